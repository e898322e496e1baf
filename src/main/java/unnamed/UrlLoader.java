/*
 * Loads a java.net.URL by wrapping it in a GlideUrl and passing the same size and options to a
 * loader for GlideUrl models; it accepts every URL. The factory gets that delegate from the
 * ModelLoaderSource passed to build.
 */
package unnamed;

import java.io.InputStream;
import java.net.URL;

public class UrlLoader implements ModelLoader<URL, InputStream> {
  public final ModelLoader<GlideUrl, InputStream> glideUrlLoader;

  @Override
  public ModelLoader.LoadData<InputStream> buildLoadData(URL model, int width, int height,
      Options options) {
    return glideUrlLoader.buildLoadData(new GlideUrl(model), width, height, options);
  }

  @Override
  public boolean handles(URL URL) {
    return true;
  }

  public UrlLoader(ModelLoader<GlideUrl, InputStream> glideUrlLoader) {
    this.glideUrlLoader = glideUrlLoader;
  }

  public static class Factory implements ModelLoaderFactory<URL, InputStream> {

    @Override
    public ModelLoader<URL, InputStream> build(ModelLoaderSource multiFactory) {
      return new UrlLoader(multiFactory.buildModelLoader(GlideUrl.class, InputStream.class));
    }
  }
}
