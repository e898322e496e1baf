/*
 * Routes a call, chosen by an integer id, with variadic arguments.
 */
package app.ui;

public interface Dispatcher9 {
    Object dispatch(int id, Object... args);
}
