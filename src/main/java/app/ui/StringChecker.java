package app.ui;

import android.text.TextUtils;

/**
 * Checks on schedule texts used by the drive alert adapters: label 2 tells whether a schedule
 * carries a duration (a text that is neither null nor empty).
 */
public final class StringChecker {

    private StringChecker() {
    }

    public static Object check(int opcode, Object... args) {
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                // True for any non-null, non-empty text; whitespace alone still counts as carrying
                // a duration.
                return !TextUtils.isEmpty((String) args[0]);
            default:
                return null;
        }
    }
}
