package guard;

/**
 * Mixes a key with a constant by exclusive or.
 */
public final class KeyBlend {
    /**
     * Self-inverse: blend(blend(a, b), b) == a; for example 6 ^ 3 = 5.
     */
    public static int blend(int a, int b) {
        return a ^ b;
    }
}
