/*
 * Turns the outcome of an API call into result codes on a shared TaskResult and forwards it to a
 * ConsentCallback. Each of the four GenericResponseInterface callbacks passes a fixed opcode, plus
 * the exception or response if there is one, into dispatch. dispatch picks its case from the
 * remainder of that opcode divided by a value mixed from MersenneTwister.getSeedInt(). The cases
 * log a message, classify an exception, record code 900, or parse a response into
 * UBIUserConsentResponseModel. The TaskResult given to the constructor is changed in place and
 * then handed to the sink, so anyone holding it sees these codes. A separate static helper builds
 * an object around a File by reflection and calls one method on it.
 */
package app.ui;

import android.text.TextUtils;

import com.amazonaws.mobileconnectors.apigateway.ApiClientException;
import com.prirazo.uconnect.common.components.helper.FCAErrorHandler;
import com.prirazo.uconnect.common.components.helper.GenericResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.communication.api.gateway.model.AwsApiError;
import com.prirazo.uconnect.microapp.components.login.model.AwsApiResponse;
import com.prirazo.uconnect.microapp.components.ubi.model.UBIUserConsentResponseModel;
import com.google.gson.Gson;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ApiResponseHandler implements GenericResponseInterface {

    /**
     * Receives every outcome through handle(opcode, payload): a parsed model on success, the
     * TaskResult on failure.
     */
    public final ConsentCallback eventSink;
    /**
     * Shared with the creator and changed in place by each failure path before it is sent to
     * eventSink.
     */
    public final TaskResult result;
    public final AwsApiCaller source;

    public ApiResponseHandler(AwsApiCaller awsApiCaller, ConsentCallback requestResponseHandler, TaskResult apiResult) {
        this.source = awsApiCaller;
        this.eventSink = requestResponseHandler;
        this.result = apiResult;
    }

    // Loads a class by its decoded name, constructs it with the given file and invokes a
    // no-argument method on the instance via reflection; any exception yields false.
    public static boolean invokeFileHandler(File targetFile) throws Throwable {
        // A mask combined with the runtime seed by (a|b)&(~a|~b), which equals a^b, gives the key,
        // so the decoded class name depends on what getSeedInt returns.
        int classKeyMask = ~-1289580563 & 0x4cdd7001 | ~1289580545 & 0xb3228fed;
        int classSeed = MersenneTwister.getSeedInt();
        short classKey = (short) ((classSeed | classKeyMask) & (~classSeed | ~classKeyMask));
        int[] classChars = new int["".length()];
        CodePointIterator classIterator = new CodePointIterator("");
        int classLength = 0;
        // Each code point is lowered by the key plus its index, so equal input characters decode
        // differently at different positions.
        while (classIterator.hasNext()) {
            int codePoint = classIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            int decoded = codec.decode(codePoint);
            classChars[classLength] = codec.encode(decoded - (classKey + classLength));
            classLength++;
        }
        String className = new String(classChars, 0, classLength);
        Class clHelper;
        Class[] ctorParamTypes;
        // If the class does not resolve, the method returns false before touching the file.
        try {
            clHelper = Class.forName(className);
            ctorParamTypes = new Class[1];
        } catch (Exception ex) {
            return false;
        }

        int fileKeyBase = 0x745de7e4 ^ 0x41a10083;
        int fileKeyMask = (fileKeyBase | 0xca032739) & (~fileKeyBase | ~-905763015);
        int fileSeed = MersenneTwister.getSeedInt();
        String fileClassName = ShortDecoder.decode("", (short) (~fileKeyMask & fileSeed | ~fileSeed & fileKeyMask));
        Object helperInstance;
        try {
            // The constructor is looked up with exactly one parameter, of a type resolved from a
            // second decoded name, and targetFile is its only argument. If that type cannot accept
            // a File, newInstance throws and the method returns false.
            ctorParamTypes[0] = Class.forName(fileClassName);
            Object[] ctorArgs = new Object[]{targetFile};
            Constructor ctor = clHelper.getConstructor(ctorParamTypes);
            try {
                ctor.setAccessible(true);
                helperInstance = ctor.newInstance(ctorArgs);
            } catch (InvocationTargetException ex) {
                // The cause is rethrown inside the outer try, so an Exception cause still ends as
                // false. Only a Throwable that is not an Exception escapes, which is why the
                // method declares throws Throwable.
                throw ex.getCause();
            }
        } catch (Exception ex) {
            return false;
        }

        int executorKeyBase = ~1582591391 & 0x1ce21da7 | ~484580775 & 0x5e546d9f;
        int executorKeyMask = (executorKeyBase | 0xbd49acd9) & (~executorKeyBase | ~-1119245095);
        int executorSeed = MersenneTwister.getSeedInt();
        String methodClassName = MaskDecoder.decode("", (short) ((executorSeed | executorKeyMask) & (~executorSeed | ~executorKeyMask)));
        Class clExecutor;
        Class[] methodParamTypes;
        Object[] methodArgs;
        try {
            // The method's class is resolved separately from the helper's class. invoke then needs
            // helperInstance to be an instance of clExecutor, or it throws and the method returns
            // false.
            clExecutor = Class.forName(methodClassName);
            methodParamTypes = new Class[0];
            methodArgs = new Object[0];
        } catch (Exception ex) {
            return false;
        }

        int nameKeyMask = (0x7e6155ed | 0x7e6138f5) & (~2120308205 | ~2120300789);
        // Two seeded values decode the name: each character becomes decoded + nameOffset + index −
        // nameKey.
        short nameOffset = (short) (MersenneTwister.getSeedInt() ^ (~2129766401 & 0x7ef1e053 | ~2129780819 & 0x7ef1a801));
        int nameSeed = MersenneTwister.getSeedInt();
        short nameKey = (short) (~nameKeyMask & nameSeed | ~nameSeed & nameKeyMask);
        int[] nameChars = new int["".length()];
        CodePointIterator nameIterator = new CodePointIterator("");
        int nameLength = 0;
        while (nameIterator.hasNext()) {
            int codePoint = nameIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            int decoded = codec.decode(codePoint);
            nameChars[nameLength] = codec.encode(nameOffset + nameLength + decoded - nameKey);
            nameLength++;
        }
        String methodName = new String(nameChars, 0, nameLength);
        try {
            // getMethod finds only public methods, and here only one with no parameters.
            Method methodExecutor = clExecutor.getMethod(methodName, methodParamTypes);
            try {
                methodExecutor.setAccessible(true);
                methodExecutor.invoke(helperInstance, methodArgs);
                // True only when the invoked method returns normally.
                return true;
            } catch (InvocationTargetException ex) {
                throw ex.getCause();
            }
        } catch (Exception ex) {
            return false;
        }
    }

    /**
     * Cases match the remainder, not the raw opcode. The callbacks' opcodes reach a case only for
     * the divisor the seed yields, and any other remainder falls to default and does nothing.
     */
    public Object dispatch(int i, Object... objectArgs) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3169: {
                // Decodes a message and logs it at debug level; it changes no state.
                int debugSeed = MersenneTwister.getSeedInt();
                short debugKey = (short) ((debugSeed | 0x6f29) & (~debugSeed | ~28457));
                short debugStep = (short) (MersenneTwister.getSeedInt() ^ 0x4e3);
                int[] debugChars = new int["".length()];
                CodePointIterator debugIterator = new CodePointIterator("");
                int debugLength = 0;
                while (debugIterator.hasNext()) {
                    int codePoint = debugIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int decoded = codec.decode(codePoint);
                    short[] keys = KeyTable.keys;
                    short tableKey = keys[debugLength % keys.length];
                    int shift = debugLength * debugStep + debugKey;
                    // Because (a|b)&(~a|~b) is a^b, each character is lowered by KeyTable.keys[i %
                    // length] ^ (i·debugStep + debugKey). At index 0 that is keys[0] ^ debugKey.
                    debugChars[debugLength] = codec.encode(decoded - ((tableKey | shift) & (~tableKey | ~shift)));
                    debugLength++;
                }
                FCALog.d(new String(debugChars, 0, debugLength));
                return null;
            }
            case 3286: {
                // Expects an Exception as the first argument, which onError supplies. Any other
                // type throws ClassCastException.
                Exception exception = (Exception) objectArgs[0];
                boolean isApiClientException = exception instanceof ApiClientException;
                int offsetSeed = MersenneTwister.getSeedInt();
                short separatorKey = (short) (~-13843 & offsetSeed | ~offsetSeed & ~0x3612);
                int[] separatorChars = new int["".length()];
                CodePointIterator separatorIterator = new CodePointIterator("");
                int separatorLength = 0;
                while (separatorIterator.hasNext()) {
                    int codePoint = separatorIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // Each character is lowered by twice the key plus its index.
                    separatorChars[separatorLength] = codec.encode(codec.decode(codePoint) - (separatorKey + separatorKey + separatorLength));
                    separatorLength++;
                }
                String separator = new String(separatorChars, 0, separatorLength);
                short prefixKey = (short) (MersenneTwister.getSeedInt() ^ 0xfdc);
                int prefixSeed = MersenneTwister.getSeedInt();
                String prefix = MathDecoder.decodeString("",
                        prefixKey, (short) ((prefixSeed | 0x5f19) & (~prefixSeed | ~24345)));
                // Every path sets result code 150. The server's code, title and description are
                // copied as well only when its msgCode matches the decoded code, ignoring case.
                if (isApiClientException) {
                    try {
                        // The error body is parsed as JSON. A malformed body throws, is logged
                        // with prefix and separator, and still yields 150.
                        AwsApiError apiError = new Gson().fromJson(((ApiClientException) exception).getErrorMessage(), AwsApiError.class);
                        if (apiError != null && apiError.getMsgDetails() != null && !TextUtils.isEmpty(apiError.getMsgDetails().getMsgCode())) {
                            int codeSeed = MersenneTwister.getSeedInt();
                            String code = KeyDecoder.decode("", (short) (~-25991 & codeSeed | ~codeSeed & ~0x6586));
                            if (code.equalsIgnoreCase(apiError.getMsgDetails().getMsgCode())) {
                                result.setResultCode(150);
                                result.setErrorCode(apiError.getMsgDetails().getMsgCode());
                                result.setErrorTitle(apiError.getMsgDetails().getMessage());
                                result.setErrorDescription(apiError.getMsgDetails().getMsgDescription());
                            } else {
                                result.setResultCode(150);
                            }
                        } else {
                            result.setResultCode(150);
                        }
                    } catch (Exception parseException) {
                        FCALog.e(prefix + parseException.getMessage() + separator + parseException.getLocalizedMessage());
                        result.setResultCode(150);
                    }
                } else {
                    result.setResultCode(150);
                }
                // The original exception is logged after parsing, and then the sink gets the
                // result under opcode 46092.
                FCALog.e(prefix + exception.getMessage() + separator + exception.getLocalizedMessage());
                FCAErrorHandler.printErrorLog(result);
                eventSink.handle(46092, result);
                return null;
            }
            case 3293:
                // Takes no arguments: it records 900, logs it, and notifies the sink under 292383.
                result.setResultCode(900);
                FCAErrorHandler.printErrorLog(result);
                eventSink.handle(292383, result);
                return null;
            case 3418: {
                // isError starts true and is cleared only when a model is parsed, so the sink gets
                // exactly one call per response.
                Object response = objectArgs[0];
                boolean isError = true;
                if (response instanceof AwsApiResponse) {
                    AwsApiResponse api_response = (AwsApiResponse) response;
                    // Tried in order: status 0 with a non-empty body is success. Otherwise HTTP
                    // 404 gives 160, HTTP 503 gives 161, and status 2 with HTTP 200 gives 158.
                    // Anything else, such as status 0 with an empty body and HTTP 200, gives 150.
                    if (api_response != null && api_response.getStatus() == 0 && !TextUtils.isEmpty(api_response.getResponse())) {
                        String jsonResp = api_response.getResponse();
                        // A body that is not valid JSON makes fromJson throw, and this case does
                        // not catch it. A body of JSON null parses to null and gives 151.
                        UBIUserConsentResponseModel ubiConsentRespModel = new Gson().fromJson(jsonResp, UBIUserConsentResponseModel.class);
                        if (ubiConsentRespModel != null) {
                            isError = false;
                            eventSink.handle(326216, ubiConsentRespModel);
                        } else {
                            result.setResultCode(151);
                        }
                    } else if (api_response != null && api_response.getHttpStatusCode() >= 400 && api_response.getHttpStatusCode() < 500) {
                        result.setResultCode(160);
                    } else if (api_response != null && api_response.getHttpStatusCode() >= 500 && api_response.getHttpStatusCode() < 600) {
                        result.setResultCode(161);
                    } else if (api_response != null && api_response.getStatus() == 2) {
                        result.setResultCode(158);
                    } else {
                        result.setResultCode(150);
                    }
                } else {
                    result.setResultCode(150);
                }
                // Only failures send the TaskResult, under 148326. Success has already sent the
                // model under 326216.
                if (isError) {
                    FCAErrorHandler.printErrorLog(result);
                    eventSink.handle(148326, result);
                }
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * Public entry into the same cases, forwarding the opcode and arguments unchanged.
     */
    public Object handle(int opcode, Object... parameters) {
        return dispatch(opcode, parameters);
    }

    /**
     * Each callback below passes its own fixed opcode; only onError and onResponse pass an
     * argument.
     */
    @Override
    public void onAbortCall() {
        dispatch(244813);
    }

    @Override
    public void onError(Exception exception) {
        dispatch(268165, exception);
    }

    @Override
    public void onFailure() {
        dispatch(193820);
    }

    @Override
    public void onResponse(Object o) {
        dispatch(207886, o);
    }
}
