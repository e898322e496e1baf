/*
 * Single-method interface that routes an int code plus varargs to an implementation.
 */
package app.ui;

public interface Dispatcher10 {
    Object dispatch(int seed, Object... args);
}
