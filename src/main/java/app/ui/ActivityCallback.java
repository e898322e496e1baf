package app.ui;

/**
 * Runnable that forwards to the owner's dispatcher when run.
 */
public abstract class ActivityCallback implements Runnable {
    public final VehicleListLoader owner;

    public ActivityCallback(VehicleListLoader owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.invoke(288116);
    }

    public abstract Object invoke(int opcode, Object... args);
}
