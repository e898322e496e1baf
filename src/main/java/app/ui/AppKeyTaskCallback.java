/*
 * Turns the outcome of a decrypt-key request into a TaskResult and passes it to a
 * ResponseInterface, and also offers a static check for whether the IoT keystore exists. The four
 * interface callbacks and dispatch all forward an integer id to dispatchEvent. dispatchEvent
 * reduces that id modulo a divisor that depends on the current MersenneTwister seed, so which
 * branch runs depends on that seed as well as on the id. A ConfigAppDecryptKey response hands its
 * decrypted key to the KeyManager2 controller by one of three routes, chosen by comparing keyAlias
 * with computed names. Other outcomes set result code 13, 15 or 18, and most also send seven
 * computed strings to an error reporter.
 */
package app.ui;

import com.amazonaws.mobileconnectors.apigateway.ApiClientException;
import com.amazonaws.mobileconnectors.apigateway.annotation.SocketTimeOutException;
import com.amazonaws.mobileconnectors.iot.AWSIotKeystoreHelper;
import com.prirazo.uconnect.common.components.helper.GenericResponseInterface;
import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.communication.api.gateway.model.ConfigAppDecryptKey;

import java.net.UnknownHostException;

/**
 * All four fields are final and set only in the constructor, so every event on one instance works
 * on the same controller, alias, TaskResult and listener.
 */
public class AppKeyTaskCallback implements GenericResponseInterface {
    /**
     * Receives the decrypted key, either through its own dispatch or as the explicit receiver of
     * KeyManager2.dispatchStatic.
     */
    public final KeyManager2 controller;
    /**
     * Compared case-insensitively against up to three computed names, and the first match picks
     * how the decrypted key is forwarded.
     */
    public final String keyAlias;
    /**
     * Mutated in place with a result code and sometimes an error description, then passed whole to
     * the listener, so the listener sees this same instance.
     */
    public final TaskResult taskResult;
    /**
     * Gets onResponse from the response, exception and 3293 paths, and is never called on the 3169
     * path.
     */
    public final ResponseInterface responseListener;

    /**
     * Stores the references as given, with no null checks or copies, so callers must pass live
     * objects that the events may use later.
     */
    public AppKeyTaskCallback(KeyManager2 keyManager, String keyAlias, TaskResult taskResult, ResponseInterface responseListener) {
        this.controller = keyManager;
        this.keyAlias = keyAlias;
        this.taskResult = taskResult;
        this.responseListener = responseListener;
    }

