/*
 * Fetches recall data for the session's current user and SAN from a cloud endpoint and parses the
 * reply. fetchApiRecallData builds three pieces around one TaskResult: a RecallCloudController$1
 * callable, a RecallCloudController$2 handler that interprets the outcome, and a GenericAsyncTask
 * that runs them with the application context. getRecallApiCall builds the request from the RECALL
 * service entry and two session values and logs the response. checkResponseSignature turns the
 * body into RecallApiData, returning null and logging an event when Gson rejects it.
 */
package com.prirazo.uconnect.microapp.components.recall.model;

import android.content.Context;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.GenericAsyncTask;
import com.prirazo.uconnect.common.components.helper.GenericResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.interfaces.AwsApi.AuthApiFactory;
import com.prirazo.uconnect.common.components.interfaces.AwsApi.AuthApiInterface;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.communication.api.gateway.model.AwsApiRequestModel;
import com.prirazo.uconnect.microapp.components.login.model.AwsApiResponse;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.concurrent.Callable;

import app.ui.ServiceRequests;
import core.BitFlip;
import core.BitMask;
import core.BitMix;
import core.CharCodec;
import core.CharCursor;
import app.ui.MersenneTwister;
import core.EventLog;
import core.EventLogProvider;
import core.IntPlus;
import core.IntSum;
import core.LabelDecoder;
import core.MessageDecoder;
import core.RecallApiData;
import core.RecallRequestCallback;
import core.SymbolDecoder;
import core.TextDecoder;
import core.TokenDecoder;

/*
* This class is used to fetch recall data from the recall cloud end-point
**/

public class RecallCloudController {
    /**
     * Result codes the handlers write to TaskResult: 1 for general errors and missing data, 2 for
     * server errors, 3 for timeouts; the handlers also use the literal 1 alongside
     * RESPONSE_RECALL_ERROR.
     */
    public static final int RESPONSE_RECALL_ERROR = 1;
    public static final int RESPONSE_RECALL_SERVER_ERROR = 2;
    public static final int RESPONSE_RECALL_TIMEOUT_ERROR = 3;

    /**
     * This method is used to fetch recall api data
     * <p>
     *
     * @param context
     * @param requestResult callback that receives the recall data or the failure
     */
    public void fetchApiRecallData(Context context, RecallRequestCallback requestResult) {
        // The callable is only created here; the request runs later, when the async task calls it.
        Callable<AwsApiResponse> callableCall = new RecallCloudController$1(this, context);
        // One TaskResult is shared by the handler and its worker thread, which write the result
        // code and category into it before printing it.
        final TaskResult result = new TaskResult();
        final GenericResponseInterface genericResponseInterface = new RecallCloudController$2(this, requestResult, result, context);

        try {
            // the application instance is looked up by reflection
            Class<?> applicationClass = Class.forName(SymbolDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xfffffb82)));
            Method instanceGetter = applicationClass.getDeclaredMethod(TokenDecoder.decode("",
                    (short) BitFlip.apply(MersenneTwister.getSeedInt(), 22649), (short) (MersenneTwister.getSeedInt() ^ 5744)));
            Object application;
            try {
                instanceGetter.setAccessible(true);
                application = instanceGetter.invoke(null);
            } catch (InvocationTargetException e) {
                // Rethrowing the cause keeps the getter's own exception instead of the reflection
                // wrapper.
                throw e.getCause();
            }

