package app.glide.loaders;

import java.io.InputStream;
import java.net.URL;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/**
 * A simple {@link ModelLoader} that translates {@link URL}s into {@link java.io.InputStream}s and
 * delegates fetches to the given {@link ModelLoader} for {@link GlideUrl}
 * {@link java.io.InputStream}s.
 */
public class UrlLoader implements ModelLoader<URL, InputStream> {
  private final ModelLoader<GlideUrl, InputStream> delegate;

  public UrlLoader(ModelLoader<GlideUrl, InputStream> glideUrlLoader) {
    this.delegate = glideUrlLoader;
  }

  @Override
  public LoadData<InputStream> buildLoadData(URL url, int width, int height,
                                        Options options) {
    // A new GlideUrl wraps each URL; size and options pass through unchanged, and any caching is
    // the delegate's.
    return delegate.buildLoadData(new GlideUrl(url), width, height, options);
  }

  @Override
  public boolean handles(URL url) {
    // Claims every URL; whether it loads depends entirely on the delegate.
    return true;
  }

  /**
   * Factory for producing {@link UrlLoader} from {@link URL} to
   * {@link InputStream}.
   */
  public static class Factory implements ModelLoaderFactory<URL, InputStream> {

    @Override
    public ModelLoader<URL, InputStream> build(MultiModelLoaderFactory multiFactory) {
      // The delegate is whichever GlideUrl-to-InputStream loader multiFactory resolves at build
      // time.
      return new UrlLoader(multiFactory.build(GlideUrl.class, InputStream.class));
    }

    @Override
    public void teardown() {
      // Nothing to release.
    }

  }

}
