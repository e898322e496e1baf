/*
 * When run, shows the request-in-progress message for the owner's activity and error code, then
 * adjusts that activity's views. Every call into SendDestinationActivity goes through its
 * dispatchStatic with a numeric code, and run enters the private go switch with a fixed code.
 */
package app.ui;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.fcagroup.us.uconnect.R;

/**
 * ProgressRunnable is a Runnable that performs UI updates related to showing the request progress
 * message.
 */
public class ProgressRunnable implements Runnable {
    /** Outer object providing access to activity and error code. */
    public final RequestFailedRunnable owner;

    public ProgressRunnable(RequestFailedRunnable owner) {
        this.owner = owner;
    }

    private Object go(int i, Object... args) {
        // The case is chosen by i modulo a constant XORed with a seed, so whether 277987 from run
        // reaches case 3814 depends on getSeedInt.
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814: {
                Activity activity = this.owner.activity;
                int errorCode = this.owner.errorCode;
                String progressMessage = activity.getString(R.string.rc_request_is_in_progress_omi_9);
                // The message string from resources is passed on together with the owner's
                // activity and error code.
                SendDestinationActivity.dispatchStatic(32564, activity, errorCode, progressMessage);

                // The first image is shown only when this dispatch returns true; it is unboxed, so
                // it must return a Boolean.
                if ((boolean) SendDestinationActivity.dispatchStatic(381090, this.owner.activity)) {
                    ((ImageView) SendDestinationActivity.dispatchStatic(162682, this.owner.activity)).setVisibility(View.VISIBLE);
                }

                ((ImageView) SendDestinationActivity.dispatchStatic(367151, this.owner.activity)).setVisibility(View.VISIBLE);
                ((ProgressDialogView) SendDestinationActivity.dispatchStatic(302094, this.owner.activity)).setVisibility(View.GONE);
                return null;
            }

            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... args) {
        return go(i, args);
    }

    @Override
    public void run() {
        go(277987);
    }

}
