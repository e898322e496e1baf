package app.ui;

import java.util.HashMap;
import java.util.Map;

/**
 * Which parts of each vehicle (by SAN) are in an active state after its last remote commands:
 * climate (label 19), doors (20), the vehicle itself, i.e. remote start (21), windows (22).
 * Labels 23..26 record a new state for the same parts.
 */
public class VehicleStatusHelper {
    /**
     * One array of four flags per SAN, created on the first write. The map is its own lock.
     */
    private static final Map<String, boolean[]> states = new HashMap<>();

    public static Object dispatch(int opcode, Object... args) {
        // A negative opcode gives a negative remainder, so it matches no label and returns null.
        int slot = opcode % (0x7b95133b ^ MersenneTwister.getSeedInt());
        String san = (String) args[0];
        synchronized (states) {
            boolean[] state = states.get(san);
            if (slot >= 19 && slot <= 22) {
                // An unknown SAN reads false and adds no entry.
                return state != null && state[slot - 19];
            }
            if (slot >= 23 && slot <= 26) {
                if (state == null) {
                    state = new boolean[4];
                    states.put(san, state);
                }
                // Label 24, for example, sets index 1 (doors). args[1] must be a non-null Boolean,
                // since unboxing null throws.
                state[slot - 23] = (Boolean) args[1];
                return null;
            }
        }
        return null;
    }
}
