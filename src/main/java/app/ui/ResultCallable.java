package app.ui;

import java.util.concurrent.Callable;

public abstract class ResultCallable implements Callable {
    public static int res = 0;
    public final ConnectedAccountsActivity resultSource;

    public ResultCallable(ConnectedAccountsActivity context) {
        this.resultSource = context;
    }

    public static boolean isAboveCurrentScale(int index) {
        return index >= 0 && GlobalState.currentScale < index;
    }

    @Override
    public final Object call() {
        return this.resultSource.refreshState();
    }

    public abstract Object invoke(int methodId, Object... args);
}
