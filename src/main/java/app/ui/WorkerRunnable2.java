/*
 * Abstract Runnable bound to a VehicleLocationFragment. Its final run sends a fixed label to the
 * fragment's dispatch, so subclasses supply only invoke. A static helper adjusts
 * GlobalState.currentScale.
 */
package app.ui;

public abstract class WorkerRunnable2 implements Runnable {
    public final VehicleLocationFragment worker;

    public WorkerRunnable2(VehicleLocationFragment worker) {
        this.worker = worker;
    }

    public abstract Object invoke(final int id, final Object... args);

    @Override
    public final void run() {
        this.worker.dispatch(437046);
    }

    /**
     * Only negative values change the scale: the value is added and the sum reduced with float %,
     * which keeps the sign of the sum.
     */
    public static void normalizeAngle(final float value) {
        if (value < 0.0f) {
            GlobalState.currentScale = (GlobalState.currentScale + value) % Float.intBitsToFloat(0x5C1B00B8 ^ 0x1F1B00B8);
        }
    }
}
