package core;

/**
 * Mixes a key with a constant by exclusive or.
 */
public final class BitMix {
    /**
     * Exclusive or undoes itself: apply(6, 3) is 5 and apply(5, 3) is 6.
     */
    public static int apply(int a, int b) {
        return a ^ b;
    }
}
