package app.ui;

/**
 * The application-wide controller HomeActivity's static label 208 calls (label 12) through the shared
 * instance; whoever owns the controller sets the instance.
 */
public abstract class AppController {

    /**
     * Null until its owner sets it, so callers going through it must check.
     */
    public static AppController instance;

    public abstract Object dispatch(int code, Object... args);
}
