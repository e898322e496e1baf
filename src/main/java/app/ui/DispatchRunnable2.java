/*
 * Runnable that, when run, calls invoke on its VehicleLocationFragment with a fixed id; its own
 * invoke ignores its arguments and returns null.
 */
package app.ui;

public final class DispatchRunnable2 implements Runnable {

    public final VehicleLocationFragment target;

    public DispatchRunnable2(VehicleLocationFragment target) {
        this.target = target;
    }

    public Object invoke(int id, Object... args) {
        return null;
    }

    @Override
    public final void run() {
        target.invoke(376627);
    }
}
