/*
 * Handles the callbacks of a login HTTP request on behalf of a LoginClient host. onResponse and
 * onException pass a numeric action code and their arguments to a private dispatcher, which
 * reduces the code by a runtime key and picks a branch. The response branch copies three string
 * values from the JSON body into host fields. It then either authenticates the session with the
 * host's auth value or logs a failure to analytics. Other branches run a reflective check on the
 * host context, turn the auth value into a UserInfoModel stored in the SessionManager, write
 * several values and the username through a DataManager, and map network exceptions to result
 * codes delivered through the host's TaskResult and ResponseInterface. Host fields are read and
 * written through LoginClient.accessField with numeric keys, so every branch depends on the host
 * and its field keys agreeing.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;

import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.helper.http.OnHttpResponse;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.login.model.UserInfoModel;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The HTTP layer calls this class through OnHttpResponse, and every callback ends up in
 * dispatchInternal. What a callback does is therefore set by the case its code reduces to, not by
 * the method name. To add behaviour, add a case reachable from an entry code rather than putting
 * logic in the callbacks.
 */
public class LoginResponseHandler implements OnHttpResponse {
    /**
     * A menu resource id from the app's R class, read once when the class loads. It is static, so
     * all instances share one value, and assigning it changes it for every handler.
     */
    public static int copyTextMenuId = R.menu.menu_copy_text;
    public static int counter = 0;
    public static int retryCount = 0;
    public static double ratio = 0.0;
    /**
     * The LoginClient whose state this handler reads and writes through accessField keys. It is
     * set once in the constructor and never reassigned. No branch checks it for null, so a null
     * host would make the first accessField use fail.
     */
    public final LoginClient host;

