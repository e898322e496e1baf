package app.ui;

import java.util.Timer;

/**
 * Watches one remote command while it runs: after {@link #PROGRESS_DELAY_MS} it reports the
 * command as still in progress (state 12, {@link PollingTask}); after {@link #TIMEOUT_DELAY_MS}
 * {@link SessionTimeoutTask2} either extends the wait by the vehicle type's grace period or
 * reports the time-out (state 14). Both go to the owning {@link VehicleRemoteOpsManager}.
 */
public class OperationProgressTask {
    /**
     * Both delays count from the same start: the progress report fires at 30 s, the time-out check
     * at 120 s, 90 s after it.
     */
    static final long PROGRESS_DELAY_MS = 30000L;
    static final long TIMEOUT_DELAY_MS = 120000L;

    public final int requestId;
    public final VehicleRemoteOpsManager listener;
    // 1 and 2 give the vehicle a longer grace period (see SessionTimeoutTask2), others time out at once.
    public final int vehicleMode;
    /**
     * Guarded by this in handle and null while nothing is watched; the timer tasks read it through
     * fieldValue case 8.
     */
    public Timer timer;

    public OperationProgressTask(int requestId, VehicleRemoteOpsManager listener, String vehicleType) {
        this.requestId = requestId;
        this.listener = listener;
        this.vehicleMode = parseMode(vehicleType);
    }

    /**
     * A null or non-numeric type such as "abc" gives mode 0, which times out with no grace period;
     * " 2 " gives 2 after trimming.
     */
    private static int parseMode(String vehicleType) {
        if (vehicleType == null) {
            return 0;
        }
        try {
            return Integer.parseInt(vehicleType.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // Field reads used by the timer tasks: 5 request id, 6 listener, 7 vehicle mode, 8 timer.
    public static Object fieldValue(int id, Object... args) {
        // The cast runs before the switch, so args[0] must be an OperationProgressTask for every
        // id, or ClassCastException is thrown.
        OperationProgressTask task = (OperationProgressTask) args[0];
        // The case is picked by the remainder of id modulo a value taken from MersenneTwister's
        // seed.
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 5:
                return task.requestId;
            case 6:
                return task.listener;
            case 7:
                return task.vehicleMode;
            case 8:
                return task.timer;
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int id, Object... args) {
        return fieldValue(id, args);
    }

    private Object handle(int id, Object... args) {
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1: // command finished or abandoned: stop watching
                synchronized (this) {
                    // Cancelling drops both pending tasks; a task already running still finishes.
                    if (timer != null) {
                        timer.cancel();
                        timer = null;
                    }
                }
                return null;
            case 3: // command sent: start watching
                synchronized (this) {
                    // The old timer is cancelled first, so a resend never leaves two sets of tasks
                    // for one request.
                    if (timer != null) {
                        timer.cancel();
                    }
                    // A cancelled Timer refuses new tasks, so a fresh one is made on every start.
                    timer = new Timer();
                    // Both tasks share this timer's single thread, so they never run at the same
                    // time.
                    timer.schedule(new PollingTask(this), PROGRESS_DELAY_MS);
                    timer.schedule(new SessionTimeoutTask2(this), TIMEOUT_DELAY_MS);
                }
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    public Object invoke(int id, Object... args) {
        return handle(id, args);
    }
}
