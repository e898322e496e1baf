/*
 * LRU cache of Resources, weighing each entry by its own getSize(), telling a listener about every
 * non-null resource it evicts and shrinking on memory-trim signals.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.ComponentCallbacks2;

/**
 * An in memory cache for storing recently used {@link Resource}s.
 *
 */
public class ResourceLruCache extends LruCache<CacheKey, Resource<?>> implements MemoryCache {
    public ResourceRemovedListener listener;

    public ResourceLruCache(long size) {
        super(size);
    }

    @Override
    public void setResourceRemovedListener(ResourceRemovedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onItemEvicted(CacheKey key, Resource<?> item) {
        if (listener != null && item != null) {
            listener.onResourceRemoved(item);
        }
    }

    @Override
    public int getItemSize(Resource<?> item) {
        // A null item falls back to the base class size.
        return item == null ? super.getItemSize(null) : item.getSize();
    }

    @SuppressLint("InlinedApi")
    @Override
    public void trimMemory(int level) {
        // Background level and above empties the cache; UI-hidden levels and running-critical
        // halve it, e.g. max size 100 trims to 50; other running levels change nothing.
        if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
            // Drop everything.
            clearMemory();
        } else if (level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN
                || level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) {
            // Shrink to half.
            trimToSize(getMaxSize() / 2);
        }
    }
}
