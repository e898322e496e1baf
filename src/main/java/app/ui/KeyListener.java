/*
 * Consumes back-key presses on the security PIN dialog. onKey routes into handleKeyEvent, which
 * dismisses the dialog, gets the dialog's ControllerCallback through
 * SecurityPinDialog.staticDispatch and dispatches to it, then returns true so the dialog does no
 * default back handling. Any other key returns false and is left to the dialog. A separate static
 * entry builds a SessionProvider from a Context.
 */
package app.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Dismisses the security PIN dialog when the back key is pressed.
 */
public class KeyListener implements DialogInterface.OnKeyListener {
    public final SecurityPinDialog pinDialog;

    public static Object staticDispatch(int flag, Object... args) {
        switch (flag % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2: {
                Context context = (Context) args[0];
                return new SessionProvider(context);
            }
            default:
                return null;
        }
    }

    public KeyListener(SecurityPinDialog pinDialog) {
        this.pinDialog = pinDialog;
    }

    /**
     * The event's action is not examined, so this path runs for each back-key event the dialog
     * delivers, press and release alike.
     */
    private Object handleKeyEvent(int flag, Object... args) {
        switch (flag % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3325: {
                DialogInterface dialog = (DialogInterface) args[0];
                int keyCode = (Integer) args[1];
                KeyEvent event = (KeyEvent) args[2];
                boolean handled = false;
                // 4 is the back key
                if (keyCode != 4) {
                    return handled;
                }
                this.pinDialog.dismiss();
                // The callback is fetched after dismissing, from the same dialog instance this
                // listener was built with.
                ControllerCallback callback = (ControllerCallback) SecurityPinDialog.staticDispatch(162660, this.pinDialog);
                callback.dispatch(37169);
                handled = true;
                return handled;
            }
        }
        return null;
    }

    public Object dispatch(int flag, Object ... args) {
        return this.handleKeyEvent(flag, args);
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        Object object = this.handleKeyEvent(365791, dialog, keyCode, event);
        // Unboxing needs the flag to reach the key case; a null from any other remainder would
        // throw here.
        return (Boolean)object;
    }
}
