package app.ui;

import java.util.concurrent.Callable;

/**
 * The confirm action of the log-out dialog (LogoutFragment): the log-out itself, LogoutLoaderTask,
 * which shows the loader and sends the log-out request.
 */
public class LogoutConfirmListener implements Callable {
    private final LogoutFragment owner;

    public LogoutConfirmListener(LogoutFragment owner) {
        this.owner = owner;
    }

    @Override
    public Object call() throws Exception {
        // Each call makes a new LogoutLoaderTask, so every confirm starts its own log-out; any
        // exception goes to the caller.
        return new LogoutLoaderTask(owner).call();
    }
}
