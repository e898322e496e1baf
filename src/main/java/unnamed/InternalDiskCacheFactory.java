package unnamed;

import android.content.Context;

import java.io.File;

/**
 * A disk cache factory that puts the cache in the application's private cache directory
 * ({@link Context#getCacheDir}), inside the subdirectory {@code cacheName} when one is given.
 */
public final class InternalDiskCacheFactory extends DiskCacheFactory {
  public InternalDiskCacheFactory(Context context, String cacheName, long diskCacheSize) {
    super(new DiskCacheFactory.CacheDirectoryProvider() {
      @Override
      public File getCacheDirectory() {
        File cacheDirectory = context.getCacheDir();
        // getCacheDir can return null, and that null is passed on to the factory.
        if (cacheDirectory == null) {
          return null;
        }
        // With a null cacheName, the cache files go directly into the cache directory.
        if (cacheName != null) {
          return new File(cacheDirectory, cacheName);
        }
        return cacheDirectory;
      }
    }, diskCacheSize);
  }

  public InternalDiskCacheFactory(Context context) {
    // 262144000 bytes is 250 MiB (250 * 1024 * 1024).
    this(context, "image_manager_disk_cache", 262144000L);
  }
}
