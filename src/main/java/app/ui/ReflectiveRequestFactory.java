/*
 * Builds a request object entirely through reflection. The constructor packs two shorts into one
 * int and stores it in a public field found by name on a class loaded by name. createInstance
 * reads a field back the same way and formats its int into a JSON payload under a decoded key. It
 * then loads a request class and its parameter types by decoded names and calls the matching
 * public constructor with the frame, a decoded text and the payload string. Any throwable from
 * createInstance escapes unchecked through sneakyThrow.
 */
package app.ui;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

import org.json.JSONObject;

public class ReflectiveRequestFactory implements Handler3 {

    public int priority;

    public ReflectiveRequestFactory(short hi, short lo) {
        int nameMask = MersenneTwister.getSeedInt();
        String ownerName = OwnerNameDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ (0x1be02dd5 ^ 0x1be032b7)),
                (short) (MersenneTwister.getSeedInt() ^ (nameMask | 0x7275b4da) & (~nameMask | ~1920316634)));
        // Constant built from bit operations and mixed with a seed int to form the key for the
        // field name.
        int fieldKey = ~-700057661 & 0x29ba7819 | ~700086297 & 0xd645f7c3;
        int fieldMask = MersenneTwister.getSeedInt();
        String fieldName = MemberNameDecoder.decode("", (short) ((fieldMask | fieldKey) & (~fieldMask | ~fieldKey)));
        // both shorts packed into one int
        Integer packed = -1 - (-1 - (hi << 16) & -1 - (lo & 0xffff));
        // Lookup and write failures of every kind are swallowed, so construction succeeds even
        // when nothing is stored.
        try {
            Class<?> ownerClass = Class.forName(ownerName);
            // The condition is constant true, so getField is used, which finds only public fields,
            // inherited ones included.
            Field priorityField = true != false ? ownerClass.getField(fieldName) : ownerClass.getDeclaredField(fieldName);
            priorityField.setAccessible(true);
            // The field must belong to this object's class or a supertype, or set throws
            // IllegalArgumentException, which the empty catch swallows.
            priorityField.set(this, packed);
        } catch (Throwable t) {
        }
    }

    @Override
    public ReflectBridge createInstance(Frame frame) throws ClassNotFoundException, IllegalAccessException, InstantiationException,
            NoSuchMethodException {
        try {
            JSONObject payload = new JSONObject();
            // Key for the JSON key text: a seed int mixed with constants and cut to a short.
            short keyMask = (short) (MersenneTwister.getSeedInt() ^ (0x3d582156 | 0xc2a780f2) & (~1029185878 | ~-1029209870));
            int[] keyCodes = new int["".length()];
            CodePointReader keyReader = new CodePointReader("");
            int keyLength = 0;
            // rebuilds the text from its encoded code points
            while (keyReader.hasNext()) {
                int codePoint = keyReader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                int index = mapper.toIndex(codePoint);
                short[] table = KeyTable.values;
                short tableEntry = table[keyLength % table.length];
                // sum starts as keyMask and the carry loop adds keyMask again, giving 2 * keyMask.
                int sum = keyMask;
                int carry = keyMask;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // Because + binds tighter than ^, the table entry is XORed with 2 * keyMask +
                // keyLength, and the index is added afterwards. With keyMask 3 at position 1, the
                // XOR operand is 7.
                keyCodes[keyLength] = mapper.fromIndex((tableEntry ^ sum + keyLength) + index);
                keyLength++;
            }
            String payloadKey = new String(keyCodes, 0, keyLength);
            int formatBase = (0x166ef1f5 | 0x7f8a0446) & (~376369653 | ~2139751494);
            int formatKey = ~1776593552 & formatBase | ~formatBase & 0x69e4aa90;
            int formatMask = MersenneTwister.getSeedInt();
            // Format pattern applied to the stored int; if String.format rejects it, the catch
            // below leaves the payload without the entry.
            String format = FormatDecoder.decode("", (short) ((formatMask | formatKey) & (~formatMask | ~formatKey)));
            Object[] formatArgs = new Object[1];
            int ownerKey = ~1530504712 & 0x1c528b18 | ~475171608 & 0x5b39a608;
            String ownerName = TypeNameDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ (ownerKey | 0x476b1dd7) & (~ownerKey | ~1198202327)),
                    (short) (MersenneTwister.getSeedInt() ^ (0x4cfc29ca ^ 0x4cfc3acc)));
            int fieldKey = ~1618756604 & 0x607c7e9a | ~1618771610 & 0x607c43fc;
            int fieldShift = 0x1b16073d ^ 0x1b16343a;
            int fieldMask = MersenneTwister.getSeedInt();
            int fieldShiftMask = MersenneTwister.getSeedInt();
            String fieldName = FieldNameDecoder.decode("", (short) ((fieldMask | fieldKey) & (~fieldMask | ~fieldKey)),
                    (short) ((fieldShiftMask | fieldShift) & (~fieldShiftMask | ~fieldShift)));
            Object storedValue = null;
            // reads the packed value back through a reflective field lookup
            try {
                Class<?> ownerClass = Class.forName(ownerName);
                Field priorityField = true != false ? ownerClass.getField(fieldName) : ownerClass.getDeclaredField(fieldName);
                priorityField.setAccessible(true);
                // Any lookup or access failure leaves storedValue null.
                storedValue = priorityField.get(this);
            } catch (Throwable t) {
            }
            try {
                // A null or non-Integer storedValue throws here and is caught, so the request is
                // built without the entry instead of failing.
                formatArgs[0] = ((Integer) storedValue).intValue();
                payload.put(payloadKey, String.format(format, formatArgs));
            } catch (Exception e) {
            }
            // Serialised after the optional put, so the string is the empty JSON object {} when
            // the entry was skipped.
            String payloadString = payload.toString();
            int textKey = 0x67185da9 ^ 0x98e7ea5e;
            int textMask = MersenneTwister.getSeedInt();
            String requestText = LabelDecoder.decode("", (short) ((textMask | textKey) & (~textMask | ~textKey)));
            int classBase = (0x1ed1efb1 | 0x2dbf360) & (~517074865 | ~47969120);
            int classKey = ~470448165 & classBase | ~classBase & 0x1c0a7825;
            int classMask = MersenneTwister.getSeedInt();
            // Offset and step for the class-name text; each code point is lowered by (position *
            // classStep) XOR classOffset.
            short classOffset = (short) ((classMask | classKey) & (~classMask | ~classKey));
            short classStep = (short) (MersenneTwister.getSeedInt() ^ (0x3ff6d5cd | 0x3ff6fbd0) & (~1073141197 | ~1073150928));
            int[] classCodes = new int["".length()];
            CodePointReader classReader = new CodePointReader("");
            int classLength = 0;
            while (classReader.hasNext()) {
                int codePoint = classReader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                int index = mapper.toIndex(codePoint);
                int step = classLength * classStep;
                // For example, step 2 at position 3 gives 6, and XOR with an offset of 1 gives 7
                // to subtract.
                classCodes[classLength] = mapper.fromIndex(index - ((step | classOffset) & (~step | ~classOffset)));
                classLength++;
            }
            Class<?> classRef = Class.forName(new String(classCodes, 0, classLength));
            // The array size and the later indices come from constant bit expressions.
            Class[] paramTypes = new Class[(0x429947b1 | 0x429947b2) & (~1117341617 | ~1117341618)];
            int firstKey = (0xe99988f | 0x5a365cb5) & (~244947087 | ~1513512117) ^ 0x54af96f7;
            int firstMask = MersenneTwister.getSeedInt();
            // The order of the parameter types must match ctorArgs, which holds the frame first
            // and the decoded text second.
            paramTypes[0] = Class.forName(TextDecoder.decode("", (short) (~firstKey & firstMask | ~firstMask & firstKey)));
            int secondBase = 0xdd0a86a ^ 0x3d4b890;
            int secondKey = (secondBase | 0xe0420e0) & (~secondBase | ~235151584);
            int secondMask = MersenneTwister.getSeedInt();
            paramTypes[1] = Class.forName(MessageDecoder.decode("",
                    (short) ((secondMask | secondKey) & (~secondMask | ~secondKey))));
            int thirdIndexBase = 0x60a0faf2 ^ 0x25534035;
            int thirdIndex = ~1173600965 & thirdIndexBase | ~thirdIndexBase & 0x45f3bac5;
            int thirdBase = 0x1878f83d ^ 0x20db10b3;
            int thirdKey = ~950263436 & thirdBase | ~thirdBase & 0x38a3de8c;
            int thirdShift = 0x63264c38 ^ 0x39e414e ^ 0x60b830c0;
            int thirdMask = MersenneTwister.getSeedInt();
            short thirdOffset = (short) ((thirdMask | thirdKey) & (~thirdMask | ~thirdKey));
            int thirdShiftMask = MersenneTwister.getSeedInt();
            short thirdAdd = (short) (~thirdShift & thirdShiftMask | ~thirdShiftMask & thirdShift);
            int[] thirdCodes = new int["".length()];
            CodePointReader thirdReader = new CodePointReader("");
            int thirdLength = 0;
            while (thirdReader.hasNext()) {
                int codePoint = thirdReader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                // Each code point is lowered by thirdOffset + thirdLength and raised by thirdAdd;
                // offset 5 and add 2 at position 1 lower it by 4.
                thirdCodes[thirdLength] = mapper.fromIndex(mapper.toIndex(codePoint)
                        - ((thirdOffset & thirdLength) + (thirdOffset | thirdLength)) + thirdAdd);
                // (n & 1) + (n | 1) is n + 1.
                thirdLength = (thirdLength & 1) + (thirdLength | 1);
            }
            paramTypes[thirdIndex] = Class.forName(new String(thirdCodes, 0, thirdLength));
            // Slot 0 takes the frame, slot 1 the decoded text and the computed index the JSON
            // string.
            Object[] ctorArgs = new Object[~840701963 & 0x321c1808 | ~840701960 & 0x321c180b];
            ctorArgs[0] = frame;
            ctorArgs[1] = requestText;
            int lastIndexBase = ~1846754690 & 0x45a516cd | ~1168447181 & 0x6e133d82;
            ctorArgs[~733358925 & lastIndexBase | ~lastIndexBase & 0x2bb62b4d] = payloadString;
            // getConstructor finds only public constructors whose parameter types match exactly.
            Constructor<?> ctor = classRef.getConstructor(paramTypes);
            Object request;
            try {
                ctor.setAccessible(true);
                request = ctor.newInstance(ctorArgs);
            } catch (InvocationTargetException ite) {
                // Unwraps a constructor failure so callers see the original exception.
                throw ite.getCause();
            }
            // The new object must be a ReflectiveInvoker3, returned as the declared ReflectBridge;
            // any other type throws ClassCastException, which is rethrown unchecked.
            return (ReflectiveInvoker3) request;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns; the return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
