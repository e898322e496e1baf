package app.ui;

/**
 * Callback type implemented by the classes that are handed to its callers.
 */
public interface EventItemListener {
    Object dispatch(int op, Object... args);

    /**
     * Implementations decide what position and viewId refer to in their list.
     */
    void onItemClick(int position, int viewId);
}
