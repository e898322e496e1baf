package app.ui;

/**
 * Callback type implemented by the classes that are handed to its callers.
 */
public interface ViewDragListener {
    /**
     * dispatch takes only a code; invokeEvent takes a code with arguments.
     */
    Object dispatch(int arg0);

    Object invokeEvent(int op, Object... args);
}
