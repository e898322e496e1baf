/*
 * Model whose two constructors both end in BaseModel's no-argument constructor; the config
 * argument is ignored. A static dispatcher returns a new JsonResultBuilder for one code remainder
 * and null for every other.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Jordan Blake",
        date = "11/10/2017",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = "Casey Reed")
public class ScreenRouter extends BaseModel {

    public ScreenRouter(final ConfigHolder config) {
        this();
    }

    public ScreenRouter() {
        super();
    }

    public static Object dispatchStatic(int code, Object... args) {
        Object result = null;
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 13:
                result = new JsonResultBuilder<>(null);
                break;
            default:
                break;
        }
        return result;
    }
}
