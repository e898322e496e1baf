package app.ui;

/**
 * Length that ButtonClickListener.storeIfValid compares a value with (nothing sets it).
 */
public final class Mode {
    /**
     * Starts at 0, the default for a static int; the private constructor prevents instances.
     */
    public static int toggleCount;

    private Mode() {
    }
}
