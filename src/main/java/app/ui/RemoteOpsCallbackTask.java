/*
 * Runs a valet remote operation for the current user and then acts as the executor's callback
 * object for its outcome. run() does the base session work and a reflective pre-step, builds an
 * ApiDataModel from sessionId, the user's uid, appKey and a device id, and passes it to
 * RemoteOpsApiExecutorFactory with this task as the ROCallbacks receiver. The executor then
 * reaches onSuccessExecution, onApiException or onGeneralException. These parse or log the
 * response, notify a SessionController through reflection, and either finish the flow or schedule
 * a retry. The fields token, appVersion, payload and deviceId are state shared between run() and
 * the callbacks, and the numeric invoke entry point routes ids to the same methods.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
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
 * Fields such as context, sessionId, appKey, flowName, validator, config, token, payload,
 * appVersion and deviceId are not declared here, so they come from SessionEventTask or its
 * ancestors; this class only reads and assigns them, and the callbacks below depend on run()
 * having assigned deviceId first.
 */
public class RemoteOpsCallbackTask extends SessionEventTask implements RemoteOpsApiExecutorInterface.ROCallbacks {

    /**
     * Synchronized on this task, so two threads cannot run the request setup at the same time; the
     * callback methods are not synchronized, so they do not wait for this lock.
     */
    @Override
    public synchronized void run() {
        try {
            // Base-class session work runs first; everything after it reads sessionId, appKey and
            // context, which run() itself never assigns.
            super.run();
            // The key is the value from MersenneTwister.getSeedInt() XORed with a constant and cut
            // to a short, so only its low 16 bits survive and it is sign-extended again wherever
            // it is used as an int.
            short key = (short) (MersenneTwister.getSeedInt() ^ 0xffffeb18);
            int seed = MersenneTwister.getSeedInt();
            // (seed | C) & (~seed | ~C) is seed ^ C written without the XOR operator; here both
            // constants are the same value, so step is the low 16 bits of seed XOR that constant.
            short step = (short) ((seed | 0xfffff4b0) & (~seed | ~-2896));
            // length() counts UTF-16 units, which is never less than the number of code points the
            // cursor yields, so the array is large enough; new String(codes, 0, index) later uses
            // only the filled part.
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int index = 0;
            // Builds a class name one code point at a time: each code point becomes a number
            // through its CharCodec, gets (key ^ index*step) added, and is turned back into a code
            // point by the same codec.
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                int product = index * step;
                // ~key & product | ~product & key is key ^ product, so result starts as the key
                // mixed with this position's multiple of step.
                int result = ~key & product | ~product & key;
                // This loop adds value to result without the + operator: XOR gives the sum without
                // carries and the AND shifted left gives the carries, repeated until none remain.
                // Example 5 + 3: partial 6, carry 2; then 4, carry 4; then 0, carry 8; then 8,
                // carry 0, so result is 8.
                while (value != 0) {
                    int partial = result ^ value;
                    value = (result & value) << 1;
                    result = partial;
                }
                // fromValue turns the sum back into a code point with the same codec chosen for
                // the source code point, so each position keeps its own character class.
                codes[index] = codec.fromValue(result);
                int increment = 1;
                // Adds 1 to index with the same carry technique. Example index 3: partial 2, carry
                // 2; partial 0, carry 4; partial 4, carry 0, so index becomes 4 and also ends up
                // as the count of filled slots.
                while (increment != 0) {
                    int partial = index ^ increment;
                    increment = (index & increment) << 1;
                    index = partial;
                }
            }
            // Class.forName throws ClassNotFoundException when the built name does not resolve;
            // the outer catch passes it through rethrow, so run() fails without a declared checked
            // exception.
            Class<?> taskClass = Class.forName(new String(codes, 0, index));
            Class[] parameterTypes = new Class[0];
            Object[] args = new Object[0];
            int seed1 = MersenneTwister.getSeedInt();
            int seed2 = MersenneTwister.getSeedInt();
            // getDeclaredMethod looks only at methods declared on taskClass itself, private ones
            // included but inherited ones excluded. Both shorts use the (s | C) & (~s | ~C) and ~C
            // & s | ~s & C forms, which are each s ^ C with matching constants.
            Method declaredMethod = taskClass.getDeclaredMethod(LabelDecoder.decode("",
                    (short) ((seed1 | 0x1182) & (~seed1 | ~4482)), (short) (~20178 & seed2 | ~seed2 & 0x4ed2)), parameterTypes);
            try {
                // setAccessible(true) is what lets a private declared method be invoked from here;
                // without it invoke throws IllegalAccessException for a private target.
                declaredMethod.setAccessible(true);
                // The method is invoked on this with no arguments, so taskClass must be this
                // object's class or one of its supertypes, otherwise invoke throws
                // IllegalArgumentException.
                declaredMethod.invoke(this, args);
            } catch (InvocationTargetException ex) {
                // Unwraps the reflective wrapper so the outer catch sees the exception the target
                // method actually threw, not InvocationTargetException.
                throw ex.getCause();
            }
            // Looks up the user record for SessionFactory's current user; if the result were null,
            // getUid() at the model setup would throw NullPointerException, which the outer catch
            // rethrows.
            UserInfoModel userInfo = sessionManager.getUserInfoData(SessionFactory.getInstance(context).getCurrentUser());
            // A second class is resolved from TokenDecoder.decode with a single short, unlike the
            // two-short decoders used elsewhere in this method.
            Class<?> idSourceClass = Class.forName(TokenDecoder.decode("",
                    (short) (MersenneTwister.getSeedInt() ^ 0xffffc066)));
            Class[] parameterTypes1 = new Class[0];
            Object[] args1 = new Object[0];
            int seed3 = MersenneTwister.getSeedInt();
            // The shorts passed to TagDecoder.decode use the ~C & s | ~s & C form, which equals s
            // ^ C.
            Method declaredMethod1 = idSourceClass.getDeclaredMethod(TagDecoder.decode("",
                    (short) (~27092 & seed3 | ~seed3 & 0x69d4)), parameterTypes1);
            Object idValue;
            try {
                declaredMethod1.setAccessible(true);
                // Static lookup, so no receiver.
                idValue = declaredMethod1.invoke(null, args1);
            } catch (InvocationTargetException ex) {
                throw ex.getCause();
            }
            // The static method must return a Long: another boxed type fails the cast with
            // ClassCastException and null fails the unboxing with NullPointerException. Example
            // 12345L becomes the deviceId "12345", which onSuccessExecution later writes into its
            // log line.
            deviceId = String.valueOf(((Long) idValue).longValue());
            // The request model carries sessionId as san, the user's uid, and appKey as pin;
            // executePostValetOperation receives nothing else from this task.
            ApiDataModel mApiDataModel = new ApiDataModel();
            mApiDataModel.setSan(sessionId);
            mApiDataModel.setUid(userInfo.getUid());
            mApiDataModel.setPin(appKey);
            // this is passed as the ROCallbacks receiver, so the executor's result reaches
            // onSuccessExecution, onApiException or onGeneralException on this same task.
            RemoteOpsApiExecutorFactory.getInstance().executePostValetOperation(mApiDataModel, this);
        } catch (Throwable thrown) {
            // rethrow never returns normally; writing throw in front of the call lets the compiler
            // treat this path as ending, and any checked Throwable escapes run() unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Passes 25 and the listener to SessionEventTask and then sets the retry count to 4; Java
     * requires the super call first, so setRetryCount overrides whatever the base constructor set.
     */
    public RemoteOpsCallbackTask(Context context, VehicleRemoteOpsManager baseResponseListener) throws Throwable {
        super(context, 25, baseResponseListener);
        setRetryCount(4);
    }

    /**
     * Selects a product by the remainder of id divided by the constant XOR getSeedInt(); Java's %
     * keeps the sign of id, so a negative id gives a negative remainder that matches no case and
     * returns null.
     */
    public static Object dispatchStatic(int id, Object... args) {
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 44:
                // A new RemoteOpsEntry is created on every matching call; nothing is cached, and
                // args are not used by either branch.
                return new RemoteOpsEntry();
            default:
                return null;
        }
    }

