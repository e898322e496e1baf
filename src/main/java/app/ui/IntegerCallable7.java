/*
 * Adapts a ChargeScheduleFragment to Callable: call forwards code 441466 to the fragment's
 * dispatch and casts the result to Integer.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class IntegerCallable7 implements Callable {
    public final ChargeScheduleFragment target;

    public Object dispatch(int i , Object... objArr) {
        return null;
    }

    public IntegerCallable7(ChargeScheduleFragment chargeScheduleFragment) {
        this.target = chargeScheduleFragment;
    }

    @Override
    public final Object call() {
        // A non-Integer result throws ClassCastException, while null passes through.
        return (Integer) this.target.dispatch(441466);
    }
}
