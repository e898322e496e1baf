/*
 * Turns the outcome of an API call into a TaskResult and hands it to a ResponseCallback2. Each of
 * onResponse, onError, onFailure and onAbortCall passes a fixed code to dispatchResponse. Its
 * switch picks a branch by the remainder of that code against a divisor built from
 * MersenneTwister.getSeedInt(), so which branch a code reaches depends on that seed. The error
 * branch first runs a boolean static method, loaded by reflection, on the stored Context. Only if
 * that check passes does it look at the exception, parsing an ApiClientException body into
 * AwsApiError. The single TaskResult from the constructor is changed in place and delivered to the
 * listener.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;

import com.amazonaws.mobileconnectors.apigateway.ApiClientException;
import com.prirazo.uconnect.application.menu.model.FCASuccess;
import com.prirazo.uconnect.common.components.helper.FCAErrorHandler;
import com.prirazo.uconnect.common.components.helper.GenericResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.communication.api.gateway.model.AwsApiError;
import com.google.gson.Gson;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ApiResponseHandler6 implements GenericResponseInterface {
    /**
     * Passed as the only argument to the reflective boolean check in the error branch.
     */
    public final Context context;
    public final ResponseCallback2 responseListener;
    /**
     * Shared result object: each branch sets its code and category on this same instance before
     * calling the listener, so values from an earlier call stay unless a branch overwrites them.
     */
    public final TaskResult result;
    public final VehicleContactRepository request;

    public ApiResponseHandler6(VehicleContactRepository request, TaskResult result, ResponseCallback2 responseListener, Context context) {
        this.request = request;
        this.result = result;
        this.responseListener = responseListener;
        this.context = context;
    }

    @Override
    public void onResponse(Object obj) {
        dispatchResponse(356590, obj);
    }

    @Override
    public void onError(Exception exception) {
        dispatchResponse(59050, exception);
    }

    /**
     * Every branch returns null, and codes that match no case fall through to default. Any
     * Throwable raised inside, including checked ones from reflection, reaches the caller
     * unchanged through rethrow.
     */
    private Object dispatchResponse(int i, Object... objArr) {
        try {
            // The divisor is the constant XOR the current seed, so the case labels only line up
            // with the callers' codes for the seed the program runs with.
            switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 3169: {
                    int seed = MersenneTwister.getSeedInt();
                    // The expression has the form (a | b) & (~a | ~b), which equals a ^ b, so the
                    // key is the seed XOR 0x3184.
                    short key = (short) ((seed | 0x3184) & (~seed | ~12676));
                    int[] codePoints = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        codePoints[index] = mapper.toChar(mapper.toIndex(codePoint) - (key + index));
                        // Same as index + 1, because (x & 1) + (x | 1) equals x + 1; for index 2
                        // it gives 0 + 3 = 3.
                        index = (index & 1) + (index | 1);
                    }
                    // Writes the decoded text to the debug log; this branch does not touch the
                    // result or the listener.
                    FCALog.d(new String(codePoints, 0, index));
                    break;
                }
                case 3286: {
                    Exception exception = (Exception) objArr[0];
                    Context context = this.context;
                    int seed = MersenneTwister.getSeedInt();
                    // Equals seed ^ 6373, since 0x18e5 is 6373 and (~b & a) | (~a & b) is a XOR.
                    short key = (short) (~6373 & seed | ~seed & 0x18e5);
                    int[] codePoints = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int value = mapper.toIndex(codePoint);
                        short[] table = ShortTable.table;
                        short mask = table[index % table.length];
                        int sum = key;
                        int carry = key;
                        // Adds carry into sum without +: each pass keeps the bits with no carry
                        // and shifts the shared bits left. With key 3 it goes from (3, 3) to (0,
                        // 6) to (6, 0), giving 6, so sum ends as twice the key.
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int shifted = sum + index;
                        // (~s & m) | (~m & s) is s ^ m, so each output is the mapped index plus (2
                        // * key + position) XOR a table entry picked by position.
                        codePoints[index] = mapper.toChar((~shifted & mask | ~mask & shifted) + value);
                        int increment = 1;
                        // Adds 1 to index with the same carry loop. This moves to the next output
                        // slot and also fixes how many code points the new String takes.
                        while (increment != 0) {
                            int partial = index ^ increment;
                            increment = (index & increment) << 1;
                            index = partial;
                        }
                    }
                    Class<?> targetClass = Class.forName(new String(codePoints, 0, index));
                    // The single parameter type is also decoded, and it must match the Context
                    // passed in arguments for getDeclaredMethod to find the method.
                    Class[] parameterTypes = {Class.forName(TextDecoder.decode("",
                            (short) (MersenneTwister.getSeedInt() ^ 0xffffd47b)))};
                    Object[] arguments = {context};
                    int seed1 = MersenneTwister.getSeedInt();
                    short key1 = (short) (~9134 & seed1 | ~seed1 & 0x23ae);
                    int seed2 = MersenneTwister.getSeedInt();
                    short key2 = (short) (~23137 & seed2 | ~seed2 & 0x5a61);
                    int[] nameCodePoints = new int["".length()];
                    CharCursor nameCursor = new CharCursor("");
                    int nameIndex = 0;
                    while (nameCursor.hasNext()) {
                        int codePoint = nameCursor.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int value = mapper.toIndex(codePoint);
                        int sum = key1;
                        int carry = nameIndex;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        nameCodePoints[nameIndex] = mapper.toChar(sum + value - key2);
                        nameIndex++;
                    }
                    // The method is looked up by its decoded name and invoked as a static method
                    // (null receiver). setAccessible lets it run even if private. If the method
                    // itself throws, the cause is rethrown, so callers see the real exception and
                    // not the reflection wrapper.
                    Method declaredMethod = targetClass.getDeclaredMethod(new String(nameCodePoints, 0, nameIndex), parameterTypes);
                    Object invocationResult;
                    try {
                        declaredMethod.setAccessible(true);
                        invocationResult = declaredMethod.invoke(null, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The unboxing throws if the invoked method returns null or a non-Boolean, and
                    // that exception goes up through rethrow.
                    boolean checkPassed = (Boolean) invocationResult;
                    int seed3 = MersenneTwister.getSeedInt();
                    int seed4 = MersenneTwister.getSeedInt();
                    // The prefix and infix are decoded once here, before any branching, because
                    // the log lines on both the parse-failure path and the final path use them.
                    String logInfix = StringCodec.decode("", (short) (~19325 & seed3 | ~seed3 & 0x4b7d),
                            (short) ((seed4 | 0x364) & (~seed4 | ~868)));
                    int seed5 = MersenneTwister.getSeedInt();
                    String logPrefix = OsNotificationProvider.decodeString("", (short) ((seed5 | 0x34ea) & (~seed5 | ~13546)));
                    handled: {
                        // A failed check gives result code 2 with category 101, and the exception
                        // is never examined.
                        if (!checkPassed) {
                            this.result.setErrorCategory(101);
                            this.result.setResultCode(2);
                            this.responseListener.onResponse(this.result);
                        } else if (exception instanceof ApiClientException) {
                            Exception failure;
                            // Labelled blocks pick the exit: break defaultError goes to the
                            // generic category-150 reply, break parseFailed goes to logging the
                            // caught failure, and break handled skips to the final logging after a
                            // reply has been sent.
                            parseFailed: {
                                defaultError: {
                                    AwsApiError awsApiError;
                                    try {
                                        awsApiError = new Gson()
                                                .fromJson(((ApiClientException) exception).getErrorMessage(),
                                                AwsApiError.class);
                                        // A body that parses to null, or that has no message
                                        // details or an empty msgCode, gets the generic reply and
                                        // not the detailed one.
                                        if (awsApiError == null || awsApiError.getMsgDetails() == null
                                                || TextUtils.isEmpty(awsApiError.getMsgDetails().getMsgCode())) {
                                            break defaultError;
                                        }
                                    } catch (Exception e) {
                                        failure = e;
                                        break parseFailed;
                                    }
                                    // Equals seed ^ 0x6e80. The next key is the seed XOR 0x7805
                                    // (30725), by the same (a | b) & (~a | ~b) identity.
                                    short key3 = (short) (MersenneTwister.getSeedInt() ^ 0x6e80);
                                    int seed6 = MersenneTwister.getSeedInt();
                                    short key4 = (short) ((seed6 | 0x7805) & (~seed6 | ~30725));
                                    int[] expectedCodePoints = new int["".length()];
                                    CharCursor codeCursor = new CharCursor("");
                                    int codeIndex = 0;
                                    while (codeCursor.hasNext()) {
                                        int codePoint = codeCursor.next();
                                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                        int value = mapper.toIndex(codePoint);
                                        int product = codeIndex * key4;
                                        // (p | k) & (~p | ~k) is p ^ k, so each character is
                                        // shifted back by (position * key4) XOR key3.
                                        expectedCodePoints[codeIndex] = mapper.toChar(value - ((product | key3) & (~product | ~key3)));
                                        codeIndex = (codeIndex & 1) + (codeIndex | 1);
                                    }
                                    String expectedCode = new String(expectedCodePoints, 0, codeIndex);
                                    try {
                                        // Only a msgCode equal to the decoded code, ignoring case,
                                        // copies the server's code, title and description into the
                                        // result. Any other code leaves this try and falls through
                                        // to the generic category-150 reply.
                                        if (expectedCode.equalsIgnoreCase(awsApiError.getMsgDetails().getMsgCode())) {
                                            if (awsApiError.getMsgDetails() != null) {
                                                this.result.setErrorCategory(150);
                                                this.result.setResultCode(2);
                                                this.result.setErrorCode(awsApiError.getMsgDetails().getMsgCode());
                                                this.result.setErrorTitle(awsApiError.getMsgDetails().getMessage());
                                                this.result.setErrorDescription(awsApiError.getMsgDetails().getMsgDescription());
                                                this.responseListener.onResponse(this.result);
                                                break handled;
                                            }
                                            this.result.setResultCode(2);
                                            this.result.setErrorCategory(150);
                                            this.responseListener.onResponse(this.result);
                                            break handled;
                                        }
                                    } catch (Exception e) {
                                        failure = e;
                                        break parseFailed;
                                    }
                                }
                                try {
                                    this.result.setResultCode(2);
                                    this.result.setErrorCategory(150);
                                    this.responseListener.onResponse(this.result);
                                    break handled;
                                } catch (Exception e) {
                                    failure = e;
                                }
                            }
                            // Reached when Gson, the matching step or the generic reply throws.
                            // The failure is logged and the same code 2 and category 150 are still
                            // sent to the listener.
                            FCALog.e(logPrefix + failure.getMessage() + logInfix + failure.getLocalizedMessage());
                            this.result.setResultCode(2);
                            this.result.setErrorCategory(150);
                            this.responseListener.onResponse(this.result);
                        } else {
                            // Exceptions that are not ApiClientException get the generic reply
                            // with no detail fields.
                            this.result.setResultCode(2);
                            this.result.setErrorCategory(150);
                            this.responseListener.onResponse(this.result);
                        }
                    }
                    // Runs after every path that does not throw, whichever reply was sent, so the
                    // original exception and the final result are always logged together.
                    FCALog.e(logPrefix + exception.getMessage() + logInfix + exception.getLocalizedMessage());
                    FCAErrorHandler.printErrorLog(this.result);
                    break;
                }
                case 3293:
                    // Branch taking no arguments: reports code 2 with category 900 and logs the
                    // result.
                    this.result.setResultCode(2);
                    this.result.setErrorCategory(900);
                    this.responseListener.onResponse(this.result);
                    FCAErrorHandler.printErrorLog(this.result);
                    break;
                case 3418: {
                    FCASuccess success = (FCASuccess) objArr[0];
                    // Result types 1 and 32 are copied through as the result code, with no
                    // category set. Any other type, for example 5, becomes code 2 with category
                    // 151 plus an error log.
                    if (success.getResultType() == 1) {
                        this.result.setResultCode(success.getResultType());
                        this.responseListener.onResponse(this.result);
                        break;
                    }
                    if (success.getResultType() == 32) {
                        this.result.setResultCode(success.getResultType());
                        this.responseListener.onResponse(this.result);
                        break;
                    }
                    this.result.setResultCode(2);
                    this.result.setErrorCategory(151);
                    this.responseListener.onResponse(this.result);
                    FCAErrorHandler.printErrorLog(this.result);
                    break;
                }
                default:
                    return null;
            }
            return null;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void onFailure() {
        dispatchResponse(305348);
    }

    @Override
    public void onAbortCall() {
        dispatchResponse(35698);
    }

    /**
     * Public entry to the same switch, so other classes can reach any branch by code.
     */
    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchResponse(i, objArr);
    }

    /**
     * Builds a string from code points. Each output is key + position + mapped index combined with
     * key1. The mask and both keys come from constants XORed with the seed.
     */
    public static String getLabel() {
        int mask = (~2046359735 & 0x28d8dfa5 | ~685301669 & 0x79f8f8b7) ^ 0xaedffb2e;
        int seed = MersenneTwister.getSeedInt();
        short key = (short) ((seed | mask) & (~seed | ~mask));
        short key1 = (short) (MersenneTwister.getSeedInt() ^ (~-1795090239 & 0x6afe835b | ~1795064667 & 0x950118c1));
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toIndex(codePoint);
            int sum = key;
            int carry = index;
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
            // (s & k) + (s | k) equals s + k; for s = 5 and k = 3 it is 1 + 7 = 8.
            codePoints[index] = mapper.toChar((sum & key1) + (sum | key1));
            int increment = 1;
            while (increment != 0) {
                int partial = index ^ increment;
                increment = (index & increment) << 1;
                index = partial;
            }
        }
        return new String(codePoints, 0, index);
    }

    /**
     * The unchecked cast to T is erased, so the original Throwable is thrown as it is without
     * being wrapped. The RuntimeException return type only lets callers write throw rethrow(t) so
     * the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
