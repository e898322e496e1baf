/*
 * Static factory that returns a new AttributeFactory3, built with a null argument, when the flag's
 * remainder modulo a seed-derived divisor selects the handled case, and null otherwise. create
 * only forwards to getProvider.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Pat Rivera",
        date = "11/10/2017",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = "Chris Taylor"
)
public class DefaultFactory extends AttributeCategory {
    /**
     * The marker is ignored; this delegates to the no-argument constructor.
     */
    public DefaultFactory(AccessMarker marker) {
        this();
    }

    public DefaultFactory() {
    }

    public static Object getProvider(final int flag, final Object... args) {
        switch (flag % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 13:
                return new AttributeFactory3<>(null);
            default:
                return null;
        }
    }

    public static Object create(int code, Object... args) {
        return getProvider(code, args);
    }
}
