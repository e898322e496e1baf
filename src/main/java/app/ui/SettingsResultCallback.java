package app.ui;

import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class SettingsResultCallback implements ResultCallback<LocationSettingsResult> {
    private final LocationSessionHelper owner;

    public SettingsResultCallback(LocationSessionHelper owner) {
        this.owner = owner;
    }

    /** Location settings are satisfied: the helper starts its location updates (label 9). */
    @Override
    public void onResult(LocationSettingsResult result) {
        Status status = result.getStatus();
        if (status.getStatusCode() == LocationSettingsStatusCodes.SUCCESS) {
            owner.dispatch(455415);
        }
    }
}
