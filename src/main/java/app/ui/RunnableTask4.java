/*
 * Runnable that, when run, makes the VehicleLocationFragment it was built with dispatch a fixed
 * code with no arguments.
 */
package app.ui;

public final class RunnableTask4 implements Runnable {
    public final VehicleLocationFragment contextInjector;

    public RunnableTask4(VehicleLocationFragment contextInjector) {
        this.contextInjector = contextInjector;
    }

    @Override
    public final void run() {
        this.contextInjector.dispatch(74354, new Object[0]);
    }
}
