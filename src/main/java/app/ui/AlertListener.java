package app.ui;

/**
 * Callback of the alert and day lists: one action (adapter position, id of the view that was
 * touched). Its implementers name it onAlertAction, onRowAction or onDaySelected; each name
 * hands on to the next until the one the implementer declares.
 */
public interface AlertListener {

    /**
     * Each default passes the call to the next name, so overriding any one of them catches every
     * call above it.
     */
    default void onItemAction(int position, int viewId) {
        onAlertAction(position, viewId);
    }

    default void onAlertAction(int position, int viewId) {
        onRowAction(position, viewId);
    }

    default void onRowAction(int position, int viewId) {
        onDaySelected(position, viewId);
    }

    default void onDaySelected(int position, int viewId) {
        // Reached only when the implementer overrides none of the names in the chain.
        throw new AbstractMethodError(getClass().getName() + ".onDaySelected");
    }
}
