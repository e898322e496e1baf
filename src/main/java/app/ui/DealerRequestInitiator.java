package app.ui;

import android.content.Context;

import java.util.concurrent.Callable;

/**
 * Background call of AwsLoginService's add-dealer task (a dealer search around a position). The
 * service has no dealer request among its calls (its labels 5 to 7 are log-out, user info and
 * sign-in) and the API configuration names no dealer resource, so the call fails; GenericAsyncTask
 * hands the failure to the task's response handler as an error.
 */
public class DealerRequestInitiator implements Callable {

    public final AwsLoginService service;
    public final String latitude;
    public final String longitude;
    public final String distance;
    public final Context context;

    public DealerRequestInitiator(AwsLoginService service, String latitude, String longitude, String distance, Context context) {
        this.service = service;
        this.latitude = latitude;
        this.longitude = longitude;
        this.distance = distance;
        this.context = context;
    }

    @Override
    public Object call() {
        // Always throws; the coordinates and distance appear only in the exception message.
        throw new UnsupportedOperationException("no dealer search request for " + latitude + "," + longitude
                + " within " + distance);
    }
}
