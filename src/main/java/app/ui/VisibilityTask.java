/*
 * Runnable that shows or hides the host activity's loading spinner according to the flag given at
 * construction. run passes a token to a private dispatcher, and the matching case sets VISIBLE
 * when the flag is true and GONE otherwise.
 */
package app.ui;

import android.view.View;

public class VisibilityTask implements Runnable {

    public final IsVehicleConnectedActivity host;
    public final boolean visible;

    public VisibilityTask(IsVehicleConnectedActivity host, boolean visible) {
        this.host = host;
        this.visible = visible;
    }

    private Object updateVisibility(int id, Object... args) {
        // Unmatched token remainders return null and leave the spinner untouched.
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814:
                if (visible) {
                    ((LoadingSpinnerView) IsVehicleConnectedActivity.getLoadingSpinner(315999, host)).setVisibility(View.VISIBLE);
                } else {
                    ((LoadingSpinnerView) IsVehicleConnectedActivity.getLoadingSpinner(315999, host)).setVisibility(View.GONE);
                }
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int id, Object... args) {
        return updateVisibility(id, args);
    }

    @Override
    public void run() {
        updateVisibility(152518);
    }
}
