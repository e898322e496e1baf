/*
 * createBuilder returns a new JsonAttributeBuilder, given null, when the opcode reduced modulo a
 * seed-mixed key is 13, and returns null in every other case.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(author = "Alex Carter", date = "11/10/2017", lastModified = "", lastModifiedBy = "", reviewers = "Jordan Blake")
public class ComponentFactory extends AttributeCategory {

    public static Object createBuilder(int opcode, Object... args) {
        if (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt()) != 13) {
            return null;
        }
        return new JsonAttributeBuilder<>(null);
    }

    /**
     * Neither constructor keeps any state, and the context argument is ignored.
     */
    public ComponentFactory() {
    }

    public ComponentFactory(EmptyHolder9 context) {
        this();
    }
}
