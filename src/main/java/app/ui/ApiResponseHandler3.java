/*
 * Turns the outcome of an API gateway call into updates on a TaskResult and hands that result to a
 * ResponseInterface. Each GenericResponseInterface callback packs its argument into an array and
 * calls dispatch. Dispatch picks a branch from the remainder of the code against a divisor derived
 * from a seed. The error branches follow the same pattern: log an analytics event through
 * AnalyticsLogger, set result code 19 and an error category on the shared TaskResult, notify the
 * callback, and write an error log. Another branch forwards a ready-made TaskResult unchanged.
 */
package app.ui;

import android.text.TextUtils;

import com.amazonaws.mobileconnectors.apigateway.ApiClientException;
import com.amazonaws.mobileconnectors.apigateway.annotation.SocketTimeOutException;
import com.prirazo.uconnect.common.components.helper.FCAErrorHandler;
import com.prirazo.uconnect.common.components.helper.GenericResponseInterface;
import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.communication.api.gateway.model.AwsApiError;
import com.google.gson.Gson;

import java.net.UnknownHostException;

/**
 * Holds the three collaborators given to the constructor. The fields are public and final, so
 * callers can read them but cannot reassign them.
 */
public class ApiResponseHandler3 implements GenericResponseInterface {
    public final ResponseInterface callback;
    public final AuthApiService request;
    /**
     * Shared output object. The error branches overwrite its result code and category in place
     * before passing it to callback, so earlier values are replaced, not reset.
     */
    public final TaskResult result;
    public static double retryDelay = 0;
    public static String statusText = "";

    /**
     * Stores the references without checking them. A null callback or result shows up only later,
     * as a NullPointerException when a branch reports.
     */
    public ApiResponseHandler3(AuthApiService request, ResponseInterface callback, TaskResult result) {
        this.request = request;
        this.callback = callback;
        this.result = result;
    }

    /**
     * Forwards to dispatch unchanged, so it accepts the same codes and returns the same value.
     */
    public Object handle(int code, Object... objArr) {
        return dispatch(code, objArr);
    }

