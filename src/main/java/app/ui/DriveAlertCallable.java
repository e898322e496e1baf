/*
 * Callable that forwards to its DriveAlertFragment's dispatch with a fixed code and returns the
 * Integer-cast result.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class DriveAlertCallable implements Callable {
    public final DriveAlertFragment task;

    public DriveAlertCallable(DriveAlertFragment task) {
        this.task = task;
    }

    /**
     * Ignores its arguments and always returns null.
     */
    public Object dispatch(int l, Object... args){
        return null;
    }

    @Override
    public final Object call() {
        return (Integer)task.dispatch(13951);
    }
}
