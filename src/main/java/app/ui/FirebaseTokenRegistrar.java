/*
 * Starts Firebase push-token registration when the session holds no token. A queued job does the
 * registration if Google Play services is available; otherwise, for a user-resolvable error, a
 * toast is posted on the UI thread. dispatch case 1 calls the same method.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.communication.pushnotification.model.FirebaseRegistrationJobIntentService;

import com.google.android.gms.common.GoogleApiAvailability;

@ClassPreamble(author = "Jordan Blake", date = "01/18/2017", lastModified = " ", lastModifiedBy = "", reviewers = " ")
public class FirebaseTokenRegistrar {

    public FirebaseTokenRegistrar() {
    }

    public void  registerTokenIfMissing(Activity activity) {

        // Nothing happens unless the stored token is null or empty, so a token that is already
        // saved is never requested again.
        if(TextUtils.isEmpty(SessionFactory.getInstance(activity).getToken())) {

            GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
            int resultCode = googleApiAvailability.isGooglePlayServicesAvailable(activity);
            // Zero is ConnectionResult.SUCCESS, the value isGooglePlayServicesAvailable returns
            // when services are usable.
            if (resultCode == 0) {
                FirebaseRegistrationJobIntentService.enqueueWork(activity, new Intent(activity, FirebaseRegistrationJobIntentService.class));
            } else {
                if (googleApiAvailability.isUserResolvableError(resultCode)) {
                    // Posting UI work to a finishing or destroyed activity is skipped.
                    if(activity!=null && !activity.isFinishing()&& !activity.isDestroyed()) {
                        activity.runOnUiThread(new ToastRunnable(this, activity, googleApiAvailability, resultCode));
                    }
                }
            }
        }
    }

    public Object dispatch(int action, Object... args) {
        // The case is the remainder of action divided by a constant mixed with a seed value, so a
        // caller must pass a code that leaves remainder 1.
        switch (action % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1 :
                registerTokenIfMissing(
                        (Activity) args[0]);
                return null;
        }
        return null;
    }

}
