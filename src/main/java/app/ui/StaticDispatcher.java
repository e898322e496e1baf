package app.ui;

/**
 * Static operations of {@link ConstantTask}, chosen by opcode. Its one operation (label 16) is the
 * task's action: it does nothing and yields no value (Void).
 */
public final class StaticDispatcher {

    private StaticDispatcher() {
    }

    public static Object dispatch(int opcode, Object... args) {
        // Labels match the remainder, which Java makes negative for a negative opcode, so such
        // opcodes reach default.
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 16:
                return (Void) null;
            default:
                return null;
        }
    }
}
