/*
 * Turns the outcomes of a dealer-list API call into TaskResult codes and hands the shared result
 * object to the listener. onResponse, onError, onFailure and onAbortCall each forward a fixed
 * opcode to one switch, passing any argument as args[0]. Success parses the JSON body into a
 * DealerList, stores it in a Bundle and sets code 1. Errors set code 3 or 32 with a category, and
 * an error check run by reflection can change the category to 101. Any Throwable raised inside,
 * including checked reflection exceptions, is rethrown unchecked.
 */
package app.ui;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.amazonaws.mobileconnectors.apigateway.annotation.SocketTimeOutException;
import com.prirazo.uconnect.common.components.helper.FCAErrorHandler;
import com.prirazo.uconnect.common.components.helper.GenericResponseInterface;
import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.location.dealer.model.DealerList;
import com.prirazo.uconnect.microapp.components.login.model.AwsApiResponse;
import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * GenericResponseInterface implementation that parses a dealer list from an AwsApiResponse
 * and reports the outcome through a ResponseInterface.
 */
public class DealerResponseCallback implements GenericResponseInterface {

    public final AuthApiCaller host;
    public final ResponseInterface listener;
    /**
     * Mutated in place by every branch before being passed to the listener, so the listener sees
     * the latest code, category and output.
     */
    public final TaskResult result;
    /**
     * Passed as the single argument to the static check method that onError invokes by reflection.
     */
    public final Context context;

    public DealerResponseCallback(AuthApiCaller host, TaskResult result, ResponseInterface listener, Context context) {
        this.host = host;
        this.result = result;
        this.listener = listener;
        this.context = context;
    }

    private Object handleResponse(int opcode, Object... args) {
        try {
            // The divisor comes from the seed, so the opcode's remainder picks the case; any
            // remainder without a case returns null.
            switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 3169:
                    FCALog.d(DebugMessageDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x6ae7)));
                    return null;

                case 3293:
                    // The listener is notified before the error log is printed.
                    result.setResultCode(3);
                    result.setErrorCategory(150);
                    listener.onResponse(result);
                    FCAErrorHandler.printErrorLog(result);
                    return null;

                case 3286: {
                    // onError(Exception)
                    Exception e = (Exception) args[0];

                    // Builds the class name one code point at a time: each is mapped to a numeric
                    // value, shifted down by key plus index plus offset, and mapped back. The
                    // result is loaded with Class.forName.
                    Context ctx = this.context;

                    // Decode the name of the class that holds the static check method
                    int salt = MersenneTwister.getSeedInt();
                    short classKey = (short) (salt ^ 0xffffc7d5);
                    short classOffset = (short) (MersenneTwister.getSeedInt() ^ 0xffff8bd2);
                    int[] classChars = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classLength = 0;
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        classChars[classLength] = codec.fromValue(value - (classKey + classLength) - classOffset);
                        classLength++;
                    }
                    // Fails with ClassNotFoundException if the decoded name does not resolve; that
                    // exception escapes through the outer catch.
                    Class<?> clazz = Class.forName(new String(classChars, 0, classLength));

                    // Decode the parameter type of the check method
                    int typeSeed = MersenneTwister.getSeedInt();
                    short typeKey = (short) (typeSeed ^ 0x79f8);
                    int typeOffsetSeed = MersenneTwister.getSeedInt();
                    short typeOffset = (short) (typeOffsetSeed ^ 0x2d4c);
                    int[] typeChars = new int["".length()];
                    CodePointReader typeReader = new CodePointReader("");
                    int typeLength = 0;
                    while (typeReader.hasNext()) {
                        int codePoint = typeReader.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        // Same scheme as the class name, except the key, index and offset are
                        // added to the value instead of subtracted.
                        typeChars[typeLength] = codec.fromValue(typeKey + typeLength + value + typeOffset);
                        typeLength++;
                    }
                    Class<?> parameterType = Class.forName(new String(typeChars, 0, typeLength));

