/*
 * Declares an int-typed event hook plus a selector-based dispatch that returns any result.
 */
package app.ui;

public interface Dispatcher8 {
    void handleEvent(int eventType);
    Object dispatch(int selector, Object... args);
}
