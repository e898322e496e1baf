/*
 * Static factory keyed by integer codes. create reduces the code modulo a seed-derived value; one
 * branch returns a new DisplayItemBuilder built with null, and every other code returns null.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Avery Stone",
        date = "11/10/2017",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = "Blake Harper"
)
public class ObjectFactory5 extends AttributeCategory {
    /**
     * The token only selects this overload and is not stored.
     */
    public ObjectFactory5(CreationToken token) {
        this();
    }

    public ObjectFactory5() {
    }

    public static Object handlePack(int what, Object... args) {
        switch(what % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 13:
                return new DisplayItemBuilder(null);
            default:
                return null;
        }
    }

    public static Object create(int code, Object... args) {
        return handlePack(code, args);
    }

}
