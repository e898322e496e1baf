/*
 * A Callable that, via a seed-dependent switch, passes its SendDestinationActivity to
 * SendDestinationActivity.dispatchStatic. call and invoke share runInit, case 1247 re-enters with
 * another code, and the static createSession builds a ServiceTask from a supplied Context.
 */
package app.ui;

import android.content.Context;

import java.util.concurrent.Callable;

import unnamed.Supplier;

public class InitTask implements Callable {
   public static AccountDataHandler sharedCache;
   public final SendDestinationActivity loader;

    public InitTask(SendDestinationActivity loader) {
        this.loader = loader;
    }

    private Object runInit(int opc, Object... args) {
        switch (opc % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1247: {
                // The Integer cast throws if the re-entered case returns a non-null value of
                // another type.
                return (Integer) invoke(65059);
            }

            case 1: {
                SendDestinationActivity.dispatchStatic(213788, loader);
                return null;
            }
        }
        return null;
    }

    @Override
    public Object call() {
        return runInit(205715);
    }

    public Object invoke(int code, Object... data) {
        return runInit(code, data);
    }

    public static Object createSession(int type, Object... extras) {
        switch (type % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3: {
                Supplier contextProvider = (Supplier)extras[0];
                // extras[0] must be a Supplier whose get returns a Context, or one of the casts
                // throws.
                return new ServiceTask((Context) contextProvider.get());
            }
        }
        return null;
    }
}
