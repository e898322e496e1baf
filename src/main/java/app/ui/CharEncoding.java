package app.ui;

/**
 * Maps the code points of hidden string literals; it returns the value it is given.
 */
public final class CharEncoding {
    private static final CharEncoding INSTANCE = new CharEncoding();

    /**
     * The code point is ignored; every call returns the same shared instance.
     */
    public static CharEncoding forOrdinal(int codePoint) {
        return INSTANCE;
    }

    public int getOrdinal(int value) {
        return value;
    }

    public int decodeChar(int value) {
        return value;
    }
}
