package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.prirazo.uconnect.microapp.location.ui.MapDialogActivity;

/**
 * Repeats the watch map screen's login-status request every interval while the screen is in
 * front: {@link #start()} asks at once and then every {@code intervalMs}; {@link #stop()} ends it.
 */
public class RefreshTimer {
    /**
     * The handler uses the main looper, so requests run on the UI thread whichever thread calls
     * start().
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final MapDialogActivity activity;
    private final long intervalMs;
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // A tick still queued after stop() returns here without posting itself again.
            if (!running) {
                return;
            }
            activity.requestLoginStatus();
            // The tick is re-posted after the request, so the gap is counted from this tick, e.g.
            // 5000 ms apart.
            handler.postDelayed(this, intervalMs);
        }
    };

    public RefreshTimer(MapDialogActivity activity, int intervalMs) {
        this.activity = activity;
        this.intervalMs = intervalMs;
    }

    public synchronized void start() {
        // This guard keeps a second start() from posting a second chain of ticks, which would
        // double the rate.
        if (!running) {
            running = true;
            handler.post(tick);
        }
    }

    public synchronized void stop() {
        running = false;
        handler.removeCallbacks(tick);
    }
}
