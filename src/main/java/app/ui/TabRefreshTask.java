package app.ui;

/** Reloads the vehicle information of the vehicle tab that is shown (run on the UI thread). */
public final class TabRefreshTask implements Runnable {
    /**
     * It has no fields, so one shared instance serves every post.
     */
    public static final TabRefreshTask INSTANCE = new TabRefreshTask();

    @Override
    public void run() {
        VehicleInfoFragment2 fragment = VehicleTabState.current;
        // A fragment that is gone or detached is skipped, since the task may run after it left.
        if (fragment != null && fragment.isAdded()) {
            fragment.dispatch(381061);
        }
    }
}
