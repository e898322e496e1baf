package app.ui;

/**
 * Starts the dealer search for a query around a position (lat/lng are -1 when no position is
 * known); the search itself is begun on the UI thread, where it shows its progress.
 */
public class DealerSearchRunnable implements Runnable {
    public final AppActivity activity;
    public final String query;
    public final double latitude;
    public final double longitude;

    public DealerSearchRunnable(AppActivity activity, String query, double latitude, double longitude) {
        this.activity = activity;
        this.query = query;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    private Object handle(int id, Object... args) {
        // The id is reduced by a key read at run time; only label 3814 starts the search, and
        // every other label does nothing and returns null.
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814:
                // The fields are final, so the lambda posted to the UI thread sees the values
                // given to the constructor.
                activity.runOnUiThread(() -> activity.dispatch(4648, query, latitude, longitude));
                return null;
            default:
                return null;
        }
    }

    @Override
    public void run() {
        handle(8461);
    }

    public Object invoke(int id, Object... args) {
        return handle(id, args);
    }
}
