/*
 * BaseModel subclass whose constructors do nothing; the FormatterConfig overload ignores its
 * argument and delegates to the empty one. Its static keyed switch, reached through create,
 * returns a new TemperatureFormatter built with a null argument when the id reduces to 13, and
 * null otherwise.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Robin Hale",
        date = "11/10/2017",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = "Drew Porter"
)
public class PlaceholderModel extends BaseModel{

    // Picks the operation from the id reduced by the runtime key.
    public static Object dispatchStatic(int in_method_id, Object... params) {
        switch (in_method_id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 13:

                return new TemperatureFormatter<>(null);

            default:
                return null;
        }
    }

    public static Object create(int code, Object... args) {
        return dispatchStatic(code, args);
    }

    public PlaceholderModel(FormatterConfig formatterConfig) {
        this();
    }

    public PlaceholderModel() {
    }
}
