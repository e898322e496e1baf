/*
 * A Callable bound to a ContactSettingsActivity whose selector dispatch can finish that activity,
 * plus an unrelated static helper that folds a string into a polynomial hash.
 */
package app.ui;

import java.util.concurrent.Callable;

public class FinishTask2 implements Callable {
    public static int computeChecksum(String seed) {
        int mask = (0x4fbab53e | 0x4fbafe93) & (~1337636158 | ~1337654931);
        int mixer = MersenneTwister.getSeedInt();
        // The multiplier is an integer parsed from text returned by RefreshTask, times 14 minus
        // 11; parseInt throws NumberFormatException on non-numeric text.
        int base = Integer.parseInt(RefreshTask.decodeText("567;", (short) (mask ^ mixer))) * 14;
        base += -11;

        int sum = 0;
        for (int index = 0; index < seed.length(); index++) {
            // Horner-style fold with silent int overflow; an empty input returns 0, and with base
            // 3 "AB" gives 65 * 3 + 66 = 261.
            sum = sum * base + seed.charAt(index);
        }

        return sum;
    }

    public final ContactSettingsActivity finisher;

    public FinishTask2(final ContactSettingsActivity finisher) {
        this.finisher = finisher;
    }

    // Routes a selector to its action: 1 finishes the activity, 1247 forwards to another selector.
    private Object dispatchStep(final int seed, final Object... args) {
        Integer result;
        switch (seed % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                finisher.finish();
                result = null;
                break;
            case 1247:
                // The forwarded result is cast to Integer, so a non-null result of another type
                // throws ClassCastException.
                result = (Integer) dispatch(246292);
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object call() {
        return dispatchStep(98834);
    }

    public Object dispatch(int seed, Object... args) {
        return dispatchStep(seed, args);
    }
}
