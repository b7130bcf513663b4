/*
 * Asks each ImageHeaderParser in list order for an image's orientation or type and returns the
 * first answer that is not the not-found value: -1 for orientation, UNKNOWN for type. The public
 * methods take an InputStream, a ByteBuffer or a ParcelFileDescriptorRewinder, and wrap one parser
 * call on that source in an IntParser or TypeParser callback. findOrientation and findType run the
 * loop over the parsers. Each callback puts its source back to the starting position in a finally
 * block, so the next parser, and the caller afterwards, see the same bytes.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.util.ByteBufferUtil;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public final class ImageHeaderUtils {

  /**
   * A null stream gives -1 without asking any parser. A single mark is set before the loop and
   * every callback resets to it, so all parsers share one starting point.
   */
  public static int getOrientation(
      List<ImageHeaderParser> parsers,
      final InputStream is,
      final ArrayPool byteArrayPool)
      throws IOException {
    if (is == null) {
      return -1;
    }

    // Declared final so the anonymous IntParser can capture it.
    final InputStream markedStream;
    // reset needs mark support, so other streams are wrapped in a RecyclableBufferedInputStream that uses the
    // array pool.
    if (!is.markSupported()) {
      markedStream = new RecyclableBufferedInputStream(is, byteArrayPool);
    } else {
      markedStream = is;
    }
    // Allow up to 5 MiB to be read before the stream is reset.
    markedStream.mark(5242880);

    return findOrientation(
        parsers,
        new IntParser() {
          @Override
          public int parse(ImageHeaderParser parser) throws IOException {
            try {
              return parser.getOrientation(markedStream, byteArrayPool);
            } finally {
              // Runs even when the parser throws. By the InputStream contract, reset may fail if
              // more bytes than the mark limit were read.
              markedStream.reset();
            }
          }
        });
  }

  /**
   * Stops at the first value other than -1. For example, parsers answering -1, 6 and 3 give 6, and
   * the third parser is never called. An empty list gives -1.
   */
  private static int findOrientation(
      List<ImageHeaderParser> parsers, IntParser parser)
      throws IOException {
    int parsersSize = parsers.size();
    for (int i = 0; i < parsersSize; i++) {
      ImageHeaderParser current = parsers.get(i);
      int orientation = parser.parse(current);
      if (orientation != -1) {
        return orientation;
      }
    }

    return -1;
  }

  /**
   * Works like the stream overload of getOrientation but returns UNKNOWN for a null stream, and
   * the parser's getType takes no pool.
   */
  public static ImageHeaderParser.ImageType getType(
      List<ImageHeaderParser> parsers,
      final InputStream is,
      final ArrayPool byteArrayPool)
      throws IOException {

    if (is == null) {
      return ImageHeaderParser.ImageType.UNKNOWN;
    }

    final InputStream markedStream;
    if (!is.markSupported()) {
      markedStream = new RecyclableBufferedInputStream(is, byteArrayPool);
    } else {
      markedStream = is;
    }

    // Allow up to 5 MiB to be read before the stream is reset.
    markedStream.mark(5242880);

    return findType(
        parsers,
        new TypeParser() {
          @Override
          public ImageHeaderParser.ImageType parse(ImageHeaderParser parser) throws IOException {
            try {
              return parser.getType(markedStream);
            } finally {
              markedStream.reset();
            }
          }
        });
  }

  /**
   * A buffer needs no wrapping; ByteBufferUtil.rewind is called after every parser call, whether
   * it returns or throws.
   */
  public static ImageHeaderParser.ImageType getType(
      List<ImageHeaderParser> parsers, final ByteBuffer buffer) throws IOException {
    if (buffer == null) {
      return ImageHeaderParser.ImageType.UNKNOWN;
    }

    return findType(
        parsers,
        new TypeParser() {
          @Override
          public ImageHeaderParser.ImageType parse(ImageHeaderParser parser) throws IOException {
            try {
              return parser.getType(buffer);
            } finally {
              ByteBufferUtil.rewind(buffer);
            }
          }
        });
  }

  /**
   * Same loop as findOrientation with UNKNOWN as the not-found value. An empty list gives UNKNOWN.
   */
  private static ImageHeaderParser.ImageType findType(
      List<ImageHeaderParser> parsers, TypeParser parser) throws IOException {
    int parsersSize = parsers.size();
    for (int i = 0; i < parsersSize; i++) {
      ImageHeaderParser current = parsers.get(i);
      ImageHeaderParser.ImageType type = parser.parse(current);
      if (type != ImageHeaderParser.ImageType.UNKNOWN) {
        return type;
      }
    }

    return ImageHeaderParser.ImageType.UNKNOWN;
  }


  /**
   * One parser call against an already prepared source, so findOrientation does not depend on the
   * kind of source.
   */
  private interface  IntParser {
    int parse(ImageHeaderParser parser) throws  IOException;
  }

    /**
     * Opens a new buffered FileInputStream on the descriptor from rewindAndGet for each parser, so
     * no mark or reset is needed. Unlike the other overloads, it has no null check.
     */
    public static int getOrientation(
            List<ImageHeaderParser> parsers,
            final ParcelFileDescriptorRewinder parcelFileDescriptorRewinder,
            final ArrayPool byteArrayPool)
            throws IOException {
      return findOrientation(
              parsers,
              new IntParser() {
                @Override
                public int parse(ImageHeaderParser parser) throws IOException {
                  RecyclableBufferedInputStream is = null;
                  try {
                    is =
                            new RecyclableBufferedInputStream(
                                    new FileInputStream(
                                            parcelFileDescriptorRewinder.rewindAndGet().getFileDescriptor()),
                                    byteArrayPool);
                    return parser.getOrientation(is, byteArrayPool);
                  } finally {
                    if (is != null) {
                      // Only when construction succeeded; if rewindAndGet or the stream
                      // constructor threw, is is still null.
                      is.release();
                    }
                    // Called again after the parser, even on failure.
                    parcelFileDescriptorRewinder.rewindAndGet();
                  }
                }
              });
    }

    /**
     * A null buffer gives -1; otherwise the buffer is rewound after each parser, as in the
     * ByteBuffer getType.
     */
    public static int getOrientation(
            List<ImageHeaderParser> parsers, final ByteBuffer byteBuffer, final ArrayPool byteArrayPool)
            throws IOException {
      if (byteBuffer == null) {
        return -1;
      }
      return findOrientation(
              parsers,
              new IntParser() {
                @Override
                public int parse(ImageHeaderParser parser) throws IOException {
                  try {
                    return parser.getOrientation(byteBuffer, byteArrayPool);
                  } finally {
                    ByteBufferUtil.rewind(byteBuffer);
                  }
                }
              });
    }


    private interface TypeParser {
    ImageHeaderParser.ImageType parse(ImageHeaderParser parser) throws IOException;
  }

    /**
     * Same per-parser stream handling as the descriptor getOrientation, but the parser's getType
     * takes only the stream.
     */
    public static ImageHeaderParser.ImageType getType(
            List<ImageHeaderParser> parsers,
            final ParcelFileDescriptorRewinder parcelFileDescriptorRewinder,
            final ArrayPool byteArrayPool)
            throws IOException {
      return findType(
              parsers,
              new TypeParser() {
                @Override
                public ImageHeaderParser.ImageType parse(ImageHeaderParser parser) throws IOException {
                  RecyclableBufferedInputStream is = null;
                  try {
                    is =
                            new RecyclableBufferedInputStream(
                                    new FileInputStream(
                                            parcelFileDescriptorRewinder.rewindAndGet().getFileDescriptor()),
                                    byteArrayPool);
                    return parser.getType(is);
                  } finally {
                    if (is != null) {
                      is.release();
                    }
                    parcelFileDescriptorRewinder.rewindAndGet();
                  }
                }
              });
    }



}
