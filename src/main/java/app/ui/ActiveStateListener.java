/*
 * Tagged component that reports whether it is active and handles coded dispatch calls.
 */
package app.ui;

public interface ActiveStateListener extends Tagged<RecallListener2> {

    Object dispatch(int i, Object... objects);

    boolean isActive();
}
