package app.ui;

/**
 * Mixes a key with a constant by exclusive or.
 */
public final class MaskBlender {
    /**
     * Self-inverse: blend(blend(a, b), b) == a; for example, 6 ^ 3 = 5.
     */
    public static int blend(int a, int b) {
        return a ^ b;
    }
}
