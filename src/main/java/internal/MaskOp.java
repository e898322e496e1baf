package internal;

/**
 * Mixes a key with a constant by exclusive or.
 */
public final class MaskOp {
    /**
     * Self-inverse: mask(mask(a, b), b) == a; for example 6 ^ 3 = 5.
     */
    public static int mask(int a, int b) {
        return a ^ b;
    }
}
