/*
 * Builds objects by opcode: create takes the opcode's remainder modulo a constant XORed with
 * MersenneTwister.getSeedInt and returns a new DefaultItemBuilder built with null when that
 * remainder is 13, otherwise null, ignoring extra arguments. Both constructors do no work, and the
 * StringIds one ignores its argument.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Casey Reed",
        date = "11/10/2017",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = "Alex Morgan"
)
public class ObjectFactory2 extends AttributeCategory {
    public ObjectFactory2(StringIds ids) {
        this();
    }

    public ObjectFactory2() {
    }

    public static Object create(int opcode, Object... args) {

        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 13: {
                return new DefaultItemBuilder<>(null);
            }

            default: {
                return null;
            }
        }
    }
}
