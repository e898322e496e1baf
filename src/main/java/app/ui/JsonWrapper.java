/*
 * Wraps an org.json JSONObject, but reads and writes it only through reflection on a field of this
 * instance. Each method first builds a class name and a field name at run time from keys mixed
 * with MersenneTwister.getSeedInt, resolves the field with Class.getField, then gets or sets its
 * value on this. The constructors store a new or parsed object, getChild makes sure a named child
 * object exists and wraps it in a JsonModel, and toString serializes the object. createInstance
 * passes the serialized text, a decoded name and a callback into a public three-argument
 * constructor found at run time. Exceptions from the field lookups are caught and ignored.
 */
package app.ui;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Wraps a JSON object; the wrapped object is stored and read through reflection.
 */
public class JsonWrapper implements Handler3 {

    // The <code>json</code> field holds the JSON object (which is being wrapped).
    public JSONObject json;

    // ---------------------------------------------------------------------
    //
    //   C O N S T R U C T O R S
    //
    // ---------------------------------------------------------------------

    /**
     * Construct a JSON wrapper for a 'new' JSON object.
     */
    public JsonWrapper() {
        // This empty object is what the reflective set below stores; if that set fails, nothing
        // keeps it.
        JSONObject object = new JSONObject();
        // Each key here and below mixes a seed with constants, so the decoded names depend on what
        // getSeedInt returns at each call; (a | b) & (~a | ~b) is a ^ b.
        int classKey = MersenneTwister.getSeedInt() ^ (0x373e3865 ^ 0x46a6e69d);
        int seed = MersenneTwister.getSeedInt();
        String className = DataMapSender2.decodeString("", (short) ((seed | classKey) & (~seed | ~classKey)));
        int seed1 = MersenneTwister.getSeedInt();
        int fieldKey = (0x3b812aef | 0xb60b0ea1) & (~998320879 | ~-1240789343);
        // Java binds & tighter than ^, so shift is a fresh seed XOR seed1 XOR fieldKey, cut to 16
        // bits by the short cast.
        short shift = (short) (MersenneTwister.getSeedInt() ^ (seed1 | fieldKey) & (~seed1 | ~fieldKey));
        // Decode the field name character by character.
        int[] codes = new int["".length()];
        CharKeyHandler6 reader = new CharKeyHandler6("");
        int index = 0;
        while (reader.hasElements()) {
            int code = reader.nextAsInt();
            StringHandler handler = StringHandler.of(code);
            // (~index & shift | ~shift & index) is index ^ shift, so each character is the mapped
            // code minus that, mapped back through the StringHandler chosen for that code.
            codes[index] = handler.mapFromIntRaw(handler.mapToIntRaw(code) - (~index & shift | ~shift & index));
            // (x & 1) + (x | 1) equals x + 1; for x = 4 it is 0 + 5 = 5.
            index = (index & 1) + (index | 1);
        }
        // index ends as the count of decoded characters, so it is also the length taken from
        // codes.
        String fieldName = new String(codes, 0, index);

        try {
            Field field = null;
            if (1 != 0) {
                // getField resolves only public fields, inherited ones included, and Class.forName
                // loads and initializes the named class.
                field = Class.forName(className).getField(fieldName);
            } else {
                field = Class.forName(className).getDeclaredField(fieldName);
            }

            field.setAccessible(true);

            // The catch takes every Throwable, so a missing class or field, or a value of the
            // wrong type, still lets the constructor finish, just without storing anything.
            field.set(this, object);
        } catch (Throwable throwable) {
        }
    }

