/*
 * Runnable that hides two TextViews of a DriveAlertFragment: run feeds a fixed key into handle,
 * and only the matching branch acts.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

public class HideErrorViewsTask implements Runnable {

    public final DriveAlertFragment views;

    public HideErrorViewsTask(DriveAlertFragment views) {

        this.views = views;
    }

    private Object handle(int key, Object... args) {
        // The operation is chosen by the key modulo a runtime seed.
        switch (key % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            // Both views come from DriveAlertFragment's static dispatcher for the held fragment.
            // GONE also removes them from the layout, unlike INVISIBLE.
            case 3814:
                ((TextView) DriveAlertFragment.staticDispatch(134958, views)).setVisibility(View.GONE);
                ((TextView) DriveAlertFragment.staticDispatch(4843, views)).setVisibility(View.GONE);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int key, Object... args) {
        return handle(key, args);
    }

    @Override
    public void run() {
        handle(3814);
    }
}
