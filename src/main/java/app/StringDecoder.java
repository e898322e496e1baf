package app;

/**
 * Decoder of hidden string literals. The literals stay hidden, so it returns the text
 * it is given.
 */
public final class StringDecoder {

    /**
     * The key is ignored; the text, even null, comes back unchanged.
     */
    public static String decodeString(String text, short key) {
        return text;
    }
}