    /**
     * Construct a JSON wrapper for a new or an existing object.
     */
    public JsonWrapper(String text) {
        JSONObject object;

        try {
            // Text that org.json cannot parse falls back to an empty object instead of failing the
            // constructor.
            object = new JSONObject(text);
        } catch (JSONException exception) {
            object = new JSONObject();
        }

        // mask, classKey and classOffset come only from constants, combined with the same XOR
        // patterns; only the shorts below fold in seeds.
        int mask = ~392236613 & 0xbac0211 | ~195822097 & 0x17610e45;
        int classKey = (mask | 0xe332f108) & (~mask | ~-483200760);
        int classOffset = ~-835843875 & 0x31d1c51f | ~835831071 & 0xce2e08dd;
        short classShift = (short) (MersenneTwister.getSeedInt() ^ classKey);
        int seed = MersenneTwister.getSeedInt();
        short classBase = (short) ((seed | classOffset) & (~seed | ~classOffset));
        // Decode the class name character by character.
        int[] classCodes = new int["".length()];
        CharKeyHandler6 classReader = new CharKeyHandler6("");
        int classIndex = 0;
        while (classReader.hasElements()) {
            int code = classReader.nextAsInt();
            StringHandler handler = StringHandler.of(code);
            int mapped = handler.mapToIntRaw(code);
            int sum = classShift;
            int carry = classIndex;
            // This loop adds classIndex to classShift without +: XOR gives the sum without carries
            // and the shifted AND gives the carries, repeated until none remain. For 5 + 3: 6 with
            // carry 2, then 4 with carry 4, then 0 with carry 8, then 8 with no carry.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // The character is the mapped code minus (classShift + classIndex), and the next loop
            // adds classBase the same carry-by-carry way.
            int value = mapped - sum;
            int carry2 = classBase;
            while (carry2 != 0) {
                int partial = value ^ carry2;
                carry2 = (value & carry2) << 1;
                value = partial;
            }
            classCodes[classIndex] = handler.mapFromIntRaw(value);
            classIndex++;
        }
        String className = new String(classCodes, 0, classIndex);
        int fieldMask = 0x4bb6e60f ^ 0x4b50584d;
        short fieldBase = (short) (MersenneTwister.getSeedInt() ^ (fieldMask | 0xff1908a4) & (~fieldMask | ~-15136604));
        // As & binds tighter than ^, each of fieldBase and fieldStep is a fresh seed XORed with
        // the XOR of a constant pair.
        short fieldStep = (short) (MersenneTwister.getSeedInt() ^ (0x529a84c7 | 0xad650f44) & (~1385858247 | ~-1385885884));
        // Decode the field name character by character.
        int[] fieldCodes = new int["".length()];
        CharKeyHandler6 fieldReader = new CharKeyHandler6("");
        int fieldIndex = 0;
        while (fieldReader.hasElements()) {
            int code = fieldReader.nextAsInt();
            StringHandler handler = StringHandler.of(code);
            int mapped = handler.mapToIntRaw(code);
            // product grows with the position: with fieldStep 2, positions 0, 1, 2 give 0, 2, 4.
            int product = fieldIndex * fieldStep;
            // key is fieldBase ^ product, and the next line adds it to the mapped code through the
            // (a & b) + (a | b) identity.
            int key = ~fieldBase & product | ~product & fieldBase;
            fieldCodes[fieldIndex] = handler.mapFromIntRaw((key & mapped) + (key | mapped));
            fieldIndex = (fieldIndex & 1) + (fieldIndex | 1);
        }
        String fieldName = new String(fieldCodes, 0, fieldIndex);

        try {
            Field field = null;
            if (1 != 0) {
                field = Class.forName(className).getField(fieldName);
            } else {
                field = Class.forName(className).getDeclaredField(fieldName);
            }

            field.setAccessible(true);

            // Like the other constructor, any failure here is swallowed and the parsed object is
            // then held by nothing.
            field.set(this, object);
        } catch (Throwable throwable) {
        }

    }

