package app.ui;

/** Holds the lazily created shared file store (created by {@link RecallFetchTask#getViewModel}). */
public final class AmFmAPICall {
    /**
     * Stays null until first assigned, so readers must handle null.
     */
    public static BitmapStore sharedConfig;

    private AmFmAPICall() {}
}
