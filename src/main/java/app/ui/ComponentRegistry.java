package app.ui;

/**
 * Static look-ups of shared components. Case 2 hands out the shared event message store
 * (the same one ObjectFactory4.create(441467) gives, from ServiceLocator).
 */
public final class ComponentRegistry {

    private ComponentRegistry() {
    }

    /**
     * resolve, lookup and dispatchStatic give identical results for the same opcode and arguments.
     */
    public static Object resolve(int opcode, Object... args) {
        return dispatchStatic(opcode, args);
    }

    public static Object lookup(int opcode, Object... args) {
        return dispatchStatic(opcode, args);
    }

    public static Object dispatchStatic(int opcode, Object... args) {
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                return ServiceLocator.getInstance(111529);
            // Any other remainder yields null, so callers must check before use.
            default:
                return null;
        }
    }
}