    /**
     * Delegates straight to dispatchStatic with the same code and arguments.
     */
    public static Object create(int code, Object... args) {
        return dispatchStatic(code, args);
    }

    // Routes numeric action ids to the callbacks of this task.
    @Override
    public Object invoke(int id, Object... args) {
        // Uses the same divisor form as dispatchStatic, with a fresh getSeedInt() call, so only
        // the remainder, not the raw id, selects the case.
        int action = id % (0x7b95133b ^ MersenneTwister.getSeedInt());
        switch (action) {
            case 41:
                nk();
                break;
            case 42:
                kk();
                break;
            case 43:
                qk();
                break;
            // The callback cases read args[0] as a String, so callers must pass at least one
            // argument of that type, or the call throws ArrayIndexOutOfBoundsException or
            // ClassCastException.
            case 3220:
                onApiException((String) args[0]);
                break;
            case 3306:
                onGeneralException((String) args[0]);
                break;
            case 3470:
                onSuccessExecution((String) args[0]);
                break;
            // Routes to the synchronized run(), so a numeric dispatch waits for the task's lock
            // like a direct call.
            case 3814:
                run();
                break;
            default:
                // Passes the reduced remainder, not the original id, to the superclass, so the
                // parent's cases must be written against the same remainder.
                return super.invoke(action, args);
        }
        // Every case handled in this class returns null; only the superclass default can return a
        // value.
        return null;
    }

