package app.ui;

/** A vehicle status attribute built by {@link AttributeResolver6} (display name, value, display value, timestamp). */
public class ParserBuilder extends AttributeCategory {

    /**
     * The marker does not affect the result; this constructor only delegates to the no-argument
     * one.
     */
    public ParserBuilder(ConstructorMarker marker) {
        this();
    }

    public ParserBuilder() {
    }

    public static Object create(final int id, final Object... args) {
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            // Label 13 gives a new AttributeResolver6 on each call; every other label gives null.
            case 13:
                return new AttributeResolver6<>(null);
            default:
                return null;
        }
    }
}
