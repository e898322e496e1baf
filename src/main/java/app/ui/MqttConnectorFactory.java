package app.ui;

import android.content.Context;

/**
 * The shared MQTT connector (ActivityCloser.getSharedInstance) under the name the home screen uses.
 */
public final class MqttConnectorFactory {

    private MqttConnectorFactory() {
    }

    /**
     * Forwards to getSharedInstance, so callers get the shared connector and must handle
     * Throwable.
     */
    public static MqttConnector create(Context context, DialogListener listener) throws Throwable {
        return ActivityCloser.getSharedInstance(context, listener);
    }
}
