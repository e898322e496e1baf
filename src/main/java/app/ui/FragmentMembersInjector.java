package app.ui;

/**
 * Field injection of the vehicle status screen: hands it its content listener.
 */
public final class FragmentMembersInjector {

    private FragmentMembersInjector() {}

    /**
     * Static operations chosen by a numeric selector.
     */
    public static Object staticDispatch(int selector, Object... args) {
        // The label is selector modulo a seed-derived divisor. Label 41 needs args[0] to be an
        // EnhancedVehicleStatusFragment and args[1] a RecallListener2.
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 41:
                ((EnhancedVehicleStatusFragment) args[0]).contentHolder = (RecallListener2) args[1];
                return null;
            default:
                return null;
        }
    }
}
