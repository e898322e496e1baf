/*
 * Routes a call, chosen by an integer id, with variadic arguments.
 */
package app.ui;

public interface ActionDispatcher2 {
    Object dispatch(int id, Object... args);
}
