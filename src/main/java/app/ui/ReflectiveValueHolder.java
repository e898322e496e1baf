/*
 * Moves one int between an owner object, a field of this holder and a stream, looking up every
 * class, method and field by name through reflection. The constructor calls a no-argument getter
 * on the owner and stores the result in a field. pushValueTo reads that field back and passes it,
 * widened to long, to a one-long-argument method on the stream. hashCode returns the same field.
 * Each name is rebuilt character by character with CodePointReader and GlyphCodec, using
 * position-dependent offsets and KeyTable.values.
 */
package app.ui;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Holds an int taken from the owner through a reflective getter call. The value is
 * written into {@link #value} and read back through reflection.
 */
public abstract class ReflectiveValueHolder {

    /**
     * Public, so that getField, which sees only public fields, can find it when it is the decoded
     * field name.
     */
    public int value;

    public ReflectiveValueHolder(ActivityRef owner) {
        try {
            // Decode the class name of the getter
            int baseMask = MersenneTwister.getSeedInt() ^ 0x73bf7c15;
            int stepMask = MersenneTwister.getSeedInt() ^ (~-1867484036 & 0x1ed7571c | ~517429020 & 0x90b0747c);
            int shiftKey = MersenneTwister.getSeedInt();
            // Both forms used here, ~a & b | ~b & a and (a | b) & (~a | ~b), equal a ^ b; the
            // short cast keeps the low 16 bits, so 0x18000 becomes -32768.
            short classBase = (short) (~baseMask & shiftKey | ~shiftKey & baseMask);
            int stepKey = MersenneTwister.getSeedInt();
            short classStep = (short) (~stepMask & stepKey | ~stepKey & stepMask);
            int[] classChars = new int["".length()];
            CodePointReader classReader = new CodePointReader("");
            int classLength = 0;
            while (classReader.hasNext()) {
                int codePoint = classReader.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                int encoded = codec.toValue(codePoint);
                short[] keys = KeyTable.values;
                short key = keys[classLength % keys.length];
                int sum = classLength * classStep;
                int carry = classBase;
                // Adds carry to sum without +: XOR adds without carries and the shifted AND
                // carries the rest. For 5 + 3: sum 6 carry 2, then sum 4 carry 4, then sum 0 carry
                // 8, then sum 8 carry 0.
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // Each character is its codec value minus (key ^ (position * classStep +
                // classBase)), with the key cycling through KeyTable.values by position.
                classChars[classLength] = codec.toCodePoint(encoded - ((key | sum) & (~key | ~sum)));
                // (n & 1) + (n | 1) is n + 1. For 4 this gives 0 + 5 = 5, and for 5 it gives 1 + 5
                // = 6.
                classLength = (classLength & 1) + (classLength | 1);
            }
            Class<?> cls = Class.forName(new String(classChars, 0, classLength));

            // Decode the getter's name
            int offsetKey = MersenneTwister.getSeedInt();
            short methodBase = (short) (MersenneTwister.getSeedInt() ^ (~381177579 & offsetKey | ~offsetKey & 0x16b84eeb));
            int[] methodChars = new int["".length()];
            CodePointReader methodReader = new CodePointReader("");
            int methodLength = 0;
            while (methodReader.hasNext()) {
                int codePoint = methodReader.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                int encoded = codec.toValue(codePoint);
                int sum = methodBase;
                int carry = methodBase;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // (sum & n) + (sum | n) equals sum + n, and sum is twice methodBase, so the offset
                // is 2 * methodBase + position.
                methodChars[methodLength] = codec.toCodePoint(encoded - ((sum & methodLength) + (sum | methodLength)));
                methodLength = (methodLength & 1) + (methodLength | 1);
            }

            Method method = cls.getMethod(new String(methodChars, 0, methodLength), new Class[0]);
            int rawValue;
            try {
                if (true) {
                    method.setAccessible(true);
                }
                // The getter must return an Integer; a null result or another type throws, and the
                // outer catch passes the error on.
                rawValue = ((Integer) method.invoke(owner)).intValue();
            } catch (InvocationTargetException e) {
                // Unwrapping lets callers see the getter's own exception rather than the
                // reflection wrapper.
                throw e.getCause();
            }

            // Decode the owner class name and the field name
            int ownerMask = ~2070027665 & 0x5c0f3629 | ~1544500777 & 0x7b621d91;
            int ownerKey = ~661460920 & ownerMask | ~ownerMask & 0x276d17b8;
            int maskKey = MersenneTwister.getSeedInt();
            short ownerBase = (short) ((maskKey | ownerKey) & (~maskKey | ~ownerKey));
            short ownerStep = (short) (MersenneTwister.getSeedInt() ^ (~964117069 & 0x39771ef0 | ~964108016 & 0x3977424d));
            int[] ownerChars = new int["".length()];
            CodePointReader ownerReader = new CodePointReader("");
            int ownerLength = 0;
            while (ownerReader.hasNext()) {
                int codePoint = ownerReader.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                int encoded = codec.toValue(codePoint);
                int offset = ownerLength * ownerStep;
                ownerChars[ownerLength] = codec.toCodePoint(encoded - ((offset | ownerBase) & (~offset | ~ownerBase)));
                int increment = 1;
                while (increment != 0) {
                    int partial = ownerLength ^ increment;
                    increment = (ownerLength & increment) << 1;
                    ownerLength = partial;
                }
            }
            String ownerClassName = new String(ownerChars, 0, ownerLength);
            int fieldMask = (0x10d38069 | 0x10d3f316) & (~282296425 | ~282325782);
            int dispatchKey = MersenneTwister.getSeedInt();
            // The field name comes from ShortKeyDecoder, keyed by a seed-derived short.
            String fieldName = ShortKeyDecoder.decode("", (short) ((dispatchKey | fieldMask) & (~dispatchKey | ~fieldMask)));

            Integer value = rawValue;
            try {
                Class<?> self = Class.forName(ownerClassName);
                Field field;
                if (true) {
                    field = self.getField(fieldName);
                } else {
                    field = self.getDeclaredField(fieldName);
                }
                field.setAccessible(true);
                // Any failure here is swallowed, so the constructor still finishes and the field
                // keeps its default value.
                field.set(this, value);
            } catch (Throwable ignored) {
                // Intentionally swallow — caller may inspect `value`.
            }
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions leave the constructor unwrapped; the throw keyword
            // tells the compiler this path ends.
            throw rethrow(thrown);
        }
    }

    /**
     * Requires that the holder's field still holds an Integer and that the stream's class has a
     * public method taking one long.
     */
    public void pushValueTo(EncodedOutputStream stream) throws IOException {
        try {
            // Decode the owner class name and the field name
            int ownerMask = (0x3a3bcbee | 0x10413d7f) & (~976997358 | ~272711039) ^ 0x2a7aed75;
            int offsetKey = MersenneTwister.getSeedInt();
            String ownerClassName = ShiftDecoder.decode("", (short) ((offsetKey | ownerMask) & (~offsetKey | ~ownerMask)));
            int fieldMask = 0x5de2ccb4 ^ 0x1ead4fee;
            int fieldKey = (fieldMask | 0xbcb0137d) & (~fieldMask | ~-1129311363);
            short fieldBase = (short) (MersenneTwister.getSeedInt() ^ (0x643d3a29 ^ 0x9bc2f759));
            int padKey = MersenneTwister.getSeedInt();
            short fieldShift = (short) ((padKey | fieldKey) & (~padKey | ~fieldKey));
            int[] fieldChars = new int["".length()];
            CodePointReader fieldReader = new CodePointReader("");
            int fieldLength = 0;
            while (fieldReader.hasNext()) {
                int codePoint = fieldReader.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                // Each character is its codec value minus (fieldBase + position), with fieldShift
                // then added through the carry loop.
                int sum = codec.toValue(codePoint) - (fieldBase + fieldLength);
                int carry = fieldShift;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                fieldChars[fieldLength] = codec.toCodePoint(sum);
                int increment = 1;
                while (increment != 0) {
                    int partial = fieldLength ^ increment;
                    increment = (fieldLength & increment) << 1;
                    fieldLength = partial;
                }
            }
            String fieldName = new String(fieldChars, 0, fieldLength);

            Object tempValue = null;
            try {
                Class<?> ownerCls = Class.forName(ownerClassName);
                Field f;
                if (true) {
                    f = ownerCls.getField(fieldName);
                } else {
                    f = ownerCls.getDeclaredField(fieldName);
                }
                f.setAccessible(true);
                tempValue = f.get(this);
            } catch (Throwable ignored) {
            }

            // A failed field lookup leaves tempValue null, and unboxing it throws
            // NullPointerException.
            int value = ((Integer) tempValue).intValue();

            // Decode the stream class name
            int streamMask = 0x7f4c872a ^ 0x6291116d;
            int streamStepMask = (0x31286ae2 | 0xced780d5) & (~824732386 | ~-824737579);
            short streamBase = (short) (MersenneTwister.getSeedInt() ^ (~-501063444 & streamMask | ~streamMask & 0xe22260ec));
            int saltKey = MersenneTwister.getSeedInt();
            short streamStep = (short) (~streamStepMask & saltKey | ~saltKey & streamStepMask);
            int[] streamChars = new int["".length()];
            CodePointReader streamReader = new CodePointReader("");
            int streamLength = 0;
            while (streamReader.hasNext()) {
                int codePoint = streamReader.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                int encoded = codec.toValue(codePoint);
                int offset = streamLength * streamStep;
                // Unlike the other decoders, this one adds streamBase ^ (position * streamStep) to
                // the codec value.
                streamChars[streamLength] = codec.toCodePoint((~streamBase & offset | ~offset & streamBase) + encoded);
                streamLength++;
            }
            Class<?> c = Class.forName(new String(streamChars, 0, streamLength));
            Class[] paramTypes = new Class[]{long.class};

            // Decode the writer method name
            int methodMask = 0xe167069 ^ 0x2a926d98;
            int methodKey = (methodMask | 0x2484087c) & (~methodMask | ~612632700);
            int stepMask = ~780859246 & 0x6c983a2e | ~1821915694 & 0x2e8af76e;
            int stepKey = (stepMask | 0x421281dc) & (~stepMask | ~1108509148);
            int maskKey = MersenneTwister.getSeedInt();
            short methodBase = (short) (~methodKey & maskKey | ~maskKey & methodKey);
            int stepSeed = MersenneTwister.getSeedInt();
            short methodStep = (short) (~stepKey & stepSeed | ~stepSeed & stepKey);
            int[] methodChars = new int["".length()];
            CodePointReader methodReader = new CodePointReader("");
            int methodLength = 0;
            while (methodReader.hasNext()) {
                int codePoint = methodReader.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                int encoded = codec.toValue(codePoint);
                short[] keys = KeyTable.values;
                short key = keys[methodLength % keys.length];
                int sum = methodBase;
                int carry = methodBase;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int offset = methodLength * methodStep;
                while (offset != 0) {
                    int partial = sum ^ offset;
                    offset = (sum & offset) << 1;
                    sum = partial;
                }
                // sum is 2 * methodBase + position * methodStep, and the character is (sum ^ key)
                // + codec value.
                methodChars[methodLength] = codec.toCodePoint((~sum & key | ~key & sum) + encoded);
                methodLength = (methodLength & 1) + (methodLength | 1);
            }

            Method method = c.getMethod(new String(methodChars, 0, methodLength), paramTypes);
            // Widening keeps the sign, so -1 is passed as -1L.
            Object[] args = new Object[]{Long.valueOf(value)};

            try {
                if (true) {
                    method.setAccessible(true);
                }
                method.invoke(stream, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public int hashCode() {
        // Decode the owner class name and the field name
        int tweakKey = MersenneTwister.getSeedInt();
        int ownerKey = ~-1920326899 & tweakKey | ~tweakKey & 0x8d8a230d;
        int padKey = MersenneTwister.getSeedInt();
        short ownerBase = (short) (~ownerKey & padKey | ~padKey & ownerKey);
        int[] ownerChars = new int["".length()];
        CodePointReader ownerReader = new CodePointReader("");
        int ownerLength = 0;
        while (ownerReader.hasNext()) {
            int codePoint = ownerReader.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            int encoded = codec.toValue(codePoint);
            int doubled = ownerBase + ownerBase;
            // (doubled & ownerBase) + (doubled | ownerBase) is 3 * ownerBase, so each character is
            // 3 * ownerBase + position + codec value.
            ownerChars[ownerLength] = codec.toCodePoint((doubled & ownerBase) + (doubled | ownerBase) + ownerLength + encoded);
            ownerLength++;
        }
        String ownerClassName = new String(ownerChars, 0, ownerLength);
        int fieldKey = MersenneTwister.getSeedInt() ^ (0x9cca20e | 0x3dac336b) & (~164405774 | ~1034695531);
        String fieldName = OffsetDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ fieldKey));

        Object tempValue = null;
        try {
            Class<?> self = Class.forName(ownerClassName);
            Field field;
            if (true) {
                field = self.getField(fieldName);
            } else {
                field = self.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            tempValue = field.get(this);
        } catch (Throwable e) {
        }

        // A failed lookup leaves null, and the unboxing for the int return then throws
        // NullPointerException.
        return (Integer) tempValue;
    }

    /**
     * T is inferred as RuntimeException at call sites, so any Throwable, checked or not, is thrown
     * as is without wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
