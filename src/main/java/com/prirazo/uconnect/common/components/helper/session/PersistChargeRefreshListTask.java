/*
 * Serializes a charge refresh map to JSON and writes it into the current user's data store. The
 * worker opens a DataManager by reflectively calling a static method with the context and a file
 * key made from getCurrentUser(). Then, holding the map's monitor, it decodes a key string,
 * converts the map with Gson and calls a two-argument write method with the key and the JSON.
 * run() uses a fixed selector and dispatch() a caller-given one; only residue 3814 writes
 * anything. Failures surface as the original throwable, rethrown unchecked.
 */
package com.prirazo.uconnect.common.components.helper.session;

import android.content.Context;

import com.google.gson.Gson;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

import app.ui.CharCursor;
import app.ui.CharMapper;
import app.ui.DataManager;
import app.ui.DataMapSender2;
import support.DecodeUtility;
import app.ui.DelegatingCallable2;
import app.ui.FileRecord;
import support.KeyedDecoder;
import app.ui.MersenneTwister;
import app.ui.SeedGenerator;
import app.ui.SeedGenerator2;
import app.ui.SeededRandom;
import app.ui.ShortTable;
import support.SymbolDecoder;
import app.ui.XorShiftRandom;

public class PersistChargeRefreshListTask implements Runnable {
    /**
     * Provides the context, the current user and the file-key generator used to open the store.
     */
    public final AwsSessionManager sessionManager;
    /**
     * The map whose contents are written; it also serves as the lock for the serialization and the
     * write.
     */
    public final ConcurrentHashMap showChargeRefreshList;

    /**
     * Stores a reference to the caller's map, not a copy, so the JSON shows the map's contents
     * when run() executes, not when the task was built.
     */
    public PersistChargeRefreshListTask(AwsSessionManager manager, ConcurrentHashMap chargeRefreshList) {
        this.sessionManager = manager;
        this.showChargeRefreshList = chargeRefreshList;

    }

    @Override
    public void run() {
        // The write happens only if this fixed selector leaves residue 3814.
        persistChargeRefreshList(129283);
    }

    /**
     * Forwards a caller-chosen selector; args are never read and the result is always null.
     */
    public Object dispatch(int seed, Object... args) {
        return persistChargeRefreshList(seed, args);
    }

