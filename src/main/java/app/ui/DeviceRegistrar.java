/*
 * Registers this device for notifications or removes its registration, with each operation picked
 * by an integer code. dispatchStatic and dispatchInternal both reduce the code modulo a value
 * built from MersenneTwister.getSeedInt() and branch on the remainder; dispatch forwards to
 * dispatchInternal, and callStatic wraps dispatchStatic so checked exceptions escape undeclared.
 * Synchronous branches build either a gateway delete call or a registration request sent through
 * AuthApiInterface. Asynchronous branches hand a task and a callback, both holding this instance,
 * to GenericAsyncTask. Each string the requests need is produced at run time by transforming code
 * points with keys mixed from getSeedInt() results, once in the static initializer, once per
 * constructor call and again inside each branch.
 */
package app.ui;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.amazonaws.mobileconnectors.apigateway.ApiClientFactory;
import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.GenericAsyncTask;
import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.AwsApi.AuthApiFactory;
import com.prirazo.uconnect.common.components.interfaces.AwsApi.AuthApiInterface;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.communication.api.gateway.model.AccountsDeviceRegistration;
import com.prirazo.uconnect.communication.api.gateway.model.AwsApiRequestModel;
import com.prirazo.uconnect.communication.api.gateway.model.Success;
import com.prirazo.uconnect.communication.pushnotification.model.DeviceRegistrationBody;
import com.prirazo.uconnect.microapp.components.login.model.AwsApiResponse;
import com.google.gson.Gson;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Registers and deregisters the device for notifications. Operations are selected by numeric codes
 * that are resolved against a modulus computed at runtime.
 */
@ClassPreamble(
        author = "Robin Hale",
        date = "12/20/2016",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = ""
)
public class DeviceRegistrar implements LogoutManager, TaskDispatcher2 {

    /**
     * Lazily created singleton returned by the remainder-7 branch of dispatchStatic; it is public
     * and not final, so any code can also read or replace it.
     */
    public static DeviceRegistrar instance;

    /**
     * These five labels are computed once, when the class initializes, each with its own key
     * scheme, so their values depend on what getSeedInt() returns at that moment.
     */
    public static final String PRIMARY_LABEL;
    public static final String PAIRED_LABEL;
    public static final String SHIFTED_LABEL;
    public static final String OFFSET_LABEL;
    public static final String KEYED_LABEL;

    /**
     * Per-object label filled in by the constructor with a key scheme different from the static
     * labels.
     */
    public final String instanceLabel;

    static {
        // primaryKey is the XOR of two getSeedInt() results and a constant, cut down to a short,
        // so only its low 16 bits take part in the arithmetic below.
        int firstSeed = MersenneTwister.getSeedInt() ^ (0x6615e5f9 ^ 0xeb9fa597);
        short primaryKey = (short) (MersenneTwister.getSeedInt() ^ firstSeed);
        // The array is sized by the source's char count; a code point uses one or two chars, so it
        // never outnumbers them, and primaryIndex records how many slots were actually filled for
        // the String constructor.
        int[] primaryCodes = new int["".length()];
        CodePointReader primaryReader = new CodePointReader("");
        int primaryIndex = 0;
        // Each code point is mapped to a number by the codec chosen for it, shifted down by twice
        // the key plus its position, and mapped back; with primaryKey 3 the code point at index 2
        // drops by 3+3+2 = 8.
        while (primaryReader.hasNext()) {
            int codePoint = primaryReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            primaryCodes[primaryIndex] = codec.encode(codec.decode(codePoint) - (primaryKey + primaryKey + primaryIndex));
            primaryIndex++;
        }
        PRIMARY_LABEL = new String(primaryCodes, 0, primaryIndex);

        // Two short keys, each taken from its own getSeedInt() call and masked by constants, are
        // passed to PairShiftDecoder, which combines them with the source.
        int pairedSeed = MersenneTwister.getSeedInt();
        int pairedMask = (0x6fdbd814 ^ 0x55de9788) ^ 0xc5faa67f;
        short pairedFirstKey = (short) (MersenneTwister.getSeedInt() ^ (pairedSeed ^ 0x8d8a0808));
        short pairedSecondKey = (short) (MersenneTwister.getSeedInt() ^ pairedMask);
        PAIRED_LABEL = PairShiftDecoder.decode("", pairedFirstKey, pairedSecondKey);

        // The shift here is an addition of shiftedKey XOR index; with shiftedKey 5 the code point
        // at index 1 rises by 5^1 = 4, and the one at index 0 by 5.
        int shiftedSeed = MersenneTwister.getSeedInt();
        short shiftedKey = (short) (MersenneTwister.getSeedInt() ^ shiftedSeed ^ (0x7113e5ae ^ 0xff74f330));
        int[] shiftedCodes = new int["".length()];
        CodePointReader shiftedReader = new CodePointReader("");
        int shiftedIndex = 0;
        while (shiftedReader.hasNext()) {
            int codePoint = shiftedReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            shiftedCodes[shiftedIndex] = codec.encode((shiftedKey ^ shiftedIndex) + codec.decode(codePoint));
            shiftedIndex++;
        }
        SHIFTED_LABEL = new String(shiftedCodes, 0, shiftedIndex);

        // One key, a folded constant XOR a single getSeedInt() value, is enough for OffsetDecoder.
        OFFSET_LABEL = OffsetDecoder.decode("", (short) ((0x74bd5c49 ^ 0x74bd14ea) ^ MersenneTwister.getSeedInt()));

        // keyedSeed and keyedMask are constant-mixed values that are XORed into the two
        // getSeedInt() results before DualKeyDecoder receives them as shorts.
        int keyedSeed = MersenneTwister.getSeedInt() ^ (0x67e3eadf ^ 0x8ea4276e);
        int keyedMask = 0x20f2650e ^ 0xdf0dc5a6;
        int firstMix = MersenneTwister.getSeedInt();
        int secondMix = MersenneTwister.getSeedInt();
        KEYED_LABEL = DualKeyDecoder.decode("", (short) (firstMix ^ keyedSeed), (short) (keyedMask ^ secondMix));
    }

