package app.ui;

/** A vehicle status attribute built by {@link JsonValueBuilder} and {@link DisplayTimeBuilder} (display name, value, display value, timestamp). */
public class AttributeItem extends AttributeCategory {

    /**
     * The marker is ignored; this behaves like the no-argument constructor.
     */
    public AttributeItem(ConstructorMarker marker) {
        this();
    }

    public AttributeItem() {
    }
}
