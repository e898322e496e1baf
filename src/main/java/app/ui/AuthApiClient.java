/*
 * Routes integer opcodes to authentication-related operations. Each entry point reduces the opcode
 * modulo 0x7b95133b XOR a seed from MersenneTwister and switches on the remainder, returning null
 * when no case matches. The static path either wraps a Supplier in a ServiceProvider2 or hands a
 * Context to the instance handler's user-settings request branch. The instance handler parses
 * dealer JSON, starts an async AWS task on the application context, reads an asset into text
 * through its stream-copy branch, and builds and sends the user-settings request. The asset branch
 * reads the context field that the request branch assigns, so that field must be set first.
 */
package app.ui;

import android.content.Context;
import android.content.res.AssetManager;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.GenericAsyncTask;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.interfaces.AwsApi.AuthApiFactory;
import com.prirazo.uconnect.common.components.interfaces.AwsApi.AuthApiInterface;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.communication.api.gateway.model.AwsApiRequestModel;
import com.prirazo.uconnect.microapp.components.login.model.AwsApiResponse;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

import unnamed.Supplier;

public class AuthApiClient {
    /**
     * Shared between branches: the request branch stores its Context here, and the asset branch
     * calls getAssets on it, which throws NullPointerException if nothing has been stored yet.
     */
    public Context context;

