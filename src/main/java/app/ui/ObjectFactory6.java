/*
 * AttributeCategory subtype whose static create forwards to dispatchCreator. dispatchCreator
 * returns a new AttributeBuilder2 for one case and null for every other. The BitMixer constructor
 * argument is ignored.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Dana Reyes",
        date = "11/10/2017",
        lastModifiedBy = "",
        lastModified = "",
        reviewers = "Chris Holt"
)
public class ObjectFactory6
    extends AttributeCategory {
    public ObjectFactory6(BitMixer bitMixer) {
        this();
    }
    
    public ObjectFactory6() {
    }
    
    /** The static operations under the name the status payload parser uses. */
    public static Object create(int opcode, Object... args) {
        return dispatchCreator(opcode, args);
    }

    /**
     * The case reached depends on the opcode modulo a value derived from
     * MersenneTwister.getSeedInt, not on the opcode alone.
     */
    public static Object dispatchCreator(int opcode, Object... args) {
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 13: // 0xD
                return new AttributeBuilder2<>(null);
        }
        return null;
    }
}
