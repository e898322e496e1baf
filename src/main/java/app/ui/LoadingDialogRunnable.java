/*
 * On each run, shows or hides the activity's loading dialog, as fixed by the constructor flag. The
 * ImageView is disabled while the dialog is up, and the ImageView and the EditText are enabled
 * again on dismissal. The dialog and both views are fetched anew from AppActivity's static
 * dispatch at every use.
 */
package app.ui;

import androidx.appcompat.app.AlertDialog;

import android.widget.EditText;
import android.widget.ImageView;


public class LoadingDialogRunnable implements Runnable {
    public final AppActivity activity;
    public final boolean show;

    public LoadingDialogRunnable(AppActivity dealerActivity, boolean isVisible) {
        this.activity = dealerActivity;
        this.show = isVisible;
    }

    private Object toggleLoading(int opcode, Object... args) {
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814:
                // While the activity is finishing, no dialog is shown or dismissed and no view is
                // touched.
                if (!activity.isFinishing()) {
                    if (show) {
                        // The isShowing checks make repeat runs do nothing: a second show or
                        // dismiss has no effect. Showing disables only the ImageView, while
                        // dismissal enables both the EditText and the ImageView.
                        if (!((AlertDialog) AppActivity.dispatchStatic(357858, activity)).isShowing()) {
                            ((AlertDialog) AppActivity.dispatchStatic(357858, activity)).show();
                            ((ImageView) AppActivity.dispatchStatic(325331, activity)).setEnabled(false);
                        }
                    } else if (((AlertDialog) AppActivity.dispatchStatic(357858, activity)).isShowing()) {
                        ((AlertDialog) AppActivity.dispatchStatic(357858, activity)).dismiss();
                        ((EditText) AppActivity.dispatchStatic(79062, activity)).setEnabled(true);
                        ((ImageView) AppActivity.dispatchStatic(325331, activity)).setEnabled(true);
                    }
                }
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int opcode, Object... args) {
        return toggleLoading(opcode, args);
    }

    @Override
    // java.lang.Runnable
    public void run() {
        // The case reads only the final fields, so no arguments are passed.
        toggleLoading(277987, new Object[0]);
    }
}
