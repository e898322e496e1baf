package app.ui;

import java.util.HashMap;

/**
 * Base model of the vehicle status catalogue: a category or an attribute with its display name,
 * raw value, display value, timestamp and (for a category) its sub categories by key.
 */
public class AttributeCategory {

    private String displayName;

    private String attributeValue;

    private String attributeDisplayValue;

    private String timestamp;

    /**
     * Null until set. The getter and setter hand over the map itself, not a copy.
     */
    private HashMap<String, AttributeCategory> subCatList;

    public AttributeCategory() {}

    /**
     * The marker is ignored; this behaves like the no-argument constructor.
     */
    public AttributeCategory(Object marker) {
        this();
    }

    /**
     * Field operations chosen by a numeric selector; subclasses hand on the selectors they do not handle.
     */
    public Object dispatch(int selector, Object... args) {
        // There are no case labels, so every selector returns null here. Only subclasses that
        // override this can handle one.
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            default:
                return null;
        }
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getAttributeValue() {
        return attributeValue;
    }

    public void setAttributeValue(String attributeValue) {
        this.attributeValue = attributeValue;
    }

    public String getAttributeDisplayValue() {
        return attributeDisplayValue;
    }

    public void setAttributeDisplayValue(String attributeDisplayValue) {
        this.attributeDisplayValue = attributeDisplayValue;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public HashMap<String, AttributeCategory> getSubCatList() {
        return subCatList;
    }

    public void setSubCatList(HashMap<String, AttributeCategory> subCatList) {
        this.subCatList = subCatList;
    }
}
