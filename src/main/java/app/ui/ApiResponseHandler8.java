/*
 * Handles the outcome of an API call made through the GenericResponseInterface callbacks. Each
 * callback passes a fixed selector to handleAction, which takes the remainder by a seed-derived
 * divisor and runs the matching case. The error case runs a static check loaded by reflection on
 * the context, records the failure in the shared TaskResult, notifies the MessageSink and logs it.
 * The response case passes an AwsApiResponse to a ResponseHandlerTask on a new thread, and the
 * other cases either report a fixed message or write a debug log. Texts are rebuilt at run time
 * from encoded code points and seed-derived keys, and handleAction always returns null.
 */
package app.ui;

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

public class ApiResponseHandler8 implements GenericResponseInterface {

    public static int retryCount = 0;
    public static double delaySeconds = 0.0;
    public static String cachedText = "";
    public final AuthApiClient repository;
    /**
     * Receives notifications as an id plus text through dispatch; both error reports in this class
     * use id 367589.
     */
    public final MessageSink listener;
    /**
     * Shared result record; each reporting case overwrites its result code and error category
     * before it is passed to FCAErrorHandler.printErrorLog.
     */
    public final TaskResult taskResult;
    /**
     * Passed as the only argument to the static check that the error case invokes by reflection.
     */
    public final Context context;

    public ApiResponseHandler8(AuthApiClient repository, MessageSink listener, TaskResult taskResult, Context context) {
        this.repository = repository;
        this.listener = listener;
        this.taskResult = taskResult;
        this.context = context;
    }

