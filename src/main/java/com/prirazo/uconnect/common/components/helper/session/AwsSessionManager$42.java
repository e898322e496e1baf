/*
 * A Runnable that serializes a captured map to JSON with a new Gson and passes it, with a decoded
 * key, to a DataManager fetched through reflection. run() calls handle with a fixed selector, and
 * the work happens only when that selector modulo a seed-mixed divisor equals 3814. In that
 * branch, class names, method names and the key are decoded inline, one character at a time,
 * through CharCursor and CharMapper. A static factory gets the manager's context and the string
 * access$200 returns for the current user. An instance method of the result then receives the key
 * and JSON while the map's monitor is held.
 */
package com.prirazo.uconnect.common.components.helper.session;

import android.content.Context;

import com.google.gson.Gson;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

import app.ui.BroadcastHandler;
import app.ui.CharCursor;
import app.ui.CharMapper;
import app.ui.DataManager;
import app.ui.MersenneTwister;
import app.ui.SearchFocusListener;
import app.ui.SeedGenerator;
import app.ui.SeedGenerator2;
import app.ui.SeededRandom;
import app.ui.ShortTable;
import app.ui.XorShiftRandom;

public class AwsSessionManager$42 implements Runnable {
    public final AwsSessionManager this$0;
    /**
     * Captured map; it is both the serialized data and the lock held during the write.
     */
    public final ConcurrentHashMap val$vhrDTCEventsList;

    public AwsSessionManager$42(AwsSessionManager manager, ConcurrentHashMap map) {
        this$0 = manager;
        val$vhrDTCEventsList = map;
    }

