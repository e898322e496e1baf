package app.ui;

import android.content.Context;
import android.text.TextUtils;

import com.amazonaws.mobileconnectors.apigateway.ApiClientException;
import com.prirazo.uconnect.application.menu.model.Success;
import com.prirazo.uconnect.common.components.helper.FCAErrorHandler;
import com.prirazo.uconnect.common.components.helper.GenericResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.communication.api.gateway.model.AwsApiError;
import com.prirazo.uconnect.microapp.components.login.model.AwsApiResponse;
import com.google.gson.Gson;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Turns the outcome of a network call into codes on a TaskResult and reports it to a
 * ResponseCallback2. Each of the four response callbacks forwards a fixed action code to one
 * private dispatcher, which picks a case from that code's remainder modulo a seed-derived divisor.
 * The cases are a log-only case, an error case that first runs a reflective check with the
 * Context, a case reporting code 2 with category 900, and a payload case that parses with Gson.
 * Every reporting case changes the same TaskResult and then passes it to the callback.
 */
public class ResponseHandler2 implements GenericResponseInterface {
    public final VehicleContactRepository apiCall;
    public final ResponseCallback2 callback;
    public final Context context;
    public static double defaultDelay = 0.0d;
    /**
     * Each case overwrites only the fields it sets. The error code, title and description are set
     * only on the expected-code branch, so values from an earlier report stay otherwise.
     */
    public final TaskResult result;

