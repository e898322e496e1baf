/*
 * A Callable base whose final call() delegates to the wrapped VehicleLocationFragment's dispatch
 * with a fixed selector, while subclasses supply their own dispatch. The static block fills two
 * log strings once, when the class is initialized.
 */
package app.ui;

import java.util.concurrent.Callable;

public abstract class TaskCallable3 implements Callable {
    public static String tagPrefix;
    public static String logTag;
    public final VehicleLocationFragment task;

    static {
        logTag = "";
        tagPrefix = "";
        tagPrefix = StringDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x171f));
        logTag = DealerFactory.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x3d8e));
    }

    public TaskCallable3(VehicleLocationFragment task) {
        this.task = task;
    }

    @Override
    public final Object call() {
        // A non-null result that is not a Void throws ClassCastException.
        return (Void) task.dispatch(311572);
    }

    public abstract Object dispatch(int selector, Object... args);
}
