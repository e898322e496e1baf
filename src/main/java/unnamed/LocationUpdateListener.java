package unnamed;

import com.google.android.gms.location.LocationListener;

/**
 * Callback type implemented by the classes that are handed to its callers: the location
 * library's LocationListener (onLocationChanged), named as its callers name it.
 */
public interface LocationUpdateListener extends LocationListener {
}
