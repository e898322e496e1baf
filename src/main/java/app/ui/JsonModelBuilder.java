package app.ui;

import org.json.JSONObject;

/**
 * Callback type implemented by the classes that are handed to its callers.
 */
public interface JsonModelBuilder {
    Object build(JSONObject root, Recall object);
}
