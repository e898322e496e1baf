// Absent in the first commit: a BitmapDrawable resource made from a bitmap resource; the drawable
// is made when asked for, and its size and recycling are those of the bitmap (callers:
// BitmapDrawableDecoder, DrawableTransformation).
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class LazyBitmapDrawableResource implements Resource<BitmapDrawable> {

    private final Resources resources;
    private final Resource<Bitmap> bitmapResource;

    /** Null when there is no bitmap resource to wrap. */
    public static Resource<BitmapDrawable> obtain(Resources resources, Resource<Bitmap> bitmapResource) {
        // A null input gives null, so callers can pass a failed decode through without a check.
        if (bitmapResource == null) {
            return null;
        }
        return new LazyBitmapDrawableResource(resources, bitmapResource);
    }

    private LazyBitmapDrawableResource(Resources resources, Resource<Bitmap> bitmapResource) {
        // Missing arguments fail here rather than later in get.
        this.resources = Preconditions2.checkNotNull(resources);
        this.bitmapResource = Preconditions2.checkNotNull(bitmapResource);
    }

    @Override
    public Class<BitmapDrawable> getResourceClass() {
        return BitmapDrawable.class;
    }

    @Override
    public BitmapDrawable get() {
        // Each call makes a new drawable around the same bitmap; callers do not get one shared
        // instance.
        return new BitmapDrawable(resources, bitmapResource.get());
    }

    @Override
    public int getSize() {
        return bitmapResource.getSize();
    }

    @Override
    public void recycle() {
        // This frees the shared bitmap, so drawables already handed out must not be drawn
        // afterwards.
        bitmapResource.recycle();
    }
}
