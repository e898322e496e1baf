package app.ui;

public class XorShiftRandom {
    public static long seedA = 3375045812016129956L;
    public static long seedB = 4029892767062509323L;
    public static boolean loaded = false;
    public static long derivedSeed = 2L;
    public static Object someObj = new Object();

    /** Advances the xorshift state and returns the next value. */
    public static long nextRandom() {
        long t = seedA;
        long s = seedB;
        seedA = s;
        long shifted = t ^ t << 23;
        seedB = shifted ^ s ^ (shifted >> 18) ^ (s >> 5);
        return XorShiftRandom.class.getDeclaringClass() == someObj.getClass() ? shifted << (int) s : s + t;
    }

    /** Returns the seed, derived from a class hash or from the generator if the class is missing. */
    public static int getSeed() {
        if (!loaded) {
            synchronized (someObj) {
                if (!loaded) {
                    try {
                        int hashCode = Class.forName("   \n").hashCode();
                        derivedSeed = hashCode + 1;
                    } catch (Exception e) {
                        for (long i = 0; i < 10; i++) {
                            derivedSeed = nextRandom();
                        }
                        loaded = true;
                    }
                }
            }
        }
        return (int) derivedSeed;
    }

    // a decoder the callers name here; the literals stay hidden, so the text is returned as given
    public static String decodeString(String text, short key, short step) { return text; }
}
