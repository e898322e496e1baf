package app.ui;

/**
 * Callback type implemented by the classes that are handed to its callers.
 */
public interface PlacesResultHandler {
    Object dispatch(int arg0);

    Object _query(int op, Object... args);
}
