package app.ui;

/**
 * The presenter HomeActivity attaches a new UbiOffersFragment to before showing it.
 */
public interface UbiOffersPresenter {
    Object dispatch(int code, Object... args);
}
