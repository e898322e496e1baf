/*
 * Sends a request that deletes a valet entry for the signed-in user's session, then handles the
 * reply, retrying or ending the task. run, the three ROCallbacks methods and dispatch all hand an
 * integer id to dispatch23. dispatch23 reduces the id to a remainder, which selects a case there,
 * in processResponse or, failing both, in the superclass dispatch. The sending case fills an
 * ApiDataModel and passes this task to the executor as its callback. The reply cases log the
 * reply, may call methods on the inherited validator, and then either call scheduleRetry, which
 * restarts the task while the counter is below the retry count, or call completeTask. Class and
 * method names used by reflection are built at runtime by per-character cursor loops, and the
 * fields keep what the last parsed reply entry held.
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
 * Implementing ROCallbacks lets the executor report back to the same instance that sent the
 * request. Each reply method enters the same dispatcher, so reply handling can use the fields and
 * inherited state that were set while sending.
 */
public class ValetDeleteTask extends SessionEventTask implements RemoteOpsApiExecutorInterface.ROCallbacks {
    /**
     * Holds reply text. Case 42 stores the String returned by the cache handler here. The
     * list-reply case stores a JSON object that wraps the most recent entry under objectKey. The
     * value is not cleared between retries.
     */
    private String responseJson;
    /**
     * Overwritten with optString for each list entry, so after a reply it holds the value from the
     * last entry that got that far. The entry is checked for null and then written into the log
     * line.
     */
    private String udid;
    /**
     * Read with optJSONObject from each entry, so it is null when the entry has no such object. In
     * that case reason stays null and the entry is counted as incomplete.
     */
    private JSONObject valetDetails;

    // The request waits for its status while it is enabled.
    public boolean isLoginActivitiesCall() {
        // Case 3220 calls setEnabled(false) after the first message code matches, so from then on
        // this returns false and the reply handlers that check it stop scheduling retries.
        return isEnabled();
    }

    // Runs the request again in the background while retries are left, else ends it.
    public void scheduleRetry() {
        // Example with the count of 4 set in the constructor: a counter of 3 passes the test, is
        // raised to 4 and the task starts again in the background. The next call finds 4 < 4 false
        // and ends the task instead. How the counter starts depends on the superclass.
        if (getCounter() < getRetryCount()) {
            incrementCounter();
            startInBackground();
        } else {
            completeTask();
        }
    }

    // Clears the request state and tells the listener that it ended.
    public void completeTask() {
        // Ending consists only of the inherited reset call. scheduleRetry reaches it once the
        // counter reaches the retry count, and the list-reply case reaches it when every entry
        // matched.
        reset();
    }

    /**
     * Declares Throwable, so a failure in the superclass constructor passes straight to the
     * caller. scheduleRetry compares the counter against the count set here each time a reply asks
     * for another attempt.
     */
    public ValetDeleteTask(Context context, VehicleRemoteOpsManager appConfig) throws Throwable {
        super(context, 22, appConfig);
        this.setRetryCount(4);
    }

    // Routes a call id to its handler; ids not handled here go on to processResponse.
    private Object dispatch23(int a, Object... v) {
        // Every Throwable, including the checked ones that reflection raises, leaves through
        // rethrow unchanged. As a result, callers of run and the callback methods can receive
        // checked exceptions that their signatures do not declare.
        try {
            // The id is reduced modulo a divisor formed from a constant and
            // MersenneTwister.getSeedInt(), and the remainder, not the id, picks the case. Java's
            // % keeps the sign of the dividend, so a negative id gives a negative or zero
            // remainder and none of the positive case labels match.
            int slot = a % (0x7b95133b ^ MersenneTwister.getSeedInt());
            switch (slot) {
                case 42: {
                    // The handler is looked up by this task's context and session id. Cases 42, 43
                    // and 44 each fetch a handler again for each call rather than keeping one in a
                    // field.
                    CacheHandler handler = ScreenCacheRegistry.getHandler(this.context, this.sessionId);
                    int seed = MersenneTwister.getSeedInt();
                    // Because 9966 is 0x26ee, ~9966 & seed | ~seed & 0x26ee is seed XOR 0x26ee.
                    // The short cast keeps the low 16 bits, so the shift can be negative.
                    short shift = (short) (~9966 & seed | ~seed & 0x26ee);
                    // The array is sized to the source's length in chars, and only the first count
                    // entries are turned into the string at the end.
                    int[] codePoints = new int[""
                            .length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(ch);
                        int mapped = mapper.toIndex(ch);
                        // doubled is twice the shift, and (doubled & shift) + (doubled | shift)
                        // equals doubled + shift, so tripled is three times the shift. For
                        // example, shift 2 gives doubled 4 and tripled (4 & 2) + (4 | 2) = 0 + 6 =
                        // 6.
                        int doubled = shift + shift;
                        int tripled = (doubled & shift) + (doubled | shift);
                        // Each character's index is lowered by 3*shift plus its position, using
                        // the same and-plus-or sum. With tripled 6 at position 1, the sum is (6 &
                        // 1) + (6 | 1) = 0 + 7 = 7, so an index of 20 maps to 13.
                        codePoints[count] = mapper.toChar(mapped - ((tripled & count) + (tripled | count)));
                        // The carry loop adds 1 to count in binary. From 3: sum 2 with carry 2,
                        // then sum 0 with carry 4, then sum 4 with carry 0, which ends the loop at
                        // 4.
                        int carry = 1;
                        while (carry != 0) {
                            int sum = count ^ carry;
                            carry = (count & carry) << 1;
                            count = sum;
                        }
                    }
                    // The cast requires the handler to return a String or null. Any other type
                    // throws ClassCastException, which leaves through rethrow before the second
                    // handler call runs.
                    this.responseJson = (String) handler.invoke(455407, new String(codePoints, 0, count));
                    // Runs only after responseJson has been set, because an exception from the
                    // first invoke skips it.
                    ScreenCacheRegistry.getHandler(this.context, this.sessionId).invoke(148709);
                    return null;
                }
                // Forwards one fixed id to the session's handler and returns null without reading
                // the varargs.
                case 43:
                    ScreenCacheRegistry.getHandler(this.context, this.sessionId).invoke(408942);
                    return null;
                // Same as case 43 with a different handler id, but the handler is looked up with
                // getContext() instead of the context field.
                case 44:
                    ScreenCacheRegistry.getHandler(this.getContext(), this.sessionId).invoke(408940);
                    return null;
                case 3814:
                    // The lock on this covers the whole send, so any other synchronized block on
                    // this task waits until executeDeleteValetOperation returns.
                    synchronized (this) {
                        // The inherited run happens first, before any reflective step or request
                        // building.
                        super.run();
                        try {
                            // The class is named at runtime and looked up with Class.forName,
                            // which throws ClassNotFoundException if no such class is loaded.
                            Class<?> taskClass = Class.forName(DataMapSender2.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x49b4)));
                            Class[] noTypes = new Class[0];
                            Object[] noArgs = new Object[0];
                            int seed = MersenneTwister.getSeedInt();
                            // getDeclaredMethod finds only a method declared directly on that
                            // class, including a private one, and not an inherited one. The empty
                            // type array restricts the search to a no-argument method.
                            Method stepMethod = taskClass.getDeclaredMethod(SearchFocusListener.decodeString("", (short) (~20272 & seed | ~seed & 0x4f30)), noTypes);

                            try {
                                // setAccessible lets a private method be called. Invoking it on
                                // this requires this task to be an instance of the looked-up
                                // class, otherwise invoke throws IllegalArgumentException.
                                stepMethod.setAccessible(true);
                                stepMethod.invoke(this, noArgs);
                            } catch (InvocationTargetException e) {
                                // Throws the exception raised inside the called method itself, not
                                // the reflection wrapper, so the outer catch passes the real cause
                                // along.
                                throw e.getCause();
                            }

                            // Reads the user record for whichever user SessionFactory reports as
                            // current. A null record would fail at getUid when the model is filled
                            // below.
                            UserInfoModel userInfo = SessionFactory.getInstance(this.context).getUserInfoData(SessionFactory.getInstance(this.context).getCurrentUser());
                            int seedA = MersenneTwister.getSeedInt();
                            int seedB = MersenneTwister.getSeedInt();
                            Class<?> idClass = Class.forName(VehicleImageLoadTask.decodeString("", (short) (~-418 & seedA | ~seedA & ~0x1a1), (short) (~-27195 & seedB | ~seedB & ~0x6a3a)));
                            Class[] idTypes = new Class[0];
                            Object[] idArgs = new Object[0];
                            // The short cast keeps only the low 16 bits, so the ffff in the upper
                            // half of the constant has no effect. XOR with 0xffff9bf8 gives the
                            // same short as XOR with 0x9bf8.
                            short idKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff9bf8);
                            int seedC = MersenneTwister.getSeedInt();
                            // (x | c) & (~x | ~c) is x XOR c, because 0xffff830f and -31985 are
                            // the same 32-bit value. The second key is therefore the seed XOR that
                            // constant.
                            Method idMethod = idClass.getDeclaredMethod(decodeString("", idKey, (short) ((seedC | 0xffff830f) & (~seedC | ~-31985))), idTypes);

                            Object id;
                            try {
                                idMethod.setAccessible(true);
                                // The null receiver means the looked-up method must be static; a
                                // non-static method would make invoke throw NullPointerException.
                                id = idMethod.invoke(null, idArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }

                            // The result must be a Long. Any other type throws ClassCastException,
                            // and null throws NullPointerException at longValue. A result of 1234L
                            // is stored as the text "1234".
                            this.deviceId = String.valueOf(((Long) id).longValue());
                            // The model carries the session id as san, the user's uid and the app
                            // key as pin. These are the only three fields set before the request
                            // is sent.
                            ApiDataModel model = new ApiDataModel();
                            model.setSan(this.sessionId);
                            model.setUid(userInfo.getUid());
                            model.setPin(this.appKey);
                            // Passing this as the callback means the executor's reply comes back
                            // through onSuccessExecution, onApiException or onGeneralException,
                            // each of which re-enters dispatch23 with its own id.
                            RemoteOpsApiExecutorFactory.getInstance().executeDeleteValetOperation(model, this);
                            return null;
                        } catch (Throwable t) {
                            // rethrow always throws, so this throw statement only satisfies the
                            // compiler. The outer catch then sends the same Throwable on through
                            // rethrow unchanged.
                            throw rethrow(t);
                        }
                    }
            }

