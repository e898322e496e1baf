package app.ui;

/**
 * A session-bound interactor: reached through its dispatcher, released with the screen.
 */
public interface FieldValue {
    Object invoke(int op, Object... args);

    /** Callers that use this name reach {@link #invoke} unless the implementer has its own. */
    default Object handle(int op, Object... args) {
        // The varargs array is passed on as is, so invoke sees the caller's own array.
        return invoke(op, args);
    }

    void onDestroy();
}
