/*
 * Builds or refreshes an attribute model from a JSON object, and separately shows a warning
 * dialog. build() and dispatch() both lead into buildAttribute, whose branch is picked by the
 * remainder of an id over a value derived from MersenneTwister.getSeedInt(). One branch reads a
 * nested JSON section, picks a display string from application resources, and then either keeps
 * the current attribute or asks another branch to construct a fresh ModelFactory2. Class names,
 * method names and JSON keys are produced at run time from seeded keys. The application object is
 * fetched each time through a reflective static no-argument call.
 */
package app.ui;

import android.app.AlertDialog;
import android.content.Context;

import com.prirazo.uconnect.application.UConnectApplication;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONObject;

public final class UpdateChecker<T> implements JsonModelBuilder {
    /**
     * In case 5, args[0] is the title, args[1] the message and args[2] the context, in that order.
     * A wrong type throws ClassCastException, and fewer than three arguments throws
     * ArrayIndexOutOfBoundsException. Every path returns null, so the return value carries no
     * information.
     */
    public static Object showAlertDialog(int id, Object... args) {
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 5:
                {
                    String title = (String) args[0];
                    String message = (String) args[1];
                    Context context = (Context) args[2];
                    // setCancelable(true) lets the user dismiss the dialog with the back button.
                    // The single neutral OK button gets a NoOpClickListener. show() is called at
                    // once, so the call must happen where the given context can display a dialog.
                    new AlertDialog.Builder(context).setMessage(message).setTitle(title).setIcon(R.drawable.ic_action_warning)
                            .setCancelable(true).setNeutralButton(android.R.string.ok, new NoOpClickListener()).show();
                    return null;
                }
            default:
                return null;
        }
    }

    public UpdateChecker() {}

    /**
     * The ConstructorAccess argument is ignored. Neither constructor stores any state, so one
     * instance can be reused for any number of build calls.
     */
    public UpdateChecker(ConstructorAccess access) {
        this();
    }

    // Case 1 merges the attribute found in the JSON with the current one, case 4 creates a new attribute.
    private Object buildAttribute(int id, Object... args) {
        // Any Throwable from reflection, resource lookup or number parsing reaches the outer catch
        // and is rethrown unchanged.
        try {
            AttributeCategory result;
            switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 1:
                    {
                        // args[0] may be null, and that case is handled below. args[1] may also be
                        // null, but when it is not, it must be a ModelFactory2, because it is cast
                        // to that type later.
                        JSONObject json = (JSONObject) args[0];
                        AttributeCategory current = (AttributeCategory) args[1];
                        // The application instance is resolved reflectively.
                        int slotSeed = MersenneTwister.getSeedInt();
                        // The expression ~4904 & s | ~s & 0x1328 equals s ^ 4904, because 0x1328
                        // is 4904. So the class-name key is the seed value XOR a constant.
                        Class<?> appClass = Class.forName(SearchFocusListener.decodeString("",
                                (short) (~4904 & slotSeed | ~slotSeed & 0x1328)));
                        // Empty type and argument arrays select and call a no-argument method.
                        // Calling invoke with a null receiver works only if that method is static;
                        // otherwise Method.invoke throws NullPointerException.
                        Class[] noTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        int cipherSeed = MersenneTwister.getSeedInt();
                        int cipherSeed2 = MersenneTwister.getSeedInt();
                        // (s | 0x5769) & (~s | ~22377) is s ^ 0x5769, since 0x5769 is 22377.
                        // Likewise 0x2e27 is 11815. Both method-name keys are therefore seed
                        // values XOR a constant.
                        Method instanceMethod = appClass.getDeclaredMethod(MemberRetrievalTask.decodeLookup("",
                                (short) ((cipherSeed | 0x5769) & (~cipherSeed | ~22377)), (short) ((cipherSeed2 | 0x2e27) & (~cipherSeed2 | ~11815))), noTypes);
                        Object app;
                        try {
                            instanceMethod.setAccessible(true);
                            app = instanceMethod.invoke(null, noArgs);
                        } catch (InvocationTargetException e) {
                            // Unwrapping InvocationTargetException means the caller sees the
                            // invoked method's own exception rather than the reflective wrapper.
                            throw e.getCause();
                        }
                        // The display value starts as the default_EVS_value resource text. It is
                        // replaced below only when the attribute value matches one of two
                        // generated strings.
                        String displayValue = ((UConnectApplication) app).getString(R.string.default_EVS_value);
                        int genSeed = MersenneTwister.getSeedInt();
                        short key = (short) (~-18122 & genSeed | ~genSeed & ~0x46c9);
                        int genSeed2 = MersenneTwister.getSeedInt();
                        short step = (short) ((genSeed2 | 0xffffecd7) & (~genSeed2 | ~-4905));
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        // Each character is shifted through its CharMapper by length * step ^ key.
                        // The inner loop adds 1 to length using XOR and a shifted carry. For
                        // example, with length 3: XOR with carry 1 gives 2 (carry 2), XOR with
                        // carry 2 gives 0 (carry 4), XOR with carry 4 gives 4. length ends up as
                        // both the next write index and the character count used by new String.
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(ch);
                            codes[length] = mapper.toChar((length * step ^ key) + mapper.toIndex(ch));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = length ^ carry;
                                carry = (length & carry) << 1;
                                length = sum;
                            }
                        }
                        // This generated string serves as the fallback timestamp and as the value
                        // that a hash-48 attribute is compared against.
                        String decodedDefault = new String(codes, 0, length);
                        String attributeValue = null;
                        // When json is null, all JSON reading is skipped. The current attribute is
                        // returned if there is one; otherwise a new one is built with a null
                        // value, the default display text and decodedDefault as its timestamp.
                        if (json != null) {
                            short objectKeyPart = (short) (MersenneTwister.getSeedInt() ^ 0x24cc);
                            int cipherSeed3 = MersenneTwister.getSeedInt();
                            String objectKey = ReflectiveHeightTask.decodeLookup("", objectKeyPart, (short) (~11846 & cipherSeed3 | ~cipherSeed3 & 0x2e46));
                            JSONObject section;
                            String timestamp;
                            // The nested object must both exist under the key and be a JSONObject.
                            // optJSONObject returns null for other types, which sends control to
                            // the else branch just like a missing key.
                            if (json.has(objectKey) && (section = json.optJSONObject(objectKey)) != null) {
                                String timestampKey = KeyDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffa07b));
                                // A missing timestamp key falls back to decodedDefault. A missing
                                // value key leaves attributeValue null, which skips display
                                // selection and keeps the default display text.
                                if (section.has(timestampKey)) {
                                    timestamp = section.optString(timestampKey);
                                } else {
                                    timestamp = decodedDefault;
                                }
                                int randomSeed = MersenneTwister.getSeedInt();
                                // (s | 0x70b2) & (~s | ~28850) equals s ^ 0x70b2, because 0x70b2
                                // is 28850.
                                String valueKey = NameDecoder.decode("", (short) ((randomSeed | 0x70b2) & (~randomSeed | ~28850)));
                                if (section.has(valueKey)) {
                                    attributeValue = section.optString(valueKey);
                                }
                            } else {
                                timestamp = decodedDefault;
                            }
                            if (attributeValue != null) {
                                // A match of -1 means no recognised value and keeps the default
                                // display text. A match of 0 selects OMI_642, and a match of 1
                                // selects OMI_665.
                                int match = -1;
                                int hashCode = attributeValue.hashCode();
                                // A hash of 48 leads to a comparison with decodedDefault. A hash
                                // of 49 leads to a comparison with a second generated string. Any
                                // other hash leaves match at -1. The hash only narrows the
                                // candidates; equals alone sets the match.
                                if (hashCode != 48) {
                                    if (hashCode == 49) {
                                        short altKey = (short) (MersenneTwister.getSeedInt() ^ 0x3d81);
                                        int[] altCodes = new int["".length()];
                                        CharCursor altCursor = new CharCursor("");
                                        int altLength = 0;
                                        while (altCursor.hasNext()) {
                                            int ch = altCursor.nextChar();
                                            CharMapper mapper = CharMapper.forCodePoint(ch);
                                            int index = mapper.toIndex(ch);
                                            short[] table = ShortTable.table;
                                            // The position is taken modulo the table length, so
                                            // every position maps into ShortTable.table. The carry
                                            // loop computes altKey + altLength. Then ~sum & mask |
                                            // ~mask & sum is sum ^ mask, and that amount is
                                            // subtracted from the character index.
                                            short mask = table[altLength % table.length];
                                            int sum = altKey;
                                            int carry = altLength;
                                            while (carry != 0) {
                                                int partial = sum ^ carry;
                                                carry = (sum & carry) << 1;
                                                sum = partial;
                                            }
                                            altCodes[altLength] = mapper.toChar(index - (~sum & mask | ~mask & sum));
                                            // (x & 1) + (x | 1) equals x + 1, because (a & b) + (a
                                            // | b) is always a + b. For example, 4 gives 0 + 5 =
                                            // 5.
                                            altLength = (altLength & 1) + (altLength | 1);
                                        }
                                        if (attributeValue.equals(new String(altCodes, 0, altLength))) {
                                            match = 1;
                                        }
                                    }
                                } else if (attributeValue.equals(decodedDefault)) {
                                    match = 0;
                                }
                                if (match != 0) {
                                    if (match == 1) {
                                        int slotSeed2 = MersenneTwister.getSeedInt();
                                        // (s | 0x693b) & (~s | ~26939) is s ^ 0x693b, since 0x693b
                                        // is 26939.
                                        short classKey = (short) ((slotSeed2 | 0x693b) & (~slotSeed2 | ~26939));
                                        int[] classCodes = new int[""
                                                .length()];
                                        CharCursor classCursor = new CharCursor("");
                                        int classLength = 0;
                                        while (classCursor.hasNext()) {
                                            int ch = classCursor.nextChar();
                                            CharMapper mapper = CharMapper.forCodePoint(ch);
                                            int index = mapper.toIndex(ch);
                                            int sum = classKey;
                                            int carry = classLength;
                                            while (carry != 0) {
                                                int partial = sum ^ carry;
                                                carry = (sum & carry) << 1;
                                                sum = partial;
                                            }
                                            // The carry loop has added classLength to classKey, so
                                            // each character is moved up by classKey plus its
                                            // position.
                                            classCodes[classLength] = mapper.toChar(sum + index);
                                            classLength = (classLength & 1) + (classLength | 1);
                                        }
                                        Class<?> appClass2 = Class.forName(new String(classCodes, 0, classLength));
                                        Class[] noTypes2 = new Class[0];
                                        Object[] noArgs2 = new Object[0];
                                        int registerSeed = MersenneTwister.getSeedInt();
                                        // ~2082 & r | ~r & 0x822 is r ^ 2082, since 0x822 is 2082.
                                        short methodKey = (short) (~2082 & registerSeed | ~registerSeed & 0x822);
                                        short methodOffset = (short) (MersenneTwister.getSeedInt() ^ 0x7302);
                                        int[] methodCodes = new int["".length()];
                                        CharCursor methodCursor = new CharCursor("");
                                        int methodLength = 0;
                                        while (methodCursor.hasNext()) {
                                            int ch = methodCursor.nextChar();
                                            CharMapper mapper = CharMapper.forCodePoint(ch);
                                            // (methodKey & n) + (methodKey | n) equals methodKey +
                                            // n. Each character is lowered by methodKey + n +
                                            // methodOffset.
                                            methodCodes[methodLength] = mapper.toChar(mapper.toIndex(ch) - ((methodKey & methodLength) + (methodKey | methodLength)) - methodOffset);
                                            methodLength++;
                                        }
                                        Method instanceMethod2 = appClass2.getDeclaredMethod(new String(methodCodes, 0, methodLength), noTypes2);
                                        Object app2;
                                        try {
                                            instanceMethod2.setAccessible(true);
                                            // As in the first lookup, the application object is
                                            // obtained from a static no-argument method, but here
                                            // the class and method names are generated inline.
                                            app2 = instanceMethod2.invoke(null, noArgs2);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                        // A match of 1 replaces the default display text with
                                        // OMI_665.
                                        displayValue = ((UConnectApplication) app2).getString(R.string.OMI_665);
                                    }
                                } else {
                                    short classKey = (short) (MersenneTwister.getSeedInt() ^ 0x6ee4);
                                    int registerSeed = MersenneTwister.getSeedInt();
                                    // ~10550 & r | ~r & 0x2936 is r ^ 10550, since 0x2936 is
                                    // 10550.
                                    short classStep = (short) (~10550 & registerSeed | ~registerSeed & 0x2936);
                                    int[] classCodes = new int[""
                                            .length()];
                                    CharCursor classCursor = new CharCursor("");
                                    int classLength = 0;
                                    while (classCursor.hasNext()) {
                                        int ch = classCursor.nextChar();
                                        CharMapper mapper = CharMapper.forCodePoint(ch);
                                        int shifted = classKey + classLength + mapper.toIndex(ch);
                                        // (shifted & classStep) + (shifted | classStep) equals
                                        // shifted + classStep. The total added is therefore
                                        // classKey + position + classStep.
                                        classCodes[classLength] = mapper.toChar((shifted & classStep) + (shifted | classStep));
                                        classLength = (classLength & 1) + (classLength | 1);
                                    }
                                    Class<?> appClass2 = Class.forName(new String(classCodes, 0, classLength));
                                    Class[] noTypes2 = new Class[0];
                                    Object[] noArgs2 = new Object[0];
                                    int slotSeed2 = MersenneTwister.getSeedInt();
                                    // (s | 0x46e4) & (~s | ~18148) is s ^ 0x46e4, since 0x46e4 is
                                    // 18148.
                                    short methodKey = (short) ((slotSeed2 | 0x46e4) & (~slotSeed2 | ~18148));
                                    int[] methodCodes = new int["".length()];
                                    CharCursor methodCursor = new CharCursor("");
                                    int methodLength = 0;
                                    while (methodCursor.hasNext()) {
                                        int ch = methodCursor.nextChar();
                                        CharMapper mapper = CharMapper.forCodePoint(ch);
                                        methodCodes[methodLength] = mapper.toChar(mapper.toIndex(ch) - ((methodKey & methodLength) + (methodKey | methodLength)));
                                        methodLength++;
                                    }
                                    Method instanceMethod2 = appClass2.getDeclaredMethod(new String(methodCodes, 0, methodLength), noTypes2);
                                    Object app2;
                                    try {
                                        instanceMethod2.setAccessible(true);
                                        app2 = instanceMethod2.invoke(null, noArgs2);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    // A match of 0 replaces the default display text with OMI_642.
                                    displayValue = ((UConnectApplication) app2).getString(R.string.OMI_642);
                                }
                            }
                            if (current != null) {
                                // current must be a ModelFactory2 here, or the cast throws
                                // ClassCastException.
                                result = (ModelFactory2) current;
                                // Both timestamps must parse as long, or a NumberFormatException
                                // propagates. Only a strictly newer JSON timestamp replaces the
                                // current attribute. For example, current "100" against JSON "150"
                                // builds a new one, while "100" against "100" keeps the current
                                // one.
                                if (Long.valueOf(timestamp) > Long.valueOf(result.getTimestamp())) {
                                    result = (ModelFactory2) buildAttribute(404293, attributeValue, displayValue, timestamp);
                                }
                                break;
                            }
                            // With no current attribute, one is always built from the JSON
                            // results, even when attributeValue is null.
                            result = (ModelFactory2) buildAttribute(404293, attributeValue, displayValue, timestamp);
                            break;
                        }
                        // Reached only when json is null.
                        if (current != null) {
                            result = (ModelFactory2) current;
                            break;
                        }
                        result = (ModelFactory2) buildAttribute(404293, null, displayValue, decodedDefault);
                        break;
                    }
                case 4:
                    {
                        // Expects the value, display text and timestamp strings in that order. The
                        // display text must be non-null, because equalsIgnoreCase is called on it
                        // below.
                        String attributeValue = (String) args[0];
                        String displayValue = (String) args[1];
                        String timestamp = (String) args[2];
                        result = new ModelFactory2(null);
                        // The value and display text are stored exactly as passed; a null value
                        // from the JSON path is stored as null.
                        result.setAttributeDisplayValue(displayValue);
                        result.setAttributeValue(attributeValue);
                        int stateSeed = MersenneTwister.getSeedInt();
                        short classKey = (short) ((stateSeed | 0xffffea33) & (~stateSeed | ~-5581));
                        int[] classCodes = new int[""
                                .length()];
                        CharCursor classCursor = new CharCursor("");
                        int classLength = 0;
                        while (classCursor.hasNext()) {
                            int ch = classCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(ch);
                            int index = mapper.toIndex(ch);
                            // (k & k) + (k | k) is 2k, so sum starts at 2 * classKey +
                            // classLength. The inner loop then adds the character index using XOR
                            // and carry steps.
                            int sum = (classKey & classKey) + (classKey | classKey) + classLength;
                            while (index != 0) {
                                int partial = sum ^ index;
                                index = (sum & index) << 1;
                                sum = partial;
                            }
                            classCodes[classLength] = mapper.toChar(sum);
                            classLength++;
                        }
                        Class<?> appClass = Class.forName(new String(classCodes, 0, classLength));
                        Class[] noTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        int genSeed = MersenneTwister.getSeedInt();
                        int genSeed2 = MersenneTwister.getSeedInt();
                        Method instanceMethod = appClass.getDeclaredMethod(HideViewsTask.decodeString("",
                                (short) (~-28265 & genSeed | ~genSeed & ~0x6e68), (short) (~-15745 & genSeed2 | ~genSeed2 & ~0x3d80)), noTypes);
                        Object app;
                        try {
                            instanceMethod.setAccessible(true);
                            app = instanceMethod.invoke(null, noArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The display name always comes from OMI_609, whatever value or display
                        // text was passed in.
                        result.setDisplayName(((UConnectApplication) app).getString(R.string.OMI_609));
                        result.setTimestamp(timestamp);
                        int nextSeed = MersenneTwister.getSeedInt();
                        short classOffset = (short) (~-30207 & nextSeed | ~nextSeed & ~0x75fe);
                        int nextSeed2 = MersenneTwister.getSeedInt();
                        short classStep = (short) ((nextSeed2 | 0xffffb6b5) & (~nextSeed2 | ~-18763));
                        int[] classCodes2 = new int[""
                                .length()];
                        CharCursor classCursor2 = new CharCursor("");
                        int classLength2 = 0;
                        while (classCursor2.hasNext()) {
                            int ch = classCursor2.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(ch);
                            int index = mapper.toIndex(ch);
                            short[] table = ShortTable.table;
                            short mask = table[classLength2 % table.length];
                            int shift = classLength2 * classStep + classOffset;
                            // shift is classLength2 * classStep + classOffset. (mask | shift) &
                            // (~mask | ~shift) is mask ^ shift, and that amount is subtracted from
                            // the index.
                            classCodes2[classLength2] = mapper.toChar(index - ((mask | shift) & (~mask | ~shift)));
                            classLength2++;
                        }
                        Class<?> appClass2 = Class.forName(new String(classCodes2, 0, classLength2));
                        Class[] noTypes2 = new Class[0];
                        Object[] noArgs2 = new Object[0];
                        int twisterSeed = MersenneTwister.getSeedInt();
                        // ~21175 & t | ~t & 0x52b7 is t ^ 21175, since 0x52b7 is 21175.
                        short methodKey = (short) (~21175 & twisterSeed | ~twisterSeed & 0x52b7);
                        int[] methodCodes = new int["".length()];
                        CharCursor methodCursor = new CharCursor("");
                        int methodLength = 0;
                        while (methodCursor.hasNext()) {
                            int ch = methodCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(ch);
                            int index = mapper.toIndex(ch);
                            int sum = methodKey;
                            // sum and carry both start at methodKey, so the loop yields 2 *
                            // methodKey. Each character is then lowered by 2 * methodKey plus its
                            // position.
                            int carry = methodKey;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            methodCodes[methodLength] = mapper.toChar(index - (sum + methodLength));
                            methodLength++;
                        }
                        Method instanceMethod2 = appClass2.getDeclaredMethod(new String(methodCodes, 0, methodLength), noTypes2);
                        Object app2;
                        try {
                            instanceMethod2.setAccessible(true);
                            app2 = instanceMethod2.invoke(null, noArgs2);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The new model is returned only when the display text, compared without
                        // case, equals neither OMI_642 nor default_EVS_value. Matching either one
                        // sets the result to null. So, from the JSON path, a match of -1 or 0
                        // leads to null, while a match of 1 (OMI_665) returns the built model.
                        if (!displayValue.equalsIgnoreCase(((UConnectApplication) app2).getString(R.string.OMI_642))) {
                            int randomSeed = MersenneTwister.getSeedInt();
                            // (r | 0x849) & (~r | ~2121) is r ^ 0x849, since 0x849 is 2121.
                            Class<?> appClass3 = Class.forName(DelegatingCallable2.decodeText("",
                                    (short) ((randomSeed | 0x849) & (~randomSeed | ~2121)), (short) (MersenneTwister.getSeedInt() ^ 0x7dfe)));
                            Class[] noTypes3 = new Class[0];
                            Object[] noArgs3 = new Object[0];
                            int stateSeed2 = MersenneTwister.getSeedInt();
                            short methodKey2 = (short) (~-18650 & stateSeed2 | ~stateSeed2 & ~0x48d9);
                            int[] methodCodes2 = new int["".length()];
                            CharCursor methodCursor2 = new CharCursor("");
                            int methodLength2 = 0;
                            while (methodCursor2.hasNext()) {
                                int ch = methodCursor2.nextChar();
                                CharMapper mapper = CharMapper.forCodePoint(ch);
                                // (k | n) & (~k | ~n) is k ^ n, so each character is shifted up by
                                // methodKey2 XOR its position. The carry loop again adds 1 to
                                // methodLength2.
                                methodCodes2[methodLength2] = mapper.toChar(((methodKey2 | methodLength2) & (~methodKey2 | ~methodLength2)) + mapper.toIndex(ch));
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = methodLength2 ^ carry;
                                    carry = (methodLength2 & carry) << 1;
                                    methodLength2 = sum;
                                }
                            }
                            Method instanceMethod3 = appClass3.getDeclaredMethod(new String(methodCodes2, 0, methodLength2), noTypes3);
                            Object app3;
                            try {
                                instanceMethod3.setAccessible(true);
                                app3 = instanceMethod3.invoke(null, noArgs3);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            if (!displayValue.equalsIgnoreCase(((UConnectApplication) app3).getString(R.string.default_EVS_value))) {
                                // Breaking here skips the reset below and keeps the populated
                                // model as the result.
                                break;
                            }
                        }
                        result = null;
                        break;
                    }
                case 1157:
                    // Forwards json and current to another id by re-entering buildAttribute
                    // through dispatch. args[0] must be a JSONObject or null, and args[1] must be
                    // an AttributeCategory or null.
                    result = (ModelFactory2) dispatch(348526, (JSONObject) args[0], (AttributeCategory) args[1]);
                    break;
                default:
                    // An unrecognised remainder yields null without touching args.
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object build(JSONObject object, AttributeCategory current) {
        // Returns whatever the selected branch yields, which may be the current attribute, a new
        // ModelFactory2, or null.
        return buildAttribute(173096, object, current);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        // Any branch can be reached by id, both from outside and from the branches that
        // re-dispatch to each other.
        return buildAttribute(id, args);
    }

    /**
     * The cast to T is erased, so the Throwable is thrown as it is, and a checked exception
     * escapes without a throws clause. Nothing is ever returned; the RuntimeException return type
     * only lets callers write throw sneakyThrow(...) so that the statement counts as ending the
     * method.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // decoder of a log tag (called by VehicleInfoAdapter); no decoder is written: the text is returned as given
    public static String decodeTag(String text, short key) {
        return text;
    }
}
