package unnamed;

/**
 * How an image request keeps what it loads on disk: everything, or the loader's default.
 */
public enum CacheStrategy {
    ALL,
    /**
     * Leaves the choice to the image loader's own default.
     */
    DEFAULT
}
