package app.ui;

/**
 * Declares keyed dispatch through invoke plus a release hook for implementers.
 */
public interface TaskHandler {
    Object invoke(int i, Object... args);

    void release();
}