    public ResponseHandler2(VehicleContactRepository apiCall, TaskResult result, ResponseCallback2 callback, Context context) {
        this.apiCall = apiCall;
        this.result = result;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void onResponse(Object payload) {
        handleCallback(338002, payload);
    }

    @Override
    public void onFailure() {
        handleCallback(249584);
    }

    @Override
    public void onError(Exception e) {
        handleCallback(156637, e);
    }

    @Override
    public void onAbortCall() {
        handleCallback(100756);
    }

    /**
     * No try around a single case: any exception, checked or not, leaves through rethrow
     * unchanged. A code that matches no case returns null without changing result.
     */
    private Object handleCallback(int action, Object... arguments) {
        try {
            switch (action % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                // Writes one decoded debug line and reports nothing to the callback.
                case 3169:
                    {
                        int messageSeed = MersenneTwister.getSeedInt();
                        FCALog.d(MessageDecoder.decode("",
                                (short) (~12865 & messageSeed | ~messageSeed & 0x3241)));
                        break;
                    }
                case 3286:
                    {
                        // The exception must be the first argument. If it is absent, the cast line
                        // throws ArrayIndexOutOfBoundsException; if it is another type, it throws
                        // ClassCastException.
                        Exception e = (Exception) arguments[0];
                        Context context = this.context;
                        int classSeed = MersenneTwister.getSeedInt();
                        // 0x7f3d is 32573, so the key is the seed XOR 0x7f3d.
                        Class<?> checkClass = Class.forName(LabelDecoder.decode("",
                                (short) (~32573 & classSeed | ~classSeed & 0x7f3d)));
                        Class[] paramTypes = new Class[1];
                        int paramSeed = MersenneTwister.getSeedInt();
                        // (s | 0x77fe) & (~s | ~30718) is s XOR 0x77fe, because 0x77fe is 30718.
                        short paramKey = (short) ((paramSeed | 0x77fe) & (~paramSeed | ~30718));
                        int[] paramChars = new int["".length()];
                        CowardlyLock paramReader = new CowardlyLock("");
                        int paramLength = 0;
                        while (paramReader.hasNext()) {
                            int codePoint = paramReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            short[] shifts = KeyTable.shifts;
                            // (key & n) + (key | n) is key + n, and + binds before ^. So the value
                            // drops by (table entry XOR (key + position)). For key 5 at position
                            // 2, the offset is 7 before the XOR.
                            paramChars[paramLength] = codec.fromValue(value - (shifts[paramLength % shifts.length] ^ (paramKey & paramLength) + (paramKey | paramLength)));
                            paramLength = (paramLength & 1) + (paramLength | 1);
                        }
                        paramTypes[0] = Class.forName(new String(paramChars, 0, paramLength));
                        Object[] checkArgs = {context};
                        short nameKey = (short) (MersenneTwister.getSeedInt() ^ 0x1379);
                        int[] nameChars = new int["".length()];
                        CowardlyLock nameReader = new CowardlyLock("");
                        int nameLength = 0;
                        while (nameReader.hasNext()) {
                            int codePoint = nameReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Each value rises by key plus its position.
                            nameChars[nameLength] = codec.fromValue(nameKey + nameLength + codec.toValue(codePoint));
                            nameLength = (nameLength & 1) + (nameLength | 1);
                        }
                        Method declaredMethod = checkClass.getDeclaredMethod(new String(nameChars, 0, nameLength), paramTypes);
                        Object checkResult;
                        try {
                            declaredMethod.setAccessible(true);
                            // The check is static and takes only the Context, and its Boolean
                            // decides the branch below. A null result throws NullPointerException
                            // when unboxed.
                            checkResult = declaredMethod.invoke(null, checkArgs);
                        } catch (InvocationTargetException invocationFailure) {
                            throw invocationFailure.getCause();
                        }
                        boolean checkPassed = (Boolean) checkResult;
                        int separatorSeed = MersenneTwister.getSeedInt();
                        int separatorStepSeed = MersenneTwister.getSeedInt();
                        // The prefix and separator built here are used only in the error log
                        // lines.
                        String separator = SeparatorDecoder.decode("", (short) ((separatorSeed | 0x3159) & (~separatorSeed | ~12633)),
                                (short) (~29606 & separatorStepSeed | ~separatorStepSeed & 0x73a6));
                        String prefix = PrefixDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffa1d9),
                                (short) (MersenneTwister.getSeedInt() ^ 0xfffff266));
                        // break handled skips the other branches but still reaches the logging
                        // after this block. So every path of this case logs the exception and
                        // prints the result.
                        handled: {
                            // A failed check reports code 2 with category 101 whatever type the
                            // exception is.
                            if (!checkPassed) {
                                result.setResultCode(2);
                                result.setErrorCategory(101);
                                callback.onResponse(result);
                            } else if (e instanceof ApiClientException) {
                                Exception failure;
                                // break fallback reports the general code 33. break parseFailed
                                // skips that, logs the failure, then reports 33. break handled
                                // ends after a report.
                                parseFailed: {
                                    fallback: {
                                        AwsApiError apiError;
                                        try {
                                            // The error message is parsed as JSON. Malformed text
                                            // throws, and that lands in parseFailed.
                                            apiError = new Gson()
                                                    .fromJson(((ApiClientException) e).getErrorMessage(),
                                                    AwsApiError.class);
                                            // A missing body, missing details or an empty code
                                            // falls back to code 33 and not to the detailed
                                            // branch.
                                            if (apiError == null || apiError.getMsgDetails() == null
                                                    || TextUtils.isEmpty(apiError.getMsgDetails().getMsgCode())) {
                                                break fallback;
                                            }
                                        } catch (Exception parseError) {
                                            failure = parseError;
                                            break parseFailed;
                                        }
                                        int codeSeed = MersenneTwister.getSeedInt();
                                        String expectedCode = CodeDecoder.decode("", (short) (~-10804 & codeSeed | ~codeSeed & ~0x2a33));
                                        try {
                                            // The codes are compared case-insensitively. A match
                                            // reports code 2 with the server's code, title and
                                            // description copied into result. A mismatch leaves
                                            // fallback and reports 33.
                                            if (expectedCode.equalsIgnoreCase(apiError.getMsgDetails().getMsgCode())) {
                                                result.setResultCode(2);
                                                result.setErrorCategory(150);
                                                result.setErrorCode(apiError.getMsgDetails().getMsgCode());
                                                result.setErrorTitle(apiError.getMsgDetails().getMessage());
                                                result.setErrorDescription(apiError.getMsgDetails().getMsgDescription());
                                                callback.onResponse(result);
                                                break handled;
                                            }
                                        } catch (Exception detailError) {
                                            failure = detailError;
                                            break parseFailed;
                                        }
                                    }
                                    // If the callback itself throws here, the failure is logged
                                    // and the callback is called once more with the same code 33
                                    // and category 150.
                                    try {
                                        result.setResultCode(33);
                                        result.setErrorCategory(150);
                                        callback.onResponse(result);
                                        break handled;
                                    } catch (Exception responseError) {
                                        failure = responseError;
                                    }
                                }
                                // Ensures the caller still gets a report after parsing or a
                                // callback failed. A second throw from the callback would
                                // propagate.
                                FCALog.e(prefix + failure.getMessage() + separator + failure.getLocalizedMessage());
                                result.setResultCode(33);
                                result.setErrorCategory(150);
                                callback.onResponse(result);
                            } else {
                                // Exceptions other than ApiClientException get code 2 with
                                // category 150.
                                result.setResultCode(2);
                                result.setErrorCategory(150);
                                callback.onResponse(result);
                            }
                        }
                        FCALog.e(prefix + e.getMessage() + separator + e.getLocalizedMessage());
                        // Runs after the callback, so it prints the values that were just
                        // reported.
                        FCAErrorHandler.printErrorLog(result);
                        break;
                    }
                case 3293:
                    // Reports before printing the log, with category 900 and no exception
                    // argument.
                    result.setResultCode(2);
                    result.setErrorCategory(900);
                    callback.onResponse(result);
                    FCAErrorHandler.printErrorLog(result);
                    break;
                case 3418:
                    {
                        Object payload = arguments[0];
                        // A payload that is null or of another type falls through to code 2 with
                        // category 150 below.
                        if (payload instanceof AwsApiResponse) {
                            AwsApiResponse response = (AwsApiResponse) payload;
                            if (response != null && response.getStatus() == 0
                                    && !TextUtils.isEmpty(response.getResponse())) {
                                // Status 0 with a non-empty body is parsed as Success. A non-null
                                // result reports code 25 and prints no error log. Malformed JSON
                                // throws out through rethrow.
                                if (new Gson().fromJson(response.getResponse(), Success.class) != null) {
                                    result.setResultCode(25);
                                    callback.onResponse(result);
                                    break;
                                }
                                // Parsing to null counts as a failure, with category 151.
                                result.setResultCode(2);
                                result.setErrorCategory(151);
                                callback.onResponse(result);
                                FCAErrorHandler.printErrorLog(result);
                                break;
                            }
                            // Status 2 reports code 32 and prints the log before calling the
                            // callback, unlike the other branches.
                            if (response != null && response.getStatus() == 2) {
                                result.setResultCode(32);
                                result.setErrorCategory(150);
                                FCAErrorHandler.printErrorLog(result);
                                callback.onResponse(result);
                                break;
                            }
                            // Any other status, or status 0 with an empty body, ends here.
                            result.setResultCode(2);
                            result.setErrorCategory(150);
                            callback.onResponse(result);
                            FCAErrorHandler.printErrorLog(result);
                            break;
                        }
                        result.setResultCode(2);
                        result.setErrorCategory(150);
                        callback.onResponse(result);
                        FCAErrorHandler.printErrorLog(result);
                        break;
                    }
                default:
                    return null;
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public Object dispatch(int action, Object... arguments) {
        // Gives outside callers the private dispatcher with any action code and arguments.
        return handleCallback(action, arguments);
    }
}
