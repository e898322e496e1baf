package app.ui;

import ui.TargetView;

import android.content.DialogInterface;

/**
 * Dismisses the dialog when a button is clicked.
 */
public class DismissListener implements DialogInterface.OnClickListener {
    public static long timeoutMillis = 10000L;
    /** Shared listener for dialogs that only have to be dismissed (it reads no owner). */
    public static final DismissListener INSTANCE = new DismissListener(null);
    public final TargetView owner;

    public DismissListener(TargetView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dismissDialog(124064, dialog, which);
    }

    private Object dismissDialog(int opcode, Object... args) {
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3242: {
                DialogInterface dialog = (DialogInterface) args[0];
                int which = (Integer) args[1];
                dialog.dismiss();
                break;
            }
        }
        return null;
    }

    public Object invoke(int n, Object... a) {
        return dismissDialog(n, a);
    }
}
