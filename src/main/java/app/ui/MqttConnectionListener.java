package app.ui;

/**
 * A listener of the shared MQTT connection (VehicleApiClient and VehicleDiscoveryCloud register
 * themselves with ActivityCloser.getSharedInstance): the same type as DialogListener.
 */
public interface MqttConnectionListener extends DialogListener {
}
