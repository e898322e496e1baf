/*
 * Turns a JSON response into a SimpleAttribute that carries an EVS level value, its display label,
 * a display name and a timestamp. Both public entry points pass a fixed selector into one private
 * switch, and the operations in that switch call each other through further selectors. One
 * operation reads the level and timestamp from a nested object in the response, maps the level to
 * a label from string resources, and keeps the caller's default model unless the response is
 * newer. Another operation assembles the attribute, or yields null when its label matches one of
 * two resource strings. Class names, method names and JSON keys are rebuilt at run time, and the
 * application instance is fetched by invoking static getters by reflection.
 */
package app.ui;

import com.prirazo.uconnect.application.UConnectApplication;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * Implements JsonModelBuilder. Every path runs through resolveAttribute, and no instance state is
 * kept between calls.
 */
public final class AttributeResolver5<T> implements JsonModelBuilder {

    public AttributeResolver5() {}

    /**
     * The token is ignored, so this behaves exactly like the no-argument constructor.
     */
    public AttributeResolver5(ConstructorToken token) {
        this();
    }

    /**
     * Expects args in the order response, then default model. The result is either a
     * SimpleAttribute or null.
     */
    @Override
    public Object build(JSONObject response, AttributeCategory attribute) {

        // A fixed selector chooses the parse operation. The response and the default model travel
        // as the varargs that the chosen case casts back.
        return (Object) resolveAttribute(191684, response, attribute);
    }

    /**
     * Generic entry point for callers that already hold a selector. The args must match the types
     * the chosen case casts them to, or a ClassCastException is raised and rethrown unchecked.
     */
    @Override
    public Object dispatch(int i, Object... args) {
        // Forwarding this call is what lets the cases reach each other by selector, for example
        // case 1157 calling back through dispatch.
        return resolveAttribute(i, args);
    }

