/*
 * Turns the outcome of an unlink-application call into a TaskResult and passes it to the
 * ConnectivityListener given at construction. onResponse reads the unlink status, compares it with
 * a text built at runtime, and stores the boolean outcome in a Bundle under a computed key.
 * onFailure and onError set error codes and categories instead, and onAbortCall only logs. All
 * callbacks share the four final fields, and the same TaskResult object is changed and passed back
 * each time. onError first calls a static check method found by reflection and looks at the
 * exception only if that check returns true.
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
import com.prirazo.uconnect.communication.api.gateway.model.ViaMobileUnlinkApplicationPOSTOutput;
import com.google.gson.Gson;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class UnlinkResponseHandler implements GenericResponseInterface {

    /**
     * The same TaskResult instance is filled in and handed to callback for every outcome, and
     * nothing here resets fields that an earlier call set.
     */
    public final TaskResult result;
    public final ConnectivityListener callback;
    public final Context context;
    public final LinkedApplicationsClient request;

    /**
     * All four arguments are stored as given and none is checked for null, so a null result or
     * callback fails with NullPointerException the first time it is used.
     */
    public UnlinkResponseHandler(final LinkedApplicationsClient request, final TaskResult result, final ConnectivityListener callback, final Context context) {
        this.request = request;
        this.result = result;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void onResponse(Object output) {
        //handle input data
        ViaMobileUnlinkApplicationPOSTOutput unlinkState = (ViaMobileUnlinkApplicationPOSTOutput) output;
        // A null response and a response without a status take the same error path: result code
        // 10, category 151.
        if (unlinkState != null) {
            if (unlinkState.getUnlinkStatus() != null) {
                String status = unlinkState.getUnlinkStatus();

                // Decodes the text the unlink status is compared with
                int statusSeed = MersenneTwister.getSeedInt();
                // (seed | 0x28a) & (~seed | ~650) is seed XOR 650, because 0x28a is 650; the same
                // pattern recurs below with other constants.
                short statusKey = (short) ((statusSeed | 0x28a) & (~statusSeed | ~650));
                int stepSeed = MersenneTwister.getSeedInt();
                short statusStep = (short) (~15214 & stepSeed | ~stepSeed & 0x3b6e);
                int[] statusChars = new int["".length()];
                CharCursor statusCursor = new CharCursor("");
                int statusLength = 0;
                while (statusCursor.hasNext()) {
                    int code = statusCursor.next();
                    CharMapper mapper = CharMapper.of(code);
                    int index = mapper.toIndex(code);
                    // (offset & index) + (offset | index) equals offset + index, so each character
                    // index is moved forward by position * statusStep ^ statusKey; for example,
                    // offset 3 and index 5 give 1 + 7 = 8.
                    int offset = statusLength * statusStep ^ statusKey;
                    statusChars[statusLength] = mapper.fromIndex((offset & index) + (offset | index));
                    statusLength++;
                }
                // The match ignores case. A status that does not match yields unlinked = false but
                // is still reported with result code 5, not as an error.
                boolean unlinked = status.equalsIgnoreCase(new String(statusChars, 0, statusLength));

                Bundle data = new Bundle();
                int keySeed = MersenneTwister.getSeedInt();
                // The Bundle key is also built at runtime from seeds, so a reader of this Bundle
                // has to use the same resulting key to find the boolean.
                data.putBoolean(KeyDecoder.decode("", (short) (~10637 & keySeed | ~keySeed & 0x298d),
                        (short) (MersenneTwister.getSeedInt() ^ 0x4c8e)), unlinked);
                result.setOutput(data);
                result.setResultCode(5);
                callback.onResponse(result);
            } else {
                result.setResultCode(10);
                result.setErrorCategory(151);
                callback.onResponse(result);
                FCAErrorHandler.printErrorLog(result);
            }
        } else {
            result.setResultCode(10);
            result.setErrorCategory(151);
            callback.onResponse(result);
            FCAErrorHandler.printErrorLog(result);
        }
    }

    @Override
    public void onFailure() {
        // Category 900 separates a plain failure from the 151, 150 and 101 categories set
        // elsewhere in this handler.
        result.setResultCode(10);
        result.setErrorCategory(900);
        callback.onResponse(result);
        FCAErrorHandler.printErrorLog(result);
    }

    @Override
    public void onAbortCall() {
        // The callback is never called here, so a caller that waits on onResponse gets no result
        // for an aborted call.
        short messageKey = (short) (MersenneTwister.getSeedInt() ^ 0x3993);
        int messageSeed = MersenneTwister.getSeedInt();
        FCALog.d(LogTextDecoder.decode("", messageKey, (short) ((messageSeed | 0x5da1) & (~messageSeed | ~23969))));
    }

    @Override
    public void onError(Exception ex) {
        // Looks up a static check method by its encoded class and method name and calls it with the context
        boolean checkPassed;
        try {
            // The class name, the single parameter type and the method name are all built at
            // runtime. The method is then found with getDeclaredMethod, made accessible, and
            // invoked as static with the context as its only argument.
            short classKey = (short) (MersenneTwister.getSeedInt() ^ 0x4c7d);
            int classSeed = MersenneTwister.getSeedInt();
            Class<?> checkerClass = Class.forName(ClassNameDecoder.decode("",
                    classKey, (short) ((classSeed | 0x4d40) & (~classSeed | ~19776))));
            Class<?>[] parameterTypes = new Class<?>[1];
            int typeSeed = CipherKeys.current();
            parameterTypes[0] = Class.forName(TypeNameDecoder.decode("",
                    (short) ((typeSeed | 0xffffa797) & (~typeSeed | ~-22633))));
            Object[] arguments = {context};
            short nameKey = (short) (MersenneTwister.getSeedInt() ^ 0x6289);
            int nameSeed = MersenneTwister.getSeedInt();
            short nameStep = (short) (~26108 & nameSeed | ~nameSeed & 0x65fc);
            int[] nameChars = new int["".length()];
            CharCursor nameCursor = new CharCursor("");
            int nameLength = 0;
            while (nameCursor.hasNext()) {
                int code = nameCursor.next();
                CharMapper mapper = CharMapper.of(code);
                int index = mapper.toIndex(code);
                int offset = nameLength * nameStep;
                // (offset | nameKey) & (~offset | ~nameKey) is offset XOR nameKey, and that value
                // is subtracted from each character index.
                nameChars[nameLength] = mapper.fromIndex(index - ((offset | nameKey) & (~offset | ~nameKey)));
                int carry = 1;
                // The carry loop adds 1 to nameLength without using +. For example, 3 becomes 2
                // with carry 2, then 0 with carry 4, then 4 with carry 0.
                while (carry != 0) {
                    int sum = nameLength ^ carry;
                    carry = (nameLength & carry) << 1;
                    nameLength = sum;
                }
            }
            Method checkMethod = checkerClass.getDeclaredMethod(new String(nameChars, 0, nameLength), parameterTypes);
            Object checkResult;
            try {
                checkMethod.setAccessible(true);
                checkResult = checkMethod.invoke(null, arguments);
            } catch (InvocationTargetException invocationException) {
                // Unwrapping means the check method's own exception escapes rather than the
                // reflection wrapper; in that case no result reaches the callback.
                throw invocationException.getCause();
            }
            // A null return would throw NullPointerException on unboxing; the catch below rethrows
            // it like any other throwable.
            checkPassed = (Boolean) checkResult;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }

        int infixSeed = MersenneTwister.getSeedInt();
        String logInfix = MessageDecoder.decode("", (short) (~1509 & infixSeed | ~infixSeed & 0x5e5));
        int prefixSeed = MersenneTwister.getSeedInt();
        short prefixKey = (short) (~22430 & prefixSeed | ~prefixSeed & 0x579e);
        int[] prefixChars = new int["".length()];
        CharCursor prefixCursor = new CharCursor("");
        int prefixLength = 0;
        while (prefixCursor.hasNext()) {
            int code = prefixCursor.next();
            CharMapper mapper = CharMapper.of(code);
            prefixChars[prefixLength] = mapper.fromIndex(mapper.toIndex(code) - ((prefixKey | prefixLength) & (~prefixKey | ~prefixLength)));
            // (prefixLength & 1) + (prefixLength | 1) equals prefixLength + 1; for example, 2
            // gives 0 + 3 = 3.
            prefixLength = (prefixLength & 1) + (prefixLength | 1);
        }
        String logPrefix = new String(prefixChars, 0, prefixLength);

        AwsApiError errorResponse;
        Gson gson = new Gson();
        // When the check returns false, category 101 is reported and the exception type is not
        // examined, though the exception is still logged below.
        if (!checkPassed) {
            result.setResultCode(10);
            result.setErrorCategory(101);
            callback.onResponse(result);
        } else if (ex instanceof ApiClientException) {
            try {
                ApiClientException error = ((ApiClientException) ex);
                // Gson parses the error message text. Malformed JSON throws, and the catch below
                // reports code 11 with category 150.
                errorResponse = gson.fromJson(error.getErrorMessage(), AwsApiError.class);
                boolean reported = false;
                // Code, title and description are copied only when msgCode matches the
                // runtime-built text, ignoring case. A null parse result, missing details or any
                // other code falls through to code 11.
                if (errorResponse != null && errorResponse.getMsgDetails() != null && !TextUtils.isEmpty(errorResponse.getMsgDetails().getMsgCode())) {
                    int codeSeed = MersenneTwister.getSeedInt();
                    int codeStepSeed = MersenneTwister.getSeedInt();
                    String unicodeInput = StringDecoderB.decode("", (short) ((codeSeed | 0x5aac) & (~codeSeed | ~23212)),
                            (short) (~5843 & codeStepSeed | ~codeStepSeed & 0x16d3));
                    if (unicodeInput.equalsIgnoreCase(errorResponse.getMsgDetails().getMsgCode())) {
                        result.setResultCode(10);
                        result.setErrorCategory(150);
                        result.setErrorCode(errorResponse.getMsgDetails().getMsgCode());
                        result.setErrorTitle(errorResponse.getMsgDetails().getMessage());
                        result.setErrorDescription(errorResponse.getMsgDetails().getMsgDescription());
                        callback.onResponse(result);
                        reported = true;
                    }
                }
                if (!reported) {
                    result.setResultCode(11);
                    result.setErrorCategory(150);
                    callback.onResponse(result);
                }
            } catch (Exception e) {
                FCALog.e(logPrefix + e.getMessage() + logInfix + e.getLocalizedMessage());
                result.setResultCode(11);
                result.setErrorCategory(150);
                callback.onResponse(result);
            }
        } else if (ex instanceof SocketTimeOutException) {
            // Only the result code is set here, so the error category keeps whatever value the
            // shared TaskResult already held.
            result.setResultCode(12);
            callback.onResponse(result);
        } else if (ex instanceof AmazonClientException) {
            // AmazonClientException and every other exception type end in the same code 10 with
            // category 150.
            result.setResultCode(10);
            result.setErrorCategory(150);
            callback.onResponse(result);
        } else {
            result.setResultCode(10);
            result.setErrorCategory(150);
            callback.onResponse(result);
        }

        // The log line and printErrorLog run after the callback on every branch that gets this
        // far.
        FCALog.e(logPrefix + ex.getMessage() + logInfix + ex.getLocalizedMessage());
        FCAErrorHandler.printErrorLog(result);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the unchecked cast lets any
        // Throwable, checked or not, propagate unchanged. The declared return value is never
        // produced; it only lets the caller write throw, so checkPassed counts as assigned
        // afterwards.
        throw (T) thrown;
    }

    // No call of this handler goes through the dispatcher: it answers every id with null.
    @Override
    public Object dispatch(int operator, Object... input) {
        return null;
    }
}
