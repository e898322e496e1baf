// Absent in the first commit: makes the image loader's object pools: a pool makes a new object
// with its factory when none is free, and marks each object it takes back as released in the
// object's StateVerifier (LockedResource.POOL).
package unnamed;

import androidx.core.util.Pools;

public final class FactoryPools {

    private FactoryPools() {
    }

    /** Makes a new pooled object. */
    public interface Factory<T> {
        T create();
    }

    /** An object kept in a pool, with the verifier that notes when it is given back. */
    public interface Poolable {
        StateVerifier getVerifier();
    }

    /** A pool of at most size free objects that several threads may use. */
    public static <T extends Poolable> ResourcePool<T> threadSafe(int size, final Factory<T> factory) {
        // Holds at most size free objects, but acquire still makes a new one when the pool is
        // empty.
        final Pools.Pool<T> pool = new Pools.SynchronizedPool<>(size);
        return new ResourcePool<T>() {
            @Override
            public T acquire() {
                T result = pool.acquire();
                if (result == null) {
                    result = factory.create();
                }
                // A pooled object and a new one are both marked live here, so the verifier stays
                // in step.
                result.getVerifier().setRecycled(false);
                return result;
            }

            @Override
            public boolean release(T instance) {
                instance.getVerifier().setRecycled(true);
                // When the pool is full this returns false and the object is dropped, though it is
                // still marked released.
                return pool.release(instance);
            }
        };
    }
}
