/*
 * Runnable that, when run, hands one fixed selector code to the held updater's dispatch method.
 */
package app.ui;

public final class DelegatingRunnable8 implements Runnable {
    public final ResultUiUpdater target;

    public DelegatingRunnable8(ResultUiUpdater target) {
        this.target = target;
    }

    @Override
    public final void run() {
        target.dispatch(120823);
    }
}
