package core;

/**
 * Integer addition used by the string decoding loops.
 */
public final class IntMath {
    /**
     * Overflow wraps: sum(Integer.MAX_VALUE, 1) gives Integer.MIN_VALUE.
     */
    public static int sum(int a, int b) {
        return a + b;
    }
}
