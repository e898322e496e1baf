/*
 * Declares a code-selected dispatch that may fail with reflection lookup exceptions.
 */
package app.ui;

public interface ReflectiveDispatcher {
  Object dispatch(int code, Object... args)
      throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;
}
