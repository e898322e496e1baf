package app.ui;

import android.content.Context;

/**
 * Runs on the UI thread when a push event reopens the remote command session: hands the screen's context to the
 * sender's listener (label 4, the order of CommandSender's notify members).
 */
public class ResumeUiTask implements Runnable {
    public final CommandSender sender;
    public final Context context;

    public ResumeUiTask(CommandSender sender, Context context) {
        this.sender = sender;
        this.context = context;
    }

    @Override
    public void run() {
        // Checked at run time because the listener may be unset by the time this runs.
        if (sender.listener != null) {
            sender.listener.dispatch(4, context);
        }
    }
}
