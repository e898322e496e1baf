/*
 * Wraps a DriveAlertFragment as a Callable: call() sends one fixed selector to its dispatch and
 * returns the result cast to Void.
 */
package app.ui;

import java.util.concurrent.Callable;

public abstract class VoidCallTask3 implements Callable {

    public final DriveAlertFragment delegate;

    public VoidCallTask3(DriveAlertFragment delegate) {
        this.delegate = delegate;
    }

    public abstract Object invoke(int selector, Object... args);

    @Override
    public final Object call() {
        return (Void) delegate.dispatch(371771);
    }

}