    // The selector is reduced modulo a runtime key before it picks the operation
    private Object resolveAttribute(int selector, Object... args) {
        // Every Throwable raised inside, including checked ones from reflection and Class.forName,
        // leaves through rethrow$ without being wrapped.
        try {
            AttributeCategory model;
            // The divisor is recomputed from a fresh seed on each call. The case that runs
            // therefore depends on both the selector and that runtime value. A remainder with no
            // matching case returns null.
            switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                // Re-enters through dispatch with another fixed selector and the same two
                // arguments, then casts the result to SimpleAttribute.
                case 1157:
                    model = (SimpleAttribute) dispatch(102235, (JSONObject) args[0], (AttributeCategory) args[1]);
                    break;

                // Parse operation. args[0] is the response, which may be null. args[1] is the
                // existing model, which may be null and must be a SimpleAttribute when present.
                case 1: {
                    JSONObject response = (JSONObject) args[0];
                    AttributeCategory defaultModel = (AttributeCategory) args[1];

                    // Looks up the application instance reflectively
                    int keySeed = MersenneTwister.getSeedInt();
                    // The pattern (~a & b) | (~b & a) is a bitwise XOR. For a = 6 and b = 3 it
                    // gives 5. The short cast keeps only the low 16 bits of the result.
                    short key = (short) (~4743 & keySeed | ~keySeed & 0x1287);
                    int stepSeed = MersenneTwister.getSeedInt();
                    short step = (short) (~20025 & stepSeed | ~stepSeed & 0x4e39);
                    // The output buffer is sized to the source text length. Each loop pass fills
                    // one slot and advances the length by one.
                    int[] classChars = new int["".length()];
                    CharCursor classCursor = new CharCursor("");
                    int classLength = 0;
                    // Each code point is turned into an index by its CharMapper, offset by the
                    // position times the step XOR the key, and turned back into a character.
                    while (classCursor.hasNext()) {
                        int codePoint = classCursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int index = mapper.toIndex(codePoint);
                        int shift = classLength * step;
                        classChars[classLength] = mapper.toChar((~key & shift | ~shift & key) + index);
                        // (x & 1) + (x | 1) equals x + 1. For x = 2 it is 0 + 3 = 3, and for x = 3
                        // it is 1 + 3 = 4.
                        classLength = (classLength & 1) + (classLength | 1);
                    }
                    // Class.forName throws ClassNotFoundException if the rebuilt name does not
                    // resolve. The catch at the end turns that into an unchecked throw.
                    Class<?> appClass = Class.forName(new String(classChars, 0, classLength));
                    Class[] noParams = new Class[0];
                    Object[] noArgs = new Object[0];
                    // Looks up a declared no-argument method on that class. The two short keys are
                    // passed to the decoder together with the source text.
                    Method appGetter = appClass.getDeclaredMethod(ReflectiveHeightTask.decodeLookup("",
                            (short) (MersenneTwister.getSeedInt() ^ 0xffffe288), (short) (MersenneTwister.getSeedInt() ^ 0xffffa97e)), noParams);
                    Object app;
                    // setAccessible allows a non-public method to be invoked. Passing null as the
                    // receiver means the method must be static.
                    try {
                        appGetter.setAccessible(true);
                        app = appGetter.invoke(null, noArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The getter's result must be the UConnectApplication, which supplies string
                    // resources for the rest of this case.
                    UConnectApplication uconnect = (UConnectApplication) app;

                    // The default label. It stays in place when the level is missing or matches
                    // none of the four known values.
                    String evsVlDisplay = uconnect.getString(R.string.default_EVS_value);
                    // Fallback timestamp, used whenever the response lacks a nested object or the
                    // nested object lacks a timestamp field.
                    String timeStamp = FileTokenEnumerator.unscramble("", (short) (MersenneTwister.getSeedInt() ^ 0x4bf5));
                    // Stays null unless the nested object holds a value under the decoded value
                    // key. A null value skips the label mapping entirely.
                    String evsLvl = null;
                    if (response != null) {

                        // Name of the key whose value is the nested object holding both the
                        // timestamp and the level.
                        String metaDataKey = RefreshTask.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0x7177));
                        JSONObject expliciteAtt;
                        String timestampValue;
                        // has() and optJSONObject are both checked. A key that maps to a
                        // non-object value is therefore treated like a missing key.
                        if (response.has(metaDataKey) && (expliciteAtt = response.optJSONObject(metaDataKey)) != null) {

                            int typeSeed = MersenneTwister.getSeedInt();
                            // (a | b) & (~a | ~b) is another form of XOR. With a = 5 and b = 3 it
                            // gives 7 & ~1 = 6.
                            short typeKey = (short) ((typeSeed | 0x69cc) & (~typeSeed | ~27084));
                            int[] typeChars = new int["".length()];
                            CharCursor typeCursor = new CharCursor("");
                            int typeLength = 0;
                            // The mask for each position is taken from ShortTable.table, cycling
                            // with position % table.length, so the table length sets the period.
                            while (typeCursor.hasNext()) {
                                int codePoint = typeCursor.nextChar();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                int index = mapper.toIndex(codePoint);
                                short[] table = ShortTable.table;
                                short mask = table[typeLength % table.length];
                                int sum = typeKey;
                                int carry = typeLength;
                                // The carry loop adds typeLength to sum without using +. With sum
                                // = 5 and carry = 3, the passes give (6, 2), then (4, 4), then (0,
                                // 8), then (8, 0), ending at 8.
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // The character index is reduced by (key + position) XOR the table
                                // mask for that position.
                                typeChars[typeLength] = mapper.toChar(index - (~sum & mask | ~mask & sum));
                                int increment = 1;
                                // This loop is the same carry addition with 1, so it simply
                                // increments typeLength.
                                while (increment != 0) {
                                    int partial = typeLength ^ increment;
                                    increment = (typeLength & increment) << 1;
                                    typeLength = partial;
                                }
                            }
                            String expliciteAttType = new String(typeChars, 0, typeLength);

                            // optString returns the field as text. A missing field falls back to
                            // the default timestamp string.
                            if (expliciteAtt.has(expliciteAttType)) {
                                timestampValue = expliciteAtt.optString(expliciteAttType);
                            } else {
                                timestampValue = timeStamp;
                            }
                            int valSeed = MersenneTwister.getSeedInt();
                            // The same XOR identity again. -4097 and 0xffffefff are the same int.
                            short valKey = (short) ((valSeed | 0xffffefff) & (~valSeed | ~-4097));
                            int[] valChars = new int["".length()];
                            CharCursor valCursor = new CharCursor("");
                            int valLength = 0;
                            while (valCursor.hasNext()) {
                                int codePoint = valCursor.nextChar();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                int index = mapper.toIndex(codePoint);
                                int shift = valKey + valLength;
                                // (s & i) + (s | i) equals s + i. For s = 4 and i = 6 it is 4 + 6
                                // = 10. So each index is raised by key + position.
                                valChars[valLength] = mapper.toChar((shift & index) + (shift | index));
                                valLength++;
                            }
                            String expliciteAttValKey = new String(valChars, 0, valLength);
                            // evsLvl is assigned only when this key is present. Otherwise it stays
                            // null and no label is chosen.
                            if (expliciteAtt.has(expliciteAttValKey)) {
                                evsLvl = expliciteAtt.optString(expliciteAttValKey);
                            }
                        } else {
                            // With no nested object, only the default timestamp remains, and
                            // evsLvl stays null.
                            timestampValue = timeStamp;
                        }
                        if (evsLvl != null) {
                            int levelIndex = -1;
                            // The switch groups the value by hashCode, and equals then confirms
                            // the exact text. This leaves levelIndex at 0 to 3 on a match, or -1
                            // when the value matches none of the candidates.
                            switch (evsLvl.hashCode()) {
                                case 48:
                                    if (evsLvl.equals(timeStamp)) {
                                        levelIndex = 0;
                                    }
                                    break;
                                case 49: {
                                    int levelSeed = MersenneTwister.getSeedInt();
                                    // The comparison text is decoded with a key that is the seed
                                    // XOR 0x3c94, since 15508 has the same bits.
                                    if (evsLvl.equals(DealerFactory.decodeString("", (short) ((levelSeed | 0x3c94) & (~levelSeed | ~15508))))) {
                                        levelIndex = 1;
                                    }
                                    break;
                                }
                                case 50: {
                                    int firstSeed = MersenneTwister.getSeedInt();
                                    int secondSeed = MersenneTwister.getSeedInt();
                                    if (evsLvl.equals(CheckChangeListener.decodeString("", (short) ((firstSeed | 0xffffd6b7) & (~firstSeed | ~-10569)),
                                            (short) (~-17383 & secondSeed | ~secondSeed & ~0x43e6)))) {
                                        levelIndex = 2;
                                    }
                                    break;
                                }
                                case 51: {
                                    int firstSeed = MersenneTwister.getSeedInt();
                                    short levelKey = (short) ((firstSeed | 0x7b58) & (~firstSeed | ~31576));
                                    int secondSeed = MersenneTwister.getSeedInt();
                                    short levelStep = (short) ((secondSeed | 0x3395) & (~secondSeed | ~13205));
                                    int[] levelChars = new int["".length()];
                                    CharCursor levelCursor = new CharCursor("");
                                    int levelLength = 0;
                                    while (levelCursor.hasNext()) {
                                        int codePoint = levelCursor.nextChar();
                                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                        // (k & n) + (k | n) equals k + n, so each index is reduced
                                        // by key + position + step.
                                        levelChars[levelLength] = mapper.toChar(mapper.toIndex(codePoint) - ((levelKey & levelLength) + (levelKey | levelLength)) - levelStep);
                                        levelLength = (levelLength & 1) + (levelLength | 1);
                                    }
                                    if (evsLvl.equals(new String(levelChars, 0, levelLength))) {
                                        levelIndex = 3;
                                    }
                                    break;
                                }
                                // Hash codes other than 48 to 51 leave levelIndex at -1, and the
                                // label stays the default.
                                default:
                                    break;
                            }
                            // Maps the EVS level to its display label
                            switch (levelIndex) {
                                // Each of the four label cases fetches the application again by
                                // reflection and reads a different string resource as the display
                                // label.
                                case 0: {
                                    int classSeed = MersenneTwister.getSeedInt();
                                    short classKey = (short) (~-19186 & classSeed | ~classSeed & ~0x4af1);
                                    int[] nameChars = new int["".length()];
                                    CharCursor nameCursor = new CharCursor("");
                                    int nameLength = 0;
                                    while (nameCursor.hasNext()) {
                                        int codePoint = nameCursor.nextChar();
                                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                        int index = mapper.toIndex(codePoint);
                                        // The offset is key XOR position, and it is added to the
                                        // index through the (s & i) + (s | i) sum identity.
                                        int shift = classKey ^ nameLength;
                                        nameChars[nameLength] = mapper.toChar((shift & index) + (shift | index));
                                        nameLength = (nameLength & 1) + (nameLength | 1);
                                    }

                                    Class<?> defaultCustomizationsUpdateManager = Class.forName(new String(nameChars, 0, nameLength));
                                    Class[] defaultLockedValues = new Class[0];
                                    Object[] defaultLockedValuesArray = new Object[0];

                                    int methodSeed = MersenneTwister.getSeedInt();
                                    Method defaultLocks = defaultCustomizationsUpdateManager.getDeclaredMethod(SearchFocusListener.decodeString("",
                                            (short) (~-23348 & methodSeed | ~methodSeed & ~0x5b33)), defaultLockedValues);
                                    Object unLocks;
                                    try {
                                        defaultLocks.setAccessible(true);
                                        unLocks = defaultLocks.invoke(null, defaultLockedValuesArray);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    UConnectApplication ubman = (UConnectApplication) unLocks;
                                    // Level index 0 selects the OMI_639 label.
                                    evsVlDisplay = ubman.getString(R.string.OMI_639);
                                    break;
                                }

                                // Class and method names here come from helper decoders rather
                                // than from an inline loop. The rest matches case 0.
                                case 1: {
                                    Class<?> levelClass = Class.forName(BroadcastHandler.decodeString("",
                                            (short) (MersenneTwister.getSeedInt() ^ 0xffff8ca8)));
                                    Class[] levelParams = new Class[0];
                                    Object[] levelArgs = new Object[0];

                                    int firstSeed = MersenneTwister.getSeedInt();
                                    int secondSeed = MersenneTwister.getSeedInt();
                                    Method levelGetter = levelClass.getDeclaredMethod(DelegatingCallable2.decodeText("",
                                            (short) ((firstSeed | 0xffffc2c6) & (~firstSeed | ~-15674)),
                                            (short) (~-19189 & secondSeed | ~secondSeed & ~0x4af4)), levelParams);
                                    Object levelApp;
                                    try {
                                        levelGetter.setAccessible(true);
                                        levelApp = levelGetter.invoke(null, levelArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    UConnectApplication ubman = (UConnectApplication) levelApp;
                                    // Level index 1 selects the OMI_640 label.
                                    evsVlDisplay = ubman.getString(R.string.OMI_640);
                                    break;
                                }

                                case 2: {
                                    int classSeed = MersenneTwister.getSeedInt();
                                    // 0xe62 is 3682, so the key is the seed XOR 3682.
                                    short classKey = (short) (~3682 & classSeed | ~classSeed & 0xe62);
                                    short classStep = (short) (MersenneTwister.getSeedInt() ^ 0x407);
                                    int[] nameChars = new int["".length()];
                                    CharCursor nameCursor = new CharCursor("");
                                    int nameLength = 0;
                                    while (nameCursor.hasNext()) {
                                        int codePoint = nameCursor.nextChar();
                                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                        // Each index is raised by key + position and lowered by
                                        // the step.
                                        nameChars[nameLength] = mapper.toChar(classKey + nameLength + mapper.toIndex(codePoint) - classStep);
                                        nameLength++;
                                    }
                                    Class<?> levelClass = Class.forName(new String(nameChars, 0, nameLength));
                                    Class[] levelParams = new Class[0];
                                    Object[] levelArgs = new Object[0];
                                    short methodKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffe411);
                                    int methodSeed = MersenneTwister.getSeedInt();
                                    short methodStep = (short) ((methodSeed | 0xffffcf3c) & (~methodSeed | ~-12484));
                                    int[] methodChars = new int["".length()];
                                    CharCursor methodCursor = new CharCursor("");
                                    int methodLength = 0;
                                    while (methodCursor.hasNext()) {
                                        int codePoint = methodCursor.nextChar();
                                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                        int index = mapper.toIndex(codePoint);
                                        short[] table = ShortTable.table;
                                        short mask = table[methodLength % table.length];
                                        int shift = methodLength * methodStep;
                                        // sum is shift + methodKey, where shift is position times
                                        // step. It is then XORed with the table mask for that
                                        // position and subtracted from the index.
                                        int sum = (shift & methodKey) + (shift | methodKey);
                                        methodChars[methodLength] = mapper.toChar(index - (~sum & mask | ~mask & sum));
                                        methodLength++;
                                    }
                                    Method levelGetter = levelClass.getDeclaredMethod(new String(methodChars, 0, methodLength), levelParams);
                                    Object levelApp;
                                    try {
                                        levelGetter.setAccessible(true);
                                        levelApp = levelGetter.invoke(null, levelArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    UConnectApplication ubman = (UConnectApplication) levelApp;
                                    // Level index 2 selects the OMI_641 label.
                                    evsVlDisplay = ubman.getString(R.string.OMI_641);
                                    break;
                                }

                                case 3: {
                                    short classKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffbdda);
                                    int[] nameChars = new int["".length()];
                                    CharCursor nameCursor = new CharCursor("");
                                    int nameLength = 0;
                                    while (nameCursor.hasNext()) {
                                        int codePoint = nameCursor.nextChar();
                                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                        int index = mapper.toIndex(codePoint);
                                        short[] table = ShortTable.table;
                                        short mask = table[nameLength % table.length];
                                        // (k & k) + (k | k) is k + k. For k = 5 it gives 10, and
                                        // the next line adds the position to that.
                                        int doubled = (classKey & classKey) + (classKey | classKey);
                                        int sum = (doubled & nameLength) + (doubled | nameLength);
                                        int shift = ~sum & mask | ~mask & sum;
                                        // The offset is (2 * key + position) XOR the mask, and it
                                        // is added to the index.
                                        nameChars[nameLength] = mapper.toChar((shift & index) + (shift | index));
                                        int increment = 1;
                                        while (increment != 0) {
                                            int partial = nameLength ^ increment;
                                            increment = (nameLength & increment) << 1;
                                            nameLength = partial;
                                        }
                                    }
                                    Class<?> defaultLocksDecryptionUpdateManager = Class.forName(new String(nameChars, 0, nameLength));
                                    Class[] levelParams = new Class[0];
                                    Object[] levelArgs = new Object[0];

                                    int methodSeed = MersenneTwister.getSeedInt();
                                    Method levelGetter = defaultLocksDecryptionUpdateManager.getDeclaredMethod(LabelDecoder.decodeText("",
                                            (short) ((methodSeed | 0x7728) & (~methodSeed | ~30504))), levelParams);
                                    Object levelApp;
                                    try {
                                        levelGetter.setAccessible(true);
                                        levelApp = levelGetter.invoke(null, levelArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    UConnectApplication ubman = (UConnectApplication) levelApp;
                                    // Level index 3 selects OMI_642. The build operation rejects
                                    // that label and yields null.
                                    evsVlDisplay = ubman.getString(R.string.OMI_642);
                                    break;
                                }
                            }
                        }

                        // Requires a non-null response. timestampValue has been set on both
                        // branches above by this point.
                        if (defaultModel != null) {
                            model = (SimpleAttribute) defaultModel;
                            // Both timestamps are parsed as decimal longs. A non-numeric value, or
                            // a null timestamp on the default model, throws here and is rethrown.
                            // A tie keeps the default. For example, 1700 against 1650 rebuilds the
                            // model, and 1650 against 1650 does not.
                            if (Long.valueOf(timestampValue).longValue() > Long.valueOf(model.getTimestamp()).longValue()) {
                                // Builds a fresh attribute from the parsed level, label and
                                // timestamp through selector 9298. That call may return null.
                                model = (SimpleAttribute) resolveAttribute(9298, evsLvl, evsVlDisplay, timestampValue);
                            }
                        } else {
                            // With no default model to compare against, the response always drives
                            // a rebuild.
                            model = (SimpleAttribute) resolveAttribute(9298, evsLvl, evsVlDisplay, timestampValue);
                        }
                    } else if (defaultModel != null) {
                        model = (SimpleAttribute) defaultModel;

                    } else {
                        // Neither input is present, so an attribute is built with a null level,
                        // the default label and the fallback timestamp.
                        model = (SimpleAttribute) resolveAttribute(9298, null, evsVlDisplay, timeStamp);
                    }
                    break;
                }

                // Build operation. args are the level value, the display label and the timestamp,
                // all strings. A null label makes the later equalsIgnoreCase throw.
                case 4: {
                    String evsVal = (String) args[0];
                    String evsVlDisplay = (String) args[1];
                    String timeStamp = (String) args[2];
                    // Passes null as the constructor argument. The fields are then filled by
                    // setters.
                    model = new SimpleAttribute(null);
                    model.setAttributeDisplayValue(evsVlDisplay);
                    model.setAttributeValue(evsVal);
                    int firstSeed = MersenneTwister.getSeedInt();
                    int secondSeed = MersenneTwister.getSeedInt();
                    // The class name is decoded from two XOR-derived shorts. 6225 and 30678 match
                    // the low bits of the constants they pair with.
                    Class<?> utilMethodUpdateManagerUpdate = Class.forName(ResponseHandler.decryptString("",
                            (short) ((firstSeed | 0xffffe7af) & (~firstSeed | ~-6225)),
                            (short) ((secondSeed | 0xffff882a) & (~secondSeed | ~-30678))));

                    Class[] listObjectArr = new Class[0];
                    Object[] objArrList = new Object[0];

                    int keySeed = MersenneTwister.getSeedInt();
                    // 0x1cb7 is 7351, so the key is the seed XOR 7351.
                    short key = (short) (~7351 & keySeed | ~keySeed & 0x1cb7);
                    int[] methodChars = new int["".length()];
                    CharCursor methodCursor = new CharCursor("");
                    int methodLength = 0;
                    while (methodCursor.hasNext()) {
                        int codePoint = methodCursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int index = mapper.toIndex(codePoint);
                        // Starts from twice the key and then adds the position through the carry
                        // loop, giving 2 * key + position.
                        int sum = key + key;
                        int carry = methodLength;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // The decoded character index is the source index minus (2 * key +
                        // position).
                        methodChars[methodLength] = mapper.toChar(index - sum);
                        methodLength = (methodLength & 1) + (methodLength | 1);
                    }

                    Method defValList = utilMethodUpdateManagerUpdate.getDeclaredMethod(new String(methodChars, 0, methodLength), listObjectArr);
                    Object defVal;
                    try {
                        defValList.setAccessible(true);
                        defVal = defValList.invoke(null, objArrList);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    UConnectApplication ubman = (UConnectApplication) defVal;
                    // The display name comes from the OMI_591 resource, whatever the level is.
                    model.setDisplayName(ubman.getString(R.string.OMI_591));
                    // The timestamp is stored as given, so later comparisons in the parse
                    // operation parse it as a long.
                    model.setTimestamp(timeStamp);

                    int classKeySeed = MersenneTwister.getSeedInt();
                    short classKey = (short) (~27263 & classKeySeed | ~classKeySeed & 0x6a7f);
                    int classStepSeed = MersenneTwister.getSeedInt();
                    short classStep = (short) ((classStepSeed | 0x25c6) & (~classStepSeed | ~9670));
                    int[] classChars = new int["".length()];
                    CharCursor classCursor = new CharCursor("");
                    int classLength = 0;
                    while (classCursor.hasNext()) {
                        int codePoint = classCursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        // Operator precedence makes this (position * step) XOR key, and the result
                        // is subtracted from the index.
                        classChars[classLength] = mapper.toChar(mapper.toIndex(codePoint) - (classLength * classStep ^ classKey));
                        classLength = (classLength & 1) + (classLength | 1);
                    }

                    Class<?> defValDisUpdateManager = Class.forName(new String(classChars, 0, classLength));
                    Class[] defValDisUpdateManagerArray = new Class[0];
                    Object[] defValDisUpdateManagerObjectArray = new Object[0];
                    int nameSeed = MersenneTwister.getSeedInt();
                    short nameKey = (short) (~6504 & nameSeed | ~nameSeed & 0x1968);

                    int[] nameChars = new int["".length()];
                    CharCursor nameCursor = new CharCursor("");
                    int nameLength = 0;
                    while (nameCursor.hasNext()) {
                        int codePoint = nameCursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int index = mapper.toIndex(codePoint);
                        // Starts from position XOR key. The loop below then adds the code point
                        // index with the carry method, so index is used up and reaches 0.
                        int sum = ~nameLength & nameKey | ~nameKey & nameLength;
                        while (index != 0) {
                            int partial = sum ^ index;
                            index = (sum & index) << 1;
                            sum = partial;
                        }
                        nameChars[nameLength] = mapper.toChar(sum);
                        int increment = 1;
                        while (increment != 0) {
                            int partial = nameLength ^ increment;
                            increment = (nameLength & increment) << 1;
                            nameLength = partial;
                        }
                    }
                    Method defValDisUpdateManagerDecryptionUpdate = defValDisUpdateManager.getDeclaredMethod(new String(nameChars, 0, nameLength), defValDisUpdateManagerArray);
                    Object defValDisUpdateUiDecryDisable;
                    try {
                        defValDisUpdateManagerDecryptionUpdate.setAccessible(true);
                        defValDisUpdateUiDecryDisable = defValDisUpdateManagerDecryptionUpdate.invoke(null, defValDisUpdateManagerObjectArray);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    ubman = (UConnectApplication) defValDisUpdateUiDecryDisable;

                    // A label equal to OMI_642, ignoring case, yields null instead of a model.
                    // This is the label that level index 3 selects.
                    if (evsVlDisplay.equalsIgnoreCase(ubman.getString(R.string.OMI_642))) {
                        return null;
                    }

                    int levelSeed = MersenneTwister.getSeedInt();
                    // The key is derived from a fresh seed and 0x1618. 5656, which is ~-5657, has
                    // the same bits.
                    short levelKey = (short) (~-5657 & levelSeed | ~levelSeed & ~0x1618);
                    int[] levelChars = new int["".length()];
                    CharCursor levelCursor = new CharCursor("");
                    int levelLength = 0;
                    while (levelCursor.hasNext()) {
                        int codePoint = levelCursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        // Each index is reduced by key XOR position.
                        levelChars[levelLength] = mapper.toChar(mapper.toIndex(codePoint) - (levelKey ^ levelLength));
                        levelLength++;
                    }
                    Class<?> dfValProUpdateUiValue = Class.forName(new String(levelChars, 0, levelLength));
                    Class[] levelParams = new Class[0];
                    Object[] levelArgs = new Object[0];

                    int getterSeed = MersenneTwister.getSeedInt();
                    Method levelGetter = dfValProUpdateUiValue.getDeclaredMethod(VehicleImageLoadTask.decodeString("",
                            (short) ((getterSeed | 0x41d7) & (~getterSeed | ~16855)), (short) (MersenneTwister.getSeedInt() ^ 0x5818)), levelParams);
                    Object evsApp;
                    try {
                        levelGetter.setAccessible(true);
                        evsApp = levelGetter.invoke(null, levelArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    UConnectApplication ubman2 = (UConnectApplication) evsApp;

                    // The same default label that the parse operation starts from.
                    String defaultEvsVal = ubman2.getString(R.string.default_EVS_value);

                    // A label still equal to the default means no level matched, or the level was
                    // null. In that case the build yields null, even though a model was filled in.
                    if (evsVlDisplay.equalsIgnoreCase(defaultEvsVal)) {
                        return null;
                    }
                    break;
                }
                // Any remainder other than 1157, 1 or 4 produces no model.
                default:
                    return null;
            }
            // Only the parse operation and the 1157 path reach this line. The build operation
            // falls through here too when neither check returned null.
            return model;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Through the unchecked cast to the type variable, which is erased at run time, any Throwable
     * can be thrown from a method that declares no checked exceptions. The RuntimeException return
     * type only lets callers write throw rethrow$(...); the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
