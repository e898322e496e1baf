package app.ui;

/**
 * Runs on the UI thread after a remote command status change: the remote operations screen
 * reloads its command list, car image and status icons.
 */
public class UiRefreshTask implements Runnable {
    public final RemoteOperationFragment owner;

    public UiRefreshTask(RemoteOperationFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // The reload touches views, so whoever posts this must run it on the UI thread.
        owner.dispatch(176594);
    }
}
