/*
 * Declares one dispatch method keyed by an integer code with variable arguments.
 */
package app.ui;

public interface Dispatchable5 {

    Object dispatch(int code, Object... args);
}
