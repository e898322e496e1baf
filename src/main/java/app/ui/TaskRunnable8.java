package app.ui;

/** Factory of the vehicle health report fragment (label 2 makes a new one, for FragmentInjectorComponent2). */
public final class TaskRunnable8 {
    private TaskRunnable8() {
    }

    public static Object newHandle(int code, Object... args) {
        // Only a remainder of 2 yields a fragment, and every such call makes a new one.
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                return new VehicleHealthReportFragment();
            default:
                return null;
        }
    }
}
