/*
 * Fetches a vehicle health report for a san and vin from a gateway API that is built with the
 * session's Cognito credentials. The response is turned into a VhrGETOutPutModel through Gson,
 * given a DTC status text and stored per san in the session's map. Work is selected by operation
 * codes in runOperation: one case runs the load, one derives the status text from severity counts,
 * and one starts a GenericAsyncTask with a FeatureFlagCallable and a ResponseCallback. fetchVhr is
 * a static entry that forwards to an instance's runOperation. Request parameters are resolved at
 * run time through reflective calls and per-character decoding keyed on
 * MersenneTwister.getSeedInt().
 */
package app.ui;

import android.content.Context;
import android.os.AsyncTask;

import com.amazonaws.mobileconnectors.apigateway.ApiClientFactory;
import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.GenericAsyncTask;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.communication.api.gateway.model.VhrGETOutPut;
import com.prirazo.uconnect.microapp.components.vehiclehealthreport.models.VhrGETOutPutModel;
import com.prirazo.uconnect.microapp.components.vehiclehealthreport.models.VhrGETOutPutSeverity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.concurrent.ConcurrentHashMap;

@ClassPreamble(
        author = "Alex Morgan",
        date = "01/18/2016",
        lastModified = " ",
        lastModifiedBy = "",
        reviewers = " "
)
public class VhrDataLoader implements Dispatchable{

