package unnamed;

import android.os.Looper;

/**
 * Absent in the first commit: the looper on which a location request's updates are delivered, the
 * calling thread's when it has one, else the main looper.
 */
public final class LooperProvider {
    private LooperProvider() {
    }

    public static Looper getLooper() {
        Looper looper = Looper.myLooper();
        // A thread without a looper, such as a plain worker thread, gets its updates on the main
        // looper.
        return looper != null ? looper : Looper.getMainLooper();
    }
}
