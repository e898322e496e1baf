/*
 * Builds battery-voltage attribute models from vehicle-status JSON. A static dispatcher hands out
 * the builder. The builder routes build, buildModel, createModel and dispatch through one
 * selector-driven method, handle, which reduces the selector modulo a seed-derived value and runs
 * the matching branch. The JSON branch reads a nested node for a timestamp and a raw reading and
 * formats the reading for display. It then either keeps a previously built model or replaces it
 * when the new timestamp is larger. Text resources come from the application object, fetched each
 * time through a reflective static no-argument call.
 */
package com.prirazo.uconnect.microapp.components.enhance.vehicle.status.models.battery;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Locale;

import app.ui.CharCursor;
import app.ui.HideViewsTask;
import app.ui.AttributeCategory;
import app.ui.CharMapper;
import app.ui.MersenneTwister;
import app.ui.DelegatingCallable2;
import app.ui.SeedGenerator;
import app.ui.SeededRandom;
import app.ui.RecallHistoryAdapter;
import app.ui.ShortTable;
import app.ui.JsonModelBuilder;
import app.ui.DataMapSender2;

import org.json.JSONObject;

/**
 * This class is a data model for holding the attributes parsed from the json object.
 * Model for battery voltage.
 */
@ClassPreamble(
        author = "Jordan Avery",
        date = "11/10/2017",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = "Casey Brooks")
public class BatteryVoltageModel extends AttributeCategory {

    /**
     * Instantiates a new Battery voltage model.
     */
    private BatteryVoltageModel() {}

