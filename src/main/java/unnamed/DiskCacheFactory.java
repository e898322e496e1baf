// Absent in the first commit: the image loader's factory of a size-limited disk cache, which asks
// its provider for the cache directory only when the cache is built (InternalDiskCacheFactory
// extends it with the application's cache directory).
package unnamed;

import java.io.File;

public class DiskCacheFactory {

    /** Gives the directory of the disk cache, or null when there is none. */
    public interface CacheDirectoryProvider {
        File getCacheDirectory();
    }

    public final CacheDirectoryProvider cacheDirectoryProvider;
    public final long diskCacheSize;

    /**
     * The provider is only stored here; its directory is asked for when the cache is built, so it
     * may change until then.
     */
    public DiskCacheFactory(CacheDirectoryProvider cacheDirectoryProvider, long diskCacheSize) {
        this.cacheDirectoryProvider = cacheDirectoryProvider;
        this.diskCacheSize = diskCacheSize;
    }
}
