/*
 * Saves the shared chargeSchedulesList map as JSON in a per-user DataManager store when the
 * Runnable runs. A static two-argument factory, called by reflection with the context and a key
 * derived from the current user, yields the store. The storage key and JSON are then passed to a
 * two-argument setter, also called by reflection. Most class, method and type names come from
 * decoder helpers keyed by seed-derived shorts; the rest come from inline character loops. The key
 * is built and the map serialized and written while holding the map's monitor.
 */
package com.prirazo.uconnect.common.components.helper.session;

import android.content.Context;

import com.google.gson.Gson;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

import app.ui.MersenneTwister;
import app.ui.CharCursor;
import app.ui.CharMapper;
import shared.ClassNameDecoder;
import app.ui.DataManager;
import shared.PairKeyDecoder;
import shared.ShortKeyDecoder;
import shared.StepKeyDecoder;
import shared.TypeNameDecoder;

public class AwsSessionManager$25 implements Runnable {
    /**
     * Enclosing manager, which provides the current user and the context passed to the store
     * factory.
     */
    public final AwsSessionManager this$0;
    /**
     * Map that is serialized. Its monitor guards the write against other code synchronizing on it.
     */
    public final ConcurrentHashMap val$chargeSchedulesList;

    public AwsSessionManager$25(AwsSessionManager manager, ConcurrentHashMap map) {
        this$0 = manager;
        val$chargeSchedulesList = map;
    }

