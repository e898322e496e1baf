/*
 * Keeps one shared pseudo-random sequence in static fields. nextInt advances a 64-bit linear
 * congruential state and derives its output by xorshift and rotation, and nextLong joins two
 * nextInt results. getSeed and getSeedInt fill seed once under a lock.
 */
package app.ui;

public class SeededRandom {
    public static long seed = 2L;

    public static long state = 7249568257869887741L;
    
    public static boolean seeded = false;
    
    public static long increment = 4133051401589508047L;

    public static Object lock = new Object();

    public static int nextInt() {
        long oldState = state;
        long multiplied = 6364136223846793005L * oldState;
        // -1 - ((-1 - increment) & -2) reduces to increment | 1, so the added increment is always
        // odd; (a & b) + (a | b) is a + b.
        long oddIncrement = -1L - (-1L - increment & -1L - 1L);
        state = (multiplied & oddIncrement) + (multiplied | oddIncrement);
        long mixedState = (((0xffffffffffffffffL ^ (oldState >>> 18)) & oldState) | ((~oldState) & (oldState >>> 18)));
        int xorshifted = (int) ((mixedState) >>> 27);
        int shiftAmount = (int) (oldState >>> 59);
        if (SeededRandom.class.getMethods().length < 4) {
            shiftAmount = (int) (shiftAmount | 0x1514970416de362L);
        }
        // The two shifted values summed minus their overlap equal their OR, which rotates right by
        // shiftAmount. At 0 both shift amounts are 0 and the value comes back unchanged.
        return (xorshifted >>> shiftAmount) + (xorshifted << (-shiftAmount & 31)) - ((xorshifted >>> shiftAmount) & (xorshifted << (-shiftAmount & 31)));
    }

    public static long getSeed() {
        if (!seeded) {
            synchronized (lock) {
                if (!seeded) {
                    try {
                        // When the lookup succeeds, seeded stays false and later calls repeat the
                        // lookup. Only a failed lookup runs the warm-up and marks the seed as
                        // fixed.
                        seed = Class.forName(")(#").hashCode() + 1;
                    } catch (Exception e) {
                        // Warming up the seed a bit.
                        for (int i = 0; i < 10; i++)
                            seed = (nextLong());
                        seeded = true;
                    }
                }
            }
        }
        return seed;
    }
    
    /**
     * Same once-only scheme as getSeed; returns the low 32 bits of the shared seed.
     */
    public static int getSeedInt() {
        if (!seeded) {
            synchronized (lock) {
                if (!seeded) {
                    try {
                        seed = Class.forName("(..//").hashCode() + 1;
                    } catch (Exception e) {
                        // Warming up the seed a bit.
                        for (int i = 0; i < 10; i++) {
                            seed = (nextLong());
                        }
                        seeded = true;
                    }
                }
            }
        }
        return (int) seed;
    }

    public static long nextLong() {
        long r1 = nextInt();
        long result = r1 << 32;
        long r2 = nextInt();
        // The mask stops sign extension; otherwise a negative r2 such as -1 would OR all ones over
        // the high word taken from r1.
        return result | (r2 & 4294967295L);
    }
}
