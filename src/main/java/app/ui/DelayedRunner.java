package app.ui;

import android.os.Handler;

/**
 * Run on the UI thread after the MQTT session was torn down: after a short pause it hands the
 * handler back to {@link RefreshTask}, which subscribes it again.
 */
public class DelayedRunner implements Runnable {

    public static final long RESUBSCRIBE_DELAY_MILLIS = 1000L;

    public final MqttMessageHandler listener;

    public DelayedRunner(MqttMessageHandler listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // new Handler() binds to the calling thread's looper, so this must run on a thread that
        // has one, as the UI thread does.
        new Handler().postDelayed(new RefreshTask(this), RESUBSCRIBE_DELAY_MILLIS);
    }
}
