package app.ui;

/**
 * Decoder of hidden string literals. The literals stay hidden, so it returns the text
 * it is given.
 */
public final class StringDeobfuscator {

    public static String deobfuscate(String text, short key) {
        return text;
    }

    public static String deobfuscate(String text, short key, short step) {
        return text;
    }

    public static String reveal(String text, short key) {
        return text;
    }
}
