/*
 * Receives the outcome of the recall task and turns it into calls on a RecallRequestCallback plus
 * entries in a TaskResult shared with the controller. An AwsApiResponse is handed to a new thread
 * running RecallCloudController$2$1, so parsing happens off the caller's thread. Any other
 * response object, an exception, or a failure is reported here directly. onError first checks
 * network availability through a method found by reflection. It then sets a result code and
 * category from that check, from the server's error JSON, or from defaults, and finally logs,
 * notifies the callback and prints the TaskResult.
 */
package com.prirazo.uconnect.microapp.components.recall.model;

import android.content.Context;
import android.text.TextUtils;

import com.amazonaws.mobileconnectors.apigateway.ApiClientException;
import com.prirazo.uconnect.common.components.helper.FCAErrorHandler;
import com.prirazo.uconnect.common.components.helper.GenericResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.communication.api.gateway.model.AwsApiError;
import com.prirazo.uconnect.microapp.components.login.model.AwsApiResponse;
import com.google.gson.Gson;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import core.BitFlip;
import core.BitMask;
import core.BitMix;
import core.CharCodec;
import core.CharCursor;
import app.ui.MersenneTwister;
import core.CodeDecoder;
import core.EntryDecoder;
import core.IntAdd;
import core.IntPlus;
import core.LabelDecoder;
import core.MessageDecoder;
import core.RecallRequestCallback;
import core.ReferenceDecoder;
import core.TextDecoder;
import core.TokenDecoder;

public class RecallCloudController$2 implements GenericResponseInterface {
    public final RecallCloudController controller;
    public final Context context;
    public final RecallRequestCallback requestResult;
    public final TaskResult result;

    public RecallCloudController$2(RecallCloudController controller,RecallRequestCallback requestResult,TaskResult result,Context context){
        this.controller = controller;
        this.requestResult = requestResult;
        this.result = result;
        this.context = context;
    }

    @Override
    public void onResponse(Object response) {
        // Only an AwsApiResponse is passed on for parsing; null or any other type is reported as
        // not found with result code 1 and category 150.
        if(response instanceof AwsApiResponse){
            AwsApiResponse apiResponse = (AwsApiResponse)response;
            // A new thread is started for each response, and the worker reaches requestResult and
            // result through this instance, so they are written from that thread rather than the
            // one calling onResponse.
            Thread thread = new Thread(new RecallCloudController$2$1(this,apiResponse));
            thread.start();
        }else {
            this.requestResult.recallApiDataNotFound(MessageDecoder.decode("",(short)(MersenneTwister.getSeedInt()^16749),(short)(BitFlip.apply(MersenneTwister.getSeedInt(),3562))));
            this.result.setResultCode(1);
            this.result.setErrorCategory(150);
            FCAErrorHandler.printErrorLog(this.result);
        }
    }

