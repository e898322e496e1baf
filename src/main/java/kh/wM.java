package kh;

/**
 * Decoder of hidden string literals. The literals stay hidden, so it returns the text
 * it is given.
 */
public final class wM {

    /**
     * The key is ignored; a null text is returned as null.
     */
    public static String b(String text, short key) {
        return text;
    }
}
