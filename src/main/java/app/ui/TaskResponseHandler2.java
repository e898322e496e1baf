/*
 * Handles the response to one request. Each GenericResponseInterface callback passes a fixed code
 * and its argument into one seed-dependent switch, which fills the shared TaskResult with a result
 * code and an error category and hands it to responseCallback. On success it stores the token and
 * label in a Bundle under decoded keys. On error it first calls a static check found by
 * reflection, then tells API error bodies, timeouts and other failures apart. Checked exceptions
 * from reflection leave through rethrow without being wrapped.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.amazonaws.mobileconnectors.apigateway.ApiClientException;
import com.amazonaws.mobileconnectors.apigateway.annotation.SocketTimeOutException;
import com.prirazo.uconnect.common.components.helper.FCAErrorHandler;
import com.prirazo.uconnect.common.components.helper.GenericResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.communication.api.gateway.model.AwsApiError;
import com.prirazo.uconnect.communication.api.gateway.model.Success;
import com.google.gson.Gson;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.Supplier;

public class TaskResponseHandler2 implements GenericResponseInterface {
    public final ResponseCallback2 responseCallback;
    /**
     * Shared result object that every case changes before passing it on; nothing here resets it,
     * so fields set by one call stay set for the next.
     */
    public final TaskResult taskResult;
    public final VehicleContactRepository request;
    public final Context context;
    public final String token;
    public final String label;


    public TaskResponseHandler2(VehicleContactRepository request, String token, String label, TaskResult taskResult, ResponseCallback2 responseCallback, Context context) {
        this.request = request;
        this.token = token;
        this.label = label;
        this.taskResult = taskResult;
        this.responseCallback = responseCallback;
        this.context = context;
    }

    /**
     * The whole switch sits inside try so that checked exceptions from Class.forName,
     * getDeclaredMethod and rethrown invocation causes reach the caller unchanged through rethrow.
     */
    private Object handleResult(int code, Object... args) {
        try {
            switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 3418: {
                    Success success = ((Success) args[0]);
                    // A null success object is reported as a failure with code 2 and category 151
                    // rather than as an empty output.
                    if (success != null) {
                        Bundle bundle = new Bundle();
                        int bundleSeed = MersenneTwister.getSeedInt();
                        // ~23206 & seed | ~seed & 0x5aa6 equals seed XOR 0x5aa6, since 0x5aa6 is
                        // 23206, and the result is cut to a short.
                        short tokenKey = (short) (~23206 & bundleSeed | ~bundleSeed & 0x5aa6);
                        int[] tokenKeyChars = new int["".length()];
                        CharCursor tokenKeyCursor = new CharCursor("");
                        int tokenKeyLength = 0;
                        while (tokenKeyCursor.hasNext()) {
                            int codePoint = tokenKeyCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int value = mapper.toIndex(codePoint);
                            int sum = tokenKey;
                            int carry = tokenKeyLength;
                            // Adds the position to the key without +: XOR gives the sum without
                            // carries and the shifted AND gives the carries, repeating until none
                            // remain; e.g. 5 and 3 go through 6/2, 4/4, 0/8 and 8/0, ending at 8.
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            tokenKeyChars[tokenKeyLength] = mapper.toChar(sum + value);
                            // (n & 1) + (n | 1) equals n + 1, so this advances by one; e.g. n = 2
                            // gives 0 + 3 = 3.
                            tokenKeyLength = (tokenKeyLength & 1) + (tokenKeyLength | 1);
                        }
                        bundle.putString(new String(tokenKeyChars, 0, tokenKeyLength), token);
                        int labelSeed = MersenneTwister.getSeedInt();
                        int labelSeed1 = MersenneTwister.getSeedInt();
                        // Each key is a fresh seed XOR a constant: 0xffffd183 is -11901,
                        // 0xffffdabb is -9541, and (s | k) & (~s | ~k) equals s ^ k.
                        bundle.putString(BundleKeyDecoder.decode("", (short) ((labelSeed | 0xffffd183) & (~labelSeed | ~-11901)),
                                (short) ((labelSeed1 | 0xffffdabb) & (~labelSeed1 | ~-9541))), label);
                        // The output is set before the callback so that the receiver sees the
                        // bundle together with result code 7.
                        taskResult.setOutput(bundle);
                        taskResult.setResultCode(7);
                        responseCallback.onResponse(taskResult);
                    }else {
                        taskResult.setResultCode(2);
                        taskResult.setErrorCategory(151);
                        responseCallback.onResponse(taskResult);
                        // Logging runs after the callback, so a callback that throws skips the
                        // log.
                        FCAErrorHandler.printErrorLog(taskResult);
                    }
                    break;
                }
                case 3169:
                    // Only a debug log; the TaskResult is left as it is and responseCallback is
                    // not called.
                    FCALog.d(SearchFocusListener.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x1fc5)));
                    break;
                case 3286: {
                    Exception error = ((Exception) args[0]);
                    Context currentContext = context;
                    // Resolve a static check method by reflection and call it with the context
                    short classKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffff09);
                    int reflectionSeed = MersenneTwister.getSeedInt();
                    Class<?> checkClass = Class.forName(VehicleImageLoadTask.decode("",
                            classKey, (short) (~-22716 & reflectionSeed | ~reflectionSeed & ~0x58bb)));
                    Class[] parameterTypes = {Class.forName(TypeNameDecoder.decode("",
                            (short) (MersenneTwister.getSeedInt() ^ 0xffff94d7), (short) (MersenneTwister.getSeedInt() ^ 0xffffb2b5)))};
                    Object[] parameters = {currentContext};
                    int methodSeed = MersenneTwister.getSeedInt();
                    int methodSeed1 = MersenneTwister.getSeedInt();
                    Method checkMethod = checkClass.getDeclaredMethod(ReflectiveHeightTask.decode("",
                            (short) ((methodSeed | 0xffffbc79) & (~methodSeed | ~-17287)), (short) (~-13093 & methodSeed1 | ~methodSeed1 & ~0x3324)),
                            parameterTypes);
                    Object checkResult;
                    // setAccessible lets a non-public method run, and an exception thrown inside
                    // it is unwrapped from InvocationTargetException so that the caller sees the
                    // original cause.
                    try {
                        checkMethod.setAccessible(true);
                        checkResult = checkMethod.invoke(null, parameters);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The method found by reflection must return a Boolean; null or any other type
                    // throws here, before any result is reported.
                    boolean available = (Boolean) checkResult;
                    String separator = FileTokenEnumerator.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffb2b3));
                    int prefixSeed = MersenneTwister.getSeedInt();
                    // ~-26246 is 0x6685, so this is (seed & 0x6685) | (~seed & ~0x6685), the
                    // complement of seed XOR 0x6685.
                    short prefixKey = (short) (~-26246 & prefixSeed | ~prefixSeed & ~0x6685);
                    int[] prefixChars = new int["".length()];
                    CharCursor prefixCursor = new CharCursor("");
                    int prefixLength = 0;
                    while (prefixCursor.hasNext()) {
                        int codePoint = prefixCursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int value = mapper.toIndex(codePoint);
                        int doubledKey = prefixKey + prefixKey;
                        // (d & k) + (d | k) equals d + k, so the shift is 2k + k + position, which
                        // is 3k + position; e.g. k = 4 at position 1 gives 8 + 4 + 1 = 13.
                        prefixChars[prefixLength] = mapper.toChar(value - ((doubledKey & prefixKey) + (doubledKey | prefixKey) + prefixLength));
                        prefixLength = (prefixLength & 1) + (prefixLength | 1);
                    }
                    String prefix = new String(prefixChars, 0, prefixLength);
                    // The error type is examined only when the check passes; otherwise category
                    // 101 with code 2 is reported.
                    if (available) {
                        if ((error instanceof ApiClientException)) {
                            try{
                                Gson gson = new Gson();
                                // The API error body is parsed as AwsApiError JSON; malformed JSON
                                // throws and lands in the catch below, while a body that parses to
                                // null goes to the else branch.
                                AwsApiError response = gson.fromJson(((ApiClientException) error).getErrorMessage(), AwsApiError.class);
                                if (response != null && response.getMsgDetails()!=null && !TextUtils.isEmpty(response.getMsgDetails().getMsgCode())) {
                                    int codeSeed = MersenneTwister.getSeedInt();
                                    short codeKey = (short) ((codeSeed | 0xffffaf68) & (~codeSeed | ~-20632));
                                    int[] codeChars = new int["".length()];
                                    CharCursor codeCursor = new CharCursor("");
                                    int codeLength = 0;
                                    while (codeCursor.hasNext()) {
                                        int codePoint = codeCursor.nextChar();
                                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                        int value = mapper.toIndex(codePoint);
                                        short[] keys = KeyTable.keys;
                                        short tableKey = keys[codeLength % keys.length];
                                        int sum = codeKey;
                                        int carry = codeLength;
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        // (t | s) & (~t | ~s) equals t ^ s, so each code point
                                        // drops by the KeyTable entry XOR (key + position).
                                        codeChars[codeLength] = mapper.toChar(value - ((tableKey | sum) & (~tableKey | ~sum)));
                                        codeLength++;
                                    }
                                    String expectedCode = new String(codeChars, 0, codeLength);

                                    // A matching message code, compared ignoring case, is passed
                                    // on under code 2 with its code, title and description; any
                                    // other code becomes code 33 without those details.
                                    if(expectedCode.equalsIgnoreCase(response.getMsgDetails().getMsgCode())){
                                        taskResult.setErrorCategory(150);
                                        taskResult.setResultCode(2);
                                        taskResult.setErrorCode(response.getMsgDetails().getMsgCode());
                                        taskResult.setErrorTitle(response.getMsgDetails().getMessage());
                                        taskResult.setErrorDescription(response.getMsgDetails().getMsgDescription());
                                    }else{
                                        taskResult.setResultCode(33);
                                        taskResult.setErrorCategory(150);
                                    }

                                    responseCallback.onResponse(taskResult);
                                } else {
                                    taskResult.setResultCode(33);
                                    taskResult.setErrorCategory(150);
                                    responseCallback.onResponse(taskResult);
                                }
                            }catch (Exception e){
                                FCALog.e(prefix+e.getMessage()+separator+e.getLocalizedMessage());
                                taskResult.setResultCode(33);
                                taskResult.setErrorCategory(150);
                                responseCallback.onResponse(taskResult);
                            }
                        } else if(error instanceof SocketTimeOutException){
                            taskResult.setResultCode(32);
                            responseCallback.onResponse(taskResult);
                        } else {
                            taskResult.setResultCode(2);
                            taskResult.setErrorCategory(150);
                            responseCallback.onResponse(taskResult);
                        }
                    } else {
                        taskResult.setErrorCategory(101);
                        taskResult.setResultCode(2);
                        responseCallback.onResponse(taskResult);
                    }
                    // Runs after every branch above, so the error is logged only after the
                    // callback has already been told.
                    FCALog.e(prefix+error.getMessage()+separator+error.getLocalizedMessage());
                    FCAErrorHandler.printErrorLog(taskResult);
                    break;
                }
                // Reports code 2 with category 900, with no output and no details.
                case 3293:
                    taskResult.setResultCode(2);
                    taskResult.setErrorCategory(900);
                    responseCallback.onResponse(taskResult);
                    FCAErrorHandler.printErrorLog(taskResult);
                    break;
            }
            return null;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleResult(code, args);
    }

    /**
     * Each callback passes a fixed code, and the case it lands in depends on the seed-derived
     * divisor, not on the code alone.
     */
    @Override
    public void onAbortCall() {
        handleResult(86815);
    }

    @Override
    public void onError(Exception error) {
        handleResult(277459, error);
    }

    @Override
    public void onFailure() {
        handleResult(440111);
    }

    @Override
    public void onResponse(Object responseObject) {
        handleResult(26653, responseObject);
    }

    private static Object newDependencyFactory(Supplier first, Supplier second, Supplier third, Supplier fourth, Supplier fifth){
        return new DependencyFactory ( first, second, third, fourth, fifth );
    }
    /**
     * Builds a DependencyFactory from five Suppliers taken in args order.
     */
    public static Object dispatchStatic(int code, Object... args) {
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                return newDependencyFactory ( (Supplier) args[0], (Supplier) args[1], (Supplier) args[2], (Supplier) args[3], (Supplier) args[4] );
        }
        return null;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site and the erased cast does nothing at
        // run time, so the original throwable is thrown as it is; the RuntimeException return type
        // only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

}
