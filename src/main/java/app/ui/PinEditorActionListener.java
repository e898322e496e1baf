/*
 * Editor-action listener for a SecurityPinDialog. On Enter or the Done action it checks the length
 * of an EditText it gets from the dialog. If fewer than four characters were entered, it shows an
 * error text and hides another view. Both onEditorAction and the public dispatch route through one
 * private handler keyed by an op code, and the host dialog supplies every view through its static
 * dispatcher.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.fcagroup.us.uconnect.R;

public class PinEditorActionListener implements TextView.OnEditorActionListener {
    private Object handleEditorAction(int op, Object... params) {
        // Ops that do not reduce to 3284 return null and touch no views.
        switch (op % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3284:
                TextView v = (TextView) params[0];
                int actionId = (Integer) params[1];
                KeyEvent event = (KeyEvent) params[2];

                boolean handled = false;

                // A KeyEvent may be null for editor actions, so it is checked before its key code
                // is read. Either the Enter key or IME_ACTION_DONE starts the length check.
                if ((event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) || actionId == EditorInfo.IME_ACTION_DONE){
                    // Under four characters, the error view gets the message text and is made
                    // visible, and the view reached through the dialog's own host is hidden. Four
                    // or more characters leave every view unchanged.
                    if(((EditText) SecurityPinDialog.dispatchStatic(311360, host)).getText().length() <4){
                        ((TextView) SecurityPinDialog.dispatchStatic(134775, host)).setText(R.string.rc_alert_pin_wrong_msg_omi_405);
                        ((TextView) SecurityPinDialog.dispatchStatic(134775, host)).setVisibility(View.VISIBLE);
                        ((TextView) PinPromptController.fieldAccess(32544, host.host)).setVisibility(View.INVISIBLE);
                    }
                    // Enter or Done counts as consumed whether or not the check failed. Any other
                    // action returns false, so default handling still runs.
                    handled = true;
                }
                return handled;

        }
        return null;
    }

    public final SecurityPinDialog host;

    public PinEditorActionListener(SecurityPinDialog dialog) {
        host = dialog;
    }

    public Object dispatch(int op, Object... params) {
        return handleEditorAction(op, params);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The handler's result is unboxed to boolean, so this op must reach the handled case.
        return (Boolean) handleEditorAction(17225, v, actionId, event);
    }
}
