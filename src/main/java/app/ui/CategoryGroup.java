package app.ui;

import java.util.HashMap;

/**
 * First group of the vehicle status catalogue: a category whose sub categories are the models that
 * {@link PushPayloadParser} builds from the status response.
 */
public class CategoryGroup extends AttributeCategory {

    public CategoryGroup() {}

    /**
     * Static operations chosen by a numeric selector.
     */
    public static Object createBuilder(int selector, Object... args) {
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            // Each call creates a new builder; nothing is cached.
            case 14:
                // The builder of this group from the status response.
                return new PushPayloadParser<>();
            // Other labels return null.
            default:
                return null;
        }
    }

    /**
     * Forwards to the parent's setSubCatList.
     */
    public void setItems(HashMap<String, AttributeCategory> items) {
        setSubCatList(items);
    }

    /**
     * Returns the same map as getSubCatList.
     */
    public HashMap<String, AttributeCategory> getSubCatList1() {
        return getSubCatList();
    }
}
