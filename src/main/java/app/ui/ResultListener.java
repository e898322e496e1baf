/*
 * Single entry point taking an int code and arguments.
 */
package app.ui;

public interface ResultListener {
    Object dispatch(int method, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;
}
