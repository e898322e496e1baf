/*
 * Dismisses the given MultipleAddressDialog when the view it is attached to is clicked, by sending
 * a fixed code through handleClick.
 */
package app.ui;

import android.view.View;

public class DialogDismissListener6 implements View.OnClickListener {
    public final MultipleAddressDialog dialog;

    public DialogDismissListener6(MultipleAddressDialog dialog) {
        this.dialog = dialog;
    }

    private Object handleClick(int what, Object... args) {
        switch(what % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3244:
                View view = (View) args[0];
                // The clicked view is not used; after the dismiss, the branch falls through and
                // returns null.
                this.dialog.dismiss();
            default:
                return null;
        }
    }

    public Object dispatch(int what, Object... args) {
        return this.handleClick(what, args);
    }

    @Override
    public void onClick(View v) {
        this.handleClick(398239, v);
    }
}
