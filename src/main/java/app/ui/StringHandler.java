package app.ui;

/**
 * Maps the code points of hidden string literals; it returns the value it is given.
 */
public final class StringHandler {
    private static final StringHandler INSTANCE = new StringHandler();

    /**
     * The code point is ignored; every call returns the one shared instance.
     */
    public static StringHandler of(int codePoint) {
        return INSTANCE;
    }

    /**
     * Identity in both directions.
     */
    public int mapToIntRaw(int value) {
        return value;
    }

    public int mapFromIntRaw(int value) {
        return value;
    }
}
