package unnamed;

import java.io.File;

/**
 * The image loader's disk cache, as far as its callers use it: a writer puts one entry's data
 * into the cache file it is given.
 */
public interface DiskCache {

    /**
     * The cache chooses the file, and the writer only fills it.
     */
    interface Writer {
        /** Writes the data to the file; false when nothing usable was written. */
        boolean write(File file);
    }
}
