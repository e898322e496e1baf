package unnamed;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

// Stand-in for the absent unnamed.PermissionRequester: asks the user for runtime permissions for an
// activity; the answer comes back to the activity's onRequestPermissionsResult with the request code.
public class PermissionRequester {

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        // Returns at once. The request code lets the activity match the answer to its request.
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
