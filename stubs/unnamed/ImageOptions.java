// Stand-in for the image library's request options.
package unnamed;

/**
 * Stand-in for the image library: options of an image request (the image library's request options, as its callers name them):
 * the placeholder, error and fallback drawables, applied to an ImageLoader request with apply().
 * A drawable id of 0 means "not set"; the cache strategy is accepted and not kept.
 */
public final class ImageOptions {

    private int placeholderId;
    private int errorId;
    private int fallbackId;

    public ImageOptions placeholder(int resId) {
        placeholderId = resId;
        return this;
    }

    public ImageOptions error(int resId) {
        errorId = resId;
        return this;
    }

    public ImageOptions fallback(int resId) {
        fallbackId = resId;
        return this;
    }

    /** Decoded pictures are not kept (see ImageLoader.Request.cacheStrategy). */
    public ImageOptions diskCacheStrategy(CacheStrategy strategy) {
        return this;
    }

    public int getPlaceholderId() {
        return placeholderId;
    }

    public int getErrorId() {
        return errorId;
    }

    public int getFallbackId() {
        return fallbackId;
    }
}