                    // Looks up a method declared directly on that class, by decoded name and the
                    // decoded parameter type; it is invoked as a static method with the context.
                    Method method = clazz.getDeclaredMethod(
                            MemberNameDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x135b)),
                            parameterType);

                    Object resultObj;
                    try {
                        method.setAccessible(true);
                        resultObj = method.invoke(null, ctx);
                    } catch (InvocationTargetException ite) {
                        // Unwraps the reflection wrapper so that the method's own exception
                        // propagates.
                        throw ite.getCause();
                    }
                    // The method must return a non-null Boolean, or the cast or the unboxing
                    // throws.
                    boolean checkPassed = (Boolean) resultObj;

                    // A failed check gives category 101 no matter which exception arrived.
                    // Otherwise, a SocketTimeOutException gives code 32 and any other exception
                    // gives code 3, both with category 150.
                    if (!checkPassed) {
                        result.setErrorCategory(101);
                        result.setResultCode(3);
                        listener.onResponse(result);
                    } else if (e instanceof SocketTimeOutException) {
                        result.setResultCode(32);
                        result.setErrorCategory(150);
                        FCAErrorHandler.printErrorLog(result);
                        listener.onResponse(result);
                    } else {
                        result.setResultCode(3);
                        result.setErrorCategory(150);
                        listener.onResponse(result);
                    }

                    // The error log is built from a decoded prefix, the exception message, a
                    // decoded separator and the localized message. It is written after the
                    // listener has already been notified.
                    StringBuilder sb = new StringBuilder();
                    int logSalt = MersenneTwister.getSeedInt();
                    short logKey = (short) (logSalt ^ ~0x31bb);
                    int[] prefixChars = new int["".length()];
                    CodePointReader prefixReader = new CodePointReader("");
                    int prefixLength = 0;
                    while (prefixReader.hasNext()) {
                        int codePoint = prefixReader.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        short[] keyTable = KeyTable.values;
                        prefixChars[prefixLength] = codec.fromValue(
                                (keyTable[prefixLength % keyTable.length] ^ (logKey + logKey + prefixLength)) + value);
                        prefixLength++;
                    }
                    sb.append(new String(prefixChars, 0, prefixLength));
                    sb.append(e.getMessage());
                    sb.append(MessageSeparatorDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x2d6b)));
                    sb.append(e.getLocalizedMessage());
                    FCALog.e(sb.toString());

                    FCAErrorHandler.printErrorLog(result);
                    return null;
                }

                case 3418: {
                    // onResponse(Object)
                    Object dataObject = args[0];

                    // Also catches a null argument, because instanceof is false for null; from
                    // here on response is known to be non-null.
                    if (!(dataObject instanceof AwsApiResponse)) {
                        result.setResultCode(3);
                        result.setErrorCategory(150);
                        FCAErrorHandler.printErrorLog(result);
                        listener.onResponse(result);
                        return null;
                    }

                    AwsApiResponse response = (AwsApiResponse) dataObject;

                    // Success requires status 0 and a non-empty response body.
                    boolean isSuccess =
                            (response != null)
                                    && (response.getStatus() == 0)
                                    && (!TextUtils.isEmpty(response.getResponse()));

                    if (isSuccess) {
                        // Malformed JSON makes Gson throw, and that exception escapes through the
                        // outer catch; a null parse result is reported as code 3.
                        DealerList dealerList = new Gson().fromJson(response.getResponse(), DealerList.class);
                        if (dealerList != null) {
                            Bundle bundle = new Bundle();
                            // The Bundle key is decoded with the same per-character scheme, using
                            // key plus index plus value minus offset.
                            short keyBase = (short) (MersenneTwister.getSeedInt() ^ 0x1bca);
                            int offsetSeed = MersenneTwister.getSeedInt();
                            short keyOffset = (short) (offsetSeed ^ 0x107e);
                            int[] keyChars = new int["".length()];
                            CodePointReader keyReader = new CodePointReader("");
                            int keyLength = 0;
                            while (keyReader.hasNext()) {
                                int codePoint = keyReader.next();
                                GlyphCodec codec = GlyphCodec.of(codePoint);
                                int value = codec.toValue(codePoint);
                                keyChars[keyLength] = codec.fromValue(keyBase + keyLength + value - keyOffset);
                                keyLength++;
                            }
                            bundle.putParcelable(new String(keyChars, 0, keyLength), dealerList);
                            // Code 1 with the bundle as output is the only success result this
                            // callback produces.
                            result.setResultCode(1);
                            result.setOutput(bundle);
                            listener.onResponse(result);
                        } else {
                            result.setResultCode(3);
                            result.setErrorCategory(150);
                            FCAErrorHandler.printErrorLog(result);
                            listener.onResponse(result);
                        }
                    } else if ((response != null)
                            && (response.getStatus() == 2)) {
                        result.setResultCode(32);
                        result.setErrorCategory(150);
                        FCAErrorHandler.printErrorLog(result);
                        listener.onResponse(result);
                    } else {
                        // Covers every other status, and status 0 with an empty body.
                        result.setResultCode(3);
                        result.setErrorCategory(150);
                        listener.onResponse(result);
                        FCAErrorHandler.printErrorLog(result);
                    }
                    return null;
                }

                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions from reflection, and those unwrapped from invoked methods,
            // leave a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object dispatch(int tokenId, Object... args) {
        return handleResponse(tokenId, args);
    }

    /**
     * Each callback below maps to one fixed opcode and passes its argument, if any, as args[0].
     */
    @Override
    public void onAbortCall() { handleResponse(309871); }

    @Override
    public void onError(Exception ex) { handleResponse(309988, ex); }

    @Override
    public void onFailure() { handleResponse(444758); }

    @Override
    public void onResponse(Object response) { handleResponse(454177, response); }

    /**
     * On API 29 and above, writes a flag into a static field looked up by reflection.
     */
    public static void applyReflectedFlag() {
        // Runs only on API level 29 and above; on lower levels nothing happens.
        if (Build.VERSION.SDK_INT >= 29) {
            boolean flag = FlagSource.read();
            String className = ClassNameDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x6dd5));
            String fieldName = FieldNameDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x37c2));
            Boolean value = flag;

            try {
                Class<?> clazz = Class.forName(className);
                // The condition is constant false, so getDeclaredField is used. It finds a field
                // declared on that class whatever its visibility, but not an inherited one.
                Field f = 0 != 0
                        ? clazz.getField(fieldName)
                        : clazz.getDeclaredField(fieldName);
                f.setAccessible(true);
                // The null target means the field must be static. Any failure, such as a missing
                // class or field or a type mismatch, is silently ignored.
                f.set(null, value);
            } catch (Throwable ignored) {
            }
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
