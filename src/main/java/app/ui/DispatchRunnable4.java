/*
 * A Runnable that forwards its stored CategoryResponse to the fragment's dispatch under a fixed
 * id, so the call can be posted to run later.
 */
package app.ui;

public class DispatchRunnable4 implements Runnable {
    public final EnhancedVehicleStatusFragment dispatcher;
    public final CategoryResponse argument;

    public DispatchRunnable4(EnhancedVehicleStatusFragment dispatcher, CategoryResponse argument) {
        this.dispatcher = dispatcher;
        this.argument = argument;
    }

    public Object dispatch(int code, Object... args) { return dispatcher.dispatch(code, args); }

    @Override
    final public void run() { dispatcher.dispatch(181238, argument); }
}
