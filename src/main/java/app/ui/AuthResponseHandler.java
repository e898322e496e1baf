/*
 * Receives the four outcomes of an API request (response, failure, error, abort) and turns each
 * into a numeric result code on one shared TaskResult, which it then passes to the listener. Every
 * callback funnels an integer code into handle, where a modulus derived from getSeedInt picks the
 * switch case, so which case a callback reaches depends on that runtime value. The response case
 * reads an AwsApiResponse status and, for status 0, an EmailValidationOutput through reflectively
 * found getters. The error case first runs a reflectively found static Boolean check with the
 * stored Context, then reads an AwsApiError from an ApiClientException. Class names, method names,
 * expected codes and log text are built at runtime, by inline per-character loops or by decoder
 * classes, from keys derived from getSeedInt, and any Throwable is rethrown to the caller
 * unwrapped.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;

import com.amazonaws.mobileconnectors.apigateway.ApiClientException;
import com.prirazo.uconnect.common.components.helper.GenericResponseInterface;
import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.communication.api.gateway.model.AwsApiError;
import com.prirazo.uconnect.microapp.components.login.model.AwsApiResponse;
import com.prirazo.uconnect.microapp.components.login.model.EmailValidationOutput;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Keeps no mutable state of its own: it only mutates the TaskResult it was given and calls the
 * listener, so one instance can deliver several outcomes onto the same result object.
 */
public class AuthResponseHandler implements GenericResponseInterface {
    public final ResponseInterface responseListener;
    /**
     * Shared result object: every outcome sets its code here and hands this same instance to the
     * listener. Title and description set for code 9 are never cleared by this class, so they stay
     * on the object for any later outcome.
     */
    public final TaskResult taskResult;
    public final ApiClient2 session;
    /**
     * Read only by the error case, where it is the single argument passed to the reflectively
     * found check method.
     */
    public final Context appContext;

    /**
     * Stores the references without null checks; a null listener or result only fails when an
     * outcome is delivered, and that NullPointerException is then rethrown to the caller by
     * handle.
     */
    public AuthResponseHandler(ApiClient2 clientSession, TaskResult result, ResponseInterface listener, Context context) {
        this.session = clientSession;
        this.taskResult = result;
        this.responseListener = listener;
        this.appContext = context;
    }

