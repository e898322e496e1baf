package internal;

/**
 * Maps the code points of hidden string literals; it returns the value it is given.
 */
public final class CharCodec {
    private static final CharCodec INSTANCE = new CharCodec();

    /**
     * The code point is ignored; every call yields the same shared instance.
     */
    public static CharCodec of(int codePoint) {
        return INSTANCE;
    }

    public int decode(int value) {
        return value;
    }

    public int encode(int value) {
        return value;
    }
}
