/*
 * Shared click listener that forwards each dialog button press, with the dialog and button index,
 * to DialogHandler.handleDialogEvent under code 148711.
 */
package app.ui;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public static final DialogClickListener instance = new DialogClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int v) {
        DialogHandler.handleDialogEvent(148711, dialogInterface, v);
    }
}
