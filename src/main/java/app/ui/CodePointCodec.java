package app.ui;

/**
 * Maps the code points of hidden string literals; it returns the value it is given.
 */
public final class CodePointCodec {
    private static final CodePointCodec INSTANCE = new CodePointCodec();

    /**
     * Ignores codePoint. decode and encode both return their argument unchanged.
     */
    public static CodePointCodec forCodePoint(int codePoint) {
        return INSTANCE;
    }

    public int decode(int value) {
        return value;
    }

    public int encode(int value) {
        return value;
    }
}
