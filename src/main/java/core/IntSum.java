package core;

/**
 * Integer addition used by the string decoding loops.
 */
public final class IntSum {
    /**
     * Overflow wraps: add(Integer.MAX_VALUE, 1) gives Integer.MIN_VALUE.
     */
    public static int add(int a, int b) {
        return a + b;
    }
}
