package guard;

/**
 * Integer addition used by the string decoding loops.
 */
public final class IntPlus {
    /**
     * Overflow wraps silently: Integer.MAX_VALUE plus 1 gives Integer.MIN_VALUE.
     */
    public static int plus(int a, int b) {
        return a + b;
    }
}