    /**
     * The divisor is recomputed on every call from the current seed. The remainder keeps the sign
     * of the opcode, so a negative opcode matches no positive case label and yields null. A
     * divisor of zero would make the modulo throw ArithmeticException.
     */
    public static Object staticDispatch(int opcode, Object... args) {
        Object result;
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 5:
                {
                    Supplier supplier = (Supplier) args[0];
                    // Wraps the supplier in a new ServiceProvider2 on each call; nothing is
                    // cached.
                    result = new ServiceProvider2(supplier);
                    break;
                }
            case 6:
                // Delegates to the instance handler with opcode 7 and the given Context. A
                // non-null result of another type fails the cast with ClassCastException, while
                // null passes through.
                result = (AwsApiResponse) ((AuthApiClient) args[0]).handle(7, (Context) args[1]);
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * Public alias that passes the code and arguments to staticDispatch unchanged.
     */
    public static Object create(int code, Object... args) {
        return staticDispatch(code, args);
    }

    /**
     * Every branch runs inside one try, so any Throwable, including checked IOException or
     * reflection errors, leaves through sneakyThrow as the original object rather than wrapped.
     * The divisor is derived the same way as in staticDispatch.
     */
    private Object handle(int opcode, Object... args) {
        try {
            Object result = null;
            switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 1:
                    {
                        // args[0] must be a Gson and args[1] the JSON text; other types fail with
                        // ClassCastException before any parsing happens.
                        Gson gson = (Gson) args[0];
                        String userInfoStr = (String) args[1];
                        try {
                            result = (DealerInfo) gson.fromJson(userInfoStr, DealerInfo.class);
                            break;
                        } catch (IllegalStateException | JsonSyntaxException e) {
                            RuntimeException error = e;
                            ErrorAnalytics reporter = ErrorReporting.getErrorReporter();
                            String simpleName = error.getClass().getSimpleName();
                            // Decode the texts passed to the error report
                            int maskSeed = MersenneTwister.getSeedInt();
                            // Since 17891 equals 0x45e3, this expression is the seed XOR 0x45e3,
                            // truncated to 16 bits.
                            short firstKey = (short) (~17891 & maskSeed | ~maskSeed & 0x45e3);
                            int[] firstCodes = new int["".length()];
                            CodePointCursor firstCursor = new CodePointCursor("");
                            int firstLength = 0;
                            while (firstCursor.hasNext()) {
                                int codePoint = firstCursor.next();
                                CharShifter shifter = CharShifter.of(codePoint);
                                // (k & k) + (k | k) is 2k, so each code point is shifted down by
                                // twice the key plus its index; for example, key 10 at index 3
                                // subtracts 23.
                                firstCodes[firstLength] = shifter.fromValue(shifter.toValue(codePoint) - ((firstKey & firstKey) + (firstKey | firstKey) + firstLength));
                                // This loop adds 1 to firstLength with XOR and carry instead of
                                // ++. For example, 3 becomes 2 with carry 2, then 0 with carry 4,
                                // then 4 with carry 0.
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = firstLength ^ carry;
                                    carry = (firstLength & carry) << 1;
                                    firstLength = sum;
                                }
                            }
                            String reportFirst = new String(firstCodes, 0, firstLength);
                            int offsetSeed = MersenneTwister.getSeedInt();
                            // -19843 is 0xffffb27d, so (s | K) & (~s | ~K) is s XOR K, truncated
                            // to a short.
                            short secondBase = (short) ((offsetSeed | 0xffffb27d) & (~offsetSeed | ~-19843));
                            short secondStep = (short) (MersenneTwister.getSeedInt() ^ 0xfffff28c);
                            int[] secondCodes = new int["".length()];
                            CodePointCursor secondCursor = new CodePointCursor("");
                            int secondLength = 0;
                            while (secondCursor.hasNext()) {
                                int codePoint = secondCursor.next();
                                CharShifter shifter = CharShifter.of(codePoint);
                                int value = shifter.toValue(codePoint);
                                int step = secondLength * secondStep;
                                // The subtracted amount is secondBase XOR (index times step). With
                                // base 5, step 2 and index 3, it is 5 XOR 6, which is 3.
                                secondCodes[secondLength] = shifter.fromValue(value - (~secondBase & step | ~step & secondBase));
                                secondLength++;
                            }
                            String reportSecond = new String(secondCodes, 0, secondLength);
                            int shiftSeed = MersenneTwister.getSeedInt();
                            // 4885 is 0x1315, so this key is the seed XOR 0x1315.
                            short thirdKey = (short) ((shiftSeed | 0x1315) & (~shiftSeed | ~4885));
                            int[] thirdCodes = new int["".length()];
                            CodePointCursor thirdCursor = new CodePointCursor("");
                            int thirdLength = 0;
                            while (thirdCursor.hasNext()) {
                                int codePoint = thirdCursor.next();
                                CharShifter shifter = CharShifter.of(codePoint);
                                int value = shifter.toValue(codePoint);
                                int mixed = ~thirdLength & thirdKey | ~thirdKey & thirdLength;
                                // (m & v) + (m | v) equals m + v, so each code point is raised by
                                // its index XOR the key.
                                thirdCodes[thirdLength] = shifter.fromValue((mixed & value) + (mixed | value));
                                thirdLength++;
                            }
                            String reportThird = new String(thirdCodes, 0, thirdLength);
                            int saltSeed = MersenneTwister.getSeedInt();
                            short fourthKey = (short) ((saltSeed | 0x246a) & (~saltSeed | ~9322));
                            int[] fourthCodes = new int["".length()];
                            CodePointCursor fourthCursor = new CodePointCursor("");
                            int fourthLength = 0;
                            while (fourthCursor.hasNext()) {
                                int codePoint = fourthCursor.next();
                                CharShifter shifter = CharShifter.of(codePoint);
                                // Subtracts index XOR key, then advances the index with the carry
                                // loop; this is the third text's step with the direction reversed.
                                fourthCodes[fourthLength] = shifter.fromValue(shifter.toValue(codePoint) - (~fourthLength & fourthKey | ~fourthKey & fourthLength));
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = fourthLength ^ carry;
                                    carry = (fourthLength & carry) << 1;
                                    fourthLength = sum;
                                }
                            }
                            // Sends the four decoded texts and the exception's simple class name
                            // under a fixed event code; the exception object itself is not passed.
                            reporter.dispatch(93399, reportFirst, reportSecond, reportThird, new String(fourthCodes, 0, fourthLength), simpleName);
                            StringBuilder builder = new StringBuilder();
                            int logShiftSeed = MersenneTwister.getSeedInt();
                            // 10537 is 0x2929 and 23563 is 0x5c0b, so both logBase and logMask are
                            // the seed XOR a constant.
                            short logBase = (short) ((logShiftSeed | 0x2929) & (~logShiftSeed | ~10537));
                            int logMaskSeed = MersenneTwister.getSeedInt();
                            short logMask = (short) (~23563 & logMaskSeed | ~logMaskSeed & 0x5c0b);
                            int[] logCodes = new int["".length()];
                            CodePointCursor logCursor = new CodePointCursor("");
                            int logLength = 0;
                            while (logCursor.hasNext()) {
                                int codePoint = logCursor.next();
                                CharShifter shifter = CharShifter.of(codePoint);
                                int value = shifter.toValue(codePoint);
                                int offset = logBase;
                                int addend = logLength;
                                // Adds logLength to logBase with the carry loop, so offset ends as
                                // base plus index.
                                while (addend != 0) {
                                    int sum = offset ^ addend;
                                    addend = (offset & addend) << 1;
                                    offset = sum;
                                }
                                int shifted = value - offset;
                                // Subtracts base plus index, then adds logMask through the (a & b)
                                // + (a | b) sum identity.
                                logCodes[logLength] = shifter.fromValue((shifted & logMask) + (shifted | logMask));
                                // (L & 1) + (L | 1) equals L + 1 for every L: even 4 gives 0 + 5,
                                // and odd 5 gives 1 + 5.
                                logLength = (logLength & 1) + (logLength | 1);
                            }
                            // The error log line is the decoded prefix followed by the exception's
                            // localized message.
                            FCALog.e(builder.append(new String(logCodes, 0, logLength)).append(error.getLocalizedMessage()).toString());
                            result = null;
                            break;
                        }
                    }
                // Starts a background AWS call. The callable and the response handler both receive
                // this client and the Context, and the handler also gets the listener and a fresh
                // TaskResult. The branch returns null right after scheduling.
                case 2:
                    {
                        Context context = (Context) args[0];
                        MessageSink listener = (MessageSink) args[1];
                        TaskResult taskResult = new TaskResult();
                        AwsResponseCallable2 task = new AwsResponseCallable2(this, context);
                        ApiResponseHandler8 callback = new ApiResponseHandler8(this, listener, taskResult, context);
                        int baseSeed = MersenneTwister.getSeedInt();
                        // These two seed-derived values serve as the base and the per-index step
                        // for the class-name decoding below.
                        short classBase = (short) (~-32705 & baseSeed | ~baseSeed & ~0x7fc0);
                        int stepSeed = MersenneTwister.getSeedInt();
                        short classStep = (short) ((stepSeed | 0xffffbe2b) & (~stepSeed | ~-16853));
                        int[] classCodes = new int[""
                                .length()];
                        CodePointCursor classCursor = new CodePointCursor("");
                        int classLength = 0;
                        while (classCursor.hasNext()) {
                            int codePoint = classCursor.next();
                            CharShifter shifter = CharShifter.of(codePoint);
                            int value = shifter.toValue(codePoint);
                            int step = classLength * classStep;
                            int mixed = (step | classBase) & (~step | ~classBase);
                            // Each code point is raised by base XOR (index times step), because (a
                            // | b) & (~a | ~b) is a XOR b and (m & v) + (m | v) is m + v.
                            classCodes[classLength] = shifter.fromValue((mixed & value) + (mixed | value));
                            classLength++;
                        }
                        // The application instance is looked up by reflection
                        Class<?> applicationClass = Class.forName(new String(classCodes, 0, classLength));
                        Class[] parameterTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        int firstSeed = MersenneTwister.getSeedInt();
                        int secondSeed = MersenneTwister.getSeedInt();
                        // The method is looked up with no parameter types and invoked with a null
                        // receiver, so it must be a static no-argument method. setAccessible lets
                        // it be non-public.
                        Method declaredMethod = applicationClass.getDeclaredMethod(MethodNameDecoder.decode("",
                                (short) ((firstSeed | 0x6565) & (~firstSeed | ~25957)), (short) (~27280 & secondSeed | ~secondSeed & 0x6a90)), parameterTypes);
                        Object application;
                        try {
                            declaredMethod.setAccessible(true);
                            application = declaredMethod.invoke(null, noArgs);
                        } catch (InvocationTargetException e) {
                            // Unwraps the reflective wrapper so the caller sees the method's own
                            // exception, which then passes through the outer catch and
                            // sneakyThrow.
                            throw e.getCause();
                        }
                        // The reflective result is cast to UConnectApplication, and the task is
                        // started with that application's context. The Context from args goes only
                        // to the callable and the handler.
                        Context applicationContext = ((UConnectApplication) application).getApplicationContext();
                        new GenericAsyncTask<>(task, callback, applicationContext).execute();
                        break;
                    }
                case 3:
                    {
                        // Reads the context field rather than an argument, so an earlier
                        // request-branch call must have set it.
                        AssetManager assets = context.getAssets();
                        int baseSeed = MersenneTwister.getSeedInt();
                        // The opened asset stream is handed back into handle, and the result is
                        // cast to ByteArrayOutputStream. That opcode has to land on the
                        // stream-copy branch; otherwise the cast or the toString call below fails.
                        ByteArrayOutputStream stream = (ByteArrayOutputStream) handle(232358,
                                assets.open(AssetNameDecoder.decode("",
                                (short) (~2426 & baseSeed | ~baseSeed & 0x97a))));
                        int mixSeed = MersenneTwister.getSeedInt();
                        // Converts the collected bytes to text using a decoded charset name. An
                        // unknown name throws UnsupportedEncodingException, which sneakyThrow
                        // passes on.
                        result = stream.toString(CharsetNameDecoder.decode("", (short) (~-2739 & mixSeed | ~mixSeed & ~0xab2)));
                        break;
                    }
                // Builds and sends the user-settings request. Each fallible step sits in its own
                // try, whose catch stores the exception in e and breaks out of a labeled block.
                // Every failure therefore lands on the shared logging code after the blocks and is
                // rethrown; only a fully successful run reaches the break that leaves the switch.
                case 7:
                    {
                        Context context = (Context) args[0];
                        Exception e;
                        prepare: {
                            AuthApiInterface authApplicationInstance;
                            AwsApiRequestModel requestModel;
                            HashMap<String, String> pathParamsMap;
                            try {
                                // Saved before anything else, so later asset reads can use it even
                                // if the request fails.
                                this.context = context;
                                authApplicationInstance = AuthApiFactory.getInstance();
                                requestModel = new AwsApiRequestModel();
                                // The resource path and method come from the shared
                                // userSettingsRequest configuration; path parameters are attached
                                // to the model later.
                                requestModel.setResourcePath(AwsAuthApiConfig.userSettingsRequest.getResourcePath());
                                requestModel.setMethod(AwsAuthApiConfig.userSettingsRequest.getMethod());
                                pathParamsMap = new HashMap<>();
                            } catch (Exception caught) {
                                e = caught;
                                break prepare;
                            }
                            // userBase is the seed XOR 0x4f7c, and userMask is the seed XOR
                            // 0x3cf3, since 15603 is 0x3cf3.
                            short userBase = (short) (MersenneTwister.getSeedInt() ^ 0x4f7c);
                            int baseSeed = MersenneTwister.getSeedInt();
                            short userMask = (short) (~15603 & baseSeed | ~baseSeed & 0x3cf3);
                            int[] userCodes = new int["".length()];
                            CodePointCursor userCursor = new CodePointCursor("");
                            int userLength = 0;
                            while (userCursor.hasNext()) {
                                int codePoint = userCursor.next();
                                CharShifter shifter = CharShifter.of(codePoint);
                                // Subtracts key plus index, then the mask. With key 4, index 2 and
                                // mask 1, the code point drops by 7.
                                userCodes[userLength] = shifter.fromValue(shifter.toValue(codePoint) - (userBase + userLength) - userMask);
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = userLength ^ carry;
                                    carry = (userLength & carry) << 1;
                                    userLength = sum;
                                }
                            }
                            String userParamKey = new String(userCodes, 0, userLength);
                            request: {
                                try {
                                    // The first path parameter holds the session's current user
                                    // for this Context. A failing session lookup jumps to the
                                    // error path before the map is attached.
                                    pathParamsMap.put(userParamKey, SessionFactory.getInstance(context).getCurrentUser());
                                } catch (Exception caught) {
                                    e = caught;
                                    break request;
                                }
                                int mixSeed = MersenneTwister.getSeedInt();
                                // Both values are the seed XOR a 16-bit constant, since -6562 is
                                // 0xffffe65e and -23689 is 0xffffa377.
                                short sanBase = (short) ((mixSeed | 0xffffe65e) & (~mixSeed | ~-6562));
                                int sanMixSeed = MersenneTwister.getSeedInt();
                                short sanOffset = (short) ((sanMixSeed | 0xffffa377) & (~sanMixSeed | ~-23689));
                                int[] sanCodes = new int["".length()];
                                CodePointCursor sanCursor = new CodePointCursor("");
                                int sanLength = 0;
                                while (sanCursor.hasNext()) {
                                    int codePoint = sanCursor.next();
                                    CharShifter shifter = CharShifter.of(codePoint);
                                    int value = shifter.toValue(codePoint);
                                    int indexed = (sanBase & sanLength) + (sanBase | sanLength);
                                    int shifted = (indexed & value) + (indexed | value);
                                    // Adds base plus index and then the offset, each through the
                                    // (a & b) + (a | b) sum identity. Base 2, index 1 and offset 3
                                    // raise the code point by 6.
                                    sanCodes[sanLength] = shifter.fromValue((shifted & sanOffset) + (shifted | sanOffset));
                                    sanLength++;
                                }
                                String sanParamKey = new String(sanCodes, 0, sanLength);
                                try {
                                    pathParamsMap.put(sanParamKey, SessionFactory.getInstance(context).getCurrentSan());
                                    // The map is attached only once it holds both the user entry
                                    // and the san entry.
                                    requestModel.setPathParameter(pathParamsMap);
                                } catch (Exception caught) {
                                    e = caught;
                                    break request;
                                }
                                int firstArgSeed = MersenneTwister.getSeedInt();
                                short firstArgKey = (short) (~-32734 & firstArgSeed | ~firstArgSeed & ~0x7fdd);
                                int[] firstArgCodes = new int[""
                                        .length()];
                                CodePointCursor firstArgCursor = new CodePointCursor("");
                                int firstArgLength = 0;
                                while (firstArgCursor.hasNext()) {
                                    int codePoint = firstArgCursor.next();
                                    CharShifter shifter = CharShifter.of(codePoint);
                                    // Shifts each code point down by key plus index, with the
                                    // carry loop advancing the index.
                                    firstArgCodes[firstArgLength] = shifter.fromValue(shifter.toValue(codePoint) - (firstArgKey + firstArgLength));
                                    int carry = 1;
                                    while (carry != 0) {
                                        int sum = firstArgLength ^ carry;
                                        carry = (firstArgLength & carry) << 1;
                                        firstArgLength = sum;
                                    }
                                }
                                String firstArg = new String(firstArgCodes, 0, firstArgLength);
                                int saltSeed = MersenneTwister.getSeedInt();
                                // 7023 is 0x1b6f, so this key is the seed XOR 0x1b6f.
                                short secondArgKey = (short) (~7023 & saltSeed | ~saltSeed & 0x1b6f);
                                int[] secondArgCodes = new int["".length()];
                                CodePointCursor secondArgCursor = new CodePointCursor("");
                                int secondArgLength = 0;
                                while (secondArgCursor.hasNext()) {
                                    int codePoint = secondArgCursor.next();
                                    CharShifter shifter = CharShifter.of(codePoint);
                                    int value = shifter.toValue(codePoint);
                                    short[] shifts = KeyTable.shifts;
                                    // Picks a table entry by index modulo the table length, so
                                    // entries repeat cyclically; with four entries, index 5 would
                                    // use entry 1.
                                    short tableShift = shifts[secondArgLength % shifts.length];
                                    int doubled = secondArgKey;
                                    int addend = secondArgKey;
                                    // Adds the key to itself bitwise, leaving doubled equal to
                                    // twice the key.
                                    while (addend != 0) {
                                        int sum = doubled ^ addend;
                                        addend = (doubled & addend) << 1;
                                        doubled = sum;
                                    }
                                    int indexed = (doubled & secondArgLength) + (doubled | secondArgLength);
                                    int mixed = ~indexed & tableShift | ~tableShift & indexed;
                                    // Raises the code point by (2 × key + index) XOR the table
                                    // entry.
                                    secondArgCodes[secondArgLength] = shifter.fromValue((mixed & value) + (mixed | value));
                                    int carry = 1;
                                    while (carry != 0) {
                                        int sum = secondArgLength ^ carry;
                                        carry = (secondArgLength & carry) << 1;
                                        secondArgLength = sum;
                                    }
                                }
                                String secondArg = new String(secondArgCodes, 0, secondArgLength);
                                StringBuilder builder;
                                try {
                                    // The two decoded strings and the request model go to the
                                    // factory's AuthApiInterface, and its return value becomes
                                    // this branch's result.
                                    result = authApplicationInstance.initiate(context, firstArg, secondArg, requestModel);
                                    builder = new StringBuilder();
                                } catch (Exception caught) {
                                    e = caught;
                                    break request;
                                }
                                int stepSeed = MersenneTwister.getSeedInt();
                                // -19882 is 0xffffb256, so this key is the seed XOR that constant.
                                short debugKey = (short) ((stepSeed | 0xffffb256) & (~stepSeed | ~-19882));
                                int[] debugCodes = new int["".length()];
                                CodePointCursor debugCursor = new CodePointCursor("");
                                int debugLength = 0;
                                while (debugCursor.hasNext()) {
                                    int codePoint = debugCursor.next();
                                    CharShifter shifter = CharShifter.of(codePoint);
                                    int value = shifter.toValue(codePoint);
                                    int doubledKey = (debugKey & debugKey) + (debugKey | debugKey);
                                    // Each code point is raised by twice the key plus its index,
                                    // with no table involved.
                                    debugCodes[debugLength] = shifter.fromValue((doubledKey & debugLength) + (doubledKey | debugLength) + value);
                                    debugLength = (debugLength & 1) + (debugLength | 1);
                                }
                                String debugPrefix = new String(debugCodes, 0, debugLength);
                                try {
                                    // Logs the result, serialized by a fresh Gson, at debug level.
                                    // If this throws, the request has already succeeded, but the
                                    // exception still goes to the error path and is rethrown.
                                    FCALog.d(builder.append(debugPrefix).append(new Gson().toJson(result)).toString());
                                    break;
                                } catch (Exception caught) {
                                    e = caught;
                                }
                            }
                        }
                        // Error path: the log text is one decoded prefix, then e.getMessage(), a
                        // second decoded text and e.getLocalizedMessage(). A null message appears
                        // as the text null.
                        StringBuilder builder = new StringBuilder()
                                .append(LogTextDecoder.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0x3f18), (short) (MersenneTwister.getSeedInt() ^ 0x4aec))).append(e.getMessage());
                        int stepSeed = MersenneTwister.getSeedInt();
                        short errorBase = (short) ((stepSeed | 0xffffd731) & (~stepSeed | ~-10447));
                        int errorStepSeed = MersenneTwister.getSeedInt();
                        short errorStep = (short) (~-26322 & errorStepSeed | ~errorStepSeed & ~0x66d1);
                        int[] errorCodes = new int["".length()];
                        CodePointCursor errorCursor = new CodePointCursor("");
                        int errorLength = 0;
                        while (errorCursor.hasNext()) {
                            int codePoint = errorCursor.next();
                            CharShifter shifter = CharShifter.of(codePoint);
                            int value = shifter.toValue(codePoint);
                            short[] shifts = KeyTable.shifts;
                            short tableShift = shifts[errorLength % shifts.length];
                            // offset is index times step plus base, added with the carry loop; the
                            // amount subtracted is that value XOR the cyclic table entry.
                            int offset = errorLength * errorStep;
                            int addend = errorBase;
                            while (addend != 0) {
                                int sum = offset ^ addend;
                                addend = (offset & addend) << 1;
                                offset = sum;
                            }
                            errorCodes[errorLength] = shifter.fromValue(value - ((tableShift | offset) & (~tableShift | ~offset)));
                            errorLength = (errorLength & 1) + (errorLength | 1);
                        }
                        FCALog.e(builder.append(new String(errorCodes, 0, errorLength)).append(e.getLocalizedMessage()).toString());
                        // Rethrows the original exception. The outer catch hands it to
                        // sneakyThrow, so its checked type reaches the caller undeclared.
                        throw e;
                    }
                // Copies the whole stream into memory in chunks of up to 1024 bytes, writing only
                // the count each read returns, until read reports -1. An empty stream yields an
                // empty buffer. The stream is left open.
                case 8:
                    {
                        InputStream inputStream = (InputStream) args[0];
                        ByteArrayOutputStream output = new ByteArrayOutputStream();
                        result = output;
                        byte[] buffer = new byte[1024];
                        while (true) {
                            int length = inputStream.read(buffer);
                            if (length == -1) {
                                break;
                            }
                            output.write(buffer, 0, length);
                        }
                        break;
                    }
                default:
                    return null;
            }
            // Branches that assign nothing return null here.
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Public entry that forwards to handle with no change to the opcode.
     */
    public Object dispatch(int opcode, Object... args) {
        return handle(opcode, args);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is rethrown unchanged. The RuntimeException
        // return type lets callers write throw sneakyThrow(...), which the compiler treats as
        // ending the path.
        throw (T) thrown;
    }
}
