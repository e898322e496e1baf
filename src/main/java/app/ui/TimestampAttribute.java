package app.ui;

/** A vehicle status attribute built by {@link EntryBuilder4} (display name, value, display value, timestamp). */
public class TimestampAttribute extends AttributeCategory {

    /**
     * The marker is ignored and may be null; this does the same as the no-argument constructor.
     */
    public TimestampAttribute(ConstructorMarker marker) {
        this();
    }

    public TimestampAttribute() {
    }
}
