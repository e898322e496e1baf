/*
 * Callable whose call() resolves a fixed id through a seed-dependent switch. One case re-enters
 * invoke with another id and casts that result to Integer; all other cases return null.
 */
package app.ui;

import java.util.concurrent.Callable;

public class ValueCallable2 implements Callable{

    public final OmiDialogTask source;
    public static NotificationBuilder state;
    private Object resolveCall(int opId, Object... args) {
        switch (opId % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                return null;
            case 1247:
                return (Integer) invoke(120823);
            default:
                return null;
        }
    }

    public ValueCallable2(OmiDialogTask source) {
        this.source = source;
    }

    @Override
    public Object call() {
        // Returns whatever the fixed id resolves to, which may be null.
        return resolveCall(266126);
    }

    public Object invoke(int opId,
                         Object... args) {
        return resolveCall(opId, args);
    }
}
