/*
 * Callable that keeps a TimeoutDialogTask and sends call() through an integer-keyed dispatch, plus
 * a static bit-mixing helper.
 */
package app.ui;

import java.util.concurrent.Callable;

public class IntegerCallable4 implements Callable {
    public final TimeoutDialogTask source;

    public IntegerCallable4(TimeoutDialogTask source) {
        this.source = source;
    }

    @Override  // java.util.concurrent.Callable
    public Object call() {
        return dispatch(136010);
    }

    public Object dispatch(int i, Object... b) {
        Integer z;
        // The case is the id modulo a divisor built from MersenneTwister.getSeedInt(), so which
        // case an id reaches depends on that seed.
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                return null;
            case 1247:
                z = (Integer) dispatch(260233);
                return z;
            default:
                return null;
        }
    }

    public static int mixBits(int first, int second) {
        // Computes first XOR second from AND, OR and NOT; for example 6 and 3 give 5.
        return first & ~second | ~first & second;
    }

}
