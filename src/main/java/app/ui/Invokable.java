/*
 * Declares a single dispatch method taking an integer code and variable arguments.
 */
package app.ui;

public interface Invokable {

    Object dispatch(int code, Object... args);
}
