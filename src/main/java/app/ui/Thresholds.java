package app.ui;

/**
 * Threshold that BackgroundTask3.initializeService compares a value with (nothing sets it).
 */
public final class Thresholds {
    /**
     * Starts at the float default 0.0f; it is public, so anyone may change it.
     */
    public static float builtinFrameworksParameter;

    private Thresholds() {
    }
}
