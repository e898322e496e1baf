/*
 * A Runnable that, when run, passes its stored URL to the Delegate's dispatch under a fixed
 * selector; its own dispatch returns null.
 */
package app.ui;

public final class ForwardTask implements Runnable {
    public final Delegate delegate;
    public final String url;

    public ForwardTask(Delegate delegate, String str) {
        this.delegate = delegate;
        this.url = str;
    }

    @Override
    public final void run() {
        this.delegate.dispatch(232355, this.url);
    }

    public Object dispatch(int i, Object... objArr) {
        return null;
    }
}