    /**
     * Remainders that match no case do nothing, and result is never assigned, so the return value
     * is null. The whole body runs inside one try, so checked exceptions from reflection or from
     * the invoked method leave through sneakyThrow without being wrapped.
     */
    private Object handleAction(int selector, Object... payload) {
        try {
            // The divisor is a constant XOR the seed int, so which case a selector reaches depends
            // on MersenneTwister's seed.
            int branch = selector % (0x7b95133b ^ MersenneTwister.getSeedInt());
            Object result = null;
            switch (branch) {
                case 3286: {
                    // Error case: payload[0] must be an Exception, or the cast throws
                    // ClassCastException, which the outer catch rethrows unchecked.
                    Exception error = (Exception) payload[0];
                    Context ctx = context;
                    int helperMask = MersenneTwister.getSeedInt();
                    // Key for the class-name text: the seed int mixed bitwise with a constant and
                    // cut to 16 bits.
                    short helperKey = (short) ((helperMask | 0xffff8f58) & (~helperMask | ~-28840));
                    int[] helperCodes = new int["".length()];
                    CodePointReader helperReader = new CodePointReader("");
                    int helperLength = 0;
                    // rebuilds the helper class name from its encoded code points
                    while (helperReader.hasNext()) {
                        int codePoint = helperReader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int index = mapper.toIndex(codePoint);
                        short[] table = KeyTable.values;
                        short tableEntry = table[helperLength % table.length];
                        // Both lines are additions written with bit operators: (a & a) + (a | a)
                        // is 2a, and (d & n) + (d | n) is d + n. With a key of 3 at position 1,
                        // shifted is 6 + 1 = 7.
                        int doubled = (helperKey & helperKey) + (helperKey | helperKey);
                        int shifted = (doubled & helperLength) + (doubled | helperLength);
                        // (t | s) & (~t | ~s) is t XOR s, so the position-dependent value is XORed
                        // with a table entry; the entry cycles through KeyTable.values by position
                        // modulo its length.
                        int sum = (tableEntry | shifted) & (~tableEntry | ~shifted);
                        // Carry loop that adds index to sum without using +: XOR gives the bits
                        // without carry and AND shifted left gives the carry. For 5 + 3, sum/index
                        // go 6/2, 4/4, 0/8, 8/0.
                        while (index != 0) {
                            int partial = sum ^ index;
                            index = (sum & index) << 1;
                            sum = partial;
                        }
                        helperCodes[helperLength] = mapper.fromIndex(sum);
                        // Same carry loop adding 1, so helperLength counts the decoded code points
                        // and is also the next write position.
                        int carry = 1;
                        while (carry != 0) {
                            int partial = helperLength ^ carry;
                            carry = (helperLength & carry) << 1;
                            helperLength = partial;
                        }
                    }
                    // A ClassNotFoundException here ends the whole case before taskResult is
                    // touched.
                    Class<?> clz = Class.forName(new String(helperCodes, 0, helperLength));
                    Class[] paramTypes = new Class[1];
                    int paramMask = MersenneTwister.getSeedInt();
                    short paramKey = (short) ((paramMask | 0xffff89df) & (~paramMask | ~-30241));
                    int[] paramCodes = new int["".length()];
                    CodePointReader paramReader = new CodePointReader("");
                    int paramLength = 0;
                    while (paramReader.hasNext()) {
                        int codePoint = paramReader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int index = mapper.toIndex(codePoint);
                        // Per position the shift is 2 * paramKey + paramLength; with a key of 5 at
                        // position 2, the index grows by 12.
                        int doubled = paramKey + paramKey;
                        int sum = (doubled & paramLength) + (doubled | paramLength);
                        while (index != 0) {
                            int partial = sum ^ index;
                            index = (sum & index) << 1;
                            sum = partial;
                        }
                        paramCodes[paramLength] = mapper.fromIndex(sum);
                        // (n & 1) + (n | 1) equals n + 1; for example, 2 gives 0 + 3 = 3.
                        paramLength = (paramLength & 1) + (paramLength | 1);
                    }
                    // The single parameter type must match the method's declared parameter exactly
                    // for getDeclaredMethod to find it.
                    paramTypes[0] = Class.forName(new String(paramCodes, 0, paramLength));
                    Object[] methodArgs = {ctx};
                    short methodKey = (short) (MersenneTwister.getSeedInt() ^ 0x5054);
                    int methodMask = MersenneTwister.getSeedInt();
                    short methodOffset = (short) (~28518 & methodMask | ~methodMask & 0x6f66);
                    int[] methodCodes = new int["".length()];
                    CodePointReader methodReader = new CodePointReader("");
                    int methodLength = 0;
                    while (methodReader.hasNext()) {
                        int codePoint = methodReader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int index = mapper.toIndex(codePoint);
                        // sum becomes methodKey + methodLength; the write below then adds index
                        // and subtracts methodOffset. Key 10, position 2 and offset 4 turn index
                        // 50 into 58.
                        int sum = methodKey;
                        int carry = methodLength;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        methodCodes[methodLength] = mapper.fromIndex((sum & index) + (sum | index) - methodOffset);
                        methodLength = (methodLength & 1) + (methodLength | 1);
                    }
                    String methodName = new String(methodCodes, 0, methodLength);
                    // getDeclaredMethod finds only methods declared on clz itself, private ones
                    // included; setAccessible then allows a non-public one to be called.
                    Method m = clz.getDeclaredMethod(methodName, paramTypes);
                    Object mResult;
                    try {
                        m.setAccessible(true);
                        // The receiver is null, so the method must be static. An exception it
                        // throws is unwrapped and rethrown as itself instead of as
                        // InvocationTargetException.
                        mResult = m.invoke(null, methodArgs);
                    } catch (InvocationTargetException ite) {
                        throw ite.getCause();
                    }
                    // The method must return a Boolean; a null return throws NullPointerException
                    // on unboxing.
                    boolean checkPassed = (Boolean) mResult;
                    int separatorMask = MersenneTwister.getSeedInt();
                    short separatorKey = (short) (~2555 & separatorMask | ~separatorMask & 0x9fb);
                    int separatorStepMask = MersenneTwister.getSeedInt();
                    short separatorStep = (short) ((separatorStepMask | 0x40fb) & (~separatorStepMask | ~16635));
                    int[] separatorCodes = new int["".length()];
                    CodePointReader separatorReader = new CodePointReader("");
                    int separatorLength = 0;
                    while (separatorReader.hasNext()) {
                        int codePoint = separatorReader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int index = mapper.toIndex(codePoint);
                        short[] table = KeyTable.values;
                        short tableEntry = table[separatorLength % table.length];
                        // The shift is separatorLength * separatorStep + separatorKey, XORed with
                        // the table entry and then subtracted from the index. With step 2 and key
                        // 1 at position 3, the shift is 7 before the XOR.
                        int sum = separatorLength * separatorStep;
                        int carry = separatorKey;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        separatorCodes[separatorLength] = mapper.fromIndex(index - (tableEntry ^ sum));
                        int step = 1;
                        while (step != 0) {
                            int partial = separatorLength ^ step;
                            step = (separatorLength & step) << 1;
                            separatorLength = partial;
                        }
                    }
                    String logSeparator = new String(separatorCodes, 0, separatorLength);
                    // Prefix and separator frame the log lines below as prefix + message +
                    // separator + localized message.
                    String logPrefix = LabelDecoder.decode("",
                            (short) (MersenneTwister.getSeedInt() ^ 0x2ed4));
                    // Checks run in this order: a failed check gives category 101. Otherwise, any
                    // exception that is not an ApiClientException gives result 1 with category
                    // 150, and only ApiClientException bodies are parsed further.
                    if (!checkPassed) {
                        taskResult.setResultCode(1);
                        taskResult.setErrorCategory(101);
                    } else if (!(error instanceof ApiClientException)) {
                        taskResult.setResultCode(1);
                        taskResult.setErrorCategory(150);
                    } else {
                        try {
                            Gson gson = new Gson();
                            // The exception's error message is parsed as JSON into AwsApiError;
                            // malformed JSON throws and reaches the catch below, which sets result
                            // 2.
                            AwsApiError apiError = gson.fromJson(((ApiClientException) error).getErrorMessage(), AwsApiError.class);
                            // A missing object, missing details or an empty message code all count
                            // as unrecognised: result 2, category 150.
                            if (apiError == null || apiError.getMsgDetails() == null || TextUtils.isEmpty(apiError.getMsgDetails().getMsgCode())) {
                                taskResult.setResultCode(2);
                                taskResult.setErrorCategory(150);
                            } else {
                                int codeMask = MersenneTwister.getSeedInt();
                                String expectedCode = CodeDecoder.decode("",
                                        (short) (~15504 & codeMask | ~codeMask & 0x3c90), (short) (MersenneTwister.getSeedInt() ^ 0x49a2));
                                String inputCode = apiError.getMsgDetails().getMsgCode();
                                // Case-insensitive match against a decoded code. Only a match
                                // gives result 1 and copies code, title and description into
                                // taskResult; any other code gives result 2.
                                boolean matches = expectedCode.equalsIgnoreCase(inputCode);
                                if (matches) {
                                    taskResult.setResultCode(1);
                                    taskResult.setErrorCategory(150);
                                    taskResult.setErrorCode(apiError.getMsgDetails().getMsgCode());
                                    taskResult.setErrorTitle(apiError.getMsgDetails().getMessage());
                                    taskResult.setErrorDescription(apiError.getMsgDetails().getMsgDescription());
                                } else {
                                    taskResult.setResultCode(2);
                                    taskResult.setErrorCategory(150);
                                }
                            }
                        } catch (Exception ex) {
                            // A parse failure is logged with its own message, but the original
                            // error is still reported below.
                            FCALog.e(logPrefix + ex.getMessage() + logSeparator + ex.getLocalizedMessage());
                            taskResult.setResultCode(2);
                            taskResult.setErrorCategory(150);
                        }
                    }
                    // Runs after every branch above: the listener gets the raw error message, then
                    // the error is logged and the filled taskResult is printed, so the outcome
                    // must be recorded first.
                    listener.dispatch(367589, error.getMessage());
                    FCALog.e(logPrefix + error.getMessage() + logSeparator + error.getLocalizedMessage());
                    FCAErrorHandler.printErrorLog(taskResult);
                    break;
                }
                case 3418: {
                    // Response case: only AwsApiResponse instances are processed.
                    Object response = payload[0];
                    if (response instanceof AwsApiResponse) {
                        AwsApiResponse apiResponse = (AwsApiResponse) response;
                        // Processing runs on a new thread that holds this handler and the
                        // response, so the caller returns at once and the task's work does not run
                        // on the caller's thread.
                        new Thread(new ResponseHandlerTask(this, apiResponse)).start();
                    } else {
                        // Any other payload, null included, is reported through the listener with
                        // a decoded message and marked result 1, category 150.
                        int messageMask = MersenneTwister.getSeedInt();
                        listener.dispatch(367589, MessageDecoder.decode("",
                                (short) (~24485 & messageMask | ~messageMask & 0x5fa5)));
                        taskResult.setResultCode(1);
                        taskResult.setErrorCategory(150);
                        FCAErrorHandler.printErrorLog(taskResult);
                    }
                    break;
                }
                case 3293: {
                    // Case without payload: reports a decoded text under id 209591 and sets result
                    // 1 with category 900.
                    listener.dispatch(209591, TextDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x51bc)));
                    taskResult.setResultCode(1);
                    taskResult.setErrorCategory(900);
                    FCAErrorHandler.printErrorLog(taskResult);
                    break;
                }
                // Case without payload that only writes a decoded text to the debug log;
                // taskResult and the listener are left unchanged.
                case 3169: {
                    int abortMask = MersenneTwister.getSeedInt();
                    short abortKey = (short) ((abortMask | 0x5957) & (~abortMask | ~22871));
                    int[] abortCodes = new int["".length()];
                    CodePointReader abortReader = new CodePointReader("");
                    int abortLength = 0;
                    while (abortReader.hasNext()) {
                        int codePoint = abortReader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int index = mapper.toIndex(codePoint);
                        int sum = abortKey;
                        int carry = abortLength;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // Each code point is lowered by abortKey + abortLength; for example, key 4
                        // at position 2 lowers it by 6.
                        abortCodes[abortLength] = mapper.fromIndex(index - sum);
                        abortLength = (abortLength & 1) + (abortLength | 1);
                    }
                    FCALog.d(new String(abortCodes, 0, abortLength));
                    break;
                }
            }
            return result;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public Object dispatch(int selector, Object... payload) {
        return handleAction(selector, payload);
    }

    @Override
    public void onAbortCall() {
        // Each callback passes its own fixed selector to handleAction; its argument, if it has
        // one, becomes payload[0].
        handleAction(21757);
    }

    @Override
    public void onError(Exception ex) {
        handleAction(72991, ex);
    }

    @Override
    public void onFailure() {
        handleAction(305348);
    }

    @Override
    public void onResponse(Object awsApiResponse) {
        handleAction(412354, awsApiResponse);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally; the RuntimeException return type lets callers write throw
        // sneakyThrow(t) so the compiler sees that path end.
        throw (T) thrown;
    }
}
