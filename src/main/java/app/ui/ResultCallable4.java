/*
 * Wraps a VehicleHealthReportFragment as a Callable. call sends a fixed code through dispatch,
 * whose case either runs the fragment's static dispatch with true or routes back through invoke.
 */
package app.ui;

import java.util.concurrent.Callable;

public class ResultCallable4 implements Callable {
    public final VehicleHealthReportFragment delegate;

    public ResultCallable4(VehicleHealthReportFragment holder) {
        this.delegate = holder;
    }

    private Object dispatch(int code, Object... args) {
        Integer result;
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                ((Boolean) VehicleHealthReportFragment.staticDispatch(209294, this.delegate, true)).booleanValue();
                result = null;
                break;
            case 1247:
                // Re-enters dispatch with another code, so the value returned is whatever that
                // case yields, cast to Integer.
                result = (Integer) this.invoke(195175);
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object call() {
        return this.dispatch(368360);
    }

    public Object invoke(int code, Object... args) {
        return this.dispatch(code, args);
    }
}
