/*
 * Builds or refreshes SessionFragment items from a JSON payload and an optional existing
 * AttributeCategory, all through one integer-coded dispatcher. build and dispatch both feed
 * dispatchInternal, which reduces the code modulo a value derived from
 * MersenneTwister.getSeedInt() and picks a branch. One branch reads a nested timestamp and level
 * from the JSON, turns the level into a display string, and then calls the dispatcher again to
 * create the fragment. Another branch fills a new fragment and returns null instead when its
 * display value matches either of two resource strings. Each resource lookup first gets the
 * application object from a static no-argument method found by reflection, and any Throwable
 * raised is rethrown unchanged.
 */
package app.ui;

import com.prirazo.uconnect.application.UConnectApplication;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * Has no instance fields, so the result of each call depends only on its arguments and the static
 * state it reads; all the work is in dispatchInternal.
 */
public final class DealerFactory<T> implements ItemBuilder {
    /**
     * Plain static ints rather than constants: they are not final, so any code can reassign them
     * at run time.
     */
    public static int SECONDARY_CODE = 2;
    public static int PRIMARY_CODE = 1;
    public static int TERTIARY_CODE = 3;

    public DealerFactory() {}

    /**
     * The marker argument is ignored; this builds exactly the same object as the no-argument
     * constructor.
     */
    public DealerFactory(FactoryMarker marker) {
        this();
    }

