/*
 * Runnable that calls its PlaceDetailsPresenter's dispatch with a fixed code and no arguments. Its
 * own dispatch ignores input and returns null.
 */
package app.ui;

public final class PresenterTaskRunnable implements Runnable {
    public final PlaceDetailsPresenter handler;

    public PresenterTaskRunnable(PlaceDetailsPresenter handler) {
        this.handler = handler;
    }

    public Object dispatch(int l, Object... args){
        return null;
    }

    @Override
    public final void run() {
        handler.dispatch(427527);
    }
}
