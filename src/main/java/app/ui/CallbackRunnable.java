/*
 * Singleton Runnable whose run forwards one fixed op code to VehiclePreferenceActivity's static
 * dispatcher.
 */
package app.ui;

public final class CallbackRunnable implements Runnable {
    public static final CallbackRunnable INSTANCE = new CallbackRunnable();

    @Override
    public final void run() {
        VehiclePreferenceActivity.dispatchStatic(65099);
    }
}
