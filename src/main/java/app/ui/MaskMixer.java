package app.ui;

/**
 * Mixes a key with a constant by exclusive or.
 */
public final class MaskMixer {
    /**
     * Self-inverse: mix(mix(a, b), b) == a; for example, 12 ^ 10 = 6.
     */
    public static int mix(int a, int b) {
        return a ^ b;
    }
}
