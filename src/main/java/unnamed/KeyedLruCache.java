package unnamed;

import java.util.Queue;

/**
 * Provides an LRU cache of a fixed size, keyed by a model that is mapped into a
 * {@link CacheKey} together with the provided dimensions.
 *
 * @param <A> The type of model used to key into cache.
 * @param <B> The type of elements that are cached.
 */
public class KeyedLruCache<A, B> {
    public final LruCache<CacheKey<A>, B> cache;

    /**
     * Sets the maximum size of the cache.
     *
     * @param size The maximum allowable size.
     */
    public KeyedLruCache(long size) {
        // A key stored by put belongs to the cache until eviction, when it goes back to the shared
        // pool.
        cache = new LruCache<CacheKey<A>, B>(size) {
            @Override public void onItemEvicted(CacheKey<A> key, B value) {
                key.release();
            }
        };
    }

    public B get(A model, int width, int height) {
        CacheKey<A> key = CacheKey.obtain(model, width, height);
        B result = cache.get(key);
        // The lookup key is reused at once. Only keys stored by put stay out of the pool.
        key.release();
        return result;
    }

    public void put(A model, int width, int height, B value) {
        CacheKey<A> key = CacheKey.obtain(model, width, height);
        // The key is not released here, because the cache still holds it.
        cache.put(key, value);
    }

    public static final class CacheKey<A> {
        /**
         * The pool is shared by every cache and every model type. Access is guarded by locking the
         * queue itself.
         */
        public static final Queue<CacheKey<?>> keyPool = ObjectPools.createQueue(0);
        public A model;
        public int width;
        public int height;

        public static <A> CacheKey<A> obtain(A model, int width, int height) {
            CacheKey<A> result;
            synchronized (keyPool) {
                result = (CacheKey<A>) keyPool.poll();
            }
            if (result == null) {
                result = new CacheKey<>();
            }
            result.setValues(model, width, height);
            return result;
        }

        public final void setValues(A model, int width, int height) {
            this.model = model;
            this.width = width;
            this.height = height;
        }

        /**
         * After release, the key must not be used again, since obtain may hand it out with new
         * values.
         */
        public void release() {
            synchronized (keyPool) {
                keyPool.offer(this);
            }
        }

        /**
         * model must be non-null. Both equals and hashCode call it directly.
         */
        @Override public boolean equals(Object o) {
            if (o instanceof CacheKey) {
                CacheKey<?> other = (CacheKey<?>) o;
                return width == other.width
                        && height == other.height
                        && model.equals(other.model);
            }
            return false;
        }

        @Override public int hashCode() {
            int hashCode = height;
            hashCode = 31 * hashCode + width;
            hashCode = 31 * hashCode + model.hashCode();
            return hashCode;
        }
    }
}
