package app.ui;

/**
 * The home screen's controller as HomeActivity calls it (label 5 with true when the home page is
 * shown again).
 */
public interface HomeController {
    /**
     * The label picks the action; the arguments must match that label.
     */
    Object dispatch(int code, Object... args);
}
