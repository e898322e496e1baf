/*
 * Runnable that, when run, asks the host activity's presenter to act on the host and then on the
 * host with the stored label, in that order.
 */
package app.ui;

public class DeferredAction implements Runnable {
    /**
     * Static slot shared across instances; nothing in this class reads or writes it.
     */
    public static NotificationBuilder sharedState;
    // the shared SanDriveTask that SessionReceiver's label 2 makes once and hands out
    public static SanDriveTask sharedInstance;
    public final RecallSummaryActivity host;
    public final String label;

    public DeferredAction(RecallSummaryActivity host, String label) {
        this.host = host;
        this.label = label;
    }

    private Object runAction(int what, Object... args) {
        switch (what % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814:
                host.presenter.dispatch(60414, host);
                host.presenter.dispatch(362467, host, label);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int what, Object... args) {
        return runAction(what, args);
    }

    @Override
    public void run() {
        // The work only happens if this fixed code's remainder selects case 3814.
        runAction(459220);
    }
}
