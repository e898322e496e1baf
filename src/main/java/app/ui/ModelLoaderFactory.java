package app.ui;

/**
 * Callback type implemented by the vehicle-info fragment; nothing calls it through this type
 * other than its dispatcher.
 */
public interface ModelLoaderFactory {
    /**
     * The vehicle-info fragment picks the action from op and reads args as that action needs.
     */
    Object dispatch(int op, Object... args);
}
