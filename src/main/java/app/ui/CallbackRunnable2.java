/*
 * A Runnable that, when run, passes its stored int code and String key to the owning
 * DriveAlertFragment's dispatch under a fixed selector.
 */
package app.ui;

public final class CallbackRunnable2 implements Runnable {
    public final int code;
    public final String key;
    public final DriveAlertFragment owner;

    public CallbackRunnable2(DriveAlertFragment owner, int code, String key) {
        this.owner = owner;
        this.code = code;
        this.key = key;
    }

    @Override
    public final void run() {
        this.owner.dispatch(213770, this.code, this.key);
    }
}
