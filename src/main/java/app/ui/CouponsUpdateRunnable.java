package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.prirazo.uconnect.microapp.components.mycoupons.models.MyCouponsModel;

/**
 * Runs on the UI thread with the coupons received for the vehicle: lists them in the health report's
 * coupons section and shows the section when there is at least one.
 */
public class CouponsUpdateRunnable implements Runnable {
    public final VehicleHealthReportFragment fragment;
    public final MyCouponsModel result;

    public CouponsUpdateRunnable(VehicleHealthReportFragment fragment, MyCouponsModel result) {
        this.fragment = fragment;
        this.result = result;
    }

    private Object update(int code, Object... args) {
        // The case label is the code's remainder modulo a divisor derived from MersenneTwister's
        // seed.
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814: {
                // A null result, a null list and an empty list all count as no coupons.
                boolean hasCoupons = result != null && result.getCoupons() != null && !result.getCoupons().isEmpty();
                // A fragment with no activity cannot build the adapter, so the list is left as it
                // is.
                if (hasCoupons && fragment.getActivity() != null) {
                    CouponsAdapter adapter = new CouponsAdapter(fragment.getActivity(), result.getCoupons(), fragment);
                    VehicleHealthReportFragment.staticDispatch(11, fragment, adapter);
                    RecyclerView list = (RecyclerView) VehicleHealthReportFragment.staticDispatch(12, fragment);
                    if (list != null) {
                        list.setAdapter(adapter);
                    }
                }
                // Runs whether or not the list was filled, so label 13 always gets the current
                // flag.
                VehicleHealthReportFragment.staticDispatch(13, fragment, hasCoupons);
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
        update(3814);
    }
}
