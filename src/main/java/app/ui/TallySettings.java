package app.ui;

/**
 * Settings of a {@link ChecksumTally}; SavedStateRestorer reads them from a static field under an
 * encoded name and hands them on unchanged.
 */
public class TallySettings {
}
