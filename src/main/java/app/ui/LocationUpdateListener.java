package app.ui;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;

/**
 * One-shot listener that LocationTracker registers when the location manager has no last known
 * location: the first fix is stored as the tracker's last location, the listener is removed and
 * the tracker's callback is told (through the tracker's field accessors 2, 3 and 4, which
 * nothing else calls).
 */
public class LocationUpdateListener implements LocationListener {

    public final LocationTracker tracker;

    public LocationUpdateListener(LocationTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onLocationChanged(Location location) {
        // Order matters: the fix is stored first, the listener is then removed so it fires only
        // once, and only after that is the callback told.
        LocationTracker.accessFields(2, tracker, location);
        ((LocationManager) LocationTracker.accessFields(3, tracker)).removeUpdates(this);
        ((LocationCallback) LocationTracker.accessFields(4, tracker)).onLocationUpdate(location);
    }
}
