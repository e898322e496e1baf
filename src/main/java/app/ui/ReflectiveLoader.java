/*
 * Fills three fields of a new instance by reflection instead of plain assignment: the timestamp, a
 * ReflectedValue, and the payload bytes. Every class, field and method name is decoded at runtime
 * from keys mixed with the shared seed. The ReflectedValue comes from invoking a decoded static
 * method with byteCount. Errors while setting fields are swallowed and leave the field at its
 * default. Errors while finding or calling the value method propagate to the caller.
 */
package app.ui;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectiveLoader {
    public ReflectedValue reflectedValue;
    public long timestamp;
    public byte[] payload;

    public ReflectiveLoader(long timestamp, long byteCount, byte[] payload) throws Throwable {
        // The constant is combined with the seed to decode the class that declares the timestamp
        // field.
        int classKey = (0x1d23b681 | 0x50489ed2) & (~488879745 | ~1346936530) ^ 0x4d6b1b45;
        String className = DealerFactory.decodeString("", (short) (MersenneTwister.getSeedInt() ^ classKey));
        int fieldSeed = MersenneTwister.getSeedInt() ^ 0x3355e2e1;
        short fieldKey = (short) (fieldSeed ^ MersenneTwister.getSeedInt());
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        // Per-character decoding with KeyTable.keys cycled by position, as in the other name
        // loops.
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharMapper mapper = CharMapper.of(ch);
            int value = mapper.toValue(ch);
            short[] keys = KeyTable.keys;
            short tableKey = keys[length % keys.length];
            codes[length] = mapper.fromValue((tableKey ^ (fieldKey + fieldKey + length)) + value);
            length++;
        }
        String timestampFieldName = new String(codes, 0, length);
        try {
            Class<?> targetClass = Class.forName(className);
            Field dynamicTimestampField;
            if (1 != 0) {
                // getField finds only public fields, including inherited ones.
                dynamicTimestampField = targetClass.getField(timestampFieldName);
            } else {
                dynamicTimestampField = targetClass.getDeclaredField(timestampFieldName);
            }
            dynamicTimestampField.setAccessible(true);
            // The long is boxed here and unboxed by Field.set. An incompatible field type or
            // declaring class raises IllegalArgumentException, which the empty catch drops.
            dynamicTimestampField.set(this, timestamp);
        } catch (Throwable ignored) {
        }

        int methodClassBase = ~1743025066 & 0x4248bcc9 | ~1112063177 & 0x67e473aa;
        int methodClassKey = (methodClassBase | 0x25acf7fb) & (~methodClassBase | ~632092667);
        // Outside any try block, so a missing class or method ends construction with an exception.
        Class<?> reflectedClass = Class.forName(ResponseHandler.decodeText("", (short) (MersenneTwister.getSeedInt() ^ methodClassKey)));
        Method decryptMethod = reflectedClass.getDeclaredMethod(HideViewsTask.decodeString("",
                (short) (MersenneTwister.getSeedInt() ^ (0x407611ae ^ 0x59f4dfea ^ 0xe67d1e58)),
                (short) (MersenneTwister.getSeedInt() ^ (~-1261874255 & 0x4b36f239 | ~1261892153 & 0xb4c953b1))), long.class);
        Object result;
        try {
            decryptMethod.setAccessible(true);
            // A null receiver requires a static method; byteCount is boxed to Long for the call.
            result = decryptMethod.invoke(null, byteCount);
        } catch (InvocationTargetException e) {
            // Rethrows the method's own exception instead of the reflective wrapper.
            throw e.getCause();
        }
        // A result of any other type throws ClassCastException, uncaught; a null result stays
        // null.
        ReflectedValue reflected = (ReflectedValue) result;

        int valueClassBase = ~1765169508 & 0x4f19ce19 | ~1327091225 & 0x69365964;
        int valueClassSeed = (valueClassBase | 0xd9d0730c) & (~valueClassBase | ~-640650484);
        short valueClassKey = (short) (MersenneTwister.getSeedInt() ^ (0x34962e48 | 0xcb69b067) & (~882257480 | ~-882266009));
        String valueClassName = FileRecord.decryptString("", valueClassKey, (short) (valueClassSeed ^ MersenneTwister.getSeedInt()));
        int valueFieldBase = (0x7bb5a4ff | 0x150cc960) & (~2075501823 | ~353159520);
        int valueFieldSeed = ~1857621799 & valueFieldBase | ~valueFieldBase & 0x6eb90f27;
        short valueFieldKey = (short) (MersenneTwister.getSeedInt() ^ valueFieldSeed);
        int[] valueCodes = new int["".length()];
        CharCursor valueCursor = new CharCursor("");
        int valueLength = 0;
        while (valueCursor.hasNext()) {
            int ch = valueCursor.next();
            CharMapper mapper = CharMapper.of(ch);
            // This loop subtracts the doubled key plus the position from each character value,
            // instead of going through the key table.
            valueCodes[valueLength] = mapper.fromValue(mapper.toValue(ch) - (valueFieldKey + valueFieldKey + valueLength));
            valueLength++;
        }
        String valueFieldName = new String(valueCodes, 0, valueLength);
        try {
            Class<?> valueClass = Class.forName(valueClassName);
            Field reflectedValueField;
            if (1 != 0) {
                reflectedValueField = valueClass.getField(valueFieldName);
            } else {
                reflectedValueField = valueClass.getDeclaredField(valueFieldName);
            }
            reflectedValueField.setAccessible(true);
            // On any failure the reflectedValue field keeps its default of null, with no signal to
            // the caller.
            reflectedValueField.set(this, reflected);
        } catch (Throwable ignored) {
        }

        int payloadClassKey = 0x3ba5e099 ^ 0x7440ce5f ^ 0xb01a9789;
        int payloadClassKey2 = (0x5aa094c8 | 0xa55f2b2a) & (~1520473288 | ~-1520489686);
        int firstSeed = MersenneTwister.getSeedInt();
        int secondSeed = MersenneTwister.getSeedInt();
        // Two independent seed reads are each mixed with their own constant to decode the payload
        // class name.
        String payloadClassName = KeyValuePair.decodeString("", (short) (payloadClassKey ^ firstSeed), (short) (payloadClassKey2 ^ secondSeed));
        int payloadFieldKey = ~899549570 & 0x123a0b9d | ~305793949 & 0x359e0982;
        String payloadFieldName = DataMapSender2.decodeString("", (short) (MersenneTwister.getSeedInt() ^ (~-665087155 & payloadFieldKey | ~payloadFieldKey & 0xd85b934d)));
        try {
            Class<?> payloadClass = Class.forName(payloadClassName);
            Field payloadField;
            if (1 != 0) {
                payloadField = payloadClass.getField(payloadFieldName);
            } else {
                payloadField = payloadClass.getDeclaredField(payloadFieldName);
            }
            payloadField.setAccessible(true);
            // The array reference is stored as passed, without a copy being made here.
            payloadField.set(this, payload);
        } catch (Throwable ignored) {
        }
    }
}
