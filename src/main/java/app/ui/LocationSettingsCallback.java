/*
 * Handles a Google Play Services LocationSettingsResult by status code, and reports back through
 * the app's own ResultCallback. Success calls onSuccess, and a required resolution calls onFailure
 * and then starts the system resolution dialog on the tracker's activity. The
 * settings-change-unavailable code calls onComplete. Any other code is ignored.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationSettingsResult;

import com.google.android.gms.common.api.Result;

public class LocationSettingsCallback implements com.google.android.gms.common.api.ResultCallback {
    private Object dispatch(int i, Object... args) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                Status status = ((LocationSettingsResult) args[0]).getStatus();
                // Status codes 0, 6 and 8502 are the Play Services values for success, resolution
                // required, and settings change unavailable.
                switch (status.getStatusCode()) {
                    case 0:
                        if (callback != null) {
                            callback.onSuccess();
                            return null;
                        }
                        return null;
                    case 6:
                        try {
                            if (callback != null) {
                                // onFailure runs before the resolution dialog is started, so the
                                // callback sees the failure even if starting the dialog then
                                // throws.
                                callback.onFailure();
                            }
                            // Request code 100 is what the activity's onActivityResult will
                            // receive when the dialog closes; a SendIntentException is swallowed
                            // and the method returns null.
                            status.startResolutionForResult((Activity) (Context) LocationTracker.dispatcher(162650, activityHolder), 100);
                            return null;
                        } catch (IntentSender.SendIntentException e) {
                            return null;
                        }
                    case 8502:
                        if (callback != null) {
                            callback.onComplete();
                            return null;
                        }
                        return null;
                    default:
                        return null;
                }
            case 3420:
                invoke(399643, (LocationSettingsResult) args[0]);
                return null;
            default:
                return null;
        }
    }

    public Object invoke(int ordinal, Object... args) {
        return dispatch(ordinal, args);
    }

    public final LocationTracker activityHolder;
    /**
     * The callback may be null; every branch checks it before calling.
     */
    public final ResultCallback callback;

    public static boolean matchesHash(int value) {
        // Integer.reverse flips the bit order of value, so the match is against the reversed bits,
        // not value itself.
        return Integer.reverse(value) == CategoryParser.sessionId.hashCode();
    }

    @Override
    public void onResult(Result result) {
        dispatch(212535, result);
    }

    public LocationSettingsCallback(LocationTracker activityHolder, ResultCallback callback) {
        this.activityHolder = activityHolder;
        this.callback = callback;
    }
}
