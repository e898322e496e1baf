package app.ui;

/**
 * The presenter HomeActivity attaches a new UbiDashboardFragment to before showing it.
 */
public interface UbiDashboardPresenter {
    Object dispatch(int code, Object... args);
}
