/*
 * Reacts to a failed request when run. Only error code 20 is acted on: the request-failed label
 * and the code go to SendDestinationActivity through its static dispatcher, and a ProgressRunnable
 * is then posted on the activity's Handler 1500 ms later. Any other code makes run do nothing.
 */
package app.ui;

import android.app.Activity;
import android.os.Handler;

import com.fcagroup.us.uconnect.R;

public class RequestFailedRunnable implements Runnable {
    public final int errorCode;
    public final SendDestinationActivity activity;

    public RequestFailedRunnable(SendDestinationActivity activity, int errorCode) {
        this.activity = activity;
        this.errorCode = errorCode;
    }

    private Object showErrorIfNeeded(int flag, Object ... args) {
        switch (flag % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814: {
                int errorCode = this.errorCode;
                if (errorCode == 20) {
                    Activity screen = this.activity;
                    String errorLabel = screen.getString(R.string.rc_request_failed);
                    SendDestinationActivity.staticDispatch(32564, screen, errorCode, errorLabel);
                    Handler handler = (Handler) SendDestinationActivity.staticDispatch(329977, this.activity);
                    // The ProgressRunnable receives this runnable, and it runs 1500 ms after the
                    // error label has been passed on.
                    handler.postDelayed(new ProgressRunnable(this), 1500L);
                }
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int flag, Object ... args) {
        return this.showErrorIfNeeded(flag, args);
    }

    @Override
    public void run() {
        this.showErrorIfNeeded(384868, new Object[0]);
    }
}
