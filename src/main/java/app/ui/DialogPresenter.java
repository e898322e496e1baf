package app.ui;

import android.app.Activity;
import android.app.Dialog;

/** Shows a dialog over an activity, unless the activity is going away. */
public final class DialogPresenter {
    private DialogPresenter() {
    }

    public static void show(Activity activity, Dialog dialog) {
        // A dialog shown over a finishing or destroyed activity can fail for lack of a window, so
        // it is dropped instead.
        if (activity == null || dialog == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        dialog.show();
    }
}
