package unnamed;

import android.os.IInterface;

import com.google.android.gms.location.LocationSettingsResult;

/**
 * Binder interface through which a location settings result is delivered.
 */
public interface LocationSettingsCallback extends IInterface {
    /**
     * Receives the result of a location settings check.
     */
    void  onLocationSettingsResult(LocationSettingsResult locSettingsResult);
}
