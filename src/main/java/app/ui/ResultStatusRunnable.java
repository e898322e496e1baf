package app.ui;

/**
 * Runs on the UI thread for a {@link PlaceDetailsPresenter} when the place details came back with a status that means no details: clears the phone number
 * and hides the call action of the selected place.
 */
public class ResultStatusRunnable implements Runnable {
    public final PlaceDetailsPresenter presenter;

    public ResultStatusRunnable(PlaceDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        // Label 4649 selects the presenter's clearing step described above; no arguments are
        // passed.
        presenter.dispatch(4649);
    }
}
