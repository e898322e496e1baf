/*
 * Wraps a deferred check as a Callable: the owner, context and two strings are fixed at
 * construction, and call() hands all three values to the owner's dispatch with one action code,
 * casting the outcome to Boolean.
 */
package app.ui;

import android.content.Context;

import java.util.concurrent.Callable;

public abstract class AsyncCheckTask implements Callable {
    public final SanDriveTask owner;
    public final String keyName;
    public final String valueName;
    public final Context context;

    public AsyncCheckTask(SanDriveTask owner, Context context, String keyName, String valueName) {
        this.owner = owner;
        this.context = context;
        this.keyName = keyName;
        this.valueName = valueName;
    }

    @Override
    public final Object call() {
        return (Boolean)this.owner.dispatch(190528, this.context, this.keyName, this.valueName);
    }

    public abstract Object invoke(int action, Object... args);
}
