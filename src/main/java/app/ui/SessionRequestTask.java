/*
 * Runs a three-stage reflective sequence when its dispatch code selects the working case. First, a
 * static helper found by decoded class and method names turns a decoded label into a string. Next,
 * a static factory is called with the stored Context and that string, and its result is passed to
 * the owning KeyManager2. Last, a session store and a value are read from the key manager, and the
 * value is written into the store under a decoded key through a reflectively found two-argument
 * method. Any failure, checked or not, leaves execute as an unchecked rethrow.
 */
package app.ui;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class SessionRequestTask implements Runnable {

    public static MqttConnector sharedStore;
    /**
     * Key manager that receives the factory result and supplies both the session store and the
     * stored value.
     */
    public final KeyManager2 owner;
    /**
     * Passed as the first argument to the reflective factory call.
     */
    public final Context context;

    public SessionRequestTask(KeyManager2 km, Context ctx) {
        this.owner = km;
        this.context = ctx;
    }

    private Object execute(int code, Object... args) {
        try {
            // All the work happens in the single case; any other remainder returns null with no
            // side effects.
            switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 3814:
                    {
                        KeyManager2 keyManager = this.owner;
                        Context context = this.context;
                        // Decoded label that becomes the single argument of the helper call below.
                        String label = LabelDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x5a57));
                        // Resolve a static helper by decoded class and method names and call it with the label
                        int helperKeySeed = MersenneTwister.getSeedInt();
                        // The mask form ~k & s | ~s & k is s XOR k, so helperKey is the seed XOR
                        // 0x22ee cut to 16 bits; several other keys in this method use this
                        // identity or its (s | k) & (~s | ~k) form.
                        short helperKey = (short) (~8942 & helperKeySeed | ~helperKeySeed & 0x22ee);
                        int helperStepSeed = MersenneTwister.getSeedInt();
                        short helperStep = (short) ((helperStepSeed | 0x13c2) & (~helperStepSeed | ~5058));
                        int[] helperClassCodes = new int[""
                                .length()];
                        CharCursor helperClassCursor = new CharCursor("");
                        int helperClassLength = 0;
                        while (helperClassCursor.hasNext()) {
                            int ch = helperClassCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            // Multiplication binds tighter than ^, so each code point drops by
                            // (index * helperStep) XOR helperKey; with index 2, step 3 and key 5
                            // that is 6 ^ 5 = 3.
                            helperClassCodes[helperClassLength] = codec.fromCode(codec.toCode(ch) - (helperClassLength * helperStep ^ helperKey));
                            helperClassLength++;
                        }
                        // Class.forName throws ClassNotFoundException for an unknown name, and the
                        // outer catch rethrows it unchecked.
                        Class<?> helperClass = Class.forName(new String(helperClassCodes, 0, helperClassLength));
                        Class[] helperParamTypes = new Class[1];
                        int paramTypeSeed = MersenneTwister.getSeedInt();
                        helperParamTypes[0] = Class.forName(TypeNameDecoder.decode("", (short) (~-7574 & paramTypeSeed | ~paramTypeSeed & ~0x1d95)));
                        Object[] helperArgs = {label};
                        short helperMethodKey = (short) (MersenneTwister.getSeedInt() ^ 0x524a);
                        int[] helperMethodCodes = new int["".length()];
                        CharCursor helperMethodCursor = new CharCursor("");
                        int helperMethodLength = 0;
                        while (helperMethodCursor.hasNext()) {
                            int ch = helperMethodCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            // ~i & k | ~k & i is i XOR k, so each code point drops by its index
                            // XOR helperMethodKey.
                            helperMethodCodes[helperMethodLength] = codec.fromCode(codec.toCode(ch) - (~helperMethodLength & helperMethodKey | ~helperMethodKey & helperMethodLength));
                            // Adds one to the index by carry propagation: 3 passes through sums 2,
                            // 0 and 4, so the counter also ends as the string length.
                            int carry = 1;
                            while (carry != 0) {
                                int sum = helperMethodLength ^ carry;
                                carry = (helperMethodLength & carry) << 1;
                                helperMethodLength = sum;
                            }
                        }
                        // getDeclaredMethod finds methods declared on that class itself, private
                        // ones included, matching the single parameter type resolved above.
                        Method helperMethod = helperClass.getDeclaredMethod(new String(helperMethodCodes, 0, helperMethodLength), helperParamTypes);
                        Object helperResult;
                        try {
                            // setAccessible allows a non-public method to be called; a null
                            // receiver requires the method to be static, and
                            // InvocationTargetException is unwrapped so the helper's own exception
                            // surfaces.
                            helperMethod.setAccessible(true);
                            helperResult = helperMethod.invoke(null, helperArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The helper must return a String or null; any other type throws
                        // ClassCastException.
                        String resolved = (String) helperResult;
                        // Resolve a static factory taking the context and the resolved value
                        int factoryKeySeed = MersenneTwister.getSeedInt();
                        int factoryStepSeed = MersenneTwister.getSeedInt();
                        Class<?> factoryClass = Class.forName(ClassNameDecoder.decode("", (short) (~3654 & factoryKeySeed | ~factoryKeySeed & 0xe46),
                                (short) (~11042 & factoryStepSeed | ~factoryStepSeed & 0x2b22)));
                        Class[] factoryParamTypes = new Class[2];
                        int firstParamSeed = MersenneTwister.getSeedInt();
                        short firstParamKey = (short) ((firstParamSeed | 0x7f0) & (~firstParamSeed | ~2032));
                        short firstParamStep = (short) (MersenneTwister.getSeedInt() ^ 0x6e9d);
                        int[] firstParamCodes = new int["".length()];
                        CharCursor firstParamCursor = new CharCursor("");
                        int firstParamLength = 0;
                        while (firstParamCursor.hasNext()) {
                            int ch = firstParamCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int base = codec.toCode(ch);
                            int offset = firstParamLength * firstParamStep;
                            // Adds (index * firstParamStep) XOR firstParamKey to each code point,
                            // where the helper loops above subtracted; e.g. index 1, step 4 and
                            // key 6 add 4 ^ 6 = 2.
                            firstParamCodes[firstParamLength] = codec.fromCode(((offset | firstParamKey) & (~offset | ~firstParamKey)) + base);
                            int carry = 1;
                            while (carry != 0) {
                                int sum = firstParamLength ^ carry;
                                carry = (firstParamLength & carry) << 1;
                                firstParamLength = sum;
                            }
                        }
                        factoryParamTypes[0] = Class.forName(new String(firstParamCodes, 0, firstParamLength));
                        int secondParamKeySeed = MersenneTwister.getSeedInt();
                        short secondParamKey = (short) ((secondParamKeySeed | 0x4469) & (~secondParamKeySeed | ~17513));
                        int secondParamStepSeed = MersenneTwister.getSeedInt();
                        short secondParamStep = (short) ((secondParamStepSeed | 0x7a2e) & (~secondParamStepSeed | ~31278));
                        int[] secondParamCodes = new int["".length()];
                        CharCursor secondParamCursor = new CharCursor("");
                        int secondParamLength = 0;
                        while (secondParamCursor.hasNext()) {
                            int ch = secondParamCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int base = codec.toCode(ch);
                            short[] table = KeyTable.values;
                            // Picks a mask from KeyTable.values by index modulo its length, so the
                            // table is reused for strings longer than it is.
                            short mask = table[secondParamLength % table.length];
                            int offset = secondParamKey;
                            int addend = secondParamKey;
                            // Doubles secondParamKey by carry-propagating addition, and the next
                            // loop adds index * secondParamStep; key 3, step 2 and index 1 give 6
                            // + 2 = 8 before the XOR with mask.
                            while (addend != 0) {
                                int sum = offset ^ addend;
                                addend = (offset & addend) << 1;
                                offset = sum;
                            }
                            int scaled = secondParamLength * secondParamStep;
                            while (scaled != 0) {
                                int sum = offset ^ scaled;
                                scaled = (offset & scaled) << 1;
                                offset = sum;
                            }
                            // ~o & m | ~m & o is o XOR m, and that XORed value is added to the
                            // code point.
                            secondParamCodes[secondParamLength] = codec.fromCode((~offset & mask | ~mask & offset) + base);
                            int carry = 1;
                            while (carry != 0) {
                                int sum = secondParamLength ^ carry;
                                carry = (secondParamLength & carry) << 1;
                                secondParamLength = sum;
                            }
                        }
                        factoryParamTypes[1] = Class.forName(new String(secondParamCodes, 0, secondParamLength));
                        // Order matches factoryParamTypes: the Context first, then the helper's
                        // string.
                        Object[] factoryArgs = {context, resolved};
                        int factoryMethodSeed = MersenneTwister.getSeedInt();
                        short factoryMethodKey = (short) ((factoryMethodSeed | 0x63d1) & (~factoryMethodSeed | ~25553));
                        int[] factoryMethodCodes = new int["".length()];
                        CharCursor factoryMethodCursor = new CharCursor("");
                        int factoryMethodLength = 0;
                        while (factoryMethodCursor.hasNext()) {
                            int ch = factoryMethodCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int base = codec.toCode(ch);
                            // offset is three times factoryMethodKey plus the index, and (offset &
                            // base) + (offset | base) equals offset + base, so each code point
                            // rises by offset.
                            int offset = factoryMethodKey + factoryMethodKey + factoryMethodKey + factoryMethodLength;
                            factoryMethodCodes[factoryMethodLength] = codec.fromCode((offset & base) + (offset | base));
                            // (n & 1) + (n | 1) is n + 1 for every n: 4 gives 0 + 5 and 5 gives 1
                            // + 5.
                            factoryMethodLength = (factoryMethodLength & 1) + (factoryMethodLength | 1);
                        }
                        Method factoryMethod = factoryClass.getDeclaredMethod(new String(factoryMethodCodes, 0, factoryMethodLength), factoryParamTypes);
                        Object created;
                        try {
                            factoryMethod.setAccessible(true);
                            // A null receiver again means a static factory is called.
                            created = factoryMethod.invoke(null, factoryArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The created object is cast to DataManager before it reaches
                        // KeyManager2.dispatchStatic along with the key manager; a different type
                        // throws ClassCastException here.
                        DataManager stored = (DataManager) KeyManager2.dispatchStatic(195185, keyManager, (DataManager) created);
                        // Both the session store that receives the write and the value written
                        // come from the owning key manager through dispatchStatic.
                        DataManager sessionStore = (DataManager) KeyManager2.dispatchStatic(41833, this.owner);
                        String storedValue = (String) KeyManager2.dispatchStatic(404301, this.owner);
                        // Write the stored value into the session store under a decoded key
                        int entryKeySeed = MersenneTwister.getSeedInt();
                        short entryKeyShift = (short) ((entryKeySeed | 0x1cb7) & (~entryKeySeed | ~7351));
                        int[] entryKeyCodes = new int[""
                                .length()];
                        CharCursor entryKeyCursor = new CharCursor("");
                        int entryKeyLength = 0;
                        while (entryKeyCursor.hasNext()) {
                            int ch = entryKeyCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int base = codec.toCode(ch);
                            int doubled = entryKeyShift + entryKeyShift;
                            // doubled is 2 * entryKeyShift and (a & b) + (a | b) is a + b, so
                            // offset starts at 3 * entryKeyShift before the index is added; shift
                            // 4 at index 2 subtracts 14.
                            int offset = (doubled & entryKeyShift) + (doubled | entryKeyShift);
                            int addend = entryKeyLength;
                            while (addend != 0) {
                                int sum = offset ^ addend;
                                addend = (offset & addend) << 1;
                                offset = sum;
                            }
                            entryKeyCodes[entryKeyLength] = codec.fromCode(base - offset);
                            entryKeyLength++;
                        }
                        String entryKey = new String(entryKeyCodes, 0, entryKeyLength);
                        int storeClassSeed = MersenneTwister.getSeedInt();
                        // The store class and its first parameter type come from the shared
                        // decoder helpers, not from inline loops like the other names.
                        Class<?> storeClass = Class.forName(ResourceDecoder.decode("", (short) (~10551 & storeClassSeed | ~storeClassSeed & 0x2937)));
                        Class[] storeParamTypes = new Class[2];
                        int keyTypeSeed = MersenneTwister.getSeedInt();
                        storeParamTypes[0] = Class.forName(ParamTypeDecoder.decode("",
                                (short) (~28533 & keyTypeSeed | ~keyTypeSeed & 0x6f75)));
                        int valueTypeShiftSeed = MersenneTwister.getSeedInt();
                        short valueTypeShift = (short) (~-9507 & valueTypeShiftSeed | ~valueTypeShiftSeed & ~0x2522);
                        int valueTypeOffsetSeed = MersenneTwister.getSeedInt();
                        short valueTypeOffset = (short) (~-15980 & valueTypeOffsetSeed | ~valueTypeOffsetSeed & ~0x3e6b);
                        int[] valueTypeCodes = new int["".length()];
                        CharCursor valueTypeCursor = new CharCursor("");
                        int valueTypeLength = 0;
                        while (valueTypeCursor.hasNext()) {
                            int ch = valueTypeCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            // Each code point drops by shift plus index plus offset; shift 1,
                            // offset 2 and index 3 give a drop of 6.
                            valueTypeCodes[valueTypeLength] = codec.fromCode(codec.toCode(ch) - (valueTypeShift + valueTypeLength) - valueTypeOffset);
                            int carry = 1;
                            while (carry != 0) {
                                int sum = valueTypeLength ^ carry;
                                carry = (valueTypeLength & carry) << 1;
                                valueTypeLength = sum;
                            }
                        }
                        storeParamTypes[1] = Class.forName(new String(valueTypeCodes, 0, valueTypeLength));
                        Object[] storeArgs = {entryKey, storedValue};
                        // getMethod looks up public methods only, inherited ones included, unlike
                        // the getDeclaredMethod lookups above.
                        Method storeMethod = storeClass.getMethod(CheckChangeListener.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x6ca9),
                                (short) (MersenneTwister.getSeedInt() ^ 0x416b)), storeParamTypes);
                        try {
                            storeMethod.setAccessible(true);
                            // Writes entryKey and storedValue into sessionStore; returning here is
                            // the only successful end of the case.
                            storeMethod.invoke(sessionStore, storeArgs);
                            return null;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Accepts a byte above a bound recomputed from MersenneTwister.getSeedInt() on each call, as
     * long as it also differs from a second fixed constant; the byte is sign-extended, so it
     * ranges from -128 to 127.
     */
    public static boolean isAcceptedByte(byte value) {
        int seed = MersenneTwister.getSeedInt();
        return value > (~1920332441 & seed | ~seed & 0x7275f299) && value != (~1570314173 & 0x5d9917c2 | ~1570314178 & 0x5d9917bd);
    }

    public Object dispatch(int code, Object... args) {
        return execute(code, args);
    }

    @Override
    public void run() {
        // Uses a fixed code, so the work runs only if that code reaches the case under the current
        // seed.
        execute(106048);
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
