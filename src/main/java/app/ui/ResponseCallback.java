/*
 * Implements GenericResponseInterface for one request. Each callback (abort, error, failure,
 * response) and the public dispatch pass an op code to a single private handler. That handler
 * fills in the shared TaskResult with a result code and error category and hands it to the
 * listener. In the error case, a reflectively found static check runs first with the stored
 * Context. A false result gives category 101; otherwise the exception type chooses the code, and
 * API errors are parsed from JSON so their message codes can be matched. Checked exceptions from
 * reflection escape unwrapped through sneakyThrow.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;

import com.amazonaws.AmazonClientException;
import com.amazonaws.mobileconnectors.apigateway.ApiClientException;
import com.amazonaws.mobileconnectors.apigateway.annotation.SocketTimeOutException;
import com.prirazo.uconnect.common.components.helper.FCAErrorHandler;
import com.prirazo.uconnect.common.components.helper.GenericResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.communication.api.gateway.model.AwsApiError;
import com.google.gson.Gson;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ResponseCallback implements GenericResponseInterface {
    public final ResponseCallback3 listener;
    /**
     * Passed as the only argument to the reflective check in the error case.
     */
    public final Context context;
    public final VhrDataLoader request;
    /**
     * One mutable result object shared by every call. Each path sets fields on this same instance
     * before passing it to the listener, so a value set by one call, such as an error code, stays
     * set for later calls.
     */
    public final TaskResult result;

    public ResponseCallback(VhrDataLoader request, TaskResult result, ResponseCallback3 listener, Context context) {
        this.request = request;
        this.result = result;
        this.listener = listener;
        this.context = context;
    }

    /**
     * Dispatches on op modulo a seed-derived divisor; unmatched ops return null and leave the
     * result untouched. Every case returns null, so callers use this only for its side effects.
     * The outer catch rethrows any throwable as is, including checked ones.
     */
    private Object handleCallback(int op, Object... params) {
        try {
            switch (op % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 3169: {
                    // Builds a message one character at a time, adding key plus the index and then
                    // offsetKey to each code point, and logs it at debug level.
                    int bias = MersenneTwister.getSeedInt();
                    short key = (short) (~-5891 & bias | ~bias & ~0x1702);
                    int nextBias = MersenneTwister.getSeedInt();
                    short offsetKey = (short) (~-25789 & nextBias | ~nextBias & ~0x64bc);
                    // The array has one slot per input character; index ends as the count of
                    // characters written.
                    int[] codes = new int["".length()];
                    CharIterator chars = new CharIterator("");
                    int index = 0;
                    while (chars.hasNext()) {
                        int ch = chars.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        int sum = key;
                        int carry = index;
                        // Adds index to key without the + operator: XOR gives the sum without
                        // carries, and AND shifted left gives the carries, repeated until none
                        // remain. Example 5+3: sum 6, carry 2; sum 4, carry 4; sum 0, carry 8; sum
                        // 8, carry 0.
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int shifted = sum + code;
                        int extra = offsetKey;
                        // The same carry loop, this time adding offsetKey to the shifted code.
                        while (extra != 0) {
                            int partial = shifted ^ extra;
                            extra = (shifted & extra) << 1;
                            shifted = partial;
                        }
                        codes[index] = codec.fromCode(shifted);
                        index++;
                    }
                    FCALog.d(new String(codes, 0, index));
                    break;
                }
                case 3286: {
                    // params[0] must be the Exception passed to onError.
                    Exception error = (Exception) params[0];
                    // Finds a class by a decoded name, then a static method on it whose name and
                    // single parameter type are also decoded. The method is called with the stored
                    // context and must return a Boolean.
                    Class<?> utilityClass = Class.forName(SymbolDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x22d9)));
                    Class[] args = new Class[1];
                    int bias = MersenneTwister.getSeedInt();
                    args[0] = Class.forName(TokenDecoder.decode("", (short) (~-8362 & bias | ~bias & ~0x20a9)));
                    Object[] argsVal = {this.context};
                    short key = (short) (MersenneTwister.getSeedInt() ^ 0xffffcce5);
                    int[] codes = new int["".length()];
                    CharIterator chars = new CharIterator("");
                    int index = 0;
                    while (chars.hasNext()) {
                        int ch = chars.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        int doubled = key + key;
                        // (a & b) + (a | b) equals a + b, so each code point is raised by twice
                        // the key plus its index.
                        int step = (doubled & index) + (doubled | index);
                        codes[index] = codec.fromCode((step & code) + (step | code));
                        // (i & 1) + (i | 1) equals i + 1.
                        index = (index & 1) + (index | 1);
                    }
                    String methodName = new String(codes, 0, index);
                    Method probeMethod = utilityClass.getDeclaredMethod(methodName, args);
                    Object probeResult;
                    try {
                        probeMethod.setAccessible(true);
                        probeResult = probeMethod.invoke(null, argsVal);

                    } catch (InvocationTargetException ite) {
                        // Rethrows the method's own exception instead of the reflection wrapper,
                        // so the caller receives the original throwable.
                        throw ite.getCause();
                    }
                    // A false check ends error handling with category 101 and result code 1, and
                    // the exception type is never examined.
                    if (!(Boolean) probeResult) {
                        result.setErrorCategory(101);
                        result.setResultCode(1);
                        listener.onResponse(result);
                    } else if (error instanceof ApiClientException) {
                        AwsApiError apiError = null;
                        try {
                            apiError = new Gson().fromJson(((ApiClientException) error).getErrorMessage(), com.prirazo.uconnect.communication.api.gateway.model.AwsApiError.class);
                            // Labelled block: each matching branch reports the result and breaks
                            // out, so the fallback at the end runs only when no message code
                            // matched.
                            apiErrorHandled:
                            {
                                // Needs a parsed error, its details and a non-empty message code;
                                // without them this first comparison is skipped.
                                if (apiError != null && apiError.getMsgDetails() != null && !TextUtils.isEmpty(apiError.getMsgDetails().getMsgCode())) {
                                    int pad = MersenneTwister.getSeedInt();
                                    int nextPad = MersenneTwister.getSeedInt();
                                    // The expected code is decoded from two seed-mixed keys and
                                    // compared with the message code, ignoring case.
                                    String detailedCode = DualTokenDecoder.decode("", (short) ((pad | 0xffffbb1c) & (~pad | ~-17636)), (short) ((nextPad | 0xffff88e0) & (~nextPad | ~-30496)));
                                    // On a match, the message code, title and description are
                                    // copied into the result with category 150 and result code 1.
                                    if (detailedCode.equalsIgnoreCase(apiError.getMsgDetails().getMsgCode())) {
                                        if (apiError.getMsgDetails() != null) {
                                            result.setErrorCategory(150);
                                            result.setResultCode(1);
                                            result.setErrorCode(apiError.getMsgDetails().getMsgCode());
                                            result.setErrorTitle(apiError.getMsgDetails().getMessage());
                                            result.setErrorDescription(apiError.getMsgDetails().getMsgDescription());
                                            listener.onResponse(result);
                                        } else {
                                            result.setResultCode(4);
                                            result.setErrorCategory(150);
                                            listener.onResponse(result);
                                        }
                                        break apiErrorHandled;
                                    }
                                }
                                // Second comparison against another decoded code. A match gives
                                // result code 1 and category 150, but no error details are copied.
                                if (apiError != null && apiError.getMsgDetails() != null) {
                                    short base = (short) (MersenneTwister.getSeedInt() ^ 0xb37);
                                    int noise = MersenneTwister.getSeedInt();
                                    short factor = (short) ((noise | 0x2836) & (~noise | ~10294));
                                    int[] codeValues = new int["".length()];
                                    CharIterator codeChars = new CharIterator("");
                                    int codeIndex = 0;
                                    while (codeChars.hasNext()) {
                                        int ch = codeChars.next();
                                        CharCodec codec = CharCodec.of(ch);
                                        int code = codec.toCode(ch);
                                        // For each character, the pad is taken from
                                        // KeyTable.values cycled by index, XORed with index ×
                                        // factor + base, and subtracted from the code point.
                                        short[] table = KeyTable.values;
                                        short tablePad = table[codeIndex % table.length];
                                        int scaled = codeIndex * factor;
                                        int step = (scaled & base) + (scaled | base);
                                        codeValues[codeIndex] = codec.fromCode(code - ((tablePad | step) & (~tablePad | ~step)));
                                        codeIndex++;
                                    }
                                    String failureCode = new String(codeValues, 0, codeIndex);
                                    if (failureCode.equalsIgnoreCase(apiError.getMsgDetails().getMsgCode())) {
                                        result.setResultCode(1);
                                        result.setErrorCategory(150);
                                        listener.onResponse(result);
                                        break apiErrorHandled;
                                    }
                                }
                                // Any other message code, or missing details, falls through to
                                // result code 4 with category 150.
                                result.setResultCode(4);
                                result.setErrorCategory(150);
                                listener.onResponse(result);
                            }
                        } catch (Exception ex) {
                            result.setResultCode(4);
                            result.setErrorCategory(150);
                            listener.onResponse(result);
                        }
                    } else if (error instanceof AmazonClientException) {
                        result.setResultCode(1);
                        result.setErrorCategory(150);
                        listener.onResponse(result);
                    } else if (error instanceof SocketTimeOutException) {
                        result.setResultCode(3);
                        result.setErrorCategory(150);
                        listener.onResponse(result);
                    } else {
                        result.setResultCode(1);
                        result.setErrorCategory(150);
                        listener.onResponse(result);
                    }
                    // Runs after every branch of this case, including the failed check, so each
                    // reported error is logged.
                    FCAErrorHandler.printErrorLog(result);
                    break;
                }
                // Reports result code 1 with category 900 and logs it; no parameters are read.
                case 3293:
                    result.setResultCode(1);
                    result.setErrorCategory(900);
                    listener.onResponse(result);
                    FCAErrorHandler.printErrorLog(result);
                    break;
                // params[0] must be a Boolean. True reports result code 2 without logging and
                // leaves the category as it was. False reports code 1 with category 151 and logs
                // it.
                case 3418:
                    if ((Boolean) params[0]) {
                        result.setResultCode(2);
                        listener.onResponse(result);
                        break;
                    }
                    result.setResultCode(1);
                    result.setErrorCategory(151);
                    listener.onResponse(result);
                    FCAErrorHandler.printErrorLog(result);
                    break;
                default:
                    return null;
            }
            return null;
        } catch (Throwable thrown) {
            // The declared return is never reached; the generic cast lets a checked throwable pass
            // through a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object dispatch(int op, Object... params) {
        return handleCallback(op, params);
    }

    @Override
    public void onAbortCall() {
        // Each callback passes a fixed op code; which case it reaches depends on the seed-derived
        // divisor.
        handleCallback(54286);
    }

    @Override
    public void onError(Exception error) {
        handleCallback(45109, error);
    }

    @Override
    public void onFailure() {
        handleCallback(272819);
    }

    @Override
    public void onResponse(Object response) {
        // The response object becomes params[0]. If this op reaches case 3418, the response must
        // be a Boolean.
        handleCallback(449530, response);
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
