package app;

/**
 * Maps the code points of hidden string literals; it returns the value it is given.
 */
public final class GlyphMapper {
    private static final GlyphMapper INSTANCE = new GlyphMapper();

    /**
     * The code point is ignored; every caller shares one instance.
     */
    public static GlyphMapper of(int codePoint) {
        return INSTANCE;
    }

    public int toCode(int value) {
        return value;
    }

    public int fromCode(int value) {
        return value;
    }
}
