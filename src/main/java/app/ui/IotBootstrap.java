package app.ui;

/**
 * Makes sure the AWS IoT state exists before the keystore is loaded (ConfigLoader): the one MQTT
 * connector, a Manager, whose constructor fills IotConnectRunnable's keystore path, name and password.
 */
public final class IotBootstrap {
    private IotBootstrap() {
    }

    public static void init() throws Exception {
        // Skips building a second Manager when one is already stored.
        if (IotConnectRunnable.callbackHolder != null) {
            return;
        }
        // Exceptions and Errors are rethrown unchanged; other Throwables are wrapped in Exception.
        try {
            IotConnectRunnable.callbackHolder = new Manager();
        } catch (Exception | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new Exception(t);
        }
    }
}
