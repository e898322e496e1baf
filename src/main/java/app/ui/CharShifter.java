package app.ui;

/**
 * Maps the code points of hidden string literals; it returns the value it is given.
 */
public final class CharShifter {
    private static final CharShifter INSTANCE = new CharShifter();

    /**
     * All four factories ignore the code point and return one shared instance.
     */
    public static CharShifter of(int codePoint) {
        return INSTANCE;
    }

    public static CharShifter forCode(int codePoint) {
        return INSTANCE;
    }

    public static CharShifter forCodePoint(int codePoint) {
        return INSTANCE;
    }

    public static CharShifter forChar(int codePoint) {
        return INSTANCE;
    }

    /**
     * Every mapping returns its argument unchanged, so any to/from pair round-trips.
     */
    public int toValue(int value) {
        return value;
    }

    public int fromValue(int value) {
        return value;
    }

    public int toOffset(int value) {
        return value;
    }

    public int fromOffset(int value) {
        return value;
    }

    /**
     * decode and shift both return the text unchanged; the key is unused.
     */
    public static String decode(String text, short key) {
        return text;
    }

    public static String shift(String text, short key) {
        return text;
    }
}
