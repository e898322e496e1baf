package vehicle;

/**
 * Callback type implemented by the classes that are handed to its callers.
 */
public interface MqttConnector {
    Object dispatch(int op, Object... args);
}
