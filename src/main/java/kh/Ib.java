package kh;

/**
 * Integer addition used by the string decoding loops.
 */
public final class Ib {
    /**
     * Overflow wraps silently: Integer.MAX_VALUE plus 1 gives Integer.MIN_VALUE.
     */
    public static int Q(int a, int b) {
        return a + b;
    }
}
