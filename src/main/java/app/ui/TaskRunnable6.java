/*
 * A Runnable that calls hideProgressBar on its HomeActivity when run. run() passes a fixed id to
 * dispatchRun, and the bar is hidden only if that id reduces to the hiding case under the
 * seed-derived modulus. The VehicleSelectTask owner is stored but not read here.
 */
package app.ui;

public class TaskRunnable6 implements Runnable {
    public final HomeActivity task;
    public final VehicleSelectTask owner;

    public TaskRunnable6(VehicleSelectTask OUTER, HomeActivity val) {
        owner = OUTER;
        task = val;
    }

    private Object dispatchRun(int methodID, Object... params) {
        switch (methodID % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814:
            {
                task.hideProgressBar();
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int methodID, Object... params) {
        return dispatchRun(methodID, params);
    }

    @Override
    public void run() {
        dispatchRun(185047);
    }
}
