/*
 * Extends AttributeCategory and adds no state of its own. Its static id-keyed factory has one
 * case, which returns a new EntryBuilder4 built with a null argument; every other id yields null.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Jordan Blake",
        date = "11/10/2017",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = "Casey Rowan"
)
public class DefaultScreen2 extends AttributeCategory {

    public static Object createPanel(int i, Object... aobj) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 13:
                return new EntryBuilder4<>(null);
            default:
                return null;
        }
    }

    public DefaultScreen2()
    {
    }

    public DefaultScreen2(ServiceLocator3 c)
    {
        this();
    }
}
