package shared;

/**
 * Maps the code points of hidden string literals; it returns the value it is given.
 */
public final class CharCodec {
    private static final CharCodec INSTANCE = new CharCodec();

    /**
     * The code point is ignored; every call yields one shared instance with identity mappings.
     */
    public static CharCodec forChar(int codePoint) {
        return INSTANCE;
    }

    public int toInt(int value) {
        return value;
    }

    public int fromInt(int value) {
        return value;
    }
}
