package unnamed;

/**
 * Callback type implemented by the classes that are handed to its callers.
 */
public interface ClientInterface {
    /**
     * The result reaches the listener; this method returns nothing itself.
     */
    void getGmpAppId(ResultListener arg0);

    void onActivityResumed(Object arg0, long arg1);
}
