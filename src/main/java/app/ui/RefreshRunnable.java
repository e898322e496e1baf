/*
 * Runnable that clears the host fragment's vehicle-data-found flag, then makes two op-coded host
 * calls, first with true and then with false. run uses a fixed op code, and any reduced code other
 * than 3814 does nothing.
 */
package app.ui;

public class RefreshRunnable implements Runnable {

    public final VehicleInfoFragment2 host;

    public RefreshRunnable(VehicleInfoFragment2 host) {
        this.host = host;
    }

    private Object clearFlagAndRefresh(int op, Object... args) {
        if ((op % (0x7b95133b ^ MersenneTwister.getSeedInt())) != 3814) {
            return null;
        }
        host.isVehicleDataFound = false;
        VehicleInfoFragment2.dispatchAccessor(339411, host, true);
        host.dispatch(450775, false);
        return null;
    }

    public Object dispatch(int op, Object... args) {
        return clearFlagAndRefresh(op, args);
    }

    @Override
    public void run() {
        clearFlagAndRefresh(463867);
    }

}
