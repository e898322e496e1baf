/*
 * Handles a click on the PIN dialog in three steps. It first makes one call through
 * SecurityPinDialog.dispatchStatic with the dialog, then dismisses the dialog. Last, it dispatches
 * to the ControllerCallback that a second dispatchStatic call returns for the same dialog.
 */
package app.ui;

import android.view.View;

public class DismissClickListener implements View.OnClickListener {

    public final SecurityPinDialog dialog;

    public DismissClickListener(SecurityPinDialog dialog) {
        this.dialog = dialog;
    }

    private Object handleDismissClick(int id, Object... args) {
        // The id is reduced modulo a value built from MersenneTwister.getSeedInt(), and that
        // remainder picks the case; any other remainder does nothing and returns null.
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3244: {
                View view = (View) args[0];
                SecurityPinDialog.dispatchStatic(432185, this.dialog);
                this.dialog.dismiss();
                ((ControllerCallback) SecurityPinDialog.dispatchStatic(162660, this.dialog)).dispatch(27875);
                return null;
            }
            default: {
                return null;
            }
        }
    }

    public Object dispatch(int id, Object... args) {
        return this.handleDismissClick(id, args);
    }

    @Override
    public void onClick(View view) {
        this.handleDismissClick(337828, view);
    }
}
