/*
 * Reads a boolean from a per-file data store and records it on the session manager as
 * isSessionStored. The worker builds class and method names one character at a time and resolves
 * them by reflection. It opens a store by calling a static method with the manager's context and a
 * file key made from fileName, casts the result to DataManager, then calls a read method with a
 * decoded key and false. run() passes a fixed selector, while dispatch() takes one from the
 * caller, and only one residue of that selector does any work. Every exception, checked ones
 * included, leaves the task unchecked.
 */
package com.prirazo.uconnect.common.components.helper.session;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ui.CharCursor;
import app.ui.CharMapper;
import app.ui.DataManager;
import app.ui.MersenneTwister;
import app.ui.SeedGenerator;
import app.ui.SeedGenerator2;
import app.ui.SeededRandom;
import app.ui.ShortTable;
import app.ui.StringDecoder;
import support.TextDecoder;

public class ApplyStoredSessionTask implements Runnable {
    /**
     * Supplies the context and generateFileKey, and receives the result in isSessionStored; the
     * caller holds the same object, so it sees the assignment made at the end.
     */
    public final AwsSessionManager sessionManager;
    /**
     * Passed to generateFileKey to choose which store is opened; nothing else reads it.
     */
    public final String fileName;

    public ApplyStoredSessionTask(AwsSessionManager manager, String fileName) {
        this.sessionManager = manager;
        this.fileName = fileName;
    }

    @Override
    public void run() {
        // The fixed selector alone decides whether work happens: it must leave residue 3814 under
        // the seed-derived divisor, or run() does nothing.
        applyStoredSession(110695);
    }

    /**
     * Re-enters the worker with a caller-chosen selector; the varargs are forwarded but never
     * read, and the result is null on every path.
     */
    public Object dispatch(int seed, Object... args) {
        return applyStoredSession(seed, args);
    }

