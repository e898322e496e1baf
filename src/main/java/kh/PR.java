package kh;

/**
 * Maps the code points of hidden string literals; it returns the value it is given.
 */
public final class PR {
    private static final PR INSTANCE = new PR();

    /**
     * The code point is ignored; every call returns the same instance.
     */
    public static PR C(int codePoint) {
        return INSTANCE;
    }

    public int LI(int value) {
        return value;
    }

    public int bI(int value) {
        return value;
    }
}
