package app.ui;

/**
 * Callback type implemented by the classes that are handed to its callers. Its one member is
 * named dispatch by most implementers and invoke by DebugLogger3: each name hands on to the
 * other, and every implementer declares one of them.
 */
public interface Dispatchable2 {
    /**
     * An implementer that overrides neither method recurses until StackOverflowError, since each
     * default calls the other.
     */
    default Object dispatch(int token, Object... args) {
        return invoke(token, args);
    }

    default Object invoke(int token, Object... args) {
        return dispatch(token, args);
    }
}
