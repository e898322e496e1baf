package unnamed;

/**
 * The image loader's memory cache of resources (ResourceLruCache): it tells its listener of each
 * resource it drops, and shrinks or empties itself when the system asks to trim memory.
 */
public interface MemoryCache {

    void setResourceRemovedListener(ResourceRemovedListener listener);

    /**
     * level is the system's trim-memory level.
     */
    void trimMemory(int level);
}
