/*
 * Builds an ActivityTarget from two suppliers, and answers call() through an ordinal-keyed lookup
 * that returns either null or an Integer.
 */
package app.ui;

import dagger.android.DispatchingAndroidInjector;

import java.util.concurrent.Callable;

import unnamed.FragmentInjection;
import unnamed.Supplier;

public class IntegerTask2 implements Callable {
    public static Object createAndInject(int i, Object... args) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3:
                Supplier injectorSupplier = (Supplier) args[0];
                Supplier callbackSupplier = (Supplier) args[1];
                ActivityTarget obj = new ActivityTarget();
                // The target is injected through the supplied DispatchingAndroidInjector first;
                // only then is the callback stored into it by FieldSetter.setField.
                FragmentInjection.inject(obj, (DispatchingAndroidInjector) injectorSupplier.get());
                FieldSetter.setField(144059, obj, (RecallBannerCallback) callbackSupplier.get());
                return obj;
            default:
                return null;
        }
    }

    public final DeepSleepDialogRunnable source;

    private Integer fetchInteger(int i, Object... args) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                return null;
            case 1247:
                // This case re-enters fetchInteger through invoke with a different ordinal, and
                // casts whatever that yields to Integer.
                return (Integer) invoke(120823);
            default:
                return null;
        }
    }

    public Object invoke(int ordinal, Object... args) {
        return fetchInteger(ordinal, args);
    }

    @Override
    public Object call() {
        return fetchInteger(456653);
    }

    public IntegerTask2(DeepSleepDialogRunnable source2) {
        this.source = source2;
    }
}
