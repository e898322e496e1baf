package app.ui;

import android.content.Context;
import java.util.LinkedHashMap;

/**
 * Callback type implemented by the classes that are handed to its callers.
 */
public interface KeyManagerApi {
    /**
     * Implementers return a LinkedHashMap, which keeps its entries in insertion order.
     */
    LinkedHashMap<String, String> getKeyMap(Context context);

    Object dispatch(int id, Object... args);

    void saveKeyMap(LinkedHashMap<String, String> map, Context context);
}
