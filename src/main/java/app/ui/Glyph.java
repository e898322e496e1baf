package app.ui;

/**
 * Maps the code points of hidden string literals; it returns the value it is given.
 */
public final class Glyph {
    private static final Glyph INSTANCE = new Glyph();

    /**
     * The code point is ignored; every call yields the same instance.
     */
    public static Glyph forCodePoint(int codePoint) {
        return INSTANCE;
    }

    /**
     * Both mappings are the identity, so each undoes the other.
     */
    public int toValue(int value) {
        return value;
    }

    public int fromValue(int value) {
        return value;
    }
}
