/*
 * Runs one remote vehicle-location request and interprets its outcome for the current session.
 * Each public entry point passes an id to route: running, retrying, the generic dispatch and the
 * three executor callbacks. route reduces the id by a runtime divisor and picks startRequest,
 * handleSuccess, handleApiException, handleGeneralException or a superclass path. startRequest
 * fills an ApiDataModel and hands it to RemoteOpsApiExecutorFactory with this object as its
 * ROCallbacks, whose onSuccessExecution, onApiException and onGeneralException overrides feed back
 * into route. The handlers share inherited session state (validator, context, san, commandId,
 * payload) and this class's requestId, requestStatus and responsePayload fields, and they end by
 * invoking follow-up methods through reflection.
 */
package app.ui;

import android.content.Context;
import android.location.Location;
import android.text.TextUtils;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.interfaces.remoteops.RemoteOpsApiExecutorFactory;
import com.prirazo.uconnect.common.components.interfaces.remoteops.RemoteOpsApiExecutorInterface;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.common.components.models.ApiDataModel;
import com.prirazo.uconnect.communication.api.gateway.model.AwsApiError;
import com.prirazo.uconnect.communication.api.gateway.model.MsgDetails;
import com.prirazo.uconnect.microapp.components.login.model.UserInfoModel;
import com.google.gson.Gson;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.util.Date;

import org.json.JSONObject;

/**
 * Per-request state lives in public mutable fields, so one instance should serve one request at a
 * time. startRequest overwrites requestId, and handleSuccess overwrites requestStatus,
 * responsePayload and the inherited payload on every parsed response.
 */
@ClassPreamble (
        author = "Alex Rowan",
        date = "08/21/2016",
        lastModified = "08/17/2016",
        lastModifiedBy = "",
        reviewers = "Sam Keller"
)
public class VehicleFinderTask extends SessionEventTask implements RemoteOpsApiExecutorInterface.ROCallbacks {
    // Values of the current request and of its response
    public String requestStatus;
    // Holds the whole parsed success body as a JSON string, wrapped as the single value of a new
    // JSONObject. handleSuccess sets it before checking the status, so rejected statuses still
    // leave their body here.
    public String responsePayload;
    // Set by startRequest from a reflected static long source before the request is sent, and read
    // back in the success log line; a response handled before any startRequest logs it as null.
    public String requestId;

    // Each of these twelve constants is assigned exactly once in the static initialiser below,
    // from runtime seed values mixed with literals and passed to a decoder class or to decodeText
    // with its own shift rule.
    public static final String KEY_ONE;
    public static final String KEY_TWO;
    public static final String KEY_THREE;
    public static final String KEY_FOUR;
    public static final String KEY_FIVE;
    public static final String KEY_SIX;
    public static final String KEY_SEVEN;
    public static final String KEY_EIGHT;
    public static final String KEY_NINE;
    public static final String KEY_TEN;
    public static final String KEY_ELEVEN;
    public static final String KEY_TWELVE;

