package app.ui;

/**
 * Callback receiving a string result, alongside the shared dispatch entry.
 */
public interface MessageListener {
    public abstract Object dispatch(int id, Object... args);
    
    void onResult(String result);
}
