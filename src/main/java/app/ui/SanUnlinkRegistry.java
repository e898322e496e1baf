package app.ui;

/** Holds the handler told when a vehicle (SAN) is unlinked; HomeActivity hands it the SAN. */
public final class SanUnlinkRegistry {
    private static volatile SanUnlinkHandler handler;

    private SanUnlinkRegistry() {
    }

    /**
     * May return null when no handler is held; test before use.
     */
    public static SanUnlinkHandler current() {
        return handler;
    }
}
