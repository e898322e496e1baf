package app.ui;

/**
 * Maps the code points of hidden string literals; it returns the value it is given.
 */
public final class GlyphCodec {
    private static final GlyphCodec INSTANCE = new GlyphCodec();

    /**
     * All three factories ignore the code point and return one shared instance.
     */
    public static GlyphCodec of(int codePoint) {
        return INSTANCE;
    }

    public static GlyphCodec forCodePoint(int codePoint) {
        return INSTANCE;
    }

    public static GlyphCodec forChar(int codePoint) {
        return INSTANCE;
    }

    /**
     * Every mapping below returns its argument, so any to/from or encode/decode pair gives back
     * the value it was given.
     */
    public int toCode(int value) {
        return value;
    }

    public int decode(int value) {
        return value;
    }

    public int fromCode(int value) {
        return value;
    }

    public int toOffset(int value) {
        return value;
    }

    public int encode(int value) {
        return value;
    }

    public int toValue(int value) {
        return value;
    }

    public int fromOffset(int value) {
        return value;
    }

    public int toIndex(int value) {
        return value;
    }

    public int toCodePoint(int value) {
        return value;
    }

    public int fromValue(int value) {
        return value;
    }

    public int decodeChar(int value) {
        return value;
    }

    public int fromIndex(int value) {
        return value;
    }

    public int encodeChar(int value) {
        return value;
    }
}
