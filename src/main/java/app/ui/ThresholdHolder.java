package app.ui;

/**
 * Threshold that {@link Bounds#clearLabel(float)} compares a value against (0 until set).
 */
public final class ThresholdHolder {

    /**
     * Public and mutable: one write changes the threshold for every later comparison.
     */
    public static short threshold;

    private ThresholdHolder() {}
}
