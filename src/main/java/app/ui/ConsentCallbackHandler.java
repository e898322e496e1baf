/*
 * Turns the outcome of a network call into codes on a TaskResult and hands that result to a
 * ResponseCallback2. The four GenericResponseInterface callbacks and dispatch all go through
 * handleCallback with an int id, and the remainder of that id selects a case. The exception case
 * first checks connectivity by calling a static method, found by reflection, with the stored
 * Context. It then reads an AwsApiError JSON body from the exception to pick the codes. The
 * response case parses the body into a Success model. The branches mutate and reuse the same
 * TaskResult instance given to the constructor, so a later callback overwrites codes set by an
 * earlier one.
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

/**
 * The collaborators are fixed at construction; every field is public and final, so callers can
 * read them but cannot rebind them.
 */
public class ConsentCallbackHandler implements GenericResponseInterface {
    public final VehicleContactRepository apiClient;
    /**
     * Shared result object: each branch writes its codes into this one instance and passes that
     * same instance to callback.onResponse.
     */
    public final TaskResult result;
    public final ResponseCallback2 callback;
    /**
     * This Context is the single argument passed to the reflectively found connectivity check in
     * the exception case.
     */
    public final Context appContext;

    public ConsentCallbackHandler(VehicleContactRepository apiClient, TaskResult result, ResponseCallback2 callback, Context appContext) {
        this.apiClient = apiClient;
        this.result = result;
        this.callback = callback;
        this.appContext = appContext;
    }

