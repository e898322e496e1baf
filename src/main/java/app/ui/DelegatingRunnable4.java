package app.ui;

public final class DelegatingRunnable4 implements Runnable {

    public final DealerActivity delegate;

    public DelegatingRunnable4(DealerActivity delegate) {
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
