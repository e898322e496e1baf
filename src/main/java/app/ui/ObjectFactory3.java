/*
 * Subclass of AttributeCategory with a static factory returning an EntryBuilder built with null
 * for one token remainder, and null otherwise.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Jordan Blake",
        date = "11/10/2017",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = "Sam Carter"
)
public class ObjectFactory3 extends AttributeCategory {

    public static Object create(int token, Object... args) {
        switch (token % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 13:
                return new EntryBuilder<>(null);
            default:
                return null;
        }
    }

    /**
     * The launcher argument is ignored, and construction delegates to the no-argument form.
     */
    public ObjectFactory3(ActivityLauncher launcher) {
        this();
    }

    public ObjectFactory3() {
    }
}
