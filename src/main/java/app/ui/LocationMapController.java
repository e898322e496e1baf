/*
 * Runs one remote command for a vehicle session. The send step gathers session, user and device
 * details into an ApiDataModel and hands it, with this object as the callback, to the remote-ops
 * executor's send-destination operation. The executor callbacks, run() and dispatch() all pass a
 * numeric code to executeRemoteOperation. That method reduces the code against a seed-derived
 * divisor: one case sends, and the rest fall to handleResponseOperation, which handles an
 * AwsApiError body, a plain error message and a success body, and otherwise defers to the base
 * task. The success path fills responseValue, responseData and responsePayload, logs with the
 * deviceId the send step set, publishes events, and either clears the retry or schedules another.
 * The static initializer fills eight public text constants once, when the class loads.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.interfaces.remoteops.RemoteOpsApiExecutorFactory;
import com.prirazo.uconnect.common.components.interfaces.remoteops.RemoteOpsApiExecutorInterface;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.common.components.models.ApiDataModel;
import com.prirazo.uconnect.communication.api.gateway.model.AwsApiError;
import com.prirazo.uconnect.communication.api.gateway.model.MsgDetails;
import com.prirazo.uconnect.microapp.components.location.model.HistoryDataModel;
import com.prirazo.uconnect.microapp.components.login.model.UserInfoModel;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.util.Date;

import org.json.JSONObject;

/**
 * Extends SessionEventTask for the session fields and retry calls it uses, and implements
 * ROCallbacks so the executor reports back to the same instance that sent the request. The
 * response handlers therefore read the same sessionId, appId and deviceId values the send step
 * used, unless something changes them in between.
 */
@ClassPreamble(
        author = "Alex Morgan",
        date = "08/22/2016",
        lastModified = "11/28/2016",
        lastModifiedBy = "",
        reviewers = "Jordan Blake"
)

public class LocationMapController extends SessionEventTask implements RemoteOpsApiExecutorInterface.ROCallbacks {
    // Values read from the last response
    public String responseValue;
    /**
     * The JSON object found under the data key of a success body. It stays null when that key is
     * missing or its value is not an object, and the status checks read it only on a path where it
     * has been found.
     */
    public JSONObject responseData;
    /**
     * The whole success body, re-wrapped as the one member of a new JSON object and serialized. It
     * is set before the data-object check, so it is filled even when responseData ends up null.
     */
    public String responsePayload;

    /**
     * Final and static, so each of these eight constants must be assigned exactly once on every
     * path through the static block below. A new constant needs its own assignment there, or the
     * class will not compile.
     */
    public static final String PUBLISHED_LABEL;
    public static final String PUBLISHED_KEY;
    public static final String PUBLISHED_TAG;
    public static final String PUBLISHED_TYPE;
    public static final String PUBLISHED_NAME;
    public static final String PUBLISHED_CODE;
    public static final String PUBLISHED_VALUE;
    public static final String PUBLISHED_TEXT;

    // When false, the place history is updated after a successful send.
    public boolean addToHistory;

    static {
        // Each constant follows one pattern: read seeds from MersenneTwister, combine them with
        // fixed masks through and, or and not, cut the result to a short, then pass the keys to a
        // helper or to an inline loop that rebuilds the text one character at a time. For this
        // first constant the key handed to ShiftDecoder is labelMask ^ labelKey, written as ~a & b
        // | ~b & a, which is the exclusive-or of a and b.
        int labelSeed = MersenneTwister.getSeedInt();
        int labelMask = (labelSeed | 0xcb9f1569) & (~labelSeed | ~-878766743);
        int labelKey = MersenneTwister.getSeedInt();
        PUBLISHED_LABEL = ShiftDecoder.decode("", (short) (~labelMask & labelKey | ~labelKey & labelMask));
        // Two short keys drive the loop below. keyShift is a seed xored with a constant
        // expression. In keyOffset, & binds tighter than ^, so it is a second seed xored with
        // (keySeed | keyMask) & (~keySeed | ~keyMask), and that form equals keySeed ^ keyMask. For
        // a = 6 and b = 3 it gives 7 & ~2 = 5 = 6 ^ 3.
        int keySeed = MersenneTwister.getSeedInt();
        int keyMask = ~-706801993 & 0x58557d9d | ~1481997725 & 0xd5df0eb7;
        short keyShift = (short) (MersenneTwister.getSeedInt() ^ (~-1853659419 & 0x6e7cd1cf | ~1853673935 & 0x918366e5));
        short keyOffset = (short) (MersenneTwister.getSeedInt() ^ (keySeed | keyMask) & (~keySeed | ~keyMask));
        // The output buffer has one int slot per source character, and keyLength counts the slots
        // filled. new String(keyChars, 0, keyLength) therefore takes exactly the characters
        // produced.
        int[] keyChars = new int["".length()];
        CharCursor keyCursor = new CharCursor("");
        int keyLength = 0;
        while (keyCursor.hasNext()) {
            int ch = keyCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            // The codec chosen for the character turns it into an int. That int drops by keyShift
            // plus the position, then by keyOffset, and fromCode turns it back. With keyShift 3
            // and keyOffset 1, code 100 at position 2 becomes 100 - 5 - 1 = 94.
            keyChars[keyLength] = codec.fromCode(codec.toCode(ch) - (keyShift + keyLength) - keyOffset);
            keyLength++;
        }
        PUBLISHED_KEY = new String(keyChars, 0, keyLength);
        // All three keys for PUBLISHED_TAG are exclusive-ors in disguise. tagMix is tagSeed ^
        // tagBase, tagShift is tagProviderSeed ^ tagMask, and tagOffset is tagSecondSeed ^ tagMix.
        // The short cast keeps the low 16 bits of each.
        int tagMask = MersenneTwister.getSeedInt() ^ 0xcb9f21bd;
        int tagSeed = MersenneTwister.getSeedInt();
        int tagBase = (0xc96216f | 0x3fc395e7) & (~211165551 | ~1069782503);
        int tagMix = ~tagBase & tagSeed | ~tagSeed & tagBase;
        int tagProviderSeed = MersenneTwister.getSeedInt();
        short tagShift = (short) ((tagProviderSeed | tagMask) & (~tagProviderSeed | ~tagMask));
        int tagSecondSeed = MersenneTwister.getSeedInt();
        short tagOffset = (short) ((tagSecondSeed | tagMix) & (~tagSecondSeed | ~tagMix));
        int[] tagChars = new int["".length()];
        CharCursor tagCursor = new CharCursor("");
        int tagLength = 0;
        while (tagCursor.hasNext()) {
            int ch = tagCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            // The inner loop adds tagOffset without the + operator. partial holds the sum ignoring
            // carries, and carry holds the carries moved one bit left; this repeats until no carry
            // remains. For sum 5 and carry 3 the pairs run (6, 2), (4, 4), (0, 8), (8, 0), ending
            // at 8. Each output is therefore code + tagShift + position + tagOffset.
            int sum = tagShift + tagLength + codec.toCode(ch);
            int carry = tagOffset;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            tagChars[tagLength] = codec.fromCode(sum);
            tagLength++;
        }
        PUBLISHED_TAG = new String(tagChars, 0, tagLength);
        // typeBase comes from constants alone, and typeMask mixes it with a further constant. The
        // single key passed to MaskDecoder is typeSeed ^ typeMask, written in the (a | b) & (~a |
        // ~b) form.
        int typeBase = ~1864794681 & 0x1e5461f | ~31802911 & 0x6f268239;
        int typeMask = (typeBase | 0x6ec39a26) & (~typeBase | ~1858312742);
        int typeSeed = MersenneTwister.getSeedInt();
        PUBLISHED_TYPE = MaskDecoder.decode("", (short) ((typeSeed | typeMask) & (~typeSeed | ~typeMask)));
        // nameMask is nameSeed ^ nameBase, and the key handed to OffsetDecoder is nameKey ^
        // nameMask, both written as ~a & b | ~b & a.
        int nameSeed = MersenneTwister.getSeedInt();
        int nameBase = 0x190e79ba ^ 0x954ee0a2;
        int nameMask = ~nameBase & nameSeed | ~nameSeed & nameBase;
        int nameKey = MersenneTwister.getSeedInt();
        PUBLISHED_NAME = OffsetDecoder.decode("", (short) (~nameMask & nameKey | ~nameKey & nameMask));
        // PUBLISHED_CODE uses one key. x & x and x | x both equal x, so doubled is 2 * codeShift,
        // and (a & b) + (a | b) equals a + b. Each output is thus code + 2 * codeShift + position.
        // With codeShift 3, position 2 and code 100 that gives 108.
        short codeShift = (short) (MersenneTwister.getSeedInt() ^ (0x6b674c84 ^ 0x6b673628));
        int[] codeChars = new int["".length()];
        CharCursor codeCursor = new CharCursor("");
        int codeLength = 0;
        while (codeCursor.hasNext()) {
            int ch = codeCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            int doubled = (codeShift & codeShift) + (codeShift | codeShift);
            codeChars[codeLength] = codec.fromCode((doubled & codeLength) + (doubled | codeLength) + code);
            // (n & 1) + (n | 1) is n + 1. For n = 4 it is 0 + 5, and for n = 5 it is 1 + 5, so the
            // position moves on by one per character, just as ++ would.
            codeLength = (codeLength & 1) + (codeLength | 1);
        }
        PUBLISHED_CODE = new String(codeChars, 0, codeLength);
        // valueShift is valueSeed ^ valueMask, and valueOffset is valueSecondSeed ^
        // valueOffsetMask. The loop then yields code + valueShift + position - valueOffset, with
        // the shift and the position added through (a & b) + (a | b).
        int valueBase = 0x64821790 ^ 0x63038a5;
        int valueMask = ~1655857663 & valueBase | ~valueBase & 0x62b261ff;
        int valueOffsetMask = 0x3ce4a20a ^ 0x3ce4d4ae;
        int valueSeed = MersenneTwister.getSeedInt();
        short valueShift = (short) (~valueMask & valueSeed | ~valueSeed & valueMask);
        int valueSecondSeed = MersenneTwister.getSeedInt();
        short valueOffset = (short) ((valueSecondSeed | valueOffsetMask) & (~valueSecondSeed | ~valueOffsetMask));
        int[] valueChars = new int["".length()];
        CharCursor valueCursor = new CharCursor("");
        int valueLength = 0;
        while (valueCursor.hasNext()) {
            int ch = valueCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            valueChars[valueLength] = codec.fromCode((valueShift & valueLength) + (valueShift | valueLength) + codec.toCode(ch) - valueOffset);
            valueLength++;
        }
        PUBLISHED_VALUE = new String(valueChars, 0, valueLength);
        // PUBLISHED_TEXT takes two keys, textSeed ^ textMask and textSecondSeed ^ textOffsetMask.
        // They go to PairDecoder in that order, and swapping them changes the result.
        int textBase = ~699833486 & 0x4efe1c5b | ~1325276251 & 0x29b69c8e;
        int textMask = (textBase | 0x6748bba9) & (~textBase | ~1732819881);
        int textOffsetMask = 0x4c4ecdf2 ^ 0x4c4ecee9;
        int textSeed = MersenneTwister.getSeedInt();
        int textSecondSeed = MersenneTwister.getSeedInt();
        PUBLISHED_TEXT = PairDecoder.decode("", (short) ((textSeed | textMask) & (~textSeed | ~textMask)),
                (short) (~textOffsetMask & textSecondSeed | ~textSecondSeed & textOffsetMask));
    }

