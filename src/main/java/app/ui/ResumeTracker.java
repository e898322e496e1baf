package app.ui;

import android.os.SystemClock;

/**
 * When the via-mobile screen was last resumed: label 2 records the moment (elapsed real time),
 * label 3 reads it (0 = never).
 */
public final class ResumeTracker {
    /**
     * Volatile so a read on another thread sees the latest recorded time.
     */
    private static volatile long lastResume;

    private ResumeTracker() {
    }

    public static Object dispatchStatic(int opcode, Object... args) {
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                // elapsedRealtime counts from boot, including sleep, so wall-clock changes do not
                // affect it.
                lastResume = SystemClock.elapsedRealtime();
                return null;
            case 3:
                return lastResume;
            default:
                return null;
        }
    }
}
