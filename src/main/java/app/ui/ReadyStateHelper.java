package app.ui;

import android.os.SystemClock;

/**
 * When the via-mobile link last became ready: label 8 records the moment (elapsed real time),
 * label 9 reads it (0 = never).
 */
public final class ReadyStateHelper {
    private static volatile long readySince;

    private ReadyStateHelper() {
    }

    public static Object dispatchStatic(int opcode, Object... args) {
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 8:
                // elapsedRealtime keeps counting in deep sleep and ignores wall-clock changes, but
                // it restarts at boot.
                readySince = SystemClock.elapsedRealtime();
                return null;
            case 9:
                // Returned boxed as a Long; it is 0 until label 8 has run.
                return readySince;
            default:
                return null;
        }
    }
}