    /**
     * Treats the response as a list of entries and counts how many did not report a success
     * status. Each entry updates appVersion, payload, token and the reason, and notifies the
     * validator when it has the needed fields. Any failure count above zero runs a reflective step
     * and scheduleRetry(); zero failures runs a different reflective step and finishFlow().
     */
    @Override
    public void onSuccessExecution(String responseJsonString) {
        try {
            short key = (short) (MersenneTwister.getSeedInt() ^ 0x7428);
            int seed = MersenneTwister.getSeedInt();
            // dataKey is used twice: to pull each entry's inner object and, later, as the single
            // key of the wrapper stored in token.
            String dataKey = SymbolDecoder.decode("", key, (short) ((seed | 0x6175) & (~seed | ~24949)));
            // Number of entries that did not report success; an empty or unreadable response counts as one.
            int failedCount = 1;
            // Counts entries that reach the end of the loop body; an entry that matches the
            // success status leaves through continue and is never counted.
            int failures = 0;
            try {
                // TextUtils.isEmpty is true for both null and "", so such a response skips parsing
                // and keeps failedCount at 1, which takes the retry branch.
                if (!TextUtils.isEmpty(responseJsonString)) {
                    JSONObject object = new JSONObject(responseJsonString);
                    int seed1 = MersenneTwister.getSeedInt();
                    String arrayKey = PathDecoder.decode("", (short) (~23534 & seed1 | ~seed1 & 0x5bee));
                    // getJSONArray throws JSONException when the key is missing or not an array;
                    // the catch below then sets failedCount from the failures counted so far.
                    JSONArray jsonArray = object.getJSONArray(arrayKey);
                    // An empty array never enters the loop, so failedCount stays 1 and the
                    // response is retried just like an unreadable one.
                    if (jsonArray != null && jsonArray.length() > 0) {
                        // The update (entryIndex & 1) + (entryIndex | 1) equals entryIndex + 1,
                        // because (a & b) + (a | b) is a + b. Example 2: 0 + 3 = 3.
                        for (int entryIndex = 0; entryIndex < jsonArray.length();
                                entryIndex = (entryIndex & 1) + (entryIndex | 1)) {
                            // An element that is not a JSONObject throws ClassCastException, which
                            // the Exception catch below treats like any parse failure.
                            JSONObject entry = (JSONObject) jsonArray.get(entryIndex);
                            int seed2 = MersenneTwister.getSeedInt();
                            String wrapperKey = NameDecoder.decode("", (short) (~3980 & seed2 | ~seed2 & 0xf8c),
                                    (short) (MersenneTwister.getSeedInt() ^ 0x4daa));
                            // Uses getJSONObject twice, which throws when either level is missing,
                            // while the fields below use opt* calls that return defaults instead
                            // of throwing.
                            JSONObject jsonObject = entry.getJSONObject(wrapperKey).getJSONObject(dataKey);
                            int seed3 = MersenneTwister.getSeedInt();
                            short key1 = (short) (~-6924 & seed3 | ~seed3 & ~0x1b0b);
                            // Builds the key for the entry token: each code point's value gets
                            // (key1 ^ index) added, since (key1 | index) & (~key1 | ~index) is
                            // key1 ^ index.
                            int[] codes = new int["".length()];
                            CodePointCursor cursor = new CodePointCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                codes[index] = codec.fromValue(((key1 | index) & (~key1 | ~index)) + codec.toValue(codePoint));
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = index ^ increment;
                                    increment = (index & increment) << 1;
                                    index = partial;
                                }
                            }
                            String entryTokenKey = new String(codes, 0, index);
                            String entryToken = jsonObject.optString(entryTokenKey);
                            String reasonValue = null;
                            int seed4 = MersenneTwister.getSeedInt();
                            // The short follows the ~C & s | ~s & ~C form, which is s ^ ~C; the
                            // loop below subtracts (index1 ^ key2) from each value.
                            short key2 = (short) (~-21632 & seed4 | ~seed4 & ~0x547f);
                            int[] codes1 = new int["".length()];
                            CodePointCursor cursor1 = new CodePointCursor("");
                            int index1 = 0;
                            while (cursor1.hasNext()) {
                                int codePoint = cursor1.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                codes1[index1] = codec.fromValue(codec.toValue(codePoint) - (~index1 & key2 | ~key2 & index1));
                                index1++;
                            }
                            String appVersionKey = new String(codes1, 0, index1);
                            // appVersion is a shared field overwritten for every entry, so after
                            // the loop it holds the value from the last entry that reached this
                            // line.
                            appVersion = jsonObject.optString(appVersionKey);
                            int seed5 = MersenneTwister.getSeedInt();
                            int seed6 = MersenneTwister.getSeedInt();
                            String statusKey = ClassNameDecoder.decode("", (short) ((seed5 | 0xffffa00f) & (~seed5 | ~-24561)),
                                    (short) ((seed6 | 0xffffc539) & (~seed6 | ~-15047)));
                            String status = jsonObject.optString(statusKey);
                            int seed7 = MersenneTwister.getSeedInt();
                            short key3 = (short) (~2704 & seed7 | ~seed7 & 0xa90);
                            // step scales each position before the XOR with key3, so equal source
                            // characters at different positions get different offsets.
                            short step = (short) (MersenneTwister.getSeedInt() ^ 0x35e3);
                            int[] codes2 = new int["".length()];
                            CodePointCursor cursor2 = new CodePointCursor("");
                            int index2 = 0;
                            while (cursor2.hasNext()) {
                                int codePoint = cursor2.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.toValue(codePoint);
                                int product = index2 * step;
                                // (product | key3) & (~product | ~key3) is product ^ key3; the
                                // carry loop that follows then adds the source value to it.
                                int result = (product | key3) & (~product | ~key3);
                                while (value != 0) {
                                    int partial = result ^ value;
                                    value = (result & value) << 1;
                                    result = partial;
                                }
                                codes2[index2] = codec.fromValue(result);
                                index2 = (index2 & 1) + (index2 | 1);
                            }
                            String payloadKey = new String(codes2, 0, index2);
                            // optJSONObject gives null when the key is absent or not an object;
                            // reasonValue then stays null, the notification block is skipped and
                            // the entry counts as a failure.
                            this.payload = jsonObject.optJSONObject(payloadKey);
                            // token becomes the JSON text of a one-key object holding this entry's
                            // inner object under dataKey; like appVersion, the last entry
                            // processed wins.
                            JSONObject wrapped = new JSONObject();
                            wrapped.put(dataKey, jsonObject);
                            token = wrapped.toString();
                            if (this.payload != null) {
                                JSONObject currentPayload = this.payload;
                                int seed8 = MersenneTwister.getSeedInt();
                                int seed9 = MersenneTwister.getSeedInt();
                                String reasonKey = LabelDecoder.decode("",
                                        (short) ((seed8 | 0xffffc595) & (~seed8 | ~-14955)),
                                        (short) (~-32423 & seed9 | ~seed9 & ~0x7ea6));
                                reasonValue = currentPayload.optString(reasonKey);
                            }
                            // An entry is only eligible for success when all three values are
                            // present; otherwise it falls through to failures++.
                            if (appVersion != null && entryToken != null && reasonValue != null) {
                                // setReason runs before getReason() below, so the reason handed to
                                // the validator is this entry's reasonValue.
                                setReason(reasonValue);
                                // The locals capture the current field values once, so the
                                // argument array below is built from one consistent snapshot.
                                SessionController validator = this.validator;
                                Context currentContext = context;
                                String currentSessionId = sessionId;
                                String remoteSessionId = getSessionId();
                                String reason = getReason();
                                int seed10 = MersenneTwister.getSeedInt();
                                short key4 = (short) ((seed10 | 0xea) & (~seed10 | ~234));
                                int[] codes3 = new int["".length()];
                                CodePointCursor cursor3 = new CodePointCursor("");
                                int index3 = 0;
                                while (cursor3.hasNext()) {
                                    int codePoint = cursor3.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    int value = codec.toValue(codePoint);
                                    short keyCopy = key4;
                                    // (key4 & keyCopy) + (keyCopy | key4) is key4 + key4, and the
                                    // carry loop adds key4 once more. Example key4 = 5: 10, then
                                    // 15, so each code point gets 15 + index3 added.
                                    int sum = (key4 & keyCopy) + (keyCopy | key4);
                                    int carry = key4;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    codes3[index3] = codec.fromValue(sum + index3 + value);
                                    index3++;
                                }
                                Class validatorClass = Class.forName(new String(codes3, 0, index3));
                                // getMethod matches parameter types exactly and finds only public
                                // methods, inherited ones included, so all four classes must
                                // resolve to the method's declared types.
                                Class[] parameterTypes = new Class[4];
                                short key5 = (short) (MersenneTwister.getSeedInt() ^ 0x4a30);
                                int[] codes4 = new int["".length()];
                                CodePointCursor cursor4 = new CodePointCursor("");
                                int index4 = 0;
                                while (cursor4.hasNext()) {
                                    int codePoint = cursor4.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    int value = codec.toValue(codePoint);
                                    // Same tripling as above: sum becomes 3 * key5, and the
                                    // subtraction uses (sum & index4) + (sum | index4), which is
                                    // sum + index4.
                                    int sum = (key5 & key5) + (key5 | key5);
                                    int carry = key5;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    codes4[index4] = codec.fromValue(value - ((sum & index4) + (sum | index4)));
                                    index4++;
                                }
                                parameterTypes[0] = Class.forName(new String(codes4, 0, index4));
                                int seed11 = MersenneTwister.getSeedInt();
                                short key6 = (short) ((seed11 | 0x6351) & (~seed11 | ~25425));
                                int[] codes5 = new int["".length()];
                                CodePointCursor cursor5 = new CodePointCursor("");
                                int index5 = 0;
                                while (cursor5.hasNext()) {
                                    int codePoint = cursor5.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    int value = codec.toValue(codePoint);
                                    short[] table = KeyTable.values;
                                    // The mask cycles through KeyTable.values by position; with a
                                    // table of length 4, position 5 uses table[1]. An empty table
                                    // would make the % throw ArithmeticException.
                                    short mask = table[index5 % table.length];
                                    int sum = key6;
                                    int carry = index5;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    // (mask | sum) & (~mask | ~sum) is mask ^ sum, and sum is key6
                                    // + index5 from the carry loop above.
                                    codes5[index5] = codec.fromValue(value - ((mask | sum) & (~mask | ~sum)));
                                    index5++;
                                }
                                parameterTypes[1] = Class.forName(new String(codes5, 0, index5));
                                // CodeDecoder.decode takes one short here, so this parameter type
                                // is built differently from the other three.
                                parameterTypes[2] = Class.forName(CodeDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffff8aec)));
                                int seed12 = MersenneTwister.getSeedInt();
                                short key7 = (short) ((seed12 | 0xffffbf7c) & (~seed12 | ~-16516));
                                int seed13 = MersenneTwister.getSeedInt();
                                short step1 = (short) (~-20464 & seed13 | ~seed13 & ~0x4fef);
                                int[] codes6 = new int["".length()];
                                CodePointCursor cursor6 = new CodePointCursor("");
                                int index6 = 0;
                                while (cursor6.hasNext()) {
                                    int codePoint = cursor6.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    // Each value has (key7 + index6) and then step1 subtracted,
                                    // because (key7 & index6) + (key7 | index6) is key7 + index6.
                                    codes6[index6] = codec.fromValue(codec.toValue(codePoint) - ((key7 & index6) + (key7 | index6)) - step1);
                                    index6++;
                                }
                                parameterTypes[3] = Class.forName(new String(codes6, 0, index6));
                                // Argument order must match parameterTypes: context, this task's
                                // sessionId, getSessionId() and the reason that setReason just
                                // stored.
                                Object[] args = new Object[]{currentContext, currentSessionId, remoteSessionId, reason};
                                short key8 = (short) (MersenneTwister.getSeedInt() ^ 0xffffd230);
                                int seed14 = MersenneTwister.getSeedInt();
                                String methodName = StringDecoder.decode("", key8, (short) ((seed14 | 0xffffa040) & (~seed14 | ~-24512)));
                                Method method = validatorClass.getMethod(methodName, parameterTypes);
                                try {
                                    method.setAccessible(true);
                                    // Invoked on the validator field; for an instance method a
                                    // null validator makes invoke throw NullPointerException,
                                    // which ends the callback through rethrow.
                                    method.invoke(validator, args);
                                } catch (InvocationTargetException ex) {
                                    throw ex.getCause();
                                }
                                // The log line alternates built labels with flowName, reasonValue,
                                // appVersion, deviceId and status; deviceId is the value run()
                                // assigned before the request.
                                StringBuilder builder = new StringBuilder();
                                StringBuilder builder1 = builder.append(KeyDecoder.decode("",
                                        (short) (MersenneTwister.getSeedInt() ^ 0x4c3b))).append(flowName);
                                StringBuilder builder2 = builder1.append(FieldDecoder.decode("",
                                        (short) (MersenneTwister.getSeedInt() ^ 0x8fd))).append(reasonValue);
                                int seed15 = MersenneTwister.getSeedInt();
                                StringBuilder builder3 = builder2.append(TypeDecoder.decode("",
                                        (short) ((seed15 | 0x54a5) & (~seed15 | ~21669)))).append(appVersion);
                                short key9 = (short) (MersenneTwister.getSeedInt() ^ 0x40ed);
                                int seed16 = MersenneTwister.getSeedInt();
                                short step2 = (short) (~13672 & seed16 | ~seed16 & 0x3568);
                                int[] codes7 = new int["".length()];
                                CodePointCursor cursor7 = new CodePointCursor("");
                                int index7 = 0;
                                while (cursor7.hasNext()) {
                                    int codePoint = cursor7.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    // The offset is key9 + index7 - step2, so positions differ by
                                    // one unit each after the fixed key and step.
                                    codes7[index7] = codec.fromValue(key9 + index7 + codec.toValue(codePoint) - step2);
                                    index7++;
                                }
                                StringBuilder builder4 = builder3.append(new String(codes7, 0, index7)).append(deviceId);
                                String statusLabel = SymbolDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffff91ab),
                                        (short) (MersenneTwister.getSeedInt() ^ 0xffffc3e3));
                                FCALog.i(builder4.append(statusLabel).append(status).toString());
                                // Only a status equal, ignoring case, to the string from
                                // PathDecoder.decode counts as success; continue jumps to the for
                                // update and skips failures++.
                                if (status != null) {
                                    int seed17 = MersenneTwister.getSeedInt();
                                    if (status.equalsIgnoreCase(PathDecoder.decode("",
                                            (short) ((seed17 | 0x830) & (~seed17 | ~2096))))) {
                                        continue;
                                    }
                                }
                            }
                            // Reached by entries missing appVersion, the token or the reason, and
                            // by entries whose status is anything other than the success value.
                            failures++;
                        }
                        // Assigned only after the whole array is walked; an exception part-way
                        // through jumps to the catch instead, which uses the partial count.
                        failedCount = failures;
                    }
                }
            } catch (Exception ex) {
                // (1 & failures) + (1 | failures) is failures + 1, so a failure during parsing
                // always yields at least 1. Example: two failed entries and then an exception give
                // 3.
                failedCount = (1 & failures) + (1 | failures);
            }
            // Any nonzero count takes the retry path: a reflective no-argument method on this,
            // then scheduleRetry().
            if (failedCount > 0) {
                int seed1 = MersenneTwister.getSeedInt();
                Class<?> taskClass = Class.forName(NameDecoder.decode("", (short) (~20418 & seed1 | ~seed1 & 0x4fc2),
                        (short) (MersenneTwister.getSeedInt() ^ 0x4b60)));
                Class[] parameterTypes = new Class[0];
                Object[] args = new Object[0];
                int seed2 = MersenneTwister.getSeedInt();
                // ValueDecoder.decode builds the method name from one short of the ~C & s | ~s & C
                // form, which is s ^ C.
                Method declaredMethod = taskClass.getDeclaredMethod(ValueDecoder.decode("",
                        (short) (~28833 & seed2 | ~seed2 & 0x70a1)), parameterTypes);
                try {
                    declaredMethod.setAccessible(true);
                    declaredMethod.invoke(this, args);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
                scheduleRetry();
            } else {
                // Zero failures takes the finishing path, which runs a different reflective method
                // before finishFlow().
                short key1 = (short) (MersenneTwister.getSeedInt() ^ 0x7c67);
                int[] codes = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // (~index & key1 | ~key1 & index) is index ^ key1, so each position subtracts
                    // a different small offset.
                    codes[index] = codec.fromValue(codec.toValue(codePoint) - (~index & key1 | ~key1 & index));
                    int increment = 1;
                    while (increment != 0) {
                        int partial = index ^ increment;
                        increment = (index & increment) << 1;
                        index = partial;
                    }
                }
                Class<?> taskClass = Class.forName(new String(codes, 0, index));
                Class[] parameterTypes = new Class[0];
                Object[] args = new Object[0];
                int seed1 = MersenneTwister.getSeedInt();
                int seed2 = MersenneTwister.getSeedInt();
                Method declaredMethod = taskClass.getDeclaredMethod(ClassNameDecoder.decode("",
                        (short) ((seed1 | 0xffffe311) & (~seed1 | ~-7407)),
                        (short) ((seed2 | 0xffff8f11) & (~seed2 | ~-28911))), parameterTypes);
                try {
                    declaredMethod.setAccessible(true);
                    declaredMethod.invoke(this, args);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
                // finishFlow() runs only after the reflective step returns; an exception from that
                // step skips it and escapes through rethrow.
                finishFlow();
            }
        } catch (Throwable thrown) {
            // Checked exceptions from reflection or JSON parsing leave this callback unwrapped
            // through rethrow.
            throw rethrow(thrown);
        }
    }

    @Override
    public void onApiException(String responseJsonString) {
        try {
            // Retry flag; it starts set and only the first message-code branch clears it.
            int retry = 1;
            if (responseJsonString != null) {
                StringBuilder builder = new StringBuilder();
                int seed = MersenneTwister.getSeedInt();
                StringBuilder builder1 = builder.append(StringDecoder.decode("",
                        (short) (~3283 & seed | ~seed & 0xcd3), (short) (MersenneTwister.getSeedInt() ^ 0x49ad))).append(flowName);
                short key = (short) (MersenneTwister.getSeedInt() ^ 0x7bdc);
                int[] codes = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // Each value has key + index subtracted; the update (index & 1) + (index | 1)
                    // is index + 1.
                    codes[index] = codec.fromValue(codec.toValue(codePoint) - (key + index));
                    index = (index & 1) + (index | 1);
                }
                StringBuilder builder2 = builder1.append(new String(codes, 0, index)).append(responseJsonString);
                int seed1 = MersenneTwister.getSeedInt();
                short key1 = (short) (~-4108 & seed1 | ~seed1 & ~0x100b);
                int[] codes1 = new int["".length()];
                CodePointCursor cursor1 = new CodePointCursor("");
                int index1 = 0;
                while (cursor1.hasNext()) {
                    int codePoint = cursor1.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    short[] table = KeyTable.values;
                    short mask = table[index1 % table.length];
                    int sum = key1;
                    // The first carry loop doubles key1 and the second adds index1, so sum is 2 *
                    // key1 + index1; result is then (mask ^ sum) plus the source value.
                    int carry = key1;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int carry1 = index1;
                    while (carry1 != 0) {
                        int partial = sum ^ carry1;
                        carry1 = (sum & carry1) << 1;
                        sum = partial;
                    }
                    int result = (mask | sum) & (~mask | ~sum);
                    while (value != 0) {
                        int partial = result ^ value;
                        value = (result & value) << 1;
                        result = partial;
                    }
                    codes1[index1] = codec.fromValue(result);
                    index1 = (index1 & 1) + (index1 | 1);
                }
                StringBuilder builder3 = builder2.append(new String(codes1, 0, index1))
                        .append(DateFormat.getDateTimeInstance().format(new Date()));
                short key2 = (short) (MersenneTwister.getSeedInt() ^ 0xffffcc84);
                int[] codes2 = new int["".length()];
                CodePointCursor cursor2 = new CodePointCursor("");
                int index2 = 0;
                while (cursor2.hasNext()) {
                    int codePoint = cursor2.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    short keyCopy = key2;
                    // (key2 & keyCopy) + (keyCopy | key2) is 2 * key2, so each code point gets 2 *
                    // key2 + index2 added.
                    codes2[index2] = codec.fromValue((key2 & keyCopy) + (keyCopy | key2) + index2 + value);
                    index2++;
                }
                FCALog.i(builder3.append(new String(codes2, 0, index2)).append(System.currentTimeMillis())
                        .toString());
                // Malformed JSON makes Gson throw JsonSyntaxException, which escapes through
                // rethrow, so neither the retry step nor setAppVersion(null) runs for such input.
                AwsApiError error = new Gson().fromJson(responseJsonString, AwsApiError.class);
                if (null != error) {
                    MsgDetails msgDetails = error.getMsgDetails();
                    // Both message-code checks need a non-null code; without one no validator call
                    // is made and the default retry still runs.
                    if (null != msgDetails && msgDetails.getMsgCode() != null) {
                        String msgCode = msgDetails.getMsgCode();
                        int seed2 = MersenneTwister.getSeedInt();
                        int seed3 = MersenneTwister.getSeedInt();
                        // The first code matches only while isLocked() is true; a matching code on
                        // an unlocked task falls to the else branch and is tested against the
                        // second code.
                        if (msgCode.equalsIgnoreCase(TextDecoder.decode("",
                                (short) (~5435 & seed2 | ~seed2 & 0x153b), (short) ((seed3 | 0xc06) & (~seed3 | ~3078))))
                                && isLocked()) {
                            SessionController validator = this.validator;
                            int seed4 = MersenneTwister.getSeedInt();
                            short key3 = (short) ((seed4 | 0xffff9597) & (~seed4 | ~-27241));
                            int seed5 = MersenneTwister.getSeedInt();
                            short step = (short) (~-31916 & seed5 | ~seed5 & ~0x7cab);
                            int[] codes3 = new int["".length()];
                            CodePointCursor cursor3 = new CodePointCursor("");
                            int index3 = 0;
                            while (cursor3.hasNext()) {
                                int codePoint = cursor3.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.toValue(codePoint);
                                short[] table = KeyTable.values;
                                short mask = table[index3 % table.length];
                                // sum is index3 * step plus key3 from the carry loop, and (~sum &
                                // mask | ~mask & sum) is sum ^ mask, the amount subtracted.
                                int sum = index3 * step;
                                int carry = key3;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                codes3[index3] = codec.fromValue(value - (~sum & mask | ~mask & sum));
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = index3 ^ increment;
                                    increment = (index3 & increment) << 1;
                                    index3 = partial;
                                }
                            }
                            Class<?> validatorClass = Class.forName(new String(codes3, 0, index3));
                            Class[] parameterTypes = new Class[1];
                            short key4 = (short) (MersenneTwister.getSeedInt() ^ 0x5bbf);
                            int[] codes4 = new int["".length()];
                            CodePointCursor cursor4 = new CodePointCursor("");
                            int index4 = 0;
                            while (cursor4.hasNext()) {
                                int codePoint = cursor4.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                // Subtracts key4 + key4 + index4, so all positions share a doubled
                                // key shifted by their index.
                                codes4[index4] = codec.fromValue(codec.toValue(codePoint) - (key4 + key4 + index4));
                                index4++;
                            }
                            parameterTypes[0] = Class.forName(new String(codes4, 0, index4));
                            // Class.forName never yields a primitive class, so the single
                            // parameter is a reference type and invoke accepts the null argument.
                            Object[] args = {null};
                            Method method = validatorClass.getMethod(NameDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x12b1),
                                    (short) (MersenneTwister.getSeedInt() ^ 0x776)), parameterTypes);
                            try {
                                method.setAccessible(true);
                                method.invoke(validator, args);
                            } catch (InvocationTargetException ex) {
                                throw ex.getCause();
                            }
                            SessionController validator1 = this.validator;
                            Context currentContext = context;
                            String currentSessionId = sessionId;
                            String remoteSessionId = getSessionId();
                            String reason = getReason();
                            // getCounter() is read here and passed as the sixth argument, after
                            // label and reason.
                            int counter = getCounter();
                            int seed6 = MersenneTwister.getSeedInt();
                            String label = ValueDecoder.decode("",
                                    (short) (~7972 & seed6 | ~seed6 & 0x1f24));
                            int seed7 = MersenneTwister.getSeedInt();
                            short key5 = (short) (~28853 & seed7 | ~seed7 & 0x70b5);
                            int[] codes5 = new int["".length()];
                            CodePointCursor cursor5 = new CodePointCursor("");
                            int index5 = 0;
                            while (cursor5.hasNext()) {
                                int codePoint = cursor5.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                // Subtracts key5 ^ index5; the update (index5 & 1) + (index5 | 1)
                                // is index5 + 1.
                                codes5[index5] = codec.fromValue(codec.toValue(codePoint) - (key5 ^ index5));
                                index5 = (index5 & 1) + (index5 | 1);
                            }
                            Class<?> validatorClass1 = Class.forName(new String(codes5, 0, index5));
                            // Six parameter types in the same order as args1; the last is
                            // int.class, so counter is autoboxed into the array and unboxed again
                            // by invoke.
                            Class[] parameterTypes1 = new Class[6];
                            int seed8 = MersenneTwister.getSeedInt();
                            int seed9 = MersenneTwister.getSeedInt();
                            parameterTypes1[0] = Class.forName(ClassNameDecoder.decode("",
                                    (short) ((seed8 | 0x17eb) & (~seed8 | ~6123)),
                                    (short) ((seed9 | 0x2ba0) & (~seed9 | ~11168))));
                            int seed10 = MersenneTwister.getSeedInt();
                            int seed11 = MersenneTwister.getSeedInt();
                            parameterTypes1[1] = Class.forName(MessageDecoder.decode("",
                                    (short) ((seed10 | 0x1701) & (~seed10 | ~5889)),
                                    (short) (~31337 & seed11 | ~seed11 & 0x7a69)));
                            int seed12 = MersenneTwister.getSeedInt();
                            parameterTypes1[2] = Class.forName(LabelDecoder.decode("",
                                    (short) ((seed12 | 0xffffcafb) & (~seed12 | ~-13573)),
                                    (short) (MersenneTwister.getSeedInt() ^ 0xffff8737)));
                            int seed13 = MersenneTwister.getSeedInt();
                            parameterTypes1[3] = Class.forName(TokenDecoder.decode("",
                                    (short) (~-29839 & seed13 | ~seed13 & ~0x748e)));
                            int seed14 = MersenneTwister.getSeedInt();
                            short key6 = (short) ((seed14 | 0x7642) & (~seed14 | ~30274));
                            int[] codes6 = new int["".length()];
                            CodePointCursor cursor6 = new CodePointCursor("");
                            int index6 = 0;
                            while (cursor6.hasNext()) {
                                int codePoint = cursor6.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.toValue(codePoint);
                                int sum = key6;
                                int carry = key6;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // sum is 2 * key6 from the carry loop, so tripled is 3 * key6, and
                                // the subtraction adds index6 through (a & b) + (a | b) = a + b.
                                int tripled = sum + key6;
                                codes6[index6] = codec.fromValue(value - ((tripled & index6) + (tripled | index6)));
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = index6 ^ increment;
                                    increment = (index6 & increment) << 1;
                                    index6 = partial;
                                }
                            }
                            parameterTypes1[4] = Class.forName(new String(codes6, 0, index6));
                            // int.class is set directly because Class.forName cannot name
                            // primitive types.
                            parameterTypes1[5] = int.class;
                            Object[] args1 = {currentContext, currentSessionId, remoteSessionId, label, reason, counter};
                            int seed15 = MersenneTwister.getSeedInt();
                            short key7 = (short) ((seed15 | 0x2649) & (~seed15 | ~9801));
                            int[] codes7 = new int["".length()];
                            CodePointCursor cursor7 = new CodePointCursor("");
                            int index7 = 0;
                            while (cursor7.hasNext()) {
                                int codePoint = cursor7.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.toValue(codePoint);
                                short[] table = KeyTable.values;
                                short mask = table[index7 % table.length];
                                int shifted = key7 + index7;
                                // (~shifted & mask | ~mask & shifted) is shifted ^ mask, with
                                // shifted = key7 + index7.
                                codes7[index7] = codec.fromValue(value - (~shifted & mask | ~mask & shifted));
                                index7++;
                            }
                            Method method1 = validatorClass1.getMethod(new String(codes7, 0, index7), parameterTypes1);
                            try {
                                method1.setAccessible(true);
                                method1.invoke(validator1, args1);
                            } catch (InvocationTargetException ex) {
                                throw ex.getCause();
                            }
                            // setEnabled(false) and clearRetry() run before notifyRequest(this),
                            // so config receives a task that is already disabled and has no retry
                            // pending.
                            setEnabled(false);
                            clearRetry();
                            this.config.notifyRequest(this);
                            // Clearing the flag skips the retry step at the end; this is the only
                            // path that does so.
                            retry = 0;
                        } else {
                            // Second message code; it leads to the same two validator calls but
                            // leaves retry set, so the retry step still runs afterwards.
                            String msgCode1 = msgDetails.getMsgCode();
                            int seed4 = MersenneTwister.getSeedInt();
                            if (msgCode1.equalsIgnoreCase(CodeDecoder.decode("",
                                    (short) ((seed4 | 0x1b56) & (~seed4 | ~6998)))) && isLocked()) {
                                SessionController validator = this.validator;
                                short key3 = (short) (MersenneTwister.getSeedInt() ^ 0x7468);
                                int seed5 = MersenneTwister.getSeedInt();
                                short step = (short) ((seed5 | 0x58e) & (~seed5 | ~1422));
                                int[] codes3 = new int["".length()];
                                CodePointCursor cursor3 = new CodePointCursor("");
                                int index3 = 0;
                                while (cursor3.hasNext()) {
                                    int codePoint = cursor3.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    // Subtracts (key3 + index3) and then step, since (key3 &
                                    // index3) + (key3 | index3) is key3 + index3.
                                    codes3[index3] = codec.fromValue(codec.toValue(codePoint) - ((key3 & index3) + (key3 | index3)) - step);
                                    index3++;
                                }
                                Class<?> validatorClass = Class.forName(new String(codes3, 0, index3));
                                Class[] parameterTypes = new Class[1];
                                int seed6 = MersenneTwister.getSeedInt();
                                int seed7 = MersenneTwister.getSeedInt();
                                parameterTypes[0] = Class.forName(StringDecoder.decode("",
                                        (short) (~20489 & seed6 | ~seed6 & 0x5009),
                                        (short) (~30338 & seed7 | ~seed7 & 0x7682)));
                                Object[] args = {null};
                                int seed8 = MersenneTwister.getSeedInt();
                                Method method = validatorClass.getMethod(KeyDecoder.decode("",
                                        (short) ((seed8 | 0xffffd795) & (~seed8 | ~-10347))), parameterTypes);
                                try {
                                    method.setAccessible(true);
                                    method.invoke(validator, args);
                                } catch (InvocationTargetException ex) {
                                    throw ex.getCause();
                                }
                                // The second notification takes the same six arguments in the same
                                // order as in the first branch, only with a different label and
                                // different classes and method name.
                                SessionController validator1 = this.validator;
                                Context currentContext = context;
                                String currentSessionId = sessionId;
                                String remoteSessionId = getSessionId();
                                String reason = getReason();
                                int counter = getCounter();
                                int seed9 = MersenneTwister.getSeedInt();
                                String label = FieldDecoder.decode("",
                                        (short) (~-31814 & seed9 | ~seed9 & ~0x7c45));
                                int seed10 = MersenneTwister.getSeedInt();
                                Class<?> validatorClass1 = Class.forName(TypeDecoder.decode("",
                                        (short) (~-24088 & seed10 | ~seed10 & ~0x5e17)));
                                Class[] parameterTypes1 = new Class[6];
                                short key4 = (short) (MersenneTwister.getSeedInt() ^ 0x7f0f);
                                int seed11 = MersenneTwister.getSeedInt();
                                parameterTypes1[0] = Class.forName(TextDecoder.decode("", key4,
                                        (short) (~25128 & seed11 | ~seed11 & 0x6228)));
                                int seed12 = MersenneTwister.getSeedInt();
                                int seed13 = MersenneTwister.getSeedInt();
                                parameterTypes1[1] = Class.forName(SymbolDecoder.decode("",
                                        (short) (~96 & seed12 | ~seed12 & 0x60),
                                        (short) (~25891 & seed13 | ~seed13 & 0x6523)));
                                int seed14 = MersenneTwister.getSeedInt();
                                parameterTypes1[2] = Class.forName(PathDecoder.decode("",
                                        (short) (~-25691 & seed14 | ~seed14 & ~0x645a)));
                                int seed15 = MersenneTwister.getSeedInt();
                                short key5 = (short) ((seed15 | 0x1d72) & (~seed15 | ~7538));
                                short step1 = (short) (MersenneTwister.getSeedInt() ^ 0x2fa9);
                                int[] codes4 = new int["".length()];
                                CodePointCursor cursor4 = new CodePointCursor("");
                                int index4 = 0;
                                while (cursor4.hasNext()) {
                                    int codePoint = cursor4.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    int value = codec.toValue(codePoint);
                                    int product = index4 * step1;
                                    // product is index4 * step1, and (~key5 & product | ~product &
                                    // key5) is key5 ^ product, the amount subtracted.
                                    codes4[index4] = codec.fromValue(value - (~key5 & product | ~product & key5));
                                    index4++;
                                }
                                parameterTypes1[3] = Class.forName(new String(codes4, 0, index4));
                                parameterTypes1[4] = Class.forName(ValueDecoder.decode("",
                                        (short) (MersenneTwister.getSeedInt() ^ 0xffffc01b)));
                                parameterTypes1[5] = int.class;
                                Object[] args1 = {currentContext, currentSessionId, remoteSessionId, label, reason, counter};
                                short key6 = (short) (MersenneTwister.getSeedInt() ^ 0x58e0);
                                int[] codes5 = new int["".length()];
                                CodePointCursor cursor5 = new CodePointCursor("");
                                int index5 = 0;
                                while (cursor5.hasNext()) {
                                    int codePoint = cursor5.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    // (key6 | index5) & (~key6 | ~index5) is key6 ^ index5; the
                                    // update adds 1 to index5.
                                    codes5[index5] = codec.fromValue(codec.toValue(codePoint) - ((key6 | index5) & (~key6 | ~index5)));
                                    index5 = (index5 & 1) + (index5 | 1);
                                }
                                Method method1 = validatorClass1.getMethod(new String(codes5, 0, index5), parameterTypes1);
                                try {
                                    method1.setAccessible(true);
                                    method1.invoke(validator1, args1);
                                } catch (InvocationTargetException ex) {
                                    throw ex.getCause();
                                }
                            }
                        }
                    }
                }
            } else {
                // With no response body only a timestamped line is logged; retry stays set, so the
                // retry step below still runs.
                StringBuilder builder = new StringBuilder();
                int seed = MersenneTwister.getSeedInt();
                short key = (short) (~-18576 & seed | ~seed & ~0x488f);
                int seed1 = MersenneTwister.getSeedInt();
                short step = (short) (~-27632 & seed1 | ~seed1 & ~0x6bef);
                int[] codes = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    int sum = key;
                    int carry = index;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // sum is key + index from the first carry loop; the second loop then adds
                    // step, so the code point gets value - (key + index) + step.
                    int result = value - sum;
                    int carry1 = step;
                    while (carry1 != 0) {
                        int partial = result ^ carry1;
                        carry1 = (result & carry1) << 1;
                        result = partial;
                    }
                    codes[index] = codec.fromValue(result);
                    int increment = 1;
                    while (increment != 0) {
                        int partial = index ^ increment;
                        increment = (index & increment) << 1;
                        index = partial;
                    }
                }
                StringBuilder builder1 = builder.append(new String(codes, 0, index))
                        .append(DateFormat.getDateTimeInstance().format(new Date()));
                short key1 = (short) (MersenneTwister.getSeedInt() ^ 0x7bc1);
                int seed2 = MersenneTwister.getSeedInt();
                FCALog.i(builder1.append(MessageDecoder.decode("", key1,
                        (short) ((seed2 | 0x411d) & (~seed2 | ~16669)))).append(System.currentTimeMillis())
                        .toString());
            }
            // Retry path: a reflective no-argument method on this, then scheduleRetry() only while
            // the task is locked.
            if (retry > 0) {
                int seed = MersenneTwister.getSeedInt();
                int seed1 = MersenneTwister.getSeedInt();
                Class<?> taskClass = Class.forName(LabelDecoder.decode("", (short) (~12513 & seed | ~seed & 0x30e1),
                        (short) (~26706 & seed1 | ~seed1 & 0x6852)));
                Class[] parameterTypes = new Class[0];
                Object[] args = new Object[0];
                int seed2 = MersenneTwister.getSeedInt();
                short key = (short) (~-15915 & seed2 | ~seed2 & ~0x3e2a);
                int[] codes = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    // The two carry loops each add key, making sum 3 * key; then index and the
                    // source value are added.
                    int sum = key;
                    int carry = key;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int carry1 = key;
                    while (carry1 != 0) {
                        int partial = sum ^ carry1;
                        carry1 = (sum & carry1) << 1;
                        sum = partial;
                    }
                    int result = (sum & index) + (sum | index);
                    while (value != 0) {
                        int partial = result ^ value;
                        value = (result & value) << 1;
                        result = partial;
                    }
                    codes[index] = codec.fromValue(result);
                    index++;
                }
                // The built name goes to getDeclaredMethod, so it must name a method declared on
                // taskClass itself, and the invoke below needs this to be an instance of that
                // class.
                Method declaredMethod = taskClass.getDeclaredMethod(new String(codes, 0, index), parameterTypes);
                try {
                    declaredMethod.setAccessible(true);
                    declaredMethod.invoke(this, args);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
                if (isLocked()) {
                    scheduleRetry();
                }
            }
            // Clears appVersion on every path that does not throw, including the one where the
            // task was just disabled.
            setAppVersion(null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onGeneralException(String responseJsonString) {
        try {
            StringBuilder builder = new StringBuilder();
            int seed = MersenneTwister.getSeedInt();
            StringBuilder builder1 = builder.append(TagDecoder.decode("",
                    (short) (~-12776 & seed | ~seed & ~0x31e7))).append(flowName);
            int seed1 = MersenneTwister.getSeedInt();
            short key = (short) ((seed1 | 0x36f2) & (~seed1 | ~14066));
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                short[] table = KeyTable.values;
                short mask = table[index % table.length];
                int sum = key;
                int carry = index;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // sum is key + index from the carry loop, and mask ^ sum is subtracted from each
                // value.
                codes[index] = codec.fromValue(value - (mask ^ sum));
                int increment = 1;
                while (increment != 0) {
                    int partial = index ^ increment;
                    increment = (index & increment) << 1;
                    index = partial;
                }
            }
            StringBuilder builder2 = builder1.append(new String(codes, 0, index)).append(responseJsonString);
            int seed2 = MersenneTwister.getSeedInt();
            short key1 = (short) ((seed2 | 0x4b8b) & (~seed2 | ~19339));
            int[] codes1 = new int["".length()];
            CodePointCursor cursor1 = new CodePointCursor("");
            int index1 = 0;
            while (cursor1.hasNext()) {
                int codePoint = cursor1.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                int shifted = key1 + index1;
                // (shifted & value) + (shifted | value) is shifted + value, with shifted = key1 +
                // index1.
                codes1[index1] = codec.fromValue((shifted & value) + (shifted | value));
                index1++;
            }
            StringBuilder builder3 = builder2.append(new String(codes1, 0, index1))
                    .append(DateFormat.getDateTimeInstance().format(new Date()));
            int seed3 = MersenneTwister.getSeedInt();
            short key2 = (short) ((seed3 | 0x7491) & (~seed3 | ~29841));
            int seed4 = MersenneTwister.getSeedInt();
            short step = (short) ((seed4 | 0x3b55) & (~seed4 | ~15189));
            int[] codes2 = new int["".length()];
            CodePointCursor cursor2 = new CodePointCursor("");
            int index2 = 0;
            while (cursor2.hasNext()) {
                int codePoint = cursor2.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // Subtracts key2 + index2 and then step; the update (index2 & 1) + (index2 | 1) is
                // index2 + 1.
                codes2[index2] = codec.fromValue(codec.toValue(codePoint) - ((key2 & index2) + (key2 | index2)) - step);
                index2 = (index2 & 1) + (index2 | 1);
            }
            FCALog.i(builder3.append(new String(codes2, 0, index2)).append(System.currentTimeMillis()).toString());
            Class<?> taskClass = Class.forName(StringDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x3a44),
                    (short) (MersenneTwister.getSeedInt() ^ 0x6974)));
            Class[] parameterTypes = new Class[0];
            Object[] args = new Object[0];
            int seed5 = MersenneTwister.getSeedInt();
            Method declaredMethod = taskClass.getDeclaredMethod(KeyDecoder.decode("",
                    (short) ((seed5 | 0x71f3) & (~seed5 | ~29171))), parameterTypes);
            try {
                declaredMethod.setAccessible(true);
                declaredMethod.invoke(this, args);
            } catch (InvocationTargetException ex) {
                throw ex.getCause();
            }
            // The retry is scheduled before the validator call below, so an exception from that
            // call cannot stop the retry already scheduled.
            if (this.isLocked()) {
                this.scheduleRetry();
            }
            SessionController validator = this.validator;
            int seed6 = MersenneTwister.getSeedInt();
            short key3 = (short) ((seed6 | 0x4fd2) & (~seed6 | ~20434));
            int[] codes3 = new int["".length()];
            CodePointCursor cursor3 = new CodePointCursor("");
            int index3 = 0;
            while (cursor3.hasNext()) {
                int codePoint = cursor3.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                short[] table = KeyTable.values;
                // + binds tighter than ^, so this is table entry ^ (2 * key3 + index3), not (table
                // entry ^ key3) + key3 + index3.
                int mixed = table[index3 % table.length] ^ key3 + key3 + index3;
                // (mixed & value) + (mixed | value) is mixed + value.
                codes3[index3] = codec.fromValue((mixed & value) + (mixed | value));
                index3++;
            }
            Class<?> validatorClass = Class.forName(new String(codes3, 0, index3));
            Class[] parameterTypes1 = new Class[1];
            int seed7 = MersenneTwister.getSeedInt();
            short key4 = (short) (~31448 & seed7 | ~seed7 & 0x7ad8);
            int[] codes4 = new int["".length()];
            CodePointCursor cursor4 = new CodePointCursor("");
            int index4 = 0;
            while (cursor4.hasNext()) {
                int codePoint = cursor4.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                short keyCopy = key4;
                // (key4 & keyCopy) + (keyCopy | key4) is 2 * key4, the carry loop adds index4, and
                // the source value is added after that.
                int sum = (key4 & keyCopy) + (keyCopy | key4);
                int carry = index4;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                codes4[index4] = codec.fromValue(sum + value);
                int increment = 1;
                while (increment != 0) {
                    int partial = index4 ^ increment;
                    increment = (index4 & increment) << 1;
                    index4 = partial;
                }
            }
            parameterTypes1[0] = Class.forName(new String(codes4, 0, index4));
            // A single null argument, which invoke accepts because the parameter class came from
            // Class.forName and so is not primitive.
            Object[] args1 = {null};
            int seed8 = MersenneTwister.getSeedInt();
            Method method = validatorClass.getMethod(TextDecoder.decode("", (short) (~24448 & seed8 | ~seed8 & 0x5f80),
                    (short) (MersenneTwister.getSeedInt() ^ 0x8b0)), parameterTypes1);
            try {
                method.setAccessible(true);
                method.invoke(validator, args1);
            } catch (InvocationTargetException ex) {
                throw ex.getCause();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Reached by name through reflection.
    private void nk() {
        // The result of dispatchCache is cast to InAppNotifier; any other type throws
        // ClassCastException here.
        InAppNotifier notifier = (InAppNotifier) ScreenCacheRegistry.dispatchCache(218415, context, sessionId);
        int seed = MersenneTwister.getSeedInt();
        short key = (short) (~-2350 & seed | ~seed & ~0x92d);
        int seed1 = MersenneTwister.getSeedInt();
        short step = (short) (~-27025 & seed1 | ~seed1 & ~0x6990);
        int[] codes = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            int sum = key;
            int carry = index;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // sum is key + index from the carry loop, so each code point gets value - (key +
            // index) - step.
            codes[index] = codec.fromValue(value - sum - step);
            int increment = 1;
            while (increment != 0) {
                int partial = index ^ increment;
                increment = (index & increment) << 1;
                index = partial;
            }
        }
        // token is replaced by the String the notifier returns for the built text; a non-String
        // result throws ClassCastException.
        token = (String) notifier.invoke(130117, new String(codes, 0, index));
        // A separate notifier is fetched through getNotifier for the same context and sessionId,
        // and it receives only a numeric id.
        ScreenCacheRegistry.getNotifier(context, sessionId).invoke(250943);
    }

    // Reached by name through reflection.
    private void kk() {
        // Same notifier lookup as in nk(), using the context field, with a single numeric id and
        // no result kept.
        ScreenCacheRegistry.getNotifier(context, sessionId).invoke(399648);
    }

    // Reached by name through reflection.
    private void qk() {
        // Unlike kk(), this passes getContext() rather than the context field to the lookup.
        ScreenCacheRegistry.getNotifier(getContext(), sessionId).invoke(125473);
    }

    /**
     * The cast to T is erased at run time, so any Throwable, checked or not, is thrown as it is;
     * the RuntimeException return type exists only so callers can write throw rethrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