    /**
     * Returns a SessionFragment or null, depending on the reduced code and the inputs; callers
     * pass positional args whose types must match the casts of the branch that is reached.
     */
    private Object dispatchInternal(int code, Object... args) {
        try {
            SessionFragment result;
            // Java's % keeps the sign of the dividend, so a negative code never reaches a positive
            // case label and falls to default; a divisor of zero would throw ArithmeticException,
            // which the outer catch rethrows.
            switch (code % (MersenneTwister.getSeedInt() ^ 0x7b95133b)) {
                case 1:
                    {
                        // Fewer than two args throws ArrayIndexOutOfBoundsException, and wrong
                        // types throw ClassCastException, both rethrown by the outer catch.
                        JSONObject json = (JSONObject) args[0];
                        AttributeCategory attributeCategory = (AttributeCategory) args[1];
                        // Resolve the application instance through a reflective static accessor
                        int appClassKey = MersenneTwister.getSeedInt();
                        // The mask form equals appClassKey XOR 4231 (0x1087), kept as a 16-bit
                        // short.
                        short appClassShift = (short) (~4231 & appClassKey | ~appClassKey & 0x1087);
                        int[] appClassChars = new int["".length()];
                        CodePointReader appClassReader = new CodePointReader("");
                        int appClassLength = 0;
                        while (appClassReader.hasNext()) {
                            int point = appClassReader.nextChar();
                            CharMapper mapper = CharMapper.forCode(point);
                            // Each output character is the input's mapped index minus (shift +
                            // position); for example, a shift of 5 and index 20 at position 2 give
                            // 13.
                            appClassChars[appClassLength] = mapper.toChar(mapper.toIndex(point) - (appClassShift + appClassLength));
                            // (n & 1) + (n | 1) equals n + 1: for n = 2 it is 0 + 3 = 3, and for n
                            // = 3 it is 1 + 3 = 4.
                            appClassLength = (appClassLength & 1) + (appClassLength | 1);
                        }
                        // ClassNotFoundException is thrown if the rebuilt name matches no class.
                        Class<?> appClass = Class.forName(new String(appClassChars, 0, appClassLength));
                        // An empty parameter-type array means only a no-argument method matches.
                        Class[] appParameterTypes = new Class[0];
                        Object[] appArguments = new Object[0];
                        int appMethodKey = MersenneTwister.getSeedInt();
                        // The mask form is appMethodKey XOR 0xffffaba1, since -21599 is 0xffffaba1
                        // as an int.
                        short appMethodShift = (short) ((appMethodKey | 0xffffaba1) & (~appMethodKey | ~-21599));
                        int[] appMethodChars = new int["".length()];
                        CodePointReader appMethodReader = new CodePointReader("");
                        int appMethodLength = 0;
                        while (appMethodReader.hasNext()) {
                            int point = appMethodReader.nextChar();
                            CharMapper mapper = CharMapper.forCode(point);
                            int index = mapper.toIndex(point);
                            short[] table = XorTable.values;
                            // The modulo makes the table repeat cyclically, so names longer than
                            // the table still index within bounds.
                            short tableValue = table[appMethodLength % table.length];
                            int sum = appMethodShift;
                            int carry = appMethodShift;
                            // Carry-propagating addition of sum and carry; with both starting at
                            // the shift it yields twice the shift, e.g. 3: partial 0, carry 6,
                            // then 6 with carry 0.
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            int offset = sum + appMethodLength;
                            // The mask expression is offset XOR tableValue, which is then added to
                            // the mapped index.
                            appMethodChars[appMethodLength] = mapper.toChar((~offset & tableValue | ~tableValue & offset) + index);
                            appMethodLength = (appMethodLength & 1) + (appMethodLength | 1);
                        }
                        // getDeclaredMethod sees only methods declared on that class itself, not
                        // inherited ones, and throws NoSuchMethodException otherwise.
                        Method appMethod = appClass.getDeclaredMethod(new String(appMethodChars, 0, appMethodLength), appParameterTypes);
                        Object app;
                        try {
                            appMethod.setAccessible(true);
                            // A null receiver works only for a static method; an instance method
                            // would throw NullPointerException.
                            app = appMethod.invoke(null, appArguments);
                        } catch (InvocationTargetException e) {
                            // Unwraps the reflective wrapper so callers see the invoked method's
                            // own exception.
                            throw e.getCause();
                        }
                        // default_EVS_value is the display string kept when the JSON gives no
                        // usable level.
                        String string = ((UConnectApplication) app).getString(R.string.default_EVS_value);
                        String levelValue = null;
                        int timestampKey = MersenneTwister.getSeedInt();
                        // Equals timestampKey XOR 30530 (0x7742).
                        short timestampShift = (short) (~30530 & timestampKey | ~timestampKey & 0x7742);
                        int[] timestampChars = new int["".length()];
                        CodePointReader timestampReader = new CodePointReader("");
                        int timestampLength = 0;
                        while (timestampReader.hasNext()) {
                            int point = timestampReader.nextChar();
                            CharMapper mapper = CharMapper.forCode(point);
                            int carry = mapper.toIndex(point);
                            // (s & s) + (s | s) is 2s, so sum starts at twice the shift plus the
                            // position; a shift of 4 at position 1 gives 9.
                            int sum = (timestampShift & timestampShift) + (timestampShift | timestampShift) + timestampLength;
                            // Adds the mapped index to sum by carry propagation instead of using
                            // +.
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            timestampChars[timestampLength] = mapper.toChar(sum);
                            int increment = 1;
                            // Increments timestampLength by one through the same carry loop; from
                            // 1: partial 0 and carry 2, then 2 with carry 0.
                            while (increment != 0) {
                                int partial = timestampLength ^ increment;
                                increment = (timestampLength & increment) << 1;
                                timestampLength = partial;
                            }
                        }
                        // This built value is the fallback timestamp, used when the JSON does not
                        // supply one.
                        String timestamp = new String(timestampChars, 0, timestampLength);
                        // A null json skips all parsing and goes to the existing-item check
                        // further down.
                        if (json != null) {
                            int outerNameKey = MersenneTwister.getSeedInt();
                            String outerName = PairDecoder.decode("", (short) (~-27046 & outerNameKey | ~outerNameKey & ~0x69a5),
                                    (short) (MersenneTwister.getSeedInt() ^ 0xffff813f));
                            if (json.has(outerName)) {
                                // optJSONObject returns null when the value is not a JSONObject,
                                // which the next check handles.
                                JSONObject optJSONObject = json.optJSONObject(outerName);
                                if (optJSONObject != null) {
                                    int timestampNameKey = MersenneTwister.getSeedInt();
                                    String timestampName = FileRecord.decryptString("", (short) (~19955 & timestampNameKey | ~timestampNameKey & 0x4df3),
                                            (short) (MersenneTwister.getSeedInt() ^ 0xd6e));
                                    if (optJSONObject.has(timestampName)) {
                                        // optString returns the value in string form, so a numeric
                                        // JSON timestamp is also accepted here.
                                        timestamp = optJSONObject.optString(timestampName);
                                    }
                                    int levelNameKey = MersenneTwister.getSeedInt();
                                    // Equals levelNameKey XOR 0xffff9f3d, since -24771 is
                                    // 0xffff9f3d as an int.
                                    short levelNameShift = (short) ((levelNameKey | 0xffff9f3d) & (~levelNameKey | ~-24771));
                                    int[] levelNameChars = new int["".length()];
                                    CodePointReader levelNameReader = new CodePointReader("");
                                    int levelNameLength = 0;
                                    while (levelNameReader.hasNext()) {
                                        int point = levelNameReader.nextChar();
                                        CharMapper mapper = CharMapper.forCode(point);
                                        int index = mapper.toIndex(point);
                                        // doubled is twice the shift; the subtracted term (d & n)
                                        // + (d | n) is doubled + position, so a shift of 2 at
                                        // position 3 takes 7 off the index.
                                        int doubled = (levelNameShift & levelNameShift) + (levelNameShift | levelNameShift);
                                        levelNameChars[levelNameLength] = mapper.toChar(index - ((doubled & levelNameLength) + (doubled | levelNameLength)));
                                        int increment = 1;
                                        while (increment != 0) {
                                            int partial = levelNameLength ^ increment;
                                            increment = (levelNameLength & increment) << 1;
                                            levelNameLength = partial;
                                        }
                                    }
                                    String levelName = new String(levelNameChars, 0, levelNameLength);
                                    if (optJSONObject.has(levelName)) {
                                        levelValue = optJSONObject.optString(levelName);
                                    }
                                }
                            }
                            if (levelValue != null) {
                                // A non-numeric level such as "abc" throws NumberFormatException,
                                // which leaves the method through the outer catch.
                                int level = Integer.parseInt(levelValue);
                                // Levels 0 to 100 inclusive are formatted as a value; 127 has its
                                // own message; any other level, such as 101 or -1, keeps the
                                // default string.
                                if (level >= 0 && level <= 100) {
                                    short percentClassShift = (short) (MersenneTwister.getSeedInt() ^ 0x438e);
                                    int percentClassKey = MersenneTwister.getSeedInt();
                                    // Equals percentClassKey XOR 22544 (0x5810).
                                    short percentClassStep = (short) ((percentClassKey | 0x5810) & (~percentClassKey | ~22544));
                                    int[] percentClassChars = new int[""
                                            .length()];
                                    CodePointReader percentClassReader = new CodePointReader("");
                                    int percentClassLength = 0;
                                    while (percentClassReader.hasNext()) {
                                        int point = percentClassReader.nextChar();
                                        CharMapper mapper = CharMapper.forCode(point);
                                        int index = mapper.toIndex(point);
                                        int product = percentClassLength * percentClassStep;
                                        // Subtracts (position × step) XOR shift; at position 2
                                        // with a step of 3 and a shift of 1, that is 6 XOR 1 = 7.
                                        percentClassChars[percentClassLength] = mapper.toChar(index - ((product | percentClassShift) & (~product | ~percentClassShift)));
                                        percentClassLength = (percentClassLength & 1) + (percentClassLength | 1);
                                    }
                                    Class<?> percentAppClass = Class.forName(new String(percentClassChars, 0, percentClassLength));
                                    Class[] percentParameterTypes = new Class[0];
                                    Object[] percentArguments = new Object[0];
                                    int percentMethodKey = MersenneTwister.getSeedInt();
                                    // Equals percentMethodKey XOR 25396 (0x6334).
                                    short percentMethodShift = (short) ((percentMethodKey | 0x6334) & (~percentMethodKey | ~25396));
                                    int[] percentMethodChars = new int["".length()];
                                    CodePointReader percentMethodReader = new CodePointReader("");
                                    int percentMethodLength = 0;
                                    while (percentMethodReader.hasNext()) {
                                        int point = percentMethodReader.nextChar();
                                        CharMapper mapper = CharMapper.forCode(point);
                                        percentMethodChars[percentMethodLength] = mapper.toChar((percentMethodShift ^ percentMethodLength) + mapper.toIndex(point));
                                        percentMethodLength = (percentMethodLength & 1) + (percentMethodLength | 1);
                                    }
                                    Method percentMethod = percentAppClass.getDeclaredMethod(new String(percentMethodChars, 0, percentMethodLength), percentParameterTypes);
                                    Object percentApp;
                                    try {
                                        percentMethod.setAccessible(true);
                                        percentApp = percentMethod.invoke(null, percentArguments);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    // Substitutes the level as text into the OMI_631 format; a
                                    // level of 42 passes "42".
                                    string = String.format(((UConnectApplication) percentApp).getString(R.string.OMI_631),
                                            String.valueOf(level));
                                } else if (level == 127) {
                                    int unavailableClassKey = MersenneTwister.getSeedInt();
                                    // The class name comes from MacDeserializer with the key XOR
                                    // 24702 (0x607e).
                                    Class<?> unavailableAppClass = Class.forName(MacDeserializer.decode("",
                                            (short) (~24702 & unavailableClassKey | ~unavailableClassKey & 0x607e)));
                                    Class[] unavailableParameterTypes = new Class[0];
                                    Object[] unavailableArguments = new Object[0];
                                    int unavailableMethodKey = MersenneTwister.getSeedInt();
                                    // Equals unavailableMethodKey XOR 21970 (0x55d2).
                                    short unavailableMethodShift = (short) (~21970 & unavailableMethodKey | ~unavailableMethodKey & 0x55d2);
                                    short unavailableMethodOffset = (short) (MersenneTwister.getSeedInt() ^ 0x454b);
                                    int[] unavailableMethodChars = new int["".length()];
                                    CodePointReader unavailableMethodReader = new CodePointReader("");
                                    int unavailableMethodLength = 0;
                                    while (unavailableMethodReader.hasNext()) {
                                        int point = unavailableMethodReader.nextChar();
                                        CharMapper mapper = CharMapper.forCode(point);
                                        int index = mapper.toIndex(point);
                                        // The carry loop below makes sum equal to shift +
                                        // position.
                                        int sum = unavailableMethodShift;
                                        int carry = unavailableMethodLength;
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        int difference = index - sum;
                                        // (d & o) + (d | o) equals d + o; for d = 10 and o = 4 it
                                        // is 0 + 14 = 14.
                                        unavailableMethodChars[unavailableMethodLength] = mapper.toChar((difference & unavailableMethodOffset) + (difference | unavailableMethodOffset));
                                        int increment = 1;
                                        while (increment != 0) {
                                            int partial = unavailableMethodLength ^ increment;
                                            increment = (unavailableMethodLength & increment) << 1;
                                            unavailableMethodLength = partial;
                                        }
                                    }
                                    Method unavailableMethod = unavailableAppClass.getDeclaredMethod(new String(unavailableMethodChars, 0, unavailableMethodLength), unavailableParameterTypes);
                                    Object unavailableApp;
                                    try {
                                        unavailableMethod.setAccessible(true);
                                        unavailableApp = unavailableMethod.invoke(null, unavailableArguments);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    // Level 127 replaces the default string with OMI_642.
                                    string = ((UConnectApplication) unavailableApp).getString(R.string.OMI_642);
                                }
                            }
                            if (attributeCategory != null) {
                                // The existing item must really be a SessionFragment, or
                                // ClassCastException is thrown.
                                result = (SessionFragment) attributeCategory;
                                // Only replace the previous value with a newer one
                                if (Long.valueOf(timestamp) > Long.valueOf(result.getTimestamp())) {
                                    // Rebuilds from the current level, display string and
                                    // timestamp only when the JSON timestamp is newer: 200 over a
                                    // stored 100 rebuilds, while equal or older keeps the existing
                                    // item. A non-numeric or null timestamp on either side throws
                                    // NumberFormatException.
                                    result = (SessionFragment) dispatchInternal(353176, levelValue, string, timestamp);
                                }
                                break;
                            }
                            // With no existing item, a new one is always requested, even if the
                            // level was missing.
                            result = (SessionFragment) dispatchInternal(353176, levelValue, string, timestamp);
                            break;
                        }
                        if (attributeCategory != null) {
                            // Without JSON there is nothing newer, so the existing item is
                            // returned as it is.
                            result = (SessionFragment) attributeCategory;
                            break;
                        }
                        // No JSON and no existing item: builds from a null value, the default
                        // string and the fallback timestamp.
                        result = (SessionFragment) dispatchInternal(353176, null, string, timestamp);
                        break;
                    }
                case 4:
                    {
                        // Expects args as value, display value and timestamp, in that order,
                        // matching the recursive calls above.
                        String value = (String) args[0];
                        String displayValue = (String) args[1];
                        String timestamp = (String) args[2];
                        result = new SessionFragment(null);
                        result.setAttributeDisplayValue(displayValue);
                        result.setAttributeValue(value);
                        int nameClassKey = MersenneTwister.getSeedInt();
                        // The class name comes from Unscrambler with the key XOR 0xffffa4e9.
                        Class<?> nameAppClass = Class.forName(Unscrambler.unscramble("",
                                (short) ((nameClassKey | 0xffffa4e9) & (~nameClassKey | ~-23319))));
                        Class[] nameParameterTypes = new Class[0];
                        Object[] nameArguments = new Object[0];
                        Method nameMethod = nameAppClass.getDeclaredMethod(RefreshTask.decodeText("",
                                (short) (MersenneTwister.getSeedInt() ^ 0xffffce93)), nameParameterTypes);
                        Object nameApp;
                        try {
                            nameMethod.setAccessible(true);
                            nameApp = nameMethod.invoke(null, nameArguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The display name always comes from OMI_602, whatever the inputs are.
                        result.setDisplayName(((UConnectApplication) nameApp).getString(R.string.OMI_602));
                        result.setTimestamp(timestamp);
                        int compareClassKey = MersenneTwister.getSeedInt();
                        // Equals compareClassKey XOR 30119 (0x75a7).
                        short compareClassShift = (short) (~30119 & compareClassKey | ~compareClassKey & 0x75a7);
                        int[] compareClassChars = new int[""
                                .length()];
                        CodePointReader compareClassReader = new CodePointReader("");
                        int compareClassLength = 0;
                        while (compareClassReader.hasNext()) {
                            int point = compareClassReader.nextChar();
                            CharMapper mapper = CharMapper.forCode(point);
                            int index = mapper.toIndex(point);
                            short[] table = XorTable.values;
                            short tableValue = table[compareClassLength % table.length];
                            int offset = (compareClassShift & compareClassLength) + (compareClassShift | compareClassLength);
                            // offset is shift + position; the character is the index minus
                            // (tableValue XOR offset).
                            compareClassChars[compareClassLength] = mapper.toChar(index - ((tableValue | offset) & (~tableValue | ~offset)));
                            compareClassLength++;
                        }
                        Class<?> compareAppClass = Class.forName(new String(compareClassChars, 0, compareClassLength));
                        Class[] compareParameterTypes = new Class[0];
                        Object[] compareArguments = new Object[0];
                        int compareMethodKey = MersenneTwister.getSeedInt();
                        Method compareMethod = compareAppClass.getDeclaredMethod(ShortDecoder.decode("",
                                (short) (~944 & compareMethodKey | ~compareMethodKey & 0x3b0)), compareParameterTypes);
                        Object compareApp;
                        try {
                            compareMethod.setAccessible(true);
                            compareApp = compareMethod.invoke(null, compareArguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // No item is built for the unavailable or default display values
                        if (!displayValue.equalsIgnoreCase(((UConnectApplication) compareApp).getString(R.string.OMI_642))) {
                            // Reached only when the display value differs from OMI_642 ignoring
                            // case; a null display value has already thrown NullPointerException
                            // at the check above.
                            int defaultClassKey = MersenneTwister.getSeedInt();
                            // Equals defaultClassKey XOR 0xffff9522, since -27358 is 0xffff9522 as
                            // an int.
                            short defaultClassShift = (short) ((defaultClassKey | 0xffff9522) & (~defaultClassKey | ~-27358));
                            short defaultClassOffset = (short) (MersenneTwister.getSeedInt() ^ 0xffff9c22);
                            int[] defaultClassChars = new int[""
                                    .length()];
                            CodePointReader defaultClassReader = new CodePointReader("");
                            int defaultClassLength = 0;
                            while (defaultClassReader.hasNext()) {
                                int point = defaultClassReader.nextChar();
                                CharMapper mapper = CharMapper.forCode(point);
                                // Subtracts shift + position and then the offset from the mapped
                                // index.
                                defaultClassChars[defaultClassLength] = mapper.toChar(mapper.toIndex(point) - ((defaultClassShift & defaultClassLength) + (defaultClassShift | defaultClassLength)) - defaultClassOffset);
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = defaultClassLength ^ increment;
                                    increment = (defaultClassLength & increment) << 1;
                                    defaultClassLength = partial;
                                }
                            }
                            Class<?> defaultAppClass = Class.forName(new String(defaultClassChars, 0, defaultClassLength));
                            Class[] defaultParameterTypes = new Class[0];
                            Object[] defaultArguments = new Object[0];
                            int defaultMethodKey = MersenneTwister.getSeedInt();
                            // Equals defaultMethodKey XOR 30864 (0x7890).
                            short defaultMethodShift = (short) ((defaultMethodKey | 0x7890) & (~defaultMethodKey | ~30864));
                            short defaultMethodOffset = (short) (MersenneTwister.getSeedInt() ^ 0x65fa);
                            int[] defaultMethodChars = new int["".length()];
                            CodePointReader defaultMethodReader = new CodePointReader("");
                            int defaultMethodLength = 0;
                            while (defaultMethodReader.hasNext()) {
                                int point = defaultMethodReader.nextChar();
                                CharMapper mapper = CharMapper.forCode(point);
                                // Adds shift + position, the mapped index and the offset.
                                defaultMethodChars[defaultMethodLength] = mapper.toChar((defaultMethodShift & defaultMethodLength) + (defaultMethodShift | defaultMethodLength) + mapper.toIndex(point) + defaultMethodOffset);
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = defaultMethodLength ^ increment;
                                    increment = (defaultMethodLength & increment) << 1;
                                    defaultMethodLength = partial;
                                }
                            }
                            Method defaultMethod = defaultAppClass.getDeclaredMethod(new String(defaultMethodChars, 0, defaultMethodLength), defaultParameterTypes);
                            Object defaultApp;
                            try {
                                defaultMethod.setAccessible(true);
                                defaultApp = defaultMethod.invoke(null, defaultArguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            if (!displayValue.equalsIgnoreCase(((UConnectApplication) defaultApp).getString(R.string.default_EVS_value))) {
                                // Only this exit returns the filled fragment: the display value
                                // differs, ignoring case, from both OMI_642 and default_EVS_value.
                                break;
                            }
                        }
                        // Both matching cases fall through here, so the built fragment is
                        // discarded.
                        result = null;
                        break;
                    }
                case 1157:
                    // Goes back through the public dispatch, so the new code is reduced again
                    // inside dispatchInternal.
                    result = (SessionFragment) dispatch(353173, (JSONObject) args[0], (AttributeCategory) args[1]);
                    break;
                default:
                    // Codes that reduce to no case label return null without touching args.
                    return null;
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // names the callers use for decodeString
    public static String decode(String text, short key) { return decodeString(text, key); }
    public static String decodeName(String text, short key) { return decodeString(text, key); }

    /**
     * Shifts each code point's mapped index down by key + position; with a key of 3, an index of
     * 10 becomes 7 at position 0 and 6 at position 1.
     */
    public static String decodeString(String str, short s) {
        // Sized by UTF-16 length, which is never less than the code-point count, and only the
        // first i entries go into the result.
        int[] chars = new int[str.length()];
        CodePointReader reader = new CodePointReader(str);
        int i = 0;
        while (reader.hasNext()) {
            int nextChar = reader.nextChar();
            CharMapper forCode = CharMapper.forCode(nextChar);
            chars[i] = forCode.toChar(forCode.toIndex(nextChar) - (s + i));
            // Same n + 1 identity as in the dispatcher loops.
            i = (i & 1) + (i | 1);
        }
        return new String(chars, 0, i);
    }

    @Override
    public Object build(JSONObject json, AttributeCategory attributeCategory) {
        // Passes the JSON first and the category second, the order that the branch reading them
        // casts them in.
        return dispatchInternal(56921, new Object[]{json, attributeCategory});
    }

    @Override
    public Object dispatch(int add, Object... args) {
        // The public entry for any code, also used by the dispatcher itself when it forwards one
        // code to another.
        return dispatchInternal(add, args);
    }

    // Lets checked exceptions pass through without being declared
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked and the original throwable propagates;
        // the RuntimeException return type lets callers write throw rethrow(...) so the compiler
        // treats that branch as ending.
        throw (T) thrown;
    }
}
