package app.ui;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.fcagroup.us.uconnect.R;

public  class ProgressDisplayTask implements Runnable {


    public final ActivityNotifyTask state;

    public ProgressDisplayTask(ActivityNotifyTask state) {
        this.state = state;
    }

    private Object showProgress(int key, Object... args) {
        int keyGen = key % (0x7b95133b ^ MersenneTwister.getSeedInt());
        switch (keyGen) {
            case 3814:
                Activity host = this.state.host;
                int code = this.state.code;
                String message = host.getString(R.string.rc_request_is_in_progress_omi_9);
                SendDestinationActivity.dispatchStatic(32564, host, code, message);
                if ((boolean) SendDestinationActivity.dispatchStatic(381090, this.state.host)) {
                    ((ImageView) SendDestinationActivity.dispatchStatic(162682, this.state.host)).setVisibility(View.VISIBLE);
                }
                ((ImageView) SendDestinationActivity.dispatchStatic(367151, this.state.host)).setVisibility(View.VISIBLE);
                ((ProgressDialogView) SendDestinationActivity.dispatchStatic(302094, this.state.host)).setVisibility(View.GONE);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int key, Object... args) {
        return showProgress(key, args);
    }

    @Override
    public void run() {
        showProgress(152518);
    }

    public static Object getInstance(int key, Object... args) {
        int keyGen = key % (0x7b95133b ^ MersenneTwister.getSeedInt());
        switch (keyGen) {
            case 2:
                if (StoreHolder.eventStore == null) {
                    StoreHolder.eventStore = new EventScheduleStore();
                }
                return StoreHolder.eventStore;
            default:
                return null;
        }
    }
}