            // Ids without a case here go to processResponse as the remainder, not the original id,
            // together with the same argument array.
            return this.processResponse(slot, v);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // names the callers use for decodeString
    public static String decode(String text, short key1, short key2) { return decodeString(text, key1, key2); }
    /**
     * Same result as decode. Both pass key1 and key2 to decodeString in the order given.
     */
    public static String decodeText(String text, short key1, short key2) { return decodeString(text, key1, key2); }
    // no two-argument decoder here: the text is returned as given
    public static String decodeString(String text, short key1) { return text; }

    /**
     * Builds a string from its input one character at a time. For each position, a mix of the two
     * keys and the position is added to the character's mapped index.
     */
    public static String decodeString(String encoded, short key1, short key2) {
        int[] codePoints = new int[encoded.length()];
        CharCursor cursor = new CharCursor(encoded);

        int slot;
        // slot counts characters read and becomes the result's length, so the result may be
        // shorter than the array.
        for (slot = 0; cursor.hasNext(); ++slot) {
            int ch = cursor.nextChar();
            CharMapper mapper = CharMapper.forCodePoint(ch);
            int mapped = mapper.toIndex(ch);
            // Multiplication binds tighter than ^, so this is (key2 * slot) ^ key1. With key1 5
            // and key2 2, position 0 gives 0 ^ 5 = 5 and position 1 gives 2 ^ 5 = 7.
            int mix = key2 * slot ^ key1;
            // (x & y) + (x | y) equals x + y, since the and-part holds the bits counted twice.
            // With mix 7 and mapped 10: (7 & 10) + (7 | 10) = 2 + 15 = 17.
            int offset = (mix & mapped) + (mix | mapped);
            codePoints[slot] = mapper.toChar(offset);
        }

        // Only the first slot entries of the array become the string.
        return new String(codePoints, 0, slot);
    }

    private void triggerFirstStep() {
        // Forwards a fixed id and drops the result. The remainder computed in dispatch23 decides
        // which case, if any, runs.
        this.dispatch23(357861);
    }

    private void triggerSecondStep() {
        // Like triggerFirstStep with another fixed id, and the result is discarded.
        this.dispatch23(120866);
    }

    private void triggerThirdStep() {
        // Like the two methods above, with a third fixed id.
        this.dispatch23(176629);
    }

