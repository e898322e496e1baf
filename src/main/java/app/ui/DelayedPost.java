/*
 * Runnable that, when its routed case matches, posts a BackgroundTask wrapping itself with a
 * one-second delay; run passes a fixed code whose remainder against a seed-derived divisor picks
 * the case.
 */
package app.ui;

import android.os.Handler;

public class DelayedPost implements Runnable {

    public static int maxRetries = 3;
    public static int chunkSize = 16384;
    public final DeviceShadowHandler callback;

    public DelayedPost(DeviceShadowHandler callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        schedulePost(166459);
    }

    public Object invokeSchedule(int what, Object... args) {
        return schedulePost(what, args);
    }

    private Object schedulePost(int what, Object... args) {
        switch(what % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814: {
                // new Handler() binds to the calling thread's Looper, so this branch needs a
                // thread that has one.
                Handler handler = new Handler();
                handler.postDelayed(new BackgroundTask(this), 1000L);
            }

            break;
        }

        return null;
    }
}
