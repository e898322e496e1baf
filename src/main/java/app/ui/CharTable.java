package app.ui;

/**
 * Maps the code points of hidden string literals; it returns the value it is given.
 */
public final class CharTable {
    private static final CharTable INSTANCE = new CharTable();

    /**
     * Both factories ignore the code point and return one shared instance.
     */
    public static CharTable forCodePoint(int codePoint) {
        return INSTANCE;
    }

    public static CharTable forChar(int codePoint) {
        return INSTANCE;
    }

    /**
     * All four mappings return their argument unchanged.
     */
    public int toIndex(int value) {
        return value;
    }

    public int fromIndex(int value) {
        return value;
    }

    public int toCode(int value) {
        return value;
    }

    public int fromCode(int value) {
        return value;
    }

    /**
     * The key is unused; the text comes back as given.
     */
    public static String unscramble(String text, short key) {
        return text;
    }
}
