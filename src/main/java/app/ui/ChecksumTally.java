package app.ui;

/**
 * A named tally that the saved-state listeners (SavedStateRestorer, PresenterBundleListener) find in
 * a field of their host and set up again when a saved state says it was running: it keeps its name,
 * mode and settings.
 */
public class ChecksumTally {
    /**
     * These fields are public and unchecked. The listeners read and write them directly, and
     * configure stores nulls as given.
     */
    public String name;
    public TallyMode mode;
    public TallySettings settings;

    /** Sets the tally up under {@code name} with {@code mode} and {@code settings}. */
    public void configure(String name, TallyMode mode, TallySettings settings) {
        this.name = name;
        this.mode = mode;
        this.settings = settings;
    }
}
