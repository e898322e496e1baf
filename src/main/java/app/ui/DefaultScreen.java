/*
 * Subclass of AttributeCategory whose static handleEvent turns one reduced event code into a new
 * StatusBuilder built with a null argument. create forwards to it, and every other code yields
 * null.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Jordan Miles",
        date = "11/10/2017",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = "Casey Brooks"
)
public class DefaultScreen extends AttributeCategory {
    /**
     * The marker is ignored, and only the no-argument constructor runs.
     */
    public DefaultScreen(AccessMarker marker) {
        this();
    }

    public DefaultScreen() {

    }

    public static Object handleEvent(int event, Object... args) {
        switch (event % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 13:
                return new StatusBuilder<>(null);
            default:
                return null;
        }
    }

    public static Object create(int code, Object... args) {
        return handleEvent(code, args);
    }
}
