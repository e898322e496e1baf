package app.ui;

/**
 * Holds a shared text.
 */
public final class LabelHolder {
    /**
     * Starts as the empty string rather than null.
     */
    public static String label = "";
}
