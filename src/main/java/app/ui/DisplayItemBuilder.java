/*
 * Builds or refreshes an ObjectFactory5 display item from JSON data and a possibly existing item.
 * build and dispatch both lead into decodeIndex, which reduces a selector modulo a value mixed
 * from MersenneTwister.getSeedInt() and runs the matching case. One case reads a nested section
 * for a value and a timestamp, picks a display string from the application's string resources, and
 * keeps the existing item unless the new timestamp is later. Another case assembles a new item
 * from a value, a display string and a timestamp, and discards it when the display string matches
 * either of two resource strings. The application object is reached each time through reflection
 * on class and method names decoded at runtime.
 */
package app.ui;

import com.prirazo.uconnect.application.UConnectApplication;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * Implements ItemBuilder for building display items from JSON data.
 */

public final class DisplayItemBuilder<T> implements JsonModelBuilder {

    /**
     * The builder has no fields, so every result depends only on the arguments of each call and on
     * the seed.
     */
    public DisplayItemBuilder() {
    }

    /**
     * Accepts an EmptyArgs, ignores it and delegates to the no-arg constructor, so both
     * constructors give identical builders.
     */
    public DisplayItemBuilder(final EmptyArgs emptyArgs) {
        this();
    }

    /**
     * Passes the JSON and the current item to decodeIndex under a fixed selector; the branch that
     * runs depends on the seed-derived modulus there, and the result is an ObjectFactory5 or null.
     */
    @Override
    public Object build(JSONObject jsonData, AttributeCategory currentData) {
        return (Object) decodeIndex(98744, jsonData, currentData);
    }

    /**
     * Exposes the selector table publicly: any int is accepted, and a remainder with no case
     * returns null.
     */
    @Override
    public Object dispatch(final int n, final Object... array) {
        return this.decodeIndex(n, array);
    }

