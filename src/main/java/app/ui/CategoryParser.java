package app.ui;

/**
 * Session id text used when a hash is brought up to date.
 */
public final class CategoryParser {

    /**
     * Public, static and mutable: any class may replace it, and readers see the last write.
     */
    public static String sessionId = "";

    private CategoryParser() {}
}