    static {
        // The XOR of three literals folds to one compile-time int; after mixing with the seed, the
        // short cast keeps only the low 16 bits, so a mixed value of 0x00018001 becomes -32767.
        int firstKey = 0x4e6ef5f9 ^ 0x563e57b ^ 0xb4f2c2b3;
        KEY_ONE = SingleKeyDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ firstKey));

        int secondKey = 0x2229d1ca ^ 0xbea8fbe ^ 0xd63cac63;
        KEY_TWO = ShortKeyDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ secondKey));

        int thirdKey = 0x1c693c62 ^ 0x1429f229 ^ 0xf7bf36f4;
        KEY_THREE = OffsetDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ thirdKey));

        // The seed is XORed in twice here, so the resulting base depends on whether the two
        // successive getSeedInt calls return the same int, which only MersenneTwister determines.
        short fourthBase = (short) (MersenneTwister.getSeedInt() ^ 0x57e5af7c ^ MersenneTwister.getSeedInt());
        // The lambda captures fourthBase, so it must be an effectively final local; decodeText
        // applies the rule to each code with its zero-based position n.
        KEY_FOUR = decodeText("", (code, n) -> fourthBase + n + code);

        int fifthOffset = MersenneTwister.getSeedInt() ^ 0xe947a4e9;
        int fifthKey = 0x4100952a ^ 0xbeff2f2b;
        short fifthBase = (short) (MersenneTwister.getSeedInt() ^ fifthOffset);
        short fifthShift = (short) (MersenneTwister.getSeedInt() ^ fifthKey);
        // Subtracts both base-plus-index and a fixed shift; with fifthBase 2 and fifthShift 1, a
        // code of 100 at index 3 becomes 100 - (2 + 3) - 1 = 94.
        KEY_FIVE = decodeText("", (code, n) -> code - (fifthBase + n) - fifthShift);

        int sixthSalt = MersenneTwister.getSeedInt() ^ 0x3355c949;
        int sixthMask = MersenneTwister.getSeedInt() ^ 0x57e59c3d;
        short sixthBase = (short) (MersenneTwister.getSeedInt() ^ sixthSalt);
        short sixthShift = (short) (MersenneTwister.getSeedInt() ^ sixthMask);
        // Adds base, index and shift; with sixthBase 5 and sixthShift 2, a code of 40 at index 1
        // becomes 5 + 1 + 40 + 2 = 48.
        KEY_SIX = decodeText("", (code, n) -> sixthBase + n + code + sixthShift);

        int seventhKey = 0x4d888940 ^ 0x20d58906 ^ 0x6d5d6d37;
        short seventhBase = (short) (MersenneTwister.getSeedInt() ^ seventhKey);
        KEY_SEVEN = decodeText("", (code, n) -> code - (seventhBase + n));

        int eighthKey = 0x52c89da2 ^ 0xad3769af;
        KEY_EIGHT = ShiftDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ eighthKey));

        int ninthMask = MersenneTwister.getSeedInt();
        short ninthBase = (short) (MersenneTwister.getSeedInt() ^ ninthMask ^ 0x14d3b2d6 ^ 0xbcc9bb67);
        // The base is added twice; with ninthBase 4, a code of 60 at index 1 becomes 4 + 4 + 1 +
        // 60 = 69.
        KEY_NINE = decodeText("", (code, n) -> ninthBase + ninthBase + n + code);

        int tenthSeed = MersenneTwister.getSeedInt();
        int tenthShiftSource = MersenneTwister.getSeedInt();
        short tenthBase = (short) (MersenneTwister.getSeedInt() ^ 0x2bd71d00 ^ 0xafbdad5b ^ tenthSeed);
        short tenthShift = (short) (MersenneTwister.getSeedInt() ^ tenthShiftSource ^ 0x1a814149 ^ 0x970b73cf);
        // With tenthBase 10 and tenthShift 3, a code of 50 at index 0 becomes 10 + 0 + 50 - 3 =
        // 57.
        KEY_TEN = decodeText("", (code, n) -> tenthBase + n + code - tenthShift);

        int eleventhSalt = MersenneTwister.getSeedInt() ^ 0x3355ee2a;
        int eleventhKey = 0x3a3ca6e7 ^ 0x2000133f ^ 0x1a3cf90e;
        // PairDecoder takes two short keys, each derived from its own getSeedInt call in the order
        // written.
        KEY_ELEVEN = PairDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ eleventhSalt),
                (short) (MersenneTwister.getSeedInt() ^ eleventhKey));

        int twelfthKey = MersenneTwister.getSeedInt() ^ 0x73bf3a8e;
        short twelfthBase = (short) (MersenneTwister.getSeedInt() ^ twelfthKey);
        // Subtracts twice the base plus the index; with twelfthBase 5, a code of 80 at index 2
        // becomes 80 - (5 + 5 + 2) = 68.
        KEY_TWELVE = decodeText("", (code, n) -> code - (twelfthBase + twelfthBase + n));
    }

    // Passes the context, the value 19 and the controller to SessionEventTask; the declared
    // Throwable means callers must handle any checked exception the superclass constructor may
    // raise.
    public VehicleFinderTask(Context context, VehicleRemoteOpsManager controller) throws Throwable {
        super(context, 19, controller);
        // Sets the inherited retry count to 1; the scheduleRetry override below sends retry
        // requests through route like every other entry point.
        setRetryCount(1);
    }

    // Reduces the operation id by a runtime key and runs the matching handler.
    private Object route(int id, Object... args) {
        // Any Throwable from a handler, checked or not, is caught and rethrown unchanged through
        // sneakyThrow, so the void callbacks can pass on checked exceptions that their signatures
        // do not declare.
        try {
            // The divisor comes from the runtime seed, so the case labels match only after
            // reduction. Every id passed in this class is a positive literal, so key lies from
            // zero up to one less than the divisor's magnitude; with a divisor of 1000, id 116179
            // would give 179.
            int key = id % (0x7b95133b ^ MersenneTwister.getSeedInt());
            switch (key) {
                case 3470:
                    // Casting args[0] requires the caller to pass at least one argument; the
                    // callbacks supply the response text as that argument.
                    handleSuccess((String) args[0]);
                    break;
                case 3814:
                    // Reads no arguments, so an id reaching this case works with the empty args
                    // array that run passes.
                    startRequest();
                    break;
                default:
                    // Unmatched keys go to routeInherited already reduced.
                    return routeInherited(key, args);
            }
            // Handlers return nothing, so route yields null for every case handled here, and only
            // the superclass dispatcher can return a value.
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private Object routeInherited(int id, Object... args) throws Throwable {
        // Reducing the already reduced key by the same divisor leaves it unchanged, as long as
        // getSeedInt returns the same value for both calls, since key is already smaller in
        // magnitude than the divisor.
        int key = id % (0x7b95133b ^ MersenneTwister.getSeedInt());
        switch (key) {
            case 4:
                // The explicit super call matters: calling scheduleRetry without it would reach
                // this class's override, which routes again instead of retrying.
                super.scheduleRetry();
                break;
            case 3220:
                handleApiException((String) args[0]);
                break;
            case 3306:
                handleGeneralException((String) args[0]);
                break;
            default:
                // The superclass dispatcher receives the reduced key, not the caller's original
                // id, together with the untouched arguments.
                return super.dispatch(key, args);
        }
        return null;
    }

    // Sorts a success response. Null, empty, unparseable and missing-field responses each end in
    // their own reflected handler on this object, and unaccepted statuses end silently. An
    // accepted status with a reason records the session validation, logs, and then acts on the
    // result type.
    private void handleSuccess(String response) throws Throwable {
        // Built outside the try, so a failure while building historyEntry leaves the method
        // directly instead of reaching the fallback handler at the end.
        short entryBase = (short) (MersenneTwister.getSeedInt() ^ 0xffff85b1);
        short entryStep = (short) (MersenneTwister.getSeedInt() ^ 0xffffb107);
        String historyEntry = decodeText("", (code, n) -> (n * entryStep ^ entryBase) + code);
        try {
            // Null is tested first because TextUtils.isEmpty also returns true for null; this
            // order gives a null response its own handler.
            if (response == null) {
                Class<?> nullClass = Class.forName(ShortKeyDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x140a)));
                Method nullHandler = nullClass.getMethod(
                        OffsetDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x6ea3)), new Class[0]);
                // Invoked with this object as target and no arguments; the return right after it
                // keeps the parsing steps below from running.
                call(nullHandler, this, new Object[0]);
                return;
            }
            if (TextUtils.isEmpty(response)) {
                short emptyBase = (short) (MersenneTwister.getSeedInt() ^ ~0x1592);
                short emptyStep = (short) (MersenneTwister.getSeedInt() ^ 0xfffff429);
                Class<?> emptyClass = Class.forName(decodeText("", (code, n) ->
                        (KeyTable.values[n % KeyTable.values.length] ^ (emptyBase + emptyBase + n * emptyStep)) + code));
                short emptyNameBase = (short) (MersenneTwister.getSeedInt() ^ 0x7ee9);
                Method emptyHandler = emptyClass.getMethod(decodeText("", (code, n) ->
                        emptyNameBase + emptyNameBase + emptyNameBase + n + code), new Class[0]);
                call(emptyHandler, this, new Object[0]);
                return;
            }

            // A body that is not valid JSON makes this constructor throw JSONException, which the
            // catch below turns into the fallback handler call.
            JSONObject object = new JSONObject(response);
            short requestBase = (short) (MersenneTwister.getSeedInt() ^ ~0x6838);
            short requestStep = (short) (MersenneTwister.getSeedInt() ^ ~0x5a4f);
            // optString returns an empty string rather than null when a key is absent, so
            // requestValue, requestStatus and resultType are non-null strings after these reads.
            String requestValue = object.optString(decodeText("", (code, n) ->
                    (KeyTable.values[n % KeyTable.values.length] ^ (requestBase + requestBase + n * requestStep)) + code));
            String reasonValue = null;
            short statusBase = (short) (MersenneTwister.getSeedInt() ^ 0x4f98);
            requestStatus = object.optString(decodeText("", (code, n) ->
                    statusBase + statusBase + statusBase + n + code));
            short typeBase = (short) (MersenneTwister.getSeedInt() ^ 0xffff808b);
            String resultType = object.optString(decodeText("", (code, n) ->
                    code - (typeBase + typeBase + typeBase + n)));
            // payload is the inherited field; optJSONObject leaves it null when the key is missing
            // or not an object, and later readers of that field see the same value.
            payload = object.optJSONObject(OffsetDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x64db)));
            JSONObject wrapper = new JSONObject();
            short wrapperBase = (short) (MersenneTwister.getSeedInt() ^ 0x5410);
            // The whole parsed response becomes the single value of a new wrapper object, whose
            // text is kept in responsePayload.
            wrapper.put(decodeText("", (code, n) -> wrapperBase + n + code), object);
            responsePayload = wrapper.toString();
            // reasonValue stays null only when payload is absent, since optString never returns
            // null; that case later sends the method to the missing-value handler.
            if (payload != null) {
                reasonValue = payload.optString(DualKeyDecoder.decode("",
                        (short) (MersenneTwister.getSeedInt() ^ 0xa26), (short) (MersenneTwister.getSeedInt() ^ 0x2ddf)));
            }

            if (requestStatus == null) {
                return;
            }
            // The status must equal one of two decoder results, ignoring case; any other status
            // ends the method with no handler called and nothing logged.
            if (!requestStatus.equalsIgnoreCase(TwoKeyDecoder.decode("",
                    (short) (MersenneTwister.getSeedInt() ^ ~0x4c45), (short) (MersenneTwister.getSeedInt() ^ 0xffffabe5)))) {
                if (!requestStatus.equalsIgnoreCase(MaskDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x2da1)))) {
                    return;
                }
            }

            if (requestValue != null && reasonValue != null) {
                // setReason runs before getReason below, so the validator receives the reason from
                // this response.
                setReason(reasonValue);
                // Fields are copied into locals for the reflected call; the arguments array must
                // list them in the same order as parameterTypes.
                SessionController currentValidator = validator;
                Context currentContext = context;
                String currentVehicleSan = san;
                String sessionId = getSessionId();
                String reason = getReason();
                Class<?> validatorClass = Class.forName(ShiftDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xe3e)));
                // The four parameter types are resolved by class name and must match the validator
                // method's declared types exactly, since getMethod does no widening or subtype
                // matching.
                Class[] parameterTypes = new Class[4];
                short firstTypeBase = (short) (MersenneTwister.getSeedInt() ^ 0x694c);
                parameterTypes[0] = Class.forName(decodeText("", (code, n) ->
                        firstTypeBase + firstTypeBase + n + code));
                short secondTypeBase = (short) (MersenneTwister.getSeedInt() ^ 0x6c62);
                short secondTypeShift = (short) (MersenneTwister.getSeedInt() ^ 0x7fcb);
                parameterTypes[1] = Class.forName(decodeText("", (code, n) ->
                        secondTypeBase + n + code - secondTypeShift));
                short thirdTypeBase = (short) (MersenneTwister.getSeedInt() ^ 0x678d);
                short thirdTypeStep = (short) (MersenneTwister.getSeedInt() ^ 0x205b);
                parameterTypes[2] = Class.forName(decodeText("", (code, n) ->
                        code - (KeyTable.values[n % KeyTable.values.length] ^ (n * thirdTypeStep + thirdTypeBase))));
                parameterTypes[3] = Class.forName(XorDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x2496)));
                Object[] arguments = {currentContext, currentVehicleSan, sessionId, reason};
                short validatorNameBase = (short) (MersenneTwister.getSeedInt() ^ 0xffff8693);
                short validatorNameStep = (short) (MersenneTwister.getSeedInt() ^ 0xffffdbec);
                Method validatorMethod = validatorClass.getMethod(decodeText("", (code, n) ->
                        code - (n * validatorNameStep ^ validatorNameBase)), parameterTypes);
                // Invoked on the inherited validator instance; any exception it throws is rethrown
                // by call and lands in the catch below, which runs the fallback handler.
                call(validatorMethod, currentValidator, arguments);

                // The log line joins commandId, the reason and requestId, separated by
                // decoder-produced labels.
                StringBuilder builder = new StringBuilder();
                short logBase = (short) (MersenneTwister.getSeedInt() ^ ~0x1f23);
                builder.append(decodeText("", (code, n) -> (logBase ^ n) + code)).append(commandId)
                        .append(TableDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x7c70))).append(reasonValue);
                FCALog.i(builder.append(KeyPairDecoder.decode("",
                        (short) (MersenneTwister.getSeedInt() ^ 0x11a7), (short) (MersenneTwister.getSeedInt() ^ 0x5385)))
                        .append(requestId).toString());

                // The result type picks the next step: one value leads to the location branch, a
                // second to a MessageDispatcher notification, and any other value ends the method
                // after the logging above.
                if (resultType != null) {
                    if (resultType.equalsIgnoreCase(DoubleKeyDecoder.decode("",
                            (short) (MersenneTwister.getSeedInt() ^ 0x30ac), (short) (MersenneTwister.getSeedInt() ^ 0x49f5)))) {
                        if (payload != null) {
                            // Missing or non-numeric coordinates default to -1.0, which the check
                            // below treats as absent.
                            double latitude = payload.optDouble(TwinKeyDecoder.decode("",
                                    (short) (MersenneTwister.getSeedInt() ^ 0x413f), (short) (MersenneTwister.getSeedInt() ^ 0x1f45)), -1.0);
                            short longitudeBase = (short) (MersenneTwister.getSeedInt() ^ ~0x3412);
                            double longitude = payload.optDouble(decodeText("", (code, n) ->
                                    longitudeBase + longitudeBase + longitudeBase + n + code), -1.0);
                            short labelBase = (short) (MersenneTwister.getSeedInt() ^ 0x2b17);
                            String label = payload.optString(decodeText("", (code, n) ->
                                    code - (labelBase + labelBase + labelBase + n)));
                            // vehicleSan is read from the top-level response, while currentSan
                            // comes from the session manager; they are compared only after the
                            // record and history updates.
                            String vehicleSan = object.optString(OffsetDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffcc73)));
                            String currentSan = sessionManager.getCurrentSan();
                            // A position is accepted only when neither coordinate is -1.0,
                            // vehicleSan is non-null and the pair is not (0, 0). For example,
                            // (0.0, 12.5) passes, while (0.0, 0.0) and (-1.0, 40.0) go to the
                            // no-location handler.
                            if (latitude != -1.0 && longitude != -1.0 && vehicleSan != null
                                    && (latitude != 0.0 || longitude != 0.0)) {
                                Location location = new Location(StepDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x2585)));
                                location.setLatitude(latitude);
                                location.setLongitude(longitude);
                                String timeText = payload.optString(DualKeyDecoder.decode("",
                                        (short) (MersenneTwister.getSeedInt() ^ 0x1970), (short) (MersenneTwister.getSeedInt() ^ 0x3df0)));
                                // The record is fetched for the session's san, not for the
                                // vehicleSan taken from the response.
                                ReadingRecord record = (ReadingRecord) ItemCache.dispatch(302059, san);
                                long timestamp = 0L;
                                if (timeText != null) {
                                    Class<?> parserClass = Class.forName(TwoKeyDecoder.decode("",
                                            (short) (MersenneTwister.getSeedInt() ^ 0x7e91), (short) (MersenneTwister.getSeedInt() ^ 0x7a33)));
                                    Class[] parserTypes = new Class[1];
                                    parserTypes[0] = Class.forName(MaskDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x2a02)));
                                    Object[] parserArguments = {timeText};
                                    Method parser = parserClass.getDeclaredMethod(
                                            ShiftDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x1f2b)), parserTypes);
                                    // The parser is static, so it is invoked with a null target;
                                    // its Long result is unboxed into timestamp, which otherwise
                                    // keeps its initial 0.
                                    timestamp = (Long) call(parser, null, parserArguments);
                                }
                                // Stores the accepted coordinates, the parsed time and the label
                                // on the record before the history entry is written.
                                record.dispatch(116179, latitude, longitude, timestamp, label);
                                HistoryHelper history = RecallHistoryListener.getHistoryHelper();
                                // Four strings go into the entry; the last two both take
                                // historyEntry, which was built at the start of the method.
                                String[] entry = new String[4];
                                entry[0] = RollDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ ~0x52a3));
                                entry[1] = SplitKeyDecoder.decode("",
                                        (short) (MersenneTwister.getSeedInt() ^ 0x2af3), (short) (MersenneTwister.getSeedInt() ^ 0x853));
                                entry[2] = historyEntry;
                                entry[3] = historyEntry;
                                // Wrapping entry in a new Object array makes it a single varargs
                                // element; passed bare, the String array would itself be taken as
                                // the varargs array and spread into four arguments.
                                history.dispatch(400188, new Object[]{entry});
                                // Compared ignoring case; a null currentSan skips the check, and
                                // only a match with the current session's vehicle leads to
                                // onFailure.
                                if (currentSan != null && currentSan.equalsIgnoreCase(vehicleSan)) {
                                    onFailure();
                                }
                                // Returning here keeps the no-location handler below for the case
                                // where the coordinate check fails.
                                return;
                            }
                            Class<?> noLocationClass = Class.forName(PairDecoder.decode("",
                                    (short) (MersenneTwister.getSeedInt() ^ 0x5254), (short) (MersenneTwister.getSeedInt() ^ 0x3c88)));
                            short noLocationBase = (short) (MersenneTwister.getSeedInt() ^ 0x750b);
                            Method noLocationHandler = noLocationClass.getMethod(decodeText("", (code, n) ->
                                    code - (noLocationBase + noLocationBase + n)), new Class[0]);
                            call(noLocationHandler, this, new Object[0]);
                            return;
                        }
                        // Reached when the result type matched the location value but the response
                        // had no payload object.
                        Class<?> noPayloadClass = Class.forName(BiKeyDecoder.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0x6bec), (short) (MersenneTwister.getSeedInt() ^ 0x181e)));
                        Method noPayloadHandler = noPayloadClass.getMethod(
                                SwapDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x50b4)), new Class[0]);
                        call(noPayloadHandler, this, new Object[0]);
                        return;
                    }
                }
                if (resultType == null) {
                    return;
                }
                // Only a result type equal to this second value notifies a MessageDispatcher with
                // commandId; any other value simply ends the method.
                if (resultType.equalsIgnoreCase(TableDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ ~0x2495)))) {
                    new MessageDispatcher().dispatch(209119, commandId);
                }
                return;
            }

            // request value or reason is missing
            short missingBase = (short) (MersenneTwister.getSeedInt() ^ ~0x710f);
            // Reached when the status is accepted but requestValue or reasonValue is null, which
            // in practice means the payload object was absent.
            short missingShift = (short) (MersenneTwister.getSeedInt() ^ 0xffff86d1);
            Class<?> missingClass = Class.forName(decodeText("", (code, n) ->
                    code - (missingBase + n) + missingShift));
            Method missingHandler = missingClass.getMethod(DoubleKeyDecoder.decode("",
                    (short) (MersenneTwister.getSeedInt() ^ 0x14e3), (short) (MersenneTwister.getSeedInt() ^ 0x7892)), new Class[0]);
            call(missingHandler, this, new Object[0]);
            return;
        } catch (Exception exception) {
            // handled by the fallback below
        }
        // The fallback runs only after an Exception was caught above, since each path inside the
        // try returns first; Throwables that are not Exceptions skip it and leave the method.
        short fallbackBase = (short) (MersenneTwister.getSeedInt() ^ 0x1b82);
        Class<?> fallbackClass = Class.forName(decodeText("", (code, n) -> fallbackBase + n + code));
        short fallbackNameBase = (short) (MersenneTwister.getSeedInt() ^ 0x7584);
        short fallbackNameShift = (short) (MersenneTwister.getSeedInt() ^ 0x42b7);
        Method fallbackHandler = fallbackClass.getMethod(decodeText("", (code, n) ->
                code - (fallbackNameBase + n) - fallbackNameShift), new Class[0]);
        call(fallbackHandler, this, new Object[0]);
    }

    private void startRequest() throws Throwable {
        // The superclass run is called first, before the request is built; calling run here
        // instead would reach this class's override and route again.
        super.run();
        // getUserInfoData must return a value for the current user, since getUid is called on the
        // result below without a check.
        UserInfoModel userInfoData = sessionManager.getUserInfoData(SessionFactory.getInstance(context).getCurrentUser());

        short idClassBase = (short) (MersenneTwister.getSeedInt() ^ ~0x119a);
        short idClassShift = (short) (MersenneTwister.getSeedInt() ^ 0xfffff409);
        Class<?> idClass = Class.forName(decodeText("", (code, n) -> idClassBase + n + code + idClassShift));
        short idNameBase = (short) (MersenneTwister.getSeedInt() ^ 0x7f1e);
        Method idSource = idClass.getDeclaredMethod(decodeText("", (code, n) -> code - (idNameBase + n)), new Class[0]);
        // The id source is static and invoked with a null target; its Long result becomes decimal
        // text, and that same requestId reaches the model and later the success log.
        requestId = String.valueOf(((Long) call(idSource, null, new Object[0])).longValue());

        // The model gathers what the executor call needs: vehicle and user identity and pin,
        // client and device details, credentials and the command identifiers.
        ApiDataModel model = new ApiDataModel();
        model.setSan(san);
        model.setUid(userInfoData.getUid());
        model.setPin(pin);

        Class<?> osClass = Class.forName(ShiftDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x7005)));
        Method osVersion = osClass.getDeclaredMethod(
                RollDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffff970b)), new Class[0]);
        // Each reflected static call here returns an Object cast to String; a different return
        // type would raise ClassCastException, which leaves through route.
        model.setxOSVersion((String) call(osVersion, null, new Object[0]));

        short appNameBase = (short) (MersenneTwister.getSeedInt() ^ 0xffffadcb);
        short appNameShift = (short) (MersenneTwister.getSeedInt() ^ ~0x4e1d);
        model.setxClientAppName(decodeText("", (code, n) -> appNameBase + n + code - appNameShift));

        Context versionContext = context;
        short versionBase = (short) (MersenneTwister.getSeedInt() ^ 0xc3e);
        short versionStep = (short) (MersenneTwister.getSeedInt() ^ 0x4bb);
        Class<?> versionClass = Class.forName(decodeText("", (code, n) ->
                code - (KeyTable.values[n % KeyTable.values.length] ^ (n * versionStep + versionBase))));
        Class[] versionTypes = new Class[1];
        versionTypes[0] = Class.forName(XorDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x417)));
        Object[] versionArguments = {versionContext};
        short versionNameBase = (short) (MersenneTwister.getSeedInt() ^ 0x25d0);
        short versionNameStep = (short) (MersenneTwister.getSeedInt() ^ 0x2f5b);
        Method appVersion = versionClass.getDeclaredMethod(decodeText("", (code, n) ->
                code - (n * versionNameStep ^ versionNameBase)), versionTypes);
        // The version lookup takes the Context as its only argument, matching the single entry in
        // versionTypes.
        model.setxClientAppVersion((String) call(appVersion, null, versionArguments));

        model.setClientID("");
        model.setcVApiKey("");
        model.setContentType(SwapDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffff9a85)));
        short apiKeyBase = (short) (MersenneTwister.getSeedInt() ^ 0xffffa6a1);
        model.setxApiKey(decodeText("", (code, n) -> code - (apiKeyBase ^ n)));
        model.setRequestId(requestId);

        short localeBase = (short) (MersenneTwister.getSeedInt() ^ 0x7ac0);
        short localeShift = (short) (MersenneTwister.getSeedInt() ^ 0x28ad);
        Class<?> localeClass = Class.forName(decodeText("", (code, n) -> code - (localeBase + n) + localeShift));
        Method locale = localeClass.getDeclaredMethod(DoubleKeyDecoder.decode("",
                (short) (MersenneTwister.getSeedInt() ^ 0x1377), (short) (MersenneTwister.getSeedInt() ^ 0x4913)), new Class[0]);
        model.setLocale((String) call(locale, null, new Object[0]));

        Context deviceContext = context;
        short deviceBase = (short) (MersenneTwister.getSeedInt() ^ 0x2a61);
        short deviceStep = (short) (MersenneTwister.getSeedInt() ^ 0xfad);
        Class<?> deviceClass = Class.forName(decodeText("", (code, n) ->
                (KeyTable.values[n % KeyTable.values.length] ^ (deviceBase + deviceBase + n * deviceStep)) + code));
        Class[] deviceTypes = new Class[1];
        short deviceTypeBase = (short) (MersenneTwister.getSeedInt() ^ 0x1587);
        deviceTypes[0] = Class.forName(decodeText("", (code, n) ->
                deviceTypeBase + deviceTypeBase + deviceTypeBase + n + code));
        Object[] deviceArguments = {deviceContext};
        short deviceNameBase = (short) (MersenneTwister.getSeedInt() ^ 0x7e0c);
        Method deviceId = deviceClass.getDeclaredMethod(decodeText("", (code, n) ->
                code - (deviceNameBase + deviceNameBase + deviceNameBase + n)), deviceTypes);
        // The device id method is declared with one parameter resolved by name, and receives the
        // Context as its argument.
        model.setxDeviceId((String) call(deviceId, null, deviceArguments));

        short originatorBase = (short) (MersenneTwister.getSeedInt() ^ 0x71fa);
        model.setxOriginatorType(decodeText("", (code, n) ->
                code - (KeyTable.values[n % KeyTable.values.length] ^ (originatorBase + n))));
        // getCognitoCredential is called twice: its identity id becomes the authorization value,
        // and the credential object itself is set as the credentials provider.
        model.setAuthorization(sessionManager.getCognitoCredential().getIdentityId());
        short osTypeBase = (short) (MersenneTwister.getSeedInt() ^ 0x2b8a);
        model.setxOSType(decodeText("", (code, n) -> osTypeBase + n + code));
        model.setCognitoCredentialsProvider(sessionManager.getCognitoCredential());
        // commandIdStr and commandId are inherited and are copied to the model unchanged; handlers
        // later use commandId for logging and notifications.
        model.setCommandIdStr(commandIdStr);
        model.setCommandId(commandId);

        Context androidIdContext = context;
        Class<?> androidIdClass = Class.forName(DualKeyDecoder.decode("",
                (short) (MersenneTwister.getSeedInt() ^ 0x6d00), (short) (MersenneTwister.getSeedInt() ^ 0x69bc)));
        Class[] androidIdTypes = new Class[1];
        short androidTypeBase = (short) (MersenneTwister.getSeedInt() ^ 0xffffb246);
        short androidTypeShift = (short) (MersenneTwister.getSeedInt() ^ 0xffffbbc4);
        androidIdTypes[0] = Class.forName(decodeText("", (code, n) ->
                androidTypeBase + n + code + androidTypeShift));
        Object[] androidIdArguments = {androidIdContext};
        Method androidId = androidIdClass.getDeclaredMethod(
                MaskDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ ~0x3c9b)), androidIdTypes);
        // Like the device id, the Android id comes from a reflected static method taking the
        // Context.
        model.setAndroidId((String) call(androidId, null, androidIdArguments));

        short agentBase = (short) (MersenneTwister.getSeedInt() ^ 0xbb4);
        model.setUserAgent(decodeText("", (code, n) ->
                (KeyTable.values[n % KeyTable.values.length] ^ (agentBase + agentBase + n)) + code));

        // Last step: the filled model and this object as callback go to the executor, whose result
        // comes back through the callback overrides below and into route.
        RemoteOpsApiExecutorFactory.getInstance().executeVehicleFinderOperation(model, this);
    }

    private void handleApiException(String response) throws Throwable {
        // A null response skips parsing and drops to the logging and the single handler at the end
        // of the method.
        if (response != null) {
            StringBuilder builder = new StringBuilder();
            short headBase = (short) (MersenneTwister.getSeedInt() ^ ~0x6256);
            short headStep = (short) (MersenneTwister.getSeedInt() ^ 0xffffc6dc);
            builder.append(decodeText("", (code, n) -> code - (n * headStep ^ headBase))).append(commandId);
            short responseBase = (short) (MersenneTwister.getSeedInt() ^ 0x501);
            builder.append(decodeText("", (code, n) -> (responseBase ^ n) + code)).append(response);
            short dateBase = (short) (MersenneTwister.getSeedInt() ^ 0x6f80);
            builder.append(decodeText("", (code, n) -> code - (n ^ dateBase)))
                    .append(DateFormat.getDateTimeInstance().format(new Date()));
            short millisBase = (short) (MersenneTwister.getSeedInt() ^ 0x6959);
            short millisShift = (short) (MersenneTwister.getSeedInt() ^ 0x68d8);
            FCALog.i(builder.append(decodeText("", (code, n) -> code - (millisBase + n) + millisShift))
                    .append(System.currentTimeMillis()).toString());
            // The notification with commandId goes out for every non-null error body before
            // parsing, so it is sent even when parsing fails.
            new MessageDispatcher().dispatch(120825, commandId);

            // Gson throws JsonSyntaxException on malformed JSON; it is not caught here and leaves
            // through route. A body that parses to null goes to the unparsed handler further down.
            AwsApiError error = new Gson().fromJson(response, AwsApiError.class);
            if (error != null) {
                MsgDetails msgDetails = error.getMsgDetails();
                // The message code is compared with two decoder results in turn, ignoring case; a
                // missing msgDetails or code goes to the no-code handler.
                if (msgDetails != null && msgDetails.getMsgCode() != null) {
                    String msgCode = msgDetails.getMsgCode();
                    if (msgCode.equalsIgnoreCase(DoubleKeyDecoder.decode("",
                            (short) (MersenneTwister.getSeedInt() ^ ~0x7b2c), (short) (MersenneTwister.getSeedInt() ^ ~0x2942)))) {
                        SessionController currentValidator = validator;
                        Context currentContext = context;
                        String currentSan = san;
                        String sessionId = getSessionId();
                        String reason = getReason();
                        // getCounter's int is boxed into the arguments array, and reflection
                        // unboxes it to match the int.class parameter type.
                        int counter = getCounter();
                        short labelBase = (short) (MersenneTwister.getSeedInt() ^ 0x2803);
                        short labelStep = (short) (MersenneTwister.getSeedInt() ^ 0x2b9);
                        String label = decodeText("", (code, n) ->
                                (KeyTable.values[n % KeyTable.values.length] ^ (labelBase + labelBase + n * labelStep)) + code);
                        short classBase = (short) (MersenneTwister.getSeedInt() ^ 0x4e8a);
                        Class<?> validatorClass = Class.forName(decodeText("", (code, n) ->
                                classBase + classBase + classBase + n + code));
                        Class[] parameterTypes = new Class[6];
                        parameterTypes[0] = Class.forName(ShortKeyDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x5bcc)));
                        short secondTypeBase = (short) (MersenneTwister.getSeedInt() ^ 0x7a55);
                        parameterTypes[1] = Class.forName(decodeText("", (code, n) ->
                                code - (KeyTable.values[n % KeyTable.values.length] ^ (secondTypeBase + n))));
                        parameterTypes[2] = Class.forName(StepDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ ~0x220e)));
                        parameterTypes[3] = Class.forName(DualKeyDecoder.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0x1fb6), (short) (MersenneTwister.getSeedInt() ^ 0x2240)));
                        parameterTypes[4] = Class.forName(TwoKeyDecoder.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0xffff8651), (short) (MersenneTwister.getSeedInt() ^ 0xffffc303)));
                        parameterTypes[5] = int.class;
                        Object[] arguments = {currentContext, currentSan, sessionId, label, reason, counter};
                        Method method = validatorClass.getMethod(
                                MaskDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffbae4)), parameterTypes);
                        // Six arguments in the order of parameterTypes are passed to the
                        // validator, with the label built just above in fourth place.
                        call(method, currentValidator, arguments);
                        // After the validator call, the instance is disabled, its pending retry
                        // cleared and config notified of this request, in that order, before
                        // returning.
                        setEnabled(false);
                        clearRetry();
                        config.notifyRequest(this);
                        return;
                    }
                    String secondCode = msgDetails.getMsgCode();
                    if (secondCode.equalsIgnoreCase(ShiftDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x4cb1)))) {
                        SessionController currentValidator = validator;
                        Context currentContext = context;
                        String currentSan = san;
                        String sessionId = getSessionId();
                        String reason = getReason();
                        int counter = getCounter();
                        String label = RollDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x4b29));
                        short classBase = (short) (MersenneTwister.getSeedInt() ^ ~0x248b);
                        short classShift = (short) (MersenneTwister.getSeedInt() ^ 0xffffaab9);
                        Class<?> validatorClass = Class.forName(decodeText("", (code, n) ->
                                classBase + n + code - classShift));
                        Class[] parameterTypes = new Class[6];
                        parameterTypes[0] = Class.forName(PairDecoder.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0x5ab), (short) (MersenneTwister.getSeedInt() ^ 0x67c7)));
                        parameterTypes[1] = Class.forName(XorDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x1412)));
                        parameterTypes[2] = Class.forName(BiKeyDecoder.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0x451e), (short) (MersenneTwister.getSeedInt() ^ 0x14fa)));
                        short fourthTypeBase = (short) (MersenneTwister.getSeedInt() ^ 0x21f4);
                        parameterTypes[3] = Class.forName(decodeText("", (code, n) -> (fourthTypeBase ^ n) + code));
                        short fifthTypeBase = (short) (MersenneTwister.getSeedInt() ^ 0xffff88ff);
                        parameterTypes[4] = Class.forName(decodeText("", (code, n) -> code - (n ^ fifthTypeBase)));
                        parameterTypes[5] = int.class;
                        Object[] arguments = {currentContext, currentSan, sessionId, label, reason, counter};
                        Method method = validatorClass.getMethod(KeyPairDecoder.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ ~0x319f), (short) (MersenneTwister.getSeedInt() ^ 0xffffcd1d)),
                                parameterTypes);
                        // Same six-argument shape as the first branch, with its own label and
                        // method; a follow-up handler on this object then runs, instead of
                        // disabling it.
                        call(method, currentValidator, arguments);
                        Class<?> followUpClass = Class.forName(DoubleKeyDecoder.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0x2395), (short) (MersenneTwister.getSeedInt() ^ 0x60e)));
                        Method followUp = followUpClass.getMethod(TwinKeyDecoder.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0x1474), (short) (MersenneTwister.getSeedInt() ^ 0x6558)),
                                new Class[0]);
                        call(followUp, this, new Object[0]);
                        return;
                    }
                    // Any other message code runs one generic handler.
                    short otherBase = (short) (MersenneTwister.getSeedInt() ^ 0x3292);
                    Class<?> otherClass = Class.forName(decodeText("", (code, n) ->
                            otherBase + otherBase + otherBase + n + code));
                    Method otherHandler = otherClass.getMethod(
                            ShortKeyDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x2396)), new Class[0]);
                    call(otherHandler, this, new Object[0]);
                    return;
                }
                short noCodeBase = (short) (MersenneTwister.getSeedInt() ^ 0xffffce3a);
                Class<?> noCodeClass = Class.forName(decodeText("", (code, n) ->
                        code - ((noCodeBase + n) ^ KeyTable.values[n % KeyTable.values.length])));
                Method noCodeHandler = noCodeClass.getMethod(
                        StepDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x48de)), new Class[0]);
                call(noCodeHandler, this, new Object[0]);
                return;
            }
            short unparsedBase = (short) (MersenneTwister.getSeedInt() ^ 0x1b8a);
            short unparsedShift = (short) (MersenneTwister.getSeedInt() ^ 0x509b);
            Class<?> unparsedClass = Class.forName(decodeText("", (code, n) ->
                    code - (unparsedBase + n) - unparsedShift));
            short unparsedNameBase = (short) (MersenneTwister.getSeedInt() ^ 0xffffdc08);
            short unparsedNameShift = (short) (MersenneTwister.getSeedInt() ^ ~0x4b37);
            Method unparsedHandler = unparsedClass.getMethod(decodeText("", (code, n) ->
                    unparsedNameBase + n + code + unparsedNameShift), new Class[0]);
            call(unparsedHandler, this, new Object[0]);
            return;
        }
        // Null response: the log line carries only the date and milliseconds, no notification is
        // sent unlike the non-null path, and one handler runs.
        StringBuilder builder = new StringBuilder();
        builder.append(MaskDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffff9b82)))
                .append(DateFormat.getDateTimeInstance().format(new Date()));
        short millisBase = (short) (MersenneTwister.getSeedInt() ^ ~0x5515);
        FCALog.i(builder.append(decodeText("", (code, n) ->
                (KeyTable.values[n % KeyTable.values.length] ^ (millisBase + millisBase + n)) + code))
                .append(System.currentTimeMillis()).toString());
        short emptyBase = (short) (MersenneTwister.getSeedInt() ^ 0xffffed06);
        Class<?> emptyClass = Class.forName(decodeText("", (code, n) -> emptyBase + emptyBase + n + code));
        Method emptyHandler = emptyClass.getMethod(SplitKeyDecoder.decode("",
                (short) (MersenneTwister.getSeedInt() ^ 0x6fd6), (short) (MersenneTwister.getSeedInt() ^ 0x738f)), new Class[0]);
        call(emptyHandler, this, new Object[0]);
    }

    // Logs commandId, the details, the date and milliseconds, sends the same MessageDispatcher id
    // as handleApiException, then runs one reflected handler with no arguments.
    private void handleGeneralException(String response) throws Throwable {
        StringBuilder builder = new StringBuilder()
                .append(PairDecoder.decode("",
                        (short) (MersenneTwister.getSeedInt() ^ 0xffff8bdc), (short) (MersenneTwister.getSeedInt() ^ 0xffffa5c6)))
                .append(commandId)
                .append(XorDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffff892f))).append(response);
        short dateBase = (short) (MersenneTwister.getSeedInt() ^ 0x901);
        short dateStep = (short) (MersenneTwister.getSeedInt() ^ 0xd6);
        builder.append(decodeText("", (code, n) -> code - (n * dateStep ^ dateBase)))
                .append(DateFormat.getDateTimeInstance().format(new Date()));
        short millisBase = (short) (MersenneTwister.getSeedInt() ^ 0x39ac);
        FCALog.i(builder.append(decodeText("", (code, n) -> (millisBase ^ n) + code))
                .append(System.currentTimeMillis()).toString());
        // Uses the same notification id as the API error path, so both failure kinds produce the
        // same notification for commandId.
        new MessageDispatcher().dispatch(120825, commandId);
        Class<?> handlerClass = Class.forName(TableDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ ~0x4477)));
        short nameBase = (short) (MersenneTwister.getSeedInt() ^ 0xffff978f);
        short nameShift = (short) (MersenneTwister.getSeedInt() ^ 0xffffdbf0);
        Method handler = handlerClass.getMethod(decodeText("", (code, n) ->
                code - (nameBase + n) + nameShift), new Class[0]);
        call(handler, this, new Object[0]);
    }

    // Invokes a reflected method and rethrows the cause of a failed invocation.
    private static Object call(Method method, Object target, Object[] arguments) throws Throwable {
        try {
            // setAccessible lets non-public methods be invoked; a null target suits the static
            // methods called throughout this class.
            method.setAccessible(true);
            return method.invoke(target, arguments);
        } catch (InvocationTargetException e) {
            // Unwrapping hands the target method's own exception to the caller and route, while
            // lookup or access failures propagate unchanged.
            throw e.getCause();
        }
    }

    // Rebuilds a string code point by code point, shifting each code by the given rule.
    private static String decodeText(String source, CodeShift shift) {
        // Sized by UTF-16 length, which is at least the number of code points, so the array always
        // has room; count ends as the code point total.
        int[] codes = new int[source.length()];
        CharCursor cursor = new CharCursor(source);
        int count = 0;
        while (cursor.hasNext()) {
            // With a rule adding base plus index and a base of 3, the code point at position 2
            // with code 100 becomes 3 + 2 + 100 = 105.
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            // The shift works on the codec's code value rather than the raw code point, and
            // fromCode maps the result back; the index passed is the code point's position, not
            // its char offset.
            codes[count] = codec.fromCode(shift.apply(codec.toCode(ch), count));
            count++;
        }
        // Only the first count entries are used, dropping the array's unused tail.
        return new String(codes, 0, count);
    }

    // Takes a code and its zero-based position; lambdas compute in int, so sums of short bases and
    // codes do not wrap at 16 bits.
    private interface CodeShift {
        int apply(int code, int index);
    }

    @Override
    public void scheduleRetry() {
        // Passes no arguments, so only a case that does not read args can handle this id.
        route(116179);
    }

    @Override
    public Object dispatch(int i, Object... os) {
        // The inherited dispatch entry reuses route, so outside ids get the same reduction and
        // case choice as internal ones.
        return route(i, os);
    }

    @Override
    public void onApiException(String response) {
        // The error body becomes args[0] for the handler chosen by route.
        route(216982, response);
    }

    @Override
    public void onGeneralException(String details) {
        // The details text becomes args[0] for the handler chosen by route.
        route(393654, details);
    }

    @Override
    public void onSuccessExecution(String response) {
        // The response text becomes args[0] for the handler chosen by route.
        route(175409, response);
    }

    @Override
    public void run() {
        // run routes with an empty argument array; the request itself is built and sent by
        // whichever handler the reduced id reaches.
        route(185047);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as it is without
        // wrapping; the RuntimeException return type only lets callers write throw sneakyThrow(x)
        // so the compiler sees that branch end.
        throw (T) thrown;
    }
}
