/*
 * Builds or refreshes a ScreenRouter display model for one attribute from a JSON payload, as an
 * ItemBuilder. build() and dispatch() both go into buildModel, which picks a case by the
 * selector's remainder modulo a seed-derived divisor. Case 1 reads a value and a timestamp from a
 * nested JSON section and maps the number to a localized display string from an application object
 * fetched by reflection. It then keeps the existing model or re-enters buildModel with the three
 * strings that case 5 reads. Case 5 fills a new ScreenRouter but yields null for the fallback and
 * default display strings.
 */
package app.ui;

import com.prirazo.uconnect.application.UConnectApplication;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * The class declares no fields; each call works only on its arguments and on objects fetched by
 * reflection, so one instance can serve repeated builds.
 */
public final class ScreenFragment2<T> implements ItemBuilder {

    public ScreenFragment2() {}

    /**
     * The ConstructorMarker is ignored; this constructor just delegates to the no-arg one.
     */
    public ScreenFragment2(ConstructorMarker tag) {
        this();
    }

    @Override
    public Object dispatch(int i, Object... args) {
        // Goes straight into buildModel, so the case reached depends on the seed-derived remainder
        // and not only on i.
        return buildModel(i, args);
    }

    private Object buildModel(int i, Object... args) {
        try {
            ScreenRouter model;
            // The divisor is mixed from MersenneTwister.getSeedInt(), so the same literal selector
            // can map to different cases under different seeds.
            switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 1:
                    {
                        // args[0] has to be a JSONObject or null, and args[1] a BaseModel or null;
                        // other types throw ClassCastException, and fewer than two arguments throw
                        // ArrayIndexOutOfBoundsException.
                        JSONObject jsonObject = (JSONObject) args[0];
                        BaseModel baseModel = (BaseModel) args[1];
                        int firstSeed = MersenneTwister.getSeedInt();
                        int secondSeed = MersenneTwister.getSeedInt();
                        // Resolves a class by a decoded name and then calls a static no-arg method
                        // on it; the object returned is used only as a UConnectApplication to read
                        // string resources.
                        Class<?> appClass = Class.forName(ReflectiveHeightTask.decodeLookup("",
                                (short) (~8014 & firstSeed | ~firstSeed & 0x1f4e), (short) ((secondSeed | 0x3fec) & (~secondSeed | ~16364))));
                        Class[] paramTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        int methodSeed = MersenneTwister.getSeedInt();
                        Method getter = appClass.getDeclaredMethod(FileTokenEnumerator.unscramble("",
                                (short) ((methodSeed | 0xffffb764) & (~methodSeed | ~-18588))), paramTypes);
                        Object app;
                        try {
                            getter.setAccessible(true);
                            // A null receiver means the target method has to be static;
                            // setAccessible lets a non-public one be invoked.
                            app = getter.invoke(null, noArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // default_EVS_value is the result when the JSON is null, when the section
                        // is missing or not an object, or when the section has no value key.
                        String displayValue = ((UConnectApplication) app).getString(R.string.default_EVS_value);
                        String value = null;
                        // This decoded text is the timestamp fallback; it is kept when the section
                        // has no timestamp key and is later parsed with Long.valueOf.
                        String timestamp = RefreshTask.decodeText("\r", (short) (MersenneTwister.getSeedInt() ^ 0x4cb9));
                        if (jsonObject != null) {
                            int sectionSeed = MersenneTwister.getSeedInt();
                            String sectionKey = ActivityTask.decodeLookup("", (short) (~-19354 & sectionSeed | ~sectionSeed & ~0x4b99));
                            if (jsonObject.has(sectionKey)) {
                                // optJSONObject returns null when the entry is not a JSONObject,
                                // which the null check below handles instead of throwing.
                                JSONObject section = jsonObject.optJSONObject(sectionKey);
                                if (section != null) {
                                    int timestampSeed = MersenneTwister.getSeedInt();
                                    String timestampKey = StringDecoder.decodeText("", (short) (~31078 & timestampSeed | ~timestampSeed & 0x7966));
                                    if (section.has(timestampKey)) {
                                        // optString turns a non-string entry into its string form,
                                        // so a numeric timestamp in the JSON still ends up as text
                                        // here.
                                        timestamp = section.optString(timestampKey);
                                    }
                                    int valueSeed = MersenneTwister.getSeedInt();
                                    String valueKey = RecallHistoryAdapter.decodeText("", (short) ((valueSeed | 0x362c) & (~valueSeed | ~13868)),
                                            (short) (MersenneTwister.getSeedInt() ^ 0x2d1c));
                                    if (section.has(valueKey)) {
                                        value = section.optString(valueKey);
                                    }
                                }
                            }
                            if (value != null) {
                                // The value must be decimal integer text; anything else throws
                                // NumberFormatException, which leaves through rethrow.
                                int parseInt = Integer.parseInt(value);
                                // The number picks the resource: 0 gives OMI_623, 100 gives
                                // OMI_624, 1 to 99 gives OMI_625 formatted with the number, and
                                // any other value, negative or above 100, gives OMI_642.
                                if (parseInt == 0) {
                                    int baseSeed = MersenneTwister.getSeedInt();
                                    short base = (short) (~10764 & baseSeed | ~baseSeed & 0x2a0c);
                                    short offset = (short) (MersenneTwister.getSeedInt() ^ 0x4942);
                                    int[] codes = new int[""
                                            .length()];
                                    CodePointCursor cursor = new CodePointCursor("");
                                    int index = 0;
                                    while (cursor.hasNext()) {
                                        int codePoint = cursor.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int code = codec.toCode(codePoint);
                                        // Starts sum at base plus the position, so a character at
                                        // position 2 is shifted by base + 2 before its own code is
                                        // added.
                                        int sum = base + index;
                                        // bitwise addition of code to sum
                                        while (code != 0) {
                                            int partial = sum ^ code;
                                            code = (sum & code) << 1;
                                            sum = partial;
                                        }
                                        // The shifted sum is moved once more by the seed-derived
                                        // offset before it becomes the output code point.
                                        codes[index] = codec.fromCode(sum + offset);
                                        int step = 1;
                                        while (step != 0) {
                                            int next = index ^ step;
                                            step = (index & step) << 1;
                                            index = next;
                                        }
                                    }
                                    Class<?> resourceClass = Class.forName(new String(codes, 0, index));
                                    Class[] noParams = new Class[0];
                                    Object[] emptyArgs = new Object[0];
                                    int nameSeed = MersenneTwister.getSeedInt();
                                    short shift = (short) ((nameSeed | 0x4591) & (~nameSeed | ~17809));
                                    int[] nameCodes = new int["".length()];
                                    CodePointCursor nameCursor = new CodePointCursor("");
                                    int nameIndex = 0;
                                    while (nameCursor.hasNext()) {
                                        int codePoint = nameCursor.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        // (shift & i) + (shift | i) equals shift + i, because a +
                                        // b = (a & b) + (a | b); with shift 5 and i 3 that is 1 +
                                        // 7 = 8.
                                        nameCodes[nameIndex] = codec.fromCode(codec.toCode(codePoint) - ((shift & nameIndex) + (shift | nameIndex)));
                                        int step = 1;
                                        while (step != 0) {
                                            int next = nameIndex ^ step;
                                            step = (nameIndex & step) << 1;
                                            nameIndex = next;
                                        }
                                    }
                                    // The name built from the first nameIndex codes is looked up
                                    // as a declared method with no parameters.
                                    Method accessor = resourceClass.getDeclaredMethod(new String(nameCodes, 0, nameIndex), noParams);
                                    Object instance;
                                    try {
                                        accessor.setAccessible(true);
                                        instance = accessor.invoke(null, emptyArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    displayValue = ((UConnectApplication) instance).getString(R.string.OMI_623);
                                } else if (parseInt == 100) {
                                    int baseSeed = MersenneTwister.getSeedInt();
                                    short base = (short) (~15038 & baseSeed | ~baseSeed & 0x3abe);
                                    int[] codes = new int[""
                                            .length()];
                                    CodePointCursor cursor = new CodePointCursor("");
                                    int index = 0;
                                    while (cursor.hasNext()) {
                                        int codePoint = cursor.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int code = codec.toCode(codePoint);
                                        short[] offsets = DecodeTable.offsets;
                                        // The offset cycles through DecodeTable.offsets by
                                        // position, so that table must not be empty or the modulo
                                        // throws ArithmeticException.
                                        short offset = offsets[index % offsets.length];
                                        int doubled = base;
                                        int carry = base;
                                        // Adds base to itself with the carry loop, so doubled ends
                                        // as 2 × base; for base 3 that is 6.
                                        while (carry != 0) {
                                            int partial = doubled ^ carry;
                                            carry = (doubled & carry) << 1;
                                            doubled = partial;
                                        }
                                        // Addition binds tighter than XOR, so this is offset ^
                                        // (doubled + index); with offset 1, doubled 4 and index 2
                                        // that gives 1 ^ 6 = 7.
                                        int mixed = offset ^ doubled + index;
                                        // Adds the character's code to mixed with the carry loop
                                        // before the result is stored.
                                        while (code != 0) {
                                            int partial = mixed ^ code;
                                            code = (mixed & code) << 1;
                                            mixed = partial;
                                        }
                                        codes[index] = codec.fromCode(mixed);
                                        int step = 1;
                                        while (step != 0) {
                                            int next = index ^ step;
                                            step = (index & step) << 1;
                                            index = next;
                                        }
                                    }
                                    Class<?> resourceClass = Class.forName(new String(codes, 0, index));
                                    Class[] noParams = new Class[0];
                                    Object[] emptyArgs = new Object[0];
                                    int nameSeed = MersenneTwister.getSeedInt();
                                    Method accessor = resourceClass.getDeclaredMethod(ResponseHandler.decodeText("",
                                            (short) ((nameSeed | 0xffffd846) & (~nameSeed | ~-10170))), noParams);
                                    Object instance;
                                    try {
                                        accessor.setAccessible(true);
                                        instance = accessor.invoke(null, emptyArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    displayValue = ((UConnectApplication) instance).getString(R.string.OMI_624);
                                } else if (parseInt >= 1 && parseInt <= 99) {
                                    short classKey = (short) (MersenneTwister.getSeedInt() ^ 0x58d0);
                                    int baseSeed = MersenneTwister.getSeedInt();
                                    Class<?> resourceClass = Class.forName(HideViewsTask.decodeString("",
                                            classKey, (short) ((baseSeed | 0x513c) & (~baseSeed | ~20796))));
                                    Class[] noParams = new Class[0];
                                    Object[] emptyArgs = new Object[0];
                                    int nameSeed = MersenneTwister.getSeedInt();
                                    Method accessor = resourceClass.getDeclaredMethod(NameDecoder.decodeName("",
                                            (short) (~1321 & nameSeed | ~nameSeed & 0x529), (short) (MersenneTwister.getSeedInt() ^ 0x79ba)), noParams);
                                    Object instance;
                                    try {
                                        accessor.setAccessible(true);
                                        instance = accessor.invoke(null, emptyArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    // String.valueOf turns 42 into "42", so the OMI_625 template
                                    // receives the number as a string argument.
                                    displayValue = String.format(((UConnectApplication) instance).getString(R.string.OMI_625),
                                            String.valueOf(parseInt));
                                } else {
                                    int baseSeed = MersenneTwister.getSeedInt();
                                    short base = (short) (~-31474 & baseSeed | ~baseSeed & ~0x7af1);
                                    int[] codes = new int[""
                                            .length()];
                                    CodePointCursor cursor = new CodePointCursor("");
                                    int index = 0;
                                    while (cursor.hasNext()) {
                                        int codePoint = cursor.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        // Subtracts 2 × base + position, so with base 10 the
                                        // character at position 3 is moved down by 23.
                                        codes[index] = codec.fromCode(codec.toCode(codePoint) - (base + base + index));
                                        // (i & 1) + (i | 1) equals i + 1; for i = 2 that is 0 + 3
                                        // = 3, and for i = 3 it is 1 + 3 = 4.
                                        index = (index & 1) + (index | 1);
                                    }
                                    Class<?> resourceClass = Class.forName(new String(codes, 0, index));
                                    Class[] noParams = new Class[0];
                                    Object[] emptyArgs = new Object[0];
                                    short xorKey = (short) (MersenneTwister.getSeedInt() ^ 0x37f3);
                                    int factorSeed = MersenneTwister.getSeedInt();
                                    short factor = (short) ((factorSeed | 0x507) & (~factorSeed | ~1287));
                                    int[] nameCodes = new int["".length()];
                                    CodePointCursor nameCursor = new CodePointCursor("");
                                    int nameIndex = 0;
                                    while (nameCursor.hasNext()) {
                                        int codePoint = nameCursor.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int code = codec.toCode(codePoint);
                                        // The product grows with the position, so each character
                                        // is shifted by a different amount.
                                        int product = nameIndex * factor;
                                        // (p | k) & (~p | ~k) is p ^ k; with p = 6 and k = 3 that
                                        // is 7 & ~2 = 5.
                                        nameCodes[nameIndex] = codec.fromCode(code - ((product | xorKey) & (~product | ~xorKey)));
                                        nameIndex++;
                                    }
                                    Method accessor = resourceClass.getDeclaredMethod(new String(nameCodes, 0, nameIndex), noParams);
                                    Object instance;
                                    try {
                                        accessor.setAccessible(true);
                                        instance = accessor.invoke(null, emptyArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    // OMI_642 is also the string that case 5 checks when it
                                    // decides to return no model.
                                    displayValue = ((UConnectApplication) instance).getString(R.string.OMI_642);
                                }
                            }
                            if (baseModel != null) {
                                // A non-null prior model has to be a ScreenRouter, or the cast
                                // throws ClassCastException.
                                model = (ScreenRouter) baseModel;
                                // replace the existing model only when the new timestamp is later
                                if (Long.valueOf(timestamp) > Long.valueOf(model.getTimestamp())) {
                                    // Re-enters buildModel with value, displayValue and timestamp
                                    // as args[0] to args[2], the order that case 5 reads them in.
                                    model = (ScreenRouter) buildModel(413588, value, displayValue, timestamp);
                                }
                                break;
                            }
                            // With JSON present but no prior model, a fresh model is requested
                            // without any timestamp check; if that goes through case 5 it can
                            // still come back null.
                            model = (ScreenRouter) buildModel(413588, value, displayValue, timestamp);
                            break;
                        }
                        // With no JSON at all, an existing model is returned unchanged and without
                        // comparing timestamps.
                        if (baseModel != null) {
                            model = (ScreenRouter) baseModel;
                            break;
                        }
                        // The display value here is default_EVS_value, so if this re-entry lands
                        // in case 5 that string makes it return null.
                        model = (ScreenRouter) buildModel(413588, null, displayValue, timestamp);
                        break;
                    }
                case 5:
                    {
                        // args[0] to args[2] are read as Strings; value may be null, but a null
                        // displayValue would make the equalsIgnoreCase check below throw
                        // NullPointerException.
                        String value = (String) args[0];
                        String displayValue = (String) args[1];
                        String timestamp = (String) args[2];
                        model = new ScreenRouter(null);
                        model.setAttributeDisplayValue(displayValue);
                        model.setAttributeValue(value);
                        int baseSeed = MersenneTwister.getSeedInt();
                        short base = (short) (~-20355 & baseSeed | ~baseSeed & ~0x4f82);
                        int[] codes = new int["".length()];
                        CodePointCursor cursor = new CodePointCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int code = codec.toCode(codePoint);
                            // (b & b) + (b | b) equals b + b, so sum starts at 2 × base, and the
                            // position is then added by the carry loop.
                            int sum = (base & base) + (base | base);
                            int carry = index;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // Each code is moved down by 2 × base + position; with base 4 the
                            // character at position 1 is lowered by 9.
                            codes[index] = codec.fromCode(code - sum);
                            int step = 1;
                            while (step != 0) {
                                int next = index ^ step;
                                step = (index & step) << 1;
                                index = next;
                            }
                        }
                        Class<?> appClass = Class.forName(new String(codes, 0, index));
                        Class[] paramTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        int firstSeed = MersenneTwister.getSeedInt();
                        int secondSeed = MersenneTwister.getSeedInt();
                        Method getter = appClass.getDeclaredMethod(DelegatingCallable2.decodeText("",
                                (short) ((firstSeed | 0x2b7) & (~firstSeed | ~695)), (short) (~32368 & secondSeed | ~secondSeed & 0x7e70)), paramTypes);
                        Object app;
                        try {
                            getter.setAccessible(true);
                            app = getter.invoke(null, noArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The display name comes from OMI_593 and does not depend on the value.
                        model.setDisplayName(((UConnectApplication) app).getString(R.string.OMI_593));
                        model.setTimestamp(timestamp);
                        Class<?> checkClass = Class.forName(DataMapSender2.decodeString("",
                                (short) (MersenneTwister.getSeedInt() ^ 0xffff8279)));
                        Class[] checkParams = new Class[0];
                        Object[] checkArgs = new Object[0];
                        int methodSeed = MersenneTwister.getSeedInt();
                        short shift = (short) ((methodSeed | 0xffffbecd) & (~methodSeed | ~-16691));
                        int[] nameCodes = new int["".length()];
                        CodePointCursor nameCursor = new CodePointCursor("");
                        int nameIndex = 0;
                        while (nameCursor.hasNext()) {
                            int codePoint = nameCursor.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // (s | i) & (~s | ~i) is s ^ i, so each code is lowered by shift XOR
                            // position; with shift 5 and position 3 that is 6.
                            nameCodes[nameIndex] = codec.fromCode(codec.toCode(codePoint) - ((shift | nameIndex) & (~shift | ~nameIndex)));
                            int step = 1;
                            while (step != 0) {
                                int next = nameIndex ^ step;
                                step = (nameIndex & step) << 1;
                                nameIndex = next;
                            }
                        }
                        Method checkGetter = checkClass.getDeclaredMethod(new String(nameCodes, 0, nameIndex), checkParams);
                        Object checkApp;
                        try {
                            checkGetter.setAccessible(true);
                            checkApp = checkGetter.invoke(null, checkArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // no model for the fallback or default display values
                        if (!displayValue.equalsIgnoreCase(((UConnectApplication) checkApp).getString(R.string.OMI_642))) {
                            // From here the model is kept only if displayValue also differs from
                            // default_EVS_value; both comparisons ignore case.
                            int lowSeed = MersenneTwister.getSeedInt();
                            int highSeed = MersenneTwister.getSeedInt();
                            Class<?> defaultClass = Class.forName(ClassNameDecoder.decodeClassName("",
                                    (short) (~14612 & lowSeed | ~lowSeed & 0x3914), (short) (~26406 & highSeed | ~highSeed & 0x6726)));
                            Class[] defaultParams = new Class[0];
                            Object[] defaultArgs = new Object[0];
                            int xorSeed = MersenneTwister.getSeedInt();
                            short xorKey = (short) ((xorSeed | 0x101) & (~xorSeed | ~257));
                            int factorSeed = MersenneTwister.getSeedInt();
                            short factor = (short) (~13777 & factorSeed | ~factorSeed & 0x35d1);
                            int[] defaultCodes = new int["".length()];
                            CodePointCursor defaultCursor = new CodePointCursor("");
                            int defaultIndex = 0;
                            while (defaultCursor.hasNext()) {
                                int codePoint = defaultCursor.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int code = codec.toCode(codePoint);
                                // Multiplication binds tighter than XOR, so the mask is (position
                                // × factor) ^ xorKey.
                                int mask = defaultIndex * factor ^ xorKey;
                                // (m & c) + (m | c) equals m + c, so the mask is added to the
                                // code; with m 2 and c 5 that is 0 + 7 = 7.
                                defaultCodes[defaultIndex] = codec.fromCode((mask & code) + (mask | code));
                                // Advances the position by one, since (i & 1) + (i | 1) equals i +
                                // 1.
                                defaultIndex = (defaultIndex & 1) + (defaultIndex | 1);
                            }
                            Method defaultGetter = defaultClass.getDeclaredMethod(new String(defaultCodes, 0, defaultIndex), defaultParams);
                            Object defaultApp;
                            try {
                                defaultGetter.setAccessible(true);
                                defaultApp = defaultGetter.invoke(null, defaultArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            if (!displayValue.equalsIgnoreCase(((UConnectApplication) defaultApp).getString(R.string.default_EVS_value))) {
                                // The break keeps the filled model; reaching the next line means
                                // the display value matched one of the two fallback strings.
                                break;
                            }
                        }
                        // A null model tells the caller there is nothing to show for the OMI_642
                        // or default_EVS_value strings.
                        model = null;
                        break;
                    }
                case 1157:
                    // Forwards args[0] and args[1] with their casts to another selector, so the
                    // two-argument layout of case 1 still applies.
                    model = (ScreenRouter) dispatch(125470, (JSONObject) args[0], (BaseModel) args[1]);
                    break;
                default:
                    return null;
            }
            return model;
        } catch (Throwable throwable) {
            // Every throwable, including NumberFormatException and unwrapped reflective causes,
            // leaves unchanged through rethrow.
            throw rethrow(throwable);
        }
    }

    @Override
    public Object build(JSONObject jSONObject, AttributeCategory baseModel) {
        // The AttributeCategory is passed as args[1]; case 1 later casts it to BaseModel and then
        // ScreenRouter, so other subtypes would throw ClassCastException.
        return buildModel(321800, jSONObject, baseModel);
    }

    /**
     * The cast to T is erased, so the original throwable is thrown as it is; the RuntimeException
     * return type only lets callers write "throw rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
