package unnamed;

import java.util.Hashtable;

/**
 * Callback type implemented by the classes that are handed to its callers.
 */
public interface ServletHandler {
    Hashtable getParameters();

    void onStart();

    void onStop();
}
