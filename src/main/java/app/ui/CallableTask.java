/*
 * Adapts a DriveAlertFragment to Callable: call() passes a fixed code to the fragment's dispatch
 * method and returns that result cast to Void.
 */
package app.ui;

import java.util.concurrent.Callable;

public abstract class CallableTask implements Callable {
    public final DriveAlertFragment fragment;

    public CallableTask(final DriveAlertFragment instance) {
        this.fragment = instance;
    }

    @Override
    public final Object call() {
        return (Void) this.fragment.dispatch(408948);
    }

    public abstract Object dispatchCall(int method, final Object... arguments);
}
