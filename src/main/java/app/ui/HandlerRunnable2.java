package app.ui;

/**
 * Runs on the UI thread for a {@link PlaceDetailsPresenter} when the details request failed: clears the phone number
 * and hides the call action of the selected place.
 */
public class HandlerRunnable2 implements Runnable {
    public final PlaceDetailsPresenter presenter;

    public HandlerRunnable2(PlaceDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        // 4650 is the presenter's label for this clear-and-hide step; both sides must keep the
        // same number.
        presenter.dispatch(4650);
    }
}
