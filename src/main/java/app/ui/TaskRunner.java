/*
 * Runnable that, when run, sends a fixed code to the target EnhancedVehicleStatusFragment's
 * dispatch method and holds no other state.
 */
package app.ui;

public final class TaskRunner implements Runnable {
    
    public final EnhancedVehicleStatusFragment target;
    
    public TaskRunner(final EnhancedVehicleStatusFragment target) {
        super();
        this.target = target;
    }
    
    @Override
    public final void run() {
        this.target.dispatch(97591);
    }
}
