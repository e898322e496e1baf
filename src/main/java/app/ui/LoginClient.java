/*
 * Sends four kinds of login-related HTTP requests: a password grant, a session-token login, a
 * refresh-token revocation and a refresh-token validation. Each interface method only forwards a
 * numeric code and its arguments to dispatchAction, which reduces the code by a divisor computed
 * at run time and switches on the remainder. Each branch builds HTTPRequestParams from strings
 * decoded at run time and passes them to HTTPConnection together with a response handler that
 * holds this client. The two login branches first make several reflective static calls, append an
 * encoded record to TraceRegistry.ENTRIES while holding that list's lock, and start a
 * ReflectiveTask3. access reads the final fields, and it reads or replaces the three token and
 * session strings, each selected by a code reduced the same way.
 */
package app.ui;

import android.content.Context;
import android.os.Handler;

import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.helper.http.HTTPConnection;
import com.prirazo.uconnect.common.components.helper.http.HTTPRequestParams;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.interfaces.login.FCALoginInterface;
import com.prirazo.uconnect.common.components.logging.FCALog;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Random;

@ClassPreamble(
        author = "Alex Sample",
        date = "10/17/2016",
        lastModified = "11/25/2016",
        lastModifiedBy = "",

        reviewers = "Jordan Example")
public class LoginClient implements FCALoginInterface {

    /**
     * Held for the client's lifetime; the password-grant branch passes it to
     * SessionFactory.getInstance to store the credentials.
     */
    public final Context context;
    /**
     * Exposed only through access; this class never calls it directly, so any use belongs to the
     * handlers or callers that read it.
     */
    public final ResponseInterface responseListener;
    /**
     * Created fresh in the constructor, so each client has its own TaskResult rather than a shared
     * one.
     */
    public final TaskResult taskResult;
    /**
     * Final static string assigned once in the static block below, when the class is initialized
     * and before any instance exists.
     */
    public static final String DEFAULT_VALUE;

    /**
     * Starts as null and changes only when the setter branch of access runs, or when code holding
     * this public field assigns it.
     */
    public String accessToken = null;
    public String refreshToken = null;
    public String sessionId = null;

    static {
        // The mask is the XOR of two constants, so it is fixed before the seed is read.
        int mask = 0x14872892 ^ 0x4fc6a09e;
        // Chooses bits bitwise: where mask has a 1 the bit comes from ~-1531050628 (that is,
        // 1531050627), and where mask has a 0 it comes from 0xa4be057c.
        int key = ~-1531050628 & mask | ~mask & 0xa4be057c;
        int seed = MersenneTwister.getSeedInt();
        // The expression ~key & seed | ~seed & key equals key ^ seed, and the cast keeps only its
        // low 16 bits as the decoding key.
        DEFAULT_VALUE = RotatedString.decode("", (short) (~key & seed | ~seed & key));
    }

    /**
     * Makes no network call and reads no state; requests start only when one of the interface
     * methods is called.
     */
    public LoginClient(Context context, ResponseInterface responseListener) {
        this.context = context;
        this.responseListener = responseListener;
        // Each client gets its own TaskResult, so two clients never share it.
        this.taskResult = new TaskResult();
    }

    /**
     * Reads or writes one of the client's fields; the code is reduced by a runtime divisor.
     */
    public static Object accessField(int code, Object... args) {
        // Forwards the call to access unchanged, so both methods accept the same codes and return
        // the same values.
        return access(code, args);
    }

