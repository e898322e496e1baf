package app.ui;

/**
 * Arithmetic of the valet range of DriveAlertFragment (ranges in hundredths of a mile or km):
 * label 3 rounds a range to the nearest multiple of a step (25 = a quarter mile, 40 = 0.4 km).
 */
public final class RangeMath {

    private RangeMath() {
    }

    public static Object dispatch(int opcode, Object... args) {
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3: {
                int value = (Integer) args[0];
                int step = (Integer) args[1];
                // A zero step would divide by zero and a negative one would flip the sign, so the
                // value comes back unchanged.
                if (step <= 0) {
                    return value;
                }
                // For example, 130 with step 25 gives 5.2, which rounds to 5, so 125; 140 gives
                // 5.6, which rounds to 6, so 150. Halves round up.
                return Math.round(value / (float) step) * step;
            }
            default:
                return null;
        }
    }
}
