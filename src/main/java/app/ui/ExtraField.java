package app.ui;

/**
 * Text form of a list entry.
 */
public final class ExtraField {

    private ExtraField() {}

    public static String valueOf(Object value) {
        return String.valueOf(value);
    }
}