    /**
     * The remainder of n picks a case, and the case casts the positional arguments without checks,
     * so wrong types raise ClassCastException and a short array raises
     * ArrayIndexOutOfBoundsException.
     */
    private Object decodeIndex(final int n, final Object... array) {
        // Catching Throwable lets checked reflection exceptions and the unwrapped causes of getter
        // failures leave through sneakyThrow, even though no throws clause is declared.
        try {
            // Declared as AttributeCategory, but every case stores an ObjectFactory5 or null here.
            AttributeCategory result;
            switch (n % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 1: {
                    // Case 1 expects the JSON object first and the existing item second; either
                    // may be null, and each combination is handled below.
                    final JSONObject jsonObject = (JSONObject) array[0];
                    final AttributeCategory currentItem = (AttributeCategory) array[1];
                    // The class name is decoded at runtime with a seed-mixed key; if no such class
                    // exists, ClassNotFoundException propagates through the outer catch.
                    Class<?> appClass = Class.forName(DataMapSender2.decodeString("",
                            (short) (MersenneTwister.getSeedInt() ^ 0x30ac)));
                    Class[] noParams = new Class[0];
                    Object[] noArgs = new Object[0];
                    // A declared no-arg method is looked up and later invoked with a null
                    // receiver, so it has to be static for the call to work.
                    Method instanceGetter = appClass.getDeclaredMethod(SearchFocusListener.decodeString("",
                            (short) (MersenneTwister.getSeedInt() ^ 0x4020)), noParams);
                    Object app;
                    try {
                        // setAccessible is needed so that a non-public declared getter can be
                        // invoked.
                        instanceGetter.setAccessible(true);
                        app = instanceGetter.invoke(null, noArgs);
                    } catch (InvocationTargetException ex) {
                        // Unwrapping rethrows the exception the getter itself threw instead of the
                        // reflection wrapper.
                        throw ex.getCause();
                    }
                    // displayValue starts as default_EVS_value and keeps it unless the attribute
                    // value matches one of the two strings checked below.
                    String displayValue = ((UConnectApplication) app).getString(R.string.default_EVS_value);
                    short fallbackKey = (short) (MersenneTwister.getSeedInt() ^ 0x582f);
                    int fallbackMaskSeed = MersenneTwister.getSeedInt();
                    // fallbackValue is the timestamp used when the section or its timestamp entry
                    // is missing, and it is also one of the strings the attribute value is
                    // compared with.
                    String fallbackValue = VehicleImageLoadTask.decodeString("", fallbackKey,
                            (short) (~21540 & fallbackMaskSeed | ~fallbackMaskSeed & 0x5424));
                    // attributeValue stays null unless the section has the value key.
                    String attributeValue = null;
                    if (jsonObject != null) {
                        short sectionKeySeed = (short) (MersenneTwister.getSeedInt() ^ 0x7745);
                        short sectionKeyStep = (short) (MersenneTwister.getSeedInt() ^ 0x3ee5);
                        // The output array has one slot per UTF-16 unit of the source, and the
                        // number of code points read never exceeds that count.
                        int[] sectionKeyChars = new int["".length()];
                        CharCursor sectionKeyCursor = new CharCursor("");
                        int sectionKeyLength = 0;
                        while (sectionKeyCursor.hasNext()) {
                            int codePoint = sectionKeyCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int index = mapper.toIndex(codePoint);
                            int step = sectionKeyLength * sectionKeyStep;
                            // mask is step ^ seed, where step is the position times the key step;
                            // for example, position 2 with step 3 gives 6 before the XOR.
                            int mask = ~sectionKeySeed & step | ~step & sectionKeySeed;
                            // (a & b) + (a | b) equals a + b; for 5 and 3 it gives 1 + 7 = 8, so
                            // each char is mask plus its index.
                            sectionKeyChars[sectionKeyLength] = mapper.toChar((mask & index) + (mask | index));
                            sectionKeyLength++;
                        }
                        String sectionKey = new String(sectionKeyChars, 0, sectionKeyLength);
                        JSONObject section;
                        String timestamp;
                        // The section key must be present and must map to a JSON object; a value
                        // that is not an object is treated as missing, and the timestamp falls
                        // back.
                        if (jsonObject.has(sectionKey) && (section = jsonObject.optJSONObject(sectionKey)) != null) {
                            String timestampKey = ReflectiveHeightTask.decodeLookup("",
                                    (short) (MersenneTwister.getSeedInt() ^ 0xffff94a4),
                                    (short) (MersenneTwister.getSeedInt() ^ 0xffffe95a));
                            if (section.has(timestampKey)) {
                                timestamp = section.optString(timestampKey);
                            } else {
                                timestamp = fallbackValue;
                            }
                            int valueKeySeed = MersenneTwister.getSeedInt();
                            String valueKey = FileTokenEnumerator.unscramble("",
                                    (short) ((valueKeySeed | 0xffffbc99) & (~valueKeySeed | ~-17255)));
                            if (section.has(valueKey)) {
                                attributeValue = section.optString(valueKey);
                            }
                        } else {
                            timestamp = fallbackValue;
                        }
                        // With no attribute value, no choice is made and displayValue remains
                        // default_EVS_value.
                        if (attributeValue != null) {
                            int choice = -1;
                            // The hash code is only a quick filter; equals then confirms the
                            // match, because different strings can share a hash code, and choice
                            // stays -1 if neither string matches.
                            int hashCode = attributeValue.hashCode();
                            if (hashCode != 48) {
                                if (hashCode == 49 && attributeValue.equals(ValueDecoder.decodeString("",
                                        (short) (MersenneTwister.getSeedInt() ^ 0xffffe50b)))) {
                                    choice = 1;
                                }
                            } else if (attributeValue.equals(fallbackValue)) {
                                choice = 0;
                            }
                            // choice 1 selects OMI_639, choice 0 goes to the else branch and
                            // OMI_418, and -1 leaves displayValue unchanged.
                            if (choice != 0) {
                                if (choice == 1) {
                                    short nameSeed = (short) (MersenneTwister.getSeedInt() ^ 0xfffff5f1);
                                    int[] nameChars = new int["".length()];
                                    CharCursor nameCursor = new CharCursor("");
                                    int nameLength = 0;
                                    while (nameCursor.hasNext()) {
                                        int codePoint = nameCursor.nextChar();
                                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                        int index = mapper.toIndex(codePoint);
                                        short[] table = ShortTable.table;
                                        // The % wraps the position, so positions past the table's
                                        // length reuse its entries from the start.
                                        short tableValue = table[nameLength % table.length];
                                        int sum = nameSeed;
                                        int carry = nameLength;
                                        // This loop adds carry to sum bitwise: partial is the sum
                                        // without carries, and carry holds the carried bits
                                        // shifted left. For 5 + 3 the pairs are 6/2, 4/4, 0/8 and
                                        // 8/0, ending at 8.
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        // Each char is index minus (tableValue ^ sum), where sum
                                        // is nameSeed plus the position.
                                        nameChars[nameLength] = mapper.toChar(index - ((tableValue | sum) & (~tableValue | ~sum)));
                                        // (n & 1) + (n | 1) equals n + 1; for n = 2 it gives 0 + 3
                                        // = 3.
                                        nameLength = (nameLength & 1) + (nameLength | 1);
                                    }
                                    Class<?> innerClass = Class.forName(new String(nameChars, 0, nameLength));
                                    Class[] innerParams = new Class[0];
                                    Object[] innerArgs = new Object[0];
                                    int getterNameSeed = MersenneTwister.getSeedInt();
                                    Method innerGetter = innerClass.getDeclaredMethod(StringDecoder.decodeText("",
                                            (short) ((getterNameSeed | 0x1ecd) & (~getterNameSeed | ~7885))), innerParams);
                                    Object innerApp;
                                    try {
                                        innerGetter.setAccessible(true);
                                        innerApp = innerGetter.invoke(null, innerArgs);
                                    } catch (InvocationTargetException ex) {
                                        throw ex.getCause();
                                    }
                                    displayValue = ((UConnectApplication) innerApp).getString(R.string.OMI_639);
                                }
                            } else {
                                int classKeySeed = MersenneTwister.getSeedInt();
                                int classMaskSeed = MersenneTwister.getSeedInt();
                                // Both key arguments are XOR mixes of a fresh seed and a constant,
                                // in the (s | C) & (~s | ~C) and ~C & s | ~s & C forms.
                                Class<?> innerClass = Class.forName(RecallHistoryAdapter.decodeText("",
                                        (short) ((classKeySeed | 0xffffc790) & (~classKeySeed | ~-14448)),
                                        (short) (~-23891 & classMaskSeed | ~classMaskSeed & ~0x5d52)));
                                Class[] innerParams = new Class[0];
                                Object[] innerArgs = new Object[0];
                                short nameSeed = (short) (MersenneTwister.getSeedInt() ^ 0x6778);
                                int nameOffsetSeed = MersenneTwister.getSeedInt();
                                // nameOffset is the seed XORed with 0x2fc9, which is 12233.
                                short nameOffset = (short) (~12233 & nameOffsetSeed | ~nameOffsetSeed & 0x2fc9);
                                int[] nameChars = new int["".length()];
                                CharCursor nameCursor = new CharCursor("");
                                int nameLength = 0;
                                while (nameCursor.hasNext()) {
                                    int codePoint = nameCursor.nextChar();
                                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                    int index = mapper.toIndex(codePoint);
                                    int sum = nameSeed;
                                    int carry = nameLength;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    // The same carry loop then adds the index and the offset, so
                                    // each char is nameSeed + position + index + nameOffset.
                                    while (index != 0) {
                                        int partial = sum ^ index;
                                        index = (sum & index) << 1;
                                        sum = partial;
                                    }
                                    int offset = nameOffset;
                                    while (offset != 0) {
                                        int partial = sum ^ offset;
                                        offset = (sum & offset) << 1;
                                        sum = partial;
                                    }
                                    nameChars[nameLength] = mapper.toChar(sum);
                                    int increment = 1;
                                    // Adds 1 to nameLength using the carry loop.
                                    while (increment != 0) {
                                        int partial = nameLength ^ increment;
                                        increment = (nameLength & increment) << 1;
                                        nameLength = partial;
                                    }
                                }
                                Method innerGetter = innerClass.getDeclaredMethod(new String(nameChars, 0, nameLength), innerParams);
                                Object innerApp;
                                try {
                                    innerGetter.setAccessible(true);
                                    innerApp = innerGetter.invoke(null, innerArgs);
                                } catch (InvocationTargetException ex) {
                                    throw ex.getCause();
                                }
                                displayValue = ((UConnectApplication) innerApp).getString(R.string.OMI_418);
                            }
                        }
                        // With JSON and an existing item, the item is kept unless the new
                        // timestamp is numerically later. For example, an existing "1000" and a
                        // new "1500" cause a rebuild, while equal values keep the item.
                        // Long.valueOf throws NumberFormatException for null or non-numeric text.
                        if (currentItem != null) {
                            // Assumes the existing item is an ObjectFactory5; any other
                            // AttributeCategory raises ClassCastException.
                            result = (ObjectFactory5) currentItem;
                            if (Long.valueOf(timestamp) > Long.valueOf(result.getTimestamp())) {
                                // Rebuilds under selector 264883 with the new value, display
                                // string and timestamp, in that order.
                                result = (ObjectFactory5) decodeIndex(264883, attributeValue, displayValue, timestamp);
                            }
                            break;
                        }
                        // With no existing item, the parsed triple is always built into a new one.
                        result = (ObjectFactory5) decodeIndex(264883, attributeValue, displayValue, timestamp);
                        break;
                    }
                    // Without JSON there is nothing to compare, so an existing item is returned
                    // unchanged.
                    if (currentItem != null) {
                        result = (ObjectFactory5) currentItem;
                        break;
                    }
                    // Otherwise a new item is built from a null value, the default display string
                    // and the fallback timestamp.
                    result = (ObjectFactory5) decodeIndex(264883, null, displayValue, fallbackValue);
                    break;
                }
                case 4: {
                    // Case 4 expects three strings: attribute value, display value and timestamp,
                    // in that order.
                    final String attributeValue = (String) array[0];
                    final String displayValue = (String) array[1];
                    final String timestamp = (String) array[2];
                    // The item is fully populated before the checks at the end, which may still
                    // discard it and return null.
                    result = new ObjectFactory5(null);
                    result.setAttributeDisplayValue(displayValue);
                    result.setAttributeValue(attributeValue);
                    int nameSeedSource = MersenneTwister.getSeedInt();
                    // nameSeed is the seed XORed with 0x44d4, which is 17620.
                    short nameSeed = (short) ((nameSeedSource | 0x44d4) & (~nameSeedSource | ~17620));
                    int[] nameChars = new int["".length()];
                    CharCursor nameCursor = new CharCursor("");
                    int nameLength = 0;
                    while (nameCursor.hasNext()) {
                        int codePoint = nameCursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int index = mapper.toIndex(codePoint);
                        short[] table = ShortTable.table;
                        short tableValue = table[nameLength % table.length];
                        int sum = nameSeed;
                        // sum starts as nameSeed + nameSeed, twice the seed, and the position is
                        // added next.
                        int carry = nameSeed;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int position = nameLength;
                        while (position != 0) {
                            int partial = sum ^ position;
                            position = (sum & position) << 1;
                            sum = partial;
                        }
                        // mask is tableValue ^ sum, and each char is mask + index by the (a & b) +
                        // (a | b) identity.
                        int mask = tableValue ^ sum;
                        nameChars[nameLength] = mapper.toChar((mask & index) + (mask | index));
                        int increment = 1;
                        while (increment != 0) {
                            int partial = nameLength ^ increment;
                            increment = (nameLength & increment) << 1;
                            nameLength = partial;
                        }
                    }
                    Class<?> appClass = Class.forName(new String(nameChars, 0, nameLength));
                    Class[] noParams = new Class[0];
                    Object[] noArgs = new Object[0];
                    short methodSeed = (short) (MersenneTwister.getSeedInt() ^ 0x46d1);
                    int[] methodChars = new int["".length()];
                    CharCursor methodCursor = new CharCursor("");
                    int methodLength = 0;
                    while (methodCursor.hasNext()) {
                        int codePoint = methodCursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int index = mapper.toIndex(codePoint);
                        int sum = methodSeed;
                        int carry = methodSeed;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // Each char is twice methodSeed plus the position plus the index.
                        methodChars[methodLength] = mapper.toChar((sum & methodLength) + (sum | methodLength) + index);
                        methodLength = (methodLength & 1) + (methodLength | 1);
                    }
                    Method instanceGetter = appClass.getDeclaredMethod(new String(methodChars, 0, methodLength), noParams);
                    Object app;
                    try {
                        instanceGetter.setAccessible(true);
                        app = instanceGetter.invoke(null, noArgs);
                    } catch (InvocationTargetException ex) {
                        throw ex.getCause();
                    }
                    // The display name always comes from OMI_615, whatever the inputs are.
                    result.setDisplayName(((UConnectApplication) app).getString(R.string.OMI_615));
                    result.setTimestamp(timestamp);
                    int classSeedSource = MersenneTwister.getSeedInt();
                    short classSeed = (short) ((classSeedSource | 0x764b) & (~classSeedSource | ~30283));
                    int classOffsetSource = MersenneTwister.getSeedInt();
                    short classOffset = (short) ((classOffsetSource | 0x2b9d) & (~classOffsetSource | ~11165));
                    int[] classChars = new int["".length()];
                    CharCursor classCursor = new CharCursor("");
                    int classLength = 0;
                    while (classCursor.hasNext()) {
                        int codePoint = classCursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int index = mapper.toIndex(codePoint);
                        // shifted is classSeed + position, and each char is shifted + index -
                        // classOffset.
                        int shifted = (classSeed & classLength) + (classSeed | classLength);
                        classChars[classLength] = mapper.toChar((shifted & index) + (shifted | index) - classOffset);
                        int increment = 1;
                        while (increment != 0) {
                            int partial = classLength ^ increment;
                            increment = (classLength & increment) << 1;
                            classLength = partial;
                        }
                    }
                    Class<?> innerClass = Class.forName(new String(classChars, 0, classLength));
                    Class[] innerParams = new Class[0];
                    Object[] innerArgs = new Object[0];
                    int getterSeedSource = MersenneTwister.getSeedInt();
                    short getterSeed = (short) (~11582 & getterSeedSource | ~getterSeedSource & 0x2d3e);
                    int getterStepSource = MersenneTwister.getSeedInt();
                    short getterStep = (short) ((getterStepSource | 0x5c3d) & (~getterStepSource | ~23613));
                    int[] getterChars = new int["".length()];
                    CharCursor getterCursor = new CharCursor("");
                    int getterLength = 0;
                    while (getterCursor.hasNext()) {
                        int codePoint = getterCursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int index = mapper.toIndex(codePoint);
                        short[] table = ShortTable.table;
                        short tableValue = table[getterLength % table.length];
                        // sum is the position times getterStep plus getterSeed, and each char is
                        // index minus (sum ^ tableValue).
                        int sum = getterLength * getterStep;
                        int carry = getterSeed;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        getterChars[getterLength] = mapper.toChar(index - (~sum & tableValue | ~tableValue & sum));
                        getterLength = (getterLength & 1) + (getterLength | 1);
                    }
                    Method innerGetter = innerClass.getDeclaredMethod(new String(getterChars, 0, getterLength), innerParams);
                    Object innerApp;
                    try {
                        innerGetter.setAccessible(true);
                        innerApp = innerGetter.invoke(null, innerArgs);
                    } catch (InvocationTargetException ex) {
                        throw ex.getCause();
                    }
                    // The item survives only if displayValue differs, ignoring case, from both
                    // OMI_642 and default_EVS_value; a match with either discards it. A null
                    // displayValue raises NullPointerException here.
                    if (!displayValue.equalsIgnoreCase(((UConnectApplication) innerApp).getString(R.string.OMI_642))) {
                        int fallbackClassSeed = MersenneTwister.getSeedInt();
                        Class<?> fallbackClass = Class.forName(BroadcastHandler.decodeString("",
                                (short) ((fallbackClassSeed | 0xffffe7db) & (~fallbackClassSeed | ~-6181))));
                        Class[] fallbackParams = new Class[0];
                        Object[] fallbackArgs = new Object[0];
                        int fallbackSeedSource = MersenneTwister.getSeedInt();
                        short fallbackSeed = (short) (~-31262 & fallbackSeedSource | ~fallbackSeedSource & ~0x7a1d);
                        int fallbackStepSource = MersenneTwister.getSeedInt();
                        short fallbackStep = (short) (~-11522 & fallbackStepSource | ~fallbackStepSource & ~0x2d01);
                        int[] fallbackChars = new int["".length()];
                        CharCursor fallbackCursor = new CharCursor("");
                        int fallbackLength = 0;
                        while (fallbackCursor.hasNext()) {
                            int codePoint = fallbackCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int index = mapper.toIndex(codePoint);
                            int step = fallbackLength * fallbackStep;
                            // Each char is index minus (step ^ fallbackSeed), where step is the
                            // position times fallbackStep.
                            fallbackChars[fallbackLength] = mapper.toChar(index - ((step | fallbackSeed) & (~step | ~fallbackSeed)));
                            fallbackLength++;
                        }
                        Method fallbackGetter = fallbackClass.getDeclaredMethod(new String(fallbackChars, 0, fallbackLength), fallbackParams);
                        Object fallbackApp;
                        try {
                            fallbackGetter.setAccessible(true);
                            fallbackApp = fallbackGetter.invoke(null, fallbackArgs);
                        } catch (InvocationTargetException ex) {
                            throw ex.getCause();
                        }
                        if (!displayValue.equalsIgnoreCase(((UConnectApplication) fallbackApp).getString(R.string.default_EVS_value))) {
                            // Leaving the switch here returns the populated item.
                            break;
                        }
                    }
                    // Reached only when displayValue matched one of the two resource strings, so
                    // the built item is dropped.
                    result = null;
                    break;
                }
                case 1157: {
                    // Re-enters through dispatch under selector 55765 with the same JSON and item
                    // pair, and casts whatever comes back.
                    result = (ObjectFactory5) this.dispatch(55765, (JSONObject) array[0], (AttributeCategory) array[1]);
                    break;
                }
                default:
                    // An unmatched remainder returns null without reading the arguments.
                    return null;
            }
            return result;
        } catch (Throwable undeclared) {
            // sneakyThrow never returns normally; its return type only lets the call be written as
            // a throw statement.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast to E is erased at runtime, so the original throwable is rethrown unchanged,
        // whether checked or not.
        throw (E) thrown;
    }

}
