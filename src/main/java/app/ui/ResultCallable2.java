/*
 * Calls dispatch with one fixed code on the stored ClimateScheduleFragment and returns the result
 * cast to Integer, so any other type throws ClassCastException.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class ResultCallable2 implements Callable{

    public final ClimateScheduleFragment source;

    @Override
    public final Object call() {
        int code = 116176;
        return (Integer)this.source.dispatch(code);
    }

    public ResultCallable2(ClimateScheduleFragment hostActivity) {
        source = hostActivity;
    }
}
