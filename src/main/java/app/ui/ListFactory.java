/*
 * Factory with a static create that maps an op code to a new AttributeResolver4 or to null. Its
 * two constructors build an instance that holds no state of its own.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Jamie Ortiz",
        date = "11/10/2017",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = "Casey Brooks"
)

public class ListFactory extends AttributeCategory {

    public ListFactory() {
    }

    /**
     * The marker argument is ignored; this constructor only delegates to the no-argument one.
     */
    public ListFactory(AccessMarker marker) {
        this();
    }

    public static Object create(int op, Object... params) {
        // The divisor mixes a constant with MersenneTwister.getSeedInt(), so which op values reach
        // case 13 depends on that seed. Every other remainder returns null.
        switch (op % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 13:
                return new AttributeResolver4<>();
        }
        return null;
    }
}
