package codec;

/**
 * Key table of the string decoding loops. The literals stay hidden, so it holds a single 0.
 */
public final class KeyTable {
    /**
     * Holds one element; reading any index but 0 throws ArrayIndexOutOfBoundsException.
     */
    public static short[] values = {0};
}
