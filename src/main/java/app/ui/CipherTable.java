package app.ui;

/**
 * Key table of the string decoding loops. The literals stay hidden, so it holds a single 0.
 */
public final class CipherTable {
    /**
     * Each array has one entry, so any index other than 0 throws ArrayIndexOutOfBoundsException.
     */
    public static short[] keys = {0};
    public static short[] values = {0};
    public static short[] KEYS = {0};
    public static short[] shifts = {0};
    public static short[] table = {0};
}
