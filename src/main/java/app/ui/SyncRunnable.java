/*
 * When run, gets the VersionChecker from VersionChecker.getInstance and dispatches to it with the
 * LegalHelpActivity passed twice. It also passes that activity's legalType and vehicleKey and the
 * tag given at construction. A separate static helper sets a UbiOffersFragment's presenter to an
 * ExtendedListener.
 */
package app.ui;

public class SyncRunnable implements Runnable {

    public final String tag;
    public final LegalHelpActivity syncContext;

    /**
     * Writes the listener straight into the fragment's presenter field and returns null.
     */
    public static Object bindDisplayState(int id, Object... args) {
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2: {
                UbiOffersFragment fragment = (UbiOffersFragment) args[0];
                ExtendedListener listener = (ExtendedListener) args[1];
                fragment.presenter = listener;
                return null;
            }
            default: {
                return null;
            }
        }
    }

    public SyncRunnable(LegalHelpActivity syncContext, String tag) {
        this.syncContext = syncContext;
        this.tag = tag;
    }

    private Object execute(int id, Object... args) {
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814:
                VersionChecker sync = (VersionChecker) VersionChecker.getInstance(260237);
                // legalType and vehicleKey are read when run() executes, not at construction, so
                // changes made to the activity in between are seen.
                sync.dispatch(329938, syncContext, syncContext, syncContext.legalType, syncContext.vehicleKey, this.tag);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int id, Object... args) {
        return this.execute(id, args);
    }

    @Override
    public void run() {
        this.execute(208282);
    }
}
