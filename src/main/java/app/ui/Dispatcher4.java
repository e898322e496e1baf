package app.ui;

/**
 * Callback type implemented by the classes that are handed to its callers.
 */
public interface Dispatcher4 extends core.RecallVisibilityCallback {
    Object dispatch(int method_id, Object... args);

    // The banner manager reports through core.RecallVisibilityCallback.call: same operation.
    default Object call(int op, Object... args) {
        // Forwarding to dispatch means an implementer that overrides dispatch alone also covers
        // call.
        return dispatch(op, args);
    }
}
