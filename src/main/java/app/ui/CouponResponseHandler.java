/*
 * Turns the outcome of a coupon request into either a parsed MyCouponsModel passed to the
 * listener, or result and error codes written into the shared TaskResult. Each
 * GenericResponseInterface callback, and the public dispatch, passes an integer event code plus
 * arguments into handleEvent. handleEvent takes the code modulo a divisor derived from
 * MersenneTwister.getSeedInt() and branches on the remainder. One branch parses a response body
 * with Gson, another classifies an exception after a reflective check that takes appContext, a
 * third records a fixed failure, and a fourth writes a debug line. Failure paths fill taskResult
 * first and then log it through FCAErrorHandler.printErrorLog.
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
import com.prirazo.uconnect.microapp.components.mycoupons.models.MyCouponsModel;
import com.google.gson.Gson;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class CouponResponseHandler implements GenericResponseInterface {

    /**
     * Receives the parsed coupon model through dispatch, but only when the response holds at least
     * one coupon.
     */
    public final TaskDispatcher4 listener;
    public final CouponPresenter presenter;
    /**
     * Shared with the caller; each failure path overwrites its result code and error fields in
     * place rather than creating a new result.
     */
    public final TaskResult taskResult;
    /**
     * Passed as the single argument to the static method that is found reflectively in the
     * exception branch.
     */
    public final Context appContext;

    /**
     * Instantiates a new CouponResponseHandler.
     *
     * @param presenter          the presenter
     * @param listener           the listener that receives the parsed coupons
     * @param taskResult         the task result filled in on failure
     * @param appContext         the context
     */
    public CouponResponseHandler(CouponPresenter presenter, TaskDispatcher4 listener, TaskResult taskResult, Context appContext) {
        this.listener = listener;
        this.presenter = presenter;
        this.taskResult = taskResult;
        this.appContext = appContext;
    }

    /**
     * Throwables from any branch, including checked ones from the reflective calls, leave through
     * rethrow unchanged, so callers see the original exception although no throws clause is
     * declared.
     */
    private Object handleEvent(int cas, Object... params) {
        try {
            // The divisor is known only at run time, so which callback reaches which case cannot
            // be read from the literals; any remainder without a case returns null.
            switch (cas % (0x7b95133b ^ MersenneTwister.getSeedInt())) {

                // A response that is not an AwsApiResponse, or whose status is neither 0 with a
                // non-empty body nor 2, ends with result code 1 and category 150.
                case 3418:
                    Object respObject = params[0];
                    if (respObject instanceof AwsApiResponse) {
                        AwsApiResponse response = (AwsApiResponse) respObject;
                        if (response != null && response.getStatus() == 0 && !TextUtils.isEmpty(response.getResponse())) {
                            Gson gson = new Gson();
                            MyCouponsModel obj = gson.fromJson(response.getResponse(), MyCouponsModel.class);
                            if (obj != null) {
                                // A model that parses but has a null or empty coupon list gets
                                // result code 1 and category 151, the same as a null parse result,
                                // and the listener is not called.
                                if (obj.getCoupons() != null && !obj.getCoupons().isEmpty()) {
                                    listener.dispatch(255973, obj);
                                } else {
                                    taskResult.setResultCode(1);
                                    taskResult.setErrorCategory(151);
                                    FCAErrorHandler.printErrorLog(taskResult);
                                }
                            } else {
                                taskResult.setResultCode(1);
                                taskResult.setErrorCategory(151);
                                FCAErrorHandler.printErrorLog(taskResult);
                            }
                        } else {
                            // Status 2 is the only status mapped to result code 3.
                            if (response != null && response.getStatus() == 2) {
                                taskResult.setResultCode(3);
                                taskResult.setErrorCategory(150);
                                FCAErrorHandler.printErrorLog(taskResult);
                            } else {
                                taskResult.setResultCode(1);
                                taskResult.setErrorCategory(150);
                                FCAErrorHandler.printErrorLog(taskResult);
                            }
                        }
                    } else {
                        taskResult.setResultCode(1);
                        taskResult.setErrorCategory(150);
                        FCAErrorHandler.printErrorLog(taskResult);
                    }
                    break;

                // Classifies a failure exception; params[0] must be an Exception, or the cast
                // throws ClassCastException.
                case 3286:
                    Exception resp = (Exception) params[0];

                    Object[] argArray2 = {appContext};

                    // resolves the check class and its parameter type from encoded names
                    int saltA = MersenneTwister.getSeedInt();
                    // The second short equals the complement of saltA XOR 0xa42, because ~-2627 is
                    // 0xa42.
                    Class<?> helperClass = Class.forName(DualKeyDecoder.decode("",
                            (short) (~-2627 & saltA | ~saltA & ~0xa42), (short) (MersenneTwister.getSeedInt() ^ 0xffffdfaa)));
                    Class[] paramTypes = new Class[1];
                    int maskA = MaskTable.mask();
                    // (m | k) & (~m | ~k) equals m XOR k, and 1726 is 0x6be, so typeBase is the
                    // low 16 bits of maskA ^ 0x6be; typeStep follows the same pattern with 0x6a8.
                    short typeBase = (short) ((maskA | 0x6be) & (~maskA | ~1726));
                    int maskB = MaskTable.mask();
                    short typeStep = (short) ((maskB | 0x6a8) & (~maskB | ~1704));
                    int[] typeBuf = new int["".length()];
                    CharCursor typeCursor = new CharCursor("");
                    int typeLen = 0;
                    while (typeCursor.hasNext()) {
                        int c = typeCursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(c);
                        int index = mapper.toIndex(c);
                        short[] key = KeyTable.key;
                        // Key entries repeat cyclically: with a key of length 4, position 5 uses
                        // key[1].
                        short keyPart = key[typeLen % key.length];
                        // adds typeBase to typeLen * typeStep using carries
                        int sum = typeLen * typeStep;
                        int carry = typeBase;
                        // For example, typeLen 2 and typeStep 3 give sum 6; with typeBase 3 the
                        // steps run 6^3=5 with carry 4, then 5^4=1 with carry 8, then 1^8=9 with
                        // carry 0, so the result is 9.
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        typeBuf[typeLen] = mapper.toChar(index - (keyPart ^ sum));
                        // (n & 1) + (n | 1) equals n + 1: for 4 it is 0 + 5, and for 5 it is 1 +
                        // 5.
                        typeLen = (typeLen & 1) + (typeLen | 1);
                    }
                    // An unknown class name throws ClassNotFoundException here, and that exception
                    // leaves through rethrow.
                    paramTypes[0] = Class.forName(new String(typeBuf, 0, typeLen));

                    int shiftA = ShiftTable.shift();
                    Method m = helperClass.getDeclaredMethod(StringShifter.decode("",
                            (short) (~-30493 & shiftA | ~shiftA & ~0x771c)), paramTypes);
                    Object result;
                    try {
                        // setAccessible allows a non-public method to be called, and invoking with
                        // a null receiver requires the method to be static.
                        m.setAccessible(true);
                        result = m.invoke(null, argArray2);
                    } catch (InvocationTargetException ite) {
                        // Throwing the cause hands the method's own exception to the outer catch
                        // instead of the reflection wrapper.
                        throw ite.getCause();
                    }
                    // The reflective result must be a Boolean. False gives result code 1 with
                    // category 101; true moves on to the exception classification below.
                    boolean isExpiredToken = (Boolean) result;

                    int shiftB = ShiftTable.shift();
                    short dividerBase = (short) ((shiftB | 0xffffc8b7) & (~shiftB | ~-14153));
                    int shiftC = ShiftTable.shift();
                    short dividerStep = (short) ((shiftC | 0xffffb9c3) & (~shiftC | ~-17981));
                    int[] dividerBuf = new int["".length()];
                    CharCursor dividerCursor = new CharCursor("");
                    int dividerLen = 0;
                    while (dividerCursor.hasNext()) {
                        int c = dividerCursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(c);
                        // Multiplication binds tighter than ^, so each character is shifted by
                        // (dividerLen * dividerStep) ^ dividerBase; the loop above adds typeBase
                        // instead of XOR-ing it. The resulting string separates message and
                        // localized message in the log lines.
                        dividerBuf[dividerLen] = mapper.toChar(mapper.toIndex(c) - (dividerLen * dividerStep ^ dividerBase));
                        dividerLen++;
                    }
                    String divider = new String(dividerBuf, 0, dividerLen);
                    String logPrefix = StringMixer.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x5d8b));

                    if (!isExpiredToken) {
                        taskResult.setResultCode(1);
                        taskResult.setErrorCategory(101);
                    } else if (resp instanceof ApiClientException) {
                        ApiClientException ex = (ApiClientException) resp;
                        Gson gsonErr = new Gson();
                        try {
                            AwsApiError errRes = gsonErr.fromJson(ex.getErrorMessage(), AwsApiError.class);

                            // A null body, missing details or empty message code falls back to
                            // result code 2, category 150.
                            if (errRes != null && errRes.getMsgDetails() != null && !TextUtils.isEmpty(errRes.getMsgDetails().getMsgCode())) {

                                boolean isMaintStas = false;

                                int offsetA = MersenneTwister.getSeedInt();
                                String strParam5 = StringScrambler.decode("",
                                        (short) ((offsetA | 0xffff9e9d) & (~offsetA | ~-24931)));

                                // The match ignores case. On a match, the body's code, title and
                                // description are copied into taskResult with result code 1;
                                // otherwise the result code is 2.
                                if (strParam5.equalsIgnoreCase(errRes.getMsgDetails().getMsgCode())) {
                                    isMaintStas = true;
                                }

                                if (isMaintStas) {
                                    taskResult.setResultCode(1);
                                    taskResult.setErrorCategory(150);
                                    taskResult.setErrorCode(errRes.getMsgDetails().getMsgCode());
                                    taskResult.setErrorTitle(errRes.getMsgDetails().getMessage());
                                    taskResult.setErrorDescription(errRes.getMsgDetails().getMsgDescription());
                                } else {
                                    taskResult.setResultCode(2);
                                    taskResult.setErrorCategory(150);
                                }
                            } else {
                                taskResult.setResultCode(2);
                                taskResult.setErrorCategory(150);
                            }

                        } catch (Exception e) {
                            FCALog.e(logPrefix + e.getMessage() + divider + e.getLocalizedMessage());
                            taskResult.setResultCode(2);
                            taskResult.setErrorCategory(150);
                        }

                    } else {
                        taskResult.setResultCode(1);
                        taskResult.setErrorCategory(150);
                    }

                    // Every path through this branch ends here, logging the original exception and
                    // then taskResult after its fields were set.
                    FCALog.e(logPrefix + resp.getMessage() + divider + resp.getLocalizedMessage());
                    FCAErrorHandler.printErrorLog(taskResult);
                    break;
                // Records a fixed failure without reading params: result code 1, category 900.
                case 3293:
                    taskResult.setResultCode(1);
                    taskResult.setErrorCategory(900);
                    FCAErrorHandler.printErrorLog(taskResult);
                    break;
                // Each character index is shifted by 2*key plus its position, since (key & key) +
                // (key | key) is key + key; key 3 at position 1 adds 7.
                case 3169: {
                    short key = (short) (MersenneTwister.getSeedInt() ^ 0x4d78);
                    int[] messageBuf = new int["".length()];
                    CharCursor messageCursor = new CharCursor("");
                    int messageLen = 0;
                    while (messageCursor.hasNext()) {
                        int c = messageCursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(c);
                        messageBuf[messageLen] = mapper.toChar((key & key) + (key | key) + messageLen + mapper.toIndex(c));
                        messageLen++;
                    }
                    FCALog.d(new String(messageBuf, 0, messageLen));
                    break;
                }
                default:
                    return null;
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    /**
     * Each callback forwards a fixed code; the branch it selects depends on the run-time divisor.
     */
    @Override
    public void onFailure() {
        handleEvent(328583);

    }

    @Override
    public void onError(Exception e) {
        handleEvent(454045, e);

    }

    @Override
    public void onResponse(Object respObject) {
        handleEvent(63829, respObject);

    }

    @Override
    public void onAbortCall() {
        handleEvent(249460);

    }

    /**
     * Lets other classes select a branch with their own code and arguments; handleEvent returns
     * null on every path or throws.
     */
    @Override
    public Object dispatch(int cas, Object... params) {
        return handleEvent(cas, params);
    }

    // throws a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
