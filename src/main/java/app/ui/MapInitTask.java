/*
 * Runs a fixed invoke call on a held SearchFieldClickListener, and separately provides a lazily
 * created, shared MessageDispatcher2.
 */
package app.ui;

/**
 * A {@link Runnable} that forwards {@link #run()} to the held {@link SearchFieldClickListener}.
 */
public final class MapInitTask implements Runnable {

    public final SearchFieldClickListener mapHolder;

    public static Object obtainInstance(int code, Object... objArr) {
        switch (code % (MersenneTwister.getSeedInt() ^ 0x7b95133b)) {
            case 2:
                // The first matching call creates the dispatcher and stores it on ServiceLocator,
                // and later calls return that same instance.
                if (ServiceLocator.service == null) {
                    ServiceLocator.service = new MessageDispatcher2();
                }
                return ServiceLocator.service;
            default:
                return null;
        }
    }

    public MapInitTask(SearchFieldClickListener hostFragment) {
        this.mapHolder = hostFragment;
    }

    public Object dispatch(int code, Object... objArr) {
        // Returns a fresh, unrelated Object for any code.
        return new Object();
    }

    @Override
    public final void run() {
        this.mapHolder.invoke(413584);
    }
}
