package app.ui;

/**
 * Stateless singleton Runnable: run sends a fixed opcode to HomeActivity's static dispatcher, and
 * its own dispatch handles no opcode.
 */
public final class RecallRefreshRunnable implements Runnable {

    public static final RecallRefreshRunnable INSTANCE = new RecallRefreshRunnable();

    @Override
    public final void run() {
        HomeActivity.dispatchStatic(69913);
    }

    // No operation is handled here.
    public Object dispatch(int opcode, Object... args) {
        return null;
    }
}
