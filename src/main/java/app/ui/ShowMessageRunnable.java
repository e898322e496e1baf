package app.ui;

import android.app.AlertDialog;
import android.content.Context;

import com.fcagroup.us.uconnect.R;

/**
 * Shows a title and a message in a plain dialog on the UI thread, for AccountDataHandler.
 */
public final class ShowMessageRunnable implements Runnable {
    public final AccountDataHandler handler;
    public final String title;
    public final String message;

    public ShowMessageRunnable(AccountDataHandler handler, String title, String message) {
        this.handler = handler;
        this.title = title;
        this.message = message;
    }

    @Override
    public void run() {
        // With no context, nothing is shown, so a run after the context is gone does nothing.
        Context context = handler.context;
        if (context == null) {
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.btn_ok_omi_3, null)
                .show();
    }

    /**
     * Any code is accepted and null is always returned; nothing is dispatched.
     */
    public Object dispatch(int code, Object... args) {
        return null;
    }
}
