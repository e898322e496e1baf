/*
 * Turns the outcomes of an API call into a TaskResult for a ResponseCallback2. Each
 * GenericResponseInterface callback forwards to dispatch with its own flag. The chosen branch sets
 * a result code and error category on the shared result and then calls callback.onResponse. Error
 * paths also log through FCALog and FCAErrorHandler.printErrorLog. The same result instance is
 * mutated on every call, so a field set earlier stays set unless a later branch overwrites it.
 */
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

public class LoginResponseHandler3 implements GenericResponseInterface {

    public final TaskResult result;
    public final ResponseCallback2 callback;
    /**
     * Passed as the only argument to the static method looked up by reflection in the exception
     * branch.
     */
    public final Context context;
    /**
     * Stored but not used by this class's own code.
     */
    public final VehicleContactRepository service;

    public LoginResponseHandler3(VehicleContactRepository service, TaskResult result, ResponseCallback2 callback, Context context) {
        this.service = service;
        this.result = result;
        this.callback = callback;
        this.context = context;
    }

    /**
     * The branch is picked by the remainder of flag divided by a value mixed from
     * MersenneTwister.getSeedInt(). Any Throwable, checked ones included, leaves unchanged through
     * sneakyThrow.
     */
    @Override
    public Object dispatch(int flag, Object... args) {
        try {
            switch (flag % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 3169: {
                    // decode the debug message
                    short debugKey = (short) (MersenneTwister.getSeedInt() ^ 0x4799);
                    int debugSeed = MersenneTwister.getSeedInt();
                    short debugShift = (short) ((debugSeed | 0x6684) & (~debugSeed | ~26244));
                    // The buffer is sized by the source's char count. Each code point uses at
                    // least one char, so the index cannot overrun it.
                    int[] debugCodes = new int["".length()];
                    StringCursor debugCursor = new StringCursor("");
                    int debugLength = 0;
                    while (debugCursor.hasNext()) {
                        int codePoint = debugCursor.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Each output is the input value plus key plus position minus debugShift.
                        // For example, key 10, position 2, value 100 and shift 5 give 107.
                        debugCodes[debugLength] = codec.fromValue(debugKey + debugLength + codec.toValue(codePoint) - debugShift);
                        debugLength++;
                    }
                    FCALog.d(new String(debugCodes, 0, debugLength));
                    return null;
                }
                case 3286: {
                    // args[0] must be an Exception. If the argument is missing,
                    // ArrayIndexOutOfBoundsException is thrown.
                    Exception e = (Exception) args[0];
                    int classSeed = MersenneTwister.getSeedInt();
                    // The class, the parameter type and the method name all come from decoding
                    // calls. Invoking with a null receiver works only if the method is static.
                    Class<?> cls = Class.forName(FileRecord.decryptString("", (short) ((classSeed | 0xffffcecc) & (~classSeed | ~-12596)), (short) (MersenneTwister.getSeedInt() ^ 0xffffb7e6)));
                    int paramSeed = MersenneTwister.getSeedInt();
                    Class[] clsArr = new Class[]{Class.forName(BroadcastHandler.decodeString("", (short) ((paramSeed | 0x1864) & (~paramSeed | ~6244))))};
                    Object[] objArr = new Object[]{this.context};
                    int nameSeed = MersenneTwister.getSeedInt();
                    int nameSeed2 = MersenneTwister.getSeedInt();
                    Method declaredMethod = cls.getDeclaredMethod(DelegatingCallable2.decodeText("", (short) (~4579 & nameSeed | ~nameSeed & 0x11e3), (short) (~23307 & nameSeed2 | ~nameSeed2 & 0x5b0b)), clsArr);
                    Object invoked;
                    try {
                        // setAccessible lets the call go through even if the method is not public.
                        declaredMethod.setAccessible(true);
                        invoked = declaredMethod.invoke(null, objArr);
                    } catch (InvocationTargetException e2) {
                        // Unwraps the reflective wrapper, so the method's own exception propagates
                        // through sneakyThrow.
                        throw e2.getCause();
                    }
                    // The method must return a Boolean. A null would throw NullPointerException on
                    // unboxing.
                    boolean isDaifukku = (Boolean) invoked;
                    String separator = DataMapSender2.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0xffff9e6e));
                    // decode the prefix of the error log lines
                    int prefixSeed = MersenneTwister.getSeedInt();
                    short prefixKey = (short) (~13375 & prefixSeed | ~prefixSeed & 0x343f);
                    int[] prefixCodes = new int["".length()];
                    StringCursor prefixCursor = new StringCursor("");
                    int prefixLength = 0;
                    while (prefixCursor.hasNext()) {
                        int codePoint = prefixCursor.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // (~i & k | ~k & i) is i XOR k. For example, key 6 at position 3 subtracts
                        // 5, so value 100 becomes 95.
                        prefixCodes[prefixLength] = codec.fromValue(codec.toValue(codePoint) - (~prefixLength & prefixKey | ~prefixKey & prefixLength));
                        prefixLength++;
                    }
                    String prefix = new String(prefixCodes, 0, prefixLength);
                    // A false check gives code 2, category 101 whatever the exception is. When the
                    // check is true, ApiClientException bodies are parsed, and any other exception
                    // gives code 2, category 150.
                    if (!isDaifukku) {
                        this.result.setResultCode(2);
                        this.result.setErrorCategory(101);
                        this.callback.onResponse(this.result);
                    } else if (e instanceof ApiClientException) {
                        try {
                            // The error message is parsed as JSON into AwsApiError. Malformed JSON
                            // makes Gson throw, which lands in the catch below.
                            AwsApiError awsApiError = (AwsApiError) new Gson().fromJson(((ApiClientException) e).getErrorMessage(), AwsApiError.class);
                            // A null error, null details or empty msgCode all give code 33,
                            // category 150.
                            if (awsApiError == null || awsApiError.getMsgDetails() == null || TextUtils.isEmpty(awsApiError.getMsgDetails().getMsgCode())) {
                                this.result.setResultCode(33);
                                this.result.setErrorCategory(150);
                                this.callback.onResponse(this.result);
                            } else {
                                short codeKey = (short) (MersenneTwister.getSeedInt() ^ 0x46d3);
                                int codeSeed = MersenneTwister.getSeedInt();
                                String errorCode = ErrorCodeDecoder.decode("", codeKey, (short) ((codeSeed | 0x573f) & (~codeSeed | ~22335)));
                                // Only a msgCode equal to the decoded code, ignoring case, copies
                                // the server's code, title and description into the result with
                                // code 2. Any other msgCode gives 33.
                                if (errorCode.equalsIgnoreCase(awsApiError.getMsgDetails().getMsgCode())) {
                                    this.result.setResultCode(2);
                                    this.result.setErrorCategory(150);
                                    this.result.setErrorCode(awsApiError.getMsgDetails().getMsgCode());
                                    this.result.setErrorTitle(awsApiError.getMsgDetails().getMessage());
                                    this.result.setErrorDescription(awsApiError.getMsgDetails().getMsgDescription());
                                    this.callback.onResponse(this.result);
                                } else {
                                    this.result.setResultCode(33);
                                    this.result.setErrorCategory(150);
                                    this.callback.onResponse(this.result);
                                }
                            }
                        } catch (Exception ex) {
                            // Logs the parse exception. The original exception is logged again
                            // after the branches.
                            FCALog.e(prefix + ex.getMessage() + separator + ex.getLocalizedMessage());
                            this.result.setResultCode(33);
                            this.result.setErrorCategory(150);
                            this.callback.onResponse(this.result);
                        }
                    } else {
                        this.result.setResultCode(2);
                        this.result.setErrorCategory(150);
                        this.callback.onResponse(this.result);
                    }
                    // Runs after every branch above, so the original exception is logged once,
                    // after the callback has already fired.
                    FCALog.e(prefix + e.getMessage() + separator + e.getLocalizedMessage());
                    FCAErrorHandler.printErrorLog(this.result);
                    return null;
                }
                // Code 2, category 900. Here the callback fires before printErrorLog.
                case 3293:
                    this.result.setResultCode(2);
                    this.result.setErrorCategory(900);
                    this.callback.onResponse(this.result);
                    FCAErrorHandler.printErrorLog(this.result);
                    return null;
                case 3418:
                    Object obj = args[0];
                    // Anything that is not an AwsApiResponse, null included, gives code 2,
                    // category 150.
                    if (obj instanceof AwsApiResponse) {
                        AwsApiResponse response = (AwsApiResponse) obj;
                        // Only status 0 with a non-empty body counts as a candidate success.
                        // Malformed JSON in the body throws from fromJson and propagates out of
                        // onResponse.
                        if (response != null && response.getStatus() == 0 && !TextUtils.isEmpty(response.getResponse())) {
                            Success success = (Success) new Gson().fromJson(response.getResponse(), Success.class);
                            if (success != null) {
                                // Code 17 leaves the error category untouched, so a category
                                // written by an earlier call remains on the shared result.
                                this.result.setResultCode(17);
                                this.callback.onResponse(this.result);
                                return null;
                            }
                            // A body that parses to null gives code 2, category 151.
                            this.result.setResultCode(2);
                            this.result.setErrorCategory(151);
                            this.callback.onResponse(this.result);
                            FCAErrorHandler.printErrorLog(this.result);
                            return null;
                        } else if (response == null || response.getStatus() != 2) {
                            this.result.setResultCode(2);
                            this.result.setErrorCategory(150);
                            FCAErrorHandler.printErrorLog(this.result);
                            this.callback.onResponse(this.result);
                            return null;
                        } else {
                            this.result.setResultCode(32);
                            this.result.setErrorCategory(150);
                            FCAErrorHandler.printErrorLog(this.result);
                            this.callback.onResponse(this.result);
                            return null;
                        }
                    } else {
                        this.result.setResultCode(2);
                        this.result.setErrorCategory(150);
                        FCAErrorHandler.printErrorLog(this.result);
                        this.callback.onResponse(this.result);
                        return null;
                    }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each callback passes a fixed flag to dispatch, and any argument it forwards becomes args[0].
     */
    @Override
    public void onAbortCall() {
        dispatch(388870, new Object[0]);
    }

    @Override
    public void onError(Exception exception) {
        dispatch(463339, exception);
    }

    @Override
    public void onFailure() {
        dispatch(454052, new Object[0]);
    }

    @Override
    public void onResponse(Object obj) {
        dispatch(249709, obj);
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown as is. The declared RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
