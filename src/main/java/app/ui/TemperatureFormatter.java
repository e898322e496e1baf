/*
 * Turns a temperature reading inside a JSON payload into a PlaceholderModel, or keeps an existing
 * one. build hands its arguments to dispatchTask, which picks a private routine from a task code
 * reduced by a seed-derived modulus. assignment reads the value and timestamp from a nested
 * object, formats a display string for the user's unit setting, and then asks model, through the
 * same dispatcher, to assemble the result. Application objects are fetched at run time through
 * Class.forName and invokeStatic, with class and method names produced by decode or other helpers
 * from seed-derived keys. Because model returns null for two sentinel display texts, callers can
 * receive null.
 */
package app.ui;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.function.IntBinaryOperator;

import org.json.JSONObject;

/**
 * TemperatureFormatter converts a temperature attribute from a JSONObject into a
 * {@link PlaceholderModel}, formatting the value according to the units selected
 * by the user and keeping the existing attribute unless the payload is newer.
 */
public final class TemperatureFormatter<T> implements JsonModelBuilder {
    public static int codeOne = 1;
    public static int codeTwo = 2;
    public static int codeFive = 5;
    public static int codeNine = 9;

    public TemperatureFormatter() {
    }

    /**
     * The marker argument is ignored; this constructor just delegates to the no-argument one, so
     * both produce identical instances.
     */
    public TemperatureFormatter(ConstructionMarker marker) {
        this();
    }

    /**
     * Builds the temperature attribute from the provided JSONObject.
     *
     * @param iMessage The JSONObject containing the raw attribute data
     * @param attributeCategory The existing attribute to be updated, or null to create a new one
     * @return The resulting attribute, which may be null
     */
    @Override
    public Object build(JSONObject iMessage, AttributeCategory attributeCategory) {
        // The fixed code is reduced by the same seed-dependent modulus as every other dispatch, so
        // which case it reaches depends on MersenneTwister.getSeedInt(); the two arguments match
        // the JSONObject and AttributeCategory shape that assignment reads.
        return dispatchTask(29039, iMessage, attributeCategory);
    }

    @Override
    public Object dispatch(int taskCode, Object... arguments) {
        // Exposes the private dispatcher to callers of the JsonModelBuilder interface; the
        // arguments pass through unchanged as an array, and a code that matches no case yields
        // null.
        return dispatchTask(taskCode, arguments);
    }

