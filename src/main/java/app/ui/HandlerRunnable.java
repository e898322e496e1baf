/*
 * Runs a fixed ordinal through its dispatcher, which tells the SessionReceiver's fragment, through
 * VehicleInfoFragment2.dispatchAccessor, to act with a false flag.
 */
package app.ui;

public class HandlerRunnable implements Runnable {
    private Object dispatch(int i, Object... args) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814:
                // host.fragment is read at run time rather than at construction, so the fragment
                // current at that moment is the one used.
                VehicleInfoFragment2.dispatchAccessor(339411, host.fragment, false);
                return null;
            default:
                return null;
        }
    }

    public final SessionReceiver host;

    public HandlerRunnable(SessionReceiver host2) {
        this.host = host2;
    }

    @Override
    public void run() {
        dispatch(435985);
    }

    public Object invoke(int ordinal, Object... args) {
        return dispatch(ordinal, args);
    }
}
