/*
 * Runnable that closes the activity's alert dialog when run. The dialog is fetched through
 * AppActivity.staticDispatch each time it is used.
 */
package app.ui;

import androidx.appcompat.app.AlertDialog;

public class DialogDismisser implements Runnable {
    public final AppActivity dialogHost;

    public DialogDismisser(final AppActivity activity) {
        this.dialogHost = activity;
    }

    private Object dismissDialog(int cmd, final Object... args) {
        switch (cmd % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814:
                // The null check and the isShowing guard keep dismiss from being called with no
                // dialog or on one already closed. Each check fetches the dialog again.
                if ((AlertDialog) AppActivity.staticDispatch(357858, this.dialogHost) != null && ((AlertDialog) AppActivity.staticDispatch(357858, this.dialogHost)).isShowing())
                    ((AlertDialog) AppActivity.staticDispatch(357858, this.dialogHost)).dismiss();
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int cmd, final Object... args) {
        return this.dismissDialog(cmd, args);
    }

    @Override
    public void run() {
        this.dismissDialog(222223);
    }
}
