/*
 * Saves the shared vehicleInfoShadowTimeStampsList map as JSON in a per-user DataManager store
 * when the Runnable runs. execute first gets a store from a static two-argument factory, passing
 * the manager's context and a key derived from the current user. It then writes the Gson output of
 * the map through a two-argument setter on that store, under a key from TextDecoder. The class,
 * method and parameter-type names for both reflective calls are built at run time from seed-keyed
 * character loops. Serializing and writing both happen while holding the map's monitor, so code
 * that synchronizes on the same map waits until the write is done.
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
import app.ui.MersenneTwister;
import app.ui.ShortTable;
import shared.TextDecoder;

public class AwsSessionManager$23 implements Runnable {
    /**
     * Enclosing manager. It supplies the current user, the context passed to the store factory,
     * and the user key.
     */
    public final AwsSessionManager this$0;
    /**
     * Shared map that is serialized. Its monitor is also the lock held while it is written, so
     * callers that mutate it under the same lock cannot interleave.
     */
    public final ConcurrentHashMap val$vehicleInfoShadowTimeStampsList;

    public AwsSessionManager$23(AwsSessionManager manager, ConcurrentHashMap map) {
        this$0 = manager;
        val$vehicleInfoShadowTimeStampsList = map;
    }

    /**
     * Reduces selector modulo a value made by XOR-ing a constant with the seed, and runs the
     * store-and-write branch only when the remainder is 3814. Any other remainder returns null
     * without side effects. Every Throwable, including checked reflection exceptions, leaves
     * through rethrow$ unchanged and undeclared.
     */
    private Object execute(int selector, Object... args) {
        try {
            switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 3814:
                    {
                        AwsSessionManager manager = this$0;
                        // The key that access$200 derives from the current user becomes the
                        // factory's second argument, after the context.
                        String userKey = AwsSessionManager.access$200(manager, manager.getCurrentUser());
                        Context context = AwsSessionManager.access$300(this$0);
                        // Resolve the per-user store through a static factory looked up by reflection
                        short ownerKey = (short) (MersenneTwister.getSeedInt() ^ 0x2ff2);
                        // Sized to the encoded string's length. Each pass of the loop below fills
                        // exactly one slot, so the array is never overrun.
                        int[] ownerChars = new int["".length()];
                        CharCursor ownerCursor = new CharCursor("");
                        int ownerLength = 0;
                        while (ownerCursor.hasNext()) {
                            int code = ownerCursor.next();
                            CharMapper mapper = CharMapper.of(code);
                            // ~i & k | ~k & i is i XOR k, so each mapped code is lowered by index
                            // XOR key. For example, with key 5 at index 2, 7 is subtracted.
                            ownerChars[ownerLength] = mapper.fromCode(mapper.toCode(code) - (~ownerLength & ownerKey | ~ownerKey & ownerLength));
                            ownerLength++;
                        }
                        // Class.forName throws ClassNotFoundException if the built name does not
                        // resolve. The outer catch passes that exception on unchanged.
                        Class<?> ownerClass = Class.forName(new String(ownerChars, 0, ownerLength));
                        Class[] factoryTypes = new Class[2];
                        int offsetSeed = MersenneTwister.getSeedInt();
                        // (s | c) & (~s | ~c) equals s XOR c. Both literals are the same 16-bit
                        // pattern, so the base is the seed XOR that constant, cut to a short.
                        short firstTypeBase = (short) ((offsetSeed | 0xffffb8a0) & (~offsetSeed | ~-18272));
                        short firstTypeStep = (short) (MersenneTwister.getSeedInt() ^ 0xffffc9fe);
                        int[] firstTypeChars = new int[""
                                .length()];
                        CharCursor firstTypeCursor = new CharCursor("");
                        int firstTypeLength = 0;
                        while (firstTypeCursor.hasNext()) {
                            int code = firstTypeCursor.next();
                            CharMapper mapper = CharMapper.of(code);
                            // The inner loop adds firstTypeStep to sum without using +. It XORs
                            // for the partial sum and shifts the AND left as the carry, repeating
                            // until the carry is zero. For 5 + 3: (6, 2) becomes (4, 4), then (0,
                            // 8), then (8, 0), giving 8.
                            int sum = mapper.toCode(code) - (firstTypeBase + firstTypeLength);
                            int carry = firstTypeStep;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            firstTypeChars[firstTypeLength] = mapper.fromCode(sum);
                            // (i & 1) + (i | 1) equals i + 1. For i = 2 that is 0 + 3 = 3, and for
                            // i = 3 it is 1 + 3 = 4.
                            firstTypeLength = (firstTypeLength & 1) + (firstTypeLength | 1);
                        }
                        factoryTypes[0] = Class.forName(new String(firstTypeChars, 0, firstTypeLength));
                        short secondTypeBase = (short) (MersenneTwister.getSeedInt() ^ 0x54ea);
                        short secondTypeStep = (short) (MersenneTwister.getSeedInt() ^ 0x60a9);
                        int[] secondTypeChars = new int["".length()];
                        CharCursor secondTypeCursor = new CharCursor("");
                        int secondTypeLength = 0;
                        while (secondTypeCursor.hasNext()) {
                            int code = secondTypeCursor.next();
                            CharMapper mapper = CharMapper.of(code);
                            int carry = mapper.toCode(code);
                            int scaled = secondTypeLength * secondTypeStep;
                            // Here the sum starts at (index * step) XOR base, and the carry loop
                            // then adds the mapped character code to it.
                            int sum = ~secondTypeBase & scaled | ~scaled & secondTypeBase;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            secondTypeChars[secondTypeLength] = mapper.fromCode(sum);
                            secondTypeLength = (secondTypeLength & 1) + (secondTypeLength | 1);
                        }
                        factoryTypes[1] = Class.forName(new String(secondTypeChars, 0, secondTypeLength));
                        // Argument order must match factoryTypes. The context comes first and the
                        // user key second, or invoke fails with IllegalArgumentException.
                        Object[] factoryArgs = {context, userKey};
                        int maskSeed = MersenneTwister.getSeedInt();
                        short nameBase = (short) ((maskSeed | 0x63e4) & (~maskSeed | ~25572));
                        int nameStepSeed = MersenneTwister.getSeedInt();
                        short nameStep = (short) (~27809 & nameStepSeed | ~nameStepSeed & 0x6ca1);
                        int[] nameChars = new int["".length()];
                        CharCursor nameCursor = new CharCursor("");
                        int nameLength = 0;
                        while (nameCursor.hasNext()) {
                            int code = nameCursor.next();
                            CharMapper mapper = CharMapper.of(code);
                            int value = mapper.toCode(code);
                            short[] table = ShortTable.values;
                            short tableKey = table[nameLength % table.length];
                            // (b & b) + (b | b) is 2b, and the carry loop then adds index * step.
                            // For example, base 3, index 2 and step 4 give 6 + 8 = 14.
                            int sum = (nameBase & nameBase) + (nameBase | nameBase);
                            int carry = nameLength * nameStep;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // The sum is XOR-ed with a ShortTable entry chosen cyclically by index
                            // modulo the table length, then added to the code. With 5 entries,
                            // index 7 uses entry 2.
                            nameChars[nameLength] = mapper.fromCode((~sum & tableKey | ~tableKey & sum) + value);
                            nameLength = (nameLength & 1) + (nameLength | 1);
                        }
                        // getDeclaredMethod looks only at methods declared on ownerClass itself,
                        // non-public ones included. That is why setAccessible is called before
                        // invoke.
                        Method factoryMethod = ownerClass.getDeclaredMethod(new String(nameChars, 0, nameLength), factoryTypes);
                        Object store;
                        try {
                            factoryMethod.setAccessible(true);
                            // Passing null as the target requires the factory to be static.
                            // Otherwise invoke throws NullPointerException.
                            store = factoryMethod.invoke(null, factoryArgs);
                        } catch (InvocationTargetException e) {
                            // Unwraps the reflection wrapper so that what propagates is the
                            // factory's own exception, not InvocationTargetException.
                            throw e.getCause();
                        }
                        // Throws ClassCastException if the factory returns another type. A null
                        // result passes the cast and only fails later, at invoke.
                        DataManager dataManager = (DataManager) store;
                        Gson gson = new Gson();
                        synchronized (val$vehicleInfoShadowTimeStampsList) {
                            String key = TextDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xfffff0d5));
                            // Runs under the lock, so the JSON reflects one consistent view of the
                            // map for writers that also lock it. An empty map serializes to {}.
                            String json = gson.toJson(val$vehicleInfoShadowTimeStampsList);
                            // Store the serialized map through the store's setter, looked up by reflection
                            short storeKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffef14);
                            int[] storeChars = new int["".length()];
                            CharCursor storeCursor = new CharCursor("");
                            int storeLength = 0;
                            while (storeCursor.hasNext()) {
                                int code = storeCursor.next();
                                CharMapper mapper = CharMapper.of(code);
                                int value = mapper.toCode(code);
                                int sum = (storeKey & storeKey) + (storeKey | storeKey);
                                int carry = storeKey;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                storeChars[storeLength] = mapper.fromCode(value - (sum + storeLength));
                                storeLength++;
                            }
                            Class<?> storeClass = Class.forName(new String(storeChars, 0, storeLength));
                            Class[] setterTypes = new Class[2];
                            int primarySeed = MersenneTwister.getSeedInt();
                            // ~c & s | ~s & c is s XOR c, so the base is the seed XOR a constant.
                            short keyTypeBase = (short) (~19872 & primarySeed | ~primarySeed & 0x4da0);
                            int[] keyTypeChars = new int["".length()];
                            CharCursor keyTypeCursor = new CharCursor("");
                            int keyTypeLength = 0;
                            while (keyTypeCursor.hasNext()) {
                                int code = keyTypeCursor.next();
                                CharMapper mapper = CharMapper.of(code);
                                int value = mapper.toCode(code);
                                short[] table = ShortTable.values;
                                short tableKey = table[keyTypeLength % table.length];
                                int shifted = keyTypeBase + keyTypeLength;
                                // (t | s) & (~t | ~s) is t XOR s. Each code is lowered by the
                                // table entry XOR (base + index).
                                keyTypeChars[keyTypeLength] = mapper.fromCode(value - ((tableKey | shifted) & (~tableKey | ~shifted)));
                                keyTypeLength++;
                            }
                            setterTypes[0] = Class.forName(new String(keyTypeChars, 0, keyTypeLength));
                            short valueTypeBase = (short) (MersenneTwister.getSeedInt() ^ 0xffffdf6d);
                            int[] valueTypeChars = new int["".length()];
                            CharCursor valueTypeCursor = new CharCursor("");
                            int valueTypeLength = 0;
                            while (valueTypeCursor.hasNext()) {
                                int code = valueTypeCursor.next();
                                CharMapper mapper = CharMapper.of(code);
                                int value = mapper.toCode(code);
                                // The carry loop yields base + index, and the mapped code is added
                                // on top.
                                int sum = valueTypeBase;
                                int carry = valueTypeLength;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                valueTypeChars[valueTypeLength] = mapper.fromCode(sum + value);
                                valueTypeLength = (valueTypeLength & 1) + (valueTypeLength | 1);
                            }
                            setterTypes[1] = Class.forName(new String(valueTypeChars, 0, valueTypeLength));
                            // The key comes first and the JSON second, matching the order of
                            // setterTypes.
                            Object[] setterArgs = {key, json};
                            short setterBase = (short) (MersenneTwister.getSeedInt() ^ 0x5dee);
                            int setterSeed = MersenneTwister.getSeedInt();
                            short setterStep = (short) ((setterSeed | 0x3d02) & (~setterSeed | ~15618));
                            int[] setterChars = new int["".length()];
                            CharCursor setterCursor = new CharCursor("");
                            int setterLength = 0;
                            while (setterCursor.hasNext()) {
                                int code = setterCursor.next();
                                CharMapper mapper = CharMapper.of(code);
                                // (b & i) + (b | i) equals b + i, so each code is lowered by base
                                // + index + step.
                                setterChars[setterLength] = mapper.fromCode(mapper.toCode(code) - ((setterBase & setterLength) + (setterBase | setterLength)) - setterStep);
                                setterLength++;
                            }
                            // getMethod, unlike the factory lookup, finds only public methods but
                            // includes inherited ones. The setter is invoked on the store
                            // instance.
                            Method setter = storeClass.getMethod(new String(setterChars, 0, setterLength), setterTypes);
                            try {
                                setter.setAccessible(true);
                                setter.invoke(dataManager, setterArgs);
                                // Returning from inside the synchronized block releases the map's
                                // monitor, as does throwing.
                                return null;
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                    }
                default:
                    return null;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Forwards any selector and arguments to execute, so the same modulo test decides whether
     * anything runs.
     */
    public Object call(int selector, Object... args) {
        return execute(selector, args);
    }

    @Override
    public void run() {
        // Passes a fixed selector. Whether it reaches the 3814 branch depends on the seed-derived
        // divisor.
        execute(268693);
    }

    /**
     * T is inferred as RuntimeException at the call site and the erased cast never checks it, so
     * the original Throwable, checked or not, is thrown as is. The RuntimeException return type
     * lets callers write throw rethrow$(...) so the compiler treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
