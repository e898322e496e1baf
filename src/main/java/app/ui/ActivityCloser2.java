package app.ui;

import android.os.Handler;
import android.os.Looper;

/**
 * Static entry that closes the screen on top (ResponseErrorHandler calls it when the key session
 * fails): it hands an {@link ActivityCloser} to the main thread, which finishes the most recent
 * activity of the application.
 */
public final class ActivityCloser2 {

    private ActivityCloser2() {
    }

    public static Object dispatchFinish(int selector, Object... args) {
        // Only label 2 acts; every other selector returns null and does nothing.
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                // Posted to the main looper, so it may be called from any thread.
                new Handler(Looper.getMainLooper()).post(new ActivityCloser(null));
                return null;
            default:
                return null;
        }
    }
}
