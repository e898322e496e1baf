/*
 * Runnable that calls refreshServices on the held activity, alongside a static factory that
 * creates an EnhancedVehicleStatusFragment only for selector remainder 2 and returns null
 * otherwise.
 */
package app.ui;

public final class TaskRunnable9 implements Runnable {
    public final HomeActivity task;

    public static Object createTask(int type, Object... args) {
        switch (type % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                return new EnhancedVehicleStatusFragment();
        }
        return null;
    }

    public TaskRunnable9(HomeActivity task) {
        this.task = task;
    }

    @Override
    public final void run() {
        task.refreshServices();
    }
}
