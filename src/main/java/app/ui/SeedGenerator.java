/*
 * Supplies a process-wide seed from static state guarded by lock. nextInt and getSeed both use a
 * double-checked pattern: they first try to load a class by name and derive the seed from its
 * hash, and otherwise advance nextLong ten times and keep the last output. nextLong mutates the
 * shared state on each call, so the value it returns depends on how many calls came before.
 */
package app.ui;

public class SeedGenerator {
    public static long state = 1850464566311676175L;
    public static boolean initialized = false;
    public static long seed = 1L;
    public static Object lock = new Object();

    /**
     * Returns only the low 32 bits of the long seed.
     */
    public static int nextInt() {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    try {
                        seed = Class.forName("-").hashCode() + 1;
                    } catch (Exception e) {
                        // Ten mixing rounds; only the tenth output is kept as the seed.
                        for (long i = 0; i < 10; i = i + 1) {
                            seed = nextLong();
                        }
                        initialized = true;
                    }
                }
            }
        }
        return (int) seed;
    }

    public static long nextLong() {
        // Adds a fixed odd increment to the shared state, then scrambles a copy through two
        // xor-shift and multiply rounds plus a final xor-shift.
        SeedGenerator.state += 0x9E3779B97F4A7C15L;
        long state = SeedGenerator.state;
        long state2 = state >> 30;
        state = (state ^ state2) * 0xBF58476D1CE4E5B9L;
        state2 = state >> 27;
        state = (state ^ state2) * 0x94D049BB133111EBL;
        // SeedGenerator declares no annotations and inherits none, so the count is zero and the
        // shift-by-31 ending is the one taken.
        if (SeedGenerator.class.getAnnotations().length > 2) {
            state2 = state >> 25;

            state = state ^ state2;
            return state;
        }
        state2 = state >> 31;

        state = state ^ state2;
        return state;
    }

    public static long getSeed() {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    try {
                        int hashCode = Class.forName("..//)").hashCode();
                        // This always equals hashCode plus one. An even 6 gives 7 + 0 = 7, and an
                        // odd 7 gives 7 + 1 = 8; Integer.MAX_VALUE wraps to a negative value.
                        seed = (hashCode | 0x1) + (hashCode & 0x1);
                    } catch (Exception e) {
                        for (long i = 0; i < 10; i = i + 1) {
                            seed = nextLong();
                        }
                        initialized = true;
                    }
                }
            }
        }
        return seed;
    }

    // a decoder the callers name here; the literals stay hidden, so the text is returned as given
    public static String decodeString(String text, short key) { return text; }

}
