/*
 * AttributeCategory subclass whose only behaviour is a coded factory: createHelper returns a new
 * DealerFactory built with null when the code's remainder is 13, and null otherwise.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble (
        author = "Riley Stone",
        date = "11/10/2017",
        reviewers = "Morgan Hale",
        lastModifiedBy = "",
        lastModified = ""
)
public class SessionFragment extends AttributeCategory {

    // The StaticFieldClearer argument is ignored.
    public SessionFragment(StaticFieldClearer staticFieldClearer) {
        this();
    }

    public SessionFragment() {}

    public static Object createHelper(int actionId, Object... params) {
        switch (actionId % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 13: {
                return new DealerFactory<>(null);
            }
        }
        return null;
    }
}
