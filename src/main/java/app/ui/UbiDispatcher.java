/*
 * Declares a single message-based entry point that may throw reflection exceptions.
 */
package app.ui;

public interface UbiDispatcher {

    Object handle(int msg, Object... params) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException ;
}
