/*
 * Keeps thirty-two words of state in static fields and advances them with XOR and shift steps.
 * scrambleInt reads and rewrites slots through getSlot and setSlot and moves a shared index.
 * scrambleLong joins two such words, and the two cached methods compute one shared value once
 * under a lock. All this state is static, so every caller draws from and changes the same
 * sequence.
 */
package app.ui;

/**
 * Mutable table of state words that are mixed to produce key values.
 */
public class NumberSource {
    /**
     * Only the low 32 bits of each slot are read, and setSlot stores a sign-extended int, so the
     * high half of these starting values never reaches any result.
     */
    public static long slot0 = 4263724117904598673L;
    public static long slot1 = 6067743563215237323L;
    public static long slot2 = 4202254321640281311L;
    public static long slot3 = 7241396865982065926L;
    public static long slot4 = 3929568541170386470L;
    public static long slot5 = 2185849799978995424L;
    public static long slot6 = 8434424795977816927L;
    public static long slot7 = 6864015643114044496L;
    public static long slot8 = 2300371128611292300L;
    public static long slot9 = 9077043376076154399L;
    public static long slot10 = 2999368036560589459L;
    public static long slot11 = 7211174744167646528L;
    public static long slot12 = 5057081451752681770L;
    public static long slot13 = 5912014476114450548L;
    public static long slot14 = 872101969706467983L;
    public static long slot15 = 5024654554717652092L;
    public static long slot16 = 4399513204270227078L;
    public static long slot17 = 4871233681825404862L;
    public static long slot18 = 7901392049843902222L;
    public static long slot19 = 1743801700962595034L;
    public static long slot20 = 3905351906988428880L;
    public static long slot21 = 5327184400507463465L;
    public static long slot22 = 493769804794590756L;
    public static long slot23 = 4896888637834792446L;
    public static long slot24 = 344137414596776332L;
    public static long slot25 = 7239960314458919124L;
    public static long slot26 = 7392667074960783685L;
    public static long slot27 = 7205795145257153830L;
    public static long slot28 = 778075485786101224L;
    public static long slot29 = 654451306187213276L;
    public static long slot30 = 2017639350723009187L;
    public static long slot31 = 8025522990615632909L;
    /**
     * initialized and cachedValue are shared by cachedHashInt and cachedHash, so whichever runs
     * first fills the value for both; lock guards that first fill.
     */
    public static boolean initialized = false;
    public static long cachedValue = 32L;
    /**
     * scrambleInt keeps this in 0..31 by masking with 31.
     */
    public static int index = 0;
    public static Object lock = new Object();

