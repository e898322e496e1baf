package unnamed;

/**
 * Callback type implemented by the classes that are handed to its callers.
 */
public interface EventCallback {

    /**
     * Receives one CallbackEvent per call and returns nothing.
     */
    void onEvent(CallbackEvent event);
}
