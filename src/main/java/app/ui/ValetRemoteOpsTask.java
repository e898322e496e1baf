package app.ui;

import android.content.Context;

import unnamed.Supplier;

/**
 * Factory of the recall provider binding of FragmentInjectorComponent: label 41 makes a
 * RecallProvider over the application context supplier.
 */
public final class ValetRemoteOpsTask {

    private ValetRemoteOpsTask() {
    }

    @SuppressWarnings("unchecked")
    public static Object create(int code, Object... args) {
        // Only label 41 builds anything, and args[0] must be the Context supplier. Other codes
        // return null.
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 41:
                return new RecallProvider((Supplier<Context>) args[0]);
            default:
                return null;
        }
    }
}
