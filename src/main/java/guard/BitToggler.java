package guard;

/**
 * Mixes a key with a constant by exclusive or.
 */
public final class BitToggler {
    /**
     * Self-inverse: toggle(toggle(a, b), b) == a; for example 6 ^ 3 = 5.
     */
    public static int toggle(int a, int b) {
        return a ^ b;
    }
}
