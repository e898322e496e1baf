/*
 * Runnable that, when run, passes its stored boolean to the owner fragment's dispatch under a
 * fixed code.
 */
package app.ui;

public final class BooleanTask implements Runnable {
    public final EnhancedVehicleStatusFragment owner;
    public final boolean enabled;

    public BooleanTask(EnhancedVehicleStatusFragment owner, boolean enabled) {
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.owner.dispatch(32535, this.enabled);
    }
}