    /**
     * This task perform the API call to get VHR data from cloud
     */
    private boolean loadVHRData(final Context context,String san,String vin) throws Throwable
    {
        // The same SessionManager later supplies the identity id and holds the per-san cache, so
        // all three steps work against one session.
        SessionManager sessionManager = SessionFactory.getInstance(context);

        // Requests made through gatewayApi carry the session's Cognito credentials.
        ApiClientFactory factory = new ApiClientFactory()
                .credentialsProvider(sessionManager.getCognitoCredential());
        final TelematicsGatewayApi gatewayApi = factory.build(TelematicsGatewayApi.class);

        // The request values are resolved through reflective lookups of encoded class and method names.
        Class<?> staticClass = Class.forName(OffsetText.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x4442)));
        // Each loop of this shape walks the string code point by code point, picks a CharMapper
        // per character, shifts that character's index by a key plus its position, and maps the
        // result back to a char code. With Mod127Codec, for example, toIndex(ch) is ch-1 and
        // toChar wraps into 1..127, so toChar(130) gives 130%127+1 = 4.
        short staticNameKey = (short) (MersenneTwister.getSeedInt() ^ 0x538e);
        int[] staticNameCodes = new int["".length()];
        CharCursor staticNameCursor = new CharCursor("");
        int staticNameLength = 0;
        while (staticNameCursor.hasNext()) {
            int ch = staticNameCursor.nextChar();
            CharMapper codec = CharMapper.forCodePoint(ch);
            staticNameCodes[staticNameLength] = codec.toChar(codec.toIndex(ch) + staticNameKey + staticNameLength);
            staticNameLength++;
        }
        // The method is looked up with no parameter types, and invokeUnwrapped calls it with a
        // null receiver, so it has to be a static, zero-argument method of that class.
        Method staticMethod = staticClass.getDeclaredMethod(new String(staticNameCodes, 0, staticNameLength), new Class[0]);
        // The cast fails with ClassCastException if the method returns anything other than a
        // String.
        String staticResult = (String) invokeUnwrapped(staticMethod);

        // This decoding subtracts the key plus the position and then the offset, the opposite
        // direction from the loop above.
        short firstKey = (short) (MersenneTwister.getSeedInt() ^ 0x7c7b);
        short firstOffset = (short) (MersenneTwister.getSeedInt() ^ 0x746c);
        int[] firstCodes = new int["".length()];
        CharCursor firstCursor = new CharCursor("");
        int firstLength = 0;
        while (firstCursor.hasNext()) {
            int ch = firstCursor.nextChar();
            CharMapper codec = CharMapper.forCodePoint(ch);
            firstCodes[firstLength] = codec.toChar(codec.toIndex(ch) - (firstKey + firstLength) - firstOffset);
            firstLength++;
        }
        String firstDecoded = new String(firstCodes, 0, firstLength);

        short contextClassKey = (short) (MersenneTwister.getSeedInt() ^ 0x5377);
        short contextClassOffset = (short) (MersenneTwister.getSeedInt() ^ 0x4289);
        int[] contextClassCodes = new int["".length()];
        CharCursor contextClassCursor = new CharCursor("");
        int contextClassLength = 0;
        while (contextClassCursor.hasNext()) {
            int ch = contextClassCursor.nextChar();
            CharMapper codec = CharMapper.forCodePoint(ch);
            contextClassCodes[contextClassLength] = codec.toChar(contextClassKey + contextClassLength + codec.toIndex(ch) + contextClassOffset);
            contextClassLength++;
        }
        // A ClassNotFoundException or NoSuchMethodException from these lookups leaves loadVHRData
        // unchanged, through its throws Throwable.
        Class<?> contextClass = Class.forName(new String(contextClassCodes, 0, contextClassLength));
        Class[] contextParameterTypes = new Class[1];
        // The single parameter type is resolved by name as well, so the looked-up method must take
        // exactly one parameter of that type.
        contextParameterTypes[0] = Class.forName(IndexText.decode("", (short) (MersenneTwister.getSeedInt() ^ -12882)));
        Method contextMethod = contextClass.getDeclaredMethod(StepText.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x4089)), contextParameterTypes);
        // The caller's context is passed as the only argument to a static call.
        String contextResult = (String) invokeUnwrapped(contextMethod, context);

        String secondDecoded = FoldText.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x3a89));

        // Here the shift is key plus position plus index minus the offset.
        short thirdKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffd69f);
        short thirdOffset = (short) (MersenneTwister.getSeedInt() ^ -15328);
        int[] thirdCodes = new int["".length()];
        CharCursor thirdCursor = new CharCursor("");
        int thirdLength = 0;
        while (thirdCursor.hasNext()) {
            int ch = thirdCursor.nextChar();
            CharMapper codec = CharMapper.forCodePoint(ch);
            thirdCodes[thirdLength] = codec.toChar(thirdKey + thirdLength + codec.toIndex(ch) - thirdOffset);
            thirdLength++;
        }
        String thirdDecoded = new String(thirdCodes, 0, thirdLength);

        // This class name is decoded with two seed-derived keys, and the method name with one.
        Class<?> secondStaticClass = Class.forName(DualOffsetText.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xfffff7c9), (short) (MersenneTwister.getSeedInt() ^ -16168)));
        Method secondStaticMethod = secondStaticClass.getDeclaredMethod(MaskText.decode("", (short) (MersenneTwister.getSeedInt() ^ -6361)), new Class[0]);
        String secondStaticResult = (String) invokeUnwrapped(secondStaticMethod);

        short secondContextClassKey = (short) (MersenneTwister.getSeedInt() ^ 0x47c4);
        short secondContextClassStep = (short) (MersenneTwister.getSeedInt() ^ 0x405);
        int[] secondContextClassCodes = new int["".length()];
        CharCursor secondContextClassCursor = new CharCursor("");
        int secondContextClassLength = 0;
        while (secondContextClassCursor.hasNext()) {
            int ch = secondContextClassCursor.nextChar();
            CharMapper codec = CharMapper.forCodePoint(ch);
            // The position is multiplied by the step and then XORed with the key, so the shift
            // changes per character in a non-additive way.
            secondContextClassCodes[secondContextClassLength] = codec.toChar(codec.toIndex(ch) - ((secondContextClassLength * secondContextClassStep) ^ secondContextClassKey));
            secondContextClassLength++;
        }
        Class<?> secondContextClass = Class.forName(new String(secondContextClassCodes, 0, secondContextClassLength));
        Class[] secondContextParameterTypes = new Class[1];
        short parameterTypeKey = (short) (MersenneTwister.getSeedInt() ^ 0x3587);
        int[] parameterTypeCodes = new int["".length()];
        CharCursor parameterTypeCursor = new CharCursor("");
        int parameterTypeLength = 0;
        while (parameterTypeCursor.hasNext()) {
            int ch = parameterTypeCursor.nextChar();
            CharMapper codec = CharMapper.forCodePoint(ch);
            // The key XORed with the position is added to each index.
            parameterTypeCodes[parameterTypeLength] = codec.toChar((parameterTypeKey ^ parameterTypeLength) + codec.toIndex(ch));
            parameterTypeLength++;
        }
        secondContextParameterTypes[0] = Class.forName(new String(parameterTypeCodes, 0, parameterTypeLength));
        Method secondContextMethod = secondContextClass.getDeclaredMethod(TwistText.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x51a9)), secondContextParameterTypes);
        String secondContextResult = (String) invokeUnwrapped(secondContextMethod, context);

        String fourthDecoded = DualMaskText.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x213e), (short) (MersenneTwister.getSeedInt() ^ 0x54));
        String fifthDecoded = DualStepText.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x12ca), (short) (MersenneTwister.getSeedInt() ^ 0x2f20));
        // The identity id is read from the credential at the time of the request, not cached.
        String identityId = sessionManager.getCognitoCredential().getIdentityId();

        // The arguments are positional for the generated API method, so their order must match its
        // parameter list; one slot receives a literal empty string.
        VhrGETOutPut output = gatewayApi.accountsUidVehiclesSanVhrGet(san, vin, staticResult, firstDecoded, contextResult, secondDecoded, thirdDecoded, "", secondStaticResult, secondContextResult, fourthDecoded, fifthDecoded,
                identityId, PairKeyText.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x2be2), (short) (MersenneTwister.getSeedInt() ^ 0x405d)));

        // The response is serialized to JSON and parsed back into VhrGETOutPutModel, which copies
        // the fields whose JSON names match.
        Gson gson = new Gson();
        String jsonData = gson.toJson(output);
        Type type = new TypeToken<VhrGETOutPutModel>(){}.getType();
        boolean isVhrDataReceived = false;
        if (jsonData != null) {
            VhrGETOutPutModel vhrData = gson.fromJson(jsonData,type);
            // The san passed by the caller is stored on the model and is also its key in the
            // session map.
            vhrData.setSan(san);
            // The status text comes from runOperation with a fixed code, which lands in the
            // severity case only when the seed-derived modulus maps it there.
            vhrData.setDataFetchedForDTC(true);
                /*
                Check the status for each DTC type.
                 */
            vhrData.setDtcStatus((String) runOperation(408939, vhrData));
            // The existing session map is reused when present; otherwise a new one is created.
            ConcurrentHashMap<String, VhrGETOutPutModel> vhrAPIData = sessionManager.getVHRAPIData();
            if (vhrAPIData == null) {
                vhrAPIData = new ConcurrentHashMap<String, VhrGETOutPutModel>();
            }
            synchronized (vhrAPIData) {
                // The entry is keyed by san, so a later load for the same san replaces the earlier
                // model.
                vhrAPIData.put(san, vhrData);
            }
            // The map is written back so that a newly created map also ends up in the session.
            sessionManager.setVHRAPIData(vhrAPIData);
            isVhrDataReceived = true;
        }

        // The result is true only after the model is parsed and cached; failures throw instead of
        // returning false.
        return isVhrDataReceived;

    }


    /**
     * This is the public entry point; every operation goes through runOperation's switch.
     */
    public Object dispatch(int op, Object... objects) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return runOperation(op, objects);
    }

    private Object runOperation(int op,Object... objectArray) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {

        try {
            // The op is reduced modulo a value derived from the seed, so which codes reach which
            // case depends on that value; Java's % keeps the sign of op, so a negative op gives a
            // remainder of zero or below and falls to default.
            switch (op % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 4: {
                    // This case expects context, san and vin in that order and returns the load's
                    // Boolean.
                    Object result = loadVHRData((android.content.Context) objectArray[0], (String) objectArray[1], (String) objectArray[2]);
                    return (Boolean) result;
                }

                case 3: {
                    String vhrStatusText = null;
                    VhrGETOutPutModel vhrData = (VhrGETOutPutModel) objectArray[0];
                    /*
                    Check the status for each DTC type: error first, then warn, then info.
                     */
                    VhrGETOutPutSeverity severity = vhrData.getSeverity();
                    // A null severity leaves the status null. Error takes priority over warn, and
                    // warn over info: with error 0, warn 2 and info 5, the warn text is chosen.
                    if (severity != null) {
                        Integer error = severity.getError();
                        // A null count is treated like zero, so it never selects its text.
                        if (error != null && error > 0) {
                            vhrStatusText = PairKeyText.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x114a), (short) (MersenneTwister.getSeedInt() ^ 0x3908));
                        } else {
                            Integer warn = severity.getWarn();
                            if (warn != null && warn > 0) {
                                vhrStatusText = ShiftKeyText.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x486b));
                            } else {
                                Integer info = severity.getInfo();
                                if (info != null && info > 0) {
                                    short infoKey = (short) (MersenneTwister.getSeedInt() ^ 0x7e54);
                                    int[] infoCodes = new int["".length()];
                                    CharCursor infoCursor = new CharCursor("");
                                    int infoLength = 0;
                                    while (infoCursor.hasNext()) {
                                        int ch = infoCursor.nextChar();
                                        CharMapper codec = CharMapper.forCodePoint(ch);
                                        int index = codec.toIndex(ch);
                                        // Each index is reduced by three times the key plus the
                                        // character's position.
                                        infoCodes[infoLength] = codec.toChar(index - (infoKey + infoKey + infoKey + infoLength));
                                        infoLength++;
                                    }
                                    vhrStatusText = new String(infoCodes, 0, infoLength);
                                }
                            }
                        }
                    }
                    // The result is null when severity is absent or no count is positive.
                    return vhrStatusText;
                }

                case 599: {
                    // The arguments must be context, san, vin and a ResponseCallback3, in that
                    // order, or a ClassCastException is raised.
                    Context context = (android.content.Context) objectArray[0];
                    String san = (String) objectArray[1];
                    String vin = (String) objectArray[2];
                    ResponseCallback3 responseCallback = (ResponseCallback3) objectArray[3];

                    // The same TaskResult instance is handed to ResponseCallback, together with
                    // the caller's ResponseCallback3.
                    TaskResult taskResult = new TaskResult();
                    FeatureFlagCallable task = new FeatureFlagCallable(this, context, san, vin);

                    ResponseCallback responseCallback1 = new ResponseCallback(this, taskResult, responseCallback, context);
                    // The application instance comes from a reflective static call, and its
                    // application context is given to the async task in place of the context
                    // argument.
                    Class<?> applicationClass = Class.forName(ShiftKeyText.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x208d)));
                    Method instanceMethod = applicationClass.getDeclaredMethod(SaltText.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffff916c)), new Class[0]);
                    Context applicationContext = ((UConnectApplication) invokeUnwrapped(instanceMethod)).getApplicationContext();
                    GenericAsyncTask asyncTask = new GenericAsyncTask(task, responseCallback1, applicationContext);
                    // THREAD_POOL_EXECUTOR lets the task run in parallel with other AsyncTasks;
                    // this case returns null at once, and results arrive through the callback.
                    asyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    return null;
                }

                default:
                    // Any op that maps to no case yields null.
                    return null;
            }
        } catch (Throwable undeclared) {
            // Any Throwable, checked ones included, leaves runOperation unchanged even though it
            // is not declared; the throw keyword is there because rethrowUnchecked never returns
            // normally.
            throw rethrowUnchecked(undeclared);
        }
    }

    public static Object fetchVhr(int op, Object... objectArray) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {

        switch (op % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2: {
                // This expects the loader, context, san and vin in that order, and forwards the
                // last three to runOperation with a fixed code.
                Object result = ((VhrDataLoader)objectArray[0]).runOperation(353176,(android.content.Context) objectArray[1], (String) objectArray[2], (String) objectArray[3]);

                // The result is cast to Boolean and unboxed, then boxed again as the Object
                // return.
                return ((Boolean) result).booleanValue();
            }

            default:
                // Ops that reduce to any other remainder return null.
                return null;
        }
    }

    // Invokes a static method and rethrows the exception raised by the target itself.
    private static Object invokeUnwrapped(Method method, Object... args) throws Throwable {
        try {
            // setAccessible allows private methods to be invoked too.
            method.setAccessible(true);
            return method.invoke(null, args);
        } catch (InvocationTargetException e) {
            // The target's own exception is rethrown in place of the reflection wrapper, so
            // callers see the original type.
            throw e.getCause();
        }
    }

    // Lets a checked throwable pass through methods that do not declare it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked, and T is inferred as RuntimeException at the call site, so a
        // checked throwable passes without being declared.
        throw (T) thrown;
    }

}
