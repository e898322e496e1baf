/*
 * Declares one variadic dispatch method that returns an untyped result.
 */
package app.ui;

public interface Dispatcher3 {
    public Object dispatch(int operationCode, Object... operands);
}
