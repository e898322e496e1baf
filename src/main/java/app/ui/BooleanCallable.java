/*
 * Wraps a SanDriveTask call in a Callable, so two strings and a Context can be checked on an
 * executor.
 */
package app.ui;

import android.content.Context;

import java.util.concurrent.Callable;

public abstract class BooleanCallable implements Callable {
    public final SanDriveTask service;

    public final Context context;
    public final String first;
    public final String second;

    public BooleanCallable(SanDriveTask service, Context context, String first, String second) {
        this.service = service;
        this.context = context;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() {
        // A fixed command is sent to the service. A result that isn't a Boolean throws
        // ClassCastException.
        return (Boolean) service.dispatch(232352, context, first, second);
    }

    public abstract Object dispatch(int command, Object... parameters);
}
