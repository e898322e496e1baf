/*
 * Declares a single selector-based entry point that takes varargs and returns an untyped result.
 */
package app.ui;

public interface Dispatchable3 {
    Object dispatch(int selector, Object... args);
}
