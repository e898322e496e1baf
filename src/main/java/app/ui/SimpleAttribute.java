package app.ui;

/** A vehicle status attribute built by {@link AttributeResolver5} (display name, value, display value, timestamp). */
public class SimpleAttribute extends AttributeCategory {

    /**
     * The marker is ignored; this builds the same object as the no-argument constructor.
     */
    public SimpleAttribute(ConstructorMarker marker) {
        this();
    }

    public SimpleAttribute() {
    }
}
