package app.ui;

/**
 * Maps the code points of hidden string literals; it returns the value it is given.
 */
public final class GlyphShifter {
    private static final GlyphShifter INSTANCE = new GlyphShifter();

    /**
     * One shared instance for any code point; both offset mappings return their argument
     * unchanged.
     */
    public static GlyphShifter of(int codePoint) {
        return INSTANCE;
    }

    public int toOffset(int value) {
        return value;
    }

    public int fromOffset(int value) {
        return value;
    }
}