    private Object handle(int selector, Object... args) {
        try {
            // The divisor mixes a constant with MersenneTwister.getSeedInt(), so whether a
            // selector reaches case 3814 is settled at runtime.
            switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 3814:
                    {
                        // Obtain the per-user instance reflectively, then pass it a decoded key and the map as JSON.
                        AwsSessionManager manager = this$0;
                        String userKey = AwsSessionManager.access$200(manager, manager.getCurrentUser());
                        // A fresh Gson serializes the map here, not a serializer taken from the
                        // manager.
                        Gson gson = new Gson();
                        Context context = AwsSessionManager.access$300(this$0);
                        int generatorSeed = MersenneTwister.getSeedInt();
                        Class<?> factoryClass = Class.forName(BroadcastHandler.decodeString("", (short) (~-5660 & generatorSeed | ~generatorSeed & ~0x161b)));
                        Class[] factoryTypes = new Class[2];
                        int twisterSeed = MersenneTwister.getSeedInt();
                        // (~c & s | ~s & c) is c ^ s, so each key is a constant XOR a fresh seed
                        // value, cut to 16 bits.
                        short baseKey = (short) (~3919 & twisterSeed | ~twisterSeed & 0xf4f);
                        short stepKey = (short) (MersenneTwister.getSeedInt() ^ 0x387f);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharMapper mapper = CharMapper.forCodePoint(ch);
                            int offset = mapper.toOffset(ch);
                            // The shift grows with position: baseKey XOR (index * stepKey) is
                            // subtracted from each character's offset.
                            int step = index * stepKey;
                            codes[index] = mapper.fromOffset(offset - (~baseKey & step | ~step & baseKey));
                            // (a & 1) + (a | 1) equals a + 1, so index advances by one per
                            // character and ends equal to the input length.
                            index = (index & 1) + (index | 1);
                        }
                        factoryTypes[0] = Class.forName(new String(codes, 0, index));
                        int stateSeed = MersenneTwister.getSeedInt();
                        short secondKey = (short) ((stateSeed | 0xffff89a5) & (~stateSeed | ~-30299));
                        int[] secondCodes = new int["".length()];
                        CharCursor secondCursor = new CharCursor("");
                        int secondIndex = 0;
                        while (secondCursor.hasNext()) {
                            int ch = secondCursor.next();
                            CharMapper mapper = CharMapper.forCodePoint(ch);
                            int offset = mapper.toOffset(ch);
                            // mask is secondKey ^ secondIndex, and (mask & offset) + (mask |
                            // offset) is mask + offset, so this loop adds its shift where the
                            // first one subtracted.
                            int mask = (secondKey | secondIndex) & (~secondKey | ~secondIndex);
                            secondCodes[secondIndex] = mapper.fromOffset((mask & offset) + (mask | offset));
                            // Adds 1 to secondIndex using XOR and AND; starting at 3 the loop
                            // passes 2/2 and 0/4 to reach 4.
                            int carry = 1;
                            while (carry != 0) {
                                int partial = secondIndex ^ carry;
                                carry = (secondIndex & carry) << 1;
                                secondIndex = partial;
                            }
                        }
                        factoryTypes[1] = Class.forName(new String(secondCodes, 0, secondIndex));
                        Object[] factoryArgs = {context, userKey};
                        int mixerHash = MersenneTwister.getSeedInt();
                        Method factoryMethod = factoryClass.getDeclaredMethod(SearchFocusListener.decodeString("",
                                (short) ((mixerHash | 0x2141) & (~mixerHash | ~8513))), factoryTypes);
                        Object result;
                        try {
                            factoryMethod.setAccessible(true);
                            // The null receiver means the factory is a static method;
                            // getDeclaredMethod above allows it to be non-public.
                            result = factoryMethod.invoke(null, factoryArgs);
                        } catch (InvocationTargetException e) {
                            // Unwrapping lets the factory's own exception reach callers instead of
                            // the reflective wrapper.
                            throw e.getCause();
                        }
                        DataManager dataManager = (DataManager) result;
                        // Holding the map's monitor keeps the snapshot and the write together
                        // against other code that locks the same map.
                        synchronized (val$vhrDTCEventsList) {
                            int xorSeed = MersenneTwister.getSeedInt();
                            short keyBase = (short) ((xorSeed | 0x944) & (~xorSeed | ~2372));
                            short keyShift = (short) (MersenneTwister.getSeedInt() ^ 0x2ec5);
                            int[] keyCodes = new int["".length()];
                            CharCursor keyCursor = new CharCursor("");
                            int keyIndex = 0;
                            while (keyCursor.hasNext()) {
                                int ch = keyCursor.next();
                                CharMapper mapper = CharMapper.forCodePoint(ch);
                                // (keyBase & i) + (keyBase | i) is keyBase + i, so each offset
                                // becomes offset - (keyBase + i) + keyShift; with keyBase 4, i 2
                                // and keyShift 1 that is offset - 5.
                                keyCodes[keyIndex] = mapper.fromOffset(mapper.toOffset(ch) - ((keyBase & keyIndex) + (keyBase | keyIndex)) + keyShift);
                                keyIndex++;
                            }
                            String entryKey = new String(keyCodes, 0, keyIndex);
                            String json = gson.toJson(val$vhrDTCEventsList);
                            int randomSeed = MersenneTwister.getSeedInt();
                            short classBase = (short) (~31872 & randomSeed | ~randomSeed & 0x7c80);
                            int randomSeed2 = MersenneTwister.getSeedInt();
                            short classStep = (short) (~11003 & randomSeed2 | ~randomSeed2 & 0x2afb);
                            int[] classCodes = new int["".length()];
                            CharCursor classCursor = new CharCursor("");
                            int classIndex = 0;
                            while (classCursor.hasNext()) {
                                int ch = classCursor.next();
                                CharMapper mapper = CharMapper.forCodePoint(ch);
                                int offset = mapper.toOffset(ch);
                                int step = classIndex * classStep;
                                // mask is step XOR classBase, and it is added to the offset below.
                                int mask = (step | classBase) & (~step | ~classBase);
                                classCodes[classIndex] = mapper.fromOffset((mask & offset) + (mask | offset));
                                int carry = 1;
                                while (carry != 0) {
                                    int partial = classIndex ^ carry;
                                    carry = (classIndex & carry) << 1;
                                    classIndex = partial;
                                }
                            }
                            Class<?> targetClass = Class.forName(new String(classCodes, 0, classIndex));
                            Class[] targetTypes = new Class[2];
                            int cipherHash = MersenneTwister.getSeedInt();
                            short typeBase = (short) ((cipherHash | 0x73f7) & (~cipherHash | ~29687));
                            short typeStep = (short) (MersenneTwister.getSeedInt() ^ 0x2325);
                            int[] typeCodes = new int["".length()];
                            CharCursor typeCursor = new CharCursor("");
                            int typeIndex = 0;
                            while (typeCursor.hasNext()) {
                                int ch = typeCursor.next();
                                CharMapper mapper = CharMapper.forCodePoint(ch);
                                int offset = mapper.toOffset(ch);
                                short[] table = ShortTable.values;
                                short tableKey = table[typeIndex % table.length];
                                // The shift is (2 * typeBase + index * typeStep) XOR the repeating
                                // table entry; the carry loop then adds it to the offset, using
                                // offset up as the carry.
                                int doubled = typeBase + typeBase;
                                int step = typeIndex * typeStep;
                                int combined = (doubled & step) + (doubled | step);
                                int sum = ~combined & tableKey | ~tableKey & combined;
                                while (offset != 0) {
                                    int partial = sum ^ offset;
                                    offset = (sum & offset) << 1;
                                    sum = partial;
                                }
                                typeCodes[typeIndex] = mapper.fromOffset(sum);
                                // Same one-step increment as above, written as (a & 1) + (a | 1).
                                typeIndex = (typeIndex & 1) + (typeIndex | 1);
                            }
                            targetTypes[0] = Class.forName(new String(typeCodes, 0, typeIndex));
                            int twisterSeed2 = MersenneTwister.getSeedInt();
                            short valueKey = (short) ((twisterSeed2 | 0x17a5) & (~twisterSeed2 | ~6053));
                            int[] valueCodes = new int["".length()];
                            CharCursor valueCursor = new CharCursor("");
                            int valueIndex = 0;
                            while (valueCursor.hasNext()) {
                                int ch = valueCursor.next();
                                CharMapper mapper = CharMapper.forCodePoint(ch);
                                int offset = mapper.toOffset(ch);
                                int doubled = valueKey + valueKey;
                                // (doubled & v) + (doubled | v) is 3 * valueKey, so sum is 3 *
                                // valueKey + valueIndex before the carry loop adds the offset;
                                // with valueKey 2 and index 1 that is 7 plus the offset.
                                int sum = (doubled & valueKey) + (doubled | valueKey) + valueIndex;
                                while (offset != 0) {
                                    int partial = sum ^ offset;
                                    offset = (sum & offset) << 1;
                                    sum = partial;
                                }
                                valueCodes[valueIndex] = mapper.fromOffset(sum);
                                int carry = 1;
                                while (carry != 0) {
                                    int partial = valueIndex ^ carry;
                                    carry = (valueIndex & carry) << 1;
                                    valueIndex = partial;
                                }
                            }
                            targetTypes[1] = Class.forName(new String(valueCodes, 0, valueIndex));
                            Object[] targetArgs = {entryKey, json};
                            int nextSeed = MersenneTwister.getSeedInt();
                            short nameKey = (short) (~-8865 & nextSeed | ~nextSeed & ~0x22a0);
                            int[] nameCodes = new int["".length()];
                            CharCursor nameCursor = new CharCursor("");
                            int nameIndex = 0;
                            while (nameCursor.hasNext()) {
                                int ch = nameCursor.next();
                                CharMapper mapper = CharMapper.forCodePoint(ch);
                                int offset = mapper.toOffset(ch);
                                int tripled = nameKey + nameKey + nameKey;
                                // The subtracted amount is 3 * nameKey + nameIndex; with nameKey 2
                                // at index 1, (6 & 1) + (6 | 1) = 0 + 7.
                                nameCodes[nameIndex] = mapper.fromOffset(offset - ((tripled & nameIndex) + (tripled | nameIndex)));
                                int carry = 1;
                                while (carry != 0) {
                                    int partial = nameIndex ^ carry;
                                    carry = (nameIndex & carry) << 1;
                                    nameIndex = partial;
                                }
                            }
                            // getMethod only matches public methods, including inherited ones,
                            // whose parameter types equal the two decoded classes.
                            Method targetMethod = targetClass.getMethod(new String(nameCodes, 0, nameIndex), targetTypes);
                            try {
                                targetMethod.setAccessible(true);
                                // The decoded key and JSON go to this DataManager instance; a
                                // failure inside it is unwrapped below and the monitor is released
                                // as the exception leaves.
                                targetMethod.invoke(dataManager, targetArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                        return null;
                    }
                default:
                    return null;
            }
        } catch (Throwable throwable) {
            // Any Throwable, checked or not, is rethrown unchanged through rethrow.
            throw rethrow(throwable);
        }
    }

    public Object dispatch(int selector, Object... args) {
        // Lets a caller choose the selector; the same modulo test decides whether the body runs.
        return handle(selector, args);
    }

    @Override
    public void run() {
        // Fixed selector; whether it reaches case 3814 depends on the runtime divisor.
        handle(449926);
    }

    /**
     * Erasure makes the cast to T a no-op, so checked exceptions escape unwrapped; the return type
     * only serves "throw rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
