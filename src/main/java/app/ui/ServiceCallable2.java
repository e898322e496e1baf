/*
 * Forwards the stored context and two strings to the owner's dispatch under a fixed id and casts
 * the result to Boolean, throwing ClassCastException on other types. handle ignores its arguments
 * and returns null.
 */
package app.ui;

import android.content.Context;

import java.util.concurrent.Callable;

public final class ServiceCallable2 implements Callable { public final SanDriveTask owner;
    public final Context context;
    public final String first;
    public final String second;

    public static Dispatchable6 holder;

    public ServiceCallable2(SanDriveTask owner, Context context, String first, String second) {
        this.owner = owner;
        this.context = context;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() {
        return (Boolean) owner.dispatch(432175, context, first, second);
    }

    public Object handle(int messageId, Object... args) {
        return null;
    }
}
