/*
 * Fetches vehicle status and remote charge schedules through an API Gateway client, turns a status
 * response into per-tile info beans, builds the set-schedule request and reacts to MQTT connection
 * events. The listener callbacks and dispatch all pass an integer action code to dispatchVehicle,
 * which reduces it modulo a seed-derived divisor and switches on the remainder. Remainders it does
 * not handle go on to dispatchControl, and dispatchStatic serves static callers with its own small
 * set of codes. The two network actions gather header values by reflectively invoking static
 * methods, call the generated API, and on any failure log the error and rethrow it. Shared state
 * is the singleton instance, the MQTT connector and its connected flag, the session, the context,
 * the charge schedule and the last built set-schedule request.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;

import com.amazonaws.mobileconnectors.apigateway.ApiClientFactory;
import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.GenericAsyncTask;
import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.communication.api.gateway.model.GetScheduleResponseModel;
import com.prirazo.uconnect.communication.api.gateway.model.SetScheduleRequestModel;
import com.prirazo.uconnect.communication.api.gateway.model.VehicleStatusOutPutModel;
import com.prirazo.uconnect.communication.api.gateway.model.VehicleStatusOutPutModelTripsInfoTripsItem;
import com.prirazo.uconnect.communication.api.gateway.model.VehicleStatusOutPutModelTyrePressureItem;
import com.prirazo.uconnect.microapp.components.eventschedule.models.EventsModel;
import com.prirazo.uconnect.microapp.components.vdiscovery.models.VehicleDiscoveryModel;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.ChargeNowBean;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.ChargeScheduleBean;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.FuelBatteryBean;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.InfoParentBean;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.OdometerInfoBean;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.OilInfoBean;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.TireInfoBean;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.TripInfoBean;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.Trips;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.VehicleInfoBean;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.VehicleInfoResult;
import com.fcagroup.us.uconnect.R;
import com.google.gson.Gson;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

@ClassPreamble (
        author = "Alex Morgan",
        date = "06/22/2016",
        description = "Class for all API calls and response processing",
        lastModified = "08/17/2016",
        lastModifiedBy = "Sam Rivera",
        reviewers = "Jordan Blake"
)

public class VehicleApiClient implements ActionDispatcher3, MqttConnectionListener
{
    // Single shared client. Action 10 of dispatchStatic creates it the first time it is asked for
    // and returns the same object after that. The field is public and not final, so other code can
    // also overwrite it.
    public static VehicleApiClient instance;
    // Built once in the static initializer below from an encoded literal and a seed-derived key.
    // It never changes after the class has loaded.
    public static final String PRIMARY_TEXT;
    // Built in the static initializer with a key-plus-index subtraction per character. It is fixed
    // for the life of the class.
    public static final String SECONDARY_TEXT;
    // Built in the static initializer from a cipher table entry mixed with a seed-derived key for
    // each character position.
    public static final String TERTIARY_TEXT;
    // Last set-schedule request built by action 588 from a ChargeScheduleBean. Action 4470 returns
    // it. It stays null until 588 has run with a non-null bean, and a later call with a null bean
    // leaves the previous request in place.
    public SetScheduleRequestModel scheduleRequest;
    // Connector obtained in action 411. Action 13 hands it to every per-vehicle handler it
    // creates, so 411 must run before 13 for those handlers to receive a connector.
    public MqttConnector mqttConnection;
    // True when the connector reported success at action 411 or after the connected action 571.
    // Action 509 sets it back to false. It is a plain field with no synchronization.
    public boolean mqttConnected;
    // Session manager. Action 411 and the status request (action 12) both assign it. Action 13
    // reads it without a null check, so calling 13 before either of those throws
    // NullPointerException.
    public SessionManager session;
    // Context stored by action 411 only. Action 13 passes it to SessionCache for each vehicle.
    public Context context;
    // Charge schedule held for callers. Static action 8 writes it, and static action 7 and
    // instance action 1856 read it back.
    public ChargeScheduleBean chargeSchedule;
    public ArrayList<EventsModel> events;

    // Decodes the class constants at load time.
    static {
        int alphaSeed = MersenneTwister.getSeedInt();
        // Built only from literals, so the mask is the same on every run. (x | y) & (~x | ~y) is x
        // ^ y, so the mask reduces to the XOR of the two literal pairs.
        int mask = (0x624b6a61 | 0x35ae82f2) & (~1649109601 | ~900629234);
        int firstMask = ~mask & alphaSeed | ~alphaSeed & mask;
        // Per-character offset, truncated to 16 bits by the short cast. For example, a value of
        // 0x12345 becomes 0x2345.
        short firstOffset = (short) (MersenneTwister.getSeedInt() ^ (~323548229 & 0x13488642 | ~323520066 & 0x1348f445));
        int betaSeed = MersenneTwister.getSeedInt();
        // (a | b) & (~a | ~b) equals a ^ b, so the key is the second seed XOR firstMask, kept to
        // its low 16 bits.
        short firstKey = (short) ((betaSeed | firstMask) & (~betaSeed | ~firstMask));
        // One slot per char of the literal. That is enough because the loop stores at most one
        // value per step, as long as the reader yields no more values than the literal has chars.
        int[] firstCodes = new int["".length()];
        CodePointReader firstReader = new CodePointReader("");
        int firstIndex = 0;
        while (firstReader.hasNext()) {
            int codePoint = firstReader.next();
            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
            // (x & y) + (x | y) equals x + y, so value is offset + index + mapped index. For
            // example, offset 3, index 2 and mapped index 10 give 15.
            int value = (firstOffset & firstIndex) + (firstOffset | firstIndex) + mapper.toIndex(codePoint);
            // Adds the key the same way and maps the sum back to a code point. Continuing the
            // example, a key of 4 turns 15 into 19.
            firstCodes[firstIndex] = mapper.fromIndex((value & firstKey) + (value | firstKey));
            firstIndex++;
        }
        // Uses only the first firstIndex slots, so any unfilled tail of the array is ignored.
        PRIMARY_TEXT = new String(firstCodes, 0, firstIndex);
        // A mask made only of literals, so secondKey depends on gammaSeed alone for its variation.
        int secondMask = 0x82764b2 ^ 0x827040b;
        int gammaSeed = MersenneTwister.getSeedInt();
        short secondKey = (short) ((gammaSeed | secondMask) & (~gammaSeed | ~secondMask));
        int[] secondCodes = new int["".length()];
        CodePointReader secondReader = new CodePointReader("");
        int secondIndex = 0;
        while (secondReader.hasNext()) {
            int codePoint = secondReader.next();
            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
            int glyph = mapper.toIndex(codePoint);
            // Together with the loop below, this adds the index to the key using XOR for the sum
            // and AND-shift for the carry. For example, 5 + 3: partial 6, carry 2; partial 4,
            // carry 4; partial 0, carry 8; partial 8, carry 0, giving 8.
            int sum = secondKey;
            int carry = secondIndex;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Subtracts key + index from the mapped index, which reverses a shift of that size.
            secondCodes[secondIndex] = mapper.fromIndex(glyph - sum);
            // Adds one to secondIndex with the same carry loop. For index 3: partial 2, carry 2;
            // partial 0, carry 4; partial 4, carry 0, giving 4.
            int increment = 1;
            while (increment != 0) {
                int partial = secondIndex ^ increment;
                increment = (secondIndex & increment) << 1;
                secondIndex = partial;
            }
        }
        SECONDARY_TEXT = new String(secondCodes, 0, secondIndex);
        // Mask mixed with a fresh seed. Each getSeedInt call here is separate, so the order of
        // these calls matters if the seed source changes between calls.
        int thirdMask = MersenneTwister.getSeedInt() ^ (~407105726 & 0xefbe628 | ~251389480 & 0x1843f0be);
        int deltaSeed = MersenneTwister.getSeedInt();
        short thirdKey = (short) ((deltaSeed | thirdMask) & (~deltaSeed | ~thirdMask));
        int[] thirdCodes = new int["".length()];
        CodePointReader thirdReader = new CodePointReader("");
        int thirdIndex = 0;
        while (thirdReader.hasNext()) {
            int codePoint = thirdReader.next();
            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
            int glyph = mapper.toIndex(codePoint);
            // The table key cycles with the index. For example, with 5 entries, index 7 uses entry
            // 2. An empty table would make the modulo throw ArithmeticException.
            short[] table = CipherTable.KEYS;
            short tableKey = table[thirdIndex % table.length];
            // Twice the key plus the index. The next line XORs it with the table entry using the
            // (a | b) & (~a | ~b) form.
            int sum = thirdKey + thirdKey + thirdIndex;
            int mixed = (tableKey | sum) & (~tableKey | ~sum);
            // Adds mixed to the mapped index, because (x & y) + (x | y) equals x + y.
            thirdCodes[thirdIndex] = mapper.fromIndex((mixed & glyph) + (mixed | glyph));
            // (i & 1) + (i | 1) equals i + 1. For i = 4: 0 + 5 = 5, and for i = 5: 1 + 5 = 6.
            thirdIndex = (thirdIndex & 1) + (thirdIndex | 1);
        }
        TERTIARY_TEXT = new String(thirdCodes, 0, thirdIndex);
    }

    // Static entry point; the action code is reduced by a runtime key before it is matched.
    public static Object dispatchStatic(int action, Object... args) {
        // Each case fills this and breaks. The default case returns null directly instead.
        Object result;
        // Java's % keeps the sign of the dividend, so a negative action gives a zero or negative
        // remainder. Such a remainder matches no case, except a remainder of exactly 4 to 10,
        // which only a non-negative action can give.
        switch (action % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 4:
                // args[0] must be a VehicleApiClient and args[1] a Context. The call is forwarded
                // under another action code with two strings, and the reply is cast, so the
                // reached action must return a status model or null, or a ClassCastException
                // follows.
                result = (VehicleStatusOutPutModel) ((VehicleApiClient) args[0])
                        .dispatchVehicle(297420, (Context) args[1], (String) args[2], (String) args[3]);
                break;
            case 5:
                // Forwards a status model and a context. The reply is cast to VehicleInfoBean, so
                // the reached action has to build and return that bean.
                result = (VehicleInfoBean) ((VehicleApiClient) args[0])
                        .dispatchVehicle(106892, (VehicleStatusOutPutModel) args[1], (Context) args[2]);
                break;
            case 6:
                // Same argument layout as action 4, but the reply is cast to a schedule response
                // model instead of a status model.
                result = (GetScheduleResponseModel) ((VehicleApiClient) args[0])
                        .dispatchVehicle(311358, (Context) args[1], (String) args[2], (String) args[3]);
                break;
            case 7:
                // Reads the charge schedule of the client passed in args[0], not of the singleton.
                result = ((VehicleApiClient) args[0]).chargeSchedule;
                break;
            case 8: {
                VehicleApiClient apiClient = (VehicleApiClient) args[0];
                ChargeScheduleBean chargeScheduleBean = (ChargeScheduleBean) args[1];
                result = chargeScheduleBean;
                // Stores the bean on the given client and also returns it. A null bean clears the
                // stored schedule.
                apiClient.chargeSchedule = chargeScheduleBean;
                break;
            }
            case 10:
                // Lazy creation: the first call builds the instance and every later call returns
                // the same object.
                if (instance == null) {
                    instance = new VehicleApiClient();
                }
                result = instance;
                break;
            default:
                // Codes that reduce to no case give null rather than throwing.
                return null;
        }
        return result;
    }

    // Handles the remainders that dispatchVehicle does not. It declares Throwable because the
    // reflective calls rethrow the exact cause of an InvocationTargetException, which may be any
    // throwable.
    private Object dispatchControl(int action, Object... args) throws Throwable {
        Object result = null;
        // Reduces the already reduced code again. x % d leaves x unchanged when |x| < |d|, so this
        // is a no-op as long as getSeedInt returns the same value as before.
        switch (action % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1: {
                // Converts a status timestamp to epoch milliseconds.
                String timestamp = (String) args[0];
                // The zone identifier is built by ShiftDecoder from its encoded literal and a
                // seed-derived key. TimeZone.getTimeZone falls back to GMT for an identifier it
                // does not know.
                String timeZoneId = ShiftDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x3ce8));
                result = timeZoneId;
                TimeZone timeZone = TimeZone.getTimeZone(timeZoneId);
                // Uses the formatter held in AppConstants3.dateFormat and changes the zone on that
                // object, so the zone stays set for any later user of that field.
                SimpleDateFormat format = AppConstants3.dateFormat;
                format.setTimeZone(timeZone);
                Date date;
                try {
                    // A timestamp that does not fit the formatter's pattern throws ParseException.
                    // That is logged and turns into a null date instead of failing the action.
                    date = format.parse(timestamp);
                } catch (ParseException e) {
                    FCALog.e(e.getMessage());
                    date = null;
                }
                if (date != null) {
                    // String concatenation renders the epoch value in decimal. For example, a Date
                    // whose getTime() is 1500 becomes "1500".
                    result = "" + date.getTime();
                }
                break;
            }
            case 9: {
                // Remote charge schedule request.
                Context context = (Context) args[0];
                String accountUid = (String) args[1];
                String san = (String) args[2];
                Exception error;
                // Failures in client setup break out of this block and land in the logging code
                // after it, which logs the error and rethrows it. A successful call leaves the
                // whole switch earlier through the plain breaks after the API call.
                fetch: {
                    SessionManager sessionManager;
                    TelematicsGatewayApi api;
                    try {
                        // The session supplies the Cognito credentials. ApiClientFactory.build
                        // creates a client for the TelematicsGatewayApi interface that signs its
                        // requests with those credentials.
                        sessionManager = SessionFactory.getInstance(context);
                        api = new ApiClientFactory().credentialsProvider(sessionManager.getCognitoCredential())
                                .build(TelematicsGatewayApi.class);
                    } catch (Exception e) {
                        error = e;
                        break fetch;
                    }
                    int epsilonSeed = MersenneTwister.getSeedInt();
                    // (a | b) & (~a | ~b) is a ^ b, so the key is the seed XOR a literal, cut to
                    // 16 bits.
                    short classKey = (short) ((epsilonSeed | 0x314d) & (~epsilonSeed | ~12621));
                    int[] classCodes = new int[""
                            .length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classIndex = 0;
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        int glyph = mapper.toIndex(codePoint);
                        // (k & k) + (k | k) equals k + k, so sum starts at twice the key. For k =
                        // 5 it is 10.
                        int sum = (classKey & classKey) + (classKey | classKey);
                        // Adds the index to the doubled key with the XOR and carry loop. The loop
                        // that follows then adds the mapped index, so each character becomes 2k +
                        // index + glyph.
                        int carry = classIndex;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        while (glyph != 0) {
                            int partial = sum ^ glyph;
                            glyph = (sum & glyph) << 1;
                            sum = partial;
                        }
                        classCodes[classIndex] = mapper.fromIndex(sum);
                        // Advances the index by one, because (i & 1) + (i | 1) equals i + 1.
                        classIndex = (classIndex & 1) + (classIndex | 1);
                    }
                    // Class name for the first reflective call. Its result becomes the third
                    // argument of the API call.
                    String staticClassName = new String(classCodes, 0, classIndex);
                    // Failures from here on break this inner block. Both blocks end at the same
                    // logging code, so the outcome is the same whichever label is used.
                    request: {
                        Class staticClass;
                        Class[] staticParams;
                        Object[] staticArgs;
                        try {
                            // The method is looked up with no parameter types and called with no
                            // arguments, so the target must be a zero-argument method.
                            staticClass = Class.forName(staticClassName);
                            staticParams = new Class[0];
                            staticArgs = new Object[0];
                        } catch (Exception e) {
                            error = e;
                            break request;
                        }
                        int gammaSeed = MersenneTwister.getSeedInt();
                        int secondGammaSeed = MersenneTwister.getSeedInt();
                        // MaskDecoder builds the method name from two seed-derived keys. Each key
                        // is the seed XOR a literal, written in the (a | b) & (~a | ~b) form.
                        String staticMethodName = MaskDecoder.decode("", (short) ((gammaSeed | 0x7341) & (~gammaSeed | ~29505)),
                                (short) ((secondGammaSeed | 0x3dbc) & (~secondGammaSeed | ~15804)));
                        String staticResult;
                        try {
                            // getDeclaredMethod finds only methods declared by that class itself,
                            // not inherited ones. setAccessible lets a private method be called.
                            // Invoking on a null receiver requires the method to be static,
                            // otherwise NullPointerException.
                            Method declaredMethod = staticClass.getDeclaredMethod(staticMethodName, staticParams);
                            Object value;
                            try {
                                declaredMethod.setAccessible(true);
                                value = declaredMethod.invoke(null, staticArgs);
                            } catch (InvocationTargetException e) {
                                // Unwraps the reflective wrapper. An Exception cause is then
                                // caught by the outer handler and recorded as the error, while an
                                // Error cause escapes the action.
                                throw e.getCause();
                            }
                            // A result that is not a String throws ClassCastException here. That
                            // is also caught and recorded as the failure.
                            staticResult = (String) value;
                        } catch (Exception e) {
                            error = e;
                            break request;
                        }
                        int headerSeed = MersenneTwister.getSeedInt();
                        // RotationDecoder takes two keys. One key is the seed XOR a literal in the
                        // (a | b) & (~a | ~b) form, and the other is a fresh seed XOR a literal.
                        String headerValue = RotationDecoder.decode("", (short) ((headerSeed | 0x2c49) & (~headerSeed | ~11337)),
                                (short) (MersenneTwister.getSeedInt() ^ 0x34c2));
                        int contextClassSeed = MersenneTwister.getSeedInt();
                        short contextClassKey = (short) ((contextClassSeed | 0x954) & (~contextClassSeed | ~2388));
                        int[] contextClassCodes = new int[""
                                .length()];
                        CodePointReader contextClassReader = new CodePointReader("");
                        int contextClassIndex = 0;
                        while (contextClassReader.hasNext()) {
                            int codePoint = contextClassReader.next();
                            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                            int glyph = mapper.toIndex(codePoint);
                            // The key is added to itself with the carry loop, so sum is 2k. For k
                            // = 6: partial 0, carry 12; partial 12, carry 0, giving 12.
                            int sum = contextClassKey;
                            int carry = contextClassKey;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // Subtracts 2k + index from the mapped index. For example, k = 6,
                            // index 1 and glyph 20 give 7.
                            contextClassCodes[contextClassIndex] = mapper.fromIndex(glyph - (sum + contextClassIndex));
                            int increment = 1;
                            while (increment != 0) {
                                int partial = contextClassIndex ^ increment;
                                increment = (contextClassIndex & increment) << 1;
                                contextClassIndex = partial;
                            }
                        }
                        String contextClassName = new String(contextClassCodes, 0, contextClassIndex);
                        Class contextClass;
                        Class[] contextParams;
                        try {
                            // Expects a one-parameter method. The parameter type is resolved by
                            // name further down before the lookup.
                            contextClass = Class.forName(contextClassName);
                            contextParams = new Class[1];
                        } catch (Exception e) {
                            error = e;
                            break request;
                        }
                        int paramSeed = MersenneTwister.getSeedInt();
                        short paramKey = (short) ((paramSeed | 0x342f) & (~paramSeed | ~13359));
                        int paramStepSeed = MersenneTwister.getSeedInt();
                        // ~a & b | ~b & a is a ^ b, so the step is the seed XOR a literal.
                        short paramStep = (short) (~22251 & paramStepSeed | ~paramStepSeed & 0x56eb);
                        int[] paramCodes = new int["".length()];
                        CodePointReader paramReader = new CodePointReader("");
                        int paramIndex = 0;
                        while (paramReader.hasNext()) {
                            int codePoint = paramReader.next();
                            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                            int glyph = mapper.toIndex(codePoint);
                            int step = paramIndex * paramStep;
                            // The per-character shift is (index × step) XOR key, written in the
                            // same identity form, and it is subtracted from the mapped index.
                            paramCodes[paramIndex] = mapper.fromIndex(glyph - (~paramKey & step | ~step & paramKey));
                            paramIndex++;
                        }
                        String paramClassName = new String(paramCodes, 0, paramIndex);
                        Object[] contextArgs;
                        try {
                            // The parameter type comes from a built class name. The only argument
                            // passed is the context given to this action, so that context must be
                            // an instance of the resolved type or invoke throws
                            // IllegalArgumentException, which is recorded as the error.
                            contextParams[0] = Class.forName(paramClassName);
                            contextArgs = new Object[]{context};
                        } catch (Exception e) {
                            error = e;
                            break request;
                        }
                        short methodKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffe8ad);
                        int[] methodCodes = new int["".length()];
                        CodePointReader methodReader = new CodePointReader("");
                        int methodIndex = 0;
                        while (methodReader.hasNext()) {
                            int codePoint = methodReader.next();
                            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                            int glyph = mapper.toIndex(codePoint);
                            int mixed = methodKey ^ methodIndex;
                            // mixed is key ^ index, and (x & y) + (x | y) adds it to the mapped
                            // index.
                            methodCodes[methodIndex] = mapper.fromIndex((mixed & glyph) + (mixed | glyph));
                            methodIndex = (methodIndex & 1) + (methodIndex | 1);
                        }
                        String contextMethodName = new String(methodCodes, 0, methodIndex);
                        String contextResult;
                        try {
                            // Same lookup and invoke pattern as the zero-argument call, but with
                            // the context as the single argument. The String result becomes the
                            // fifth argument of the API call.
                            Method declaredMethod = contextClass.getDeclaredMethod(contextMethodName, contextParams);
                            Object value;
                            try {
                                declaredMethod.setAccessible(true);
                                value = declaredMethod.invoke(null, contextArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            contextResult = (String) value;
                        } catch (Exception e) {
                            error = e;
                            break request;
                        }
                        int secondHeaderSeed = MersenneTwister.getSeedInt();
                        // Again an XOR of seed and literal, written with one side inverted: ~a & b
                        // | ~b & ~c equals b ^ ~c.
                        short secondHeaderKey = (short) (~-3934 & secondHeaderSeed | ~secondHeaderSeed & ~0xf5d);
                        int[] secondHeaderCodes = new int["".length()];
                        CodePointReader secondHeaderReader = new CodePointReader("");
                        int secondHeaderIndex = 0;
                        while (secondHeaderReader.hasNext()) {
                            int codePoint = secondHeaderReader.next();
                            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                            // Subtracts key ^ index from each mapped index, and the index advances
                            // by one on the next line.
                            secondHeaderCodes[secondHeaderIndex] = mapper.fromIndex(mapper.toIndex(codePoint) - (secondHeaderKey ^ secondHeaderIndex));
                            secondHeaderIndex = (secondHeaderIndex & 1) + (secondHeaderIndex | 1);
                        }
                        String secondHeaderValue = new String(secondHeaderCodes, 0, secondHeaderIndex);
                        int thirdHeaderSeed = MersenneTwister.getSeedInt();
                        // OffsetDecoder takes two keys, each a fresh seed combined with a literal,
                        // and produces the value passed as the seventh API argument.
                        String thirdHeaderValue = OffsetDecoder.decode("",
                                (short) (~-29537 & thirdHeaderSeed | ~thirdHeaderSeed & ~0x7360), (short) (MersenneTwister.getSeedInt() ^ 0xffff863d));
                        int secondStaticSeed = MersenneTwister.getSeedInt();
                        int secondStaticStepSeed = MersenneTwister.getSeedInt();
                        // PairDecoder builds the second zero-argument class name from two
                        // seed-derived keys.
                        String secondStaticClassName = PairDecoder.decode("",
                                (short) (~4385 & secondStaticSeed | ~secondStaticSeed & 0x1121),
                                (short) (~12803 & secondStaticStepSeed | ~secondStaticStepSeed & 0x3203));
                        Class secondStaticClass;
                        Class[] secondStaticParams;
                        Object[] secondStaticArgs;
                        try {
                            // The second zero-argument call follows the same rules as the first:
                            // static method, no parameters, String result.
                            secondStaticClass = Class.forName(secondStaticClassName);
                            secondStaticParams = new Class[0];
                            secondStaticArgs = new Object[0];
                        } catch (Exception e) {
                            error = e;
                            break request;
                        }
                        int secondMethodSeed = MersenneTwister.getSeedInt();
                        int secondMethodStepSeed = MersenneTwister.getSeedInt();
                        String secondStaticMethodName = BlendDecoder.decode("",
                                (short) ((secondMethodSeed | 0xffffeaf0) & (~secondMethodSeed | ~-5392)),
                                (short) (~-6637 & secondMethodStepSeed | ~secondMethodStepSeed & ~0x19ec));
                        String secondStaticResult;
                        try {
                            // Looked up only among the class's own declared methods, so a method
                            // inherited from a superclass would give NoSuchMethodException,
                            // recorded as the error.
                            Method declaredMethod = secondStaticClass.getDeclaredMethod(secondStaticMethodName, secondStaticParams);
                            Object value;
                            try {
                                declaredMethod.setAccessible(true);
                                value = declaredMethod.invoke(null, secondStaticArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            secondStaticResult = (String) value;
                        } catch (Exception e) {
                            error = e;
                            break request;
                        }
                        int etaSeed = MersenneTwister.getSeedInt();
                        // XorDecoder builds the class name for the second context-taking call.
                        String secondContextClassName = XorDecoder.decode("",
                                (short) (~-3267 & etaSeed | ~etaSeed & ~0xcc2));
                        Class secondContextClass;
                        Class[] secondContextParams;
                        try {
                            secondContextClass = Class.forName(secondContextClassName);
                            secondContextParams = new Class[1];
                        } catch (Exception e) {
                            error = e;
                            break request;
                        }
                        int zetaSeed = MersenneTwister.getSeedInt();
                        // StepDecoder builds the parameter type name for that call, which must
                        // again be a type the given context belongs to.
                        String secondParamClassName = StepDecoder.decode("",
                                (short) ((zetaSeed | 0xffffeaa0) & (~zetaSeed | ~-5472)));
                        Object[] secondContextArgs;
                        try {
                            secondContextParams[0] = Class.forName(secondParamClassName);
                            secondContextArgs = new Object[]{context};
                        } catch (Exception e) {
                            error = e;
                            break request;
                        }
                        // ShiftDecoder builds the method name. Its String result is the tenth API
                        // argument.
                        String secondContextMethodName = ShiftDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x5db5));
                        String secondContextResult;
                        try {
                            Method declaredMethod = secondContextClass.getDeclaredMethod(secondContextMethodName, secondContextParams);
                            Object value;
                            try {
                                declaredMethod.setAccessible(true);
                                value = declaredMethod.invoke(null, secondContextArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            secondContextResult = (String) value;
                        } catch (Exception e) {
                            error = e;
                            break request;
                        }
                        int fourthHeaderSeed = MersenneTwister.getSeedInt();
                        // Key for the fourth header, the seed XOR a literal.
                        short fourthHeaderKey = (short) ((fourthHeaderSeed | 0x29e3) & (~fourthHeaderSeed | ~10723));
                        int[] fourthHeaderCodes = new int["".length()];
                        CodePointReader fourthHeaderReader = new CodePointReader("");
                        int fourthHeaderIndex = 0;
                        while (fourthHeaderReader.hasNext()) {
                            int codePoint = fourthHeaderReader.next();
                            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                            int glyph = mapper.toIndex(codePoint);
                            int shifted = fourthHeaderKey + fourthHeaderIndex;
                            // Adds key + index to the mapped index, because (x & y) + (x | y)
                            // equals x + y.
                            fourthHeaderCodes[fourthHeaderIndex] = mapper.fromIndex((shifted & glyph) + (shifted | glyph));
                            fourthHeaderIndex = (fourthHeaderIndex & 1) + (fourthHeaderIndex | 1);
                        }
                        String fourthHeaderValue = new String(fourthHeaderCodes, 0, fourthHeaderIndex);
                        short fifthHeaderKey = (short) (MersenneTwister.getSeedInt() ^ 0x879);
                        int fifthHeaderSeed = MersenneTwister.getSeedInt();
                        // Offset as seed XOR literal, in the ~a & b | ~b & a form.
                        short fifthHeaderOffset = (short) (~10440 & fifthHeaderSeed | ~fifthHeaderSeed & 0x28c8);
                        int[] fifthHeaderCodes = new int[""
                                .length()];
                        CodePointReader fifthHeaderReader = new CodePointReader("");
                        int fifthHeaderIndex = 0;
                        while (fifthHeaderReader.hasNext()) {
                            int codePoint = fifthHeaderReader.next();
                            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                            // Subtracts both key + index and the constant offset. For example,
                            // glyph 50, key 5, index 2 and offset 3 give 40.
                            fifthHeaderCodes[fifthHeaderIndex] = mapper.fromIndex(mapper.toIndex(codePoint) - (fifthHeaderKey + fifthHeaderIndex) - fifthHeaderOffset);
                            fifthHeaderIndex = (fifthHeaderIndex & 1) + (fifthHeaderIndex | 1);
                        }
                        String fifthHeaderValue = new String(fifthHeaderCodes, 0, fifthHeaderIndex);
                        String identityId;
                        try {
                            // Reads the identity id from the same credentials provider the client
                            // was built with. Any exception is recorded and reported like the
                            // other failures.
                            identityId = sessionManager.getCognitoCredential().getIdentityId();
                        } catch (Exception e) {
                            error = e;
                            break request;
                        }
                        int sixthHeaderSeed = MersenneTwister.getSeedInt();
                        int sixthHeaderStepSeed = MersenneTwister.getSeedInt();
                        // DualKeyDecoder builds the last header value from two seed-derived keys.
                        String sixthHeaderValue = DualKeyDecoder.decode("",
                                (short) ((sixthHeaderSeed | 0x4f5a) & (~sixthHeaderSeed | ~20314)),
                                (short) (~1404 & sixthHeaderStepSeed | ~sixthHeaderStepSeed & 0x57c));
                        try {
                            // Fourteen arguments in the order the generated interface declares
                            // them. The san comes first and accountUid second, the reverse of the
                            // order in which they arrive in args, so swapping them here would send
                            // them in the wrong positions.
                            result = api.accountsUidVehiclesSanRemoteScheduleGet(san, accountUid, staticResult, headerValue,
                                    contextResult, secondHeaderValue, thirdHeaderValue, "", secondStaticResult,
                                    secondContextResult, fourthHeaderValue, fifthHeaderValue, identityId, sixthHeaderValue);
                            if (result != null) {
                                new Gson().toJson(result);
                                // Neither block is a loop, so this plain break leaves the whole
                                // switch, skipping the logging below. The schedule response is
                                // returned.
                                break;
                            }
                            result = null;
                            // A null response is returned as null rather than treated as an error.
                            break;
                        } catch (Exception e) {
                            // The failure falls out of both blocks to the logging code below.
                            error = e;
                        }
                    }
                }
                StringBuilder builder = new StringBuilder();
                int zetaSeed = MersenneTwister.getSeedInt();
                StringBuilder messageBuilder = builder.append(DealerFactory.decode("",
                        (short) ((zetaSeed | 0xffffdf8d) & (~zetaSeed | ~-8307)))).append(error.getMessage());
                short separatorKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffe1a9);
                int[] separatorCodes = new int["".length()];
                CodePointReader separatorReader = new CodePointReader("");
                int separatorIndex = 0;
                while (separatorReader.hasNext()) {
                    int codePoint = separatorReader.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    int glyph = mapper.toIndex(codePoint);
                    short[] table = CipherTable.KEYS;
                    short tableKey = table[separatorIndex % table.length];
                    int doubled = separatorKey + separatorKey;
                    int shifted = (doubled & separatorIndex) + (doubled | separatorIndex);
                    // The shift is (2k + index) XOR the cycling table entry, and it is added to
                    // the mapped index.
                    separatorCodes[separatorIndex] = mapper.fromIndex((~shifted & tableKey | ~tableKey & shifted) + glyph);
                    separatorIndex++;
                }
                // Logs before rethrowing, so the failure is recorded even when a caller swallows
                // the exception.
                FCALog.e(messageBuilder.append(new String(separatorCodes, 0, separatorIndex)).append(error.getLocalizedMessage()).toString());
                // Rethrows the original exception. dispatchVehicle catches it as Throwable and
                // passes it on unchanged through rethrow.
                throw error;
            }
            case 269: {
                // Vehicle status task.
                Context context = (Context) args[0];
                String accountUid = (String) args[1];
                String san = (String) args[2];
                ResponseInterface callback = (ResponseInterface) args[3];
                // A fresh result holder for each run. It goes only to the callback, not to the
                // task.
                TaskResult taskResult = new TaskResult();
                // The task receives this client plus the context, account id and san, in the order
                // they arrived in args.
                VehicleStatusTask statusTask = new VehicleStatusTask(this, context, accountUid, san);
                VehicleStatusCallback statusCallback = new VehicleStatusCallback(this, context, taskResult, callback);
                int etaSeed = MersenneTwister.getSeedInt();
                // Key as seed XOR an inverted literal, written in the ~a & b | ~b & ~c form.
                short classKey = (short) (~-30099 & etaSeed | ~etaSeed & ~0x7592);
                int[] classCodes = new int[""
                        .length()];
                CodePointReader classReader = new CodePointReader("");
                int classIndex = 0;
                while (classReader.hasNext()) {
                    int codePoint = classReader.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    // Each character is shifted up by key + index.
                    classCodes[classIndex] = mapper.fromIndex(classKey + classIndex + mapper.toIndex(codePoint));
                    classIndex++;
                }
                // Not wrapped in a try, so ClassNotFoundException leaves dispatchControl as a
                // Throwable and is rethrown unchanged by dispatchVehicle.
                Class<?> applicationClass = Class.forName(new String(classCodes, 0, classIndex));
                Class[] params = new Class[0];
                Object[] methodArgs = new Object[0];
                short methodKey = (short) (MersenneTwister.getSeedInt() ^ 0x6ad3);
                int betaSeed = MersenneTwister.getSeedInt();
                short methodOffset = (short) ((betaSeed | 0x2cf6) & (~betaSeed | ~11510));
                int[] methodCodes = new int["".length()];
                CodePointReader methodReader = new CodePointReader("");
                int methodIndex = 0;
                while (methodReader.hasNext()) {
                    int codePoint = methodReader.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    // (k & i) + (k | i) is k + i, so each mapped index loses key + index and then
                    // the offset.
                    methodCodes[methodIndex] = mapper.fromIndex(mapper.toIndex(codePoint) - ((methodKey & methodIndex) + (methodKey | methodIndex)) - methodOffset);
                    methodIndex++;
                }
                // Looked up with no parameter types among the class's own methods. Invoking on
                // null requires the method to be static.
                Method declaredMethod = applicationClass.getDeclaredMethod(new String(methodCodes, 0, methodIndex), params);
                Object application;
                try {
                    declaredMethod.setAccessible(true);
                    application = declaredMethod.invoke(null, methodArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // The result must be a UConnectApplication or the cast throws. Its application
                // context, not the caller's context, is what the task runner gets.
                Context applicationContext = ((UConnectApplication) application).getApplicationContext();
                // Starts the task and returns straight away with a null result. The caller's
                // ResponseInterface is handed only to the callback object, so any answer reaches
                // the caller through the callback, not through this return value.
                new GenericAsyncTask<>(statusTask, statusCallback, applicationContext).execute();
                break;
            }
            case 294: {
                // Remote schedule task.
                Context context = (Context) args[0];
                String accountUid = (String) args[1];
                String san = (String) args[2];
                ResponseInterface callback = (ResponseInterface) args[3];
                TaskResult taskResult = new TaskResult();
                ScheduleFetchTask scheduleTask = new ScheduleFetchTask(this, context, accountUid, san);
                // Unlike the status callback, this one takes the task result before the context.
                // The constructor order must match ScheduleCallback's own declaration.
                ScheduleCallback scheduleCallback = new ScheduleCallback(this, taskResult, context, callback);
                int gammaSeed = MersenneTwister.getSeedInt();
                // Key as seed XOR a literal, in the (a | b) & (~a | ~b) form.
                short classKey = (short) ((gammaSeed | 0x2fca) & (~gammaSeed | ~12234));
                int[] classCodes = new int[""
                        .length()];
                CodePointReader classReader = new CodePointReader("");
                int classIndex = 0;
                while (classReader.hasNext()) {
                    int codePoint = classReader.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    int glyph = mapper.toIndex(codePoint);
                    // Adds the key to itself, so sum is 2k. Each character then loses 2k + index.
                    int sum = classKey;
                    int carry = classKey;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    classCodes[classIndex] = mapper.fromIndex(glyph - (sum + classIndex));
                    int increment = 1;
                    while (increment != 0) {
                        int partial = classIndex ^ increment;
                        increment = (classIndex & increment) << 1;
                        classIndex = partial;
                    }
                }
                Class<?> applicationClass = Class.forName(new String(classCodes, 0, classIndex));
                Class[] params = new Class[0];
                Object[] methodArgs = new Object[0];
                int alphaSeed = MersenneTwister.getSeedInt();
                // The key and step are both seed XOR literals, and each character below loses
                // (index × step) XOR key.
                short methodKey = (short) (~-7322 & alphaSeed | ~alphaSeed & ~0x1c99);
                short methodStep = (short) (MersenneTwister.getSeedInt() ^ 0xffffc2fe);
                int[] methodCodes = new int["".length()];
                CodePointReader methodReader = new CodePointReader("");
                int methodIndex = 0;
                while (methodReader.hasNext()) {
                    int codePoint = methodReader.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    methodCodes[methodIndex] = mapper.fromIndex(mapper.toIndex(codePoint) - (methodIndex * methodStep ^ methodKey));
                    int increment = 1;
                    while (increment != 0) {
                        int partial = methodIndex ^ increment;
                        increment = (methodIndex & increment) << 1;
                        methodIndex = partial;
                    }
                }
                // Same reflective pattern as action 269: a static no-argument method whose result
                // is cast to UConnectApplication.
                Method declaredMethod = applicationClass.getDeclaredMethod(new String(methodCodes, 0, methodIndex), params);
                Object application;
                try {
                    declaredMethod.setAccessible(true);
                    application = declaredMethod.invoke(null, methodArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                Context applicationContext = ((UConnectApplication) application).getApplicationContext();
                // Runs the schedule fetch with the application context and returns a null result
                // immediately.
                new GenericAsyncTask<>(scheduleTask, scheduleCallback, applicationContext).execute();
                break;
            }
            case 411: {
                // Connect to MQTT and send the subscription request once connected.
                Context context = (Context) args[0];
                // The chained assignment keeps the connector both in the field, for later actions,
                // and in a local. This client is passed in as the second argument.
                MqttConnector connector = mqttConnection = ActivityCloser.getSharedInstance(context, this);
                this.context = context;
                // Takes the connector's state at this moment. A connection that completes later
                // does not change the flag here.
                mqttConnected = connector.isMQTTconnectionSuccessful();
                // Also sets the session that action 13 reads.
                session = SessionFactory.getInstance(this.context);
                if (mqttConnected) {
                    // Only when already connected. Action 571 issues this same action code after
                    // setting the flag, which covers a connection that succeeds later.
                    dispatchVehicle(223069);
                }
                break;
            }
            case 509: {
                ((Integer) args[0]).intValue();
                // args[0] must be a non-null Integer. A null would throw NullPointerException at
                // the unboxing before the flag is cleared.
                mqttConnected = false;
                break;
            }
            case 526: {
                String message = (String) args[0];
                break;
            }
            case 571: {
                // Marks the connection as up before sending, so code reached from that send sees
                // the flag as true.
                mqttConnected = true;
                dispatchVehicle(223069);
                break;
            }
            case 588: {
                // Builds the set-schedule request from the charge schedule bean.
                ChargeScheduleBean chargeScheduleBean = (ChargeScheduleBean) args[0];
                // A null bean leaves the previous request untouched, so action 4470 may return a
                // request built on an earlier call.
                if (chargeScheduleBean != null) {
                    (scheduleRequest = new SetScheduleRequestModel())
                            .setChargeProfileEnabledWeekdays("" + chargeScheduleBean.isWeekdaysEnabled());
                    // Concatenation turns each boolean into the text "true" or "false".
                    scheduleRequest.setChargeProfileEnabledWeekends("" + chargeScheduleBean.isWeekendsEnabled());
                    // TextUtils.isEmpty is true for both null and a zero-length string, so either
                    // one takes the default value.
                    boolean empty = TextUtils.isEmpty(chargeScheduleBean.getChargeEndWeekDayHr());
                    int betaSeed = MersenneTwister.getSeedInt();
                    // Decoded once and reused as the fallback for all eight hour and minute
                    // fields.
                    String defaultValue = DualKeyDecoder.decode("", (short) ((betaSeed | 0x315f) & (~betaSeed | ~12639)),
                            (short) (MersenneTwister.getSeedInt() ^ 0x53dd));
                    if (empty) {
                        scheduleRequest.setChargeEndWeekDayHr(defaultValue);
                    } else {
                        scheduleRequest.setChargeEndWeekDayHr(chargeScheduleBean.getChargeEndWeekDayHr());
                    }
                    // The minute field falls back on its own, so a bean with only the hour missing
                    // still sends its minute.
                    if (TextUtils.isEmpty(chargeScheduleBean.getChargeEndWeekDayMin())) {
                        scheduleRequest.setChargeEndWeekDayMin(defaultValue);
                    } else {
                        scheduleRequest.setChargeEndWeekDayMin(chargeScheduleBean.getChargeEndWeekDayMin());
                    }
                    // Weekday start times follow the same fallback as the end times above.
                    if (TextUtils.isEmpty(chargeScheduleBean.getChargeStartWeekDayHr())) {
                        scheduleRequest.setChargeStartWeekDayHr(defaultValue);
                    } else {
                        scheduleRequest.setChargeStartWeekDayHr(chargeScheduleBean.getChargeStartWeekDayHr());
                    }
                    if (TextUtils.isEmpty(chargeScheduleBean.getChargeStartWeekDayMin())) {
                        scheduleRequest.setChargeStartWeekDayMin(defaultValue);
                    } else {
                        scheduleRequest.setChargeStartWeekDayMin(chargeScheduleBean.getChargeStartWeekDayMin());
                    }
                    // The weekend fields repeat the weekday pattern, one empty check per field.
                    if (TextUtils.isEmpty(chargeScheduleBean.getChargeEndWeekEndHr())) {
                        scheduleRequest.setChargeEndWeekEndHr(defaultValue);
                    } else {
                        scheduleRequest.setChargeEndWeekEndHr(chargeScheduleBean.getChargeEndWeekEndHr());
                    }
                    if (TextUtils.isEmpty(chargeScheduleBean.getChargeEndWeekEndMin())) {
                        scheduleRequest.setChargeEndWeekEndMin(defaultValue);
                    } else {
                        scheduleRequest.setChargeEndWeekEndMin(chargeScheduleBean.getChargeEndWeekEndMin());
                    }
                    if (TextUtils.isEmpty(chargeScheduleBean.getChargeStartWeekEndHr())) {
                        scheduleRequest.setChargeStartWeekEndHr(defaultValue);
                    } else {
                        scheduleRequest.setChargeStartWeekEndHr(chargeScheduleBean.getChargeStartWeekEndHr());
                    }
                    if (TextUtils.isEmpty(chargeScheduleBean.getChargeStartWeekEndMin())) {
                        scheduleRequest.setChargeStartWeekEndMin(defaultValue);
                    } else {
                        scheduleRequest.setChargeStartWeekEndMin(chargeScheduleBean.getChargeStartWeekEndMin());
                    }
                    // Like the enabled flags, the charge-until-full flags are sent as "true" or
                    // "false" text.
                    scheduleRequest.setChargeUntilFullWeekdays("" + chargeScheduleBean.isChargeUntilFullWeekday());
                    scheduleRequest.setChargeUntilFullWeekends("" + chargeScheduleBean.isChargeUntilFullWeekend());
                    SetScheduleRequestModel requestModel = scheduleRequest;
                    int alphaSeed = MersenneTwister.getSeedInt();
                    // A single value from DealerFactory is applied to both the cabin and the seat
                    // settings, so the two always match.
                    String comfortSetting = DealerFactory.decode("", (short) ((alphaSeed | 0xffffcc5d) & (~alphaSeed | ~-13219)));
                    requestModel.setCabinCond(comfortSetting);
                    scheduleRequest.setHeatSeat(comfortSetting);
                }
                break;
            }
            case 1244: {
                // Formats the time elapsed since the given timestamp.
                String timestamp = (String) args[0];
                Context context = (Context) args[1];
                // Debug log of a decoded label followed by the raw timestamp.
                FCALog.d(DataMapSender2.decode("",
                        (short) (MersenneTwister.getSeedInt() ^ 0xffffa38e)) + timestamp);
                // The current time is taken before parsing. The elapsed time therefore covers the
                // moment of this call.
                Date now = new Date();
                int betaSeed = MersenneTwister.getSeedInt();
                // The zone name comes from SearchFocusListener.decode with a seed-derived key. An
                // unknown name yields GMT from TimeZone.getTimeZone.
                TimeZone timeZone = TimeZone.getTimeZone(SearchFocusListener.decode("", (short) (~28873 & betaSeed | ~betaSeed & 0x70c9)));
                // Changes the zone on the same AppConstants3.dateFormat object that action 1 also
                // adjusts.
                SimpleDateFormat format = AppConstants3.dateFormat;
                format.setTimeZone(timeZone);
                Date parsedDate;
                try {
                    // If parsing fails, the failure is logged and parsedDate becomes null. Null
                    // parsedDate makes the elapsed time zero below.
                    parsedDate = format.parse(timestamp);
                } catch (ParseException e) {
                    StringBuilder builder = new StringBuilder();
                    short prefixKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffb884);
                    int etaSeed = MersenneTwister.getSeedInt();
                    short prefixOffset = (short) ((etaSeed | 0xffffe50a) & (~etaSeed | ~-6902));
                    int[] prefixCodes = new int["".length()];
                    CodePointReader prefixReader = new CodePointReader("");
                    int prefixIndex = 0;
                    while (prefixReader.hasNext()) {
                        int codePoint = prefixReader.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        // Subtracts key + index, then adds the offset with the (x & y) + (x | y)
                        // form.
                        int glyph = mapper.toIndex(codePoint) - (prefixKey + prefixIndex);
                        prefixCodes[prefixIndex] = mapper.fromIndex((glyph & prefixOffset) + (glyph | prefixOffset));
                        int increment = 1;
                        while (increment != 0) {
                            int partial = prefixIndex ^ increment;
                            increment = (prefixIndex & increment) << 1;
                            prefixIndex = partial;
                        }
                    }
                    StringBuilder messageBuilder = builder.append(new String(prefixCodes, 0, prefixIndex)).append(e.getMessage());
                    int gammaSeed = MersenneTwister.getSeedInt();
                    int secondGammaSeed = MersenneTwister.getSeedInt();
                    // PairDecoder builds the separator placed between the two messages.
                    FCALog.e(messageBuilder.append(PairDecoder.decode("", (short) (~26212 & gammaSeed | ~gammaSeed & 0x6664),
                            (short) (~4451 & secondGammaSeed | ~secondGammaSeed & 0x1163))).append(e.getLocalizedMessage()).toString());
                    parsedDate = null;
                }
                StringBuilder builder = new StringBuilder();
                int gammaSeed = MersenneTwister.getSeedInt();
                short dateKey = (short) (~19304 & gammaSeed | ~gammaSeed & 0x4b68);
                short dateStep = (short) (MersenneTwister.getSeedInt() ^ 0x7900);
                int[] dateCodes = new int[""
                        .length()];
                CodePointReader dateReader = new CodePointReader("");
                int dateIndex = 0;
                while (dateReader.hasNext()) {
                    int codePoint = dateReader.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    int glyph = mapper.toIndex(codePoint);
                    short[] table = CipherTable.KEYS;
                    short tableKey = table[dateIndex % table.length];
                    // Twice the key plus index × step, XORed with the cycling table entry and
                    // added to the mapped index.
                    int sum = dateKey + dateKey + dateIndex * dateStep;
                    dateCodes[dateIndex] = mapper.fromIndex(((tableKey | sum) & (~tableKey | ~sum)) + glyph);
                    dateIndex++;
                }
                // StringBuilder.append of a null Date appends the text "null", so a failed parse
                // still logs.
                FCALog.d(builder.append(new String(dateCodes, 0, dateIndex)).append(parsedDate).toString());
                StringBuilder nowBuilder = new StringBuilder();
                short nowKey = (short) (MersenneTwister.getSeedInt() ^ 0xfffff797);
                int[] nowCodes = new int[""
                        .length()];
                CodePointReader nowReader = new CodePointReader("");
                int nowIndex = 0;
                while (nowReader.hasNext()) {
                    int codePoint = nowReader.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    int glyph = mapper.toIndex(codePoint);
                    // Three carry loops add the key three times, then the index and the mapped
                    // index. For key 2, index 1 and glyph 10 the result is 6 + 1 + 10 = 17.
                    int sum = nowKey;
                    int carry = nowKey;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int secondCarry = nowKey;
                    while (secondCarry != 0) {
                        int partial = sum ^ secondCarry;
                        secondCarry = (sum & secondCarry) << 1;
                        sum = partial;
                    }
                    int total = (sum & nowIndex) + (sum | nowIndex);
                    while (glyph != 0) {
                        int partial = total ^ glyph;
                        glyph = (total & glyph) << 1;
                        total = partial;
                    }
                    nowCodes[nowIndex] = mapper.fromIndex(total);
                    int increment = 1;
                    while (increment != 0) {
                        int partial = nowIndex ^ increment;
                        increment = (nowIndex & increment) << 1;
                        nowIndex = partial;
                    }
                }
                // Debug log of the current time for comparison with the parsed one.
                FCALog.d(nowBuilder.append(new String(nowCodes, 0, nowIndex)).append(now).toString());
                // Milliseconds between now and the parsed time, divided down to whole seconds;
                // integer division drops the remainder. A timestamp in the future gives a negative
                // count.
                long elapsedSeconds = (parsedDate != null ? now.getTime() - parsedDate.getTime() : 0L) / 1000;
                long sixty = 60;
                // Worked case: 90061 seconds gives 1501 minutes, 25 hours and 1 day, leaving 1
                // hour, 1 minute and 1 second.
                long elapsedMinutes = elapsedSeconds / sixty;
                long elapsedHours = elapsedMinutes / sixty;
                long hoursPerDay = 24;
                long days = elapsedHours / hoursPerDay;
                long hours = elapsedHours % hoursPerDay;
                long minutes = elapsedMinutes % sixty;
                long seconds = elapsedSeconds % sixty;
                // If days, hours, minutes and seconds are all zero, no branch below assigns result
                // and this value is returned. That happens after a failed parse or when less than
                // one second has passed.
                result = "";
                int separatorSeed = MersenneTwister.getSeedInt();
                short separatorKey = (short) ((separatorSeed | 0x51b8) & (~separatorSeed | ~20920));
                int[] separatorCodes = new int["".length()];
                CodePointReader separatorReader = new CodePointReader("");
                int separatorIndex = 0;
                while (separatorReader.hasNext()) {
                    int codePoint = separatorReader.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    // (k & k) + (k | k) + k is 3k, so each character loses 3k + index.
                    separatorCodes[separatorIndex] = mapper.fromIndex(mapper.toIndex(codePoint) - ((separatorKey & separatorKey) + (separatorKey | separatorKey) + separatorKey + separatorIndex));
                    separatorIndex++;
                }
                // Placed between the number and the unit and again after the unit.
                String space = new String(separatorCodes, 0, separatorIndex);
                // Only the largest non-zero unit is shown. For the 90061-second case that is "1",
                // the separator, the singular day string and the separator. Each break leaves the
                // whole switch.
                if (days != 0L) {
                    // Counts above one take the plural resource, and exactly one takes the
                    // singular.
                    if (days > 1L) {
                        result = days + space + context.getString(R.string.Days_omi_372) + space;
                        break;
                    }
                    result = days + space + context.getString(R.string.Day_omi_394) + space;
                    break;
                }
                // Reached only when days is zero, so hours is below 24 here.
                if (hours != 0L) {
                    if (hours > 1L) {
                        result = hours + space + context.getString(R.string.Hours_omi_393) + space;
                        break;
                    }
                    result = hours + space + context.getString(R.string.Hour_omi_392) + space;
                    break;
                }
                // Reached when days and hours are both zero. Minutes pick the plural resource
                // above one.
                if (minutes != 0L) {
                    if (minutes > 1L) {
                        result = minutes + space + context.getString(R.string.Minutes_omi_391) + space;
                        break;
                    }
                    result = minutes + space + context.getString(R.string.Minute) + space;
                    break;
                }
                // Unlike the other units, seconds are joined to their unit string with no
                // separator in between.
                if (seconds != 0L) {
                    if (seconds > 1L) {
                        result = seconds + context.getString(R.string.seconds) + space;
                        break;
                    }
                    // The single-second form, which then falls to the break below.
                    result = seconds + context.getString(R.string.second) + space;
                }
                break;
            }
            case 1856:
                // Same value that static action 7 returns, read from this instance.
                result = chargeSchedule;
                break;
            case 1892: {
                Context context = (Context) args[0];
                // Builds the info bean from a fresh, empty status model, under the same action
                // code that static action 5 uses.
                result = (VehicleInfoBean) dispatchVehicle(106892, new VehicleStatusOutPutModel(), context);
                break;
            }
            case 4470:
                // Null until action 588 has run with a non-null bean.
                result = scheduleRequest;
                break;
            default:
                // Unmatched codes give null.
                return null;
        }
        return result;
    }

    // Main switch for instance calls. Any throwable from the cases or from dispatchControl is
    // caught at the end and thrown again unchanged, so no throws clause is needed.
    private Object dispatchVehicle(int action, Object... args) {
        try {
            Object result = null;
            // Reduced once here. The remainder, not the original code, is what dispatchControl
            // receives.
            int reducedAction = action % (0x7b95133b ^ MersenneTwister.getSeedInt());
            switch (reducedAction) {
                case 11: {
                    // Builds the vehicle info beans from a status response.
                    VehicleStatusOutPutModel model = (VehicleStatusOutPutModel) args[0];
                    Context context = (Context) args[1];
                    VehicleInfoBean vehicleInfoBean = new VehicleInfoBean();
                    // The bean is the result even when model is null. In that case it is returned
                    // with no timestamp, flags or tile map set.
                    result = vehicleInfoBean;
                    // Maps tile ids to the bean shown for that tile. Only ids present in the icon
                    // list get an entry.
                    HashMap<Integer, InfoParentBean> hashMap = new HashMap<>();
                    // Used as the info timestamp when the response has none.
                    String fallbackTimestamp = TableDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffff8edb));
                    if (model != null) {
                        String statusTimestamp = model.getStatusTimestamp();
                        if (!TextUtils.isEmpty(statusTimestamp)) {
                            // Another action converts the timestamp, and its reply must be a
                            // String or the cast throws.
                            vehicleInfoBean.setInfoTimeStamp((String) dispatch(204469, statusTimestamp));
                        } else {
                            vehicleInfoBean.setInfoTimeStamp(fallbackTimestamp);
                        }
                        if (model.getIsCachedData() != null) {
                            // A missing cached-data flag counts as false rather than staying null.
                            vehicleInfoBean.setCachedData(model.getIsCachedData());
                        } else {
                            vehicleInfoBean.setCachedData(Boolean.FALSE);
                        }
                        TireInfoBean tireInfoBean = new TireInfoBean();
                        // The tire result code is set only when at least one pressure item exists,
                        // so an empty list leaves the tire bean without a result.
                        if (model.getTyrePressure() != null && model.getTyrePressure().size() > 0) {
                            VehicleInfoResult tireResult = new VehicleInfoResult();
                            tireResult.setResultCode(0);
                            tireInfoBean.setResult(tireResult);
                            // Each item's type is compared, ignoring case, with four decoded
                            // position names in turn. The first match fills that position and
                            // moves on to the next item. Types that match none are ignored, and a
                            // later item with the same type overwrites an earlier one.
                            for (VehicleStatusOutPutModelTyrePressureItem pressureItem : model.getTyrePressure()) {
                                // Null entries in the list are skipped.
                                if (pressureItem != null) {
                                    short firstKey = (short) (MersenneTwister.getSeedInt() ^ 0x55a1);
                                    int firstSeed = MersenneTwister.getSeedInt();
                                    short firstOffset = (short) ((firstSeed | 0x1568) & (~firstSeed | ~5480));
                                    int[] firstCodes = new int["".length()];
                                    CodePointReader firstReader = new CodePointReader("");
                                    int firstIndex = 0;
                                    while (firstReader.hasNext()) {
                                        int codePoint = firstReader.next();
                                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                                        int glyph = mapper.toIndex(codePoint);
                                        // sum is key + index plus the mapped index via the carry
                                        // loops, and the offset is taken off afterwards.
                                        int sum = firstKey;
                                        int carry = firstIndex;
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        while (glyph != 0) {
                                            int partial = sum ^ glyph;
                                            glyph = (sum & glyph) << 1;
                                            sum = partial;
                                        }
                                        firstCodes[firstIndex] = mapper.fromIndex(sum - firstOffset);
                                        int increment = 1;
                                        while (increment != 0) {
                                            int partial = firstIndex ^ increment;
                                            increment = (firstIndex & increment) << 1;
                                            firstIndex = partial;
                                        }
                                    }
                                    if (new String(firstCodes, 0, firstIndex).equalsIgnoreCase(pressureItem.getType())) {
                                        // The pressure value is copied only when a pressure object
                                        // exists, but the warning is copied in either case.
                                        if (pressureItem.getPressure() != null) {
                                            tireInfoBean.setFrontLeftTirePressureValue(pressureItem.getPressure().getValue());
                                        }
                                        tireInfoBean.setFrontLeftTirePressureWarning(pressureItem.getWarning());
                                        continue;
                                    }
                                    int secondSeed = MersenneTwister.getSeedInt();
                                    // Key as seed XOR literal in the ~a & b | ~b & a form, with a
                                    // separate step.
                                    short secondKey = (short) (~602 & secondSeed | ~secondSeed & 0x25a);
                                    short secondStep = (short) (MersenneTwister.getSeedInt() ^ 0x32a5);
                                    int[] secondCodes = new int["".length()];
                                    CodePointReader secondReader = new CodePointReader("");
                                    int secondIndex = 0;
                                    while (secondReader.hasNext()) {
                                        int codePoint = secondReader.next();
                                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                                        int glyph = mapper.toIndex(codePoint);
                                        short[] table = CipherTable.KEYS;
                                        short tableKey = table[secondIndex % table.length];
                                        // index × step plus the key, XORed with the cycling table
                                        // entry and subtracted from the mapped index.
                                        int sum = secondIndex * secondStep;
                                        int carry = secondKey;
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        secondCodes[secondIndex] = mapper.fromIndex(glyph - ((tableKey | sum) & (~tableKey | ~sum)));
                                        secondIndex++;
                                    }
                                    if (new String(secondCodes, 0, secondIndex).equalsIgnoreCase(pressureItem.getType())) {
                                        if (pressureItem.getPressure() != null) {
                                            tireInfoBean.setFrontRightTirePressureValue(pressureItem.getPressure().getValue());
                                        }
                                        tireInfoBean.setFrontRightTirePressureWarning(pressureItem.getWarning());
                                        continue;
                                    }
                                    int thirdSeed = MersenneTwister.getSeedInt();
                                    // SaltDecoder gives the third position name to compare
                                    // against.
                                    if (SaltDecoder.decode("",
                                            (short) (~-23471 & thirdSeed | ~thirdSeed & ~0x5bae)).equalsIgnoreCase(pressureItem.getType())) {
                                        if (pressureItem.getPressure() != null) {
                                            tireInfoBean.setRearLeftInnerTirePressureValue(pressureItem.getPressure().getValue());
                                        }
                                        tireInfoBean.setRearLeftInnerTirePressureWarning(pressureItem.getWarning());
                                        continue;
                                    }
                                    int fourthSeed = MersenneTwister.getSeedInt();
                                    // Key and step are both seed XOR literals.
                                    short fourthKey = (short) ((fourthSeed | 0x770d) & (~fourthSeed | ~30477));
                                    int fourthStepSeed = MersenneTwister.getSeedInt();
                                    short fourthStep = (short) ((fourthStepSeed | 0x1ea9) & (~fourthStepSeed | ~7849));
                                    int[] fourthCodes = new int["".length()];
                                    CodePointReader fourthReader = new CodePointReader("");
                                    int fourthIndex = 0;
                                    while (fourthReader.hasNext()) {
                                        int codePoint = fourthReader.next();
                                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                                        int glyph = mapper.toIndex(codePoint);
                                        int step = fourthIndex * fourthStep;
                                        // Subtracts (index × step) XOR key.
                                        fourthCodes[fourthIndex] = mapper.fromIndex(glyph - (~fourthKey & step | ~step & fourthKey));
                                        fourthIndex = (fourthIndex & 1) + (fourthIndex | 1);
                                    }
                                    // The last check needs no continue, because nothing follows it
                                    // in the loop body.
                                    if (new String(fourthCodes, 0, fourthIndex).equalsIgnoreCase(pressureItem.getType())) {
                                        if (pressureItem.getPressure() != null) {
                                            tireInfoBean.setRearRightInnerTirePressureValue(pressureItem.getPressure().getValue());
                                        }
                                        tireInfoBean.setRearRightInnerTirePressureWarning(pressureItem.getWarning());
                                    }
                                }
                            }
                        }
                        OilInfoBean oilInfoBean = new OilInfoBean();
                        // The oil bean gets a result code only when the response has an oil level.
                        if (model.getOilLevel() != null) {
                            VehicleInfoResult oilResult = new VehicleInfoResult();
                            oilResult.setResultCode(0);
                            oilInfoBean.setResult(oilResult);
                            oilInfoBean.setOilLifeRemaining(model.getOilLevel().getOilLevel());
                        }
                        FuelBatteryBean fuelInfo = new FuelBatteryBean();
                        // Three fuel-type checks run in order. The first type that matches fills
                        // fuelInfo and breaks out of this block. When the session has no current
                        // vehicle data, none of them run and fuelInfo stays empty.
                        fuel: {
                            if (SessionFactory.getInstance(context).getCurrentVehicleData() != null) {
                                int etaSeed = MersenneTwister.getSeedInt();
                                // First type: only battery fields are filled.
                                if (DataMapSender2.decode("", (short) (~-13105 & etaSeed | ~etaSeed & ~0x3330))
                                        .equalsIgnoreCase(SessionFactory.getInstance(context)
                                        .getCurrentVehicleData().getFuelType())) {
                                    // A missing battery object leaves fuelInfo without a result
                                    // even though the type matched.
                                    if (model.getBattery() != null) {
                                        VehicleInfoResult batteryResult = new VehicleInfoResult();
                                        batteryResult.setResultCode(0);
                                        fuelInfo.setResult(batteryResult);
                                        if (model.getBattery().getDistanceToEmpty() != null) {
                                            fuelInfo.setDistanceToEmptyBattery(model.getBattery().getDistanceToEmpty()
                                                    .getValue());
                                            fuelInfo.setDistanceUnitBattery(model.getBattery().getDistanceToEmpty()
                                                    .getUnit());
                                        }
                                        if (model.getBattery().getBatteryVoltage() != null) {
                                            fuelInfo.setBatteryAmtLeft(model.getBattery().getBatteryVoltage()
                                                    .getValue());
                                            fuelInfo.setBatteryUnit(model.getBattery().getBatteryVoltage().getUnit());
                                        }
                                        if (model.getBattery().getBatteryStatus() != null) {
                                            fuelInfo.setBatteryStatus(model.getBattery().getBatteryStatus());
                                        } else {
                                            // A missing battery status is stored as null. A
                                            // missing state of charge becomes 0.
                                            fuelInfo.setBatteryStatus(null);
                                        }
                                        if (model.getBattery().getStateOfCharge() != null) {
                                            fuelInfo.setStateOfCharge(model.getBattery().getStateOfCharge());
                                        } else {
                                            fuelInfo.setStateOfCharge(0);
                                        }
                                    }
                                    // Leaves the block whenever the first type matched, even
                                    // without battery data, so the later type checks are skipped.
                                    break fuel;
                                }
                            }
                            if (SessionFactory.getInstance(context).getCurrentVehicleData() != null) {
                                int betaSeed = MersenneTwister.getSeedInt();
                                short fuelKey = (short) (~30609 & betaSeed | ~betaSeed & 0x7791);
                                int[] fuelCodes = new int["".length()];
                                CodePointReader fuelReader = new CodePointReader("");
                                int fuelIndex = 0;
                                while (fuelReader.hasNext()) {
                                    int codePoint = fuelReader.next();
                                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                                    // Subtracts key ^ index from each mapped index.
                                    fuelCodes[fuelIndex] = mapper.fromIndex(mapper.toIndex(codePoint) - (fuelKey ^ fuelIndex));
                                    int increment = 1;
                                    while (increment != 0) {
                                        int partial = fuelIndex ^ increment;
                                        increment = (fuelIndex & increment) << 1;
                                        fuelIndex = partial;
                                    }
                                }
                                // Second type: only fuel fields are filled.
                                if (new String(fuelCodes, 0, fuelIndex)
                                        .equalsIgnoreCase(SessionFactory.getInstance(context)
                                        .getCurrentVehicleData().getFuelType())) {
                                    if (model.getFuel() != null) {
                                        VehicleInfoResult fuelResult = new VehicleInfoResult();
                                        fuelResult.setResultCode(0);
                                        fuelInfo.setResult(fuelResult);
                                        if (model.getFuel().getDistanceToEmpty() != null) {
                                            fuelInfo.setDistanceToEmptyFuel(model.getFuel().getDistanceToEmpty()
                                                    .getValue());
                                            fuelInfo.setDistanceUnitFuel(model.getFuel().getDistanceToEmpty().getUnit());
                                        }
                                        if (model.getFuel().getFuelAmount() != null) {
                                            fuelInfo.setFuelAmtLeft(model.getFuel().getFuelAmount().getValue());
                                            fuelInfo.setFuelUnit(model.getFuel().getFuelAmount().getUnit());
                                        }
                                        // The fuel level is copied as given, with no null check.
                                        fuelInfo.setFuelLevel(model.getFuel().getFuelAmountLevel());
                                    }
                                    break fuel;
                                }
                            }
                            if (SessionFactory.getInstance(context).getCurrentVehicleData() != null) {
                                int thetaSeed = MersenneTwister.getSeedInt();
                                int secondThetaSeed = MersenneTwister.getSeedInt();
                                // Third type: both the fuel and the battery fields are filled.
                                if (OffsetDecoder.decode("", (short) ((thetaSeed | 0x200c) & (~thetaSeed | ~8204)),
                                        (short) ((secondThetaSeed | 0x4f7a) & (~secondThetaSeed | ~20346)))
                                        .equalsIgnoreCase(SessionFactory.getInstance(context)
                                        .getCurrentVehicleData().getFuelType())) {
                                    if (model.getFuel() != null) {
                                        VehicleInfoResult fuelResult = new VehicleInfoResult();
                                        fuelResult.setResultCode(0);
                                        fuelInfo.setResult(fuelResult);
                                        if (model.getFuel().getDistanceToEmpty() != null) {
                                            fuelInfo.setDistanceToEmptyFuel(model.getFuel().getDistanceToEmpty()
                                                    .getValue());
                                            fuelInfo.setDistanceUnitFuel(model.getFuel().getDistanceToEmpty().getUnit());
                                        }
                                        if (model.getFuel().getFuelAmount() != null) {
                                            fuelInfo.setFuelAmtLeft(model.getFuel().getFuelAmount().getValue());
                                            fuelInfo.setFuelUnit(model.getFuel().getFuelAmount().getUnit());
                                        }
                                        fuelInfo.setFuelLevel(model.getFuel().getFuelAmountLevel());
                                    }
                                    if (model.getBattery() != null) {
                                        VehicleInfoResult batteryResult = new VehicleInfoResult();
                                        batteryResult.setResultCode(0);
                                        // Replaces the result object the fuel branch set just
                                        // above. Both carry code 0, so the outcome is the same.
                                        fuelInfo.setResult(batteryResult);
                                        if (model.getBattery().getDistanceToEmpty() != null) {
                                            fuelInfo.setDistanceToEmptyBattery(model.getBattery().getDistanceToEmpty()
                                                    .getValue());
                                            fuelInfo.setDistanceUnitBattery(model.getBattery().getDistanceToEmpty()
                                                    .getUnit());
                                        }
                                        if (model.getBattery().getBatteryVoltage() != null) {
                                            fuelInfo.setBatteryAmtLeft(model.getBattery().getBatteryVoltage()
                                                    .getValue());
                                            fuelInfo.setBatteryUnit(model.getBattery().getBatteryVoltage().getUnit());
                                        }
                                        if (model.getBattery().getBatteryStatus() != null) {
                                            fuelInfo.setBatteryStatus(model.getBattery().getBatteryStatus());
                                        } else {
                                            fuelInfo.setBatteryStatus(null);
                                        }
                                        if (model.getBattery().getStateOfCharge() != null) {
                                            fuelInfo.setStateOfCharge(model.getBattery().getStateOfCharge());
                                        } else {
                                            fuelInfo.setStateOfCharge(0);
                                        }
                                    }
                                }
                            }
                        }
                        OdometerInfoBean odometerInfoBean = new OdometerInfoBean();
                        // Needs both the odometer object and its nested reading, or the bean gets
                        // no result.
                        if (model.getOdometer() != null && model.getOdometer().getOdometer() != null) {
                            VehicleInfoResult odometerResult = new VehicleInfoResult();
                            odometerResult.setResultCode(0);
                            odometerInfoBean.setResult(odometerResult);
                            odometerInfoBean.setOdometerReading(model.getOdometer().getOdometer().getValue());
                        }
                        ChargeNowBean chargingInfo = new ChargeNowBean();
                        // The charging bean is filled only when the response has battery data.
                        // Otherwise it stays empty but may still be put in the map below.
                        if (model.getBattery() != null) {
                            if (!TextUtils.isEmpty(model.getStatusTimestamp())) {
                                // Converted through a different action code than the info
                                // timestamp at the top of this case. The reply must be a String.
                                chargingInfo.setInfoTimeStamp((String) dispatch(9295, model.getStatusTimestamp()));
                            }
                            VehicleInfoResult resultBean = new VehicleInfoResult();
                            resultBean.setResultCode(0);
                            chargingInfo.setResult(resultBean);
                            // The raw plug-in status is compared, ignoring case, with three
                            // decoded values. A match stores the decoded value paired with it, and
                            // no match stores a further decoded value. A missing status becomes
                            // null.
                            if (!TextUtils.isEmpty(model.getBattery().getPlugInStatus())) {
                                int deltaSeed = MersenneTwister.getSeedInt();
                                short plugKey = (short) ((deltaSeed | 0x4728) & (~deltaSeed | ~18216));
                                short plugStep = (short) (MersenneTwister.getSeedInt() ^ 0x2d3c);
                                int[] plugCodes = new int["".length()];
                                CodePointReader plugReader = new CodePointReader("");
                                int plugIndex = 0;
                                while (plugReader.hasNext()) {
                                    int codePoint = plugReader.next();
                                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                                    int glyph = mapper.toIndex(codePoint);
                                    int step = plugIndex * plugStep;
                                    // Adds (index × step) XOR key to each mapped index.
                                    plugCodes[plugIndex] = mapper.fromIndex((~plugKey & step | ~step & plugKey) + glyph);
                                    int increment = 1;
                                    while (increment != 0) {
                                        int partial = plugIndex ^ increment;
                                        increment = (plugIndex & increment) << 1;
                                        plugIndex = partial;
                                    }
                                }
                                if (new String(plugCodes, 0, plugIndex).equalsIgnoreCase(model.getBattery().getPlugInStatus())) {
                                    int firstDeltaSeed = MersenneTwister.getSeedInt();
                                    int secondDeltaSeed = MersenneTwister.getSeedInt();
                                    chargingInfo.setPlugInStatus(BlendDecoder.decode("", (short) ((firstDeltaSeed | 0x8c) & (~firstDeltaSeed | ~140)),
                                            (short) (~30626 & secondDeltaSeed | ~secondDeltaSeed & 0x77a2)));
                                } else {
                                    short otherPlugKey = (short) (MersenneTwister.getSeedInt() ^ 0x1aa7);
                                    int[] otherPlugCodes = new int["".length()];
                                    CodePointReader otherPlugReader = new CodePointReader("");
                                    int otherPlugIndex = 0;
                                    while (otherPlugReader.hasNext()) {
                                        int codePoint = otherPlugReader.next();
                                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                                        int glyph = mapper.toIndex(codePoint);
                                        // sum starts at 3k + index, and the loop adds the mapped
                                        // index.
                                        int sum = otherPlugKey + otherPlugKey + otherPlugKey + otherPlugIndex;
                                        while (glyph != 0) {
                                            int partial = sum ^ glyph;
                                            glyph = (sum & glyph) << 1;
                                            sum = partial;
                                        }
                                        otherPlugCodes[otherPlugIndex] = mapper.fromIndex(sum);
                                        int increment = 1;
                                        while (increment != 0) {
                                            int partial = otherPlugIndex ^ increment;
                                            increment = (otherPlugIndex & increment) << 1;
                                            otherPlugIndex = partial;
                                        }
                                    }
                                    if (new String(otherPlugCodes, 0, otherPlugIndex)
                                            .equalsIgnoreCase(model.getBattery().getPlugInStatus())) {
                                        chargingInfo.setPlugInStatus(StepDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x708)));
                                    } else {
                                        int etaSeed = MersenneTwister.getSeedInt();
                                        if (ShiftDecoder.decode("", (short) (~-10049 & etaSeed | ~etaSeed & ~0x2740))
                                                .equalsIgnoreCase(model.getBattery().getPlugInStatus())) {
                                            chargingInfo.setPlugInStatus(StringDecoder.decode("",
                                                    (short) (MersenneTwister.getSeedInt() ^ 0x640c)));
                                        } else {
                                            short mixKey = (short) (MersenneTwister.getSeedInt() ^ 0x6bbf);
                                            int thetaSeed = MersenneTwister.getSeedInt();
                                            chargingInfo.setPlugInStatus(MixDecoder.decode("", mixKey,
                                                    (short) ((thetaSeed | 0x6300) & (~thetaSeed | ~25344))));
                                        }
                                    }
                                }
                            } else {
                                chargingInfo.setPlugInStatus(null);
                            }
                            // The charging status is mapped the same way: each match stores its
                            // paired decoded text, the last branch stores a decoded fallback, and
                            // an empty status becomes null.
                            if (!TextUtils.isEmpty(model.getBattery().getChargingStatus())) {
                                int gammaSeed = MersenneTwister.getSeedInt();
                                int secondGammaSeed = MersenneTwister.getSeedInt();
                                if (DualKeyDecoder.decode("", (short) (~23103 & gammaSeed | ~gammaSeed & 0x5a3f),
                                        (short) ((secondGammaSeed | 0x25aa) & (~secondGammaSeed | ~9642)))
                                        .equalsIgnoreCase(model.getBattery().getChargingStatus())) {
                                    int etaSeed = MersenneTwister.getSeedInt();
                                    short statusKey = (short) ((etaSeed | 0xffff83cb) & (~etaSeed | ~-31797));
                                    int[] statusCodes = new int["".length()];
                                    CodePointReader statusReader = new CodePointReader("");
                                    int statusIndex = 0;
                                    while (statusReader.hasNext()) {
                                        int codePoint = statusReader.next();
                                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                                        // Subtracts key + index from each mapped index.
                                        statusCodes[statusIndex] = mapper.fromIndex(mapper.toIndex(codePoint) - (statusKey + statusIndex));
                                        statusIndex = (statusIndex & 1) + (statusIndex | 1);
                                    }
                                    chargingInfo.setChargingStatus(new String(statusCodes, 0, statusIndex));
                                } else {
                                    int thetaSeed = MersenneTwister.getSeedInt();
                                    short statusKey = (short) (~4896 & thetaSeed | ~thetaSeed & 0x1320);
                                    int[] statusCodes = new int["".length()];
                                    CodePointReader statusReader = new CodePointReader("");
                                    int statusIndex = 0;
                                    while (statusReader.hasNext()) {
                                        int codePoint = statusReader.next();
                                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                                        int glyph = mapper.toIndex(codePoint);
                                        short[] table = CipherTable.KEYS;
                                        short tableKey = table[statusIndex % table.length];
                                        // 2k + index XORed with the cycling table entry, then
                                        // added to the mapped index.
                                        int sum = (statusKey & statusKey) + (statusKey | statusKey) + statusIndex;
                                        statusCodes[statusIndex] = mapper.fromIndex(((tableKey | sum) & (~tableKey | ~sum)) + glyph);
                                        statusIndex = (statusIndex & 1) + (statusIndex | 1);
                                    }
                                    if (new String(statusCodes, 0, statusIndex)
                                            .equalsIgnoreCase(model.getBattery().getChargingStatus())) {
                                        chargingInfo.setChargingStatus(TableDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x752c)));
                                    } else {
                                        int epsilonSeed = MersenneTwister.getSeedInt();
                                        short otherStatusKey = (short) ((epsilonSeed | 0x385f) & (~epsilonSeed | ~14431));
                                        short otherStatusOffset = (short) (MersenneTwister.getSeedInt() ^ 0x6499);
                                        int[] otherStatusCodes = new int["".length()];
                                        CodePointReader otherStatusReader = new CodePointReader("");
                                        int otherStatusIndex = 0;
                                        while (otherStatusReader.hasNext()) {
                                            int codePoint = otherStatusReader.next();
                                            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                                            int glyph = mapper.toIndex(codePoint);
                                            int sum = otherStatusKey;
                                            int carry = otherStatusIndex;
                                            while (carry != 0) {
                                                int partial = sum ^ carry;
                                                carry = (sum & carry) << 1;
                                                sum = partial;
                                            }
                                            // (sum & glyph) + (sum | glyph) is key + index +
                                            // glyph, and the offset is then subtracted.
                                            otherStatusCodes[otherStatusIndex] = mapper.fromIndex((sum & glyph) + (sum | glyph) - otherStatusOffset);
                                            otherStatusIndex++;
                                        }
                                        chargingInfo.setChargingStatus(new String(otherStatusCodes, 0, otherStatusIndex));
                                    }
                                }
                            } else {
                                chargingInfo.setChargingStatus(null);
                            }
                            if (model.getBattery().getTimeToFullyChargeL1() != null) {
                                chargingInfo.setTimeToFullyChargeL1(model.getBattery().getTimeToFullyChargeL1());
                            } else {
                                // -1 stands for "no value" when the response has no level 1 time
                                // to full charge.
                                chargingInfo.setTimeToFullyChargeL1(-1);
                            }
                            if (model.getBattery().getTimeToFullyChargeL2() != null) {
                                chargingInfo.setTimeToFullyChargeL2(model.getBattery().getTimeToFullyChargeL2());
                            } else {
                                // The level 2 time uses the same -1 default.
                                chargingInfo.setTimeToFullyChargeL2(-1);
                            }
                            if (!TextUtils.isEmpty(model.getBattery().getChargingLevel())) {
                                chargingInfo.setChargingLevel(model.getBattery().getChargingLevel());
                            } else {
                                // A missing level is stored as a zero-length string rather than
                                // null.
                                chargingInfo.setChargingLevel("");
                            }
                            if (model.getBattery().getStateOfCharge() != null) {
                                chargingInfo.setStateOfChargePercent(model.getBattery().getStateOfCharge());
                            } else {
                                // A missing state of charge is stored as 0 percent.
                                chargingInfo.setStateOfChargePercent(0);
                            }
                        }
                        TripInfoBean tripInfoBean = new TripInfoBean();
                        // The trip result is set only for a non-empty trip list. Action 426 below
                        // relies on that when deciding whether to show trips.
                        if (model.getTripsInfo() != null && model.getTripsInfo().getTrips() != null
                                && model.getTripsInfo().getTrips().size() > 0) {
                            VehicleInfoResult tripResult = new VehicleInfoResult();
                            tripResult.setResultCode(0);
                            tripInfoBean.setResult(tripResult);
                            ArrayList<Trips> tripsList = new ArrayList<>();
                            for (VehicleStatusOutPutModelTripsInfoTripsItem item : model.getTripsInfo().getTrips()) {
                                // A Trips object is added for every item, including null ones, so
                                // the list keeps the same length and order as the response.
                                Trips trips = new Trips();
                                if (item != null) {
                                    trips.setName(item.getName());
                                    if (item.getTotalDistance() != null) {
                                        // A value counts as missing when it is empty or equals,
                                        // ignoring case, the null_string resource. Missing values
                                        // become null while the unit is still copied.
                                        if (!TextUtils.isEmpty(item.getTotalDistance().getValue())
                                                && !context.getString(R.string.null_string)
                                                .equalsIgnoreCase(item.getTotalDistance().getValue())) {
                                            trips.setDistanceValue(item.getTotalDistance().getValue());
                                        } else {
                                            trips.setDistanceValue(null);
                                        }
                                        trips.setDistanceUnit(item.getTotalDistance().getUnit());
                                    }
                                    if (item.getEnergyUsed() != null) {
                                        // Energy used follows the same missing-value rule.
                                        if (!TextUtils.isEmpty(item.getEnergyUsed().getValue())
                                                && !context.getString(R.string.null_string)
                                                .equalsIgnoreCase(item.getEnergyUsed().getValue())) {
                                            trips.setEnergyUsedValue(item.getEnergyUsed().getValue());
                                        } else {
                                            trips.setEnergyUsedValue(null);
                                        }
                                        trips.setEnergyUsedUnit(item.getEnergyUsed().getUnit());
                                    }
                                    if (item.getAverageEnergyUsed() != null) {
                                        // The same rule applies to average energy used.
                                        if (!TextUtils.isEmpty(item.getAverageEnergyUsed().getValue())
                                                && !context.getString(R.string.null_string)
                                                .equalsIgnoreCase(item.getAverageEnergyUsed().getValue())) {
                                            trips.setAvgEnergyUsedValue(item.getAverageEnergyUsed().getValue());
                                        } else {
                                            trips.setAvgEnergyUsedValue(null);
                                        }
                                        trips.setAvgEnergyUsedUnit(item.getAverageEnergyUsed().getUnit());
                                    }
                                    if (item.getTotalElectricDistance() != null) {
                                        // The same rule applies to electric distance.
                                        if (!TextUtils.isEmpty(item.getTotalElectricDistance().getValue())
                                                && !context.getString(R.string.null_string)
                                                .equalsIgnoreCase(item.getTotalElectricDistance().getValue())) {
                                            trips.setTotalElectricDistanceValue(item.getTotalElectricDistance()
                                                    .getValue());
                                        } else {
                                            trips.setTotalElectricDistanceValue(null);
                                        }
                                        trips.setTotalElectricDistanceUnit(item.getTotalElectricDistance().getUnit());
                                    }
                                    if (item.getTotalHybridDistance() != null) {
                                        // The same rule applies to hybrid distance.
                                        if (!TextUtils.isEmpty(item.getTotalHybridDistance().getValue())
                                                && !context.getString(R.string.null_string)
                                                .equalsIgnoreCase(item.getTotalHybridDistance().getValue())) {
                                            trips.setTotalHybridDistanceValue(item.getTotalHybridDistance()
                                                    .getValue());
                                        } else {
                                            trips.setTotalHybridDistanceValue(null);
                                        }
                                        trips.setTotalHybridDistanceUnit(item.getTotalHybridDistance().getUnit());
                                    }
                                }
                                tripsList.add(trips);
                            }
                            tripInfoBean.setListOfTrips(tripsList);
                        }
                        SessionManager sessionManager = SessionFactory.getInstance(context);
                        // May be null. In that case a new map is created below before this bean is
                        // stored.
                        ConcurrentHashMap vehicleList = sessionManager.getVehicleInfoList();
                        // Tile order saved for the current san. When there is none, the order
                        // comes from VehicleRules for that san, and the loop below needs that list
                        // to be non-null.
                        ArrayList<Integer> iconIds = sessionManager.getSequence(sessionManager.getCurrentSan());
                        if (iconIds == null || iconIds.size() <= 0) {
                            iconIds = VehicleRules.getIconIdsForModel(context, sessionManager.getCurrentSan());
                        }
                        // i advances by one through the identity (i & 1) + (i | 1) = i + 1.
                        for (int i = 0; i < iconIds.size(); i = (i & 1) + (i | 1)) {
                            // Each id puts its bean under the same key. Ids not listed here get no
                            // entry.
                            if (iconIds.get(i).intValue() == 428) {
                                hashMap.put(428, tireInfoBean);
                            } else if (iconIds.get(i).intValue() == 424) {
                                hashMap.put(424, oilInfoBean);
                            } else if (iconIds.get(i).intValue() == 425) {
                                hashMap.put(425, fuelInfo);
                            } else if (iconIds.get(i).intValue() == 427) {
                                hashMap.put(427, odometerInfoBean);
                            } else if (iconIds.get(i).intValue() == 430) {
                                hashMap.put(430, chargingInfo);
                            } else if (iconIds.get(i).intValue() == 426) {
                                // When the vehicle's fuel type matches the decoded type, trips are
                                // added only if they have a result, meaning a non-empty trip list.
                                // For every other vehicle the trip bean is added even when empty.
                                if (SessionFactory.getInstance(context).getCurrentVehicleData() != null) {
                                    int zetaSeed = MersenneTwister.getSeedInt();
                                    if (RotationDecoder.decode("", (short) ((zetaSeed | 0xfffff9fb) & (~zetaSeed | ~-1541)),
                                            (short) (MersenneTwister.getSeedInt() ^ 0xffffaf82))
                                            .equalsIgnoreCase(SessionFactory.getInstance(context)
                                            .getCurrentVehicleData().getFuelType())) {
                                        if (tripInfoBean.getResult() != null) {
                                            hashMap.put(426, tripInfoBean);
                                        }
                                        continue;
                                    }
                                }
                                hashMap.put(426, tripInfoBean);
                            }
                        }
                        vehicleInfoBean.setInfoBeanHashMap(hashMap);
                        // Saves the order back, so a default list from VehicleRules becomes the
                        // stored order for the next call.
                        sessionManager.setSequence(sessionManager.getCurrentSan(), iconIds);
                        // The san comes from the session, not the response, so the bean is filed
                        // under the vehicle currently selected.
                        vehicleInfoBean.setSan(sessionManager.getCurrentSan());
                        if (vehicleList == null) {
                            vehicleList = new ConcurrentHashMap<>();
                        }
                        // Locks on the map object itself while storing this bean under the current
                        // san.
                        synchronized (vehicleList) {
                            vehicleList.put(sessionManager.getCurrentSan(), result);
                        }
                        // Writes the map back, which is needed when it was newly created above.
                        SessionFactory.getInstance(context).setVehicleInfoList(vehicleList);
                    }
                    break;
                }
                case 12: {
                    // Vehicle status request.
                    Context context = (Context) args[0];
                    String accountUid = (String) args[1];
                    String san = (String) args[2];
                    Exception error;
                    fetch: {
                        TelematicsGatewayApi api;
                        try {
                            // Stores the session in the field as a side effect. Action 13 later
                            // depends on that.
                            session = SessionFactory.getInstance(context);
                            api = new ApiClientFactory().credentialsProvider(session.getCognitoCredential())
                                    .build(TelematicsGatewayApi.class);
                        } catch (Exception e) {
                            error = e;
                            break fetch;
                        }
                        int zetaSeed = MersenneTwister.getSeedInt();
                        // SaltDecoder builds the class name for the first zero-argument call.
                        String staticClassName = SaltDecoder.decode("",
                                (short) ((zetaSeed | 0xffffe53c) & (~zetaSeed | ~-6852)));
                        Class staticClass;
                        Class[] staticParams;
                        Object[] staticArgs;
                        try {
                            staticClass = Class.forName(staticClassName);
                            staticParams = new Class[0];
                            staticArgs = new Object[0];
                        } catch (Exception e) {
                            error = e;
                            // Early failures break the outer block and later ones break the inner
                            // block. Both paths end at the same logging and rethrow.
                            break fetch;
                        }
                        // SwapDecoder builds the method name from two seed-derived keys.
                        String staticMethodName = SwapDecoder.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0xffffc450), (short) (MersenneTwister.getSeedInt() ^ 0xffffe1cf));
                        String staticResult;
                        try {
                            Method declaredMethod = staticClass.getDeclaredMethod(staticMethodName, staticParams);
                            Object value;
                            try {
                                declaredMethod.setAccessible(true);
                                value = declaredMethod.invoke(null, staticArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            staticResult = (String) value;
                        } catch (Exception e) {
                            error = e;
                            break fetch;
                        }
                        short headerKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffd157);
                        int[] headerCodes = new int["".length()];
                        CodePointReader headerReader = new CodePointReader("");
                        int headerIndex = 0;
                        while (headerReader.hasNext()) {
                            int codePoint = headerReader.next();
                            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                            int glyph = mapper.toIndex(codePoint);
                            int mixed = headerKey ^ headerIndex;
                            // Adds key ^ index to each mapped index.
                            headerCodes[headerIndex] = mapper.fromIndex((mixed & glyph) + (mixed | glyph));
                            headerIndex = (headerIndex & 1) + (headerIndex | 1);
                        }
                        String headerValue = new String(headerCodes, 0, headerIndex);
                        int betaSeed = MersenneTwister.getSeedInt();
                        short contextClassKey = (short) ((betaSeed | 0x2489) & (~betaSeed | ~9353));
                        int[] contextClassCodes = new int[""
                                .length()];
                        CodePointReader contextClassReader = new CodePointReader("");
                        int contextClassIndex = 0;
                        while (contextClassReader.hasNext()) {
                            int codePoint = contextClassReader.next();
                            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                            // Subtracts key ^ index and steps the index by one.
                            contextClassCodes[contextClassIndex] = mapper.fromIndex(mapper.toIndex(codePoint) - (contextClassKey ^ contextClassIndex));
                            contextClassIndex = (contextClassIndex & 1) + (contextClassIndex | 1);
                        }
                        String contextClassName = new String(contextClassCodes, 0, contextClassIndex);
                        request: {
                            Class contextClass;
                            Class[] contextParams;
                            try {
                                contextClass = Class.forName(contextClassName);
                                contextParams = new Class[1];
                            } catch (Exception e) {
                                error = e;
                                break request;
                            }
                            int deltaSeed = MersenneTwister.getSeedInt();
                            short paramKey = (short) ((deltaSeed | 0x3612) & (~deltaSeed | ~13842));
                            short paramOffset = (short) (MersenneTwister.getSeedInt() ^ 0x2eac);
                            int[] paramCodes = new int["".length()];
                            CodePointReader paramReader = new CodePointReader("");
                            int paramIndex = 0;
                            while (paramReader.hasNext()) {
                                int codePoint = paramReader.next();
                                GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                                int glyph = mapper.toIndex(codePoint);
                                int sum = paramKey;
                                int carry = paramIndex;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // Subtracts key + index and then adds the offset.
                                paramCodes[paramIndex] = mapper.fromIndex(glyph - sum + paramOffset);
                                paramIndex = (paramIndex & 1) + (paramIndex | 1);
                            }
                            String paramClassName = new String(paramCodes, 0, paramIndex);
                            Object[] contextArgs;
                            try {
                                contextParams[0] = Class.forName(paramClassName);
                                contextArgs = new Object[]{context};
                            } catch (Exception e) {
                                error = e;
                                break request;
                            }
                            int etaSeed = MersenneTwister.getSeedInt();
                            // PairDecoder builds the name of the context-taking method, which must
                            // be static and declared on that class.
                            String contextMethodName = PairDecoder.decode("",
                                    (short) (~-30528 & etaSeed | ~etaSeed & ~0x773f), (short) (MersenneTwister.getSeedInt() ^ 0xffffcd44));
                            String contextResult;
                            try {
                                Method declaredMethod = contextClass.getDeclaredMethod(contextMethodName, contextParams);
                                Object value;
                                try {
                                    declaredMethod.setAccessible(true);
                                    value = declaredMethod.invoke(null, contextArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                contextResult = (String) value;
                            } catch (Exception e) {
                                error = e;
                                break request;
                            }
                            int thetaSeed = MersenneTwister.getSeedInt();
                            int secondThetaSeed = MersenneTwister.getSeedInt();
                            // BlendDecoder and XorDecoder supply the sixth and seventh API
                            // arguments.
                            String secondHeaderValue = BlendDecoder.decode("",
                                    (short) ((thetaSeed | 0x1131) & (~thetaSeed | ~4401)),
                                    (short) (~15360 & secondThetaSeed | ~secondThetaSeed & 0x3c00));
                            String thirdHeaderValue = XorDecoder.decode("",
                                    (short) (MersenneTwister.getSeedInt() ^ 0xfffff5e4));
                            int gammaSeed = MersenneTwister.getSeedInt();
                            short secondStaticClassKey = (short) ((gammaSeed | 0x3bd6) & (~gammaSeed | ~15318));
                            int[] secondStaticClassCodes = new int[""
                                    .length()];
                            CodePointReader secondStaticClassReader = new CodePointReader("");
                            int secondStaticClassIndex = 0;
                            while (secondStaticClassReader.hasNext()) {
                                int codePoint = secondStaticClassReader.next();
                                GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                                // Subtracts 3k + index, since (k & k) + (k | k) + k equals 3k.
                                secondStaticClassCodes[secondStaticClassIndex] = mapper.fromIndex(mapper.toIndex(codePoint) - ((secondStaticClassKey & secondStaticClassKey) + (secondStaticClassKey | secondStaticClassKey) + secondStaticClassKey + secondStaticClassIndex));
                                secondStaticClassIndex = (secondStaticClassIndex & 1) + (secondStaticClassIndex | 1);
                            }
                            String secondStaticClassName = new String(secondStaticClassCodes, 0, secondStaticClassIndex);
                            Class secondStaticClass;
                            Class[] secondStaticParams;
                            Object[] secondStaticArgs;
                            try {
                                secondStaticClass = Class.forName(secondStaticClassName);
                                secondStaticParams = new Class[0];
                                secondStaticArgs = new Object[0];
                            } catch (Exception e) {
                                error = e;
                                break request;
                            }
                            int secondGammaSeed = MersenneTwister.getSeedInt();
                            short secondStaticMethodKey = (short) ((secondGammaSeed | 0x35a7) & (~secondGammaSeed | ~13735));
                            int[] secondStaticMethodCodes = new int["".length()];
                            CodePointReader secondStaticMethodReader = new CodePointReader("");
                            int secondStaticMethodIndex = 0;
                            while (secondStaticMethodReader.hasNext()) {
                                int codePoint = secondStaticMethodReader.next();
                                GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                                int glyph = mapper.toIndex(codePoint);
                                short[] table = CipherTable.KEYS;
                                short tableKey = table[secondStaticMethodIndex % table.length];
                                int sum = secondStaticMethodKey + secondStaticMethodIndex;
                                // (key + index) XORed with the cycling table entry, subtracted
                                // from the mapped index.
                                secondStaticMethodCodes[secondStaticMethodIndex] = mapper.fromIndex(glyph - ((tableKey | sum) & (~tableKey | ~sum)));
                                secondStaticMethodIndex = (secondStaticMethodIndex & 1) + (secondStaticMethodIndex | 1);
                            }
                            String secondStaticMethodName = new String(secondStaticMethodCodes, 0, secondStaticMethodIndex);
                            String secondStaticResult;
                            try {
                                Method declaredMethod = secondStaticClass.getDeclaredMethod(secondStaticMethodName, secondStaticParams);
                                Object value;
                                try {
                                    declaredMethod.setAccessible(true);
                                    value = declaredMethod.invoke(null, secondStaticArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                secondStaticResult = (String) value;
                            } catch (Exception e) {
                                error = e;
                                break request;
                            }
                            // StringDecoder builds the second context class name and MixDecoder
                            // its parameter type.
                            String secondContextClassName = StringDecoder.decode("",
                                    (short) (MersenneTwister.getSeedInt() ^ 0xffffa696));
                            Class secondContextClass;
                            Class[] secondContextParams;
                            try {
                                secondContextClass = Class.forName(secondContextClassName);
                                secondContextParams = new Class[1];
                            } catch (Exception e) {
                                error = e;
                                break request;
                            }
                            int firstBetaSeed = MersenneTwister.getSeedInt();
                            int secondBetaSeed = MersenneTwister.getSeedInt();
                            String secondParamClassName = MixDecoder.decode("",
                                    (short) (~1946 & firstBetaSeed | ~firstBetaSeed & 0x79a),
                                    (short) (~6712 & secondBetaSeed | ~secondBetaSeed & 0x1a38));
                            Object[] secondContextArgs;
                            try {
                                secondContextParams[0] = Class.forName(secondParamClassName);
                                secondContextArgs = new Object[]{context};
                            } catch (Exception e) {
                                error = e;
                                break request;
                            }
                            int firstZetaSeed = MersenneTwister.getSeedInt();
                            int secondZetaSeed = MersenneTwister.getSeedInt();
                            // DualKeyDecoder builds the method name. Its String result is the
                            // tenth API argument.
                            String secondContextMethodName = DualKeyDecoder.decode("",
                                    (short) ((firstZetaSeed | 0xffffa7aa) & (~firstZetaSeed | ~-22614)),
                                    (short) ((secondZetaSeed | 0xffffabe5) & (~secondZetaSeed | ~-21531)));
                            String secondContextResult;
                            try {
                                Method declaredMethod = secondContextClass.getDeclaredMethod(secondContextMethodName, secondContextParams);
                                Object value;
                                try {
                                    declaredMethod.setAccessible(true);
                                    value = declaredMethod.invoke(null, secondContextArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                secondContextResult = (String) value;
                            } catch (Exception e) {
                                error = e;
                                break request;
                            }
                            int thirdBetaSeed = MersenneTwister.getSeedInt();
                            // DealerFactory and PadDecoder supply the eleventh and twelfth
                            // arguments.
                            String fourthHeaderValue = DealerFactory.decode("", (short) ((thirdBetaSeed | 0x71ba) & (~thirdBetaSeed | ~29114)));
                            int secondEtaSeed = MersenneTwister.getSeedInt();
                            String fifthHeaderValue = PadDecoder.decode("",
                                    (short) ((secondEtaSeed | 0xffff8264) & (~secondEtaSeed | ~-32156)));
                            String identityId;
                            try {
                                // Uses the session field assigned at the start of this case.
                                identityId = session.getCognitoCredential().getIdentityId();
                            } catch (Exception e) {
                                error = e;
                                break request;
                            }
                            String sixthHeaderValue = TableDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x6ce2));
                            try {
                                // Same fourteen-argument layout as the remote schedule request:
                                // san before accountUid, then the header values in the same slots.
                                result = api.accountsUidVehiclesSanStatusGet(san, accountUid, staticResult, headerValue,
                                        contextResult, secondHeaderValue, thirdHeaderValue, "", secondStaticResult,
                                        secondContextResult, fourthHeaderValue, fifthHeaderValue, identityId, sixthHeaderValue);
                                if (result != null) {
                                    // A plain break leaves the switch, since the labeled blocks
                                    // are not loops, and the status model is returned.
                                    break;
                                }
                                result = null;
                                break;
                            } catch (Exception e) {
                                // Falls out of both blocks to the logging below.
                                error = e;
                            }
                        }
                    }
                    StringBuilder builder = new StringBuilder();
                    int zetaSeed = MersenneTwister.getSeedInt();
                    short prefixKey = (short) ((zetaSeed | 0xffffad31) & (~zetaSeed | ~-21199));
                    int secondZetaSeed = MersenneTwister.getSeedInt();
                    short prefixOffset = (short) ((secondZetaSeed | 0xfffffebf) & (~secondZetaSeed | ~-321));
                    int[] prefixCodes = new int["".length()];
                    CodePointReader prefixReader = new CodePointReader("");
                    int prefixIndex = 0;
                    while (prefixReader.hasNext()) {
                        int codePoint = prefixReader.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        int glyph = mapper.toIndex(codePoint);
                        // (k & i) + (k | i) is k + i, and the loop adds the mapped index. The
                        // offset is subtracted afterwards.
                        int sum = (prefixKey & prefixIndex) + (prefixKey | prefixIndex);
                        while (glyph != 0) {
                            int partial = sum ^ glyph;
                            glyph = (sum & glyph) << 1;
                            sum = partial;
                        }
                        prefixCodes[prefixIndex] = mapper.fromIndex(sum - prefixOffset);
                        prefixIndex = (prefixIndex & 1) + (prefixIndex | 1);
                    }
                    StringBuilder messageBuilder = builder.append(new String(prefixCodes, 0, prefixIndex)).append(error.getMessage());
                    int etaSeed = MersenneTwister.getSeedInt();
                    short separatorKey = (short) ((etaSeed | 0xffffb594) & (~etaSeed | ~-19052));
                    int secondEtaSeed = MersenneTwister.getSeedInt();
                    short separatorStep = (short) ((secondEtaSeed | 0xffff9823) & (~secondEtaSeed | ~-26589));
                    int[] separatorCodes = new int["".length()];
                    CodePointReader separatorReader = new CodePointReader("");
                    int separatorIndex = 0;
                    while (separatorReader.hasNext()) {
                        int codePoint = separatorReader.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        int glyph = mapper.toIndex(codePoint);
                        short[] table = CipherTable.KEYS;
                        short tableKey = table[separatorIndex % table.length];
                        // index × step plus the key, XORed with the cycling table entry and
                        // subtracted.
                        int sum = separatorIndex * separatorStep + separatorKey;
                        separatorCodes[separatorIndex] = mapper.fromIndex(glyph - ((tableKey | sum) & (~tableKey | ~sum)));
                        int increment = 1;
                        while (increment != 0) {
                            int partial = separatorIndex ^ increment;
                            increment = (separatorIndex & increment) << 1;
                            separatorIndex = partial;
                        }
                    }
                    FCALog.e(messageBuilder.append(new String(separatorCodes, 0, separatorIndex)).append(error.getLocalizedMessage()).toString());
                    // Caught by the Throwable handler at the end of this method and passed on
                    // unchanged.
                    throw error;
                }
                case 13: {
                    // Sends the MQTT request for every vehicle of the current user.
                    SessionManager manager = session;
                    // A LinkedHashMap keeps insertion order, so vehicles are handled in the order
                    // they were stored.
                    LinkedHashMap<String, VehicleDiscoveryModel> vehicleList = manager.getVehicleList(manager.getCurrentUser());
                    // With no vehicle list for the current user, nothing is sent.
                    if (vehicleList != null) {
                        // For each san, SessionCache returns a handler built from the stored
                        // context, the san and the MQTT connector. That handler is then dispatched
                        // once.
                        for (String san : vehicleList.keySet()) {
                            ((MqttMessageHandler) SessionCache.dispatch(199825, context, san, mqttConnection)).dispatch(199822);
                        }
                    }
                    break;
                }
                default:
                    // Gets the reduced code and the same argument array.
                    return dispatchControl(reducedAction, args);
            }
            return result;
        } catch (Throwable undeclared) {
            // rethrow always throws, so this throw statement is never reached. It only satisfies
            // Java's flow rules.
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onConnectionFailed(int errorCode)
    {
        // The error code is boxed to an Integer as the single vararg.
        dispatchVehicle(460562, errorCode);
    }

    @Override
    public void onMessageReceived(String message)
    {
        // Forwards the message text as the only argument.
        dispatchVehicle(414109, message);
    }

    @Override
    public void onConnected()
    {
        // Forwards with no arguments.
        dispatchVehicle(400213);
    }

    @Override
    public Object dispatch(int act, Object... args) {
        // Passing an Object[] to a varargs parameter hands on the same array, so args are not
        // wrapped a second time.
        return dispatchVehicle(act, args);
    }

    // Throws a checked throwable from a method that does not declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is, even
        // when it is a checked exception. The RuntimeException return type lets callers write
        // throw rethrow(x).
        throw (T) thrown;
    }
}
