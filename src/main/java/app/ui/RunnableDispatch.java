/*
 * Base runnable that forwards its stored tag to a VehicleLocationFragment under a fixed op code.
 * run is final, so subclasses supply only dispatch.
 */
package app.ui;

public abstract class RunnableDispatch implements Runnable {

    public final VehicleLocationFragment target;
    public final String tag;

    public RunnableDispatch(VehicleLocationFragment target, String tag) {
        this.target = target;
        this.tag    = tag;
    }

    @Override
    public final void run() {
        target.dispatch(409129, tag);
    }

    public abstract Object dispatch(int op, Object... args);
}
