package app.ui;

/**
 * Whether the phone is ready for the via-mobile link: label 2 stores the state that the
 * via-mobile screen reports (true once the phone is ready), label 3 reads it.
 */
public final class PhoneStateHelper {
    /**
     * Volatile, so a read on any thread sees the last stored state; it starts false.
     */
    private static volatile boolean phoneReady;

    private PhoneStateHelper() {
    }

    public static Object dispatchStatic(int opcode, Object... args) {
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                // A null args[0] throws on unboxing and leaves the stored state unchanged.
                phoneReady = (Boolean) args[0];
                return null;
            case 3:
                return phoneReady;
            default:
                return null;
        }
    }
}
