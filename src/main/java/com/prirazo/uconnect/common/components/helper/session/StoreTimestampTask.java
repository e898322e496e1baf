/*
 * Writes a timestamp into the current user's data store under a decoded key, and does nothing when
 * getCurrentUser() returns null. The worker makes a file key from the user's email and opens a
 * DataManager through a reflective static call that takes the context and that key. It then
 * invokes a write method whose parameter types are a decoded class and a primitive long, passing
 * the key and the timeStamp captured at construction. run() uses a fixed selector and dispatch() a
 * caller-given one; only residue 3814 reaches the write, and every path returns null. Exceptions,
 * including the unwrapped cause of a failed reflective call, are rethrown unchecked.
 */
package com.prirazo.uconnect.common.components.helper.session;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ui.CharCursor;
import app.ui.CharMapper;
import app.ui.DataManager;
import app.ui.DataMapSender2;
import app.ui.DelegatingCallable2;
import app.ui.MersenneTwister;
import support.OffsetDecoder;
import app.ui.SeedGenerator;
import support.ShiftDecoder;
import app.ui.ShortTable;
import app.ui.XorShiftRandom;

public class StoreTimestampTask implements Runnable {
    /**
     * Provides the current user, the file-key generator and the context.
     */
    public final AwsSessionManager sessionManager;
    /**
     * Fixed at construction, so the stored value is this one, not the time when run() executes.
     */
    public final long timeStamp;

    public StoreTimestampTask(AwsSessionManager manager, long timeStamp) {
        this.sessionManager = manager;
        this.timeStamp = timeStamp;
    }

    @Override
    public void run() {
        // The write happens only if this fixed selector leaves residue 3814.
        storeTimestamp(212929);
    }

    /**
     * Forwards a caller-chosen selector; args are never read.
     */
    public Object dispatch(int seed, Object... args) {
        return storeTimestamp(seed, args);
    }