    /**
     * Passes the context, the value 20 and the validator to the base task, sets the retry count to
     * 2, and keeps addToHistory for the success handler. The API-error path later invokes its
     * reflective result call on this.validator, so that object must have the methods looked up
     * there.
     */
    public LocationMapController(Context context, VehicleRemoteOpsManager validator, boolean addToHistory) throws Throwable {
        super(context, 20, validator);
        setRetryCount(2);
        this.addToHistory = addToHistory;
   }

    /**
     * Central dispatcher, called by each of the five overridden methods with a code and optional
     * arguments. The code is reduced modulo 0x7b95133b xored with a fresh seed. A remainder that
     * matches the send case builds and sends the request, and any other goes to
     * handleResponseOperation with the same arguments. Java's % keeps the sign of the dividend, so
     * a negative code gives a negative remainder that matches no case here. Every Throwable,
     * checked or not, is caught and rethrown unchanged, so callers such as run() need no throws
     * clause.
     */
    private Object executeRemoteOperation(final int operationCode, Object ... extendedParams) {
        try {
            int operation = operationCode % (0x7b95133b ^ MersenneTwister.getSeedInt());
            switch (operation) {
                case 3814:
                    {
                        // The base task's run() is called before the request is assembled.
                        // Anything it changes on this task is therefore visible to the field reads
                        // that follow.
                        super.run();
                        // The current user's profile supplies the uid.
                        // SessionFactory.getInstance(context) is asked once for the current user
                        // and once for that user's data. A null profile fails at getUid with
                        // NullPointerException, which leaves through rethrow.
                        UserInfoModel userInfoModel = SessionFactory.getInstance(context).getUserInfoData(SessionFactory.getInstance(context).getCurrentUser());
                        // A class and one of its no-argument static methods are found by name at
                        // run time. getDeclaredMethod finds only methods declared on that class
                        // itself, and setAccessible lets a non-public one be called. invoke(null,
                        // ...) passes no receiver, so the method must be static.
                        Class<?> idClass = Class.forName(StepDecoder.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0x67e8)));
                        Class[] idParamTypes = new Class[0];
                        Object[] idArgs = new Object[0];
                        short idShift = (short) (MersenneTwister.getSeedInt() ^ 0x77a7);
                        int idSeed = MersenneTwister.getSeedInt();
                        short idOffset = (short) (~1731 & idSeed | ~idSeed & 0x6c3);
                        // The method name is rebuilt inline as code - (idShift + position) +
                        // idOffset. idOffset is idSeed mixed with a fixed mask in the ~a & b | ~b
                        // & a form.
                        int[] idChars = new int["".length()];
                        CharCursor idCursor = new CharCursor("");
                        int idLength = 0;
                        while (idCursor.hasNext()) {
                            int ch = idCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            idChars[idLength] = codec.fromCode(codec.toCode(ch) - (idShift + idLength) + idOffset);
                            idLength++;
                        }
                        Method idMethod = idClass.getDeclaredMethod(new String(idChars, 0, idLength), idParamTypes);
                        Object idResult;
                        // Unwrapping InvocationTargetException rethrows the exception the target
                        // method itself raised. The outer handler then sees the real cause rather
                        // than the reflection wrapper. The same pattern guards every reflective
                        // call in this class.
                        try {
                            idMethod.setAccessible(true);
                            idResult = idMethod.invoke(null, idArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The result must be a Long. A null return fails with NullPointerException
                        // and any other type with ClassCastException, and both end in rethrow. The
                        // decimal text kept in deviceId is later sent as the request id and
                        // printed by the success log.
                        deviceId = String.valueOf(((Long) idResult).longValue());
                        // The request model is filled field by field. setSan takes the task's
                        // sessionId, setUid the profile uid, and setPin the task's pin.
                        ApiDataModel baseApiDataModel = new ApiDataModel();
                        baseApiDataModel.setSan(sessionId);
                        baseApiDataModel.setUid(userInfoModel.getUid());
                        baseApiDataModel.setPin(pin);
                        int osSeed = MersenneTwister.getSeedInt();
                        // osShift and osStep each mix a seed with a fixed mask. Each class-name
                        // character becomes code + ((position * osStep) xor osShift). The xor is
                        // written as ~a & b | ~b & a, the addition is done by the carry loop, and
                        // the inc loop adds 1 to the position the same way.
                        short osShift = (short) ((osSeed | 0x617e) & (~osSeed | ~24958));
                        int osStepSeed = MersenneTwister.getSeedInt();
                        short osStep = (short) (~20829 & osStepSeed | ~osStepSeed & 0x515d);
                        int[] osClassChars = new int["".length()];
                        CharCursor osClassCursor = new CharCursor("");
                        int osClassLength = 0;
                        while (osClassCursor.hasNext()) {
                            int ch = osClassCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int carry = codec.toCode(ch);
                            int scaled = osClassLength * osStep;
                            int sum = ~osShift & scaled | ~scaled & osShift;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            osClassChars[osClassLength] = codec.fromCode(sum);
                            int inc = 1;
                            while (inc != 0) {
                                int partial = osClassLength ^ inc;
                                inc = (osClassLength & inc) << 1;
                                osClassLength = partial;
                            }
                        }
                        // The named class's no-argument static method must return a String, which
                        // becomes the OS version header. Any other return type fails the cast with
                        // ClassCastException.
                        Class<?> osClass = Class.forName(new String(osClassChars, 0, osClassLength));
                        Class[] osParamTypes = new Class[0];
                        Object[] osArgs = new Object[0];
                        short osMethodShift = (short) (MersenneTwister.getSeedInt() ^ 0x12eb);
                        int osMethodSeed = MersenneTwister.getSeedInt();
                        Method osMethod = osClass.getDeclaredMethod(SpanDecoder.decode("",
                                osMethodShift, (short) (~27082 & osMethodSeed | ~osMethodSeed & 0x69ca)), osParamTypes);
                        Object osVersion;
                        try {
                            osMethod.setAccessible(true);
                            osVersion = osMethod.invoke(null, osArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        baseApiDataModel.setxOSVersion((String) osVersion);
                        // appNameShift is appNameSeed mixed with a fixed mask. The two carry loops
                        // add appNameShift to itself twice, giving 3 * appNameShift, and (a & b) +
                        // (a | b) then adds the position and the code. Position 2 with shift 3 and
                        // code 100 yields 100 + 9 + 2 = 111.
                        int appNameSeed = MersenneTwister.getSeedInt();
                        short appNameShift = (short) (~7191 & appNameSeed | ~appNameSeed & 0x1c17);
                        int[] appNameChars = new int["".length()];
                        CharCursor appNameCursor = new CharCursor("");
                        int appNameLength = 0;
                        while (appNameCursor.hasNext()) {
                            int ch = appNameCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            int sum = appNameShift;
                            int carry = appNameShift;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            int second = appNameShift;
                            while (second != 0) {
                                int partial = sum ^ second;
                                second = (sum & second) << 1;
                                sum = partial;
                            }
                            int total = (sum & appNameLength) + (sum | appNameLength);
                            appNameChars[appNameLength] = codec.fromCode((total & code) + (total | code));
                            appNameLength = (appNameLength & 1) + (appNameLength | 1);
                        }
                        baseApiDataModel.setxClientAppName(new String(appNameChars, 0, appNameLength));
                        // The app version comes from a static method taking one argument, the
                        // context. Its parameter type is loaded by name through RollDecoder so
                        // that getDeclaredMethod can match the exact signature.
                        Context versionContext = context;
                        int versionSeed = MersenneTwister.getSeedInt();
                        // Here sum starts at versionShift and the carry loop doubles it. (a & b) +
                        // (a | b) adds versionShift once more, and the index loop adds the
                        // position, so each character is code - (3 * versionShift + position).
                        short versionShift = (short) ((versionSeed | 0x817) & (~versionSeed | ~2071));
                        int[] versionClassChars = new int["".length()];
                        CharCursor versionClassCursor = new CharCursor("");
                        int versionClassLength = 0;
                        while (versionClassCursor.hasNext()) {
                            int ch = versionClassCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            int sum = versionShift;
                            int carry = versionShift;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            int total = (sum & versionShift) + (sum | versionShift);
                            int index = versionClassLength;
                            while (index != 0) {
                                int partial = total ^ index;
                                index = (total & index) << 1;
                                total = partial;
                            }
                            versionClassChars[versionClassLength] = codec.fromCode(code - total);
                            int inc = 1;
                            while (inc != 0) {
                                int partial = versionClassLength ^ inc;
                                inc = (versionClassLength & inc) << 1;
                                versionClassLength = partial;
                            }
                        }
                        Class<?> versionClass = Class.forName(new String(versionClassChars, 0, versionClassLength));
                        Class[] versionParamTypes = new Class[1];
                        int versionTypeSeed = MersenneTwister.getSeedInt();
                        versionParamTypes[0] = Class.forName(RollDecoder.decode("",
                                (short) ((versionTypeSeed | 0x40df) & (~versionTypeSeed | ~16607))));
                        Object[] versionArgs = {versionContext};
                        int versionMethodSeed = MersenneTwister.getSeedInt();
                        Method versionMethod = versionClass.getDeclaredMethod(ShiftDecoder.decode("",
                                (short) (~27377 & versionMethodSeed | ~versionMethodSeed & 0x6af1)), versionParamTypes);
                        Object appVersion;
                        try {
                            versionMethod.setAccessible(true);
                            appVersion = versionMethod.invoke(null, versionArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        baseApiDataModel.setxClientAppVersion((String) appVersion);
                        baseApiDataModel.setClientID("");
                        baseApiDataModel.setcVApiKey("");
                        // The content type comes from BlendDecoder with two keys, each a seed
                        // mixed with a fixed mask in the (a | b) & (~a | ~b) form.
                        int contentSeed = MersenneTwister.getSeedInt();
                        int contentSecondSeed = MersenneTwister.getSeedInt();
                        baseApiDataModel.setContentType(BlendDecoder.decode("", (short) ((contentSeed | 0x3890) & (~contentSeed | ~14480)),
                                (short) ((contentSecondSeed | 0x108b) & (~contentSecondSeed | ~4235))));
                        // Each character of the value given to setxApiKey is code + apiKeyShift +
                        // position + apiKeyOffset, with the code and the offset added by the two
                        // carry loops. The position then advances through (n & 1) + (n | 1).
                        short apiKeyShift = (short) (MersenneTwister.getSeedInt() ^ 0xfffffd53);
                        int apiKeySeed = MersenneTwister.getSeedInt();
                        short apiKeyOffset = (short) (~-25952 & apiKeySeed | ~apiKeySeed & ~0x655f);
                        int[] apiKeyChars = new int["".length()];
                        CharCursor apiKeyCursor = new CharCursor("");
                        int apiKeyLength = 0;
                        while (apiKeyCursor.hasNext()) {
                            int ch = apiKeyCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int carry = codec.toCode(ch);
                            int sum = apiKeyShift + apiKeyLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            int offset = apiKeyOffset;
                            while (offset != 0) {
                                int partial = sum ^ offset;
                                offset = (sum & offset) << 1;
                                sum = partial;
                            }
                            apiKeyChars[apiKeyLength] = codec.fromCode(sum);
                            apiKeyLength = (apiKeyLength & 1) + (apiKeyLength | 1);
                        }
                        baseApiDataModel.setxApiKey(new String(apiKeyChars, 0, apiKeyLength));
                        // The request id reuses deviceId from the static call above. Within one
                        // send, the request id and the device id printed by the success log are
                        // the same text.
                        baseApiDataModel.setRequestId(deviceId);
                        // The locale is read from a no-argument static method found by name. Its
                        // result must be a String.
                        int localeSeed = MersenneTwister.getSeedInt();
                        Class<?> localeClass = Class.forName(MaskDecoder.decode("",
                                (short) ((localeSeed | 0x701c) & (~localeSeed | ~28700))));
                        Class[] localeParamTypes = new Class[0];
                        Object[] localeArgs = new Object[0];
                        int localeMethodSeed = MersenneTwister.getSeedInt();
                        Method localeMethod = localeClass.getDeclaredMethod(OffsetDecoder.decode("",
                                (short) (~30497 & localeMethodSeed | ~localeMethodSeed & 0x7721)), localeParamTypes);
                        Object locale;
                        try {
                            localeMethod.setAccessible(true);
                            locale = localeMethod.invoke(null, localeArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        baseApiDataModel.setLocale((String) locale);
                        // The device id lookup needs the context as its one argument. Each
                        // class-name character becomes code + 2 * deviceShift + position: the
                        // doubling uses +, and the index loop adds the position.
                        Context deviceContext = context;
                        int deviceSeed = MersenneTwister.getSeedInt();
                        short deviceShift = (short) ((deviceSeed | 0xffff9f4c) & (~deviceSeed | ~-24756));
                        int[] deviceClassChars = new int["".length()];
                        CharCursor deviceClassCursor = new CharCursor("");
                        int deviceClassLength = 0;
                        while (deviceClassCursor.hasNext()) {
                            int ch = deviceClassCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            int sum = deviceShift + deviceShift;
                            int index = deviceClassLength;
                            while (index != 0) {
                                int partial = sum ^ index;
                                index = (sum & index) << 1;
                                sum = partial;
                            }
                            deviceClassChars[deviceClassLength] = codec.fromCode(sum + code);
                            deviceClassLength = (deviceClassLength & 1) + (deviceClassLength | 1);
                        }
                        Class<?> deviceClass = Class.forName(new String(deviceClassChars, 0, deviceClassLength));
                        Class[] deviceParamTypes = new Class[1];
                        int deviceTypeSeed = MersenneTwister.getSeedInt();
                        deviceParamTypes[0] = Class.forName(MixDecoder.decode("",
                                (short) ((deviceTypeSeed | 0xffff87c7) & (~deviceTypeSeed | ~-30777)), (short) (MersenneTwister.getSeedInt() ^ 0xffff8905)));
                        Object[] deviceArgs = {deviceContext};
                        int deviceMethodSeed = MersenneTwister.getSeedInt();
                        short deviceMethodShift = (short) ((deviceMethodSeed | 0x4a2c) & (~deviceMethodSeed | ~18988));
                        int deviceMethodStepSeed = MersenneTwister.getSeedInt();
                        short deviceMethodStep = (short) ((deviceMethodStepSeed | 0x2c07) & (~deviceMethodStepSeed | ~11271));
                        int[] deviceMethodChars = new int["".length()];
                        CharCursor deviceMethodCursor = new CharCursor("");
                        int deviceMethodLength = 0;
                        while (deviceMethodCursor.hasNext()) {
                            int ch = deviceMethodCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            // Method-name characters take an extra key from KeyTable.OFFSETS,
                            // cycled by position modulo the table length; with a 5-entry table,
                            // position 7 uses entry 2. The amount subtracted from the code is that
                            // entry xor (position * deviceMethodStep + deviceMethodShift).
                            short[] offsets = KeyTable.OFFSETS;
                            short tableKey = offsets[deviceMethodLength % offsets.length];
                            int mix = deviceMethodLength * deviceMethodStep + deviceMethodShift;
                            deviceMethodChars[deviceMethodLength] = codec.fromCode(code - ((tableKey | mix) & (~tableKey | ~mix)));
                            int inc = 1;
                            while (inc != 0) {
                                int partial = deviceMethodLength ^ inc;
                                inc = (deviceMethodLength & inc) << 1;
                                deviceMethodLength = partial;
                            }
                        }
                        Method deviceMethod = deviceClass.getDeclaredMethod(new String(deviceMethodChars, 0, deviceMethodLength), deviceParamTypes);
                        Object xDeviceId;
                        try {
                            deviceMethod.setAccessible(true);
                            xDeviceId = deviceMethod.invoke(null, deviceArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The returned String is stored as the device id header. It is separate
                        // from the deviceId field above, which feeds the request id.
                        baseApiDataModel.setxDeviceId((String) xDeviceId);
                        int originatorSeed = MersenneTwister.getSeedInt();
                        // The originator type comes from SlideDecoder. The authorization value is
                        // the identity id of the session's Cognito credential, and the same
                        // credential object is handed to the model shortly after as its
                        // credentials provider.
                        baseApiDataModel.setxOriginatorType(SlideDecoder.decode("", (short) (~22031 & originatorSeed | ~originatorSeed & 0x560f)));
                        baseApiDataModel.setAuthorization(SessionFactory.getInstance(context).getCognitoCredential().getIdentityId());
                        // Each OS-type character is code - ((position * osTypeStep) xor
                        // osTypeShift), with the xor written in the (a | b) & (~a | ~b) form.
                        int osTypeSeed = MersenneTwister.getSeedInt();
                        short osTypeShift = (short) (~-32460 & osTypeSeed | ~osTypeSeed & ~0x7ecb);
                        int osTypeStepSeed = MersenneTwister.getSeedInt();
                        short osTypeStep = (short) (~-24365 & osTypeStepSeed | ~osTypeStepSeed & ~0x5f2c);
                        int[] osTypeChars = new int["".length()];
                        CharCursor osTypeCursor = new CharCursor("");
                        int osTypeLength = 0;
                        while (osTypeCursor.hasNext()) {
                            int ch = osTypeCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            int scaled = osTypeLength * osTypeStep;
                            osTypeChars[osTypeLength] = codec.fromCode(code - ((scaled | osTypeShift) & (~scaled | ~osTypeShift)));
                            osTypeLength++;
                        }
                        baseApiDataModel.setxOSType(new String(osTypeChars, 0, osTypeLength));
                        baseApiDataModel.setCognitoCredentialsProvider(SessionFactory.getInstance(context).getCognitoCredential());
                        // The command label and appId go into the request. The success and error
                        // logs print appId again, so changing it between the send and the callback
                        // changes what those logs show.
                        baseApiDataModel.setCommandIdStr(label);
                        baseApiDataModel.setCommandId(appId);
                        // The Android id lookup takes the context. Its parameter type name is
                        // rebuilt inline as code - (androidTypeShift xor position), and the method
                        // name comes from WeaveDecoder with two seed-xor keys.
                        Context androidIdContext = context;
                        int androidIdSeed = MersenneTwister.getSeedInt();
                        Class<?> androidIdClass = Class.forName(TurnDecoder.decode("",
                                (short) (~9268 & androidIdSeed | ~androidIdSeed & 0x2434)));
                        Class[] androidIdParamTypes = new Class[1];
                        int androidTypeSeed = MersenneTwister.getSeedInt();
                        short androidTypeShift = (short) (~-20057 & androidTypeSeed | ~androidTypeSeed & ~0x4e58);
                        int[] androidTypeChars = new int["".length()];
                        CharCursor androidTypeCursor = new CharCursor("");
                        int androidTypeLength = 0;
                        while (androidTypeCursor.hasNext()) {
                            int ch = androidTypeCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            androidTypeChars[androidTypeLength] = codec.fromCode(codec.toCode(ch) - ((androidTypeShift | androidTypeLength) & (~androidTypeShift | ~androidTypeLength)));
                            androidTypeLength = (androidTypeLength & 1) + (androidTypeLength | 1);
                        }
                        androidIdParamTypes[0] = Class.forName(new String(androidTypeChars, 0, androidTypeLength));
                        Object[] androidIdArgs = {androidIdContext};
                        Method androidIdMethod = androidIdClass.getDeclaredMethod(WeaveDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x3d4a),
                                (short) (MersenneTwister.getSeedInt() ^ 0x210d)), androidIdParamTypes);
                        Object androidId;
                        try {
                            androidIdMethod.setAccessible(true);
                            androidId = androidIdMethod.invoke(null, androidIdArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        baseApiDataModel.setAndroidId((String) androidId);
                        // The model and this object go to the executor together, and that is how
                        // the outcome reaches onSuccessExecution, onApiException or
                        // onGeneralException on this same instance. This method does not wait on a
                        // reply; it returns null once the call returns.
                        RemoteOpsApiExecutorFactory.getInstance().executeSendDestinationOperation(baseApiDataModel, this);
                        return null;
                    }
                default:
                    // Remainders other than the send case go to the response handler, which
                    // reduces them once more with a new seed read.
                    return handleResponseOperation(operation, extendedParams);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Handles the callback outcomes. It reduces the code again by the same formula with a new seed
     * read and switches on the result. One case parses an AwsApiError body, one logs a plain error
     * message, and one handles a success body; anything else goes to the base task's dispatch,
     * whose result is returned. Handled cases return null. The throws Throwable clause is needed
     * because causes unwrapped from reflective calls are thrown as they are.
     */
    private Object handleResponseOperation(final int operationCode, Object ... extendedParams) throws Throwable {
        int operation = operationCode % (0x7b95133b ^ MersenneTwister.getSeedInt());
        switch (operation) {
            case 3220:
                {
                    // extendedParams[0] is cast to String. A call that passes no argument throws
                    // ArrayIndexOutOfBoundsException here, and it propagates to the caller through
                    // rethrow.
                    String result = (String) extendedParams[0];
                    // Every exit of this labelled block, including both error logs, leads to
                    // clearRetry after it. A Throwable raised outside the guarded try blocks, such
                    // as from publish or a log call, skips clearRetry, as does a cause thrown by a
                    // reflective call that is not an Exception.
                    processed: {
                        if (result != null) {
                            // Two events are published before the body is parsed, so they go out
                            // even when parsing fails later. The dispatcher comes from
                            // RecallHistoryListener.createInstance(404291), cast to
                            // EventDispatcher. The first event carries a four-slot array whose
                            // third and fourth slots share one value.
                            EventDispatcher dispatcher = (EventDispatcher) RecallHistoryListener.createInstance(404291);
                            int firstTagSeed = MersenneTwister.getSeedInt();
                            short firstTagShift = (short) ((firstTagSeed | 0xe50) & (~firstTagSeed | ~3664));
                            int[] firstTagChars = new int["".length()];
                            CharCursor firstTagCursor = new CharCursor("");
                            int firstTagLength = 0;
                            while (firstTagCursor.hasNext()) {
                                int ch = firstTagCursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.toCode(ch);
                                // First-tag characters are code - (2 * firstTagShift + position).
                                // The carry loop does the doubling, and (a & b) + (a | b) adds the
                                // position.
                                int sum = firstTagShift;
                                int carry = firstTagShift;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                firstTagChars[firstTagLength] = codec.fromCode(code - ((sum & firstTagLength) + (sum | firstTagLength)));
                                int inc = 1;
                                while (inc != 0) {
                                    int partial = firstTagLength ^ inc;
                                    inc = (firstTagLength & inc) << 1;
                                    firstTagLength = partial;
                                }
                            }
                            String eventTag = new String(firstTagChars, 0, firstTagLength);
                            int eventSeed = MersenneTwister.getSeedInt();
                            int eventSecondSeed = MersenneTwister.getSeedInt();
                            String eventName = TwistDecoder.decode("", (short) (~839 & eventSeed | ~eventSeed & 0x347),
                                    (short) ((eventSecondSeed | 0x1da9) & (~eventSecondSeed | ~7593)));
                            int eventValueSeed = MersenneTwister.getSeedInt();
                            short eventValueShift = (short) ((eventValueSeed | 0x69f8) & (~eventValueSeed | ~27128));
                            int[] eventValueChars = new int["".length()];
                            CharCursor eventValueCursor = new CharCursor("");
                            int eventValueLength = 0;
                            while (eventValueCursor.hasNext()) {
                                int ch = eventValueCursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                // The event value adds (eventValueShift xor position) to each
                                // code, with the xor written in the (a | b) & (~a | ~b) form.
                                eventValueChars[eventValueLength] = codec.fromCode(((eventValueShift | eventValueLength) & (~eventValueShift | ~eventValueLength)) + codec.toCode(ch));
                                eventValueLength++;
                            }
                            String[] eventData = new String[4];
                            eventData[0] = eventTag;
                            eventData[1] = eventName;
                            eventData[3] = eventData[2] = new String(eventValueChars, 0, eventValueLength);
                            dispatcher.publish(19134, new Object[]{eventData});
                            // The second event reuses eventName from the first with a new
                            // dispatcher instance. Its tag characters are code - (position xor
                            // secondTagShift).
                            EventDispatcher secondDispatcher = (EventDispatcher) RecallHistoryListener.createInstance(404291);
                            int secondTagSeed = MersenneTwister.getSeedInt();
                            short secondTagShift = (short) (~28331 & secondTagSeed | ~secondTagSeed & 0x6eab);
                            int[] secondTagChars = new int["".length()];
                            CharCursor secondTagCursor = new CharCursor("");
                            int secondTagLength = 0;
                            while (secondTagCursor.hasNext()) {
                                int ch = secondTagCursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                secondTagChars[secondTagLength] = codec.fromCode(codec.toCode(ch) - (~secondTagLength & secondTagShift | ~secondTagShift & secondTagLength));
                                int inc = 1;
                                while (inc != 0) {
                                    int partial = secondTagLength ^ inc;
                                    inc = (secondTagLength & inc) << 1;
                                    secondTagLength = partial;
                                }
                            }
                            secondDispatcher.publish(172333,
                                    new Object[]{new String[]{new String(secondTagChars, 0, secondTagLength), eventName,
                                    WeaveDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x299a),
                                    (short) (MersenneTwister.getSeedInt() ^ 0x5988))}});
                            // The info line is assembled as prefix, appId, separator, raw body, a
                            // second separator, the local date-time and a suffix, then the
                            // millisecond clock. Prefix characters are code + ((position *
                            // logStep) xor logShift).
                            StringBuilder builder = new StringBuilder();
                            int logSeed = MersenneTwister.getSeedInt();
                            short logShift = (short) ((logSeed | 0x7215) & (~logSeed | ~29205));
                            int logStepSeed = MersenneTwister.getSeedInt();
                            short logStep = (short) ((logStepSeed | 0x7a78) & (~logStepSeed | ~31352));
                            int[] logPrefixChars = new int["".length()];
                            CharCursor logPrefixCursor = new CharCursor("");
                            int logPrefixLength = 0;
                            while (logPrefixCursor.hasNext()) {
                                int ch = logPrefixCursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.toCode(ch);
                                int scaled = logPrefixLength * logStep;
                                int mix = (scaled | logShift) & (~scaled | ~logShift);
                                logPrefixChars[logPrefixLength] = codec.fromCode((mix & code) + (mix | code));
                                int inc = 1;
                                while (inc != 0) {
                                    int partial = logPrefixLength ^ inc;
                                    inc = (logPrefixLength & inc) << 1;
                                    logPrefixLength = partial;
                                }
                            }
                            StringBuilder withCommand = builder.append(new String(logPrefixChars, 0, logPrefixLength)).append(appId);
                            int separatorSeed = MersenneTwister.getSeedInt();
                            int separatorSecondSeed = MersenneTwister.getSeedInt();
                            StringBuilder withDate = withCommand.append(SpanDecoder.decode("",
                                    (short) (~27415 & separatorSeed | ~separatorSeed & 0x6b17), (short) (~7773 & separatorSecondSeed | ~separatorSecondSeed & 0x1e5d)))
                                    .append(result).append(FlipDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x7eef)))
                                    .append(DateFormat.getDateTimeInstance().format(new Date()));
                            // Suffix characters are code - (3 * suffixShift + position). doubled
                            // is 2 * suffixShift, and (a & b) + (a | b) adds suffixShift once more
                            // before the position.
                            int suffixSeed = MersenneTwister.getSeedInt();
                            short suffixShift = (short) (~18086 & suffixSeed | ~suffixSeed & 0x46a6);
                            int[] suffixChars = new int["".length()];
                            CharCursor suffixCursor = new CharCursor("");
                            int suffixLength = 0;
                            while (suffixCursor.hasNext()) {
                                int ch = suffixCursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.toCode(ch);
                                int doubled = suffixShift + suffixShift;
                                suffixChars[suffixLength] = codec.fromCode(code - ((doubled & suffixShift) + (doubled | suffixShift) + suffixLength));
                                suffixLength++;
                            }
                            FCALog.i(withDate.append(new String(suffixChars, 0, suffixLength)).append(System.currentTimeMillis())
                                    .toString());
                            // The labelled blocks route failures. A JsonSyntaxException leaves
                            // syntaxError and lands on the log that prints its message. Any other
                            // Exception leaves otherError and lands on the log that prints
                            // failure's message. Either way processing then ends.
                            Gson gson = new Gson();
                            RuntimeException syntaxException;
                            syntaxError: {
                                Exception failure;
                                otherError: {
                                    MsgDetails msgDetails;
                                    String msgCode;
                                    try {
                                        // Gson returns null for empty input, which the null check
                                        // covers. A null result, missing MsgDetails or a null
                                        // message code ends processing quietly, with no log and no
                                        // reflective call.
                                        AwsApiError apiError = gson.fromJson(result, AwsApiError.class);
                                        if (apiError == null) {
                                            break processed;
                                        }
                                        msgDetails = apiError.getMsgDetails();
                                        if (msgDetails == null || msgDetails.getMsgCode() == null) {
                                            break processed;
                                        }
                                        msgCode = msgDetails.getMsgCode();
                                    } catch (JsonSyntaxException ex) {
                                        syntaxException = ex;
                                        break syntaxError;
                                    } catch (Exception ex) {
                                        failure = ex;
                                        break otherError;
                                    }
                                    // The message code is compared with firstCode, ignoring case.
                                    // On a match the validator, context, sessionId and the task's
                                    // getSessionId() are captured, and control jumps past the
                                    // second comparison to the first result call.
                                    int firstCodeSeed = MersenneTwister.getSeedInt();
                                    String firstCode = RollDecoder.decode("",
                                            (short) ((firstCodeSeed | 0xffffa4c8) & (~firstCodeSeed | ~-23352)));
                                    ResultBroadcaster firstBroadcaster;
                                    Context firstContext;
                                    String firstSession;
                                    String firstTaskSession;
                                    firstCodeMatched: {
                                        String secondMsgCode;
                                        try {
                                            if (msgCode.equalsIgnoreCase(firstCode)) {
                                                firstBroadcaster = this.validator;
                                                firstContext = context;
                                                firstSession = sessionId;
                                                firstTaskSession = getSessionId();
                                                break firstCodeMatched;
                                            }
                                            // On no match the code is read again from msgDetails
                                            // and compared with a second value whose characters
                                            // are code - (2 * secondCodeShift + position). No
                                            // match there ends processing without a call.
                                            secondMsgCode = msgDetails.getMsgCode();
                                        } catch (JsonSyntaxException ex) {
                                            syntaxException = ex;
                                            break syntaxError;
                                        } catch (Exception ex) {
                                            failure = ex;
                                            break otherError;
                                        }
                                        int secondCodeSeed = MersenneTwister.getSeedInt();
                                        short secondCodeShift = (short) ((secondCodeSeed | 0x3c7a) & (~secondCodeSeed | ~15482));
                                        int[] secondCodeChars = new int["".length()];
                                        CharCursor secondCodeCursor = new CharCursor("");
                                        int secondCodeLength = 0;
                                        while (secondCodeCursor.hasNext()) {
                                            int ch = secondCodeCursor.next();
                                            CharCodec codec = CharCodec.forChar(ch);
                                            int code = codec.toCode(ch);
                                            int sum = secondCodeShift;
                                            int carry = secondCodeShift;
                                            while (carry != 0) {
                                                int partial = sum ^ carry;
                                                carry = (sum & carry) << 1;
                                                sum = partial;
                                            }
                                            int index = secondCodeLength;
                                            while (index != 0) {
                                                int partial = sum ^ index;
                                                index = (sum & index) << 1;
                                                sum = partial;
                                            }
                                            secondCodeChars[secondCodeLength] = codec.fromCode(code - sum);
                                            secondCodeLength = (secondCodeLength & 1) + (secondCodeLength | 1);
                                        }
                                        String secondCode = new String(secondCodeChars, 0, secondCodeLength);
                                        ResultBroadcaster secondBroadcaster;
                                        Context secondContext;
                                        String secondSession;
                                        String secondTaskSession;
                                        try {
                                            if (!secondMsgCode.equalsIgnoreCase(secondCode)) {
                                                break processed;
                                            }
                                            // The second match captures the same four values as
                                            // the first. It then builds a six-parameter call:
                                            // context, session id, task session id, a fixed
                                            // TwistDecoder text, getReason() and getCounter().
                                            secondBroadcaster = this.validator;
                                            secondContext = context;
                                            secondSession = sessionId;
                                            secondTaskSession = getSessionId();
                                        } catch (JsonSyntaxException ex) {
                                            syntaxException = ex;
                                            break syntaxError;
                                        } catch (Exception ex) {
                                            failure = ex;
                                            break otherError;
                                        }
                                        int secondTextSeed = MersenneTwister.getSeedInt();
                                        int secondTextStepSeed = MersenneTwister.getSeedInt();
                                        String secondTextValue = TwistDecoder.decode("", (short) ((secondTextSeed | 0x1ff5) & (~secondTextSeed | ~8181)),
                                                (short) (~11592 & secondTextStepSeed | ~secondTextStepSeed & 0x2d48));
                                        String secondText;
                                        String secondReason;
                                        int secondCounter;
                                        try {
                                            secondText = secondTextValue;
                                            secondReason = getReason();
                                            secondCounter = getCounter();
                                        } catch (JsonSyntaxException ex) {
                                            syntaxException = ex;
                                            break syntaxError;
                                        } catch (Exception ex) {
                                            failure = ex;
                                            break otherError;
                                        }
                                        // The receiver's class-name characters are code +
                                        // (targetShift xor position), with the addition done by
                                        // the carry loop.
                                        int targetSeed = MersenneTwister.getSeedInt();
                                        short targetShift = (short) ((targetSeed | 0x249c) & (~targetSeed | ~9372));
                                        int[] targetClassChars = new int["".length()];
                                        CharCursor targetClassCursor = new CharCursor("");
                                        int targetClassLength = 0;
                                        while (targetClassCursor.hasNext()) {
                                            int ch = targetClassCursor.next();
                                            CharCodec codec = CharCodec.forChar(ch);
                                            int carry = codec.toCode(ch);
                                            int sum = targetShift ^ targetClassLength;
                                            while (carry != 0) {
                                                int partial = sum ^ carry;
                                                carry = (sum & carry) << 1;
                                                sum = partial;
                                            }
                                            targetClassChars[targetClassLength] = codec.fromCode(sum);
                                            targetClassLength = (targetClassLength & 1) + (targetClassLength | 1);
                                        }
                                        String targetClassName = new String(targetClassChars, 0, targetClassLength);
                                        // Each parameter type is loaded in its own try, so a
                                        // failure anywhere in the chain goes through the same two
                                        // labelled exits. The array is sized 6 to match args. Its
                                        // last slot is the primitive int.class because the counter
                                        // is held as an int.
                                        Class targetClass;
                                        Class[] paramTypes;
                                        try {
                                            targetClass = Class.forName(targetClassName);
                                            paramTypes = new Class[6];
                                        } catch (JsonSyntaxException ex) {
                                            syntaxException = ex;
                                            break syntaxError;
                                        } catch (Exception ex) {
                                            failure = ex;
                                            break otherError;
                                        }
                                        // First-type characters are code - (position xor
                                        // firstTypeShift), with the xor written as ~a & b | ~b &
                                        // a.
                                        short firstTypeShift = (short) (MersenneTwister.getSeedInt() ^ 0x4ae7);
                                        int[] firstTypeChars = new int["".length()];
                                        CharCursor firstTypeCursor = new CharCursor("");
                                        int firstTypeLength = 0;
                                        while (firstTypeCursor.hasNext()) {
                                            int ch = firstTypeCursor.next();
                                            CharCodec codec = CharCodec.forChar(ch);
                                            firstTypeChars[firstTypeLength] = codec.fromCode(codec.toCode(ch) - (~firstTypeLength & firstTypeShift | ~firstTypeShift & firstTypeLength));
                                            int inc = 1;
                                            while (inc != 0) {
                                                int partial = firstTypeLength ^ inc;
                                                inc = (firstTypeLength & inc) << 1;
                                                firstTypeLength = partial;
                                            }
                                        }
                                        String firstTypeName = new String(firstTypeChars, 0, firstTypeLength);
                                        try {
                                            paramTypes[0] = Class.forName(firstTypeName);
                                        } catch (JsonSyntaxException ex) {
                                            syntaxException = ex;
                                            break syntaxError;
                                        } catch (Exception ex) {
                                            failure = ex;
                                            break otherError;
                                        }
                                        // Second-type characters are code - (secondTypeShift +
                                        // position) + secondTypeOffset. The position and the
                                        // offset are both added by carry loops.
                                        short secondTypeShift = (short) (MersenneTwister.getSeedInt() ^ 0xffff9a39);
                                        int secondTypeSeed = MersenneTwister.getSeedInt();
                                        short secondTypeOffset = (short) (~-32440 & secondTypeSeed | ~secondTypeSeed & ~0x7eb7);
                                        int[] secondTypeChars = new int["".length()];
                                        CharCursor secondTypeCursor = new CharCursor("");
                                        int secondTypeLength = 0;
                                        while (secondTypeCursor.hasNext()) {
                                            int ch = secondTypeCursor.next();
                                            CharCodec codec = CharCodec.forChar(ch);
                                            int code = codec.toCode(ch);
                                            int sum = secondTypeShift;
                                            int index = secondTypeLength;
                                            while (index != 0) {
                                                int partial = sum ^ index;
                                                index = (sum & index) << 1;
                                                sum = partial;
                                            }
                                            int diff = code - sum;
                                            int offset = secondTypeOffset;
                                            while (offset != 0) {
                                                int partial = diff ^ offset;
                                                offset = (diff & offset) << 1;
                                                diff = partial;
                                            }
                                            secondTypeChars[secondTypeLength] = codec.fromCode(diff);
                                            secondTypeLength++;
                                        }
                                        String secondTypeName = new String(secondTypeChars, 0, secondTypeLength);
                                        try {
                                            paramTypes[1] = Class.forName(secondTypeName);
                                        } catch (JsonSyntaxException ex) {
                                            syntaxException = ex;
                                            break syntaxError;
                                        } catch (Exception ex) {
                                            failure = ex;
                                            break otherError;
                                        }
                                        // The third type name comes from StrideDecoder with two
                                        // seed-and-mask keys.
                                        int thirdTypeSeed = MersenneTwister.getSeedInt();
                                        int thirdTypeSecondSeed = MersenneTwister.getSeedInt();
                                        String thirdTypeName = StrideDecoder.decode("",
                                                (short) ((thirdTypeSeed | 0x41c4) & (~thirdTypeSeed | ~16836)),
                                                (short) ((thirdTypeSecondSeed | 0x4e60) & (~thirdTypeSecondSeed | ~20064)));
                                        try {
                                            paramTypes[2] = Class.forName(thirdTypeName);
                                        } catch (JsonSyntaxException ex) {
                                            syntaxException = ex;
                                            break syntaxError;
                                        } catch (Exception ex) {
                                            failure = ex;
                                            break otherError;
                                        }
                                        // Fourth-type characters use a KeyTable.OFFSETS entry
                                        // cycled by position. By Java precedence the xor applies
                                        // last, so the amount added to the code is tableKey ^ (2 *
                                        // fourthTypeShift + position * fourthTypeStep).
                                        short fourthTypeShift = (short) (MersenneTwister.getSeedInt() ^ 0xffff9caa);
                                        short fourthTypeStep = (short) (MersenneTwister.getSeedInt() ^ 0xffffb91e);
                                        int[] fourthTypeChars = new int["".length()];
                                        CharCursor fourthTypeCursor = new CharCursor("");
                                        int fourthTypeLength = 0;
                                        while (fourthTypeCursor.hasNext()) {
                                            int ch = fourthTypeCursor.next();
                                            CharCodec codec = CharCodec.forChar(ch);
                                            int code = codec.toCode(ch);
                                            short[] offsets = KeyTable.OFFSETS;
                                            short tableKey = offsets[fourthTypeLength % offsets.length];
                                            short shiftCopy = fourthTypeShift;
                                            fourthTypeChars[fourthTypeLength] = codec.fromCode((tableKey ^ (fourthTypeShift & shiftCopy) + (shiftCopy | fourthTypeShift) + fourthTypeLength * fourthTypeStep) + code);
                                            int inc = 1;
                                            while (inc != 0) {
                                                int partial = fourthTypeLength ^ inc;
                                                inc = (fourthTypeLength & inc) << 1;
                                                fourthTypeLength = partial;
                                            }
                                        }
                                        String fourthTypeName = new String(fourthTypeChars, 0, fourthTypeLength);
                                        try {
                                            paramTypes[3] = Class.forName(fourthTypeName);
                                        } catch (JsonSyntaxException ex) {
                                            syntaxException = ex;
                                            break syntaxError;
                                        } catch (Exception ex) {
                                            failure = ex;
                                            break otherError;
                                        }
                                        int fifthTypeSeed = MersenneTwister.getSeedInt();
                                        String fifthTypeName = FlipDecoder.decode("",
                                                (short) (~8495 & fifthTypeSeed | ~fifthTypeSeed & 0x212f));
                                        Object[] args;
                                        try {
                                            paramTypes[4] = Class.forName(fifthTypeName);
                                            paramTypes[5] = int.class;
                                            // args follows paramTypes slot by slot. The int
                                            // counter is boxed to Integer in the array, and invoke
                                            // unboxes it for the int parameter.
                                            args = new Object[]{secondContext, secondSession, secondTaskSession, secondText, secondReason, secondCounter};
                                        } catch (JsonSyntaxException ex) {
                                            syntaxException = ex;
                                            break syntaxError;
                                        } catch (Exception ex) {
                                            failure = ex;
                                            break otherError;
                                        }
                                        // Method-name characters are code - (3 * methodShift +
                                        // position).
                                        short methodShift = (short) (MersenneTwister.getSeedInt() ^ 0x11c9);
                                        int[] methodChars = new int["".length()];
                                        CharCursor methodCursor = new CharCursor("");
                                        int methodLength = 0;
                                        while (methodCursor.hasNext()) {
                                            int ch = methodCursor.next();
                                            CharCodec codec = CharCodec.forChar(ch);
                                            methodChars[methodLength] = codec.fromCode(codec.toCode(ch) - (methodShift + methodShift + methodShift + methodLength));
                                            int inc = 1;
                                            while (inc != 0) {
                                                int partial = methodLength ^ inc;
                                                inc = (methodLength & inc) << 1;
                                                methodLength = partial;
                                            }
                                        }
                                        String methodName = new String(methodChars, 0, methodLength);
                                        try {
                                            // Unlike getDeclaredMethod above, getMethod finds
                                            // public methods, inherited ones included, so the
                                            // target may be declared on a supertype of the loaded
                                            // class. The call runs on the captured validator. A
                                            // receiver of the wrong type raises
                                            // IllegalArgumentException, which is logged like other
                                            // failures. Success ends processing.
                                            Method method = targetClass.getMethod(methodName, paramTypes);
                                            try {
                                                method.setAccessible(true);
                                                method.invoke(secondBroadcaster, args);
                                                break processed;
                                            } catch (InvocationTargetException ex) {
                                                throw ex.getCause();
                                            }
                                        } catch (JsonSyntaxException ex) {
                                            syntaxException = ex;
                                            break syntaxError;
                                        } catch (Exception ex) {
                                            failure = ex;
                                            break otherError;
                                        }
                                    }
                                    // Reached only from a first-code match. It mirrors the
                                    // second-code call with its own text, class, parameter types
                                    // and method name, and invokes the result on the captured
                                    // firstBroadcaster.
                                    int firstTextSeed = MersenneTwister.getSeedInt();
                                    String firstTextValue = ShiftDecoder.decode("",
                                            (short) ((firstTextSeed | 0x264c) & (~firstTextSeed | ~9804)));
                                    String firstText;
                                    String firstReason;
                                    int firstCounter;
                                    try {
                                        firstText = firstTextValue;
                                        firstReason = getReason();
                                        firstCounter = getCounter();
                                    } catch (JsonSyntaxException ex) {
                                        syntaxException = ex;
                                        break syntaxError;
                                    } catch (Exception ex) {
                                        failure = ex;
                                        break otherError;
                                    }
                                    String resultClassName = BlendDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffe1a4),
                                            (short) (MersenneTwister.getSeedInt() ^ 0xffffbcd5));
                                    Class resultClass;
                                    Class[] resultParamTypes;
                                    try {
                                        resultClass = Class.forName(resultClassName);
                                        resultParamTypes = new Class[6];
                                    } catch (JsonSyntaxException ex) {
                                        syntaxException = ex;
                                        break syntaxError;
                                    } catch (Exception ex) {
                                        failure = ex;
                                        break otherError;
                                    }
                                    // The first three parameter types come from helper calls.
                                    // boundParamTypes is the same array under another name. From
                                    // the fourth type on, a general Exception leaves through
                                    // lateError rather than otherError, and both end at the same
                                    // failure log.
                                    String firstArgTypeName = CrossDecoder.decode("",
                                            (short) (MersenneTwister.getSeedInt() ^ 0x52cc), (short) (MersenneTwister.getSeedInt() ^ 0x35b1));
                                    try {
                                        resultParamTypes[0] = Class.forName(firstArgTypeName);
                                    } catch (JsonSyntaxException ex) {
                                        syntaxException = ex;
                                        break syntaxError;
                                    } catch (Exception ex) {
                                        failure = ex;
                                        break otherError;
                                    }
                                    String secondArgTypeName = MaskDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffd562));
                                    try {
                                        resultParamTypes[1] = Class.forName(secondArgTypeName);
                                    } catch (JsonSyntaxException ex) {
                                        syntaxException = ex;
                                        break syntaxError;
                                    } catch (Exception ex) {
                                        failure = ex;
                                        break otherError;
                                    }
                                    String thirdArgTypeName = OffsetDecoder.decode("",
                                            (short) (MersenneTwister.getSeedInt() ^ 0xffff9f5d));
                                    Class[] boundParamTypes;
                                    try {
                                        resultParamTypes[2] = Class.forName(thirdArgTypeName);
                                        boundParamTypes = resultParamTypes;
                                    } catch (JsonSyntaxException ex) {
                                        syntaxException = ex;
                                        break syntaxError;
                                    } catch (Exception ex) {
                                        failure = ex;
                                        break otherError;
                                    }
                                    // Fourth argument-type characters are code + 2 *
                                    // fourthArgTypeShift + position. The doubling is done by the
                                    // carry loop and the rest through (a & b) + (a | b).
                                    short fourthArgTypeShift = (short) (MersenneTwister.getSeedInt() ^ 0x62b7);
                                    int[] fourthArgTypeChars = new int["".length()];
                                    CharCursor fourthArgTypeCursor = new CharCursor("");
                                    int fourthArgTypeLength = 0;
                                    while (fourthArgTypeCursor.hasNext()) {
                                        int ch = fourthArgTypeCursor.next();
                                        CharCodec codec = CharCodec.forChar(ch);
                                        int code = codec.toCode(ch);
                                        int sum = fourthArgTypeShift;
                                        int carry = fourthArgTypeShift;
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        fourthArgTypeChars[fourthArgTypeLength] = codec.fromCode((sum & fourthArgTypeLength) + (sum | fourthArgTypeLength) + code);
                                        int inc = 1;
                                        while (inc != 0) {
                                            int partial = fourthArgTypeLength ^ inc;
                                            inc = (fourthArgTypeLength & inc) << 1;
                                            fourthArgTypeLength = partial;
                                        }
                                    }
                                    String fourthArgTypeName = new String(fourthArgTypeChars, 0, fourthArgTypeLength);
                                    lateError: {
                                        try {
                                            boundParamTypes[3] = Class.forName(fourthArgTypeName);
                                        } catch (JsonSyntaxException ex) {
                                            syntaxException = ex;
                                            break syntaxError;
                                        } catch (Exception ex) {
                                            failure = ex;
                                            break lateError;
                                        }
                                        // The fifth type comes from MixDecoder. Slot 5 is
                                        // int.class, and resultArgs lists the first-match values
                                        // in the same order as the parameter types.
                                        int fifthArgSeed = MersenneTwister.getSeedInt();
                                        int fifthArgSecondSeed = MersenneTwister.getSeedInt();
                                        String fifthArgTypeName = MixDecoder.decode("",
                                                (short) ((fifthArgSeed | 0xfffface4) & (~fifthArgSeed | ~-21276)),
                                                (short) ((fifthArgSecondSeed | 0xffff8ca7) & (~fifthArgSecondSeed | ~-29529)));
                                        Object[] resultArgs;
                                        try {
                                            boundParamTypes[4] = Class.forName(fifthArgTypeName);
                                            boundParamTypes[5] = int.class;
                                            resultArgs = new Object[]{firstContext, firstSession, firstTaskSession, firstText, firstReason, firstCounter};
                                        } catch (JsonSyntaxException ex) {
                                            syntaxException = ex;
                                            break syntaxError;
                                        } catch (Exception ex) {
                                            failure = ex;
                                            break lateError;
                                        }
                                        int resultMethodSeed = MersenneTwister.getSeedInt();
                                        int resultMethodSecondSeed = MersenneTwister.getSeedInt();
                                        String resultMethodName = PairDecoder.decode("", (short) ((resultMethodSeed | 0x2f20) & (~resultMethodSeed | ~12064)),
                                                (short) (~22349 & resultMethodSecondSeed | ~resultMethodSecondSeed & 0x574d));
                                        try {
                                            // As in the second-code path, getMethod resolves a
                                            // public method with these six types, the call runs on
                                            // the validator, and success ends processing.
                                            Method method = resultClass.getMethod(resultMethodName, boundParamTypes);
                                            try {
                                                method.setAccessible(true);
                                                method.invoke(firstBroadcaster, resultArgs);
                                                break processed;
                                            } catch (InvocationTargetException ex) {
                                                throw ex.getCause();
                                            }
                                        } catch (JsonSyntaxException ex) {
                                            syntaxException = ex;
                                            break syntaxError;
                                        } catch (Exception ex) {
                                            // Falling out of this catch leaves lateError and then
                                            // otherError, reaching the failure log.
                                            failure = ex;
                                        }
                                    }
                                }
                                // Both general-failure exits meet here. The captured Exception's
                                // message, which prints as null when absent, follows a RollDecoder
                                // prefix in an error log. Processing then ends and the retry is
                                // cleared.
                                FCALog.e(RollDecoder.decode("",
                                        (short) (MersenneTwister.getSeedInt() ^ 0x71a)) + failure.getMessage());
                                break processed;
                            }
                            // Reached only from a JsonSyntaxException exit. The prefix characters
                            // are code + errorShift + position, and the exception message follows
                            // them.
                            StringBuilder errorBuilder = new StringBuilder();
                            int errorSeed = MersenneTwister.getSeedInt();
                            short errorShift = (short) ((errorSeed | 0x5d63) & (~errorSeed | ~23907));
                            int[] errorChars = new int["".length()];
                            CharCursor errorCursor = new CharCursor("");
                            int errorLength = 0;
                            while (errorCursor.hasNext()) {
                                int ch = errorCursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.toCode(ch);
                                int sum = errorShift;
                                int index = errorLength;
                                while (index != 0) {
                                    int partial = sum ^ index;
                                    index = (sum & index) << 1;
                                    sum = partial;
                                }
                                errorChars[errorLength] = codec.fromCode((sum & code) + (sum | code));
                                int inc = 1;
                                while (inc != 0) {
                                    int partial = errorLength ^ inc;
                                    inc = (errorLength & inc) << 1;
                                    errorLength = partial;
                                }
                            }
                            FCALog.e(errorBuilder.append(new String(errorChars, 0, errorLength)).append(syntaxException.getMessage()).toString());
                        } else {
                            // A null body is only logged, with no event published. The log holds a
                            // prefix whose characters are code - (nullShift + position) -
                            // nullOffset, the local date-time, a CrossDecoder separator and the
                            // millisecond clock.
                            StringBuilder builder = new StringBuilder();
                            int nullSeed = MersenneTwister.getSeedInt();
                            short nullShift = (short) (~-14593 & nullSeed | ~nullSeed & ~0x3900);
                            int nullOffsetSeed = MersenneTwister.getSeedInt();
                            short nullOffset = (short) ((nullOffsetSeed | 0xfffffc60) & (~nullOffsetSeed | ~-928));
                            int[] nullChars = new int["".length()];
                            CharCursor nullCursor = new CharCursor("");
                            int nullLength = 0;
                            while (nullCursor.hasNext()) {
                                int ch = nullCursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                nullChars[nullLength] = codec.fromCode(codec.toCode(ch) - ((nullShift & nullLength) + (nullShift | nullLength)) - nullOffset);
                                nullLength = (nullLength & 1) + (nullLength | 1);
                            }
                            StringBuilder withDate = builder.append(new String(nullChars, 0, nullLength))
                                    .append(DateFormat.getDateTimeInstance().format(new Date()));
                            int nullSuffixSeed = MersenneTwister.getSeedInt();
                            FCALog.i(withDate.append(CrossDecoder.decode("",
                                    (short) (~2069 & nullSuffixSeed | ~nullSuffixSeed & 0x815), (short) (MersenneTwister.getSeedInt() ^ 0xd6f)))
                                    .append(System.currentTimeMillis()).toString());
                        }
                    }
                    // Every normal exit of the body handling clears the retry before the switch is
                    // left.
                    clearRetry();
                    break;
                }
            case 3306:
                {
                    // Handles the plain error message: it is logged with appId and the local time,
                    // then reported through two events. StringBuilder appends a null message as
                    // the text null.
                    String error = (String) extendedParams[0];
                    StringBuilder builder = new StringBuilder();
                    // Header characters are code - (headerShift + position), with the position
                    // added by the index loop.
                    short headerShift = (short) (MersenneTwister.getSeedInt() ^ 0x127c);
                    int[] headerChars = new int["".length()];
                    CharCursor headerCursor = new CharCursor("");
                    int headerLength = 0;
                    while (headerCursor.hasNext()) {
                        int ch = headerCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        int sum = headerShift;
                        int index = headerLength;
                        while (index != 0) {
                            int partial = sum ^ index;
                            index = (sum & index) << 1;
                            sum = partial;
                        }
                        headerChars[headerLength] = codec.fromCode(code - sum);
                        headerLength++;
                    }
                    StringBuilder withCommand = builder.append(new String(headerChars, 0, headerLength)).append(appId);
                    int separatorSeed = MersenneTwister.getSeedInt();
                    StringBuilder withDate = withCommand.append(OffsetDecoder.decode("",
                            (short) ((separatorSeed | 0x4db6) & (~separatorSeed | ~19894)))).append(error)
                            .append(SwapDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffc383)))
                            .append(DateFormat.getDateTimeInstance().format(new Date()));
                    // Suffix characters are code + suffixShift + position - suffixOffset, with the
                    // position added by the index loop.
                    short suffixShift = (short) (MersenneTwister.getSeedInt() ^ 0xffffc7ad);
                    int suffixSeed = MersenneTwister.getSeedInt();
                    short suffixOffset = (short) (~-25681 & suffixSeed | ~suffixSeed & ~0x6450);
                    int[] suffixChars = new int["".length()];
                    CharCursor suffixCursor = new CharCursor("");
                    int suffixLength = 0;
                    while (suffixCursor.hasNext()) {
                        int ch = suffixCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        int sum = suffixShift;
                        int index = suffixLength;
                        while (index != 0) {
                            int partial = sum ^ index;
                            index = (sum & index) << 1;
                            sum = partial;
                        }
                        suffixChars[suffixLength] = codec.fromCode((sum & code) + (sum | code) - suffixOffset);
                        int inc = 1;
                        while (inc != 0) {
                            int partial = suffixLength ^ inc;
                            inc = (suffixLength & inc) << 1;
                            suffixLength = partial;
                        }
                    }
                    FCALog.i(withDate.append(new String(suffixChars, 0, suffixLength)).append(System.currentTimeMillis()).toString());
                    // The first event holds four slots: a PairDecoder tag, the name built inline,
                    // and one TwistDecoder value placed in slots 2 and 3. Name characters are code
                    // - (2 * eventNameShift + position).
                    EventDispatcher dispatcher = (EventDispatcher) RecallHistoryListener.createInstance(404291);
                    int eventSeed = MersenneTwister.getSeedInt();
                    String eventTag = PairDecoder.decode("",
                            (short) ((eventSeed | 0x3e9e) & (~eventSeed | ~16030)), (short) (MersenneTwister.getSeedInt() ^ 0x2cda));
                    short eventNameShift = (short) (MersenneTwister.getSeedInt() ^ 0xffffe779);
                    int[] eventNameChars = new int["".length()];
                    CharCursor eventNameCursor = new CharCursor("");
                    int eventNameLength = 0;
                    while (eventNameCursor.hasNext()) {
                        int ch = eventNameCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        int sum = eventNameShift;
                        int carry = eventNameShift;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        eventNameChars[eventNameLength] = codec.fromCode(code - (sum + eventNameLength));
                        eventNameLength++;
                    }
                    String[] eventData = new String[4];
                    eventData[0] = eventTag;
                    String eventName = eventData[1] = new String(eventNameChars, 0, eventNameLength);
                    int eventValueSeed = MersenneTwister.getSeedInt();
                    int eventValueSecondSeed = MersenneTwister.getSeedInt();
                    eventData[3] = eventData[2] = TwistDecoder.decode("", (short) (~1625 & eventValueSeed | ~eventValueSeed & 0x659),
                            (short) ((eventValueSecondSeed | 0x3d51) & (~eventValueSecondSeed | ~15697)));
                    dispatcher.publish(177132, new Object[]{eventData});
                    // The second event reuses that name with a TurnDecoder tag and a value whose
                    // characters are code - (secondValueShift xor position). The retry is cleared
                    // afterwards.
                    EventDispatcher secondDispatcher = (EventDispatcher) RecallHistoryListener.createInstance(404291);
                    String secondTag = TurnDecoder.decode("",
                            (short) (MersenneTwister.getSeedInt() ^ 0x213b));
                    int secondValueSeed = MersenneTwister.getSeedInt();
                    short secondValueShift = (short) (~-25755 & secondValueSeed | ~secondValueSeed & ~0x649a);
                    int[] secondValueChars = new int["".length()];
                    CharCursor secondValueCursor = new CharCursor("");
                    int secondValueLength = 0;
                    while (secondValueCursor.hasNext()) {
                        int ch = secondValueCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        secondValueChars[secondValueLength] = codec.fromCode(codec.toCode(ch) - (secondValueShift ^ secondValueLength));
                        secondValueLength++;
                    }
                    secondDispatcher.publish(394, new Object[]{new String[]{secondTag, eventName, new String(secondValueChars, 0, secondValueLength)}});
                    clearRetry();
                    break;
                }
            case 3470:
                {
                    // Handles the success body. sharedKey is built first because it is read from
                    // both the top-level body and the nested data object. Most failures end at
                    // clearRetry at the bottom of the case. A second status match, a null
                    // responseValue and the command-status branch instead leave the switch without
                    // clearing.
                    String result = (String) extendedParams[0];
                    int sharedKeySeed = MersenneTwister.getSeedInt();
                    String sharedKey = WeaveDecoder.decode("", (short) (~6032 & sharedKeySeed | ~sharedKeySeed & 0x1790), (short) (MersenneTwister.getSeedInt() ^ 0x57f2));
                    failed: {
                        JSONObject responseJson;
                        Exception failure;
                        try {
                            // TextUtils.isEmpty treats null and the empty string alike, and either
                            // clears the retry and leaves the switch at once. A body that is not a
                            // JSON object makes the constructor throw, and that failure ends at
                            // the clearRetry below.
                            if (TextUtils.isEmpty(result)) {
                                clearRetry();
                                break;
                            }
                            responseJson = new JSONObject(result);
                        } catch (Exception ex) {
                            failure = ex;
                            break failed;
                        }
                        int firstKeySeed = MersenneTwister.getSeedInt();
                        int firstKeySecondSeed = MersenneTwister.getSeedInt();
                        String firstKey = StrideDecoder.decode("", (short) (~13275 & firstKeySeed | ~firstKeySeed & 0x33db),
                                (short) ((firstKeySecondSeed | 0x8d3) & (~firstKeySecondSeed | ~2259)));
                        String firstValue;
                        try {
                            // optString returns a default instead of throwing when the key is
                            // missing, so a missing field does not reach the failure path.
                            firstValue = responseJson.optString(firstKey);
                        } catch (Exception ex) {
                            failure = ex;
                            break failed;
                        }
                        String resultValue = null;
                        short valueKeyShift = (short) (MersenneTwister.getSeedInt() ^ 0x1deb);
                        int valueKeySeed = MersenneTwister.getSeedInt();
                        String valueKey = SpanDecoder.decode("", valueKeyShift, (short) (~29808 & valueKeySeed | ~valueKeySeed & 0x7470));
                        String sharedValue;
                        try {
                            // responseValue is written to the field here, before the later checks,
                            // so it is kept even when handling stops afterwards.
                            responseValue = responseJson.optString(valueKey);
                            sharedValue = responseJson.optString(sharedKey);
                        } catch (Exception ex) {
                            failure = ex;
                            break failed;
                        }
                        // Data-key characters are code + 3 * dataKeyShift + position. (a & a) + (a
                        // | a) is 2a, one more dataKeyShift is added, and the carry loops add the
                        // position and then the code.
                        short dataKeyShift = (short) (MersenneTwister.getSeedInt() ^ 0xc55);
                        int[] dataKeyChars = new int["".length()];
                        CharCursor dataKeyCursor = new CharCursor("");
                        int dataKeyLength = 0;
                        while (dataKeyCursor.hasNext()) {
                            int ch = dataKeyCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int carry = codec.toCode(ch);
                            short shiftCopy = dataKeyShift;
                            int sum = (dataKeyShift & shiftCopy) + (shiftCopy | dataKeyShift) + dataKeyShift;
                            int index = dataKeyLength;
                            while (index != 0) {
                                int partial = sum ^ index;
                                index = (sum & index) << 1;
                                sum = partial;
                            }
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            dataKeyChars[dataKeyLength] = codec.fromCode(sum);
                            dataKeyLength++;
                        }
                        String dataKey = new String(dataKeyChars, 0, dataKeyLength);
                        failedLater: {
                            JSONObject wrapper;
                            try {
                                // optJSONObject gives null when the key is missing or its value is
                                // not an object, and responseData keeps that null.
                                this.responseData = responseJson.optJSONObject(dataKey);
                                wrapper = new JSONObject();
                            } catch (Exception ex) {
                                failure = ex;
                                break failedLater;
                            }
                            // Wrap-key characters are code - (3 * wrapKeyShift + position): the
                            // same sum as the data key, but subtracted.
                            int wrapKeySeed = MersenneTwister.getSeedInt();
                            short wrapKeyShift = (short) (~9041 & wrapKeySeed | ~wrapKeySeed & 0x2351);
                            int[] wrapKeyChars = new int["".length()];
                            CharCursor wrapKeyCursor = new CharCursor("");
                            int wrapKeyLength = 0;
                            while (wrapKeyCursor.hasNext()) {
                                int ch = wrapKeyCursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.toCode(ch);
                                short shiftCopy = wrapKeyShift;
                                int sum = (wrapKeyShift & shiftCopy) + (shiftCopy | wrapKeyShift) + wrapKeyShift;
                                int index = wrapKeyLength;
                                while (index != 0) {
                                    int partial = sum ^ index;
                                    index = (sum & index) << 1;
                                    sum = partial;
                                }
                                wrapKeyChars[wrapKeyLength] = codec.fromCode(code - sum);
                                wrapKeyLength++;
                            }
                            String wrapKey = new String(wrapKeyChars, 0, wrapKeyLength);
                            dataRead: {
                                JSONObject data;
                                try {
                                    // The full body is stored under wrapKey in a new object.
                                    // responsePayload is therefore a one-member object whose
                                    // single member is the whole body.
                                    wrapper.put(wrapKey, responseJson);
                                    responsePayload = wrapper.toString();
                                    // With no data object, resultValue stays null, which sends the
                                    // handler to the clear-and-leave exit below.
                                    if (this.responseData == null) {
                                        break dataRead;
                                    }
                                    data = this.responseData;
                                } catch (Exception ex) {
                                    failure = ex;
                                    break failedLater;
                                }
                                // Result-key characters are code - ((resultKeyShift + position)
                                // xor a KeyTable.OFFSETS entry cycled by position).
                                short resultKeyShift = (short) (MersenneTwister.getSeedInt() ^ 0x7ef7);
                                int[] resultKeyChars = new int["".length()];
                                CharCursor resultKeyCursor = new CharCursor("");
                                int resultKeyLength = 0;
                                while (resultKeyCursor.hasNext()) {
                                    int ch = resultKeyCursor.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    int code = codec.toCode(ch);
                                    short[] offsets = KeyTable.OFFSETS;
                                    short tableKey = offsets[resultKeyLength % offsets.length];
                                    int sum = resultKeyShift;
                                    int index = resultKeyLength;
                                    while (index != 0) {
                                        int partial = sum ^ index;
                                        index = (sum & index) << 1;
                                        sum = partial;
                                    }
                                    resultKeyChars[resultKeyLength] = codec.fromCode(code - (~sum & tableKey | ~tableKey & sum));
                                    resultKeyLength++;
                                }
                                String resultKey = new String(resultKeyChars, 0, resultKeyLength);
                                try {
                                    resultValue = data.optString(resultKey);
                                } catch (Exception ex) {
                                    failure = ex;
                                    break failedLater;
                                }
                            }
                            StringBuilder builder;
                            try {
                                // A null responseValue leaves the switch without clearing the
                                // retry. A null firstValue or resultValue clears it and leaves.
                                // Past these checks resultValue is non-null, which also means
                                // responseData was found.
                                if (responseValue == null) {
                                    break;
                                }
                                if (firstValue == null || resultValue == null) {
                                    clearRetry();
                                    break;
                                }
                                // The result value becomes the task's reason through applyResult
                                // before anything is logged.
                                applyResult(resultValue);
                                builder = new StringBuilder();
                            } catch (Exception ex) {
                                failure = ex;
                                break failedLater;
                            }
                            // The info line joins a ShiftDecoder prefix and appId, then three
                            // label-value pairs holding resultValue, responseValue and deviceId,
                            // then the shared status value. Each append sits in its own try, so an
                            // exception goes to the failure exit.
                            int prefixSeed = MersenneTwister.getSeedInt();
                            String prefix = ShiftDecoder.decode("",
                                    (short) ((prefixSeed | 0xfffff3f9) & (~prefixSeed | ~-3079)));
                            StringBuilder withCommand;
                            try {
                                withCommand = builder.append(prefix).append(appId);
                            } catch (Exception ex) {
                                failure = ex;
                                break failedLater;
                            }
                            int resultLabelSeed = MersenneTwister.getSeedInt();
                            int resultLabelSecondSeed = MersenneTwister.getSeedInt();
                            String resultLabel = BlendDecoder.decode("",
                                    (short) ((resultLabelSeed | 0xffffb0d2) & (~resultLabelSeed | ~-20270)),
                                    (short) (~-13235 & resultLabelSecondSeed | ~resultLabelSecondSeed & ~0x33b2));
                            StringBuilder withResult;
                            try {
                                withResult = withCommand.append(resultLabel).append(resultValue);
                            } catch (Exception ex) {
                                failure = ex;
                                break failedLater;
                            }
                            int valueLabelSeed = MersenneTwister.getSeedInt();
                            String valueLabel = CrossDecoder.decode("", (short) ((valueLabelSeed | 0xffff8791) & (~valueLabelSeed | ~-30831)),
                                    (short) (MersenneTwister.getSeedInt() ^ 0xffffdc3d));
                            StringBuilder withValue;
                            try {
                                withValue = withResult.append(valueLabel).append(responseValue);
                            } catch (Exception ex) {
                                failure = ex;
                                break failedLater;
                            }
                            int idLabelSeed = MersenneTwister.getSeedInt();
                            // Id-label characters are code - (idLabelShift + position).
                            short idLabelShift = (short) ((idLabelSeed | 0xffff8e28) & (~idLabelSeed | ~-29144));
                            int[] idLabelChars = new int["".length()];
                            CharCursor idLabelCursor = new CharCursor("");
                            int idLabelLength = 0;
                            while (idLabelCursor.hasNext()) {
                                int ch = idLabelCursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                idLabelChars[idLabelLength] = codec.fromCode(codec.toCode(ch) - ((idLabelShift & idLabelLength) + (idLabelShift | idLabelLength)));
                                int inc = 1;
                                while (inc != 0) {
                                    int partial = idLabelLength ^ inc;
                                    inc = (idLabelLength & inc) << 1;
                                    idLabelLength = partial;
                                }
                            }
                            String idLabel = new String(idLabelChars, 0, idLabelLength);
                            StringBuilder withId;
                            try {
                                withId = withValue.append(idLabel).append(deviceId);
                            } catch (Exception ex) {
                                failure = ex;
                                break failedLater;
                            }
                            int sharedLabelSeed = MersenneTwister.getSeedInt();
                            String sharedLabel = OffsetDecoder.decode("", (short) ((sharedLabelSeed | 0xffff8d59) & (~sharedLabelSeed | ~-29351)));
                            statusChecked: {
                                try {
                                    FCALog.i(withId.append(sharedLabel).append(sharedValue).toString());
                                    // A null status skips both status branches. The null check
                                    // further down then leaves the switch without clearing the
                                    // retry.
                                    if (sharedValue == null) {
                                        break statusChecked;
                                    }
                                } catch (Exception ex) {
                                    failure = ex;
                                    break failedLater;
                                }
                                String expectedStatus = SwapDecoder.decode("",
                                        (short) (MersenneTwister.getSeedInt() ^ 0x345c));
                                EventDispatcher dispatcher;
                                try {
                                    // The status is compared with expectedStatus, ignoring case.
                                    // On a match an event is published and the history and data
                                    // checks follow; otherwise control moves to the command-status
                                    // comparison.
                                    if (!sharedValue.equalsIgnoreCase(expectedStatus)) {
                                        break statusChecked;
                                    }
                                    dispatcher = (EventDispatcher) RecallHistoryListener.createInstance(404291);
                                } catch (Exception ex) {
                                    failure = ex;
                                    break failedLater;
                                }
                                // Event-tag characters are code + eventTagShift + position -
                                // eventTagOffset. The name comes from PairDecoder, and value
                                // characters are code - (2 * eventValueShift + position).
                                int eventTagSeed = MersenneTwister.getSeedInt();
                                short eventTagShift = (short) (~9647 & eventTagSeed | ~eventTagSeed & 0x25af);
                                int eventTagOffsetSeed = MersenneTwister.getSeedInt();
                                short eventTagOffset = (short) (~19079 & eventTagOffsetSeed | ~eventTagOffsetSeed & 0x4a87);
                                int[] eventTagChars = new int["".length()];
                                CharCursor eventTagCursor = new CharCursor("");
                                int eventTagLength = 0;
                                while (eventTagCursor.hasNext()) {
                                    int ch = eventTagCursor.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    eventTagChars[eventTagLength] = codec.fromCode(eventTagShift + eventTagLength + codec.toCode(ch) - eventTagOffset);
                                    eventTagLength = (eventTagLength & 1) + (eventTagLength | 1);
                                }
                                String eventTag = new String(eventTagChars, 0, eventTagLength);
                                short eventNameShift = (short) (MersenneTwister.getSeedInt() ^ 0xffffa582);
                                int eventNameSeed = MersenneTwister.getSeedInt();
                                String eventName = PairDecoder.decode("", eventNameShift,
                                        (short) (~-15797 & eventNameSeed | ~eventNameSeed & ~0x3db4));
                                short eventValueShift = (short) (MersenneTwister.getSeedInt() ^ 0x1a03);
                                int[] eventValueChars = new int["".length()];
                                CharCursor eventValueCursor = new CharCursor("");
                                int eventValueLength = 0;
                                while (eventValueCursor.hasNext()) {
                                    int ch = eventValueCursor.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    int code = codec.toCode(ch);
                                    int sum = eventValueShift;
                                    int carry = eventValueShift;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    eventValueChars[eventValueLength] = codec.fromCode(code - (sum + eventValueLength));
                                    eventValueLength++;
                                }
                                String[] eventData = {eventTag, eventName, new String(eventValueChars, 0, eventValueLength)};
                                resultChecked: {
                                    String sharedDataValue;
                                    try {
                                        dispatcher.publish(302449, new Object[]{eventData});
                                        if (!addToHistory) {
                                            // The place to record comes from query(5286) on the
                                            // provider singleton and must be a HistoryDataModel. A
                                            // wrong type raises ClassCastException, which ends at
                                            // the failure exit and clears the retry.
                                            HistoryDataModel historyModel = (HistoryDataModel) ((HistoryProvider) ApiResponseHandler9.getSingleton(4649)).query(5286);
                                            SessionFactory.getInstance(context).addHistoryPlaces(historyModel);
                                        }
                                        // responseData is non-null here, because reaching this
                                        // point needed a non-null resultValue, which is read only
                                        // from a found data object.
                                        sharedDataValue = this.responseData.optString(sharedKey);
                                        if (sharedDataValue == null) {
                                            break resultChecked;
                                        }
                                    } catch (Exception ex) {
                                        failure = ex;
                                        break failedLater;
                                    }
                                    // Match-value characters are code - ((position * matchStep)
                                    // xor matchShift).
                                    short matchShift = (short) (MersenneTwister.getSeedInt() ^ 0x1a49);
                                    int matchSeed = MersenneTwister.getSeedInt();
                                    short matchStep = (short) ((matchSeed | 0x24ed) & (~matchSeed | ~9453));
                                    int[] matchChars = new int["".length()];
                                    CharCursor matchCursor = new CharCursor("");
                                    int matchLength = 0;
                                    while (matchCursor.hasNext()) {
                                        int ch = matchCursor.next();
                                        CharCodec codec = CharCodec.forChar(ch);
                                        matchChars[matchLength] = codec.fromCode(codec.toCode(ch) - (matchLength * matchStep ^ matchShift));
                                        matchLength++;
                                    }
                                    String matchValue = new String(matchChars, 0, matchLength);
                                    try {
                                        // A data status equal to matchValue schedules another
                                        // attempt through onStatusMatched and leaves the switch,
                                        // skipping both clearRetry calls. Any other value clears
                                        // the retry and leaves.
                                        if (sharedDataValue.equalsIgnoreCase(matchValue)) {
                                            onStatusMatched();
                                            break;
                                        }
                                    } catch (Exception ex) {
                                        failure = ex;
                                        break failedLater;
                                    }
                                }
                                try {
                                    clearRetry();
                                    break;
                                } catch (Exception ex) {
                                    failure = ex;
                                    break failedLater;
                                }
                            }
                            // Reached when the status did not equal expectedStatus. A null status
                            // leaves without clearing the retry.
                            try {
                                if (sharedValue == null) {
                                    break;
                                }
                            } catch (Exception ex) {
                                failure = ex;
                                break failedLater;
                            }
                            int commandStatusSeed = MersenneTwister.getSeedInt();
                            String commandStatus = TurnDecoder.decode("", (short) ((commandStatusSeed | 0x2f52) & (~commandStatusSeed | ~12114)));
                            try {
                                // A status equal to commandStatus passes appId to a new
                                // CommandHandler with the value 74356. Whether or not it matches,
                                // the switch is then left without clearing the retry.
                                if (sharedValue.equalsIgnoreCase(commandStatus)) {
                                    new CommandHandler().handle(74356, appId);
                                }
                                break;
                            } catch (Exception ex) {
                                failure = ex;
                            }
                        }
                    }
                    // Parse and read failures captured in failure arrive here, and the retry is
                    // cleared before the case ends.
                    clearRetry();
                    break;
                }
            default:
                // Codes this class does not handle go to the base task's dispatch, and its return
                // value is passed back unchanged.
                return super.dispatch(operation, extendedParams);
        }
        return null;
    }

    /**
     * Sends the base task's dispatch entry into this class's handling. The base class's own
     * dispatch is reached only through the response handler's default case.
     */
    @Override
    public Object dispatch(int operationCode, Object... extendedParams) {
        return executeRemoteOperation(operationCode, extendedParams);
    }

    /**
     * Passes the API error text as the single argument. Which case handles it depends on how the
     * code reduces.
     */
    @Override
    public void onApiException(String error) {
        executeRemoteOperation(393568, error);
    }

    /**
     * Passes the general error text as the single argument. Like the other callbacks, its case
     * depends on the reduced code.
     */
    @Override
    public void onGeneralException(String gException) {
        executeRemoteOperation(235656, gException);
    }

    /**
     * Passes the success body with the code 3470. After the seed-based reduction, the case matched
     * need not be that number.
     */
    @Override
    public void onSuccessExecution(String result) {
        executeRemoteOperation(3470, result);
    }

    /**
     * Starts the task through the central dispatcher with no extra arguments. The send case reads
     * none, so it needs none.
     */
    @Override
    public void run() {
        executeRemoteOperation(143224);
    }

    /**
     * Throws e unchanged while the compiler treats it as unchecked. T is inferred as
     * RuntimeException at the call site and the cast is erased at run time, so a checked exception
     * passes through without wrapping. The RuntimeException return type lets callers write throw
     * rethrow(e), which the compiler accepts as ending the path.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable e) throws T {
        throw (T) e;
    }

    // Keeps the reason the command's result reports.
    private void applyResult(String result) {
        setReason(result);
    }

    // The command is still in progress on the vehicle: poll its status again while retries are left.
    private void onStatusMatched() {
        // The retry is left in place. The success handler leaves the switch right after this call,
        // without clearing it.
        scheduleRetry();
    }
}
