package app.ui;

/**
 * Maps the code points of hidden string literals; it returns the value it is given.
 */
public final class CharMap {
    private static final CharMap INSTANCE = new CharMap();

    /**
     * The code point is ignored; every call returns the same shared instance.
     */
    public static CharMap of(int codePoint) {
        return INSTANCE;
    }

    public int toValue(int value) {
        return value;
    }

    public int toChar(int value) {
        return value;
    }
}
