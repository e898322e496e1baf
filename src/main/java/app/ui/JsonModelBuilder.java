package app.ui;

import org.json.JSONObject;

/**
 * Builds one model of a parsed message from its JSON object and the attribute category it
 * belongs to.
 */
public interface JsonModelBuilder {
    Object build(JSONObject json, AttributeCategory category);

    /** Builder operations chosen by a numeric selector; builders that have them override this. */
    default Object dispatch(int selector, Object... args) {
        // Returns null by default, so builders without operations answer every selector with null.
        return null;
    }

    /** Same operations as {@link #dispatch}, under the name some builders use. */
    default Object invoke(int selector, Object... args) {
        // Overriding dispatch is enough; invoke follows it.
        return dispatch(selector, args);
    }
}
