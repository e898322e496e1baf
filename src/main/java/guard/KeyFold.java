package guard;

/**
 * Mixes a key with a constant by exclusive or.
 */
public final class KeyFold {
    /**
     * Self-inverse: fold(fold(a, b), b) == a; for example 6 ^ 3 = 5.
     */
    public static int fold(int a, int b) {
        return a ^ b;
    }
}
