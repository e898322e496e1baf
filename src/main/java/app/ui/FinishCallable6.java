/*
 * Wraps an activity so that a Callable can finish it, and offers a static factory that builds a
 * ServiceHost from a Context.
 */
package app.ui;

import android.content.Context;

import java.util.concurrent.Callable;

public class FinishCallable6 implements Callable {

    public final CurfewConfigActivity2 activity;

    public FinishCallable6(CurfewConfigActivity2 baseActivity) {
        activity = baseActivity;
    }

    @Override
    public Object call() {
        // call passes a fixed code through the same modulo switch that dispatch uses.
        return runTask(177833);
    }

    public Object dispatch(int command, Object... args) {
        return runTask(command, args);
    }

    private Object runTask(int command, Object... args) {
        switch (command % (0x7b95133b ^ MersenneTwister.getSeedInt())) {

            case 1:
                activity.finish();
                return null;

            case 1247:
                // Re-enters dispatch with another fixed code and returns whatever that yields,
                // cast to Void.
                return (Void) this.dispatch(404290);

        }
        return null;
    }

    public static Object createViewModel(int command, final Object... args) {
        switch (command % (0x7b95133b ^ MersenneTwister.getSeedInt())) {

            case 3:
                // args[0] must be a Context; any code that does not reduce to 3 returns null.
                Context context = (Context) args[0];
                return new ServiceHost(context);

        }
        return null;
    }
}
