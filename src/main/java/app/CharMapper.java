package app;

/**
 * Maps the code points of hidden string literals; it returns the value it is given.
 */
public final class CharMapper {
    private static final CharMapper INSTANCE = new CharMapper();

    /**
     * The code point is ignored; every call returns the same shared instance.
     */
    public static CharMapper forCodePoint(int codePoint) {
        return INSTANCE;
    }

    public int decode(int value) {
        return value;
    }

    public int encode(int value) {
        return value;
    }
}
