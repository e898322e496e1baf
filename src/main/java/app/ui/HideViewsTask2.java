package app.ui;

import android.view.View;
import android.widget.TextView;

public class HideViewsTask2 implements Runnable {
    public final DriveAlertFragment host;

    public HideViewsTask2(DriveAlertFragment host) {
        this.host = host;
    }

    private Object hideViews(int code, Object... args) {
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814:
                ((TextView) DriveAlertFragment.dispatchFieldAccess(60608, host)).setVisibility(View.GONE);
                ((TextView) DriveAlertFragment.dispatchFieldAccess(460251, host)).setVisibility(View.GONE);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void run() {
        hideViews(426691);
    }

    public Object dispatch(int code, Object... args) {
        return hideViews(code, args);
    }
}
