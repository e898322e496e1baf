package app.ui;

/**
 * Key table of the string decoding loops. The literals stay hidden, so it holds a single 0.
 */
public final class CipherKeys {
    /**
     * Each array has one entry, so any index other than 0 throws ArrayIndexOutOfBoundsException.
     */
    public static short[] values = {0};
    public static short[] keys = {0};
    public static short[] table = {0};

    public static int current() {
        return 0;
    }
}
