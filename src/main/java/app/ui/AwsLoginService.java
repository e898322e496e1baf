/*
 * Routes numbered tasks to authentication and dealer requests against a remote auth API. The
 * static invokeTask casts its arguments and calls dispatch on the AwsLoginService passed first.
 * dispatch reduces the task number by a modulus computed at run time and picks a method. Four
 * methods build an initiator and a handler, look up the application context by reflection, start a
 * GenericAsyncTask and return null at once. Three others fill an AwsApiRequestModel from the
 * current session and the given values, call AuthApiInterface.initiate, and return its
 * AwsApiResponse; they log any failure other than a socket timeout and rethrow it.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;

import com.amazonaws.mobileconnectors.apigateway.annotation.SocketTimeOutException;
import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.GenericAsyncTask;
import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.interfaces.AwsApi.AuthApiFactory;
import com.prirazo.uconnect.common.components.interfaces.AwsApi.AuthApiInterface;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.communication.api.gateway.model.AwsApiRequestModel;
import com.prirazo.uconnect.microapp.components.login.model.AwsApiResponse;
import com.google.gson.Gson;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

//@formatter:off
@ClassPreamble (
        author = "Alex Morgan",
        date = "08/08/2017",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = ""
)
//@formatter:on

public class AwsLoginService implements TaskDispatcher {

    // Static entry point that forwards to the request tasks of the given service instance.
    public static Object invokeTask(int taskNum, Object... args) {
        AwsApiResponse response;
        // The divisor is 0x7b95133b XOR the seed. Java's % takes the sign of the dividend, so 17 %
        // 5 and 17 % -5 both give 2. A divisor of zero throws ArithmeticException here, and
        // nothing in this method catches it.
        switch (taskNum % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                // args[0] must be the AwsLoginService instance, and the other arguments keep their
                // order for dispatch. The cast to AwsApiResponse also passes when dispatch returns
                // null, as its background tasks do.
                response = (AwsApiResponse) ((AwsLoginService) args[0]).dispatch(246297, (Context) args[1],
                        (String) args[2], (String) args[3]);
                break;
            case 3:
                response = (AwsApiResponse) ((AwsLoginService) args[0]).dispatch(241649, (String) args[1],
                        (String) args[2], (String) args[3], (Context) args[4]);
                break;
            case 4:
                response = (AwsApiResponse) ((AwsLoginService) args[0]).dispatch(171946, (String) args[1],
                        (String) args[2], (Context) args[3]);
                break;
            // Task numbers that reduce to none of the three cases give null without calling
            // dispatch.
            default:
                return null;
        }
        return response;
    }

    @Override
    public Object dispatch(
            int taskNum, Object... args) {
        // Any Throwable, including a ClassCastException from an argument cast or an
        // ArithmeticException from a zero divisor, goes to rethrow and leaves this method as
        // itself, not wrapped.
        try {
            // Task ids are reduced by a runtime modulus before a task is chosen.
            switch (taskNum % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                // Cases 4601, 622, 495 and 460 start background work and return null. Cases 6, 7
                // and 5 return the response of initiate. Each case casts args by position, so
                // callers must pass them in exactly this order.
                case 4601:
                    return executeDealerRequestAsTask((Context) args[0], (ResponseInterface) args[1]);
                case 622:
                    return getAwsResponseDetail((Context) args[0], (ResponseInterface) args[1], (String) args[2], (String) args[3]);
                case 495:
                    return executeAddDealerTaskWithResponse((String) args[0], (String) args[1], (String) args[2], (Context) args[3],
                            (ResponseInterface) args[4]);
                case 460:
                    return executeUserInfoTaskWithResponse((Context) args[0], (String) args[1], (String) args[2],
                            (ResponseInterface) args[3]);
                case 6:
                    return executeUserInfoRequestAsTask((Context) args[0], (String) args[1], (String) args[2]);
                case 7:
                    return executeLoginRequestAsTask((String) args[0], (String) args[1], (Context) args[2]);
                case 5:
                    return executeLogoutRequest((String) args[0], (String) args[1], (String) args[2], (Context) args[3]);
                // An unmatched id returns null, the same value the background cases return, so the
                // return value alone does not show whether a task ran.
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Runs the user-info work in the background with the given login and password. Whatever comes
    // back later goes to the handler, which holds the caller's ResponseInterface. The method
    // itself returns null at once.
    private Object executeUserInfoTaskWithResponse(Context context, String login, String password, ResponseInterface responseInterface) throws Throwable {
        // A new TaskResult is made on each call, so two concurrent tasks never share one.
        TaskResult result = new TaskResult();

        AwsInitiator awsInitiator = new AwsInitiator(this, context, login, password);
        ResponseHandler4 awsResponse = new ResponseHandler4(this, result, responseInterface, context);

        // The application instance is obtained through a static getter looked up by reflection.
        Class<?> applicationClass = Class.forName(StringUnscrambler.decode("",
                (short) (MersenneTwister.getSeedInt() ^ 0x1a0)));
        // The empty type and argument arrays mean the looked-up method takes no parameters.
        Class<?>[] parameterTypes = new Class[0];
        Object[] noArgs = new Object[0];
        int firstSeed = MersenneTwister.getSeedInt();
        int secondSeed = MersenneTwister.getSeedInt();
        // An expression of the form ~c & s | ~s & c equals s ^ c. The short casts keep only the
        // low 16 bits of each value.
        Method applicationGetter = applicationClass.getDeclaredMethod(StringRestorer.decode("",
                (short) (~26749 & firstSeed | ~firstSeed & 0x687d), (short) ((secondSeed | 0x2b) & (~secondSeed | ~43))),
                parameterTypes);
        Object application;
        try {
            // setAccessible lets a non-public getter be called. invoke with a null receiver works
            // only if the method is static; otherwise it throws NullPointerException.
            applicationGetter.setAccessible(true);
            application = applicationGetter.invoke(null, noArgs);
        } catch (InvocationTargetException e) {
            // Unwrapping the cause makes callers see the getter's own exception instead of the
            // reflection wrapper.
            throw e.getCause();
        }
        // The cast fails with ClassCastException if the getter returns anything but
        // UConnectApplication. Only the task gets the application context; the caller's context
        // still goes to the initiator and the handler.
        Context applicationContext = ((UConnectApplication) application).getApplicationContext();
        GenericAsyncTask<TaskResult> awsResponseGenericAsyncTask = new GenericAsyncTask<>(awsInitiator,
                awsResponse, applicationContext);
        // execute only starts the task, so it has not finished when this method returns.
        awsResponseGenericAsyncTask.execute();


        return null;
    }

    // Starts a background task that carries clientId and accessToken in an AwsResponseInitiator.
    // It reports through ResponseHandler4 and returns null at once.
    private Object getAwsResponseDetail(Context context, ResponseInterface responseInterface, String clientId,
                                        String accessToken) throws Throwable {
        TaskResult result = new TaskResult();
        AwsResponseInitiator awsResponseInitiator = new AwsResponseInitiator(this, clientId, accessToken, context);
        ResponseHandler4 responseHandler = new ResponseHandler4(this, result, responseInterface, context);

        // The application instance is obtained through a static getter looked up by reflection.
        Class<?> applicationClass = Class.forName(TextUnscrambler.decode("",
                (short) (MersenneTwister.getSeedInt() ^ 0xffffb28d)));
        Class<?>[] parameterTypes = new Class[0];
        Object[] noArgs = new Object[0];
        // A cast of an XOR with a constant like 0xffffa524 keeps only the low 16 bits, so only the
        // constant's low half counts.
        short nameMask = (short) (MersenneTwister.getSeedInt() ^ 0xffffa524);
        int shiftSeed = MersenneTwister.getSeedInt();
        // (s | c) & (~s | ~c) equals s ^ c, here with c = 0xffffd7ab before the cast.
        short nameShift = (short) ((shiftSeed | 0xffffd7ab) & (~shiftSeed | ~-10325));
        // The array has one slot per char of the literal. The reader yields no more items than
        // that, so writes stay in bounds, and new String then uses only the first nameLength
        // entries.
        int[] nameChars = new int["".length()];
        CodePointReader nameReader = new CodePointReader("");
        int nameLength = 0;
        while (nameReader.hasNext()) {
            int codePoint = nameReader.next();
            CharMapper mapper = CharMapper.forChar(codePoint);
            // Each index is moved down by mask plus position and up by shift. With mask 3 and
            // shift 1, index 10 at position 2 becomes 10 - 5 + 1 = 6. new String throws
            // IllegalArgumentException if a result is not a valid code point.
            nameChars[nameLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (nameMask + nameLength) + nameShift);
            nameLength++;
        }
        // getDeclaredMethod finds only methods declared on that class itself, not inherited ones.
        // If none matches, it throws NoSuchMethodException, which leaves through dispatch.
        Method applicationGetter = applicationClass.getDeclaredMethod(new String(nameChars, 0, nameLength), parameterTypes);
        Object application;
        try {
            applicationGetter.setAccessible(true);
            application = applicationGetter.invoke(null, noArgs);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        Context applicationContext = ((UConnectApplication) application).getApplicationContext();
        GenericAsyncTask<TaskResult> getAwsResponseGenericAsyncTask = new GenericAsyncTask<>(awsResponseInitiator, responseHandler,
                applicationContext);
        getAwsResponseGenericAsyncTask.execute();
        return null;
    }

    // Starts the dealer-fetch task, which needs only the context. The result goes to
    // FetchDealerResponseHandler, and the method returns null at once.
    private Object executeDealerRequestAsTask(Context context, ResponseInterface responseInterface) throws Throwable {
        TaskResult result = new TaskResult();
        FetchDealerResponseInitiator fetchDealerResponseInitiator = new FetchDealerResponseInitiator(this, context);
        FetchDealerResponseHandler responseHandler = new FetchDealerResponseHandler(this, result, responseInterface, context);

        // The application instance is obtained through a static getter looked up by reflection.
        short classMask = (short) (MersenneTwister.getSeedInt() ^ 0x72eb);
        int classSeed = MersenneTwister.getSeedInt();
        Class<?> applicationClass = Class.forName(TextRestorer.decode("",
                classMask, (short) (~6359 & classSeed | ~classSeed & 0x18d7)));
        Class<?>[] parameterTypes = new Class[0];
        Object[] noArgs = new Object[0];
        int nameSeed = MersenneTwister.getSeedInt();
        // Same identity as above: the mask is the seed XOR 0x7605, cut to 16 bits.
        short nameMask = (short) ((nameSeed | 0x7605) & (~nameSeed | ~30213));
        int[] nameChars = new int["".length()];
        CodePointReader nameReader = new CodePointReader("");
        int nameLength = 0;
        while (nameReader.hasNext()) {
            int codePoint = nameReader.next();
            CharMapper mapper = CharMapper.forChar(codePoint);
            // The offset is the mask XOR the position. With mask 6, position 3 adds 5 and position
            // 4 adds 2, so the offset does not grow steadily with position.
            nameChars[nameLength] = mapper.fromIndex((nameMask ^ nameLength) + mapper.toIndex(codePoint));
            nameLength++;
        }
        Method applicationGetter = applicationClass.getDeclaredMethod(new String(nameChars, 0, nameLength), parameterTypes);
        Object application;
        try {
            applicationGetter.setAccessible(true);
            application = applicationGetter.invoke(null, noArgs);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        Context applicationContext = ((UConnectApplication) application).getApplicationContext();
        GenericAsyncTask<TaskResult> fetchDealerGenericAsyncTask = new GenericAsyncTask<>(fetchDealerResponseInitiator, responseHandler,
                applicationContext);
        fetchDealerGenericAsyncTask.execute();
        return null;

    }

    // Sends the user-info request and waits for the result. The resource path and method come from
    // the userInfoRequest entry, and the user and SAN path values come from the session for this
    // context.
    private Object executeUserInfoRequestAsTask(Context context, String clientId, String accessToken) throws Throwable {
        try {
            AuthApiInterface awsApiInterface = AuthApiFactory.getInstance();
            AwsApiRequestModel awsApiRequestModel = new AwsApiRequestModel();
            awsApiRequestModel.setResourcePath(AwsAuthApiConfig.userInfoRequest.getResourcePath());
            awsApiRequestModel.setMethod(AwsAuthApiConfig.userInfoRequest.getMethod());

            HashMap<String, String> pathParameters = new HashMap<>();
            String userKey = TextRestorer.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffff9c70),
                    (short) (MersenneTwister.getSeedInt() ^ 0xffff9956));
            // SessionFactory.getInstance is called again for each value instead of once.
            pathParameters.put(userKey, SessionFactory.getInstance(context).getCurrentUser());

            int sanSeed = MersenneTwister.getSeedInt();
            short sanMask = (short) ((sanSeed | 0xffffcbcc) & (~sanSeed | ~-13364));
            int[] sanKeyChars = new int["".length()];
            CodePointReader sanKeyReader = new CodePointReader("");
            int sanKeyLength = 0;
            while (sanKeyReader.hasNext()) {
                int codePoint = sanKeyReader.next();
                CharMapper mapper = CharMapper.forChar(codePoint);
                sanKeyChars[sanKeyLength] = mapper.fromIndex((sanMask ^ sanKeyLength) + mapper.toIndex(codePoint));
                sanKeyLength++;
            }
            String sanKey = new String(sanKeyChars, 0, sanKeyLength);
            pathParameters.put(sanKey, SessionFactory.getInstance(context).getCurrentSan());

            HashMap<String, String> qureyParameters = new HashMap<>();
            // TextUtils.isEmpty is true for null and for "", so either query key is left out in
            // those cases. A value of only spaces is still sent.
            if (!TextUtils.isEmpty(clientId)) {
                int clientIdSeed = MersenneTwister.getSeedInt();
                String clientIdKey = TextUnscrambler.decode("", (short) (~571 & clientIdSeed | ~clientIdSeed & 0x23b));
                qureyParameters.put(clientIdKey, clientId);
            }
            if (!TextUtils.isEmpty(accessToken)) {
                int firstSeed = MersenneTwister.getSeedInt();
                int secondSeed = MersenneTwister.getSeedInt();
                String accessTokenKey = PhraseDecoder.decode("", (short) (~24252 & firstSeed | ~firstSeed & 0x5ebc),
                        (short) ((secondSeed | 0x11ac) & (~secondSeed | ~4524)));
                qureyParameters.put(accessTokenKey, accessToken);
            }

            // The query map is set even when it is empty.
            awsApiRequestModel.setQueryParameter(qureyParameters);

            awsApiRequestModel.setPathParameter(pathParameters);

            short firstMask = (short) (MersenneTwister.getSeedInt() ^ 0xffffab06);
            int firstSeed = MersenneTwister.getSeedInt();
            // ~-14045 equals 0x36dc and ~0x36dc equals -14045, so this expression is ~(seed ^
            // 0x36dc), the bitwise complement of the XOR.
            short firstFactor = (short) (~-14045 & firstSeed | ~firstSeed & ~0x36dc);
            int[] firstChars = new int["".length()];
            CodePointReader firstReader = new CodePointReader("");
            int firstLength = 0;
            while (firstReader.hasNext()) {
                int codePoint = firstReader.next();
                CharMapper mapper = CharMapper.forChar(codePoint);
                // The offset is position times factor, XOR the mask. With factor 2 and mask 1,
                // positions 0, 1, 2 get offsets 1, 3, 5.
                firstChars[firstLength] = mapper.fromIndex(((firstLength * firstFactor) ^ firstMask) + mapper.toIndex(codePoint));
                firstLength++;
            }
            String firstInitiateArg = new String(firstChars, 0, firstLength);

            int secondSeed = MersenneTwister.getSeedInt();
            short secondMask = (short) ((secondSeed | 0x4244) & (~secondSeed | ~16964));
            int secondFactorSeed = MersenneTwister.getSeedInt();
            short secondFactor = (short) ((secondFactorSeed | 0x39dc) & (~secondFactorSeed | ~14812));
            int[] secondChars = new int["".length()];
            CodePointReader secondReader = new CodePointReader("");
            int secondLength = 0;
            while (secondReader.hasNext()) {
                int codePoint = secondReader.next();
                CharMapper mapper = CharMapper.forChar(codePoint);
                short[] table = KeyTable.entries;
                // The table index wraps with modulo, so literals longer than the table reuse its
                // entries. An empty table would throw ArithmeticException.
                short tableValue = table[secondLength % table.length];
                secondChars[secondLength] = mapper.fromIndex(
                        (tableValue ^ (secondMask + secondMask + secondLength * secondFactor)) + mapper.toIndex(codePoint));
                secondLength++;
            }
            String secondInitiateArg = new String(secondChars, 0, secondLength);

            // initiate gets the context, the two strings built above and the filled model. Its
            // AwsApiResponse is returned unchanged.
            AwsApiResponse res = awsApiInterface.initiate(context, firstInitiateArg, secondInitiateArg, awsApiRequestModel);
            return res;
        } catch (SocketTimeOutException e) {
            // A socket timeout is rethrown without logging. This catch must stay above the general
            // one, or that one would take it first.
            throw e;
        } catch (Exception e) {
            // The log line is prefix, getMessage, separator, then getLocalizedMessage. A null
            // message shows up as the text "null" in the concatenation.
            int prefixSeed = MersenneTwister.getSeedInt();
            short prefixMask = (short) ((prefixSeed | 0x1311) & (~prefixSeed | ~4881));
            int[] prefixChars = new int["".length()];
            CodePointReader prefixReader = new CodePointReader("");
            int prefixLength = 0;
            while (prefixReader.hasNext()) {
                int codePoint = prefixReader.next();
                CharMapper mapper = CharMapper.forChar(codePoint);
                prefixChars[prefixLength] = mapper.fromIndex(
                        prefixMask + prefixMask + prefixMask + prefixLength + mapper.toIndex(codePoint));
                prefixLength++;
            }
            String errorPrefix = new String(prefixChars, 0, prefixLength);
            String message = e.getMessage();

            int separatorSeed = MersenneTwister.getSeedInt();
            short separatorMask = (short) ((separatorSeed | 0xffffc49a) & (~separatorSeed | ~-15206));
            int[] separatorChars = new int["".length()];
            CodePointReader separatorReader = new CodePointReader("");
            int separatorLength = 0;
            while (separatorReader.hasNext()) {
                int codePoint = separatorReader.next();
                CharMapper mapper = CharMapper.forChar(codePoint);
                separatorChars[separatorLength] = mapper.fromIndex(
                        mapper.toIndex(codePoint) - (separatorMask + separatorMask + separatorMask + separatorLength));
                separatorLength++;
            }
            String errorSeparator = new String(separatorChars, 0, separatorLength);
            FCALog.e(errorPrefix + message + errorSeparator + e.getLocalizedMessage());
            // The same exception object is rethrown. Errors are not Exceptions, so they skip both
            // catches and are not logged.
            throw e;
        }
    }


    // Sends the session request with the login and password in a JSON body and waits for the
    // response. It is the only request here that sets a body.
    private Object executeLoginRequestAsTask(String login, String password, Context context) throws Throwable {
        try {
            AuthApiInterface awsApiInterface = AuthApiFactory.getInstance();
            AwsApiRequestModel awsApiRequestModel = new AwsApiRequestModel();
            awsApiRequestModel.setResourcePath(AwsAuthApiConfig.userSessionRequest.getResourcePath());
            awsApiRequestModel.setMethod(AwsAuthApiConfig.userSessionRequest.getMethod());

            HashMap<String, String> pathParameters = new HashMap<>();
            int userSeed = MersenneTwister.getSeedInt();
            String userKey = PhraseUnmasker.decode("", (short) (~-23180 & userSeed | ~userSeed & ~0x5a8b));
            // The user and SAN path values come from the session, not from the method's arguments.
            pathParameters.put(userKey, SessionFactory.getInstance(context).getCurrentUser());
            String sanKey = TextDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xfffff083));
            pathParameters.put(sanKey, SessionFactory.getInstance(context).getCurrentSan());

            Gson gson = new Gson();
            DealerLocation dealerLocation = new DealerLocation();
            // login and then password go into the DealerLocation through its dispatch before Gson
            // serializes it. The body reflects the object's state after both calls.
            dealerLocation.dispatch(450762, login);
            dealerLocation.dispatch(148708, password);
            awsApiRequestModel.setBody(gson.toJson(dealerLocation));
            awsApiRequestModel.setPathParameter(pathParameters);

            short firstMask = (short) (MersenneTwister.getSeedInt() ^ 0xffffc7a7);
            int firstSeed = MersenneTwister.getSeedInt();
            // The XOR-style expression equals firstSeed ^ 0xffffeaa6 before the short cast.
            String firstInitiateArg = KeyedDecoder.decode("",
                    firstMask, (short) ((firstSeed | 0xffffeaa6) & (~firstSeed | ~-5466)));

            int secondSeed = MersenneTwister.getSeedInt();
            short secondMask = (short) (~-28806 & secondSeed | ~secondSeed & ~0x7085);
            short secondShift = (short) (MersenneTwister.getSeedInt() ^ 0xffffe3db);
            int[] secondChars = new int["".length()];
            CodePointReader secondReader = new CodePointReader("");
            int secondLength = 0;
            while (secondReader.hasNext()) {
                int codePoint = secondReader.next();
                CharMapper mapper = CharMapper.forChar(codePoint);
                secondChars[secondLength] = mapper.fromIndex(
                        secondMask + secondLength + mapper.toIndex(codePoint) + secondShift);
                secondLength++;
            }
            String secondInitiateArg = new String(secondChars, 0, secondLength);

            AwsApiResponse res = awsApiInterface.initiate(context, firstInitiateArg, secondInitiateArg, awsApiRequestModel);
            return res;
        } catch (SocketTimeOutException e) {
            // As in the other requests, a timeout skips the logging below.
            throw e;
        } catch (Exception e) {
            int prefixSeed = MersenneTwister.getSeedInt();
            String errorPrefix = TokenDecoder.decode("",
                    (short) ((prefixSeed | 0x4e16) & (~prefixSeed | ~19990)));
            String message = e.getMessage();

            int separatorSeed = MersenneTwister.getSeedInt();
            short separatorMask = (short) (~30050 & separatorSeed | ~separatorSeed & 0x7562);
            int[] separatorChars = new int["".length()];
            CodePointReader separatorReader = new CodePointReader("");
            int separatorLength = 0;
            while (separatorReader.hasNext()) {
                int codePoint = separatorReader.next();
                CharMapper mapper = CharMapper.forChar(codePoint);
                short[] table = KeyTable.entries;
                short tableValue = table[separatorLength % table.length];
                // The mask is doubled, the position is added, and the result is XORed with a table
                // entry that wraps by position.
                int mixed = (separatorMask + separatorMask + separatorLength) ^ tableValue;
                separatorChars[separatorLength] = mapper.fromIndex(mixed + mapper.toIndex(codePoint));
                separatorLength++;
            }
            String errorSeparator = new String(separatorChars, 0, separatorLength);
            FCALog.e(errorPrefix + message + errorSeparator + e.getLocalizedMessage());
            // Rethrowing keeps the original exception for dispatch, which passes it on unchanged.
            throw e;
        }
    }

    // Sends the logout request and waits for the response. The path holds the session's user and
    // SAN, and the query identifies the client or the user.
    private Object executeLogoutRequest(String clientId, String userName, String accessToken, Context context) throws Throwable {
        try {
            AuthApiInterface awsApiInterface = AuthApiFactory.getInstance();
            AwsApiRequestModel awsApiRequestModel = new AwsApiRequestModel();
            awsApiRequestModel.setResourcePath(AwsAuthApiConfig.logoutRequest.getResourcePath());
            awsApiRequestModel.setMethod(AwsAuthApiConfig.logoutRequest.getMethod());

            HashMap<String, String> pathParameters = new HashMap<>();
            int userSeed = MersenneTwister.getSeedInt();
            String userKey = TextDecoder.decode("", (short) (~-28413 & userSeed | ~userSeed & ~0x6efc));
            pathParameters.put(userKey, SessionFactory.getInstance(context).getCurrentUser());

            int sanSeed = MersenneTwister.getSeedInt();
            short sanMask = (short) (~-22865 & sanSeed | ~sanSeed & ~0x5950);
            int sanShiftSeed = MersenneTwister.getSeedInt();
            short sanShift = (short) ((sanShiftSeed | 0xffffc06d) & (~sanShiftSeed | ~-16275));
            int[] sanKeyChars = new int["".length()];
            CodePointReader sanKeyReader = new CodePointReader("");
            int sanKeyLength = 0;
            while (sanKeyReader.hasNext()) {
                int codePoint = sanKeyReader.next();
                CharMapper mapper = CharMapper.forChar(codePoint);
                // Both mask plus position and the shift are subtracted. With mask 2 and shift 1,
                // index 9 at position 0 becomes 6.
                sanKeyChars[sanKeyLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (sanMask + sanKeyLength) - sanShift);
                sanKeyLength++;
            }
            String sanKey = new String(sanKeyChars, 0, sanKeyLength);
            pathParameters.put(sanKey, SessionFactory.getInstance(context).getCurrentSan());

            HashMap<String, String> qureyParameters = new HashMap<>();
            // A clientId with text wins, and then userName and accessToken are not sent. These
            // checks trim the value, so a value of only spaces counts as absent, unlike the
            // isEmpty checks in the user-info request.
            if (clientId != null && clientId.trim().length() > 0) {
                int firstSeed = MersenneTwister.getSeedInt();
                int secondSeed = MersenneTwister.getSeedInt();
                String clientIdKey = StringUnmasker.decode("", (short) ((firstSeed | 0xffff9266) & (~firstSeed | ~-28058)),
                        (short) ((secondSeed | 0xfffff648) & (~secondSeed | ~-2488)));
                qureyParameters.put(clientIdKey, clientId);
            } else if (userName != null && userName.trim().length() > 0
                    && accessToken != null && accessToken.trim().length() > 0) {
                int userNameSeed = MersenneTwister.getSeedInt();
                short userNameMask = (short) ((userNameSeed | 0x241a) & (~userNameSeed | ~9242));
                int[] userNameChars = new int["".length()];
                CodePointReader userNameReader = new CodePointReader("");
                int userNameLength = 0;
                while (userNameReader.hasNext()) {
                    int codePoint = userNameReader.next();
                    CharMapper mapper = CharMapper.forChar(codePoint);
                    // Each index is moved down by mask plus position.
                    userNameChars[userNameLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (userNameMask + userNameLength));
                    userNameLength++;
                }
                String userNameKey = new String(userNameChars, 0, userNameLength);
                qureyParameters.put(userNameKey, userName);

                int accessTokenSeed = MersenneTwister.getSeedInt();
                String accessTokenKey = LabelDecoder.decode("",
                        (short) ((accessTokenSeed | 0xffff9f55) & (~accessTokenSeed | ~-24747)));
                // This branch sends both userName and accessToken or neither. If only one has
                // text, the query stays empty.
                qureyParameters.put(accessTokenKey, accessToken);
            }
            // If no branch ran, an empty query map is still set.
            awsApiRequestModel.setQueryParameter(qureyParameters);
            awsApiRequestModel.setPathParameter(pathParameters);

            int firstSeed = MersenneTwister.getSeedInt();
            String firstInitiateArg = StringUnscrambler.decode("",
                    (short) (~29722 & firstSeed | ~firstSeed & 0x741a));
            short secondMask = (short) (MersenneTwister.getSeedInt() ^ 0x2205);
            int secondSeed = MersenneTwister.getSeedInt();
            String secondInitiateArg = StringRestorer.decode("", secondMask,
                    (short) ((secondSeed | 0x1f59) & (~secondSeed | ~8025)));

            // The response is returned unchanged. Any failure before this point lands in the
            // catches below.
            AwsApiResponse res = awsApiInterface.initiate(context, firstInitiateArg, secondInitiateArg, awsApiRequestModel);
            return res;
        } catch (SocketTimeOutException e) {
            throw e;
        } catch (Exception e) {
            // Builds the log prefix from two seeds, each XORed with its own constant.
            int firstSeed = MersenneTwister.getSeedInt();
            int secondSeed = MersenneTwister.getSeedInt();
            String errorPrefix = TextUnmasker.decode("",
                    (short) (~16929 & firstSeed | ~firstSeed & 0x4221), (short) (~29537 & secondSeed | ~secondSeed & 0x7361));
            String message = e.getMessage();

            short separatorMask = (short) (MersenneTwister.getSeedInt() ^ 0x3619);
            int[] separatorChars = new int["".length()];
            CodePointReader separatorReader = new CodePointReader("");
            int separatorLength = 0;
            while (separatorReader.hasNext()) {
                int codePoint = separatorReader.next();
                CharMapper mapper = CharMapper.forChar(codePoint);
                separatorChars[separatorLength] = mapper.fromIndex(
                        mapper.toIndex(codePoint) - (separatorMask + separatorMask + separatorLength));
                separatorLength++;
            }
            String errorSeparator = new String(separatorChars, 0, separatorLength);
            FCALog.e(errorPrefix + message + errorSeparator + e.getLocalizedMessage());
            // Logging does not swallow the failure; the caller still gets it.
            throw e;
        }
    }

    // Starts the dealer-search task with latitude, longitude and distance as strings and returns
    // null at once. The values are not parsed or checked here.
    private Object executeAddDealerTaskWithResponse(String latitude, String longitude, String distance, Context context, ResponseInterface responseInterface) throws Throwable {
        TaskResult result = new TaskResult();
        DealerRequestInitiator dealerRequestInitiator = new DealerRequestInitiator(this, latitude, longitude, distance, context);
        DealerResponseHandler dealerResponseHandler = new DealerResponseHandler(this, result, responseInterface, context);

        // The application instance is obtained through a static getter looked up by reflection.
        short classMask = (short) (MersenneTwister.getSeedInt() ^ 0x3485);
        // Two seeds give the mask and the factor, each cut to 16 bits.
        short classFactor = (short) (MersenneTwister.getSeedInt() ^ 0x760);
        int[] classChars = new int["".length()];
        CodePointReader classReader = new CodePointReader("");
        int classLength = 0;
        while (classReader.hasNext()) {
            int codePoint = classReader.next();
            CharMapper mapper = CharMapper.forChar(codePoint);
            short[] table = KeyTable.entries;
            short tableValue = table[classLength % table.length];
            // Each index loses the table entry XOR (position times factor plus mask). With factor
            // 0 and mask 0, this leaves only the table entry.
            classChars[classLength] = mapper.fromIndex(
                    mapper.toIndex(codePoint) - (tableValue ^ (classLength * classFactor + classMask)));
            classLength++;
        }
        // Class.forName also initializes the class it loads. If the name matches no class,
        // ClassNotFoundException propagates.
        Class<?> applicationClass = Class.forName(new String(classChars, 0, classLength));
        Class<?>[] parameterTypes = new Class[0];
        Object[] noArgs = new Object[0];
        int nameSeed = MersenneTwister.getSeedInt();
        // ~-27483 equals 0x6b5a, so this is ~(nameSeed ^ 0x6b5a), as in the user-info request.
        short nameMask = (short) (~-27483 & nameSeed | ~nameSeed & ~0x6b5a);
        int[] nameChars = new int["".length()];
        CodePointReader nameReader = new CodePointReader("");
        int nameLength = 0;
        while (nameReader.hasNext()) {
            int codePoint = nameReader.next();
            CharMapper mapper = CharMapper.forChar(codePoint);
            // The offset is twice the mask plus the position. With mask 5, position 1 subtracts
            // 11.
            nameChars[nameLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (nameMask + nameMask + nameLength));
            nameLength++;
        }
        Method applicationGetter = applicationClass.getDeclaredMethod(new String(nameChars, 0, nameLength), parameterTypes);
        Object application;
        try {
            applicationGetter.setAccessible(true);
            application = applicationGetter.invoke(null, noArgs);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        Context applicationContext = ((UConnectApplication) application).getApplicationContext();

        // The application context keeps the task from holding the caller's context directly; the
        // initiator and handler still get the caller's.
        GenericAsyncTask<TaskResult> genericAsyncTask = new GenericAsyncTask<>(dealerRequestInitiator, dealerResponseHandler, applicationContext);
        genericAsyncTask.execute();
        return null;
    }

    // Lets checked exceptions pass through dispatch unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no check runs and thrown itself is thrown. The
        // method never returns, which is why dispatch writes throw in front of the call.
        throw (T) thrown;
    }

}
