package app.ui;

/**
 * Holds a shared text.
 */
public final class SharedStrings {
    /**
     * Shared by every caller; one write replaces the text for all readers.
     */
    public static String TOKEN = "";
}
