package app.ui;

/**
 * Callback type implemented by the classes that are handed to its callers.
 */
public interface Binding {
    void inject(Object target);

    /**
     * The selector picks the operation, and each implementation gives it its meaning.
     */
    Object dispatch(int i, Object... args);
}
