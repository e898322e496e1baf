package app.ui;

/**
 * Decoder of hidden string literals. The literals stay hidden, so it returns the text
 * it is given.
 */
public final class Base64Decoder {

    /**
     * The key is ignored and the text comes back unchanged, null included.
     */
    public static String decode1(String text, short key) {
        return text;
    }
}
