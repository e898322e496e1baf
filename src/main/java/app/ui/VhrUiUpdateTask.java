package app.ui;

import android.view.View;
import android.widget.RelativeLayout;

/**
 * Runs on the UI thread once a health report has been received: resets the details, fills the lists,
 * the severity counts and the last-update date, then shows the report.
 */
public class VhrUiUpdateTask implements Runnable {
    public final VehicleHealthReportFragment fragment;

    public VhrUiUpdateTask(VehicleHealthReportFragment fragment) {
        this.fragment = fragment;
    }

    private Object update(int code, Object... args) {
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            // Only this label does the work; any other label returns null.
            case 3814: {
                // The details are reset first, then lists, counts and date are filled. The view is
                // made visible last, so it never shows old content.
                VehicleHealthReportFragment.staticDispatch(178, fragment);
                VehicleHealthReportFragment.staticDispatch(16, fragment);
                VehicleHealthReportFragment.staticDispatch(5, fragment);
                VehicleHealthReportFragment.staticDispatch(14, fragment);
                RelativeLayout mainView = (RelativeLayout) VehicleHealthReportFragment.staticDispatch(15, fragment);
                // With no layout the report stays hidden.
                if (mainView != null) {
                    mainView.setVisibility(View.VISIBLE);
                }
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return update(code, args);
    }

    @Override
    public void run() {
        // Runnable entry; it runs the working label with no arguments.
        update(3814);
    }
}
