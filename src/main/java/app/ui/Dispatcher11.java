/*
 * Contract for objects that answer a numeric command with arguments.
 */
package app.ui;

public interface Dispatcher11 {

    public Object dispatch(int command, Object... args);
}
