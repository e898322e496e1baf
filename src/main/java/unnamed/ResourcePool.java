// Absent in the first commit: a pool of reusable objects of the image loader; acquire() gives a
// free one (a new one when none is free) and release() takes it back (LockedResource.POOL).
package unnamed;

public interface ResourcePool<T> {

    T acquire();

    /**
     * The boolean tells whether the pool took the instance back.
     */
    boolean release(T instance);
}
