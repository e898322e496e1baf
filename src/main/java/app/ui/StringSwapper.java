package app.ui;

/**
 * Decoder of hidden string literals. The literals stay hidden, so it returns the text
 * it is given.
 */
public final class StringSwapper {

    /**
     * Neither key nor step is read; unswap and swap both hand the text back unchanged.
     */
    public static String unswap(String text, short key, short step) {
        return text;
    }

    public static String swap(String text, short key) {
        return text;
    }
}