    /**
     * The id is reduced modulo 0x7b95133b XOR the seed value, and the remainder picks a case; a
     * remainder with no case returns null without touching result. Any Throwable, including
     * checked exceptions from reflection, is rethrown as it is through sneakyThrow.
     */
    private Object handleCallback(int id, Object... args) {
        try {
            switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 3169: {
                    // Only writes a debug log line built by LogTextDecoder; result and callback
                    // are left untouched.
                    FCALog.d(LogTextDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x33e1),
                            (short) (MersenneTwister.getSeedInt() ^ 0x621b)));
                    break;
                }
                case 3286: {
                    // args[0] must be an Exception; a missing or differently typed argument
                    // throws, and the outer catch rethrows it.
                    Exception ex = (Exception) args[0];
                    // obfuscated string decoding; the carry loops add two ints
                    int firstSeed = MersenneTwister.getSeedInt();
                    // (a | b) & (~a | ~b) equals a ^ b, so offset is the seed XOR 0x379d (14237 in
                    // decimal), cut to a short; step below is built the same way with 0x5fec
                    // (24556).
                    short offset = (short) ((firstSeed | 0x379d) & (~firstSeed | ~14237));
                    int secondSeed = MersenneTwister.getSeedInt();
                    short step = (short) ((secondSeed | 0x5fec) & (~secondSeed | ~24556));
                    // The array is sized from the literal's length and one char is written per
                    // code point read, so the reader must not yield more code points than that
                    // length.
                    int[] classChars = new int["".length()];
                    EncodedStringReader classReader = new EncodedStringReader("");
                    int classLength = 0;
                    while (classReader.hasNext()) {
                        int point = classReader.next();
                        CharCodec codec = CharCodec.forCode(point);
                        int value = codec.toValue(point);
                        short[] keys = KeyTable.values;
                        // Key entries cycle by position, so positions past the table length reuse
                        // entries from its start.
                        short keyPart = keys[classLength % keys.length];
                        // This carry loop adds offset to itself, so sum is 2 * offset.
                        int sum = offset;
                        int carry = offset;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // The key grows with position: at position 3, for example, shifted is 2 *
                        // offset + 3 * step.
                        int shifted = sum + classLength * step;
                        // This is keyPart XOR shifted, written with the same OR/AND identity as
                        // above.
                        int mixed = (keyPart | shifted) & (~keyPart | ~shifted);
                        // (a & b) + (a | b) equals a + b, so the stored char is the code point
                        // value plus the mixed key.
                        classChars[classLength] = codec.fromValue((mixed & value) + (mixed | value));
                        // classLength is both the write index and the final count, so it must
                        // advance only after the char is stored.
                        int increment = 1;
                        while (increment != 0) {
                            int partial = classLength ^ increment;
                            increment = (classLength & increment) << 1;
                            classLength = partial;
                        }
                    }
                    // The built text is used as a fully qualified class name; if no such class
                    // exists, ClassNotFoundException propagates to the outer catch.
                    Class<?> clazz = Class.forName(new String(classChars, 0, classLength));
                    Class[] paramTypes = new Class[1];
                    short typeKey = (short) (MersenneTwister.getSeedInt() ^ 0x748f);
                    int[] typeChars = new int["".length()];
                    EncodedStringReader typeReader = new EncodedStringReader("");
                    int typeLength = 0;
                    while (typeReader.hasNext()) {
                        int point = typeReader.next();
                        CharCodec codec = CharCodec.forCode(point);
                        int value = codec.toValue(point);
                        // The two carry loops add typeKey to itself twice, so sum is 3 * typeKey
                        // before the position is added in the next step.
                        int sum = typeKey;
                        int carry = typeKey;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int extra = typeKey;
                        while (extra != 0) {
                            int partial = sum ^ extra;
                            extra = (sum & extra) << 1;
                            sum = partial;
                        }
                        // (a & b) + (a | b) equals a + b, so shifted is 3 * typeKey + position,
                        // and that is then added to the code point value.
                        int shifted = (sum & typeLength) + (sum | typeLength);
                        typeChars[typeLength] = codec.fromValue((shifted & value) + (shifted | value));
                        typeLength++;
                    }
                    // The one parameter type used for the method lookup comes from this second
                    // built name.
                    paramTypes[0] = Class.forName(new String(typeChars, 0, typeLength));
                    Object[] methodArgs = {appContext};
                    // getDeclaredMethod finds only methods declared on that class itself, and
                    // invoke with a null receiver below requires the method to be static.
                    Method method = clazz.getDeclaredMethod(
                            ReflectionNameDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x3d84)), paramTypes);
                    Object checkResult;
                    try {
                        method.setAccessible(true);
                        checkResult = method.invoke(null, methodArgs);
                    } catch (InvocationTargetException e) {
                        // Unwrapping InvocationTargetException lets the target method's own
                        // exception reach the outer catch unchanged.
                        throw e.getCause();
                    }
                    // Unboxing assumes the reflected method returns a non-null Boolean; a null
                    // return would throw NullPointerException here.
                    boolean isNetworkConnected = (Boolean) checkResult;
                    int separatorSeed = MersenneTwister.getSeedInt();
                    // 0xffffe711 and -6383 are the same int, so the key is the seed XOR that
                    // constant, cut to a short.
                    short separatorKey = (short) ((separatorSeed | 0xffffe711) & (~separatorSeed | ~-6383));
                    int[] separatorChars = new int["".length()];
                    EncodedStringReader separatorReader = new EncodedStringReader("");
                    int separatorLength = 0;
                    while (separatorReader.hasNext()) {
                        int point = separatorReader.next();
                        CharCodec codec = CharCodec.forCode(point);
                        int value = codec.toValue(point);
                        short[] keys = KeyTable.values;
                        // + binds tighter than ^, so each position subtracts keys[i mod length]
                        // XOR (separatorKey + i) from the code point value.
                        separatorChars[separatorLength] = codec.fromValue(value - (keys[separatorLength % keys.length]
                                ^ (separatorKey & separatorLength) + (separatorKey | separatorLength)));
                        separatorLength++;
                    }
                    String logSeparator = new String(separatorChars, 0, separatorLength);
                    short prefixKey = (short) (MersenneTwister.getSeedInt() ^ 0x62e);
                    int[] prefixChars = new int["".length()];
                    EncodedStringReader prefixReader = new EncodedStringReader("");
                    int prefixLength = 0;
                    while (prefixReader.hasNext()) {
                        int point = prefixReader.next();
                        CharCodec codec = CharCodec.forCode(point);
                        // The plainest scheme in this method: code point value plus prefixKey plus
                        // the position.
                        prefixChars[prefixLength] = codec.fromValue(prefixKey + prefixLength + codec.toValue(point));
                        prefixLength++;
                    }
                    String logPrefix = new String(prefixChars, 0, prefixLength);

                    // Connectivity is checked before the exception type, so with no network the
                    // exception's details play no part in the codes but are still logged below.
                    if (!isNetworkConnected) {
                        // Error category 101 is set only on this no-network path.
                        this.result.setResultCode(2);
                        this.result.setErrorCategory(101);
                        callback.onResponse(this.result);
                    } else if (ex instanceof ApiClientException) {
                        try {
                            // The exception's error message is parsed as an AwsApiError JSON body;
                            // malformed JSON throws inside this try and ends in the parseError
                            // branch.
                            AwsApiError awsError = new Gson().fromJson(((ApiClientException) ex).getErrorMessage(), AwsApiError.class);
                            // Each nesting level is null-checked; a missing or empty message code
                            // falls to the plain code-33 outcome.
                            if (awsError != null && awsError.getMsgDetails() != null && !TextUtils.isEmpty(awsError.getMsgDetails().getMsgCode())) {
                                int codeSeed = MersenneTwister.getSeedInt();
                                int codeSeed2 = MersenneTwister.getSeedInt();
                                String matchingCode = CodeDecoder.decode("",
                                        (short) ((codeSeed | 0xffffb7f4) & (~codeSeed | ~-18444)),
                                        (short) (~-15404 & codeSeed2 | ~codeSeed2 & ~0x3c2b));
                                // Only a case-insensitive match with the built code copies the
                                // server's code, title and description into the result; any other
                                // code gives 33 with no detail.
                                if (matchingCode.equalsIgnoreCase(awsError.getMsgDetails().getMsgCode())) {
                                    this.result.setResultCode(2);
                                    this.result.setErrorCategory(150);
                                    this.result.setErrorCode(awsError.getMsgDetails().getMsgCode());
                                    this.result.setErrorTitle(awsError.getMsgDetails().getMessage());
                                    this.result.setErrorDescription(awsError.getMsgDetails().getMsgDescription());
                                    callback.onResponse(this.result);
                                } else {
                                    this.result.setResultCode(33);
                                    this.result.setErrorCategory(150);
                                    callback.onResponse(this.result);
                                }
                            } else {
                                this.result.setResultCode(33);
                                this.result.setErrorCategory(150);
                                callback.onResponse(this.result);
                            }
                        } catch (Exception parseError) {
                                FCALog.e(logPrefix + parseError.getMessage() + logSeparator + parseError.getLocalizedMessage());
                                this.result.setResultCode(33);
                                this.result.setErrorCategory(150);
                                callback.onResponse(this.result);
                        }
                    } else {
                            // A non-API exception while connected gets result code 2 with category
                            // 150, unlike an API failure with no matched code, which gets 33.
                            this.result.setResultCode(2);
                            this.result.setErrorCategory(150);
                            callback.onResponse(this.result);
                    }
                    // In each sub-branch the callback is notified before this logging and the
                    // error print run.
                    FCALog.e(
                            logPrefix + ex.getMessage() + logSeparator + ex.getLocalizedMessage()
                    );
                    FCAErrorHandler.printErrorLog(this.result);
                }
                break;
                // Uses no arguments: sets result code 2 with category 900, notifies the callback,
                // then prints the error log.
                case 3293: {
                    this.result.setResultCode(2);
                    this.result.setErrorCategory(900);
                    callback.onResponse(this.result);
                    FCAErrorHandler.printErrorLog(this.result);
                }
                break;
                case 3418: {
                    // args[0] is the raw response; anything that is not an AwsApiResponse,
                    // including null, falls to the final else.
                    Object responseObj = args[0];
                    if (responseObj instanceof AwsApiResponse) {
                        AwsApiResponse response = (AwsApiResponse) responseObj;
                        // Status 0 with a non-empty body is the only route to result code 13.
                        if (response != null && response.getStatus() == 0 && !TextUtils.isEmpty(response.getResponse())) {
                            // If Gson maps the body to null (for example the JSON literal null),
                            // the result is code 2 with category 151; malformed JSON throws
                            // instead and is rethrown by the outer catch.
                            Success successModel = new Gson().fromJson(response.getResponse(), Success.class);
                            if (successModel != null) {
                                result.setResultCode(13);
                                callback.onResponse(result);
                            } else {
                                result.setResultCode(2);
                                result.setErrorCategory(151);
                                callback.onResponse(result);
                                FCAErrorHandler.printErrorLog(result);
                            }
                        } else if (response != null && response.getStatus() == 2) {
                            result.setResultCode(32);
                            result.setErrorCategory(150);
                            FCAErrorHandler.printErrorLog(result);
                            callback.onResponse(result);
                        } else {
                            result.setResultCode(2);
                            result.setErrorCategory(150);
                            callback.onResponse(result);
                            FCAErrorHandler.printErrorLog(result);
                        }
                    } else {
                        result.setResultCode(2);
                        result.setErrorCategory(150);
                        callback.onResponse(result);
                        FCAErrorHandler.printErrorLog(result);
                    }
                }
                break;
                default:
                    return null;
            }
            return null;
        } catch (Throwable thrown) {
            // Rethrows checked exceptions without wrapping them, so callers of the interface
            // methods may receive undeclared checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handleCallback(id, args);
    }

    @Override
    public void onAbortCall() {
        // Each interface callback passes a fixed id; which case it reaches depends on the modulus
        // derived from the seed.
        handleCallback(444634);
    }

    @Override
    public void onError(Exception e) {
        handleCallback(114814, e);
    }

    @Override
    public void onFailure() {
        handleCallback(226349);
    }

    @Override
    public void onResponse(Object response) {
        handleCallback(347296, response);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