    // Checks whether the IoT keystore exists in the app's files directory
    public static Object isKeystoreAvailable(int methodId, Object... param) {
        // Only a remainder of exactly 2 against the seed-derived divisor runs the check, and any
        // other id falls through to return null, so callers must treat null as a separate case
        // from false.
        if (methodId % (0x7b95133b ^ MersenneTwister.getSeedInt()) == 2) {
            // Reads the static IotConnectRunnable.appContext, so that context has to be set before
            // this runs, or the call fails with a NullPointerException.
            String path = IotConnectRunnable.appContext.getFilesDir().getPath();
            int seed = MersenneTwister.getSeedInt();
            // The pattern (s | C) & (~s | ~C) equals s ^ C, so this is the seed XORed with
            // 0xfffffe92, cut to 16 bits. With a seed of 0 it gives 0xfe92, which is -366 as a
            // short.
            short key = (short) ((seed | 0xfffffe92) & (~seed | ~-366));
            short key2 = (short) (MersenneTwister.getSeedInt() ^ 0xffffc2c5);
            // The array is sized to the source string's length, so each source character fills
            // exactly one slot, and length is both the loop index and the final count.
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int c = cursor.nextChar();
                CharCodec codec = CharCodec.of(c);
                // Each output code is key + index + value - key2. The index term shifts every
                // position differently: with key 5, key2 2 and value 100, position 0 gives 103 and
                // position 1 gives 104.
                codes[length] = codec.fromValue(key + length + codec.toValue(c) - key2);
                length++;
            }
            // The built string is the keystore name looked up under the files directory, and the
            // Boolean result is unboxed and then boxed again as the Object return.
            return AWSIotKeystoreHelper.isKeystorePresent(path, new String(codes, 0, length)).booleanValue();
        }
        return null;
    }

    @Override
    public void onAbortCall() {
        // Forwards a fixed id with no arguments, so whichever branch the id reaches must not read
        // args.
        dispatchEvent(370282);
    }

    @Override
    public void onError(Exception exception) {
        // The exception becomes args[0], where the exception-classifying branch casts it back to
        // Exception.
        dispatchEvent(189166, exception);
    }

    @Override
    public void onFailure() {
        // Forwards a fixed id with an empty argument array.
        dispatchEvent(258878);
    }

    @Override
    public void onResponse(Object result) {
        // The server result becomes args[0], where the 3418 branch tests whether it is a
        // ConfigAppDecryptKey.
        dispatchEvent(105652, result);
    }

    @Override
    public Object dispatch(int methodId, Object... param) {
        // Java passes an Object[] argument straight through as the varargs array without wrapping
        // it, so args[0] in dispatchEvent is the caller's first parameter.
        return dispatchEvent(methodId, param);
    }

    // Routes the callback events by their encoded ids
    private Object dispatchEvent(int eventType, Object... args) {
        // Java's % gives a remainder with the sign of the dividend, so the positive ids used here
        // give non-negative remainders. For example, if the divisor were 100000, id 105652 would
        // reduce to 5652, match no case and do nothing.
        switch (eventType % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            // Handles a server response: a ConfigAppDecryptKey leads to key routing and code 12,
            // and any other object leads to the code 13 error path after the if block.
            case 3418: {
                Object arg0 = (Object) args[0];
                // A response of any other type, including null, skips this block and goes to the
                // error reporting below.
                if (arg0 instanceof ConfigAppDecryptKey) {
                    short logKey = (short) (MersenneTwister.getSeedInt() ^ 0x507f);
                    short logKey2 = (short) (MersenneTwister.getSeedInt() ^ 0x3319);
                    int[] logCodes = new int["".length()];
                    CharCursor logCursor = new CharCursor("");
                    int logLength = 0;
                    while (logCursor.hasNext()) {
                        int c = logCursor.nextChar();
                        CharCodec codec = CharCodec.of(c);
                        // Each code is value - (key + index) - key2. With key 3, key2 1 and value
                        // 50, position 0 gives 46 and position 2 gives 44.
                        logCodes[logLength] = codec.fromValue(codec.toValue(c) - (logKey + logLength) - logKey2);
                        logLength++;
                    }
                    FCALog.d(new String(logCodes, 0, logLength));
                    ConfigAppDecryptKey configAppDecryptKey = (ConfigAppDecryptKey) arg0;
                    short aliasKey = (short) (MersenneTwister.getSeedInt() ^ 0xfffffdf1);
                    short aliasKey2 = (short) (MersenneTwister.getSeedInt() ^ 0xffffbd34);
                    int[] aliasCodes = new int["".length()];
                    CharCursor aliasCursor = new CharCursor("");
                    int aliasLength = 0;
                    while (aliasCursor.hasNext()) {
                        int c = aliasCursor.nextChar();
                        CharCodec codec = CharCodec.of(c);
                        aliasCodes[aliasLength] = codec.fromValue(aliasKey + aliasLength + codec.toValue(c) + aliasKey2);
                        aliasLength++;
                    }
                    // First route: a case-insensitive match sends the decrypted key to the
                    // controller under id 415399.
                    if (new String(aliasCodes, 0, aliasLength).equalsIgnoreCase(this.keyAlias)) {
                        this.controller.dispatch(415399, configAppDecryptKey.getDecryptedKey());
                    } else {
                        int seed = MersenneTwister.getSeedInt();
                        // The pattern (~C & s) | (~s & C) is again s ^ C, here with C = 0x68ae
                        // (26798).
                        short otherKey = (short) (~26798 & seed | ~seed & 0x68ae);
                        int[] otherCodes = new int["".length()];
                        CharCursor otherCursor = new CharCursor("");
                        int otherLength = 0;
                        while (otherCursor.hasNext()) {
                            int c = otherCursor.nextChar();
                            CharCodec codec = CharCodec.of(c);
                            // A single-key shift of value - (key + index), with no second key.
                            otherCodes[otherLength] = codec.fromValue(codec.toValue(c) - (otherKey + otherLength));
                            otherLength++;
                        }
                        // Second route: the key goes through the static KeyManager2.dispatchStatic
                        // with the controller passed explicitly, and the result is cast to String,
                        // so a non-String return would throw ClassCastException.
                        if (new String(otherCodes, 0, otherLength).equalsIgnoreCase(this.keyAlias)) {
                            String result = (String) KeyManager2.dispatchStatic(9303, this.controller, configAppDecryptKey.getDecryptedKey());
                        } else {
                            int seed1 = MersenneTwister.getSeedInt();
                            // Third route: on a match the key goes to controller id 160541. If
                            // none of the three names match, no key is forwarded, but the code
                            // still falls through to report success.
                            if (TokenDecoder.decode("", (short) ((seed1 | 0x4a61) & (~seed1 | ~19041))).equalsIgnoreCase(this.keyAlias)) {
                                this.controller.dispatch(160541, configAppDecryptKey.getDecryptedKey());
                            }
                        }
                    }
                    // Code 12 is set whichever route ran, or if none did, and it is set only after
                    // forwarding, so the controller sees the key before the listener is told.
                    this.taskResult.setResultCode(12);
                    this.responseListener.onResponse(this.taskResult);
                    // Without this break, control would fall into the error path below and
                    // overwrite code 12 with 13.
                    break;
                }
                // Error path for a response that is not a ConfigAppDecryptKey: it logs a message,
                // sends seven computed strings to the reporter under id 286337, then sets code 13
                // and a description.
                int seed = MersenneTwister.getSeedInt();
                short logKey = (short) ((seed | 0x35bf) & (~seed | ~13759));
                int[] logCodes = new int["".length()];
                CharCursor logCursor = new CharCursor("");
                int logLength = 0;
                while (logCursor.hasNext()) {
                    int c = logCursor.nextChar();
                    CharCodec codec = CharCodec.of(c);
                    // Each code is 2 * key + index + value, so the key is added twice. With key 4
                    // and value 10, position 1 gives 19.
                    logCodes[logLength] = codec.fromValue(logKey + logKey + logLength + codec.toValue(c));
                    logLength++;
                }
                FCALog.d(new String(logCodes, 0, logLength));
                // The reporter comes from a static getter on VehicleFinderToggleUpdater, so it is
                // fetched fresh each time rather than held in a field.
                AnalyticsLogger2 reporter = VehicleFinderToggleUpdater.getErrorReporter();
                int seed1 = MersenneTwister.getSeedInt();
                int seed2 = MersenneTwister.getSeedInt();
                String first = MaskDecoder.decode("", (short) (~9520 & seed1 | ~seed1 & 0x2530),
                        (short) ((seed2 | 0x64e5) & (~seed2 | ~25829)));
                int seed3 = MersenneTwister.getSeedInt();
                int seed4 = MersenneTwister.getSeedInt();
                String second = StringDecoder.decode("", (short) ((seed3 | 0xffff89bf) & (~seed3 | ~-30273)),
                        (short) (~-32485 & seed4 | ~seed4 & ~0x7ee4));
                int seed5 = MersenneTwister.getSeedInt();
                String third = SymbolDecoder.decode("", (short) ((seed5 | 0x227e) & (~seed5 | ~8830)));
                int seed6 = MersenneTwister.getSeedInt();
                short fourthKey = (short) (~25737 & seed6 | ~seed6 & 0x6489);
                short fourthKey2 = (short) (MersenneTwister.getSeedInt() ^ 0x5bd6);
                int[] fourthCodes = new int["".length()];
                CharCursor fourthCursor = new CharCursor("");
                int fourthLength = 0;
                while (fourthCursor.hasNext()) {
                    int c = fourthCursor.nextChar();
                    CharCodec codec = CharCodec.of(c);
                    // Multiplication binds tighter than ^, so this subtracts key ^ (index * key2).
                    // With key 7, key2 3 and index 2, that is 7 ^ 6 = 1.
                    fourthCodes[fourthLength] = codec.fromValue(codec.toValue(c) - (fourthKey ^ fourthLength * fourthKey2));
                    fourthLength++;
                }
                String fourth = new String(fourthCodes, 0, fourthLength);
                short fifthKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff8438);
                int[] fifthCodes = new int["".length()];
                CharCursor fifthCursor = new CharCursor("");
                int fifthLength = 0;
                while (fifthCursor.hasNext()) {
                    int c = fifthCursor.nextChar();
                    CharCodec codec = CharCodec.of(c);
                    // The parentheses make the XOR run before the addition: (key ^ index) + value.
                    // With key 8 and index 1 the shift is 9.
                    fifthCodes[fifthLength] = codec.fromValue((fifthKey ^ fifthLength) + codec.toValue(c));
                    fifthLength++;
                }
                String fifth = new String(fifthCodes, 0, fifthLength);
                int seed7 = MersenneTwister.getSeedInt();
                short sixthKey = (short) (~16635 & seed7 | ~seed7 & 0x40fb);
                int[] sixthCodes = new int["".length()];
                CharCursor sixthCursor = new CharCursor("");
                int sixthLength = 0;
                while (sixthCursor.hasNext()) {
                    int c = sixthCursor.nextChar();
                    CharCodec codec = CharCodec.of(c);
                    // The same XOR-by-index shift as the one above, but subtracted instead of
                    // added.
                    sixthCodes[sixthLength] = codec.fromValue(codec.toValue(c) - (sixthKey ^ sixthLength));
                    sixthLength++;
                }
                String sixth = new String(sixthCodes, 0, sixthLength);
                short seventhKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffc558);
                int seed8 = MersenneTwister.getSeedInt();
                // The seventh argument is computed inline from two more seed-derived keys, so the
                // reporter always gets exactly seven strings.
                reporter.dispatch(286337, first, second, third, fourth, fifth, sixth,
                        VehicleImageLoadTask.decodeString("", seventhKey, (short) ((seed8 | 0xffffc5cd) & (~seed8 | ~-14899))));
                // Code 13 is set before the description so that both are in place when the
                // listener reads the result.
                this.taskResult.setResultCode(13);
                int seed9 = MersenneTwister.getSeedInt();
                // The pattern ~C & s | ~s & ~C is s ^ ~C. Here ~0x2d8c is -11661, which matches
                // the first constant, so the whole expression is the seed XORed with -11661.
                short descriptionKey = (short) (~-11661 & seed9 | ~seed9 & ~0x2d8c);
                short descriptionKey2 = (short) (MersenneTwister.getSeedInt() ^ 0xfffffeaa);
                int[] descriptionCodes = new int["".length()];
                CharCursor descriptionCursor = new CharCursor("");
                int descriptionLength = 0;
                while (descriptionCursor.hasNext()) {
                    int c = descriptionCursor.nextChar();
                    CharCodec codec = CharCodec.of(c);
                    descriptionCodes[descriptionLength] = codec.fromValue((descriptionKey ^ descriptionLength * descriptionKey2) + codec.toValue(c));
                    descriptionLength++;
                }
                this.taskResult.setErrorDescription(new String(descriptionCodes, 0, descriptionLength));
                // The listener is notified only after the code and description are set.
                this.responseListener.onResponse(this.taskResult);
                break;
            }
            // Only writes a debug log and leaves both the TaskResult and the listener untouched.
            case 3169: {
                int seed = MersenneTwister.getSeedInt();
                FCALog.d(StringDecoder.decode("", (short) (~-1663 & seed | ~seed & ~0x67e), (short) (MersenneTwister.getSeedInt() ^ 0xffffeace)));
                break;
            }
            // Classifies a failure: a timeout or unknown host gives 15, an ApiClientException
            // whose message contains either of two computed substrings gives 18, and everything
            // else stays 13.
            case 3286: {
                // args[0] must be an Exception, or this cast throws ClassCastException.
                Exception exception = (Exception) args[0];
                int errorCode = 13;
                // The instanceof checks match exactly these two classes and their subclasses, and
                // any other I/O error falls to the later branches.
                if (exception instanceof SocketTimeOutException || exception instanceof UnknownHostException) {
                    errorCode = 15;
                } else if (exception instanceof ApiClientException) {
                    String errorMessage = ((ApiClientException) exception).getErrorMessage();
                    // The message is lower-cased so that matching ignores case, provided the
                    // computed substring is lower case too.
                    String lowerMessage = errorMessage.toLowerCase();
                    int seed = MersenneTwister.getSeedInt();
                    short key = (short) (~28964 & seed | ~seed & 0x7124);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.nextChar();
                        CharCodec codec = CharCodec.of(c);
                        // The shift is value - (2 * key + index), the inverse pattern of adding
                        // the key twice.
                        codes[length] = codec.fromValue(codec.toValue(c) - (key + key + length));
                        length++;
                    }
                    // Either of the two substring checks alone is enough for code 18, and the
                    // second is tried only when the first fails.
                    if (lowerMessage.contains(new String(codes, 0, length))) {
                        errorCode = 18;
                    } else {
                        String lowerMessage1 = errorMessage.toLowerCase();
                        int seed1 = MersenneTwister.getSeedInt();
                        int seed2 = MersenneTwister.getSeedInt();
                        // The second substring comes from TextDecoder with two XOR-derived keys,
                        // and a match again gives 18.
                        if (lowerMessage1.contains(TextDecoder.decode("", (short) (~1603 & seed1 | ~seed1 & 0x643), (short) (~24928 & seed2 | ~seed2 & 0x6160))))
                            errorCode = 18;
                    }
                } else {
                    // Exceptions that are neither network nor ApiClientException are logged as a
                    // computed prefix followed by getMessage. An ApiClientException that matches
                    // no substring stays 13 but is not logged.
                    StringBuilder dbuilder = new StringBuilder();
                    int seed = MersenneTwister.getSeedInt();
                    short key = (short) ((seed | 0xfffffe74) & (~seed | ~-396));
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.nextChar();
                        CharCodec codec = CharCodec.of(c);
                        codes[length] = codec.fromValue((key ^ length) + codec.toValue(c));
                        length++;
                    }
                    FCALog.d(dbuilder.append(new String(codes, 0, length)).append(exception.getMessage()).toString());
                }
                // Set once here so the description switch below and the listener both work from
                // the same final code.
                this.taskResult.setResultCode(errorCode);
                // Codes 13 and 15 get a description and a seven-string reporter call, under ids
                // 328160 and 244514. Code 18 gets only a description and is not reported.
                switch (errorCode) {
                    case 13: {
                        int seed = MersenneTwister.getSeedInt();
                        int seed1 = MersenneTwister.getSeedInt();
                        this.taskResult.setErrorDescription(LabelDecoder.decode("",
                                (short) ((seed | 0xffffda7d) & (~seed | ~-9603)), (short) (~-1367 & seed1 | ~seed1 & ~0x556)));
                        AnalyticsLogger2 reporter = VehicleFinderToggleUpdater.getErrorReporter();
                        short firstKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff98b5);
                        int[] firstCodes = new int["".length()];
                        CharCursor firstCursor = new CharCursor("");
                        int firstLength = 0;
                        while (firstCursor.hasNext()) {
                            int c = firstCursor.nextChar();
                            CharCodec codec = CharCodec.of(c);
                            // Subtracts key + index, so the per-position shift grows by one at
                            // each character.
                            firstCodes[firstLength] = codec.fromValue(codec.toValue(c) - (firstKey + firstLength));
                            firstLength++;
                        }
                        String first = new String(firstCodes, 0, firstLength);
                        int seed2 = MersenneTwister.getSeedInt();
                        String second = TokenDecoder.decode("", (short) (~26038 & seed2 | ~seed2 & 0x65b6));
                        short thirdKey = (short) (MersenneTwister.getSeedInt() ^ 0x444);
                        int[] thirdCodes = new int["".length()];
                        CharCursor thirdCursor = new CharCursor("");
                        int thirdLength = 0;
                        while (thirdCursor.hasNext()) {
                            int c = thirdCursor.nextChar();
                            CharCodec codec = CharCodec.of(c);
                            thirdCodes[thirdLength] = codec.fromValue(thirdKey + thirdKey + thirdLength + codec.toValue(c));
                            thirdLength++;
                        }
                        String third = new String(thirdCodes, 0, thirdLength);
                        short fourthKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffc116);
                        short fourthKey2 = (short) (MersenneTwister.getSeedInt() ^ 0xffff8ae7);
                        int[] fourthCodes = new int["".length()];
                        CharCursor fourthCursor = new CharCursor("");
                        int fourthLength = 0;
                        while (fourthCursor.hasNext()) {
                            int c = fourthCursor.nextChar();
                            CharCodec codec = CharCodec.of(c);
                            // key + index + value - key2, the same shape as the keystore name
                            // loop.
                            fourthCodes[fourthLength] = codec.fromValue(fourthKey + fourthLength + codec.toValue(c) - fourthKey2);
                            fourthLength++;
                        }
                        String fourth = new String(fourthCodes, 0, fourthLength);
                        int seed3 = MersenneTwister.getSeedInt();
                        String fifth = StringDecoder.decode("", (short) (~-12810 & seed3 | ~seed3 & ~0x3209),
                                (short) (MersenneTwister.getSeedInt() ^ 0xffffe53c));
                        int seed4 = MersenneTwister.getSeedInt();
                        short sixthKey = (short) ((seed4 | 0x3dfe) & (~seed4 | ~15870));
                        int[] sixthCodes = new int["".length()];
                        CharCursor sixthCursor = new CharCursor("");
                        int sixthLength = 0;
                        while (sixthCursor.hasNext()) {
                            int c = sixthCursor.nextChar();
                            CharCodec codec = CharCodec.of(c);
                            // Subtracts twice the key plus the index, mirroring the add-twice loop
                            // in the response branch.
                            sixthCodes[sixthLength] = codec.fromValue(codec.toValue(c) - (sixthKey + sixthKey + sixthLength));
                            sixthLength++;
                        }
                        String sixth = new String(sixthCodes, 0, sixthLength);
                        short seventhKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff9586);
                        int seed5 = MersenneTwister.getSeedInt();
                        short seventhKey2 = (short) ((seed5 | 0xffffbbfd) & (~seed5 | ~-17411));
                        int[] seventhCodes = new int["".length()];
                        CharCursor seventhCursor = new CharCursor("");
                        int seventhLength = 0;
                        while (seventhCursor.hasNext()) {
                            int c = seventhCursor.nextChar();
                            CharCodec codec = CharCodec.of(c);
                            // The multiplication runs first, so this subtracts (index * key2) ^
                            // key, the same result as key ^ (index * key2).
                            seventhCodes[seventhLength] = codec.fromValue(codec.toValue(c) - (seventhLength * seventhKey2 ^ seventhKey));
                            seventhLength++;
                        }
                        reporter.dispatch(328160, first, second, third, fourth, fifth, sixth, new String(seventhCodes, 0, seventhLength));
                        break;
                    }
                    // timeout or unknown host
                    case 15: {
                        int seed = MersenneTwister.getSeedInt();
                        short descriptionKey = (short) (~-18205 & seed | ~seed & ~0x471c);
                        int seed1 = MersenneTwister.getSeedInt();
                        short descriptionKey2 = (short) (~-32452 & seed1 | ~seed1 & ~0x7ec3);
                        int[] descriptionCodes = new int["".length()];
                        CharCursor descriptionCursor = new CharCursor("");
                        int descriptionLength = 0;
                        while (descriptionCursor.hasNext()) {
                            int c = descriptionCursor.nextChar();
                            CharCodec codec = CharCodec.of(c);
                            // Subtracts key + index, then adds key2 back, so key2 works against
                            // key.
                            descriptionCodes[descriptionLength] = codec.fromValue(codec.toValue(c) - (descriptionKey + descriptionLength) + descriptionKey2);
                            descriptionLength++;
                        }
                        this.taskResult.setErrorDescription(new String(descriptionCodes, 0, descriptionLength));
                        AnalyticsLogger2 reporter = VehicleFinderToggleUpdater.getErrorReporter();
                        int seed2 = MersenneTwister.getSeedInt();
                        short firstKey = (short) (~18464 & seed2 | ~seed2 & 0x4820);
                        int seed3 = MersenneTwister.getSeedInt();
                        short firstKey2 = (short) (~24159 & seed3 | ~seed3 & 0x5e5f);
                        int[] firstCodes = new int["".length()];
                        CharCursor firstCursor = new CharCursor("");
                        int firstLength = 0;
                        while (firstCursor.hasNext()) {
                            int c = firstCursor.nextChar();
                            CharCodec codec = CharCodec.of(c);
                            // Adds key ^ (index * key2), so at index 0 the shift is just the key.
                            firstCodes[firstLength] = codec.fromValue((firstKey ^ firstLength * firstKey2) + codec.toValue(c));
                            firstLength++;
                        }
                        String first = new String(firstCodes, 0, firstLength);
                        short secondKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff9d11);
                        int seed4 = MersenneTwister.getSeedInt();
                        String second = CharDecoder.decode("", secondKey,
                                (short) (~-1671 & seed4 | ~seed4 & ~0x686));
                        int seed5 = MersenneTwister.getSeedInt();
                        short thirdKey = (short) ((seed5 | 0x4a83) & (~seed5 | ~19075));
                        int[] thirdCodes = new int["".length()];
                        CharCursor thirdCursor = new CharCursor("");
                        int thirdLength = 0;
                        while (thirdCursor.hasNext()) {
                            int c = thirdCursor.nextChar();
                            CharCodec codec = CharCodec.of(c);
                            // The key is added three times, plus the index: with key 2 and index 1
                            // the shift is 7.
                            thirdCodes[thirdLength] = codec.fromValue(thirdKey + thirdKey + thirdKey + thirdLength + codec.toValue(c));
                            thirdLength++;
                        }
                        String third = new String(thirdCodes, 0, thirdLength);
                        int seed6 = MersenneTwister.getSeedInt();
                        String fourth = LiteralDecoder.decode("",
                                (short) ((seed6 | 0xffffdf3d) & (~seed6 | ~-8387)));
                        int seed7 = MersenneTwister.getSeedInt();
                        String fifth = KeyedDecoder.decode("", (short) (~-11901 & seed7 | ~seed7 & ~0x2e7c));
                        String sixth = MessageDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x62f4));
                        short seventhKey = (short) (MersenneTwister.getSeedInt() ^ 0x617d);
                        int seed8 = MersenneTwister.getSeedInt();
                        short seventhKey2 = (short) (~19115 & seed8 | ~seed8 & 0x4aab);
                        int[] seventhCodes = new int["".length()];
                        CharCursor seventhCursor = new CharCursor("");
                        int seventhLength = 0;
                        while (seventhCursor.hasNext()) {
                            int c = seventhCursor.nextChar();
                            CharCodec codec = CharCodec.of(c);
                            seventhCodes[seventhLength] = codec.fromValue(codec.toValue(c) - (seventhKey + seventhLength) - seventhKey2);
                            seventhLength++;
                        }
                        // Reported under a different id from the code 13 path, so the reporter can
                        // tell network failures apart from other errors.
                        reporter.dispatch(244514, first, second, third, fourth, fifth, sixth, new String(seventhCodes, 0, seventhLength));
                        break;
                    }
                    // Code 18 sets only a description and makes no reporter call.
                    case 18: {
                        short key = (short) (MersenneTwister.getSeedInt() ^ 0xffff8b40);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int c = cursor.nextChar();
                            CharCodec codec = CharCodec.of(c);
                            // Subtracts key ^ index, which changes with each position.
                            codes[length] = codec.fromValue(codec.toValue(c) - (key ^ length));
                            length++;
                        }
                        this.taskResult.setErrorDescription(new String(codes, 0, length));
                        break;
                    }
                }
                // Runs once after classification whichever code was chosen, so every exception
                // reaching this branch produces exactly one listener call.
                this.responseListener.onResponse(this.taskResult);
                break;
            }
            // Another failure path: it logs, reports seven strings under id 2870, then returns
            // code 13 with a description to the listener.
            case 3293: {
                int seed = MersenneTwister.getSeedInt();
                short logKey = (short) (~882 & seed | ~seed & 0x372);
                int[] logCodes = new int["".length()];
                CharCursor logCursor = new CharCursor("");
                int logLength = 0;
                while (logCursor.hasNext()) {
                    int c = logCursor.nextChar();
                    CharCodec codec = CharCodec.of(c);
                    // Adds index ^ key to each value, which is the same as key ^ index.
                    logCodes[logLength] = codec.fromValue((logLength ^ logKey) + codec.toValue(c));
                    logLength++;
                }
                FCALog.d(new String(logCodes, 0, logLength));
                AnalyticsLogger2 reporter = VehicleFinderToggleUpdater.getErrorReporter();
                String first = ShiftDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x6773));
                short secondKey = (short) (MersenneTwister.getSeedInt() ^ 0x533b);
                short secondKey2 = (short) (MersenneTwister.getSeedInt() ^ 0x677d);
                int[] secondCodes = new int["".length()];
                CharCursor secondCursor = new CharCursor("");
                int secondLength = 0;
                while (secondCursor.hasNext()) {
                    int c = secondCursor.nextChar();
                    CharCodec codec = CharCodec.of(c);
                    // Subtracts key + index, then adds key2.
                    secondCodes[secondLength] = codec.fromValue(codec.toValue(c) - (secondKey + secondLength) + secondKey2);
                    secondLength++;
                }
                String second = new String(secondCodes, 0, secondLength);
                String third = OffsetDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x77f8),
                        (short) (MersenneTwister.getSeedInt() ^ 0x3fda));
                short fourthKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff8356);
                int seed1 = MersenneTwister.getSeedInt();
                short fourthKey2 = (short) ((seed1 | 0xffff911a) & (~seed1 | ~-28390));
                int[] fourthCodes = new int["".length()];
                CharCursor fourthCursor = new CharCursor("");
                int fourthLength = 0;
                while (fourthCursor.hasNext()) {
                    int c = fourthCursor.nextChar();
                    CharCodec codec = CharCodec.of(c);
                    int value = codec.toValue(c);
                    short[] keys = KeyTable.keys;
                    // The index wraps around the shared KeyTable.keys array, so with 4 entries
                    // position 5 uses keys[1]. The table must not be empty, or the modulo throws
                    // ArithmeticException.
                    short tableKey = keys[fourthLength % keys.length];
                    // The table entry is XORed with 2 * key + index * key2 before being added to
                    // the value.
                    fourthCodes[fourthLength] = codec.fromValue((tableKey ^ (fourthKey + fourthKey + fourthLength * fourthKey2)) + value);
                    fourthLength++;
                }
                String fourth = new String(fourthCodes, 0, fourthLength);
                int seed2 = MersenneTwister.getSeedInt();
                short fifthKey = (short) ((seed2 | 0xffffe63a) & (~seed2 | ~-6598));
                int[] fifthCodes = new int["".length()];
                CharCursor fifthCursor = new CharCursor("");
                int fifthLength = 0;
                while (fifthCursor.hasNext()) {
                    int c = fifthCursor.nextChar();
                    CharCodec codec = CharCodec.of(c);
                    fifthCodes[fifthLength] = codec.fromValue(fifthKey + fifthKey + fifthKey + fifthLength + codec.toValue(c));
                    fifthLength++;
                }
                String fifth = new String(fifthCodes, 0, fifthLength);
                String sixth = LiteralDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x2493));
                int seed3 = MersenneTwister.getSeedInt();
                short seventhKey = (short) ((seed3 | 0xffffb72a) & (~seed3 | ~-18646));
                int[] seventhCodes = new int["".length()];
                CharCursor seventhCursor = new CharCursor("");
                int seventhLength = 0;
                while (seventhCursor.hasNext()) {
                    int c = seventhCursor.nextChar();
                    CharCodec codec = CharCodec.of(c);
                    int value = codec.toValue(c);
                    short[] keys = KeyTable.keys;
                    short tableKey = keys[seventhLength % keys.length];
                    // Subtracts the table entry XORed with key + index, so each position uses both
                    // the cyclic table and its own index.
                    seventhCodes[seventhLength] = codec.fromValue(value - (tableKey ^ (seventhKey + seventhLength)));
                    seventhLength++;
                }
                reporter.dispatch(2870, first, second, third, fourth, fifth, sixth, new String(seventhCodes, 0, seventhLength));
                // Set after the reporter call and before the description, so both fields are in
                // place when the listener reads them.
                this.taskResult.setResultCode(13);
                int seed4 = MersenneTwister.getSeedInt();
                this.taskResult.setErrorDescription(MessageDecoder.decode("",
                        (short) (~15922 & seed4 | ~seed4 & 0x3e32)));
                this.responseListener.onResponse(this.taskResult);
                break;
            }
        }
        // Every branch, and any id that matches no case, returns null, so callers get only the
        // side effects.
        return null;
    }
}
