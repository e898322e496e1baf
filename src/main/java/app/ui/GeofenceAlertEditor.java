/*
 * Builds a request that edits geofence alerts for the current user, then reacts to the executor's
 * answer by notifying a session controller, retrying or finishing. Each public entry point (run,
 * dispatch and the three executor callbacks) passes a fixed number to route. route reduces that
 * number by a divisor computed at runtime and picks a case; numbers no case there takes fall to
 * routeResponse, then to the parent's dispatch. The request case gathers the user id, the session,
 * a device id and the subscriptions whose query(158004) value is 2. Response cases write eventId,
 * token, payload and response, and drive the inherited retry counter through scheduleRetry.
 */
package app.ui;

import android.content.Context;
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
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The task inherits its session fields, retry counter and lock state from SessionEventTask. It
 * implements ROCallbacks so that the executor reports back to the same instance that sent the
 * request.
 */
@ClassPreamble(
        author = "Alex Morgan",
        date = "19/12/16",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = ""
)

public class GeofenceAlertEditor extends SessionEventTask implements RemoteOpsApiExecutorInterface.ROCallbacks {
    // Values read from the last response
    public String eventId;
    // Raw body of the last response
    private String response;

    /**
     * Passes the context, the fixed value 33 and the manager to the parent, then allows four
     * retries. scheduleRetry restarts the task while getCounter() is below 4, so the attempt that
     * finds the counter at 4 ends the task instead. The constructor declares Throwable, so callers
     * must handle whatever the parent constructor raises.
     */
    public GeofenceAlertEditor(Context context, VehicleRemoteOpsManager vehicleRemoteOpsManager) throws Throwable {
        super(context, 33, vehicleRemoteOpsManager);
        setRetryCount(4);
    }

