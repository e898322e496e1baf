package app.ui;

import org.json.JSONObject;

/**
 * Builds the {@link PlaceholderTask} attribute of a parsed push payload: the category's name with
 * the value, display value and timestamp of the payload section of that name; an older section
 * keeps the item built before.
 */
public final class EntryBuilder3<T> implements JsonModelBuilder {

    public EntryBuilder3() {
    }

    public EntryBuilder3(AccessTag tag) {
        this();
    }

    @Override
    public Object build(JSONObject json, AttributeCategory category) {
        String name = category == null ? null : category.getDisplayName();
        JSONObject section = json == null || name == null ? null : json.optJSONObject(name);
        // A null payload, a null category or a missing section returns the category unchanged.
        if (section == null) {
            return category;
        }
        // A missing timestamp defaults to "0", which loses to any non-negative stored timestamp.
        String timestamp = section.optString("timestamp", "0");
        if (category.getTimestamp() != null && !category.getTimestamp().isEmpty()
                && parse(timestamp) <= parse(category.getTimestamp())) {
            return category;
        }
        PlaceholderTask item = new PlaceholderTask();
        item.setDisplayName(name);
        item.setAttributeValue(section.optString("value", null));
        // The display value falls back to the raw value.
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
