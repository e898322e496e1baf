/*
 * Wraps a delay in a Runnable that, when run, passes a fixed code and the stored delay to the
 * owning fragment's dispatch. The static fields hold millisecond durations, such as 900000 for
 * fifteen minutes.
 */
package app.ui;

public abstract class DelayedDispatchTask2 implements Runnable {
    public final VehicleLocationFragment owner;
    public final int delayMs;
    public static int SHORT_DELAY_MS = 10000;
    public static int LONG_INTERVAL_MS = 900000;
    public static int HALF_HOUR_MS = 1800000;
    public static int SEVEN_MINUTES_MS = 420000;
    public static int FOUR_MINUTES_MS = 240000;

    public DelayedDispatchTask2(VehicleLocationFragment owner, int delayMs) {
        this.owner = owner;
        this.delayMs = delayMs;
    }

    @Override
    public final void run() {
        owner.dispatch(395176, delayMs);
    }

    public abstract Object dispatch(int arg, Object... args);
}
