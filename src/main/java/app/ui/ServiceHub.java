package app.ui;

/**
 * The app's shared service hub as held by {@link ServiceRegistry}: the location listeners ask it
 * through its dispatcher (label 10: whether the GPS provider / location service is on).
 */
public interface ServiceHub {
    /**
     * Label 10 answers location status; other labels depend on the implementation.
     */
    Object dispatch(int op, Object... args);
}
