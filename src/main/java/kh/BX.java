package kh;

/**
 * Mixes a key with a constant by exclusive or.
 */
public final class BX {
    /**
     * Self-inverse: l(l(a, b), b) == a; for example 6 ^ 3 = 5.
     */
    public static int l(int a, int b) {
        return a ^ b;
    }
}
