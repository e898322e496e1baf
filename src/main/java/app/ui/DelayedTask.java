/*
 * Runnable that holds a fragment and a long. When run, it passes the long, boxed, to the
 * fragment's dispatch with a fixed code. Its own dispatch returns null.
 */
package app.ui;

public final class DelayedTask implements Runnable {
    public final EnhancedVehicleStatusFragment owner;
    public final long value;

    public DelayedTask(EnhancedVehicleStatusFragment enhancedVehicleStatusFragment, long j) {
        this.owner = enhancedVehicleStatusFragment;
        this.value = j;
    }

    public Object dispatch(int i, Object... objectArr) {
        return null;
    }

    @Override
    public final void run() {
        this.owner.dispatch(209122, Long.valueOf(this.value));
    }
}
