// Absent in the first commit: the image loader's cache key; equal keys find the same entry, and
// each key adds its identity to the digest that names its disk cache file (callers: Options,
// DataCacheKey, ResourceLruCache).
package unnamed;

import java.security.MessageDigest;

public interface CacheKey {

    /**
     * Equal keys must add the same bytes, so that they name the same disk file.
     */
    void updateDiskCacheKey(MessageDigest messageDigest);

    @Override
    boolean equals(Object o);

    @Override
    int hashCode();
}
