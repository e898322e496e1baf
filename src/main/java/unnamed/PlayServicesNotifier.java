package unnamed;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;

/**
 * Stand-in for the obfuscated name of Play services' GoogleApiAvailability; hands on to the library.
 */
public final class PlayServicesNotifier {
    /**
     * This is one shared instance. The class holds no state, so every caller reaches the same
     * library object.
     */
    private static final PlayServicesNotifier INSTANCE = new PlayServicesNotifier();

    private PlayServicesNotifier() {
    }

    public static PlayServicesNotifier getInstance() {
        return INSTANCE;
    }

    /**
     * Hands the code to Play services, which shows its own notification for that error.
     */
    public void showErrorNotification(Context context, int errorCode) {
        GoogleApiAvailability.getInstance().showErrorNotification(context, errorCode);
    }
}
