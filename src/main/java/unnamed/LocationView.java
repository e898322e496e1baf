package unnamed;

import com.google.android.gms.maps.model.LatLng;

/**
 * The watch location screen as its presenter sees it (implemented by LocationInfoFragment).
 */
public interface LocationView {
    /**
     * The presenter passes the formatted latitude as street, the longitude as city, and the
     * timestamp as time.
     */
    void showAddress(String street, String city, String time);
    void showVehicleLocation(LatLng position);
    void clearLocation();
    void showLocationAvailable();
    LatLng getLocation();
    String getTitle();
    void configureLocateButton(String brand);
    /**
     * pinRoId is the remote operation that the PIN goes with, e.g. 19 for locate.
     */
    void showPinEntry(String pinError, int pinRoId, String vehicleId);
    void setLocationSupported(boolean supported);
    void setLocateButtonVisible(boolean available);
    void showMessage(int messageId);
    void notifyApplicationListener();
}
