package support;

/**
 * Mixes a key with a constant by exclusive or.
 */
public final class KeyMixer {
    /**
     * Self-inverse: mix(mix(a, b), b) == a; for example 6 ^ 3 = 5.
     */
    public static int mix(int a, int b) {
        return a ^ b;
    }
}
