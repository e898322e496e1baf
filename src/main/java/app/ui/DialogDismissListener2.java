/*
 * Dialog click listener whose onClick sends a fixed code and the click arguments to dispatchClick;
 * the handling case dismisses the dialog and then cancels it, and every other case does nothing.
 */
package app.ui;

import android.content.DialogInterface;

public class DialogDismissListener2 implements DialogInterface.OnClickListener {

    public final SessionLogoutTask owner;

    public DialogDismissListener2(SessionLogoutTask owner) {
        this.owner = owner;
    }

    private Object dispatchClick(int opCode, Object... args) {
        // The branch is the remainder of opCode by a modulus mixed from
        // MersenneTwister.getSeedInt(), so which case a code reaches depends on that seed.
        switch (opCode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {

            case 3242:
                DialogInterface dialogInterface = (DialogInterface) args[0];
                Integer which = (Integer) args[1];
                dialogInterface.dismiss();
                dialogInterface.cancel();
                return null;

            default:
                return null;

        }
    }

    public Object dispatch(int opCode, Object... args) {
        return dispatchClick(opCode, args);
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dispatchClick(170534,
                dialogInterface, i);
    }
}
