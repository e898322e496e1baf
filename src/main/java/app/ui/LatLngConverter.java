/*
 * Converts a list of LatLong points into map LatLng values. As a Runnable, it also forwards run()
 * to the LandingController it was built with. The conversion lives in the static invokeImpl,
 * reached through toLatLngList or dispatch.
 */
package app.ui;

import com.google.android.gms.maps.model.LatLng;

import java.math.BigDecimal;
import java.util.ArrayList;

public final class LatLngConverter implements Runnable {
    public final LandingController callback;

    public static Object invokeImpl(int messageId, Object... args) {
        // Only remainder 2 builds a list; every other remainder returns null.
        switch (messageId % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                {
                    ArrayList geoPoints = (ArrayList) args[0];
                    ArrayList latLngPoints = new ArrayList<>();
                    // A null or empty input gives an empty list, never null.
                    if (geoPoints != null) {
                        int size = geoPoints.size();
                        if (size > 0) {
                            for (int i = 0; i < size; i = (i & 1) + (i | 1)) {
                                LatLong point = (LatLong) geoPoints.get(i);
                                // Each point's two BigDecimal values, read with ids 362467 and
                                // then 274176, become latitude and longitude in that order.
                                latLngPoints.add(new LatLng(((BigDecimal) point.dispatch(362467)).doubleValue(),
                                        ((BigDecimal) point.dispatch(274176)).doubleValue()));
                            }
                        }
                    }
                    return latLngPoints;
                }
            default:
                return null;
        }
    }

    public LatLngConverter(LandingController callback) {
        this.callback = callback;
    }

    public static ArrayList toLatLngList(ArrayList geoPoints) {
        return (ArrayList) invokeImpl(450761, geoPoints);
    }

    public Object dispatch(int messageId, Object... args) {
        return invokeImpl(messageId, args);
    }

    @Override
    public final void run() {
        // run() does no work of its own and only forwards id 102235 to the callback.
        callback.dispatch(102235);
    }
}
