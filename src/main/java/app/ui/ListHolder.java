/*
 * Holds list values as an AttributeCategory. The ResultFactory constructor ignores its argument
 * and delegates to the no-argument one, and a static hook creates a ValueResolver with a null
 * argument for one code.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(author = "Jordan Miller", date = "11/10/2017",lastModified = "",lastModifiedBy = "",reviewers = "Casey Brown")
public class ListHolder extends AttributeCategory {

    public ListHolder(ResultFactory factory) {
        this();
    }

    public ListHolder() {}

    public static Object newList(int code, Object... args) {
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 13:
                return new ValueResolver<>(null);
            default:
                return null;
        }
    }

}
