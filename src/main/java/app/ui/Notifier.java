package app.ui;

/**
 * Told a text by LogRunnable (implemented by HomeActivity, which names the member onEvent).
 */
public interface Notifier {
    void onEvent(String text);

    /**
     * Forwards to onEvent, so implementers only need to write onEvent.
     */
    default void notifyText(String text) {
        onEvent(text);
    }
}
