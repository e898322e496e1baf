package app.ui;

/**
 * Listener of the shared MQTT connection: Manager keeps the registered ones in
 * IotConnectRunnable.pendingTopics (ActivityCloser.getSharedInstance registers them) and tells
 * them, through LogoutThread and NotificationClickListener, that the connection is made again
 * (label 571 in each implementer's dispatcher), a status code (label 509) or a topic message
 * (label 526). The implementers name these members differently (HomeActivity onLoaded,
 * onIndexSelected, onStatusChanged; DeviceShadowHandler onReconnect, onRetryAttempt,
 * onTopicUpdate; VehicleRemoteOpsManager removeFinished, cancelRequest, sendSanMessage;
 * VehicleApiClient onConnected, onConnectionFailed, onMessageReceived; VehicleDiscoveryCloud
 * onConnected, onRetryAttempt, onTopicMessage): each name hands on to the next until the one the
 * implementer declares.
 */
public interface DialogListener extends ApiDispatchListener {

    /**
     * Each default hands on to the next name. An implementer overrides the one it uses, and every
     * name before it reaches that override.
     */
    default void onLoaded() {
        onReconnect();
    }

    default void onReconnect() {
        removeFinished();
    }

    default void removeFinished() {
        onConnected();
    }

    /**
     * The end of the chain is reached only when the implementer declared none of its names, and
     * that fails at run time, not at compile time.
     */
    default void onConnected() {
        throw new AbstractMethodError(getClass().getName() + ".onConnected");
    }

    @Override
    default void notifyChanged(int code) {
        // notifyChanged from ApiDispatchListener enters the status chain at its start.
        onIndexSelected(code);
    }

    default void onIndexSelected(int code) {
        onRetryAttempt(code);
    }

    default void onRetryAttempt(int code) {
        cancelRequest(code);
    }

    default void cancelRequest(int code) {
        onConnectionFailed(code);
    }

    /**
     * Calling a name that lies after the implementer's own one still reaches this throwing end.
     */
    default void onConnectionFailed(int code) {
        throw new AbstractMethodError(getClass().getName() + ".onConnectionFailed");
    }

    default void onStatusChanged(String message) {
        onTopicUpdate(message);
    }

    default void onTopicUpdate(String message) {
        sendSanMessage(message);
    }

    default void sendSanMessage(String message) {
        onMessageReceived(message);
    }

    default void onMessageReceived(String message) {
        onTopicMessage(message);
    }

    /**
     * The end of the message chain throws when the implementer declared none of its names.
     */
    default void onTopicMessage(String message) {
        throw new AbstractMethodError(getClass().getName() + ".onTopicMessage");
    }
}
