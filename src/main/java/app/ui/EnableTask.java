/*
 * Runs a VehicleHealthReportFragment action as a Callable through one integer-selected dispatcher.
 * call() and dispatch() both feed dispatchEnable. That method takes the selector modulo a divisor
 * mixed from MersenneTwister.getSeedInt(), so the branch taken is settled at run time. One branch
 * calls the fragment's static dispatcher with true, one re-dispatches with another selector, and
 * other remainders return null.
 */
package app.ui;

import java.util.concurrent.Callable;

public class EnableTask implements Callable {

    public final VehicleHealthReportFragment settings;

    public EnableTask(VehicleHealthReportFragment vehicleHealthReportFragment) {
        this.settings = vehicleHealthReportFragment;
    }

    private Object dispatchEnable(int i, Object... args) {
        Integer result;
        // In Java a negative selector leaves a negative remainder, which matches no case and
        // returns null.
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                ((Boolean) VehicleHealthReportFragment.dispatchStatic(209294, this.settings, true)).booleanValue();
                result = null;
                break;
            case 1247:
                result = (Integer) dispatch(213763);
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * The args are ignored; this returns Boolean.TRUE only for remainder 3 and null otherwise.
     */
    public static Object checkEnabled(int i, Object... args) {
        if ((i % (0x7b95133b ^ MersenneTwister.getSeedInt())) != 3) {
            return null;
        }
        return Boolean.TRUE;
    }

    @Override
    public Object call() {
        return dispatchEnable(19835);
    }

    public Object dispatch(int i, Object... args) {
        return dispatchEnable(i, args);
    }
}
