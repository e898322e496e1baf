package app.ui;

/**
 * Callback type implemented by the classes that are handed to its callers.
 */
public interface ItemClickListener2 extends ParentItemListener {
    /**
     * The meaning of each op value and its args is left to the implementer.
     */
    Object dispatch(int op, Object... args);
}
