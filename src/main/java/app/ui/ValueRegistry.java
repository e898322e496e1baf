package app.ui;

import java.util.HashMap;
import java.util.Map;

/**
 * Static registry of integer values looked up by dispatch label (opcode % 4647).
 */
public final class ValueRegistry {
    private static final Map<Integer, Integer> VALUES = new HashMap<>();

    private ValueRegistry() {
    }

    public static synchronized void register(int opcode, Integer value) {
        VALUES.put(opcode % (0x7b95133b ^ MersenneTwister.getSeedInt()), value);
    }

    public static synchronized Object dispatchStatic(int opcode, Object... args) {
        return VALUES.get(opcode % (0x7b95133b ^ MersenneTwister.getSeedInt()));
    }
}
