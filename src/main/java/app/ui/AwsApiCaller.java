/*
 * Sends two kinds of requests through the auth API interface: a user-consent submission with a
 * JSON body, and a vehicle-locate request keyed by the current user and SAN. Every entry point
 * routes an integer op code that is reduced modulo a seed-derived value before a switch picks a
 * case, so forward, dispatchStatic, handle and the private dispatch all share one selection
 * scheme. Synchronous cases build an AwsApiRequestModel, call initiate and log the response.
 * Asynchronous cases wrap the same work in a task and response handler and run them on a
 * GenericAsyncTask bound to the application context. Checked exceptions escape through an
 * unchecked rethrow helper.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.GenericAsyncTask;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.interfaces.AwsApi.AuthApiFactory;
import com.prirazo.uconnect.common.components.interfaces.AwsApi.AuthApiInterface;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.communication.api.gateway.model.AwsApiRequestModel;
import com.prirazo.uconnect.microapp.components.login.model.AwsApiResponse;
import com.prirazo.uconnect.microapp.components.ubi.model.UBIUserConsentInputDataModel;
import com.google.gson.Gson;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

// Wraps the AWS API calls for submitting the UBI user consent and locating the vehicle.
public class AwsApiCaller implements UbiDispatcher {

    /**
     * Static entry point: args[0] must be the AwsApiCaller instance, and the remaining elements
     * are passed to its private dispatch with a fixed op code. An op that reduces to neither case
     * yields null instead of throwing. A wrong argument type or too few arguments surfaces as
     * ClassCastException or ArrayIndexOutOfBoundsException.
     */
    public static Object forward(int op, Object... args) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        AwsApiResponse response;
        // The divisor is recomputed on each call from the seed, so the case taken depends on both
        // op and the current seed. Java's % keeps the sign of op, so a negative op gives a
        // non-positive remainder and lands in default.
        switch (op % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                // Passes only a Context, which is the argument shape the vehicle-locate branches
                // read.
                response = (AwsApiResponse) ((AwsApiCaller) args[0]).dispatch(278825, (Context) args[1]);
                break;
            case 3:
                // Passes the consent model and id string in the order the consent-submit branch
                // casts them from args.
                response = (AwsApiResponse) ((AwsApiCaller) args[0])
                        .dispatch(357823, (UBIUserConsentInputDataModel) args[1], (String) args[2]);
                break;
            default:
                return null;
        }
        return response;
    }

    /**
     * Works the same as forward, but callers need not handle its checked exceptions: anything
     * thrown, checked or not, is rethrown unchanged rather than wrapped.
     */
    public static Object dispatchStatic(int code, Object... args) {
        try {
            return forward(code, args);
        } catch (Throwable thrown) {
            // The throw keyword here only satisfies the compiler; uncheckedRethrow throws itself
            // and never returns a value.
            throw uncheckedRethrow(thrown);
        }
    }

    /**
     * The cast to the type parameter T is erased at runtime, so the original throwable is thrown
     * as it is, while the signature lets the compiler treat it as unchecked.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException uncheckedRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds all four operations. Cases 4 and 5 run the request on the calling thread and return
     * the AwsApiResponse, while 3517 and 4466 start background work and return null at once. Any
     * throwable from any case, including reflection failures, is rethrown unchanged by
     * sneakyThrow, so callers can see more than the declared checked exceptions.
     */
    private Object dispatch(int op, Object... args) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        try {
            switch (op % (0x7b95133b ^ MersenneTwister.getSeedInt())) {

                case 4: { // synchronous consent submit
                    // args[0] is serialized as the request body and args[1] becomes one path
                    // parameter value; a null id is stored as a null map value.
                    UBIUserConsentInputDataModel userConsentInputDataModel = (UBIUserConsentInputDataModel) args[0];
                    String consentUcSSId = (String) args[1];
                    AwsApiResponse response;
                    try {
                        // the application instance is obtained through a static accessor looked up by name
                        String serviceClass = SearchFocusListener.decodeString("",
                                (short) (MersenneTwister.getSeedInt() ^ 0xffff8535));
                        // Resolves the class by name at runtime; ClassNotFoundException propagates
                        // if the name does not resolve.
                        Class<?> selfClass = Class.forName(serviceClass);
                        Class<?>[] selfClassParameters = new Class<?>[0];
                        Object[] selfParameters = new Object[0];
                        String invocationMethod = VehicleImageLoadTask.decodeString("",
                                (short) (MersenneTwister.getSeedInt() ^ 0x148b), (short) (MersenneTwister.getSeedInt() ^ 0x29bc));
                        // Looks up a no-argument method declared on that class itself; inherited
                        // methods are not found this way.
                        Method selfMethod = selfClass.getDeclaredMethod(invocationMethod, selfClassParameters);
                        Object selfClassObject;
                        try {
                            // setAccessible lets a non-public accessor be called, and invoking
                            // with a null receiver requires the method to be static.
                            selfMethod.setAccessible(true);
                            selfClassObject = selfMethod.invoke(null, selfParameters);
                        } catch (InvocationTargetException ite) {
                            // Unwraps the reflective wrapper so callers see the accessor's own
                            // exception.
                            throw ite.getCause();
                        }

                        // The accessor's result must be the application instance; anything else
                        // fails here with ClassCastException.
                        UConnectApplication mUConnectApplication = (UConnectApplication) selfClassObject;
                        // The SAN is read before the request model is built and later goes into
                        // the path parameters.
                        String san = SessionFactory.getInstance(mUConnectApplication).getCurrentSan();

                        AuthApiInterface authInterface = AuthApiFactory.getInstance();
                        AwsApiRequestModel input = new AwsApiRequestModel();
                        // Resource path and HTTP method both come from the shared consent request
                        // config, so the two stay paired.
                        input.setResourcePath(AwsAuthApiConfig.consentRequest.getResourcePath());
                        input.setMethod(AwsAuthApiConfig.consentRequest.getMethod());
                        HashMap<String, String> parameters = new HashMap<>();

                        // path parameter key for the current user
                        int userKeySeed = MersenneTwister.getSeedInt();
                        // Each code point of the key source is mapped to a code, shifted by (index
                        // * step) XOR base, and mapped back, so the result depends on position and
                        // on the seed.
                        short userKeyBase = (short) (userKeySeed ^ 0x1335);
                        short userKeyStep = (short) (MersenneTwister.getSeedInt() ^ 0x754b);
                        int[] userKeyCodes = new int["".length()];
                        CodePointReader userKeyReader = new CodePointReader("");
                        int userKeyLength = 0;
                        while (userKeyReader.hasNext()) {
                            int ch = userKeyReader.next();
                            CharMapper mapper = CharMapper.forCodePoint(ch);
                            userKeyCodes[userKeyLength] = mapper.fromCode(
                                    mapper.toCode(ch) + (userKeyLength * userKeyStep ^ userKeyBase));
                            userKeyLength++;
                        }
                        // The current user is stored under the decoded key; a later put with an
                        // equal key would replace this entry.
                        parameters.put(new String(userKeyCodes, 0, userKeyLength),
                                SessionFactory.getInstance(mUConnectApplication).getCurrentUser());

                        int sanKeySeed = MersenneTwister.getSeedInt();
                        int sanKeySeed2 = MersenneTwister.getSeedInt();
                        String sanKey = TextDecoder.decode("", (short) (sanKeySeed ^ 0x1971),
                                (short) (sanKeySeed2 ^ 0x3b09));
                        // The SAN fetched earlier is placed under this second key.
                        parameters.put(sanKey, san);

                        String consentKey = KeyDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x7f8f));
                        parameters.put(consentKey, consentUcSSId);
                        // The map is attached only after all three entries are in it.
                        input.setPathParameter(parameters);
                        // Only the consent request is marked encrypted; the vehicle-locate branch
                        // never calls setEncrypted.
                        input.setEncrypted(true);
                        // Gson turns the model's fields into the JSON body; a null model becomes
                        // the JSON text null.
                        input.setBody(new Gson().toJson(userConsentInputDataModel));

                        // first argument of the API call
                        short loginKey = (short) (MersenneTwister.getSeedInt() ^ 0x5892);
                        int[] loginCodes = new int["".length()];
                        CodePointReader loginReader = new CodePointReader("");
                        int loginLength = 0;
                        while (loginReader.hasNext()) {
                            int ch = loginReader.next();
                            CharMapper mapper = CharMapper.forCodePoint(ch);
                            loginCodes[loginLength] = mapper.fromCode(
                                    mapper.toCode(ch) - (loginKey + loginKey + loginKey + loginLength));
                            loginLength++;
                        }
                        String loginValue = new String(loginCodes, 0, loginLength);
                        String apiValue = ValueDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x13c1));

                        // The call runs synchronously with the application instance as context,
                        // the two decoded strings and the built model.
                        response = authInterface.initiate(mUConnectApplication, loginValue, apiValue, input);
                        String loggingName = StringDecoder.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0x3848));
                        // Logs the full response as JSON at debug level, only after the call
                        // succeeds.
                        FCALog.d(loggingName + new Gson().toJson(response));
                    } catch (Exception e) {
                        // The error line is a decoded prefix, the exception message, a decoded
                        // separator and the localized message; a null message is rendered by
                        // concatenation as the text null.
                        short prefixBase = (short) (MersenneTwister.getSeedInt() ^ 0xffffc6b6);
                        short prefixShift = (short) (MersenneTwister.getSeedInt() ^ 0xffffb0b7);
                        int[] prefixCodes = new int["".length()];
                        CodePointReader prefixReader = new CodePointReader("");
                        int prefixLength = 0;
                        while (prefixReader.hasNext()) {
                            int ch = prefixReader.next();
                            CharMapper mapper = CharMapper.forCodePoint(ch);
                            prefixCodes[prefixLength] = mapper.fromCode(
                                    mapper.toCode(ch) - (prefixBase + prefixLength) - prefixShift);
                            prefixLength++;
                        }
                        String errMsg = new String(prefixCodes, 0, prefixLength) + e.getMessage();
                        short separatorKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffafd0);
                        int separatorSeed = MersenneTwister.getSeedInt();
                        String separator = MessageDecoder.decode("", separatorKey,
                                (short) (separatorSeed ^ 0xffffadd6));
                        FCALog.e(errMsg + separator + e.getLocalizedMessage());
                        // Rethrows the same exception after logging, so the failure still reaches
                        // dispatch's outer handler and the caller.
                        throw e;
                    }
                    // Reached only when initiate returned, so response is always assigned here.
                    return response;
                }

                case 5: { // synchronous vehicle locate request
                    // Unlike the consent case, the caller-supplied Context serves both the session
                    // lookups and the API call, and no reflective application lookup happens.
                    Context context = (Context) args[0];
                    AwsApiResponse response;
                    try {
                        AuthApiInterface authInterface = AuthApiFactory.getInstance();
                        AwsApiRequestModel input = new AwsApiRequestModel();
                        // No body and no encryption flag are set; this request carries only path
                        // parameters.
                        input.setResourcePath(AwsAuthApiConfig.vehicleLocateRequest.getResourcePath());
                        input.setMethod(AwsAuthApiConfig.vehicleLocateRequest.getMethod());
                        HashMap<String, String> parameters = new HashMap<>();

                        String parameter1 = DealerFactory.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x7f55));
                        // SessionFactory is called twice with the same context: once here for the
                        // user and once below for the SAN.
                        parameters.put(parameter1, SessionFactory.getInstance(context).getCurrentUser());

                        // path parameter key for the current SAN
                        short parameter2Key = (short) (MersenneTwister.getSeedInt() ^ 0xfffffb81);
                        int[] parameter2Codes = new int["".length()];
                        CodePointReader parameter2Reader = new CodePointReader("");
                        int parameter2Length = 0;
                        while (parameter2Reader.hasNext()) {
                            int ch = parameter2Reader.next();
                            CharMapper mapper = CharMapper.forCodePoint(ch);
                            short[] table = ShortTable.shorts;
                            short mask = table[parameter2Length % table.length];
                            // The per-index offset is table[index % table length] XOR (2 * key +
                            // index); the modulo keeps the table index in range for any length.
                            // For example, at index 3 with a table of length 2, the entry at
                            // position 1 is used.
                            int offset = mask ^ (parameter2Key + parameter2Key + parameter2Length);
                            parameter2Codes[parameter2Length] = mapper.fromCode(offset + mapper.toCode(ch));
                            parameter2Length++;
                        }
                        parameters.put(new String(parameter2Codes, 0, parameter2Length),
                                SessionFactory.getInstance(context).getCurrentSan());
                        input.setPathParameter(parameters);

                        // first argument of the API call
                        short loginKey = (short) (MersenneTwister.getSeedInt() ^ 0x4692);
                        int[] loginCodes = new int["".length()];
                        CodePointReader loginReader = new CodePointReader("");
                        int loginLength = 0;
                        while (loginReader.hasNext()) {
                            int ch = loginReader.next();
                            CharMapper mapper = CharMapper.forCodePoint(ch);
                            loginCodes[loginLength] = mapper.fromCode(
                                    loginKey + loginKey + loginLength + mapper.toCode(ch));
                            loginLength++;
                        }
                        String loginInitValue = new String(loginCodes, 0, loginLength);

                        // second argument of the API call
                        short apiKey = (short) (MersenneTwister.getSeedInt() ^ 0x6127);
                        short apiShift = (short) (MersenneTwister.getSeedInt() ^ 0x75d1);
                        int[] apiCodes = new int["".length()];
                        CodePointReader apiReader = new CodePointReader("");
                        int apiLength = 0;
                        while (apiReader.hasNext()) {
                            int ch = apiReader.next();
                            CharMapper mapper = CharMapper.forCodePoint(ch);
                            // The per-index offset key + index - shift is added to each code.
                            apiCodes[apiLength] = mapper.fromCode(apiKey + apiLength + mapper.toCode(ch) - apiShift);
                            apiLength++;
                        }
                        String apiValue = new String(apiCodes, 0, apiLength);

                        // Synchronous call on the current thread; any exception goes to the catch
                        // below.
                        response = authInterface.initiate(context, loginInitValue, apiValue, input);

                        short loggingBase = (short) (MersenneTwister.getSeedInt() ^ 0x3bd);
                        short loggingStep = (short) (MersenneTwister.getSeedInt() ^ 0x7869);
                        int[] loggingCodes = new int["".length()];
                        CodePointReader loggingReader = new CodePointReader("");
                        int loggingLength = 0;
                        while (loggingReader.hasNext()) {
                            int ch = loggingReader.next();
                            CharMapper mapper = CharMapper.forCodePoint(ch);
                            short[] table = ShortTable.shorts;
                            short mask = table[loggingLength % table.length];
                            int offset = loggingLength * loggingStep + loggingBase;
                            // Subtracts (index * step + base) XOR table[index % table length] from
                            // each code.
                            loggingCodes[loggingLength] = mapper.fromCode(mapper.toCode(ch) - (offset ^ mask));
                            loggingLength++;
                        }
                        String loggingValueInitValue = new String(loggingCodes, 0, loggingLength);
                        // The decoded label prefixes the JSON form of the response in the debug
                        // log.
                        FCALog.d(loggingValueInitValue + new Gson().toJson(response));
                    } catch (Exception e) {
                        short prefixKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffa6f3);
                        int[] prefixCodes = new int["".length()];
                        CodePointReader prefixReader = new CodePointReader("");
                        int prefixLength = 0;
                        while (prefixReader.hasNext()) {
                            int ch = prefixReader.next();
                            CharMapper mapper = CharMapper.forCodePoint(ch);
                            prefixCodes[prefixLength] = mapper.fromCode(
                                    mapper.toCode(ch) - (prefixKey + prefixKey + prefixLength));
                            prefixLength++;
                        }
                        String errMsg = new String(prefixCodes, 0, prefixLength) + e.getMessage();

                        short separatorMask = (short) (MersenneTwister.getSeedInt() ^ 0x6847);
                        short separatorStep = (short) (MersenneTwister.getSeedInt() ^ 0x6f);
                        int[] separatorCodes = new int["".length()];
                        CodePointReader separatorReader = new CodePointReader("");
                        int separatorLength = 0;
                        while (separatorReader.hasNext()) {
                            int ch = separatorReader.next();
                            CharMapper mapper = CharMapper.forCodePoint(ch);
                            separatorCodes[separatorLength] = mapper.fromCode(
                                    mapper.toCode(ch) - (separatorLength * separatorStep ^ separatorMask));
                            separatorLength++;
                        }
                        FCALog.e(errMsg + new String(separatorCodes, 0, separatorLength) + e.getLocalizedMessage());
                        // Logged first, then rethrown unchanged.
                        throw e;
                    }
                    return response;
                }

                case 3517: { // asynchronous consent submit
                    UBIUserConsentInputDataModel userConsentInputDataModel = (UBIUserConsentInputDataModel) args[0];
                    String consentUcSSId = (String) args[1];
                    // args[2] must be a ConsentCallback; the handler built from it receives the
                    // task outcome.
                    ConsentCallback dispatcher = (ConsentCallback) args[2];
                    // A fresh TaskResult is created for each call and handed to the handler, so
                    // requests do not share one.
                    TaskResult result = new TaskResult();
                    // The task gets this instance and the same two inputs the synchronous consent
                    // case reads.
                    ConsentSubmitTask task = new ConsentSubmitTask(this, userConsentInputDataModel, consentUcSSId);
                    ApiResponseHandler handler = new ApiResponseHandler(this, dispatcher, result);

                    // class holding the static application accessor
                    short classKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffbdb0);
                    int[] classCodes = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classLength = 0;
                    while (classReader.hasNext()) {
                        int ch = classReader.next();
                        CharMapper mapper = CharMapper.forCodePoint(ch);
                        // The offset key XOR index is added to each code.
                        classCodes[classLength] = mapper.fromCode((classKey ^ classLength) + mapper.toCode(ch));
                        classLength++;
                    }
                    // Same reflective pattern as the synchronous consent case, used here only to
                    // reach the application context.
                    Class<?> applicationClass = Class.forName(new String(classCodes, 0, classLength));
                    Class<?>[] gClassParameters = new Class<?>[0];
                    Object[] gClassParameters1 = new Object[0];

                    short methodKey = (short) (MersenneTwister.getSeedInt() ^ 0x1ca6);
                    int[] methodCodes = new int["".length()];
                    CodePointReader methodReader = new CodePointReader("");
                    int methodLength = 0;
                    while (methodReader.hasNext()) {
                        int ch = methodReader.next();
                        CharMapper mapper = CharMapper.forCodePoint(ch);
                        methodCodes[methodLength] = mapper.fromCode(mapper.toCode(ch) - (methodKey ^ methodLength));
                        methodLength++;
                    }
                    Method gMethod1 = applicationClass.getDeclaredMethod(new String(methodCodes, 0, methodLength),
                            gClassParameters);
                    Object appRetVal;
                    try {
                        gMethod1.setAccessible(true);
                        appRetVal = gMethod1.invoke(null, gClassParameters1);
                    } catch (InvocationTargetException ite) {
                        throw ite.getCause();
                    }
                    // The application context, not a caller context, is handed to the async task.
                    Context applicationContext = ((UConnectApplication) appRetVal).getApplicationContext();
                    // execute() starts the task and returns; the outcome reaches the callback
                    // through the handler, not through this method's return value.
                    new GenericAsyncTask<>(task, handler, applicationContext).execute();
                    // Null here means the task was started, not that it failed.
                    return null;
                }

                case 4466: { // asynchronous vehicle locate
                    Context context = (Context) args[0];
                    // args[1] is the dispatcher that the response handler receives, together with
                    // the caller's context.
                    ReflectiveDispatcher dispatcher = (ReflectiveDispatcher) args[1];
                    TaskResult result = new TaskResult();
                    LocationLoader task = new LocationLoader(this, context);
                    UbiResponseHandler handler = new UbiResponseHandler(this, dispatcher, result, context);

                    // class holding the static application accessor
                    short classBase = (short) (MersenneTwister.getSeedInt() ^ 0x1eed);
                    short classShift = (short) (MersenneTwister.getSeedInt() ^ 0x51ac);
                    int[] classCodes = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classLength = 0;
                    while (classReader.hasNext()) {
                        int ch = classReader.next();
                        CharMapper mapper = CharMapper.forCodePoint(ch);
                        classCodes[classLength] = mapper.fromCode(
                                mapper.toCode(ch) - (classBase + classLength) + classShift);
                        classLength++;
                    }
                    Class<?> applicationClass = Class.forName(new String(classCodes, 0, classLength));
                    Class<?>[] parameters = new Class<?>[0];
                    Object[] parameterValues = new Object[0];

                    short methodMask = (short) (MersenneTwister.getSeedInt() ^ 0x26b1);
                    short methodStep = (short) (MersenneTwister.getSeedInt() ^ 0x35c3);
                    int[] methodCodes = new int["".length()];
                    CodePointReader methodReader = new CodePointReader("");
                    int methodLength = 0;
                    while (methodReader.hasNext()) {
                        int ch = methodReader.next();
                        CharMapper mapper = CharMapper.forCodePoint(ch);
                        // The offset (index * step) XOR mask is added to each code.
                        int offset = methodLength * methodStep ^ methodMask;
                        methodCodes[methodLength] = mapper.fromCode(offset + mapper.toCode(ch));
                        methodLength++;
                    }
                    Method uconnect = applicationClass.getDeclaredMethod(new String(methodCodes, 0, methodLength),
                            parameters);
                    Object factoryInst;
                    try {
                        uconnect.setAccessible(true);
                        factoryInst = uconnect.invoke(null, parameterValues);
                    } catch (InvocationTargetException ite) {
                        throw ite.getCause();
                    }
                    // The task and handler keep the caller's context, while GenericAsyncTask gets
                    // the application context.
                    Context context1 = ((UConnectApplication) factoryInst).getApplicationContext();
                    new GenericAsyncTask<>(task, handler, context1).execute();
                    return null;
                }

                // Unknown op codes return null silently rather than throwing.
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves unchanged; the RuntimeException return type only
            // lets this be written as a throw statement.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * UbiDispatcher entry point that passes op and args straight through, so the same modulo
     * selection and null-for-unknown behaviour apply.
     */
    @Override
    public Object handle(int op, Object... args) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        return dispatch(op, args);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Works like uncheckedRethrow: the cast is erased, so nothing is checked at runtime.
        throw (T) thrown;
    }
}
