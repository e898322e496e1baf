/*
 * Receives Places results through the callback interface and sends each one to a single private
 * handler chosen by code, which outside callers can also reach through dispatch. The POI details
 * case compares the result's status code with a decoded string, and on a match it passes the place
 * to the shared vehicle location fragment instance. A static method builds an object through the
 * recall launcher from a module and two suppliers.
 */
package app.ui;

import android.app.Activity;

import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.DetailsResult;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.Place;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.PlacesResult;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.PoiDetailsResult;
import com.prirazo.uconnect.microapp.components.recall.model.SharedPreferencesHelper;

import java.util.List;

import unnamed.Supplier;

/**
 * Callback for Places API results.
 *
 */
public class PlacesPresenter implements PlacesCallback {

    public static double storedValue = 0.0;

    public final MapController2 presenter;

    /**
     * Parameterized Constructor
     * @param mapController MapController2
     */
    public PlacesPresenter(MapController2 mapController) {
        this.presenter = mapController;
    }


    @Override
    public void onDetailsResult(DetailsResult detailsResult) {
        handle(15182, detailsResult);
    }

    @Override
    public void onPlacesList(List<Place> places) {
        handle(267920, places );
    }

    @Override
    public void onPlacesResult(PlacesResult result) {
        handle(161837, result);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    private Object handle(int code, Object... args){
        // The label is code modulo a divisor built from the seed; each callback's fixed code lands
        // on one case, and every case returns null.
        switch(code % (0x7b95133b ^ MersenneTwister.getSeedInt())){
            case 3839: // onPlacesResult
                PlacesResult result = (PlacesResult) args[0];

                break;

            case 3041: // onPlacesList
                List<Place> places = (List<Place>) args[0];

                break;

            case 1241: // onDetailsResult
                DetailsResult detailsResult = (DetailsResult) args[0];
                break;

            case 3102:

                break;

            case 4379:
                Exception exception = (Exception) args[0];
                break;

            case 1818:
                PoiDetailsResult poiDetailsResult = (PoiDetailsResult) args[0];
                // If getStatusCode returns null, the equalsIgnoreCase call below throws
                // NullPointerException.
                String statusCodePoiDetails = poiDetailsResult.getStatusCode();
                int offset = MersenneTwister.getSeedInt();
                short statusKey = (short) ((offset | 0xffffa00a) & (~offset | ~-24566));
                // decodes the expected status code
                int[] statusChars = new int["+&".length()];
                CodePointReader reader = new CodePointReader("+&");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    // Since (k & k) + (k | k) is k + k, each step starts from twice statusKey plus
                    // the position, and the carry loop then adds the input value.
                    int shifted = (statusKey & statusKey) + (statusKey | statusKey) + length;
                    while (value != 0) {
                        int sum = shifted ^ value;
                        value = (shifted & value) << 1;
                        shifted = sum;
                    }
                    statusChars[length] = codec.fromValue(shifted);
                    // (length & 1) + (length | 1) equals length + 1, which moves to the next slot.
                    length = (length & 1) + (length | 1);
                }
                // The comparison ignores case, so a status in any mix of upper and lower case
                // matches.
                if (statusCodePoiDetails.equalsIgnoreCase(new String(statusChars, 0, length))) {
                    Place place = poiDetailsResult.getDetails();
                    // The place is forwarded only when the status matches; otherwise the result is
                    // dropped.
                    VehicleLocationFragment.instance.dispatch(339640, place);
                }
                break;
        }
        return null;
    }


    /**
     * Creates an ImageLoadTask2 from a module and two providers.
     */
    public static Object createPresenter(int code, Object... args) {
        // For the matching code, the module and the values from the two suppliers are passed to
        // the recall launcher and its result is returned; get is called on each supplier only in
        // that case, and any other code returns null.
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3:
                RecallModule module = (RecallModule) args[0];
                Supplier preferencesSupplier = (Supplier) args[1];
                Supplier activitySupplier = (Supplier) args[2];
                return RecallLauncher.dispatch(4648, module,
                        (SharedPreferencesHelper) preferencesSupplier.get(), (Activity) activitySupplier.get());

        }
        return null;
    }

}