    /**
     * Each case casts the arguments by position, so a caller must pass them in the order and types
     * that case reads. A wrong type raises ClassCastException and too few arguments raise
     * ArrayIndexOutOfBoundsException; both are rethrown unchanged through sneakyRethrow.
     */
    private Object dispatchTask(int taskCode, Object... arguments) {
        try {
            AttributeCategory result;
            // The divisor is recomputed from the seed on every call. Java's % keeps the sign of
            // taskCode, so a negative code gives a remainder of zero or less, matches no case and
            // returns null.
            switch (taskCode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 1:
                    result = assignment((JSONObject) arguments[0], (AttributeCategory) arguments[1]);
                    break;
                case 4:
                    result = model((String) arguments[0], (String) arguments[1], (String) arguments[2]);
                    break;
                case 1157:
                    // Re-enters the dispatcher through the public dispatch with another code and
                    // casts the outcome, so whatever case that code reaches must return a
                    // PlaceholderModel or null.
                    result = (PlaceholderModel) dispatch(120823, (JSONObject) arguments[0],
                            (AttributeCategory) arguments[1]);
                    break;
                default:
                    return null;
            }
            return result;
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    /**
     * Builds a fresh model with a null constructor argument and fills in the value, display text,
     * display name and timestamp. It then keeps the model only if the display text differs,
     * ignoring case, from two strings read from application resources.
     */
    private PlaceholderModel model(String value, String displayValue, String timestamp) throws Throwable {
        PlaceholderModel placeholerModel = new PlaceholderModel(null);
        placeholerModel.setAttributeDisplayValue(displayValue);
        placeholerModel.setAttributeValue(value);
        // Both keys come from XOR of the seed with fixed masks and are narrowed to short, so only
        // their low sixteen bits take part in the per-character transform below.
        short offset = (short) (MersenneTwister.getSeedInt() ^ 0xffffea6a);
        short step = (short) (MersenneTwister.getSeedInt() ^ 0xffffee2c);
        String nameHolderName = decode("", (codeValue, index) -> codeValue - ((index * step) ^ offset));
        UConnectApplication nameApplication = (UConnectApplication) invokeStatic(Class.forName(nameHolderName),
                MethodNameDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xfffffa54)));
        // The display name is a fixed resource string looked up on the application object that the
        // reflective static call above returns.
        placeholerModel.setDisplayName(nameApplication.getString(R.string.OMI_610));
        placeholerModel.setTimestamp(timestamp);

        short holderKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffa790);
        String outOfRangeHolderName = decode("", (codeValue, index) -> codeValue - (index ^ holderKey));
        Class<?> outOfRangeHolder = Class.forName(outOfRangeHolderName);
        short getterShift = (short) (MersenneTwister.getSeedInt() ^ 0xffffdf84);
        short getterAdjust = (short) (MersenneTwister.getSeedInt() ^ 0xffffbfac);
        String outOfRangeGetter = decode("", (codeValue, index) -> codeValue - (getterShift + index) + getterAdjust);
        UConnectApplication outOfRangeApplication =
                (UConnectApplication) invokeStatic(outOfRangeHolder, outOfRangeGetter);
        // No model is returned for the out-of-range text or the default value
        if (!displayValue.equalsIgnoreCase(outOfRangeApplication.getString(R.string.OMI_642))) {
            short classKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffc660);
            Class<?> defaultHolder = Class.forName(PairScrambler.scramble("",
                    classKey, (short) (MersenneTwister.getSeedInt() ^ 0xffff8507)));
            short base = (short) (MersenneTwister.getSeedInt() ^ 0x5232);
            short stride = (short) (MersenneTwister.getSeedInt() ^ 0x7089);
            String defaultGetter = decode("", (codeValue, index) -> {
                short[] keys = KeyTable.keys;
                return (keys[index % keys.length] ^ (base + base + index * stride)) + codeValue;
            });
            UConnectApplication defaultApplication = (UConnectApplication) invokeStatic(defaultHolder, defaultGetter);
            // Reaching here means the display text is not the out-of-range string; the model is
            // kept only if it also differs from the default string, so an attribute that was never
            // read or formatted yields null.
            if (!displayValue.equalsIgnoreCase(defaultApplication.getString(R.string.default_EVS_value))) {
                return placeholerModel;
            }
        }
        // Callers must handle null here; assignment passes this result straight back to build.
        return null;
    }

    /**
     * Starts with the default display string and a default timestamp, overwrites them from the
     * payload where present, and then either reuses the existing attribute or builds a new one
     * through the dispatcher. A non-numeric value makes Float.parseFloat throw, and a non-numeric
     * timestamp makes Long.valueOf throw; both escape this method.
     */
    private PlaceholderModel assignment(JSONObject iMessage,
                                        AttributeCategory attributeCategory) throws Throwable {
        PlaceholderModel placeholerModel;
        short appSeed = (short) (MersenneTwister.getSeedInt() ^ 0x7f8d);
        String appHolderName = decode("", (codeValue, index) -> appSeed + appSeed + index + codeValue);
        // The class and getter names are produced at run time, and any failure in this reflective
        // lookup is not caught, so it propagates to the caller.
        Class<?> appHolder = Class.forName(appHolderName);
        UConnectApplication application = (UConnectApplication) invokeStatic(appHolder,
                TextTransformer.transform("", (short) (MersenneTwister.getSeedInt() ^ 0x62a9)));
        // dispName begins as the default string, which model treats as a sentinel; any branch
        // below that does not overwrite it therefore leads to a null model.
        String dispName = application.getString(R.string.default_EVS_value);
        // Stays null unless the nested object has the value key; a null value skips parsing and
        // formatting entirely.
        String strValue = null;
        short timestampSeed = (short) (MersenneTwister.getSeedInt() ^ 0x65ba);
        // This default timestamp is used when the payload has no timestamp key, and also when
        // iMessage is null.
        String timestamp = decode("", (codeValue, index) -> {
            short[] keys = KeyTable.keys;
            return codeValue - (keys[index % keys.length] ^ (timestampSeed + index));
        });
        if (iMessage != null) {
            String attributeKey = ResponseHandler.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0xffff80e6));
            // The attribute key must map to a JSON object; if it maps to anything else,
            // optJSONObject returns null and both value and timestamp keep their defaults.
            if (iMessage.has(attributeKey)) {
                JSONObject attributeData = iMessage.optJSONObject(attributeKey);
                if (attributeData != null) {
                    short keyOffset = (short) (MersenneTwister.getSeedInt() ^ 0x1234);
                    short keyShift = (short) (MersenneTwister.getSeedInt() ^ 0x2ce9);
                    String timestampKey = decode("", (codeValue, index) -> codeValue - (keyOffset + index) - keyShift);
                    if (attributeData.has(timestampKey)) {
                        // optString turns a non-string JSON value into its string form, so a
                        // numeric timestamp is accepted here and later parsed by Long.valueOf.
                        timestamp = attributeData.optString(timestampKey);
                    }
                    String valueKey = RestHandler.scramble("",
                            (short) (MersenneTwister.getSeedInt() ^ 0x3b26),
                            (short) (MersenneTwister.getSeedInt() ^ 0x3321));
                    if (attributeData.has(valueKey)) {
                        strValue = attributeData.optString(valueKey);
                    }
                }
            }
            if (strValue != null) {
                float numeric_value = Float.parseFloat(strValue);
                // Readings from 0 to 126 inclusive are formatted for display; anything outside,
                // including negative readings, takes the else branch. NaN fails both comparisons,
                // so it takes the else branch too.
                if (numeric_value >= 0.0F && numeric_value <= 126.0F) {
                    // Any failure while formatting keeps the default display value
                    formatting:
                    {
                        // Every step inside the labelled block catches Exception and breaks out,
                        // leaving dispName at the default string it held before.
                        NumberFormat formatter;
                        try {
                            formatter = NumberFormat.getInstance();
                            // With the default locale, no fraction digits and RoundingMode.DOWN,
                            // values are truncated toward zero: 72.9 displays as 72 and a Celsius
                            // value of 21.7 as 21.
                            formatter.setMaximumFractionDigits(0);
                            formatter.setRoundingMode(RoundingMode.DOWN);
                        } catch (Exception e) {
                            break formatting;
                        }
                        short sessionSeed = (short) (MersenneTwister.getSeedInt() ^ 0x4812);
                        String sessionHolderName = decode("", (codeValue, index) -> codeValue - (sessionSeed + index));
                        Class<?> sessionHolder;
                        try {
                            sessionHolder = Class.forName(sessionHolderName);
                        } catch (Exception e) {
                            break formatting;
                        }
                        String sessionGetter = LabelDecoder.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0xfffffc07));
                        SessionManager sessionManager;
                        try {
                            // The session manager comes from SessionFactory with an application
                            // object fetched reflectively; its getUserSelectedUnits result drives
                            // the branch choice below.
                            sessionManager = SessionFactory.getInstance(
                                    (UConnectApplication) invokeStatic(sessionHolder, sessionGetter));
                        } catch (Exception e) {
                            break formatting;
                        }
                        String unitsHolderName = NameDecoder.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0x2cb4));
                        Class<?> unitsHolder;
                        try {
                            unitsHolder = Class.forName(unitsHolderName);
                        } catch (Exception e) {
                            break formatting;
                        }
                        String unitsGetter = BroadcastHandler.decodeString("",
                                (short) (MersenneTwister.getSeedInt() ^ 0xffffb031), (short) (MersenneTwister.getSeedInt() ^ 0xffffa7a7));
                        String userSelectedUnits;
                        try {
                            userSelectedUnits = sessionManager.getUserSelectedUnits(
                                    (UConnectApplication) invokeStatic(unitsHolder, unitsGetter));
                        } catch (Exception e) {
                            break formatting;
                        }
                        short usBase = (short) (MersenneTwister.getSeedInt() ^ 0x1ec6);
                        short usStride = (short) (MersenneTwister.getSeedInt() ^ 0x60ca);
                        String usCheckHolderName = decode("", (codeValue, index) -> {
                            short[] keys = KeyTable.keys;
                            return codeValue - (keys[index % keys.length] ^ (index * usStride + usBase));
                        });
                        Class<?> usCheckHolder;
                        try {
                            usCheckHolder = Class.forName(usCheckHolderName);
                        } catch (Exception e) {
                            break formatting;
                        }
                        String usCheckGetter = KeyDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x24ba));
                        boolean isUs;
                        try {
                            // The comparison ignores case; if userSelectedUnits is null, the call
                            // throws NullPointerException, which the catch turns into a break that
                            // keeps the default text.
                            isUs = userSelectedUnits.equalsIgnoreCase(((UConnectApplication)
                                    invokeStatic(usCheckHolder, usCheckGetter)).getString(R.string.US));
                        } catch (Exception e) {
                            break formatting;
                        }
                        // US units show the raw reading. Other settings fall through to the metric
                        // check, and a setting that matches neither leaves dispName unchanged.
                        if (isUs) {
                            short usKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffeb63);
                            short usStep = (short) (MersenneTwister.getSeedInt() ^ 0xfffffc4d);
                            String usFormatHolderName = decode("",
                                    (codeValue, index) -> codeValue - (usKey ^ (index * usStep)));
                            Class<?> usFormatHolder;
                            try {
                                usFormatHolder = Class.forName(usFormatHolderName);
                            } catch (Exception e) {
                                break formatting;
                            }
                            String usFormatGetter = MethodNameDecoder.decode("",
                                    (short) (MersenneTwister.getSeedInt() ^ 0xffffc021));
                            try {
                                // The resource string serves as the format pattern and the
                                // truncated number as its argument; a reading of 68.4 is passed in
                                // as "68".
                                dispName = String.format(((UConnectApplication) invokeStatic(usFormatHolder, usFormatGetter))
                                        .getString(R.string.OMI_633), formatter.format(numeric_value));
                            } catch (Exception e) {
                                break formatting;
                            }
                        } else {
                            String metricCheckHolderName = ClassNameDecoder.decode("",
                                    (short) (MersenneTwister.getSeedInt() ^ 0xffff8411));
                            Class<?> metricCheckHolder;
                            try {
                                metricCheckHolder = Class.forName(metricCheckHolderName);
                            } catch (Exception e) {
                                break formatting;
                            }
                            short metricOffset = (short) (MersenneTwister.getSeedInt() ^ 0xfffffa76);
                            short metricShift = (short) (MersenneTwister.getSeedInt() ^ 0xffffd504);
                            String metricCheckGetter = decode("",
                                    (codeValue, index) -> codeValue - (metricOffset + index) + metricShift);
                            boolean isMetric;
                            try {
                                isMetric = userSelectedUnits.equalsIgnoreCase(((UConnectApplication)
                                        invokeStatic(metricCheckHolder, metricCheckGetter)).getString(R.string.Metric));
                            } catch (Exception e) {
                                break formatting;
                            }
                            if (isMetric) {
                                // Treats the reading as Fahrenheit and converts it to Celsius: 77
                                // gives (77 - 32) * 5 / 9 = 25, and 0 gives about -17.8, which the
                                // formatter truncates toward zero to -17.
                                float converted_value = (numeric_value - 32.0F) * 5.0F / 9.0F;
                                String metricFormatHolderName = PairScrambler.scramble("",
                                        (short) (MersenneTwister.getSeedInt() ^ 0xffffc68a),
                                        (short) (MersenneTwister.getSeedInt() ^ 0xffffb697));
                                Class<?> metricFormatHolder;
                                try {
                                    metricFormatHolder = Class.forName(metricFormatHolderName);
                                } catch (Exception e) {
                                    break formatting;
                                }
                                short metricBase = (short) (MersenneTwister.getSeedInt() ^ 0x160e);
                                short metricStride = (short) (MersenneTwister.getSeedInt() ^ 0x5e96);
                                String metricFormatGetter = decode("", (codeValue, index) -> {
                                    short[] keys = KeyTable.keys;
                                    return (keys[index % keys.length] ^ (metricBase + metricBase + index * metricStride))
                                            + codeValue;
                                });
                                try {
                                    // The metric path uses its own resource pattern and the
                                    // converted value rather than the raw reading.
                                    dispName = String.format(((UConnectApplication)
                                            invokeStatic(metricFormatHolder, metricFormatGetter))
                                            .getString(R.string.OMI_645), formatter.format(converted_value));
                                } catch (Exception e) {
                                    break formatting;
                                }
                            }
                        }
                    }
                } else {
                    // Out-of-range readings replace the default text with the out-of-range string,
                    // which model later answers with null. Unlike the formatting block, failures
                    // here are not caught and propagate to the caller.
                    Class<?> outOfRangeHolder = Class.forName(PathDecoder.decode("",
                            (short) (MersenneTwister.getSeedInt() ^ 0xffffea1f)));
                    short outOfRangeSeed = (short) (MersenneTwister.getSeedInt() ^ 0xffffec00);
                    String outOfRangeGetter = decode("", (codeValue, index) ->
                            codeValue - (outOfRangeSeed + outOfRangeSeed + outOfRangeSeed + index));
                    dispName = ((UConnectApplication) invokeStatic(outOfRangeHolder, outOfRangeGetter))
                            .getString(R.string.OMI_642);
                }
            }
            // Whether or not a value was found in the payload, an existing attribute is compared
            // by timestamp before anything is rebuilt.
            if (attributeCategory != null) {
                // attributeCategory must be a PlaceholderModel; any other subtype raises
                // ClassCastException here.
                PlaceholderModel placeholerModelV1 = (PlaceholderModel)
                        attributeCategory;
                // Only rebuild when the payload is newer than the existing attribute
                if (Long.valueOf(timestamp) > Long.valueOf(placeholerModelV1.getTimestamp())) {
                    // Example: a payload timestamp of 200 against an existing 150 rebuilds the
                    // attribute, while 150 against 150 keeps the existing one.
                    placeholerModel = (PlaceholderModel)
                            dispatchTask(204472, strValue,
                                     dispName,
                                     timestamp);
                } else {
                    // An equal or older payload timestamp returns the very same existing object,
                    // so its display text is not refreshed even if the units setting changed.
                    placeholerModel = placeholerModelV1;
                }
            } else {
                // With no existing attribute, the result comes from the dispatcher and may be null
                // when dispName still holds a sentinel string.
                placeholerModel = (PlaceholderModel) dispatchTask(204472, strValue,
                        dispName, timestamp);
            }
        } else if (attributeCategory != null) {
            // Without a payload, the existing attribute is returned as is.
            placeholerModel = (PlaceholderModel) attributeCategory;
        } else {
            // With neither a payload nor an existing attribute, the call passes a null value with
            // the default display text and default timestamp, and model rejects that text as a
            // sentinel.
            placeholerModel = (PlaceholderModel) dispatchTask(204472, null, dispName, timestamp);
        }
        return placeholerModel;
    }

    /**
     * Decodes an obfuscated string code point by code point, applying the
     * transform to each code value and its index.
     */
    private static String decode(String encoded, IntBinaryOperator transform) {
        // The array is sized by UTF-16 length, which is never smaller than the number of code
        // points, so it cannot overflow; surrogate pairs just leave unused slots at the end.
        int[] codes = new int[encoded.length()];
        CodePointReader reader = new CodePointReader(encoded);
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Each code point is turned into a numeric value by its CharCodec, changed by the
            // transform together with its code-point position, then turned back. For a transform
            // such as codeValue - (index ^ key), the code point at index 2 has 2 XOR key
            // subtracted.
            codes[index] = codec.fromValue(transform.applyAsInt(codec.toValue(codePoint), index));
            index++;
        }
        // index counts code points, so only the filled prefix of codes becomes the string.
        return new String(codes, 0, index);
    }

    /**
     * Calls a static no-argument method reflectively, rethrowing the exception
     * thrown by the method itself.
     */
    private static Object invokeStatic(Class<?> owner, String methodName) throws Throwable {
        // getDeclaredMethod sees only methods declared on owner itself, not inherited ones, and it
        // requires a method that takes no parameters.
        Method declaredMethod = owner.getDeclaredMethod(methodName, new Class<?>[0]);
        try {
            // setAccessible lets private static getters be called, and the null receiver works
            // because the target is static.
            declaredMethod.setAccessible(true);
            return declaredMethod.invoke(null, new Object[0]);
        } catch (InvocationTargetException e) {
            // Unwrapping the cause lets callers catch the getter's own exception type instead of
            // InvocationTargetException.
            throw e.getCause();
        }
    }

    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t)
        throws T {
        // The unchecked cast makes the compiler treat any Throwable as unchecked, so checked
        // exceptions reach callers without wrapping. The method never returns, and the throw at
        // the call site only satisfies the compiler.
        throw (T) t;
    }
}
