/*
 * Builds Glide loads of MediaStore video Uris as InputStreams of the stored video thumbnail. It
 * only gives data when the request is thumbnail sized and asks for no particular frame. Otherwise
 * buildLoadData returns null, so Glide can fall back to other loaders that decode a chosen frame.
 */
package app.glide.loaders;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.resource.bitmap.VideoDecoder;

import java.io.InputStream;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public class ThumbnailUriLoader implements ModelLoader<Uri, InputStream> {
  private final Context context;

  public ThumbnailUriLoader(Context context) {
    this.context = context.getApplicationContext();
  }

  // True when the requested video frame is the default one (-1).
  @SuppressWarnings("ConstantConditions")
  private boolean isOriginalSizeRequested(Options options) {
    Long size = options.get(VideoDecoder.TARGET_FRAME);
    // The null check guards the unboxing; only the exact value -1 counts as the default frame.
    return (size != null) && (size == -1);
  }

  @Override
  public LoadData<InputStream> buildLoadData(Uri uri, int width, int height, Options options) {
    // For example, a thumbnail-sized request that set TARGET_FRAME to a real frame time fails the
    // second test and gets null.
    if ((com.bumptech.glide.load.data.mediastore.MediaStoreUtil.isThumbnailSize(width, height) && isOriginalSizeRequested(options))) {
      // The key is the Uri alone, so every thumbnail-sized default-frame load of one video shares
      // a cache entry.
      return new LoadData<>(new com.bumptech.glide.signature.ObjectKey(uri), com.bumptech.glide.load.data.mediastore.ThumbFetcher.buildVideoFetcher(context, uri));
    }

    return null;
  }

  @Override
  public boolean handles(Uri uri) {
    return com.bumptech.glide.load.data.mediastore.MediaStoreUtil.isMediaStoreVideoUri(uri);
  }

  public static class Factory implements ModelLoaderFactory<Uri, InputStream> {
    private final Context context;

    public Factory(Context context) {
      // The context is kept as given; the loader converts it to the application context.
      this.context = context;
    }

    @Override
    public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
      return new ThumbnailUriLoader(context);
    }

    @Override
    public void teardown() {
      // Nothing to release.
    }
  }
}
