/*
 * Turns the outcomes of a UBI API call into either a parsed UBIModel handed to the presenter or an
 * error category on the shared TaskResult. Each GenericResponseInterface callback forwards a fixed
 * token and its argument to route, which picks a case by the token's remainder against a
 * seed-derived modulus. The error paths fill taskResult and then print it through FCAErrorHandler,
 * while the success path calls presenter.dispatch with the model. Class names, method names,
 * cipher settings and log text are rebuilt at run time from seeded keys and reached through
 * reflection; createDecryptingStream uses this to wrap an input stream in a decrypting
 * CipherInputStream.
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
import com.prirazo.uconnect.microapp.components.ubi.model.UBIModel;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class UbiResponseHandler implements GenericResponseInterface {
    public final AwsApiCaller host;
    /**
     * Receives the parsed model through dispatch(437114, model) when the response has an
     * enrollment, and the argument-less dispatch(131930) when it has none.
     */
    public final ReflectiveDispatcher presenter;
    /**
     * Shared result that failure paths write their error category into, plus code, title and
     * description for one recognised API error code, before it is printed.
     */
    public final TaskResult taskResult;
    public final Context appContext;

    public UbiResponseHandler(AwsApiCaller host, ReflectiveDispatcher presenter, TaskResult taskResult, Context appContext) {
        this.host = host;
        this.presenter = presenter;
        this.taskResult = taskResult;
        this.appContext = appContext;
    }

    /**
     * Central handler behind every callback. Any Throwable, checked or not, including reflection
     * failures or causes unwrapped from InvocationTargetException, leaves through sneakyThrow
     * unchanged, so callers see the original exception even though route declares none.
     */
    private Object route(int token, Object... params) {
        try {
            // The case a token reaches depends on the MersenneTwister seed; an unmatched remainder
            // returns null with no effect.
            switch (token % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 3169: {
                    // abort: log a decoded debug message
                    int seed = MersenneTwister.getSeedInt();
                    // The key is the low 16 bits of seed XOR 0x69a4, since ~a & s | ~s & a is a
                    // XOR. Each character is shifted up by key XOR its position, because (x & y) +
                    // (x | y) is plain x + y; the index step likewise adds one.
                    short key = (short) (~27044 & seed | ~seed & 0x69a4);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int value = mapper.toIndex(codePoint);
                        int shift = key ^ index;
                        chars[index] = mapper.toChar((shift & value) + (shift | value));
                        index = (index & 1) + (index | 1);
                    }
                    FCALog.d(new String(chars, 0, index));
                    break;
                }
                case 3286: {
                    // Expects the Exception as params[0], the argument onError supplies; a call
                    // without it throws before any result is set.
                    Exception exception = (Exception) params[0];
                    Context context = appContext;
                    // static boolean check on the context, looked up by reflection
                    int classSeed = MersenneTwister.getSeedInt();
                    // (s | k) & (~s | ~k) equals s XOR k, so the class-name key is the seed XOR
                    // 0x42a7 (17063), and each character is shifted down by key XOR its position.
                    short classKey = (short) ((classSeed | 0x42a7) & (~classSeed | ~17063));
                    int[] classChars = new int["".length()];
                    CharCursor classCursor = new CharCursor("");
                    int classIndex = 0;
                    while (classCursor.hasNext()) {
                        int codePoint = classCursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        classChars[classIndex] = mapper.toChar(mapper.toIndex(codePoint) - ((classKey | classIndex) & (~classKey | ~classIndex)));
                        classIndex = (classIndex & 1) + (classIndex | 1);
                    }
                    Class<?> checkClass = Class.forName(new String(classChars, 0, classIndex));
                    // The single parameter type is also decoded from the seed, and the one
                    // argument passed is the stored appContext.
                    Class[] paramTypes = {Class.forName(TextDecoder.decode("",
                            (short) (MersenneTwister.getSeedInt() ^ 0xffffd2f1), (short) (MersenneTwister.getSeedInt() ^ 0xfffff0ca)))};
                    Object[] args = {context};
                    short methodKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffefa8);
                    int stateSeed = MersenneTwister.getSeedInt();
                    // methodStep is the seed XOR 0xffffbff3 (-16397 has the same bits), cut to a
                    // short; each character is shifted up by methodKey XOR (position times
                    // methodStep).
                    short methodStep = (short) ((stateSeed | 0xffffbff3) & (~stateSeed | ~-16397));
                    int[] methodChars = new int["".length()];
                    CharCursor methodCursor = new CharCursor("");
                    int methodIndex = 0;
                    while (methodCursor.hasNext()) {
                        int codePoint = methodCursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int value = mapper.toIndex(codePoint);
                        int step = methodIndex * methodStep;
                        int shift = ~methodKey & step | ~step & methodKey;
                        methodChars[methodIndex] = mapper.toChar((shift & value) + (shift | value));
                        methodIndex++;
                    }
                    Method checkMethod = checkClass.getDeclaredMethod(new String(methodChars, 0, methodIndex), paramTypes);
                    Object checkResult;
                    try {
                        // The method is invoked statically with a null receiver; its result must
                        // be a Boolean, since the unboxing cast below fails on null or any other
                        // type.
                        checkMethod.setAccessible(true);
                        checkResult = checkMethod.invoke(null, args);
                    } catch (InvocationTargetException e) {
                        // Unwrapping makes the thrown cause, not the reflection wrapper, the error
                        // that leaves route.
                        throw e.getCause();
                    }
                    boolean checkPassed = (Boolean) checkResult;
                    // The separator and prefix only frame the two log lines below, one for a JSON
                    // parse failure and one for the original exception.
                    String separator = ReflectiveHeightTask.decodeLookup("", (short) (MersenneTwister.getSeedInt() ^ 0x6125),
                            (short) (MersenneTwister.getSeedInt() ^ 0x78f8));
                    int prefixSeed = MersenneTwister.getSeedInt();
                    short prefixKey = (short) ((prefixSeed | 0x66fb) & (~prefixSeed | ~26363));
                    int[] prefixChars = new int["".length()];
                    CharCursor prefixCursor = new CharCursor("");
                    int prefixIndex = 0;
                    while (prefixCursor.hasNext()) {
                        int codePoint = prefixCursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        // Three copies of the key plus the position are added to each code point.
                        prefixChars[prefixIndex] = mapper.toChar(prefixKey + prefixKey + prefixKey + prefixIndex + mapper.toIndex(codePoint));
                        prefixIndex++;
                    }
                    String logPrefix = new String(prefixChars, 0, prefixIndex);

                    // A failed check takes precedence: category 101 is set and the exception is
                    // not inspected or parsed.
                    if (!checkPassed) {
                        taskResult.setErrorCategory(101);
                    } else if (exception instanceof ApiClientException) {
                        try {
                            // The ApiClientException error message is parsed as JSON into
                            // AwsApiError; a null result, missing details or an empty message code
                            // all fall back to category 150.
                            AwsApiError awsApiError = new Gson().fromJson(((ApiClientException) exception).getErrorMessage(), AwsApiError.class);
                            if (awsApiError == null || awsApiError.getMsgDetails() == null || TextUtils.isEmpty(awsApiError.getMsgDetails().getMsgCode())) {
                                taskResult.setErrorCategory(150);
                            } else {
                                // error code that carries its own title and description
                                short codeKey = (short) (MersenneTwister.getSeedInt() ^ 0xfffff441);
                                int[] codeChars = new int["".length()];
                                CharCursor codeCursor = new CharCursor("");
                                int codeIndex = 0;
                                while (codeCursor.hasNext()) {
                                    int codePoint = codeCursor.nextChar();
                                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                    int value = mapper.toIndex(codePoint);
                                    // shift is three times codeKey, because (k & k) + (k | k) is
                                    // 2k; each character drops by shift plus its position, and the
                                    // carry loop is a plain increment. For example, at position 2
                                    // with codeKey 5 a code point falls by 17.
                                    int shift = (codeKey & codeKey) + (codeKey | codeKey) + codeKey;
                                    codeChars[codeIndex] = mapper.toChar(value - ((shift & codeIndex) + (shift | codeIndex)));
                                    int carry = 1;
                                    while (carry != 0) {
                                        int sum = codeIndex ^ carry;
                                        carry = (codeIndex & carry) << 1;
                                        codeIndex = sum;
                                    }
                                }
                                String knownCode = new String(codeChars, 0, codeIndex);
                                // Only a message code equal to the decoded one, ignoring case,
                                // copies code, title and description into taskResult; any other
                                // code leaves just category 150.
                                if (knownCode.equalsIgnoreCase(awsApiError.getMsgDetails().getMsgCode())) {
                                    taskResult.setErrorCategory(150);
                                    taskResult.setErrorCode(awsApiError.getMsgDetails().getMsgCode());
                                    taskResult.setErrorTitle(awsApiError.getMsgDetails().getMessage());
                                    taskResult.setErrorDescription(awsApiError.getMsgDetails().getMsgDescription());
                                } else {
                                    taskResult.setErrorCategory(150);
                                }
                            }
                        } catch (Exception parseError) {
                            // A parse failure is logged with its own message and still yields
                            // category 150; the original exception is logged afterwards either
                            // way.
                            FCALog.e(logPrefix + parseError.getMessage() + separator + parseError.getLocalizedMessage());
                            taskResult.setErrorCategory(150);
                        }
                    } else {
                        taskResult.setErrorCategory(150);
                    }
                    // This log line and printErrorLog run on every path of this case once the
                    // check has returned, whatever category was chosen.
                    FCALog.e(logPrefix + exception.getMessage() + separator + exception.getLocalizedMessage());
                    FCAErrorHandler.printErrorLog(taskResult);
                    break;
                }
                case 3293:
                    // Reads no parameter; only category 900 is set before printing.
                    taskResult.setErrorCategory(900);
                    FCAErrorHandler.printErrorLog(taskResult);
                    break;
                case 3418: {
                    // Expects the response as params[0], the argument onResponse supplies;
                    // anything that is not an AwsApiResponse, null included, gives category 150.
                    Object response = params[0];
                    if (response instanceof AwsApiResponse) {
                        AwsApiResponse apiResponse = (AwsApiResponse) response;
                        // A response is usable only when its status is 0 and its body text is
                        // non-empty; every other case, status 2 included, ends in category 150.
                        if (apiResponse == null || apiResponse.getStatus() != 0 || TextUtils.isEmpty(apiResponse.getResponse())) {
                            if (apiResponse == null || apiResponse.getStatus() != 2) {
                                taskResult.setErrorCategory(150);
                                FCAErrorHandler.printErrorLog(taskResult);
                            }
                            else
                            {
                                taskResult.setErrorCategory(150);
                                FCAErrorHandler.printErrorLog(taskResult);
                            }
                        } else {
                            // The body is parsed with Gson into UBIModel; a null model or one
                            // without an enrollment gives category 151, and only a model with an
                            // enrollment reaches the presenter.
                            UBIModel ubiModel = (UBIModel) new Gson().fromJson(apiResponse.getResponse(), UBIModel.class);
                            if (ubiModel != null) {
                                if (ubiModel.getEnrollment() != null) {
                                    this.presenter.dispatch(437114, ubiModel);
                                } else {
                                    // The presenter gets the argument-less token before category
                                    // 151 is recorded and printed.
                                    presenter.dispatch(131930);
                                    taskResult.setErrorCategory(151);
                                    FCAErrorHandler.printErrorLog(taskResult);
                                }
                            } else {
                                taskResult.setErrorCategory(151);
                                FCAErrorHandler.printErrorLog(taskResult);
                            }
                        }
                    } else {
                        taskResult.setErrorCategory(150);
                        FCAErrorHandler.printErrorLog(taskResult);
                    }
                    break;
                }
                default:
                    return null;
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Wraps raw in a stream that decrypts it with the given key and iv. The algorithm, the
     * transformation, the stream class and its two constructor parameter types are all decoded
     * from seeded keys, and the stream is built reflectively with (raw, cipher). Any Exception,
     * such as a rejected key or an unknown class name, becomes an IOException carrying only the
     * message; a non-Exception cause rethrown from the constructor passes through because the
     * method declares Throwable.
     */
    public static InputStream createDecryptingStream(InputStream raw, byte[] key, byte[] iv) throws Throwable {
        try {
            IvParameterSpec ivSpec = new IvParameterSpec(iv);
            // The algorithm key is the seed XOR this mask, in the same ~a & s | ~s & a form of
            // XOR.
            int algorithmMask = 0x4382e8c0 ^ 0xbc7d0684;
            int algorithmSeed = MersenneTwister.getSeedInt();
            String algorithm = NameDecoder.decode("", (short) (~algorithmMask & algorithmSeed | ~algorithmSeed & algorithmMask));
            SecretKeySpec keySpec = new SecretKeySpec(key, algorithm);

            int transformMask = 0x17905435 ^ 0x16a23268 ^ 0x1326c99;
            short transformKey = (short) (MersenneTwister.getSeedInt() ^ (0x30fadb3d ^ 0x6a3f8e87 ^ 0x5ac52782));
            int transformSeed = MersenneTwister.getSeedInt();
            // transformOffset is the seed XOR transformMask; each character is the code point plus
            // transformKey plus its position, summed by the carry loop, minus transformOffset.
            short transformOffset = (short) ((transformSeed | transformMask) & (~transformSeed | ~transformMask));
            int[] transformChars = new int["".length()];
            CharCursor transformCursor = new CharCursor("");
            int transformIndex = 0;
            while (transformCursor.hasNext()) {
                int codePoint = transformCursor.nextChar();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                int value = mapper.toIndex(codePoint);
                int sum = (transformKey & transformIndex) + (transformKey | transformIndex);
                while (value != 0) {
                    int partial = sum ^ value;
                    value = (sum & value) << 1;
                    sum = partial;
                }
                transformChars[transformIndex] = mapper.toChar(sum - transformOffset);
                int carry = 1;
                while (carry != 0) {
                    int next = transformIndex ^ carry;
                    carry = (transformIndex & carry) << 1;
                    transformIndex = next;
                }
            }
            String transformation = new String(transformChars, 0, transformIndex);
            // Cipher.getInstance throws if no installed provider knows the decoded transformation;
            // that surfaces as an IOException below.
            Cipher cipher = Cipher.getInstance(transformation);
            // the mode expression evaluates to Cipher.DECRYPT_MODE
            cipher.init(0x19be4086 ^ 0x4be8b471 ^ 0x5256f4f5, keySpec, ivSpec);

            int streamMask = ~1402939077 & 0x439cf336 | ~1134359350 & 0x539f26c5;
            int streamBase = ~-268689381 & streamMask | ~streamMask & 0xeffc201b;
            int streamStepMask = (0x38550b36 | 0xc7aac248) & (~945097526 | ~-945110456);
            int baseSeed = MersenneTwister.getSeedInt();
            short streamKey = (short) (~streamBase & baseSeed | ~baseSeed & streamBase);
            int stepSeed = MersenneTwister.getSeedInt();
            short streamStep = (short) (~streamStepMask & stepSeed | ~stepSeed & streamStepMask);
            int[] streamChars = new int["".length()];
            CharCursor streamCursor = new CharCursor("");
            int streamIndex = 0;
            while (streamCursor.hasNext()) {
                int codePoint = streamCursor.nextChar();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                int value = mapper.toIndex(codePoint);
                // The table adds a per-position term that repeats every table.length characters;
                // each code point drops by that entry XOR (position times streamStep plus
                // streamKey).
                short[] table = ShortTable.table;
                short tableValue = table[streamIndex % table.length];
                int shift = streamIndex * streamStep + streamKey;
                streamChars[streamIndex] = mapper.toChar(value - (~shift & tableValue | ~tableValue & shift));
                int carry = 1;
                while (carry != 0) {
                    int next = streamIndex ^ carry;
                    carry = (streamIndex & carry) << 1;
                    streamIndex = next;
                }
            }
            String streamClassName = new String(streamChars, 0, streamIndex);
            Class streamClass = Class.forName(streamClassName);
            // The length evaluates to 2, since (a | b) & (~a | ~b) is a XOR b and the two
            // constants differ only in bit 1, giving one slot per constructor parameter.
            Class[] paramTypes = new Class[(0x6c04c7aa | 0x6c04c7a8) & (~1812252586 | ~1812252584)];

            int firstMask = ~-1540132326 & 0x5bcce365 | ~1540154213 & 0xa433721a;
            int firstSeed = MersenneTwister.getSeedInt();
            short firstKey = (short) (~firstMask & firstSeed | ~firstSeed & firstMask);
            int[] firstChars = new int["".length()];
            CharCursor firstCursor = new CharCursor("");
            int firstIndex = 0;
            while (firstCursor.hasNext()) {
                int codePoint = firstCursor.nextChar();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                int value = mapper.toIndex(codePoint);
                int doubled = firstKey + firstKey;
                // Each code point drops by twice firstKey plus its position; with firstKey 3 at
                // position 1 that is 7.
                firstChars[firstIndex] = mapper.toChar(value - ((doubled & firstIndex) + (doubled | firstIndex)));
                int carry = 1;
                while (carry != 0) {
                    int next = firstIndex ^ carry;
                    carry = (firstIndex & carry) << 1;
                    firstIndex = next;
                }
            }
            String firstTypeName = new String(firstChars, 0, firstIndex);
            paramTypes[0] = Class.forName(firstTypeName);

            int secondMask = (0x4939e739 | 0xb6c67ff9) & (~1228531513 | ~-1228505095);
            int secondPartial = ~10720860 & 0x79e5e596 | ~2045109654 & 0xa3965c;
            int secondStepMask = ~-2034658310 & secondPartial | ~secondPartial & 0x86b993fa;
            int secondSeed = MersenneTwister.getSeedInt();
            short secondKey = (short) (~secondMask & secondSeed | ~secondSeed & secondMask);
            int secondStepSeed = MersenneTwister.getSeedInt();
            short secondStep = (short) (~secondStepMask & secondStepSeed | ~secondStepSeed & secondStepMask);
            int[] secondChars = new int["".length()];
            CharCursor secondCursor = new CharCursor("");
            int secondIndex = 0;
            while (secondCursor.hasNext()) {
                int codePoint = secondCursor.nextChar();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                int value = mapper.toIndex(codePoint);
                int step = secondIndex * secondStep;
                // Each code point drops by secondKey XOR (position times secondStep).
                secondChars[secondIndex] = mapper.toChar(value - (~secondKey & step | ~step & secondKey));
                int carry = 1;
                while (carry != 0) {
                    int next = secondIndex ^ carry;
                    carry = (secondIndex & carry) << 1;
                    secondIndex = next;
                }
            }
            String secondTypeName = new String(secondChars, 0, secondIndex);
            paramTypes[1] = Class.forName(secondTypeName);

            // This length is also 2: the first half is 0 and the second keeps only bit 1, so args
            // holds raw then cipher in the order of paramTypes.
            Object[] args = new Object[~2052925506 & 0x7a5d2840 | ~2052925504 & 0x7a5d2842];
            args[0] = raw;
            args[1] = cipher;
            // getConstructor finds only a public constructor whose parameter types match
            // paramTypes exactly; setAccessible then lets newInstance skip access checks.
            Constructor constructor = streamClass.getConstructor(paramTypes);
            Object stream;
            try {
                constructor.setAccessible(true);
                stream = constructor.newInstance(args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // The cast needs the decoded class to be CipherInputStream or a subclass; otherwise
            // the ClassCastException is turned into an IOException.
            return (CipherInputStream) stream;
        } catch (Exception e) {
            throw new IOException(e.getMessage());
        }
    }

    @Override
    public Object dispatch(int token, Object... params) {
        // Each callback below passes its own fixed token, and its argument, when present, becomes
        // params[0] in route.
        return route(token, params);
    }

    @Override
    public void onAbortCall() {
        route(212284);
    }

    @Override
    public void onError(Exception exception) {
        route(40462, exception);
    }

    @Override
    public void onFailure() {
        route(100880);
    }

    @Override
    public void onResponse(Object result) {
        route(87064, result);
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
