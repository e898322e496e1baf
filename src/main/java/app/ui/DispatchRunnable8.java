/*
 * Runnable that, when run, passes the fixed code 353425 with an empty argument array to the held
 * VehicleLocationFragment's dispatch; its own dispatch always returns null.
 */
package app.ui;

public final class DispatchRunnable8  implements Runnable {
    public final VehicleLocationFragment fragment;

    public DispatchRunnable8(VehicleLocationFragment FragmentActivity) {
        this.fragment = FragmentActivity;
    }

    @Override
    final public void run() {
        this.fragment.dispatch(353425, new Object[0]);
    }

    public Object dispatch(int code, Object... args) {
        return null;
    }
}