    /**
     * Produces the next word by mixing four slots chosen relative to index and writing two slots
     * back. Each offset wraps modulo 32 through a mask with 31, so with index 0 the slots read are
     * 31, 0, 3, 24 and 10.
     */
    public static int scrambleInt() {
        int idx = index;
        // (x & 31) + (x | 31) is x + 31, and -1 - y is ~y, so by De Morgan this is (index + 31) &
        // 31, the slot before index: index 0 gives 31.
        int previous = getSlot(-1 - (-1 - ((idx & 31) + (idx | 31)) | -1 - 31));
        int current = getSlot(index);
        // Each carry loop adds its mask to index: this one gives index + 3, and the later ones
        // give + 24, + 10 and + 31.
        int temp = index, mask = 0b00000011;
        while (mask != 0) {
            int t = temp;
            temp = t ^ mask;
            mask = (t & mask) << 1;
        }
        // unsignedShiftMix(8, v) is v ^ (v >>> 8).
        int mixed = current ^ unsignedShiftMix(8, getSlot(temp & 31));
        int temp2 = index, mask2 = 0b00011000;
        while (mask2 != 0) {
            int t = temp2;
            temp2 = t ^ mask2;
            mask2 = (t & mask2) << 1;
        }
        // rotateMix negates the shift, so -19 means v ^ (v << 19): an XOR with a left shift, not a
        // rotation.
        int left = rotateMix(-19, getSlot(-1 - (-1 - temp2 | -1 - 31)));
        int temp3 = index, mask3 = 0b00001010;
        while (mask3 != 0) {
            int t = temp3;
            temp3 = t ^ mask3;
            mask3 = (t & mask3) << 1;
        }
        int right = rotateMix(-14, getSlot(temp3 & 31));
        // (a | b) & (~a | ~b) is a ^ b, so combined = left ^ right, and the store below writes
        // combined ^ mixed into the current slot.
        int combined = (left | right) & (~left | ~right);
        setSlot(index, (~combined & mixed | ~mixed & combined));
        int temp4 = index, mask4 = 0b00011111;
        while (mask4 != 0) {
            int t = temp4;
            temp4 = t ^ mask4;
            mask4 = (t & mask4) << 1;
        }
        int rotatedPrevious = rotateMix(-11, previous);
        int rotatedMixed = rotateMix(-7, mixed);
        int partial = ~rotatedMixed & rotatedPrevious | ~rotatedPrevious & rotatedMixed;
        int rotatedCombined = rotateMix(-13, combined);
        int either = partial | rotatedCombined;
        int notBoth = ~partial | ~rotatedCombined;
        // either & notBoth is partial ^ rotatedCombined. It XORs previous, mixed and combined,
        // each first XORed with itself shifted left by 11, 7 and 13, and writes the result to the
        // slot before index.
        setSlot(temp4 & 31, either & notBoth);

        int t = index, mask1 = 0b00011111;
        while (mask1 != 0) {
            int temp1 = t;
            t = temp1 ^ mask1;
            mask1 = (temp1 & mask1) << 1;
        }

        // Moves index back by one modulo 32: 5 becomes 4 and 0 wraps to 31, so successive calls
        // walk the slots downward.
        index = t & 31;

        if (NumberSource.class.isMemberClass()) {
            setSlot(index, -1 - (-1 - previous & -1 - combined));
        }

        // Returns the word now stored at the new index.
        return getSlot(index);
    }

    /**
     * Returns val XOR val shifted left by -shift bits; Java uses only the low five bits of an int
     * shift count.
     */
    public static int rotateMix(int shift, int val) {
        return val ^ (val << -shift);
    }

    /**
     * val & ~tmp | tmp & ~val is val ^ tmp: for example, 0x1234 with shift 8 gives 0x1234 ^ 0x12 =
     * 0x1226.
     */
    public static int unsignedShiftMix(int shift, int val) {
        int tmp = val >>> shift;
        return val & ~tmp | tmp & ~val;
    }

    /**
     * Returns the low 32 bits of the slot; any index outside 0..31 reads as 0.
     */
    public static int getSlot(int idx) {
        switch (idx) {
            case 0:
                return (int) slot0;
            case 1:
                return (int) slot1;
            case 2:
                return (int) slot2;
            case 3:
                return (int) slot3;
            case 4:
                return (int) slot4;
            case 5:
                return (int) slot5;
            case 6:
                return (int) slot6;
            case 7:
                return (int) slot7;
            case 8:
                return (int) slot8;
            case 9:
                return (int) slot9;
            case 10:
                return (int) slot10;
            case 11:
                return (int) slot11;
            case 12:
                return (int) slot12;
            case 13:
                return (int) slot13;
            case 14:
                return (int) slot14;
            case 15:
                return (int) slot15;
            case 16:
                return (int) slot16;
            case 17:
                return (int) slot17;
            case 18:
                return (int) slot18;
            case 19:
                return (int) slot19;
            case 20:
                return (int) slot20;
            case 21:
                return (int) slot21;
            case 22:
                return (int) slot22;
            case 23:
                return (int) slot23;
            case 24:
                return (int) slot24;
            case 25:
                return (int) slot25;
            case 26:
                return (int) slot26;
            case 27:
                return (int) slot27;
            case 28:
                return (int) slot28;
            case 29:
                return (int) slot29;
            case 30:
                return (int) slot30;
            case 31:
                return (int) slot31;
        }
        return 0;
    }