    /**
     * Selects a static operation of this class by a numeric selector.
     */
    public static Object dispatchStatic(int selector, Object... args) {
        // The selector is reduced with Java's remainder, whose divisor mixes a constant with the
        // seed from MersenneTwister, so which case a selector reaches depends on that seed. Any
        // remainder other than the single case label yields null, and args are never read. A zero
        // divisor would make % throw ArithmeticException.
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 13:
                return new BatteryVoltageModelBuilder<>();
            default:
                return null;
        }
    }

    /**
     * Get builder battery voltage model builder.
     *
     * @return the battery voltage model builder
     */
    public static JsonModelBuilder getBuilder() {
        // When the selector lands on the default branch, the null passes through the cast and
        // callers receive null rather than an exception.
        return (JsonModelBuilder) dispatchStatic(97600);
    }

    /**
     * The type Battery voltage model builder.
     */
    public static final class BatteryVoltageModelBuilder<T> implements JsonModelBuilder {

        /**
         * Private, so within the shown code a builder is created only in dispatchStatic.
         */
        private BatteryVoltageModelBuilder() {}

        /**
         * Runs one of the builder's operations, chosen by a numeric selector.
         */
        private Object handle(int selector, Object... args) {
            // Every branch runs inside this try so that any Throwable, checked or not, from
            // reflection, parsing or casting leaves through rethrow unchanged instead of being
            // wrapped.
            try {
                AttributeCategory result;
                // Same seed-dependent remainder as the outer dispatcher. The labelled branches are
                // a JSON parse, a model construction and a delegation to buildModel, and any other
                // remainder returns null.
                switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                    case 1:
                        {
                            // This branch expects args[0] as a JSONObject, which may be null, and
                            // args[1] as an earlier category, which may be null. Wrong types raise
                            // ClassCastException, and too few arguments raise
                            // ArrayIndexOutOfBoundsException.
                            JSONObject jsonObject = (JSONObject) args[0];
                            AttributeCategory category = (AttributeCategory) args[1];
                            short classShift = (short) (MersenneTwister.getSeedInt() ^ 0x5125);
                            int[] classChars = new int["".length()];
                            CharCursor classCursor = new CharCursor("");
                            int classLength = 0;
                            // Rebuilds a class name one code point at a time: each code is mapped
                            // to a value by CharMapper, reduced by classShift plus the current
                            // index, and mapped back. The inner loop is binary addition, XOR
                            // giving the sum bits and AND-shift the carry, so offset ends as
                            // classShift + classLength.
                            while (classCursor.hasNext()) {
                                int code = classCursor.next();
                                CharMapper mapper = CharMapper.of(code);
                                int value = mapper.toValue(code);
                                int offset = classShift;
                                int carry = classLength;
                                while (carry != 0) {
                                    int sum = offset ^ carry;
                                    carry = (offset & carry) << 1;
                                    offset = sum;
                                }
                                classChars[classLength] = mapper.fromValue(value - offset);
                                // Another XOR/carry adder that increments classLength by one; the
                                // same counter serves as the write index into classChars.
                                int increment = 1;
                                while (increment != 0) {
                                    int sum = classLength ^ increment;
                                    increment = (classLength & increment) << 1;
                                    classLength = sum;
                                }
                            }
                            // The application instance is obtained through a reflective static call.
                            Class<?> appClass = Class.forName(new String(classChars, 0, classLength));
                            Class[] noTypes = new Class[0];
                            Object[] noArgs = new Object[0];
                            int methodSeed = MersenneTwister.getSeedInt();
                            short methodShift = (short) (~-31731 & methodSeed | ~methodSeed & ~0x7bf2);
                            int[] methodChars = new int["".length()];
                            CharCursor methodCursor = new CharCursor("");
                            int methodLength = 0;
                            // Each method-name character is code + key, where key is a ShortTable
                            // entry XOR (2·methodShift + index). The table index wraps by its
                            // length, and (a & b) + (a | b) equals a + b.
                            while (methodCursor.hasNext()) {
                                int code = methodCursor.next();
                                CharMapper mapper = CharMapper.of(code);
                                int value = mapper.toValue(code);
                                short[] table = ShortTable.values;
                                short tableEntry = table[methodLength % table.length];
                                int doubled = methodShift + methodShift;
                                int key = tableEntry ^ (doubled & methodLength) + (doubled | methodLength);
                                methodChars[methodLength] = mapper.fromValue((key & value) + (key | value));
                                int increment = 1;
                                while (increment != 0) {
                                    int sum = methodLength ^ increment;
                                    increment = (methodLength & increment) << 1;
                                    methodLength = sum;
                                }
                            }
                            // Looks up a declared no-parameter method on that class; a missing
                            // class or method surfaces as ClassNotFoundException or
                            // NoSuchMethodException through the outer catch.
                            Method appGetter = appClass.getDeclaredMethod(new String(methodChars, 0, methodLength), noTypes);
                            Object application;
                            try {
                                // setAccessible allows a non-public getter, and invoke with a null
                                // receiver works only for a static method. An exception raised
                                // inside it arrives wrapped, so its cause is rethrown to keep the
                                // original type visible to callers.
                                appGetter.setAccessible(true);
                                application = appGetter.invoke(null, noArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // Default display text from resource default_EVS_value; it is replaced
                            // below only when the JSON supplies a raw value.
                            String displayValue = ((UConnectApplication) application).getString(R.string.default_EVS_value);
                            // Stays null unless the JSON node carries the value key, and that null
                            // is what keeps the default display text below.
                            String attributeValue = null;
                            int timestampSeed = MersenneTwister.getSeedInt();
                            // (a | b) & (~a | ~b) equals a ^ b, so the shift is the seed XOR the
                            // constant, truncated to 16 bits.
                            short timestampShift = (short) ((timestampSeed | 0x1170) & (~timestampSeed | ~4464));
                            int[] timestampChars = new int["".length()];
                            CharCursor timestampCursor = new CharCursor("");
                            int timestampLength = 0;
                            // Each default-timestamp character is code + 2·timestampShift + index;
                            // the adder doubles the shift because offset and carry both start at
                            // it.
                            while (timestampCursor.hasNext()) {
                                int code = timestampCursor.next();
                                CharMapper mapper = CharMapper.of(code);
                                int value = mapper.toValue(code);
                                int offset = timestampShift;
                                int carry = timestampShift;
                                while (carry != 0) {
                                    int sum = offset ^ carry;
                                    carry = (offset & carry) << 1;
                                    offset = sum;
                                }
                                timestampChars[timestampLength] = mapper.fromValue((offset & timestampLength) + (offset | timestampLength) + value);
                                // (n & 1) + (n | 1) equals n + 1, so this is a plain increment.
                                timestampLength = (timestampLength & 1) + (timestampLength | 1);
                            }
                            // Serves as the timestamp when jsonObject is null or when the JSON
                            // lacks the node or its timestamp key.
                            String timestamp = new String(timestampChars, 0, timestampLength);
                            // With JSON present, this block always ends the branch, so the two
                            // checks after it only handle a null jsonObject.
                            if (jsonObject != null) {
                                int nodeSeed = MersenneTwister.getSeedInt();
                                // Key of the nested node holding the reading. Checking has() and
                                // then optJSONObject() means a present key whose value is not an
                                // object leaves timestamp and value at their defaults.
                                String nodeKey = HideViewsTask.decodeString("", (short) ((nodeSeed | 0xfffffb27) & (~nodeSeed | ~-1241)),
                                        (short) (MersenneTwister.getSeedInt() ^ 0xffffb535));
                                if (jsonObject.has(nodeKey)) {
                                    JSONObject node = jsonObject.optJSONObject(nodeKey);
                                    if (node != null) {
                                        short keyBase = (short) (MersenneTwister.getSeedInt() ^ 0xffff95c0);
                                        short keyStep = (short) (MersenneTwister.getSeedInt() ^ 0xffffced3);
                                        int[] timestampKeyChars = new int["".length()];
                                        CharCursor timestampKeyCursor = new CharCursor("");
                                        int timestampKeyLength = 0;
                                        // Each key character is code minus (table entry XOR
                                        // (index·keyStep + keyBase)); the table index wraps by its
                                        // length and the inner loop adds keyBase by XOR/carry.
                                        while (timestampKeyCursor.hasNext()) {
                                            int code = timestampKeyCursor.next();
                                            CharMapper mapper = CharMapper.of(code);
                                            int value = mapper.toValue(code);
                                            short[] table = ShortTable.values;
                                            short tableEntry = table[timestampKeyLength % table.length];
                                            int offset = timestampKeyLength * keyStep;
                                            int carry = keyBase;
                                            while (carry != 0) {
                                                int sum = offset ^ carry;
                                                carry = (offset & carry) << 1;
                                                offset = sum;
                                            }
                                            timestampKeyChars[timestampKeyLength] = mapper.fromValue(value - ((tableEntry | offset) & (~tableEntry | ~offset)));
                                            timestampKeyLength = (timestampKeyLength & 1) + (timestampKeyLength | 1);
                                        }
                                        String timestampKey = new String(timestampKeyChars, 0, timestampKeyLength);
                                        // optString returns the value as text, so a numeric
                                        // timestamp in the JSON is accepted too; it must parse as
                                        // a long later when an earlier model exists.
                                        if (node.has(timestampKey)) {
                                            timestamp = node.optString(timestampKey);
                                        }
                                        int valueSeed = MersenneTwister.getSeedInt();
                                        short valueShift = (short) ((valueSeed | 0x2854) & (~valueSeed | ~10324));
                                        int[] valueKeyChars = new int["".length()];
                                        CharCursor valueKeyCursor = new CharCursor("");
                                        int valueKeyLength = 0;
                                        // Each value-key character is code minus (2·valueShift +
                                        // index), using the same doubling adder as the timestamp
                                        // loop.
                                        while (valueKeyCursor.hasNext()) {
                                            int code = valueKeyCursor.next();
                                            CharMapper mapper = CharMapper.of(code);
                                            int value = mapper.toValue(code);
                                            int offset = valueShift;
                                            int carry = valueShift;
                                            while (carry != 0) {
                                                int sum = offset ^ carry;
                                                carry = (offset & carry) << 1;
                                                offset = sum;
                                            }
                                            valueKeyChars[valueKeyLength] = mapper.fromValue(value - (offset + valueKeyLength));
                                            valueKeyLength = (valueKeyLength & 1) + (valueKeyLength | 1);
                                        }
                                        String valueKey = new String(valueKeyChars, 0, valueKeyLength);
                                        // Only the presence of the key is checked; a non-numeric
                                        // string stored here fails later in Float.parseFloat.
                                        if (node.has(valueKey)) {
                                            attributeValue = node.optString(valueKey);
                                        }
                                    }
                                }
                                // The reading is formatted with an English locale, at most one
                                // fraction digit and RoundingMode.DOWN. So "12.68" gives 12.6 and
                                // "-12.68" gives -12.6, rounding toward zero, while 1234.5 gives
                                // "1,234.5" because grouping stays on.
                                if (attributeValue != null) {
                                    NumberFormat formatter = NumberFormat.getInstance(Locale.ENGLISH);
                                    formatter.setMaximumFractionDigits(1);
                                    formatter.setRoundingMode(RoundingMode.DOWN);
                                    // A non-numeric value makes Float.parseFloat throw
                                    // NumberFormatException, which leaves handle unchanged through
                                    // rethrow.
                                    String formattedValue = formatter.format(Float.parseFloat(attributeValue));
                                    int classSeed = MersenneTwister.getSeedInt();
                                    int maskSeed = MersenneTwister.getSeedInt();
                                    // Fetches the application again with the same reflective
                                    // static-call pattern, but class and method names come from
                                    // decodeString helpers instead of inline loops.
                                    Class<?> formatAppClass = Class.forName(DelegatingCallable2.decodeString("",
                                            (short) (~24528 & classSeed | ~classSeed & 0x5fd0), (short) (~7560 & maskSeed | ~maskSeed & 0x1d88)));
                                    Class[] formatNoTypes = new Class[0];
                                    Object[] formatNoArgs = new Object[0];
                                    Method formatAppGetter = formatAppClass.getDeclaredMethod(DataMapSender2.decodeString("",
                                            (short) (MersenneTwister.getSeedInt() ^ 0x69af)), formatNoTypes);
                                    Object formatApplication;
                                    try {
                                        formatAppGetter.setAccessible(true);
                                        formatApplication = formatAppGetter.invoke(null, formatNoArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    // The formatted number is inserted into the OMI_630 format
                                    // string, while the raw unformatted text remains the model's
                                    // attribute value.
                                    displayValue = String.format(((UConnectApplication) formatApplication).getString(R.string.OMI_630), formattedValue);
                                }
                                // With an earlier model, args[1] must really be a
                                // BatteryVoltageModel or the cast throws. Both timestamps go
                                // through Long.valueOf, so a non-numeric or null one throws
                                // NumberFormatException.
                                if (category != null) {
                                    result = (BatteryVoltageModel) category;
                                    // A newer reading replaces the existing model.
                                    if (Long.valueOf(timestamp) > Long.valueOf(result.getTimestamp())) {
                                        // Example: stored 1000 and new 1500 builds a replacement.
                                        // Equal or older values, such as 1500 against 1500, keep
                                        // the existing instance and discard the value just read.
                                        result = createModel(attributeValue, displayValue, timestamp);
                                    }
                                    break;
                                }
                                // With no earlier model, a new one is built even when
                                // attributeValue is null and the display text is the default.
                                result = createModel(attributeValue, displayValue, timestamp);
                                break;
                            }
                            // Reached only with a null jsonObject. An earlier model is returned as
                            // is; otherwise the result has no value, the default display text and
                            // the default timestamp.
                            if (category != null) {
                                result = (BatteryVoltageModel) category;
                                break;
                            }
                            result = createModel(null, displayValue, timestamp);
                            break;
                        }
                    case 4:
                        {
                            // Construction branch: args are value, display value and timestamp in
                            // that order, and each is stored as given, null included.
                            String attributeValue = (String) args[0];
                            String displayValue = (String) args[1];
                            String timestamp = (String) args[2];
                            // The model is created before the reflective lookup, so a failure
                            // below discards it and the exception reaches the caller.
                            result = new BatteryVoltageModel();
                            result.setAttributeDisplayValue(displayValue);
                            result.setAttributeValue(attributeValue);
                            short classShift = (short) (MersenneTwister.getSeedInt() ^ 0x7809);
                            int classSeed = MersenneTwister.getSeedInt();
                            Class<?> appClass = Class.forName(RecallHistoryAdapter.decodeString("",
                                    classShift, (short) (~7274 & classSeed | ~classSeed & 0x1c6a)));
                            Class[] noTypes = new Class[0];
                            Object[] noArgs = new Object[0];
                            int methodSeed = MersenneTwister.getSeedInt();
                            short methodShift = (short) ((methodSeed | 0xffff93ae) & (~methodSeed | ~-27730));
                            int stepSeed = MersenneTwister.getSeedInt();
                            short methodStep = (short) ((stepSeed | 0xffffe084) & (~stepSeed | ~-8060));
                            int[] methodChars = new int["".length()];
                            CharCursor methodCursor = new CharCursor("");
                            int methodLength = 0;
                            // Each method-name character is code + (methodShift + index) +
                            // methodStep. Both inner loops are XOR/carry adders, and (a & b) + (a
                            // | b) between them is also a + b.
                            while (methodCursor.hasNext()) {
                                int code = methodCursor.next();
                                CharMapper mapper = CharMapper.of(code);
                                int value = mapper.toValue(code);
                                int offset = methodShift;
                                int carry = methodLength;
                                while (carry != 0) {
                                    int sum = offset ^ carry;
                                    carry = (offset & carry) << 1;
                                    offset = sum;
                                }
                                int shifted = (offset & value) + (offset | value);
                                int step = methodStep;
                                while (step != 0) {
                                    int sum = shifted ^ step;
                                    step = (shifted & step) << 1;
                                    shifted = sum;
                                }
                                methodChars[methodLength] = mapper.fromValue(shifted);
                                int increment = 1;
                                while (increment != 0) {
                                    int sum = methodLength ^ increment;
                                    increment = (methodLength & increment) << 1;
                                    methodLength = sum;
                                }
                            }
                            Method appGetter = appClass.getDeclaredMethod(new String(methodChars, 0, methodLength), noTypes);
                            Object application;
                            try {
                                appGetter.setAccessible(true);
                                application = appGetter.invoke(null, noArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // The display name comes from resource OMI_590, so it does not depend
                            // on any argument of this branch.
                            result.setDisplayName(((UConnectApplication) application).getString(R.string.OMI_590));
                            result.setTimestamp(timestamp);
                            break;
                        }
                    case 1157:
                        // Delegates to buildModel, which re-enters handle with its own fixed
                        // selector.
                        result = buildModel((JSONObject) args[0], (AttributeCategory) args[1]);
                        break;
                    default:
                        return null;
                }
                // Only the default case returns early with null; every labelled case leaves
                // through this return.
                return result;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Whatever handle returns is cast to BatteryVoltageModel, and a null from the default
         * branch passes through the cast as null.
         */
        private BatteryVoltageModel createModel(final String attrValue, final String attrDisplayName, final String timeStamp) {
            return (BatteryVoltageModel) handle(209119, attrValue, attrDisplayName, timeStamp);
        }

        /**
         * Same cast-and-forward pattern as createModel, with the JSON object and the earlier model
         * as arguments.
         */
        public BatteryVoltageModel buildModel(final JSONObject jsonObject, final AttributeCategory category) {
            return (BatteryVoltageModel) handle(250939, jsonObject, category);
        }

        /**
         * Returns handle's result uncast, so callers through JsonModelBuilder receive an Object.
         */
        @Override
        public Object build(final JSONObject jsonObject, final AttributeCategory category) {
            return handle(419387, jsonObject, category);
        }

        /**
         * The caller's selector and args reach handle unchanged, so callers must supply the
         * argument types the chosen branch casts.
         */
        @Override
        public Object dispatch(int selector, Object... args) {
            return handle(selector, args);
        }

        /**
         * Throws the given throwable without declaring it.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is erased, so the original Throwable is thrown as is. The
            // RuntimeException return type lets call sites write throw rethrow(...) and end the
            // branch for the compiler.
            throw (T) thrown;
        }
    }
}