    private Object storeTimestamp(int x, Object... args) {
        try {
            // Class and method names are decoded at runtime and resolved by reflection.
            switch (x % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                // A negative selector gives a remainder of zero or less and always lands in
                // default.
                case 3814:
                    {
                        String email = sessionManager.getCurrentUser();
                        // With no current user, the task returns null without opening any store.
                        if (email != null) {
                            String fileKey = sessionManager.generateFileKey(email);
                            Context context = sessionManager.context;
                            int generatorSeed = MersenneTwister.getSeedInt();
                            // (s | k) & (~s | ~k) is s XOR k, with the constant written once in
                            // hex and once in decimal; the short cast keeps the low 16 bits.
                            short storeClassBase = (short) ((generatorSeed | 0xffffb242) & (~generatorSeed | ~-19902));
                            short storeClassFactor = (short) (MersenneTwister.getSeedInt() ^ 0xffff8400);
                            int[] storeClassChars = new int["".length()];
                            CharCursor storeClassCursor = new CharCursor("");
                            int storeClassLength = 0;
                            while (storeClassCursor.hasNext()) {
                                int ch = storeClassCursor.next();
                                CharMapper mapper = CharMapper.forChar(ch);
                                int code = mapper.toCode(ch);
                                short[] masks = ShortTable.MASKS;
                                short mask = masks[storeClassLength % masks.length];
                                int scaled = storeClassLength * storeClassFactor;
                                // (a & b) + (a | b) is a + b, and + binds before ^, so the amount
                                // subtracted is mask XOR (index·factor + base).
                                storeClassChars[storeClassLength] = mapper.fromCode(code - (mask ^ (scaled & storeClassBase) + (scaled | storeClassBase)));
                                storeClassLength++;
                            }
                            Class<?> storeClass = Class.forName(new String(storeClassChars, 0, storeClassLength));
                            Class[] paramTypes = new Class[2];
                            short contextTypeBase = (short) (MersenneTwister.getSeedInt() ^ 0x4bac);
                            int[] contextTypeChars = new int[""
                                    .length()];
                            CharCursor contextTypeCursor = new CharCursor("");
                            int contextTypeLength = 0;
                            while (contextTypeCursor.hasNext()) {
                                int ch = contextTypeCursor.next();
                                CharMapper mapper = CharMapper.forChar(ch);
                                int code = mapper.toCode(ch);
                                // The offset is 2·base, and the carry adder adds the index to it;
                                // the result is subtracted from the character code.
                                int offset = contextTypeBase + contextTypeBase;
                                int carry = contextTypeLength;
                                while (carry != 0) {
                                    int sum = offset ^ carry;
                                    carry = (offset & carry) << 1;
                                    offset = sum;
                                }
                                contextTypeChars[contextTypeLength] = mapper.fromCode(code - offset);
                                // Moves the index on by one, since (n & 1) + (n | 1) equals n + 1.
                                contextTypeLength = (contextTypeLength & 1) + (contextTypeLength | 1);
                            }
                            paramTypes[0] = Class.forName(new String(contextTypeChars, 0, contextTypeLength));
                            int slotSeed = MersenneTwister.getSeedInt();
                            int slotSeed2 = MersenneTwister.getSeedInt();
                            // The key type's class name comes from DelegatingCallable2 with two
                            // seed-derived 16-bit keys.
                            paramTypes[1] = Class.forName(DelegatingCallable2.decodeText("",
                                    (short) (~17600 & slotSeed | ~slotSeed & 0x44c0), (short) ((slotSeed2 | 0x43a2) & (~slotSeed2 | ~17314))));
                            // The order must match paramTypes: the context first, then the file
                            // key.
                            Object[] openArgs = {context, fileKey};
                            int slotSeed3 = MersenneTwister.getSeedInt();
                            Method openMethod = storeClass.getDeclaredMethod(DataMapSender2.decodeString("",
                                    (short) ((slotSeed3 | 0x1101) & (~slotSeed3 | ~4353))), paramTypes);
                            Object store;
                            try {
                                openMethod.setAccessible(true);
                                // The receiver is null, so the open method must be static.
                                store = openMethod.invoke(null, openArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // Throws ClassCastException if the returned store is not a
                            // DataManager.
                            DataManager dataManager = (DataManager) store;
                            // Boxed into writeArgs as a Long, which reflection unboxes for the
                            // long parameter.
                            long stamp = timeStamp;
                            short storedKeyBase = (short) (MersenneTwister.getSeedInt() ^ 0x6515);
                            int[] storedKeyChars = new int["".length()];
                            CharCursor storedKeyCursor = new CharCursor("");
                            int storedKeyLength = 0;
                            while (storedKeyCursor.hasNext()) {
                                int ch = storedKeyCursor.next();
                                CharMapper mapper = CharMapper.forChar(ch);
                                storedKeyChars[storedKeyLength] = mapper.fromCode(mapper.toCode(ch)
                                        - ((storedKeyBase | storedKeyLength) & (~storedKeyBase | ~storedKeyLength)));
                                int step = 1;
                                while (step != 0) {
                                    int sum = storedKeyLength ^ step;
                                    step = (storedKeyLength & step) << 1;
                                    storedKeyLength = sum;
                                }
                            }
                            String storedKey = new String(storedKeyChars, 0, storedKeyLength);
                            int cipherSeed = MersenneTwister.getSeedInt();
                            int cipherSeed2 = MersenneTwister.getSeedInt();
                            // ShiftDecoder and, below, OffsetDecoder each take two seed-derived
                            // 16-bit keys.
                            Class<?> dataManagerClass = Class.forName(ShiftDecoder.decode("", (short) ((cipherSeed | 0xc11) & (~cipherSeed | ~3089)),
                                    (short) ((cipherSeed2 | 0x43e5) & (~cipherSeed2 | ~17381))));
                            Class[] writeTypes = new Class[2];
                            int xorSeed = MersenneTwister.getSeedInt();
                            writeTypes[0] = Class.forName(OffsetDecoder.decode("",
                                    (short) ((xorSeed | 0x6b11) & (~xorSeed | ~27409)), (short) (MersenneTwister.getSeedInt() ^ 0x2795)));
                            // The primitive long.class matches the timestamp parameter; Long.class
                            // would select a different signature.
                            writeTypes[1] = long.class;
                            Object[] writeArgs = {storedKey, stamp};
                            int generatorSeed2 = MersenneTwister.getSeedInt();
                            short writeNameBase = (short) ((generatorSeed2 | 0xffff8738) & (~generatorSeed2 | ~-30920));
                            short writeNameFactor = (short) (MersenneTwister.getSeedInt() ^ 0xffff91a9);
                            int[] writeNameChars = new int["".length()];
                            CharCursor writeNameCursor = new CharCursor("");
                            int writeNameLength = 0;
                            while (writeNameCursor.hasNext()) {
                                int ch = writeNameCursor.next();
                                CharMapper mapper = CharMapper.forChar(ch);
                                int code = mapper.toCode(ch);
                                short[] masks = ShortTable.MASKS;
                                short mask = masks[writeNameLength % masks.length];
                                int offset = writeNameBase + writeNameBase;
                                // The carry adder adds index·factor to 2·base; overflow in the
                                // product wraps.
                                int carry = writeNameLength * writeNameFactor;
                                while (carry != 0) {
                                    int sum = offset ^ carry;
                                    carry = (offset & carry) << 1;
                                    offset = sum;
                                }
                                // Adds mask XOR offset to each character code.
                                writeNameChars[writeNameLength] = mapper.fromCode(((mask | offset) & (~mask | ~offset)) + code);
                                int step = 1;
                                while (step != 0) {
                                    int sum = writeNameLength ^ step;
                                    step = (writeNameLength & step) << 1;
                                    writeNameLength = sum;
                                }
                            }
                            // getMethod searches public methods, inherited ones included.
                            Method writeMethod = dataManagerClass.getMethod(new String(writeNameChars, 0, writeNameLength), writeTypes);
                            try {
                                writeMethod.setAccessible(true);
                                // The write's return value is discarded.
                                writeMethod.invoke(dataManager, writeArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                        // Reached both after a completed write and when there is no current user.
                        return null;
                    }
                default:
                    return null;
            }
        } catch (Throwable throwable) {
            // Lets run() propagate any throwable unchanged, without declaring it.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, so the original object is thrown.
        throw (T) thrown;
    }
}
