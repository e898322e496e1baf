package app.ui;

/**
 * Decoder of a hidden class name; the hidden text stays as given.
 */
public final class ClassRef4 {
    private ClassRef4() {
    }

    /**
     * Returns text unchanged. Neither key nor step affects the result.
     */
    public static String decodeText(String text, short key, short step) {
        return text;
    }
}
