package app.ui;

/**
 * Key table of the string decoding loops. The literals stay hidden, so it holds a single 0.
 */
public final class MaskTable {
    /**
     * The three arrays are separate, public and mutable; only index 0 is valid.
     */
    public static short[] masks = {0};
    public static short[] MASKS = {0};
    public static short[] values = {0};

    /**
     * Always 0, and it reads none of the arrays.
     */
    public static int mask() {
        return 0;
    }
}
