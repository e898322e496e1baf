/*
 * Builds objects by numeric id. The id is reduced modulo a runtime key; one case yields a
 * DisplayTimeBuilder made with a null argument, and any other id yields null.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(

        author = "Casey Moore",
        date = "11/10/2017",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = "Taylor Brooks"

)

public class ObjectFactory extends AttributeCategory {

    /**
     * The marker argument is ignored; this just delegates to the no-argument constructor.
     */
    public ObjectFactory(ConstructorMarker marker) {
        this();
    }

    public ObjectFactory() {
    }

    public static Object create(final int objectName, final Object... args) {
        switch (objectName % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 13:
                return new DisplayTimeBuilder<>(null);
            default:
                return null;
        }

    }

}
