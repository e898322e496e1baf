/*
 * Receives a Google Play services location-settings Result and reports it to an optional
 * ResultCallback as success, failure or complete. onResult sends a fixed code into handleResult,
 * whose switch picks a branch by the remainder against a divisor built from the seed. The static
 * dispatchStatic wraps a Payload in a new PayloadHolder.
 */
package app.ui;

import com.google.android.gms.location.LocationSettingsResult;

import com.google.android.gms.common.api.Result;

import unnamed.Payload;

public class LocationSettingsCallback2 implements com.google.android.gms.common.api.ResultCallback {
    public final LocationPresenter callback;
    public final ResultCallback resultListener;

    public static Object dispatchStatic(int i, Object... objArr) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3:
                Payload payload = (Payload) objArr[0];
                return new PayloadHolder(payload);
            default:
                return null;
        }
    }

    public LocationSettingsCallback2(LocationPresenter callback, ResultCallback resultListener) {
        this.callback = callback;
        this.resultListener = resultListener;
    }

    @Override
    public void onResult(Result result) {
        handleResult(68478, result);
    }

    private Object handleResult(int i, Object... objArr) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                Result result = (Result) objArr[0];
                // The Result must be a LocationSettingsResult, or the cast throws. Status 0 is
                // SUCCESS, 6 is RESOLUTION_REQUIRED and 8502 is SETTINGS_CHANGE_UNAVAILABLE. They
                // map to onSuccess, onFailure and onComplete, and any other status is ignored.
                switch (((LocationSettingsResult) result).getStatus().getStatusCode()) {
                    case 0:
                        // The listener may be null. In that case every status is dropped without
                        // notice.
                        if (this.resultListener != null) {
                            this.resultListener.onSuccess();
                            return null;
                        }
                        return null;
                    case 6:
                        if (this.resultListener != null) {
                            this.resultListener.onFailure();
                        }
                        return null;
                    case 8502:
                        if (this.resultListener != null) {
                            this.resultListener.onComplete();
                            return null;
                        }
                        return null;
                    default:
                        return null;
                }
            case 3420:
                // This branch sends the same result back through dispatch under another code, so
                // its effect depends on which case that code reaches.
                dispatch(427525, (LocationSettingsResult) ((Result) objArr[0]));
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return handleResult(i, objArr);
    }
}
