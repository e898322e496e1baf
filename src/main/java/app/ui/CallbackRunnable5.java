/*
 * Runnable that, when run, asks the held HomeActivity to open the vehicle details; its dispatch
 * method ignores its arguments and always returns null.
 */
package app.ui;

public final class CallbackRunnable5 implements Runnable {
    public final HomeActivity activity;

    public CallbackRunnable5(HomeActivity FragmentActivity) {
        this.activity = FragmentActivity;
    }

    @Override
    final public void run() {
        this.activity.openVehicleDetails();
    }

    public Object dispatch(int code, Object... args) {
        return null;
    }
}