    /**
     * Second routing stage. Cases 3220 and 3306 handle a single reply string in v[0], and 3470
     * parses a list reply. Other remainders go to the superclass dispatch. The handled cases
     * return null, and their reflective failures pass up to dispatch23, which rethrows them.
     */
    private Object processResponse(int a, Object... v) throws Throwable {
        // Applied to a remainder already reduced in dispatch23, this leaves a non-negative value
        // below the divisor unchanged as long as getSeedInt returns the same value in both calls.
        int slot = a % (0x7b95133b ^ MersenneTwister.getSeedInt());
        switch (slot) {
            case 3220: {
                // The reply text is the first varargs element. The callback methods pass exactly
                // one String, and an empty argument array would throw
                // ArrayIndexOutOfBoundsException here.
                String share = (String) v[0];
                // A value of 1 means the retry step after the reply checks runs. Only the branch
                // that matches the first message code sets it to 0.
                int pending = 1;
                if (share != null) {
                    StringBuilder builder = new StringBuilder();
                    int kap = MersenneTwister.getSeedInt();
                    // 16108 is 0x3eec, so (kap | 0x3eec) & (~kap | ~16108) is kap XOR 0x3eec, cut
                    // to a short.
                    short keyShift = (short) ((kap | 0x3eec) & (~kap | ~16108));
                    int[] chars = new int[""
                            .length()];
                    CharCursor charCursor = new CharCursor("");
                    int m = 0;
                    while (charCursor.hasNext()) {
                        int charVal = charCursor.nextChar();
                        CharMapper charMapper = CharMapper.forCodePoint(charVal);
                        int charMapped = charMapper.toIndex(charVal);
                        short[] table = ShortTable.table;
                        // The position wraps around the shared table. With a table of length 4,
                        // position 5 uses entry 1. A zero-length table would throw
                        // ArithmeticException at the first character.
                        short keyChar = table[m % table.length];
                        int keyMix = keyShift + m;
                        // ~a & b | ~b & a is a XOR b, so each index is lowered by the table entry
                        // XOR (keyShift + position).
                        chars[m] = charMapper.toChar(charMapped - (~keyMix & keyChar | ~keyChar & keyMix));
                        // (m & 1) + (m | 1) equals m + 1. For m 2 this is 0 + 3 = 3, and for m 3
                        // it is 1 + 3 = 4.
                        m = (m & 1) + (m | 1);
                    }
                    // The log line is built in order: a prefix, appId, a label, the reply, a
                    // separator, the local date-time and a label, and then the epoch milliseconds
                    // are appended.
                    StringBuilder withAppId = builder.append(new String(chars, 0, m)).append(this.appId);
                    int textSeed = MersenneTwister.getSeedInt();
                    StringBuilder withResponse = withAppId.append(StringDecoder.decodeText("",
                            (short) ((textSeed | 0xffffa815) & (~textSeed | ~-22507)))).append(share);
                    int separatorSeedA = MersenneTwister.getSeedInt();
                    short separatorShift = (short) (~1781 & separatorSeedA | ~separatorSeedA & 0x6f5);
                    int separatorSeedB = MersenneTwister.getSeedInt();
                    short separatorOffset = (short) (~1452 & separatorSeedB | ~separatorSeedB & 0x5ac);
                    int[] separator = new int["".length()];
                    CharCursor separatorCursor = new CharCursor("");
                    int separatorLength = 0;
                    while (separatorCursor.hasNext()) {
                        int ch = separatorCursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(ch);
                        // Each index is lowered by separatorShift plus the position, and then by
                        // separatorOffset.
                        separator[separatorLength] = mapper.toChar(mapper.toIndex(ch) - (separatorShift + separatorLength) - separatorOffset);
                        int carry = 1;
                        while (carry != 0) {
                            int sum = separatorLength ^ carry;
                            carry = (separatorLength & carry) << 1;
                            separatorLength = sum;
                        }
                    }
                    StringBuilder withDate = withResponse.append(new String(separator, 0, separatorLength))
                            .append(DateFormat.getDateTimeInstance().format(new Date()));
                    int timeSeedA = MersenneTwister.getSeedInt();
                    int timeSeedB = MersenneTwister.getSeedInt();
                    FCALog.i(withDate.append(CheckChangeListener.decodeString("", (short) (~22079 & timeSeedA | ~timeSeedA & 0x563f),
                            (short) (~21189 & timeSeedB | ~timeSeedB & 0x52c5))).append(System.currentTimeMillis()).toString());
                    // Text that is not valid JSON makes Gson throw, and that exception reaches the
                    // caller through rethrow. A null result skips the code checks, leaving pending
                    // at 1 for the retry step.
                    AwsApiError error = new Gson().fromJson(share, AwsApiError.class);
                    if (error != null) {
                        MsgDetails msgDetails = error.getMsgDetails();
                        // Both the details object and its code must be present. Otherwise no
                        // validator call is made and pending stays 1.
                        if (msgDetails != null && msgDetails.getMsgCode() != null) {
                            String msgCode = msgDetails.getMsgCode();
                            int codeSeed = MersenneTwister.getSeedInt();
                            short codeShift = (short) (~29469 & codeSeed | ~codeSeed & 0x731d);
                            int[] codeChars = new int["".length()];
                            CharCursor codeCursor = new CharCursor("");
                            int codeLength = 0;
                            while (codeCursor.hasNext()) {
                                int ch = codeCursor.nextChar();
                                CharMapper mapper = CharMapper.forCodePoint(ch);
                                codeChars[codeLength] = mapper.toChar(mapper.toIndex(ch) - ((codeShift & codeLength) + (codeShift | codeLength)));
                                codeLength++;
                            }
                            // The comparison ignores case. Even with a matching code, the branch
                            // runs only while the task is enabled, which isLoginActivitiesCall
                            // reports.
                            if (msgCode.equalsIgnoreCase(new String(codeChars, 0, codeLength)) && this.isLoginActivitiesCall()) {
                                SessionController manager = this.validator;
                                int classSeed = MersenneTwister.getSeedInt();
                                // The validator's class is looked up by a runtime name, and the
                                // method is then invoked on the validator instance, which must be
                                // of that class.
                                Class<?> managerClass = Class.forName(ShiftDecoder.decode("",
                                        (short) ((classSeed | 0xffffd2da) & (~classSeed | ~-11558))));
                                Class[] singleTypes = new Class[1];
                                int typeSeed = MersenneTwister.getSeedInt();
                                short typeShift = (short) ((typeSeed | 0x5358) & (~typeSeed | ~21336));
                                int[] typeChars = new int["".length()];
                                CharCursor typeCursor = new CharCursor("");
                                int typeLength = 0;
                                while (typeCursor.hasNext()) {
                                    int ch = typeCursor.nextChar();
                                    CharMapper mapper = CharMapper.forCodePoint(ch);
                                    // (typeShift & typeShift) + (typeShift | typeShift) is
                                    // typeShift + typeShift, so each index is raised by twice the
                                    // shift plus the position. With shift 3 at position 1, the
                                    // index rises by 7.
                                    typeChars[typeLength] = mapper.toChar((typeShift & typeShift) + (typeShift | typeShift) + typeLength + mapper.toIndex(ch));
                                    int carry = 1;
                                    while (carry != 0) {
                                        int sum = typeLength ^ carry;
                                        carry = (typeLength & carry) << 1;
                                        typeLength = sum;
                                    }
                                }
                                // Class.forName never returns a primitive class, so the single
                                // parameter is a reference type and the null argument below is
                                // accepted by invoke.
                                singleTypes[0] = Class.forName(new String(typeChars, 0, typeLength));
                                Object[] singleArgs = {null};
                                int nameSeedA = MersenneTwister.getSeedInt();
                                int nameSeedB = MersenneTwister.getSeedInt();
                                // getMethod finds only public methods, inherited ones included,
                                // and matches the exact parameter type.
                                Method singleArgMethod = managerClass.getMethod(OffsetDecoder.decode("",
                                        (short) (~18564 & nameSeedA | ~nameSeedA & 0x4884),
                                        (short) (~22913 & nameSeedB | ~nameSeedB & 0x5981)), singleTypes);
                                try {
                                    singleArgMethod.setAccessible(true);
                                    singleArgMethod.invoke(manager, singleArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                SessionController target = this.validator;
                                Context ctx = this.context;
                                String session = this.sessionId;
                                String currentSessionId = this.getSessionId();
                                String currentReason = this.getReason();
                                // The counter is captured before any retry in this reply raises
                                // it, so the call receives the attempt number of the current run.
                                int counter = this.getCounter();
                                int labelSeed = MersenneTwister.getSeedInt();
                                String label = MaskDecoder.decode("", (short) (~29525 & labelSeed | ~labelSeed & 0x7355),
                                        (short) (MersenneTwister.getSeedInt() ^ 0x3a60));
                                int targetSeed = MersenneTwister.getSeedInt();
                                short targetShift = (short) ((targetSeed | 0x66b5) & (~targetSeed | ~26293));
                                int[] targetChars = new int["".length()];
                                CharCursor targetCursor = new CharCursor("");
                                int targetLength = 0;
                                while (targetCursor.hasNext()) {
                                    int ch = targetCursor.nextChar();
                                    CharMapper mapper = CharMapper.forCodePoint(ch);
                                    targetChars[targetLength] = mapper.toChar(mapper.toIndex(ch) - ((targetShift & targetShift) + (targetShift | targetShift) + targetLength));
                                    // Advances the position by one through the and-plus-or sum.
                                    targetLength = (targetLength & 1) + (targetLength | 1);
                                }
                                Class<?> targetClass = Class.forName(new String(targetChars, 0, targetLength));
                                // The sixth parameter is int.class. The boxed counter in the
                                // argument array is unboxed by invoke, and a null there would
                                // throw IllegalArgumentException.
                                Class[] sixTypes = new Class[6];
                                short firstKey = (short) (MersenneTwister.getSeedInt() ^ 0x33b3);
                                int firstSeed = MersenneTwister.getSeedInt();
                                short firstStep = (short) ((firstSeed | 0x1cfd) & (~firstSeed | ~7421));
                                int[] firstChars = new int[""
                                        .length()];
                                CharCursor firstCursor = new CharCursor("");
                                int firstLength = 0;
                                while (firstCursor.hasNext()) {
                                    int ch = firstCursor.nextChar();
                                    CharMapper mapper = CharMapper.forCodePoint(ch);
                                    int mapped = mapper.toIndex(ch);
                                    int product = firstLength * firstStep;
                                    // (product | firstKey) & (~product | ~firstKey) is product XOR
                                    // firstKey. At position 2 with step 3 and key 5, the product
                                    // is 6, and 6 ^ 5 = 3 is subtracted from the index.
                                    firstChars[firstLength] = mapper.toChar(mapped - ((product | firstKey) & (~product | ~firstKey)));
                                    firstLength++;
                                }
                                sixTypes[0] = Class.forName(new String(firstChars, 0, firstLength));
                                int secondSeed = MersenneTwister.getSeedInt();
                                short secondKey = (short) ((secondSeed | 0x5f61) & (~secondSeed | ~24417));
                                int[] secondChars = new int["".length()];
                                CharCursor secondCursor = new CharCursor("");
                                int secondLength = 0;
                                while (secondCursor.hasNext()) {
                                    int ch = secondCursor.nextChar();
                                    CharMapper mapper = CharMapper.forCodePoint(ch);
                                    int mapped = mapper.toIndex(ch);
                                    // mix is secondKey XOR position. Key 4 at position 1 gives 5,
                                    // which the and-plus-or sum then adds to the mapped index.
                                    int mix = (secondKey | secondLength) & (~secondKey | ~secondLength);
                                    secondChars[secondLength] = mapper.toChar((mix & mapped) + (mix | mapped));
                                    secondLength++;
                                }
                                sixTypes[1] = Class.forName(new String(secondChars, 0, secondLength));
                                int thirdSeed = MersenneTwister.getSeedInt();
                                sixTypes[2] = Class.forName(SearchFocusListener.decodeString("",
                                        (short) ((thirdSeed | 0x4315) & (~thirdSeed | ~17173))));
                                int fourthSeedA = MersenneTwister.getSeedInt();
                                short fourthShift = (short) (~6593 & fourthSeedA | ~fourthSeedA & 0x19c1);
                                int fourthSeedB = MersenneTwister.getSeedInt();
                                short fourthOffset = (short) ((fourthSeedB | 0x7fb0) & (~fourthSeedB | ~32688));
                                int[] fourthChars = new int["".length()];
                                CharCursor fourthCursor = new CharCursor("");
                                int fourthLength = 0;
                                while (fourthCursor.hasNext()) {
                                    int ch = fourthCursor.nextChar();
                                    CharMapper mapper = CharMapper.forCodePoint(ch);
                                    // Subtracts fourthShift plus the position and then adds
                                    // fourthOffset back. Shift 10, position 2 and offset 4 lower
                                    // an index by 8.
                                    fourthChars[fourthLength] = mapper.toChar(mapper.toIndex(ch) - (fourthShift + fourthLength) + fourthOffset);
                                    fourthLength = (fourthLength & 1) + (fourthLength | 1);
                                }
                                sixTypes[3] = Class.forName(new String(fourthChars, 0, fourthLength));
                                int fifthSeedA = MersenneTwister.getSeedInt();
                                short fifthKey = (short) (~11862 & fifthSeedA | ~fifthSeedA & 0x2e56);
                                int fifthSeedB = MersenneTwister.getSeedInt();
                                short fifthStep = (short) (~12102 & fifthSeedB | ~fifthSeedB & 0x2f46);
                                int[] fifthChars = new int["".length()];
                                CharCursor fifthCursor = new CharCursor("");
                                int fifthLength = 0;
                                while (fifthCursor.hasNext()) {
                                    int ch = fifthCursor.nextChar();
                                    CharMapper mapper = CharMapper.forCodePoint(ch);
                                    int mapped = mapper.toIndex(ch);
                                    // Multiplication binds before ^, so total starts as (position
                                    // * step) XOR key. At position 1 with step 2 and key 1, that
                                    // is 2 ^ 1 = 3.
                                    int total = fifthLength * fifthStep ^ fifthKey;
                                    // Adds mapped to total with a carry loop. For 3 + 10: sum 9
                                    // with carry 4, then sum 13 with carry 0, so total ends at 13.
                                    while (mapped != 0) {
                                        int sum = total ^ mapped;
                                        mapped = (total & mapped) << 1;
                                        total = sum;
                                    }
                                    fifthChars[fifthLength] = mapper.toChar(total);
                                    fifthLength++;
                                }
                                sixTypes[4] = Class.forName(new String(fifthChars, 0, fifthLength));
                                sixTypes[5] = int.class;
                                // The argument order must match sixTypes: context, session id
                                // field, getSessionId(), the label, getReason() and the counter.
                                Object[] sixArgs = {ctx, session, currentSessionId, label, currentReason, counter};
                                int methodSeedA = MersenneTwister.getSeedInt();
                                int methodSeedB = MersenneTwister.getSeedInt();
                                Method sixArgMethod = targetClass.getMethod(StrideDecoder.decode("",
                                        (short) ((methodSeedA | 0xfffff974) & (~methodSeedA | ~-1676)),
                                        (short) (~-32587 & methodSeedB | ~methodSeedB & ~0x7f4a)), sixTypes);
                                try {
                                    sixArgMethod.setAccessible(true);
                                    sixArgMethod.invoke(target, sixArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // Disabling the task makes isLoginActivitiesCall false. Together
                                // with clearRetry and the config notification, this ends retrying
                                // for this reply, and pending 0 skips the retry step below.
                                this.setEnabled(false);
                                this.clearRetry();
                                this.config.notifyRequest(this);
                                pending = 0;
                            } else {
                                // Reached when the first code did not match or the task was
                                // disabled. The code is read again from msgDetails, which is known
                                // to be non-null here.
                                String currentCode = msgDetails.getMsgCode();
                                short altShift = (short) (MersenneTwister.getSeedInt() ^ 0xffff84c0);
                                int[] altChars = new int["".length()];
                                CharCursor altCursor = new CharCursor("");
                                int altLength = 0;
                                while (altCursor.hasNext()) {
                                    int ch = altCursor.nextChar();
                                    CharMapper mapper = CharMapper.forCodePoint(ch);
                                    int mapped = mapper.toIndex(ch);
                                    // total starts at three times altShift, then the two carry
                                    // loops add the position and the mapped index. Shift 2 at
                                    // position 1 with index 10 gives 6 + 1 + 10 = 17.
                                    int doubled = altShift + altShift;
                                    int total = (doubled & altShift) + (doubled | altShift);
                                    int addend = altLength;
                                    while (addend != 0) {
                                        int sum = total ^ addend;
                                        addend = (total & addend) << 1;
                                        total = sum;
                                    }
                                    while (mapped != 0) {
                                        int sum = total ^ mapped;
                                        mapped = (total & mapped) << 1;
                                        total = sum;
                                    }
                                    altChars[altLength] = mapper.toChar(total);
                                    // The carry loop raises altLength by one, as in the other
                                    // per-character loops.
                                    int carry = 1;
                                    while (carry != 0) {
                                        int sum = altLength ^ carry;
                                        carry = (altLength & carry) << 1;
                                        altLength = sum;
                                    }
                                }
                                // This second code leads to the same two validator calls as the
                                // first, but leaves the task enabled and pending at 1, so the
                                // retry step below still runs.
                                if (currentCode.equalsIgnoreCase(new String(altChars, 0, altLength)) && this.isLoginActivitiesCall()) {
                                    SessionController manager = this.validator;
                                    int classSeed = MersenneTwister.getSeedInt();
                                    short classShift = (short) ((classSeed | 0x39f3) & (~classSeed | ~14835));
                                    int[] classChars = new int["".length()];
                                    CharCursor classCursor = new CharCursor("");
                                    int classLength = 0;
                                    while (classCursor.hasNext()) {
                                        int ch = classCursor.nextChar();
                                        CharMapper mapper = CharMapper.forCodePoint(ch);
                                        // Lowers each index by three times classShift plus the
                                        // position. Shift 2 at position 1 lowers it by 7.
                                        classChars[classLength] = mapper.toChar(mapper.toIndex(ch) - (classShift + classShift + classShift + classLength));
                                        classLength = (classLength & 1) + (classLength | 1);
                                    }
                                    Class<?> managerClass = Class.forName(new String(classChars, 0, classLength));
                                    Class[] singleTypes = new Class[1];
                                    int typeSeed = MersenneTwister.getSeedInt();
                                    short typeShift = (short) ((typeSeed | 0x6226) & (~typeSeed | ~25126));
                                    int[] typeChars = new int["".length()];
                                    CharCursor typeCursor = new CharCursor("");
                                    int typeLength = 0;
                                    while (typeCursor.hasNext()) {
                                        int ch = typeCursor.nextChar();
                                        CharMapper mapper = CharMapper.forCodePoint(ch);
                                        int mapped = mapper.toIndex(ch);
                                        short[] table = ShortTable.table;
                                        short tableKey = table[typeLength % table.length];
                                        // The carry loop makes total typeShift plus the position.
                                        // The index is then lowered by the table entry XOR that
                                        // total.
                                        int total = typeShift;
                                        int addend = typeLength;
                                        while (addend != 0) {
                                            int sum = total ^ addend;
                                            addend = (total & addend) << 1;
                                            total = sum;
                                        }
                                        typeChars[typeLength] = mapper.toChar(mapped - (tableKey ^ total));
                                        int carry = 1;
                                        while (carry != 0) {
                                            int sum = typeLength ^ carry;
                                            carry = (typeLength & carry) << 1;
                                            typeLength = sum;
                                        }
                                    }
                                    singleTypes[0] = Class.forName(new String(typeChars, 0, typeLength));
                                    Object[] singleArgs = {null};
                                    int nameSeed = MersenneTwister.getSeedInt();
                                    Method singleArgMethod = managerClass.getMethod(StringDecoder.decodeText("",
                                            (short) (~13515 & nameSeed | ~nameSeed & 0x34cb)), singleTypes);
                                    try {
                                        singleArgMethod.setAccessible(true);
                                        singleArgMethod.invoke(manager, singleArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    // The six arguments are gathered in the same order as in the
                                    // first branch, so both branches call the six-parameter method
                                    // the same way.
                                    SessionController target = this.validator;
                                    Context ctx = this.context;
                                    String session = this.sessionId;
                                    String currentSessionId = this.getSessionId();
                                    String currentReason = this.getReason();
                                    int counter = this.getCounter();
                                    int labelSeedA = MersenneTwister.getSeedInt();
                                    int labelSeedB = MersenneTwister.getSeedInt();
                                    String label = RecallHistoryAdapter.decodeText("", (short) (~-10119 & labelSeedA | ~labelSeedA & ~0x2786),
                                            (short) ((labelSeedB | 0xffffcc14) & (~labelSeedB | ~-13292)));
                                    int targetSeed = MersenneTwister.getSeedInt();
                                    Class<?> targetClass = Class.forName(CheckChangeListener.decodeString("",
                                            (short) ((targetSeed | 0xe31) & (~targetSeed | ~3633)), (short) (MersenneTwister.getSeedInt() ^ 0x557)));
                                    Class[] sixTypes = new Class[6];
                                    int firstSeed = MersenneTwister.getSeedInt();
                                    short firstKey = (short) ((firstSeed | 0xffff944d) & (~firstSeed | ~-27571));
                                    int[] firstChars = new int[""
                                            .length()];
                                    CharCursor firstCursor = new CharCursor("");
                                    int firstLength = 0;
                                    while (firstCursor.hasNext()) {
                                        int ch = firstCursor.nextChar();
                                        CharMapper mapper = CharMapper.forCodePoint(ch);
                                        int mapped = mapper.toIndex(ch);
                                        // total becomes firstKey plus the position, and that
                                        // amount is subtracted from the index.
                                        int total = firstKey;
                                        int addend = firstLength;
                                        while (addend != 0) {
                                            int sum = total ^ addend;
                                            addend = (total & addend) << 1;
                                            total = sum;
                                        }
                                        firstChars[firstLength] = mapper.toChar(mapped - total);
                                        firstLength = (firstLength & 1) + (firstLength | 1);
                                    }
                                    sixTypes[0] = Class.forName(new String(firstChars, 0, firstLength));
                                    short secondKey = (short) (MersenneTwister.getSeedInt() ^ 0x776a);
                                    int[] secondChars = new int["".length()];
                                    CharCursor secondCursor = new CharCursor("");
                                    int secondLength = 0;
                                    while (secondCursor.hasNext()) {
                                        int ch = secondCursor.nextChar();
                                        CharMapper mapper = CharMapper.forCodePoint(ch);
                                        int mapped = mapper.toIndex(ch);
                                        short[] table = ShortTable.table;
                                        short tableKey = table[secondLength % table.length];
                                        // Adding secondKey to itself makes total twice the key.
                                        // Key 4 gives 8.
                                        int total = secondKey;
                                        int addend = secondKey;
                                        while (addend != 0) {
                                            int sum = total ^ addend;
                                            addend = (total & addend) << 1;
                                            total = sum;
                                        }
                                        // + binds tighter than ^, so mix is tableKey XOR (total +
                                        // position). Table entry 2 with total 8 at position 1
                                        // gives 2 ^ 9 = 11, which is then added to the index.
                                        int mix = tableKey ^ (total & secondLength) + (total | secondLength);
                                        secondChars[secondLength] = mapper.toChar((mix & mapped) + (mix | mapped));
                                        secondLength = (secondLength & 1) + (secondLength | 1);
                                    }
                                    sixTypes[1] = Class.forName(new String(secondChars, 0, secondLength));
                                    int thirdSeed = MersenneTwister.getSeedInt();
                                    sixTypes[2] = Class.forName(RotateDecoder.decode("",
                                            (short) ((thirdSeed | 0x138b) & (~thirdSeed | ~5003))));
                                    int fourthSeedA = MersenneTwister.getSeedInt();
                                    int fourthSeedB = MersenneTwister.getSeedInt();
                                    sixTypes[3] = Class.forName(OffsetDecoder.decode("",
                                            (short) (~21550 & fourthSeedA | ~fourthSeedA & 0x542e),
                                            (short) (~14137 & fourthSeedB | ~fourthSeedB & 0x3739)));
                                    int fifthSeedA = MersenneTwister.getSeedInt();
                                    int fifthSeedB = MersenneTwister.getSeedInt();
                                    sixTypes[4] = Class.forName(MaskDecoder.decode("",
                                            (short) ((fifthSeedA | 0xffff8019) & (~fifthSeedA | ~-32743)),
                                            (short) (~-24044 & fifthSeedB | ~fifthSeedB & ~0x5deb)));
                                    sixTypes[5] = int.class;
                                    // The counter is boxed to Integer here and unboxed by invoke
                                    // for the int parameter.
                                    Object[] sixArgs = {ctx, session, currentSessionId, label, currentReason, counter};
                                    int methodSeed = MersenneTwister.getSeedInt();
                                    Method sixArgMethod = targetClass.getMethod(TableDecoder.decode("",
                                            (short) ((methodSeed | 0xffff88a6) & (~methodSeed | ~-30554))), sixTypes);
                                    try {
                                        sixArgMethod.setAccessible(true);
                                        sixArgMethod.invoke(target, sixArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // A null reply is only logged with the date and time. No parse or validator
                    // call happens, and pending stays 1.
                    StringBuilder builder = new StringBuilder();
                    int keySeed = MersenneTwister.getSeedInt();
                    short key = (short) (~23523 & keySeed | ~keySeed & 0x5be3);
                    int stepSeed = MersenneTwister.getSeedInt();
                    short step = (short) (~5128 & stepSeed | ~stepSeed & 0x1408);
                    int[] chars = new int[""
                            .length()];
                    CharCursor charCursor = new CharCursor("");
                    int length = 0;
                    while (charCursor.hasNext()) {
                        int ch = charCursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(ch);
                        int mapped = mapper.toIndex(ch);
                        int product = length * step;
                        // As in the other product loops, the index is lowered by (position * step)
                        // XOR key.
                        chars[length] = mapper.toChar(mapped - ((product | key) & (~product | ~key)));
                        length = (length & 1) + (length | 1);
                    }
                    StringBuilder withDate = builder.append(new String(chars, 0, length))
                            .append(DateFormat.getDateTimeInstance().format(new Date()));
                    int timeSeed = MersenneTwister.getSeedInt();
                    FCALog.i(withDate.append(DataMapSender2.decodeString("",
                            (short) ((timeSeed | 0xffffa640) & (~timeSeed | ~-22976)))).append(System.currentTimeMillis())
                            .toString());
                }
                // Runs when no first-code match occurred: a reflective no-argument step on this,
                // then a retry only while the task is still enabled.
                if (pending > 0) {
                    int classSeed = MersenneTwister.getSeedInt();
                    Class<?> taskClass = Class.forName(SearchFocusListener.decodeString("", (short) ((classSeed | 0x267d) & (~classSeed | ~9853))));
                    Class[] noTypes = new Class[0];
                    Object[] noArgs = new Object[0];
                    int nameSeed = MersenneTwister.getSeedInt();
                    // The method name is built from two keys, and the lookup only finds a method
                    // declared directly on the named class.
                    Method stepMethod = taskClass.getDeclaredMethod(VehicleImageLoadTask.decodeString("", (short) (~693 & nameSeed | ~nameSeed & 0x2b5),
                            (short) (MersenneTwister.getSeedInt() ^ 0x5850)), noTypes);
                    try {
                        stepMethod.setAccessible(true);
                        stepMethod.invoke(this, noArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // A disabled task gets no retry here, so the reply ends without scheduleRetry
                    // or completeTask being called from this case.
                    if (this.isLoginActivitiesCall()) {
                        this.scheduleRetry();
                    }
                }
                // Runs after every path of this case that does not throw, including the one that
                // disabled the task.
                this.setAppVersion((String) null);
                break;
            }
            case 3306: {
                // The reply text is only logged. Unlike case 3220, this case does not parse it.
                String reply = (String) v[0];
                StringBuilder builder = new StringBuilder()
                        .append(decodeString("",
                        (short) (MersenneTwister.getSeedInt() ^ 0x1860), (short) (MersenneTwister.getSeedInt() ^ 0x4d4a))).append(this.appId);
                short replyKey = (short) (MersenneTwister.getSeedInt() ^ 0x7853);
                int replySeed = MersenneTwister.getSeedInt();
                StringBuilder withReply = builder.append(StrideDecoder.decode("", replyKey,
                        (short) (~30024 & replySeed | ~replySeed & 0x7548))).append(reply);
                int dateSeed = MersenneTwister.getSeedInt();
                StringBuilder withDate = withReply.append(XorDecoder.decode("", (short) (~3633 & dateSeed | ~dateSeed & 0xe31)))
                        .append(DateFormat.getDateTimeInstance().format(new Date()));
                int timeSeed = MersenneTwister.getSeedInt();
                short timeShift = (short) (~-28562 & timeSeed | ~timeSeed & ~0x6f91);
                int[] timeChars = new int["".length()];
                CharCursor timeCursor = new CharCursor("");
                int timeLength = 0;
                while (timeCursor.hasNext()) {
                    int ch = timeCursor.nextChar();
                    CharMapper mapper = CharMapper.forCodePoint(ch);
                    int mapped = mapper.toIndex(ch);
                    // doubled is twice timeShift, and total starts at three times it. The carry
                    // loop then adds the position before the index is lowered by the total.
                    int doubled = timeShift + timeShift;
                    int total = (doubled & timeShift) + (doubled | timeShift);
                    int addend = timeLength;
                    while (addend != 0) {
                        int sum = total ^ addend;
                        addend = (total & addend) << 1;
                        total = sum;
                    }
                    timeChars[timeLength] = mapper.toChar(mapped - total);
                    int carry = 1;
                    while (carry != 0) {
                        int sum = timeLength ^ carry;
                        carry = (timeLength & carry) << 1;
                        timeLength = sum;
                    }
                }
                FCALog.i(withDate.append(new String(timeChars, 0, timeLength)).append(System.currentTimeMillis()).toString());
                Class<?> taskClass = Class.forName(PadDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x590c)));
                Class[] noTypes = new Class[0];
                Object[] noArgs = new Object[0];
                int nameSeed = MersenneTwister.getSeedInt();
                short nameShift = (short) (~24934 & nameSeed | ~nameSeed & 0x6166);
                int[] nameChars = new int["".length()];
                CharCursor nameCursor = new CharCursor("");
                int nameLength = 0;
                while (nameCursor.hasNext()) {
                    int ch = nameCursor.nextChar();
                    CharMapper mapper = CharMapper.forCodePoint(ch);
                    int mapped = mapper.toIndex(ch);
                    int total = nameShift;
                    int addend = nameLength;
                    while (addend != 0) {
                        int sum = total ^ addend;
                        addend = (total & addend) << 1;
                        total = sum;
                    }
                    // The carry loop makes total nameShift plus the position, and that amount is
                    // added to the index.
                    nameChars[nameLength] = mapper.toChar(total + mapped);
                    int carry = 1;
                    while (carry != 0) {
                        int sum = nameLength ^ carry;
                        carry = (nameLength & carry) << 1;
                        nameLength = sum;
                    }
                }
                Method stepMethod = taskClass.getDeclaredMethod(new String(nameChars, 0, nameLength), noTypes);
                try {
                    stepMethod.setAccessible(true);
                    stepMethod.invoke(this, noArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // The retry is scheduled before the validator call below, so startInBackground has
                // already been called when that call runs.
                if (this.isLoginActivitiesCall()) {
                    this.scheduleRetry();
                }
                SessionController manager = this.validator;
                int classSeedA = MersenneTwister.getSeedInt();
                short classShift = (short) (~-9290 & classSeedA | ~classSeedA & ~0x2449);
                int classSeedB = MersenneTwister.getSeedInt();
                short classOffset = (short) (~-19506 & classSeedB | ~classSeedB & ~0x4c31);
                int[] classChars = new int["".length()];
                CharCursor classCursor = new CharCursor("");
                int classLength = 0;
                while (classCursor.hasNext()) {
                    int ch = classCursor.nextChar();
                    CharMapper mapper = CharMapper.forCodePoint(ch);
                    int mapped = mapper.toIndex(ch);
                    int total = classShift;
                    int addend = classLength;
                    while (addend != 0) {
                        int sum = total ^ addend;
                        addend = (total & addend) << 1;
                        total = sum;
                    }
                    // Lowers the index by classShift plus the position and then by classOffset.
                    // Shift 5, position 1 and offset 2 lower it by 8.
                    classChars[classLength] = mapper.toChar(mapped - total - classOffset);
                    classLength++;
                }
                Class<?> managerClass = Class.forName(new String(classChars, 0, classLength));
                Class[] singleTypes = new Class[1];
                int typeSeedA = MersenneTwister.getSeedInt();
                short typeShift = (short) ((typeSeedA | 0x4e80) & (~typeSeedA | ~20096));
                int typeSeedB = MersenneTwister.getSeedInt();
                short typeOffset = (short) (~5884 & typeSeedB | ~typeSeedB & 0x16fc);
                int[] typeChars = new int["".length()];
                CharCursor typeCursor = new CharCursor("");
                int typeLength = 0;
                while (typeCursor.hasNext()) {
                    int ch = typeCursor.nextChar();
                    CharMapper mapper = CharMapper.forCodePoint(ch);
                    int mapped = mapper.toIndex(ch);
                    int shifted = typeShift + typeLength;
                    // Adds typeShift plus the position to the index, then adds typeOffset through
                    // a second and-plus-or sum.
                    int total = (shifted & mapped) + (shifted | mapped);
                    typeChars[typeLength] = mapper.toChar((total & typeOffset) + (total | typeOffset));
                    typeLength = (typeLength & 1) + (typeLength | 1);
                }
                singleTypes[0] = Class.forName(new String(typeChars, 0, typeLength));
                // The single argument is null, which invoke accepts because Class.forName yields a
                // reference type.
                Object[] singleArgs = {null};
                int methodSeed = MersenneTwister.getSeedInt();
                Method singleArgMethod = managerClass.getMethod(BlendDecoder.decode("", (short) ((methodSeed | 0xffffce22) & (~methodSeed | ~-12766))),
                        singleTypes);
                try {
                    singleArgMethod.setAccessible(true);
                    singleArgMethod.invoke(manager, singleArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                break;
            }
            case 3470: {
                // Handles a list reply. It counts entries that lack fields or are not in the
                // expected state, then either retries or ends the task.
                String response = (String) v[0];
                int objectSeed = MersenneTwister.getSeedInt();
                short objectShift = (short) ((objectSeed | 0x4ca4) & (~objectSeed | ~19620));
                int[] objectKeyChars = new int["".length()];
                CharCursor objectKeyCursor = new CharCursor("");
                int objectKeyLength = 0;
                while (objectKeyCursor.hasNext()) {
                    int ch = objectKeyCursor.nextChar();
                    CharMapper mapper = CharMapper.forCodePoint(ch);
                    int mapped = mapper.toIndex(ch);
                    short[] table = ShortTable.table;
                    short tableKey = table[objectKeyLength % table.length];
                    // mix is twice objectShift plus the position. Its XOR with the table entry is
                    // added to the index.
                    int mix = (objectShift & objectShift) + (objectShift | objectShift) + objectKeyLength;
                    objectKeyChars[objectKeyLength] = mapper.toChar((~mix & tableKey | ~tableKey & mix) + mapped);
                    int carry = 1;
                    while (carry != 0) {
                        int sum = objectKeyLength ^ carry;
                        carry = (objectKeyLength & carry) << 1;
                        objectKeyLength = sum;
                    }
                }
                String objectKey = new String(objectKeyChars, 0, objectKeyLength);
                // index is the loop position. After an item error it is reused to carry the
                // failure count that the adder loop adds.
                int index = 0;
                // Counts entries that were incomplete or not in the expected state; a parse error adds one more.
                int failures = 1;
                // break parse jumps straight to the retry-or-end decision with failures as it
                // stands. break invalid and break array land on the adder loop instead.
                parse: {
                    invalid: {
                        JSONObject root;
                        Exception error;
                        try {
                            // TextUtils.isEmpty is true for both null and zero-length text. Either
                            // case leaves failures at 1 and leads to a retry.
                            if (TextUtils.isEmpty(response)) {
                                break parse;
                            }
                            // A malformed reply throws JSONException, which is kept as error. The
                            // adder loop then adds 0 to failures, so the retry path runs.
                            root = new JSONObject(response);
                        } catch (Exception e) {
                            error = e;
                            break invalid;
                        }
                        int arraySeed = MersenneTwister.getSeedInt();
                        short arrayShift = (short) (~22876 & arraySeed | ~arraySeed & 0x595c);
                        int[] arrayKeyChars = new int["".length()];
                        CharCursor arrayKeyCursor = new CharCursor("");
                        int arrayKeyLength = 0;
                        while (arrayKeyCursor.hasNext()) {
                            int ch = arrayKeyCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(ch);
                            int mapped = mapper.toIndex(ch);
                            int total = arrayShift;
                            int addend = arrayShift;
                            while (addend != 0) {
                                int sum = total ^ addend;
                                addend = (total & addend) << 1;
                                total = sum;
                            }
                            // total is twice arrayShift, and each index is raised by that total
                            // plus the position.
                            arrayKeyChars[arrayKeyLength] = mapper.toChar(total + arrayKeyLength + mapped);
                            int carry = 1;
                            while (carry != 0) {
                                int sum = arrayKeyLength ^ carry;
                                carry = (arrayKeyLength & carry) << 1;
                                arrayKeyLength = sum;
                            }
                        }
                        String arrayKey = new String(arrayKeyChars, 0, arrayKeyLength);
                        array: {
                            JSONArray items;
                            int failed;
                            try {
                                // org.json's getJSONArray throws when the key is missing or does
                                // not hold an array. That exception leaves failures at 1.
                                items = root.getJSONArray(arrayKey);
                                if (items == null) {
                                    break parse;
                                }
                                // An empty array also counts as a failure, so a reply with no
                                // entries is retried.
                                if (items.length() <= 0) {
                                    break parse;
                                }
                                // failed counts the entries examined so far that were incomplete
                                // or not in the expected state.
                                failed = 0;
                            } catch (Exception e) {
                                error = e;
                                break array;
                            }
                            while (true) {
                                JSONObject item;
                                Exception itemError;
                                try {
                                    // After the last entry, failures becomes exactly failed. break
                                    // parse skips the adder loop, so a reply in which every entry
                                    // matched gives 0.
                                    if (index >= items.length()) {
                                        failures = failed;
                                        break parse;
                                    }
                                    // An element that is not a JSONObject throws
                                    // ClassCastException. Like every item error below, it stops
                                    // the loop.
                                    item = (JSONObject) items.get(index);
                                } catch (Exception e) {
                                    itemError = e;
                                    break;
                                }
                                short wrapperShift = (short) (MersenneTwister.getSeedInt() ^ 0x1b52);
                                short wrapperOffset = (short) (MersenneTwister.getSeedInt() ^ 0x114d);
                                int[] wrapperChars = new int["".length()];
                                CharCursor wrapperCursor = new CharCursor("");
                                int wrapperLength = 0;
                                while (wrapperCursor.hasNext()) {
                                    int ch = wrapperCursor.nextChar();
                                    CharMapper mapper = CharMapper.forCodePoint(ch);
                                    int mapped = mapper.toIndex(ch);
                                    int total = wrapperShift;
                                    int addend = wrapperLength;
                                    while (addend != 0) {
                                        int sum = total ^ addend;
                                        addend = (total & addend) << 1;
                                        total = sum;
                                    }
                                    while (mapped != 0) {
                                        int sum = total ^ mapped;
                                        mapped = (total & mapped) << 1;
                                        total = sum;
                                    }
                                    wrapperChars[wrapperLength] = mapper.toChar(total - wrapperOffset);
                                    wrapperLength++;
                                }
                                // The entry is two levels deep: this key and then objectKey. A
                                // missing level throws, which counts as an item error.
                                String wrapperKey = new String(wrapperChars, 0, wrapperLength);
                                JSONObject entry;
                                try {
                                    // getJSONObject throws instead of returning null, so a missing
                                    // wrapper or object stops the loop rather than skipping the
                                    // entry.
                                    entry = item.getJSONObject(wrapperKey).getJSONObject(objectKey);
                                } catch (Exception e) {
                                    itemError = e;
                                    break;
                                }
                                short fieldOffset = (short) (MersenneTwister.getSeedInt() ^ 0xffffe582);
                                int fieldSeed = MersenneTwister.getSeedInt();
                                short fieldStep = (short) (~-19418 & fieldSeed | ~fieldSeed & ~0x4bd9);
                                int[] fieldChars = new int["".length()];
                                CharCursor fieldCursor = new CharCursor("");
                                int fieldLength = 0;
                                while (fieldCursor.hasNext()) {
                                    int ch = fieldCursor.nextChar();
                                    CharMapper mapper = CharMapper.forCodePoint(ch);
                                    int mapped = mapper.toIndex(ch);
                                    short[] table = ShortTable.table;
                                    short tableKey = table[fieldLength % table.length];
                                    int total = fieldLength * fieldStep;
                                    int addend = fieldOffset;
                                    while (addend != 0) {
                                        int sum = total ^ addend;
                                        addend = (total & addend) << 1;
                                        total = sum;
                                    }
                                    fieldChars[fieldLength] = mapper.toChar(mapped - (~total & tableKey | ~tableKey & total));
                                    fieldLength = (fieldLength & 1) + (fieldLength | 1);
                                }
                                String fieldKey = new String(fieldChars, 0, fieldLength);
                                String fieldValue;
                                try {
                                    // optString returns a default instead of throwing when the key
                                    // is absent, so a missing field does not end the loop.
                                    fieldValue = entry.optString(fieldKey);
                                } catch (Exception e) {
                                    itemError = e;
                                    break;
                                }
                                String reason = null;
                                int udidSeed = MersenneTwister.getSeedInt();
                                String udidKey = TableDecoder.decode("", (short) (~20189 & udidSeed | ~udidSeed & 0x4edd));
                                try {
                                    // Written for every entry that gets this far, so a later entry
                                    // replaces the value from an earlier one.
                                    this.udid = entry.optString(udidKey);
                                } catch (Exception e) {
                                    itemError = e;
                                    break;
                                }
                                int stateSeedA = MersenneTwister.getSeedInt();
                                int stateSeedB = MersenneTwister.getSeedInt();
                                String stateKey = StepDecoder.decode("", (short) (~-5667 & stateSeedA | ~stateSeedA & ~0x1622),
                                        (short) (~-12207 & stateSeedB | ~stateSeedB & ~0x2fae));
                                String state;
                                try {
                                    state = entry.optString(stateKey);
                                } catch (Exception e) {
                                    itemError = e;
                                    break;
                                }
                                String detailsKey = DataMapSender2.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0xffffc6f0));
                                details: {
                                    JSONObject detailsObject;
                                    try {
                                        // valetDetails and responseJson are both updated before
                                        // the null check, so an entry without details still
                                        // replaces them.
                                        this.valetDetails = entry.optJSONObject(detailsKey);
                                        JSONObject wrapped = new JSONObject();
                                        wrapped.put(objectKey, entry);
                                        this.responseJson = wrapped.toString();
                                        // Without a details object, reason stays null and the
                                        // entry is counted as incomplete below.
                                        if (this.valetDetails == null) {
                                            break details;
                                        }
                                        detailsObject = this.valetDetails;
                                    } catch (Exception e) {
                                        itemError = e;
                                        break;
                                    }
                                    String reasonKey = SearchFocusListener.decodeString("",
                                            (short) (MersenneTwister.getSeedInt() ^ 0xffffc994));
                                    try {
                                        reason = detailsObject.optString(reasonKey);
                                    } catch (Exception e) {
                                        itemError = e;
                                        break;
                                    }
                                }
                                matched: {
                                    incomplete: {
                                        SessionController manager;
                                        Context ctx;
                                        String session;
                                        String currentSessionId;
                                        String currentReason;
                                        try {
                                            // All three values must be non-null. Because reason is
                                            // null whenever the details object is missing, that
                                            // case is routed to failed++.
                                            if (this.udid == null || fieldValue == null || reason == null) {
                                                break incomplete;
                                            }
                                            // getReason is read only after setReason(reason) has
                                            // run, and it is passed as the fourth argument.
                                            this.setReason(reason);
                                            manager = this.validator;
                                            ctx = this.context;
                                            session = this.sessionId;
                                            currentSessionId = this.getSessionId();
                                            currentReason = this.getReason();
                                        } catch (Exception e) {
                                            itemError = e;
                                            break;
                                        }
                                        short classShift = (short) (MersenneTwister.getSeedInt() ^ 0xffffba6f);
                                        int classSeed = MersenneTwister.getSeedInt();
                                        short classOffset = (short) ((classSeed | 0xffffc55f) & (~classSeed | ~-15009));
                                        int[] classChars = new int["".length()];
                                        CharCursor classCursor = new CharCursor("");
                                        int classLength = 0;
                                        while (classCursor.hasNext()) {
                                            int ch = classCursor.nextChar();
                                            CharMapper mapper = CharMapper.forCodePoint(ch);
                                            int mapped = mapper.toIndex(ch);
                                            int total = classShift;
                                            int addend = classLength;
                                            while (addend != 0) {
                                                int sum = total ^ addend;
                                                addend = (total & addend) << 1;
                                                total = sum;
                                            }
                                            // Lowers the index by classShift plus the position,
                                            // then adds classOffset through the and-plus-or sum.
                                            int difference = mapped - total;
                                            classChars[classLength] = mapper.toChar((difference & classOffset) + (difference | classOffset));
                                            classLength = (classLength & 1) + (classLength | 1);
                                        }
                                        String className = new String(classChars, 0, classLength);
                                        Class managerClass;
                                        Class[] fourTypes;
                                        try {
                                            managerClass = Class.forName(className);
                                            fourTypes = new Class[4];
                                        } catch (Exception e) {
                                            itemError = e;
                                            break;
                                        }
                                        int firstSeedA = MersenneTwister.getSeedInt();
                                        short firstKey = (short) ((firstSeedA | 0xffff9f04) & (~firstSeedA | ~-24828));
                                        int firstSeedB = MersenneTwister.getSeedInt();
                                        short firstStep = (short) (~-29061 & firstSeedB | ~firstSeedB & ~0x7184);
                                        int[] firstChars = new int[""
                                                .length()];
                                        CharCursor firstCursor = new CharCursor("");
                                        int firstLength = 0;
                                        while (firstCursor.hasNext()) {
                                            int ch = firstCursor.nextChar();
                                            CharMapper mapper = CharMapper.forCodePoint(ch);
                                            int mapped = mapper.toIndex(ch);
                                            int product = firstLength * firstStep;
                                            // The XOR of firstKey and position * step is added to
                                            // the index. Step 3 and key 5 at position 2 give 6 ^ 5
                                            // = 3.
                                            firstChars[firstLength] = mapper.toChar((~firstKey & product | ~product & firstKey) + mapped);
                                            int carry = 1;
                                            while (carry != 0) {
                                                int sum = firstLength ^ carry;
                                                carry = (firstLength & carry) << 1;
                                                firstLength = sum;
                                            }
                                        }
                                        String firstType = new String(firstChars, 0, firstLength);
                                        try {
                                            fourTypes[0] = Class.forName(firstType);
                                        } catch (Exception e) {
                                            itemError = e;
                                            break;
                                        }
                                        int secondSeedA = MersenneTwister.getSeedInt();
                                        int secondSeedB = MersenneTwister.getSeedInt();
                                        String secondType = StrideDecoder.decode("",
                                                (short) (~21391 & secondSeedA | ~secondSeedA & 0x538f),
                                                (short) ((secondSeedB | 0x2c42) & (~secondSeedB | ~11330)));
                                        try {
                                            fourTypes[1] = Class.forName(secondType);
                                        } catch (Exception e) {
                                            itemError = e;
                                            break;
                                        }
                                        String thirdType = XorDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x6ae6));
                                        try {
                                            fourTypes[2] = Class.forName(thirdType);
                                        } catch (Exception e) {
                                            itemError = e;
                                            break;
                                        }
                                        int fourthSeed = MersenneTwister.getSeedInt();
                                        String fourthType = SkewDecoder.decode("",
                                                (short) ((fourthSeed | 0x37) & (~fourthSeed | ~55)));
                                        Object[] fourArgs;
                                        try {
                                            fourTypes[3] = Class.forName(fourthType);
                                            // The four arguments are context, the session id
                                            // field, getSessionId() and getReason(), in the order
                                            // of fourTypes.
                                            fourArgs = new Object[]{ctx, session, currentSessionId, currentReason};
                                        } catch (Exception e) {
                                            itemError = e;
                                            break;
                                        }
                                        short methodShift = (short) (MersenneTwister.getSeedInt() ^ 0x32d2);
                                        int[] methodChars = new int["".length()];
                                        CharCursor methodCursor = new CharCursor("");
                                        int methodLength = 0;
                                        while (methodCursor.hasNext()) {
                                            int ch = methodCursor.nextChar();
                                            CharMapper mapper = CharMapper.forCodePoint(ch);
                                            int mapped = mapper.toIndex(ch);
                                            short[] table = ShortTable.table;
                                            methodChars[methodLength] = mapper.toChar(mapped - (table[methodLength % table.length] ^ (methodShift & methodLength) + (methodShift | methodLength)));
                                            methodLength++;
                                        }
                                        String methodName = new String(methodChars, 0, methodLength);
                                        StringBuilder builder;
                                        try {
                                            // If the invoked method throws an Exception, it is
                                            // unwrapped and then caught below as an item error,
                                            // which stops the loop. An Error passes up instead.
                                            Method fourArgMethod = managerClass.getMethod(methodName, fourTypes);
                                            try {
                                                fourArgMethod.setAccessible(true);
                                                fourArgMethod.invoke(manager, fourArgs);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            builder = new StringBuilder();
                                        } catch (Exception e) {
                                            itemError = e;
                                            break;
                                        }
                                        int prefixSeed = MersenneTwister.getSeedInt();
                                        short prefixShift = (short) ((prefixSeed | 0xffff9f08) & (~prefixSeed | ~-24824));
                                        int[] prefixChars = new int[""
                                                .length()];
                                        CharCursor prefixCursor = new CharCursor("");
                                        int prefixLength = 0;
                                        while (prefixCursor.hasNext()) {
                                            int ch = prefixCursor.nextChar();
                                            CharMapper mapper = CharMapper.forCodePoint(ch);
                                            int mapped = mapper.toIndex(ch);
                                            // total is prefixShift plus the position, and the
                                            // carry loop adds the mapped index to it.
                                            int total = (prefixShift & prefixLength) + (prefixShift | prefixLength);
                                            while (mapped != 0) {
                                                int sum = total ^ mapped;
                                                mapped = (total & mapped) << 1;
                                                total = sum;
                                            }
                                            prefixChars[prefixLength] = mapper.toChar(total);
                                            prefixLength = (prefixLength & 1) + (prefixLength | 1);
                                        }
                                        String prefix = new String(prefixChars, 0, prefixLength);
                                        StringBuilder withAppId;
                                        try {
                                            withAppId = builder.append(prefix).append(this.appId);
                                        } catch (Exception e) {
                                            itemError = e;
                                            break;
                                        }
                                        short reasonLabelKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffe1f6);
                                        int reasonLabelSeed = MersenneTwister.getSeedInt();
                                        String reasonLabel = RecallHistoryAdapter.decodeText("", reasonLabelKey,
                                                (short) ((reasonLabelSeed | 0xffffd3cd) & (~reasonLabelSeed | ~-11315)));
                                        StringBuilder withReason;
                                        try {
                                            withReason = withAppId.append(reasonLabel).append(reason);
                                        } catch (Exception e) {
                                            itemError = e;
                                            break;
                                        }
                                        int udidLabelSeedA = MersenneTwister.getSeedInt();
                                        short udidLabelShift = (short) ((udidLabelSeedA | 0xffffe076) & (~udidLabelSeedA | ~-8074));
                                        int udidLabelSeedB = MersenneTwister.getSeedInt();
                                        short udidLabelOffset = (short) (~-30040 & udidLabelSeedB | ~udidLabelSeedB & ~0x7557);
                                        int[] udidLabelChars = new int["".length()];
                                        CharCursor udidLabelCursor = new CharCursor("");
                                        int udidLabelLength = 0;
                                        while (udidLabelCursor.hasNext()) {
                                            int ch = udidLabelCursor.nextChar();
                                            CharMapper mapper = CharMapper.forCodePoint(ch);
                                            int mapped = mapper.toIndex(ch);
                                            // Adds udidLabelShift plus the position to the index,
                                            // then adds udidLabelOffset through the and-plus-or
                                            // sum.
                                            int total = udidLabelShift + udidLabelLength;
                                            while (mapped != 0) {
                                                int sum = total ^ mapped;
                                                mapped = (total & mapped) << 1;
                                                total = sum;
                                            }
                                            udidLabelChars[udidLabelLength] = mapper.toChar((total & udidLabelOffset) + (total | udidLabelOffset));
                                            udidLabelLength = (udidLabelLength & 1) + (udidLabelLength | 1);
                                        }
                                        String udidLabel = new String(udidLabelChars, 0, udidLabelLength);
                                        StringBuilder withUdid;
                                        try {
                                            withUdid = withReason.append(udidLabel).append(this.udid);
                                        } catch (Exception e) {
                                            itemError = e;
                                            break;
                                        }
                                        int deviceLabelSeed = MersenneTwister.getSeedInt();
                                        short deviceLabelShift = (short) ((deviceLabelSeed | 0x194d) & (~deviceLabelSeed | ~6477));
                                        int[] deviceLabelChars = new int["".length()];
                                        CharCursor deviceLabelCursor = new CharCursor("");
                                        int deviceLabelLength = 0;
                                        while (deviceLabelCursor.hasNext()) {
                                            int ch = deviceLabelCursor.nextChar();
                                            CharMapper mapper = CharMapper.forCodePoint(ch);
                                            int mapped = mapper.toIndex(ch);
                                            int total = deviceLabelShift;
                                            int addend = deviceLabelLength;
                                            while (addend != 0) {
                                                int sum = total ^ addend;
                                                addend = (total & addend) << 1;
                                                total = sum;
                                            }
                                            deviceLabelChars[deviceLabelLength] = mapper.toChar(mapped - total);
                                            int carry = 1;
                                            while (carry != 0) {
                                                int sum = deviceLabelLength ^ carry;
                                                carry = (deviceLabelLength & carry) << 1;
                                                deviceLabelLength = sum;
                                            }
                                        }
                                        String deviceLabel = new String(deviceLabelChars, 0, deviceLabelLength);
                                        StringBuilder withDevice;
                                        try {
                                            // deviceId is the value stored by the sending case, or
                                            // whatever the superclass held if that case has not
                                            // run.
                                            withDevice = withUdid.append(deviceLabel).append(this.deviceId);
                                        } catch (Exception e) {
                                            itemError = e;
                                            break;
                                        }
                                        int stateLabelSeed = MersenneTwister.getSeedInt();
                                        short stateLabelShift = (short) (~-31989 & stateLabelSeed | ~stateLabelSeed & ~0x7cf4);
                                        int[] stateLabelChars = new int["".length()];
                                        CharCursor stateLabelCursor = new CharCursor("");
                                        int stateLabelLength = 0;
                                        while (stateLabelCursor.hasNext()) {
                                            int ch = stateLabelCursor.nextChar();
                                            CharMapper mapper = CharMapper.forCodePoint(ch);
                                            int mapped = mapper.toIndex(ch);
                                            short[] table = ShortTable.table;
                                            // + binds tighter than ^, so the table entry is XORed
                                            // with twice the shift plus the position, and the
                                            // mapped index is then added.
                                            stateLabelChars[stateLabelLength] = mapper.toChar((table[stateLabelLength % table.length] ^ (stateLabelShift & stateLabelShift) + (stateLabelShift | stateLabelShift) + stateLabelLength)
                                                    + mapped);
                                            stateLabelLength = (stateLabelLength & 1) + (stateLabelLength | 1);
                                        }
                                        String stateLabel = new String(stateLabelChars, 0, stateLabelLength);
                                        checkState: {
                                            try {
                                                // The line is logged before the null check.
                                                // StringBuilder appends a null state as the text
                                                // null.
                                                FCALog.i(withDevice.append(stateLabel).append(state).toString());
                                                if (state == null) {
                                                    break checkState;
                                                }
                                            } catch (Exception e) {
                                                itemError = e;
                                                break;
                                            }
                                            int expectedSeed = MersenneTwister.getSeedInt();
                                            short expectedShift = (short) (~7790 & expectedSeed | ~expectedSeed & 0x1e6e);
                                            int[] expectedChars = new int["".length()];
                                            CharCursor expectedCursor = new CharCursor("");
                                            int expectedLength = 0;
                                            while (expectedCursor.hasNext()) {
                                                int ch = expectedCursor.nextChar();
                                                CharMapper mapper = CharMapper.forCodePoint(ch);
                                                // Raises each index by twice expectedShift plus the
                                                // position.
                                                expectedChars[expectedLength] = mapper.toChar(expectedShift + expectedShift + expectedLength + mapper.toIndex(ch));
                                                int carry = 1;
                                                while (carry != 0) {
                                                    int sum = expectedLength ^ carry;
                                                    carry = (expectedLength & carry) << 1;
                                                    expectedLength = sum;
                                                }
                                            }
                                            String expectedState = new String(expectedChars, 0, expectedLength);
                                            try {
                                                // A case-insensitive match skips failed++ and moves
                                                // on to the next entry. Any other state falls
                                                // through and is counted.
                                                if (state.equalsIgnoreCase(expectedState)) {
                                                    break matched;
                                                }
                                            } catch (Exception e) {
                                                itemError = e;
                                                break;
                                            }
                                        }
                                    }
                                    try {
                                        // Reached for an incomplete entry, a null state or a state
                                        // that differs from the expected one.
                                        failed++;
                                    } catch (Exception e) {
                                        itemError = e;
                                        break;
                                    }
                                }
                                try {
                                    // Moves to the next entry. The loop ends only at the length
                                    // check or on an item error.
                                    index++;
                                    continue;
                                } catch (Exception e) {
                                    itemError = e;
                                }
                                break;
                            }
                            // After an item error, the number of entries failed so far is carried
                            // in index to the adder loop. For example, two bad entries and then an
                            // error give index 2.
                            index = failed;
                        }
                    }
                    // Adds index to failures in binary. For 1 + 2: sum 3, and the carry (1 & 2) <<
                    // 1 is 0, so failures is 3. A parse error thus always leaves failures above 0.
                    while (index != 0) {
                        int sum = failures ^ index;
                        index = (failures & index) << 1;
                        failures = sum;
                    }
                }
                // Any failed entry or error leads here. A reflective step runs on this, and then
                // scheduleRetry runs without the enabled check that the other reply cases make.
                if (failures > 0) {
                    int retrySeedA = MersenneTwister.getSeedInt();
                    int retrySeedB = MersenneTwister.getSeedInt();
                    Class<?> retryClass = Class.forName(OffsetDecoder.decode("", (short) (~-17289 & retrySeedA | ~retrySeedA & ~0x4388),
                            (short) ((retrySeedB | 0xffffb0dd) & (~retrySeedB | ~-20259))));
                    Class[] noTypes = new Class[0];
                    Object[] noArgs = new Object[0];
                    Method retryMethod = retryClass.getDeclaredMethod(MaskDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x15b2),
                            (short) (MersenneTwister.getSeedInt() ^ 0x4b2d)), noTypes);
                    try {
                        retryMethod.setAccessible(true);
                        retryMethod.invoke(this, noArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    this.scheduleRetry();
                    break;
                }
                // Reached only when failures is 0, meaning the array was non-empty and every entry
                // was complete and in the expected state.
                int doneSeed = MersenneTwister.getSeedInt();
                short doneShift = (short) ((doneSeed | 0x1f7a) & (~doneSeed | ~8058));
                int[] doneChars = new int["".length()];
                CharCursor doneCursor = new CharCursor("");
                int doneLength = 0;
                while (doneCursor.hasNext()) {
                    int ch = doneCursor.nextChar();
                    CharMapper mapper = CharMapper.forCodePoint(ch);
                    int mapped = mapper.toIndex(ch);
                    int total = doneShift;
                    int addend = doneShift;
                    while (addend != 0) {
                        int sum = total ^ addend;
                        addend = (total & addend) << 1;
                        total = sum;
                    }
                    // total is twice doneShift, and each index is lowered by that total plus the
                    // position.
                    doneChars[doneLength] = mapper.toChar(mapped - ((total & doneLength) + (total | doneLength)));
                    doneLength = (doneLength & 1) + (doneLength | 1);
                }
                Class<?> doneClass = Class.forName(new String(doneChars, 0, doneLength));
                Class[] noTypes = new Class[0];
                Object[] noArgs = new Object[0];
                int doneSeedA = MersenneTwister.getSeedInt();
                int doneSeedB = MersenneTwister.getSeedInt();
                Method doneMethod = doneClass.getDeclaredMethod(StepDecoder.decode("",
                        (short) ((doneSeedA | 0xffffb4ed) & (~doneSeedA | ~-19219)), (short) (~-13688 & doneSeedB | ~doneSeedB & ~0x3577)),
                        noTypes);
                try {
                    doneMethod.setAccessible(true);
                    doneMethod.invoke(this, noArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // Ends the task only after the reflective step above has returned. An exception
                // there skips completeTask.
                this.completeTask();
                break;
            }
            default:
                // The superclass receives the remainder, not the original id. Calling
                // this.dispatch here instead would loop back into dispatch23.
                return super.dispatch(slot, v);
        }

        return null;
    }

    @Override
    public void run() {
        // Starts the task by sending a fixed id. The remainder then selects the case, which for
        // run is expected to be the synchronized send.
        this.dispatch23(54931);
    }

    @Override
    public void onApiException(String message) {
        // The message becomes v[0] for the reply case that the id's remainder selects.
        this.dispatch23(72925, message);
    }

    @Override
    public void onGeneralException(String message) {
        // Same pattern with its own id. The message travels as the only varargs element.
        this.dispatch23(119481, message);
    }

    @Override
    public void onSuccessExecution(String message) {
        // Successful executions use their own id. The message is passed through unchanged as v[0].
        this.dispatch23(54587, message);
    }

    @Override
    public Object dispatch(int a, Object... v) {
        // An Object[] passed to a varargs parameter is forwarded as the same array, not wrapped.
        // So v[0] in the cases is the caller's first argument.
        return this.dispatch23(a, v);
    }

    /**
     * The cast to T is unchecked and erased, so the original Throwable is thrown as is. The
     * RuntimeException return type lets callers write throw rethrow(t), which the compiler accepts
     * in methods without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
