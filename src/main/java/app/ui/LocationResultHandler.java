/*
 * Reacts to a location-settings check by its status code. On success it notifies the callback and,
 * if two runtime permissions are granted and the presenter's GoogleApiClient is connected,
 * requests fused location updates for the presenter. When resolution is required it reports
 * failure and opens the system resolution dialog. When settings cannot change it reports
 * completion. onResult and dispatch both feed one private handler, which reads the context, client
 * and request from the presenter each time it needs them.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.content.pm.PackageManager;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;

import androidx.core.content.ContextCompat;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.common.api.Result;

/**
 * Handles the result of a location settings check.
 * When the settings are satisfied, location updates are requested from the FusedLocation API,
 * provided the permissions are granted and the client is connected.
 */
public class LocationResultHandler implements com.google.android.gms.common.api.ResultCallback {

    /**
     * Supplies the context, API client and location request, and is also the listener that
     * receives the requested updates.
     */
    public final LocationPresenter contextHolder;
    /**
     * May be null; every use is null-checked, so a null callback only suppresses notifications.
     */
    public final ResultCallback callback;

    public LocationResultHandler(LocationPresenter contextHolder, ResultCallback callback) {
        this.contextHolder = contextHolder;
        this.callback = callback;
    }

    private Object handleSettingsResult(int event ,Object... args) {
        // The event is reduced modulo a seed-derived value, so which case runs depends on the
        // runtime seed as well as the event number.
        switch (event % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            // Re-enters dispatch with the result cast to LocationSettingsResult; a result of any
            // other type fails the cast.
            case 3420:
                dispatch(315997, (LocationSettingsResult) (Result) args[0]);
                break;
            case 1:
                final LocationSettingsResult locationSettingsResult = (LocationSettingsResult)
                        args[0];
                final Status status = locationSettingsResult.getStatus();
                // Status codes other than the three below match no case, so no callback fires and
                // nothing is requested.
                switch (status.getStatusCode()) {
                    case LocationSettingsStatusCodes.SUCCESS: {

                        // Success is reported before permissions are checked, so the callback
                        // fires even when no updates end up requested.
                        if (callback != null)
                            callback.onSuccess();

                        // The same context is cast to Activity in the resolution branch, so it
                        // must be an Activity there.
                        Context context = (Context) LocationPresenter.getFieldValue(446115, contextHolder);
                        short firstKey = (short) (MersenneTwister.getSeedInt() ^ 0x4635);
                        int secondSeed = MersenneTwister.getSeedInt();
                        if (ContextCompat.checkSelfPermission(context,
                                TextDecoder.decode("", firstKey,
                                        (short) ((secondSeed | 0x646b) & (~secondSeed | ~25707))))
                                == PackageManager.PERMISSION_GRANTED) {

                            Context otherContext = (Context)
                                    LocationPresenter.getFieldValue(446115, contextHolder);
                            int keySeed = MersenneTwister.getSeedInt();
                            if (ContextCompat.checkSelfPermission(otherContext,
                                    LabelDecoder.decode("",
                                            (short) ((keySeed | 0xffffac08) & (~keySeed | ~-21496))))
                                    == PackageManager.PERMISSION_GRANTED) {
                                // Updates are requested only when the client exists and is
                                // connected; otherwise the branch ends silently with no retry.
                                if ((GoogleApiClient) LocationPresenter
                                        .getFieldValue(255589, contextHolder)
                                        != null && ((GoogleApiClient)
                                        LocationPresenter.getFieldValue(255589, contextHolder))
                                        .isConnected())
                                    LocationServices.FusedLocationApi.requestLocationUpdates(
                                            (GoogleApiClient) LocationPresenter.getFieldValue(255589,
                                                    contextHolder),
                                            (LocationRequest) LocationPresenter.getFieldValue(
                                                    325295, contextHolder), contextHolder);
                            }
                        }
                        break;
                    }
                    // Failure is reported first, then the dialog starts; its outcome for request
                    // code 100 goes to that activity's onActivityResult, not here.
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        try {
                            if (callback != null)
                                callback.onFailure();
                            // Show the dialog by calling startResolutionForResult()
                            status.startResolutionForResult((Activity) (Context) LocationPresenter.getFieldValue(446115,
                                    contextHolder), 100);
                        } catch (IntentSender.SendIntentException e) {
                            // Ignore the error.
                        }
                        break;
                    // The user cannot fix these settings, so only onComplete is called and no
                    // updates are requested.
                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                        if (callback != null)
                            callback.onComplete();
                        break;
                }
        }
        return null;
    }

    /**
     * Forwards to the private handler, whose every path returns null.
     */
    public Object dispatch(int event, Object... args) {
        return handleSettingsResult(event, args);
    }

    @Override
    public void onResult(Result result) {
        // Feeds the delivered result in under a fixed event number and discards the return value.
        handleSettingsResult(49890, result);
    }

}
