/*
 * Callable whose call and dispatch share one seed-dependent switch. Its back case asks
 * ChargeScheduleActivity.dispatchStatic twice about the host, disables the TextView it returns and
 * only then calls onBackPressed, so the control is already off before the screen leaves.
 */
package app.ui;

import android.widget.TextView;

import java.util.concurrent.Callable;

public class BackPressCallable implements Callable{
    public final ChargeScheduleActivity host;

    public BackPressCallable(ChargeScheduleActivity host) {
        this.host = host;
    }

    private Object runBackAction(int code, Object... args) {
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                ((Boolean)ChargeScheduleActivity.dispatchStatic(302059, host,false)).booleanValue();
                ((TextView)ChargeScheduleActivity.dispatchStatic(158003, host)).setEnabled(false);
                host.onBackPressed();
                break;
            case 1247:
                return (Void) dispatch(18589);
        }
        return null;
    }

    @Override
    public Object call() {
        return (Object) runBackAction(131363);
    }

    public Object dispatch(int code, Object... args) {
        return runBackAction(code, args);
    }
}
