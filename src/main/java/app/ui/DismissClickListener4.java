/*
 * Closes a dialog when one of its buttons is pressed. onClick passes the dialog and the button
 * index into dismissDialog, and the dismissal happens in case 3242.
 */
package app.ui;

import android.content.DialogInterface;

/**
 * The type Dialog dismiss listener 4.
 */
public class DismissClickListener4 implements DialogInterface.OnClickListener {
    public final RemoteCommandClickHandler2 host;
    
    public DismissClickListener4(RemoteCommandClickHandler2 viewComponent) {
        host = viewComponent;
    }


    @Override
    public void onClick(DialogInterface dialog, int which) {
        dismissDialog(63653, dialog, which);
    }
    
    private Object dismissDialog(int selector, Object... args) {
        // The selector is reduced modulo a seed-derived value, and the remainder chooses the case.
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3242:
                DialogInterface dialog = (DialogInterface) args[0];
                ((Integer) args[1]).intValue();
                // The button index in args[1] is only unboxed, so the outcome is the same
                // whichever button was pressed.
                dialog.dismiss();
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int selector, Object... args) {
        return dismissDialog(selector, args);
    }
}
