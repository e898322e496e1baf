package kh;

/**
 * Decoder of hidden string literals. The literals stay hidden, so it returns the text
 * it is given.
 */
public final class aj {

    /**
     * Both key and step are ignored; a null text is returned as null.
     */
    public static String H(String text, short key, short step) {
        return text;
    }
}
