package shared;

/**
 * Mixes a key with a constant by exclusive or.
 */
public final class ShortSalt {
    /**
     * Self-inverse: derive(derive(a, b), b) == a; for example 6 ^ 3 = 5.
     */
    public static int derive(int a, int b) {
        return a ^ b;
    }
}
