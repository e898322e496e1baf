package app.ui;

/**
 * Maps the code points of hidden string literals; it returns the value it is given.
 */
public final class CharAlphabet {
    private static final CharAlphabet INSTANCE = new CharAlphabet();

    /**
     * The code point is ignored; every call returns the same shared instance.
     */
    public static CharAlphabet forCodePoint(int codePoint) {
        return INSTANCE;
    }

    public int toIndex(int value) {
        return value;
    }

    public int fromIndex(int value) {
        return value;
    }
}
