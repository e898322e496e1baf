/*
 * Runnable that, for request code 20, shows the request-sent message through AppActivity and then
 * schedules a UiUpdateTask on the activity's handler. run passes a fixed code to handleMessage,
 * which reduces it modulo a seed-derived value. Any other request code does nothing.
 */
package app.ui;

import android.os.Handler;

import com.fcagroup.us.uconnect.R;

public class SentNotifier implements Runnable {
    public final AppActivity activity;
    public final int requestCode;

    public SentNotifier(AppActivity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public void run() {
        handleMessage(208282);
    }

    private Object handleMessage(int what, Object... args) {
        switch (what % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814:
                if (requestCode == 20) {
                    String toastMsg = activity.getString(R.string.request_sent);
                    AppActivity.dispatchStatic(408978, activity, requestCode, toastMsg);
                    Handler handler = (Handler) AppActivity.dispatchStatic(130163, activity);
                    // The follow-up gets this notifier and runs 1500 ms later on the activity's
                    // handler.
                    handler.postDelayed(new UiUpdateTask(this), 1500L);
                }
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int what, Object... args) {
        return handleMessage(what, args);
    }
}
