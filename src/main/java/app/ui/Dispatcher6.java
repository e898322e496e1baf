/*
 * Declares a single entry point that picks its behavior from an int flag plus variable arguments.
 */
package app.ui;

public interface Dispatcher6 {
    Object dispatch(int flag, Object... args);
}
