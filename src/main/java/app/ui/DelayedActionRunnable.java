/*
 * Abstract Runnable bound to a VehicleLocationFragment; running it always calls the fragment's
 * dispatch with one fixed selector, leaving subclasses only dispatch to implement.
 */
package app.ui;

public abstract class DelayedActionRunnable implements Runnable {

    public final VehicleLocationFragment target;

    public DelayedActionRunnable(VehicleLocationFragment target) {
        this.target = target;
    }

    @Override
    public final void run() {
        target.dispatch(111734);
    }

    public abstract Object dispatch(int selector, Object... payload);
}
