/*
 * Turns API gateway callbacks into one integer-selected handler that records analytics, fills a
 * shared TaskResult and hands it to a ResponseListener. Each listener method and dispatch forward
 * to handle, which picks a case from the remainder of its selector modulo a key derived from
 * MersenneTwister.getSeedInt(). One case sorts an Exception into result codes 14, 18 or 11.
 * Another sets code 11 without looking at its arguments. A third passes ConfigProp responses to
 * KeyManager2 and reports any other response as a code-11 failure. Log text, class names, method
 * names and analytics fields are rebuilt at run time from code points and seed-derived keys, and
 * reflected static no-argument methods supply the String values sent to the analytics reporter.
 */
package app.ui;

import android.content.Context;

import com.amazonaws.mobileconnectors.apigateway.ApiClientException;
import com.amazonaws.mobileconnectors.apigateway.annotation.SocketTimeOutException;
import com.prirazo.uconnect.common.components.helper.GenericResponseInterface;
import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.communication.api.gateway.model.ConfigProp;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.UnknownHostException;

/**
 * Implements GenericResponseInterface, so callers may reach the same switch either through the
 * typed callbacks or through dispatch with a raw selector.
 */
public class LocationEventBus2 implements GenericResponseInterface {

    /**
     * Passed, with context and the listener, to KeyManager2.dispatchStatic when a ConfigProp
     * response arrives; nothing else in the class reads it.
     */
    public final KeyManager2 client;
    /**
     * Only forwarded to KeyManager2 on the ConfigProp path; the class never uses it itself.
     */
    public final Context context;
    /**
     * Receives taskResult once the error, failure and unhandled-response cases have written a code
     * and description into it; a null listener makes those cases throw NullPointerException at the
     * onResponse call.
     */
    public final ResponseInterface responseListener;
    /**
     * One mutable object shared across every callback on this instance: each case that sets a code
     * or description overwrites what an earlier call left there before passing the same object on.
     */
    public final TaskResult taskResult;

