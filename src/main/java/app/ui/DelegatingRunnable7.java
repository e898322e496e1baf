/*
 * run calls the wrapped VehicleLocationFragment's dispatch with id 186079. Its own dispatch
 * ignores its arguments and returns null.
 */
package app.ui;

public final class DelegatingRunnable7 implements Runnable {
    public final VehicleLocationFragment delegate;

    public DelegatingRunnable7(VehicleLocationFragment fragment) {
        this.delegate = fragment;
    }

    public Object dispatch(int id, Object... args) {
        return null;
    }

    @Override
    public final void run() {
        delegate.dispatch(186079);
    }
}
