/*
 * Callable that reports the retry count of a ConnectedAccountsActivity each time it is called; its
 * dispatch ignores its arguments and returns null.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class ResultCallable5 implements Callable {

    public final ConnectedAccountsActivity task;

    public ResultCallable5(ConnectedAccountsActivity task) {
        this.task = task;
    }

    @Override
    public final Object call() {
        return task.getRetryCount();
    }

    public Object dispatch(int command, Object... args) {
        return null;
    }

}
