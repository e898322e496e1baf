package app.ui;

/**
 * Holds the log tag that {@link Validator} puts before its messages.
 */
public final class ChannelIdentifier {

    /**
     * The simple name is taken at class load, so renaming Validator changes the tag.
     */
    public static String label = Validator.class.getSimpleName();

    private ChannelIdentifier() {
    }
}
