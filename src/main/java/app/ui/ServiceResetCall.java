/*
 * A Callable whose call() runs a selector switch. Depending on the seed-dependent remainder, it
 * either re-enters itself through dispatch with another selector, or calls
 * GeofenceScheduleActivity.dispatchStatic7 with the wrapped task's host and the value 8. The
 * result it returns is null.
 */
package app.ui;

import java.util.concurrent.Callable;

public class ServiceResetCall implements Callable {
    public final ReflectiveInvokeTask service;

    public ServiceResetCall(ReflectiveInvokeTask service) {
        this.service = service;
    }

    private Object clearState(int selector, Object... args) {
        Void result;
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1247:
                // If 432172 reduced by the same modulus also landed on 1247, this would recurse
                // without end.
                result = (Void) dispatch(432172);
                break;
            case 1:
                GeofenceScheduleActivity.dispatchStatic7(176624, service.host, 8);
                result = null;
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    @Override
    public Object call() {
        // No arguments are passed, so args is empty in every case.
        return (Object) clearState(145304);
    }

    public Object dispatch(int selector, Object... args) {
        return clearState(selector, args);
    }
}
