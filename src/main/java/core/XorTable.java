package core;

/**
 * Key table of the string decoding loops. The literals stay hidden, so it holds a single 0.
 */
public final class XorTable {
    /**
     * Only index 0 exists; public and non-final, so any code may replace the array.
     */
    public static short[] entries = {0};
}