    public JsonModel getChild(Catalog key) {
        // classMask comes only from constants, while classKey and the second decodeText argument
        // each fold in further seeds.
        int classMask = (0xe64b412 | 0xe64d5d7) & (~241480722 | ~241489367);
        int classKey = MersenneTwister.getSeedInt() ^ (0xde02271 ^ 0x7e5f5e04);
        int seed = MersenneTwister.getSeedInt();
        String className = StringDecoder.decodeText("", (short) ((seed | classMask) & (~seed | ~classMask)),
                (short) (MersenneTwister.getSeedInt() ^ classKey));
        int fieldKey = MersenneTwister.getSeedInt() ^ 0x57e59db4;
        int seed1 = MersenneTwister.getSeedInt();
        short fieldShift = (short) ((seed1 | fieldKey) & (~seed1 | ~fieldKey));
        // Decode the field name character by character.
        int[] fieldCodes = new int["".length()];
        CharKeyHandler6 fieldReader = new CharKeyHandler6("");
        int fieldIndex = 0;
        while (fieldReader.hasElements()) {
            int code = fieldReader.nextAsInt();
            StringHandler handler = StringHandler.of(code);
            int mapped = handler.mapToIntRaw(code);
            // (x & x) + (x | x) is x + x, so doubled is twice fieldShift and tripled three times;
            // each character therefore adds 3 * fieldShift + fieldIndex to its mapped code, for
            // instance 5 with fieldShift 1 at position 2.
            int doubled = (fieldShift & fieldShift) + (fieldShift | fieldShift);
            int tripled = (doubled & fieldShift) + (doubled | fieldShift);
            int offset = (tripled & fieldIndex) + (tripled | fieldIndex);
            fieldCodes[fieldIndex] = handler.mapFromIntRaw((offset & mapped) + (offset | mapped));
            fieldIndex++;
        }
        String fieldName = new String(fieldCodes, 0, fieldIndex);

        Object object = null;
        try {
            Field field = null;
            if (1 != 0) {
                field = Class.forName(className).getField(fieldName);
            } else {
                field = Class.forName(className).getDeclaredField(fieldName);
            }

            field.setAccessible(true);

            // field.get(this) reads the value held by this instance; when any lookup step throws,
            // object stays null.
            object = field.get(this);
        } catch (Throwable throwable) {
        }
        // The child key is key.toString(); a missing key is filled with a fresh empty object, so
        // the get further down finds it.
        if (!((JSONObject) object).has(key.toString())) {
            JSONObject subObject = new JSONObject();
            int classMask2 = (0x7bd1936 | 0x7bd596d) & (~129833270 | ~129849709);
            int seed2 = MersenneTwister.getSeedInt();
            String className2 = TaskHandler8.decodeText("", (short) ((seed2 | classMask2) & (~seed2 | ~classMask2)));
            int mask2 = ~1809165559 & 0x5d70598 | ~97977752 & 0x6bd5acf7;
            int fieldKey2 = (mask2 | 0x6e0291a8) & (~mask2 | ~1845662120);
            int seed3 = MersenneTwister.getSeedInt();
            short fieldShift2 = (short) (~fieldKey2 & seed3 | ~seed3 & fieldKey2);
            int[] fieldCodes2 = new int["".length()];
            CharKeyHandler6 fieldReader2 = new CharKeyHandler6("");
            int fieldIndex2 = 0;
            while (fieldReader2.hasElements()) {
                int code = fieldReader2.nextAsInt();
                StringHandler handler = StringHandler.of(code);
                int mapped = handler.mapToIntRaw(code);
                short[] table = KeyContract3.mixTable;
                // The modulo cycles through KeyContract3.mixTable, so the position equal to
                // table.length reuses entry 0.
                short tableValue = table[fieldIndex2 % table.length];
                // The carry loop makes sum equal fieldShift2 + fieldIndex2, and each character is
                // the mapped code minus (tableValue ^ sum).
                int sum = fieldShift2;
                int carry = fieldIndex2;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                fieldCodes2[fieldIndex2] = handler.mapFromIntRaw(mapped - (tableValue ^ sum));
                fieldIndex2++;
            }
            String fieldName2 = new String(fieldCodes2, 0, fieldIndex2);

            Object object2 = null;
            try {
                Field field = null;
                if (1 != 0) {
                    field = Class.forName(className2).getField(fieldName2);
                } else {
                    field = Class.forName(className2).getDeclaredField(fieldName2);
                }

                field.setAccessible(true);

                // The wrapped object is read back again here, and the put below adds subObject to
                // it under the child key.
                object2 = field.get(this);
            } catch (Throwable throwable) {
            }
            // A JSONException from put is ignored; the key may then stay absent, and the get below
            // returns null through its own catch.
            try {
                ((JSONObject) object2).put(key.toString(), subObject);
            } catch (JSONException exception) {
            }
        }
        int classKey3 = (0xd702d19 | 0xd7018bb) & (~225455385 | ~225450171);
        String className3 = ReflectiveBridge3.decodeString("", (short) (MersenneTwister.getSeedInt() ^ classKey3));
        int mask3 = (0x427b2c97 | 0x296d44ab) & (~1115368599 | ~695026859);
        int fieldKey3 = (mask3 | 0x94e9a1f5) & (~mask3 | ~-1796627979);
        int mask4 = (0x1545e72b | 0x2d7bf202) & (~356902699 | ~763097602);
        int seed4 = MersenneTwister.getSeedInt();
        short fieldShift3 = (short) ((seed4 | fieldKey3) & (~seed4 | ~fieldKey3));
        short fieldBase3 = (short) (MersenneTwister.getSeedInt() ^ (mask4 | 0xc7c1a86b) & (~mask4 | ~-943609749));
        int[] fieldCodes3 = new int["".length()];
        CharKeyHandler6 fieldReader3 = new CharKeyHandler6("");
        int fieldIndex3 = 0;
        while (fieldReader3.hasElements()) {
            int code = fieldReader3.nextAsInt();
            StringHandler handler = StringHandler.of(code);
            // Each character subtracts fieldShift3 + fieldIndex3 and then fieldBase3 from the
            // mapped code; the carry loop after it adds 1 to the position.
            fieldCodes3[fieldIndex3] = handler.mapFromIntRaw(handler.mapToIntRaw(code) - (fieldShift3 + fieldIndex3) - fieldBase3);
            int carry = 1;
            while (carry != 0) {
                int partial = fieldIndex3 ^ carry;
                carry = (fieldIndex3 & carry) << 1;
                fieldIndex3 = partial;
            }
        }
        String fieldName3 = new String(fieldCodes3, 0, fieldIndex3);

        Object object3 = null;
        try {
            Field field = null;
            if (1 != 0) {
                field = Class.forName(className3).getField(fieldName3);
            } else {
                field = Class.forName(className3).getDeclaredField(fieldName3);
            }

            field.setAccessible(true);

            object3 = field.get(this);
        } catch (Throwable throwable) {
        }
        try {
            // JSONObject.get throws JSONException when the key has no value, which turns into
            // null; a value that is not an object fails the cast with ClassCastException, which
            // this catch does not take.
            JSONObject child = (JSONObject) ((JSONObject) object3).get(key.toString());
            // The result carries both this wrapper and the child object.
            return new JsonModel(this, child);
        } catch (JSONException exception) {
            return null;
        }
    }

