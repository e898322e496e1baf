package app.ui;

/** Refreshes the dealer screen's buttons a moment after restored dealers were put on the map. */
public class DelayedDealerTask implements Runnable {
    public final AppActivity activity;

    public DelayedDealerTask(AppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // This runs later, so the activity may be finishing by then, and its buttons are then left
        // alone.
        if (!activity.isFinishing()) {
            activity.updateButtons();
        }
    }
}
