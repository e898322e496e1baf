package ui;

/**
 * Key table of the string decoding loops. The literals stay hidden, so it holds a single 0.
 */
public final class ShuffleTable {
    /**
     * The array has one element, so any index other than 0 throws.
     */
    public static short[] offsets = {0};
}
