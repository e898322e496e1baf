/*
 * A Runnable whose dispatcher returns null on both branches, so run performs nothing beyond
 * computing the case selector; the owner fragment is stored but not read here.
 */
package app.ui;

public class NoOpRunnable implements Runnable {
    private Object dispatch(int i, Object... args) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814:
                return null;
            default:
                return null;
        }
    }

    public final RemoteOperationFragment owner;

    public Object invoke(int ordinal, Object... args) {
        return dispatch(ordinal, args);
    }

    public NoOpRunnable(RemoteOperationFragment owner2) {
        this.owner = owner2;
    }

    @Override
    public void run() {
        dispatch(245458);
    }
}
