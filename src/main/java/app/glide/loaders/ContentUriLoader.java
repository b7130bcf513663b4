/*
 * Builds Glide loads of MediaStore image Uris as InputStreams, but only for requests small enough
 * for a MediaStore thumbnail. Glide asks handles first, then buildLoadData. A null from
 * buildLoadData means this loader gives no data, and Glide moves on to its other loaders.
 */
package app.glide.loaders;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public class ContentUriLoader implements ModelLoader<Uri, InputStream> {
  private final Context context;

  public ContentUriLoader(Context context) {
    // Keeping the application context means a loader never holds on to an Activity passed in.
    this.context = context.getApplicationContext();
  }

  @Override
  public LoadData<InputStream> buildLoadData(Uri uri, int width, int height, Options options) {
    if (com.bumptech.glide.load.data.mediastore.MediaStoreUtil.isThumbnailSize(width, height)) {
      // The cache key is the Uri alone, so the same thumbnail is reused at any requested thumbnail
      // size.
      return new LoadData<>(new com.bumptech.glide.signature.ObjectKey(uri), com.bumptech.glide.load.data.mediastore.ThumbFetcher.buildImageFetcher(context, uri));
    }

    // A request at Target.SIZE_ORIGINAL, for example, is not a thumbnail size and ends up here.
    return null;
  }

  @Override
  public boolean handles(Uri uri) {
    return com.bumptech.glide.load.data.mediastore.MediaStoreUtil.isMediaStoreImageUri(uri);
  }

  public static class Factory implements ModelLoaderFactory<Uri, InputStream> {
    private final Context context;

    public Factory(Context context) {
      // The context is kept as given; the loader converts it to the application context.
      this.context = context;
    }

    @Override
    public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
      return new ContentUriLoader(context);
    }

    @Override
    public void teardown() {
      // Nothing to release.
    }
  }
}
