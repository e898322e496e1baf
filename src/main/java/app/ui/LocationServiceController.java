package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

/**
 * Started by HomeActivity for the location tab: when the device's location services are off it
 * opens their settings screen, otherwise it asks the activity for the location.
 */
public class LocationServiceController {

    public final HomeActivity activity;

    public LocationServiceController(HomeActivity activity) {
        this.activity = activity;
    }

    public void startLocationService() {
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        // Either provider being on counts as enabled; a missing location service counts as off.
        boolean enabled = manager != null
                && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
        if (enabled) {
            activity.requestLocation();
            return;
        }
        Intent settings = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // The settings screen opens only if some activity handles the intent; otherwise nothing
        // happens and no location is requested.
        if (settings.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(settings);
        }
    }
}
