/*
 * Shows an error dialog for an AccountDataHandler, and can log the user out through the session
 * manager. run sends one fixed code to handleEvent, where one case reads the error model's title
 * and message, and an OK label from the host's Context. That case loads a class and five parameter
 * types whose names are decoded at run time, then invokes a static method of that class with those
 * values and a WeekDateCollector listener. Another case, reachable through dispatch with an error
 * code and a SessionManager, logs a decoded message, marks a time skew error for code 159 and then
 * calls logout.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.helper.FCAUIErrorModel;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ErrorDialogTask implements Runnable {
    /**
     * Supplies the Context, fetched through AccountDataHandler.dispatchStatic, for both the OK
     * label and the dialog call.
     */
    public final AccountDataHandler hostActivity;
    public final FCAUIErrorModel errorModel;
    /**
     * Not used by this class directly; it is handed to the WeekDateCollector together with
     * sessionManager.
     */
    public final int errorCode;
    public final SessionManager sessionManager;

    public ErrorDialogTask(AccountDataHandler context, FCAUIErrorModel errorModel, int errorCode, SessionManager sessionManager) {
        this.hostActivity = context;
        this.errorModel = errorModel;
        this.errorCode = errorCode;
        this.sessionManager = sessionManager;
    }

    /**
     * Picks a case from the event code's remainder against a divisor built from
     * MersenneTwister.getSeedInt(). Any Throwable, including reflection failures and exceptions
     * from the invoked method, is rethrown unchecked by the outer catch.
     */
    private Object handleEvent(int event, Object... args) {
        try {
            switch (event % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 1: {
                    // Arguments are positional: args[0] must be an Integer error code and args[1]
                    // a SessionManager, or the casts throw.
                    int errorCode = (int) args[0];
                    SessionManager sessionManager = (SessionManager) args[1];

                    // Two 16-bit keys taken from seed values drive the decoding of the log message
                    // below.
                    short firstKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffeb71);
                    int salt = MersenneTwister.getSeedInt();
                    short secondKey = (short) ((salt | 0xffffe2f1) & (~salt | ~-7439));
                    int[] decoded = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.forChar(codePoint);
                        int offset = mapper.toOffset(codePoint);
                        int shift = firstKey;
                        // bitwise addition of the index
                        int step = index;
                        while (step != 0) {
                            int sum = shift ^ step;
                            step = (shift & step) << 1;
                            shift = sum;
                        }
                        // (a & b) + (a | b) equals a + b, so each offset gains firstKey plus the
                        // index and then secondKey; for example, a = 5 and b = 3 give 1 + 7 = 8.
                        int partial = (shift & offset) + (shift | offset);
                        decoded[index] = mapper.fromOffset((partial & secondKey) + (partial | secondKey));
                        // This is index + 1, so index ends as the number of decoded code points,
                        // which bounds the new String.
                        index = (index & 1) + (index | 1);
                    }
                    FCALog.d(new String(decoded, 0, index));
                    // For code 159, both time skew markers are set before logout runs; any other
                    // code goes straight to logout.
                    if (errorCode == 159) {
                        sessionManager.setTimeSkewErrorPopopShown(true);
                        sessionManager.setIsTimeSkewError(true);
                    }
                    sessionManager.logout();
                    break;
                }

                case 3814: {
                    String title = errorModel.getTitle();
                    String description = errorModel.getMessage();
                    // dispatchStatic(37192, hostActivity) is called twice: once for the OK label
                    // and once for the Context passed to the dialog method.
                    String okString = ((Context) AccountDataHandler.dispatchStatic(37192, hostActivity)).getString(R.string.btn_ok_omi_3);
                    Context context = (Context) AccountDataHandler.dispatchStatic(37192, hostActivity);
                    WeekDateCollector listener = new WeekDateCollector(this, errorCode, sessionManager);

                    // Each class name code point loses classKey plus its index.
                    short classKey = (short) (MersenneTwister.getSeedInt() ^ 0x2527);
                    int[] decoded = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.forChar(codePoint);
                        decoded[index] = mapper.fromOffset(mapper.toOffset(codePoint) - (classKey + index));
                        // bitwise increment of the index
                        int carry = 1;
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                    Class<?> targetClass = Class.forName(new String(decoded, 0, index));
                    // There is one entry per element of invokeArgs, in the same order;
                    // getDeclaredMethod needs an exact match.
                    Class[] parameterTypes = new Class[5];

                    int seed = MersenneTwister.getSeedInt();
                    short firstTypeKey = (short) ((seed | 0xcbb) & (~seed | ~3259));
                    int[] decoded1 = new int["".length()];
                    CodePointReader reader1 = new CodePointReader("");
                    int index1 = 0;
                    while (reader1.hasNext()) {
                        int codePoint = reader1.next();
                        CharMapper mapper = CharMapper.forChar(codePoint);
                        int offset = mapper.toOffset(codePoint);
                        short[] shifts = KeyTable.shifts;
                        // The table shift cycles through KeyTable.shifts by index modulo its
                        // length. (t | m) & (~t | ~m) is t XOR m, where m is twice the key plus
                        // the index, and the result is added to the offset.
                        short tableShift = shifts[index1 % shifts.length];
                        int mix = (firstTypeKey & firstTypeKey) + (firstTypeKey | firstTypeKey) + index1;
                        decoded1[index1] = mapper.fromOffset(((tableShift | mix) & (~tableShift | ~mix)) + offset);
                        index1 = (index1 & 1) + (index1 | 1);
                    }
                    parameterTypes[0] = Class.forName(new String(decoded1, 0, index1));

                    int seed2 = MersenneTwister.getSeedInt();
                    short secondTypeKey = (short) ((seed2 | 0x75eb) & (~seed2 | ~30187));
                    int[] decoded2 = new int["".length()];
                    CodePointReader reader2 = new CodePointReader("");
                    int index2 = 0;
                    while (reader2.hasNext()) {
                        int codePoint = reader2.next();
                        CharMapper mapper = CharMapper.forChar(codePoint);
                        int offset = mapper.toOffset(codePoint);
                        // bitwise addition: twice the key, then the index
                        int shift = secondTypeKey;
                        int carry = secondTypeKey;
                        while (carry != 0) {
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        int step = index2;
                        while (step != 0) {
                            int sum = shift ^ step;
                            step = (shift & step) << 1;
                            shift = sum;
                        }
                        decoded2[index2] = mapper.fromOffset((shift & offset) + (shift | offset));
                        index2 = (index2 & 1) + (index2 | 1);
                    }
                    parameterTypes[1] = Class.forName(new String(decoded2, 0, index2));

                    int salt = MersenneTwister.getSeedInt();
                    int salt2 = MersenneTwister.getSeedInt();
                    // The third and fourth type names come from helper decoders, each given the
                    // encoded text and two keys built from getSeedInt values.
                    parameterTypes[2] = Class.forName(DualKeyDecoder.decode("", (short) (~-1594 & salt | ~salt & ~0x639),
                            (short) (~-16586 & salt2 | ~salt2 & ~0x40c9)));
                    int pad = MersenneTwister.getSeedInt();
                    int pad2 = MersenneTwister.getSeedInt();
                    parameterTypes[3] = Class.forName(KeyedDecoder.decode("",
                            (short) (~18727 & pad | ~pad & 0x4927), (short) (~32102 & pad2 | ~pad2 & 0x7d66)));

                    short lastTypeKey = (short) (MersenneTwister.getSeedInt() ^ 0x5e73);
                    int[] decoded3 = new int["".length()];
                    CodePointReader reader3 = new CodePointReader("");
                    int index3 = 0;
                    while (reader3.hasNext()) {
                        int codePoint = reader3.next();
                        CharMapper mapper = CharMapper.forChar(codePoint);
                        int offset = mapper.toOffset(codePoint);
                        // (k & k) + (k | k) is 2k; the index is added next, and the total is
                        // subtracted from each offset.
                        int shift = (lastTypeKey & lastTypeKey) + (lastTypeKey | lastTypeKey);
                        // bitwise addition of the index
                        int step = index3;
                        while (step != 0) {
                            int sum = shift ^ step;
                            step = (shift & step) << 1;
                            shift = sum;
                        }
                        decoded3[index3] = mapper.fromOffset(offset - shift);
                        index3 = (index3 & 1) + (index3 | 1);
                    }
                    parameterTypes[4] = Class.forName(new String(decoded3, 0, index3));

                    // The order must match parameterTypes, since invoke passes these values
                    // positionally.
                    Object[] invokeArgs = {title, description, okString, context, listener};
                    int seed3 = MersenneTwister.getSeedInt();
                    int seed4 = MersenneTwister.getSeedInt();
                    Method targetMethod = targetClass.getDeclaredMethod(MaskedDecoder.decode("",
                            (short) (~12608 & seed3 | ~seed3 & 0x3140), (short) ((seed4 | 0xce5) & (~seed4 | ~3301))), parameterTypes);
                    try {
                        // setAccessible allows a non-public method to be called, and the null
                        // receiver means the target must be static.
                        targetMethod.setAccessible(true);
                        targetMethod.invoke(null, invokeArgs);
                        break;
                    } catch (InvocationTargetException e) {
                        // Unwraps the invoked method's own exception so callers see it rather than
                        // the reflective wrapper; the outer catch then passes it on.
                        throw e.getCause();
                    }
                }

                default:
                    return null;
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Object dispatch(int event, Object... args) {
        return handleEvent(event, args);
    }

    @Override
    public void run() {
        // run passes no arguments, so the case it reaches must not read args.
        handleEvent(449926);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original Throwable propagates as is; the method
        // never returns, and its return type only lets callers write throw.
        throw (T) thrown;
    }
}
