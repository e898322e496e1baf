/*
 * Runnable that, when run, calls showLoading on the AppActivity given at construction; dispatch
 * always returns null.
 */
package app.ui;

public final class DelegatingRunnable4 implements Runnable {

    public final AppActivity delegate;

    public DelegatingRunnable4(AppActivity delegate) {
        this.delegate = delegate;
    }

    public Object dispatch(int opcode, Object... args) {
        return null;
    }

    @Override
    public final void run() {
        delegate.showLoading();
    }
}
