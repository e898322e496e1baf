package app.ui;

/**
 * Listener that Manager keeps in IotConnectRunnable.pendingTopics and tells, through
 * LogoutThread, when the MQTT connection is made again (label 571 in each implementer's
 * dispatcher). The implementers name it onLoaded (HomeActivity), onReconnect
 * (DeviceShadowHandler) or removeFinished (VehicleRemoteOpsManager); each name hands on to the
 * next until the one the implementer declares.
 */
public interface DialogListener {

    default void onLoaded() {
        onReconnect();
    }

    default void onReconnect() {
        removeFinished();
    }

    default void removeFinished() {
        throw new AbstractMethodError(getClass().getName() + ".removeFinished");
    }
}