    public static Object access(int code, Object... args) {
        Object value;
        String text;
        // The code is reduced modulo 0x7b95133b ^ getSeedInt(), the same divisor that
        // dispatchAction uses. Java's % keeps the sign of the dividend, so a negative code gives a
        // negative or zero remainder that falls to default, and a zero divisor throws
        // ArithmeticException.
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3:
                // Each branch casts args[0] to LoginClient, so a missing first argument throws
                // ArrayIndexOutOfBoundsException and a different type throws ClassCastException.
                value = ((LoginClient) args[0]).taskResult;
                break;
            case 4:
                value = ((LoginClient) args[0]).responseListener;
                break;
            case 5:
                value = ((LoginClient) args[0]).accessToken;
                break;
            case 6:
                {
                    // Write branch: it stores args[1] as the new accessToken and also returns that
                    // string, so the caller gets back the value it set.
                    LoginClient client = (LoginClient) args[0];
                    text = (String) args[1];
                    value = text;
                    client.accessToken = text;
                    break;
                }
            case 7:
                value = ((LoginClient) args[0]).refreshToken;
                break;
            case 8:
                {
                    // Write branch for refreshToken, built the same way: args[1] must be a String
                    // or null, and the stored value is returned.
                    LoginClient client = (LoginClient) args[0];
                    text = (String) args[1];
                    value = text;
                    client.refreshToken = text;
                    break;
                }
            case 9:
                value = ((LoginClient) args[0]).sessionId;
                break;
            case 10:
                {
                    // Write branch for sessionId; a null args[1] clears the field and returns
                    // null.
                    LoginClient client = (LoginClient) args[0];
                    text = (String) args[1];
                    value = text;
                    client.sessionId = text;
                    break;
                }
            case 11:
                value = ((LoginClient) args[0]).context;
                break;
            // An unknown remainder returns null, which the caller cannot tell apart from a field
            // that holds null.
            default:
                return null;
        }
        return value;
    }

    @Override
    public void doPasswordGrant(final String username, final String password) {
        // The literal is not a case label itself. Only its remainder after the runtime divisor
        // picks the branch, so changing either the literal or the divisor changes which request
        // goes out.
        dispatchAction(10930, username, password);
    }

    @Override
    public void doFcaLogin(String sessionToken) {
        // The session token is passed on as the only argument; the chosen branch casts args[0] to
        // String.
        dispatchAction(364101, sessionToken);
    }

    @Override
    public void revokeRefreshToken(String refreshToken) {
        // The parameter shadows the refreshToken field; it is this argument, not the field, that
        // is appended to the request URL.
        dispatchAction(422039, refreshToken);
    }

    @Override
    public void validateRefreshToken(String refreshToken, boolean encrypt) {
        // The boolean is autoboxed here and unboxed again in the branch, and it is passed on to
        // that branch's response handler.
        dispatchAction(250764, refreshToken, encrypt);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        // Gives outside callers the same router; a code whose remainder matches no case returns
        // null and sends no request.
        return dispatchAction(code, args);
    }

    // The code is reduced by a runtime divisor to select the action.
    private Object dispatchAction(int key, Object... args) {
        // Wraps every branch, so any throwable, checked ones included, leaves through sneakyThrow
        // below and is never swallowed here.
        try {
            // The divisor is recomputed on each call from getSeedInt(), so which case a given code
            // reaches depends on the seed at run time.
            switch (key % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                // Session-token login: reflective setup calls, a trace record, then a request
                // whose URL ends with the URL-encoded token.
                case 1635:
                    {
                        // Read before any reflective work, so a non-String first argument fails
                        // with ClassCastException before anything is recorded.
                        String token = (String) args[0];
                        int nodeSeed = MersenneTwister.getSeedInt();
                        // The class name is decoded with key ~21982 & seed | ~seed & 0x55de, which
                        // equals seed ^ 0x55de because 21982 is 0x55de.
                        Class<?> firstClass = Class.forName(MaskedString.decode("", (short) (~21982 & nodeSeed | ~nodeSeed & 0x55de)));
                        Class[] firstTypes = {int.class};
                        Object[] firstArgs = {5};
                        int firstSeed = MersenneTwister.getSeedInt();
                        int secondSeed = MersenneTwister.getSeedInt();
                        // getDeclaredMethod finds private methods too, and the setAccessible(true)
                        // call below is needed to invoke one.
                        Method firstMethod = firstClass.getDeclaredMethod(InterleavedString.decode("", (short) (~10994 & firstSeed | ~firstSeed & 0x2af2),
                                (short) (~8394 & secondSeed | ~secondSeed & 0x20ca)), firstTypes);
                        try {
                            firstMethod.setAccessible(true);
                            // A static method taking one int is invoked with 5 and its result is
                            // ignored. A null target works only because the method is static.
                            firstMethod.invoke(null, firstArgs);
                        } catch (InvocationTargetException e) {
                            // Unwraps the reflective wrapper, so callers see the exception the
                            // invoked method threw rather than InvocationTargetException.
                            throw e.getCause();
                        }
                        Class<?> secondClass = Class.forName(MirroredString.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x5d54),
                                (short) (MersenneTwister.getSeedInt() ^ 0x3b69)));
                        Class[] secondTypes = new Class[0];
                        Object[] secondArgs = new Object[0];
                        Method secondMethod = secondClass.getDeclaredMethod(ShuffledString.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffd73d)),
                                secondTypes);
                        try {
                            secondMethod.setAccessible(true);
                            secondMethod.invoke(null, secondArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // This loop decodes a class name one code point at a time: CharMapper maps
                        // each code point to an index, the index is shifted by a key mixed with
                        // the position, and the result is mapped back to a character.
                        short thirdKey = (short) (MersenneTwister.getSeedInt() ^ 0x4db6);
                        int[] thirdCodes = new int["".length()];
                        CharReader thirdReader = new CharReader("");
                        int thirdLength = 0;
                        while (thirdReader.hasNext()) {
                            int codePoint = thirdReader.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int value = mapper.toIndex(codePoint);
                            short[] table = KeyTable.VALUES;
                            short tableKey = table[thirdLength % table.length];
                            // (k & k) + (k | k) is k + k, because (a & b) + (a | b) always equals
                            // a + b; for k = 3 that is 3 + 3 = 6.
                            int doubled = (thirdKey & thirdKey) + (thirdKey | thirdKey);
                            // ^ binds more loosely than +, so this is tableKey ^ (doubled +
                            // thirdLength); the table entry is chosen cyclically by the
                            // character's position.
                            int mixed = tableKey ^ (doubled & thirdLength) + (doubled | thirdLength);
                            // The output character is mixed + value, written through the same
                            // and-plus-or identity.
                            thirdCodes[thirdLength] = mapper.toChar((mixed & value) + (mixed | value));
                            thirdLength++;
                        }
                        Class<?> thirdClass = Class.forName(new String(thirdCodes, 0, thirdLength));
                        Class[] thirdTypes = {int.class};
                        Object[] thirdArgs = {5};
                        Method thirdMethod = thirdClass.getDeclaredMethod(FoldedString.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x683d)),
                                thirdTypes);
                        try {
                            thirdMethod.setAccessible(true);
                            thirdMethod.invoke(null, thirdArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Runs after the first three reflective calls and before the two
                        // string-returning lookups whose results go into the trace record.
                        TraceRegistry.init();
                        int fourthClassSeed = MersenneTwister.getSeedInt();
                        int fourthClassMask = MersenneTwister.getSeedInt();
                        Class<?> fourthClass = Class.forName(BlendedString.decode("", (short) (~31507 & fourthClassSeed | ~fourthClassSeed & 0x7b13),
                                (short) ((fourthClassMask | 0x7f8) & (~fourthClassMask | ~2040))));
                        Class[] fourthTypes = new Class[0];
                        Object[] fourthArgs = new Object[0];
                        int fourthMethodSeed = MersenneTwister.getSeedInt();
                        // The first key uses the same identity: -28551 is 0xffff9079 as an int, so
                        // it equals seed ^ 0xffff9079.
                        Method fourthMethod = fourthClass.getDeclaredMethod(SplicedString.decode("",
                                (short) ((fourthMethodSeed | 0xffff9079) & (~fourthMethodSeed | ~-28551)), (short) (MersenneTwister.getSeedInt() ^ 0xfffffcb0)), fourthTypes);
                        Object firstResult;
                        try {
                            fourthMethod.setAccessible(true);
                            firstResult = fourthMethod.invoke(null, fourthArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The invoked method must return a String (or null); any other type makes
                        // this cast throw.
                        String firstValue = (String) firstResult;
                        int fifthClassSeed = MersenneTwister.getSeedInt();
                        Class<?> fifthClass = Class.forName(WrappedString.decode("", (short) ((fifthClassSeed | 0x7cf2) & (~fifthClassSeed | ~31986))));
                        Class[] fifthTypes = new Class[0];
                        Object[] fifthArgs = new Object[0];
                        short fifthOffset = (short) (MersenneTwister.getSeedInt() ^ 0x44ba);
                        short fifthStep = (short) (MersenneTwister.getSeedInt() ^ 0x5f49);
                        int[] fifthCodes = new int["".length()];
                        CharReader fifthReader = new CharReader("");
                        int fifthLength = 0;
                        while (fifthReader.hasNext()) {
                            int codePoint = fifthReader.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int value = mapper.toIndex(codePoint);
                            int scaled = fifthLength * fifthStep;
                            // Subtracts (scaled | fifthOffset) & (~scaled | ~fifthOffset), which
                            // is scaled ^ fifthOffset, where scaled is the position times
                            // fifthStep.
                            fifthCodes[fifthLength] = mapper.toChar(value - ((scaled | fifthOffset) & (~scaled | ~fifthOffset)));
                            // (x & 1) + (x | 1) equals x + 1; for x = 4 that is 0 + 5 = 5, so this
                            // only advances the position.
                            fifthLength = (fifthLength & 1) + (fifthLength | 1);
                        }
                        Method fifthMethod = fifthClass.getDeclaredMethod(new String(fifthCodes, 0, fifthLength), fifthTypes);
                        Object secondResult;
                        try {
                            fifthMethod.setAccessible(true);
                            secondResult = fifthMethod.invoke(null, fifthArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        String secondValue = (String) secondResult;
                        // Gives a value in 0 to Integer.MAX_VALUE - 1, which goes into both the
                        // task and the combined key.
                        int randomId = new Random().nextInt(Integer.MAX_VALUE);
                        ReflectiveTask3 task = new ReflectiveTask3(randomId, firstValue, secondValue);
                        // The key is computed once from the random id and the task's id, and it
                        // starts the record string.
                        int taskKey = TraceKey.combine(randomId, task.getId());
                        // Building the record, adding it to the list and starting the task all
                        // happen under the lock on the list itself, so code that also locks
                        // ENTRIES never sees the entry without its task started.
                        synchronized (TraceRegistry.ENTRIES) {
                            long taskId = task.getId();
                            int separatorSeed = MersenneTwister.getSeedInt();
                            // ~-338 is 337, which is 0x151, so the key is (0x151 & seed) | (~seed
                            // & ~0x151), the bitwise complement of seed ^ 0x151.
                            String separator = PaddedString.decode("", (short) (~-338 & separatorSeed | ~separatorSeed & ~0x151));
                            String keyText = taskKey + separator;
                            StringBuilder builder = new StringBuilder().append(keyText);
                            // The cast keeps only the low 32 bits of the task id, since the
                            // reflective method below takes an int.
                            int shortId = (int) taskId;
                            int sixthSeed = MersenneTwister.getSeedInt();
                            short sixthKey = (short) ((sixthSeed | 0x5a13) & (~sixthSeed | ~23059));
                            int[] sixthCodes = new int["".length()];
                            CharReader sixthReader = new CharReader("");
                            int sixthLength = 0;
                            while (sixthReader.hasNext()) {
                                int codePoint = sixthReader.nextChar();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                // Subtracts (key | position) & (~key | ~position), which is key ^
                                // position, from each index.
                                sixthCodes[sixthLength] = mapper.toChar(mapper.toIndex(codePoint) - ((sixthKey | sixthLength) & (~sixthKey | ~sixthLength)));
                                sixthLength = (sixthLength & 1) + (sixthLength | 1);
                            }
                            // The class is looked up by name at run time; if it is absent,
                            // ClassNotFoundException reaches the outer catch and ends this branch
                            // before any request is sent.
                            Class<?> sixthClass = Class.forName(new String(sixthCodes, 0, sixthLength));
                            Class[] sixthTypes = {int.class};
                            Object[] sixthArgs = {shortId};
                            int sixthMethodSeed = MersenneTwister.getSeedInt();
                            int sixthMethodMask = MersenneTwister.getSeedInt();
                            Method sixthMethod = sixthClass.getDeclaredMethod(SaltedString.decode("",
                                    (short) ((sixthMethodSeed | 0x27b) & (~sixthMethodSeed | ~635)), (short) (~1124 & sixthMethodMask | ~sixthMethodMask & 0x464)), sixthTypes);
                            Object idResult;
                            try {
                                sixthMethod.setAccessible(true);
                                idResult = sixthMethod.invoke(null, sixthArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // The record so far is key, separator, the reflective int result,
                            // separator, firstValue, separator; the line below adds secondValue
                            // and another separator.
                            String withValues = builder.append(((Integer) idResult).intValue()).append(separator).toString() + firstValue + separator;
                            String record = withValues + secondValue + separator;
                            StringBuilder recordBuilder = new StringBuilder().append(record);
                            // Stays 0 if anything in the block below throws, so the record always
                            // ends with a number.
                            long stamp = 0L;
                            try {
                                short seventhOffset = (short) (MersenneTwister.getSeedInt() ^ 0x4161);
                                int seventhSeed = MersenneTwister.getSeedInt();
                                short seventhStep = (short) ((seventhSeed | 0x2a0f) & (~seventhSeed | ~10767));
                                int[] seventhCodes = new int["".length()];
                                CharReader seventhReader = new CharReader("");
                                int seventhLength = 0;
                                while (seventhReader.hasNext()) {
                                    int codePoint = seventhReader.nextChar();
                                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                    int value = mapper.toIndex(codePoint);
                                    int scaled = seventhLength * seventhStep;
                                    // (scaled | offset) & (~scaled | ~offset) is scaled ^ offset,
                                    // the starting value for the addition loop below.
                                    int sum = (scaled | seventhOffset) & (~scaled | ~seventhOffset);
                                    // The loop adds value to sum with carries only: XOR gives the
                                    // sum without carries, and AND shifted left gives the carries.
                                    // For sum 5 and value 3 it passes through (6, 2), (4, 4), (0,
                                    // 8) and ends at 8.
                                    while (value != 0) {
                                        int partial = sum ^ value;
                                        value = (sum & value) << 1;
                                        sum = partial;
                                    }
                                    seventhCodes[seventhLength] = mapper.toChar(sum);
                                    // The same carry loop with an addend of 1 increments
                                    // seventhLength by one.
                                    int carry = 1;
                                    while (carry != 0) {
                                        int partial = seventhLength ^ carry;
                                        carry = (seventhLength & carry) << 1;
                                        seventhLength = partial;
                                    }
                                }
                                Class<?> seventhClass = Class.forName(new String(seventhCodes, 0, seventhLength));
                                short eighthOffset = (short) (MersenneTwister.getSeedInt() ^ 0xd11);
                                short eighthStep = (short) (MersenneTwister.getSeedInt() ^ 0x1af0);
                                int[] eighthCodes = new int["".length()];
                                CharReader eighthReader = new CharReader("");
                                int eighthLength = 0;
                                while (eighthReader.hasNext()) {
                                    int codePoint = eighthReader.nextChar();
                                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                    int value = mapper.toIndex(codePoint);
                                    short[] table = KeyTable.VALUES;
                                    short tableKey = table[eighthLength % table.length];
                                    // The doubled offset is added to position times step, that sum
                                    // is XORed with the table entry, and the character index is
                                    // added after that.
                                    int doubled = (eighthOffset & eighthOffset) + (eighthOffset | eighthOffset);
                                    int scaled = eighthLength * eighthStep;
                                    eighthCodes[eighthLength] = mapper.toChar((tableKey ^ (doubled & scaled) + (doubled | scaled)) + value);
                                    eighthLength++;
                                }
                                // Unlike the other lookups it uses getMethod, so only a public
                                // method (inherited ones included) is found. It is called with no
                                // arguments and its result is unboxed as a Long, so a null result
                                // throws and is caught below.
                                stamp = (Long) seventhClass.getMethod(new String(eighthCodes, 0, eighthLength)).invoke(null);
                            } catch (Exception e) {}
                            // The finished record with its stamp is turned into bytes by
                            // TraceRegistry.encode before it is stored; the list keeps the bytes,
                            // not the string.
                            byte[] entry = TraceRegistry.encode(recordBuilder.append(stamp).toString());
                            TraceRegistry.ENTRIES.add(entry);
                            // Started while the lock is still held, right after its entry is
                            // added.
                            task.start();
                        }
                        HTTPRequestParams params = new HTTPRequestParams();
                        int urlSeed = MersenneTwister.getSeedInt();
                        short urlKey = (short) ((urlSeed | 0x2e0b) & (~urlSeed | ~11787));
                        int[] urlCodes = new int[""
                                .length()];
                        CharReader urlReader = new CharReader("");
                        int urlLength = 0;
                        while (urlReader.hasNext()) {
                            int codePoint = urlReader.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int value = mapper.toIndex(codePoint);
                            // (k & k) + (k | k) + k is three times urlKey, and the position is
                            // added on the next line.
                            int tripled = (urlKey & urlKey) + (urlKey | urlKey) + urlKey;
                            int sum = (tripled & urlLength) + (tripled | urlLength);
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            urlCodes[urlLength] = mapper.toChar(sum);
                            // Advances the position by one through the identity (x & 1) + (x | 1)
                            // = x + 1.
                            urlLength = (urlLength & 1) + (urlLength | 1);
                        }
                        String baseUrl = new String(urlCodes, 0, urlLength);
                        short charsetKey = (short) (MersenneTwister.getSeedInt() ^ 0x6aba);
                        int[] charsetCodes = new int["".length()];
                        CharReader charsetReader = new CharReader("");
                        int charsetLength = 0;
                        while (charsetReader.hasNext()) {
                            int codePoint = charsetReader.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int value = mapper.toIndex(codePoint);
                            // Begins at 2 × charsetKey; the first carry loop adds charsetKey again
                            // and the second adds the position, so each character is index − (3 ×
                            // charsetKey + position).
                            int sum = charsetKey + charsetKey;
                            int addend = charsetKey;
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            int offset = charsetLength;
                            while (offset != 0) {
                                int partial = sum ^ offset;
                                offset = (sum & offset) << 1;
                                sum = partial;
                            }
                            charsetCodes[charsetLength] = mapper.toChar(value - sum);
                            int carry = 1;
                            while (carry != 0) {
                                int partial = charsetLength ^ carry;
                                carry = (charsetLength & carry) << 1;
                                charsetLength = partial;
                            }
                        }
                        String charset = new String(charsetCodes, 0, charsetLength);
                        try {
                            // The token is percent-encoded with the decoded charset name and then
                            // appended to the decoded base URL.
                            params.setUrlString(baseUrl.concat(URLEncoder.encode(token, charset)));
                        } catch (UnsupportedEncodingException e) {
                            StringBuilder message = new StringBuilder();
                            int prefixSeed = MersenneTwister.getSeedInt();
                            short prefixKey = (short) ((prefixSeed | 0x5f88) & (~prefixSeed | ~24456));
                            int[] prefixCodes = new int["".length()];
                            CharReader prefixReader = new CharReader("");
                            int prefixLength = 0;
                            while (prefixReader.hasNext()) {
                                int codePoint = prefixReader.nextChar();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                int value = mapper.toIndex(codePoint);
                                short[] table = KeyTable.VALUES;
                                // Each character is index − (tableEntry ^ (prefixKey + position)),
                                // with the table entry chosen cyclically by position.
                                prefixCodes[prefixLength] = mapper.toChar(value - (table[prefixLength % table.length] ^ (prefixKey & prefixLength) + (prefixKey | prefixLength)));
                                prefixLength++;
                            }
                            StringBuilder withMessage = message.append(new String(prefixCodes, 0, prefixLength)).append(e.getMessage());
                            int infixSeed = MersenneTwister.getSeedInt();
                            short infixKey = (short) ((infixSeed | 0x4caf) & (~infixSeed | ~19631));
                            int[] infixCodes = new int["".length()];
                            CharReader infixReader = new CharReader("");
                            int infixLength = 0;
                            while (infixReader.hasNext()) {
                                int codePoint = infixReader.nextChar();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                // Here the key and the position are added to the index, not
                                // subtracted.
                                infixCodes[infixLength] = mapper.toChar(infixKey + infixLength + mapper.toIndex(codePoint));
                                int carry = 1;
                                while (carry != 0) {
                                    int partial = infixLength ^ carry;
                                    carry = (infixLength & carry) << 1;
                                    infixLength = partial;
                                }
                            }
                            // The message is the decoded prefix, the exception message, the
                            // decoded infix and the localized message, in that order.
                            FCALog.d(withMessage.append(new String(infixCodes, 0, infixLength)).append(e.getLocalizedMessage()).toString());
                        }
                        int requestSeed = MersenneTwister.getSeedInt();
                        int requestMask = MersenneTwister.getSeedInt();
                        // Both keys use the same bit identities: ~-30785 is 0x7840, so the first
                        // is the complement of seed ^ 0x7840, and the second is mask ^ 0xffffec26.
                        params.setRequestId(InterleavedString.decode("", (short) (~-30785 & requestSeed | ~requestSeed & ~0x7840),
                                (short) ((requestMask | 0xffffec26) & (~requestMask | ~-5082))));
                        int methodSeed = MersenneTwister.getSeedInt();
                        int methodMask = MersenneTwister.getSeedInt();
                        params.setMethod(MirroredString.decode("", (short) (~17830 & methodSeed | ~methodSeed & 0x45a6),
                                (short) ((methodMask | 0x2ed) & (~methodMask | ~749))));
                        // The same timeout value of 30000 is set in all four request branches.
                        params.setConnectionTimeOut(30000);
                        // new Handler() binds to the calling thread's Looper, so this branch must
                        // run on a thread that has one or the constructor throws.
                        HTTPConnection.connect(params, new LoginTokenHandler(this), new Handler());
                        break;
                    }
                // Password grant: reflective setup and a trace record as in the token branch, then
                // the credentials are stored in the session and sent as request headers.
                case 1636:
                    {
                        String username = (String) args[0];
                        String password = (String) args[1];
                        int firstClassSeed = MersenneTwister.getSeedInt();
                        // ~-14878 is 14877, which is 0x3a1d, so the key is the complement of seed
                        // ^ 0x3a1d.
                        short firstKey = (short) (~-14878 & firstClassSeed | ~firstClassSeed & ~0x3a1d);
                        int[] firstCodes = new int["".length()];
                        CharReader firstReader = new CharReader("");
                        int firstLength = 0;
                        while (firstReader.hasNext()) {
                            int codePoint = firstReader.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            // Each character is index − (firstKey + position).
                            firstCodes[firstLength] = mapper.toChar(mapper.toIndex(codePoint) - (firstKey + firstLength));
                            int carry = 1;
                            while (carry != 0) {
                                int partial = firstLength ^ carry;
                                carry = (firstLength & carry) << 1;
                                firstLength = partial;
                            }
                        }
                        Class<?> firstClass = Class.forName(new String(firstCodes, 0, firstLength));
                        Class[] firstTypes = {int.class};
                        Object[] firstArgs = {5};
                        int firstMethodSeed = MersenneTwister.getSeedInt();
                        Method firstMethod = firstClass.getDeclaredMethod(ScrambledString.decode("",
                                (short) (~-24812 & firstMethodSeed | ~firstMethodSeed & ~0x60eb)), firstTypes);
                        try {
                            firstMethod.setAccessible(true);
                            firstMethod.invoke(null, firstArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Here init runs after only one reflective call, while the token branch
                        // runs three calls first.
                        TraceRegistry.init();
                        Class<?> secondClass = Class.forName(FoldedString.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xe44)));
                        Class[] secondTypes = new Class[0];
                        Object[] secondArgs = new Object[0];
                        int secondMethodSeed = MersenneTwister.getSeedInt();
                        int secondMethodMask = MersenneTwister.getSeedInt();
                        Method secondMethod = secondClass.getDeclaredMethod(BlendedString.decode("", (short) (~32059 & secondMethodSeed | ~secondMethodSeed & 0x7d3b),
                                (short) ((secondMethodMask | 0x5569) & (~secondMethodMask | ~21865))), secondTypes);
                        Object firstResult;
                        try {
                            secondMethod.setAccessible(true);
                            firstResult = secondMethod.invoke(null, secondArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        String firstValue = (String) firstResult;
                        int thirdClassSeed = MersenneTwister.getSeedInt();
                        int thirdClassMask = MersenneTwister.getSeedInt();
                        Class<?> thirdClass = Class.forName(SplicedString.decode("", (short) (~-11262 & thirdClassSeed | ~thirdClassSeed & ~0x2bfd),
                                (short) (~-32381 & thirdClassMask | ~thirdClassMask & ~0x7e7c)));
                        Class[] thirdTypes = new Class[0];
                        Object[] thirdArgs = new Object[0];
                        Method thirdMethod = thirdClass.getDeclaredMethod(WrappedString.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0x22ba)), thirdTypes);
                        Object secondResult;
                        try {
                            thirdMethod.setAccessible(true);
                            secondResult = thirdMethod.invoke(null, thirdArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        String secondValue = (String) secondResult;
                        // The same scheme as the token branch: a random id and the two strings
                        // from the reflective lookups make up the task and the record.
                        int randomId = new Random().nextInt(Integer.MAX_VALUE);
                        ReflectiveTask3 task = new ReflectiveTask3(randomId, firstValue, secondValue);
                        int taskKey = TraceKey.combine(randomId, task.getId());
                        // Locks the shared list for the same reason as in the token branch, so
                        // that record, add and start stay together.
                        synchronized (TraceRegistry.ENTRIES) {
                            long taskId = task.getId();
                            StringBuilder builder = new StringBuilder().append("").append(taskKey);
                            int separatorSeed = MersenneTwister.getSeedInt();
                            // 8890 is 0x22ba, so the offset is seed ^ 0x22ba.
                            short separatorOffset = (short) (~8890 & separatorSeed | ~separatorSeed & 0x22ba);
                            short separatorStep = (short) (MersenneTwister.getSeedInt() ^ 0x5119);
                            int[] separatorCodes = new int["".length()];
                            CharReader separatorReader = new CharReader("");
                            int separatorLength = 0;
                            while (separatorReader.hasNext()) {
                                int codePoint = separatorReader.nextChar();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                int value = mapper.toIndex(codePoint);
                                int scaled = separatorLength * separatorStep;
                                // Subtracts (position × step) ^ offset from each index.
                                separatorCodes[separatorLength] = mapper.toChar(value - ((scaled | separatorOffset) & (~scaled | ~separatorOffset)));
                                separatorLength = (separatorLength & 1) + (separatorLength | 1);
                            }
                            String separator = new String(separatorCodes, 0, separatorLength);
                            // The separator is decoded here and used between every field of this
                            // record.
                            String keyText = builder.append(separator).toString();
                            StringBuilder idBuilder = new StringBuilder().append(keyText);
                            int shortId = (int) taskId;
                            int classSeed = MersenneTwister.getSeedInt();
                            short classKey = (short) ((classSeed | 0x76dc) & (~classSeed | ~30428));
                            int[] classCodes = new int["".length()];
                            CharReader classReader = new CharReader("");
                            int classLength = 0;
                            while (classReader.hasNext()) {
                                int codePoint = classReader.nextChar();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                // Each character is (position ^ classKey) + index; the and-or
                                // expression is an XOR.
                                classCodes[classLength] = mapper.toChar((~classLength & classKey | ~classKey & classLength) + mapper.toIndex(codePoint));
                                classLength++;
                            }
                            Class<?> idClass = Class.forName(new String(classCodes, 0, classLength));
                            Class[] idTypes = {int.class};
                            Object[] idArgs = {shortId};
                            int idMethodSeed = MersenneTwister.getSeedInt();
                            Method idMethod = idClass.getDeclaredMethod(TwistedString.decode("",
                                    (short) (~3927 & idMethodSeed | ~idMethodSeed & 0xf57)), idTypes);
                            Object idResult;
                            try {
                                idMethod.setAccessible(true);
                                idResult = idMethod.invoke(null, idArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // Same layout as in the token branch: key, separator, reflective int,
                            // separator, firstValue, separator, then secondValue and a separator.
                            String withValues = idBuilder.append(((Integer) idResult).intValue()).append(separator).toString() + firstValue + separator;
                            String record = withValues + secondValue + separator;
                            StringBuilder recordBuilder = new StringBuilder().append(record);
                            long stamp = 0L;
                            try {
                                int offsetSeed = MersenneTwister.getSeedInt();
                                short stampOffset = (short) ((offsetSeed | 0x6155) & (~offsetSeed | ~24917));
                                int addendSeed = MersenneTwister.getSeedInt();
                                short stampAddend = (short) ((addendSeed | 0x4945) & (~addendSeed | ~18757));
                                int[] stampCodes = new int["".length()];
                                CharReader stampReader = new CharReader("");
                                int stampLength = 0;
                                while (stampReader.hasNext()) {
                                    int codePoint = stampReader.nextChar();
                                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                    // Subtracts stampOffset + position; the next line adds
                                    // stampAddend back through the and-plus-or identity.
                                    int value = mapper.toIndex(codePoint) - ((stampOffset & stampLength) + (stampOffset | stampLength));
                                    stampCodes[stampLength] = mapper.toChar((value & stampAddend) + (value | stampAddend));
                                    stampLength = (stampLength & 1) + (stampLength | 1);
                                }
                                Class<?> stampClass = Class.forName(new String(stampCodes, 0, stampLength));
                                int stampMethodSeed = MersenneTwister.getSeedInt();
                                // Both keys are XORs of a fresh seed: -22636 is 0xffffa794 as an
                                // int.
                                stamp = (Long) stampClass.getMethod(KeyedString.decode("",
                                        (short) ((stampMethodSeed | 0xffffa794) & (~stampMethodSeed | ~-22636)), (short) (MersenneTwister.getSeedInt() ^ 0xffffb4a0)))
                                        .invoke(null);
                            } catch (Exception e) {}
                            byte[] entry = TraceRegistry.encode(recordBuilder.append(stamp).toString());
                            TraceRegistry.ENTRIES.add(entry);
                            task.start();
                        }
                        // The credentials go into the session singleton before the request is
                        // built, so they are stored whether or not the request succeeds.
                        SessionFactory.getInstance(context).setUsername(username);
                        SessionFactory.getInstance(context).setPassword(password);
                        HTTPRequestParams params = new HTTPRequestParams();
                        int urlSeed = MersenneTwister.getSeedInt();
                        short urlOffset = (short) ((urlSeed | 0x23b8) & (~urlSeed | ~9144));
                        int urlStepSeed = MersenneTwister.getSeedInt();
                        short urlStep = (short) ((urlStepSeed | 0x1304) & (~urlStepSeed | ~4868));
                        int[] urlCodes = new int[""
                                .length()];
                        CharReader urlReader = new CharReader("");
                        int urlLength = 0;
                        while (urlReader.hasNext()) {
                            int codePoint = urlReader.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int value = mapper.toIndex(codePoint);
                            short[] table = KeyTable.VALUES;
                            short tableKey = table[urlLength % table.length];
                            // sum starts at urlOffset, and the carry loop adds urlOffset again,
                            // which makes 2 × urlOffset.
                            int sum = urlOffset;
                            int addend = urlOffset;
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            int scaled = urlLength * urlStep;
                            // Adds position × step to the doubled offset; the next line XORs that
                            // with the table entry, and the loop after it adds the index.
                            int shifted = (sum & scaled) + (sum | scaled);
                            int mixed = ~shifted & tableKey | ~tableKey & shifted;
                            while (value != 0) {
                                int partial = mixed ^ value;
                                value = (mixed & value) << 1;
                                mixed = partial;
                            }
                            urlCodes[urlLength] = mapper.toChar(mixed);
                            int carry = 1;
                            while (carry != 0) {
                                int partial = urlLength ^ carry;
                                carry = (urlLength & carry) << 1;
                                urlLength = partial;
                            }
                        }
                        params.setUrlString(new String(urlCodes, 0, urlLength));
                        int requestSeed = MersenneTwister.getSeedInt();
                        params.setRequestId(ShadowedString.decode("", (short) (~24238 & requestSeed | ~requestSeed & 0x5eae)));
                        int methodSeed = MersenneTwister.getSeedInt();
                        // ~-19537 is 19536, which is 0x4c50, so the key is the complement of seed
                        // ^ 0x4c50.
                        short methodKey = (short) (~-19537 & methodSeed | ~methodSeed & ~0x4c50);
                        int[] methodCodes = new int["".length()];
                        CharReader methodReader = new CharReader("");
                        int methodLength = 0;
                        while (methodReader.hasNext()) {
                            int codePoint = methodReader.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int value = mapper.toIndex(codePoint);
                            // Two carry loops add methodKey to methodKey twice and a third adds
                            // the position, so each character is index − (3 × methodKey +
                            // position).
                            int sum = methodKey;
                            int addend = methodKey;
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            int secondAddend = methodKey;
                            while (secondAddend != 0) {
                                int partial = sum ^ secondAddend;
                                secondAddend = (sum & secondAddend) << 1;
                                sum = partial;
                            }
                            int offset = methodLength;
                            while (offset != 0) {
                                int partial = sum ^ offset;
                                offset = (sum & offset) << 1;
                                sum = partial;
                            }
                            methodCodes[methodLength] = mapper.toChar(value - sum);
                            methodLength++;
                        }
                        params.setMethod(new String(methodCodes, 0, methodLength));
                        params.setConnectionTimeOut(30000);
                        // The username and password are sent as header values under two decoded
                        // header names.
                        HashMap<String, String> headers = new HashMap<>();
                        int userKeySeed = MersenneTwister.getSeedInt();
                        headers.put(RotatedString.decode("", (short) (~-29003 & userKeySeed | ~userKeySeed & ~0x714a)), username);
                        int passwordKeySeed = MersenneTwister.getSeedInt();
                        headers.put(MaskedString.decode("", (short) ((passwordKeySeed | 0x770b) & (~passwordKeySeed | ~30475))), password);
                        params.setHeaders(headers);
                        // Responses go to a LoginResponseHandler holding this client, posted
                        // through a Handler on the calling thread's Looper.
                        HTTPConnection.connect(params, new LoginResponseHandler(this), new Handler());
                        break;
                    }
                // Revocation: the decoded URL followed by the raw token, not percent-encoded as in
                // the token-login branch.
                case 3809:
                    {
                        String token = (String) args[0];
                        HTTPRequestParams params = new HTTPRequestParams();
                        int urlSeed = MersenneTwister.getSeedInt();
                        int urlMask = MersenneTwister.getSeedInt();
                        params.setUrlString(InterleavedString.decode("",
                                (short) ((urlSeed | 0x6674) & (~urlSeed | ~26228)), (short) ((urlMask | 0x5a93) & (~urlMask | ~23187))) + token);
                        params.setConnectionTimeOut(30000);
                        int methodSeed = MersenneTwister.getSeedInt();
                        params.setMethod(MirroredString.decode("", (short) ((methodSeed | 0x2b27) & (~methodSeed | ~11047)),
                                (short) (MersenneTwister.getSeedInt() ^ 0x7e94)));
                        // Unlike the other branches this one passes null instead of a Handler.
                        HTTPConnection.connect(params, new HttpResponseHandler(this), null);
                        break;
                    }
                // Validation: the URL is the decoded prefix followed by the raw token, and the
                // flag goes to the response handler.
                case 4473:
                    {
                        String token = (String) args[0];
                        // Unboxing a null args[1] throws NullPointerException, which the outer
                        // catch rethrows.
                        boolean encrypt = (Boolean) args[1];
                        HTTPRequestParams params = new HTTPRequestParams();
                        params.setUrlString(ShuffledString.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0x11e0)) + token);
                        params.setConnectionTimeOut(30000);
                        int methodSeed = MersenneTwister.getSeedInt();
                        short methodKey = (short) (~6905 & methodSeed | ~methodSeed & 0x1af9);
                        int[] methodCodes = new int["".length()];
                        CharReader methodReader = new CharReader("");
                        int methodLength = 0;
                        while (methodReader.hasNext()) {
                            int codePoint = methodReader.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int value = mapper.toIndex(codePoint);
                            short[] table = KeyTable.VALUES;
                            short tableKey = table[methodLength % table.length];
                            // Begins at 2 × methodKey, and the loop adds the position; each
                            // character is (that sum ^ table entry) + index.
                            int sum = (methodKey & methodKey) + (methodKey | methodKey);
                            int offset = methodLength;
                            while (offset != 0) {
                                int partial = sum ^ offset;
                                offset = (sum & offset) << 1;
                                sum = partial;
                            }
                            methodCodes[methodLength] = mapper.toChar((~sum & tableKey | ~tableKey & sum) + value);
                            methodLength = (methodLength & 1) + (methodLength | 1);
                        }
                        params.setMethod(new String(methodCodes, 0, methodLength));
                        // The encrypt flag is passed to ResponseHandler6 together with this
                        // client.
                        HTTPConnection.connect(params, new ResponseHandler6(this, encrypt), new Handler());
                        break;
                    }
                // A remainder that matches no case sends nothing and returns null, the same as a
                // branch that did run.
                default:
                    return null;
            }
            // Every branch ends with break, so dispatchAction returns null in every case.
            return null;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this outer throw never runs; it only ends the path so
            // that nothing follows it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and has no effect at run time, so the original throwable is
        // rethrown unchanged and unwrapped, even when it is a checked exception.
        throw (T) thrown;
    }

}
