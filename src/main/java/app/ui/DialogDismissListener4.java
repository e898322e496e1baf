/*
 * Closes a dialog when one of its buttons is clicked. The click and the public dispatch method
 * both go through one selector switch, so other code can trigger the same dismissal.
 */
package app.ui;

import android.content.DialogInterface;

public class DialogDismissListener4 implements DialogInterface.OnClickListener {
    public final ChargeScheduleActivity owner;

    public DialogDismissListener4(ChargeScheduleActivity owner) {
        this.owner = owner;
    }

    private Object dismissDialog(int selector, Object... args) {
        // The case taken depends on the selector reduced modulo a value derived from
        // MersenneTwister.getSeedInt(), so a selector reaches case 3242 only for the matching
        // seed; any other remainder does nothing and returns null.
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3242:
                DialogInterface dialog = (DialogInterface) args[0];
                int which = (int) (args[1]);
                dialog.dismiss();
                break;
        }
        return null;
    }

    public Object dispatch(int selector, Object... args) {
        return dismissDialog(selector, args);
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Passes the dialog and button index as varargs, which dismissDialog reads back as args[0]
        // and args[1].
        dismissDialog(175181, dialogInterface, i);
    }
}
