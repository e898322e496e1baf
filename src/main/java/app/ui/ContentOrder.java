package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Display order of the legal and help content items, by item key. A key is given its place the
 * first time it is asked for, so items keep the order in which the content first named them.
 */
public final class ContentOrder {

    private static final Map<String, Integer> ORDER = new LinkedHashMap<String, Integer>() {
        @Override
        public synchronized Integer get(Object key) {
            Integer order = super.get(key);
            // Only String keys get a place; any other key returns null.
            if (order == null && key instanceof String) {
                // For example, get("a") gives 0, get("b") gives 1, and get("a") again gives 0.
                order = size();
                put((String) key, order);
            }
            return order;
        }
    };

    private ContentOrder() {}

    public static Map<String, Integer> getOrderMap() {
        return ORDER;
    }
}
