package unnamed;

import android.content.Context;

import java.security.MessageDigest;

/**
 * Transforms an image resource; its key is mixed into the disk cache key.
 */
public interface Transformation<T> {
    Resource<T> transform(Context context, Resource<T> resource, int outWidth, int outHeight);

    /**
     * Must add every setting that changes the output; otherwise differently transformed results
     * share a cache entry.
     */
    void updateDiskCacheKey(MessageDigest messageDigest);
}