    @Override
    public String toString() {
        int seed = MersenneTwister.getSeedInt();
        int classKey = MersenneTwister.getSeedInt() ^ 0x73bf64b1;
        // Here the class and field names come from two different decoders,
        // ReferenceResolver.decodeRaw and DataMapSender2.decodeString, each keyed with seeds.
        String className = ReferenceResolver.decodeRaw("",
                (short) (MersenneTwister.getSeedInt() ^ (seed | 0x3355968b) & (~seed | ~861247115)),
                (short) (MersenneTwister.getSeedInt() ^ classKey));
        int fieldKey = 0x20f14282 ^ 0x20f15ed6;
        int hash = MersenneTwister.getSeedInt();
        String fieldName = DataMapSender2.decodeString("", (short) ((hash | fieldKey) & (~hash | ~fieldKey)));

        Object object = null;
        try {
            Field field = null;
            if (1 != 0) {
                field = Class.forName(className).getField(fieldName);
            } else {
                field = Class.forName(className).getDeclaredField(fieldName);
            }

            field.setAccessible(true);

            object = field.get(this);
        } catch (Throwable throwable) {
        }
        // JSONObject.toString renders the read object as compact JSON text.
        return ((JSONObject) object).toString();
    }

    /**
     * Serializes the wrapped object and passes it, a decoded name and cb into a public constructor
     * of a class named at run time. Unlike the field lookups, failing to find that class or
     * constructor propagates as the declared checked exceptions.
     */
    @Override
    public ReflectBridge createInstance(Frame cb)
            throws ClassNotFoundException, IllegalAccessException,
            InstantiationException, NoSuchMethodException {
        int classMask1 = ~-1734840843 & 0x67678135 | ~1734836533 & 0x98986df5;
        int classKey1 = MersenneTwister.getSeedInt() ^ 0x846acd90;
        int seed = MersenneTwister.getSeedInt();
        short classShift1 = (short) ((seed | classMask1) & (~seed | ~classMask1));
        int seed1 = MersenneTwister.getSeedInt();
        short classBase1 = (short) (~classKey1 & seed1 | ~seed1 & classKey1);
        // Decode the class name character by character.
        int[] classCodes1 = new int["".length()];
        CharKeyHandler6 classReader1 = new CharKeyHandler6("");
        int classIndex1 = 0;
        while (classReader1.hasElements()) {
            int code = classReader1.nextAsInt();
            StringHandler handler = StringHandler.of(code);
            int mapped = handler.mapToIntRaw(code);
            int offset = classShift1 + classIndex1;
            // Each class-name character is the mapped code plus classShift1 + classIndex1, plus
            // classBase1.
            classCodes1[classIndex1] = handler.mapFromIntRaw((offset & mapped) + (offset | mapped) + classBase1);
            classIndex1++;
        }
        String className1 = new String(classCodes1, 0, classIndex1);
        int seed2 = MersenneTwister.getSeedInt();
        int fieldKey1 = 0x7972725c ^ 0xb07f25d;
        String fieldName1 = PulseTask.decodeText("", (short) (MersenneTwister.getSeedInt() ^ (seed2 | fieldKey1) & (~seed2 | ~fieldKey1)));
        Object object1 = null;
        try {
            Field field = null;
            if (1 != 0) {
                field = Class.forName(className1).getField(fieldName1);
            } else {
                field = Class.forName(className1).getDeclaredField(fieldName1);
            }

            field.setAccessible(true);

            object1 = field.get(this);
        } catch (Throwable throwable) {
        }
        // text is the compact JSON of the wrapped object, passed as the constructor's third
        // argument.
        String text = ((JSONObject) object1).toString();
        int nameKey = 0x78648878 ^ 0x7864fdd3;
        int hash = MersenneTwister.getSeedInt();
        String name = HeightParser.decodeRaw("", (short) ((hash | nameKey) & (~hash | ~nameKey)));
        int mask2 = (0xadb608b | 0x390467f0) & (~182149259 | ~956590064);
        int classKey2 = ~870281192 & mask2 | ~mask2 & 0x33df6fe8;
        int hash1 = MersenneTwister.getSeedInt();
        short classShift2 = (short) (~classKey2 & hash1 | ~hash1 & classKey2);
        int[] classCodes2 = new int["".length()];
        CharKeyHandler6 classReader2 = new CharKeyHandler6("");
        int classIndex2 = 0;
        while (classReader2.hasElements()) {
            int code = classReader2.nextAsInt();
            StringHandler handler = StringHandler.of(code);
            int mapped = handler.mapToIntRaw(code);
            int doubled = classShift2;
            int carry = classShift2;
            while (carry != 0) {
                int partial = doubled ^ carry;
                carry = (doubled & carry) << 1;
                doubled = partial;
            }
            // The carry loop left doubled at 2 * classShift2, so each character adds 2 *
            // classShift2 + classIndex2.
            int offset = (doubled & classIndex2) + (doubled | classIndex2);
            classCodes2[classIndex2] = handler.mapFromIntRaw((offset & mapped) + (offset | mapped));
            classIndex2 = (classIndex2 & 1) + (classIndex2 | 1);
        }

        Class<?> clazz = Class.forName(new String(classCodes2, 0, classIndex2));
        // This size evaluates to 3: both halves pair a constant with its complement, reducing to
        // 0x3c80e32c ^ 0x3c80e32f, which differ only in their low two bits.
        Class<?>[] paramsTypes = new Class[~1015079724 & 0x3c80e32f | ~1015079727 & 0x3c80e32c];
        int firstKey = 0x23255c24 ^ 0x4b1c1aa3 ^ 0x97c6adf5;
        int mask3 = ~1949281884 & 0xad1f4e9 | ~181531881 & 0x742fae5c;
        int secondKey = (mask3 | 0x8101a0cf) & (~mask3 | ~-2130599729);
        int seed3 = MersenneTwister.getSeedInt();
        int seed4 = MersenneTwister.getSeedInt();
        // Parameter types are resolved by name in order; a name that does not resolve throws
        // ClassNotFoundException out of the method.
        paramsTypes[0] = Class
                .forName(ClassRef4
                        .decodeText("", (short) ((seed3 | firstKey) & (~seed3 | ~firstKey)),
                                (short) (~secondKey & seed4 | ~seed4 & secondKey)));
        int mask4 = ~1420421838 & 0x2ff82906 | ~804792582 & 0x54a9eace;
        int thirdKey = (mask4 | 0x7b51ea87) & (~mask4 | ~2068966023);
        int mask5 = (0x164dd0fa | 0x9d7d631) & (~374198522 | ~165140017);
        int fourthKey = (mask5 | 0x1f9a3ad7) & (~mask5 | ~530201303);
        int seed5 = MersenneTwister.getSeedInt();
        int seed6 = MersenneTwister.getSeedInt();
        paramsTypes[1] = Class
                .forName(ClassRef7
                        .decryptString("",
                                (short) (~thirdKey & seed5 | ~seed5 & thirdKey),
                                (short) ((seed6 | fourthKey) & (~seed6 | ~fourthKey))));
        int mask6 = (0x5467a07f | 0x243bdf4b) & (~1416077439 | ~607903563);
        // lastIndex evaluates to 2 (0x5467a07f ^ 0x243bdf4b is 0x705c7f34, XORed with 0x705c7f36),
        // so this fills the slot after indices 0 and 1.
        int lastIndex = ~1885110070 & mask6 | ~mask6 & 0x705c7f36;
        int mask7 = ~1084735761 & 0x12b2ce76 | ~313708150 & 0x40a7c111;
        short typeShift = (short) (MersenneTwister.getSeedInt() ^ (~-1377131786 & mask7 | ~mask7 & 0xadeaa2f6));
        // Decode the last parameter type name character by character.
        int[] typeCodes = new int["".length()];
        CharKeyHandler6 typeReader = new CharKeyHandler6("");
        int typeIndex = 0;
        while (typeReader.hasElements()) {
            int code = typeReader.nextAsInt();
            StringHandler handler = StringHandler.of(code);
            int mapped = handler.mapToIntRaw(code);
            int doubled = (typeShift & typeShift) + (typeShift | typeShift);
            // Each character is the mapped code minus (2 * typeShift + typeIndex).
            typeCodes[typeIndex] = handler.mapFromIntRaw(mapped - ((doubled & typeIndex) + (doubled | typeIndex)));
            typeIndex = (typeIndex & 1) + (typeIndex | 1);
        }
        paramsTypes[lastIndex] = Class.forName(new String(typeCodes, 0, typeIndex));

        // This also evaluates to 3, matching paramsTypes; cb, name and text must fit those types
        // in order, or newInstance throws IllegalArgumentException.
        Object[] args = new Object[(0x393ab82e | 0x22e384d4) & (~960149550 | ~585336020)
                ^ 0x1bd93cf9];
        args[0] = cb;
        args[1] = name;
        // This index evaluates to 2, the third argument slot.
        args[(0x2c415837 | 0x2c415835) & (~742479927 | ~742479925)] = text;
        // getConstructor finds only a public constructor with exactly these parameter types,
        // otherwise it throws NoSuchMethodException.
        Constructor<?> constructor = clazz.getConstructor(paramsTypes);

        try {
            constructor.setAccessible(true);
            return (ReflectiveInvoker3) constructor.newInstance(args);
        } catch (InvocationTargetException ex) {
            // The constructor's own exception is unwrapped and rethrown unchanged, checked or not;
            // writing throw satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(ex.getCause());
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic casts are erased, so this cast is never checked at run time and the original
        // throwable leaves as is.
        throw (T) thrown;
    }
}
