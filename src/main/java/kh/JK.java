package kh;

/**
 * Mixes a key with a constant by exclusive or.
 */
public final class JK {
    /**
     * Self-inverse: i(i(a, b), b) == a; for example 6 ^ 3 = 5.
     */
    public static int i(int a, int b) {
        return a ^ b;
    }
}
