package unnamed;

import com.google.android.gms.maps.OnMapReadyCallback;

/**
 * Callback type implemented by the classes that are handed to its callers: the map library's
 * OnMapReadyCallback, named as its callers name it.
 */
public interface MapReadyCallback extends OnMapReadyCallback {
}