    // Action codes are reduced by a runtime key; codes not handled here go to dispatchFallback.
    private Object dispatchInternal(int i, Object... os) {
        // The whole switch sits inside this try so that any Throwable, including checked
        // exceptions unwrapped from InvocationTargetException below, leaves through rethrow.
        // dispatchInternal itself declares no checked exceptions, but callers can still receive
        // ClassNotFoundException, NoSuchMethodException or JSONException at runtime.
        try {
            // The action is i modulo 0x7b95133b XOR the value from getSeedInt. Java's % keeps the
            // sign of i, so a negative code gives a zero or negative action and ends in
            // dispatchFallback. If the XOR were 0, % would throw ArithmeticException, which the
            // catch passes to rethrow. For example, if the divisor were 10, code 31301 would give
            // action 1.
            int action = i % (0x7b95133b ^ MersenneTwister.getSeedInt());
            // Cases 2, 5 and 3419 are handled here, and any other action goes to dispatchFallback.
            // The fallback reduces the action again by the same expression. Because the action's
            // magnitude is already smaller than the divisor, the second % leaves it unchanged,
            // provided getSeedInt returns the same value on both calls.
            switch (action) {
                // This case needs a non-null host context. It builds a class name and a method
                // name at runtime, calls that static method with the context, and does the parse
                // and session work only if the call returns true. A null context or a false result
                // falls through to result code 26.
                case 2:
                    // The context is read once for the null test and again for use, so a host that
                    // changed the field in between would see different values in the two reads.
                    if ((Context) LoginClient.accessField(92951, this.host) != null) {
                        Context context = (Context) LoginClient.accessField(92951, this.host);
                        int baseSeed = MersenneTwister.getSeedInt();
                        // The pattern (a | m) & (~a | ~m) equals a ^ m, and here m equals
                        // 0xffffb3c4, so base is the low 16 bits of the seed XOR that constant.
                        // The same identity recurs throughout the file with other constants.
                        short base = (short) ((baseSeed | 0xffffb3c4) & (~baseSeed | ~-19516));
                        int stepSeed = MersenneTwister.getSeedInt();
                        // The pattern (m & s) | (~s & ~m) keeps the bits where s and m agree,
                        // which is ~(s ^ m). Here m is 0x3b0b, since ~-15116 equals 0x3b0b.
                        short step = (short) (~-15116 & stepSeed | ~stepSeed & ~0x3b0b);
                        // The array has one slot per char of the encoded literal, so the built
                        // name can never be longer than the literal. checkerLength counts the
                        // slots actually filled and bounds the String built at the class lookup.
                        int[] checkerChars = new int[""
                                .length()];
                        CharCursor checkerCursor = new CharCursor("");
                        int checkerLength = 0;
                        // Each code point of the literal is turned into an index by its
                        // CharMapper, shifted by a key that depends on its position, and turned
                        // back into a char. The position enters through checkerLength, so the same
                        // input char yields different output chars at different positions.
                        while (checkerCursor.hasNext()) {
                            int codePoint = checkerCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int index = mapper.toIndex(codePoint);
                            short[] table = KeyTable.table;
                            // The mask cycles through KeyTable.table by position modulo the table
                            // length. A table of length 0 would make % throw ArithmeticException.
                            short mask = table[checkerLength % table.length];
                            // The identity (a & b) + (a | b) equals a + b, so doubled is 2 * base.
                            // On the next lines + binds tighter than ^, so shift is mask ^
                            // (doubled + offset), where offset is position * step.
                            int doubled = (base & base) + (base | base);
                            int offset = checkerLength * step;
                            int shift = mask ^ (doubled & offset) + (doubled | offset);
                            // The same add identity gives shift + index. For example, with shift 3
                            // and index 5, (3 & 5) + (3 | 5) = 1 + 7 = 8.
                            checkerChars[checkerLength] = mapper.toChar((shift & index) + (shift | index));
                            checkerLength++;
                        }
                        // Class.forName throws ClassNotFoundException if the built name matches no
                        // class. The exception reaches the outer catch and leaves through rethrow,
                        // skipping result code 26 entirely.
                        Class<?> checkerClass = Class.forName(new String(checkerChars, 0, checkerLength));
                        Class[] checkerParams = new Class[1];
                        // The XOR with a negative constant sets high bits, but the cast to short
                        // keeps only the low 16, and the short is sign-extended wherever it is
                        // used in int arithmetic.
                        short contextKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff9379);
                        int[] contextChars = new int[""
                                .length()];
                        CharCursor contextCursor = new CharCursor("");
                        int contextLength = 0;
                        while (contextCursor.hasNext()) {
                            int codePoint = contextCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int index = mapper.toIndex(codePoint);
                            // sum starts at 2 * key, and the carry loop below adds key once more.
                            // The loop is binary addition: XOR gives the sum without carries, and
                            // AND shifted left gives the carries. For example, sum 4 and carry 2
                            // give 6, with carry (4 & 2) << 1 = 0, so the loop ends after one
                            // pass.
                            int sum = contextKey + contextKey;
                            int carry = contextKey;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            // total is 3 * key plus the position, and the loop after it adds the
                            // index with the same carry method, so the char written is index + 3 *
                            // key + position.
                            int total = (sum & contextLength) + (sum | contextLength);
                            while (index != 0) {
                                int next = total ^ index;
                                index = (total & index) << 1;
                                total = next;
                            }
                            contextChars[contextLength] = mapper.toChar(total);
                            contextLength++;
                        }
                        // The single parameter type of the check method is resolved from the name
                        // built just above. getDeclaredMethod must match this type exactly, so the
                        // check method has to take exactly one parameter of that type.
                        checkerParams[0] = Class.forName(new String(contextChars, 0, contextLength));
                        Object[] checkerArgs = {context};
                        // getDeclaredMethod finds private methods but not inherited ones, which is
                        // why setAccessible(true) is called before the invoke. A missing method
                        // throws NoSuchMethodException.
                        Method checkMethod = checkerClass.getDeclaredMethod(RefreshTask.decodeText("",
                                (short) (MersenneTwister.getSeedInt() ^ 0xffff8ccd)), checkerParams);
                        Object checkResult;
                        try {
                            checkMethod.setAccessible(true);
                            // Passing null as the receiver works only for a static method; an
                            // instance method would throw NullPointerException.
                            checkResult = checkMethod.invoke(null, checkerArgs);
                        } catch (InvocationTargetException e) {
                            // Unwrapping the cause means callers see the exception the check
                            // method threw, not the reflection wrapper. The same pattern follows
                            // every reflective invoke in this file.
                            throw e.getCause();
                        }
                        // Unboxing the result throws NullPointerException if the method returned
                        // null, and ClassCastException if it returned anything but a Boolean.
                        if ((Boolean) checkResult) {
                            // The thread runs concurrently with everything below, and nothing
                            // joins it. Work in SleepLevelMapper can therefore overlap with the
                            // session updates that follow and with later callbacks.
                            new Thread(new SleepLevelMapper(this)).start();
                            // The host field read here (key 246298) is also the value passed to
                            // authenticateUser in the response case and stored through the
                            // DataManager in the fallback.
                            String authValue = (String) LoginClient.accessField(246298, this.host);
                            int parserSeed = MersenneTwister.getSeedInt();
                            Class<?> parserClass = Class.forName(ActivityTask.decodeLookup("",
                                    (short) (~9171 & parserSeed | ~parserSeed & 0x23d3)));
                            Class[] parserParams = new Class[1];
                            short stringKey = (short) (MersenneTwister.getSeedInt() ^ 0x6d1);
                            int[] stringChars = new int["".length()];
                            CharCursor stringCursor = new CharCursor("");
                            int stringLength = 0;
                            while (stringCursor.hasNext()) {
                                int codePoint = stringCursor.nextChar();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                int index = mapper.toIndex(codePoint);
                                // sum is key + position, added by the carry loop. The increment
                                // loop that follows adds 1 to stringLength the same way, so it
                                // behaves like stringLength++.
                                int sum = stringKey;
                                int carry = stringLength;
                                while (carry != 0) {
                                    int next = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = next;
                                }
                                stringChars[stringLength] = mapper.toChar((sum & index) + (sum | index));
                                int increment = 1;
                                while (increment != 0) {
                                    int next = stringLength ^ increment;
                                    increment = (stringLength & increment) << 1;
                                    stringLength = next;
                                }
                            }
                            // This class is the one parameter type of the parse method, and it
                            // must match the type of authValue passed as the argument.
                            // Class.forName fails here if the built name is unknown.
                            parserParams[0] = Class.forName(new String(stringChars, 0, stringLength));
                            Object[] parserArgs = {authValue};
                            int parseBaseSeed = MersenneTwister.getSeedInt();
                            // parseBase is the seed XOR 0x4886 pattern described above, and
                            // parseStep uses the OR/AND form. Together they give each char index -
                            // (base + position) - step.
                            short parseBase = (short) (~-18567 & parseBaseSeed | ~parseBaseSeed & ~0x4886);
                            int parseStepSeed = MersenneTwister.getSeedInt();
                            short parseStep = (short) ((parseStepSeed | 0xffffa68e) & (~parseStepSeed | ~-22898));
                            int[] parseChars = new int["".length()];
                            CharCursor parseCursor = new CharCursor("");
                            int parseLength = 0;
                            while (parseCursor.hasNext()) {
                                int codePoint = parseCursor.nextChar();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                // Here the key is subtracted rather than added. (parseBase & n) +
                                // (parseBase | n) is parseBase + n, so the char is index -
                                // (parseBase + position) - parseStep.
                                parseChars[parseLength] = mapper.toChar(mapper.toIndex(codePoint) - ((parseBase & parseLength) + (parseBase | parseLength)) - parseStep);
                                int increment = 1;
                                while (increment != 0) {
                                    int next = parseLength ^ increment;
                                    increment = (parseLength & increment) << 1;
                                    parseLength = next;
                                }
                            }
                            // getDeclaredMethod looks only at parserClass itself and needs the
                            // exact parameter type resolved above.
                            Method parseMethod = parserClass.getDeclaredMethod(new String(parseChars, 0, parseLength), parserParams);
                            Object parsed;
                            try {
                                parseMethod.setAccessible(true);
                                parsed = parseMethod.invoke(null, parserArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // A non-null result that is not a UserInfoModel throws
                            // ClassCastException here. A null result is allowed and skips the
                            // session work below.
                            UserInfoModel model = (UserInfoModel) parsed;
                            // Session state is changed only for a model with a non-empty uid. With
                            // no model, or an empty uid, the case still breaks at the end of this
                            // block, with no result code set and no onResponse call.
                            if (model != null && !TextUtils.isEmpty(model.getUid())) {
                                SessionManager instance = SessionFactory.getInstance((Context) LoginClient.accessField(92951, this.host));
                                String uid = model.getUid();
                                // Clearing comes first, so it acts on the stored state before this
                                // user's info is written. The user is then made current and its
                                // model stored under the same uid.
                                instance.clearPreviousUserDataIfPresent(uid);
                                instance.setCurrentUser(uid);
                                instance.setUserInfoData(uid, model);
                                // The controller is looked up by a numeric key and cast, so a key
                                // mapped to another type throws ClassCastException.
                                LandingController landingController = (LandingController) CallableWrapper.getInstance(167294);
                                int firstLogSeed = MersenneTwister.getSeedInt();
                                int secondLogSeed = MersenneTwister.getSeedInt();
                                // The two short keys use the OR/AND XOR form with 0x4c54 and the
                                // AND/OR form with 0x49b, and MessageDecoder turns them into the
                                // debug message.
                                FCALog.d(MessageDecoder.decode("",
                                        (short) ((firstLogSeed | 0x4c54) & (~firstLogSeed | ~19540)), (short) (~1179 & secondLogSeed | ~secondLogSeed & 0x49b)));
                                // The controller receives the host context and the flags false and
                                // true through its own code-based dispatch.
                                landingController.dispatch(422887, (Context) LoginClient.accessField(92951, this.host), false, true);
                            }
                            // A true check always ends the case here, whether or not a uid was
                            // found. Result code 26 and the onResponse call after this block run
                            // only when the context is null or the check returned false.
                            break;
                        }
                    }
                    ((TaskResult) LoginClient.accessField(450762, this.host)).setResultCode(26);
                    ((ResponseInterface) LoginClient.accessField(264883, this.host)).onResponse((TaskResult) LoginClient.accessField(450762, this.host));
                    // Code 26 reaches the host's listener through the shared TaskResult, so any
                    // listener reading that object sees the code set just before the call.
                    break;
                // This case only sets result code 43 on the host's TaskResult and hands it to the
                // host's ResponseInterface; no other state changes.
                case 5:
                    ((TaskResult) LoginClient.accessField(450762, this.host)).setResultCode(43);
                    ((ResponseInterface) LoginClient.accessField(264883, this.host)).onResponse((TaskResult) LoginClient.accessField(450762, this.host));
                    break;
                // This case expects os[0] to be the response body and os[1] the request tag, the
                // shape onResponse passes. Fewer arguments throw ArrayIndexOutOfBoundsException;
                // other types throw ClassCastException.
                case 3419:
                    {
                        String result = (String) os[0];
                        String requestTag = (String) os[1];
                        int logSeed = MersenneTwister.getSeedInt();
                        // The pattern ~m & s | ~s & m is s ^ m with m = 0xe5, so logKey is the
                        // seed's low 16 bits XOR 0xe5.
                        short logKey = (short) (~229 & logSeed | ~logSeed & 0xe5);
                        int[] logChars = new int["".length()];
                        CharCursor logCursor = new CharCursor("");
                        int logLength = 0;
                        while (logCursor.hasNext()) {
                            int codePoint = logCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int index = mapper.toIndex(codePoint);
                            int doubled = (logKey & logKey) + (logKey | logKey);
                            // doubled is 2 * logKey and tripled is 3 * logKey, so each char is
                            // index - (3 * logKey + position).
                            int tripled = (doubled & logKey) + (doubled | logKey);
                            logChars[logLength] = mapper.toChar(index - ((tripled & logLength) + (tripled | logLength)));
                            int increment = 1;
                            while (increment != 0) {
                                int next = logLength ^ increment;
                                increment = (logLength & increment) << 1;
                                logLength = next;
                            }
                        }
                        FCALog.d(new String(logChars, 0, logLength));
                        String previousFirst = (String) LoginClient.accessField(195180, this.host, null);
                        String previousSecond = (String) LoginClient.accessField(144065, this.host, null);
                        String previousThird = (String) LoginClient.accessField(362476, this.host, null);
                        // The labelled blocks form a chain. The body is parsed, then three keys
                        // are read in order and each value is stored into a host field. Any
                        // JSONException stores the exception in e and breaks out to the error
                        // reporting after the inner blocks. Only a full success runs "break
                        // parsing", which skips that reporting.
                        parsing: {
                            JSONException e;
                            beforeError: {
                                JSONObject json;
                                LoginClient target;
                                try {
                                    // A body that is not a JSON object throws JSONException here,
                                    // and then none of the three host fields is written.
                                    json = new JSONObject(result);
                                    target = this.host;
                                } catch (JSONException ex) {
                                    e = ex;
                                    break beforeError;
                                }
                                int firstKeySeed = MersenneTwister.getSeedInt();
                                String firstKey = ActivityTask.decodeLookup("",
                                        (short) ((firstKeySeed | 0xffffc230) & (~firstKeySeed | ~-15824)));
                                LoginClient nextTarget;
                                try {
                                    // getString throws JSONException when the key is absent or
                                    // cannot be read as a string. The value goes to host field
                                    // 195180 through the three-argument accessField, so fields are
                                    // written one at a time and a later failure leaves earlier
                                    // ones written.
                                    String firstValue = (String) LoginClient.accessField(195180, target, json.getString(firstKey));
                                    nextTarget = this.host;
                                } catch (JSONException ex) {
                                    e = ex;
                                    break beforeError;
                                }
                                int secondKeySeed = MersenneTwister.getSeedInt();
                                short secondKeyBase = (short) (~1425 & secondKeySeed | ~secondKeySeed & 0x591);
                                int[] secondKeyChars = new int["".length()];
                                CharCursor secondKeyCursor = new CharCursor("");
                                int secondKeyLength = 0;
                                while (secondKeyCursor.hasNext()) {
                                    int codePoint = secondKeyCursor.nextChar();
                                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                    int index = mapper.toIndex(codePoint);
                                    // shift is base + position, and the add identity then gives
                                    // index + base + position for each char.
                                    int shift = secondKeyBase + secondKeyLength;
                                    secondKeyChars[secondKeyLength] = mapper.toChar((shift & index) + (shift | index));
                                    int increment = 1;
                                    while (increment != 0) {
                                        int next = secondKeyLength ^ increment;
                                        increment = (secondKeyLength & increment) << 1;
                                        secondKeyLength = next;
                                    }
                                }
                                String secondKey = new String(secondKeyChars, 0, secondKeyLength);
                                // Failures at the second or third key break out of this block.
                                // They reach the same reporting code as failures in beforeError,
                                // with e set.
                                remainingFields: {
                                    LoginClient lastTarget;
                                    try {
                                        String secondValue = (String) LoginClient.accessField(144065, nextTarget, json.getString(secondKey));
                                        lastTarget = this.host;
                                    } catch (JSONException ex) {
                                        e = ex;
                                        break remainingFields;
                                    }
                                    int thirdBaseSeed = MersenneTwister.getSeedInt();
                                    // The third key uses two seed-derived shorts, so each char is
                                    // index - (base + position) - step.
                                    short thirdKeyBase = (short) ((thirdBaseSeed | 0xffffe14c) & (~thirdBaseSeed | ~-7860));
                                    int thirdStepSeed = MersenneTwister.getSeedInt();
                                    short thirdKeyStep = (short) (~-19170 & thirdStepSeed | ~thirdStepSeed & ~0x4ae1);
                                    int[] thirdKeyChars = new int["".length()];
                                    CharCursor thirdKeyCursor = new CharCursor("");
                                    int thirdKeyLength = 0;
                                    while (thirdKeyCursor.hasNext()) {
                                        int codePoint = thirdKeyCursor.nextChar();
                                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                        int index = mapper.toIndex(codePoint);
                                        int sum = thirdKeyBase;
                                        int carry = thirdKeyLength;
                                        while (carry != 0) {
                                            int next = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = next;
                                        }
                                        thirdKeyChars[thirdKeyLength] = mapper.toChar(index - sum - thirdKeyStep);
                                        thirdKeyLength++;
                                    }
                                    String thirdKey = new String(thirdKeyChars, 0, thirdKeyLength);
                                    try {
                                        String thirdValue = (String) LoginClient.accessField(362476, lastTarget, json.getString(thirdKey));
                                        // Reaching here means all three values were stored. The
                                        // break skips the analytics and error logging and goes
                                        // straight to the authentication check.
                                        break parsing;
                                    } catch (JSONException ex) {
                                        e = ex;
                                    }
                                }
                            }
                            // Only reached after a JSONException, so e holds the failure on every
                            // path into this code. Two analytics events are sent and then an error
                            // log line, in that order.
                            AnalyticsLogger analyticsLogger = (AnalyticsLogger) AnalyticsProvider.initFirebaseAnalytics(427526);
                            int eventSeed = MersenneTwister.getSeedInt();
                            int eventStepSeed = MersenneTwister.getSeedInt();
                            // The first logger receives event code 153951, a built label and the
                            // request tag. The tag links the event to the request that failed.
                            analyticsLogger.dispatch(153951,
                                    MessageDecoder.decode("",
                                    (short) ((eventSeed | 0xffff8c2c) & (~eventSeed | ~-29652)),
                                    (short) ((eventStepSeed | 0xffffa7a2) & (~eventStepSeed | ~-22622))), requestTag);
                            // A second tracker is fetched by numeric key and receives seven
                            // strings, built one after another below, in one dispatch call.
                            AnalyticsLogger2 tracker = (AnalyticsLogger2) VehicleFinderToggleUpdater.dispatchStatic(385703);
                            int categorySeed = MersenneTwister.getSeedInt();
                            short categoryKey = (short) ((categorySeed | 0xffff8195) & (~categorySeed | ~-32363));
                            int[] categoryChars = new int["".length()];
                            CharCursor categoryCursor = new CharCursor("");
                            int categoryLength = 0;
                            while (categoryCursor.hasNext()) {
                                int codePoint = categoryCursor.nextChar();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                categoryChars[categoryLength] = mapper.toChar(mapper.toIndex(codePoint) - ((categoryKey & categoryLength) + (categoryKey | categoryLength)));
                                // The expression (n & 1) + (n | 1) equals n + 1, the same as
                                // incrementing the position.
                                categoryLength = (categoryLength & 1) + (categoryLength | 1);
                            }
                            String eventCategory = new String(categoryChars, 0, categoryLength);
                            int nameSeed = MersenneTwister.getSeedInt();
                            short nameKey = (short) ((nameSeed | 0x72d3) & (~nameSeed | ~29395));
                            int[] nameChars = new int["".length()];
                            CharCursor nameCursor = new CharCursor("");
                            int nameLength = 0;
                            while (nameCursor.hasNext()) {
                                int codePoint = nameCursor.nextChar();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                int index = mapper.toIndex(codePoint);
                                short[] table = KeyTable.table;
                                short mask = table[nameLength % table.length];
                                // shift is 2 * nameKey + position, and mixed is mask ^ shift by
                                // the XOR identity, so each char is index + (mask ^ (2 * key +
                                // position)).
                                int shift = nameKey + nameKey + nameLength;
                                int mixed = (mask | shift) & (~mask | ~shift);
                                nameChars[nameLength] = mapper.toChar((mixed & index) + (mixed | index));
                                int increment = 1;
                                while (increment != 0) {
                                    int next = nameLength ^ increment;
                                    increment = (nameLength & increment) << 1;
                                    nameLength = next;
                                }
                            }
                            String eventName = new String(nameChars, 0, nameLength);
                            int labelSeed = MersenneTwister.getSeedInt();
                            // These values come from helper decoders given seed-derived keys; each
                            // helper receives its own key pair.
                            String eventLabel = TextDecoder.decodeText("", (short) ((labelSeed | 0xffffc071) & (~labelSeed | ~-16271)));
                            int detailSeed = MersenneTwister.getSeedInt();
                            String eventDetail = StringDecoder.decodeString("", (short) (~4938 & detailSeed | ~detailSeed & 0x134a),
                                    (short) (MersenneTwister.getSeedInt() ^ 0x4baf));
                            int sourceSeed = MersenneTwister.getSeedInt();
                            int sourceStepSeed = MersenneTwister.getSeedInt();
                            String eventSource = ValueDecoder.decode("", (short) ((sourceSeed | 0x3fdd) & (~sourceSeed | ~16349)),
                                    (short) ((sourceStepSeed | 0x5e70) & (~sourceStepSeed | ~24176)));
                            int screenSeed = MersenneTwister.getSeedInt();
                            short screenKey = (short) ((screenSeed | 0xffffec49) & (~screenSeed | ~-5047));
                            int[] screenChars = new int[""
                                    .length()];
                            CharCursor screenCursor = new CharCursor("");
                            int screenLength = 0;
                            while (screenCursor.hasNext()) {
                                int codePoint = screenCursor.nextChar();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                int index = mapper.toIndex(codePoint);
                                int sum = screenKey + screenKey;
                                int carry = screenLength;
                                while (carry != 0) {
                                    int next = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = next;
                                }
                                // sum is 2 * screenKey + position, added through the carry loop,
                                // so each char is index - (2 * key + position).
                                screenChars[screenLength] = mapper.toChar(index - sum);
                                int increment = 1;
                                while (increment != 0) {
                                    int next = screenLength ^ increment;
                                    increment = (screenLength & increment) << 1;
                                    screenLength = next;
                                }
                            }
                            String eventScreen = new String(screenChars, 0, screenLength);
                            short typeBase = (short) (MersenneTwister.getSeedInt() ^ 0x1dfe);
                            int typeSeed = MersenneTwister.getSeedInt();
                            // The tracker gets event code 81869, the six strings built above and a
                            // seventh from SymbolDecoder, in that argument order.
                            tracker.dispatch(81869, eventCategory, eventName, eventLabel, eventDetail, eventSource, eventScreen,
                                    SymbolDecoder.decode("", typeBase, (short) (~2584 & typeSeed | ~typeSeed & 0xa18)));
                            int prefixSeed = MersenneTwister.getSeedInt();
                            String prefix = LabelDecoder.decode("",
                                    (short) ((prefixSeed | 0xffff9089) & (~prefixSeed | ~-28535)));
                            // getMessage can be null, and string concatenation then inserts the
                            // text "null" rather than throwing.
                            String message = e.getMessage();
                            int separatorSeed = MersenneTwister.getSeedInt();
                            // The error line is prefix + message + separator + localized message.
                            // Two separate calls are made because getLocalizedMessage can differ
                            // from getMessage in subclasses.
                            FCALog.e(prefix + message + HideViewsTask.decodeString("", (short) (~-8321 & separatorSeed | ~separatorSeed & ~0x2080))
                                    + e.getLocalizedMessage());
                        }
                        // This check runs whether the JSON parse succeeded or not, so a malformed
                        // body still leads to authentication whenever the auth field is set.
                        if ((String) LoginClient.accessField(246298, this.host) != null) {
                            SessionFactory.getInstance((Context) LoginClient.accessField(92951, this.host))
                                    .authenticateUser((String) LoginClient.accessField(246298, this.host));
                            // This goes through the public dispatch with a new unreduced code, so
                            // it runs another pass of dispatchInternal on the same thread before
                            // this case returns.
                            dispatch(27884);
                            break;
                        }
                        // Without an auth value, an error line is logged, an analytics failure
                        // event is sent, and a further internal code runs. No result code is set
                        // in this case itself.
                        FCALog.e(VehicleImageLoadTask.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0xffffee01),
                                (short) (MersenneTwister.getSeedInt() ^ 0xffffbf31)));
                        AnalyticsLogger analyticsLogger = (AnalyticsLogger) AnalyticsProvider.initFirebaseAnalytics(427526);
                        short failureBase = (short) (MersenneTwister.getSeedInt() ^ 0xffff9b9b);
                        short failureStep = (short) (MersenneTwister.getSeedInt() ^ 0xffffda92);
                        int[] failureChars = new int["".length()];
                        CharCursor failureCursor = new CharCursor("");
                        int failureLength = 0;
                        while (failureCursor.hasNext()) {
                            int codePoint = failureCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int index = mapper.toIndex(codePoint);
                            // Multiplication binds before ^, so sum starts as (position * step) ^
                            // base, and the carry loop then adds the index.
                            int sum = failureLength * failureStep ^ failureBase;
                            while (index != 0) {
                                int next = sum ^ index;
                                index = (sum & index) << 1;
                                sum = next;
                            }
                            failureChars[failureLength] = mapper.toChar(sum);
                            failureLength++;
                        }
                        // The failure event code 112128 is sent with the built label and the
                        // request tag.
                        analyticsLogger.dispatch(112128, new String(failureChars, 0, failureLength), requestTag);
                        // The same code is also dispatched by the fallback's branch for other
                        // exceptions, so both failure paths share its follow-up.
                        dispatchInternal(292766);
                        break;
                    }
                // The reduced action, not the original code, is passed on, along with the
                // arguments unchanged.
                default:
                    return dispatchFallback(action, os);
            }
            // The handled cases all return null. Only dispatchFallback's return value can reach
            // the caller, and the fallback shown here also returns null.
            return null;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * This method declares throws Throwable and relies on dispatchInternal's catch to pass its
     * exceptions through rethrow, so it must be called only from inside that try.
     */
    private Object dispatchFallback(int i, Object... os) throws Throwable {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            // This case opens a DataManager through a reflective static factory given the context
            // and a built store name. It writes four key/value pairs through reflected
            // two-argument methods. It then asks a checker object a yes/no question, and on true
            // enables fingerprint in the session, saves the username and password through a
            // CredentialStore, and passes Boolean.FALSE to a one-argument method on a third
            // object.
            case 1:
                {
                    Context context = (Context) LoginClient.accessField(92951, host);
                    short storeNameKey = (short) (MersenneTwister.getSeedInt() ^ 0xfffff9fb);
                    int[] storeNameChars = new int["".length()];
                    CharCursor storeNameCursor = new CharCursor("");
                    int storeNameLength = 0;
                    while (storeNameCursor.hasNext()) {
                        int codePoint = storeNameCursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        // Each char is (storeNameKey ^ position) + index; the parentheses are
                        // needed because ^ binds looser than +.
                        storeNameChars[storeNameLength] = mapper.toChar((storeNameKey ^ storeNameLength) + mapper.toIndex(codePoint));
                        storeNameLength++;
                    }
                    String storeName = new String(storeNameChars, 0, storeNameLength);
                    int factorySeed = MersenneTwister.getSeedInt();
                    Class<?> factoryClass = Class.forName(HideViewsTask.decodeString("", (short) (~6507 & factorySeed | ~factorySeed & 0x196b)));
                    Class[] factoryParams = new Class[2];
                    int contextTypeSeed = MersenneTwister.getSeedInt();
                    factoryParams[0] = Class.forName(VehicleImageLoadTask.decodeString("",
                            (short) (~18979 & contextTypeSeed | ~contextTypeSeed & 0x4a23), (short) (MersenneTwister.getSeedInt() ^ 0x1a4f)));
                    int nameTypeSeed = MersenneTwister.getSeedInt();
                    int nameTypeStepSeed = MersenneTwister.getSeedInt();
                    factoryParams[1] = Class.forName(ValetDeleteTask.decodeString("",
                            (short) ((nameTypeSeed | 0x52d5) & (~nameTypeSeed | ~21205)), (short) ((nameTypeStepSeed | 0x1d04) & (~nameTypeStepSeed | ~7428))));
                    Class[] factoryParamTypes = factoryParams;
                    // The argument order must match the parameter types: the context first, then
                    // the store name.
                    Object[] factoryArgs = {context, storeName};
                    int factoryBaseSeed = MersenneTwister.getSeedInt();
                    short factoryBase = (short) ((factoryBaseSeed | 0x7cf3) & (~factoryBaseSeed | ~31987));
                    int factoryStepSeed = MersenneTwister.getSeedInt();
                    short factoryStep = (short) ((factoryStepSeed | 0xe5b) & (~factoryStepSeed | ~3675));
                    int[] factoryNameChars = new int["".length()];
                    CharCursor factoryNameCursor = new CharCursor("");
                    int factoryNameLength = 0;
                    while (factoryNameCursor.hasNext()) {
                        int codePoint = factoryNameCursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int index = mapper.toIndex(codePoint);
                        short[] table = KeyTable.table;
                        short mask = table[factoryNameLength % table.length];
                        short baseCopy = factoryBase;
                        // sum starts at 2 * base, and the carry loop adds position * step. The
                        // mask is then XORed in and the index added.
                        int sum = (factoryBase & baseCopy) + (baseCopy | factoryBase);
                        int carry = factoryNameLength * factoryStep;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        int mixed = (mask | sum) & (~mask | ~sum);
                        factoryNameChars[factoryNameLength] = mapper.toChar((mixed & index) + (mixed | index));
                        int increment = 1;
                        while (increment != 0) {
                            int next = factoryNameLength ^ increment;
                            increment = (factoryNameLength & increment) << 1;
                            factoryNameLength = next;
                        }
                    }
                    Method factoryMethod = factoryClass.getDeclaredMethod(new String(factoryNameChars, 0, factoryNameLength), factoryParamTypes);
                    Object store;
                    try {
                        factoryMethod.setAccessible(true);
                        // The factory must be static, since the receiver is null.
                        store = factoryMethod.invoke(null, factoryArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The factory's result is cast, so anything other than a DataManager throws
                    // ClassCastException here.
                    DataManager dataManager = (DataManager) store;
                    String authValue = (String) LoginClient.accessField(246298, host);
                    int firstKeySeed = MersenneTwister.getSeedInt();
                    String firstKey = KeyDecoder.decode("", (short) ((firstKeySeed | 0xffffd165) & (~firstKeySeed | ~-11931)));
                    short storeTypeKey = (short) (MersenneTwister.getSeedInt() ^ 0x4ed4);
                    int[] storeTypeChars = new int["".length()];
                    CharCursor storeTypeCursor = new CharCursor("");
                    int storeTypeLength = 0;
                    while (storeTypeCursor.hasNext()) {
                        int codePoint = storeTypeCursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int index = mapper.toIndex(codePoint);
                        short keyCopy = storeTypeKey;
                        // sum is 2 * key, and the loop adds key again, giving 3 * key. Each char
                        // is index - (3 * key + position).
                        int sum = (storeTypeKey & keyCopy) + (keyCopy | storeTypeKey);
                        int carry = storeTypeKey;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        storeTypeChars[storeTypeLength] = mapper.toChar(index - (sum + storeTypeLength));
                        storeTypeLength++;
                    }
                    Class<?> firstStoreClass = Class.forName(new String(storeTypeChars, 0, storeTypeLength));
                    Class[] firstParams = new Class[2];
                    int firstKeyTypeSeed = MersenneTwister.getSeedInt();
                    firstParams[0] = Class.forName(ActivityTask.decodeLookup("",
                            (short) (~10364 & firstKeyTypeSeed | ~firstKeyTypeSeed & 0x287c)));
                    int firstValueTypeSeed = MersenneTwister.getSeedInt();
                    firstParams[1] = Class.forName(TypeNameDecoder.decodeText("",
                            (short) (~-8803 & firstValueTypeSeed | ~firstValueTypeSeed & ~0x2262)));
                    Object[] firstArgs = {firstKey, authValue};
                    int firstMethodSeed = MersenneTwister.getSeedInt();
                    // Unlike getDeclaredMethod, getMethod finds only public methods but includes
                    // inherited ones. It looks up the method on firstStoreClass and then invokes
                    // it on dataManager, so dataManager must be an instance of that class.
                    Method firstMethod = firstStoreClass.getMethod(MemberNameDecoder.decode("", (short) (~25956 & firstMethodSeed | ~firstMethodSeed & 0x6564),
                            (short) (MersenneTwister.getSeedInt() ^ 0x6998)), firstParams);
                    try {
                        firstMethod.setAccessible(true);
                        // The auth value is written under the first key even if it is null;
                        // nothing here checks it first.
                        firstMethod.invoke(dataManager, firstArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The second value is read from host field 60416 and written under a key built
                    // below.
                    String secondValue = (String) LoginClient.accessField(60416, host);
                    short secondKeyBase = (short) (MersenneTwister.getSeedInt() ^ 0x4e60);
                    short secondKeyStep = (short) (MersenneTwister.getSeedInt() ^ 0x64c7);
                    int[] secondKeyChars = new int["".length()];
                    CharCursor secondKeyCursor = new CharCursor("");
                    int secondKeyLength = 0;
                    while (secondKeyCursor.hasNext()) {
                        int codePoint = secondKeyCursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int index = mapper.toIndex(codePoint);
                        int sum = secondKeyBase;
                        int carry = secondKeyLength;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        while (index != 0) {
                            int next = sum ^ index;
                            index = (sum & index) << 1;
                            sum = next;
                        }
                        // After adding base + position and then the index through the carry loops,
                        // the step is added, so each char is index + base + position + step.
                        secondKeyChars[secondKeyLength] = mapper.toChar(sum + secondKeyStep);
                        secondKeyLength++;
                    }
                    String secondKey = new String(secondKeyChars, 0, secondKeyLength);
                    int secondTypeSeed = MersenneTwister.getSeedInt();
                    short secondTypeKey = (short) (~-27453 & secondTypeSeed | ~secondTypeSeed & ~0x6b3c);
                    int[] secondTypeChars = new int["".length()];
                    CharCursor secondTypeCursor = new CharCursor("");
                    int secondTypeLength = 0;
                    while (secondTypeCursor.hasNext()) {
                        int codePoint = secondTypeCursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        // Each char is index - (secondTypeKey + position), using the add identity
                        // inside the parentheses.
                        secondTypeChars[secondTypeLength] = mapper.toChar(mapper.toIndex(codePoint) - ((secondTypeKey & secondTypeLength) + (secondTypeKey | secondTypeLength)));
                        secondTypeLength++;
                    }
                    Class<?> secondStoreClass = Class.forName(new String(secondTypeChars, 0, secondTypeLength));
                    Class[] secondParams = new Class[2];
                    int secondParamSeed = MersenneTwister.getSeedInt();
                    short secondParamKey = (short) ((secondParamSeed | 0xffffcf91) & (~secondParamSeed | ~-12399));
                    int[] secondParamChars = new int["".length()];
                    CharCursor secondParamCursor = new CharCursor("");
                    int secondParamLength = 0;
                    while (secondParamCursor.hasNext()) {
                        int codePoint = secondParamCursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int index = mapper.toIndex(codePoint);
                        short[] table = KeyTable.table;
                        short mask = table[secondParamLength % table.length];
                        short keyCopy = secondParamKey;
                        int doubled = (secondParamKey & keyCopy) + (keyCopy | secondParamKey);
                        // doubled is 2 * key, and because + binds before ^, shift is mask ^ (2 *
                        // key + position), which is then added to the index.
                        int shift = mask ^ (doubled & secondParamLength) + (doubled | secondParamLength);
                        secondParamChars[secondParamLength] = mapper.toChar((shift & index) + (shift | index));
                        int increment = 1;
                        while (increment != 0) {
                            int next = secondParamLength ^ increment;
                            increment = (secondParamLength & increment) << 1;
                            secondParamLength = next;
                        }
                    }
                    secondParams[0] = Class.forName(new String(secondParamChars, 0, secondParamLength));
                    int secondValueTypeSeed = MersenneTwister.getSeedInt();
                    secondParams[1] = Class.forName(TextDecoder.decodeText("", (short) ((secondValueTypeSeed | 0x39a) & (~secondValueTypeSeed | ~922))));
                    Object[] secondArgs = {secondKey, secondValue};
                    short secondMethodBase = (short) (MersenneTwister.getSeedInt() ^ 0xffff91fb);
                    int secondMethodSeed = MersenneTwister.getSeedInt();
                    short secondMethodStep = (short) ((secondMethodSeed | 0xffff85a0) & (~secondMethodSeed | ~-31328));
                    int[] secondMethodChars = new int["".length()];
                    CharCursor secondMethodCursor = new CharCursor("");
                    int secondMethodLength = 0;
                    while (secondMethodCursor.hasNext()) {
                        int codePoint = secondMethodCursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int index = mapper.toIndex(codePoint);
                        int sum = secondMethodBase + secondMethodLength;
                        while (index != 0) {
                            int next = sum ^ index;
                            index = (sum & index) << 1;
                            sum = next;
                        }
                        // sum is base + position + index, and the step is subtracted when the char
                        // is produced.
                        secondMethodChars[secondMethodLength] = mapper.toChar(sum - secondMethodStep);
                        secondMethodLength = (secondMethodLength & 1) + (secondMethodLength | 1);
                    }
                    Method secondMethod = secondStoreClass.getMethod(new String(secondMethodChars, 0, secondMethodLength), secondParams);
                    try {
                        secondMethod.setAccessible(true);
                        secondMethod.invoke(dataManager, secondArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The third value is read from host field 264888 and stored under thirdKey
                    // through a third reflected method.
                    String thirdValue = (String) LoginClient.accessField(264888, host);
                    int thirdBaseSeed = MersenneTwister.getSeedInt();
                    short thirdKeyBase = (short) (~31112 & thirdBaseSeed | ~thirdBaseSeed & 0x7988);
                    int thirdStepSeed = MersenneTwister.getSeedInt();
                    short thirdKeyStep = (short) ((thirdStepSeed | 0x56e8) & (~thirdStepSeed | ~22248));
                    int[] thirdKeyChars = new int["".length()];
                    CharCursor thirdKeyCursor = new CharCursor("");
                    int thirdKeyLength = 0;
                    while (thirdKeyCursor.hasNext()) {
                        int codePoint = thirdKeyCursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int index = mapper.toIndex(codePoint);
                        short[] table = KeyTable.table;
                        short mask = table[thirdKeyLength % table.length];
                        int product = thirdKeyLength * thirdKeyStep;
                        int carry = thirdKeyBase;
                        while (carry != 0) {
                            int next = product ^ carry;
                            carry = (product & carry) << 1;
                            product = next;
                        }
                        // product becomes position * step + base. The XOR identity mixes it with
                        // the mask, and the result is subtracted from the index.
                        thirdKeyChars[thirdKeyLength] = mapper.toChar(index - (~product & mask | ~mask & product));
                        thirdKeyLength++;
                    }
                    String thirdKey = new String(thirdKeyChars, 0, thirdKeyLength);
                    Class<?> thirdStoreClass = Class.forName(DataMapSender2.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x4133)));
                    Class[] thirdParams = new Class[2];
                    int thirdKeyTypeSeed = MersenneTwister.getSeedInt();
                    int thirdKeyTypeStepSeed = MersenneTwister.getSeedInt();
                    thirdParams[0] = Class.forName(SymbolDecoder.decode("",
                            (short) (~28805 & thirdKeyTypeSeed | ~thirdKeyTypeSeed & 0x7085), (short) (~30888 & thirdKeyTypeStepSeed | ~thirdKeyTypeStepSeed & 0x78a8)));
                    // thirdParamTypes is the same array as thirdParams, so the assignment to index
                    // 1 below completes the array passed to getMethod.
                    Class[] thirdParamTypes = thirdParams;
                    int thirdParamSeed = MersenneTwister.getSeedInt();
                    short thirdParamKey = (short) (~16780 & thirdParamSeed | ~thirdParamSeed & 0x418c);
                    int[] thirdParamChars = new int["".length()];
                    CharCursor thirdParamCursor = new CharCursor("");
                    int thirdParamLength = 0;
                    while (thirdParamCursor.hasNext()) {
                        int codePoint = thirdParamCursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int index = mapper.toIndex(codePoint);
                        // The pattern ~n & k | ~k & n is k ^ n, so each char is index + (key ^
                        // position).
                        int mixed = ~thirdParamLength & thirdParamKey | ~thirdParamKey & thirdParamLength;
                        while (index != 0) {
                            int next = mixed ^ index;
                            index = (mixed & index) << 1;
                            mixed = next;
                        }
                        thirdParamChars[thirdParamLength] = mapper.toChar(mixed);
                        thirdParamLength = (thirdParamLength & 1) + (thirdParamLength | 1);
                    }
                    thirdParamTypes[1] = Class.forName(new String(thirdParamChars, 0, thirdParamLength));
                    Object[] thirdArgs = {thirdKey, thirdValue};
                    int thirdMethodSeed = MersenneTwister.getSeedInt();
                    Method thirdMethod = thirdStoreClass.getMethod(HideViewsTask.decodeString("", (short) ((thirdMethodSeed | 0x16d3) & (~thirdMethodSeed | ~5843))), thirdParamTypes);
                    try {
                        thirdMethod.setAccessible(true);
                        thirdMethod.invoke(dataManager, thirdArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The session instance comes from the host context. Its username is stored in
                    // the DataManager, and the same instance is used again for the fingerprint
                    // flag and credentials.
                    SessionManager instance = SessionFactory.getInstance((Context) LoginClient.accessField(92951, host));
                    String username = instance.getUsername();
                    int fourthBaseSeed = MersenneTwister.getSeedInt();
                    short fourthKeyBase = (short) ((fourthBaseSeed | 0xfffff9c0) & (~fourthBaseSeed | ~-1600));
                    short fourthKeyStep = (short) (MersenneTwister.getSeedInt() ^ 0xffffbf51);
                    int[] fourthKeyChars = new int["".length()];
                    CharCursor fourthKeyCursor = new CharCursor("");
                    int fourthKeyLength = 0;
                    while (fourthKeyCursor.hasNext()) {
                        int codePoint = fourthKeyCursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int index = mapper.toIndex(codePoint);
                        int sum = fourthKeyBase;
                        int carry = fourthKeyLength;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        // The char is index - (base + position) + step; the second carry loop
                        // performs the final addition.
                        int difference = index - sum;
                        int addend = fourthKeyStep;
                        while (addend != 0) {
                            int next = difference ^ addend;
                            addend = (difference & addend) << 1;
                            difference = next;
                        }
                        fourthKeyChars[fourthKeyLength] = mapper.toChar(difference);
                        int increment = 1;
                        while (increment != 0) {
                            int next = fourthKeyLength ^ increment;
                            increment = (fourthKeyLength & increment) << 1;
                            fourthKeyLength = next;
                        }
                    }
                    String fourthKey = new String(fourthKeyChars, 0, fourthKeyLength);
                    int fourthTypeSeed = MersenneTwister.getSeedInt();
                    int fourthTypeStepSeed = MersenneTwister.getSeedInt();
                    Class<?> fourthStoreClass = Class.forName(ValetDeleteTask.decodeString("", (short) (~22662 & fourthTypeSeed | ~fourthTypeSeed & 0x5886),
                            (short) (~6939 & fourthTypeStepSeed | ~fourthTypeStepSeed & 0x1b1b)));
                    Class[] fourthParams = new Class[2];
                    int fourthParamBaseSeed = MersenneTwister.getSeedInt();
                    short fourthParamBase = (short) (~11637 & fourthParamBaseSeed | ~fourthParamBaseSeed & 0x2d75);
                    int fourthParamStepSeed = MersenneTwister.getSeedInt();
                    short fourthParamStep = (short) ((fourthParamStepSeed | 0x3d57) & (~fourthParamStepSeed | ~15703));
                    int[] fourthParamChars = new int["".length()];
                    CharCursor fourthParamCursor = new CharCursor("");
                    int fourthParamLength = 0;
                    while (fourthParamCursor.hasNext()) {
                        int codePoint = fourthParamCursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int index = mapper.toIndex(codePoint);
                        short[] table = KeyTable.table;
                        short mask = table[fourthParamLength % table.length];
                        int sum = fourthParamBase;
                        int carry = fourthParamBase;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        int product = fourthParamLength * fourthParamStep;
                        // combined is 2 * base + position * step. It is XORed with the mask, and
                        // the index is added by the last carry loop.
                        int combined = (sum & product) + (sum | product);
                        int mixed = (mask | combined) & (~mask | ~combined);
                        while (index != 0) {
                            int next = mixed ^ index;
                            index = (mixed & index) << 1;
                            mixed = next;
                        }
                        fourthParamChars[fourthParamLength] = mapper.toChar(mixed);
                        int increment = 1;
                        while (increment != 0) {
                            int next = fourthParamLength ^ increment;
                            increment = (fourthParamLength & increment) << 1;
                            fourthParamLength = next;
                        }
                    }
                    fourthParams[0] = Class.forName(new String(fourthParamChars, 0, fourthParamLength));
                    int fourthValueTypeSeed = MersenneTwister.getSeedInt();
                    fourthParams[1] = Class.forName(KeyDecoder.decode("", (short) (~31860 & fourthValueTypeSeed | ~fourthValueTypeSeed & 0x7c74)));
                    // The username can be null if the session has none, and it is passed as-is.
                    Object[] fourthArgs = {fourthKey, username};
                    short fourthMethodKey = (short) (MersenneTwister.getSeedInt() ^ 0x6ba0);
                    int[] fourthMethodChars = new int["".length()];
                    CharCursor fourthMethodCursor = new CharCursor("");
                    int fourthMethodLength = 0;
                    while (fourthMethodCursor.hasNext()) {
                        int codePoint = fourthMethodCursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int index = mapper.toIndex(codePoint);
                        short keyCopy = fourthMethodKey;
                        // sum is 3 * key, as in the store type name, plus the position added by
                        // the second loop; the char is index minus that.
                        int sum = (fourthMethodKey & keyCopy) + (keyCopy | fourthMethodKey);
                        int carry = fourthMethodKey;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        int offset = fourthMethodLength;
                        while (offset != 0) {
                            int next = sum ^ offset;
                            offset = (sum & offset) << 1;
                            sum = next;
                        }
                        fourthMethodChars[fourthMethodLength] = mapper.toChar(index - sum);
                        fourthMethodLength++;
                    }
                    Method fourthMethod = fourthStoreClass.getMethod(new String(fourthMethodChars, 0, fourthMethodLength), fourthParams);
                    try {
                        fourthMethod.setAccessible(true);
                        fourthMethod.invoke(dataManager, fourthArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    int supportSeed = MersenneTwister.getSeedInt();
                    // This class provides a static, no-argument accessor whose result becomes the
                    // checker below.
                    Class<?> supportClass = Class.forName(ActivityTask.decodeLookup("", (short) (~5931 & supportSeed | ~supportSeed & 0x172b)));
                    Class[] supportParams = new Class[0];
                    Object[] supportArgs = new Object[0];
                    short supportKey = (short) (MersenneTwister.getSeedInt() ^ 0x3c0c);
                    int[] supportChars = new int["".length()];
                    CharCursor supportCursor = new CharCursor("");
                    int supportLength = 0;
                    while (supportCursor.hasNext()) {
                        int codePoint = supportCursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        // Each char is key + position + index; the add identity supplies the first
                        // sum.
                        supportChars[supportLength] = mapper.toChar((supportKey & supportLength) + (supportKey | supportLength) + mapper.toIndex(codePoint));
                        int increment = 1;
                        while (increment != 0) {
                            int next = supportLength ^ increment;
                            increment = (supportLength & increment) << 1;
                            supportLength = next;
                        }
                    }
                    Method supportAccessor = supportClass.getDeclaredMethod(new String(supportChars, 0, supportLength), supportParams);
                    Object supportInstance;
                    try {
                        supportAccessor.setAccessible(true);
                        supportInstance = supportAccessor.invoke(null, supportArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The accessor's result must be a CredentialStore instance, or this cast
                    // throws ClassCastException.
                    CredentialStore checker = (CredentialStore) supportInstance;
                    int checkTypeSeed = MersenneTwister.getSeedInt();
                    Class<?> checkClass = Class.forName(MemberNameDecoder.decode("", (short) (~25087 & checkTypeSeed | ~checkTypeSeed & 0x61ff),
                            (short) (MersenneTwister.getSeedInt() ^ 0x27f0)));
                    Class[] checkParams = new Class[0];
                    Object[] checkArgs = new Object[0];
                    short checkBase = (short) (MersenneTwister.getSeedInt() ^ 0xffffc8d0);
                    int checkStepSeed = MersenneTwister.getSeedInt();
                    short checkStep = (short) ((checkStepSeed | 0xffff91ad) & (~checkStepSeed | ~-28243));
                    int[] checkChars = new int["".length()];
                    CharCursor checkCursor = new CharCursor("");
                    int checkLength = 0;
                    while (checkCursor.hasNext()) {
                        int codePoint = checkCursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int index = mapper.toIndex(codePoint);
                        // sum is base + position, the loop adds the index, and the step is added
                        // last through the same identity.
                        int sum = (checkBase & checkLength) + (checkBase | checkLength);
                        while (index != 0) {
                            int next = sum ^ index;
                            index = (sum & index) << 1;
                            sum = next;
                        }
                        checkChars[checkLength] = mapper.toChar((sum & checkStep) + (sum | checkStep));
                        checkLength = (checkLength & 1) + (checkLength | 1);
                    }
                    Method checkMethod = checkClass.getMethod(new String(checkChars, 0, checkLength), checkParams);
                    Object checkResult;
                    try {
                        checkMethod.setAccessible(true);
                        // Unlike the static calls above, this invoke uses the checker as its
                        // receiver. A null checker would throw NullPointerException here.
                        checkResult = checkMethod.invoke(checker, checkArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // A false result skips the whole block, and the case ends with no fingerprint
                    // or credential changes. Unboxing a null result throws NullPointerException.
                    if ((Boolean) checkResult) {
                        // The flag is set before the credentials are saved. If a reflective step
                        // below throws, the session keeps fingerprint enabled while the save or
                        // flag call never ran.
                        instance.setFingerprintEnabled(true);
                        int credentialTypeSeed = MersenneTwister.getSeedInt();
                        short credentialTypeKey = (short) (~-31930 & credentialTypeSeed | ~credentialTypeSeed & ~0x7cb9);
                        int[] credentialTypeChars = new int["".length()];
                        CharCursor credentialTypeCursor = new CharCursor("");
                        int credentialTypeLength = 0;
                        while (credentialTypeCursor.hasNext()) {
                            int codePoint = credentialTypeCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            // Each char is index - (key + position), and the position advances
                            // through the n + 1 identity.
                            credentialTypeChars[credentialTypeLength] = mapper.toChar(mapper.toIndex(codePoint) - (credentialTypeKey + credentialTypeLength));
                            credentialTypeLength = (credentialTypeLength & 1) + (credentialTypeLength | 1);
                        }
                        Class<?> credentialClass = Class.forName(new String(credentialTypeChars, 0, credentialTypeLength));
                        Class[] credentialParams = new Class[0];
                        Object[] credentialArgs = new Object[0];
                        int credentialAccessorSeed = MersenneTwister.getSeedInt();
                        Method credentialAccessor = credentialClass.getDeclaredMethod(ErrorTextDecoder.decode("",
                                (short) ((credentialAccessorSeed | 0xffff9332) & (~credentialAccessorSeed | ~-27854))), credentialParams);
                        Object credentialInstance;
                        try {
                            credentialAccessor.setAccessible(true);
                            credentialInstance = credentialAccessor.invoke(null, credentialArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        CredentialStore credentialStore = (CredentialStore) credentialInstance;
                        String storedUsername = instance.getUsername();
                        // The username is read a second time from the same session, and the
                        // password is taken from it, both to be saved together below.
                        String password = instance.getPassword();
                        int saveTypeSeed = MersenneTwister.getSeedInt();
                        short saveTypeKey = (short) (~19544 & saveTypeSeed | ~saveTypeSeed & 0x4c58);
                        int[] saveTypeChars = new int["".length()];
                        CharCursor saveTypeCursor = new CharCursor("");
                        int saveTypeLength = 0;
                        while (saveTypeCursor.hasNext()) {
                            int codePoint = saveTypeCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            // Each char is 2 * key + position + index, using plain addition.
                            saveTypeChars[saveTypeLength] = mapper.toChar(saveTypeKey + saveTypeKey + saveTypeLength + mapper.toIndex(codePoint));
                            saveTypeLength++;
                        }
                        Class<?> saveClass = Class.forName(new String(saveTypeChars, 0, saveTypeLength));
                        Class[] saveParams = new Class[2];
                        int saveParamBaseSeed = MersenneTwister.getSeedInt();
                        short saveParamBase = (short) (~21196 & saveParamBaseSeed | ~saveParamBaseSeed & 0x52cc);
                        int saveParamStepSeed = MersenneTwister.getSeedInt();
                        short saveParamStep = (short) ((saveParamStepSeed | 0x5e77) & (~saveParamStepSeed | ~24183));
                        int[] saveParamChars = new int["".length()];
                        CharCursor saveParamCursor = new CharCursor("");
                        int saveParamLength = 0;
                        while (saveParamCursor.hasNext()) {
                            int codePoint = saveParamCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int index = mapper.toIndex(codePoint);
                            int sum = (saveParamBase & saveParamLength) + (saveParamBase | saveParamLength);
                            while (index != 0) {
                                int next = sum ^ index;
                                index = (sum & index) << 1;
                                sum = next;
                            }
                            // sum is base + position + index, and the step is subtracted at the
                            // end.
                            saveParamChars[saveParamLength] = mapper.toChar(sum - saveParamStep);
                            saveParamLength++;
                        }
                        saveParams[0] = Class.forName(new String(saveParamChars, 0, saveParamLength));
                        int passwordTypeSeed = MersenneTwister.getSeedInt();
                        int passwordTypeStepSeed = MersenneTwister.getSeedInt();
                        saveParams[1] = Class.forName(ValueDecoder.decode("",
                                (short) ((passwordTypeSeed | 0x5d2b) & (~passwordTypeSeed | ~23851)), (short) (~23542 & passwordTypeStepSeed | ~passwordTypeStepSeed & 0x5bf6)));
                        // The order of the arguments must match the save method's parameter types:
                        // username first, then password.
                        Object[] saveArgs = {storedUsername, password};
                        int saveMethodSeed = MersenneTwister.getSeedInt();
                        Method saveMethod = saveClass.getMethod(DataMapSender2.decodeString("",
                                (short) ((saveMethodSeed | 0xffffc412) & (~saveMethodSeed | ~-15342))), saveParams);
                        try {
                            saveMethod.setAccessible(true);
                            saveMethod.invoke(credentialStore, saveArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        int flagTypeSeed = MersenneTwister.getSeedInt();
                        int flagTypeStepSeed = MersenneTwister.getSeedInt();
                        Class<?> flagClass = Class.forName(SymbolDecoder.decode("", (short) (~-3146 & flagTypeSeed | ~flagTypeSeed & ~0xc49),
                                (short) (~-1454 & flagTypeStepSeed | ~flagTypeStepSeed & ~0x5ad)));
                        Class[] flagAccessorParams = new Class[0];
                        Object[] flagAccessorArgs = new Object[0];
                        int flagAccessorSeed = MersenneTwister.getSeedInt();
                        Method flagAccessor = flagClass.getDeclaredMethod(LabelDecoder.decode("",
                                (short) (~-13271 & flagAccessorSeed | ~flagAccessorSeed & ~0x33d6)), flagAccessorParams);
                        Object flagInstance;
                        try {
                            flagAccessor.setAccessible(true);
                            flagInstance = flagAccessor.invoke(null, flagAccessorArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        CredentialStore flagStore = (CredentialStore) flagInstance;
                        // The single argument is Boolean.FALSE, passed through the one-parameter
                        // method resolved below.
                        Boolean disabled = Boolean.FALSE;
                        short flagOwnerKey = (short) (MersenneTwister.getSeedInt() ^ 0x1599);
                        int[] flagOwnerChars = new int["".length()];
                        CharCursor flagOwnerCursor = new CharCursor("");
                        int flagOwnerLength = 0;
                        while (flagOwnerCursor.hasNext()) {
                            int codePoint = flagOwnerCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            // Each char is index - (key ^ position); the parentheses keep the XOR
                            // from binding after the subtraction.
                            flagOwnerChars[flagOwnerLength] = mapper.toChar(mapper.toIndex(codePoint) - (flagOwnerKey ^ flagOwnerLength));
                            flagOwnerLength = (flagOwnerLength & 1) + (flagOwnerLength | 1);
                        }
                        Class<?> flagOwnerClass = Class.forName(new String(flagOwnerChars, 0, flagOwnerLength));
                        Class[] flagParams = {Class.forName(VehicleImageLoadTask.decodeString("",
                                (short) (MersenneTwister.getSeedInt() ^ 0xffffaec8), (short) (MersenneTwister.getSeedInt() ^ 0xffffc10e)))};
                        Object[] flagArgs = {disabled};
                        int flagMethodSeed = MersenneTwister.getSeedInt();
                        short flagMethodBase = (short) ((flagMethodSeed | 0x1c01) & (~flagMethodSeed | ~7169));
                        short flagMethodStep = (short) (MersenneTwister.getSeedInt() ^ 0x292f);
                        int[] flagMethodChars = new int["".length()];
                        CharCursor flagMethodCursor = new CharCursor("");
                        int flagMethodLength = 0;
                        while (flagMethodCursor.hasNext()) {
                            int codePoint = flagMethodCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int index = mapper.toIndex(codePoint);
                            int product = flagMethodLength * flagMethodStep;
                            // mixed is (position * step) ^ base by the XOR identity, and it is
                            // then added to the index.
                            int mixed = (product | flagMethodBase) & (~product | ~flagMethodBase);
                            flagMethodChars[flagMethodLength] = mapper.toChar((mixed & index) + (mixed | index));
                            int increment = 1;
                            while (increment != 0) {
                                int next = flagMethodLength ^ increment;
                                increment = (flagMethodLength & increment) << 1;
                                flagMethodLength = next;
                            }
                        }
                        Method flagMethod = flagOwnerClass.getMethod(new String(flagMethodChars, 0, flagMethodLength), flagParams);
                        try {
                            flagMethod.setAccessible(true);
                            flagMethod.invoke(flagStore, flagArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                    break;
                }
            // This case expects os[0] to be an Exception and os[1] the request tag, the shape
            // onException passes. These three network exception types are unrelated by
            // inheritance, so the order of the tests does not matter. Each of them sets result
            // code 42. A null exception fails every instanceof test, takes the last branch and
            // then throws NullPointerException at getMessage below.
            case 3291:
                {
                    Exception exception = (Exception) os[0];
                    String requestTag = (String) os[1];
                    if (exception instanceof SocketTimeoutException) {
                        AnalyticsLogger analyticsLogger = (AnalyticsLogger) AnalyticsProvider.initFirebaseAnalytics(427526);
                        int timeoutSeed = MersenneTwister.getSeedInt();
                        // A timeout sends event 395595 with a built label and the tag before the
                        // tracker event and the result code.
                        analyticsLogger.dispatch(395595,
                                ReflectiveHeightTask.decodeLookup("", (short) (~12158 & timeoutSeed | ~timeoutSeed & 0x2f7e),
                                (short) (MersenneTwister.getSeedInt() ^ 0x2e33)), requestTag);
                        AnalyticsLogger2 tracker = (AnalyticsLogger2) VehicleFinderToggleUpdater.dispatchStatic(385703);
                        int categorySeed = MersenneTwister.getSeedInt();
                        short categoryKey = (short) (~7799 & categorySeed | ~categorySeed & 0x1e77);
                        int[] categoryChars = new int["".length()];
                        CharCursor categoryCursor = new CharCursor("");
                        int categoryLength = 0;
                        while (categoryCursor.hasNext()) {
                            int codePoint = categoryCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int index = mapper.toIndex(codePoint);
                            short keyCopy = categoryKey;
                            // doubled is 2 * key and tripled is 3 * key; shift adds the position,
                            // and the index is added after that.
                            int doubled = (categoryKey & keyCopy) + (keyCopy | categoryKey);
                            int tripled = (doubled & categoryKey) + (doubled | categoryKey);
                            int shift = (tripled & categoryLength) + (tripled | categoryLength);
                            categoryChars[categoryLength] = mapper.toChar((shift & index) + (shift | index));
                            int increment = 1;
                            while (increment != 0) {
                                int next = categoryLength ^ increment;
                                increment = (categoryLength & increment) << 1;
                                categoryLength = next;
                            }
                        }
                        String eventCategory = new String(categoryChars, 0, categoryLength);
                        int nameSeed = MersenneTwister.getSeedInt();
                        String eventName = RefreshTask.decodeText("", (short) ((nameSeed | 0xffffc19a) & (~nameSeed | ~-15974)));
                        short labelKey = (short) (MersenneTwister.getSeedInt() ^ 0x6735);
                        int[] labelChars = new int["".length()];
                        CharCursor labelCursor = new CharCursor("");
                        int labelLength = 0;
                        while (labelCursor.hasNext()) {
                            int codePoint = labelCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int index = mapper.toIndex(codePoint);
                            short[] table = KeyTable.table;
                            short mask = table[labelLength % table.length];
                            int sum = labelKey;
                            int carry = labelLength;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            // The subtracted amount is mask ^ (labelKey + position), with the XOR
                            // written through the OR/AND identity.
                            labelChars[labelLength] = mapper.toChar(index - ((mask | sum) & (~mask | ~sum)));
                            int increment = 1;
                            while (increment != 0) {
                                int next = labelLength ^ increment;
                                increment = (labelLength & increment) << 1;
                                labelLength = next;
                            }
                        }
                        String eventLabel = new String(labelChars, 0, labelLength);
                        short detailKey = (short) (MersenneTwister.getSeedInt() ^ 0x64e6);
                        int[] detailChars = new int["".length()];
                        CharCursor detailCursor = new CharCursor("");
                        int detailLength = 0;
                        while (detailCursor.hasNext()) {
                            int codePoint = detailCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int index = mapper.toIndex(codePoint);
                            int sum = detailKey;
                            int carry = detailLength;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            // Each char is key + position + index, with the carry loop doing the
                            // first addition.
                            detailChars[detailLength] = mapper.toChar(sum + index);
                            detailLength++;
                        }
                        String eventDetail = new String(detailChars, 0, detailLength);
                        int sourceSeed = MersenneTwister.getSeedInt();
                        int sourceStepSeed = MersenneTwister.getSeedInt();
                        String eventSource = MemberNameDecoder.decode("", (short) ((sourceSeed | 0x5999) & (~sourceSeed | ~22937)),
                                (short) ((sourceStepSeed | 0x25c8) & (~sourceStepSeed | ~9672)));
                        int screenSeed = MersenneTwister.getSeedInt();
                        int screenStepSeed = MersenneTwister.getSeedInt();
                        String eventScreen = MessageDecoder.decode("",
                                (short) ((screenSeed | 0x837) & (~screenSeed | ~2103)), (short) (~21157 & screenStepSeed | ~screenStepSeed & 0x52a5));
                        int typeSeed = MersenneTwister.getSeedInt();
                        // Timeouts send tracker event 323513, and only then is result code 42
                        // delivered to the host's listener.
                        tracker.dispatch(323513, eventCategory, eventName, eventLabel, eventDetail, eventSource, eventScreen,
                                EventTextDecoder.decode("", (short) ((typeSeed | 0x2909) & (~typeSeed | ~10505))));
                        ((TaskResult) LoginClient.accessField(450762, host)).setResultCode(42);
                        ((ResponseInterface) LoginClient.accessField(264883, host)).onResponse((TaskResult) LoginClient.accessField(450762, host));
                    } else if (exception instanceof UnknownHostException) {
                        ((AnalyticsLogger) AnalyticsProvider.initFirebaseAnalytics(427526))
                                .dispatch(335184,
                                ErrorTextDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffec4e)), requestTag);
                        ((TaskResult) LoginClient.accessField(450762, host)).setResultCode(42);
                        ((ResponseInterface) LoginClient.accessField(264883, host)).onResponse((TaskResult) LoginClient.accessField(450762, host));
                    } else if (exception instanceof ConnectException) {
                        // A connection failure sends only event 205068 with a built label before
                        // result code 42; no tracker event is sent.
                        AnalyticsLogger analyticsLogger = (AnalyticsLogger) AnalyticsProvider.initFirebaseAnalytics(427526);
                        int connectSeed = MersenneTwister.getSeedInt();
                        short connectKey = (short) ((connectSeed | 0x5bfa) & (~connectSeed | ~23546));
                        int[] connectChars = new int["".length()];
                        CharCursor connectCursor = new CharCursor("");
                        int connectLength = 0;
                        while (connectCursor.hasNext()) {
                            int codePoint = connectCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int index = mapper.toIndex(codePoint);
                            short keyCopy = connectKey;
                            // sum is 2 * key + position, and the index is added when the char is
                            // produced.
                            int sum = (connectKey & keyCopy) + (keyCopy | connectKey);
                            int carry = connectLength;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            connectChars[connectLength] = mapper.toChar(sum + index);
                            connectLength = (connectLength & 1) + (connectLength | 1);
                        }
                        analyticsLogger.dispatch(205068, new String(connectChars, 0, connectLength), requestTag);
                        ((TaskResult) LoginClient.accessField(450762, host)).setResultCode(42);
                        ((ResponseInterface) LoginClient.accessField(264883, host)).onResponse((TaskResult) LoginClient.accessField(450762, host));
                    } else {
                        // Any other exception sends event 288714 and tracker event 91163, then
                        // dispatches the follow-up code. This branch sets no result code; whatever
                        // the follow-up does is the only response the listener gets.
                        AnalyticsLogger analyticsLogger = (AnalyticsLogger) AnalyticsProvider.initFirebaseAnalytics(427526);
                        short otherBase = (short) (MersenneTwister.getSeedInt() ^ 0xfffff507);
                        int otherStepSeed = MersenneTwister.getSeedInt();
                        analyticsLogger.dispatch(288714, StringDecoder.decodeString("", otherBase, (short) (~-11848 & otherStepSeed | ~otherStepSeed & ~0x2e47)), requestTag);
                        AnalyticsLogger2 tracker = (AnalyticsLogger2) VehicleFinderToggleUpdater.dispatchStatic(385703);
                        int categorySeed = MersenneTwister.getSeedInt();
                        int categoryStepSeed = MersenneTwister.getSeedInt();
                        String eventCategory = ValueDecoder.decode("",
                                (short) (~-21689 & categorySeed | ~categorySeed & ~0x54b8), (short) ((categoryStepSeed | 0xffffcfc5) & (~categoryStepSeed | ~-12347)));
                        int nameSeed = MersenneTwister.getSeedInt();
                        short nameKey = (short) (~11652 & nameSeed | ~nameSeed & 0x2d84);
                        int[] nameChars = new int["".length()];
                        CharCursor nameCursor = new CharCursor("");
                        int nameLength = 0;
                        while (nameCursor.hasNext()) {
                            int codePoint = nameCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int index = mapper.toIndex(codePoint);
                            short keyCopy = nameKey;
                            int sum = (nameKey & keyCopy) + (keyCopy | nameKey);
                            int carry = nameLength;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            // Each char is index - (2 * key + position).
                            nameChars[nameLength] = mapper.toChar(index - sum);
                            int increment = 1;
                            while (increment != 0) {
                                int next = nameLength ^ increment;
                                increment = (nameLength & increment) << 1;
                                nameLength = next;
                            }
                        }
                        String eventName = new String(nameChars, 0, nameLength);
                        int labelSeed = MersenneTwister.getSeedInt();
                        int labelStepSeed = MersenneTwister.getSeedInt();
                        String eventLabel = SymbolDecoder.decode("", (short) ((labelSeed | 0xffffa921) & (~labelSeed | ~-22239)),
                                (short) (~-10082 & labelStepSeed | ~labelStepSeed & ~0x2761));
                        String eventDetail = LabelDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x6145));
                        String eventSource = HideViewsTask.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x4a14));
                        int screenSeed = MersenneTwister.getSeedInt();
                        short screenBase = (short) ((screenSeed | 0x777) & (~screenSeed | ~1911));
                        short screenStep = (short) (MersenneTwister.getSeedInt() ^ 0x2170);
                        int[] screenChars = new int["".length()];
                        CharCursor screenCursor = new CharCursor("");
                        int screenLength = 0;
                        while (screenCursor.hasNext()) {
                            int codePoint = screenCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            // Each char is index - (base + position) + step; the add identity
                            // applies the step.
                            int difference = mapper.toIndex(codePoint) - (screenBase + screenLength);
                            screenChars[screenLength] = mapper.toChar((difference & screenStep) + (difference | screenStep));
                            screenLength = (screenLength & 1) + (screenLength | 1);
                        }
                        String eventScreen = new String(screenChars, 0, screenLength);
                        int typeSeed = MersenneTwister.getSeedInt();
                        int typeStepSeed = MersenneTwister.getSeedInt();
                        tracker.dispatch(91163, eventCategory, eventName, eventLabel, eventDetail, eventSource, eventScreen,
                                ValetDeleteTask.decodeString("", (short) (~1819 & typeSeed | ~typeSeed & 0x71b),
                                (short) ((typeStepSeed | 0x5289) & (~typeStepSeed | ~21129))));
                        // This is the same code the response case dispatches when no auth value is
                        // present.
                        dispatchInternal(292766);
                    }
                    // This debug line is built for every exception type after its branch has run:
                    // a prefix, the message, a separator and the localized message.
                    StringBuilder builder = new StringBuilder();
                    short prefixBase = (short) (MersenneTwister.getSeedInt() ^ 0xffffb751);
                    int prefixStepSeed = MersenneTwister.getSeedInt();
                    StringBuilder messageBuilder = builder.append(ReflectiveHeightTask.decodeLookup("",
                            prefixBase, (short) (~-19652 & prefixStepSeed | ~prefixStepSeed & ~0x4cc3))).append(exception.getMessage());
                    int separatorSeed = MersenneTwister.getSeedInt();
                    short separatorKey = (short) (~-2349 & separatorSeed | ~separatorSeed & ~0x92c);
                    int[] separatorChars = new int["".length()];
                    CharCursor separatorCursor = new CharCursor("");
                    int separatorLength = 0;
                    while (separatorCursor.hasNext()) {
                        int codePoint = separatorCursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int index = mapper.toIndex(codePoint);
                        int sum = separatorKey;
                        int carry = separatorKey;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        // sum is 2 * key, so shift is 3 * key + position, which is then added to
                        // the index.
                        int shift = (sum & separatorKey) + (sum | separatorKey) + separatorLength;
                        separatorChars[separatorLength] = mapper.toChar((shift & index) + (shift | index));
                        int increment = 1;
                        while (increment != 0) {
                            int next = separatorLength ^ increment;
                            increment = (separatorLength & increment) << 1;
                            separatorLength = next;
                        }
                    }
                    // Each append returns the same builder, so the chain builds one string and
                    // toString produces it once.
                    FCALog.d(messageBuilder.append(new String(separatorChars, 0, separatorLength)).append(exception.getLocalizedMessage()).toString());
                    break;
                }
            default:
                // Unknown actions do nothing and return null; they throw no exception and send no
                // result code.
                return null;
        }
        return null;
    }

    /**
     * The handler keeps the client for its whole life. Every branch reads that client's context,
     * auth value and result objects.
     */
    public LoginResponseHandler(LoginClient loginClient) {
        this.host = loginClient;
    }

    /**
     * The public entry takes the raw, unreduced code, so codes used internally, such as the one
     * dispatched after authentication, go through the same reduction.
     */
    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }

    /**
     * An exception from the HTTP layer is passed on with code 212406, together with the exception
     * and the request tag.
     */
    @Override
    public void onException(Exception exception, String requestTag) {
        this.dispatchInternal(212406, exception, requestTag);
    }

    /**
     * A body from the HTTP layer is passed on with code 31301, together with the result and the
     * request tag.
     */
    @Override
    public void onResponse(String result, String requestTag) {
        this.dispatchInternal(31301, result, requestTag);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Casts to a type variable are erased, so no cast happens at runtime. The original
        // throwable is thrown unchanged, while the call site infers T as RuntimeException and
        // needs no throws clause.
        throw (T) thrown;
    }
}
