package shared;

/**
 * Decoder of hidden string literals. The literals stay hidden, so it returns the text
 * it is given.
 */
public final class ClassNameDecoder {

    /**
     * The key is ignored; a null text is returned as null.
     */
    public static String decode(String text, short key) {
        return text;
    }
}
