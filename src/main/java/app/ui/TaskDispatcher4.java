package app.ui;

/**
 * Callback type implemented by the classes that are handed to its callers.
 */
public interface TaskDispatcher4 {
    /**
     * Callers must handle the reflection exceptions declared here.
     */
    Object dispatch(int ordinal, Object... p) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;
}
