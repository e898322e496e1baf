package app.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;

/**
 * Started by LoginResponseHandler2 when the signed-in user's terms and conditions version has
 * changed (AccountDataHandler label 14): opens the terms screen on the main thread through
 * SessionTimeoutTask, with the current user and the pending vehicle.
 */
public class TncCheckTask implements Runnable {

    public final LoginResponseHandler2 handler;

    public TncCheckTask(LoginResponseHandler2 handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        AccountDataHandler presenter = handler.presenter;
        Context context = (Context) AccountDataHandler.staticDispatch(37192, presenter);
        // With no context, nothing is posted and the terms screen does not open.
        if (context == null) {
            return;
        }
        // The user and pendingVin are read here on this thread, before posting. The main-thread
        // task gets their values from now, not from when it runs.
        String user = SessionFactory.getInstance(context).getCurrentUser();
        new Handler(Looper.getMainLooper()).post(new SessionTimeoutTask(presenter, user, presenter.pendingVin));
    }
}