    @Override
    public void onError(Exception e) {
        // Assigned only inside the try; every way out of the try without assigning it throws, so
        // it always holds a value when read below.
        boolean isNetworkAvailable;
        try {
            // the availability check is looked up by reflection
            short classKey = (short) (MersenneTwister.getSeedInt() ^ -832);
            int[] classChars = new int["".length()];
            CharCursor classCursor = new CharCursor("");
            int classLength = 0;
            while (classCursor.hasNext()) {
                int ch = classCursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                classChars[classLength] = codec.fromValue(IntAdd.add(classKey, classLength) + codec.toValue(ch));
                classLength++;
            }
            // Class and method names are built at run time, so a missing class or method surfaces
            // as ClassNotFoundException or NoSuchMethodException and is rethrown unchecked below.
            Class<?> checkerClass = Class.forName(new String(classChars, 0, classLength));
            Class<?> parameterType = Class.forName(ReferenceDecoder.decode("", (short) BitFlip.apply(MersenneTwister.getSeedInt(), -4069)));
            Method checkMethod = checkerClass.getDeclaredMethod(EntryDecoder.decode("", (short) BitMask.apply(MersenneTwister.getSeedInt(), -7527)), parameterType);
            Object checkResult;
            try {
                checkMethod.setAccessible(true);
                // Invoked with a null receiver, so the method found must be static and take the
                // context as its single argument.
                checkResult = checkMethod.invoke(null, this.context);
            } catch (InvocationTargetException invocationException) {
                // Unwrapping the cause lets the checked method's own exception propagate instead
                // of the reflection wrapper.
                throw invocationException.getCause();
            }
            // The cast unboxes the result; a null return throws NullPointerException and a
            // non-Boolean throws ClassCastException, both rethrown by the catch below.
            isNetworkAvailable = (Boolean) checkResult;
        } catch (Throwable throwable) {
            // sneakyThrow rethrows checked exceptions without declaring them, so onError can end
            // by throwing instead of reporting to the callback.
            throw sneakyThrow(throwable);
        }

        // decode the separator and the prefix of the error log line
        String separator = TextDecoder.decode("", (short) BitMix.apply(MersenneTwister.getSeedInt(), -32518));
        short prefixKey = (short) (MersenneTwister.getSeedInt() ^ 20953);
        int[] prefixChars = new int["".length()];
        CharCursor prefixCursor = new CharCursor("");
        int prefixLength = 0;
        while (prefixCursor.hasNext()) {
            int ch = prefixCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            // The shift is three times the key plus the position, subtracted from each character's
            // value.
            prefixChars[prefixLength] = codec.fromValue(codec.toValue(ch) - IntPlus.add(IntPlus.add(IntPlus.add(prefixKey, prefixKey), prefixKey), prefixLength));
            prefixLength++;
        }
        String logPrefix = new String(prefixChars, 0, prefixLength);

        // No network takes priority over the exception type: code 1, category 101, and no error
        // code, title or description is set.
        if (!isNetworkAvailable) {
            this.result.setResultCode(1);
            this.result.setErrorCategory(101);
        } else if (e instanceof ApiClientException) {
            AwsApiError errorResponse = null;
            try {
                // The exception's error message is read as JSON into AwsApiError; a body that
                // fails to parse lands in the catch below and is recorded as a server error.
                errorResponse = new Gson().fromJson(((ApiClientException) e).getErrorMessage(), AwsApiError.class);
                // Only a message code equal, ignoring case, to the run-time reference code copies
                // the server's code, title and description into the result; missing details or any
                // other code become RESPONSE_RECALL_SERVER_ERROR.
                if (errorResponse != null && errorResponse.getMsgDetails() != null && !TextUtils.isEmpty(errorResponse.getMsgDetails().getMsgCode()) &&
                        CodeDecoder.decode("",(short)(BitFlip.apply(MersenneTwister.getSeedInt(),1149)),(short)(BitMask.apply(MersenneTwister.getSeedInt(),5642))).equalsIgnoreCase(errorResponse.getMsgDetails().getMsgCode())) {
                    this.result.setResultCode(1);
                    this.result.setErrorCategory(150);
                    this.result.setErrorCode(errorResponse.getMsgDetails().getMsgCode());
                    this.result.setErrorTitle(errorResponse.getMsgDetails().getMessage());
                    this.result.setErrorDescription(errorResponse.getMsgDetails().getMsgDescription());
                } else {
                    // RESPONSE_RECALL_SERVER_ERROR is 2, with category 150.
                    this.result.setResultCode(controller.RESPONSE_RECALL_SERVER_ERROR);
                    this.result.setErrorCategory(150);
                }
            } catch (Exception exception) {
                // The parse failure is logged with the same prefix and separator as the outer
                // error, then the result falls back to a server error.
                FCALog.e(logPrefix + exception.getMessage() + separator + exception.getLocalizedMessage());
                this.result.setResultCode(this.controller.RESPONSE_RECALL_SERVER_ERROR);
                this.result.setErrorCategory(150);
            }
        } else {
            // Any other exception while the network is up is a general failure: code 1, category
            // 150.
            this.result.setResultCode(1);
            this.result.setErrorCategory(150);
        }
        // These last steps run after every branch above, so the callback receives the exception's
        // message, which may be null, only once the result has been filled in.
        FCALog.e(logPrefix + e.getMessage() + separator + e.getLocalizedMessage());
        this.requestResult.recallApiDataNotFound(e.getMessage());
        FCAErrorHandler.printErrorLog(this.result);
    }

    @Override
    public void onAbortCall() {
        // Aborting only writes a debug log; the callback and TaskResult are left untouched, so the
        // caller is not notified.
        FCALog.d(TokenDecoder.decode("",(short)(MersenneTwister.getSeedInt()^29802),(short)(BitFlip.apply(MersenneTwister.getSeedInt(),20881))));
    }

    @Override
    public void onFailure() {
        // A failure without an exception uses category 900, apart from the 101 and 150 used by the
        // error and response paths.
        this.requestResult.recallApiDataNotFound(LabelDecoder.decode("",(short)(MersenneTwister.getSeedInt()^1869),(short)(BitFlip.apply(MersenneTwister.getSeedInt(),8728))));
        this.result.setResultCode(1);
        this.result.setErrorCategory(900);
        FCAErrorHandler.printErrorLog(this.result);
    }

    // Routes a dispatch code to the matching member.
    @Override
    public Object dispatch(int code, Object... args) {
        // The divisor mixes the constant with the MersenneTwister seed, so the case a code selects
        // depends on that seed; for the codes that read args[0], it must be an Exception or a
        // response object.
        switch (code % (0x7b951383 ^ MersenneTwister.getSeedInt())) {
            case 3278:
                onAbortCall();
                return null;
            case 3395:
                onError((Exception) args[0]);
                return null;
            case 3402:
                onFailure();
                return null;
            case 3525:
                onResponse(args[0]);
                return null;
            default:
                return null;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
