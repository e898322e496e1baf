/*
 * Factory whose create method builds a JsonValueBuilder with a null argument when the selector's
 * seed-dependent remainder is 13, and otherwise returns null.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Jordan Vale",
        date = "11/10/2017",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = "Casey Lorne"

)
public class JsonValueBuilderFactory extends AttributeCategory {

    /**
     * The token is ignored; this constructor only runs the no-argument one.
     */
    public JsonValueBuilderFactory(FactoryToken token) {
        this();
    }

    public JsonValueBuilderFactory() {}

    public static Object create(int m, Object... args) {
        switch (m % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 13:
                return new JsonValueBuilder<>(null);
            default:
                return null;
        }
    }


}
