package app.ui;

/**
 * Decoder of a hidden class name; the hidden text stays as given.
 */
public final class ClassRef7 {
    private ClassRef7() {
    }

    /**
     * Returns text unchanged. Neither key nor step affects the result.
     */
    public static String decryptString(String text, short key, short step) {
        return text;
    }
}