            GenericAsyncTask<AwsApiResponse> asyncGenericServiceCall = new GenericAsyncTask<>(callableCall,
                    genericResponseInterface, ((UConnectApplication) application).getApplicationContext());
            // execute() starts the task and this method returns; results arrive later through the
            // handler's callbacks, not through a return value.
            asyncGenericServiceCall.execute();
        } catch (Throwable throwable) {
            // Any throwable from the lookup, including checked reflection errors, is rethrown
            // unchecked to the caller, and when it happens before execute() the task is never
            // started.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Builds and sends the recall request synchronously on whatever thread calls it. It logs the
     * response as JSON and returns it as received. On any exception it logs the message and
     * rethrows the same exception.
     */
    private AwsApiResponse getRecallApiCall(Context context) {
        try {
        	AuthApiInterface instance = AuthApiFactory.getInstance();

            AwsApiRequestModel request = new AwsApiRequestModel();
            request.setResourcePath(ServiceRequests.RECALL.getResourcePath());
            request.setMethod(ServiceRequests.RECALL.getMethod());

            HashMap<String, String> pathParameter = new HashMap<>();
            // The first path parameter maps a run-time key to the session's current user;
            // SessionFactory is fetched with the context for each value.
            pathParameter.put(LabelDecoder.decode("", (short) BitFlip.apply(MersenneTwister.getSeedInt(), -68), (short) (MersenneTwister.getSeedInt() ^ -10763)), SessionFactory.getInstance(context).getCurrentUser());

            // decode the key of the second path parameter
            short sanKeyOffset = (short) BitMask.apply(MersenneTwister.getSeedInt(), 9531);
            short sanKeyBase = (short) BitFlip.apply(MersenneTwister.getSeedInt(), 3911);
            int[] sanKeyChars = new int["".length()];
            CharCursor sanKeyCursor = new CharCursor("");
            int sanKeyLength = 0;
            while (sanKeyCursor.hasNext()) {
                int ch = sanKeyCursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                // Each character is moved down by the offset plus its position and then by the
                // base.
                sanKeyChars[sanKeyLength] = codec.fromValue(codec.toValue(ch) - IntSum.add(sanKeyOffset, sanKeyLength) - sanKeyBase);
                sanKeyLength++;
            }

            // The second path parameter carries the session's current SAN under the key built
            // above.
            pathParameter.put(new String(sanKeyChars, 0, sanKeyLength), SessionFactory.getInstance(context).getCurrentSan());
            request.setPathParameter(pathParameter);
            AwsApiResponse response = instance.initiate(context, SymbolDecoder.decode("", (short) BitFlip.apply(MersenneTwister.getSeedInt(), 3049)),
                    TokenDecoder.decode("", (short) BitMask.apply(MersenneTwister.getSeedInt(), 7853), (short) BitMask.apply(MersenneTwister.getSeedInt(), 30975)), request);

            // decode the prefix of the response log line
            short logKey = (short) BitFlip.apply(MersenneTwister.getSeedInt(), 22695);
            int[] logChars = new int["".length()];
            CharCursor logCursor = new CharCursor("");
            int logLength = 0;
            while (logCursor.hasNext()) {
                int ch = logCursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                // Here the shift is the key plus the position, added to each character's value.
                logChars[logLength] = codec.fromValue(logKey + logLength + codec.toValue(ch));
                logLength++;
            }
            // The whole response is serialized to JSON for the debug log, so any body it carries
            // is logged as well.
            FCALog.d(new String(logChars, 0, logLength) + new Gson().toJson(response));
            return response;
        }catch (Exception e){
            // decode the prefix and the separator of the error log line
            short prefixKey = (short) (MersenneTwister.getSeedInt() ^ 9651);
            int[] prefixChars = new int["".length()];
            CharCursor prefixCursor = new CharCursor("");
            int prefixLength = 0;
            while (prefixCursor.hasNext()) {
                int ch = prefixCursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                // The prefix shift is the key plus the position, subtracted from each character's
                // value.
                prefixChars[prefixLength] = codec.fromValue(codec.toValue(ch) - IntPlus.add(prefixKey, prefixLength));
                prefixLength++;
            }
            short separatorKey = (short) BitFlip.apply(MersenneTwister.getSeedInt(), 31320);
            int[] separatorChars = new int["".length()];
            CharCursor separatorCursor = new CharCursor("");
            int separatorLength = 0;
            while (separatorCursor.hasNext()) {
                int ch = separatorCursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                // The separator shift is three times the key plus the position, added to each
                // character's value.
                separatorChars[separatorLength] = codec.fromValue(IntSum.add(IntSum.add(IntSum.add(IntSum.add(separatorKey, separatorKey), separatorKey), separatorLength), codec.toValue(ch)));
                separatorLength++;
            }
            FCALog.e(new String(prefixChars, 0, prefixLength) + e.getMessage() + new String(separatorChars, 0, separatorLength) + e.getLocalizedMessage());
            // Rethrowing after logging leaves handling to the caller; nothing is returned on
            // failure.
            throw e;
        }
    }

    /**
     * This method is used to parse the recall response
     *
     * @param gson
     * @param responseStr
     * @return the parsed data, or null when the response can't be parsed
     */
    public RecallApiData checkResponseSignature(Gson gson, String responseStr) {

        // Stays null unless Gson produces a value from the body.
        RecallApiData postquerryDecodeRes = null;
        try {
            postquerryDecodeRes = gson.fromJson(responseStr, RecallApiData.class);
        } catch (IllegalStateException | JsonSyntaxException exception) {

            EventLog eventLog = EventLogProvider.get();
            // The exception's simple class name is put into the event so the log shows which parse
            // error occurred.
            String exceptionName = exception.getClass().getSimpleName();
            String eventArgument = TextDecoder.decode("", (short) BitMask.apply(MersenneTwister.getSeedInt(), -17598));

            short eventKeyBase = (short) (MersenneTwister.getSeedInt() ^ 3403);
            int[] eventKeyChars = new int["".length()];
            CharCursor eventKeyCursor = new CharCursor("");
            int eventKeyLength = 0;
            while (eventKeyCursor.hasNext()) {
                int ch = eventKeyCursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                // The key shift is three times the base plus the position, subtracted from each
                // character's value.
                eventKeyChars[eventKeyLength] = codec.fromValue(codec.toValue(ch) - IntPlus.add(IntPlus.add(IntSum.add(eventKeyBase, eventKeyBase), eventKeyBase), eventKeyLength));
                eventKeyLength++;
            }
            String eventKey = new String(eventKeyChars, 0, eventKeyLength);

            short eventValueBase = (short) (MersenneTwister.getSeedInt() ^ 18829);
            short eventValueOffset = (short) BitMix.apply(MersenneTwister.getSeedInt(), 6060);
            int[] eventValueChars = new int["".length()];
            CharCursor eventValueCursor = new CharCursor("");
            int eventValueLength = 0;
            while (eventValueCursor.hasNext()) {
                int ch = eventValueCursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                // The value shift adds the base and the position to the character's value, then
                // subtracts the offset.
                eventValueChars[eventValueLength] = codec.fromValue(IntSum.add(IntPlus.add(eventValueBase, eventValueLength), codec.toValue(ch)) - eventValueOffset);
                eventValueLength++;
            }
            String eventValue = new String(eventValueChars, 0, eventValueLength);

            short eventExtraBase = (short) (MersenneTwister.getSeedInt() ^ 0x71bf);
            short eventExtraOffset = (short) BitMix.apply(MersenneTwister.getSeedInt(), 29296);
            int[] eventExtraChars = new int["".length()];
            CharCursor eventExtraCursor = new CharCursor("");
            int eventExtraLength = 0;
            while (eventExtraCursor.hasNext()) {
                int ch = eventExtraCursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                // The extra field's shift adds the base, the position and the character's value,
                // then adds the offset.
                eventExtraChars[eventExtraLength] = codec.fromValue(IntPlus.add(IntPlus.add(eventExtraBase, eventExtraLength) + codec.toValue(ch), eventExtraOffset));
                eventExtraLength++;
            }

            // Passes the event log a fixed code, four run-time strings and the exception name; how
            // that code is routed is decided inside EventLog.dispatch.
            eventLog.dispatch(371379, eventArgument, eventKey, eventValue, new String(eventExtraChars, 0, eventExtraLength), exceptionName);
            // The error log line appends the exception's localized message to a run-time prefix.
            FCALog.e(MessageDecoder.decode("", (short) BitMask.apply(MersenneTwister.getSeedInt(), 26483), (short) (MersenneTwister.getSeedInt() ^ 24874)) + exception.getLocalizedMessage());
        }

        // A null result after a caught parse error is what RecallCloudController$2$1 reports with
        // category 151.
        return postquerryDecodeRes;
    }

    /**
     * Static bridge used by RecallCloudController$1: it passes code 324160 and both arguments to
     * dispatchStatic and casts the result, which is null when no case matches.
     */
    public static AwsApiResponse access$000(RecallCloudController controller, Context context) {
        return (AwsApiResponse) dispatchStatic(324160, controller, context);
    }

    // Routes a dispatch code to the matching static member.
    public static Object dispatchStatic(int code, Object... args) {
        // The divisor is the constant XORed with the MersenneTwister seed, so the case a code
        // reaches depends on that seed.
        switch (code % (0x7b951383 ^ MersenneTwister.getSeedInt())) {
            case 4:
                // Expects the controller at args[0] and the context at args[1]; other types throw
                // ClassCastException.
                return ((RecallCloudController) args[0]).getRecallApiCall((Context) args[1]);
            default:
                return null;
        }
    }

    // Routes a dispatch code to the matching member.
    public Object dispatch(int code, Object... args) {
        // Uses the same seed-dependent routing as dispatchStatic; args must match the parameter
        // types of the member selected.
        switch (code % (0x7b951383 ^ MersenneTwister.getSeedInt())) {
            case 1:
                return checkResponseSignature((Gson) args[0], (String) args[1]);
            case 2:
                fetchApiRecallData((Context) args[0], (RecallRequestCallback) args[1]);
                return null;
            case 5:
                return getRecallApiCall((Context) args[0]);
            default:
                return null;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves as it is while callers can still write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }
}
