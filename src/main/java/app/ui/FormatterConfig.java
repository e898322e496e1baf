package app.ui;

/** Marker type of {@link PlaceholderModel}'s access constructor (always passed as null). */
public final class FormatterConfig {
    /**
     * The private constructor means no instance can exist, so null is its only value.
     */
    private FormatterConfig() {
    }
}
