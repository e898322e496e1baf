/*
 * Lets a Bitmap transformation act on drawables. The drawable is converted to a Bitmap resource
 * from Glide's bitmap pool and transformed, and a changed result is wrapped back as a lazily built
 * BitmapDrawable resource. A drawable that can't be converted is returned unchanged unless
 * isRequired is set, in which case IllegalArgumentException is thrown. Equality, hash code and
 * disk cache key all come from the wrapped transformation alone, so isRequired plays no part in
 * them.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.security.MessageDigest;

public class DrawableTransformation implements Transformation<Drawable> {
  public final Transformation<Bitmap> transformation;
  public final boolean isRequired;

  public DrawableTransformation(Transformation<Bitmap> transformation, boolean isRequired) {
    this.transformation = transformation;
    this.isRequired = isRequired;
  }

  @Override
  public Resource<Drawable> transform(Context context, Resource<Drawable> resource, int outWidth,
      int outHeight) {
    BitmapPool bitmapPool = Glide.get(context).getBitmapPool();
    Drawable drawable = resource.get();
    Resource<Bitmap> bitmapResource =
        DrawableToBitmapConverter.convert(bitmapPool, drawable, outWidth, outHeight);
    if (bitmapResource != null) {
      Resource<Bitmap> result = transformation.transform(context, bitmapResource, outWidth, outHeight);
      // The transformation hands back the same resource when it changes nothing, so only a
      // different result is wrapped as a new drawable.
      if (!result.equals(bitmapResource)) {
        return wrapDrawable(context, result);
      }
      // In the unchanged case the temporary bitmap made by the conversion is recycled, and the
      // caller's resource is returned as is.
      result.recycle();
      return resource;
    } else {
      if (!isRequired) {
        // The drawable can't be converted, so it is returned untransformed.
        return resource;
      } else {
        throw new IllegalArgumentException(
            "Unable to convert " + drawable + " to a Bitmap");
      }
    }
  }

  public final Resource<Drawable> wrapDrawable(Context context, Resource<Bitmap> resource) {
    // The double cast through the raw Resource type adapts the lazy drawable resource to
    // Resource<Drawable>.
    return (Resource<Drawable>) (Resource) LazyBitmapDrawableResource.obtain(context.getResources(), resource);
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof DrawableTransformation) {
      DrawableTransformation other = (DrawableTransformation) o;
      return transformation.equals(other.transformation);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return transformation.hashCode();
  }

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    transformation.updateDiskCacheKey(messageDigest);
  }

  // The generic types are unrelated, so the cast goes through the raw type.
  @SuppressWarnings({"unchecked", "CastCanBeRemovedNarrowingVariableType"})
  public Transformation<BitmapDrawable> asBitmapDrawableTransformation() {
    return (Transformation<BitmapDrawable>) (Transformation) this;
  }
}
