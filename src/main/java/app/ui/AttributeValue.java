package app.ui;

/**
 * One attribute of the vehicle status catalogue, built by {@link AttributeFactory2} from the
 * status response.
 */
public class AttributeValue extends AttributeCategory {

    public AttributeValue() {}

    /**
     * The tag is ignored; this behaves like the no-argument constructor.
     */
    public AttributeValue(AccessTag tag) {
        this();
    }

    /**
     * Static operations chosen by a numeric selector.
     */
    public static Object create(int selector, Object... args) {
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 13:
                // The builder of this attribute from the status response.
                return new AttributeFactory2<>();
            default:
                return null;
        }
    }
}
