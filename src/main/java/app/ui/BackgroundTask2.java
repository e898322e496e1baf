package app.ui;

import java.util.concurrent.Callable;

/**
 * The cancel action of ClickDispatcher's unlink dialog (the confirm action is {@link DelayedTask2}):
 * nothing is unlinked, the list is drawn again so that its rows show their unchanged state.
 */
public class BackgroundTask2 implements Callable {
    public final ClickDispatcher service;

    public BackgroundTask2(ClickDispatcher service) {
        this.service = service;
    }

    @Override
    public Object call() {
        // Every row is drawn again, but no data changes. The task always returns null.
        service.notifyDataSetChanged();
        return null;
    }
}
