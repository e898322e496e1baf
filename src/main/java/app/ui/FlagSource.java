package app.ui;

/**
 * The flag that {@link DealerResponseCallback#applyReflectedFlag} writes into a field found by
 * reflection. Nothing in the app raises it, so it reads false until set.
 */
public final class FlagSource {

    /**
     * Static and shared by the whole process. read() returns the last value written, false at
     * start.
     */
    public static boolean value;

    private FlagSource() {
    }

    public static boolean read() {
        return value;
    }
}
