/*
 * Sends a remote speed-alert request for the current user and session, then handles the reply that
 * comes back through the remote-ops callbacks. Every entry point (run, dispatch and the three
 * callbacks) passes an integer command to handleCommand. handleCommand reduces it modulo a value
 * mixed from MersenneTwister.getSeedInt() and either serves a notifier case itself or passes the
 * remainder on to dispatchMain, whose default hands it to the base class. The request case stamps
 * requestTime and calls executePostSpeedAlertOperation with this task as the callback. The reply
 * cases write transactionId, token and statusDetails, report selected message codes to validator,
 * and end by scheduling a retry or finishing the task. Most class and method names used there are
 * built at run time and called by reflection, and any exception leaves dispatchMain unchecked
 * through rethrow.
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
 * The class extends SessionEventTask and uses fields and methods it does not declare, so they are
 * inherited: context, sessionId, appId, pin, token, statusDetails, validator, config,
 * sessionManager, isLocked, scheduleRetry, clearRetry, finishTask and the reason and counter
 * accessors. It implements ROCallbacks so that the executor started in the request case can
 * deliver its outcome back to this same instance.
 */
@ClassPreamble(
        author = "Alex Morgan",
        date = "03/11/16",
        reviewers = ""
)
public class RemoteOpsTask extends SessionEventTask implements RemoteOpsApiExecutorInterface.ROCallbacks {
    // Values of the current request and of its response
    public String transactionId;
    /**
     * requestTime is written only in the request case, as the decimal text of a Long returned by a
     * reflectively called static method, and is read only when the JSON reply case logs each
     * record. Until a request case has run on this instance it is null, and StringBuilder.append
     * writes that as the text null. transactionId above is overwritten by every record the JSON
     * reply case reads, so after a batch it holds the last record's value.
     */
    public String requestTime;

    /**
     * Passes the context, the fixed value 24 and the manager to the SessionEventTask constructor,
     * then sets a retry count of 4. The constructor declares throws Throwable, so anything the
     * base constructor throws reaches the caller unchanged.
     */
    public RemoteOpsTask(Context context,
                         VehicleRemoteOpsManager dmgr)
            throws Throwable {
        super(context, 24, dmgr);
        setRetryCount(4);
    }

