package app.ui;

/**
 * The clean branch of {@link DebugGuard2#checkAndRun}, taken when no check detected anything; as the
 * clean branch of {@link DebugGuard} ({@link SecurityPinDialog#runStartupChecks}), nothing more is done.
 */
public final class DecryptingStream {

    private DecryptingStream() {
    }

    /**
     * Empty, so taking the clean branch has no side effect.
     */
    public static void runBootstrap() {
    }
}
