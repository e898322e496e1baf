package app.ui;

import android.content.Context;

/**
 * Gives the alert and maintenance store ({@link MaintenanceRepository}) that the schedules computed for a
 * vehicle are saved into; one store serves the application.
 */
public final class StoreProvider {
    public static MaintenanceRepository store;

    private StoreProvider() {}

    public static Object dispatch(int selector, Object... args) {
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 7: {
                // args[0] must be a non-null Context; other types throw ClassCastException.
                Context context = (Context) args[0];
                if (store == null) {
                    // Built on the application context, so the store does not hold the caller's
                    // Activity.
                    store = new MaintenanceRepository(context.getApplicationContext());
                }
                return store;
            }
            default:
                return null;
        }
    }
}
