/*
 * A Runnable that, when run, sends a fixed id to the callback held by its DelayedPost provider.
 * createService is a static switch that builds a ServiceTask from a Context. Both switches pick a
 * case from the id's remainder modulo a seed-derived divisor and return null otherwise.
 */
package app.ui;

import android.content.Context;

public class ServiceStarterRunnable implements Runnable {
    public final DelayedPost provider;

    public static Object createService(int method_id, Object... args) {
        switch (method_id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                {
                    Context context = (Context) args[0];
                    return new ServiceTask(context);
                }
            default:
                return null;
        }
    }

    public ServiceStarterRunnable(DelayedPost serviceProvider) {
        this.provider = serviceProvider;
    }

    private Object startService(int method_id, Object... args) {
        switch (method_id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814:
                {
                    // callback is read when the task runs, so whatever the provider holds at that
                    // moment receives the call; a null callback throws NullPointerException.
                    this.provider.callback.dispatch(424356);
                    return null;
                }
            default:
                return null;
        }
    }

    public Object dispatch(int method_id, Object... args) {
        return startService(method_id, args);
    }

    @Override
    public void run() {
        startService(412750);
    }
}
