package app.glide.loaders;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

import load.Options;
import model.ModelLoader;
import model.ModelLoaderFactory;
import model.MultiModelLoaderFactory;

public class ContentUriLoader implements ModelLoader<Uri, InputStream> {
  private final Context context;

  public ContentUriLoader(Context context) {
    // Keeps the application context, so the loader does not hold the caller's shorter-lived
    // context.
    this.context = context.getApplicationContext();
  }

  @Override
  public LoadData<InputStream> buildLoadData(Uri uri, int width, int height, Options options) {
    // Only thumbnail-sized requests are served; null leaves other sizes to other loaders.
    if (mediastore.MediaStoreUtil.isThumbnailSize(width, height)) {
      // The cache key is the uri alone, without width or height.
      return new LoadData<>(new signature.ObjectKey(uri), mediastore.ThumbFetcher.buildImageFetcher(context, uri));
    }

    return null;
  }

  @Override
  public boolean handles(Uri uri) {
    // Only MediaStore image URIs are claimed.
    return mediastore.MediaStoreUtil.isMediaStoreImageUri(uri);
  }

  public static class Factory implements ModelLoaderFactory<Uri, InputStream> {
    private final Context context;

    public Factory(Context context) {
      this.context = context;
    }

    @Override
    public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
      return new ContentUriLoader(context);
    }
  }
}