    // The operation id is reduced by a key computed at runtime before it selects a handler.
    private Object route(int id, Object... args) {
        // The whole dispatch is wrapped so that any Throwable leaves through sneakyThrow
        // unchanged, including checked exceptions from reflection, from Class.forName and from
        // unwrapped invocation causes. This lets void overrides such as run() and the callbacks
        // pass failures up without declaring them.
        try {
            // The remainder keeps the sign of id, so the positive constants passed in this class
            // give a non-negative index whatever the divisor's sign (17 % -5 is 2). If the XOR
            // yields zero, % throws ArithmeticException, which the catch below rethrows. Because
            // the divisor depends on getSeedInt(), which id lands in which case is settled only at
            // runtime.
            int index = id % (0x7b95133b ^ MersenneTwister.getSeedInt());
            // Cases that break fall to the final return null. Any index that no case here matches
            // is handed on, already reduced, to routeResponse.
            switch (index) {
                case 41:
                    {
                        // Fetches the cache handler for this context and session and stores the
                        // String that call 343879 returns into the inherited token field. A result
                        // that is not a String fails the cast with ClassCastException, which route
                        // rethrows.
                        CacheHandler cache = ScreenCacheRegistry.getHandler(context, sessionId);
                        // The key form (s | C) & (~s | ~C), used throughout the file, equals s ^
                        // C, so this key is the seed XOR 0x27de cut to a short. For example, s = 1
                        // and C = 2 give 3 & -1 = 3, which is 1 ^ 2.
                        int tokenSeed = MersenneTwister.getSeedInt();
                        token = (String) cache.invoke(343879,
                                ShiftDecoder.decode("",
                                (short) ((tokenSeed | 0x27de) & (~tokenSeed | ~10206))));
                        // Fetches the handler a second time. Call 395000 runs only after the first
                        // call has returned and token has been assigned without throwing.
                        ScreenCacheRegistry.getHandler(context, sessionId).invoke(395000);
                        break;
                    }
                case 42:
                    {
                        // Makes one handler call for this session and changes no field of this
                        // class.
                        ScreenCacheRegistry.getHandler(context, sessionId).invoke(269532);
                        break;
                    }
                case 43:
                    {
                        // Passes getTaskContext(), which returns the parent's getContext(), where
                        // the neighbouring cases pass the context field.
                        ScreenCacheRegistry.getHandler(getTaskContext(), sessionId).invoke(167296);
                        break;
                    }
                case 3814:
                    // Locks on this instance, so two threads entering the request case cannot
                    // interleave the deviceId write and the request setup. The lock is held until
                    // the executor call at the end of the case returns.
                    synchronized (this) {
                        // The parent's run() is called before anything in the request is built.
                        super.run();
                        int classSeed = MersenneTwister.getSeedInt();
                        // Loads a class whose name is built at runtime from a source string and
                        // two short keys. A missing class throws ClassNotFoundException, which
                        // route rethrows.
                        Class<?> targetClass = Class.forName(PairDecoder.decode("", (short) (~-9325 & classSeed | ~classSeed & ~0x246c),
                                (short) (MersenneTwister.getSeedInt() ^ 0xffffcbab)));
                        int nameSeed = MersenneTwister.getSeedInt();
                        int nameTag = MersenneTwister.getSeedInt();
                        // getDeclaredMethod looks only at methods declared on that exact class,
                        // not inherited ones, and here wants no parameters. The method is then
                        // invoked on this, so the loaded class must be this class or one of its
                        // ancestors, or invoke throws IllegalArgumentException.
                        Method declaredMethod = targetClass.getDeclaredMethod(TableDecoder.decode("", (short) (~-18945 & nameSeed | ~nameSeed & ~0x4a00),
                                (short) ((nameTag | 0xffffcad1) & (~nameTag | ~-13615))), new Class[0]);
                        try {
                            // setAccessible lets a private declared method be called; without it
                            // invoke would throw IllegalAccessException for such a method.
                            declaredMethod.setAccessible(true);
                            declaredMethod.invoke(this, new Object[0]);
                        } catch (InvocationTargetException e) {
                            // Unwraps the reflective wrapper so the caller sees the exception the
                            // invoked method itself threw. The other reflective calls in this file
                            // follow the same pattern.
                            throw e.getCause();
                        }
                        // Reads the stored profile of whichever user the session factory reports
                        // as current. If getUserInfoData returns null, the getUid call below
                        // throws NullPointerException.
                        UserInfoModel userInfoModel = SessionFactory.getInstance(context).getUserInfoData(SessionFactory.getInstance(context).getCurrentUser());
                        int idSeed = MersenneTwister.getSeedInt();
                        // This class supplies the device id through a no-argument method. invoke
                        // below is given a null target, so that method must be static.
                        Class<?> idClass = Class.forName(RotateDecoder.decode("",
                                (short) ((idSeed | 0xffffb6c6) & (~idSeed | ~-18746)), (short) (MersenneTwister.getSeedInt() ^ 0xffffade0)));
                        // This key shifts the characters of the method name, which is assembled
                        // one code point at a time into idChars.
                        short idKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff8723);
                        // The array is sized by the source's char count. Each code point fills one
                        // slot and takes at least one char, so idLength never runs past the end of
                        // the array.
                        int[] idChars = new int["".length()];
                        CodePointReader idReader = new CodePointReader("");
                        int idLength = 0;
                        while (idReader.hasNext()) {
                            int codePoint = idReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int code = codec.toCode(codePoint);
                            // These two statements and the loop compute 3 × idKey, because the
                            // loop adds carry to shift without using +. For example, shift = 6 and
                            // carry = 3 give sum 5 and carry 4, then sum 1 and carry 8, then sum 9
                            // and carry 0, so shift ends at 9 = 6 + 3.
                            int shift = idKey + idKey;
                            int carry = idKey;
                            while (carry != 0) {
                                int sum = shift ^ carry;
                                carry = (shift & carry) << 1;
                                shift = sum;
                            }
                            // (a & b) + (a | b) equals a + b, so each output code is the input
                            // code plus 3 × idKey plus its position. With idKey 2 at position 1,
                            // an input code of 100 becomes 100 + 6 + 1 = 107.
                            idChars[idLength] = codec.fromCode((shift & idLength) + (shift | idLength) + code);
                            idLength++;
                        }
                        Method idMethod = idClass.getDeclaredMethod(new String(idChars, 0, idLength), new Class[0]);
                        Object idValue;
                        try {
                            idMethod.setAccessible(true);
                            idValue = idMethod.invoke(null, new Object[0]);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The static method's result is cast to Long. Any other type throws
                        // ClassCastException, and a null result throws NullPointerException on
                        // unboxing. deviceId then holds the decimal text, so 12345L becomes
                        // "12345"; the success path later logs it.
                        deviceId = String.valueOf(((Long) idValue).longValue());

                        // build the request model
                        ApiDataModel apiDataModel = new ApiDataModel();
                        // The request carries the current user's uid, the inherited appKey as pin
                        // and the session id as san.
                        apiDataModel.setUid(userInfoModel.getUid());
                        apiDataModel.setPin(appKey);
                        apiDataModel.setSan(sessionId);

                        // get the saved service subscriptions
                        ArrayList serviceSubscription = ScreenCacheRegistry.getApi(context, sessionId).getSubscriptions(userInfoModel.getUid(), sessionId);
                        // Only this filtered list reaches the executor. When nothing matches, it
                        // stays empty rather than null, and the request is still sent.
                        ArrayList<ServiceActivation> geofenceSubscribedList = new ArrayList<ServiceActivation>();

                        // filtering out the list of subscribed geofence alerts
                        if (serviceSubscription != null && serviceSubscription.size() != 0) {
                            for (int j = 0; j < serviceSubscription.size(); j++) {
                                // Keeps entries whose query(158004) answer is the Integer 2. A
                                // non-Integer answer throws ClassCastException and a null one
                                // throws NullPointerException. An element that is not a
                                // ServiceActivation fails its cast, and duplicate entries are kept
                                // as often as they appear.
                                if (((Integer) ((ServiceActivation) serviceSubscription.get(j)).query(158004)).intValue() == 2) {
                                    geofenceSubscribedList.add((ServiceActivation) serviceSubscription.get(j));
                                }
                            }
                        }

                        // call the api with the filtered list
                        RemoteOpsApiExecutorFactory.getInstance().executeEditGeofenceAlertOperation(apiDataModel, this, geofenceSubscribedList);
                        // The executor reports back through this object's callbacks, which
                        // re-enter route with the response string.
                        break;
                    }
                default:
                    // Any index that is not a request-side case is tried among the response cases.
                    return routeResponse(index, args);
            }
            // Every case handled here returns null; only delegated indexes can return a value.
            return null;
        } catch (Throwable thrown) {
            // sneakyThrow always throws. Writing throw before the call tells the compiler that
            // this catch block cannot complete normally.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Handles the response-side cases, each reading the executor's message from args[0] as a
     * String. A call with no argument throws ArrayIndexOutOfBoundsException, which route rethrows.
     * The method declares Throwable so that reflective failures reach route unchanged.
     */
    private Object routeResponse(int id, Object... args) throws Throwable {
        // Applies the same reduction to an index route has already reduced. When getSeedInt()
        // returns the same value both times, the remainder stays the same, because it is already
        // smaller in magnitude than the divisor.
        int index = id % (0x7b95133b ^ MersenneTwister.getSeedInt());
        switch (index) {
            // Logs the message, parses it as an AwsApiError and compares its message code with two
            // strings built at runtime. Depending on the result, it unlocks and notifies, notifies
            // only, or does neither. The shared retry step then runs.
            case 3220:
                {
                    String response = (String) args[0];
                    // Starts at 1, so every path retries unless the first message code matches
                    // while the task is locked; only that branch sets it to 0.
                    int retry = 1;
                    // A null message skips parsing. It only writes a timestamped log line in the
                    // else branch, then still reaches the retry step.
                    if (response != null) {
                        StringBuilder builder = new StringBuilder();
                        // Key for the log prefix built below. Each character mixes a rotating
                        // table entry with twice this key plus its position.
                        short prefixKey = (short) (MersenneTwister.getSeedInt() ^ 0x55f1);
                        int[] prefixChars = new int[""
                                .length()];
                        CodePointReader prefixReader = new CodePointReader("");
                        int prefixLength = 0;
                        while (prefixReader.hasNext()) {
                            int codePoint = prefixReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int code = codec.toCode(codePoint);
                            short[] table = KeyTable.values;
                            // The table entry repeats with the position: for a table of length 4,
                            // position 5 reads table[1].
                            short tableKey = table[prefixLength % table.length];
                            int shift = prefixKey + prefixKey;
                            int carry = prefixLength;
                            while (carry != 0) {
                                int sum = shift ^ carry;
                                carry = (shift & carry) << 1;
                                shift = sum;
                            }
                            // value starts as the table entry XOR (2 × prefixKey + position), and
                            // the loop then adds the input code to it, again without +.
                            int value = tableKey ^ shift;
                            while (code != 0) {
                                int sum = value ^ code;
                                code = (value & code) << 1;
                                value = sum;
                            }
                            prefixChars[prefixLength] = codec.fromCode(value);
                            prefixLength++;
                        }
                        // The log line is assembled in this order: prefix, appId, separator,
                        // message, a label, the current date and time, a second label and the
                        // epoch milliseconds.
                        StringBuilder withAppId = builder.append(new String(prefixChars, 0, prefixLength)).append(appId);
                        short separatorKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffe906);
                        int[] separatorChars = new int["".length()];
                        CodePointReader separatorReader = new CodePointReader("");
                        int separatorLength = 0;
                        while (separatorReader.hasNext()) {
                            int codePoint = separatorReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int code = codec.toCode(codePoint);
                            // shift and the loop yield 2 × separatorKey, and adding the position
                            // gives the offset added to each code. For example, key 3 at position
                            // 2 with code 50 gives 6 + 2 + 50 = 58.
                            int shift = separatorKey;
                            int carry = separatorKey;
                            while (carry != 0) {
                                int sum = shift ^ carry;
                                carry = (shift & carry) << 1;
                                shift = sum;
                            }
                            int offset = shift + separatorLength;
                            separatorChars[separatorLength] = codec.fromCode((offset & code) + (offset | code));
                            separatorLength++;
                        }
                        StringBuilder withResponse = withAppId.append(new String(separatorChars, 0, separatorLength)).append(response)
                                .append(MaskDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffbd0e),
                                (short) (MersenneTwister.getSeedInt() ^ 0xfffffc3e)))
                                .append(DateFormat.getDateTimeInstance().format(new Date()));
                        short timeKey = (short) (MersenneTwister.getSeedInt() ^ 0x1ed6);
                        int timeSeed = MersenneTwister.getSeedInt();
                        // The line is written at info level before any parsing, so the raw message
                        // is logged even if Gson then fails.
                        FCALog.i(withResponse.append(OffsetDecoder.decode("", timeKey,
                                (short) ((timeSeed | 0x74a0) & (~timeSeed | ~29856)))).append(System.currentTimeMillis()).toString());
                        // Gson maps the message onto AwsApiError. Malformed JSON makes fromJson
                        // throw JsonSyntaxException, which leaves through route. A null result
                        // skips both code checks.
                        AwsApiError error = new Gson().fromJson(response, AwsApiError.class);
                        if (error != null) {
                            MsgDetails msgDetails = error.getMsgDetails();
                            // Both code checks need a non-null msgDetails and msgCode. Otherwise
                            // nothing is notified, and only the retry step runs.
                            if (msgDetails != null && msgDetails.getMsgCode() != null) {
                                String msgCode = msgDetails.getMsgCode();
                                int codeSeed = MersenneTwister.getSeedInt();
                                // Key for the expected code; the loop below subtracts 2 ×
                                // expectedKey plus the position from each input code.
                                short expectedKey = (short) ((codeSeed | 0x3c1f) & (~codeSeed | ~15391));
                                int[] expectedChars = new int["".length()];
                                CodePointReader expectedReader = new CodePointReader("");
                                int expectedLength = 0;
                                while (expectedReader.hasNext()) {
                                    int codePoint = expectedReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int code = codec.toCode(codePoint);
                                    int shift = expectedKey + expectedKey;
                                    int carry = expectedLength;
                                    while (carry != 0) {
                                        int sum = shift ^ carry;
                                        carry = (shift & carry) << 1;
                                        shift = sum;
                                    }
                                    expectedChars[expectedLength] = codec.fromCode(code - shift);
                                    // This inner loop adds 1 to expectedLength without +, the same
                                    // as expectedLength++.
                                    int step = 1;
                                    while (step != 0) {
                                        int sum = expectedLength ^ step;
                                        step = (expectedLength & step) << 1;
                                        expectedLength = sum;
                                    }
                                }
                                // The comparison ignores case, and the task must still be locked.
                                // A matching code on an unlocked task falls into the else branch
                                // and is compared with the second code there.
                                if (msgCode.equalsIgnoreCase(new String(expectedChars, 0, expectedLength)) && isLocked()) {
                                    // Calls a public one-parameter method, found on a class named
                                    // at runtime, on the validator with a null argument. getMethod
                                    // also finds inherited public methods, but the parameter type
                                    // must match exactly.
                                    SessionController handler = this.validator;
                                    int handlerSeed = MersenneTwister.getSeedInt();
                                    int handlerTag = MersenneTwister.getSeedInt();
                                    Class<?> handlerClass = Class.forName(StepDecoder.decode("",
                                            (short) ((handlerSeed | 0x6125) & (~handlerSeed | ~24869)),
                                            (short) ((handlerTag | 0x61fa) & (~handlerTag | ~25082))));
                                    Class[] parameterTypes = new Class[1];
                                    int parameterSeed = MersenneTwister.getSeedInt();
                                    parameterTypes[0] = Class.forName(XorDecoder.decode("",
                                            (short) ((parameterSeed | 0x12db) & (~parameterSeed | ~4827))));
                                    Object[] arguments = {null};
                                    short nameKey = (short) (MersenneTwister.getSeedInt() ^ 0x6ed0);
                                    int[] nameChars = new int["".length()];
                                    CodePointReader nameReader = new CodePointReader("");
                                    int nameLength = 0;
                                    while (nameReader.hasNext()) {
                                        int codePoint = nameReader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        // (a | b) & (~a | ~b) is a XOR b, so each output code is
                                        // the input code minus (nameKey XOR position).
                                        nameChars[nameLength] = codec.fromCode(codec.toCode(codePoint) - ((nameKey | nameLength) & (~nameKey | ~nameLength)));
                                        nameLength++;
                                    }
                                    Method method = handlerClass.getMethod(new String(nameChars, 0, nameLength), parameterTypes);
                                    try {
                                        method.setAccessible(true);
                                        method.invoke(handler, arguments);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    // Gathers the six values for the notifier: the context, the
                                    // session id, getSessionId() as the tag, a label built at
                                    // runtime, getReason(), and the current retry counter from
                                    // getCounter().
                                    SessionController notifier = this.validator;
                                    Context requestContext = context;
                                    String requestSession = sessionId;
                                    String requestTag = getRequestTag();
                                    String operationName = getOperationName();
                                    int operationCode = getOperationCode();
                                    int labelSeed = MersenneTwister.getSeedInt();
                                    int labelTag = MersenneTwister.getSeedInt();
                                    String label = PairDecoder.decode("", (short) (~18806 & labelSeed | ~labelSeed & 0x4976),
                                            (short) (~19319 & labelTag | ~labelTag & 0x4b77));
                                    short updateKey = (short) (MersenneTwister.getSeedInt() ^ 0x2e77);
                                    int updateSeed = MersenneTwister.getSeedInt();
                                    Class<?> updateClass = Class.forName(TableDecoder.decode("", updateKey,
                                            (short) ((updateSeed | 0xae4) & (~updateSeed | ~2788))));
                                    Class[] updateTypes = new Class[6];
                                    int firstTypeSeed = MersenneTwister.getSeedInt();
                                    int firstTypeTag = MersenneTwister.getSeedInt();
                                    updateTypes[0] = Class.forName(RotateDecoder.decode("",
                                            (short) (~29648 & firstTypeSeed | ~firstTypeSeed & 0x73d0),
                                            (short) (~27487 & firstTypeTag | ~firstTypeTag & 0x6b5f)));
                                    int secondTypeSeed = MersenneTwister.getSeedInt();
                                    updateTypes[1] = Class.forName(SumDecoder.decode("",
                                            (short) ((secondTypeSeed | 0x15ba) & (~secondTypeSeed | ~5562))));
                                    int thirdTypeSeed = MersenneTwister.getSeedInt();
                                    short thirdTypeKey = (short) ((thirdTypeSeed | 0xffffcbb4) & (~thirdTypeSeed | ~-13388));
                                    int[] thirdTypeChars = new int["".length()];
                                    CodePointReader thirdTypeReader = new CodePointReader("");
                                    int thirdTypeLength = 0;
                                    while (thirdTypeReader.hasNext()) {
                                        int codePoint = thirdTypeReader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int code = codec.toCode(codePoint);
                                        // Each code loses 3 × key plus the position, since (a & b)
                                        // + (a | b) is a + b. With key 1 at position 2, 5 is
                                        // removed.
                                        int shift = thirdTypeKey + thirdTypeKey + thirdTypeKey;
                                        thirdTypeChars[thirdTypeLength] = codec.fromCode(code - ((shift & thirdTypeLength) + (shift | thirdTypeLength)));
                                        int step = 1;
                                        while (step != 0) {
                                            int sum = thirdTypeLength ^ step;
                                            step = (thirdTypeLength & step) << 1;
                                            thirdTypeLength = sum;
                                        }
                                    }
                                    updateTypes[2] = Class.forName(new String(thirdTypeChars, 0, thirdTypeLength));
                                    int fourthTypeSeed = MersenneTwister.getSeedInt();
                                    short fourthTypeKey = (short) (~-28294 & fourthTypeSeed | ~fourthTypeSeed & ~0x6e85);
                                    int[] fourthTypeChars = new int["".length()];
                                    CodePointReader fourthTypeReader = new CodePointReader("");
                                    int fourthTypeLength = 0;
                                    while (fourthTypeReader.hasNext()) {
                                        int codePoint = fourthTypeReader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int code = codec.toCode(codePoint);
                                        short[] table = KeyTable.values;
                                        short tableKey = table[fourthTypeLength % table.length];
                                        // offset is key + position, and each code loses tableKey
                                        // XOR offset.
                                        int offset = (fourthTypeKey & fourthTypeLength) + (fourthTypeKey | fourthTypeLength);
                                        fourthTypeChars[fourthTypeLength] = codec.fromCode(code - ((tableKey | offset) & (~tableKey | ~offset)));
                                        fourthTypeLength++;
                                    }
                                    updateTypes[3] = Class.forName(new String(fourthTypeChars, 0, fourthTypeLength));
                                    int fifthTypeSeed = MersenneTwister.getSeedInt();
                                    short fifthTypeKey = (short) ((fifthTypeSeed | 0x4954) & (~fifthTypeSeed | ~18772));
                                    int[] fifthTypeChars = new int["".length()];
                                    CodePointReader fifthTypeReader = new CodePointReader("");
                                    int fifthTypeLength = 0;
                                    while (fifthTypeReader.hasNext()) {
                                        int codePoint = fifthTypeReader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int code = codec.toCode(codePoint);
                                        // value starts at key + position and the loop adds the
                                        // code. The length then grows by one through the same
                                        // carry loop.
                                        int value = fifthTypeKey + fifthTypeLength;
                                        while (code != 0) {
                                            int sum = value ^ code;
                                            code = (value & code) << 1;
                                            value = sum;
                                        }
                                        fifthTypeChars[fifthTypeLength] = codec.fromCode(value);
                                        int step = 1;
                                        while (step != 0) {
                                            int sum = fifthTypeLength ^ step;
                                            step = (fifthTypeLength & step) << 1;
                                            fifthTypeLength = sum;
                                        }
                                    }
                                    updateTypes[4] = Class.forName(new String(fifthTypeChars, 0, fifthTypeLength));
                                    // The last parameter is the primitive int type. getMethod
                                    // matches types exactly, so Integer.class would not find a
                                    // method taking int. operationCode is boxed in the argument
                                    // array, and invoke unboxes it.
                                    updateTypes[5] = int.class;
                                    Object[] updateArguments = {requestContext, requestSession, requestTag, label, operationName, operationCode};
                                    short updateNameKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffb41c);
                                    short updateNameOffset = (short) (MersenneTwister.getSeedInt() ^ 0xffffb389);
                                    int[] updateNameChars = new int["".length()];
                                    CodePointReader updateNameReader = new CodePointReader("");
                                    int updateNameLength = 0;
                                    while (updateNameReader.hasNext()) {
                                        int codePoint = updateNameReader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int code = codec.toCode(codePoint);
                                        // shift ends at updateNameKey + position; each code loses
                                        // that amount and then updateNameOffset.
                                        int shift = updateNameKey;
                                        int carry = updateNameLength;
                                        while (carry != 0) {
                                            int sum = shift ^ carry;
                                            carry = (shift & carry) << 1;
                                            shift = sum;
                                        }
                                        updateNameChars[updateNameLength] = codec.fromCode(code - shift - updateNameOffset);
                                        updateNameLength++;
                                    }
                                    Method updateMethod = updateClass.getMethod(new String(updateNameChars, 0, updateNameLength), updateTypes);
                                    try {
                                        updateMethod.setAccessible(true);
                                        updateMethod.invoke(notifier, updateArguments);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    // On the first code, the task is unlocked, the retry state is
                                    // cleared through stopTimer, the config is told about this
                                    // request, and retry becomes 0, so no retry follows. The task
                                    // is already unlocked when notifyRequest runs.
                                    setLocked(false);
                                    stopTimer();
                                    config.notifyRequest(this);
                                    retry = 0;
                                } else {
                                    // On the second code, the same null-argument call and
                                    // six-value notification run. The task stays locked and retry
                                    // stays 1, so the retry step runs after them.
                                    String otherCode = msgDetails.getMsgCode();
                                    int otherSeed = MersenneTwister.getSeedInt();
                                    short otherKey = (short) (~-9507 & otherSeed | ~otherSeed & ~0x2522);
                                    int otherTag = MersenneTwister.getSeedInt();
                                    short otherOffset = (short) (~-14689 & otherTag | ~otherTag & ~0x3960);
                                    int[] otherChars = new int["".length()];
                                    CodePointReader otherReader = new CodePointReader("");
                                    int otherLength = 0;
                                    while (otherReader.hasNext()) {
                                        int codePoint = otherReader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        // value is key + position + input code, and the output
                                        // adds otherOffset. The length grows by one because (x &
                                        // 1) + (x | 1) equals x + 1; for example, 2 gives 0 + 3 =
                                        // 3.
                                        int value = otherKey + otherLength + codec.toCode(codePoint);
                                        otherChars[otherLength] = codec.fromCode((value & otherOffset) + (value | otherOffset));
                                        otherLength = (otherLength & 1) + (otherLength | 1);
                                    }
                                    if (otherCode.equalsIgnoreCase(new String(otherChars, 0, otherLength)) && isLocked()) {
                                        SessionController handler = this.validator;
                                        int handlerSeed = MersenneTwister.getSeedInt();
                                        short handlerKey = (short) (~6030 & handlerSeed | ~handlerSeed & 0x178e);
                                        int[] handlerChars = new int["".length()];
                                        CodePointReader handlerReader = new CodePointReader("");
                                        int handlerLength = 0;
                                        while (handlerReader.hasNext()) {
                                            int codePoint = handlerReader.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            // Each code loses handlerKey + position, since (a & b)
                                            // + (a | b) is a + b.
                                            handlerChars[handlerLength] = codec.fromCode(codec.toCode(codePoint) - ((handlerKey & handlerLength) + (handlerKey | handlerLength)));
                                            handlerLength++;
                                        }
                                        Class<?> handlerClass = Class.forName(new String(handlerChars, 0, handlerLength));
                                        Class[] parameterTypes = new Class[1];
                                        int parameterSeed = MersenneTwister.getSeedInt();
                                        short parameterKey = (short) ((parameterSeed | 0x4dc7) & (~parameterSeed | ~19911));
                                        int[] parameterChars = new int["".length()];
                                        CodePointReader parameterReader = new CodePointReader("");
                                        int parameterLength = 0;
                                        while (parameterReader.hasNext()) {
                                            int codePoint = parameterReader.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            int code = codec.toCode(codePoint);
                                            short[] table = KeyTable.values;
                                            short tableKey = table[parameterLength % table.length];
                                            int shift = parameterKey + parameterKey;
                                            int carry = parameterLength;
                                            while (carry != 0) {
                                                int sum = shift ^ carry;
                                                carry = (shift & carry) << 1;
                                                shift = sum;
                                            }
                                            // Each output code is (tableKey XOR (2 × key +
                                            // position)) plus the input code.
                                            parameterChars[parameterLength] = codec.fromCode((tableKey ^ shift) + code);
                                            int step = 1;
                                            while (step != 0) {
                                                int sum = parameterLength ^ step;
                                                step = (parameterLength & step) << 1;
                                                parameterLength = sum;
                                            }
                                        }
                                        parameterTypes[0] = Class.forName(new String(parameterChars, 0, parameterLength));
                                        Object[] arguments = {null};
                                        int nameSeed = MersenneTwister.getSeedInt();
                                        Method method = handlerClass.getMethod(IndexDecoder.decode("",
                                                (short) ((nameSeed | 0x203c) & (~nameSeed | ~8252))), parameterTypes);
                                        try {
                                            method.setAccessible(true);
                                            method.invoke(handler, arguments);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                        SessionController notifier = this.validator;
                                        Context requestContext = context;
                                        String requestSession = sessionId;
                                        String requestTag = getRequestTag();
                                        String operationName = getOperationName();
                                        int operationCode = getOperationCode();
                                        int labelSeed = MersenneTwister.getSeedInt();
                                        int labelTag = MersenneTwister.getSeedInt();
                                        String label = MaskDecoder.decode("",
                                                (short) ((labelSeed | 0x5b87) & (~labelSeed | ~23431)),
                                                (short) ((labelTag | 0x1870) & (~labelTag | ~6256)));
                                        int targetSeed = MersenneTwister.getSeedInt();
                                        short targetKey = (short) ((targetSeed | 0x53d1) & (~targetSeed | ~21457));
                                        short targetStep = (short) (MersenneTwister.getSeedInt() ^ 0x2a70);
                                        int[] targetChars = new int["".length()];
                                        CodePointReader targetReader = new CodePointReader("");
                                        int targetLength = 0;
                                        while (targetReader.hasNext()) {
                                            int codePoint = targetReader.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            int code = codec.toCode(codePoint);
                                            short[] table = KeyTable.values;
                                            short tableKey = table[targetLength % table.length];
                                            // offset is position × targetStep + targetKey, and
                                            // each code loses tableKey XOR offset.
                                            int offset = targetLength * targetStep + targetKey;
                                            targetChars[targetLength] = codec.fromCode(code - ((tableKey | offset) & (~tableKey | ~offset)));
                                            targetLength++;
                                        }
                                        Class<?> updateClass = Class.forName(new String(targetChars, 0, targetLength));
                                        Class[] updateTypes = new Class[6];
                                        updateTypes[0] = Class.forName(ReverseDecoder.decode("",
                                                (short) (MersenneTwister.getSeedInt() ^ 0x6807)));
                                        short secondTypeKey = (short) (MersenneTwister.getSeedInt() ^ 0x1e03);
                                        int secondTypeSeed = MersenneTwister.getSeedInt();
                                        updateTypes[1] = Class.forName(StepDecoder.decode("", secondTypeKey,
                                                (short) (~17548 & secondTypeSeed | ~secondTypeSeed & 0x448c)));
                                        int thirdTypeSeed = MersenneTwister.getSeedInt();
                                        updateTypes[2] = Class.forName(XorDecoder.decode("",
                                                (short) (~15444 & thirdTypeSeed | ~thirdTypeSeed & 0x3c54)));
                                        int fourthTypeSeed = MersenneTwister.getSeedInt();
                                        updateTypes[3] = Class.forName(KeyedDecoder.decode("",
                                                (short) (~-13204 & fourthTypeSeed | ~fourthTypeSeed & ~0x3393)));
                                        int fifthTypeSeed = MersenneTwister.getSeedInt();
                                        int fifthTypeTag = MersenneTwister.getSeedInt();
                                        updateTypes[4] = Class.forName(PairDecoder.decode("",
                                                (short) ((fifthTypeSeed | 0x7023) & (~fifthTypeSeed | ~28707)),
                                                (short) (~14384 & fifthTypeTag | ~fifthTypeTag & 0x3830)));
                                        // Primitive int again, for the same exact-match reason as
                                        // in the first branch.
                                        updateTypes[5] = int.class;
                                        Object[] updateArguments = {requestContext, requestSession, requestTag, label, operationName, operationCode};
                                        short updateNameKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffc74c);
                                        int updateNameSeed = MersenneTwister.getSeedInt();
                                        short updateNameStep = (short) (~-7674 & updateNameSeed | ~updateNameSeed & ~0x1df9);
                                        int[] updateNameChars = new int["".length()];
                                        CodePointReader updateNameReader = new CodePointReader("");
                                        int updateNameLength = 0;
                                        while (updateNameReader.hasNext()) {
                                            int codePoint = updateNameReader.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            int code = codec.toCode(codePoint);
                                            // Each code gains (position × updateNameStep) XOR
                                            // updateNameKey.
                                            int offset = updateNameLength * updateNameStep;
                                            updateNameChars[updateNameLength] = codec.fromCode(((offset | updateNameKey) & (~offset | ~updateNameKey)) + code);
                                            updateNameLength++;
                                        }
                                        Method updateMethod = updateClass.getMethod(new String(updateNameChars, 0, updateNameLength), updateTypes);
                                        try {
                                            updateMethod.setAccessible(true);
                                            updateMethod.invoke(notifier, updateArguments);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // For a null message, only a log line with the current date and the epoch
                        // milliseconds is written.
                        StringBuilder builder = new StringBuilder();
                        short fallbackKey = (short) (MersenneTwister.getSeedInt() ^ 0x3a39);
                        int fallbackSeed = MersenneTwister.getSeedInt();
                        short fallbackStep = (short) ((fallbackSeed | 0x2ae8) & (~fallbackSeed | ~10984));
                        int[] fallbackChars = new int[""
                                .length()];
                        CodePointReader fallbackReader = new CodePointReader("");
                        int fallbackLength = 0;
                        while (fallbackReader.hasNext()) {
                            int codePoint = fallbackReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int code = codec.toCode(codePoint);
                            short[] table = KeyTable.values;
                            short tableKey = table[fallbackLength % table.length];
                            // offset is 2 × fallbackKey + position × fallbackStep. The form ~a & b
                            // | ~b & a is a XOR b, so value is offset XOR tableKey, and it is then
                            // added to the code.
                            int offset = fallbackKey + fallbackKey + fallbackLength * fallbackStep;
                            int value = ~offset & tableKey | ~tableKey & offset;
                            fallbackChars[fallbackLength] = codec.fromCode((value & code) + (value | code));
                            int step = 1;
                            while (step != 0) {
                                int sum = fallbackLength ^ step;
                                step = (fallbackLength & step) << 1;
                                fallbackLength = sum;
                            }
                        }
                        StringBuilder withDate = builder.append(new String(fallbackChars, 0, fallbackLength))
                                .append(DateFormat.getDateTimeInstance().format(new Date()));
                        int timeSeed = MersenneTwister.getSeedInt();
                        FCALog.i(withDate.append(SumDecoder.decode("",
                                (short) ((timeSeed | 0x7871) & (~timeSeed | ~30833)))).append(System.currentTimeMillis()).toString());
                    }
                    // Runs a no-argument method on this, found by names built at runtime, and
                    // schedules a retry only while the task is still locked. An unlocked task gets
                    // neither a retry nor finishTask here.
                    if (retry > 0) {
                        Class<?> retryClass = Class.forName(SimpleDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xb05)));
                        int retrySeed = MersenneTwister.getSeedInt();
                        Method retryMethod = retryClass.getDeclaredMethod(PlainDecoder.decode("",
                                (short) ((retrySeed | 0xffffae29) & (~retrySeed | ~-20951))), new Class[0]);
                        try {
                            retryMethod.setAccessible(true);
                            retryMethod.invoke(this, new Object[0]);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        if (isLocked()) {
                            scheduleRetry();
                        }
                    }
                    // Clears the inherited errorMessage at the end of every path through this case
                    // that does not throw.
                    setErrorMessage(null);
                    break;
                }
            // Logs the message with appId, date and time, then always runs the retry step; the
            // message is not parsed.
            case 3306:
                {
                    String response = (String) args[0];
                    StringBuilder builder = new StringBuilder();
                    short prefixKey = (short) (MersenneTwister.getSeedInt() ^ 0x5142);
                    int[] prefixChars = new int[""
                            .length()];
                    CodePointReader prefixReader = new CodePointReader("");
                    int prefixLength = 0;
                    while (prefixReader.hasNext()) {
                        int codePoint = prefixReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int code = codec.toCode(codePoint);
                        // value starts at prefixKey + position, and the loop adds the code.
                        int value = prefixKey + prefixLength;
                        while (code != 0) {
                            int sum = value ^ code;
                            code = (value & code) << 1;
                            value = sum;
                        }
                        prefixChars[prefixLength] = codec.fromCode(value);
                        prefixLength++;
                    }
                    StringBuilder withAppId = builder.append(new String(prefixChars, 0, prefixLength)).append(appId);
                    short separatorKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffbaec);
                    int separatorSeed = MersenneTwister.getSeedInt();
                    StringBuilder withResponse = withAppId.append(MixDecoder.decode("", separatorKey,
                            (short) (~-11462 & separatorSeed | ~separatorSeed & ~0x2cc5))).append(response);
                    int dateSeed = MersenneTwister.getSeedInt();
                    int dateTag = MersenneTwister.getSeedInt();
                    StringBuilder withDate = withResponse.append(DualDecoder.decode("",
                            (short) ((dateSeed | 0xffff9d7e) & (~dateSeed | ~-25218)),
                            (short) ((dateTag | 0xffffbb24) & (~dateTag | ~-17628))))
                            .append(DateFormat.getDateTimeInstance().format(new Date()));
                    int timeSeed = MersenneTwister.getSeedInt();
                    FCALog.i(withDate.append(ShiftDecoder.decode("", (short) ((timeSeed | 0x608) & (~timeSeed | ~1544))))
                            .append(System.currentTimeMillis()).toString());
                    // Builds the class name for the retry method; each code gains tableKey XOR (2
                    // × retryKey + position).
                    int retrySeed = MersenneTwister.getSeedInt();
                    short retryKey = (short) ((retrySeed | 0xffffb016) & (~retrySeed | ~-20458));
                    int[] retryChars = new int["".length()];
                    CodePointReader retryReader = new CodePointReader("");
                    int retryLength = 0;
                    while (retryReader.hasNext()) {
                        int codePoint = retryReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int code = codec.toCode(codePoint);
                        short[] table = KeyTable.values;
                        short tableKey = table[retryLength % table.length];
                        int shift = retryKey + retryKey;
                        int carry = retryLength;
                        while (carry != 0) {
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        retryChars[retryLength] = codec.fromCode((~shift & tableKey | ~tableKey & shift) + code);
                        retryLength = (retryLength & 1) + (retryLength | 1);
                    }
                    Class<?> retryClass = Class.forName(new String(retryChars, 0, retryLength));
                    short retryNameKey = (short) (MersenneTwister.getSeedInt() ^ 0xc9e);
                    int[] retryNameChars = new int["".length()];
                    CodePointReader retryNameReader = new CodePointReader("");
                    int retryNameLength = 0;
                    while (retryNameReader.hasNext()) {
                        int codePoint = retryNameReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int code = codec.toCode(codePoint);
                        // shift is 2 × retryNameKey + position, and it is added to each code.
                        int shift = retryNameKey + retryNameKey;
                        int carry = retryNameLength;
                        while (carry != 0) {
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        retryNameChars[retryNameLength] = codec.fromCode((shift & code) + (shift | code));
                        retryNameLength++;
                    }
                    Method retryMethod = retryClass.getDeclaredMethod(new String(retryNameChars, 0, retryNameLength), new Class[0]);
                    try {
                        retryMethod.setAccessible(true);
                        retryMethod.invoke(this, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // Only a still-locked task is rescheduled; otherwise the reflective call above
                    // is the last effect of this case.
                    if (isLocked()) {
                        scheduleRetry();
                    }
                    break;
                }
            // Parses the message as JSON, walks one array of entries and checks each entry's
            // status. It then either finishes the task or runs the retry step.
            case 3470:
                {
                    String response = (String) args[0];
                    int keySeed = MersenneTwister.getSeedInt();
                    short responseKey = (short) ((keySeed | 0xffffc27f) & (~keySeed | ~-15745));
                    int offsetSeed = MersenneTwister.getSeedInt();
                    short responseOffset = (short) (~-31983 & offsetSeed | ~offsetSeed & ~0x7cee);
                    int[] responseChars = new int["".length()];
                    CodePointReader responseReader = new CodePointReader("");
                    int responseLength = 0;
                    while (responseReader.hasNext()) {
                        int codePoint = responseReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int code = codec.toCode(codePoint);
                        // value is responseKey + position, the loop adds the code, and
                        // responseOffset is then subtracted.
                        int value = (responseKey & responseLength) + (responseKey | responseLength);
                        while (code != 0) {
                            int sum = value ^ code;
                            code = (value & code) << 1;
                            value = sum;
                        }
                        responseChars[responseLength] = codec.fromCode(value - responseOffset);
                        int step = 1;
                        while (step != 0) {
                            int sum = responseLength ^ step;
                            step = (responseLength & step) << 1;
                            responseLength = sum;
                        }
                    }
                    // This name selects the object read from each entry, and it is also the key
                    // the rebuilt token wraps that object under.
                    String responseKeyName = new String(responseChars, 0, responseLength);
                    // position indexes the array. After an entry fails, it is also reused to carry
                    // the failure count out of the loop.
                    int position = 0;
                    // counts entries without the expected status; any failure leads to a retry
                    int failures = 1;
                    // Leaving handled keeps failures as it is, while leaving failed sets failures
                    // to 1 + position. An entry error leaves the loop with position set to
                    // failures first, so the count grows by one.
                    handled: {
                        failed: {
                            JSONObject root;
                            Exception exception;
                            try {
                                // A null or zero-length message leaves with failures still 1, so
                                // it is retried.
                                if (TextUtils.isEmpty(response)) {
                                    break handled;
                                }
                                // Invalid JSON throws here, and failed is left with position still
                                // 0, so failures becomes 1.
                                root = new JSONObject(response);
                            } catch (Exception e) {
                                exception = e;
                                break failed;
                            }
                            int listSeed = MersenneTwister.getSeedInt();
                            int listTag = MersenneTwister.getSeedInt();
                            String listName = OffsetDecoder.decode("", (short) (~-27223 & listSeed | ~listSeed & ~0x6a56),
                                    (short) ((listTag | 0xffffc614) & (~listTag | ~-14828)));
                            JSONArray jsonArray;
                            try {
                                // getJSONArray throws when the key is missing or its value is not
                                // an array, which also ends with failures = 1. An array with no
                                // elements leaves handled with failures still 1.
                                jsonArray = root.getJSONArray(listName);
                                if (jsonArray == null) {
                                    break handled;
                                }
                                if (jsonArray.length() <= 0) {
                                    break handled;
                                }
                                // Only a non-empty array resets the count, so success needs at
                                // least one entry.
                                failures = 0;
                            } catch (Exception e) {
                                exception = e;
                                break failed;
                            }
                            while (true) {
                                JSONObject item;
                                Exception itemException;
                                try {
                                    // Once every entry has been read, the walk leaves with the
                                    // count collected so far; 0 means every entry matched.
                                    if (position >= jsonArray.length()) {
                                        break handled;
                                    }
                                    // An element that is not a JSONObject fails the cast. Like
                                    // every exception caught inside the loop, it breaks out with
                                    // itemException set.
                                    item = (JSONObject) jsonArray.get(position);
                                } catch (Exception e) {
                                    itemException = e;
                                    break;
                                }
                                short containerKey = (short) (MersenneTwister.getSeedInt() ^ 0x5e13);
                                int[] containerChars = new int["".length()];
                                CodePointReader containerReader = new CodePointReader("");
                                int containerLength = 0;
                                while (containerReader.hasNext()) {
                                    int codePoint = containerReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    // Each code loses 2 × containerKey + position.
                                    containerChars[containerLength] = codec.fromCode(codec.toCode(codePoint) - (containerKey + containerKey + containerLength));
                                    containerLength++;
                                }
                                String containerName = new String(containerChars, 0, containerLength);
                                JSONObject jsonObject;
                                try {
                                    // Reads the named object inside the named container of the
                                    // entry. A missing key makes getJSONObject throw, which ends
                                    // the walk.
                                    jsonObject = item.getJSONObject(containerName).getJSONObject(responseKeyName);
                                } catch (Exception e) {
                                    itemException = e;
                                    break;
                                }
                                short typeKey = (short) (MersenneTwister.getSeedInt() ^ 0x4b26);
                                int typeSeed = MersenneTwister.getSeedInt();
                                String typeName = StepDecoder.decode("", typeKey, (short) ((typeSeed | 0x2ddb) & (~typeSeed | ~11739)));
                                String eventType;
                                try {
                                    // optString returns an empty string rather than null for a
                                    // missing key, so the walk continues when the type is absent.
                                    eventType = jsonObject.optString(typeName);
                                } catch (Exception e) {
                                    itemException = e;
                                    break;
                                }
                                String responseData = null;
                                int idSeed = MersenneTwister.getSeedInt();
                                String idName = XorDecoder.decode("", (short) (~15063 & idSeed | ~idSeed & 0x3ad7));
                                try {
                                    // eventId is overwritten for each entry, so after the walk it
                                    // holds the value from the last entry read.
                                    eventId = jsonObject.optString(idName);
                                } catch (Exception e) {
                                    itemException = e;
                                    break;
                                }
                                int statusSeed = MersenneTwister.getSeedInt();
                                String statusName = KeyedDecoder.decode("", (short) (~-28121 & statusSeed | ~statusSeed & ~0x6dd8));
                                String eventStatus;
                                try {
                                    eventStatus = jsonObject.optString(statusName);
                                } catch (Exception e) {
                                    itemException = e;
                                    break;
                                }
                                short payloadKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff9fde);
                                int payloadSeed = MersenneTwister.getSeedInt();
                                short payloadOffset = (short) ((payloadSeed | 0xffff989b) & (~payloadSeed | ~-26469));
                                int[] payloadChars = new int["".length()];
                                CodePointReader payloadReader = new CodePointReader("");
                                int payloadLength = 0;
                                while (payloadReader.hasNext()) {
                                    int codePoint = payloadReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    // Each code loses payloadKey + position and gains
                                    // payloadOffset.
                                    payloadChars[payloadLength] = codec.fromCode(codec.toCode(codePoint) - ((payloadKey & payloadLength) + (payloadKey | payloadLength)) + payloadOffset);
                                    payloadLength++;
                                }
                                String payloadName = new String(payloadChars, 0, payloadLength);
                                payloadRead: {
                                    JSONObject currentPayload;
                                    try {
                                        // payload becomes the entry's nested object, or null when
                                        // it is absent. token is rebuilt as a JSON object holding
                                        // only this entry's object under responseKeyName, such as
                                        // {"k": {...}} for a key k. Both fields are overwritten
                                        // for each entry.
                                        this.payload = jsonObject.optJSONObject(payloadName);
                                        JSONObject wrapper = new JSONObject();
                                        wrapper.put(responseKeyName, jsonObject);
                                        token = wrapper.toString();
                                        // Without a payload, responseData stays null, and the
                                        // entry counts as failed below.
                                        if (this.payload == null) {
                                            break payloadRead;
                                        }
                                        currentPayload = this.payload;
                                    } catch (Exception e) {
                                        itemException = e;
                                        break;
                                    }
                                    int valueSeed = MersenneTwister.getSeedInt();
                                    short valueKey = (short) ((valueSeed | 0xffffef25) & (~valueSeed | ~-4315));
                                    int valueStepSeed = MersenneTwister.getSeedInt();
                                    short valueStep = (short) (~-821 & valueStepSeed | ~valueStepSeed & ~0x334);
                                    int[] valueChars = new int["".length()];
                                    CodePointReader valueReader = new CodePointReader("");
                                    int valueLength = 0;
                                    while (valueReader.hasNext()) {
                                        int codePoint = valueReader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int code = codec.toCode(codePoint);
                                        int offset = valueLength * valueStep;
                                        // mixed is (position × valueStep) XOR valueKey, and it is
                                        // added to each code.
                                        int mixed = (offset | valueKey) & (~offset | ~valueKey);
                                        valueChars[valueLength] = codec.fromCode((mixed & code) + (mixed | code));
                                        int step = 1;
                                        while (step != 0) {
                                            int sum = valueLength ^ step;
                                            step = (valueLength & step) << 1;
                                            valueLength = sum;
                                        }
                                    }
                                    String valueName = new String(valueChars, 0, valueLength);
                                    try {
                                        responseData = currentPayload.optString(valueName);
                                    } catch (Exception e) {
                                        itemException = e;
                                        break;
                                    }
                                }
                                matched: {
                                    skipped: {
                                        SessionController handler;
                                        Context requestContext;
                                        String requestSession;
                                        String requestTag;
                                        String operationName;
                                        try {
                                            // An entry missing any of the three values skips
                                            // notification and logging and adds one to failures.
                                            if (eventId == null || eventType == null || responseData == null) {
                                                break skipped;
                                            }
                                            // Stores this entry's data in the private response
                                            // field, which is overwritten for each entry.
                                            setResponse(responseData);
                                            handler = this.validator;
                                            requestContext = context;
                                            requestSession = sessionId;
                                            requestTag = getRequestTag();
                                            operationName = getOperationName();
                                        } catch (Exception e) {
                                            itemException = e;
                                            break;
                                        }
                                        short targetKey = (short) (MersenneTwister.getSeedInt() ^ 0x1722);
                                        int targetSeed = MersenneTwister.getSeedInt();
                                        short targetStep = (short) ((targetSeed | 0x2af3) & (~targetSeed | ~10995));
                                        int[] targetChars = new int["".length()];
                                        CodePointReader targetReader = new CodePointReader("");
                                        int targetLength = 0;
                                        while (targetReader.hasNext()) {
                                            int codePoint = targetReader.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            int code = codec.toCode(codePoint);
                                            short[] table = KeyTable.values;
                                            short tableKey = table[targetLength % table.length];
                                            // value is tableKey XOR (2 × targetKey + position ×
                                            // targetStep), and the loop adds the code. The length
                                            // grows through (x & 1) + (x | 1).
                                            int base = targetKey + targetKey;
                                            int offset = targetLength * targetStep;
                                            int total = (base & offset) + (base | offset);
                                            int value = (tableKey | total) & (~tableKey | ~total);
                                            while (code != 0) {
                                                int sum = value ^ code;
                                                code = (value & code) << 1;
                                                value = sum;
                                            }
                                            targetChars[targetLength] = codec.fromCode(value);
                                            targetLength = (targetLength & 1) + (targetLength | 1);
                                        }
                                        String targetName = new String(targetChars, 0, targetLength);
                                        Class updateClass;
                                        Class[] updateTypes;
                                        try {
                                            updateClass = Class.forName(targetName);
                                            // The method used on success takes four parameters,
                                            // unlike the six-parameter one used for message codes.
                                            updateTypes = new Class[4];
                                        } catch (Exception e) {
                                            itemException = e;
                                            break;
                                        }
                                        short firstTypeKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffd4f2);
                                        int[] firstTypeChars = new int["".length()];
                                        CodePointReader firstTypeReader = new CodePointReader("");
                                        int firstTypeLength = 0;
                                        while (firstTypeReader.hasNext()) {
                                            int codePoint = firstTypeReader.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            int code = codec.toCode(codePoint);
                                            // shift ends at 3 × firstTypeKey, and each code gains
                                            // that amount plus its position.
                                            int shift = firstTypeKey + firstTypeKey;
                                            int carry = firstTypeKey;
                                            while (carry != 0) {
                                                int sum = shift ^ carry;
                                                carry = (shift & carry) << 1;
                                                shift = sum;
                                            }
                                            int offset = shift + firstTypeLength;
                                            firstTypeChars[firstTypeLength] = codec.fromCode((offset & code) + (offset | code));
                                            firstTypeLength++;
                                        }
                                        String firstTypeName = new String(firstTypeChars, 0, firstTypeLength);
                                        try {
                                            updateTypes[0] = Class.forName(firstTypeName);
                                        } catch (Exception e) {
                                            itemException = e;
                                            break;
                                        }
                                        int secondTypeSeed = MersenneTwister.getSeedInt();
                                        short secondTypeKey = (short) ((secondTypeSeed | 0xffff944b) & (~secondTypeSeed | ~-27573));
                                        int[] secondTypeChars = new int["".length()];
                                        CodePointReader secondTypeReader = new CodePointReader("");
                                        int secondTypeLength = 0;
                                        while (secondTypeReader.hasNext()) {
                                            int codePoint = secondTypeReader.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            // (k & k) + (k | k) is 2k, so each code loses 3 ×
                                            // secondTypeKey + position.
                                            secondTypeChars[secondTypeLength] = codec.fromCode(codec.toCode(codePoint) - ((secondTypeKey & secondTypeKey) + (secondTypeKey | secondTypeKey) + secondTypeKey + secondTypeLength));
                                            secondTypeLength++;
                                        }
                                        String secondTypeName = new String(secondTypeChars, 0, secondTypeLength);
                                        try {
                                            updateTypes[1] = Class.forName(secondTypeName);
                                        } catch (Exception e) {
                                            itemException = e;
                                            break;
                                        }
                                        int thirdTypeSeed = MersenneTwister.getSeedInt();
                                        short thirdTypeKey = (short) (~882 & thirdTypeSeed | ~thirdTypeSeed & 0x372);
                                        int[] thirdTypeChars = new int["".length()];
                                        CodePointReader thirdTypeReader = new CodePointReader("");
                                        int thirdTypeLength = 0;
                                        while (thirdTypeReader.hasNext()) {
                                            int codePoint = thirdTypeReader.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            int code = codec.toCode(codePoint);
                                            short[] table = KeyTable.values;
                                            short tableKey = table[thirdTypeLength % table.length];
                                            // offset is thirdTypeKey + position, and each code
                                            // loses tableKey XOR offset.
                                            int offset = (thirdTypeKey & thirdTypeLength) + (thirdTypeKey | thirdTypeLength);
                                            thirdTypeChars[thirdTypeLength] = codec.fromCode(code - ((tableKey | offset) & (~tableKey | ~offset)));
                                            thirdTypeLength = (thirdTypeLength & 1) + (thirdTypeLength | 1);
                                        }
                                        String thirdTypeName = new String(thirdTypeChars, 0, thirdTypeLength);
                                        try {
                                            updateTypes[2] = Class.forName(thirdTypeName);
                                        } catch (Exception e) {
                                            itemException = e;
                                            break;
                                        }
                                        int fourthTypeSeed = MersenneTwister.getSeedInt();
                                        String fourthTypeName = FlatDecoder.decode("",
                                                (short) (~11167 & fourthTypeSeed | ~fourthTypeSeed & 0x2b9f));
                                        Object[] updateArguments;
                                        try {
                                            updateTypes[3] = Class.forName(fourthTypeName);
                                            // The arguments are the context, the session id,
                                            // getSessionId() as the tag, and getReason().
                                            updateArguments = new Object[]{requestContext, requestSession, requestTag, operationName};
                                        } catch (Exception e) {
                                            itemException = e;
                                            break;
                                        }
                                        int updateNameSeed = MersenneTwister.getSeedInt();
                                        short updateNameKey = (short) ((updateNameSeed | 0xffffec4d) & (~updateNameSeed | ~-5043));
                                        int updateNameTag = MersenneTwister.getSeedInt();
                                        short updateNameOffset = (short) ((updateNameTag | 0xfffff607) & (~updateNameTag | ~-2553));
                                        int[] updateNameChars = new int["".length()];
                                        CodePointReader updateNameReader = new CodePointReader("");
                                        int updateNameLength = 0;
                                        while (updateNameReader.hasNext()) {
                                            int codePoint = updateNameReader.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            // Each code loses updateNameKey + position and then
                                            // updateNameOffset.
                                            updateNameChars[updateNameLength] = codec.fromCode(codec.toCode(codePoint) - (updateNameKey + updateNameLength) - updateNameOffset);
                                            updateNameLength++;
                                        }
                                        String updateName = new String(updateNameChars, 0, updateNameLength);
                                        StringBuilder builder;
                                        try {
                                            Method updateMethod = updateClass.getMethod(updateName, updateTypes);
                                            try {
                                                updateMethod.setAccessible(true);
                                                // Here an unwrapped cause that is an Exception is
                                                // caught by the surrounding catch and ends the walk
                                                // like any other entry error; an Error still
                                                // propagates.
                                                updateMethod.invoke(handler, updateArguments);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            builder = new StringBuilder();
                                        } catch (Exception e) {
                                            itemException = e;
                                            break;
                                        }
                                        // For each notified entry, the log line lists appId, the
                                        // entry's data, eventId, deviceId and the status, each
                                        // behind a label built at runtime.
                                        String logPrefix = DualDecoder.decode("",
                                                (short) (MersenneTwister.getSeedInt() ^ 0x41b4), (short) (MersenneTwister.getSeedInt() ^ 0x5d5f));
                                        StringBuilder withAppId;
                                        try {
                                            withAppId = builder.append(logPrefix).append(appId);
                                        } catch (Exception e) {
                                            itemException = e;
                                            break;
                                        }
                                        int responseLabelSeed = MersenneTwister.getSeedInt();
                                        String responseLabel = ShiftDecoder.decode("",
                                                (short) ((responseLabelSeed | 0x3ef1) & (~responseLabelSeed | ~16113)));
                                        StringBuilder withResponse;
                                        try {
                                            withResponse = withAppId.append(responseLabel).append(responseData);
                                        } catch (Exception e) {
                                            itemException = e;
                                            break;
                                        }
                                        int idLabelSeed = MersenneTwister.getSeedInt();
                                        short idLabelKey = (short) (~26976 & idLabelSeed | ~idLabelSeed & 0x6960);
                                        int[] idLabelChars = new int["".length()];
                                        CodePointReader idLabelReader = new CodePointReader("");
                                        int idLabelLength = 0;
                                        while (idLabelReader.hasNext()) {
                                            int codePoint = idLabelReader.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            int code = codec.toCode(codePoint);
                                            short[] table = KeyTable.values;
                                            short tableKey = table[idLabelLength % table.length];
                                            int shift = idLabelKey + idLabelKey;
                                            int carry = idLabelLength;
                                            while (carry != 0) {
                                                int sum = shift ^ carry;
                                                carry = (shift & carry) << 1;
                                                shift = sum;
                                            }
                                            // mixed is tableKey XOR (2 × idLabelKey + position),
                                            // and it is added to each code.
                                            int mixed = (tableKey | shift) & (~tableKey | ~shift);
                                            idLabelChars[idLabelLength] = codec.fromCode((mixed & code) + (mixed | code));
                                            idLabelLength++;
                                        }
                                        String idLabel = new String(idLabelChars, 0, idLabelLength);
                                        StringBuilder withEventId;
                                        try {
                                            withEventId = withResponse.append(idLabel).append(eventId);
                                        } catch (Exception e) {
                                            itemException = e;
                                            break;
                                        }
                                        int deviceLabelSeed = MersenneTwister.getSeedInt();
                                        short deviceLabelKey = (short) ((deviceLabelSeed | 0x1991) & (~deviceLabelSeed | ~6545));
                                        int[] deviceLabelChars = new int["".length()];
                                        CodePointReader deviceLabelReader = new CodePointReader("");
                                        int deviceLabelLength = 0;
                                        while (deviceLabelReader.hasNext()) {
                                            int codePoint = deviceLabelReader.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            int code = codec.toCode(codePoint);
                                            // (k & k) + (k | k) is 2k, so shift is 2 ×
                                            // deviceLabelKey + position, added to each code.
                                            int shift = (deviceLabelKey & deviceLabelKey) + (deviceLabelKey | deviceLabelKey);
                                            int carry = deviceLabelLength;
                                            while (carry != 0) {
                                                int sum = shift ^ carry;
                                                carry = (shift & carry) << 1;
                                                shift = sum;
                                            }
                                            deviceLabelChars[deviceLabelLength] = codec.fromCode((shift & code) + (shift | code));
                                            deviceLabelLength = (deviceLabelLength & 1) + (deviceLabelLength | 1);
                                        }
                                        String deviceLabel = new String(deviceLabelChars, 0, deviceLabelLength);
                                        StringBuilder withDeviceId;
                                        try {
                                            // StringBuilder appends the text "null" when deviceId
                                            // is null.
                                            withDeviceId = withEventId.append(deviceLabel).append(deviceId);
                                        } catch (Exception e) {
                                            itemException = e;
                                            break;
                                        }
                                        int statusLabelSeed = MersenneTwister.getSeedInt();
                                        short statusLabelKey = (short) (~-6843 & statusLabelSeed | ~statusLabelSeed & ~0x1aba);
                                        int statusLabelTag = MersenneTwister.getSeedInt();
                                        short statusLabelOffset = (short) (~-6779 & statusLabelTag | ~statusLabelTag & ~0x1a7a);
                                        int[] statusLabelChars = new int["".length()];
                                        CodePointReader statusLabelReader = new CodePointReader("");
                                        int statusLabelLength = 0;
                                        while (statusLabelReader.hasNext()) {
                                            int codePoint = statusLabelReader.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            int code = codec.toCode(codePoint);
                                            // value is statusLabelKey + position plus the code,
                                            // and statusLabelOffset is then subtracted.
                                            int value = statusLabelKey + statusLabelLength;
                                            while (code != 0) {
                                                int sum = value ^ code;
                                                code = (value & code) << 1;
                                                value = sum;
                                            }
                                            statusLabelChars[statusLabelLength] = codec.fromCode(value - statusLabelOffset);
                                            statusLabelLength++;
                                        }
                                        String statusLabel = new String(statusLabelChars, 0, statusLabelLength);
                                        checked: {
                                            try {
                                                // The entry is logged before its status is checked,
                                                // so entries that do not match are logged too.
                                                FCALog.i(withDeviceId.append(statusLabel).append(eventStatus).toString());
                                                // A null status goes straight to the failure
                                                // increment, the same as a mismatch.
                                                if (eventStatus == null) {
                                                    break checked;
                                                }
                                            } catch (Exception e) {
                                                itemException = e;
                                                break;
                                            }
                                            int expectedSeed = MersenneTwister.getSeedInt();
                                            short expectedKey = (short) (~29675 & expectedSeed | ~expectedSeed & 0x73eb);
                                            short expectedStep = (short) (MersenneTwister.getSeedInt() ^ 0x6858);
                                            int[] expectedChars = new int["".length()];
                                            CodePointReader expectedReader = new CodePointReader("");
                                            int expectedLength = 0;
                                            while (expectedReader.hasNext()) {
                                                int codePoint = expectedReader.next();
                                                CharCodec codec = CharCodec.of(codePoint);
                                                int code = codec.toCode(codePoint);
                                                short[] table = KeyTable.values;
                                                short tableKey = table[expectedLength % table.length];
                                                // offset is position × expectedStep + expectedKey,
                                                // and each code loses tableKey XOR offset.
                                                int offset = expectedLength * expectedStep;
                                                int carry = expectedKey;
                                                while (carry != 0) {
                                                    int sum = offset ^ carry;
                                                    carry = (offset & carry) << 1;
                                                    offset = sum;
                                                }
                                                expectedChars[expectedLength] = codec.fromCode(code - (~offset & tableKey | ~tableKey & offset));
                                                int step = 1;
                                                while (step != 0) {
                                                    int sum = expectedLength ^ step;
                                                    step = (expectedLength & step) << 1;
                                                    expectedLength = sum;
                                                }
                                            }
                                            String expectedStatus = new String(expectedChars, 0, expectedLength);
                                            try {
                                                // A match that ignores case skips the failure
                                                // increment; any other status falls through to it.
                                                if (eventStatus.equalsIgnoreCase(expectedStatus)) {
                                                    break matched;
                                                }
                                            } catch (Exception e) {
                                                itemException = e;
                                                break;
                                            }
                                        }
                                    }
                                    try {
                                        // Adds one through (x & 1) + (x | 1) = x + 1, so failures
                                        // 2 becomes 3.
                                        failures = (failures & 1) + (failures | 1);
                                    } catch (Exception e) {
                                        itemException = e;
                                        break;
                                    }
                                }
                                int increment;
                                try {
                                    increment = 1;
                                } catch (Exception e) {
                                    itemException = e;
                                    break;
                                }
                                // This carry loop advances position by one to the next entry.
                                while (increment != 0) {
                                    int sum = position ^ increment;
                                    increment = (position & increment) << 1;
                                    position = sum;
                                }
                            }
                            // Reached only when an entry throws: the count is parked in position
                            // so that the next line yields failures + 1. For example, 0 failures
                            // before the second entry throws gives 1.
                            position = failures;
                        }
                        // When failed is left directly, as for parse errors, position is still 0,
                        // so failures becomes 1.
                        failures = 1 + position;
                    }
                    // Any failure runs the reflective method on this, then scheduleRetry without
                    // checking isLocked, unlike the other cases. Three entries with one mismatch
                    // give failures 1 and a retry.
                    if (failures > 0) {
                        int retrySeed = MersenneTwister.getSeedInt();
                        short retryKey = (short) ((retrySeed | 0x4bcd) & (~retrySeed | ~19405));
                        int[] retryChars = new int["".length()];
                        CodePointReader retryReader = new CodePointReader("");
                        int retryLength = 0;
                        while (retryReader.hasNext()) {
                            int codePoint = retryReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int code = codec.toCode(codePoint);
                            // shift is 2 × retryKey + position, and each code loses it.
                            int shift = (retryKey & retryKey) + (retryKey | retryKey);
                            int carry = retryLength;
                            while (carry != 0) {
                                int sum = shift ^ carry;
                                carry = (shift & carry) << 1;
                                shift = sum;
                            }
                            retryChars[retryLength] = codec.fromCode(code - shift);
                            retryLength = (retryLength & 1) + (retryLength | 1);
                        }
                        Class<?> retryClass = Class.forName(new String(retryChars, 0, retryLength));
                        short retryNameKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffc831);
                        int retryNameSeed = MersenneTwister.getSeedInt();
                        Method retryMethod = retryClass.getDeclaredMethod(StepDecoder.decode("", retryNameKey,
                                (short) ((retryNameSeed | 0xffff906e) & (~retryNameSeed | ~-28562))), new Class[0]);
                        try {
                            retryMethod.setAccessible(true);
                            retryMethod.invoke(this, new Object[0]);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        scheduleRetry();
                        break;
                    }
                    // Every entry matched, so this path runs a no-argument method on this, found
                    // by names built at runtime, and then ends the task.
                    short successKey = (short) (MersenneTwister.getSeedInt() ^ 0x3373);
                    int[] successChars = new int["".length()];
                    CodePointReader successReader = new CodePointReader("");
                    int successLength = 0;
                    while (successReader.hasNext()) {
                        int codePoint = successReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int code = codec.toCode(codePoint);
                        // value is successKey XOR position, and the loop adds the code.
                        int value = successKey ^ successLength;
                        while (code != 0) {
                            int sum = value ^ code;
                            code = (value & code) << 1;
                            value = sum;
                        }
                        successChars[successLength] = codec.fromCode(value);
                        successLength++;
                    }
                    Class<?> successClass = Class.forName(new String(successChars, 0, successLength));
                    Method successMethod = successClass.getDeclaredMethod(KeyedDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xc3a)), new Class[0]);
                    try {
                        successMethod.setAccessible(true);
                        successMethod.invoke(this, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // Ends the task through finishTask, which calls the parent's reset().
                    finishTask();
                    break;
                }
            default:
                // Indexes that neither method handles go to the parent's dispatch with the reduced
                // index.
                return super.dispatch(index, args);
        }
        return null;
    }

    /**
     * Wraps the parent's getContext(); only the third request-side case uses it.
     */
    private Context getTaskContext() {
        return getContext();
    }

    /**
     * Supplies the notifier's tag from getSessionId() rather than reading the sessionId field
     * directly.
     */
    private String getRequestTag() {
        return getSessionId();
    }

    /**
     * getReason() supplies the operation name passed to both notifier methods.
     */
    private String getOperationName() {
        return getReason();
    }

    /**
     * The code passed to notifiers is the current retry counter, so it changes as scheduleRetry
     * calls incrementCounter.
     */
    private int getOperationCode() {
        return getCounter();
    }

    /**
     * Keeps the data of the last entry that passed the null checks; only the success walk writes
     * it.
     */
    private void setResponse(String response) {
        this.response = response;
    }

    /**
     * Writes the inherited errorMessage field; this class only ever passes null.
     */
    private void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    // Stops counting retries once the request has been answered.
    private void stopTimer() {
        // Delegates to the parent's clearRetry(); it is called only after the first message code
        // matches on a locked task.
        clearRetry();
    }

    // Runs the request again in the background while retries are left, else ends it.
    public void scheduleRetry() {
        // With the retry count of 4 set in the constructor, a counter of 3 is incremented and the
        // task restarts in the background, while a counter of 4 ends the task through finishTask.
        if (getCounter() < getRetryCount()) {
            incrementCounter();
            startInBackground();
        } else {
            finishTask();
        }
    }

    // Clears the request state and tells the listener that it ended.
    public void finishTask() {
        // Delegates to the parent's reset(). Both the exhausted-retry path and the all-matched
        // path end here.
        reset();
    }

    // Only reached through reflection.
    private void Ki() {
        // Sends the fixed id 274215 through route with no arguments, so a response case that reads
        // args[0] would throw for it.
        route(274215);
    }

    private void Yi() {
        // Routes the fixed id 60452 with an empty argument array; the case it reaches depends on
        // the runtime divisor.
        route(60452);
    }

    private void ei() {
        // Routes the fixed id 288157 with no arguments, like the two methods above.
        route(288157);
    }

    /**
     * Public entry point by id. Ids go through this class's cases before the parent's dispatch, so
     * an id whose reduced value hits a case here never reaches the parent.
     */
    @Override
    public Object dispatch(int id, Object... args) {
        return route(id, args);
    }

    /**
     * Executor callback: the message string becomes args[0] of whichever response case this fixed
     * id reaches.
     */
    @Override
    public void onApiException(java.lang.String str) {
        route(374980, str);
    }

    /**
     * Executor callback for general failures, routed with its own fixed id and the message as the
     * only argument.
     */
    @Override
    public void onGeneralException(java.lang.String str) {
        route(421536, str);
    }

    /**
     * Executor callback for a completed call; the body string travels as args[0] to the case this
     * id selects.
     */
    @Override
    public void onSuccessExecution(java.lang.String str) {
        route(361289, str);
    }

    /**
     * Thread entry point. It holds no lock itself, so any locking happens inside the case that the
     * id reaches.
     */
    @Override
    public void run() {
        route(449926);
    }

    /**
     * T is inferred as RuntimeException at each call, so checked exceptions need no throws clause.
     * The cast is erased and cannot fail, so the original Throwable is thrown unchanged, and the
     * return type lets callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
