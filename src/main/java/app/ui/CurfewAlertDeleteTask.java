/*
 * Sends a request to delete a curfew alert and handles whatever comes back. run and the three
 * callback methods each pass an integer code to route. route reduces the code with a modulus built
 * from MersenneTwister.getSeedInt and picks a case. Codes it does not handle go to routeCallback,
 * and from there to SessionEventTask.dispatch. One case builds an ApiDataModel from session data
 * and passes it to RemoteOpsApiExecutorFactory with this object as the callback receiver. The
 * response cases log, parse the reply, call session-controller members by reflection, and then
 * either retry through scheduleRetry or finish through completeRequest, with fields such as token,
 * deviceId and alertValue carrying values between steps.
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
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Sends the delete curfew alert request through the remote operations executor and handles its callbacks.
 */
@ClassPreamble(author = "Jordan Ellis", date = "01/12/16", reviewers = "")
public class CurfewAlertDeleteTask extends SessionEventTask implements RemoteOpsApiExecutorInterface.ROCallbacks {
    // Values read from the last response
    public String alertValue;
    /**
     * Holds the nested object read from the most recent response entry in the response-parsing
     * case. It is overwritten for every array element that reaches that point, so after a reply it
     * reflects the last such element. It is null when that element had no object under the
     * looked-up key.
     */
    private JSONObject alertDetails;

    // Runs the request again in the background while retries are left, else ends it.
    public void scheduleRetry() {
        // Keeps a retry running only while the counter is below the limit set in the constructor.
        // For example, with the limit of 4, a counter of 3 passes the test, becomes 4 and starts
        // again. The next call sees 4 < 4 as false and ends the request instead.
        if (getCounter() < getRetryCount()) {
            // The counter is raised before the new run starts, so it counts started retries. Later
            // reads of getCounter, such as the one passed to the reflective operation call,
            // already see the new value.
            incrementCounter();
            // Starts the same task again in the background rather than looping here, so this
            // callback returns at once and the retried request runs on its own path.
            startInBackground();
        } else {
            // Reached when the retry budget is used up. The request is ended instead of being
            // attempted again, so repeated failures stop after the fixed number of extra runs.
            completeRequest();
        }
    }

    // Clears the request state and tells the listener that it ended.
    public void completeRequest() {
        // Ending a request here comes down entirely to reset from the superclass. Anything that
        // must happen when a request finishes has to live in, or be called from, that method.
        reset();
    }

    /**
     * Constructs a new {@link CurfewAlertDeleteTask} instance.
     *
     * @param context          the context
     * @param sessionValidator the session validator
     * @throws Throwable the throwable
     */
    public CurfewAlertDeleteTask(final Context context, final VehicleRemoteOpsManager sessionValidator) throws Throwable {
        // Hands the context, the fixed number 29 and the manager to SessionEventTask. The manager
        // is the object later used as the session controller on which reflective calls are made.
        super(context, 29, sessionValidator);
        // Sets the retry ceiling that scheduleRetry compares getCounter against. Raising it lets
        // failed responses trigger more background re-runs before completeRequest is called.
        setRetryCount(4);
    }

