/*
 * Hides the on-screen keyboard for a SecurityPinDialog after a dialog is dismissed. onDismiss
 * passes the dialog into dispatchEvent. The matching branch there gets an InputMethodManager
 * through PinPromptController.fieldAccess on the dialog's host, asks it to hide input for the
 * window of the EditText from SecurityPinDialog.dispatchStatic, and then calls dispatchEvent2 on
 * the dialog.
 */
package app.ui;

import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

// Hides the soft keyboard of the host's input field when the dialog is dismissed.
public class KeyboardHideListener implements DialogInterface.OnDismissListener {

    /**
     * Set once by the constructor; the dismiss branch reads both its host and the dialog itself.
     */
    public final SecurityPinDialog hostHolder;

    public KeyboardHideListener(SecurityPinDialog dlg) {
        hostHolder = dlg;
    }

    private Object dispatchEvent(int i, Object... args) {
        Object result;
        // The code is reduced modulo a value built from MersenneTwister.getSeedInt(). Only
        // remainder 3276 does any work; every other remainder returns null with no side effects.
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3276:
                DialogInterface dialogInterface = (DialogInterface) args[0];

                ((InputMethodManager) PinPromptController.fieldAccess(381057, hostHolder.host))
                        .hideSoftInputFromWindow(((EditText) SecurityPinDialog.dispatchStatic(311360, hostHolder))
                                .getWindowToken(), 0);
                // Runs only after the hide request, so the dialog's own follow-up comes second.
                hostHolder.dispatchEvent2(441469);
                result = null;
                break;
            default:
                result = null;
        }
        return result;
    }

    public Object handleEvent(int subtype, Object... args) {
        return dispatchEvent(subtype, args);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        dispatchEvent(142686, dialog);
    }
}
