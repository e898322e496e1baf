package app.ui;

/**
 * The MQTT connection listeners as NotificationClickListener sees them (a status code for each
 * registered listener; see DialogListener).
 */
public interface ApiDispatchListener {
    /**
     * Implementations receive only the code; no listener identity is passed.
     */
    void notifyChanged(int code);
}
