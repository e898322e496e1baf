/*
 * Closes a dialog when it is reported dismissed. onDismiss passes the DialogInterface to
 * handleDismiss, which picks a case from the opcode modulo a seed-derived value. The matching case
 * calls dismiss and then cancel on it, and any other remainder does nothing.
 */
package app.ui;

import android.content.DialogInterface;

public class DialogDismissListener implements DialogInterface.OnDismissListener {

    public final MaxPinLogoutTask host;

    public DialogDismissListener(MaxPinLogoutTask maxPinLogoutTask) {
        this.host = maxPinLogoutTask;
    }

    private Object handleDismiss(int i, Object... objectArgs) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3276:
                ((DialogInterface) objectArgs[0]).dismiss();
                ((DialogInterface) objectArgs[0]).cancel();

                return null;
            default:
                return null;
        }
    }

    public Object handle(int i, Object... objectArgs) {
        return handleDismiss(i, objectArgs);
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        handleDismiss(309978, dialogInterface);
    }
}
