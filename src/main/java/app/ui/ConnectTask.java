package app.ui;

import com.amazonaws.mobileconnectors.iot.AWSIotMqttClientStatusCallback;

// Stand-in for the absent app.ui.ConnectTask: the Runnable that Manager (label 2831) starts on a thread
// to connect the shared AWS IoT MQTT manager with the stored key store; status goes to Manager's
// static handler (label 7 stores the status, label 8 the connected flag).
public class ConnectTask implements Runnable {
    public final Manager manager;

    public ConnectTask(Manager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        IotConnectRunnable.iotMqttManager.connect(IotConnectRunnable.keyStore, new AWSIotMqttClientStatusCallback() {
            // Called on every status change; the throwable is never looked at.
            @Override
            public void onStatusChanged(AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus status, Throwable throwable) {
                Manager.handleStatic(7, status);
                // Only Connected sets the flag. Every other status, reconnecting included, clears
                // it.
                Manager.handleStatic(8, status == AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus.Connected);
            }
        });
    }
}
