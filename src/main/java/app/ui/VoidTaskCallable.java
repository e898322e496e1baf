/*
 * Callable that forwards call() to the held fragment's dispatch with a fixed code and returns the
 * result cast to Void.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class VoidTaskCallable implements Callable {
    public final VehicleLocationFragment task;
    public VoidTaskCallable(VehicleLocationFragment task){
        this.task=task;
    }

    @Override
    public final Object call() {
        return (Void) task.dispatch(102245);
    }
}
