/*
 * A Runnable that holds an exception and, when run, hands it to the PlacesResultHandler with
 * command 3.
 */
package app.ui;

public final class ErrorReporter implements Runnable {
    public final Exception error;
    public final PlacesResultHandler ctx;

    public ErrorReporter(PlacesResultHandler iContext, final Exception e) {
        this.ctx = iContext;
        this.error = e;
    }

    /**
     * Handles no command and always returns null.
     */
    public Object dispatch(int cmd, Object... parameters) {
        return null;
    }

    @Override
    public final void run() {
        ctx._query(3,error);
    }
}
