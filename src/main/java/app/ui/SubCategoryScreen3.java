package app.ui;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * Class to maintain attribute instances like display name, list of sub categories or attributes
 * (the third group of the vehicle status catalogue, CatalogParser).
 */
public class SubCategoryScreen3 extends AttributeCategory {

    public SubCategoryScreen3() {
    }

    /** The static operations under the name the catalogue parser uses. */
    public static Object createHolder(int methodId, Object... args) {
        // The id is taken modulo a divisor built from the seed at run time; only a remainder of 14
        // yields a Builder, and any other remainder yields null.
        switch (methodId % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 14:
                return new Builder();
            default:
                return null;
        }
    }

    /**
     * This method is used to get the sub category list
     *
     * @return sub category list
     */
    public HashMap<String, AttributeCategory> getSubCatList4() {
        // Alias of the base list, so both names read the same map.
        return getSubCatList();
    }

    public void setSubCatList4(HashMap<String, AttributeCategory> subCatList4) {
        setSubCatList(subCatList4);
    }

    /**
     * Builds the group from its JSON object: without data the category already known is kept,
     * otherwise the known sub categories are taken over and stamped with the latest time.
     */
    static final class Builder implements JsonModelBuilder {

        @Override
        public Object build(JSONObject json, AttributeCategory parent) {
            // Without JSON the parent is kept only when it is already of this type; any other
            // parent, or none, gives null.
            if (json == null) {
                return parent instanceof SubCategoryScreen3 ? parent : null;
            }
            // A fresh map, so the cleanup below never changes the parent's own list.
            HashMap<String, AttributeCategory> subNodes = new HashMap<>();
            if (parent != null && parent.getSubCatList() != null) {
                subNodes.putAll(parent.getSubCatList());
            }
            subNodes.values().remove(null);
            // With no sub categories left the group is dropped, whatever the JSON holds.
            if (subNodes.isEmpty()) {
                return null;
            }
            SubCategoryScreen3 node = new SubCategoryScreen3();
            if (parent != null) {
                // Without a parent the new node has no display name.
                node.setDisplayName(parent.getDisplayName());
            }
            node.setSubCatList4(subNodes);
            // The stamp is the latest one among the copied sub categories.
            node.setTimestamp(CatalogParser.getLatestTimestamp(subNodes));
            return node;
        }
    }
}
