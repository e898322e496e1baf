package app.ui;

import android.location.Address;
import android.location.Geocoder;
import android.os.AsyncTask;

import com.prirazo.uconnect.common.components.logging.FCALog;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.List;
import java.util.Locale;

/**
 * Looks up the shared destination name with the platform {@link Geocoder} off the main thread and
 * hands the addresses (or null when none) to the send-destination screen.
 */
public class GeocodeTask extends AsyncTask<String, Void, List<Address>> {

    public final SendDestinationActivity activity;

    public GeocodeTask(SendDestinationActivity activity, AccessTag tag) {
        this.activity = activity;
    }

    @Override
    public List<Address> doInBackground(String... names) {
        try {
            // The name arrives URL-encoded, and "+" decodes to a space.
            String name = URLDecoder.decode(names[0], "UTF-8");
            List<Address> found = new Geocoder(activity, Locale.getDefault()).getFromLocationName(name, 1);
            // An empty result is turned into null, so the screen checks a single case.
            return found == null || found.isEmpty() ? null : found;
        } catch (IOException | IllegalArgumentException e) {
            FCALog.e(e.getMessage());
            return null;
        }
    }

    @Override
    public void onPostExecute(List<Address> addresses) {
        activity.dispatch(399696, addresses);
    }
}
