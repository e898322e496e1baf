/*
 * Adapts a CommandTarget to Runnable: running it sends one fixed opcode with no arguments to the
 * wrapped dispatcher and discards whatever comes back.
 */
package app.ui;

public final class DispatchRunnable implements Runnable {
    public Object dispatch(int opcode, Object... args) { return null; }
    public final CommandTarget dispatcher;
    public DispatchRunnable(CommandTarget d) {
        dispatcher = d;
    }
    @Override
    public final void run() {
        dispatcher.dispatch(32718);
    }
}