    private Object persistChargeRefreshList(int x, Object... args) {
        try {
            // Class and method names are decoded at runtime and resolved by reflection.
            switch (x % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 3814:
                    {
                        AwsSessionManager manager = sessionManager;
                        // The key depends on whoever is the current user at run time; the value
                        // from getCurrentUser is passed on with no null check here.
                        String fileKey = manager.generateFileKey(manager.getCurrentUser());
                        Context context = sessionManager.context;
                        int randomSeed = MersenneTwister.getSeedInt();
                        // The store class name comes from DecodeUtility with a 16-bit key; (s | k)
                        // & (~s | ~k) is s XOR k.
                        Class<?> storeClass = Class.forName(DecodeUtility.decodeString("", (short) ((randomSeed | 0x4a72) & (~randomSeed | ~19058))));
                        Class[] paramTypes = new Class[2];
                        short contextTypeBase = (short) (MersenneTwister.getSeedInt() ^ 0xffffc5d9);
                        int[] contextTypeChars = new int["".length()];
                        CharCursor contextTypeCursor = new CharCursor("");
                        int contextTypeLength = 0;
                        while (contextTypeCursor.hasNext()) {
                            int ch = contextTypeCursor.next();
                            CharMapper mapper = CharMapper.forChar(ch);
                            int code = mapper.toCode(ch);
                            short[] masks = ShortTable.MASKS;
                            short mask = masks[contextTypeLength % masks.length];
                            // (b & b) + (b | b) is b + b, so the offset is 2·base, and the carry
                            // loop then adds the index.
                            int offset = (contextTypeBase & contextTypeBase) + (contextTypeBase | contextTypeBase);
                            int carry = contextTypeLength;
                            while (carry != 0) {
                                int sum = offset ^ carry;
                                carry = (offset & carry) << 1;
                                offset = sum;
                            }
                            // (mask | offset) & (~mask | ~offset) is mask XOR offset, which is
                            // then added to the character code.
                            contextTypeChars[contextTypeLength] = mapper.fromCode(((mask | offset) & (~mask | ~offset)) + code);
                            contextTypeLength++;
                        }
                        paramTypes[0] = Class.forName(new String(contextTypeChars, 0, contextTypeLength));
                        int xorSeed = MersenneTwister.getSeedInt();
                        short keyTypeBase = (short) ((xorSeed | 0x72a) & (~xorSeed | ~1834));
                        int[] keyTypeChars = new int["".length()];
                        CharCursor keyTypeCursor = new CharCursor("");
                        int keyTypeLength = 0;
                        while (keyTypeCursor.hasNext()) {
                            int ch = keyTypeCursor.next();
                            CharMapper mapper = CharMapper.forChar(ch);
                            int code = mapper.toCode(ch);
                            int doubled = (keyTypeBase & keyTypeBase) + (keyTypeBase | keyTypeBase);
                            // The character code itself acts as the carry, so the loop adds the
                            // code to 2·base + index; a zero code leaves the total unchanged.
                            int total = (doubled & keyTypeLength) + (doubled | keyTypeLength);
                            while (code != 0) {
                                int sum = total ^ code;
                                code = (total & code) << 1;
                                total = sum;
                            }
                            keyTypeChars[keyTypeLength] = mapper.fromCode(total);
                            keyTypeLength++;
                        }
                        paramTypes[1] = Class.forName(new String(keyTypeChars, 0, keyTypeLength));
                        // The arguments match paramTypes in order: the context first, then the
                        // file key.
                        Object[] openArgs = {context, fileKey};
                        short openNameKey = (short) (MersenneTwister.getSeedInt() ^ 0x3b4f);
                        int twisterSeed = MersenneTwister.getSeedInt();
                        // KeyedDecoder takes two seed-derived 16-bit keys; the second uses the ~k
                        // & s | ~s & k form of s XOR k.
                        Method openMethod = storeClass.getDeclaredMethod(KeyedDecoder.decode("", openNameKey, (short) (~6734 & twisterSeed | ~twisterSeed & 0x1a4e)),
                                paramTypes);
                        Object store;
                        try {
                            openMethod.setAccessible(true);
                            // The receiver is null, so the open method must be static; it returns
                            // the store.
                            store = openMethod.invoke(null, openArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Throws ClassCastException if the static method returns something other
                        // than a DataManager.
                        DataManager dataManager = (DataManager) store;
                        Gson gson = new Gson();
                        // ConcurrentHashMap's own updates don't take this monitor, so the block
                        // only holds off other code that synchronizes on the same map.
                        synchronized (showChargeRefreshList) {
                            short setKey = (short) (MersenneTwister.getSeedInt() ^ 0x57dc);
                            int xorSeed2 = MersenneTwister.getSeedInt();
                            String set = FileRecord.decryptString("", setKey, (short) ((xorSeed2 | 0x4c3f) & (~xorSeed2 | ~19519)));
                            // Serialized inside the lock, so code that also locks this map sees
                            // the JSON and the write as a single step.
                            String value = gson.toJson(showChargeRefreshList);
                            int generator2Seed = MersenneTwister.getSeedInt();
                            Class<?> dataManagerClass = Class.forName(SymbolDecoder.decode("",
                                    (short) ((generator2Seed | 0xffffcfeb) & (~generator2Seed | ~-12309))));
                            // Both write parameter types are decoded class names and must accept
                            // the two strings in writeArgs.
                            Class[] writeTypes = new Class[2];
                            short keyTypeKey = (short) (MersenneTwister.getSeedInt() ^ 0x7071);
                            int randomSeed2 = MersenneTwister.getSeedInt();
                            writeTypes[0] = Class.forName(DelegatingCallable2.decodeText("", keyTypeKey,
                                    (short) ((randomSeed2 | 0x65d2) & (~randomSeed2 | ~26066))));
                            int slotSeed = MersenneTwister.getSeedInt();
                            writeTypes[1] = Class.forName(DataMapSender2.decodeString("",
                                    (short) ((slotSeed | 0x6ae6) & (~slotSeed | ~27366))));
                            // The key comes first and the JSON second, matching writeTypes.
                            Object[] writeArgs = {set, value};
                            int twisterSeed2 = MersenneTwister.getSeedInt();
                            short writeNameKey = (short) ((twisterSeed2 | 0x2a5f) & (~twisterSeed2 | ~10847));
                            int[] writeNameChars = new int["".length()];
                            CharCursor writeNameCursor = new CharCursor("");
                            int writeNameLength = 0;
                            while (writeNameCursor.hasNext()) {
                                int ch = writeNameCursor.next();
                                CharMapper mapper = CharMapper.forChar(ch);
                                // Each code is reduced by (key XOR index); the following (n & 1) +
                                // (n | 1) moves the index on by one.
                                writeNameChars[writeNameLength] = mapper.fromCode(mapper.toCode(ch) - (writeNameKey ^ writeNameLength));
                                writeNameLength = (writeNameLength & 1) + (writeNameLength | 1);
                            }
                            // getMethod searches public methods, inherited ones included, so the
                            // write may be declared on a supertype.
                            Method writeMethod = dataManagerClass.getMethod(new String(writeNameChars, 0, writeNameLength), writeTypes);
                            try {
                                writeMethod.setAccessible(true);
                                writeMethod.invoke(dataManager, writeArgs);
                                // Returning from inside the synchronized block releases the
                                // monitor, and a thrown exception releases it too.
                                return null;
                            } catch (InvocationTargetException e) {
                                // The original cause leaves the lock and reaches the outer catch
                                // unchanged.
                                throw e.getCause();
                            }
                        }
                    }
                // Other residues do nothing and write nothing.
                default:
                    return null;
            }
        } catch (Throwable throwable) {
            // Lets run() propagate any throwable, checked or not, without declaring it.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, so the same object is thrown.
        throw (T) thrown;
    }
}
