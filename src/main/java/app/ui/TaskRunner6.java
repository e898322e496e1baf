/*
 * Runnable that calls the fragment's dispatch with a fixed id when run; subclasses supply
 * dispatch.
 */
package app.ui;

public abstract class TaskRunner6 implements Runnable {

    public abstract Object dispatch(int id, Object... args);
    
    public final VehicleLocationFragment target;

    public TaskRunner6(VehicleLocationFragment v) {
        target = v;
    }

    @Override
    public final void run() {
        target.dispatch(32706);
    }
}
