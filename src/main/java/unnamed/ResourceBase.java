// Absent in the first commit: the base of the image loader's drawable resources (DrawableResource
// extends it). It keeps the drawable; get() hands out a new drawable of the same state when there is
// one, so that each view changes its own bounds and alpha.
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class ResourceBase<T extends Drawable> implements Resource<T> {

    protected final T resource;

    public ResourceBase(T resource) {
        // Null is refused here, so get() never works on a null drawable.
        this.resource = Preconditions2.checkNotNull(resource);
    }

    @Override
    public final T get() {
        Drawable.ConstantState state = resource.getConstantState();
        // Without a constant state the one shared drawable is returned, so its users share bounds
        // and alpha.
        if (state == null) {
            return resource;
        }
        return (T) state.newDrawable();
    }
}
