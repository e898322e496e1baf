/*
 * call() sends a fixed id through handle. One branch asks DriveAlertConfigActivity2.dispatchField
 * to act on the owning activity. The other branch re-enters invoke with a new id, so any value
 * that comes back is null.
 */
package app.ui;

import java.util.concurrent.Callable;

public class CloseTask implements Callable {

    public final DriveAlertConfigActivity2 owner;
    public static int instanceCount = 0;

    public CloseTask(DriveAlertConfigActivity2 owner) {
        this.owner = owner;
    }

    private Object handle(int id, Object... args) {
        // Which branch runs depends on the id's remainder against a divisor derived from
        // MersenneTwister.getSeedInt(), read afresh on each call.
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                DriveAlertConfigActivity2.dispatchField(292790, owner);
                return null;
            case 1247:
                // The nested invoke goes back through handle, and handle only ever yields null, so
                // the Void cast cannot fail.
                return (Void) invoke(297409);
        }

        return null;
    }

    @Override
    public Object call() {
        return (Object) handle(94187);
    }

    public Object invoke(int id, Object... args) {
        return handle(id, args);
    }
}
