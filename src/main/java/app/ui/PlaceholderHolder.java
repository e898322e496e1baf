package app.ui;

import org.json.JSONObject;

/**
 * Builds the {@link PlaceholderScreen} attribute of a parsed payload tree: the category's name
 * with the value, display value and timestamp of the payload section of that name; an older
 * section keeps the item built before.
 */
public class PlaceholderHolder<T> implements JsonModelBuilder {

    public PlaceholderHolder() {
    }

    public PlaceholderHolder(AccessTag tag) {
        this();
    }

    @Override
    public Object build(JSONObject json, AttributeCategory category) {
        String name = category == null ? null : category.getDisplayName();
        JSONObject section = json == null || name == null ? null : json.optJSONObject(name);
        if (section == null) {
            return category;
        }
        String timestamp = section.optString("timestamp", "0");
        if (category.getTimestamp() != null && !category.getTimestamp().isEmpty()
                && parse(timestamp) <= parse(category.getTimestamp())) {
            return category;
        }
        PlaceholderScreen item = new PlaceholderScreen();
        item.setDisplayName(name);
        item.setAttributeValue(section.optString("value", null));
        item.setAttributeDisplayValue(section.optString("displayValue", item.getAttributeValue()));
        item.setTimestamp(timestamp);
        return item;
    }

    private static long parse(String timestamp) {
        try {
            return Long.parseLong(timestamp);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
