package app.ui;

/**
 * An operation object that BackgroundTask3 gets from a factory looked up by name and then runs
 * through its looked-up method.
 */
public interface SessionOperation {
}
