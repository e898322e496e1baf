/*
 * Handles taps on a Google Maps marker info window: the window is hidden, the dealer stored under
 * the marker id is taken from a map the host ConfigLoader supplies, and that dealer goes to the
 * host's DealerListener when one is present. All of this runs in the private go switch, entered
 * with a numeric code.
 */
package app.ui;

import android.widget.EditText;

import com.prirazo.uconnect.microapp.components.location.dealer.model.DealerResponseModel;

import java.util.HashMap;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

public class MarkerInfoClickListener implements GoogleMap.OnInfoWindowClickListener {

    private Object go(int i, Object... the) {
        // The case is picked by i modulo a constant XORed with a seed, so which case a code
        // reaches depends on what getSeedInt returns.
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {

            case 3317:{
                Marker marker = (Marker)the[0];

                marker.hideInfoWindow();
                // HashMap.get returns null for an unknown marker id, and that null is still passed
                // to the listener.
                DealerResponseModel dealerResponseModel  = (DealerResponseModel) ((HashMap) ConfigLoader.dispatchStatic(227711, this.host)).get(marker.getId());

                if (ConfigLoader.dispatchStatic(134772, this.host) != null)
                    ((DealerListener) ConfigLoader.dispatchStatic(134772, this.host)).onDealerLoaded(dealerResponseModel);
                return null;
            }

            default:
                return null;
        }
    }

    public final ConfigLoader host;
    public MarkerInfoClickListener(ConfigLoader that) {
        this.host = (that);
    }

    public static void setSearchInput(EditText editText) { ApiResponseTask.pinEditText = editText;
    }

    public Object dispatch(int index, Object... args) {
        return go(index, args);

    }


    @Override
    public void onInfoWindowClick(Marker marker) {
        go(412253, marker);
    }

}
