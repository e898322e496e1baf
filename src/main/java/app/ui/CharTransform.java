package app.ui;

/**
 * Maps the code points of hidden string literals; it returns the value it is given.
 */
public final class CharTransform {
    private static final CharTransform INSTANCE = new CharTransform();

    /**
     * Both factories ignore the code point and return one shared instance.
     */
    public static CharTransform forCodePoint(int codePoint) {
        return INSTANCE;
    }

    public static CharTransform of(int codePoint) {
        return INSTANCE;
    }

    /**
     * All four mappings return their argument unchanged.
     */
    public int toValue(int value) {
        return value;
    }

    public int fromValue(int value) {
        return value;
    }

    public int toIndex(int value) {
        return value;
    }

    public int fromIndex(int value) {
        return value;
    }
}
