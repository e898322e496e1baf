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
                    if (sharedSink == null) {
                        MessageRouter router = new MessageRouter();
                        // label 696: the dispatcher that finished commands are handed on to
                        router.dispatch(696, new MessageDispatcher());
                        sharedSink = router;
                    }
                    return sharedSink;
                }
            default:
                return null;
        }
    }
}
