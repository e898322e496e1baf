package app.ui;

/**
 * Runs on the UI thread when the coupons could not be loaded: hides the health report's coupons section.
 */
public class ReloadRunnable implements Runnable {
    public final VehicleHealthReportFragment fragment;

    public ReloadRunnable(VehicleHealthReportFragment fragment) {
        this.fragment = fragment;
    }

    private Object update(int code, Object... args) {
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814:
                // Operation 13 on this fragment with false is the hide step.
                VehicleHealthReportFragment.staticDispatch(13, fragment, false);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return update(code, args);
    }

    @Override
    public void run() {
        // run() passes code 3814; a code that matches no label does nothing and returns null.
        update(3814);
    }
}
