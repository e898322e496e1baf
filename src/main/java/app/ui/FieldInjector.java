package app.ui;

/**
 * Field injection of the vehicle health report screen: hands it its data controller.
 */
public final class FieldInjector {

    private FieldInjector() {}

    /**
     * Static operations chosen by a numeric selector.
     */
    public static Object assignField(int selector, Object... args) {
        // The label is selector modulo a seed-derived divisor. Label 2 needs args[0] to be a
        // VehicleHealthReportFragment and args[1] a DataCallback.
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                ((VehicleHealthReportFragment) args[0]).vhrFragmentController = (DataCallback) args[1];
                return null;
            default:
                return null;
        }
    }
}
