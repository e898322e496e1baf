/*
 * Turns the outcome of a linked-applications API call into a TaskResult and hands it to the
 * ConnectivityListener. Each GenericResponseInterface callback forwards to dispatch with a fixed
 * opcode, and dispatch picks a branch from that opcode. The reporting branches fill the shared
 * result with a result code and error category, and for a recognised server error also the error
 * code, title and description, then call listener.onResponse. One branch stores a non-empty list
 * of strings in a Bundle as the output. The error branches also log the exception and pass the
 * result to FCAErrorHandler.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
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
import java.util.ArrayList;

public class ApiResponseHandler4 implements GenericResponseInterface {
    /**
     * The same result instance is filled and sent by every call, so a field set by an earlier call
     * keeps its value unless a later branch overwrites it.
     */
    public final TaskResult result;
    public final LinkedApplicationsClient call;
    public final ConnectivityListener listener;
    public final Context context;

    /**
     * All four references are kept for the handler's lifetime, and result and listener are used by
     * every reporting branch.
     */
    public ApiResponseHandler4(LinkedApplicationsClient call, TaskResult result, ConnectivityListener listener,
                               Context context) {
        this.call = call;
        this.result = result;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public void onResponse(Object output) {
        dispatch(342649, output);
    }

    /**
     * Runs one branch per opcode. Any Throwable, including checked ones from reflection, is
     * rethrown unchanged through sneakyThrow, so the method needs no throws clause.
     */
    public Object dispatch(int opcode, Object... args) {
        try {
            // The branch comes from the remainder of opcode against a modulus mixed from the seed
            // generator, so which case a given opcode reaches depends on that value.
            switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 3169: {
                    int seed = MersenneTwister.getSeedInt();
                    int seed2 = MersenneTwister.getSeedInt();
                    // Writes a debug line decoded from two seed-derived keys. The result is not
                    // changed and the listener is not called.
                    FCALog.d(RecallHistoryAdapter.decodeText("", (short) (~-32737 & seed | ~seed & ~0x7fe0),
                            (short) (~-10873 & seed2 | ~seed2 & ~0x2a78)));
                    return null;
                }
                case 3286: {
                    // The exception is read again at the end of the branch for the final log line,
                    // so it must not be null.
                    Exception exception = (Exception) args[0];
                    // static boolean check on the context, looked up by reflection
                    int classKey = MersenneTwister.getSeedInt();
                    // Loads a helper class and a one-argument static method by reflection, then
                    // calls the method with the Context. Its Boolean result decides whether the
                    // error is reported as a failed check rather than by exception type.
                    Class<?> helperClass = Class.forName(ClassNameDecoder.decode("",
                            (short) (~16365 & classKey | ~classKey & 0x3fed), (short) (MersenneTwister.getSeedInt() ^ 0x75de)));
                    Class<?>[] paramTypes = new Class[1];
                    int typeKey = MersenneTwister.getSeedInt();
                    // The parameter type is also loaded by name, so getDeclaredMethod only matches
                    // a method taking exactly that one type.
                    paramTypes[0] = Class.forName(TypeNameDecoder.decode("", (short) (~11741 & typeKey | ~typeKey & 0x2ddd)));
                    Object[] params = {context};
                    int methodKey = MersenneTwister.getSeedInt();
                    Method check = helperClass.getDeclaredMethod(MethodNameDecoder.decode("",
                            (short) (~25360 & methodKey | ~methodKey & 0x6310)), paramTypes);
                    Object checkResult;
                    try {
                        // setAccessible lets the call reach a non-public method, and passing null
                        // as the receiver only works for a static method.
                        check.setAccessible(true);
                        checkResult = check.invoke(null, params);
                    } catch (InvocationTargetException invocationError) {
                        // Unwraps the reflective wrapper so the caller sees the exception the
                        // helper itself threw.
                        throw invocationError.getCause();
                    }
                    boolean checkPassed = (Boolean) checkResult;

                    // separator used in the error log lines
                    int separatorKey = MersenneTwister.getSeedInt();
                    short separatorShift = (short) ((separatorKey | 0xffffb0f3) & (~separatorKey | ~-20237));
                    int[] separatorChars = new int["".length()];
                    CodePointIterator separatorIterator = new CodePointIterator("");
                    int separatorLength = 0;
                    // Each code point is moved by twice the shift plus its index before being
                    // converted back, so equal characters at different positions come out
                    // differently.
                    while (separatorIterator.hasNext()) {
                        int codePoint = separatorIterator.next();
                        GlyphShifter shifter = GlyphShifter.of(codePoint);
                        separatorChars[separatorLength] = shifter.fromOffset(
                                separatorShift + separatorShift + separatorLength + shifter.toOffset(codePoint));
                        separatorLength++;
                    }
                    String separator = new String(separatorChars, 0, separatorLength);

                    // prefix used in the error log lines
                    int prefixKey = MersenneTwister.getSeedInt();
                    short prefixShift = (short) ((prefixKey | 0xffffcd7a) & (~prefixKey | ~-12934));
                    int prefixKey2 = MersenneTwister.getSeedInt();
                    short prefixBias = (short) (~-8942 & prefixKey2 | ~prefixKey2 & ~0x22ed);
                    int[] prefixChars = new int["".length()];
                    CodePointIterator prefixIterator = new CodePointIterator("");
                    int prefixLength = 0;
                    while (prefixIterator.hasNext()) {
                        int codePoint = prefixIterator.next();
                        GlyphShifter shifter = GlyphShifter.of(codePoint);
                        prefixChars[prefixLength] = shifter.fromOffset(
                                prefixShift + prefixLength + shifter.toOffset(codePoint) - prefixBias);
                        prefixLength++;
                    }
                    String prefix = new String(prefixChars, 0, prefixLength);

                    // A failed check takes priority over every exception type and gives code 6
                    // with category 101.
                    if (!checkPassed) {
                        result.setResultCode(6);
                        result.setErrorCategory(101);
                        listener.onResponse(result);
                    } else if (exception instanceof ApiClientException) {
                        try {
                            // The exception's error message is treated as a JSON error body and
                            // mapped to AwsApiError by Gson. Malformed JSON ends up in the catch
                            // below.
                            AwsApiError apiError = new Gson().fromJson(
                                    ((ApiClientException) exception).getErrorMessage(), AwsApiError.class);
                            boolean handled = false;
                            if (apiError != null && apiError.getMsgDetails() != null
                                    && !TextUtils.isEmpty(apiError.getMsgDetails().getMsgCode())) {
                                int codeKey = MersenneTwister.getSeedInt();
                                int codeKey2 = MersenneTwister.getSeedInt();
                                String expectedCode = ErrorCodeDecoder.decode("",
                                        (short) (~-11807 & codeKey | ~codeKey & ~0x2e1e),
                                        (short) (~-14240 & codeKey2 | ~codeKey2 & ~0x379f));
                                // The server's code, title and description are passed on only when
                                // the message code equals the decoded expected code, ignoring
                                // case. Any other non-empty code falls through to code 16.
                                if (expectedCode.equalsIgnoreCase(apiError.getMsgDetails().getMsgCode())) {
                                    result.setResultCode(6);
                                    result.setErrorCategory(150);
                                    result.setErrorCode(apiError.getMsgDetails().getMsgCode());
                                    result.setErrorTitle(apiError.getMsgDetails().getMessage());
                                    result.setErrorDescription(apiError.getMsgDetails().getMsgDescription());
                                    listener.onResponse(result);
                                    handled = true;
                                }
                            }
                            // Covers a null body, missing details, an empty code and a
                            // non-matching code, all of which give code 16 with category 150.
                            if (!handled) {
                                result.setResultCode(16);
                                result.setErrorCategory(150);
                                listener.onResponse(result);
                            }
                        } catch (Exception parseError) {
                            // Logs the parse failure with the same prefix and separator as the
                            // final log line, then reports the same 16/150 outcome as an unmatched
                            // code.
                            FCALog.e(prefix + parseError.getMessage() + separator + parseError.getLocalizedMessage());
                            result.setResultCode(16);
                            result.setErrorCategory(150);
                            listener.onResponse(result);
                        }
                    } else if (exception instanceof SocketTimeOutException) {
                        // A timeout sets only result code 17, so errorCategory keeps whatever
                        // value the shared result already held.
                        result.setResultCode(17);
                        listener.onResponse(result);
                    } else if (exception instanceof AmazonClientException) {
                        result.setResultCode(6);
                        result.setErrorCategory(150);
                        listener.onResponse(result);
                    } else {
                        result.setResultCode(6);
                        result.setErrorCategory(150);
                        listener.onResponse(result);
                    }
                    // Runs after every branch, including the failed check, so the listener has
                    // always been notified before the exception is logged.
                    FCALog.e(prefix + exception.getMessage() + separator + exception.getLocalizedMessage());
                    FCAErrorHandler.printErrorLog(result);
                    return null;
                }
                case 3293:
                    // A fixed failure with no exception to inspect: code 6 and category 900, then
                    // logged.
                    result.setResultCode(6);
                    result.setErrorCategory(900);
                    listener.onResponse(result);
                    FCAErrorHandler.printErrorLog(result);
                    return null;
                case 3418: {
                    // A non-empty list becomes the Bundle output with code 4. An empty list sets
                    // code 7 and leaves the output untouched.
                    ArrayList<String> serviceIdList = (ArrayList<String>) args[0];
                    if (serviceIdList.size() != 0) {
                        Bundle outputBundle = new Bundle();
                        int key = MersenneTwister.getSeedInt();
                        short shift = (short) ((key | 0xf32) & (~key | ~3890));
                        // bundle key for the list
                        int[] keyChars = new int["".length()];
                        CodePointIterator keyIterator = new CodePointIterator("");
                        int keyLength = 0;
                        while (keyIterator.hasNext()) {
                            int codePoint = keyIterator.next();
                            GlyphShifter shifter = GlyphShifter.of(codePoint);
                            keyChars[keyLength] = shifter.fromOffset(
                                    shifter.toOffset(codePoint) - ((shift & shift) + (shift | shift) + keyLength));
                            keyLength++;
                        }
                        outputBundle.putStringArrayList(new String(keyChars, 0, keyLength), serviceIdList);
                        result.setOutput(outputBundle);
                        result.setResultCode(4);
                    } else {
                        result.setResultCode(7);
                    }
                    // Reached in both list cases, so the listener hears back whether or not any
                    // entries were found.
                    listener.onResponse(result);
                    return null;
                }
                default:
                    // Unmatched opcodes do nothing and return null.
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Object invoke(int opcode, Object... args) {
        return dispatch(opcode, args);
    }

    @Override
    public void onError(Exception exception) {
        dispatch(347164, exception);
    }

    @Override
    public void onFailure() {
        dispatch(179879);
    }

    @Override
    public void onAbortCall() {
        dispatch(91462);
    }

    // rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable propagates unchanged.
        // The RuntimeException return type only lets callers write throw sneakyThrow(...); the
        // method never returns.
        throw (T) thrown;
    }
}
