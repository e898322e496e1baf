/*
 * Runs by sending selector 4651 to its PlacesResultHandler; its own dispatch ignores its input and
 * returns null.
 */
package app.ui;

public class ForwardingRunnable implements Runnable {
    public final PlacesResultHandler target;

    public ForwardingRunnable(PlacesResultHandler target) {
        this.target = target;
    }

    @Override
    public final void run() {
        this.target.dispatch(4651);
    }

    public Object dispatch(int op, Object... args) {
        return null;
    }
}
