package app.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

/**
 * Makes the prompt HomeActivity shows when no PIN is configured yet (its message names the
 * assistance service of the current vehicle).
 */
public final class PinPromptFactory {
    private PinPromptFactory() {
    }

    /**
     * The OK button has no listener, so it only dismisses the dialog; because the dialog is
     * cancelable, back closes it too.
     */
    public static Dialog create(Activity activity, String message) {
        return new AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(true)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
