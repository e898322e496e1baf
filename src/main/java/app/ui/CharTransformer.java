package app.ui;

/**
 * Maps the code points of hidden string literals; it returns the value it is given.
 */
public final class CharTransformer {
    private static final CharTransformer INSTANCE = new CharTransformer();

    /**
     * The code point is ignored; both mappings return their argument unchanged.
     */
    public static CharTransformer forCodePoint(int codePoint) {
        return INSTANCE;
    }

    public int toValue(int value) {
        return value;
    }

    public int fromValue(int value) {
        return value;
    }
}
