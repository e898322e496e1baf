package app.ui;

/**
 * Callback type implemented by the classes that are handed to its callers.
 */
public interface LocationComponent {
    Object handle(int op, Object... args);

    /**
     * Passes the caller's args array straight on, so handle sees the same array rather than a
     * wrapped copy.
     */
    default Object invoke(int op, Object... args) {
        return handle(op, args);
    }
}
