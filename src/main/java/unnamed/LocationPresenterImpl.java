package unnamed;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.wearable.DataMap;
import com.prirazo.uconnect.communication.watch.model.VehicleLocationModel;

import java.util.Locale;

/**
 * Presenter of the watch location screen. The phone sends the vehicle's location as its location
 * model's data map; this shows the position and its time, or clears the map when the vehicle's
 * position is not known, and hides the map where the vehicle finder is switched off. A locate
 * request needs the PIN: without one it opens the PIN screen, with one it asks the phone to locate
 * the vehicle.
 */
public class LocationPresenterImpl extends WatchPresenter implements LocationPresenter {
    /**
     * Data items on this path are the vehicle's location model, shown by show().
     */
    public static final String LOCATION_PATH = "/Uconnect/VehicleLocation";
    /** The remote operation type of the locate button (see VehicleInfoFragment). */
    public static final int LOCATE_OPERATION = 19;

    private final LocationView view;
    private volatile String vehicleId;

    public LocationPresenterImpl(LocationView view) {
        super(LOCATION_PATH);
        this.view = view;
    }

    @Override
    public void initialize() {
        view.clearLocation();
    }

    @Override
    protected void show(DataMap dataMap) {
        VehicleLocationModel location = new VehicleLocationModel(dataMap);
        // Kept so that a later locateVehicle sends the PIN for the vehicle last shown.
        vehicleId = location.san;
        // A null mSdp is passed on as an empty string.
        view.configureLocateButton(location.mSdp == null ? "" : location.mSdp);
        view.setLocationSupported(location.vehicleFinderSettings);
        // Both "no data" and "position not available" clear the map. The locate button stays
        // visible only where the vehicle finder is on.
        if (location.vehicleLocationNoData || !location.locationAvailable) {
            view.clearLocation();
            view.setLocateButtonVisible(location.vehicleFinderSettings);
        } else {
            view.showLocationAvailable();
            LatLng position = new LatLng(location.latitude, location.longitude);
            view.showVehicleLocation(position);
            // Five decimals with a dot separator whatever the device locale, e.g. 42.123456 is
            // shown as "42.12346".
            view.showAddress(String.format(Locale.US, "%.5f", location.latitude),
                    String.format(Locale.US, "%.5f", location.longitude), location.ts);
        }
        // Any non-empty PIN status other than "success" opens the PIN screen for the locate
        // operation. The check ignores case and surrounding spaces.
        if (location.pinStatus != null && location.pinStatus.length() > 0
                && !"success".equalsIgnoreCase(location.pinStatus.trim())) {
            view.showPinEntry(location.pinStatus, LOCATE_OPERATION, vehicleId);
        }
        view.notifyApplicationListener();
    }

    @Override
    public void locateVehicle(String pin) {
        // Without a PIN nothing is sent; the PIN screen opens with no error text.
        if (pin == null || pin.length() == 0) {
            view.showPinEntry("", LOCATE_OPERATION, vehicleId);
        } else {
            submitPin(pin, LOCATE_OPERATION, vehicleId);
        }
    }

    @Override
    public void submitPin(String pin, int remoteOperationId, String vehicleId) {
        // An empty PIN sends nothing.
        if (pin == null || pin.length() == 0) {
            return;
        }
        // The operation number goes as text (e.g. "19") and the payload as "vehicleId;pin", e.g.
        // "V1;1234". A null vehicle id gives ";1234".
        send(String.valueOf(remoteOperationId), (vehicleId == null ? "" : vehicleId) + ";" + pin);
    }

    @Override
    protected void loggedOut() {
        view.clearLocation();
    }
}
