package app.ui;

/** The vehicle tab's fragment while it is shown (HomeActivity refreshes it through TabRefreshTask). */
public final class VehicleTabState {
    /**
     * volatile, so a write on the UI thread is seen by readers on other threads without a lock.
     */
    public static volatile VehicleInfoFragment2 current;

    private VehicleTabState() {
    }
}
