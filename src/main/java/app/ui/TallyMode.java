package app.ui;

/**
 * Mode of a {@link ChecksumTally}; SavedStateRestorer reads it from a static field under an encoded
 * name and hands it on unchanged.
 */
public class TallyMode {
}