    /**
     * Routes an action code to its handler.
     */
    private Object route(int code, Object... args) {
        // The whole switch sits in one try. Any Throwable, including checked ones from
        // Class.forName, getDeclaredMethod and rethrown invocation causes, reaches the single
        // catch and leaves through rethrow without being wrapped.
        try {
            // Reduces the incoming code modulo the constant XORed with a seed from
            // MersenneTwister, so the chosen case depends on that seed's value when this line
            // runs. The remainder always has a smaller magnitude than the divisor and takes the
            // sign of the code.
            int action = code % (0x7b95133b ^ MersenneTwister.getSeedInt());
            // Only four action values are handled directly in this method. Any other value is
            // forwarded, with the original arguments, to routeCallback by the default branch.
            switch (action) {
                case 41:
                    {
                        // The int from getSeedInt is XORed with the constant and cut to 16 bits,
                        // so only the low half of the seed affects the key.
                        short logKey = (short) (MersenneTwister.getSeedInt() ^ 0xfffff7e6);
                        int logSeed = MersenneTwister.getSeedInt();
                        // (a | b) & (~a | ~b) equals a ^ b, so this is logSeed XOR 0xffffb040 cut
                        // to a short. Example: with a = 6 and b = 3, a | b is 7, ~a | ~b is ~2,
                        // and 7 & ~2 is 5, the same as 6 ^ 3.
                        short logStep = (short) ((logSeed | 0xffffb040) & (~logSeed | ~-20416));
                        // The array is sized by the literal's length and each pass of the loop
                        // below writes one entry, so logLength never passes the array's end.
                        int[] logChars = new int[""
                                .length()];
                        CharCursor logCursor = new CharCursor("");
                        int logLength = 0;
                        // Each code point from the cursor is turned into an index by CharMapper,
                        // shifted by a key that depends on its position, and turned back into a
                        // character.
                        while (logCursor.hasNext()) {
                            int codePoint = logCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int carry = mapper.toIndex(codePoint);
                            // The starting key is logLength * logStep ^ logKey. Multiplication
                            // binds first, so it is the position times the step, XORed with
                            // logKey.
                            int sum = logLength * logStep ^ logKey;
                            // Adds carry into sum without using +. XOR gives the bits without
                            // carries, AND shifted left gives the carries, and the loop repeats
                            // until no carry is left. Example: 5 and 3 give partial 6 and carry 2,
                            // then 4 and carry 4, then 0 and carry 8, then 8 and carry 0, which is
                            // 5 + 3.
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // CharMapper turns the shifted index back into a character, using the
                            // mapper chosen for this code point.
                            logChars[logLength] = mapper.toChar(sum);
                            // Same carry-addition loop, adding 1 to logLength. It moves the write
                            // position and also sets the final length passed to the String
                            // constructor.
                            int increment = 1;
                            while (increment != 0) {
                                int next = logLength ^ increment;
                                increment = (logLength & increment) << 1;
                                logLength = next;
                            }
                        }
                        // Only the first logLength entries become the debug message, so unused
                        // tail slots in the array are ignored.
                        FCALog.d(new String(logChars, 0, logLength));
                        // Looks up the notifier by the context field and sessionId. Later calls in
                        // this case fetch it again rather than reusing this local.
                        InAppNotifier notifier = ScreenCacheRegistry.getNotifier(context, sessionId);
                        int keySeed = MersenneTwister.getSeedInt();
                        // (s | c) & (~s | ~c) is s ^ c, so keyBase is the seed XORed with 0x121,
                        // and keyStep below is its seed XORed with 0x8ff, both cut to shorts.
                        short keyBase = (short) ((keySeed | 0x121) & (~keySeed | ~289));
                        int stepSeed = MersenneTwister.getSeedInt();
                        short keyStep = (short) ((stepSeed | 0x8ff) & (~stepSeed | ~2303));
                        int[] keyChars = new int["".length()];
                        CharCursor keyCursor = new CharCursor("");
                        int keyLength = 0;
                        while (keyCursor.hasNext()) {
                            int codePoint = keyCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int carry = mapper.toIndex(codePoint);
                            // The table index wraps around with the remainder. For example,
                            // position 5 with a table of length 4 reads entry 1, so strings longer
                            // than the table reuse its entries in order.
                            short[] table = ShortTable.table;
                            short tableKey = table[keyLength % table.length];
                            // Adds keyBase to itself with the carry loop, so doubled ends up as
                            // twice keyBase. Example: keyBase 6 gives 12.
                            int doubled = keyBase;
                            int addend = keyBase;
                            while (addend != 0) {
                                int partial = doubled ^ addend;
                                addend = (doubled & addend) << 1;
                                doubled = partial;
                            }
                            // Addition binds tighter than XOR, so sum is tableKey ^ (2 * keyBase +
                            // keyLength * keyStep). The code point's index is then added to it by
                            // the loop below.
                            int sum = tableKey ^ doubled + keyLength * keyStep;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            keyChars[keyLength] = mapper.toChar(sum);
                            // (x & 1) + (x | 1) equals x + 1. Example: x = 4 gives 0 + 5 = 5, and
                            // x = 5 gives 1 + 5 = 6.
                            keyLength = (keyLength & 1) + (keyLength | 1);
                        }
                        // The result of invoke is cast to String and stored in the inherited token
                        // field. A non-String result throws ClassCastException, which the outer
                        // catch passes on through rethrow.
                        token = (String) notifier.invoke(278821, new String(keyChars, 0, keyLength));
                        // Runs a second notifier action only after token has been set, so whatever
                        // that action does can rely on the new value.
                        ScreenCacheRegistry.getNotifier(context, sessionId).invoke(399647);
                        break;
                    }
                case 42:
                    {
                        // Uses the context field, while the next case calls getContext(). Both
                        // pass the same sessionId to ScreenCacheRegistry.
                        ScreenCacheRegistry.getNotifier(context, sessionId).invoke(204474);
                        break;
                    }
                case 44:
                    {
                        ScreenCacheRegistry.getNotifier(getContext(), sessionId).invoke(13945);
                        break;
                    }
                // The synchronized block means two threads reaching this action on the same task
                // run it one after the other. This covers the superclass run and the request
                // dispatch below.
                case 3814:
                    synchronized (this) {
                        // The superclass run is called first, before any reflective lookups or the
                        // network call, so its work is done before this request is built.
                        super.run();
                        int classSeed = MersenneTwister.getSeedInt();
                        // Same XOR identity as above: classKey is classSeed ^ 0xffffcdc4, cut to a
                        // short.
                        short classKey = (short) ((classSeed | 0xffffcdc4) & (~classSeed | ~-12860));
                        int[] classChars = new int["".length()];
                        CharCursor classCursor = new CharCursor("");
                        int classLength = 0;
                        while (classCursor.hasNext()) {
                            int codePoint = classCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            // Each character is the code point's index plus twice classKey plus
                            // its position, mapped back by CharMapper.
                            classChars[classLength] = mapper.toChar(classKey + classKey + classLength + mapper.toIndex(codePoint));
                            classLength = (classLength & 1) + (classLength | 1);
                        }
                        // A class name that cannot be loaded throws ClassNotFoundException here.
                        // That aborts the case before the request is sent.
                        Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));
                        Class[] parameterTypes = new Class[0];
                        Object[] arguments = new Object[0];
                        int nameSeed = MersenneTwister.getSeedInt();
                        int nameStepSeed = MersenneTwister.getSeedInt();
                        // getDeclaredMethod finds a method declared directly on that class,
                        // including non-public ones. setAccessible below allows it to be invoked.
                        Method declaredMethod = targetClass.getDeclaredMethod(NameDecoder.decode("",
                                (short) ((nameSeed | 0xffffb844) & (~nameSeed | ~-18364)),
                                (short) ((nameStepSeed | 0xffffc240) & (~nameStepSeed | ~-15808))), parameterTypes);
                        // InvocationTargetException is unwrapped so the invoked method's own
                        // exception is what propagates out through route's catch.
                        try {
                            declaredMethod.setAccessible(true);
                            declaredMethod.invoke(this, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Loads the stored user record for whoever SessionFactory reports as the
                        // current user. Its uid goes into the request model below.
                        UserInfoModel userInfoData = SessionFactory.getInstance(context).getUserInfoData(SessionFactory.getInstance(context).getCurrentUser());
                        int valueClassSeed = MersenneTwister.getSeedInt();
                        int valueClassStepSeed = MersenneTwister.getSeedInt();
                        Class<?> valueClass = Class.forName(SymbolDecoder.decode("",
                                (short) ((valueClassSeed | 0xffffe20e) & (~valueClassSeed | ~-7666)),
                                (short) (~-31007 & valueClassStepSeed | ~valueClassStepSeed & ~0x791e)));
                        Class[] valueParameterTypes = new Class[0];
                        Object[] valueArguments = new Object[0];
                        int valueMethodSeed = MersenneTwister.getSeedInt();
                        Method valueMethod = valueClass.getDeclaredMethod(KeyDecoder.decode("",
                                (short) ((valueMethodSeed | 0xfffff21c) & (~valueMethodSeed | ~-3556))), valueParameterTypes);
                        Object result;
                        try {
                            valueMethod.setAccessible(true);
                            // Invoking with a null target means the method must be static. Its
                            // result is cast to Long below.
                            result = valueMethod.invoke(null, valueArguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The Long is converted to its decimal text and kept in deviceId, which a
                        // later callback case appends to its log line. A null result would throw
                        // NullPointerException on unboxing.
                        deviceId = String.valueOf(((Long) result).longValue());
                        // The model carries the sessionId field as san, the current user's uid,
                        // and appKey as the pin, and that is what the executor receives.
                        ApiDataModel model = new ApiDataModel();
                        model.setSan(sessionId);
                        model.setUid(userInfoData.getUid());
                        model.setPin(appKey);
                        // Passing this as the callback object routes the executor's results back
                        // into onGeneralException, onApiException or onSuccessExecution. Each of
                        // those passes its message back through route.
                        RemoteOpsApiExecutorFactory.getInstance().executeDeleteCurfewAlertOperation(model, this);
                        break;
                    }
                default:
                    // Values not matched here are passed on unchanged, together with the original
                    // arguments, to the second dispatcher.
                    return routeCallback(action, args);
            }
            // Every handled action falls out of the switch and returns null, so callers of
            // dispatch get a value only from the forwarded paths.
            return null;
        } catch (Throwable error) {
            // Whatever was thrown, checked or not, leaves the method as-is. rethrow's return type
            // only lets the compiler accept the throw statement.
            throw rethrow(error);
        }
    }

    /**
     * Handles callback actions: two response-logging branches that may retry, and one branch that
     * parses a JSON reply and either retries or completes. Anything else goes to
     * SessionEventTask.dispatch. It declares throws Throwable, and route's catch passes those
     * errors on.
     */
    private Object routeCallback(int code, Object... args) throws Throwable {
        // The action already passed through the same modulus in route, so its magnitude is below
        // the divisor. If getSeedInt returns the same value here as it did there, this leaves the
        // action unchanged.
        int action = code % (0x7b95133b ^ MersenneTwister.getSeedInt());
        switch (action) {
            case 3220:
                {
                    // Reads the message from the first argument. The callback methods always pass
                    // one, but a dispatch call with no arguments would throw
                    // ArrayIndexOutOfBoundsException here.
                    String response = (String) args[0];
                    // Starts at 1 so that the retry step after the branch runs by default. Only
                    // the first matching-code branch sets it to 0.
                    int retry = 1;
                    // A null message takes the else branch, which only logs a line with the date
                    // and time. No parsing happens and the retry check still follows.
                    if (response != null) {
                        StringBuilder builder = new StringBuilder();
                        int prefixSeed = MersenneTwister.getSeedInt();
                        StringBuilder withAppId = builder.append(TextDecoder.decode("",
                                (short) ((prefixSeed | 0x731f) & (~prefixSeed | ~29471)))).append(appId);
                        // The key is the low 16 bits of the seed XORed with 0xfffff63c.
                        short separatorKey = (short) (MersenneTwister.getSeedInt() ^ 0xfffff63c);
                        int[] separatorChars = new int["".length()];
                        CharCursor separatorCursor = new CharCursor("");
                        int separatorLength = 0;
                        while (separatorCursor.hasNext()) {
                            int codePoint = separatorCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int index = mapper.toIndex(codePoint);
                            // Two carry-addition loops add separatorKey to itself twice, so sum
                            // ends at three times the key. Example: a key of 2 gives 6.
                            int sum = separatorKey;
                            int carry = separatorKey;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            int addend = separatorKey;
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            // (a & b) + (a | b) equals a + b, so each character is its index minus
                            // (3 * separatorKey + position).
                            separatorChars[separatorLength] = mapper.toChar(index - ((sum & separatorLength) + (sum | separatorLength)));
                            int increment = 1;
                            while (increment != 0) {
                                int next = separatorLength ^ increment;
                                increment = (separatorLength & increment) << 1;
                                separatorLength = next;
                            }
                        }
                        // The log line grows in a fixed order: the prefix, appId, a separator, the
                        // raw response, and then a label, the date and the time in milliseconds.
                        StringBuilder withResponse = withAppId.append(new String(separatorChars, 0, separatorLength)).append(response);
                        short labelKey = (short) (MersenneTwister.getSeedInt() ^ 0x15e4);
                        int[] labelChars = new int["".length()];
                        CharCursor labelCursor = new CharCursor("");
                        int labelLength = 0;
                        while (labelCursor.hasNext()) {
                            int codePoint = labelCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int index = mapper.toIndex(codePoint);
                            short[] table = ShortTable.table;
                            short tableKey = table[labelLength % table.length];
                            // sum becomes labelKey plus the current position.
                            int sum = labelKey;
                            int carry = labelLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // (~a & b) | (~b & a) is a ^ b, so the character is its index minus
                            // (labelKey + position) XOR the table entry.
                            labelChars[labelLength] = mapper.toChar(index - (~sum & tableKey | ~tableKey & sum));
                            int increment = 1;
                            while (increment != 0) {
                                int next = labelLength ^ increment;
                                increment = (labelLength & increment) << 1;
                                labelLength = next;
                            }
                        }
                        // DateFormat.getDateTimeInstance uses the default locale's date and time
                        // style, so the logged date text varies with device settings.
                        StringBuilder withDate = withResponse.append(new String(labelChars, 0, labelLength))
                                .append(DateFormat.getDateTimeInstance().format(new Date()));
                        int timeSeed = MersenneTwister.getSeedInt();
                        // The line ends with System.currentTimeMillis, so each entry carries both
                        // a readable date and a sortable millisecond value.
                        FCALog.i(withDate.append(TokenDecoder.decode("",
                                (short) (~-9451 & timeSeed | ~timeSeed & ~0x24ea))).append(System.currentTimeMillis()).toString());
                        // Gson maps the response onto AwsApiError. Malformed JSON throws out of
                        // this method and is passed on by route, and the null check below covers a
                        // null result.
                        AwsApiError apiError = new Gson().fromJson(response, AwsApiError.class);
                        if (apiError != null) {
                            MsgDetails msgDetails = apiError.getMsgDetails();
                            // Both msgDetails and its code must be present. Otherwise nothing
                            // below runs and retry stays 1.
                            if (msgDetails != null && msgDetails.getMsgCode() != null) {
                                String msgCode = msgDetails.getMsgCode();
                                short codeKey = (short) (MersenneTwister.getSeedInt() ^ 0x22b8);
                                int codeSeed = MersenneTwister.getSeedInt();
                                // The code is compared without regard to case, and isLocked is
                                // consulted only if the code matches, because && short-circuits.
                                if (msgCode.equalsIgnoreCase(CodeDecoder.decode("",
                                        codeKey, (short) ((codeSeed | 0x264f) & (~codeSeed | ~9807)))) && isLocked()) {
                                    // The session controller is read into a local once and used as
                                    // the target of the single-argument reflective call.
                                    SessionController validator = this.validator;
                                    int classSeed = MersenneTwister.getSeedInt();
                                    short classBase = (short) (~17244 & classSeed | ~classSeed & 0x435c);
                                    int classOffsetSeed = MersenneTwister.getSeedInt();
                                    short classOffset = (short) (~7910 & classOffsetSeed | ~classOffsetSeed & 0x1ee6);
                                    int[] classChars = new int["".length()];
                                    CharCursor classCursor = new CharCursor("");
                                    int classLength = 0;
                                    while (classCursor.hasNext()) {
                                        int codePoint = classCursor.nextChar();
                                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                        int carry = mapper.toIndex(codePoint);
                                        // (a & b) + (a | b) equals a + b, so sum starts at
                                        // classBase plus the position. The code point's index and
                                        // classOffset are then added by the two loops.
                                        int sum = (classBase & classLength) + (classBase | classLength);
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        int addend = classOffset;
                                        while (addend != 0) {
                                            int partial = sum ^ addend;
                                            addend = (sum & addend) << 1;
                                            sum = partial;
                                        }
                                        classChars[classLength] = mapper.toChar(sum);
                                        classLength = (classLength & 1) + (classLength | 1);
                                    }
                                    Class<?> validatorClass = Class.forName(new String(classChars, 0, classLength));
                                    // One parameter type is looked up below. getMethod will only
                                    // match a method with exactly that single parameter.
                                    Class[] parameterTypes = new Class[1];
                                    int typeSeed = MersenneTwister.getSeedInt();
                                    short typeKey = (short) (~-23277 & typeSeed | ~typeSeed & ~0x5aec);
                                    int[] typeChars = new int["".length()];
                                    CharCursor typeCursor = new CharCursor("");
                                    int typeLength = 0;
                                    while (typeCursor.hasNext()) {
                                        int codePoint = typeCursor.nextChar();
                                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                        int index = mapper.toIndex(codePoint);
                                        int sum = typeKey;
                                        int carry = typeLength;
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        // Each character is its index minus (typeKey + position),
                                        // with the sum built by the carry loop.
                                        typeChars[typeLength] = mapper.toChar(index - sum);
                                        int increment = 1;
                                        while (increment != 0) {
                                            int next = typeLength ^ increment;
                                            increment = (typeLength & increment) << 1;
                                            typeLength = next;
                                        }
                                    }
                                    parameterTypes[0] = Class.forName(new String(typeChars, 0, typeLength));
                                    // The one argument is null. If the resolved parameter type
                                    // were primitive, invoke would throw IllegalArgumentException.
                                    Object[] arguments = {null};
                                    int nameSeed = MersenneTwister.getSeedInt();
                                    short nameKey = (short) ((nameSeed | 0x2a3e) & (~nameSeed | ~10814));
                                    int[] nameChars = new int["".length()];
                                    CharCursor nameCursor = new CharCursor("");
                                    int nameLength = 0;
                                    while (nameCursor.hasNext()) {
                                        int codePoint = nameCursor.nextChar();
                                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                        int carry = mapper.toIndex(codePoint);
                                        short[] table = ShortTable.table;
                                        short tableKey = table[nameLength % table.length];
                                        // doubled is twice nameKey, offset adds the position, and
                                        // sum is offset XOR the table entry. The index is then
                                        // added by the loop.
                                        int doubled = nameKey + nameKey;
                                        int offset = (doubled & nameLength) + (doubled | nameLength);
                                        int sum = ~offset & tableKey | ~tableKey & offset;
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        nameChars[nameLength] = mapper.toChar(sum);
                                        nameLength = (nameLength & 1) + (nameLength | 1);
                                    }
                                    // getMethod only matches public methods, including inherited
                                    // ones. This differs from the getDeclaredMethod calls on this
                                    // class elsewhere.
                                    Method method = validatorClass.getMethod(new String(nameChars, 0, nameLength), parameterTypes);
                                    try {
                                        method.setAccessible(true);
                                        method.invoke(validator, arguments);
                                    } catch (InvocationTargetException invocationError) {
                                        throw invocationError.getCause();
                                    }
                                    // These locals record the state at this moment: the context,
                                    // the sessionId field, getSessionId(), the reason and the
                                    // current retry counter. They become the operation's arguments
                                    // below.
                                    SessionController operationTarget = this.validator;
                                    Context requestContext = context;
                                    String currentSan = sessionId;
                                    String currentSessionId = getSessionId();
                                    String reason = getReason();
                                    int counter = getCounter();
                                    int extraSeed = MersenneTwister.getSeedInt();
                                    short extraKey = (short) ((extraSeed | 0x153e) & (~extraSeed | ~5438));
                                    int[] extraChars = new int["".length()];
                                    CharCursor extraCursor = new CharCursor("");
                                    int extraLength = 0;
                                    while (extraCursor.hasNext()) {
                                        int codePoint = extraCursor.nextChar();
                                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                        int index = mapper.toIndex(codePoint);
                                        // sum is twice extraKey plus the position, and the
                                        // character is that plus the code point's index.
                                        int sum = extraKey;
                                        int carry = extraKey;
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        int addend = extraLength;
                                        while (addend != 0) {
                                            int partial = sum ^ addend;
                                            addend = (sum & addend) << 1;
                                            sum = partial;
                                        }
                                        extraChars[extraLength] = mapper.toChar((sum & index) + (sum | index));
                                        int increment = 1;
                                        while (increment != 0) {
                                            int next = extraLength ^ increment;
                                            increment = (extraLength & increment) << 1;
                                            extraLength = next;
                                        }
                                    }
                                    String extra = new String(extraChars, 0, extraLength);
                                    short operationClassKey = (short) (MersenneTwister.getSeedInt() ^ 0x22dc);
                                    int operationClassSeed = MersenneTwister.getSeedInt();
                                    Class<?> operationClass = Class.forName(NameDecoder.decode("", operationClassKey,
                                            (short) ((operationClassSeed | 0x5138) & (~operationClassSeed | ~20792))));
                                    // Six parameter types, listed in the same order as the six
                                    // values in operationArguments below. The two arrays must stay
                                    // aligned or getMethod or invoke will fail.
                                    Class[] operationTypes = new Class[6];
                                    int firstTypeSeed = MersenneTwister.getSeedInt();
                                    short firstTypeBase = (short) ((firstTypeSeed | 0x19d3) & (~firstTypeSeed | ~6611));
                                    int firstTypeStepSeed = MersenneTwister.getSeedInt();
                                    short firstTypeStep = (short) ((firstTypeStepSeed | 0x1f8) & (~firstTypeStepSeed | ~504));
                                    int[] firstTypeChars = new int["".length()];
                                    CharCursor firstTypeCursor = new CharCursor("");
                                    int firstTypeLength = 0;
                                    while (firstTypeCursor.hasNext()) {
                                        int codePoint = firstTypeCursor.nextChar();
                                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                        int index = mapper.toIndex(codePoint);
                                        short[] table = ShortTable.table;
                                        short tableKey = table[firstTypeLength % table.length];
                                        // sum is the position times firstTypeStep plus
                                        // firstTypeBase, and the character is the index minus (sum
                                        // XOR table entry).
                                        int sum = firstTypeLength * firstTypeStep;
                                        int carry = firstTypeBase;
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        firstTypeChars[firstTypeLength] = mapper.toChar(index - (~sum & tableKey | ~tableKey & sum));
                                        firstTypeLength++;
                                    }
                                    operationTypes[0] = Class.forName(new String(firstTypeChars, 0, firstTypeLength));
                                    int secondTypeSeed = MersenneTwister.getSeedInt();
                                    operationTypes[1] = Class.forName(KeyDecoder.decode("",
                                            (short) (~-8828 & secondTypeSeed | ~secondTypeSeed & ~0x227b)));
                                    operationTypes[2] = Class.forName(TermDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x4a70),
                                            (short) (MersenneTwister.getSeedInt() ^ 0x7b07)));
                                    operationTypes[3] = Class.forName(WordDecoder.decode("",
                                            (short) (MersenneTwister.getSeedInt() ^ 0x1cae)));
                                    int fifthTypeSeed = MersenneTwister.getSeedInt();
                                    short fifthTypeKey = (short) (~4297 & fifthTypeSeed | ~fifthTypeSeed & 0x10c9);
                                    int[] fifthTypeChars = new int["".length()];
                                    CharCursor fifthTypeCursor = new CharCursor("");
                                    int fifthTypeLength = 0;
                                    while (fifthTypeCursor.hasNext()) {
                                        int codePoint = fifthTypeCursor.nextChar();
                                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                        // Each character is its index minus (fifthTypeKey XOR
                                        // position).
                                        fifthTypeChars[fifthTypeLength] = mapper.toChar(mapper.toIndex(codePoint) - (fifthTypeKey ^ fifthTypeLength));
                                        fifthTypeLength++;
                                    }
                                    operationTypes[4] = Class.forName(new String(fifthTypeChars, 0, fifthTypeLength));
                                    // The last parameter is primitive int because counter is
                                    // passed as a boxed Integer, and reflection unboxes it when
                                    // invoking.
                                    operationTypes[5] = int.class;
                                    // The argument order must match operationTypes: context, san,
                                    // session id, extra text, reason and counter.
                                    Object[] operationArguments = {requestContext, currentSan, currentSessionId, extra, reason, counter};
                                    int operationNameSeed = MersenneTwister.getSeedInt();
                                    short operationNameBase = (short) (~2755 & operationNameSeed | ~operationNameSeed & 0xac3);
                                    short operationNameOffset = (short) (MersenneTwister.getSeedInt() ^ 0x3218);
                                    int[] operationNameChars = new int["".length()];
                                    CharCursor operationNameCursor = new CharCursor("");
                                    int operationNameLength = 0;
                                    while (operationNameCursor.hasNext()) {
                                        int codePoint = operationNameCursor.nextChar();
                                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                        int index = mapper.toIndex(codePoint);
                                        // difference is the index minus (operationNameBase +
                                        // position), and then operationNameOffset is added back.
                                        int sum = operationNameBase;
                                        int carry = operationNameLength;
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        int difference = index - sum;
                                        int addend = operationNameOffset;
                                        while (addend != 0) {
                                            int partial = difference ^ addend;
                                            addend = (difference & addend) << 1;
                                            difference = partial;
                                        }
                                        operationNameChars[operationNameLength] = mapper.toChar(difference);
                                        operationNameLength = (operationNameLength & 1) + (operationNameLength | 1);
                                    }
                                    Method operationMethod = operationClass.getMethod(new String(operationNameChars, 0, operationNameLength), operationTypes);
                                    try {
                                        operationMethod.setAccessible(true);
                                        // Invoked on the session controller, with the same
                                        // unwrapping of InvocationTargetException as elsewhere.
                                        operationMethod.invoke(operationTarget, operationArguments);
                                    } catch (InvocationTargetException invocationError) {
                                        throw invocationError.getCause();
                                    }
                                    // In this branch the task is disabled, its retry state cleared
                                    // and config notified. retry = 0 then skips the retry block,
                                    // so this is the only path in this case that stops retrying.
                                    setEnabled(false);
                                    clearRetry();
                                    config.notifyRequest(this);
                                    retry = 0;
                                } else {
                                    // Safe to read again without a null check, because the
                                    // enclosing if already required a non-null message code.
                                    String otherCode = msgDetails.getMsgCode();
                                    int otherCodeSeed = MersenneTwister.getSeedInt();
                                    short otherCodeBase = (short) (~-28586 & otherCodeSeed | ~otherCodeSeed & ~0x6fa9);
                                    short otherCodeStep = (short) (MersenneTwister.getSeedInt() ^ 0xffffacc6);
                                    int[] otherCodeChars = new int["".length()];
                                    CharCursor otherCodeCursor = new CharCursor("");
                                    int otherCodeLength = 0;
                                    while (otherCodeCursor.hasNext()) {
                                        int codePoint = otherCodeCursor.nextChar();
                                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                        int index = mapper.toIndex(codePoint);
                                        int product = otherCodeLength * otherCodeStep;
                                        // key is (position * step) XOR otherCodeBase, and each
                                        // character is key plus the code point's index.
                                        int key = ~otherCodeBase & product | ~product & otherCodeBase;
                                        otherCodeChars[otherCodeLength] = mapper.toChar((key & index) + (key | index));
                                        int increment = 1;
                                        while (increment != 0) {
                                            int next = otherCodeLength ^ increment;
                                            increment = (otherCodeLength & increment) << 1;
                                            otherCodeLength = next;
                                        }
                                    }
                                    // A second code that is compared the same way. A match leads
                                    // to the same controller and operation calls as the first
                                    // branch, but retry stays 1.
                                    if (otherCode.equalsIgnoreCase(new String(otherCodeChars, 0, otherCodeLength)) && isLocked()) {
                                        SessionController validator = this.validator;
                                        int classSeed = MersenneTwister.getSeedInt();
                                        Class<?> validatorClass = Class.forName(EntryDecoder.decode("",
                                                (short) (~27556 & classSeed | ~classSeed & 0x6ba4), (short) (MersenneTwister.getSeedInt() ^ 0x5186)));
                                        Class[] parameterTypes = new Class[1];
                                        short typeKey = (short) (MersenneTwister.getSeedInt() ^ 0x66e5);
                                        int[] typeChars = new int[""
                                                .length()];
                                        CharCursor typeCursor = new CharCursor("");
                                        int typeLength = 0;
                                        while (typeCursor.hasNext()) {
                                            int codePoint = typeCursor.nextChar();
                                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                            int index = mapper.toIndex(codePoint);
                                            int sum = typeKey;
                                            int carry = typeKey;
                                            while (carry != 0) {
                                                int partial = sum ^ carry;
                                                carry = (sum & carry) << 1;
                                                sum = partial;
                                            }
                                            // sum is twice typeKey, so each character is index + 3
                                            // * typeKey + position.
                                            typeChars[typeLength] = mapper.toChar((sum & typeKey) + (sum | typeKey) + typeLength + index);
                                            typeLength = (typeLength & 1) + (typeLength | 1);
                                        }
                                        parameterTypes[0] = Class.forName(new String(typeChars, 0, typeLength));
                                        Object[] arguments = {null};
                                        int nameSeed = MersenneTwister.getSeedInt();
                                        Method method = validatorClass.getMethod(LabelDecoder.decode("",
                                                (short) ((nameSeed | 0xffffe1b5) & (~nameSeed | ~-7755))), parameterTypes);
                                        try {
                                            method.setAccessible(true);
                                            method.invoke(validator, arguments);
                                        } catch (InvocationTargetException invocationError) {
                                            throw invocationError.getCause();
                                        }
                                        // Same six-value argument set as the first branch, except
                                        // that extra comes from ValueDecoder.decode instead of a
                                        // character loop.
                                        SessionController operationTarget = this.validator;
                                        Context requestContext = context;
                                        String currentSan = sessionId;
                                        String currentSessionId = getSessionId();
                                        String reason = getReason();
                                        int counter = getCounter();
                                        int extraSeed = MersenneTwister.getSeedInt();
                                        String extra = ValueDecoder.decode("", (short) (~20138 & extraSeed | ~extraSeed & 0x4eaa));
                                        int operationClassSeed = MersenneTwister.getSeedInt();
                                        short operationClassKey = (short) (~9936 & operationClassSeed | ~operationClassSeed & 0x26d0);
                                        int[] operationClassChars = new int["".length()];
                                        CharCursor operationClassCursor = new CharCursor("");
                                        int operationClassLength = 0;
                                        while (operationClassCursor.hasNext()) {
                                            int codePoint = operationClassCursor.nextChar();
                                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                            int index = mapper.toIndex(codePoint);
                                            int sum = operationClassKey + operationClassLength;
                                            // sum is operationClassKey plus the position, and the
                                            // character is sum plus the index.
                                            operationClassChars[operationClassLength] = mapper.toChar((sum & index) + (sum | index));
                                            operationClassLength = (operationClassLength & 1) + (operationClassLength | 1);
                                        }
                                        Class<?> operationClass = Class.forName(new String(operationClassChars, 0, operationClassLength));
                                        Class[] operationTypes = new Class[6];
                                        int firstTypeSeed = MersenneTwister.getSeedInt();
                                        operationTypes[0] = Class.forName(CodeDecoder.decode("",
                                                (short) ((firstTypeSeed | 0x18fc) & (~firstTypeSeed | ~6396)), (short) (MersenneTwister.getSeedInt() ^ 0x78da)));
                                        int secondTypeSeed = MersenneTwister.getSeedInt();
                                        short secondTypeBase = (short) ((secondTypeSeed | 0x3399) & (~secondTypeSeed | ~13209));
                                        short secondTypeOffset = (short) (MersenneTwister.getSeedInt() ^ 0x127f);
                                        int[] secondTypeChars = new int["".length()];
                                        CharCursor secondTypeCursor = new CharCursor("");
                                        int secondTypeLength = 0;
                                        while (secondTypeCursor.hasNext()) {
                                            int codePoint = secondTypeCursor.nextChar();
                                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                            int carry = mapper.toIndex(codePoint);
                                            // sum starts at secondTypeBase plus the position, the
                                            // loop adds the index, and secondTypeOffset is added
                                            // when mapping back.
                                            int sum = (secondTypeBase & secondTypeLength) + (secondTypeBase | secondTypeLength);
                                            while (carry != 0) {
                                                int partial = sum ^ carry;
                                                carry = (sum & carry) << 1;
                                                sum = partial;
                                            }
                                            secondTypeChars[secondTypeLength] = mapper.toChar(sum + secondTypeOffset);
                                            secondTypeLength++;
                                        }
                                        operationTypes[1] = Class.forName(new String(secondTypeChars, 0, secondTypeLength));
                                        operationTypes[2] = Class.forName(PhraseDecoder.decode("",
                                                (short) (MersenneTwister.getSeedInt() ^ 0xffffa1fd)));
                                        int fourthTypeSeed = MersenneTwister.getSeedInt();
                                        operationTypes[3] = Class.forName(GlyphDecoder.decode("",
                                                (short) (~-27127 & fourthTypeSeed | ~fourthTypeSeed & ~0x69f6)));
                                        int fifthTypeSeed = MersenneTwister.getSeedInt();
                                        short fifthTypeKey = (short) (~6354 & fifthTypeSeed | ~fifthTypeSeed & 0x18d2);
                                        int[] fifthTypeChars = new int[""
                                                .length()];
                                        CharCursor fifthTypeCursor = new CharCursor("");
                                        int fifthTypeLength = 0;
                                        while (fifthTypeCursor.hasNext()) {
                                            int codePoint = fifthTypeCursor.nextChar();
                                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                            int index = mapper.toIndex(codePoint);
                                            // sum is twice fifthTypeKey, the loop adds the
                                            // position, and the character adds the index.
                                            int sum = fifthTypeKey + fifthTypeKey;
                                            int carry = fifthTypeLength;
                                            while (carry != 0) {
                                                int partial = sum ^ carry;
                                                carry = (sum & carry) << 1;
                                                sum = partial;
                                            }
                                            fifthTypeChars[fifthTypeLength] = mapper.toChar((sum & index) + (sum | index));
                                            fifthTypeLength++;
                                        }
                                        operationTypes[4] = Class.forName(new String(fifthTypeChars, 0, fifthTypeLength));
                                        operationTypes[5] = int.class;
                                        Object[] operationArguments = {requestContext, currentSan, currentSessionId, extra, reason, counter};
                                        int operationNameSeed = MersenneTwister.getSeedInt();
                                        Method operationMethod = operationClass.getMethod(NameDecoder.decode("",
                                                (short) ((operationNameSeed | 0xffffd9b5) & (~operationNameSeed | ~-9803)),
                                                (short) (MersenneTwister.getSeedInt() ^ 0xffffec5b)), operationTypes);
                                        try {
                                            operationMethod.setAccessible(true);
                                            operationMethod.invoke(operationTarget, operationArguments);
                                        } catch (InvocationTargetException invocationError) {
                                            throw invocationError.getCause();
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // With a null response only a label, the date and the millisecond time are
                        // logged. appId and the response are left out.
                        StringBuilder builder = new StringBuilder();
                        int emptyBaseSeed = MersenneTwister.getSeedInt();
                        short emptyBase = (short) (~28370 & emptyBaseSeed | ~emptyBaseSeed & 0x6ed2);
                        int emptyStepSeed = MersenneTwister.getSeedInt();
                        short emptyStep = (short) (~27707 & emptyStepSeed | ~emptyStepSeed & 0x6c3b);
                        int[] emptyChars = new int[""
                                .length()];
                        CharCursor emptyCursor = new CharCursor("");
                        int emptyLength = 0;
                        while (emptyCursor.hasNext()) {
                            int codePoint = emptyCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int index = mapper.toIndex(codePoint);
                            short[] table = ShortTable.table;
                            short tableKey = table[emptyLength % table.length];
                            int product = emptyLength * emptyStep;
                            // key is the position times emptyStep plus emptyBase, and each
                            // character is the index minus (key XOR table entry).
                            int key = (product & emptyBase) + (product | emptyBase);
                            emptyChars[emptyLength] = mapper.toChar(index - (~key & tableKey | ~tableKey & key));
                            emptyLength++;
                        }
                        StringBuilder withDate = builder.append(new String(emptyChars, 0, emptyLength))
                                .append(DateFormat.getDateTimeInstance().format(new Date()));
                        int timeSeed = MersenneTwister.getSeedInt();
                        FCALog.i(withDate.append(KeyDecoder.decode("",
                                (short) ((timeSeed | 0x72d7) & (~timeSeed | ~29399)))).append(System.currentTimeMillis()).toString());
                    }
                    // True on every path through this case except the first matching-code branch.
                    // That includes the null-response path and codes that match neither
                    // comparison.
                    if (retry > 0) {
                        int retryClassSeed = MersenneTwister.getSeedInt();
                        Class<?> retryClass = Class.forName(TermDecoder.decode("",
                                (short) ((retryClassSeed | 0xbac) & (~retryClassSeed | ~2988)), (short) (MersenneTwister.getSeedInt() ^ 0x53a8)));
                        Class[] parameterTypes = new Class[0];
                        Object[] arguments = new Object[0];
                        int retryMethodSeed = MersenneTwister.getSeedInt();
                        Method declaredMethod = retryClass.getDeclaredMethod(WordDecoder.decode("", (short) (~-18301 & retryMethodSeed | ~retryMethodSeed & ~0x477c)),
                                parameterTypes);
                        try {
                            declaredMethod.setAccessible(true);
                            // A no-argument method is invoked reflectively on this task before the
                            // retry decision. Its exception, if any, propagates unwrapped.
                            declaredMethod.invoke(this, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // A retry is scheduled only while isLocked is true. When it is false, this
                        // case neither retries nor calls completeRequest.
                        if (isLocked()) {
                            scheduleRetry();
                        }
                    }
                    // Clears the app version at the end of every path through this case that does
                    // not throw, including the no-retry branch.
                    setAppVersion(null);
                    break;
                }
            case 3306:
                {
                    String response = (String) args[0];
                    StringBuilder builder = new StringBuilder();
                    short prefixKey = (short) (MersenneTwister.getSeedInt() ^ 0x6fbb);
                    int[] prefixChars = new int[""
                            .length()];
                    CharCursor prefixCursor = new CharCursor("");
                    int prefixLength = 0;
                    while (prefixCursor.hasNext()) {
                        int codePoint = prefixCursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        // ((k | p) & (~k | ~p)) is k ^ p, so each character is its index minus
                        // (prefixKey XOR position).
                        prefixChars[prefixLength] = mapper.toChar(mapper.toIndex(codePoint) - ((prefixKey | prefixLength) & (~prefixKey | ~prefixLength)));
                        int increment = 1;
                        while (increment != 0) {
                            int next = prefixLength ^ increment;
                            increment = (prefixLength & increment) << 1;
                            prefixLength = next;
                        }
                    }
                    StringBuilder withAppId = builder.append(new String(prefixChars, 0, prefixLength)).append(appId);
                    int separatorSeed = MersenneTwister.getSeedInt();
                    int separatorStepSeed = MersenneTwister.getSeedInt();
                    // A null response is appended as the text "null" by StringBuilder, so logging
                    // here never fails on a missing message.
                    StringBuilder withResponse = withAppId.append(CipherDecoder.decode("",
                            (short) (~-32202 & separatorSeed | ~separatorSeed & ~0x7dc9), (short) ((separatorStepSeed | 0xffffc029) & (~separatorStepSeed | ~-16343))))
                            .append(response);
                    short labelBase = (short) (MersenneTwister.getSeedInt() ^ 0xffffd8ca);
                    int labelSeed = MersenneTwister.getSeedInt();
                    short labelStep = (short) (~-20050 & labelSeed | ~labelSeed & ~0x4e51);
                    int[] labelChars = new int["".length()];
                    CharCursor labelCursor = new CharCursor("");
                    int labelLength = 0;
                    while (labelCursor.hasNext()) {
                        int codePoint = labelCursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int carry = mapper.toIndex(codePoint);
                        int product = labelLength * labelStep;
                        // sum starts as (position * labelStep) XOR labelBase, and the loop then
                        // adds the index.
                        int sum = (product | labelBase) & (~product | ~labelBase);
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        labelChars[labelLength] = mapper.toChar(sum);
                        labelLength = (labelLength & 1) + (labelLength | 1);
                    }
                    StringBuilder withDate = withResponse.append(new String(labelChars, 0, labelLength))
                            .append(DateFormat.getDateTimeInstance().format(new Date()));
                    int timeSeed = MersenneTwister.getSeedInt();
                    int timeStepSeed = MersenneTwister.getSeedInt();
                    FCALog.i(withDate.append(EntryDecoder.decode("",
                            (short) (~-14947 & timeSeed | ~timeSeed & ~0x3a62), (short) (~-17544 & timeStepSeed | ~timeStepSeed & ~0x4487)))
                            .append(System.currentTimeMillis()).toString());
                    int retryClassSeed = MersenneTwister.getSeedInt();
                    Class<?> retryClass = Class.forName(TextDecoder.decode("", (short) ((retryClassSeed | 0xffffcc30) & (~retryClassSeed | ~-13264))));
                    Class[] parameterTypes = new Class[0];
                    Object[] arguments = new Object[0];
                    int retryMethodSeed = MersenneTwister.getSeedInt();
                    Method declaredMethod = retryClass.getDeclaredMethod(LabelDecoder.decode("", (short) (~18159 & retryMethodSeed | ~retryMethodSeed & 0x46ef)), parameterTypes);
                    try {
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(this, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // This case never parses the message. After logging and the reflective call it
                    // retries whenever isLocked is true, with no completion path of its own.
                    if (isLocked()) {
                        scheduleRetry();
                    }
                    break;
                }
            case 3470:
                {
                    String response = (String) args[0];
                    int entrySeed = MersenneTwister.getSeedInt();
                    short entryKey = (short) (~25556 & entrySeed | ~entrySeed & 0x63d4);
                    int[] entryChars = new int["".length()];
                    CharCursor entryCursor = new CharCursor("");
                    int entryLength = 0;
                    while (entryCursor.hasNext()) {
                        int codePoint = entryCursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int index = mapper.toIndex(codePoint);
                        short[] table = ShortTable.table;
                        // Addition binds tighter than XOR, so the shift is table entry ^ (entryKey
                        // + position), and it is subtracted from the index.
                        entryChars[entryLength] = mapper.toChar(index - (table[entryLength % table.length] ^ (entryKey & entryLength) + (entryKey | entryLength)));
                        int increment = 1;
                        while (increment != 0) {
                            int next = entryLength ^ increment;
                            increment = (entryLength & increment) << 1;
                            entryLength = next;
                        }
                    }
                    String entryName = new String(entryChars, 0, entryLength);
                    // position walks the JSON array. On the error paths below it is also reused to
                    // carry the failure count into the final step.
                    int position = 0;
                    // Counts the entries that were not confirmed; any failure leads to a retry.
                    int failures = 1;
                    // The labeled blocks set the outcome. Leaving through parsing keeps failures
                    // as it is. Leaving responseFailed or arrayFailed sets failures to position +
                    // 1. Leaving the item loop through break goes through position = failures and
                    // then the same + 1.
                    parsing: {
                        responseFailed: {
                            JSONObject responseJson;
                            Exception error;
                            try {
                                // An empty or null message leaves parsing with failures still 1,
                                // which leads to a retry.
                                if (TextUtils.isEmpty(response)) {
                                    break parsing;
                                }
                                // Invalid JSON throws here. The error is stored and responseFailed
                                // is left, so failures becomes 0 + 1 = 1.
                                responseJson = new JSONObject(response);
                            } catch (Exception e1) {
                                error = e1;
                                break responseFailed;
                            }
                            short arrayKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffab85);
                            int[] arrayChars = new int["".length()];
                            CharCursor arrayCursor = new CharCursor("");
                            int arrayLength = 0;
                            while (arrayCursor.hasNext()) {
                                int codePoint = arrayCursor.nextChar();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                int index = mapper.toIndex(codePoint);
                                // sum is arrayKey plus the position, and the character is sum plus
                                // the index.
                                int sum = arrayKey + arrayLength;
                                arrayChars[arrayLength] = mapper.toChar((sum & index) + (sum | index));
                                int increment = 1;
                                while (increment != 0) {
                                    int next = arrayLength ^ increment;
                                    increment = (arrayLength & increment) << 1;
                                    arrayLength = next;
                                }
                            }
                            String arrayName = new String(arrayChars, 0, arrayLength);
                            arrayFailed: {
                                JSONArray jsonArray;
                                try {
                                    // getJSONArray throws when the key is absent or not an array.
                                    // That leaves arrayFailed, and position, still 0, makes
                                    // failures 1.
                                    jsonArray = responseJson.getJSONArray(arrayName);
                                    if (jsonArray == null) {
                                        break parsing;
                                    }
                                    // An empty array leaves parsing with failures still 1, so a
                                    // reply with no entries is retried like a failure.
                                    if (jsonArray.length() <= 0) {
                                        break parsing;
                                    }
                                    // Reset to 0 only once a non-empty array exists. From here on,
                                    // failures counts the items that did not succeed.
                                    failures = 0;
                                } catch (Exception e1) {
                                    error = e1;
                                    break arrayFailed;
                                }
                                while (true) {
                                    JSONObject item;
                                    Exception itemError;
                                    try {
                                        // Normal exit: every element has been processed, and
                                        // parsing is left with failures equal to the number of
                                        // unconfirmed items.
                                        if (position >= jsonArray.length()) {
                                            break parsing;
                                        }
                                        // An element that is not a JSONObject throws
                                        // ClassCastException. The loop ends early and the
                                        // 1276/1279 path adds one more failure.
                                        item = (JSONObject) jsonArray.get(position);
                                    } catch (Exception e2) {
                                        itemError = e2;
                                        break;
                                    }
                                    int itemSeed = MersenneTwister.getSeedInt();
                                    short itemBase = (short) (~6899 & itemSeed | ~itemSeed & 0x1af3);
                                    short itemOffset = (short) (MersenneTwister.getSeedInt() ^ 0x1557);
                                    int[] itemChars = new int["".length()];
                                    CharCursor itemCursor = new CharCursor("");
                                    int itemLength = 0;
                                    while (itemCursor.hasNext()) {
                                        int codePoint = itemCursor.nextChar();
                                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                        int index = mapper.toIndex(codePoint);
                                        int sum = itemBase;
                                        int carry = itemLength;
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        // Each character is its index minus (itemBase + position)
                                        // minus itemOffset.
                                        itemChars[itemLength] = mapper.toChar(index - sum - itemOffset);
                                        itemLength = (itemLength & 1) + (itemLength | 1);
                                    }
                                    String itemName = new String(itemChars, 0, itemLength);
                                    JSONObject entry;
                                    try {
                                        // Two nested getJSONObject calls. If either key is
                                        // missing, an exception ends the whole loop rather than
                                        // just skipping this item.
                                        entry = item.getJSONObject(itemName).getJSONObject(entryName);
                                    } catch (Exception e2) {
                                        itemError = e2;
                                        break;
                                    }
                                    int requiredSeed = MersenneTwister.getSeedInt();
                                    String requiredName = SignDecoder.decode("", (short) (~2875 & requiredSeed | ~requiredSeed & 0xb3b),
                                            (short) (MersenneTwister.getSeedInt() ^ 0x555f));
                                    String requiredValue;
                                    try {
                                        requiredValue = entry.optString(requiredName);
                                    } catch (Exception e2) {
                                        itemError = e2;
                                        break;
                                    }
                                    // reason stays null unless the details object exists. A
                                    // missing details object therefore makes the null test below
                                    // count this item as a failure.
                                    String reason = null;
                                    short valueKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffccf0);
                                    int[] valueChars = new int["".length()];
                                    CharCursor valueCursor = new CharCursor("");
                                    int valueLength = 0;
                                    while (valueCursor.hasNext()) {
                                        int codePoint = valueCursor.nextChar();
                                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                        // Each character is its index minus (valueKey + position).
                                        valueChars[valueLength] = mapper.toChar(mapper.toIndex(codePoint) - ((valueKey & valueLength) + (valueKey | valueLength)));
                                        valueLength++;
                                    }
                                    String valueName = new String(valueChars, 0, valueLength);
                                    try {
                                        // Overwrites the public alertValue field for every element
                                        // reached. After the loop it holds the value from the last
                                        // element processed.
                                        alertValue = entry.optString(valueName);
                                    } catch (Exception e2) {
                                        itemError = e2;
                                        break;
                                    }
                                    int statusSeed = MersenneTwister.getSeedInt();
                                    short statusKey = (short) ((statusSeed | 0xffffcf58) & (~statusSeed | ~-12456));
                                    int[] statusChars = new int["".length()];
                                    CharCursor statusCursor = new CharCursor("");
                                    int statusLength = 0;
                                    while (statusCursor.hasNext()) {
                                        int codePoint = statusCursor.nextChar();
                                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                        int index = mapper.toIndex(codePoint);
                                        short[] table = ShortTable.table;
                                        short tableKey = table[statusLength % table.length];
                                        // (k & k) + (k | k) is 2k, so offset is twice statusKey
                                        // plus the position. It is XORed with the table entry, and
                                        // the index is then added.
                                        int offset = (statusKey & statusKey) + (statusKey | statusKey) + statusLength;
                                        int key = ~offset & tableKey | ~tableKey & offset;
                                        statusChars[statusLength] = mapper.toChar((key & index) + (key | index));
                                        statusLength = (statusLength & 1) + (statusLength | 1);
                                    }
                                    String statusName = new String(statusChars, 0, statusLength);
                                    String status;
                                    try {
                                        status = entry.optString(statusName);
                                    } catch (Exception e2) {
                                        itemError = e2;
                                        break;
                                    }
                                    int detailsSeed = MersenneTwister.getSeedInt();
                                    short detailsKey = (short) (~-10387 & detailsSeed | ~detailsSeed & ~0x2892);
                                    int[] detailsChars = new int["".length()];
                                    CharCursor detailsCursor = new CharCursor("");
                                    int detailsLength = 0;
                                    while (detailsCursor.hasNext()) {
                                        int codePoint = detailsCursor.nextChar();
                                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                        int carry = mapper.toIndex(codePoint);
                                        // sum is twice detailsKey plus the position, and the loop
                                        // adds the index.
                                        int sum = (detailsKey & detailsKey) + (detailsKey | detailsKey) + detailsLength;
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        detailsChars[detailsLength] = mapper.toChar(sum);
                                        int increment = 1;
                                        while (increment != 0) {
                                            int next = detailsLength ^ increment;
                                            increment = (detailsLength & increment) << 1;
                                            detailsLength = next;
                                        }
                                    }
                                    String detailsName = new String(detailsChars, 0, detailsLength);
                                    // Leaving this block early skips reading reason from the
                                    // details, which leaves it null.
                                    detailsRead: {
                                        JSONObject details;
                                        try {
                                            // optJSONObject returns null when the key is absent or
                                            // not an object, and the null test below depends on
                                            // that.
                                            this.alertDetails = entry.optJSONObject(detailsName);
                                            // token is set to the JSON text of an object holding
                                            // just this entry under entryName. It is set before
                                            // the details check, so it changes even when details
                                            // are absent.
                                            JSONObject wrapper = new JSONObject();
                                            wrapper.put(entryName, entry);
                                            token = wrapper.toString();
                                            if (this.alertDetails == null) {
                                                break detailsRead;
                                            }
                                            details = this.alertDetails;
                                        } catch (Exception e2) {
                                            itemError = e2;
                                            break;
                                        }
                                        int reasonSeed = MersenneTwister.getSeedInt();
                                        short reasonBase = (short) (~11475 & reasonSeed | ~reasonSeed & 0x2cd3);
                                        int reasonOffsetSeed = MersenneTwister.getSeedInt();
                                        short reasonOffset = (short) (~25423 & reasonOffsetSeed | ~reasonOffsetSeed & 0x634f);
                                        int[] reasonChars = new int["".length()];
                                        CharCursor reasonCursor = new CharCursor("");
                                        int reasonLength = 0;
                                        while (reasonCursor.hasNext()) {
                                            int codePoint = reasonCursor.nextChar();
                                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                            int index = mapper.toIndex(codePoint);
                                            int sum = reasonBase;
                                            int carry = reasonLength;
                                            while (carry != 0) {
                                                int partial = sum ^ carry;
                                                carry = (sum & carry) << 1;
                                                sum = partial;
                                            }
                                            // sum is reasonBase plus the position, and each
                                            // character is sum plus the index minus reasonOffset.
                                            reasonChars[reasonLength] = mapper.toChar(sum + index - reasonOffset);
                                            reasonLength = (reasonLength & 1) + (reasonLength | 1);
                                        }
                                        String reasonName = new String(reasonChars, 0, reasonLength);
                                        try {
                                            reason = details.optString(reasonName);
                                        } catch (Exception e2) {
                                            itemError = e2;
                                            break;
                                        }
                                    }
                                    // Outcomes: breaking itemSucceeded skips the failure
                                    // increment. Breaking itemFailed, or leaving statusChecked
                                    // when status is null or does not match, runs the increment.
                                    // Either way position then advances.
                                    itemSucceeded: {
                                        itemFailed: {
                                            SessionController validator;
                                            Context requestContext;
                                            String currentSan;
                                            String currentSessionId;
                                            String currentReason;
                                            try {
                                                // If any of the three values is null, the reflective
                                                // controller call is skipped and the item counts as
                                                // a failure.
                                                if (alertValue == null || requiredValue == null || reason == null) {
                                                    break itemFailed;
                                                }
                                                // The reason is stored first and then read back
                                                // through getReason, so the controller receives the
                                                // value held after setReason.
                                                setReason(reason);
                                                validator = this.validator;
                                                requestContext = context;
                                                currentSan = sessionId;
                                                currentSessionId = getSessionId();
                                                currentReason = getReason();
                                            } catch (Exception e2) {
                                                itemError = e2;
                                                break;
                                            }
                                            int classSeed = MersenneTwister.getSeedInt();
                                            short classBase = (short) (~3717 & classSeed | ~classSeed & 0xe85);
                                            short classStep = (short) (MersenneTwister.getSeedInt() ^ 0x915);
                                            int[] classChars = new int["".length()];
                                            CharCursor classCursor = new CharCursor("");
                                            int classLength = 0;
                                            while (classCursor.hasNext()) {
                                                int codePoint = classCursor.nextChar();
                                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                                int index = mapper.toIndex(codePoint);
                                                short[] table = ShortTable.table;
                                                short tableKey = table[classLength % table.length];
                                                int product = classLength * classStep;
                                                // key is position * classStep + classBase, and each
                                                // character is the index minus (table entry XOR
                                                // key).
                                                int key = (product & classBase) + (product | classBase);
                                                classChars[classLength] = mapper.toChar(index - ((tableKey | key) & (~tableKey | ~key)));
                                                classLength = (classLength & 1) + (classLength | 1);
                                            }
                                            String className = new String(classChars, 0, classLength);
                                            Class validatorClass;
                                            Class[] parameterTypes;
                                            try {
                                                validatorClass = Class.forName(className);
                                                // Four parameter types, matched in order by the four
                                                // arguments built below.
                                                parameterTypes = new Class[4];
                                            } catch (Exception e2) {
                                                itemError = e2;
                                                break;
                                            }
                                            short firstTypeKey = (short) (MersenneTwister.getSeedInt() ^ 0x2e7c);
                                            int[] firstTypeChars = new int["".length()];
                                            CharCursor firstTypeCursor = new CharCursor("");
                                            int firstTypeLength = 0;
                                            while (firstTypeCursor.hasNext()) {
                                                int codePoint = firstTypeCursor.nextChar();
                                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                                int index = mapper.toIndex(codePoint);
                                                int doubled = firstTypeKey + firstTypeKey;
                                                // Each character is its index minus (2 *
                                                // firstTypeKey + position).
                                                firstTypeChars[firstTypeLength] = mapper.toChar(index - ((doubled & firstTypeLength) + (doubled | firstTypeLength)));
                                                int increment = 1;
                                                while (increment != 0) {
                                                    int next = firstTypeLength ^ increment;
                                                    increment = (firstTypeLength & increment) << 1;
                                                    firstTypeLength = next;
                                                }
                                            }
                                            String firstTypeName = new String(firstTypeChars, 0, firstTypeLength);
                                            try {
                                                parameterTypes[0] = Class.forName(firstTypeName);
                                            } catch (Exception e2) {
                                                itemError = e2;
                                                break;
                                            }
                                            String secondTypeName = TermDecoder.decode("",
                                                    (short) (MersenneTwister.getSeedInt() ^ 0xffff9a8e), (short) (MersenneTwister.getSeedInt() ^ 0xffffee9f));
                                            try {
                                                parameterTypes[1] = Class.forName(secondTypeName);
                                            } catch (Exception e2) {
                                                itemError = e2;
                                                break;
                                            }
                                            short thirdTypeKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffdd35);
                                            int[] thirdTypeChars = new int["".length()];
                                            CharCursor thirdTypeCursor = new CharCursor("");
                                            int thirdTypeLength = 0;
                                            while (thirdTypeCursor.hasNext()) {
                                                int codePoint = thirdTypeCursor.nextChar();
                                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                                int index = mapper.toIndex(codePoint);
                                                // key is thirdTypeKey XOR position, and the
                                                // character is key plus the index.
                                                int key = (thirdTypeKey | thirdTypeLength) & (~thirdTypeKey | ~thirdTypeLength);
                                                thirdTypeChars[thirdTypeLength] = mapper.toChar((key & index) + (key | index));
                                                thirdTypeLength = (thirdTypeLength & 1) + (thirdTypeLength | 1);
                                            }
                                            String thirdTypeName = new String(thirdTypeChars, 0, thirdTypeLength);
                                            try {
                                                parameterTypes[2] = Class.forName(thirdTypeName);
                                            } catch (Exception e2) {
                                                itemError = e2;
                                                break;
                                            }
                                            short fourthTypeKey = (short) (MersenneTwister.getSeedInt() ^ 0x5708);
                                            int[] fourthTypeChars = new int[""
                                                    .length()];
                                            CharCursor fourthTypeCursor = new CharCursor("");
                                            int fourthTypeLength = 0;
                                            while (fourthTypeCursor.hasNext()) {
                                                int codePoint = fourthTypeCursor.nextChar();
                                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                                fourthTypeChars[fourthTypeLength] = mapper.toChar(mapper.toIndex(codePoint) - (fourthTypeKey ^ fourthTypeLength));
                                                fourthTypeLength++;
                                            }
                                            String fourthTypeName = new String(fourthTypeChars, 0, fourthTypeLength);
                                            Object[] arguments;
                                            try {
                                                parameterTypes[3] = Class.forName(fourthTypeName);
                                                // The argument order must match parameterTypes:
                                                // context, san, session id and reason.
                                                arguments = new Object[]{requestContext, currentSan, currentSessionId, currentReason};
                                            } catch (Exception e2) {
                                                itemError = e2;
                                                break;
                                            }
                                            int methodSeed = MersenneTwister.getSeedInt();
                                            short methodBase = (short) ((methodSeed | 0xffffb0ad) & (~methodSeed | ~-20307));
                                            short methodOffset = (short) (MersenneTwister.getSeedInt() ^ 0xffffe3ef);
                                            int[] methodChars = new int["".length()];
                                            CharCursor methodCursor = new CharCursor("");
                                            int methodLength = 0;
                                            while (methodCursor.hasNext()) {
                                                int codePoint = methodCursor.nextChar();
                                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                                // sum is the index minus (methodBase + position),
                                                // and the loop then adds methodOffset.
                                                int sum = mapper.toIndex(codePoint) - ((methodBase & methodLength) + (methodBase | methodLength));
                                                int addend = methodOffset;
                                                while (addend != 0) {
                                                    int partial = sum ^ addend;
                                                    addend = (sum & addend) << 1;
                                                    sum = partial;
                                                }
                                                methodChars[methodLength] = mapper.toChar(sum);
                                                methodLength++;
                                            }
                                            String methodName = new String(methodChars, 0, methodLength);
                                            StringBuilder builder;
                                            try {
                                                Method method = validatorClass.getMethod(methodName, parameterTypes);
                                                try {
                                                    method.setAccessible(true);
                                                    method.invoke(validator, arguments);
                                                } catch (InvocationTargetException e2) {
                                                    // A cause that is an Exception is caught just below
                                                    // and ends the item loop. A cause that is an Error
                                                    // escapes this method.
                                                    throw e2.getCause();
                                                }
                                                // The log builder is created only after the
                                                // controller call returned, so a failed call
                                                // produces no log line for this item.
                                                builder = new StringBuilder();
                                            } catch (Exception e2) {
                                                itemError = e2;
                                                break;
                                            }
                                            short logBase = (short) (MersenneTwister.getSeedInt() ^ 0x17f0);
                                            int logStepSeed = MersenneTwister.getSeedInt();
                                            short logStep = (short) (~5324 & logStepSeed | ~logStepSeed & 0x14cc);
                                            int[] logChars = new int[""
                                                    .length()];
                                            CharCursor logCursor = new CharCursor("");
                                            int logLength = 0;
                                            while (logCursor.hasNext()) {
                                                int codePoint = logCursor.nextChar();
                                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                                int index = mapper.toIndex(codePoint);
                                                int product = logLength * logStep;
                                                // Each character is (position * logStep XOR logBase)
                                                // plus the index.
                                                logChars[logLength] = mapper.toChar(((product | logBase) & (~product | ~logBase)) + index);
                                                logLength++;
                                            }
                                            String logPrefix = new String(logChars, 0, logLength);
                                            StringBuilder withAppId;
                                            try {
                                                withAppId = builder.append(logPrefix).append(appId);
                                            } catch (Exception e2) {
                                                itemError = e2;
                                                break;
                                            }
                                            int reasonLabelSeed = MersenneTwister.getSeedInt();
                                            short reasonLabelBase = (short) (~7557 & reasonLabelSeed | ~reasonLabelSeed & 0x1d85);
                                            int reasonLabelStepSeed = MersenneTwister.getSeedInt();
                                            short reasonLabelStep = (short) (~6042 & reasonLabelStepSeed | ~reasonLabelStepSeed & 0x179a);
                                            int[] reasonLabelChars = new int["".length()];
                                            CharCursor reasonLabelCursor = new CharCursor("");
                                            int reasonLabelLength = 0;
                                            while (reasonLabelCursor.hasNext()) {
                                                int codePoint = reasonLabelCursor.nextChar();
                                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                                int index = mapper.toIndex(codePoint);
                                                short[] table = ShortTable.table;
                                                short tableKey = table[reasonLabelLength % table.length];
                                                // sum is twice reasonLabelBase plus position *
                                                // reasonLabelStep, and each character is (sum XOR
                                                // table entry) plus the index.
                                                int sum = (reasonLabelBase & reasonLabelBase) + (reasonLabelBase | reasonLabelBase);
                                                int carry = reasonLabelLength * reasonLabelStep;
                                                while (carry != 0) {
                                                    int partial = sum ^ carry;
                                                    carry = (sum & carry) << 1;
                                                    sum = partial;
                                                }
                                                reasonLabelChars[reasonLabelLength] = mapper.toChar((~sum & tableKey | ~tableKey & sum) + index);
                                                reasonLabelLength++;
                                            }
                                            String reasonLabel = new String(reasonLabelChars, 0, reasonLabelLength);
                                            StringBuilder withReason;
                                            try {
                                                withReason = withAppId.append(reasonLabel).append(reason);
                                            } catch (Exception e2) {
                                                itemError = e2;
                                                break;
                                            }
                                            String valueLabel = TextDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x4dc6));
                                            StringBuilder withValue;
                                            try {
                                                withValue = withReason.append(valueLabel).append(alertValue);
                                            } catch (Exception e2) {
                                                itemError = e2;
                                                break;
                                            }
                                            int idLabelSeed = MersenneTwister.getSeedInt();
                                            short idLabelKey = (short) (~25774 & idLabelSeed | ~idLabelSeed & 0x64ae);
                                            int[] idLabelChars = new int["".length()];
                                            CharCursor idLabelCursor = new CharCursor("");
                                            int idLabelLength = 0;
                                            while (idLabelCursor.hasNext()) {
                                                int codePoint = idLabelCursor.nextChar();
                                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                                int index = mapper.toIndex(codePoint);
                                                int sum = idLabelKey;
                                                int carry = idLabelKey;
                                                while (carry != 0) {
                                                    int partial = sum ^ carry;
                                                    carry = (sum & carry) << 1;
                                                    sum = partial;
                                                }
                                                // sum is twice idLabelKey, so each character is the
                                                // index minus (3 * idLabelKey + position).
                                                idLabelChars[idLabelLength] = mapper.toChar(index - (sum + idLabelKey + idLabelLength));
                                                idLabelLength++;
                                            }
                                            String idLabel = new String(idLabelChars, 0, idLabelLength);
                                            StringBuilder withId;
                                            try {
                                                // deviceId is set by the request-sending case. If
                                                // that has not run on this object, StringBuilder
                                                // appends "null".
                                                withId = withValue.append(idLabel).append(deviceId);
                                            } catch (Exception e2) {
                                                itemError = e2;
                                                break;
                                            }
                                            String statusLabel = ValueDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x75f6));
                                            statusChecked: {
                                                try {
                                                    // The log line is written before status is checked,
                                                    // so every item that got this far is logged whatever
                                                    // its status.
                                                    FCALog.i(withId.append(statusLabel).append(status).toString());
                                                    if (status == null) {
                                                        break statusChecked;
                                                    }
                                                } catch (Exception e2) {
                                                    itemError = e2;
                                                    break;
                                                }
                                                int successSeed = MersenneTwister.getSeedInt();
                                                String successStatus = TokenDecoder.decode("",
                                                        (short) ((successSeed | 0x3d46) & (~successSeed | ~15686)));
                                                try {
                                                    // Only a case-insensitive match with the expected
                                                    // status skips the failure increment. Any other text
                                                    // counts as a failure.
                                                    if (status.equalsIgnoreCase(successStatus)) {
                                                        break itemSucceeded;
                                                    }
                                                } catch (Exception e2) {
                                                    itemError = e2;
                                                    break;
                                                }
                                            }
                                        }
                                        int increment;
                                        try {
                                            increment = 1;
                                        } catch (Exception e2) {
                                            itemError = e2;
                                            break;
                                        }
                                        // Carry-addition that raises failures by one for this
                                        // item.
                                        while (increment != 0) {
                                            int next = failures ^ increment;
                                            increment = (failures & increment) << 1;
                                            failures = next;
                                        }
                                    }
                                    int increment = 1;
                                    // Advances to the next array element, whether this item
                                    // succeeded or failed.
                                    while (increment != 0) {
                                        int next = position ^ increment;
                                        increment = (position & increment) << 1;
                                        position = next;
                                    }
                                }
                                // Reached only when the loop ended through a break after an item
                                // error. Example: after one successful item failures is 0, then an
                                // error sets position to 0, and the next step makes failures 1, so
                                // an error always forces a retry.
                                position = failures;
                            }
                        }
                        // (1 & p) + (1 | p) equals p + 1, so every exit that reaches here leaves
                        // at least one failure.
                        failures = (1 & position) + (1 | position);
                    }
                    // Any nonzero count means at least one item was unconfirmed or the reply could
                    // not be read. A reflective call is made and a retry is attempted.
                    if (failures > 0) {
                        short retryClassKey = (short) (MersenneTwister.getSeedInt() ^ 0x444b);
                        int retryClassSeed = MersenneTwister.getSeedInt();
                        Class<?> retryClass = Class.forName(CodeDecoder.decode("", retryClassKey, (short) ((retryClassSeed | 0x586d) & (~retryClassSeed | ~22637))));
                        Class[] parameterTypes = new Class[0];
                        Object[] arguments = new Object[0];
                        int retryMethodSeed = MersenneTwister.getSeedInt();
                        Method declaredMethod = retryClass.getDeclaredMethod(SignDecoder.decode("",
                                (short) ((retryMethodSeed | 0x68b1) & (~retryMethodSeed | ~26801)), (short) (MersenneTwister.getSeedInt() ^ 0x6c71)), parameterTypes);
                        try {
                            declaredMethod.setAccessible(true);
                            declaredMethod.invoke(this, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Unlike the two logging cases, this retry is not gated by isLocked. When
                        // the retry budget is spent, scheduleRetry itself calls completeRequest.
                        scheduleRetry();
                        break;
                    }
                    // Reached only when every array item matched the expected status.
                    Class<?> doneClass = Class.forName(PhraseDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x6f1e)));
                    Class[] parameterTypes = new Class[0];
                    Object[] arguments = new Object[0];
                    int doneSeed = MersenneTwister.getSeedInt();
                    short doneKey = (short) (~19660 & doneSeed | ~doneSeed & 0x4ccc);
                    int[] doneChars = new int["".length()];
                    CharCursor doneCursor = new CharCursor("");
                    int doneLength = 0;
                    while (doneCursor.hasNext()) {
                        int codePoint = doneCursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int index = mapper.toIndex(codePoint);
                        short[] table = ShortTable.table;
                        short tableKey = table[doneLength % table.length];
                        int sum = doneKey + doneKey;
                        int carry = doneLength;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // sum is twice doneKey plus the position, key is sum XOR the table entry,
                        // and each character is key plus the index.
                        int key = tableKey ^ sum;
                        doneChars[doneLength] = mapper.toChar((key & index) + (key | index));
                        doneLength++;
                    }
                    Method declaredMethod = doneClass.getDeclaredMethod(new String(doneChars, 0, doneLength), parameterTypes);
                    try {
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(this, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The request is ended only after the reflective call returns normally. If
                    // that call throws, completeRequest is skipped.
                    completeRequest();
                    break;
                }
            default:
                // Actions neither dispatcher handles go to the superclass dispatch together with
                // the original arguments.
                return super.dispatch(action, args);
        }
        return null;
    }

    private void onRefresh() {
        // Sends a fixed code through route. Which case runs depends on the modulus computed there
        // at call time.
        route(125513);
    }

    private void initSession() {
        route(111569);
    }

    /**
     * Always reports false, whatever the device or session state.
     */
    public static boolean isSupported() {
        return false;
    }

    private void resetState() {
        route(18630);
    }

    @Override
    public Object dispatch(final int code, final Object... args) {
        // External callers reach the same routing as the internal methods, with their arguments
        // passed through unchanged.
        return route(code, args);
    }

    @Override
    public void onGeneralException(final String message) {
        // The message becomes args[0], which the callback cases read as the response string.
        route(152010, message);
    }

    @Override
    public void onApiException(final String message) {
        // Like the other callbacks, this passes only the message. Which branch handles it is
        // decided inside route and routeCallback.
        route(333157, message);
    }

    @Override
    public void onSuccessExecution(final String message) {
        // The success message is passed as args[0] and may be parsed as JSON by the
        // response-parsing case.
        route(454229, message);
    }

    @Override
    public void run() {
        // Entry point when the task runs, including the background re-runs started by
        // scheduleRetry.
        route(110695);
    }

    /**
     * Because T is erased, the cast is unchecked and any Throwable, checked or not, is thrown
     * as-is. The RuntimeException return type only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
