/*
 * Handles clicks on a trip info card and provides a static numeric-code resolver. A click goes
 * through dispatch, and its matching branch builds four strings with separate character-decoding
 * routines, then forwards them together to an EventBus helper. resolveCode derives an int from
 * seed values, a caller key and parsed strings. It passes that int to a static int method found by
 * reflection and XORs the method's result into the caller's value. Both paths read MersenneTwister
 * seed values, so their results depend on that shared state.
 */
package app.ui;

import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ClickHandler2 implements View.OnClickListener {

    public final TripInfoCardHolder handler;

    public ClickHandler2(TripInfoCardHolder handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(View view) {
        // Wraps the view as the only dispatch argument, and the branch casts args[0] back to a
        // View.
        dispatch(342475, view);
    }

    public Object invoke(int methodId, Object... args) {
        return dispatch(methodId, args);
    }

    private Object dispatch(int methodId, Object... args) {
        int seed = MersenneTwister.getSeedInt();
        // The branch is the id's remainder modulo 2073367355 XOR the current seed int, so whether
        // an id reaches case 3244 depends on that seed. Any other remainder returns null.
        switch (methodId % (2073367355 ^ seed)) {
            case 3244:
                View view = (View) args[0];
                EventBus helper = RecallHistoryListener.getHistoryHelper();

                // Step 1: decode the first entry
                int v1Seed = MersenneTwister.getSeedInt();
                // (a | b) & (~a | ~b) equals a ^ b, so this is the seed XOR -8618, cut to 16 bits.
                short v1Mask = (short) ((v1Seed | -8618) & (~v1Seed | ~-8618));
                int v2Seed = MersenneTwister.getSeedInt();
                short v2Mask = (short) (v2Seed ^ -14866);
                int[] decoded_1 = new int["".length()];
                CharCursor cursor1 = new CharCursor("");
                int pos1 = 0;
                for (; cursor1.hasNext(); pos1++) {
                    int v3Code = cursor1.nextChar();
                    CharMapper mapper1 = CharMapper.forCodePoint(v3Code);
                    int v3 = mapper1.toIndex(v3Code);
                    short[] table1 = ShortTable.table;
                    // Table entries repeat cyclically: position pos1 reads index pos1 % table
                    // length.
                    short v4 = table1[pos1 % table1.length];
                    // v5 becomes pos1 * v2Mask + v1Mask, and the loop below does that addition
                    // without the + operator.
                    int v5 = pos1 * v2Mask;
                    int v6 = v1Mask;
                    // adds v6 to v5 using XOR, AND and shift
                    while (v6 != 0) {
                        // Carry-propagating add: XOR gives the sum without carries, and AND
                        // shifted left gives the carries. The loop repeats until no carry is left.
                        // With 5 and 3 it goes 6 carry 2, then 4 carry 4, then 0 carry 8, then 8
                        // carry 0, giving 8.
                        int v7 = v5 ^ v6;
                        v6 = (v5 & v6) << 1;
                        v5 = v7;
                    }
                    // Each output code is the mapped index minus (table entry XOR the position
                    // offset), turned back into a character by the same mapper.
                    decoded_1[pos1] = mapper1.toChar(v3 - (v4 ^ v5));
                }
                String step1 = new String(decoded_1, 0, pos1);

                // Step 2: decode the second entry
                String step2 = BroadcastHandler.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 14322));

                // Step 3: decode the third entry
                short v8Mask = (short) (MersenneTwister.getSeedInt() ^ 6296);
                int v9Mask = MersenneTwister.getSeedInt();
                // The second key is the seed XOR 12621, written in the same OR/AND form as a plain
                // XOR.
                String step3 = DelegatingCallable2.decodeText("", v8Mask, (short) ((v9Mask | 12621) & (~v9Mask | ~12621)));

                // Step 4: decode the fourth entry
                int v10Seed = MersenneTwister.getSeedInt();
                short v10Mask = (short) ((v10Seed | 18449) & (~v10Seed | ~18449));
                int[] decoded_4 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int pos2 = 0;
                for (; cursor2.hasNext(); pos2++) {
                    int v11Code = cursor2.nextChar();
                    CharMapper mapper2 = CharMapper.forCodePoint(v11Code);
                    int v11 = mapper2.toIndex(v11Code);
                    // Here the offset is v10Mask XOR pos2, and it is added to the index with no
                    // table lookup, unlike step 1.
                    decoded_4[pos2] = mapper2.toChar((v11 + ((v10Mask | pos2) & (~v10Mask | ~pos2))));
                }
                String step4 = new String(decoded_4, 0, pos2);

                // All four strings go to the helper in step order, as one String[] wrapped inside
                // the argument array.
                helper.dispatch(246837, new Object[]{new String[]{step1, step2, step3, step4}});
                return null;
            default:
                return null;
        }
    }

    /**
     * Returns value XOR the result of a reflected static int method. Failures of any kind pass
     * through rethrow, so they escape unwrapped.
     */
    public static int resolveCode(int value, long key) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            long seedMask = MersenneTwister.getSeed() ^ (0x7075ccc10e81f0d2L | 0x5b93189a596472a9L)
                    & (0xffffffffffffffffL ^ 0x5b93189a596472a9L | ~8103608234067226834L);
            // Since a + b = (a | b) + (a & b), this is seedMask & key, truncated to its low 32
            // bits.
            int keyBits = (int) (seedMask + key - (seedMask | key));
            int stateSeed = MersenneTwister.getSeedInt();
            int stateConst = (0x5ee39d6a | 0x2c9e939b) & (~1591975274 | ~748589979);
            // This line and the next are XORs in AND/OR form: stateMask = stateConst ^ stateSeed,
            // and base = stateMask ^ keyBits.
            int stateMask = ~stateConst & stateSeed | ~stateSeed & stateConst;
            int base = (stateMask | keyBits) & (~stateMask | ~keyBits);
            int radixMask = MersenneTwister.getSeedInt() ^ (~381749215 & 0x67598ef4 | ~1733922548 & 0x16c107df);
            // -1 - x equals ~x, so the whole expression is the parsed number & 15. The parse radix
            // reduces to 0x4bfc56ea ^ 0x4bfc56fa, which is 16.
            int parsed = -1 - (-1 - Integer.parseInt(DealerFactory.decodeString("", (short) (MersenneTwister.getSeedInt() ^ radixMask)),
                    (0x4bfc56ea | 0x4bfc56fa) & (~1274828522 | ~1274828538)) | -1 - 15);
            // (p & 1) + (p | 1) is p + 1, so the radix is 1 to 16; for parsed 9 it is 1 + 9 = 10.
            // A radix of 1 makes Integer.parseInt throw NumberFormatException, which the outer
            // catch passes on.
            int radix = (parsed & 1) + (parsed | 1);
            int slotSeed = MersenneTwister.getSeedInt() ^ 0x16b81bc1;
            int xorSeed = MersenneTwister.getSeedInt();
            short mask = (short) (~slotSeed & xorSeed | ~xorSeed & slotSeed);
            int[] decoded = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int pos = 0;
            while (cursor.hasNext()) {
                int code = cursor.nextChar();
                CharMapper mapper = CharMapper.forCodePoint(code);
                int index = mapper.toIndex(code);
                short[] table = ShortTable.table;
                short tableValue = table[pos % table.length];
                // sum starts at 2 * mask, and the loop adds pos to give 2 * mask + pos.
                int sum = mask + mask;
                int carry = pos;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int shift = (tableValue | sum) & (~tableValue | ~sum);
                // (s & i) + (s | i) equals s + i, so each code is the index plus (table entry XOR
                // that sum).
                decoded[pos] = mapper.toChar((shift & index) + (shift | index));
                int step = 1;
                // Increments pos by one with the same carry loop, so pos ends equal to the number
                // of decoded characters.
                while (step != 0) {
                    int next = pos ^ step;
                    step = (pos & step) << 1;
                    pos = next;
                }
            }
            // An arithmetic shift right by 18, so a negative parsed number gives a negative
            // exponent.
            int exponent = Integer.parseInt(new String(decoded, 0, pos), radix) >> 18;
            // With the two additions below, result = base² + base + 4·exponent·base² +
            // 4·base·(base << exponent), wrapping on int overflow. For example, base 1 and
            // exponent 0 give 1 + 1 + 0 + 4 = 6.
            int result = base * base + base;
            int addend = exponent * base * (base << 2);
            while (addend != 0) {
                int partial = result ^ addend;
                addend = (result & addend) << 1;
                result = partial;
            }
            int secondAddend = (base << 2) * (base << exponent);
            while (secondAddend != 0) {
                int partial = result ^ secondAddend;
                secondAddend = (result & secondAddend) << 1;
                result = partial;
            }
            int classConst = 0x542f46f6 ^ 0x6dba11cc;
            int classMask = ~966067483 & classConst | ~classConst & 0x3995051b;
            int classSeed = MersenneTwister.getSeedInt();
            // The class-name key is classMask XOR the seed, and classMask itself reduces to
            // classConst XOR 0x3995051b.
            Class<?> target = Class.forName(TextDecoder.decode("", (short) (~classMask & classSeed | ~classSeed & classMask)));
            Class[] parameterTypes = {int.class};
            Object[] arguments = {result};
            int nameConst = (0x351f78e4 | 0x351f35c7) & (~891255012 | ~891237831);
            int nameMask = MersenneTwister.getSeedInt() ^ 0x7275b09e;
            int cipherSeed = MersenneTwister.getSeedInt();
            // The target must declare a method with this name that takes one int.
            Method declaredMethod = target.getDeclaredMethod(HideViewsTask.decodeString("", (short) ((cipherSeed | nameConst) & (~cipherSeed | ~nameConst)),
                    (short) (MersenneTwister.getSeedInt() ^ nameMask)), parameterTypes);
            Object returned;
            try {
                declaredMethod.setAccessible(true);
                // The null receiver requires the method to be static, and setAccessible lets a
                // private one be called.
                returned = declaredMethod.invoke(null, arguments);
            } catch (InvocationTargetException e) {
                // Unwraps the method's own exception so callers see it instead of the reflection
                // wrapper.
                throw e.getCause();
            }
            // Unboxing throws ClassCastException or NullPointerException if the method does not
            // return an Integer.
            int intValue = (Integer) returned;
            // XOR in AND/OR form: value ^ intValue, so applying the same reflected result twice
            // restores value.
            return ~intValue & value | ~value & intValue;
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, leaves through rethrow without wrapping.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the original throwable is thrown as it is. The
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