    /**
     * This is the second stage of routing. It takes the remainder produced by handleCommand,
     * reduces it again with a fresh getSeedInt() call, and runs one of four cases; any other value
     * goes to SessionEventTask.dispatch. Three cases cast args[0] to String and the request case
     * reads no args. Every handled case returns null. All Throwables are caught at the bottom and
     * rethrown through rethrow, including checked ones from reflection and causes unwrapped from
     * InvocationTargetException, so callers see the original exception type without a throws
     * clause.
     */
    private Object dispatchMain(int command, Object... args) {
        // The whole switch sits inside one try, so no case has to declare the checked exceptions
        // thrown by Class.forName, getMethod, getDeclaredMethod or the rethrown invocation causes.
        try {
            // commands are routed by the remainder against the runtime seed
            int checksum = command % (0x7b95133b ^ MersenneTwister.getSeedInt());
            switch (checksum) {
                // Handles a String reply that may carry an AwsApiError. It logs the reply, then
                // compares its message code, ignoring case, with two built values. If the first
                // value matches while isLocked() holds, it reports to validator and also disables
                // the task. If the second matches, it reports but does not disable. Only the first
                // kind of match clears the retry flag, and setAppVersion(null) runs last on every
                // path that does not throw.
                case 3220:
                    {
                        // The cast needs args[0] to be a String or null; a call with no arguments
                        // throws ArrayIndexOutOfBoundsException, which leaves through rethrow.
                        String resp = (String) args[0];
                        // retry works as a flag. At 1, the retry step at the end of this case
                        // runs. At 0, it is skipped, and only the branch that disables the task
                        // and clears its pending retry sets it to 0.
                        int retry = 1;
                        // A null reply skips parsing and only writes the shorter log line in the
                        // else branch below. Because retry stays 1, a null reply still leads to
                        // the retry step.
                        if (resp != null) {
                            StringBuilder builder = new StringBuilder();
                            // Each built label follows the same scheme. A key is mixed from
                            // getSeedInt() and a constant and then cast to short, so only its low
                            // 16 bits remain, sign-extended when used in int arithmetic. Each code
                            // point of a source literal is then shifted by an amount derived from
                            // that key and the position.
                            short prefixKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffd925);
                            // The array is sized by the literal's UTF-16 length, which is never
                            // less than its count of code points, so each code point read below
                            // gets its own slot.
                            int[] prefixChars = new int[""
                                    .length()];
                            CodePointReader prefixReader = new CodePointReader("");
                            int prefixLength = 0;
                            while (prefixReader.hasNext()) {
                                int codePoint = prefixReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                // CharCodec.forCodePoint picks a codec for the code point. decode
                                // turns the code point into a number, key XOR position is added,
                                // and encode turns the sum back into the code point stored at this
                                // position.
                                prefixChars[prefixLength] = codec.encode((prefixKey ^ prefixLength) + codec.decode(codePoint));
                                // This loop adds one to prefixLength without using +. XOR gives
                                // the sum bits and AND shifted left gives the carry, repeated
                                // until no carry is left. Starting from 3: 3^1=2 with carry 2,
                                // then 2^2=0 with carry 4, then 0^4=4 with carry 0, so
                                // prefixLength becomes 4.
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = prefixLength ^ carry;
                                    carry = (prefixLength & carry) << 1;
                                    prefixLength = sum;
                                }
                            }
                            // new String(int[], offset, count) reads code points, so encode must
                            // return valid code points. prefixLength counts the filled slots, so
                            // only those slots become text.
                            StringBuilder withAppId = builder.append(new String(prefixChars, 0, prefixLength)).append(appId);
                            int labelSeed = MersenneTwister.getSeedInt();
                            // (~21124 & s) | (~s & 0x5284) is s XOR 0x5284 written with AND, OR
                            // and NOT, because 21124 and 0x5284 are the same number. The short
                            // cast then keeps the low 16 bits.
                            short labelKey = (short) (~21124 & labelSeed | ~labelSeed & 0x5284);
                            int[] labelChars = new int["".length()];
                            CodePointReader labelReader = new CodePointReader("");
                            int labelLength = 0;
                            while (labelReader.hasNext()) {
                                int codePoint = labelReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                // ~i & k | ~k & i equals i XOR k, so each decoded value is lowered
                                // by the key XOR its position.
                                labelChars[labelLength] = codec.encode(codec.decode(codePoint) - (~labelLength & labelKey | ~labelKey & labelLength));
                                // (n & 1) + (n | 1) equals n + 1 for every int. For n=4 it is 0 +
                                // 5 = 5, and for n=5 it is 1 + 5 = 6. Several loops in this class
                                // step their position this way.
                                labelLength = (labelLength & 1) + (labelLength | 1);
                            }
                            // The full reply text goes into the log line, between the appId part
                            // and the date part.
                            StringBuilder withResponse = withAppId.append(new String(labelChars, 0, labelLength)).append(resp);
                            int dateSeed = MersenneTwister.getSeedInt();
                            int dateShift = MersenneTwister.getSeedInt();
                            // AlphaDecoder and the other decoders named after Greek letters take a
                            // source literal and one or two seed-mixed short keys and return a
                            // String. Here that String is label text; elsewhere in this class it
                            // serves as a JSON key, a class name, a method name or a compared
                            // value. The second key uses (d | c) & (~d | ~c), another spelling of
                            // d XOR c.
                            StringBuilder withDate = withResponse.append(AlphaDecoder.decode("", (short) (~2861 & dateSeed | ~dateSeed & 0xb2d),
                                    (short) ((dateShift | 0x7328) & (~dateShift | ~29480))))
                                    .append(DateFormat.getDateTimeInstance().format(new Date()));
                            int timeSeed = MersenneTwister.getSeedInt();
                            FCALog.i(withDate.append(BetaDecoder.decode("",
                                    (short) ((timeSeed | 0xffffaad4) & (~timeSeed | ~-21804)), (short) (MersenneTwister.getSeedInt() ^ 0xffffea94)))
                                    .append(System.currentTimeMillis()).toString());
                            // Gson maps the raw reply onto AwsApiError. A reply that is not valid
                            // JSON makes fromJson throw, and the exception leaves through the
                            // outer catch, skipping the retry step and setAppVersion(null). A
                            // blank reply makes Gson return null, which skips every code check and
                            // leaves retry at 1.
                            AwsApiError error = new Gson().fromJson(resp, AwsApiError.class);
                            if (error != null) {
                                MsgDetails msgDetails = error.getMsgDetails();
                                // Both the details object and its message code must be present.
                                // Otherwise nothing is reported and retry stays 1.
                                if (msgDetails != null && msgDetails.getMsgCode() != null) {
                                    String msgCode = msgDetails.getMsgCode();
                                    short codeKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffc145);
                                    int codeSeed = MersenneTwister.getSeedInt();
                                    short codeStep = (short) (~-12625 & codeSeed | ~codeSeed & ~0x3150);
                                    int[] codeChars = new int["".length()];
                                    CodePointReader codeReader = new CodePointReader("");
                                    int codeLength = 0;
                                    while (codeReader.hasNext()) {
                                        int codePoint = codeReader.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        int decoded = codec.decode(codePoint);
                                        // KeyTable.keys is indexed by position modulo its length,
                                        // so positions past the end of the table wrap to its
                                        // start. An empty table would make the modulo throw
                                        // ArithmeticException.
                                        short[] keys = KeyTable.keys;
                                        short tableKey = keys[codeLength % keys.length];
                                        short keyCopy = codeKey;
                                        // (a & b) + (a | b) equals a + b, so with keyCopy equal to
                                        // codeKey this doubles the key. For codeKey 5:
                                        // (5&5)+(5|5)=10.
                                        int mixed = (codeKey & keyCopy) + (keyCopy | codeKey);
                                        // step is the position times codeStep. The loop below adds
                                        // step into mixed with XOR and carry, the same bitwise
                                        // addition used for the position increments.
                                        int step = codeLength * codeStep;
                                        while (step != 0) {
                                            int sum = mixed ^ step;
                                            step = (mixed & step) << 1;
                                            mixed = sum;
                                        }
                                        int shifted = tableKey ^ mixed;
                                        // The table key is XORed with twice the key plus position
                                        // times step, and (x & d) + (x | d) then adds that result
                                        // to the decoded value.
                                        codeChars[codeLength] = codec.encode((shifted & decoded) + (shifted | decoded));
                                        int carry = 1;
                                        while (carry != 0) {
                                            int sum = codeLength ^ carry;
                                            carry = (codeLength & carry) << 1;
                                            codeLength = sum;
                                        }
                                    }
                                    // Both a case-insensitive match and isLocked() are required.
                                    // If the code matches but isLocked() is false, control reaches
                                    // the else branch, which also needs isLocked(), so nothing is
                                    // reported and retry stays 1.
                                    if (msgCode.equalsIgnoreCase(new String(codeChars, 0, codeLength)) && isLocked()) {
                                        // The validator is read once here, and both reflective
                                        // calls below go to that same object.
                                        SessionController controller = this.validator;
                                        short classKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff8be4);
                                        int[] classChars = new int["".length()];
                                        CodePointReader classReader = new CodePointReader("");
                                        int classLength = 0;
                                        while (classReader.hasNext()) {
                                            int codePoint = classReader.next();
                                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                                            int decoded = codec.decode(codePoint);
                                            int mixed = classKey;
                                            int addend = classKey;
                                            while (addend != 0) {
                                                int sum = mixed ^ addend;
                                                addend = (mixed & addend) << 1;
                                                mixed = sum;
                                            }
                                            int shifted = mixed + classKey + classLength;
                                            classChars[classLength] = codec.encode((shifted & decoded) + (shifted | decoded));
                                            int carry = 1;
                                            while (carry != 0) {
                                                int sum = classLength ^ carry;
                                                carry = (classLength & carry) << 1;
                                                classLength = sum;
                                            }
                                        }
                                        // Class.forName uses the built name. If no such class can
                                        // be loaded, ClassNotFoundException leaves through the
                                        // outer catch and no later step of this case runs,
                                        // including the disabling below.
                                        Class<?> controllerClass = Class.forName(new String(classChars, 0, classLength));
                                        // The target method takes one parameter, and its type is
                                        // also loaded by a built name. The method is called with a
                                        // single null argument, so that parameter must have a
                                        // reference type.
                                        Class[] paramTypes = new Class[1];
                                        short paramKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffb105);
                                        int[] paramChars = new int[""
                                                .length()];
                                        CodePointReader paramReader = new CodePointReader("");
                                        int paramLength = 0;
                                        while (paramReader.hasNext()) {
                                            int codePoint = paramReader.next();
                                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                                            int decoded = codec.decode(codePoint);
                                            int mixed = paramKey + paramKey;
                                            int addend = paramKey;
                                            while (addend != 0) {
                                                int sum = mixed ^ addend;
                                                addend = (mixed & addend) << 1;
                                                mixed = sum;
                                            }
                                            // The key is added three times: key + key, then key
                                            // once more through the carry loop. Position is added
                                            // on top and the total is subtracted. For key 2 at
                                            // position 1, mixed is 6 and the shift is (6&1)+(6|1)
                                            // = 7.
                                            paramChars[paramLength] = codec.encode(decoded - ((mixed & paramLength) + (mixed | paramLength)));
                                            int carry = 1;
                                            while (carry != 0) {
                                                int sum = paramLength ^ carry;
                                                carry = (paramLength & carry) << 1;
                                                paramLength = sum;
                                            }
                                        }
                                        paramTypes[0] = Class.forName(new String(paramChars, 0, paramLength));
                                        // The array holds one null element, so invoke passes null
                                        // as the single argument instead of treating the argument
                                        // list as empty.
                                        Object[] callArgs = {null};
                                        int resetSeed = MersenneTwister.getSeedInt();
                                        short resetKey = (short) (~-4368 & resetSeed | ~resetSeed & ~0x110f);
                                        int[] resetChars = new int["".length()];
                                        CodePointReader resetReader = new CodePointReader("");
                                        int resetLength = 0;
                                        while (resetReader.hasNext()) {
                                            int codePoint = resetReader.next();
                                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                                            int decoded = codec.decode(codePoint);
                                            short[] keys = KeyTable.keys;
                                            short tableKey = keys[resetLength % keys.length];
                                            int mixed = resetKey;
                                            int addend = resetLength;
                                            while (addend != 0) {
                                                int sum = mixed ^ addend;
                                                addend = (mixed & addend) << 1;
                                                mixed = sum;
                                            }
                                            // mixed is key plus position, and ~mixed & tableKey |
                                            // ~tableKey & mixed is their XOR with the table key,
                                            // which is subtracted from the decoded value.
                                            resetChars[resetLength] = codec.encode(decoded - (~mixed & tableKey | ~tableKey & mixed));
                                            resetLength = (resetLength & 1) + (resetLength | 1);
                                        }
                                        // getMethod finds public methods only, including inherited
                                        // ones. An exception thrown by the target comes back
                                        // wrapped in InvocationTargetException, and the catch
                                        // below unwraps it so that the target's own exception type
                                        // reaches the outer catch.
                                        Method method = controllerClass.getMethod(new String(resetChars, 0, resetLength), paramTypes);
                                        try {
                                            method.setAccessible(true);
                                            // For an instance method, a validator that is not an
                                            // instance of the loaded class makes invoke throw
                                            // IllegalArgumentException, and a null validator makes
                                            // it throw NullPointerException.
                                            method.invoke(controller, callArgs);
                                        } catch (InvocationTargetException ite) {
                                            throw ite.getCause();
                                        }
                                        // The report arguments are read from task state in a fixed
                                        // order: context, sessionId, getSessionId(), a built
                                        // detail string, getReason() and getCounter(). This order
                                        // matches the six parameter types assembled below.
                                        SessionController statusController = this.validator;
                                        Context taskContext = context;
                                        String session = sessionId;
                                        String taskSessionId = getSessionId();
                                        String reason = getReason();
                                        int counter = getCounter();
                                        int detailSeed = MersenneTwister.getSeedInt();
                                        // (d | c) & (~d | ~c) is d XOR c. Each detail code point
                                        // below is then raised by that key plus its position.
                                        short detailKey = (short) ((detailSeed | 0xffffc0a9) & (~detailSeed | ~-16215));
                                        int[] detailChars = new int["".length()];
                                        CodePointReader detailReader = new CodePointReader("");
                                        int detailLength = 0;
                                        while (detailReader.hasNext()) {
                                            int codePoint = detailReader.next();
                                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                                            int decoded = codec.decode(codePoint);
                                            int mixed = detailKey;
                                            int addend = detailLength;
                                            while (addend != 0) {
                                                int sum = mixed ^ addend;
                                                addend = (mixed & addend) << 1;
                                                mixed = sum;
                                            }
                                            detailChars[detailLength] = codec.encode((mixed & decoded) + (mixed | decoded));
                                            detailLength = (detailLength & 1) + (detailLength | 1);
                                        }
                                        String detail = new String(detailChars, 0, detailLength);
                                        int reportSeed = MersenneTwister.getSeedInt();
                                        short reportKey = (short) (~-30531 & reportSeed | ~reportSeed & ~0x7742);
                                        int reportShiftSeed = MersenneTwister.getSeedInt();
                                        short reportShift = (short) ((reportShiftSeed | 0xffff8ae7) & (~reportShiftSeed | ~-29977));
                                        int[] reportChars = new int["".length()];
                                        CodePointReader reportReader = new CodePointReader("");
                                        int reportLength = 0;
                                        while (reportReader.hasNext()) {
                                            int codePoint = reportReader.next();
                                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                                            int decoded = codec.decode(codePoint);
                                            int mixed = reportKey;
                                            int addend = reportLength;
                                            while (addend != 0) {
                                                int sum = mixed ^ addend;
                                                addend = (mixed & addend) << 1;
                                                mixed = sum;
                                            }
                                            // mixed is key plus position, and both mixed and
                                            // reportShift are subtracted from each decoded value.
                                            reportChars[reportLength] = codec.encode(decoded - mixed - reportShift);
                                            reportLength = (reportLength & 1) + (reportLength | 1);
                                        }
                                        Class<?> reportClass = Class.forName(new String(reportChars, 0, reportLength));
                                        // Six parameter types are filled one by one. The sixth is
                                        // int.class, so invoke unboxes the Integer that autoboxing
                                        // puts into reportArgs. If the order or any type differs
                                        // from the target's parameters, getMethod throws
                                        // NoSuchMethodException.
                                        Class[] reportTypes = new Class[6];
                                        int firstTypeSeed = MersenneTwister.getSeedInt();
                                        reportTypes[0] = Class.forName(GammaDecoder.decode("",
                                                (short) (~10724 & firstTypeSeed | ~firstTypeSeed & 0x29e4), (short) (MersenneTwister.getSeedInt() ^ 0x13e6)));
                                        Class[] types = reportTypes;
                                        int secondTypeSeed = MersenneTwister.getSeedInt();
                                        short secondTypeKey = (short) ((secondTypeSeed | 0xffffc36c) & (~secondTypeSeed | ~-15508));
                                        int[] secondChars = new int["".length()];
                                        CodePointReader secondReader = new CodePointReader("");
                                        int secondLength = 0;
                                        while (secondReader.hasNext()) {
                                            int codePoint = secondReader.next();
                                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                                            // Each decoded value is lowered by the key plus its
                                            // position.
                                            secondChars[secondLength] = codec.encode(codec.decode(codePoint) - (secondTypeKey + secondLength));
                                            secondLength = (secondLength & 1) + (secondLength | 1);
                                        }
                                        types[1] = Class.forName(new String(secondChars, 0, secondLength));
                                        int thirdTypeSeed = MersenneTwister.getSeedInt();
                                        types[2] = Class.forName(DeltaDecoder.decode("",
                                                (short) (~30855 & thirdTypeSeed | ~thirdTypeSeed & 0x7887)));
                                        short fourthTypeKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffce59);
                                        int[] fourthChars = new int["".length()];
                                        CodePointReader fourthReader = new CodePointReader("");
                                        int fourthLength = 0;
                                        while (fourthReader.hasNext()) {
                                            int codePoint = fourthReader.next();
                                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                                            int decoded = codec.decode(codePoint);
                                            int mixed = fourthTypeKey + fourthTypeKey;
                                            int addend = fourthLength;
                                            while (addend != 0) {
                                                int sum = mixed ^ addend;
                                                addend = (mixed & addend) << 1;
                                                mixed = sum;
                                            }
                                            // The decoded value is added into the doubled key plus
                                            // position with XOR and carry. decoded serves as the
                                            // carry operand and ends at zero, so mixed alone holds
                                            // the result.
                                            while (decoded != 0) {
                                                int sum = mixed ^ decoded;
                                                decoded = (mixed & decoded) << 1;
                                                mixed = sum;
                                            }
                                            fourthChars[fourthLength] = codec.encode(mixed);
                                            int carry = 1;
                                            while (carry != 0) {
                                                int sum = fourthLength ^ carry;
                                                carry = (fourthLength & carry) << 1;
                                                fourthLength = sum;
                                            }
                                        }
                                        types[3] = Class.forName(new String(fourthChars, 0, fourthLength));
                                        int fifthTypeSeed = MersenneTwister.getSeedInt();
                                        short fifthTypeKey = (short) (~-31251 & fifthTypeSeed | ~fifthTypeSeed & ~0x7a12);
                                        short fifthTypeShift = (short) (MersenneTwister.getSeedInt() ^ 0xffffeac6);
                                        int[] fifthChars = new int["".length()];
                                        CodePointReader fifthReader = new CodePointReader("");
                                        int fifthLength = 0;
                                        while (fifthReader.hasNext()) {
                                            int codePoint = fifthReader.next();
                                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                                            int decoded = codec.decode(codePoint);
                                            int mixed = fifthTypeKey;
                                            int addend = fifthLength;
                                            while (addend != 0) {
                                                int sum = mixed ^ addend;
                                                addend = (mixed & addend) << 1;
                                                mixed = sum;
                                            }
                                            // mixed is key plus position, the decoded value is
                                            // added, and fifthTypeShift is subtracted.
                                            // fifthLength++ is an ordinary increment.
                                            fifthChars[fifthLength] = codec.encode(mixed + decoded - fifthTypeShift);
                                            fifthLength++;
                                        }
                                        types[4] = Class.forName(new String(fifthChars, 0, fifthLength));
                                        types[5] = int.class;
                                        // The Object array lines up with the six types in order,
                                        // and the int counter is autoboxed.
                                        Object[] reportArgs = {taskContext, session, taskSessionId, detail, reason, counter};
                                        short reportMethodKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffba77);
                                        int reportMethodSeed = MersenneTwister.getSeedInt();
                                        // The report method name comes from EpsilonDecoder with
                                        // two seed-mixed keys and is looked up with the six types.
                                        Method reportMethod = reportClass.getMethod(EpsilonDecoder.decode("", reportMethodKey,
                                                (short) (~-18723 & reportMethodSeed | ~reportMethodSeed & ~0x4922)), types);
                                        try {
                                            reportMethod.setAccessible(true);
                                            reportMethod.invoke(statusController, reportArgs);
                                        } catch (InvocationTargetException ite) {
                                            throw ite.getCause();
                                        }
                                        // Only this branch disables the task, clears its pending
                                        // retry and notifies config with this task. Setting retry
                                        // to 0 then skips the retry step below, while
                                        // setAppVersion(null) still runs.
                                        setEnabled(false);
                                        clearRetry();
                                        config.notifyRequest(this);
                                        retry = 0;
                                    } else {
                                        // This branch handles the second expected code. It makes
                                        // the same pair of reflective calls on validator: the
                                        // one-parameter call with null, then the six-parameter
                                        // report. It does not disable, clear or notify, and retry
                                        // stays 1, so the retry step still runs afterwards.
                                        String otherCode = msgDetails.getMsgCode();
                                        int otherSeed = MersenneTwister.getSeedInt();
                                        if (otherCode.equalsIgnoreCase(ZetaDecoder.decode("",
                                                (short) ((otherSeed | 0xffffcb03) & (~otherSeed | ~-13565)))) && isLocked()) {
                                            SessionController controller = this.validator;
                                            int classSeed = MersenneTwister.getSeedInt();
                                            // In this branch the class name and the parameter type
                                            // name come from decoder classes instead of inline
                                            // loops, but they play the same roles as in the first
                                            // branch.
                                            Class<?> controllerClass = Class.forName(EtaDecoder.decode("",
                                                    (short) (~30959 & classSeed | ~classSeed & 0x78ef), (short) (MersenneTwister.getSeedInt() ^ 0x60c6)));
                                            Class[] paramTypes = {Class.forName(ThetaDecoder.decode("",
                                                    (short) (MersenneTwister.getSeedInt() ^ 0x3e98)))};
                                            Object[] callArgs = {null};
                                            short resetKey = (short) (MersenneTwister.getSeedInt() ^ 0x2e9c);
                                            int[] resetChars = new int["".length()];
                                            CodePointReader resetReader = new CodePointReader("");
                                            int resetLength = 0;
                                            while (resetReader.hasNext()) {
                                                int codePoint = resetReader.next();
                                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                                // (k | i) & (~k | ~i) equals k XOR i, so each
                                                // decoded value is lowered by the key XOR its
                                                // position.
                                                resetChars[resetLength] = codec.encode(codec.decode(codePoint) - ((resetKey | resetLength) & (~resetKey | ~resetLength)));
                                                resetLength++;
                                            }
                                            Method method = controllerClass.getMethod(new String(resetChars, 0, resetLength), paramTypes);
                                            try {
                                                method.setAccessible(true);
                                                method.invoke(controller, callArgs);
                                            } catch (InvocationTargetException ite) {
                                                throw ite.getCause();
                                            }
                                            SessionController statusController = this.validator;
                                            Context taskContext = context;
                                            String session = sessionId;
                                            String taskSessionId = getSessionId();
                                            String reason = getReason();
                                            int counter = getCounter();
                                            int detailSeed = MersenneTwister.getSeedInt();
                                            short detailKey = (short) ((detailSeed | 0x819) & (~detailSeed | ~2073));
                                            int detailShiftSeed = MersenneTwister.getSeedInt();
                                            short detailShift = (short) (~24608 & detailShiftSeed | ~detailShiftSeed & 0x6020);
                                            int[] detailChars = new int["".length()];
                                            CodePointReader detailReader = new CodePointReader("");
                                            int detailLength = 0;
                                            while (detailReader.hasNext()) {
                                                int codePoint = detailReader.next();
                                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                                // Each decoded value is lowered by key plus
                                                // position, computed with the AND/OR identity, and
                                                // then raised by detailShift.
                                                detailChars[detailLength] = codec.encode(codec.decode(codePoint) - ((detailKey & detailLength) + (detailKey | detailLength)) + detailShift);
                                                detailLength = (detailLength & 1) + (detailLength | 1);
                                            }
                                            String detail = new String(detailChars, 0, detailLength);
                                            int reportSeed = MersenneTwister.getSeedInt();
                                            // The report class for this branch is loaded by a name
                                            // from BetaDecoder.
                                            Class<?> reportClass = Class.forName(BetaDecoder.decode("",
                                                    (short) (~18700 & reportSeed | ~reportSeed & 0x490c), (short) (MersenneTwister.getSeedInt() ^ 0x4b46)));
                                            Class[] reportTypes = new Class[6];
                                            int firstTypeSeed = MersenneTwister.getSeedInt();
                                            short firstTypeKey = (short) (~8988 & firstTypeSeed | ~firstTypeSeed & 0x231c);
                                            short firstTypeStep = (short) (MersenneTwister.getSeedInt() ^ 0x646a);
                                            int[] firstChars = new int[""
                                                    .length()];
                                            CodePointReader firstReader = new CodePointReader("");
                                            int firstLength = 0;
                                            while (firstReader.hasNext()) {
                                                int codePoint = firstReader.next();
                                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                                int decoded = codec.decode(codePoint);
                                                short[] keys = KeyTable.keys;
                                                short tableKey = keys[firstLength % keys.length];
                                                int mixed = firstTypeKey;
                                                int addend = firstTypeKey;
                                                while (addend != 0) {
                                                    int sum = mixed ^ addend;
                                                    addend = (mixed & addend) << 1;
                                                    mixed = sum;
                                                }
                                                // The key is first doubled by the carry loop.
                                                // Position times step is then added, the sum is
                                                // XORed with the table key, and the result is added
                                                // to the decoded value.
                                                int step = firstLength * firstTypeStep;
                                                while (step != 0) {
                                                    int sum = mixed ^ step;
                                                    step = (mixed & step) << 1;
                                                    mixed = sum;
                                                }
                                                firstChars[firstLength] = codec.encode((tableKey ^ mixed) + decoded);
                                                firstLength++;
                                            }
                                            reportTypes[0] = Class.forName(new String(firstChars, 0, firstLength));
                                            int secondTypeSeed = MersenneTwister.getSeedInt();
                                            reportTypes[1] = Class.forName(IotaDecoder.decode("",
                                                    (short) (~8029 & secondTypeSeed | ~secondTypeSeed & 0x1f5d)));
                                            reportTypes[2] = Class.forName(KappaDecoder.decode("",
                                                    (short) (MersenneTwister.getSeedInt() ^ 0xffffe02d)));
                                            int fourthTypeSeed = MersenneTwister.getSeedInt();
                                            short fourthTypeKey = (short) ((fourthTypeSeed | 0x7f70) & (~fourthTypeSeed | ~32624));
                                            int[] fourthChars = new int[""
                                                    .length()];
                                            CodePointReader fourthReader = new CodePointReader("");
                                            int fourthLength = 0;
                                            while (fourthReader.hasNext()) {
                                                int codePoint = fourthReader.next();
                                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                                int decoded = codec.decode(codePoint);
                                                short[] keys = KeyTable.keys;
                                                short tableKey = keys[fourthLength % keys.length];
                                                int mixed = (fourthTypeKey & fourthLength) + (fourthTypeKey | fourthLength);
                                                // mixed is the key plus the position, and (t | m) &
                                                // (~t | ~m) is its XOR with the table key, which is
                                                // subtracted.
                                                fourthChars[fourthLength] = codec.encode(decoded - ((tableKey | mixed) & (~tableKey | ~mixed)));
                                                int carry = 1;
                                                while (carry != 0) {
                                                    int sum = fourthLength ^ carry;
                                                    carry = (fourthLength & carry) << 1;
                                                    fourthLength = sum;
                                                }
                                            }
                                            reportTypes[3] = Class.forName(new String(fourthChars, 0, fourthLength));
                                            int fifthTypeSeed = MersenneTwister.getSeedInt();
                                            short fifthTypeKey = (short) (~-14718 & fifthTypeSeed | ~fifthTypeSeed & ~0x397d);
                                            int[] fifthChars = new int[""
                                                    .length()];
                                            CodePointReader fifthReader = new CodePointReader("");
                                            int fifthLength = 0;
                                            while (fifthReader.hasNext()) {
                                                int codePoint = fifthReader.next();
                                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                                // Each decoded value is raised by the key plus its
                                                // position.
                                                fifthChars[fifthLength] = codec.encode((fifthTypeKey & fifthLength) + (fifthTypeKey | fifthLength) + codec.decode(codePoint));
                                                fifthLength++;
                                            }
                                            reportTypes[4] = Class.forName(new String(fifthChars, 0, fifthLength));
                                            reportTypes[5] = int.class;
                                            // These arguments come in the same order as in the
                                            // first branch, so the six types must match that order
                                            // too.
                                            Object[] reportArgs = {taskContext, session, taskSessionId, detail, reason, counter};
                                            int reportMethodSeed = MersenneTwister.getSeedInt();
                                            short reportMethodKey = (short) ((reportMethodSeed | 0xffffa05f) & (~reportMethodSeed | ~-24481));
                                            int reportMethodShiftSeed = MersenneTwister.getSeedInt();
                                            short reportMethodShift = (short) (~-5976 & reportMethodShiftSeed | ~reportMethodShiftSeed & ~0x1757);
                                            int[] methodChars = new int["".length()];
                                            CodePointReader methodReader = new CodePointReader("");
                                            int methodLength = 0;
                                            while (methodReader.hasNext()) {
                                                int codePoint = methodReader.next();
                                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                                int decoded = codec.decode(codePoint);
                                                int mixed = reportMethodKey;
                                                int addend = methodLength;
                                                while (addend != 0) {
                                                    int sum = mixed ^ addend;
                                                    addend = (mixed & addend) << 1;
                                                    mixed = sum;
                                                }
                                                // Each decoded value is lowered by the key plus
                                                // position and then by reportMethodShift.
                                                methodChars[methodLength] = codec.encode(decoded - mixed - reportMethodShift);
                                                methodLength++;
                                            }
                                            Method reportMethod = reportClass.getMethod(new String(methodChars, 0, methodLength), reportTypes);
                                            try {
                                                reportMethod.setAccessible(true);
                                                reportMethod.invoke(statusController, reportArgs);
                                            } catch (InvocationTargetException ite) {
                                                throw ite.getCause();
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            StringBuilder builder = new StringBuilder();
                            int labelSeed = MersenneTwister.getSeedInt();
                            int labelShiftSeed = MersenneTwister.getSeedInt();
                            // The null-reply log line holds only a label, the date, a suffix and
                            // the milliseconds, with no appId and no reply text.
                            StringBuilder withLabel = builder.append(GammaDecoder.decode("",
                                    (short) (~-31121 & labelSeed | ~labelSeed & ~0x7990), (short) (~-15589 & labelShiftSeed | ~labelShiftSeed & ~0x3ce4)))
                                    .append(DateFormat.getDateTimeInstance().format(new Date()));
                            int suffixSeed = MersenneTwister.getSeedInt();
                            short suffixKey = (short) ((suffixSeed | 0xffff999d) & (~suffixSeed | ~-26211));
                            int[] suffixChars = new int["".length()];
                            CodePointReader suffixReader = new CodePointReader("");
                            int suffixLength = 0;
                            while (suffixReader.hasNext()) {
                                int codePoint = suffixReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int decoded = codec.decode(codePoint);
                                int mixed = suffixKey;
                                int addend = suffixLength;
                                while (addend != 0) {
                                    int sum = mixed ^ addend;
                                    addend = (mixed & addend) << 1;
                                    mixed = sum;
                                }
                                // Each decoded value is lowered by the key plus its position.
                                suffixChars[suffixLength] = codec.encode(decoded - mixed);
                                suffixLength = (suffixLength & 1) + (suffixLength | 1);
                            }
                            FCALog.i(withLabel.append(new String(suffixChars, 0, suffixLength)).append(System.currentTimeMillis())
                                    .toString());
                        }
                        // The retry step runs whenever no first-code match cleared retry, which
                        // includes a null reply and a reply without a code. A no-argument method,
                        // found by getDeclaredMethod on a class loaded by name, is invoked on
                        // this, so this must be an instance of that class. getDeclaredMethod can
                        // return a private method, and invoke can only call one after
                        // setAccessible(true).
                        if (retry > 0) {
                            int retrySeed = MersenneTwister.getSeedInt();
                            Class<?> taskClass = Class.forName(DeltaDecoder.decode("", (short) (~11631 & retrySeed | ~retrySeed & 0x2d6f)));
                            Class[] noTypes = new Class[0];
                            Object[] noArgs = new Object[0];
                            Method declaredMethod = taskClass.getDeclaredMethod(LambdaDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x3b52)), noTypes);
                            try {
                                declaredMethod.setAccessible(true);
                                declaredMethod.invoke(this, noArgs);
                            } catch (InvocationTargetException ite) {
                                throw ite.getCause();
                            }
                            // isLocked() is checked again after the reflective call, and
                            // scheduleRetry() runs only if it still holds.
                            if (isLocked()) {
                                scheduleRetry();
                            }
                        }
                        // setAppVersion(null) runs after both reply paths and the retry step, but
                        // is skipped whenever anything above it throws.
                        setAppVersion(null);
                        break;
                    }
                // Handles a String message. It logs the message with appId, the date and the
                // milliseconds, invokes a no-argument declared method on this, then calls
                // scheduleRetry() if isLocked(). This case never parses the message and has no
                // retry flag, so every message reaching it asks for a retry while isLocked()
                // holds.
                case 3306:
                    {
                        String msg = (String) args[0];
                        StringBuilder builder = new StringBuilder();
                        int labelSeed = MersenneTwister.getSeedInt();
                        int labelShiftSeed = MersenneTwister.getSeedInt();
                        // The label keys use ~c & s | ~s & ~(-1-c)-style masks, which again reduce
                        // to s XOR a constant, and the second key uses the (s | c) & (~s | ~c)
                        // form.
                        StringBuilder withMessage = builder.append(MuDecoder.decode("",
                                (short) (~-81 & labelSeed | ~labelSeed & ~0x50), (short) ((labelShiftSeed | 0xfffffb69) & (~labelShiftSeed | ~-1175))))
                                .append(appId)
                                .append(EpsilonDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x6390),
                                (short) (MersenneTwister.getSeedInt() ^ 0x3838))).append(msg);
                        int dateLabelSeed = MersenneTwister.getSeedInt();
                        short dateLabelKey = (short) (~4939 & dateLabelSeed | ~dateLabelSeed & 0x134b);
                        int[] dateLabelChars = new int["".length()];
                        CodePointReader dateLabelReader = new CodePointReader("");
                        int dateLabelLength = 0;
                        while (dateLabelReader.hasNext()) {
                            int codePoint = dateLabelReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Each decoded value is lowered by twice the key plus its position.
                            dateLabelChars[dateLabelLength] = codec.encode(codec.decode(codePoint) - (dateLabelKey + dateLabelKey + dateLabelLength));
                            dateLabelLength++;
                        }
                        FCALog.i(withMessage.append(new String(dateLabelChars, 0, dateLabelLength))
                                .append(DateFormat.getDateTimeInstance().format(new Date()))
                                .append(EtaDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x7e32),
                                (short) (MersenneTwister.getSeedInt() ^ 0x1364))).append(System.currentTimeMillis()).toString());
                        int classSeed = MersenneTwister.getSeedInt();
                        Class<?> taskClass = Class.forName(ThetaDecoder.decode("", (short) ((classSeed | 0xffff99df) & (~classSeed | ~-26145))));
                        Class[] noTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        short methodKey = (short) (MersenneTwister.getSeedInt() ^ 0xfffff44b);
                        int[] methodChars = new int["".length()];
                        CodePointReader methodReader = new CodePointReader("");
                        int methodLength = 0;
                        while (methodReader.hasNext()) {
                            int codePoint = methodReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // The amount subtracted is position XOR key, written with AND, OR and
                            // NOT.
                            methodChars[methodLength] = codec.encode(codec.decode(codePoint) - (~methodLength & methodKey | ~methodKey & methodLength));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = methodLength ^ carry;
                                carry = (methodLength & carry) << 1;
                                methodLength = sum;
                            }
                        }
                        // this must be an instance of the class loaded by name just above;
                        // otherwise invoke throws IllegalArgumentException.
                        Method declaredMethod = taskClass.getDeclaredMethod(new String(methodChars, 0, methodLength), noTypes);
                        try {
                            declaredMethod.setAccessible(true);
                            declaredMethod.invoke(this, noArgs);
                        } catch (InvocationTargetException ite) {
                            throw ite.getCause();
                        }
                        if (isLocked()) {
                            scheduleRetry();
                        }
                        break;
                    }
                // Handles a JSON reply holding a list of records. The labeled blocks set
                // retryCount, which starts at 1. If the list is walked to its end, retryCount
                // becomes the number of pending records. If a record throws, it becomes 1 plus the
                // pending count so far. A positive retryCount leads to the retry path, and zero
                // leads to the finish path.
                case 3470:
                    {
                        String resp = (String) args[0];
                        short statusKeyBase = (short) (MersenneTwister.getSeedInt() ^ 0x1727);
                        int statusKeySeed = MersenneTwister.getSeedInt();
                        // The status, vehicle and id keys are built once and reused for every
                        // record. The id key is read both from each record, as recordId, and from
                        // its vehicle object, as transactionId.
                        String statusKey = AlphaDecoder.decode("", statusKeyBase, (short) (~16261 & statusKeySeed | ~statusKeySeed & 0x3f85));
                        int vehicleKeySeed = MersenneTwister.getSeedInt();
                        String vehicleKey = BetaDecoder.decode("", (short) ((vehicleKeySeed | 0x36b4) & (~vehicleKeySeed | ~14004)),
                                (short) (MersenneTwister.getSeedInt() ^ 0x623a));
                        short idKeyBase = (short) (MersenneTwister.getSeedInt() ^ 0xffffd88f);
                        int idKeySeed = MersenneTwister.getSeedInt();
                        String idKey = NuDecoder.decode("", idKeyBase, (short) ((idKeySeed | 0xffff93d7) & (~idKeySeed | ~-27689)));
                        // index is the cursor into the list and, at the end, also the amount added
                        // into retryCount. An empty reply, unparsable JSON or a missing or empty
                        // list all leave retryCount at 1, and each of those asks for a retry.
                        int index = 0;
                        int retryCount = 1;
                        // break parsed leaves with retryCount already final. break failed jumps
                        // past the list walk to the addition below while index is still 0, so
                        // retryCount stays 1. The captured error is never read afterwards.
                        parsed: {
                            failed: {
                                Exception error;
                                JSONObject response;
                                try {
                                    // TextUtils.isEmpty is true for null and for zero-length text.
                                    // Either way break parsed leaves retryCount at 1.
                                    if (TextUtils.isEmpty(resp)) {
                                        break parsed;
                                    }
                                    // The JSONObject constructor throws JSONException for text
                                    // that is not a JSON object, which is routed through break
                                    // failed.
                                    response = new JSONObject(resp);
                                } catch (Exception ex) {
                                    error = ex;
                                    break failed;
                                }
                                int listKeySeed = MersenneTwister.getSeedInt();
                                String listKey = IotaDecoder.decode("", (short) (~22813 & listKeySeed | ~listKeySeed & 0x591d));
                                JSONArray items;
                                int pendingCount;
                                try {
                                    // getJSONArray throws when the key is missing or its value is
                                    // not an array, and that goes through break failed. An empty
                                    // array breaks out of parsed instead. Both outcomes give
                                    // retryCount 1.
                                    items = response.getJSONArray(listKey);
                                    if (items == null) {
                                        break parsed;
                                    }
                                    if (items.length() <= 0) {
                                        break parsed;
                                    }
                                    pendingCount = 0;
                                } catch (Exception ex) {
                                    error = ex;
                                    break failed;
                                }
                                // Walks the records in order. Each step catches its own exceptions
                                // and turns them into a plain break out of this loop, so a failing
                                // record stops the walk; it is not skipped, and the records after
                                // it are not read.
                                while (true) {
                                    Exception itemError;
                                    JSONObject item;
                                    String recordId;
                                    try {
                                        // This is the normal end of the walk. retryCount becomes
                                        // the pending count, and break parsed skips the addition
                                        // below, so a batch with no pending records gives 0 and
                                        // finishes the task. For three records with one pending,
                                        // retryCount is 1.
                                        if (index >= items.length()) {
                                            retryCount = pendingCount;
                                            break parsed;
                                        }
                                        // An element that is not a JSONObject throws
                                        // ClassCastException, and a record without the id key
                                        // makes getString throw JSONException. Both end the walk.
                                        item = (JSONObject) items.get(index);
                                        recordId = item.getString(idKey);
                                    } catch (Exception ex) {
                                        itemError = ex;
                                        break;
                                    }
                                    String headerKey = KappaDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xfffff0fc));
                                    JSONObject vehicle;
                                    try {
                                        // The vehicle object sits under a header object in each
                                        // record. If either level is missing, getJSONObject throws
                                        // and the walk ends.
                                        vehicle = item.getJSONObject(headerKey).getJSONObject(vehicleKey);
                                    } catch (Exception ex) {
                                        itemError = ex;
                                        break;
                                    }
                                    int codeKeySeed = MersenneTwister.getSeedInt();
                                    String codeKey = XiDecoder.decode("", (short) ((codeKeySeed | 0x3be0) & (~codeKeySeed | ~15328)));
                                    String code;
                                    String detail;
                                    String status;
                                    try {
                                        // optString returns a fallback instead of throwing when a
                                        // key is missing. transactionId is a field, so every
                                        // record that gets here overwrites it, even one that is
                                        // later skipped.
                                        code = vehicle.optString(codeKey);
                                        // detail starts as null and is set only when the record
                                        // has a details object, so a record without one is counted
                                        // as pending below.
                                        detail = null;
                                        transactionId = vehicle.optString(idKey);
                                        status = vehicle.optString(statusKey);
                                    } catch (Exception ex) {
                                        itemError = ex;
                                        break;
                                    }
                                    int detailsKeySeed = MersenneTwister.getSeedInt();
                                    short detailsKeyBase = (short) ((detailsKeySeed | 0x5945) & (~detailsKeySeed | ~22853));
                                    int[] detailsKeyChars = new int["".length()];
                                    CodePointReader detailsKeyReader = new CodePointReader("");
                                    int detailsKeyLength = 0;
                                    while (detailsKeyReader.hasNext()) {
                                        int codePoint = detailsKeyReader.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        int decoded = codec.decode(codePoint);
                                        int mixed = detailsKeyBase;
                                        int addend = detailsKeyLength;
                                        while (addend != 0) {
                                            int sum = mixed ^ addend;
                                            addend = (mixed & addend) << 1;
                                            mixed = sum;
                                        }
                                        // The key plus the position is added to each decoded
                                        // value, and the position then advances through the carry
                                        // loop.
                                        detailsKeyChars[detailsKeyLength] = codec.encode(mixed + decoded);
                                        int carry = 1;
                                        while (carry != 0) {
                                            int sum = detailsKeyLength ^ carry;
                                            carry = (detailsKeyLength & carry) << 1;
                                            detailsKeyLength = sum;
                                        }
                                    }
                                    String detailsKey = new String(detailsKeyChars, 0, detailsKeyLength);
                                    readDetails: {
                                        JSONObject details;
                                        try {
                                            // statusDetails and token are fields written for every
                                            // record that gets here. statusDetails holds the
                                            // record's details object or null. token holds the
                                            // vehicle object wrapped again under the vehicle key
                                            // and turned into text.
                                            this.statusDetails = vehicle.optJSONObject(detailsKey);
                                            JSONObject wrapper = new JSONObject();
                                            wrapper.put(vehicleKey, vehicle);
                                            token = wrapper.toString();
                                            if (this.statusDetails == null) {
                                                break readDetails;
                                            }
                                            details = this.statusDetails;
                                        } catch (Exception ex) {
                                            itemError = ex;
                                            break;
                                        }
                                        short messageKeyBase = (short) (MersenneTwister.getSeedInt() ^ 0x3672);
                                        int messageKeySeed = MersenneTwister.getSeedInt();
                                        String messageKey = OmicronDecoder.decode("", messageKeyBase, (short) (~12444 & messageKeySeed | ~messageKeySeed & 0x309c));
                                        try {
                                            // optString yields its fallback rather than null for a
                                            // missing message key, so once a details object
                                            // exists, detail is set.
                                            detail = details.optString(messageKey);
                                        } catch (Exception ex) {
                                            itemError = ex;
                                            break;
                                        }
                                    }
                                    itemDone: {
                                        itemSkipped: {
                                            SessionController controller;
                                            Context taskContext;
                                            String session;
                                            String taskSessionId;
                                            String reason;
                                            try {
                                                // A record missing its id, code or detail is skipped
                                                // with no calls and counted as pending. detail can
                                                // only be non-null here when statusDetails is
                                                // non-null, and the status check below depends on
                                                // that.
                                                if (transactionId == null || code == null || detail == null) {
                                                    break itemSkipped;
                                                }
                                                // The detail becomes the task's reason before task
                                                // state is read, so the getReason() value passed
                                                // below is read after this update.
                                                setReason(detail);
                                                controller = this.validator;
                                                taskContext = context;
                                                session = sessionId;
                                                taskSessionId = getSessionId();
                                                reason = getReason();
                                            } catch (Exception ex) {
                                                itemError = ex;
                                                break;
                                            }
                                            int controllerSeed = MersenneTwister.getSeedInt();
                                            short controllerKey = (short) ((controllerSeed | 0x6392) & (~controllerSeed | ~25490));
                                            int controllerShiftSeed = MersenneTwister.getSeedInt();
                                            short controllerShift = (short) ((controllerShiftSeed | 0x6286) & (~controllerShiftSeed | ~25222));
                                            int[] controllerChars = new int["".length()];
                                            CodePointReader controllerReader = new CodePointReader("");
                                            int controllerLength = 0;
                                            while (controllerReader.hasNext()) {
                                                int codePoint = controllerReader.next();
                                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                                int decoded = codec.decode(codePoint);
                                                // mixed starts at key plus position, gets the
                                                // decoded value added through the carry loop, and
                                                // then gets controllerShift added the same way.
                                                int mixed = (controllerKey & controllerLength) + (controllerKey | controllerLength);
                                                while (decoded != 0) {
                                                    int sum = mixed ^ decoded;
                                                    decoded = (mixed & decoded) << 1;
                                                    mixed = sum;
                                                }
                                                int addend = controllerShift;
                                                while (addend != 0) {
                                                    int sum = mixed ^ addend;
                                                    addend = (mixed & addend) << 1;
                                                    mixed = sum;
                                                }
                                                controllerChars[controllerLength] = codec.encode(mixed);
                                                controllerLength = (controllerLength & 1) + (controllerLength | 1);
                                            }
                                            String controllerClassName = new String(controllerChars, 0, controllerLength);
                                            Class controllerClass;
                                            Class[] paramTypes;
                                            try {
                                                controllerClass = Class.forName(controllerClassName);
                                                // The four parameter types are loaded one at a time
                                                // below, and each failed lookup ends the walk with
                                                // the pending count so far.
                                                paramTypes = new Class[4];
                                            } catch (Exception ex) {
                                                itemError = ex;
                                                break;
                                            }
                                            int firstTypeSeed = MersenneTwister.getSeedInt();
                                            String firstTypeName = PiDecoder.decode("",
                                                    (short) ((firstTypeSeed | 0x760f) & (~firstTypeSeed | ~30223)));
                                            try {
                                                paramTypes[0] = Class.forName(firstTypeName);
                                            } catch (Exception ex) {
                                                itemError = ex;
                                                break;
                                            }
                                            int secondTypeSeed = MersenneTwister.getSeedInt();
                                            String secondTypeName = DeltaDecoder.decode("",
                                                    (short) (~15224 & secondTypeSeed | ~secondTypeSeed & 0x3b78));
                                            Class[] types;
                                            try {
                                                paramTypes[1] = Class.forName(secondTypeName);
                                                types = paramTypes;
                                            } catch (Exception ex) {
                                                itemError = ex;
                                                break;
                                            }
                                            int thirdTypeSeed = MersenneTwister.getSeedInt();
                                            short thirdTypeKey = (short) ((thirdTypeSeed | 0xffffef77) & (~thirdTypeSeed | ~-4233));
                                            int[] thirdChars = new int[""
                                                    .length()];
                                            CodePointReader thirdReader = new CodePointReader("");
                                            int thirdLength = 0;
                                            while (thirdReader.hasNext()) {
                                                int codePoint = thirdReader.next();
                                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                                int decoded = codec.decode(codePoint);
                                                short keyCopy = thirdTypeKey;
                                                // The key is doubled with the AND/OR identity, then
                                                // the position and the decoded value are added
                                                // through carry loops.
                                                int mixed = (thirdTypeKey & keyCopy) + (thirdTypeKey | keyCopy);
                                                int addend = thirdLength;
                                                while (addend != 0) {
                                                    int sum = mixed ^ addend;
                                                    addend = (mixed & addend) << 1;
                                                    mixed = sum;
                                                }
                                                while (decoded != 0) {
                                                    int sum = mixed ^ decoded;
                                                    decoded = (mixed & decoded) << 1;
                                                    mixed = sum;
                                                }
                                                thirdChars[thirdLength] = codec.encode(mixed);
                                                thirdLength = (thirdLength & 1) + (thirdLength | 1);
                                            }
                                            String thirdTypeName = new String(thirdChars, 0, thirdLength);
                                            try {
                                                types[2] = Class.forName(thirdTypeName);
                                            } catch (Exception ex) {
                                                itemError = ex;
                                                break;
                                            }
                                            short fourthTypeBase = (short) (MersenneTwister.getSeedInt() ^ 0x6873);
                                            int fourthTypeSeed = MersenneTwister.getSeedInt();
                                            String fourthTypeName = MuDecoder.decode("", fourthTypeBase,
                                                    (short) (~1302 & fourthTypeSeed | ~fourthTypeSeed & 0x516));
                                            Object[] callArgs;
                                            try {
                                                types[3] = Class.forName(fourthTypeName);
                                                // The four call arguments are context, sessionId,
                                                // getSessionId() and the reason just set, in that
                                                // order, matching the four types.
                                                callArgs = new Object[]{taskContext, session, taskSessionId, reason};
                                            } catch (Exception ex) {
                                                itemError = ex;
                                                break;
                                            }
                                            short methodBase = (short) (MersenneTwister.getSeedInt() ^ 0xfffff944);
                                            int methodSeed = MersenneTwister.getSeedInt();
                                            String methodName = EpsilonDecoder.decode("", methodBase, (short) (~-29711 & methodSeed | ~methodSeed & ~0x740e));
                                            StringBuilder builder;
                                            try {
                                                // The lookup and the call share one try, so a
                                                // missing method or an exception from the target
                                                // ends the walk. The target's exception is rethrown
                                                // as the cause of InvocationTargetException. catch
                                                // (Exception) does not catch an Error from the
                                                // target, so an Error leaves this case entirely
                                                // through dispatchMain's rethrow.
                                                Method method = controllerClass.getMethod(methodName, types);
                                                try {
                                                    method.setAccessible(true);
                                                    method.invoke(controller, callArgs);
                                                } catch (InvocationTargetException ite) {
                                                    throw ite.getCause();
                                                }
                                                builder = new StringBuilder();
                                            } catch (Exception ex) {
                                                itemError = ex;
                                                break;
                                            }
                                            int prefixSeed = MersenneTwister.getSeedInt();
                                            String logPrefix = ZetaDecoder.decode("",
                                                    (short) ((prefixSeed | 0x3117) & (~prefixSeed | ~12567)));
                                            StringBuilder withAppId;
                                            try {
                                                // Each record's log line joins appId, detail,
                                                // transactionId, requestTime and status, separated
                                                // by built labels.
                                                withAppId = builder.append(logPrefix).append(appId);
                                            } catch (Exception ex) {
                                                itemError = ex;
                                                break;
                                            }
                                            short labelKey = (short) (MersenneTwister.getSeedInt() ^ 0x7e7);
                                            int labelSeed = MersenneTwister.getSeedInt();
                                            short labelStep = (short) (~11959 & labelSeed | ~labelSeed & 0x2eb7);
                                            int[] labelChars = new int["".length()];
                                            CodePointReader labelReader = new CodePointReader("");
                                            int labelLength = 0;
                                            while (labelReader.hasNext()) {
                                                int codePoint = labelReader.next();
                                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                                int decoded = codec.decode(codePoint);
                                                int step = labelLength * labelStep;
                                                // Each decoded value is lowered by the key XOR
                                                // position times labelStep.
                                                labelChars[labelLength] = codec.encode(decoded - (~labelKey & step | ~step & labelKey));
                                                int carry = 1;
                                                while (carry != 0) {
                                                    int sum = labelLength ^ carry;
                                                    carry = (labelLength & carry) << 1;
                                                    labelLength = sum;
                                                }
                                            }
                                            String detailLabel = new String(labelChars, 0, labelLength);
                                            StringBuilder withDetail;
                                            try {
                                                withDetail = withAppId.append(detailLabel).append(detail);
                                            } catch (Exception ex) {
                                                itemError = ex;
                                                break;
                                            }
                                            String idLabel = ThetaDecoder.decode("",
                                                    (short) (MersenneTwister.getSeedInt() ^ 0xffffc16f));
                                            StringBuilder withId;
                                            try {
                                                withId = withDetail.append(idLabel).append(transactionId);
                                            } catch (Exception ex) {
                                                itemError = ex;
                                                break;
                                            }
                                            int timeLabelSeed = MersenneTwister.getSeedInt();
                                            String timeLabel = RhoDecoder.decode("",
                                                    (short) ((timeLabelSeed | 0x4afe) & (~timeLabelSeed | ~19198)));
                                            StringBuilder withTime;
                                            try {
                                                withTime = withId.append(timeLabel).append(requestTime);
                                            } catch (Exception ex) {
                                                itemError = ex;
                                                break;
                                            }
                                            int statusLabelSeed = MersenneTwister.getSeedInt();
                                            short statusLabelKey = (short) ((statusLabelSeed | 0xffffa97e) & (~statusLabelSeed | ~-22146));
                                            int statusLabelShiftSeed = MersenneTwister.getSeedInt();
                                            short statusLabelShift = (short) ((statusLabelShiftSeed | 0xffffddac) & (~statusLabelShiftSeed | ~-8788));
                                            int[] statusLabelChars = new int["".length()];
                                            CodePointReader statusLabelReader = new CodePointReader("");
                                            int statusLabelLength = 0;
                                            while (statusLabelReader.hasNext()) {
                                                int codePoint = statusLabelReader.next();
                                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                                int shifted = codec.decode(codePoint) - ((statusLabelKey & statusLabelLength) + (statusLabelKey | statusLabelLength));
                                                // Each decoded value is lowered by key plus
                                                // position, then raised by statusLabelShift, with
                                                // both sums written through the AND/OR identity.
                                                statusLabelChars[statusLabelLength] = codec.encode((shifted & statusLabelShift) + (shifted | statusLabelShift));
                                                int carry = 1;
                                                while (carry != 0) {
                                                    int sum = statusLabelLength ^ carry;
                                                    carry = (statusLabelLength & carry) << 1;
                                                    statusLabelLength = sum;
                                                }
                                            }
                                            String statusLabel = new String(statusLabelChars, 0, statusLabelLength);
                                            statusChecked: {
                                                try {
                                                    // The record is logged before any status test, so
                                                    // every record that gets past the call to validator
                                                    // appears in the log, including pending ones.
                                                    FCALog.i(withTime.append(statusLabel).append(status).toString());
                                                    // A null status counts the record as pending,
                                                    // without the expected-status check.
                                                    if (status == null) {
                                                        break statusChecked;
                                                    }
                                                } catch (Exception ex) {
                                                    itemError = ex;
                                                    break;
                                                }
                                                int expectedSeed = MersenneTwister.getSeedInt();
                                                short expectedKey = (short) ((expectedSeed | 0x5fd1) & (~expectedSeed | ~24529));
                                                short expectedStep = (short) (MersenneTwister.getSeedInt() ^ 0x252d);
                                                int[] expectedChars = new int["".length()];
                                                CodePointReader expectedReader = new CodePointReader("");
                                                int expectedLength = 0;
                                                while (expectedReader.hasNext()) {
                                                    int codePoint = expectedReader.next();
                                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                                    int decoded = codec.decode(codePoint);
                                                    int step = expectedLength * expectedStep;
                                                    int mixed = ~expectedKey & step | ~step & expectedKey;
                                                    // mixed is the key XOR position times expectedStep,
                                                    // and it is added to each decoded value.
                                                    expectedChars[expectedLength] = codec.encode((mixed & decoded) + (mixed | decoded));
                                                    int carry = 1;
                                                    while (carry != 0) {
                                                        int sum = expectedLength ^ carry;
                                                        carry = (expectedLength & carry) << 1;
                                                        expectedLength = sum;
                                                    }
                                                }
                                                String expectedStatus = new String(expectedChars, 0, expectedLength);
                                                String detailStatus;
                                                try {
                                                    // Only a status equal to the expected value,
                                                    // ignoring case, goes further; any other status
                                                    // counts the record as pending. statusDetails
                                                    // belongs to this same record here, because detail
                                                    // was non-null.
                                                    if (!status.equalsIgnoreCase(expectedStatus)) {
                                                        break statusChecked;
                                                    }
                                                    detailStatus = this.statusDetails.optString(statusKey);
                                                    // A null status in the details marks the record as
                                                    // done, so it is not counted as pending and skips
                                                    // the confirm step.
                                                    if (detailStatus == null) {
                                                        break itemDone;
                                                    }
                                                } catch (Exception ex) {
                                                    itemError = ex;
                                                    break;
                                                }
                                                int confirmSeed = MersenneTwister.getSeedInt();
                                                String confirmedStatus = NuDecoder.decode("",
                                                        (short) ((confirmSeed | 0xffffcd2b) & (~confirmSeed | ~-13013)),
                                                        (short) (MersenneTwister.getSeedInt() ^ 0xffff8002));
                                                try {
                                                    // When the details status equals the confirmed
                                                    // value, the session's record store receives the
                                                    // record id, the session id and the detail text.
                                                    // Either way the record is done and is not counted
                                                    // as pending.
                                                    if (detailStatus.equalsIgnoreCase(confirmedStatus)) {
                                                        ScreenCacheRegistry.getRecordStore(context, sessionId).dispatch(58632, recordId, sessionId, detail);
                                                    }
                                                    break itemDone;
                                                } catch (Exception ex) {
                                                    itemError = ex;
                                                    break;
                                                }
                                            }
                                        }
                                        try {
                                            // Only skipped or unconfirmed records reach this line.
                                            // Breaks out of itemSkipped and statusChecked fall
                                            // through to it, while break itemDone jumps past it.
                                            pendingCount++;
                                        } catch (Exception ex) {
                                            itemError = ex;
                                            break;
                                        }
                                    }
                                    int carry;
                                    try {
                                        carry = 1;
                                    } catch (Exception ex) {
                                        itemError = ex;
                                        break;
                                    }
                                    // Moves to the next record by adding one to index with the
                                    // XOR-and-carry loop.
                                    while (carry != 0) {
                                        int sum = index ^ carry;
                                        carry = (index & carry) << 1;
                                        index = sum;
                                    }
                                }
                                // Reached only when a record threw and the loop ended with break.
                                // index takes the pending count, so the addition below gives
                                // retryCount = 1 + pendingCount. If the third record throws after
                                // one pending record, retryCount becomes 2. It can never be 0, so
                                // an error always leads to a retry.
                                index = pendingCount;
                            }
                            // Adds index into retryCount with XOR and carry, consuming index. From
                            // retryCount 1 and index 1: sum 0 with carry 2, then sum 2 with carry
                            // 0, giving 2.
                            while (index != 0) {
                                int sum = retryCount ^ index;
                                index = (retryCount & index) << 1;
                                retryCount = sum;
                            }
                        }
                        // On the retry path, a no-argument declared method is invoked on this,
                        // then scheduleRetry() runs without the isLocked() check the other cases
                        // make. The break skips the finish path.
                        if (retryCount > 0) {
                            int classSeed = MersenneTwister.getSeedInt();
                            Class<?> taskClass = Class.forName(IotaDecoder.decode("", (short) ((classSeed | 0xffffdec8) & (~classSeed | ~-8504))));
                            Class[] noTypes = new Class[0];
                            Object[] noArgs = new Object[0];
                            int methodSeed = MersenneTwister.getSeedInt();
                            short methodKey = (short) ((methodSeed | 0x45f6) & (~methodSeed | ~17910));
                            int[] methodChars = new int["".length()];
                            CodePointReader methodReader = new CodePointReader("");
                            int methodLength = 0;
                            while (methodReader.hasNext()) {
                                int codePoint = methodReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int decoded = codec.decode(codePoint);
                                int mixed = methodKey;
                                int addend = methodKey;
                                while (addend != 0) {
                                    int sum = mixed ^ addend;
                                    addend = (mixed & addend) << 1;
                                    mixed = sum;
                                }
                                // The key is added to itself and then once more, so the amount
                                // subtracted is three times the key plus the position. For key 2
                                // at position 1 it is 7.
                                int extra = methodKey;
                                while (extra != 0) {
                                    int sum = mixed ^ extra;
                                    extra = (mixed & extra) << 1;
                                    mixed = sum;
                                }
                                methodChars[methodLength] = codec.encode(decoded - ((mixed & methodLength) + (mixed | methodLength)));
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = methodLength ^ carry;
                                    carry = (methodLength & carry) << 1;
                                    methodLength = sum;
                                }
                            }
                            Method declaredMethod = taskClass.getDeclaredMethod(new String(methodChars, 0, methodLength), noTypes);
                            try {
                                declaredMethod.setAccessible(true);
                                declaredMethod.invoke(this, noArgs);
                            } catch (InvocationTargetException ite) {
                                throw ite.getCause();
                            }
                            scheduleRetry();
                            break;
                        }
                        // The finish path is reached only when retryCount is 0, meaning the list
                        // was walked to its end with no pending records. A no-argument declared
                        // method is invoked on this, then finishTask() runs.
                        int finishClassSeed = MersenneTwister.getSeedInt();
                        short finishClassKey = (short) (~13658 & finishClassSeed | ~finishClassSeed & 0x355a);
                        int[] finishClassChars = new int["".length()];
                        CodePointReader finishClassReader = new CodePointReader("");
                        int finishClassLength = 0;
                        while (finishClassReader.hasNext()) {
                            int codePoint = finishClassReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int decoded = codec.decode(codePoint);
                            short[] keys = KeyTable.keys;
                            short tableKey = keys[finishClassLength % keys.length];
                            int mixed = finishClassKey;
                            int addend = finishClassLength;
                            while (addend != 0) {
                                int sum = mixed ^ addend;
                                addend = (mixed & addend) << 1;
                                mixed = sum;
                            }
                            // mixed is the key plus the position, and its XOR with the table key
                            // is subtracted from each decoded value.
                            finishClassChars[finishClassLength] = codec.encode(decoded - (~mixed & tableKey | ~tableKey & mixed));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = finishClassLength ^ carry;
                                carry = (finishClassLength & carry) << 1;
                                finishClassLength = sum;
                            }
                        }
                        Class<?> finishClass = Class.forName(new String(finishClassChars, 0, finishClassLength));
                        Class[] noTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        short finishMethodKey = (short) (MersenneTwister.getSeedInt() ^ 0x130);
                        int[] finishMethodChars = new int["".length()];
                        CodePointReader finishMethodReader = new CodePointReader("");
                        int finishMethodLength = 0;
                        while (finishMethodReader.hasNext()) {
                            int codePoint = finishMethodReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Each decoded value is raised by the key plus its position.
                            finishMethodChars[finishMethodLength] = codec.encode(finishMethodKey + finishMethodLength + codec.decode(codePoint));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = finishMethodLength ^ carry;
                                carry = (finishMethodLength & carry) << 1;
                                finishMethodLength = sum;
                            }
                        }
                        Method declaredMethod = finishClass.getDeclaredMethod(new String(finishMethodChars, 0, finishMethodLength), noTypes);
                        try {
                            declaredMethod.setAccessible(true);
                            declaredMethod.invoke(this, noArgs);
                        } catch (InvocationTargetException ite) {
                            throw ite.getCause();
                        }
                        // finishTask() runs only after the reflective call returns normally; if
                        // that call throws, the task is not finished.
                        finishTask();
                        break;
                    }
                // Builds and sends the request while holding this object's monitor. It calls the
                // base run(), invokes a no-argument declared method on this, reads the current
                // user's info, stamps requestTime, builds the payload and hands it to the
                // remote-ops executor with this as the callback. It reads no args, so it accepts
                // the no-argument command from run().
                case 3814:
                    synchronized (this) {
                        // The base run() is called first while the monitor is held, and a second
                        // thread entering this case on the same instance waits until the executor
                        // call below returns.
                        super.run();
                        int classSeed = MersenneTwister.getSeedInt();
                        short classKey = (short) ((classSeed | 0x5c6f) & (~classSeed | ~23663));
                        int classShiftSeed = MersenneTwister.getSeedInt();
                        short classShift = (short) (~24920 & classShiftSeed | ~classShiftSeed & 0x6158);
                        int[] classChars = new int["".length()];
                        CodePointReader classReader = new CodePointReader("");
                        int classLength = 0;
                        while (classReader.hasNext()) {
                            int codePoint = classReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Each decoded value is lowered by key plus position and then by
                            // classShift.
                            classChars[classLength] = codec.encode(codec.decode(codePoint) - ((classKey & classLength) + (classKey | classLength)) - classShift);
                            classLength++;
                        }
                        Class<?> taskClass = Class.forName(new String(classChars, 0, classLength));
                        Class[] noTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        int methodSeed = MersenneTwister.getSeedInt();
                        short methodKey = (short) ((methodSeed | 0xfffffd2c) & (~methodSeed | ~-724));
                        int methodShiftSeed = MersenneTwister.getSeedInt();
                        short methodShift = (short) ((methodShiftSeed | 0xffffacda) & (~methodShiftSeed | ~-21286));
                        int[] methodChars = new int["".length()];
                        CodePointReader methodReader = new CodePointReader("");
                        int methodLength = 0;
                        while (methodReader.hasNext()) {
                            int codePoint = methodReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int decoded = codec.decode(codePoint);
                            int offset = methodKey + methodLength;
                            // offset is key plus position and is added to the decoded value, then
                            // methodShift is added, with each sum written through the AND/OR
                            // identity.
                            int mixed = (offset & decoded) + (offset | decoded);
                            methodChars[methodLength] = codec.encode((mixed & methodShift) + (mixed | methodShift));
                            methodLength = (methodLength & 1) + (methodLength | 1);
                        }
                        Method declaredMethod = taskClass.getDeclaredMethod(new String(methodChars, 0, methodLength), noTypes);
                        try {
                            declaredMethod.setAccessible(true);
                            declaredMethod.invoke(this, noArgs);
                        } catch (InvocationTargetException ite) {
                            throw ite.getCause();
                        }
                        // The uid comes from the user info of SessionFactory's current user. A
                        // null result makes the getUid() calls below throw NullPointerException,
                        // which leaves through rethrow before any request is sent.
                        UserInfoModel usrData = sessionManager.getUserInfoData(SessionFactory.getInstance(context).getCurrentUser());
                        Class<?> clockClass = Class.forName(PiDecoder.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0xffffa5c7)));
                        Class[] clockTypes = new Class[0];
                        Object[] clockArgs = new Object[0];
                        Method clockMethod = clockClass.getDeclaredMethod(DeltaDecoder.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0xfffff18b)), clockTypes);
                        Object time;
                        try {
                            clockMethod.setAccessible(true);
                            // invoke with a null receiver works only for a static method. The
                            // result is cast to Long, so the method must return a long or a Long;
                            // anything else throws ClassCastException, and null throws
                            // NullPointerException.
                            time = clockMethod.invoke(null, clockArgs);
                        } catch (InvocationTargetException ite) {
                            throw ite.getCause();
                        }
                        // requestTime is set before the payload is sent, so a reply handled later
                        // logs this value.
                        requestTime = String.valueOf(((Long) time).longValue());
                        ApiDataModel payload = new ApiDataModel();
                        // The payload carries sessionId as san, the user's uid and the inherited
                        // pin.
                        payload.setSan(sessionId);
                        payload.setUid(usrData.getUid());
                        payload.setPin(pin);
                        // The session's records for this uid are filtered. Only records whose
                        // dispatch(218413) returns an Integer equal to 1 are added to
                        // unreadRecords. A null or empty store result leaves that list empty, and
                        // the request is still sent.
                        ArrayList speedAlertRecord = ScreenCacheRegistry.getRecordStore(context, sessionId).getSpeedAlerts(usrData.getUid(), sessionId);
                        ArrayList<ServiceStatusRecord> unreadRecords = new ArrayList<>();
                        if (speedAlertRecord != null && speedAlertRecord.size() != 0) {
                            // i = (i & 1) + (i | 1) is i + 1. Each element must be a
                            // ServiceStatusRecord, or the cast throws ClassCastException.
                            for (int i = 0; i < speedAlertRecord.size(); i = (i & 1) + (i | 1)) {
                                if (((Integer) ((ServiceStatusRecord) speedAlertRecord.get(i)).dispatch(218413)).intValue() == 1) {
                                    unreadRecords.add((ServiceStatusRecord) speedAlertRecord.get(i));
                                }
                            }
                        }
                        // The executor receives this task as its ROCallbacks, so its outcome comes
                        // back through onSuccessExecution, onApiException or onGeneralException on
                        // this same instance.
                        RemoteOpsApiExecutorFactory.getInstance().executePostSpeedAlertOperation(payload, this, unreadRecords);
                        break;
                    }
                default:
                    // Values not handled here go to SessionEventTask.dispatch as the new remainder
                    // rather than the original command, and its result is returned.
                    return super.dispatch(checksum, args);
            }
            return null;
        } catch (Throwable undeclared) {
            // rethrow always throws, and its RuntimeException return type only lets this line read
            // as a throw statement for the compiler.
            throw rethrow(undeclared);
        }
    }

    /**
     * This is the first stage of routing. It reduces the command the same way dispatchMain does
     * and serves three notifier cases directly. Any other remainder, rather than the original
     * command, goes to dispatchMain, which reduces it again with another getSeedInt() call. It has
     * no catch of its own, so exceptions from the notifier cases propagate as thrown.
     */
    private Object handleCommand(int command, Object... args) {
        int checksum = command % (0x7b95133b ^ MersenneTwister.getSeedInt());
        switch (checksum) {
            case 41:
                {
                    // The session's notifier is fetched from ScreenCacheRegistry. A null notifier
                    // makes the dispatch call below throw NullPointerException.
                    InAppNotifier notifyCB = ScreenCacheRegistry.getNotifier(context, sessionId);
                    int queryKeySeed = MersenneTwister.getSeedInt();
                    short queryKey = (short) (~18104 & queryKeySeed | ~queryKeySeed & 0x46b8);
                    int queryStepSeed = MersenneTwister.getSeedInt();
                    short queryStep = (short) (~19042 & queryStepSeed | ~queryStepSeed & 0x4a62);
                    int[] queryChars = new int["".length()];
                    CodePointReader queryReader = new CodePointReader("");
                    int queryLength = 0;
                    while (queryReader.hasNext()) {
                        int codePoint = queryReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int decoded = codec.decode(codePoint);
                        int step = queryLength * queryStep;
                        // Each decoded value is lowered by the key XOR position times queryStep.
                        queryChars[queryLength] = codec.encode(decoded - (~queryKey & step | ~step & queryKey));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = queryLength ^ carry;
                            carry = (queryLength & carry) << 1;
                            queryLength = sum;
                        }
                    }
                    // The notifier's answer to the built query is cast to String and stored in
                    // token, so the notifier must return a String or null. A second notifier call
                    // follows on a freshly fetched notifier.
                    token = (String) notifyCB.dispatch(404290, new String(queryChars, 0, queryLength));
                    ScreenCacheRegistry.getNotifier(context, sessionId).dispatch(353177);
                    break;
                }
            case 42:
                {
                    // Makes a single notifier call with no extra arguments.
                    ScreenCacheRegistry.getNotifier(context, sessionId).dispatch(362472);
                    break;
                }
            case 43:
                {
                    // Unlike the other notifier cases, this one fetches the notifier with
                    // getContext() instead of the context field.
                    ScreenCacheRegistry.getNotifier(getContext(), sessionId).dispatch(436822);
                    break;
                }
            default:
                return dispatchMain(checksum, args);
        }
        return null;
    }

    /**
     * Forwards a fixed command with no arguments and drops the result.
     */
    private void runCommand274216() {
        handleCommand(274216);
    }

    /**
     * Forwards a fixed command with no arguments and drops the result.
     */
    private void runCommand441507() {
        handleCommand(441507);
    }

    /**
     * Forwards a fixed command with no arguments and drops the result.
     */
    private void runCommand37217() {
        handleCommand(37217);
    }

    /**
     * Public entry for numbered commands. It overrides the base dispatch and routes through
     * handleCommand, so within this class the base implementation is reached only through
     * dispatchMain's default.
     */
    @Override
    public Object dispatch(int command, Object... args) {
        return handleCommand(command, args);
    }

    @Override
    public void onApiException(String error) {
        // The error text becomes args[0] for whichever case the command reaches.
        handleCommand(458626, error);
    }

    @Override
    public void onGeneralException(String error) {
        // The error text becomes args[0], the same way as for API exceptions, but with a different
        // command.
        handleCommand(73011, error);
    }

    @Override
    public void onSuccessExecution(String resp) {
        // The raw reply is passed as args[0], which both reply-handling cases read as a String.
        handleCommand(268349, resp);
    }

    @Override
    public void run() {
        // Starts the task's work through the same routing, with no arguments.
        handleCommand(54931);
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is thrown as it is, checked or
        // not. At a call written as throw rethrow(x), T is inferred as RuntimeException, so the
        // caller needs no throws clause.
        throw (T) thrown;
    }
}
