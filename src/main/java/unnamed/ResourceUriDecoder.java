/*
 * Decodes android.resource URIs to bitmaps in two steps. First the drawable decoder loads the
 * resource at the requested size, then the converter turns that drawable into a bitmap resource
 * using the pool.
 */
package unnamed;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

/**
 * A {@link ResourceDecoder} that decodes android.resource {@link Uri}s into a Drawable and
 * converts it to a {@link Bitmap}.
 */
public class ResourceUriDecoder implements ResourceDecoder<Uri, Bitmap> {
  public final ResourceDrawableDecoder resourceLoader;
  public final BitmapPool bitmapPool;

  public ResourceUriDecoder(ResourceDrawableDecoder resourceLoader, BitmapPool bitmapPool) {
    this.resourceLoader = resourceLoader;
    this.bitmapPool = bitmapPool;
  }

  @Override
  public boolean handles(Uri source, Options options) {
    // Only the scheme is compared. The package and resource parts of the URI are left for decode
    // to resolve.
    return ContentResolver.SCHEME_ANDROID_RESOURCE.equals(source.getScheme());
  }

  @Override
  public Resource<Bitmap> decode(Uri source, int width, int height,
      Options options) {
    Resource<Drawable> drawableResource = resourceLoader.decode(source, width, height, options);
    // A null from the drawable decoder is passed straight through as null rather than handed to
    // the converter.
    if (drawableResource == null) {
      return null;
    }
    Drawable drawable = drawableResource.get();
    return DrawableToBitmapConverter.convert(bitmapPool, drawable, width, height);
  }
}
