package app.ui;

import android.app.AlertDialog;
import android.content.Context;

import com.fcagroup.us.uconnect.R;

/**
 * Shows the "too many PIN entries" dialog whose button logs the user out
 * ({@link LogoutClickListener}) and whose dismissal closes it ({@link DialogDismissListener}).
 */
public class MaxPinLogoutTask implements Runnable {

    public final Context context;

    public MaxPinLogoutTask(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        // Must run on a thread with a Looper, with a context that owns a window, such as an
        // Activity.
        new AlertDialog.Builder(context)
                .setTitle(R.string.message_max_pin_entry_logout_omi_404_title)
                .setMessage(R.string.message_max_pin_entry_logout_omi_404_message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, new LogoutClickListener(this))
                .setOnDismissListener(new DialogDismissListener(this))
                .show();
    }
}