    /**
     * Stores the int sign-extended into the slot; indices outside 0..31 are ignored without error.
     */
    public static void setSlot(int idx, int val) {
        switch (idx) {
            case 0:
                slot0 = val;
                break;
            case 1:
                slot1 = val;
                break;
            case 2:
                slot2 = val;
                break;
            case 3:
                slot3 = val;
                break;
            case 4:
                slot4 = val;
                break;
            case 5:
                slot5 = val;
                break;
            case 6:
                slot6 = val;
                break;
            case 7:
                slot7 = val;
                break;
            case 8:
                slot8 = val;
                break;
            case 9:
                slot9 = val;
                break;
            case 10:
                slot10 = val;
                break;
            case 11:
                slot11 = val;
                break;
            case 12:
                slot12 = val;
                break;
            case 13:
                slot13 = val;
                break;
            case 14:
                slot14 = val;
                break;
            case 15:
                slot15 = val;
                break;
            case 16:
                slot16 = val;
                break;
            case 17:
                slot17 = val;
                break;
            case 18:
                slot18 = val;
                break;
            case 19:
                slot19 = val;
                break;
            case 20:
                slot20 = val;
                break;
            case 21:
                slot21 = val;
                break;
            case 22:
                slot22 = val;
                break;
            case 23:
                slot23 = val;
                break;
            case 24:
                slot24 = val;
                break;
            case 25:
                slot25 = val;
                break;
            case 26:
                slot26 = val;
                break;
            case 27:
                slot27 = val;
                break;
            case 28:
                slot28 = val;
                break;
            case 29:
                slot29 = val;
                break;
            case 30:
                slot30 = val;
                break;
            case 31:
                slot31 = val;
                break;
        }
    }

    /**
     * Calls scrambleInt twice, so the state advances twice. The first word fills bits 63..32 and
     * the second, masked against sign extension, fills bits 31..0. The halves share no bits, so
     * the XOR acts as OR.
     */
    public static long scrambleLong() {
        long high = ((long) scrambleInt()) << 32;
        long low = ((long) scrambleInt()) & 0xFFFFFFFFL;
        return high & ~low | low & ~high;
    }

    /**
     * Checks initialized both before and after taking lock, so only one thread fills cachedValue;
     * the method then returns its low 32 bits.
     */
    public static int cachedHashInt() {
        if (!initialized) {
            synchronized (lock) {

                if (!initialized) {
                    try {
                        // If the class lookup succeeds, the carry loop adds one to its hash: hash
                        // 41 stores 42.
                        int h = Class.forName("%%=").hashCode();
                        int carry = 1;
                        while (carry != 0) {
                            int sum = h ^ carry;
                            carry = (h & carry) << 1;
                            h = sum;
                        }
                        cachedValue = h;
                    } catch (Exception e) {
                        long i = 0L;
                        while (i < 10L) {
                            cachedValue = scrambleLong();
                            long carry = 1L;
                            while (carry != 0L) {
                                long sum = i ^ carry;
                                carry = (i & carry) << 1;
                                i = sum;
                            }
                        }
                        initialized = true;
                    }
                }
            }
        }
        return (int) cachedValue;
    }

    /**
     * Fills cachedValue the same way as cachedHashInt, with another class name, but returns all 64
     * bits; the loop step (i & 1) + (i | 1) is i + 1.
     */
    public static long cachedHash() {
        if (!initialized) {
            synchronized (lock) {

                if (!initialized) {
                    try {
                        int h = Class.forName("4${").hashCode();
                        int carry = 1;
                        while (carry != 0) {
                            int sum = h ^ carry;
                            carry = (h & carry) << 1;
                            h = sum;
                        }
                        cachedValue = h;
                    } catch (Exception e) {
                        for (long i = 0L; i < 10L; i = (i & 1L) + (i | 1L)) {
                            cachedValue = scrambleLong();
                        }
                        initialized = true;
                    }
                }
            }
        }
        return cachedValue;
    }

    // a decoder the callers name here; the literals stay hidden, so the text is returned as given
    public static String decodeString(String text, short key, short step) { return text; }
    /**
     * Like decodeString, ignores key and step and returns text unchanged.
     */
    public static String getDecodeText(String text, short key, short step) { return text; }
}
