/*
 * Runnable that, when a label reaches its handled case and the stored code is 20, records a
 * history place in the host's session manager, passes the host, code and "request sent" text to a
 * static host call, and then schedules a ProgressDisplayTask. run passes one fixed label into
 * dispatch, and invoke passes any caller's label. Whether either one reaches that case depends on
 * the seed-derived modulus in dispatch.
 */
package app.ui;

import android.app.Activity;
import android.os.Handler;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.microapp.components.location.model.HistoryDataModel;
import com.fcagroup.us.uconnect.R;

public class ActivityNotifyTask implements Runnable {
    public final SendDestinationActivity host;
    public final int code;

    public ActivityNotifyTask(SendDestinationActivity host, int code) {
        this.host = host;
        this.code = code;
    }

    private Object dispatch(final int id, final Object... args) {
        // The label is reduced modulo a value built from the shared seed, so the case that runs
        // depends on both the label and that seed.
        switch (id % (0x7B95133B ^ MersenneTwister.getSeedInt())) {
            case 3814: {
                // Any other code makes this case do nothing and return null.
                if (this.code == 20) {
                    ((SessionManager) SendDestinationActivity.dispatchStatic(162679, this.host)).addHistoryPlaces((HistoryDataModel) ((HistoryProvider) ApiResponseHandler9.getSingleton(4649)).query(400281));
                    final Activity host = this.host;
                    final int code = this.code;
                    final String string = this.host.getString(R.string.request_sent);
                    // Runs before the handler post below, so the host gets the code and message
                    // before the delayed ProgressDisplayTask is queued 1500 ms out.
                    SendDestinationActivity.dispatchStatic(32564, host, code, string);
                    ((Handler)SendDestinationActivity.dispatchStatic(329977, this.host)).postDelayed((Runnable)new ProgressDisplayTask(this), 1500L);
                }
                return null;
            }
            default: {
                return null;
            }
        }
    }

    public Object invoke(final int id, final Object... args) {
        return this.dispatch(id, args);
    }

    @Override
    public void run() {
        this.dispatch(40990);
    }
}
