/*
 * Declares a single dispatch method taking an int id and varargs.
 */
package app.ui;

public interface Dispatchable6 {
    Object dispatch(int id, Object... args);
}
