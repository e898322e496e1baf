package app.ui;

/**
 * Mixes a key with a constant by exclusive or.
 */
public final class MaskCombiner {
    /**
     * Self-inverse: combine(combine(a, b), b) == a; for example, 6 ^ 3 = 5.
     */
    public static int combine(int a, int b) {
        return a ^ b;
    }
}
