package app.ui;

/**
 * The AWS IoT MQTT manager's static state (Manager.handleStatic) under the name the MQTT status
 * callbacks use.
 */
public final class IotMqttClient {
    private IotMqttClient() {
    }

    /**
     * Passes id and args straight through and returns whatever Manager.handleStatic gives back.
     */
    public static Object accessState(int id, Object... args) {
        return Manager.handleStatic(id, args);
    }
}
