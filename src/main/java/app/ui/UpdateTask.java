/*
 * Runnable that carries a float and a TaskResult to a ResultUiUpdater and forwards both through
 * its dispatch under a fixed id when run. It also has a static factory that builds a ServiceHost
 * from a Context supplied by a Supplier.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.helper.TaskResult;

import unnamed.Supplier;

public final class UpdateTask implements Runnable {
    public final TaskResult result;
    public final ResultUiUpdater task;
    public final float value;

    public static Object createServiceHost(int i, Object... args) {
        // args[0] must be a Supplier whose get() returns a Context, or the casts throw. An id
        // landing on another case returns null.
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                Supplier supplier = (Supplier) args[0];
                return new ServiceHost((Context) supplier.get());
            default:
                return null;
        }
    }

    public static Object createVm(int code, Object... args) {
        // Plain pass-through to createServiceHost with the same id and arguments.
        return createServiceHost(code, args);
    }

    public UpdateTask(ResultUiUpdater task, float value, TaskResult result) {
        this.task = task;
        this.value = value;
        this.result = result;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The float is boxed into the varargs array, and the call's return value is discarded.
        this.task.dispatch(399644, this.value, this.result);
    }
}
