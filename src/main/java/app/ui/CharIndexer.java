package app.ui;

/**
 * Maps the code points of hidden string literals; it returns the value it is given.
 */
public final class CharIndexer {
    private static final CharIndexer INSTANCE = new CharIndexer();

    /**
     * The code point is ignored; every call returns the same shared instance.
     */
    public static CharIndexer forCodePoint(int codePoint) {
        return INSTANCE;
    }

    public int toIndex(int value) {
        return value;
    }

    public int toChar(int value) {
        return value;
    }
}
