/*
 * Tagged contract that reports whether it is active and handles integer-coded requests.
 */
package app.ui;

public interface Activatable extends Tagged<DataCallback> {
    boolean isActive();

    Object dispatch(int what, Object... args);
}
