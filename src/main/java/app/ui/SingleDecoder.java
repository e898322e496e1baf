package app.ui;

/**
 * Decoder of hidden string literals. The literals stay hidden, so it returns the text
 * it is given.
 */
public final class SingleDecoder {

    /**
     * Both methods ignore key; text comes back as given.
     */
    public static String decode(String text, short key) {
        return text;
    }

    public static String decodeSingle(String text, short key) {
        return text;
    }
}