    /**
     * Static counterpart of handle that returns a value instead of causing side effects; only one
     * remainder produces a non-null result, and args is never read.
     */
    public static Object dispatchStatic(int selector, Object... args) {
        // The selector is reduced modulo a runtime key before it is matched
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            // Java's % keeps the sign of the dividend, so -7 % 5 gives -2 and a negative selector
            // can never land here; only a remainder of exactly 2 reaches this branch.
            case 2:
                // Lazy creation kept in VehicleTabAdapter.sharedCache, so the first matching call
                // creates the LocationPresenter and later ones return that same instance.
                if (VehicleTabAdapter.sharedCache == null) {
                    VehicleTabAdapter.sharedCache = new LocationPresenter();
                }
                return VehicleTabAdapter.sharedCache;
            // Any other remainder returns null with no side effects, so callers must expect null.
            default:
                return null;
        }
    }

    /**
     * Stores the four references as given, with no null checks or copying, so failures from null
     * arguments appear only later inside handle.
     */
    public LocationEventBus2(KeyManager2 client, Context context, ResponseInterface responseListener, TaskResult taskResult) {
        this.client = client;
        this.context = context;
        this.responseListener = responseListener;
        this.taskResult = taskResult;
    }

    /**
     * Returns null on every path; its work is the side effects on taskResult, the reporter, the
     * logger and responseListener. Any Throwable raised inside, including a checked reflection
     * exception, leaves through rethrow without being wrapped.
     */
    private Object handle(int selector, Object... args) {
        try {
            // The key is read again on each call, so the selector-to-case mapping follows the
            // current seed; if the XOR comes out zero the % throws ArithmeticException, and the
            // catch at the end rethrows it.
            switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                // Writes only a debug log line; the result, listener and reporter are left
                // untouched.
                case 3169:
                    {
                        // The short key is the seed XORed with 0x46f2, because (~a & s) | (~s & a)
                        // equals a ^ s: with a = 1100 and s = 1010 the two halves give 0010 and
                        // 0100, together 0110.
                        int seed = MersenneTwister.getSeedInt();
                        FCALog.d(TextDecoder.decode("", (short) (~18162 & seed | ~seed & 0x46f2)));
                        break;
                    }
                // Classification order matters: SocketTimeOutException gives 14,
                // ApiClientException gives 18 or 11 depending on its message, UnknownHostException
                // gives 14, and any other exception gives 11. For example, an UnknownHostException
                // fails the first test, makes the negated test false, and falls into the last
                // else.
                case 3286:
                    {
                        // The caller must pass the exception as args[0]; no argument throws
                        // ArrayIndexOutOfBoundsException and a non-Exception throws
                        // ClassCastException, both rethrown by the catch.
                        Exception e = (Exception) args[0];
                        int resultCode;
                        if (e instanceof SocketTimeOutException) {
                            // The reporter comes from a static lookup in AppComponents on each
                            // branch rather than from a field, so every branch fetches it again.
                            AnalyticsReporter reporter = (AnalyticsReporter) AppComponents.dispatchStatic(427526);
                            int classSeed = MersenneTwister.getSeedInt();
                            // 0x61f1 is 25073, so this is seed ^ 0x61f1 kept to 16 bits by the
                            // short cast.
                            short classKey = (short) (~25073 & classSeed | ~classSeed & 0x61f1);
                            // One slot per char of the source is enough, because a string never
                            // holds more code points than chars; classLength records how many
                            // slots are actually used.
                            int[] classChars = new int[""
                                    .length()];
                            // Walks the source one code point at a time, so surrogate pairs come
                            // through as single values.
                            CodePointReader classReader = new CodePointReader("");
                            int classLength = 0;
                            while (classReader.hasNext()) {
                                int codePoint = classReader.next();
                                // Each code point picks its own codec; toValue gives the number
                                // that is shifted and fromValue turns the shifted number back into
                                // the stored code point.
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.toValue(codePoint);
                                short[] table = KeyTable.values;
                                // Table entries are reused cyclically: with a table of 4 entries,
                                // positions 0 and 4 share the same entry.
                                short tableKey = table[classLength % table.length];
                                // Offset is twice the key plus the position, so equal source
                                // characters at different positions come out different.
                                int offset = classKey + classKey + classLength;
                                // (a | b) & (~a | ~b) is a ^ b: for 6 and 3 it gives 111 & 101 =
                                // 101, which is 5, the same as 6 ^ 3.
                                int mask = (tableKey | offset) & (~tableKey | ~offset);
                                // Adds value into mask without +: the XOR keeps the sum without
                                // carries and the shifted AND holds the carries. For mask 5 and
                                // value 3 it runs 6 with carry 2, then 4 with carry 4, then 0 with
                                // carry 8, and ends at 8. The carry moves left each round, so the
                                // loop ends within 32 rounds.
                                while (value != 0) {
                                    int next = mask ^ value;
                                    value = (mask & value) << 1;
                                    mask = next;
                                }
                                classChars[classLength] = codec.fromValue(mask);
                                classLength++;
                            }
                            // A name that resolves to no loadable class throws
                            // ClassNotFoundException, which goes to the outer catch.
                            Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));
                            // Empty parameter and argument arrays mean a no-argument method is
                            // looked up and called with nothing.
                            Class[] parameterTypes = new Class[0];
                            Object[] invokeArgs = new Object[0];
                            int methodSeed = MersenneTwister.getSeedInt();
                            short methodKey = (short) (~5352 & methodSeed | ~methodSeed & 0x14e8);
                            int[] methodChars = new int["".length()];
                            CodePointReader methodReader = new CodePointReader("");
                            int methodLength = 0;
                            while (methodReader.hasNext()) {
                                int codePoint = methodReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.toValue(codePoint);
                                // (k & k) + (k | k) is k + k, so the offset is twice the key plus
                                // the position.
                                int offset = (methodKey & methodKey) + (methodKey | methodKey) + methodLength;
                                // (o & v) + (o | v) equals o + v: for 6 and 3 that is 2 + 7 = 9.
                                methodChars[methodLength] = codec.fromValue((offset & value) + (offset | value));
                                // Increments methodLength by one with the carry loop: from 3 it
                                // goes 2 with step 2, then 0 with step 4, then 4 with step 0.
                                int step = 1;
                                while (step != 0) {
                                    int next = methodLength ^ step;
                                    step = (methodLength & step) << 1;
                                    methodLength = next;
                                }
                            }
                            // getDeclaredMethod sees only methods declared on that exact class,
                            // including private ones, and not inherited ones.
                            Method declaredMethod = targetClass.getDeclaredMethod(new String(methodChars, 0, methodLength), parameterTypes);
                            Object invoked;
                            try {
                                // setAccessible lets a private method be called; the null receiver
                                // means the method must be static, or invoke throws
                                // NullPointerException.
                                declaredMethod.setAccessible(true);
                                invoked = declaredMethod.invoke(null, invokeArgs);
                            } catch (InvocationTargetException invocationError) {
                                // Unwraps the reflection wrapper so the caller sees the target
                                // method's own exception.
                                throw invocationError.getCause();
                            }
                            // A non-String return throws ClassCastException here; a null return
                            // passes through to the reporter as null.
                            String reflectedValue = (String) invoked;
                            int nameSeed = MersenneTwister.getSeedInt();
                            // (s | k) & (~s | ~k) is s ^ k, and 0x1ea3 is 7843, so the key is seed
                            // ^ 0x1ea3.
                            short nameKey = (short) ((nameSeed | 0x1ea3) & (~nameSeed | ~7843));
                            int nameShiftSeed = MersenneTwister.getSeedInt();
                            // 0x65fd is 26109, so the shift is seed ^ 0x65fd.
                            short nameShift = (short) (~26109 & nameShiftSeed | ~nameShiftSeed & 0x65fd);
                            int[] nameChars = new int["".length()];
                            CodePointReader nameReader = new CodePointReader("");
                            int nameLength = 0;
                            while (nameReader.hasNext()) {
                                int codePoint = nameReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.toValue(codePoint);
                                // The first carry loop gives nameKey + nameLength; the second then
                                // adds the code value to it.
                                int sum = nameKey;
                                int carry = nameLength;
                                while (carry != 0) {
                                    int next = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = next;
                                }
                                while (value != 0) {
                                    int next = sum ^ value;
                                    value = (sum & value) << 1;
                                    sum = next;
                                }
                                // The shift is subtracted last, after the key and position have
                                // been added.
                                nameChars[nameLength] = codec.fromValue(sum - nameShift);
                                // Same carry-loop increment as above, advancing the position by
                                // one.
                                int step = 1;
                                while (step != 0) {
                                    int next = nameLength ^ step;
                                    step = (nameLength & step) << 1;
                                    nameLength = next;
                                }
                            }
                            // Sends the rebuilt event text with the reflected string under a
                            // selector used only by this timeout branch.
                            reporter.dispatch(209715, new String(nameChars, 0, nameLength), reflectedValue);
                            // Timeouts share code 14 with unknown-host errors, so both later take
                            // the same logging and description path.
                            resultCode = 14;
                        } else if (!(e instanceof UnknownHostException)) {
                            if (e instanceof ApiClientException) {
                                // A null error message makes toLowerCase throw
                                // NullPointerException, which the outer catch rethrows.
                                String errorMessage = ((ApiClientException) e).getErrorMessage();
                                String lowerMessage = errorMessage.toLowerCase();
                                int matchSeed = MersenneTwister.getSeedInt();
                                // Either of two rebuilt phrases is enough for a match; only the
                                // message is lower-cased, so the phrases are compared exactly as
                                // rebuilt.
                                if (lowerMessage.contains(PhraseDecoder.decode("", (short) ((matchSeed | 0x757e) & (~matchSeed | ~30078))))
                                        || errorMessage.toLowerCase()
                                        .contains(MessageDecoder.decode("",
                                        (short) (MersenneTwister.getSeedInt() ^ 0xfffff8eb)))) {
                                    AnalyticsReporter reporter = (AnalyticsReporter) AppComponents.dispatchStatic(427526);
                                    // The class name comes from NameDecoder with a key of seed ^
                                    // 0xfffff277 cut to 16 bits.
                                    Class<?> targetClass = Class.forName(NameDecoder.decode("",
                                            (short) (MersenneTwister.getSeedInt() ^ 0xfffff277)));
                                    Class[] parameterTypes = new Class[0];
                                    Object[] invokeArgs = new Object[0];
                                    int methodSeed = MersenneTwister.getSeedInt();
                                    Method declaredMethod = targetClass.getDeclaredMethod(SymbolDecoder.decode("",
                                            (short) (~14229 & methodSeed | ~methodSeed & 0x3795)), parameterTypes);
                                    Object invoked;
                                    try {
                                        declaredMethod.setAccessible(true);
                                        invoked = declaredMethod.invoke(null, invokeArgs);
                                    } catch (InvocationTargetException invocationError) {
                                        throw invocationError.getCause();
                                    }
                                    String reflectedValue = (String) invoked;
                                    int nameSeed = MersenneTwister.getSeedInt();
                                    // 0xffffddc5 is -8763 as an int, so the same XOR identity
                                    // gives seed ^ -8763, kept to its low 16 bits.
                                    short nameKey = (short) ((nameSeed | 0xffffddc5) & (~nameSeed | ~-8763));
                                    int[] nameChars = new int["".length()];
                                    CodePointReader nameReader = new CodePointReader("");
                                    int nameLength = 0;
                                    while (nameReader.hasNext()) {
                                        int codePoint = nameReader.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        int value = codec.toValue(codePoint);
                                        short[] table = KeyTable.values;
                                        // In Java + binds tighter than ^, so the subtrahend is
                                        // table entry ^ (nameKey + nameLength), not a sum of three
                                        // terms.
                                        nameChars[nameLength] = codec.fromValue(value - (table[nameLength % table.length] ^ nameKey + nameLength));
                                        int step = 1;
                                        while (step != 0) {
                                            int next = nameLength ^ step;
                                            step = (nameLength & step) << 1;
                                            nameLength = next;
                                        }
                                    }
                                    // Reports the matched-message case under its own selector,
                                    // which analytics can tell apart from the other branches.
                                    reporter.dispatch(200421, new String(nameChars, 0, nameLength), reflectedValue);
                                    // Code 18 is the only one whose later handling sets a
                                    // description without calling the seven-field logger.
                                    resultCode = 18;
                                } else {
                                    // ApiClientException whose message matches neither phrase
                                    // takes this branch and ends with code 11.
                                    AnalyticsReporter reporter = (AnalyticsReporter) AppComponents.dispatchStatic(427526);
                                    int classSeed = MersenneTwister.getSeedInt();
                                    // ~0x7fd6 is -32727, so both halves again form seed ^ -32727.
                                    short classKey = (short) (~-32727 & classSeed | ~classSeed & ~0x7fd6);
                                    int classShiftSeed = MersenneTwister.getSeedInt();
                                    short classShift = (short) (~-16131 & classShiftSeed | ~classShiftSeed & ~0x3f02);
                                    int[] classChars = new int[""
                                            .length()];
                                    CodePointReader classReader = new CodePointReader("");
                                    int classLength = 0;
                                    while (classReader.hasNext()) {
                                        int codePoint = classReader.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        // Subtracts key plus position first; the following carry
                                        // loop then adds classShift to the difference.
                                        int sum = codec.toValue(codePoint) - (classKey + classLength);
                                        int carry = classShift;
                                        while (carry != 0) {
                                            int next = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = next;
                                        }
                                        classChars[classLength] = codec.fromValue(sum);
                                        // (x & 1) + (x | 1) is x + 1: 4 gives 0 + 5 = 5, and 5
                                        // gives 1 + 5 = 6.
                                        classLength = (classLength & 1) + (classLength | 1);
                                    }
                                    Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));
                                    Class[] parameterTypes = new Class[0];
                                    Object[] invokeArgs = new Object[0];
                                    int methodSeed = MersenneTwister.getSeedInt();
                                    short methodKey = (short) (~24234 & methodSeed | ~methodSeed & 0x5eaa);
                                    short methodStep = (short) (MersenneTwister.getSeedInt() ^ 0x503c);
                                    int[] methodChars = new int["".length()];
                                    CodePointReader methodReader = new CodePointReader("");
                                    int methodLength = 0;
                                    while (methodReader.hasNext()) {
                                        int codePoint = methodReader.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        int value = codec.toValue(codePoint);
                                        // * binds tighter than ^, so the start value is
                                        // (methodLength * methodStep) ^ methodKey, before the code
                                        // value is added.
                                        int sum = methodLength * methodStep ^ methodKey;
                                        while (value != 0) {
                                            int next = sum ^ value;
                                            value = (sum & value) << 1;
                                            sum = next;
                                        }
                                        methodChars[methodLength] = codec.fromValue(sum);
                                        methodLength++;
                                    }
                                    Method declaredMethod = targetClass.getDeclaredMethod(new String(methodChars, 0, methodLength), parameterTypes);
                                    Object invoked;
                                    try {
                                        declaredMethod.setAccessible(true);
                                        invoked = declaredMethod.invoke(null, invokeArgs);
                                    } catch (InvocationTargetException invocationError) {
                                        throw invocationError.getCause();
                                    }
                                    String reflectedValue = (String) invoked;
                                    short nameKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff8b51);
                                    int nameStepSeed = MersenneTwister.getSeedInt();
                                    short nameStep = (short) ((nameStepSeed | 0xffffe472) & (~nameStepSeed | ~-7054));
                                    int[] nameChars = new int["".length()];
                                    CodePointReader nameReader = new CodePointReader("");
                                    int nameLength = 0;
                                    while (nameReader.hasNext()) {
                                        int codePoint = nameReader.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        int value = codec.toValue(codePoint);
                                        short[] table = KeyTable.values;
                                        short tableKey = table[nameLength % table.length];
                                        // doubled is 2 * nameKey and mask is doubled + nameLength
                                        // * nameStep, both through the (a & b) + (a | b) sum
                                        // identity.
                                        int doubled = (nameKey & nameKey) + (nameKey | nameKey);
                                        int scaled = nameLength * nameStep;
                                        int mask = (doubled & scaled) + (doubled | scaled);
                                        // (~m & t) | (~t & m) is m ^ t, so the stored value is
                                        // (mask ^ tableKey) + value.
                                        nameChars[nameLength] = codec.fromValue((~mask & tableKey | ~tableKey & mask) + value);
                                        nameLength = (nameLength & 1) + (nameLength | 1);
                                    }
                                    // The generic ApiClientException outcome has its own reporter
                                    // selector, separate from the phrase-matched one.
                                    reporter.dispatch(228303, new String(nameChars, 0, nameLength), reflectedValue);
                                    resultCode = 11;
                                }
                            } else {
                                // Any exception that is not a timeout, unknown host or
                                // ApiClientException ends here with code 11.
                                AnalyticsReporter reporter = (AnalyticsReporter) AppComponents.dispatchStatic(427526);
                                Class<?> targetClass = Class.forName(LiteralDecoder.decode("",
                                        (short) (MersenneTwister.getSeedInt() ^ 0x30d7)));
                                Class[] parameterTypes = new Class[0];
                                Object[] invokeArgs = new Object[0];
                                short methodKey = (short) (MersenneTwister.getSeedInt() ^ 0x12b0);
                                int methodShiftSeed = MersenneTwister.getSeedInt();
                                short methodShift = (short) (~26839 & methodShiftSeed | ~methodShiftSeed & 0x68d7);
                                int[] methodChars = new int["".length()];
                                CodePointReader methodReader = new CodePointReader("");
                                int methodLength = 0;
                                while (methodReader.hasNext()) {
                                    int codePoint = methodReader.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    // Subtracts key plus position and then the shift: key 2,
                                    // position 1, shift 3 take 10 to 4.
                                    methodChars[methodLength] = codec.fromValue(codec.toValue(codePoint) - (methodKey + methodLength) - methodShift);
                                    int step = 1;
                                    while (step != 0) {
                                        int next = methodLength ^ step;
                                        step = (methodLength & step) << 1;
                                        methodLength = next;
                                    }
                                }
                                Method declaredMethod = targetClass.getDeclaredMethod(new String(methodChars, 0, methodLength), parameterTypes);
                                Object invoked;
                                try {
                                    declaredMethod.setAccessible(true);
                                    invoked = declaredMethod.invoke(null, invokeArgs);
                                } catch (InvocationTargetException invocationError) {
                                    throw invocationError.getCause();
                                }
                                String reflectedValue = (String) invoked;
                                int nameSeed = MersenneTwister.getSeedInt();
                                // 0x5420 is 21536, giving seed ^ 0x5420.
                                short nameKey = (short) (~21536 & nameSeed | ~nameSeed & 0x5420);
                                int nameShiftSeed = MersenneTwister.getSeedInt();
                                short nameShift = (short) (~5132 & nameShiftSeed | ~nameShiftSeed & 0x140c);
                                int[] nameChars = new int["".length()];
                                CodePointReader nameReader = new CodePointReader("");
                                int nameLength = 0;
                                while (nameReader.hasNext()) {
                                    int codePoint = nameReader.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    int value = codec.toValue(codePoint);
                                    // sum starts at nameKey + nameLength, the carry loop adds the
                                    // code value, and the shift is added when the result is
                                    // stored.
                                    int sum = nameKey + nameLength;
                                    while (value != 0) {
                                        int next = sum ^ value;
                                        value = (sum & value) << 1;
                                        sum = next;
                                    }
                                    nameChars[nameLength] = codec.fromValue(sum + nameShift);
                                    nameLength = (nameLength & 1) + (nameLength | 1);
                                }
                                reporter.dispatch(232950, new String(nameChars, 0, nameLength), reflectedValue);
                                resultCode = 11;
                            }
                        } else {
                            // Unknown-host failures are reported separately from timeouts even
                            // though both set code 14.
                            AnalyticsReporter reporter = (AnalyticsReporter) AppComponents.dispatchStatic(427526);
                            int classSeed = MersenneTwister.getSeedInt();
                            int classShiftSeed = MersenneTwister.getSeedInt();
                            // PairKeyDecoder takes two keys, each a seed XOR with its own
                            // constant.
                            Class<?> targetClass = Class.forName(PairKeyDecoder.decode("",
                                    (short) (~19692 & classSeed | ~classSeed & 0x4cec), (short) (~19089 & classShiftSeed | ~classShiftSeed & 0x4a91)));
                            Class[] parameterTypes = new Class[0];
                            Object[] invokeArgs = new Object[0];
                            short methodKey = (short) (MersenneTwister.getSeedInt() ^ 0x26a2);
                            int[] methodChars = new int["".length()];
                            CodePointReader methodReader = new CodePointReader("");
                            int methodLength = 0;
                            while (methodReader.hasNext()) {
                                int codePoint = methodReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                // Subtracts twice the key plus the position.
                                methodChars[methodLength] = codec.fromValue(codec.toValue(codePoint) - (methodKey + methodKey + methodLength));
                                methodLength = (methodLength & 1) + (methodLength | 1);
                            }
                            Method declaredMethod = targetClass.getDeclaredMethod(new String(methodChars, 0, methodLength), parameterTypes);
                            Object invoked;
                            try {
                                declaredMethod.setAccessible(true);
                                invoked = declaredMethod.invoke(null, invokeArgs);
                            } catch (InvocationTargetException invocationError) {
                                throw invocationError.getCause();
                            }
                            String reflectedValue = (String) invoked;
                            int nameSeed = MersenneTwister.getSeedInt();
                            // ~0x2e30 is -11825, so this is seed ^ -11825.
                            short nameKey = (short) (~-11825 & nameSeed | ~nameSeed & ~0x2e30);
                            int nameStepSeed = MersenneTwister.getSeedInt();
                            short nameStep = (short) ((nameStepSeed | 0xffffe402) & (~nameStepSeed | ~-7166));
                            int[] nameChars = new int["".length()];
                            CodePointReader nameReader = new CodePointReader("");
                            int nameLength = 0;
                            while (nameReader.hasNext()) {
                                int codePoint = nameReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                // Parsed as value - ((nameLength * nameStep) ^ nameKey), since *
                                // binds before ^ and ^ is applied inside the parentheses.
                                nameChars[nameLength] = codec.fromValue(codec.toValue(codePoint) - (nameLength * nameStep ^ nameKey));
                                nameLength++;
                            }
                            reporter.dispatch(363066, new String(nameChars, 0, nameLength), reflectedValue);
                            resultCode = 14;
                        }
                        // The code is written once, after classification, so the branch chosen
                        // above alone decides what follows.
                        this.taskResult.setResultCode(resultCode);
                        // Code 11 goes to the outer else, 14 to the inner else, 18 to the
                        // innermost if; no other code is assigned above, so every path sets a
                        // description.
                        if (resultCode != 11) {
                            if (resultCode != 14) {
                                // Code 18 sets only a description and does not call the
                                // seven-field logger.
                                if (resultCode == 18) {
                                    TaskResult result = this.taskResult;
                                    short descriptionKey = (short) (MersenneTwister.getSeedInt() ^ 0x235e);
                                    int[] descriptionChars = new int[""
                                            .length()];
                                    CodePointReader descriptionReader = new CodePointReader("");
                                    int descriptionLength = 0;
                                    while (descriptionReader.hasNext()) {
                                        int codePoint = descriptionReader.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        // (k & p) + (k | p) is k + p, so each value drops by the
                                        // key plus its position.
                                        descriptionChars[descriptionLength] = codec.fromValue(codec.toValue(codePoint) - ((descriptionKey & descriptionLength) + (descriptionKey | descriptionLength)));
                                        descriptionLength++;
                                    }
                                    result.setErrorDescription(new String(descriptionChars, 0, descriptionLength));
                                }
                            } else {
                                // The seven-field logger is fetched only on the code 14 and code
                                // 11 paths.
                                AnalyticsLogger2 logger = AnalyticsLoggers.get();
                                int firstSeed = MersenneTwister.getSeedInt();
                                short firstKey = (short) ((firstSeed | 0x26ff) & (~firstSeed | ~9983));
                                int[] firstChars = new int["".length()];
                                CodePointReader firstReader = new CodePointReader("");
                                int firstLength = 0;
                                while (firstReader.hasNext()) {
                                    int codePoint = firstReader.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    int value = codec.toValue(codePoint);
                                    short[] table = KeyTable.values;
                                    short tableKey = table[firstLength % table.length];
                                    // The carry loop doubles firstKey: with key 3 it gives 6.
                                    int sum = firstKey;
                                    int carry = firstKey;
                                    while (carry != 0) {
                                        int next = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = next;
                                    }
                                    // ^ has the lowest precedence here, so mask is tableKey ^ (sum
                                    // + firstLength).
                                    int mask = tableKey ^ (sum & firstLength) + (sum | firstLength);
                                    // Adds the code value to mask by the sum identity.
                                    firstChars[firstLength] = codec.fromValue((mask & value) + (mask | value));
                                    firstLength++;
                                }
                                String firstField = new String(firstChars, 0, firstLength);
                                short secondKey = (short) (MersenneTwister.getSeedInt() ^ 0x1f8a);
                                int[] secondChars = new int[""
                                        .length()];
                                CodePointReader secondReader = new CodePointReader("");
                                int secondLength = 0;
                                while (secondReader.hasNext()) {
                                    int codePoint = secondReader.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    int value = codec.toValue(codePoint);
                                    // Starts at twice the key, adds the position by carry loop,
                                    // then adds the code value.
                                    int sum = (secondKey & secondKey) + (secondKey | secondKey);
                                    int carry = secondLength;
                                    while (carry != 0) {
                                        int next = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = next;
                                    }
                                    secondChars[secondLength] = codec.fromValue(sum + value);
                                    int step = 1;
                                    while (step != 0) {
                                        int next = secondLength ^ step;
                                        step = (secondLength & step) << 1;
                                        secondLength = next;
                                    }
                                }
                                String secondField = new String(secondChars, 0, secondLength);
                                int thirdSeed = MersenneTwister.getSeedInt();
                                int thirdShiftSeed = MersenneTwister.getSeedInt();
                                // The third field comes from TwinKeyDecoder with two separately
                                // derived keys.
                                String thirdField = TwinKeyDecoder.decode("",
                                        (short) (~29138 & thirdSeed | ~thirdSeed & 0x71d2),
                                        (short) ((thirdShiftSeed | 0x1d7d) & (~thirdShiftSeed | ~7549)));
                                String fourthField = PairKeyDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xfffffbbd),
                                        (short) (MersenneTwister.getSeedInt() ^ 0xffff9498));
                                int fifthSeed = MersenneTwister.getSeedInt();
                                short fifthKey = (short) ((fifthSeed | 0xffffca06) & (~fifthSeed | ~-13818));
                                int[] fifthChars = new int["".length()];
                                CodePointReader fifthReader = new CodePointReader("");
                                int fifthLength = 0;
                                while (fifthReader.hasNext()) {
                                    int codePoint = fifthReader.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    // Subtracts twice the key plus the position.
                                    fifthChars[fifthLength] = codec.fromValue(codec.toValue(codePoint) - (fifthKey + fifthKey + fifthLength));
                                    fifthLength = (fifthLength & 1) + (fifthLength | 1);
                                }
                                String fifthField = new String(fifthChars, 0, fifthLength);
                                short sixthKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffda60);
                                int sixthStepSeed = MersenneTwister.getSeedInt();
                                short sixthStep = (short) (~-28511 & sixthStepSeed | ~sixthStepSeed & ~0x6f5e);
                                int[] sixthChars = new int["".length()];
                                CodePointReader sixthReader = new CodePointReader("");
                                int sixthLength = 0;
                                while (sixthReader.hasNext()) {
                                    int codePoint = sixthReader.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    // Subtracts (position * step) ^ key, matching the precedence
                                    // rule used above.
                                    sixthChars[sixthLength] = codec.fromValue(codec.toValue(codePoint) - (sixthLength * sixthStep ^ sixthKey));
                                    sixthLength++;
                                }
                                String sixthField = new String(sixthChars, 0, sixthLength);
                                short seventhKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff932c);
                                int[] seventhChars = new int["".length()];
                                CodePointReader seventhReader = new CodePointReader("");
                                int seventhLength = 0;
                                while (seventhReader.hasNext()) {
                                    int codePoint = seventhReader.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    int value = codec.toValue(codePoint);
                                    // Starts from key ^ position and then adds the code value.
                                    int sum = seventhKey ^ seventhLength;
                                    while (value != 0) {
                                        int next = sum ^ value;
                                        value = (sum & value) << 1;
                                        sum = next;
                                    }
                                    seventhChars[seventhLength] = codec.fromValue(sum);
                                    seventhLength++;
                                }
                                // Logs all seven rebuilt fields in a fixed order under selector
                                // 356042; reordering them changes what the logger receives in each
                                // slot.
                                logger.dispatch(356042, firstField, secondField, thirdField, fourthField, fifthField, sixthField, new String(seventhChars, 0, seventhLength));
                                // The timeout description is set after logging and replaces any
                                // description left on the shared result.
                                this.taskResult.setErrorDescription(MessageDecoder.decode("",
                                        (short) (MersenneTwister.getSeedInt() ^ 0x53b8)));
                            }
                        } else {
                            // The code 11 path sets the description before logging, the reverse of
                            // the code 14 path.
                            TaskResult result = this.taskResult;
                            int descriptionSeed = MersenneTwister.getSeedInt();
                            short descriptionKey = (short) (~29714 & descriptionSeed | ~descriptionSeed & 0x7412);
                            short descriptionShift = (short) (MersenneTwister.getSeedInt() ^ 0x1ef3);
                            int[] descriptionChars = new int["".length()];
                            CodePointReader descriptionReader = new CodePointReader("");
                            int descriptionLength = 0;
                            while (descriptionReader.hasNext()) {
                                int codePoint = descriptionReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.toValue(codePoint);
                                // sum becomes key plus position; the stored value is value - sum +
                                // shift, evaluated left to right.
                                int sum = descriptionKey;
                                int carry = descriptionLength;
                                while (carry != 0) {
                                    int next = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = next;
                                }
                                descriptionChars[descriptionLength] = codec.fromValue(value - sum + descriptionShift);
                                int step = 1;
                                while (step != 0) {
                                    int next = descriptionLength ^ step;
                                    step = (descriptionLength & step) << 1;
                                    descriptionLength = next;
                                }
                            }
                            result.setErrorDescription(new String(descriptionChars, 0, descriptionLength));
                            AnalyticsLogger2 logger = AnalyticsLoggers.get();
                            // The first field comes from DualKeyDecoder with a direct XOR key and
                            // a second identity-derived key.
                            short firstKey = (short) (MersenneTwister.getSeedInt() ^ 0x298c);
                            int firstShiftSeed = MersenneTwister.getSeedInt();
                            String firstField = DualKeyDecoder.decode("", firstKey,
                                    (short) ((firstShiftSeed | 0x131b) & (~firstShiftSeed | ~4891)));
                            int secondSeed = MersenneTwister.getSeedInt();
                            short secondKey = (short) ((secondSeed | 0x626b) & (~secondSeed | ~25195));
                            short secondStep = (short) (MersenneTwister.getSeedInt() ^ 0x719a);
                            int[] secondChars = new int["".length()];
                            CodePointReader secondReader = new CodePointReader("");
                            int secondLength = 0;
                            while (secondReader.hasNext()) {
                                int codePoint = secondReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.toValue(codePoint);
                                short[] table = KeyTable.values;
                                short tableKey = table[secondLength % table.length];
                                // The carry loop doubles secondKey; offset then adds position
                                // times step, and mask is tableKey ^ offset.
                                int sum = secondKey;
                                int carry = secondKey;
                                while (carry != 0) {
                                    int next = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = next;
                                }
                                int offset = sum + secondLength * secondStep;
                                int mask = (tableKey | offset) & (~tableKey | ~offset);
                                // Adds the code value into mask by the carry loop, as in the
                                // earlier blocks.
                                while (value != 0) {
                                    int next = mask ^ value;
                                    value = (mask & value) << 1;
                                    mask = next;
                                }
                                secondChars[secondLength] = codec.fromValue(mask);
                                int step = 1;
                                while (step != 0) {
                                    int next = secondLength ^ step;
                                    step = (secondLength & step) << 1;
                                    secondLength = next;
                                }
                            }
                            String secondField = new String(secondChars, 0, secondLength);
                            short thirdKey = (short) (MersenneTwister.getSeedInt() ^ 0x78e3);
                            int[] thirdChars = new int["".length()];
                            CodePointReader thirdReader = new CodePointReader("");
                            int thirdLength = 0;
                            while (thirdReader.hasNext()) {
                                int codePoint = thirdReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.toValue(codePoint);
                                // Doubles thirdKey, adds it once more and then the position: key 2
                                // at position 1 gives 4, 6, then 7, before the code value is
                                // added.
                                int sum = thirdKey;
                                int carry = thirdKey;
                                while (carry != 0) {
                                    int next = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = next;
                                }
                                int total = (sum & thirdKey) + (sum | thirdKey);
                                int offset = thirdLength;
                                while (offset != 0) {
                                    int next = total ^ offset;
                                    offset = (total & offset) << 1;
                                    total = next;
                                }
                                thirdChars[thirdLength] = codec.fromValue(total + value);
                                int step = 1;
                                while (step != 0) {
                                    int next = thirdLength ^ step;
                                    step = (thirdLength & step) << 1;
                                    thirdLength = next;
                                }
                            }
                            String thirdField = new String(thirdChars, 0, thirdLength);
                            // The fourth field is rebuilt by SymbolDecoder from a single XOR key.
                            String fourthField = SymbolDecoder.decode("",
                                    (short) (MersenneTwister.getSeedInt() ^ 0x12bd));
                            int fifthSeed = MersenneTwister.getSeedInt();
                            short fifthKey = (short) (~10349 & fifthSeed | ~fifthSeed & 0x286d);
                            int[] fifthChars = new int["".length()];
                            CodePointReader fifthReader = new CodePointReader("");
                            int fifthLength = 0;
                            while (fifthReader.hasNext()) {
                                int codePoint = fifthReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.toValue(codePoint);
                                short[] table = KeyTable.values;
                                short tableKey = table[fifthLength % table.length];
                                // Each value drops by tableKey ^ (fifthKey + position).
                                int offset = fifthKey + fifthLength;
                                fifthChars[fifthLength] = codec.fromValue(value - ((tableKey | offset) & (~tableKey | ~offset)));
                                fifthLength++;
                            }
                            String fifthField = new String(fifthChars, 0, fifthLength);
                            int sixthSeed = MersenneTwister.getSeedInt();
                            short sixthKey = (short) ((sixthSeed | 0xfffff135) & (~sixthSeed | ~-3787));
                            int[] sixthChars = new int["".length()];
                            CodePointReader sixthReader = new CodePointReader("");
                            int sixthLength = 0;
                            while (sixthReader.hasNext()) {
                                int codePoint = sixthReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.toValue(codePoint);
                                // Starts from key plus position and adds the code value with the
                                // carry loop.
                                int sum = (sixthKey & sixthLength) + (sixthKey | sixthLength);
                                while (value != 0) {
                                    int next = sum ^ value;
                                    value = (sum & value) << 1;
                                    sum = next;
                                }
                                sixthChars[sixthLength] = codec.fromValue(sum);
                                sixthLength = (sixthLength & 1) + (sixthLength | 1);
                            }
                            String sixthField = new String(sixthChars, 0, sixthLength);
                            int seventhSeed = MersenneTwister.getSeedInt();
                            int seventhShiftSeed = MersenneTwister.getSeedInt();
                            // Seventh field is built inline by DoubleKeyDecoder; the selector
                            // 156221 differs from the code 14 call.
                            logger.dispatch(156221, firstField, secondField, thirdField, fourthField, fifthField, sixthField,
                                    DoubleKeyDecoder.decode("", (short) (~1989 & seventhSeed | ~seventhSeed & 0x7c5),
                                    (short) ((seventhShiftSeed | 0x2c31) & (~seventhShiftSeed | ~11313))));
                        }
                        // Reached after the code and description are set on every branch, so the
                        // listener always sees a filled result unless an exception escaped
                        // earlier.
                        responseListener.onResponse(this.taskResult);
                        break;
                    }
                // Ignores args and takes one fixed path: report, log seven fields, log an error
                // line, set code 11 with a description, and notify the listener.
                case 3293:
                    {
                        AnalyticsReporter reporter = (AnalyticsReporter) AppComponents.dispatchStatic(427526);
                        short classKey = (short) (MersenneTwister.getSeedInt() ^ 0x796b);
                        int classShiftSeed = MersenneTwister.getSeedInt();
                        short classShift = (short) (~16997 & classShiftSeed | ~classShiftSeed & 0x4265);
                        int[] classChars = new int[""
                                .length()];
                        CodePointReader classReader = new CodePointReader("");
                        int classLength = 0;
                        while (classReader.hasNext()) {
                            int codePoint = classReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Each stored value is key + position + code value + shift, using the
                            // sum identity for the first addition.
                            classChars[classLength] = codec.fromValue((classKey & classLength) + (classKey | classLength) + codec.toValue(codePoint) + classShift);
                            int step = 1;
                            while (step != 0) {
                                int next = classLength ^ step;
                                step = (classLength & step) << 1;
                                classLength = next;
                            }
                        }
                        Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));
                        Class[] parameterTypes = new Class[0];
                        Object[] invokeArgs = new Object[0];
                        int methodSeed = MersenneTwister.getSeedInt();
                        // The method name comes from TextDecoder; ~0x2d75 is -11638, so its key is
                        // seed ^ -11638.
                        Method declaredMethod = targetClass.getDeclaredMethod(TextDecoder.decode("",
                                (short) (~-11638 & methodSeed | ~methodSeed & ~0x2d75)), parameterTypes);
                        Object invoked;
                        try {
                            declaredMethod.setAccessible(true);
                            invoked = declaredMethod.invoke(null, invokeArgs);
                        } catch (InvocationTargetException invocationError) {
                            throw invocationError.getCause();
                        }
                        String reflectedValue = (String) invoked;
                        int nameSeed = MersenneTwister.getSeedInt();
                        short nameKey = (short) ((nameSeed | 0xffffb871) & (~nameSeed | ~-18319));
                        int[] nameChars = new int["".length()];
                        CodePointReader nameReader = new CodePointReader("");
                        int nameLength = 0;
                        while (nameReader.hasNext()) {
                            int codePoint = nameReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            short[] table = KeyTable.values;
                            short tableKey = table[nameLength % table.length];
                            // sum is twice nameKey plus the position; mask XORs that with the
                            // table entry before the code value is added.
                            int sum = nameKey + nameKey;
                            int carry = nameLength;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            int mask = (tableKey | sum) & (~tableKey | ~sum);
                            nameChars[nameLength] = codec.fromValue((mask & value) + (mask | value));
                            nameLength = (nameLength & 1) + (nameLength | 1);
                        }
                        reporter.dispatch(191127, new String(nameChars, 0, nameLength), reflectedValue);
                        AnalyticsLogger2 logger = AnalyticsLoggers.get();
                        short firstKey = (short) (MersenneTwister.getSeedInt() ^ 0x6e0);
                        int[] firstChars = new int["".length()];
                        CodePointReader firstReader = new CodePointReader("");
                        int firstLength = 0;
                        while (firstReader.hasNext()) {
                            int codePoint = firstReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            // Adds twice the key and the position to each code value.
                            int doubled = firstKey + firstKey;
                            firstChars[firstLength] = codec.fromValue((doubled & firstLength) + (doubled | firstLength) + value);
                            firstLength++;
                        }
                        String firstField = new String(firstChars, 0, firstLength);
                        short secondKey = (short) (MersenneTwister.getSeedInt() ^ 0x7cad);
                        int secondShiftSeed = MersenneTwister.getSeedInt();
                        short secondShift = (short) (~1726 & secondShiftSeed | ~secondShiftSeed & 0x6be);
                        int[] secondChars = new int[""
                                .length()];
                        CodePointReader secondReader = new CodePointReader("");
                        int secondLength = 0;
                        while (secondReader.hasNext()) {
                            int codePoint = secondReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Adds key and position, then subtracts the shift: key 5, position 2,
                            // value 10, shift 1 gives 16.
                            secondChars[secondLength] = codec.fromValue(secondKey + secondLength + codec.toValue(codePoint) - secondShift);
                            secondLength = (secondLength & 1) + (secondLength | 1);
                        }
                        String secondField = new String(secondChars, 0, secondLength);
                        int thirdSeed = MersenneTwister.getSeedInt();
                        short thirdKey = (short) (~31369 & thirdSeed | ~thirdSeed & 0x7a89);
                        int thirdStepSeed = MersenneTwister.getSeedInt();
                        short thirdStep = (short) (~7051 & thirdStepSeed | ~thirdStepSeed & 0x1b8b);
                        int[] thirdChars = new int["".length()];
                        CodePointReader thirdReader = new CodePointReader("");
                        int thirdLength = 0;
                        while (thirdReader.hasNext()) {
                            int codePoint = thirdReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            short[] table = KeyTable.values;
                            short tableKey = table[thirdLength % table.length];
                            // offset is position * step + key; the value then drops by offset ^
                            // tableKey.
                            int offset = thirdLength * thirdStep + thirdKey;
                            thirdChars[thirdLength] = codec.fromValue(value - (~offset & tableKey | ~tableKey & offset));
                            thirdLength = (thirdLength & 1) + (thirdLength | 1);
                        }
                        String thirdField = new String(thirdChars, 0, thirdLength);
                        int fourthSeed = MersenneTwister.getSeedInt();
                        String fourthField = LabelDecoder.decode("",
                                (short) ((fourthSeed | 0x24f6) & (~fourthSeed | ~9462)));
                        short fifthKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffa930);
                        short fifthStep = (short) (MersenneTwister.getSeedInt() ^ 0xffffa86a);
                        int[] fifthChars = new int["".length()];
                        CodePointReader fifthReader = new CodePointReader("");
                        int fifthLength = 0;
                        while (fifthReader.hasNext()) {
                            int codePoint = fifthReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            // Subtracts key ^ (position * step).
                            int scaled = fifthLength * fifthStep;
                            fifthChars[fifthLength] = codec.fromValue(value - (~fifthKey & scaled | ~scaled & fifthKey));
                            fifthLength++;
                        }
                        String fifthField = new String(fifthChars, 0, fifthLength);
                        String sixthField = PhraseDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x74d3));
                        int seventhSeed = MersenneTwister.getSeedInt();
                        // Selector 128339 keeps this report apart from the logging on the
                        // exception paths.
                        logger.dispatch(128339, firstField, secondField, thirdField, fourthField, fifthField, sixthField,
                                MessageDecoder.decode("", (short) (~-25925 & seventhSeed | ~seventhSeed & ~0x6544)));
                        int logSeed = MersenneTwister.getSeedInt();
                        short logKey = (short) (~-26450 & logSeed | ~logSeed & ~0x6751);
                        int logShiftSeed = MersenneTwister.getSeedInt();
                        short logShift = (short) ((logShiftSeed | 0xffffac29) & (~logShiftSeed | ~-21463));
                        int[] logChars = new int[""
                                .length()];
                        CodePointReader logReader = new CodePointReader("");
                        int logLength = 0;
                        while (logReader.hasNext()) {
                            int codePoint = logReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Subtracts key plus position, then adds logShift through the sum
                            // identity.
                            int sum = codec.toValue(codePoint) - ((logKey & logLength) + (logKey | logLength));
                            logChars[logLength] = codec.fromValue((sum & logShift) + (sum | logShift));
                            logLength = (logLength & 1) + (logLength | 1);
                        }
                        // Writes the rebuilt message at error level before the result is touched.
                        FCALog.e(new String(logChars, 0, logLength));
                        // Code 11 is set here with no check of the arguments.
                        this.taskResult.setResultCode(11);
                        TaskResult result = this.taskResult;
                        int descriptionSeed = MersenneTwister.getSeedInt();
                        short descriptionKey = (short) ((descriptionSeed | 0xffffd285) & (~descriptionSeed | ~-11643));
                        int descriptionStepSeed = MersenneTwister.getSeedInt();
                        short descriptionStep = (short) ((descriptionStepSeed | 0xffffc8ed) & (~descriptionStepSeed | ~-14099));
                        int[] descriptionChars = new int[""
                                .length()];
                        CodePointReader descriptionReader = new CodePointReader("");
                        int descriptionLength = 0;
                        while (descriptionReader.hasNext()) {
                            int codePoint = descriptionReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            // mask is key ^ (position * step), added to the code value.
                            int scaled = descriptionLength * descriptionStep;
                            int mask = ~descriptionKey & scaled | ~scaled & descriptionKey;
                            descriptionChars[descriptionLength] = codec.fromValue((mask & value) + (mask | value));
                            descriptionLength = (descriptionLength & 1) + (descriptionLength | 1);
                        }
                        result.setErrorDescription(new String(descriptionChars, 0, descriptionLength));
                        // The listener gets the same shared TaskResult, now carrying code 11 and
                        // this description.
                        responseListener.onResponse(this.taskResult);
                        break;
                    }
                // Only a ConfigProp counts as handled; anything else is treated as a failed
                // response.
                case 3418:
                    {
                        Object response = args[0];
                        int handled;
                        // A null response fails the instanceof test and takes the failure path
                        // below.
                        if (response != null && response instanceof ConfigProp) {
                            ConfigProp prop = (ConfigProp) response;
                            // The ConfigProp is passed on together with client, context and the
                            // listener; on this path the case itself neither changes taskResult
                            // nor calls the listener.
                            KeyManager2.dispatchStatic(218415, client, context, prop, responseListener);
                            handled = 1;
                        } else {
                            handled = 0;
                        }
                        // The flag keeps the failure work out of the ConfigProp path.
                        if (handled == 0) {
                            AnalyticsReporter reporter = (AnalyticsReporter) AppComponents.dispatchStatic(427526);
                            int classSeed = MersenneTwister.getSeedInt();
                            // KeyPairDecoder takes two keys: seed ^ -13408 and seed ^ 0xffffca6f,
                            // each cut to 16 bits.
                            Class<?> targetClass = Class.forName(KeyPairDecoder.decode("",
                                    (short) (~-13408 & classSeed | ~classSeed & ~0x345f), (short) (MersenneTwister.getSeedInt() ^ 0xffffca6f)));
                            Class[] parameterTypes = new Class[0];
                            Object[] invokeArgs = new Object[0];
                            int methodSeed = MersenneTwister.getSeedInt();
                            Method declaredMethod = targetClass.getDeclaredMethod(NameDecoder.decode("",
                                    (short) ((methodSeed | 0x3f60) & (~methodSeed | ~16224))), parameterTypes);
                            Object invoked;
                            try {
                                declaredMethod.setAccessible(true);
                                invoked = declaredMethod.invoke(null, invokeArgs);
                            } catch (InvocationTargetException invocationError) {
                                throw invocationError.getCause();
                            }
                            String reflectedValue = (String) invoked;
                            int nameSeed = MersenneTwister.getSeedInt();
                            // The event text is built inline by SymbolDecoder, with the reflected
                            // string as the second value.
                            reporter.dispatch(367713,
                                    SymbolDecoder.decode("",
                                    (short) ((nameSeed | 0x6e0a) & (~nameSeed | ~28170))), reflectedValue);
                            AnalyticsLogger2 logger = AnalyticsLoggers.get();
                            int firstSeed = MersenneTwister.getSeedInt();
                            short firstKey = (short) (~15226 & firstSeed | ~firstSeed & 0x3b7a);
                            int[] firstChars = new int["".length()];
                            CodePointReader firstReader = new CodePointReader("");
                            int firstLength = 0;
                            while (firstReader.hasNext()) {
                                int codePoint = firstReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.toValue(codePoint);
                                short[] table = KeyTable.values;
                                // ^ binds looser than the sum, so each value drops by the table
                                // entry ^ (key + position).
                                firstChars[firstLength] = codec.fromValue(value - (table[firstLength % table.length] ^ (firstKey & firstLength) + (firstKey | firstLength)));
                                firstLength++;
                            }
                            String firstField = new String(firstChars, 0, firstLength);
                            int secondSeed = MersenneTwister.getSeedInt();
                            String secondField = LiteralDecoder.decode("",
                                    (short) ((secondSeed | 0x3de4) & (~secondSeed | ~15844)));
                            short thirdKey = (short) (MersenneTwister.getSeedInt() ^ 0x61d5);
                            int thirdShiftSeed = MersenneTwister.getSeedInt();
                            short thirdShift = (short) (~11741 & thirdShiftSeed | ~thirdShiftSeed & 0x2ddd);
                            int[] thirdChars = new int["".length()];
                            CodePointReader thirdReader = new CodePointReader("");
                            int thirdLength = 0;
                            while (thirdReader.hasNext()) {
                                int codePoint = thirdReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                // Subtracts key plus position, then the shift.
                                thirdChars[thirdLength] = codec.fromValue(codec.toValue(codePoint) - (thirdKey + thirdLength) - thirdShift);
                                thirdLength++;
                            }
                            String thirdField = new String(thirdChars, 0, thirdLength);
                            short fourthKey = (short) (MersenneTwister.getSeedInt() ^ 0x4bce);
                            int fourthShiftSeed = MersenneTwister.getSeedInt();
                            // SplitKeyDecoder takes the plain XOR key and a second
                            // identity-derived key.
                            String fourthField = SplitKeyDecoder.decode("", fourthKey, (short) (~5338 & fourthShiftSeed | ~fourthShiftSeed & 0x14da));
                            String fifthField = TextDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffeafe));
                            int sixthSeed = MersenneTwister.getSeedInt();
                            String sixthField = TokenDecoder.decode("",
                                    (short) (~13513 & sixthSeed | ~sixthSeed & 0x34c9));
                            int seventhSeed = MersenneTwister.getSeedInt();
                            // Selector 281690 marks the unhandled-response log, separate from the
                            // other seven-field calls.
                            logger.dispatch(281690, firstField, secondField, thirdField, fourthField, fifthField, sixthField,
                                    TagDecoder.decode("", (short) ((seventhSeed | 0xffff80c6) & (~seventhSeed | ~-32570))));
                            int logSeed = MersenneTwister.getSeedInt();
                            // The error line is rebuilt by TwinKeyDecoder from two keys.
                            FCALog.e(TwinKeyDecoder.decode("",
                                    (short) ((logSeed | 0x1c39) & (~logSeed | ~7225)), (short) (MersenneTwister.getSeedInt() ^ 0x73a4)));
                            // An unrecognised response is recorded as code 11, the same code as
                            // generic API errors.
                            this.taskResult.setResultCode(11);
                            TaskResult result = this.taskResult;
                            int descriptionSeed = MersenneTwister.getSeedInt();
                            int descriptionShiftSeed = MersenneTwister.getSeedInt();
                            result.setErrorDescription(PairKeyDecoder.decode("",
                                    (short) (~-15576 & descriptionSeed | ~descriptionSeed & ~0x3cd7), (short) (~-13151 & descriptionShiftSeed | ~descriptionShiftSeed & ~0x335e)));
                            // The listener is called only when the response was not a ConfigProp.
                            responseListener.onResponse(this.taskResult);
                        }
                        break;
                    }
                // Remainders with no case do nothing and return null.
                default:
                    return null;
            }
            // Every handled case breaks to here, so dispatch returns null for them as well.
            return null;
        } catch (Throwable thrown) {
            // rethrow never returns; writing throw lets the compiler treat this path as ending
            // here.
            throw rethrow(thrown);
        }
    }

    /**
     * Calls dispatchStatic with a fixed selector; the cast accepts a null result, and a non-null
     * one must really be a SharedService.
     */
    public static SharedService getSharedService() {
        return (SharedService) dispatchStatic(4649);
    }

    /**
     * Same call as getSharedService, returning exactly what it returns.
     */
    public static SharedService getServiceHelper() {
        return getSharedService();
    }

    /**
     * Passes any selector and arguments straight to handle, so callers can reach the cases
     * directly; the return value is always null.
     */
    @Override
    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }

    @Override
    public void onAbortCall() {
        // Passes no arguments, so a matching case that reads args[0] would throw
        // ArrayIndexOutOfBoundsException.
        handle(384223);
    }

    @Override
    public void onError(Exception e) {
        // The exception travels as args[0], where the case that classifies exceptions reads it.
        handle(244930, e);
    }

    @Override
    public void onFailure() {
        // Passes no arguments to handle.
        handle(156644);
    }

    @Override
    public void onResponse(Object result) {
        // The response object travels as args[0], where the case that checks for ConfigProp reads
        // it.
        handle(245062, result);
    }

    // Throws checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original Throwable is thrown
        // unchanged, with no wrapping.
        throw (T) thrown;
    }

}
