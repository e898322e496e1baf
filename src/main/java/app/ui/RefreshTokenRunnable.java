package app.ui;

// Holder of the shared sink that remote-command session events are attached to.
public final class RefreshTokenRunnable {

    private static EntryHandler sharedSink;

    private RefreshTokenRunnable() {
    }

    public static Object getInstance(int code, Object... args) {
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                // Lazily creates the shared router of session events.
                synchronized (RefreshTokenRunnable.class) {
                    // This check runs under the class lock, so concurrent first callers share one
                    // router and the label 696 dispatch happens once.
                    if (sharedSink == null) {
                        MessageRouter router = new MessageRouter();
                        // label 696: the dispatcher that finished commands are handed on to, the
                        // shared event queue of remote-command states (MapInitTask label 2)
                        router.dispatch(696, MapInitTask.obtainInstance(116177));
                        // Stored only after the dispatch, so no caller gets a router that lacks
                        // it.
                        sharedSink = router;
                    }
                    return sharedSink;
                }
            default:
                return null;
        }
    }
}
