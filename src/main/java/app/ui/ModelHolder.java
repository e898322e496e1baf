package app.ui;

/**
 * An attribute of a vehicle push payload built by {@link AttributeResolver3}: display name,
 * value, display value and timestamp as in {@link AttributeCategory}.
 */
public class ModelHolder extends AttributeCategory {

    /**
     * The marker is ignored, so this builds the same object as the no-argument constructor.
     */
    public ModelHolder(ConstructorMarker marker) {
        this();
    }

    public ModelHolder() {
    }

    public static Object createModel(final int id, final Object... args) {
        // Only remainder 13 builds a resolver, passing null; every other id returns null.
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 13:
                return new AttributeResolver3<>(null);
            default:
                return null;
        }
    }
}
