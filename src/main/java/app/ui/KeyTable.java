package app.ui;

/**
 * Key table of the string decoding loops. The literals stay hidden, so it holds a single 0.
 */
public final class KeyTable {
    /**
     * Each table below has length 1, so only index 0 is valid.
     */
    public static short[] keys = {0};
    public static short[] values = {0};
    public static short[] shifts = {0};
    public static short[] KEYS = {0};
    public static short[] entries = {0};
    public static short[] KEY = {0};
    public static short[] VALUES = {0};
    public static short[] offsets = {0};
    public static short[] SHIFTS = {0};
    public static short[] OFFSETS = {0};
    public static short[] key = {0};
    public static short[] table = {0};
    public static short[] ENTRIES = {0};
    public static short[] masks = {0};

    public static int key() {
        return 0;
    }

    public static int current() {
        return 0;
    }

    /**
     * Returns the entries array itself, not a copy; writes through it change entries.
     */
    public static short[] entries() {
        return entries;
    }
}
