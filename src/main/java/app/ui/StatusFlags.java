package app.ui;

/** Set while a location session reset is awaited; {@link LocationSessionHelper} clears it when the reset status arrives. */
public final class StatusFlags {
    public static volatile boolean resetPending;

    private StatusFlags() {
    }
}
