/*
 * When run, copies the status text of a BitmapSaveTask onto the HostContext taken from that task's
 * host. Both the host context and the text are fetched through static dispatches at run time, so
 * the text set is the one the task holds at that moment.
 */
package app.ui;

public class StatusTextRunnable implements Runnable {
    public final BitmapSaveTask presenter;

    public StatusTextRunnable(BitmapSaveTask bitmapSaveTask) {
        this.presenter = bitmapSaveTask;
    }

    private Object showStatusText(int opcode, Object... args) {
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814:
                ((HostContext) BitmapStore.getField(88296, presenter.host)).setStatusText((String) BitmapSaveTask.dispatchStatic(297412, presenter));
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int opcode, Object... args) {
        return showStatusText(opcode, args);
    }

    @Override
    // java.lang.Runnable
    public void run() {
        showStatusText(203635, new Object[0]);
    }
}
