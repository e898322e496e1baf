// Absent in the first commit: the image loader's least-recently-used cache, bounded by the summed
// size of its items (getItemSize, 1 per item unless overridden); the oldest items are evicted, and
// reported to onItemEvicted, when a put goes over the maximum (callers: KeyedLruCache,
// ResourceLruCache).
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class LruCache<T, Y> {

    /**
     * Access order: get and put move an entry to the end, so iteration starts at the least
     * recently used.
     */
    private final Map<T, Y> cache = new LinkedHashMap<>(100, 0.75f, true);
    private final long maxSize;
    private long currentSize;

    public LruCache(long size) {
        this.maxSize = size;
    }

    protected int getItemSize(Y item) {
        return 1;
    }

    protected void onItemEvicted(T key, Y item) {
    }

    public synchronized long getMaxSize() {
        return maxSize;
    }

    public synchronized long getCurrentSize() {
        return currentSize;
    }

    public synchronized Y get(T key) {
        return cache.get(key);
    }

    /** Adds the item and gives back the one it replaces; an item larger than the cache is not kept. */
    public synchronized Y put(T key, Y item) {
        int itemSize = getItemSize(item);
        // An item as large as the whole cache, or larger, is reported as evicted at once and
        // returns null. Any entry already under the key stays.
        if (itemSize >= maxSize) {
            onItemEvicted(key, item);
            return null;
        }
        // A null item adds no size.
        if (item != null) {
            currentSize += itemSize;
        }
        Y old = cache.put(key, item);
        if (old != null) {
            currentSize -= getItemSize(old);
            // Putting an equal item again reports no eviction; its size is recounted.
            if (!old.equals(item)) {
                onItemEvicted(key, old);
            }
        }
        // The new item is last in order and fits alone, so trimming evicts older items before it.
        trimToSize(maxSize);
        return old;
    }

    public synchronized Y remove(T key) {
        Y value = cache.remove(key);
        if (value != null) {
            // Removal is not reported to onItemEvicted.
            currentSize -= getItemSize(value);
        }
        return value;
    }

    public void clearMemory() {
        // Evicts every item, reporting each one.
        trimToSize(0);
    }

    /** Evicts the least recently used items until the summed size is at most the given size. */
    protected synchronized void trimToSize(long size) {
        Iterator<Map.Entry<T, Y>> iterator = cache.entrySet().iterator();
        while (currentSize > size && iterator.hasNext()) {
            Map.Entry<T, Y> last = iterator.next();
            Y toRemove = last.getValue();
            currentSize -= getItemSize(toRemove);
            T key = last.getKey();
            iterator.remove();
            onItemEvicted(key, toRemove);
        }
    }
}
