/*
 * Loads GlideUrls over the network by pairing each with an HttpUrlFetcher. The connect and read
 * timeout comes from the request Options. A ModelCache shared by every loader from one Factory
 * maps each url to one reused GlideUrl instance.
 */
package app.glide.loaders;

import com.bumptech.glide.load.data.HttpUrlFetcher;

import java.io.InputStream;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/**
 * A simple model loader for fetching media over http/https.
 */
public class HttpGlideUrlLoader implements ModelLoader<GlideUrl, InputStream> {
  /**
   * A request that sets this option in its Options overrides the 2500 default, which
   * HttpUrlFetcher treats as milliseconds.
   */
  public static final Option<Integer> TIMEOUT =
      Option.memory("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);

  private final ModelCache<GlideUrl, GlideUrl> modelCache;

  public HttpGlideUrlLoader(ModelCache<GlideUrl, GlideUrl> modelCache) {
    this.modelCache = modelCache;
  }

  @Override
  public boolean handles(GlideUrl url) {
    // Every GlideUrl is accepted, so this loader never turns a model away.
    return true;
  }

  @Override
  public LoadData<InputStream> buildLoadData(GlideUrl model,
      int width, int height, Options options) {
    // Reuse an equal cached url instance when there is one, otherwise cache this one.
    GlideUrl url = model;
    if (modelCache != null) {
      // Width and height are fixed at 0, so all sizes of one url share a single cache entry.
      url = modelCache.get(model, 0, 0);
      if (url == null) {
        modelCache.put(model, 0, 0, model);
        url = model;
      }
    }
    // Options.get falls back to the option's default when the request never set it.
    int timeout = options.get(TIMEOUT);
    return new LoadData<>(url, new HttpUrlFetcher(url, timeout));
  }

  public static class Factory implements ModelLoaderFactory<GlideUrl, InputStream> {

    /**
     * Each loader this factory builds gets the same cache, capped at 500 entries.
     */
    private final ModelCache<GlideUrl, GlideUrl> cache = new ModelCache<>(500);

    @Override
    public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory multiFactory) {
      return new HttpGlideUrlLoader(cache);
    }

    @Override
    public void teardown() {
      // Nothing to release.
    }

  }

}
