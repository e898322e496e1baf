package kh;

/**
 * Mixes a key with a constant by exclusive or.
 */
public final class WC {
    /**
     * Self-inverse: Q(Q(a, b), b) == a; for example 6 ^ 3 = 5.
     */
    public static int Q(int a, int b) {
        return a ^ b;
    }
}
