package app.ui;

/** A vehicle status attribute built by {@link AttributeResolver2} (display name, value, display value, timestamp). */
public class ResolvedAttribute extends AttributeCategory {

    /**
     * The marker only gives a distinct signature; it delegates to the no-arg constructor.
     */
    public ResolvedAttribute(ConstructorMarker marker) {
        this();
    }

    public ResolvedAttribute() {
    }

    // label 13 gives the builder that parses this attribute (Wrapper asks for it, as for its siblings)
    public static Object create(int code, Object... args) {
        // Any code whose remainder is not 13 gives null.
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 13:
                return new AttributeResolver2<>();
            default:
                return null;
        }
    }
}
