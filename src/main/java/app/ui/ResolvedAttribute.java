package app.ui;

/** A vehicle status attribute built by {@link AttributeResolver2} (display name, value, display value, timestamp). */
public class ResolvedAttribute extends AttributeCategory {

    public ResolvedAttribute(ConstructorMarker marker) {
        this();
    }

    public ResolvedAttribute() {
    }
}
