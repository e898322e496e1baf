package app.ui;

/**
 * Told a text by LogRunnable (implemented by HomeActivity, which names the member
 * onStatusChanged).
 */
public interface Notifier {
    void onStatusChanged(String status);

    default void notifyText(String text) {
        onStatusChanged(text);
    }
}