    /**
     * Every branch returns null or throws; the only side effect is the assignment to
     * isSessionStored in case 3814.
     */
    private Object applyStoredSession(int x, Object... args) {
        try {
            // Class and method names are decoded at runtime and resolved by reflection.
            switch (x % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                // Java's remainder takes the sign of the dividend, so a negative selector gives a
                // remainder of zero or less and always falls to default.
                case 3814:
                    {
                        // The file key and the context are fetched first because they become the
                        // two arguments of the reflective open call.
                        String fileKey = sessionManager.generateFileKey(fileName);
                        Context context = sessionManager.context;
                        int slotSeed = MersenneTwister.getSeedInt();
                        // (~k & s | ~s & k) is s XOR k, with the constant written once in decimal
                        // and once in hex; the short cast keeps the low 16 bits. Later builders
                        // repeat this pattern.
                        short storeClassKey = (short) (~20376 & slotSeed | ~slotSeed & 0x4f98);
                        // One output character is written per input character, so the running
                        // index also serves as the length given to new String.
                        int[] storeClassChars = new int["".length()];
                        CharCursor storeClassCursor = new CharCursor("");
                        int storeClassLength = 0;
                        while (storeClassCursor.hasNext()) {
                            int ch = storeClassCursor.next();
                            CharMapper mapper = CharMapper.forChar(ch);
                            // Each character is mapped to a code, reduced by (index XOR key) and
                            // mapped back, so equal input characters at different positions can
                            // decode differently.
                            storeClassChars[storeClassLength] = mapper.fromCode(mapper.toCode(ch)
                                    - (~storeClassLength & storeClassKey | ~storeClassKey & storeClassLength));
                            // (n & 1) + (n | 1) equals n + 1: for n = 2 it is 0 + 3 = 3, and for n
                            // = 3 it is 1 + 3 = 4.
                            storeClassLength = (storeClassLength & 1) + (storeClassLength | 1);
                        }
                        // A name that doesn't resolve throws ClassNotFoundException, which the
                        // outer catch passes on unchanged.
                        Class<?> storeClass = Class.forName(new String(storeClassChars, 0, storeClassLength));
                        // The two parameter types are in the same order as openArgs: the context
                        // type first, then the key type.
                        Class[] paramTypes = new Class[2];
                        int twisterSeed = MersenneTwister.getSeedInt();
                        // (s | k) & (~s | ~k) is another way to write s XOR k.
                        short contextTypeKey = (short) ((twisterSeed | 0x4794) & (~twisterSeed | ~18324));
                        int twisterSeed2 = MersenneTwister.getSeedInt();
                        short contextTypeShift = (short) (~820 & twisterSeed2 | ~twisterSeed2 & 0x334);
                        int[] contextTypeChars = new int["".length()];
                        CharCursor contextTypeCursor = new CharCursor("");
                        int contextTypeLength = 0;
                        while (contextTypeCursor.hasNext()) {
                            int ch = contextTypeCursor.next();
                            CharMapper mapper = CharMapper.forChar(ch);
                            int code = mapper.toCode(ch);
                            int offset = contextTypeKey;
                            int carry = contextTypeLength;
                            // Adds carry to offset without using +: sum keeps the bits that don't
                            // carry, and carry moves the shared bits left. Starting from offset 5
                            // and carry 3, the pairs go (6,2), (4,4), (0,8), (8,0), ending at 8 =
                            // 5 + 3.
                            while (carry != 0) {
                                int sum = offset ^ carry;
                                carry = (offset & carry) << 1;
                                offset = sum;
                            }
                            // Subtracts key plus index, then adds contextTypeShift through the
                            // same adder, so the net change per character is shift − key − index.
                            int shifted = code - offset;
                            int shiftCarry = contextTypeShift;
                            while (shiftCarry != 0) {
                                int sum = shifted ^ shiftCarry;
                                shiftCarry = (shifted & shiftCarry) << 1;
                                shifted = sum;
                            }
                            contextTypeChars[contextTypeLength] = mapper.fromCode(shifted);
                            contextTypeLength++;
                        }
                        paramTypes[0] = Class.forName(new String(contextTypeChars, 0, contextTypeLength));
                        short keyTypeXor = (short) (MersenneTwister.getSeedInt() ^ 0xfffff1b5);
                        int generatorSeed = MersenneTwister.getSeedInt();
                        short keyTypeFactor = (short) (~-11410 & generatorSeed | ~generatorSeed & ~0x2c91);
                        int[] keyTypeChars = new int["".length()];
                        CharCursor keyTypeCursor = new CharCursor("");
                        int keyTypeLength = 0;
                        while (keyTypeCursor.hasNext()) {
                            int ch = keyTypeCursor.next();
                            CharMapper mapper = CharMapper.forChar(ch);
                            // The index is multiplied by keyTypeFactor and XORed with keyTypeXor
                            // before the addition, so the offset does not grow evenly with
                            // position; overflow in the product wraps silently.
                            keyTypeChars[keyTypeLength] = mapper.fromCode((keyTypeLength * keyTypeFactor ^ keyTypeXor) + mapper.toCode(ch));
                            // This is the carry adder with a constant 1, so it advances the index
                            // by one.
                            int step = 1;
                            while (step != 0) {
                                int sum = keyTypeLength ^ step;
                                step = (keyTypeLength & step) << 1;
                                keyTypeLength = sum;
                            }
                        }
                        paramTypes[1] = Class.forName(new String(keyTypeChars, 0, keyTypeLength));
                        // The order must match paramTypes, otherwise invoke throws
                        // IllegalArgumentException.
                        Object[] openArgs = {context, fileKey};
                        int generator2Seed = MersenneTwister.getSeedInt();
                        short openNameBase = (short) ((generator2Seed | 0xffffe13a) & (~generator2Seed | ~-7878));
                        int generator2Seed2 = MersenneTwister.getSeedInt();
                        short openNameFactor = (short) ((generator2Seed2 | 0xffffb8b7) & (~generator2Seed2 | ~-18249));
                        int[] openNameChars = new int["".length()];
                        CharCursor openNameCursor = new CharCursor("");
                        int openNameLength = 0;
                        while (openNameCursor.hasNext()) {
                            int ch = openNameCursor.next();
                            CharMapper mapper = CharMapper.forChar(ch);
                            int code = mapper.toCode(ch);
                            // The mask is chosen by position modulo the table length, so for names
                            // longer than the table the masks repeat.
                            short[] masks = ShortTable.MASKS;
                            short mask = masks[openNameLength % masks.length];
                            int doubled = openNameBase + openNameBase;
                            int scaled = openNameLength * openNameFactor;
                            // (d & s) + (d | s) equals d + s, and + binds tighter than ^, so each
                            // code gains mask XOR (2·base + index·factor).
                            openNameChars[openNameLength] = mapper.fromCode((mask ^ (doubled & scaled) + (doubled | scaled)) + code);
                            int step = 1;
                            while (step != 0) {
                                int sum = openNameLength ^ step;
                                step = (openNameLength & step) << 1;
                                openNameLength = sum;
                            }
                        }
                        // getDeclaredMethod also finds non-public methods, but only those declared
                        // on storeClass itself, which is why setAccessible follows.
                        Method openMethod = storeClass.getDeclaredMethod(new String(openNameChars, 0, openNameLength), paramTypes);
                        Object store;
                        try {
                            openMethod.setAccessible(true);
                            // The receiver is null, so the target must be static.
                            store = openMethod.invoke(null, openArgs);
                        } catch (InvocationTargetException e) {
                            // Unwraps the reflective wrapper, so the outer handler rethrows the
                            // original exception and not InvocationTargetException.
                            throw e.getCause();
                        }
                        // Throws ClassCastException if the opened store is not a DataManager.
                        DataManager dataManager = (DataManager) store;
                        AwsSessionManager manager = sessionManager;
                        int stateSeed = MersenneTwister.getSeedInt();
                        short storedKeyBase = (short) ((stateSeed | 0xffffe4b4) & (~stateSeed | ~-6988));
                        int[] storedKeyChars = new int["".length()];
                        CharCursor storedKeyCursor = new CharCursor("");
                        int storedKeyLength = 0;
                        while (storedKeyCursor.hasNext()) {
                            int ch = storedKeyCursor.next();
                            CharMapper mapper = CharMapper.forChar(ch);
                            int code = mapper.toCode(ch);
                            // The offset is three times the base, plus the index added through the
                            // carry loop.
                            int offset = storedKeyBase + storedKeyBase + storedKeyBase;
                            int carry = storedKeyLength;
                            while (carry != 0) {
                                int sum = offset ^ carry;
                                carry = (offset & carry) << 1;
                                offset = sum;
                            }
                            storedKeyChars[storedKeyLength] = mapper.fromCode(offset + code);
                            int step = 1;
                            while (step != 0) {
                                int sum = storedKeyLength ^ step;
                                step = (storedKeyLength & step) << 1;
                                storedKeyLength = sum;
                            }
                        }
                        String storedKey = new String(storedKeyChars, 0, storedKeyLength);
                        int generator2Seed3 = MersenneTwister.getSeedInt();
                        short dataClassBase = (short) ((generator2Seed3 | 0xffffc0b9) & (~generator2Seed3 | ~-16199));
                        int[] dataClassChars = new int["".length()];
                        CharCursor dataClassCursor = new CharCursor("");
                        int dataClassLength = 0;
                        while (dataClassCursor.hasNext()) {
                            int ch = dataClassCursor.next();
                            CharMapper mapper = CharMapper.forChar(ch);
                            int code = mapper.toCode(ch);
                            int offset = dataClassBase + dataClassBase;
                            // The carry loop adds dataClassBase to 2·base, giving 3·base; the
                            // index is subtracted separately on the next step.
                            int carry = dataClassBase;
                            while (carry != 0) {
                                int sum = offset ^ carry;
                                carry = (offset & carry) << 1;
                                offset = sum;
                            }
                            dataClassChars[dataClassLength] = mapper.fromCode(code - (offset + dataClassLength));
                            int step = 1;
                            while (step != 0) {
                                int sum = dataClassLength ^ step;
                                step = (dataClassLength & step) << 1;
                                dataClassLength = sum;
                            }
                        }
                        // This class is looked up by name, apart from the cast above, yet its
                        // method is invoked on dataManager, which must therefore be an instance of
                        // it.
                        Class<?> dataManagerClass = Class.forName(new String(dataClassChars, 0, dataClassLength));
                        Class[] readTypes = new Class[2];
                        int stateSeed2 = MersenneTwister.getSeedInt();
                        readTypes[0] = Class.forName(StringDecoder.decode("",
                                (short) (~-21863 & stateSeed2 | ~stateSeed2 & ~0x5566)));
                        // The primitive boolean.class matches the autoboxed false in readArgs,
                        // which reflection unboxes.
                        readTypes[1] = boolean.class;
                        Object[] readArgs = {storedKey, false};
                        int randomSeed = MersenneTwister.getSeedInt();
                        // Unlike getDeclaredMethod above, getMethod searches public methods only,
                        // inherited ones included.
                        Method readMethod = dataManagerClass.getMethod(TextDecoder.decode("", (short) ((randomSeed | 0xbbc) & (~randomSeed | ~3004))), readTypes);
                        Object result;
                        try {
                            readMethod.setAccessible(true);
                            result = readMethod.invoke(dataManager, readArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Unboxing throws NullPointerException on a null result and
                        // ClassCastException on a non-Boolean one.
                        manager.isSessionStored = ((Boolean) result).booleanValue();
                        return null;
                    }
                // Any other residue does nothing, so the selector acts as an on/off switch.
                default:
                    return null;
            }
        } catch (Throwable throwable) {
            // Every Throwable, checked or not, goes out through rethrow, so run() can propagate
            // exceptions it doesn't declare.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original object is thrown as it is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
