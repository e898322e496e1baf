package app.ui;

/**
 * Holds a shared number (appended to LabelHolder's text by Trace.updateLabel).
 */
public final class NumberHolder {
    /**
     * Shared mutable static, 0 until set, with no locking around reads or writes.
     */
    public static int number;

    private NumberHolder() {
    }
}
