package app.ui;

/**
 * Running float total kept by the reporter.
 */
public final class FloatCounter {

    /**
     * Static and shared by the process; it starts at 0.0f.
     */
    public static float value;

    private FloatCounter() {}
}
