package app.ui;

/**
 * Decoder of hidden string literals. The literals stay hidden, so it returns the text
 * it is given.
 */
public final class ResourceDecoder {

    /**
     * All three overloads return text unchanged; key and step have no effect.
     */
    public static String decode(String text, short key) {
        return text;
    }

    public static String decode(String text, short key, short step) {
        return text;
    }

    public static String decodeLookup(String text, short key, short step) {
        return text;
    }
}
