/*
 * Contract for objects that route an integer code and arguments to their behaviour.
 */
package app.ui;

public interface CodeDispatcher {
    Object dispatch(int l, Object... args);
}
