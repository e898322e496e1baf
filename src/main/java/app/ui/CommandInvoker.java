package app.ui;

/**
 * Receives the outcome of a remote command; reached through its dispatcher.
 */
public interface CommandInvoker {
    /**
     * Implementers supply this method; op selects which outcome is handled.
     */
    Object invoke(int op, Object... args);

    /** Callers that use this name reach {@link #invoke} unless the implementer has its own. */
    default Object dispatch(int op, Object... args) {
        return invoke(op, args);
    }
}