    // Routes an encoded action code to the matching response handling.
    public Object dispatch(int code, Object... objArr) {
        // The divisor is 0x7b95133b XORed with a MersenneTwister seed, so which incoming code
        // reaches which case depends on that seed. A zero divisor would throw ArithmeticException.
        // A negative code gives a negative remainder, which can only reach default.
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3169: {
                int seedA = MersenneTwister.getSeedInt();
                int seedB = MersenneTwister.getSeedInt();
                // Writes a debug log and nothing else. Each key has the form seed XOR constant:
                // both ~c & s | ~s & c and (s | c) & (~s | ~c) equal s ^ c when the two constants
                // hold the same value.
                FCALog.d(VehicleImageLoadTask.decodeString("", (short) (~19389 & seedA | ~seedA & 0x4bbd),
                        (short) ((seedB | 0x1ce1) & (~seedB | ~7393))));
                break;
            }
            case 3286: {
                // Requires an Exception as the first argument. Any other type throws
                // ClassCastException, and an empty array throws ArrayIndexOutOfBoundsException,
                // before anything is reported.
                Exception e = (Exception) objArr[0];
                // Together with the UnknownHostException test below, this flag sends network
                // failures to the last else branch.
                boolean timedOut = e instanceof SocketTimeOutException;
                int seed = MersenneTwister.getSeedInt();
                short key = (short) ((seed | 0xfffff2e7) & (~seed | ~-3353));
                int seed1 = MersenneTwister.getSeedInt();
                short key1 = (short) ((seed1 | 0xffffe913) & (~seed1 | ~-5869));
                // The output array is sized to the source length. That is enough because each pass
                // writes one slot and advances count by one. Each character is read through
                // CharCursor, turned into an index by the CharMapper for its code point, shifted
                // by an offset that depends on its position, and mapped back.
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    CharMapper mapper = CharMapper.forCodePoint(ch);
                    int index = mapper.toIndex(ch);
                    int step = count * key1;
                    // ~key & step | ~step & key is key ^ step.
                    int shift = ~key & step | ~step & key;
                    // (a & b) + (a | b) equals a + b. For example, a = 5 and b = 3 give 1 + 7 = 8,
                    // so this adds shift to the index.
                    codes[count] = mapper.toChar((shift & index) + (shift | index));
                    count++;
                }
                // Goes between the message and the localized message in both error log lines of
                // this case.
                String separator = new String(codes, 0, count);
                int seed2 = MersenneTwister.getSeedInt();
                // Prefix for the error log lines written after a failure inside the API error path
                // and after every branch.
                String error = ReflectiveHeightTask.decodeLookup("",
                        (short) ((seed2 | 0xffffe292) & (~seed2 | ~-7534)), (short) (MersenneTwister.getSeedInt() ^ 0xffffdec5));
                // Every branch inside this block either falls through or breaks handled. In both
                // cases the shared error logging after the block runs once for the original
                // exception.
                handled: {
                    // Timeouts and unknown-host errors take the final else. Other exceptions are
                    // split on whether they are ApiClientException.
                    if (!timedOut && !(e instanceof UnknownHostException)) {
                        if (e instanceof ApiClientException) {
                            // The logger comes from a static dispatch and is cast. If something
                            // other than an AnalyticsLogger comes back, ClassCastException is
                            // thrown before any result is reported.
                            AnalyticsLogger logger = (AnalyticsLogger) VehicleFinderToggleUpdater.dispatchStatic(385703);
                            int seed3 = MersenneTwister.getSeedInt();
                            short key2 = (short) ((seed3 | 0x5606) & (~seed3 | ~22022));
                            int[] codes1 = new int["".length()];
                            CharCursor cursor1 = new CharCursor("");
                            int count1 = 0;
                            while (cursor1.hasNext()) {
                                int ch = cursor1.nextChar();
                                CharMapper mapper = CharMapper.forCodePoint(ch);
                                int index = mapper.toIndex(ch);
                                // Offset is three times key2, plus the position added below.
                                int shift = key2 + key2 + key2;
                                codes1[count1] = mapper.toChar(shift + count1 + index);
                                count1++;
                            }
                            String param1 = new String(codes1, 0, count1);
                            short key3 = (short) (HideViewsTask.getSeedInt() ^ 0xffffd1be);
                            int[] codes2 = new int["".length()];
                            CharCursor cursor2 = new CharCursor("");
                            int count2 = 0;
                            while (cursor2.hasNext()) {
                                int ch = cursor2.nextChar();
                                CharMapper mapper = CharMapper.forCodePoint(ch);
                                int index = mapper.toIndex(ch);
                                int shift = key3 + key3;
                                // total = 2*key3 + key3 = 3*key3. The position is added to it
                                // before the sum is subtracted from the index.
                                int total = (shift & key3) + (shift | key3);
                                codes2[count2] = mapper.toChar(index - ((total & count2) + (total | count2)));
                                count2++;
                            }
                            String param2 = new String(codes2, 0, count2);
                            int seed4 = MersenneTwister.getSeedInt();
                            String param3 = TextDecoder.decode("", (short) (~-25035 & seed4 | ~seed4 & ~0x61ca));
                            int seed5 = MersenneTwister.getSeedInt();
                            short key4 = (short) (~-24860 & seed5 | ~seed5 & ~0x611b);
                            int[] codes3 = new int["".length()];
                            CharCursor cursor3 = new CharCursor("");
                            int count3 = 0;
                            while (cursor3.hasNext()) {
                                int ch = cursor3.nextChar();
                                CharMapper mapper = CharMapper.forCodePoint(ch);
                                int index = mapper.toIndex(ch);
                                int shift = (key4 & count3) + (key4 | count3);
                                codes3[count3] = mapper.toChar(shift + index);
                                // Advances by exactly one: (c & 1) + (c | 1) = c + 1. For example,
                                // c = 2 gives 0 + 3 = 3. A larger step would leave unwritten slots
                                // inside the counted range.
                                count3 = (count3 & 1) + (count3 | 1);
                            }
                            String param4 = new String(codes3, 0, count3);
                            int seed6 = MersenneTwister.getSeedInt();
                            short key5 = (short) ((seed6 | 0xffffe893) & (~seed6 | ~-5997));
                            int seed7 = MersenneTwister.getSeedInt();
                            short key6 = (short) ((seed7 | 0xffff9939) & (~seed7 | ~-26311));
                            int[] codes4 = new int["".length()];
                            CharCursor cursor4 = new CharCursor("");
                            int count4 = 0;
                            while (cursor4.hasNext()) {
                                int ch = cursor4.nextChar();
                                CharMapper mapper = CharMapper.forCodePoint(ch);
                                // Subtracts key5 plus the position, and then key6.
                                codes4[count4] = mapper.toChar(mapper.toIndex(ch) - ((key5 & count4) + (key5 | count4)) - key6);
                                count4++;
                            }
                            String param5 = new String(codes4, 0, count4);
                            short key7 = (short) (MersenneTwister.getSeedInt() ^ 0x2e47);
                            int seed8 = MersenneTwister.getSeedInt();
                            short key8 = (short) (~20021 & seed8 | ~seed8 & 0x4e35);
                            int[] codes5 = new int["".length()];
                            CharCursor cursor5 = new CharCursor("");
                            int count5 = 0;
                            while (cursor5.hasNext()) {
                                int ch = cursor5.nextChar();
                                CharMapper mapper = CharMapper.forCodePoint(ch);
                                int index = mapper.toIndex(ch);
                                int shift = key7 + count5 + index;
                                // key7 + position + index, and then key8 added through the and/or
                                // sum.
                                codes5[count5] = mapper.toChar((shift & key8) + (shift | key8));
                                count5 = (count5 & 1) + (count5 | 1);
                            }
                            String param6 = new String(codes5, 0, count5);
                            short key9 = (short) (MersenneTwister.getSeedInt() ^ 0x3ba5);
                            int[] codes6 = new int["".length()];
                            CharCursor cursor6 = new CharCursor("");
                            int count6 = 0;
                            while (cursor6.hasNext()) {
                                int ch = cursor6.nextChar();
                                CharMapper mapper = CharMapper.forCodePoint(ch);
                                int index = mapper.toIndex(ch);
                                int shift = key9 + count6;
                                codes6[count6] = mapper.toChar(index - shift);
                                count6++;
                            }
                            // The event is logged before the error body is parsed, so it is
                            // recorded even when parsing fails.
                            logger.dispatch(277043, param1, param2, param3, param4, param5, param6, new String(codes6, 0, count6));
                            // Assigned on every path that reaches the log below: both catches set
                            // it before breaking failed, and the last catch sets it before falling
                            // out of the failed block.
                            Exception failure;
                            // Labels route control. Break fallback leads to the plain report.
                            // Break failed leads to the failure log and a report. Break handled
                            // skips both.
                            failed: {
                                fallback: {
                                    AwsApiError apiError;
                                    try {
                                        // Gson parses the ApiClientException error body into
                                        // AwsApiError. Malformed JSON throws, and the catch routes
                                        // that to failed. A null or empty body makes Gson return
                                        // null, which goes to fallback.
                                        apiError = new Gson()
                                                .fromJson(((ApiClientException) e).getErrorMessage(),
                                                AwsApiError.class);
                                        // Needs msgDetails with a non-empty msgCode.
                                        // TextUtils.isEmpty treats null and "" the same. Otherwise
                                        // the plain report is used.
                                        if (apiError == null || apiError.getMsgDetails() == null
                                                || TextUtils.isEmpty(apiError.getMsgDetails().getMsgCode())) {
                                            break fallback;
                                        }
                                    } catch (Exception ex) {
                                        failure = ex;
                                        break failed;
                                    }
                                    int seed9 = MersenneTwister.getSeedInt();
                                    // Expected code for the detailed report. It is compared to
                                    // msgCode ignoring case.
                                    String expectedCode = CodeDecoder.decode("",
                                            (short) ((seed9 | 0xe8d) & (~seed9 | ~3725)));
                                    try {
                                        if (expectedCode.equalsIgnoreCase(apiError.getMsgDetails().getMsgCode())) {
                                            // On a match, code, title and description are copied
                                            // from msgDetails, the callback is notified, and the
                                            // plain report is skipped. An exception thrown by
                                            // callback.onResponse here is caught too, which leads
                                            // to the failure log and one more report.
                                            this.result.setResultCode(19);
                                            this.result.setErrorCategory(150);
                                            this.result.setErrorCode(apiError.getMsgDetails().getMsgCode());
                                            this.result.setErrorTitle(apiError.getMsgDetails().getMessage());
                                            this.result.setErrorDescription(apiError.getMsgDetails().getMsgDescription());
                                            this.callback.onResponse(this.result);
                                            break handled;
                                        }
                                    } catch (Exception ex) {
                                        failure = ex;
                                        break failed;
                                    }
                                }
                                // Plain report for missing details or a different msgCode: only
                                // code 19 and category 150, with no error text. An exception from
                                // the callback leaves the failed block with failure set.
                                try {
                                    this.result.setResultCode(19);
                                    this.result.setErrorCategory(150);
                                    this.callback.onResponse(this.result);
                                    break handled;
                                } catch (Exception ex) {
                                    failure = ex;
                                }
                            }
                            // Logs the parsing or callback failure, then reports 19/150. If the
                            // callback itself threw earlier, it is called a second time with the
                            // same result.
                            FCALog.e(error + failure.getMessage() + separator + failure.getLocalizedMessage());
                            this.result.setResultCode(19);
                            this.result.setErrorCategory(150);
                            this.callback.onResponse(this.result);
                        } else {
                            // Exceptions that are neither network errors nor ApiClientException:
                            // they log their own event and then get the plain report.
                            AnalyticsLogger logger = (AnalyticsLogger) VehicleFinderToggleUpdater.dispatchStatic(385703);
                            int seed3 = HideViewsTask.getSeedInt();
                            String param1 = LabelDecoder.decode("",
                                    (short) (~-6531 & seed3 | ~seed3 & ~0x1982));
                            int seed4 = MersenneTwister.getSeedInt();
                            int seed5 = MersenneTwister.getSeedInt();
                            String param2 = PairDecoder.decode("",
                                    (short) (~3488 & seed4 | ~seed4 & 0xda0), (short) ((seed5 | 0x6d3) & (~seed5 | ~1747)));
                            short key2 = (short) (MersenneTwister.getSeedInt() ^ 0xffffe3a5);
                            short key3 = (short) (MersenneTwister.getSeedInt() ^ 0xffffdd97);
                            int[] codes1 = new int["".length()];
                            CharCursor cursor1 = new CharCursor("");
                            int count1 = 0;
                            while (cursor1.hasNext()) {
                                int ch = cursor1.nextChar();
                                CharMapper mapper = CharMapper.forCodePoint(ch);
                                int index = mapper.toIndex(ch);
                                // Keys from ShortTable are used in turn by position modulo the
                                // table length. An empty table would make the modulo throw
                                // ArithmeticException.
                                short[] keys = ShortTable.keys;
                                short mask = keys[count1 % keys.length];
                                int step = count1 * key3;
                                int shift = (step & key2) + (step | key2);
                                // (mask | shift) & (~mask | ~shift) is mask ^ shift.
                                codes1[count1] = mapper.toChar(index - ((mask | shift) & (~mask | ~shift)));
                                count1++;
                            }
                            String param3 = new String(codes1, 0, count1);
                            int seed6 = MersenneTwister.getSeedInt();
                            short key4 = (short) (~9119 & seed6 | ~seed6 & 0x239f);
                            int[] codes2 = new int["".length()];
                            CharCursor cursor2 = new CharCursor("");
                            int count2 = 0;
                            while (cursor2.hasNext()) {
                                int ch = cursor2.nextChar();
                                CharMapper mapper = CharMapper.forCodePoint(ch);
                                int index = mapper.toIndex(ch);
                                // Equals 2*key4. Adding the position gives the amount subtracted.
                                int shift = (key4 & key4) + (key4 | key4);
                                codes2[count2] = mapper.toChar(index - ((shift & count2) + (shift | count2)));
                                count2++;
                            }
                            String param4 = new String(codes2, 0, count2);
                            int seed7 = MersenneTwister.getSeedInt();
                            short key5 = (short) ((seed7 | 0x3003) & (~seed7 | ~12291));
                            int seed8 = MersenneTwister.getSeedInt();
                            short key6 = (short) ((seed8 | 0xd0a) & (~seed8 | ~3338));
                            int[] codes3 = new int["".length()];
                            CharCursor cursor3 = new CharCursor("");
                            int count3 = 0;
                            while (cursor3.hasNext()) {
                                int ch = cursor3.nextChar();
                                CharMapper mapper = CharMapper.forCodePoint(ch);
                                int index = mapper.toIndex(ch);
                                int step = count3 * key6;
                                // Subtracts (position * key6) ^ key5.
                                codes3[count3] = mapper.toChar(index - ((step | key5) & (~step | ~key5)));
                                count3++;
                            }
                            String param5 = new String(codes3, 0, count3);
                            String param6 = NameDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xcb4));
                            short key7 = (short) (MersenneTwister.getSeedInt() ^ 0x4072);
                            int[] codes4 = new int["".length()];
                            CharCursor cursor4 = new CharCursor("");
                            int count4 = 0;
                            while (cursor4.hasNext()) {
                                int ch = cursor4.nextChar();
                                CharMapper mapper = CharMapper.forCodePoint(ch);
                                // ~count4 & key7 | ~key7 & count4 is count4 ^ key7. The update
                                // below still advances count4 by one.
                                codes4[count4] = mapper.toChar(mapper.toIndex(ch) - (~count4 & key7 | ~key7 & count4));
                                count4 = (count4 & 1) + (count4 | 1);
                            }
                            logger.dispatch(360689, param1, param2, param3, param4, param5, param6, new String(codes4, 0, count4));
                            // Same report as the other branches. No error code, title or
                            // description is copied.
                            this.result.setResultCode(19);
                            this.result.setErrorCategory(150);
                            this.callback.onResponse(this.result);
                        }
                    } else {
                        // Network branch for SocketTimeOutException and UnknownHostException.
                        AnalyticsLogger logger = (AnalyticsLogger) VehicleFinderToggleUpdater.dispatchStatic(385703);
                        short key2 = (short) (MersenneTwister.getSeedInt() ^ 0x4c9b);
                        int seed3 = MersenneTwister.getSeedInt();
                        String param1 = VehicleImageLoadTask.decodeString("",
                                key2, (short) ((seed3 | 0x3204) & (~seed3 | ~12804)));
                        short key3 = (short) (HideViewsTask.getSeedInt() ^ 0xffffdef0);
                        int seed4 = HideViewsTask.getSeedInt();
                        short key4 = (short) ((seed4 | 0xfffffb80) & (~seed4 | ~-1152));
                        int[] codes1 = new int["".length()];
                        CharCursor cursor1 = new CharCursor("");
                        int count1 = 0;
                        while (cursor1.hasNext()) {
                            int ch = cursor1.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(ch);
                            int index = mapper.toIndex(ch);
                            // Multiplication binds tighter than XOR, so this is (position * key4)
                            // ^ key3, added to the index.
                            int shift = count1 * key4 ^ key3;
                            codes1[count1] = mapper.toChar((shift & index) + (shift | index));
                            count1++;
                        }
                        String param2 = new String(codes1, 0, count1);
                        int seed5 = MersenneTwister.getSeedInt();
                        int seed6 = MersenneTwister.getSeedInt();
                        String param3 = ReflectiveHeightTask.decodeLookup("",
                                (short) (~8260 & seed5 | ~seed5 & 0x2044), (short) ((seed6 | 0x3d4c) & (~seed6 | ~15692)));
                        int seed7 = MersenneTwister.getSeedInt();
                        short key5 = (short) (~9573 & seed7 | ~seed7 & 0x2565);
                        int[] codes2 = new int["".length()];
                        CharCursor cursor2 = new CharCursor("");
                        int count2 = 0;
                        while (cursor2.hasNext()) {
                            int ch = cursor2.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(ch);
                            int index = mapper.toIndex(ch);
                            int shift = key5 + key5 + key5;
                            int total = (shift & count2) + (shift | count2);
                            // Adds 3*key5 + position to the index by the and/or sum.
                            codes2[count2] = mapper.toChar((total & index) + (total | index));
                            count2++;
                        }
                        String param4 = new String(codes2, 0, count2);
                        int seed8 = MersenneTwister.getSeedInt();
                        short key6 = (short) (~15528 & seed8 | ~seed8 & 0x3ca8);
                        int[] codes3 = new int["".length()];
                        CharCursor cursor3 = new CharCursor("");
                        int count3 = 0;
                        while (cursor3.hasNext()) {
                            int ch = cursor3.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(ch);
                            int index = mapper.toIndex(ch);
                            // Subtracts 3*key6 plus the position.
                            int shift = key6 + key6 + key6 + count3;
                            codes3[count3] = mapper.toChar(index - shift);
                            count3++;
                        }
                        String param5 = new String(codes3, 0, count3);
                        int seed9 = MersenneTwister.getSeedInt();
                        short key7 = (short) ((seed9 | 0x61b5) & (~seed9 | ~25013));
                        int[] codes4 = new int["".length()];
                        CharCursor cursor4 = new CharCursor("");
                        int count4 = 0;
                        while (cursor4.hasNext()) {
                            int ch = cursor4.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(ch);
                            int index = mapper.toIndex(ch);
                            short[] keys = ShortTable.keys;
                            short mask = keys[count4 % keys.length];
                            int shift = key7 + count4;
                            // Subtracts the cycled table key XORed with key7 + position.
                            codes4[count4] = mapper.toChar(index - (mask ^ shift));
                            count4++;
                        }
                        // Seven strings again. The last comes from ValueDecoder and is passed
                        // straight in.
                        logger.dispatch(281690, param1, param2, param3, param4, param5, new String(codes4, 0, count4),
                                ValueDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xd38)));
                        this.result.setResultCode(19);
                        this.result.setErrorCategory(150);
                        this.callback.onResponse(this.result);
                    }
                }
                // Runs after every branch of the handled block. It logs the original exception,
                // then printErrorLog with the result as that branch left it.
                FCALog.e(error + e.getMessage() + separator + e.getLocalizedMessage());
                FCAErrorHandler.printErrorLog(this.result);
                break;
            }
            // Reads no arguments, so it works even when called with an empty array. It reports
            // category 900 instead of the 150 used for exceptions.
            case 3293: {
                AnalyticsLogger logger = (AnalyticsLogger) VehicleFinderToggleUpdater.dispatchStatic(385703);
                int seed = HideViewsTask.getSeedInt();
                int seed1 = HideViewsTask.getSeedInt();
                String param1 = KeyDecoder.decode("",
                        (short) (~-9364 & seed | ~seed & ~0x2493), (short) (~-19897 & seed1 | ~seed1 & ~0x4db8));
                short key = (short) (MersenneTwister.getSeedInt() ^ 0xffffacb0);
                short key1 = (short) (MersenneTwister.getSeedInt() ^ 0xffffc46c);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    CharMapper mapper = CharMapper.forCodePoint(ch);
                    int index = mapper.toIndex(ch);
                    int shift = (key & count) + (key | count) + index;
                    codes[count] = mapper.toChar((shift & key1) + (shift | key1));
                    count++;
                }
                String param2 = new String(codes, 0, count);
                short key2 = (short) (MersenneTwister.getSeedInt() ^ 0x45f4);
                int[] codes1 = new int["".length()];
                CharCursor cursor1 = new CharCursor("");
                int count1 = 0;
                while (cursor1.hasNext()) {
                    int ch = cursor1.nextChar();
                    CharMapper mapper = CharMapper.forCodePoint(ch);
                    int index = mapper.toIndex(ch);
                    int shift = key2 + count1;
                    codes1[count1] = mapper.toChar(index - shift);
                    count1++;
                }
                String param3 = new String(codes1, 0, count1);
                int seed2 = HideViewsTask.getSeedInt();
                short key3 = (short) ((seed2 | 0xffffbb37) & (~seed2 | ~-17609));
                int[] codes2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int count2 = 0;
                while (cursor2.hasNext()) {
                    int ch = cursor2.nextChar();
                    CharMapper mapper = CharMapper.forCodePoint(ch);
                    int index = mapper.toIndex(ch);
                    short[] keys = ShortTable.keys;
                    short mask = keys[count2 % keys.length];
                    int shift = key3 + key3;
                    // + binds tighter than ^, so total = mask ^ (2*key3 + position). That total is
                    // then added to the index.
                    int total = mask ^ (shift & count2) + (shift | count2);
                    codes2[count2] = mapper.toChar((total & index) + (total | index));
                    // Steps by one, as (c & 1) + (c | 1) = c + 1.
                    count2 = (count2 & 1) + (count2 | 1);
                }
                String param4 = new String(codes2, 0, count2);
                String param5 = LabelDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x76dd));
                String param6 = PairDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x1f76),
                        (short) (MersenneTwister.getSeedInt() ^ 0x1d9d));
                int seed3 = MersenneTwister.getSeedInt();
                // Seven parameters; the last one is produced inline by StringDecoder.
                logger.dispatch(128339, param1, param2, param3, param4, param5, param6,
                        StringDecoder.decryptString("", (short) (~22120 & seed3 | ~seed3 & 0x5668),
                        (short) (MersenneTwister.getSeedInt() ^ 0x34ef)));
                this.result.setResultCode(19);
                this.result.setErrorCategory(900);
                this.callback.onResponse(this.result);
                // Runs after the callback returns, so the log reflects the result as the callback
                // left it.
                FCAErrorHandler.printErrorLog(this.result);
                break;
            }
            case 3418:
                // Passes the caller's TaskResult through unchanged. This.result is not touched,
                // and a non-TaskResult argument throws ClassCastException.
                this.callback.onResponse((TaskResult) objArr[0]);
                break;
            default:
                // Every path returns null, so the return value carries no information and callers
                // of handle must not rely on it.
                return null;
        }
        return null;
    }

    @Override
    public void onResponse(Object obj) {
        // Packs obj as the only argument. The case it reaches depends on the seed-derived divisor
        // in dispatch.
        dispatch(430942, obj);
    }

    @Override
    public void onFailure() {
        // Passes an empty array. A case that reads objArr[0] would throw
        // ArrayIndexOutOfBoundsException, so only cases that ignore arguments work from here.
        dispatch(249584, new Object[0]);
    }

    @Override
    public void onAbortCall() {
        // Same empty-argument rule as onFailure.
        dispatch(26404, new Object[0]);
    }

    @Override
    public void onError(Exception exc) {
        // Passes the exception as the only element, the shape the exception-handling case casts
        // and inspects.
        dispatch(226342, exc);
    }
}
