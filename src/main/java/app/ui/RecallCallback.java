package app.ui;

import java.util.List;

/**
 * Callback type implemented by the classes that are handed to its callers.
 */
public interface RecallCallback {
    Object dispatch(int code, Object... args);

    void showHistory(List arg0, String arg1);
}
