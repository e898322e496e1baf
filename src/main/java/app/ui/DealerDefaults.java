package app.ui;

/**
 * One attribute of the vehicle status catalogue, built by {@link EntryResolver} from the status
 * response.
 */
public class DealerDefaults extends AttributeCategory {

    public DealerDefaults() {}

    /**
     * Static operations chosen by a numeric selector.
     */
    public static Object createDefault(int selector, Object... args) {
        // Any label but 13 gives null, and label 13 builds a new EntryResolver on every call.
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 13:
                // The builder of this attribute from the status response.
                return new EntryResolver<>();
            default:
                return null;
        }
    }
}