    /**
     * Picks a static operation from the remainder of operation divided by the run-time modulus.
     * Java's % keeps the sign of the left operand, so a negative code gives a remainder of zero or
     * below, never 4 or 7, and returns null. A modulus of zero throws ArithmeticException before
     * any branch runs.
     */
    public static Object dispatchStatic(int operation, Object... args) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        Object result;
        // With a modulus of 10, code 27 leaves 7 and returns the singleton, code 14 leaves 4 and
        // forwards, and code -3 leaves -3 and returns null.
        switch (operation % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 4:
                // args must hold a DeviceRegistrar, a Context and two Strings in that order; a
                // short array throws ArrayIndexOutOfBoundsException and a wrong type throws
                // ClassCastException. The nested call must return a Success or null, or the cast
                // fails.
                result = (Success) ((DeviceRegistrar) args[0]).dispatchInternal(246296, (Context) args[1], (String) args[2],
                        (String) args[3]);
                break;
            case 7:
                // Returns Singleton instance
                if (instance == null) {
                    // The null check and assignment are not atomic, so two threads entering
                    // together can each create an object and the last assignment wins.
                    instance = new DeviceRegistrar();
                }
                result = instance;
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * Same as dispatchStatic but declares no checked exceptions; whatever is thrown, checked or
     * unchecked, reaches the caller as the very same object through uncheckedRethrow.
     */
    public static Object callStatic(int code, Object... args) {
        try {
            return dispatchStatic(code, args);
        } catch (Throwable thrown) {
            throw uncheckedRethrow(thrown);
        }
    }

    /**
     * The cast to T is unchecked and erased at run time, so the throw sends the original throwable
     * on. The RuntimeException return type is never produced; it only lets callers write throw
     * uncheckedRethrow(x) so the compiler treats the call as ending the method.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException uncheckedRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Builds instanceLabel by adding baseKey XOR (index times stepKey) to each code point. With
     * baseKey 6 and stepKey 3, index 0 adds 6, index 1 adds 6^3 = 5 and index 2 adds 6^6 = 0.
     */
    public DeviceRegistrar() {
        short baseKey = (short) (MersenneTwister.getSeedInt() ^ 0x5a66);
        short stepKey = (short) (MersenneTwister.getSeedInt() ^ 0x4723);
        int[] labelCodes = new int["".length()];
        CodePointReader labelReader = new CodePointReader("");
        int labelIndex = 0;
        while (labelReader.hasNext()) {
            int codePoint = labelReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            labelCodes[labelIndex] = codec.encode((baseKey ^ (labelIndex * stepKey)) + codec.decode(codePoint));
            labelIndex++;
        }
        instanceLabel = new String(labelCodes, 0, labelIndex);
    }

    /**
     * Main operation switch. Synchronous branches store their output in result and leave through
     * break to return it. The remainder-5 branch instead stores its exception in failure and
     * leaves the labelled block, which skips the return and reaches the shared error logging. The
     * outer catch rethrows every throwable unchanged through rethrow, including checked ones the
     * throws clause does not list.
     */
    private Object dispatchInternal(int operation, Object... args) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        try {
            Object result = null;
            Exception failure;
            handled:
            {
                // Because a remainder is always smaller than the modulus in magnitude, the
                // branches for 527 and 3103 can only be reached when the modulus exceeds those
                // values.
                switch (operation % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                    case 1:
                        // Remainder 1 re-enters with code 32535, passing context, two strings and
                        // the unboxed boolean, which varargs boxes again. A null args[3] throws
                        // NullPointerException at the unboxing, and the nested result must be an
                        // AwsApiResponse or null.
                        result = (AwsApiResponse) dispatchInternal(32535, (Context) args[0], (String) args[1], (String) args[2],
                                ((Boolean) args[3]).booleanValue());
                        break;
                    // Remainder 5 removes the device registration for uid through the gateway. It
                    // needs a Context and two Strings in args.
                    case 5: {
                        Context context = (Context) args[0];
                        String uid = (String) args[1];
                        String deviceToken = (String) args[2];
                        try {

                            // The same session manager supplies the Cognito credentials for the
                            // client here and the identity id used as a header value further down.
                            final SessionManager userSession = SessionFactory.getInstance(context);

                            // Attaching the credentials provider to the factory makes every call
                            // through the built client use the current session's Cognito
                            // credentials.
                            ApiClientFactory factory = new ApiClientFactory().credentialsProvider(userSession.getCognitoCredential());

                            //build the request body
                            AccountsDeviceRegistration accountsDeviceRegistration = new AccountsDeviceRegistration();
                            accountsDeviceRegistration.setDeviceToken(deviceToken);

                            // factory.build returns an implementation of the TelematicsGatewayApi
                            // interface, whose methods turn into gateway requests.
                            final TelematicsGatewayApi gateway = factory.build(TelematicsGatewayApi.class);

                            // value returned by a static no-argument method looked up by name
                            Class<?> providerClass = Class.forName(StepDecoder.decode("",
                                    (short) (MersenneTwister.getSeedInt() ^ 0xffffd523), (short) (MersenneTwister.getSeedInt() ^ 0xffffbc43)));
                            int providerSeed = MersenneTwister.getSeedInt();
                            // An empty parameter array makes getDeclaredMethod match only a
                            // declared no-argument method; setAccessible lets a private one be
                            // called; invoke with a null target works only for a static method,
                            // and the result must be a String or the cast fails.
                            Method providerMethod = providerClass.getDeclaredMethod(
                                    SingleKeyDecoder.decode("", (short) (providerSeed ^ 0xfffffc3f)), new Class[0]);
                            String reflectedValue;
                            try {
                                providerMethod.setAccessible(true);
                                reflectedValue = (String) providerMethod.invoke(null, new Object[0]);
                            } catch (InvocationTargetException e) {
                                // Unwrapping the InvocationTargetException rethrows whatever the
                                // called method threw. An Exception is caught below and takes the
                                // failure-logging path, while an Error skips that logging and
                                // reaches the outer catch directly.
                                throw e.getCause();
                            }

                            // The header value subtracts three times headerKey plus the index;
                            // with headerKey 2 the code point at index 1 drops by 7.
                            short headerKey = (short) (MersenneTwister.getSeedInt() ^ 0x580f);
                            int[] headerCodes = new int["".length()];
                            CodePointReader headerReader = new CodePointReader("");
                            int headerIndex = 0;
                            while (headerReader.hasNext()) {
                                int codePoint = headerReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                headerCodes[headerIndex] = codec.encode(
                                        codec.decode(codePoint) - (headerKey + headerKey + headerKey + headerIndex));
                                headerIndex++;
                            }
                            String headerValue = new String(headerCodes, 0, headerIndex);

                            // value returned by a static method that takes the context
                            short contextClassKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff8172);
                            int[] contextClassCodes = new int["".length()];
                            CodePointReader contextClassReader = new CodePointReader("");
                            int contextClassIndex = 0;
                            while (contextClassReader.hasNext()) {
                                int codePoint = contextClassReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                // KeyTable.keys is read cyclically by index modulo its length, so
                                // with four keys index 5 uses keys[1]; an empty table would throw
                                // ArithmeticException once the loop body runs.
                                short[] keys = KeyTable.keys;
                                short tableKey = keys[contextClassIndex % keys.length];
                                contextClassCodes[contextClassIndex] = codec.encode(
                                        codec.decode(codePoint) - (tableKey ^ (contextClassKey + contextClassIndex)));
                                contextClassIndex++;
                            }
                            Class<?> contextClass = Class.forName(new String(contextClassCodes, 0, contextClassIndex));
                            // A one-element type array restricts the lookup to a method with
                            // exactly one parameter of the class loaded next, and that type must
                            // accept the Context passed to invoke.
                            Class<?>[] contextParameterTypes = new Class[1];
                            int parameterSeed = MersenneTwister.getSeedInt();
                            contextParameterTypes[0] = Class.forName(IndexDecoder.decode("", (short) (parameterSeed ^ 0x7d62)));
                            Method contextMethod = contextClass.getDeclaredMethod(PairDecoder.decode("",
                                    (short) (MersenneTwister.getSeedInt() ^ 0x23c7), (short) (MersenneTwister.getSeedInt() ^ 0x6bbc)), contextParameterTypes);
                            String contextValue;
                            try {
                                contextMethod.setAccessible(true);
                                contextValue = (String) contextMethod.invoke(null, new Object[]{context});
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }

                            // fixedValue and maskedValue come from decoders that each take their
                            // own keys and do not depend on the reflected values.
                            int fixedFirstSeed = MersenneTwister.getSeedInt();
                            int fixedSecondSeed = MersenneTwister.getSeedInt();
                            String fixedValue = MultiplierDecoder.decode("",
                                    (short) (fixedFirstSeed ^ 0x4190), (short) (fixedSecondSeed ^ 0x31f5));
                            String maskedValue = MaskDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x7d0));

                            // The second provider follows the same steps as the first: a class
                            // found by name, a declared no-argument static method, and a String
                            // result.
                            Class<?> secondProviderClass = Class.forName(RotateDecoder.decode("",
                                    (short) (MersenneTwister.getSeedInt() ^ 0xffffd0fb)));
                            short secondProviderKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffd585);
                            int[] secondProviderCodes = new int["".length()];
                            CodePointReader secondProviderReader = new CodePointReader("");
                            int secondProviderIndex = 0;
                            while (secondProviderReader.hasNext()) {
                                int codePoint = secondProviderReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                // This loop adds rather than subtracts: twice the key plus the
                                // index, so with key 4 the code point at index 3 rises by 11.
                                secondProviderCodes[secondProviderIndex] = codec.encode(
                                        secondProviderKey + secondProviderKey + secondProviderIndex + codec.decode(codePoint));
                                secondProviderIndex++;
                            }
                            Method secondProviderMethod = secondProviderClass.getDeclaredMethod(
                                    new String(secondProviderCodes, 0, secondProviderIndex), new Class[0]);
                            String secondReflectedValue;
                            try {
                                secondProviderMethod.setAccessible(true);
                                secondReflectedValue = (String) secondProviderMethod.invoke(null, new Object[0]);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }

                            short secondContextFirstKey = (short) (MersenneTwister.getSeedInt() ^ 0x1fa0);
                            short secondContextSecondKey = (short) (MersenneTwister.getSeedInt() ^ 0x7813);
                            int[] secondContextCodes = new int["".length()];
                            CodePointReader secondContextReader = new CodePointReader("");
                            int secondContextIndex = 0;
                            while (secondContextReader.hasNext()) {
                                int codePoint = secondContextReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                // Adds the first key and the index, then subtracts the second key;
                                // with keys 10 and 4 the code point at index 1 rises by 7.
                                secondContextCodes[secondContextIndex] = codec.encode(
                                        secondContextFirstKey + secondContextIndex + codec.decode(codePoint) - secondContextSecondKey);
                                secondContextIndex++;
                            }
                            Class<?> secondContextClass = Class.forName(new String(secondContextCodes, 0, secondContextIndex));
                            Class<?>[] secondContextParameterTypes = new Class[1];
                            short parameterFirstKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff9dd9);
                            short parameterStepKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffee19);
                            int[] parameterCodes = new int["".length()];
                            CodePointReader parameterReader = new CodePointReader("");
                            int parameterIndex = 0;
                            while (parameterReader.hasNext()) {
                                int codePoint = parameterReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                short[] keys = KeyTable.keys;
                                short tableKey = keys[parameterIndex % keys.length];
                                parameterCodes[parameterIndex] = codec.encode(codec.decode(codePoint)
                                        - ((parameterIndex * parameterStepKey + parameterFirstKey) ^ tableKey));
                                parameterIndex++;
                            }
                            secondContextParameterTypes[0] = Class.forName(new String(parameterCodes, 0, parameterIndex));
                            Method secondContextMethod = secondContextClass.getDeclaredMethod(
                                    TableDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x28d9)), secondContextParameterTypes);
                            String secondContextValue;
                            try {
                                secondContextMethod.setAccessible(true);
                                secondContextValue = (String) secondContextMethod.invoke(null, new Object[]{context});
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }

                            short trailingKey = (short) (MersenneTwister.getSeedInt() ^ 0x6075);
                            short trailingStep = (short) (MersenneTwister.getSeedInt() ^ 0x502f);
                            int[] trailingCodes = new int["".length()];
                            CodePointReader trailingReader = new CodePointReader("");
                            int trailingIndex = 0;
                            while (trailingReader.hasNext()) {
                                int codePoint = trailingReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                // Subtracts trailingKey XOR (index times trailingStep); with key 9
                                // and step 4, index 2 subtracts 9^8 = 1.
                                trailingCodes[trailingIndex] = codec.encode(
                                        codec.decode(codePoint) - (trailingKey ^ (trailingIndex * trailingStep)));
                                trailingIndex++;
                            }
                            String trailingValue = new String(trailingCodes, 0, trailingIndex);
                            String xorValue = XorDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x483f));
                            String identityId = userSession.getCognitoCredential().getIdentityId();
                            String offsetValue = OffsetDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffaf72));

                            // Every argument is a String, so the compiler cannot catch a swap; the
                            // order must match the parameter order declared on
                            // TelematicsGatewayApi for each value to reach its intended slot.
                            result = gateway.accountsUidDevicesRegistrationDelete(uid, reflectedValue, headerValue, contextValue,
                                    fixedValue, maskedValue, "", secondReflectedValue, secondContextValue, trailingValue,
                                    xorValue, identityId, offsetValue);
                            // A normal break leaves the switch and returns the gateway's response
                            // through return result.
                            break;
                        } catch (Exception e) {
                            // Any Exception from the steps above, including causes rethrown from
                            // reflective calls, is kept in failure, and the labelled break jumps
                            // past return result to the logging block after it.
                            failure = e;
                            break handled;
                        }
                    }
                    // Remainder 6 sends a registration request through AuthApiInterface. It needs
                    // a Context, two Strings and a non-null Boolean in args, and rethrows any
                    // Exception after logging it.
                    case 6: {
                        Context context = (Context) args[0];
                        String uid = (String) args[1];
                        String deviceToken = (String) args[2];
                        boolean isDeleted = (Boolean) args[3];
                        try {

                            //Initialise api interface
                            final AuthApiInterface authApiInterface = AuthApiFactory.getInstance();
                            Gson gson = new Gson();

                            final AwsApiRequestModel requestModel = new AwsApiRequestModel();

                            // build request model for registration call

                            requestModel.setResourcePath(ServiceRequests.DEVICE_REGISTRATION.getResourcePath());
                            // Path and HTTP method both come from the same ServiceRequests
                            // constant, so they stay paired when that entry changes.
                            requestModel.setMethod(ServiceRequests.DEVICE_REGISTRATION.getMethod());

                            // The only path parameter maps a run-time-built key to the session's
                            // current user.
                            HashMap<String, String> uidMap = new HashMap<>();
                            short uidFirstKey = (short) (MersenneTwister.getSeedInt() ^ 0x6784);
                            short uidStepKey = (short) (MersenneTwister.getSeedInt() ^ 0x4233);
                            int[] uidCodes = new int["".length()];
                            CodePointReader uidReader = new CodePointReader("");
                            int uidIndex = 0;
                            while (uidReader.hasNext()) {
                                int codePoint = uidReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                short[] keys = KeyTable.keys;
                                short tableKey = keys[uidIndex % keys.length];
                                uidCodes[uidIndex] = codec.encode(
                                        (tableKey ^ (uidFirstKey + uidFirstKey + uidIndex * uidStepKey)) + codec.decode(codePoint));
                                uidIndex++;
                            }
                            uidMap.put(new String(uidCodes, 0, uidIndex), SessionFactory.getInstance(context).getCurrentUser());
                            requestModel.setPathParameter(uidMap);

                            requestModel.setEncrypted(true);

                            DeviceRegistrationBody deviceRegistrationBody = new DeviceRegistrationBody();
                            // The platform field comes from SingleKeyDecoder, using one key mixed
                            // from a getSeedInt() value.
                            deviceRegistrationBody.setPlatform(SingleKeyDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xfffff5a6)));
                            // The registration type depends on whether the request comes from the login page
                            if (SessionFactory.getInstance(context).isFromLoginPage()) {

                                // When the session reports it came from the login page, the
                                // registration type subtracts three times loginKey plus the index,
                                // and an info line is logged.
                                short loginKey = (short) (MersenneTwister.getSeedInt() ^ 0x1029);
                                int[] loginCodes = new int["".length()];
                                CodePointReader loginReader = new CodePointReader("");
                                int loginIndex = 0;
                                while (loginReader.hasNext()) {
                                    int codePoint = loginReader.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    loginCodes[loginIndex] = codec.encode(
                                            codec.decode(codePoint) - (loginKey + loginKey + loginKey + loginIndex));
                                    loginIndex++;
                                }
                                deviceRegistrationBody.setRegType(new String(loginCodes, 0, loginIndex));

                                FCALog.i(SubtractDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x6aa6)));
                            } else {

                                // Otherwise the registration type adds resetKey plus the index,
                                // and a different info line is built by subtracting the key, the
                                // index and an offset.
                                short resetKey = (short) (MersenneTwister.getSeedInt() ^ 0x3f56);
                                int[] resetCodes = new int["".length()];
                                CodePointReader resetReader = new CodePointReader("");
                                int resetIndex = 0;
                                while (resetReader.hasNext()) {
                                    int codePoint = resetReader.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    resetCodes[resetIndex] = codec.encode(resetKey + resetIndex + codec.decode(codePoint));
                                    resetIndex++;
                                }
                                deviceRegistrationBody.setRegType(new String(resetCodes, 0, resetIndex));

                                short resetLogKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffcf3b);
                                short resetLogOffset = (short) (MersenneTwister.getSeedInt() ^ 0xffff9b47);
                                int[] resetLogCodes = new int["".length()];
                                CodePointReader resetLogReader = new CodePointReader("");
                                int resetLogIndex = 0;
                                while (resetLogReader.hasNext()) {
                                    int codePoint = resetLogReader.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    resetLogCodes[resetLogIndex] = codec.encode(
                                            codec.decode(codePoint) - (resetLogKey + resetLogIndex) - resetLogOffset);
                                    resetLogIndex++;
                                }
                                FCALog.i(new String(resetLogCodes, 0, resetLogIndex));
                            }

                            // The list ends up with zero, one or two entries, and it is set on the
                            // body even when empty.
                            List<String> notifTypes = new ArrayList<>();

                            // TextUtils.isEmpty is true for null as well as zero length, so a null
                            // token skips this block and the body's device token is never set.
                            if ( !isDeleted && !TextUtils.isEmpty(deviceToken) ) {

                                // The log line adds key, index and offset; with key 1 and offset 2
                                // the code point at index 0 rises by 3.
                                short tokenLogKey = (short) (MersenneTwister.getSeedInt() ^ 0x1de1);
                                short tokenLogOffset = (short) (MersenneTwister.getSeedInt() ^ 0x4d89);
                                int[] tokenLogCodes = new int["".length()];
                                CodePointReader tokenLogReader = new CodePointReader("");
                                int tokenLogIndex = 0;
                                while (tokenLogReader.hasNext()) {
                                    int codePoint = tokenLogReader.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    tokenLogCodes[tokenLogIndex] = codec.encode(
                                            tokenLogKey + tokenLogIndex + codec.decode(codePoint) + tokenLogOffset);
                                    tokenLogIndex++;
                                }
                                FCALog.i(new String(tokenLogCodes, 0, tokenLogIndex));

                                short tokenTypeKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffa2b5);
                                int[] tokenTypeCodes = new int["".length()];
                                CodePointReader tokenTypeReader = new CodePointReader("");
                                int tokenTypeIndex = 0;
                                while (tokenTypeReader.hasNext()) {
                                    int codePoint = tokenTypeReader.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    tokenTypeCodes[tokenTypeIndex] = codec.encode(
                                            codec.decode(codePoint) - (tokenTypeKey + tokenTypeIndex));
                                    tokenTypeIndex++;
                                }
                                notifTypes.add(new String(tokenTypeCodes, 0, tokenTypeIndex));

                                deviceRegistrationBody.setDeviceToken(deviceToken);
                            }

                            // The IoT certificate id is read once here and used only in the test
                            // below.
                            String arnEndpoint = SessionFactory.getInstance(context).getIotCertId();

                            // The second type is added unless the closer's flag is true and the id
                            // is null or non-empty. Flag false adds it; flag true with an empty id
                            // adds it; flag true with null or a non-empty id skips it. A null
                            // dispatch result throws NullPointerException at the Boolean unboxing.
                            if (!((Boolean) ActivityCloser.getSharedInstance(context, null).dispatch(435687)
                                    && (arnEndpoint == null || !arnEndpoint.isEmpty()))) {

                                short certLogKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffaa84);
                                int[] certLogCodes = new int["".length()];
                                CodePointReader certLogReader = new CodePointReader("");
                                int certLogIndex = 0;
                                while (certLogReader.hasNext()) {
                                    int codePoint = certLogReader.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    short[] keys = KeyTable.keys;
                                    short tableKey = keys[certLogIndex % keys.length];
                                    // Adds the table key XOR (twice certLogKey plus the index),
                                    // cycling through KeyTable.keys by index.
                                    certLogCodes[certLogIndex] = codec.encode(
                                            (tableKey ^ (certLogKey + certLogKey + certLogIndex)) + codec.decode(codePoint));
                                    certLogIndex++;
                                }
                                FCALog.i(new String(certLogCodes, 0, certLogIndex));
                                notifTypes.add(AddDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffd131)));
                            }

                            deviceRegistrationBody.setNotifType(notifTypes);

                            // Gson serializes the body at this point, so any setter called on it
                            // after this line would not reach the request.
                            String body = gson.toJson(deviceRegistrationBody);
                            requestModel.setBody(body);

                            // The request name and tag are built separately and passed with the
                            // model to initiate.
                            int requestNameFirstSeed = MersenneTwister.getSeedInt();
                            int requestNameSecondSeed = MersenneTwister.getSeedInt();
                            String requestName = TwoKeyDecoder.decode("",
                                    (short) (requestNameFirstSeed ^ 0xffff8a05), (short) (requestNameSecondSeed ^ 0xffffb9d2));
                            short requestTagKey = (short) (MersenneTwister.getSeedInt() ^ 0x576b);
                            short requestTagStep = (short) (MersenneTwister.getSeedInt() ^ 0xe6b);
                            int[] requestTagCodes = new int["".length()];
                            CodePointReader requestTagReader = new CodePointReader("");
                            int requestTagIndex = 0;
                            while (requestTagReader.hasNext()) {
                                int codePoint = requestTagReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                short[] keys = KeyTable.keys;
                                short tableKey = keys[requestTagIndex % keys.length];
                                // Same scheme as the second parameter type: subtract (index times
                                // step plus key) XOR the cyclic table key.
                                requestTagCodes[requestTagIndex] = codec.encode(codec.decode(codePoint)
                                        - ((requestTagIndex * requestTagStep + requestTagKey) ^ tableKey));
                                requestTagIndex++;
                            }
                            String requestTag = new String(requestTagCodes, 0, requestTagIndex);

                            // send request
                            result = authApiInterface.initiate(context, requestName, requestTag, requestModel);
                            break;
                        } catch (Exception e) {
                            // The error line joins a built prefix, the message, a built separator
                            // and the localized message; the exception is then rethrown unchanged
                            // rather than routed through failure.
                            StringBuilder builder = new StringBuilder();
                            short prefixKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff9a78);
                            int[] prefixCodes = new int["".length()];
                            CodePointReader prefixReader = new CodePointReader("");
                            int prefixIndex = 0;
                            while (prefixReader.hasNext()) {
                                int codePoint = prefixReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                prefixCodes[prefixIndex] = codec.encode(
                                        codec.decode(codePoint) - (prefixKey + prefixKey + prefixIndex));
                                prefixIndex++;
                            }
                            builder.append(new String(prefixCodes, 0, prefixIndex)).append(e.getMessage());
                            short separatorKey = (short) (MersenneTwister.getSeedInt() ^ 0x26e0);
                            short separatorStep = (short) (MersenneTwister.getSeedInt() ^ 0x5b6f);
                            int[] separatorCodes = new int["".length()];
                            CodePointReader separatorReader = new CodePointReader("");
                            int separatorIndex = 0;
                            while (separatorReader.hasNext()) {
                                int codePoint = separatorReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                separatorCodes[separatorIndex] = codec.encode(
                                        codec.decode(codePoint) - (separatorIndex * separatorStep ^ separatorKey));
                                separatorIndex++;
                            }
                            FCALog.e(builder.append(new String(separatorCodes, 0, separatorIndex))
                                    .append(e.getLocalizedMessage()).toString());
                            throw e;
                        }
                    }
                    // Remainder 527 starts a registration call off the calling thread. It needs a
                    // Context, two Strings, a Boolean and a ResponseInterface in args, and returns
                    // null at once because result is never set here.
                    case 527: {
                        Context context = (Context) args[0];
                        String uid = (String) args[1];
                        String deviceToken = (String) args[2];
                        boolean isDelete = (Boolean) args[3];
                        ResponseInterface responseInterface = (ResponseInterface) args[4];
                        // taskResult is handed only to the callback, which receives the outcome of
                        // the task.
                        final TaskResult taskResult = new TaskResult();

                        GatewayCallTask gatewayCallTask = new GatewayCallTask(this, context, uid, deviceToken);
                        ApiResponseHandler5 callback = new ApiResponseHandler5(this, context, isDelete, taskResult, responseInterface);

                        // the application instance comes from a static accessor looked up by name
                        int applicationSeed = MersenneTwister.getSeedInt();
                        // The application object comes from a static no-argument accessor found by
                        // name; it must be a UConnectApplication or the cast below fails.
                        Class<?> applicationClass = Class.forName(XorDecoder.decode("", (short) (applicationSeed ^ 0xffffef4a)));
                        int accessorSeed = MersenneTwister.getSeedInt();
                        Method applicationAccessor = applicationClass.getDeclaredMethod(
                                OffsetDecoder.decode("", (short) (accessorSeed ^ 0xffff9fa1)), new Class[0]);
                        Object application;
                        try {
                            applicationAccessor.setAccessible(true);
                            application = applicationAccessor.invoke(null, new Object[0]);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // GenericAsyncTask gets the application's context, while the task and
                        // callback still hold the caller's context.
                        Context applicationContext = ((UConnectApplication) application).getApplicationContext();

                        //Asynchronous task for making Gateway call
                        new GenericAsyncTask<>(gatewayCallTask, callback, applicationContext)
                                .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                        break;
                    }
                    // Remainder 3103 runs ContextTask through GenericAsyncTask. Its argument order
                    // differs from 527: the ResponseInterface is at index 2, the token at 3 and
                    // the Boolean at 4. Like 527, it returns null immediately.
                    case 3103: {
                        Context context = (Context) args[0];
                        String uid = (String) args[1];
                        ResponseInterface responseInterface = (ResponseInterface) args[2];
                        String deviceToken = (String) args[3];
                        boolean isDeleted = (Boolean) args[4];
                        final TaskResult taskResult = new TaskResult();

                        ContextTask contextTask = new ContextTask(this, context, uid, deviceToken, isDeleted);
                        DeviceRegistrationHandler handler = new DeviceRegistrationHandler(this, taskResult, context, responseInterface);

                        // the application instance comes from a static accessor looked up by name
                        short classKey = (short) (MersenneTwister.getSeedInt() ^ 0x1d04);
                        short classOffset = (short) (MersenneTwister.getSeedInt() ^ 0x5db);
                        int[] classCodes = new int["".length()];
                        CodePointReader classReader = new CodePointReader("");
                        int classIndex = 0;
                        while (classReader.hasNext()) {
                            int codePoint = classReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Subtracts classKey plus the index and then adds classOffset; with
                            // key 5 and offset 2 the code point at index 1 drops by 4.
                            classCodes[classIndex] = codec.encode(codec.decode(codePoint) - (classKey + classIndex) + classOffset);
                            classIndex++;
                        }
                        Class<?> applicationClass = Class.forName(new String(classCodes, 0, classIndex));
                        int accessorSeed = MersenneTwister.getSeedInt();
                        // KeyedDecoder takes two keys, each from its own getSeedInt() call, to
                        // form the accessor's name.
                        Method applicationAccessor = applicationClass.getDeclaredMethod(KeyedDecoder.decode("",
                                (short) (accessorSeed ^ 0xffff92dc), (short) (MersenneTwister.getSeedInt() ^ 0xffffe73c)), new Class[0]);
                        Object application;
                        try {
                            applicationAccessor.setAccessible(true);
                            application = applicationAccessor.invoke(null, new Object[0]);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        Context applicationContext = ((UConnectApplication) application).getApplicationContext();

                        // The results reach the caller only through DeviceRegistrationHandler and
                        // the ResponseInterface, not through this method's return value.
                        new GenericAsyncTask<>(contextTask, handler, applicationContext).execute();
                        break;
                    }
                    default:
                        return null;
                }
                // Reached by a normal break from any branch; the asynchronous branches and
                // remainder 5 after a successful call pass through here.
                return result;
            }
            // Reached only through break handled, so failure is always set when this logging runs.
            StringBuilder builder = new StringBuilder();
            int prefixFirstSeed = MersenneTwister.getSeedInt();
            int prefixSecondSeed = MersenneTwister.getSeedInt();
            builder.append(DualKeyDecoder.decode("",
                    (short) (prefixFirstSeed ^ 0xfffff499), (short) (prefixSecondSeed ^ 0xffffe81b)))
                    .append(failure.getMessage());
            short separatorKey = (short) (MersenneTwister.getSeedInt() ^ 0x1658);
            short separatorStep = (short) (MersenneTwister.getSeedInt() ^ 0x277);
            int[] separatorCodes = new int["".length()];
            CodePointReader separatorReader = new CodePointReader("");
            int separatorIndex = 0;
            while (separatorReader.hasNext()) {
                int codePoint = separatorReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // The separator adds (index times step) XOR key; with step 3 and key 1, index 2
                // adds 7.
                separatorCodes[separatorIndex] = codec.encode(
                        ((separatorIndex * separatorStep) ^ separatorKey) + codec.decode(codePoint));
                separatorIndex++;
            }
            FCALog.e(builder.append(new String(separatorCodes, 0, separatorIndex))
                    .append(failure.getLocalizedMessage()).toString());
            // The stored exception is thrown again, caught by the outer catch and rethrown
            // unchanged.
            throw failure;
        } catch (Throwable throwable) {
            // Covers the Errors and reflective exceptions that the inner handlers let through, so
            // callers see the original throwable type.
            throw rethrow(throwable);
        }
    }

    /**
     * Entry point required by TaskDispatcher2; it forwards the code and arguments unchanged, so it
     * follows the same remainder rules as dispatchInternal.
     */
    @Override
    public Object dispatch(int operation, Object... args) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        return dispatchInternal(operation, args);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Callers write throw rethrow(x); the method never returns, and the erased cast lets a
        // checked throwable leave without a throws clause.
        throw (T) thrown;
    }

}