    /**
     * Throws any Throwable, checked or not, without wrapping it: the unchecked cast to T lets the
     * compiler infer an unchecked type, so no throws clause is needed. It never returns; the
     * RuntimeException return type only lets callers write throw sneakyThrow(...) so the compiler
     * sees the branch end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    @Override
    public void onResponse(Object obj) {
        // Passes the response object as args[0]; the case it reaches is this code modulo the
        // runtime divisor in handle.
        handle(328708, obj);
    }

    @Override
    public void onFailure() {
        // Passes no arguments, so args is an empty array; whichever case this code reaches must
        // not read args[0], or the ArrayIndexOutOfBoundsException would be rethrown to the caller.
        handle(156644);
    }

    @Override
    public void onError(Exception exc) {
        // Passes the exception as args[0]; the case labelled 3286 is the only one that casts its
        // first argument to Exception.
        handle(49756, exc);
    }

    @Override
    public void onAbortCall() {
        // Like onFailure, supplies no arguments, so it relies on a case that reads none, such as
        // the one labelled 3293.
        handle(49639);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        // Lets other code route any integer through the same switch; codes whose remainder matches
        // no case fall to default and return null without touching taskResult.
        return handle(i, args);
    }

    // The callback code is reduced to a case label by a runtime-derived modulus.
    private Object handle(int i, Object... args) {
        // Every exception thrown in any case, including reflective lookups and listener calls,
        // reaches the catch at the end and is rethrown by sneakyThrow.
        try {
            // Java's remainder takes the sign of the dividend, so the positive codes passed by the
            // four callbacks always give a non-negative label. If the XOR ever gave zero, the
            // ArithmeticException would be rethrown through the outer catch.
            switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                // Builds a string and writes it to the debug log only; it neither sets a result
                // code nor calls the listener, so a code reaching this case delivers no outcome.
                case 3169: {
                    short key = (short) (MersenneTwister.getSeedInt() ^ 0x2c00);
                    // Output buffers in these loops are sized by the source's char count; each
                    // code point takes at least one char, so the number of code points written
                    // never exceeds the array length.
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Each decoded code point is lowered by the key XOR its index before being
                        // encoded back; for example a key of 5 at index 3 subtracts 5 ^ 3 = 6.
                        codes[length] = codec.encode(codec.decode(codePoint) - (key ^ length));
                        // (a & b) + (a | b) always equals a + b, so this is length + 1: index 4
                        // gives 0 + 5 = 5, index 5 gives 1 + 5 = 6.
                        length = (length & 1) + (length | 1);
                    }
                    FCALog.d(new String(codes, 0, length));
                    break;
                }
                case 3286: {
                    // A non-Exception first argument would throw ClassCastException here before
                    // any result is delivered.
                    Exception exception = (Exception) args[0];
                    Context context = this.appContext;
                    short classKey = (short) (MersenneTwister.getSeedInt() ^ 0x51e2);
                    short classMask = (short) (MersenneTwister.getSeedInt() ^ 0x22a4);
                    int[] classCodes = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classLength = 0;
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int shifted = codec.decode(codePoint) - (classKey + classLength);
                        // (shifted & mask) + (shifted | mask) equals shifted + mask, so each code
                        // point is lowered by key plus index and then raised by mask.
                        classCodes[classLength] = codec.encode((shifted & classMask) + (shifted | classMask));
                        classLength++;
                    }
                    // A ClassNotFoundException escapes through the outer catch before the listener
                    // is called, so the caller gets an exception and no result code.
                    Class<?> checkClass = Class.forName(new String(classCodes, 0, classLength));
                    Class[] parameterTypes = new Class[1];
                    int typeSeed = MersenneTwister.getSeedInt();
                    int typeSeed2 = MersenneTwister.getSeedInt();
                    // Because ~-21994 has the same bits as 0x55e9, this mix is the bitwise
                    // complement of typeSeed XOR 0x55e9, truncated to 16 bits; the two method-name
                    // keys below follow the same pattern with their own constant pairs.
                    parameterTypes[0] = Class.forName(TypeNameDecoder.decode("",
                            (short) (~-21994 & typeSeed | ~typeSeed & ~0x55e9), (short) (~-19805 & typeSeed2 | ~typeSeed2 & ~0x4d5c)));
                    Object[] checkArgs = {context};
                    int methodSeed = MersenneTwister.getSeedInt();
                    int methodSeed2 = MersenneTwister.getSeedInt();
                    // getDeclaredMethod searches only this class itself, not inherited members,
                    // and also finds non-public methods, which is why setAccessible is called
                    // before invoking.
                    Method checkMethod = checkClass.getDeclaredMethod(MethodNameDecoder.decode("",
                            (short) (~-24530 & methodSeed | ~methodSeed & ~0x5fd1), (short) (~-28983 & methodSeed2 | ~methodSeed2 & ~0x7136)), parameterTypes);
                    Object checkResult;
                    try {
                        checkMethod.setAccessible(true);
                        // Invoking with a null target requires the method to be static; the single
                        // parameter type built above must match the Context passed in checkArgs.
                        checkResult = checkMethod.invoke(null, checkArgs);
                    } catch (InvocationTargetException invocationException) {
                        // Unwraps the reflection wrapper so the check's own exception, not
                        // InvocationTargetException, is what sneakyThrow rethrows.
                        throw invocationException.getCause();
                    }
                    // Unboxing fails with NullPointerException if the check returns null, and that
                    // is rethrown before any result is delivered.
                    boolean checkPassed = (Boolean) checkResult;
                    short separatorKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffea11);
                    int[] separatorCodes = new int["".length()];
                    CodePointReader separatorReader = new CodePointReader("");
                    int separatorLength = 0;
                    while (separatorReader.hasNext()) {
                        int codePoint = separatorReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.decode(codePoint);
                        // Each carry loop adds two ints without using +: XOR gives the bits
                        // without carries and the shifted AND gives the carries, repeated until
                        // none remain. For 3 and 5 the pairs go 6 and 2, 4 and 4, 0 and 8, 8 and
                        // 0, giving 8. Together these loops compute value + 3 * key + index.
                        int sum = separatorKey;
                        int carry = separatorKey;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int offset = sum + separatorKey;
                        int index = separatorLength;
                        while (index != 0) {
                            int partial = offset ^ index;
                            index = (offset & index) << 1;
                            offset = partial;
                        }
                        while (value != 0) {
                            int partial = offset ^ value;
                            value = (offset & value) << 1;
                            offset = partial;
                        }
                        separatorCodes[separatorLength] = codec.encode(offset);
                        separatorLength++;
                    }
                    String separator = new String(separatorCodes, 0, separatorLength);
                    int prefixSeed = MersenneTwister.getSeedInt();
                    // 0xb3e and 2878 are the same value, and (x | c) & (~x | ~c) is x XOR c, so
                    // prefixKey is the seed XOR that constant; the other and/or key mixes in this
                    // method follow the same identity.
                    short prefixKey = (short) ((prefixSeed | 0xb3e) & (~prefixSeed | ~2878));
                    int[] prefixCodes = new int["".length()];
                    CodePointReader prefixReader = new CodePointReader("");
                    int prefixLength = 0;
                    while (prefixReader.hasNext()) {
                        int codePoint = prefixReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.decode(codePoint);
                        int sum = prefixKey;
                        int carry = prefixKey;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int addend = prefixKey;
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        // sum holds three times prefixKey after the two loops above, so each code
                        // point is lowered by 3 * prefixKey + index, written in the (a & b) + (a |
                        // b) addition form.
                        prefixCodes[prefixLength] = codec.encode(value - ((sum & prefixLength) + (sum | prefixLength)));
                        prefixLength++;
                    }
                    String prefix = new String(prefixCodes, 0, prefixLength);
                    // Every break to this label lands on the log call after the block, so each
                    // path through the error case ends by logging the original exception once.
                    handled:
                    {
                        // A false check yields code 8 whatever the exception type, and the
                        // exception body is not read.
                        if (!checkPassed) {
                            taskResult.setResultCode(8);
                            responseListener.onResponse(taskResult);
                        } else if (exception instanceof ApiClientException) {
                            Exception parseException;
                            failed:
                            {
                                unmatched:
                                {
                                    AwsApiError apiError;
                                    try {
                                        // The error message of the ApiClientException is read as
                                        // JSON; a null result or a body without a message code is
                                        // treated as unmatched instead of failing.
                                        apiError = new Gson()
                                                .fromJson(((ApiClientException) exception).getErrorMessage(),
                                                        AwsApiError.class);
                                        if (apiError == null || apiError.getMsgDetails() == null
                                                || TextUtils.isEmpty(apiError.getMsgDetails().getMsgCode())) {
                                            break unmatched;
                                        }
                                    } catch (Exception caught) {
                                        parseException = caught;
                                        break failed;
                                    }
                                    short codeKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff9c86);
                                    int[] codeCodes = new int["".length()];
                                    CodePointReader codeReader = new CodePointReader("");
                                    int codeLength = 0;
                                    while (codeReader.hasNext()) {
                                        int codePoint = codeReader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int value = codec.decode(codePoint);
                                        short[] shifts = KeyTable.shifts;
                                        // The shift table is cycled by index, so it must be
                                        // non-empty: a zero length would make this remainder throw
                                        // ArithmeticException.
                                        short shift = shifts[codeLength % shifts.length];
                                        int offset = (codeKey & codeLength) + (codeKey | codeLength);
                                        // (shift | offset) & (~shift | ~offset) is shift XOR
                                        // offset, where offset is codeKey + index; each code point
                                        // is lowered by that XOR.
                                        codeCodes[codeLength] = codec.encode(value - ((shift | offset) & (~shift | ~offset)));
                                        codeLength++;
                                    }
                                    String expectedCode = new String(codeCodes, 0, codeLength);
                                    try {
                                        // Case-insensitive match of the server's message code;
                                        // only this code yields result 9, carrying the server's
                                        // message as title and description.
                                        if (expectedCode.equalsIgnoreCase(apiError.getMsgDetails().getMsgCode())) {
                                            taskResult.setResultCode(9);
                                            taskResult.setErrorTitle(apiError.getMsgDetails().getMessage());
                                            taskResult.setErrorDescription(apiError.getMsgDetails().getMsgDescription());
                                            responseListener.onResponse(taskResult);
                                            break handled;
                                        }
                                    } catch (Exception caught) {
                                        parseException = caught;
                                        break failed;
                                    }
                                }
                                // Reached when the body had no message code or a different one,
                                // giving 45. If the listener throws here, the failed path logs
                                // that exception and calls the listener again with 45, so the
                                // listener can be called twice.
                                try {
                                    taskResult.setResultCode(45);
                                    responseListener.onResponse(taskResult);
                                    break handled;
                                } catch (Exception caught) {
                                    parseException = caught;
                                }
                            }
                            // Logs prefix, message, separator and localized message of the
                            // exception caught during parsing or delivery, then still delivers
                            // code 45.
                            FCALog.e(prefix + parseException.getMessage() + separator + parseException.getLocalizedMessage());
                            taskResult.setResultCode(45);
                            responseListener.onResponse(taskResult);
                        } else {
                            // Exceptions that are not ApiClientException give code 7 without their
                            // content being read.
                            taskResult.setResultCode(7);
                            responseListener.onResponse(taskResult);
                        }
                    }
                    // Runs after every branch above, so in the failed path two log lines appear:
                    // the caught exception, then the original one.
                    FCALog.e(prefix + exception.getMessage() + separator + exception.getLocalizedMessage());
                    break;
                }
                // Reads no arguments, so it can serve callbacks that pass none, and always
                // delivers code 7.
                case 3293:
                    taskResult.setResultCode(7);
                    responseListener.onResponse(taskResult);
                    break;
                case 3418: {
                    // Separator and prefix are built before any branching, even on paths that
                    // never log.
                    Object result = args[0];
                    String separator = SeparatorDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x5a9b));
                    int prefixSeed = MersenneTwister.getSeedInt();
                    int prefixSeed2 = MersenneTwister.getSeedInt();
                    String prefix = PrefixDecoder.decode("",
                            (short) ((prefixSeed | 0x360a) & (~prefixSeed | ~13834)), (short) ((prefixSeed2 | 0x1072) & (~prefixSeed2 | ~4210)));
                    // instanceof is false for null, so a null or non-AwsApiResponse result goes
                    // straight to the final code 7.
                    if (result instanceof AwsApiResponse) {
                        Gson gson = new Gson();
                        AwsApiResponse awsApiResponse = (AwsApiResponse) result;
                        // Status 0 is the only path that reads an EmailValidationOutput; status 2
                        // gives 44, and any other status parses the body as an AwsApiError.
                        if (awsApiResponse.getStatus() == 0) {
                            if (!TextUtils.isEmpty(awsApiResponse.getResponse())) {
                                // Unlike the error-body parse below, this fromJson has no local
                                // catch: a JsonSyntaxException escapes to the outer catch and is
                                // rethrown with no result code delivered.
                                EmailValidationOutput emailValidationOutput = gson.fromJson(awsApiResponse.getResponse(),
                                        EmailValidationOutput.class);
                                if (emailValidationOutput != null) {
                                    short outputKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffcf4c);
                                    int outputSeed = MersenneTwister.getSeedInt();
                                    short outputMask = (short) (~-20863 & outputSeed | ~outputSeed & ~0x517e);
                                    int[] outputCodes = new int["".length()];
                                    CodePointReader outputReader = new CodePointReader("");
                                    int outputLength = 0;
                                    while (outputReader.hasNext()) {
                                        int codePoint = outputReader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int value = codec.decode(codePoint);
                                        // offset is outputKey + index, sum adds the code point,
                                        // and the next line adds the mask, each in the (a & b) +
                                        // (a | b) addition form.
                                        int offset = (outputKey & outputLength) + (outputKey | outputLength);
                                        int sum = (offset & value) + (offset | value);
                                        outputCodes[outputLength] = codec.encode((sum & outputMask) + (sum | outputMask));
                                        outputLength = (outputLength & 1) + (outputLength | 1);
                                    }
                                    Class<?> firstGateClass = Class.forName(new String(outputCodes, 0, outputLength));
                                    Class[] firstGateTypes = new Class[0];
                                    Object[] firstGateArgs = new Object[0];
                                    // getMethod finds only public methods, inherited ones
                                    // included. The getter is invoked on emailValidationOutput, so
                                    // the loaded class must be EmailValidationOutput or one of its
                                    // supertypes, or invoke throws IllegalArgumentException.
                                    Method firstGateGetter = firstGateClass.getMethod(GetterNameDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x323e)), firstGateTypes);
                                    Object firstGate;
                                    try {
                                        firstGateGetter.setAccessible(true);
                                        firstGate = firstGateGetter.invoke(emailValidationOutput, firstGateArgs);
                                    } catch (InvocationTargetException invocationException) {
                                        throw invocationException.getCause();
                                    }
                                    // The result is cast to String, so a non-String value throws
                                    // ClassCastException; a null or empty value ends in code 7.
                                    if (!TextUtils.isEmpty((String) firstGate)) {
                                        int matchSeed = MersenneTwister.getSeedInt();
                                        short matchKey = (short) ((matchSeed | 0x4a27) & (~matchSeed | ~18983));
                                        int[] matchClassCodes = new int["".length()];
                                        CodePointReader matchClassReader = new CodePointReader("");
                                        int matchClassLength = 0;
                                        while (matchClassReader.hasNext()) {
                                            int codePoint = matchClassReader.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            int value = codec.decode(codePoint);
                                            short[] shifts = KeyTable.shifts;
                                            short shift = shifts[matchClassLength % shifts.length];
                                            // (k & k) + (k | k) is 2 * matchKey; the carry loop
                                            // then adds the index, and the code point is raised by
                                            // the shift table entry XOR that sum.
                                            int sum = (matchKey & matchKey) + (matchKey | matchKey);
                                            int carry = matchClassLength;
                                            while (carry != 0) {
                                                int partial = sum ^ carry;
                                                carry = (sum & carry) << 1;
                                                sum = partial;
                                            }
                                            int mixed = shift ^ sum;
                                            matchClassCodes[matchClassLength] = codec.encode((mixed & value) + (mixed | value));
                                            // Adds 1 to matchClassLength with the carry loop,
                                            // after the current slot has been written.
                                            int step = 1;
                                            while (step != 0) {
                                                int partial = matchClassLength ^ step;
                                                step = (matchClassLength & step) << 1;
                                                matchClassLength = partial;
                                            }
                                        }
                                        Class<?> firstMatchClass = Class.forName(new String(matchClassCodes, 0, matchClassLength));
                                        Class[] firstMatchTypes = new Class[0];
                                        Object[] firstMatchArgs = new Object[0];
                                        short matchNameKey = (short) (MersenneTwister.getSeedInt() ^ 0x214f);
                                        int[] matchNameCodes = new int["".length()];
                                        CodePointReader matchNameReader = new CodePointReader("");
                                        int matchNameLength = 0;
                                        while (matchNameReader.hasNext()) {
                                            int codePoint = matchNameReader.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            int value = codec.decode(codePoint);
                                            // Each code point is raised by 2 * matchNameKey +
                                            // index.
                                            int sum = matchNameKey + matchNameKey;
                                            int carry = matchNameLength;
                                            while (carry != 0) {
                                                int partial = sum ^ carry;
                                                carry = (sum & carry) << 1;
                                                sum = partial;
                                            }
                                            matchNameCodes[matchNameLength] = codec.encode(sum + value);
                                            matchNameLength = (matchNameLength & 1) + (matchNameLength | 1);
                                        }
                                        Method firstMatchGetter = firstMatchClass.getMethod(new String(matchNameCodes, 0, matchNameLength), firstMatchTypes);
                                        Object firstMatchResult;
                                        try {
                                            firstMatchGetter.setAccessible(true);
                                            firstMatchResult = firstMatchGetter.invoke(emailValidationOutput, firstMatchArgs);
                                        } catch (InvocationTargetException invocationException) {
                                            throw invocationException.getCause();
                                        }
                                        String firstMatch = (String) firstMatchResult;
                                        short expectedKey = (short) (MersenneTwister.getSeedInt() ^ 0x251d);
                                        short expectedMask = (short) (MersenneTwister.getSeedInt() ^ 0x26a2);
                                        int[] expectedCodes = new int["".length()];
                                        CodePointReader expectedReader = new CodePointReader("");
                                        int expectedLength = 0;
                                        while (expectedReader.hasNext()) {
                                            int codePoint = expectedReader.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            int value = codec.decode(codePoint);
                                            // sum starts as expectedKey, gains the index and then
                                            // the code point, and expectedMask is subtracted, so
                                            // each output is value + key + index - mask.
                                            int sum = expectedKey;
                                            int carry = expectedLength;
                                            while (carry != 0) {
                                                int partial = sum ^ carry;
                                                carry = (sum & carry) << 1;
                                                sum = partial;
                                            }
                                            while (value != 0) {
                                                int partial = sum ^ value;
                                                value = (sum & value) << 1;
                                                sum = partial;
                                            }
                                            expectedCodes[expectedLength] = codec.encode(sum - expectedMask);
                                            expectedLength = (expectedLength & 1) + (expectedLength | 1);
                                        }
                                        // equalsIgnoreCase returns false for null, so a missing
                                        // first match gives code 7, like an empty first gate.
                                        if (new String(expectedCodes, 0, expectedLength).equalsIgnoreCase(firstMatch)) {
                                            short gateClassKey = (short) (MersenneTwister.getSeedInt() ^ 0x647c);
                                            short gateClassFactor = (short) (MersenneTwister.getSeedInt() ^ 0x484c);
                                            int[] gateClassCodes = new int["".length()];
                                            CodePointReader gateClassReader = new CodePointReader("");
                                            int gateClassLength = 0;
                                            while (gateClassReader.hasNext()) {
                                                int codePoint = gateClassReader.next();
                                                CharCodec codec = CharCodec.of(codePoint);
                                                int value = codec.decode(codePoint);
                                                short[] shifts = KeyTable.shifts;
                                                short shift = shifts[gateClassLength % shifts.length];
                                                // product becomes index * factor + gateClassKey, and
                                                // the code point is lowered by that product XOR the
                                                // shift entry.
                                                int product = gateClassLength * gateClassFactor;
                                                int addend = gateClassKey;
                                                while (addend != 0) {
                                                    int partial = product ^ addend;
                                                    addend = (product & addend) << 1;
                                                    product = partial;
                                                }
                                                gateClassCodes[gateClassLength] = codec.encode(value - ((shift | product) & (~shift | ~product)));
                                                gateClassLength++;
                                            }
                                            Class<?> secondGateClass = Class.forName(new String(gateClassCodes, 0, gateClassLength));
                                            Class[] secondGateTypes = new Class[0];
                                            Object[] secondGateArgs = new Object[0];
                                            short gateNameKey = (short) (MersenneTwister.getSeedInt() ^ 0x17fc);
                                            int[] gateNameCodes = new int["".length()];
                                            CodePointReader gateNameReader = new CodePointReader("");
                                            int gateNameLength = 0;
                                            while (gateNameReader.hasNext()) {
                                                int codePoint = gateNameReader.next();
                                                CharCodec codec = CharCodec.of(codePoint);
                                                int value = codec.decode(codePoint);
                                                // sum is 2 * gateNameKey + index, subtracted from
                                                // each code point.
                                                int sum = (gateNameKey & gateNameKey) + (gateNameKey | gateNameKey);
                                                int carry = gateNameLength;
                                                while (carry != 0) {
                                                    int partial = sum ^ carry;
                                                    carry = (sum & carry) << 1;
                                                    sum = partial;
                                                }
                                                gateNameCodes[gateNameLength] = codec.encode(value - sum);
                                                gateNameLength = (gateNameLength & 1) + (gateNameLength | 1);
                                            }
                                            Method secondGateGetter = secondGateClass.getMethod(new String(gateNameCodes, 0, gateNameLength), secondGateTypes);
                                            Object secondGate;
                                            try {
                                                secondGateGetter.setAccessible(true);
                                                secondGate = secondGateGetter.invoke(emailValidationOutput, secondGateArgs);
                                            } catch (InvocationTargetException invocationException) {
                                                throw invocationException.getCause();
                                            }
                                            // An empty second gate skips the second comparison and
                                            // gives code 5, not 7, because the first match has
                                            // already succeeded.
                                            if (!TextUtils.isEmpty((String) secondGate)) {
                                                int secondKeySeed = MersenneTwister.getSeedInt();
                                                short secondKey = (short) ((secondKeySeed | 0xffffce7f) & (~secondKeySeed | ~-12673));
                                                int secondFactorSeed = MersenneTwister.getSeedInt();
                                                short secondFactor = (short) ((secondFactorSeed | 0xffff96c3) & (~secondFactorSeed | ~-26941));
                                                int[] secondClassCodes = new int["".length()];
                                                CodePointReader secondClassReader = new CodePointReader("");
                                                int secondClassLength = 0;
                                                while (secondClassReader.hasNext()) {
                                                    int codePoint = secondClassReader.next();
                                                    CharCodec codec = CharCodec.of(codePoint);
                                                    // Multiplication binds tighter than XOR, so each
                                                    // code point is lowered by (index * factor) XOR
                                                    // secondKey.
                                                    secondClassCodes[secondClassLength] = codec.encode(codec.decode(codePoint) - (secondClassLength * secondFactor ^ secondKey));
                                                    int step = 1;
                                                    while (step != 0) {
                                                        int partial = secondClassLength ^ step;
                                                        step = (secondClassLength & step) << 1;
                                                        secondClassLength = partial;
                                                    }
                                                }
                                                Class<?> secondMatchClass = Class.forName(new String(secondClassCodes, 0, secondClassLength));
                                                Class[] secondMatchTypes = new Class[0];
                                                Object[] secondMatchArgs = new Object[0];
                                                int accessorSeed = MersenneTwister.getSeedInt();
                                                Method secondMatchGetter = secondMatchClass.getMethod(AccessorNameDecoder.decode("",
                                                        (short) (~27272 & accessorSeed | ~accessorSeed & 0x6a88)), secondMatchTypes);
                                                Object secondMatchResult;
                                                try {
                                                    secondMatchGetter.setAccessible(true);
                                                    secondMatchResult = secondMatchGetter.invoke(emailValidationOutput, secondMatchArgs);
                                                } catch (InvocationTargetException invocationException) {
                                                    throw invocationException.getCause();
                                                }
                                                String secondMatch = (String) secondMatchResult;
                                                int valueSeed = MersenneTwister.getSeedInt();
                                                // Only a match here gives code 6; a non-matching or
                                                // null second value gives code 5.
                                                if (ValueDecoder.decode("", (short) (~-17423 & valueSeed | ~valueSeed & ~0x440e))
                                                        .equalsIgnoreCase(secondMatch)) {
                                                    taskResult.setResultCode(6);
                                                    responseListener.onResponse(taskResult);
                                                    break;
                                                }
                                            }
                                            taskResult.setResultCode(5);
                                            responseListener.onResponse(taskResult);
                                            break;
                                        }
                                    }
                                    taskResult.setResultCode(7);
                                    responseListener.onResponse(taskResult);
                                    break;
                                }
                                taskResult.setResultCode(7);
                                responseListener.onResponse(taskResult);
                                break;
                            }
                            taskResult.setResultCode(7);
                            responseListener.onResponse(taskResult);
                            break;
                        }
                        // Status 2 delivers code 44 without reading the response body.
                        if (awsApiResponse.getStatus() == 2) {
                            taskResult.setResultCode(44);
                            responseListener.onResponse(taskResult);
                            break;
                        }
                        if (!TextUtils.isEmpty(awsApiResponse.getResponse())) {
                            // Two labels keep a JsonSyntaxException apart from other exceptions;
                            // both lead to a log line and code 7.
                            RuntimeException syntaxException;
                            syntaxFailed:
                            {
                                Exception parseException;
                                parseFailed:
                                {
                                    unmatched:
                                    {
                                        AwsApiError awsApiError;
                                        try {
                                            awsApiError = gson.fromJson(awsApiResponse.getResponse(), AwsApiError.class);
                                            if (awsApiError == null || awsApiError.getMsgDetails() == null
                                                    || TextUtils.isEmpty(awsApiError.getMsgDetails().getMsgCode())) {
                                                break unmatched;
                                            }
                                        } catch (JsonSyntaxException caught) {
                                            syntaxException = caught;
                                            break syntaxFailed;
                                        } catch (Exception caught) {
                                            parseException = caught;
                                            break parseFailed;
                                        }
                                        short codeKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffc1f2);
                                        int codeSeed = MersenneTwister.getSeedInt();
                                        short codeMask = (short) ((codeSeed | 0xffffb044) & (~codeSeed | ~-20412));
                                        int[] codeCodes = new int["".length()];
                                        CodePointReader codeReader = new CodePointReader("");
                                        int codeLength = 0;
                                        while (codeReader.hasNext()) {
                                            int codePoint = codeReader.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            int value = codec.decode(codePoint);
                                            int sum = codeKey;
                                            int carry = codeLength;
                                            while (carry != 0) {
                                                int partial = sum ^ carry;
                                                carry = (sum & carry) << 1;
                                                sum = partial;
                                            }
                                            // The first carry loop made sum codeKey + index;
                                            // subtracting it and then adding codeMask gives value
                                            // - key - index + mask.
                                            int difference = value - sum;
                                            int addend = codeMask;
                                            while (addend != 0) {
                                                int partial = difference ^ addend;
                                                addend = (difference & addend) << 1;
                                                difference = partial;
                                            }
                                            codeCodes[codeLength] = codec.encode(difference);
                                            codeLength = (codeLength & 1) + (codeLength | 1);
                                        }
                                        String expectedCode = new String(codeCodes, 0, codeLength);
                                        try {
                                            // Same case-insensitive code match as in the error
                                            // case, giving 9 with the server's title and
                                            // description.
                                            if (expectedCode.equalsIgnoreCase(awsApiError.getMsgDetails().getMsgCode())) {
                                                taskResult.setResultCode(9);
                                                taskResult.setErrorTitle(awsApiError.getMsgDetails().getMessage());
                                                taskResult.setErrorDescription(awsApiError.getMsgDetails().getMsgDescription());
                                                responseListener.onResponse(taskResult);
                                                break;
                                            }
                                        } catch (JsonSyntaxException caught) {
                                            syntaxException = caught;
                                            break syntaxFailed;
                                        } catch (Exception caught) {
                                            parseException = caught;
                                            break parseFailed;
                                        }
                                    }
                                    // Here an unmatched or differing message code gives 7, where
                                    // the error case gives 45 for the same situation.
                                    try {
                                        taskResult.setResultCode(7);
                                        responseListener.onResponse(taskResult);
                                        break;
                                    } catch (JsonSyntaxException caught) {
                                        syntaxException = caught;
                                        break syntaxFailed;
                                    } catch (Exception caught) {
                                        parseException = caught;
                                    }
                                }
                                // Logs the non-syntax exception and delivers 7; if the listener
                                // call above is what threw, this is its second call.
                                FCALog.e(prefix + parseException.getMessage() + separator + parseException.getLocalizedMessage());
                                taskResult.setResultCode(7);
                                responseListener.onResponse(taskResult);
                                break;
                            }
                            // Logs the JsonSyntaxException and delivers 7.
                            FCALog.e(prefix + syntaxException.getMessage() + separator + syntaxException.getLocalizedMessage());
                            taskResult.setResultCode(7);
                            responseListener.onResponse(taskResult);
                            break;
                        }
                        // A status other than 0 or 2 with an empty body gives 7 without parsing.
                        taskResult.setResultCode(7);
                        responseListener.onResponse(taskResult);
                        break;
                    }
                    // Reached only when the result is not an AwsApiResponse.
                    taskResult.setResultCode(7);
                    responseListener.onResponse(taskResult);
                    break;
                }
                default:
                    // Unknown labels return null with no result delivered and no log.
                    return null;
            }
            // Every case returns null; the Object return type matters only to dispatch callers.
            return null;
        } catch (Throwable thrown) {
            // Rethrows the original Throwable unchanged, so callers see checked reflective
            // exceptions and the causes unwrapped from InvocationTargetException exactly as
            // thrown.
            throw sneakyThrow(thrown);
        }
    }
}
