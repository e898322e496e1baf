package app.ui;

/**
 * Maps the code points of hidden string literals; it returns the value it is given.
 */
public final class GlyphMapper {
    private static final GlyphMapper INSTANCE = new GlyphMapper();

    /**
     * Both factories return the same single instance whatever the code point.
     */
    public static GlyphMapper forCodePoint(int codePoint) {
        return INSTANCE;
    }

    public static GlyphMapper of(int codePoint) {
        return INSTANCE;
    }

    /**
     * Every mapping here is the identity, so encode(decode(x)) and each to/from pair give back x
     * unchanged.
     */
    public int toIndex(int value) {
        return value;
    }

    public int fromIndex(int value) {
        return value;
    }

    public int toOffset(int value) {
        return value;
    }

    public int fromOffset(int value) {
        return value;
    }

    public int toCodePoint(int value) {
        return value;
    }

    public int decode(int value) {
        return value;
    }

    public int encode(int value) {
        return value;
    }

    public int toValue(int value) {
        return value;
    }

    public int fromValue(int value) {
        return value;
    }
}
