package app.ui;

/**
 * The home screen's presenter as HomeActivity calls it when it resumes.
 */
public interface HomePresenter {
    /**
     * The label picks the action; the arguments must match that label.
     */
    Object dispatch(int code, Object... args);
}
