package support;

/**
 * Mixes a key with a constant by exclusive or.
 */
public final class KeyMix {
    /**
     * Self-inverse: apply(apply(a, b), b) == a; for example 6 ^ 3 = 5.
     */
    public static int apply(int a, int b) {
        return a ^ b;
    }
}
