package app.ui;

/**
 * Told by UbiMqttCallback that new UBI data came for the current vehicle (implemented by
 * HomeActivity, which names the member onUpdate: it refreshes the vehicle tab).
 */
public interface LoginStateListener {
    void onUpdate();

    /**
     * The default forwards to onUpdate, so implementers only have to supply onUpdate.
     */
    default void onUbiDataChanged() {
        onUpdate();
    }
}
