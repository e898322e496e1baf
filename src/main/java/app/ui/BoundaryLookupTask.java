/*
 * Holds a MarketFragment and a boolean, and when run passes the boolean, boxed, to the fragment's
 * dispatch under a fixed selector. The static lookupLocality resolves a locality name for a
 * coordinate pair using the platform Geocoder. It falls back to the R.string.boundary text when no
 * name comes back. Both fields are final and set once by the constructor, so the task carries no
 * changing state.
 */
package app.ui;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import com.prirazo.uconnect.common.components.logging.FCALog;
import com.fcagroup.us.uconnect.R;
import com.google.android.gms.maps.model.LatLng;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public final class BoundaryLookupTask implements Runnable {
    public final boolean accountState;
    public final MarketFragment callback;

    public BoundaryLookupTask(MarketFragment marketFragment, boolean z) {
        this.callback = marketFragment;
        this.accountState = z;
    }

    @Override
    public final void run() {
        this.callback.dispatch(46471, Boolean.valueOf(this.accountState));
    }

    public Object dispatch(int i, Object... objArr) {
        return null;
    }

    public static Object lookupLocality(int i, Object... objArr) {
        // The selector is reduced modulo a value mixed from MersenneTwister.getSeedInt(), so which
        // case runs depends on that value; only case 2 does any work.
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                Context context = (Context) objArr[0];
                // The fallback text is loaded first, so an empty geocoder result or an IOException
                // still leaves a usable value.
                String string = context.getString(R.string.boundary);
                // Latitude and longitude come from two separate dispatch calls, each cast to
                // LatLng, so they may come from different LatLng objects.
                double latitude = ((LatLng) CityListener5.getServiceHelper().dispatch(288748)).latitude;
                double longitude = ((LatLng) CityListener5.getServiceHelper().dispatch(19222)).longitude;
                Geocoder geocoder = new Geocoder(context, Locale.getDefault());
                try {
                    // Asks for at most one match; only the first address is read below.
                    List<Address> fromLocation = geocoder.getFromLocation(latitude, longitude, 1);
                    // A null or empty list leaves the fallback text in place.
                    if (!(fromLocation == null || fromLocation.size() == 0)) {
                        string = fromLocation.get(0).getLocality();
                    }
                } catch (IOException e) {
                    FCALog.e(e.getMessage());
                }
                // getLocality can return null, so the resource text is read again.
                if (string == null) {
                    return context.getString(R.string.boundary);
                }
                return string;
            default:
                return null;
        }
    }
}
