package mqtt;

/**
 * Maps the code points of hidden string literals; it returns the value it is given.
 */
public final class CharCodec {
    private static final CharCodec INSTANCE = new CharCodec();

    /**
     * Ignores the code point and always returns one shared instance; both mappings are identity.
     */
    public static CharCodec forCodePoint(int codePoint) {
        return INSTANCE;
    }

    public int toIndex(int value) {
        return value;
    }

    public int fromIndex(int value) {
        return value;
    }
}
