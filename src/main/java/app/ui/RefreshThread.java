package app.ui;

/**
 * Background thread that runs one configuration refresh.
 */
public class RefreshThread extends Thread {

    /**
     * The task runs once, on start(); the thread ends when the task returns.
     */
    public RefreshThread(Runnable task) {
        super(task);
    }
}
