/*
 * Wraps a Drawable as a cache resource. Its size is estimated at 4 bytes per pixel of the
 * drawable's intrinsic size.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableResource extends ResourceBase<Drawable> {
    public static Resource<Drawable> of(Drawable drawable) {
        // A null drawable yields null instead of a resource.
        return drawable != null ? new DrawableResource(drawable) : null;
    }

    public DrawableResource(Drawable drawable) {
        super(drawable);
    }

    @Override
    public int getSize() {
        // For example, 10x20 gives 800. A zero or negative product, such as when one dimension is
        // -1, is raised to 1.
        return Math.max(1, this.resource.getIntrinsicWidth() * this.resource.getIntrinsicHeight() * 4);
    }

    @Override
    public void recycle() {
    }

    @Override
    public Class<Drawable> getResourceClass() {
        return (Class<Drawable>) this.resource.getClass();
    }
}
