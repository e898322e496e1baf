package unnamed;

/**
 * Watcher of a system state (BluetoothStateMonitor): reports changes to one listener while registered.
 */
public interface StateMonitor {
    void setListener(Parameter2 listener);

    /**
     * Changes reach the listener only between register and unregister.
     */
    void register();

    void unregister();
}
