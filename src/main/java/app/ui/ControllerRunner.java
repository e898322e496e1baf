package app.ui;

/**
 * Runs on the UI thread for a {@link PlaceDetailsPresenter} when a places list came instead of details: clears the phone number
 * and hides the call action of the selected place.
 */
public class ControllerRunner implements Runnable {
    public final PlaceDetailsPresenter presenter;

    public ControllerRunner(PlaceDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        // No arguments are passed; the presenter clears the number from its own selected place.
        presenter.dispatch(4649);
    }
}
