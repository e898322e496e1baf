/*
 * A Runnable that passes its stored items and refresh flag to the VehicleLocationFragment's
 * dispatch when run; subclasses only supply invoke.
 */
package app.ui;

import java.util.List;

public abstract class DispatchRunnable3 implements Runnable {

    public final VehicleLocationFragment target;
    public final List items;
    public final boolean refresh;

    public DispatchRunnable3(VehicleLocationFragment target, List items, boolean refresh) {
        this.target = target;
        this.items = items;
        this.refresh = refresh;
    }

    public abstract Object invoke(int opcode, Object... args);

    @Override
    public final void run() {
        // run is final, so every subclass makes this same call.
        this.target.dispatch(227881, this.items, this.refresh);
    }
}
