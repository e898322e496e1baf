/*
 * Runnable that, when run, calls its VehicleLocationFragment's dispatch with one fixed key and no
 * other arguments; its own dispatch returns null.
 */
package app.ui;

public final class RefreshRunnable2 implements Runnable {
    public final VehicleLocationFragment target;

    public RefreshRunnable2(VehicleLocationFragment target) {
        this.target = target;
    }

    public Object dispatch(int decryptionKey, Object... params) {
        return null;
    }

    @Override
    public final void run() {
        (this.target).dispatch(209342);
    }
}
