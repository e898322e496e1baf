package vehicle;

/**
 * Maps the code points of hidden string literals; it returns the value it is given.
 */
public final class CharShifter {
    /**
     * One shared instance serves every code point, since nothing here depends on it.
     */
    private static final CharShifter INSTANCE = new CharShifter();

    /**
     * codePoint is not read.
     */
    public static CharShifter of(int codePoint) {
        return INSTANCE;
    }

    public int toValue(int value) {
        return value;
    }

    public int fromValue(int value) {
        return value;
    }
}