    /**
     * Only a selector whose remainder modulo the seed-derived divisor is 3814 does work; all
     * others return null. Throwables leave through rethrow$ without being wrapped.
     */
    private Object execute(int selector, Object... args) {
        try {
            switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 3814:
                    {
                        AwsSessionManager manager = this$0;
                        String userKey = AwsSessionManager.access$200(manager, manager.getCurrentUser());
                        // Created before the store lookup and used only for the toJson call under
                        // the lock.
                        Gson gson = new Gson();
                        Context context = AwsSessionManager.access$300(this$0);
                        // Resolve the per-user store through a static factory looked up by reflection
                        int baseSeed = MersenneTwister.getSeedInt();
                        Class<?> ownerClass = Class.forName(ShortKeyDecoder.decode("", (short) (~30526 & baseSeed | ~baseSeed & 0x773e)));
                        Class[] factoryTypes = new Class[2];
                        int offsetSeed = MersenneTwister.getSeedInt();
                        // ~c & s | ~s & c is s XOR c, so each decoder key is the seed XOR a
                        // constant, cut to a short.
                        factoryTypes[0] = Class.forName(PairKeyDecoder.decode("",
                                (short) (~-12868 & offsetSeed | ~offsetSeed & ~0x3243), (short) (MersenneTwister.getSeedInt() ^ 0xffff8622)));
                        int shiftSeed = MersenneTwister.getSeedInt();
                        short secondTypeBase = (short) (~19607 & shiftSeed | ~shiftSeed & 0x4c97);
                        short secondTypeStep = (short) (MersenneTwister.getSeedInt() ^ 0x7ae7);
                        int[] secondTypeChars = new int["".length()];
                        CharCursor secondTypeCursor = new CharCursor("");
                        int secondTypeLength = 0;
                        while (secondTypeCursor.hasNext()) {
                            int code = secondTypeCursor.next();
                            CharMapper mapper = CharMapper.of(code);
                            int carry = mapper.toCode(code);
                            // The sum starts at (index * step) XOR base, and the carry loop adds
                            // the mapped code to it.
                            int sum = secondTypeLength * secondTypeStep ^ secondTypeBase;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            secondTypeChars[secondTypeLength] = mapper.fromCode(sum);
                            // (i & 1) + (i | 1) equals i + 1. For example, i = 4 gives 0 + 5 = 5.
                            secondTypeLength = (secondTypeLength & 1) + (secondTypeLength | 1);
                        }
                        factoryTypes[1] = Class.forName(new String(secondTypeChars, 0, secondTypeLength));
                        // Must follow the order of factoryTypes: context first, then user key.
                        Object[] factoryArgs = {context, userKey};
                        int stepSeed = MersenneTwister.getSeedInt();
                        int nameStepSeed = MersenneTwister.getSeedInt();
                        // getDeclaredMethod also finds non-public methods of ownerClass, hence
                        // setAccessible. The null target means the method must be static.
                        Method factoryMethod = ownerClass.getDeclaredMethod(StepKeyDecoder.decode("",
                                (short) (~24924 & stepSeed | ~stepSeed & 0x615c), (short) ((nameStepSeed | 0x2ac3) & (~nameStepSeed | ~10947))), factoryTypes);
                        Object store;
                        try {
                            factoryMethod.setAccessible(true);
                            store = factoryMethod.invoke(null, factoryArgs);
                        } catch (InvocationTargetException e) {
                            // Rethrows the factory's own exception instead of the reflection
                            // wrapper.
                            throw e.getCause();
                        }
                        DataManager dataManager = (DataManager) store;
                        synchronized (val$chargeSchedulesList) {
                            int xorSeed = MersenneTwister.getSeedInt();
                            // (s | c) & (~s | ~c) is s XOR c, and the two literals are the same
                            // 16-bit pattern.
                            short keyBase = (short) ((xorSeed | 0xffffa1fc) & (~xorSeed | ~-24068));
                            int[] keyChars = new int["".length()];
                            CharCursor keyCursor = new CharCursor("");
                            int keyLength = 0;
                            while (keyCursor.hasNext()) {
                                int code = keyCursor.next();
                                CharMapper mapper = CharMapper.of(code);
                                int value = mapper.toCode(code);
                                // (k & k) + (k | k) + k is 3k. The next line adds the index, and
                                // the one after adds the code. For example, k = 1, index 2 and
                                // code 100 give 3 + 2 + 100 = 105.
                                int tripled = (keyBase & keyBase) + (keyBase | keyBase) + keyBase;
                                int shifted = (tripled & keyLength) + (tripled | keyLength);
                                keyChars[keyLength] = mapper.fromCode((shifted & value) + (shifted | value));
                                keyLength = (keyLength & 1) + (keyLength | 1);
                            }
                            String key = new String(keyChars, 0, keyLength);
                            // Serialized under the lock, so writers that also lock the map cannot
                            // change it mid-serialization. An empty map gives {}.
                            String json = gson.toJson(val$chargeSchedulesList);
                            // Store the serialized map through the store's setter, looked up by reflection
                            Class<?> storeClass = Class.forName(ClassNameDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x1478)));
                            Class[] setterTypes = new Class[2];
                            int keyTypeSeed = MersenneTwister.getSeedInt();
                            setterTypes[0] = Class.forName(TypeNameDecoder.decode("",
                                    (short) (~23421 & keyTypeSeed | ~keyTypeSeed & 0x5b7d)));
                            short valueTypeBase = (short) (MersenneTwister.getSeedInt() ^ 0xffffd6b8);
                            int[] valueTypeChars = new int["".length()];
                            CharCursor valueTypeCursor = new CharCursor("");
                            int valueTypeLength = 0;
                            while (valueTypeCursor.hasNext()) {
                                int code = valueTypeCursor.next();
                                CharMapper mapper = CharMapper.of(code);
                                int value = mapper.toCode(code);
                                // The carry loop computes base + index, and the code is then
                                // added.
                                int sum = valueTypeBase;
                                int carry = valueTypeLength;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                valueTypeChars[valueTypeLength] = mapper.fromCode(sum + value);
                                valueTypeLength++;
                            }
                            setterTypes[1] = Class.forName(new String(valueTypeChars, 0, valueTypeLength));
                            // Key then JSON, in the order of setterTypes.
                            Object[] setterArgs = {key, json};
                            int setterSeed = MersenneTwister.getSeedInt();
                            // Same XOR identity: 143 and 0x8f are one value.
                            short setterBase = (short) ((setterSeed | 0x8f) & (~setterSeed | ~143));
                            short setterStep = (short) (MersenneTwister.getSeedInt() ^ 0x3e53);
                            int[] setterChars = new int["".length()];
                            CharCursor setterCursor = new CharCursor("");
                            int setterLength = 0;
                            while (setterCursor.hasNext()) {
                                int code = setterCursor.next();
                                CharMapper mapper = CharMapper.of(code);
                                int value = mapper.toCode(code);
                                int sum = setterBase;
                                int carry = setterLength;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // Each code is lowered by (base + index) plus step. For example,
                                // base 4, index 1 and step 2 subtract 7.
                                setterChars[setterLength] = mapper.fromCode(value - sum - setterStep);
                                setterLength++;
                            }
                            // getMethod looks for a public, possibly inherited method. It is
                            // invoked on the store, not statically.
                            Method setter = storeClass.getMethod(new String(setterChars, 0, setterLength), setterTypes);
                            try {
                                setter.setAccessible(true);
                                setter.invoke(dataManager, setterArgs);
                                return null;
                            } catch (InvocationTargetException e) {
                                // Unwraps so the setter's own exception propagates.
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
     * Forwards to execute, so the same selector reduction applies.
     */
    public Object call(int selector, Object... args) {
        return execute(selector, args);
    }

    @Override
    public void run() {
        // Fixed selector; whether it hits the working branch depends on the seed.
        execute(259399);
    }

    /**
     * Throws the given Throwable unchanged while typed as unchecked, so checked exceptions escape
     * execute without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
