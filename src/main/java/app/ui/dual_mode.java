package app.ui;

/**
 * Maps the code points of hidden string literals; it returns the value it is given.
 */
public final class dual_mode {
    private static final dual_mode INSTANCE = new dual_mode();

    /**
     * Ignores the code point: every call returns the one shared instance.
     */
    public static dual_mode forSymbol(int codePoint) {
        return INSTANCE;
    }

    public int getSymbol(int value) {
        return value;
    }

    public int toChar(int value) {
        return value;
    }
}
