/*
 * Keeps four static, per-user topic prefixes for an MQTT connection and reacts to connection
 * callbacks and incoming messages. The static initializer turns literal text into the string
 * constants and the starting prefix values. The constructor, normally run from handleStatic, gets
 * a shared connection and then rebuilds each prefix from its current value, a token derived from
 * the current user, a value derived from the context and a tail. Every listener callback and
 * dispatch call ends in handleEvent, whose branches send prefixes to the connection, build publish
 * topics, parse shadow JSON into a DeviceShadowNotif and compare its hash with a stored one.
 * Because the prefixes and the date format are static, handleStatic's create path must run before
 * parsing can convert cutoff times, and its reset path sets the prefixes back before a later
 * instance rebuilds them.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;

import com.amazonaws.mobileconnectors.iot.AWSIotMqttNewMessageCallback;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.inappnotification.model.DeviceShadowNotif;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONObject;

/**
 * One object implements all three callback interfaces, so the connection it hands itself to in the
 * constructor can call back into it for connection and message events.
 */
@ClassPreamble(
        author = "Alex Morgan",
        date = "09/20/2016",
        lastModified = "11/28/2016",
        lastModifiedBy = "",
        reviewers = "Sam Carter"
)
public class DeviceShadowHandler implements ShadowServiceListener, DialogListener,
        AWSIotMqttNewMessageCallback {

    /**
     * Shared instance: written only by handleStatic, which creates it when it is null and clears
     * it in the reset branch; getInstance is the public way to reach it.
     */
    public static DeviceShadowHandler instance;

    // Parses the cutoff time of device shadow notifications.
    public static SimpleDateFormat cutoffDateFormat;

    /**
     * Static, so every instance and every event branch sees the same values. The constructor reads
     * each prefix as the head of its new value before overwriting it, so each construction extends
     * whatever value the field holds at that moment.
     */
    public static String topicPrefixA, topicPrefixB, topicPrefixC, topicPrefixD;

    /**
     * Obtained in the constructor; every branch that talks to the service goes through its
     * dispatch method with a numeric code.
     */
    public MqttConnector mqttConnection;
    /**
     * Stored as given to the constructor, then passed into the reflective helpers and the
     * stored-hash lookup; the connect branches cast it to Activity to post work to the UI thread,
     * so it must be an Activity for them to succeed.
     */
    public Context context;
    /**
     * Read once from the connection in the constructor, set to true by the connect branch of
     * handleEvent, and checked by the other branch that repeats the four nested dispatches.
     */
    public boolean mqttConnected;


    /**
     * Declared final, so each is assigned exactly once, in the static initializer below, before
     * any instance exists.
     */
    public final static String separatorKey, deviceTopic, shadowTopic,
            notifTopic, replyTopic, errorTopic, hashTopic, acceptedSuffix,
            rejectedSuffix, deltaSuffix;

    /**
     * Source of the current user id. The constructor reads it once, and the topic-building
     * branches read it again on every call, so they follow a user change made after construction.
     */
    public SessionManager sessionManager;

    // Decodes the encoded string constants when the class is loaded.
    static
    {
        // These first assignments hold only until D is reassigned on the next line and A, C and B
        // by the blocks below.
        topicPrefixB = "";
        topicPrefixA = "";
        topicPrefixC = "";
        topicPrefixD = "";
        // Each key is truncated to 16 bits by the short cast and sign-extended when used in int
        // arithmetic; for example, low bits 0x8001 give a key of -32767.
        topicPrefixD = TextDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffff8299));
        {
            // The form (seed | C) & (~seed | ~C) equals seed ^ C, and 0x970 is 2416, so the key is
            // the seed XOR 0x970. The loop below subtracts 3 * key + index from each decoded code
            // point; with key 10 at index 2 it subtracts 32.
            int seed = MersenneTwister.getSeedInt();
            short key = (short) ((seed | 0x970) & (~seed | ~2416));
            // Sized to the literal's char count; the number of code points can never exceed that
            // count, so writes at index stay in bounds and new String uses only the first index
            // entries.
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.decode(codePoint);
                // Starting from key + key and adding key through the carry loop gives 3 * key.
                int sum = key + key;
                int carry = key;
                // Adds carry to sum using only XOR, AND and shift: XOR adds without carries and
                // the shifted AND carries them. For sum 5 and carry 3 the pairs go (6, 2), (4, 4),
                // (0, 8), (8, 0), giving 8.
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                codes[index] = codec.encode(value - (sum + index));
                int step = 1;
                // Adds 1 to index through the same carry loop; from 3 the steps give 2, then 0,
                // then 4.
                while (step != 0) {
                    int partial = index ^ step;
                    step = (index & step) << 1;
                    index = partial;
                }
            }
            // String(int[], int, int) throws IllegalArgumentException if any computed value is not
            // a valid code point.
            topicPrefixA = new String(codes, 0, index);
        }
        {
            // Here sum is (k & k) + (k | k) + k + index, which is 3 * key + index, and (sum &
            // value) + (sum | value) equals sum + value, so this block adds where the previous one
            // subtracted; for 5 and 3, 1 + 7 gives 8.
            short key = (short) (MersenneTwister.getSeedInt() ^ 0x68d8);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.decode(codePoint);
                int sum = (key & key) + (key | key) + key + index;
                codes[index] = codec.encode((sum & value) + (sum | value));
                // (index & 1) + (index | 1) equals index + 1: index 2 gives 0 + 3, index 3 gives 1
                // + 3.
                index = (index & 1) + (index | 1);
            }
            topicPrefixC = new String(codes, 0, index);
        }
        {
            // 0x4317 is 17175, so the key is seed XOR 0x4317. Each step adds (mask ^ (2 * key +
            // index * factor)) to the decoded value, with mask taken from KeyTable.values.
            int seed = MersenneTwister.getSeedInt();
            short key = (short) ((seed | 0x4317) & (~seed | ~17175));
            short factor = (short) (MersenneTwister.getSeedInt() ^ 0x5420);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.decode(codePoint);
                short[] table = KeyTable.values;
                // The modulo cycles through the table, so with a table of length L the entry used
                // at index L is the same as at index 0.
                short mask = table[index % table.length];
                int sum = (key & key) + (key | key);
                int carry = index * factor;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                codes[index] = codec.encode((mask ^ sum) + value);
                index++;
            }
            topicPrefixB = new String(codes, 0, index);
        }
        separatorKey = LabelDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x2546));
        {
            // 0x859 is 2137, so ~2137 & seed | ~seed & 0x859 is seed XOR 0x859. The three carry
            // loops build key + key + key + index, which is subtracted from each value.
            int seed = MersenneTwister.getSeedInt();
            short key = (short) (~2137 & seed | ~seed & 0x859);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.decode(codePoint);
                int sum = key;
                int carry = key;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int extra = key;
                while (extra != 0) {
                    int partial = sum ^ extra;
                    extra = (sum & extra) << 1;
                    sum = partial;
                }
                int position = index;
                while (position != 0) {
                    int partial = sum ^ position;
                    position = (sum & position) << 1;
                    sum = partial;
                }
                codes[index] = codec.encode(value - sum);
                index = (index & 1) + (index | 1);
            }
            deviceTopic = new String(codes, 0, index);
        }
        shadowTopic = TextDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x2a44));
        {
            // 0x5a55 is 23125, so the key is seed XOR 0x5a55; the block adds key + index to each
            // value, using (a & b) + (a | b) = a + b.
            int seed = MersenneTwister.getSeedInt();
            short key = (short) (~23125 & seed | ~seed & 0x5a55);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.decode(codePoint);
                int sum = key;
                int carry = index;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                codes[index] = codec.encode((sum & value) + (sum | value));
                index = (index & 1) + (index | 1);
            }
            notifTopic = new String(codes, 0, index);
        }
        {
            // 0xffff9380 read as an int is -27776, so the offset is seed XOR that constant; each
            // value loses key + index and then offset.
            short key = (short) (MersenneTwister.getSeedInt() ^ 0xffffeaac);
            int seed = MersenneTwister.getSeedInt();
            short offset = (short) ((seed | 0xffff9380) & (~seed | ~-27776));
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                codes[index] = codec.encode(codec.decode(codePoint) - (key + index) - offset);
                index++;
            }
            replyTopic = new String(codes, 0, index);
        }
        {
            // 0x5e92 is 24210 and 0x6c21 is 27681, so key and offset are the two seeds XOR those
            // constants; each value gains key + index + offset.
            int firstSeed = MersenneTwister.getSeedInt();
            short key = (short) (~24210 & firstSeed | ~firstSeed & 0x5e92);
            int secondSeed = MersenneTwister.getSeedInt();
            short offset = (short) ((secondSeed | 0x6c21) & (~secondSeed | ~27681));
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                codes[index] = codec.encode(key + index + codec.decode(codePoint) + offset);
                index = (index & 1) + (index | 1);
            }
            errorTopic = new String(codes, 0, index);
        }
        {
            // ~-15679 is 15678, which is 0x3d3e, so this form gives the complement of seed XOR
            // 0x3d3e; each value then loses key + index.
            int seed = MersenneTwister.getSeedInt();
            short key = (short) (~-15679 & seed | ~seed & ~0x3d3e);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                codes[index] = codec.encode(codec.decode(codePoint) - (key + index));
                int step = 1;
                while (step != 0) {
                    int partial = index ^ step;
                    step = (index & step) << 1;
                    index = partial;
                }
            }
            hashTopic = new String(codes, 0, index);
        }
        acceptedSuffix = SymbolDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x2402));
        rejectedSuffix = TokenDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffc1a7));
        int deltaSeed = MersenneTwister.getSeedInt();
        // The first key is the seed XOR 0x5ae1 (23265); the second comes straight from XOR with
        // 0x2406.
        deltaSuffix = PairDecoder.decode("", (short) ((deltaSeed | 0x5ae1) & (~deltaSeed | ~23265)),
                (short) (MersenneTwister.getSeedInt() ^ 0x2406));
    }

    /**
     * <p>
     *      Connects to the MQTT service and builds the four topic prefixes for the current user.
     * </p>
     * @param appContext The app context
     */
    public DeviceShadowHandler(final Context appContext) throws Throwable
    {
        // Passes this handler to the shared connection so the connection can call it back; the
        // connected flag is read once, right after.
        mqttConnection = ActivityCloser.getSharedInstance(appContext, this);
        context = appContext;
        mqttConnected = mqttConnection.isMQTTconnectionSuccessful();
        sessionManager = SessionFactory.getInstance(context);
        // Read once here; a null id sends construction down the waiting branch below instead of
        // the direct one.
        final String id = sessionManager.getCurrentUser();
        String tailD;
        {
            int firstSeed = MersenneTwister.getSeedInt();
            int secondSeed = MersenneTwister.getSeedInt();
            tailD = FileRecord.decryptString("", (short) (~-31599 & firstSeed | ~firstSeed & ~0x7b6e),
                    (short) (~-17149 & secondSeed | ~secondSeed & ~0x42fc));
        }
        String tailC;
        {
            // sum is 2 * key, and (sum & index) + (sum | index) is 2 * key + index, which each
            // value loses.
            short key = (short) (MersenneTwister.getSeedInt() ^ 0xffffd4f5);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.decode(codePoint);
                int sum = (key & key) + (key | key);
                codes[index] = codec.encode(value - ((sum & index) + (sum | index)));
                int step = 1;
                while (step != 0) {
                    int partial = index ^ step;
                    step = (index & step) << 1;
                    index = partial;
                }
            }
            tailC = new String(codes, 0, index);
        }
        String tailB;
        {
            int firstSeed = MersenneTwister.getSeedInt();
            // Both seeds are XORed with constants (0x1e5c is 7772, 0x420d is 16909); each value
            // loses key XOR (index * factor), because ~key & p | ~p & key is key ^ p.
            short key = (short) ((firstSeed | 0x1e5c) & (~firstSeed | ~7772));
            int secondSeed = MersenneTwister.getSeedInt();
            short factor = (short) ((secondSeed | 0x420d) & (~secondSeed | ~16909));
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.decode(codePoint);
                int product = index * factor;
                codes[index] = codec.encode(value - (~key & product | ~product & key));
                index = (index & 1) + (index | 1);
            }
            tailB = new String(codes, 0, index);
        }
        String tailA;
        {
            int seed = MersenneTwister.getSeedInt();
            tailA = KeyDecoder.decode("", (short) ((seed | 0x3a97) & (~seed | ~14999)));
        }
        // Joined after the user token in each of the four prefixes, in both branches, so it is
        // computed once before the branch.
        String userPartSuffix;
        {
            // Each value loses key XOR index, and index advances by 1 through the carry loop.
            short key = (short) (MersenneTwister.getSeedInt() ^ 0x3ef5);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                codes[index] = codec.encode(codec.decode(codePoint) - (key ^ index));
                int step = 1;
                while (step != 0) {
                    int partial = index ^ step;
                    step = (index & step) << 1;
                    index = partial;
                }
            }
            userPartSuffix = new String(codes, 0, index);
        }
        // The two branches produce prefixes laid out the same way and differ only in how they get
        // the user id and in the decoded names they use.
        if(id != null)
        {
            // Build the topic prefix based on the current user identifier.
            String userClassName;
            {
                int firstSeed = MersenneTwister.getSeedInt();
                // 0x75c4 is 30148 and 0x1e29 is 7721, so key and offset are seeds XOR those
                // constants; each value loses key + index and gains offset.
                short key = (short) (~30148 & firstSeed | ~firstSeed & 0x75c4);
                int secondSeed = MersenneTwister.getSeedInt();
                short offset = (short) (~7721 & secondSeed | ~secondSeed & 0x1e29);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.decode(codePoint);
                    int sum = key;
                    int carry = index;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codes[index] = codec.encode(value - sum + offset);
                    index = (index & 1) + (index | 1);
                }
                userClassName = new String(codes, 0, index);
            }
            // The class, parameter type and method are all found by name at run time, and a
            // missing one throws ClassNotFoundException or NoSuchMethodException out of the
            // constructor, which declares Throwable.
            Class<?> userClass = Class.forName(userClassName);
            Class<?>[] userTypes = {Class.forName(EntryDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x1a6b),
                    (short) (MersenneTwister.getSeedInt() ^ 0x4578)))};
            // The current user id is the only argument of the token call.
            Object[] userArgs = {id};
            String userMethodName;
            {
                int seed = MersenneTwister.getSeedInt();
                // 0x6770 is 26480, so the key is seed XOR 0x6770; the block adds mask ^ (2 * key +
                // index * factor) to each value.
                short key = (short) ((seed | 0x6770) & (~seed | ~26480));
                short factor = (short) (MersenneTwister.getSeedInt() ^ 0x399d);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.decode(codePoint);
                    short[] table = KeyTable.values;
                    short mask = table[index % table.length];
                    int sum = key;
                    int carry = key;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int product = index * factor;
                    // + binds tighter than ^, so this is mask ^ (sum + product), not (mask ^ (sum
                    // & product)) + (sum | product).
                    int mixed = mask ^ (sum & product) + (sum | product);
                    while (value != 0) {
                        int partial = mixed ^ value;
                        value = (mixed & value) << 1;
                        mixed = partial;
                    }
                    codes[index] = codec.encode(mixed);
                    int step = 1;
                    while (step != 0) {
                        int partial = index ^ step;
                        step = (index & step) << 1;
                        index = partial;
                    }
                }
                userMethodName = new String(codes, 0, index);
            }
            // getDeclaredMethod finds only methods declared by that class itself whose parameter
            // types match exactly, not inherited ones.
            Method userMethod = userClass.getDeclaredMethod(userMethodName, userTypes);
            Object userResult;
            try {
                // setAccessible lets a non-public method be called; invoke with a null target
                // works only for a static method, and the catch throws the method's own exception
                // in place of the reflection wrapper.
                userMethod.setAccessible(true);
                userResult = userMethod.invoke(null, userArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // Computed once and reused in all four prefixes below, so they share the same user
            // token.
            String userToken = (String) userResult;
            // The builder starts from the prefix's current value; the field is overwritten only
            // after the context-derived value is appended, so the head is read before the write.
            StringBuilder prefixABuilder = new StringBuilder().append(topicPrefixA).append(userToken).append(userPartSuffix);
            Context contextA = context;
            String classNameA;
            {
                int seed = MersenneTwister.getSeedInt();
                short key = (short) ((seed | 0xffffacda) & (~seed | ~-21286));
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.decode(codePoint);
                    // sum starts at (k & k) + (k | k) + k, which is 3 * key, and the two carry
                    // loops then add index and the value.
                    int sum = (key & key) + (key | key) + key;
                    int carry = index;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    codes[index] = codec.encode(sum);
                    index++;
                }
                classNameA = new String(codes, 0, index);
            }
            Class<?> classA = Class.forName(classNameA);
            Class<?>[] typesA = new Class<?>[1];
            String typeNameA;
            {
                int seed = MersenneTwister.getSeedInt();
                // ~-29981 is 29980, which is 0x751c, so the key is the complement of seed XOR
                // 0x751c; each value then loses 3 * key + index.
                short key = (short) (~-29981 & seed | ~seed & ~0x751c);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.decode(codePoint);
                    int sum = key;
                    int carry = key;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int extra = key;
                    while (extra != 0) {
                        int partial = sum ^ extra;
                        extra = (sum & extra) << 1;
                        sum = partial;
                    }
                    codes[index] = codec.encode(value - ((sum & index) + (sum | index)));
                    int step = 1;
                    while (step != 0) {
                        int partial = index ^ step;
                        step = (index & step) << 1;
                        index = partial;
                    }
                }
                typeNameA = new String(codes, 0, index);
            }
            typesA[0] = Class.forName(typeNameA);
            Object[] argsA = {contextA};
            int methodSeedA = MersenneTwister.getSeedInt();
            Method methodA = classA.getDeclaredMethod(TextDecoder.decode("",
                    (short) ((methodSeedA | 0x1fda) & (~methodSeedA | ~8154))), typesA);
            Object resultA;
            try {
                methodA.setAccessible(true);
                resultA = methodA.invoke(null, argsA);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // Layout of the new prefix A: old prefix, user token, user-part suffix, context value,
            // tailA; a null result from either call is appended as the text "null".
            topicPrefixA = prefixABuilder.append((String) resultA).append(tailA).toString();

            StringBuilder prefixBBuilder = new StringBuilder().append(topicPrefixB).append(userToken).append(userPartSuffix);
            Context contextB = context;
            Class<?> classB = Class.forName(NameDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffb66f)));
            Class<?>[] typesB = new Class<?>[1];
            String typeNameB;
            {
                // Each value loses key + index, added through the carry loop, and then the offset.
                short key = (short) (MersenneTwister.getSeedInt() ^ 0x49c6);
                short offset = (short) (MersenneTwister.getSeedInt() ^ 0x2a16);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.decode(codePoint);
                    int sum = key;
                    int carry = index;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codes[index] = codec.encode(value - sum - offset);
                    index = (index & 1) + (index | 1);
                }
                typeNameB = new String(codes, 0, index);
            }
            typesB[0] = Class.forName(typeNameB);
            Object[] argsB = {contextB};
            String methodNameB;
            {
                // Each value gains key + index, through the carry loop, plus the offset; ~-4597 is
                // 4596, which is 0x11f4, so the offset is the complement of seed XOR 0x11f4.
                short key = (short) (MersenneTwister.getSeedInt() ^ 0xffffec4b);
                int seed = MersenneTwister.getSeedInt();
                short offset = (short) (~-4597 & seed | ~seed & ~0x11f4);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.decode(codePoint);
                    int sum = key;
                    int carry = index;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codes[index] = codec.encode((sum & value) + (sum | value) + offset);
                    index++;
                }
                methodNameB = new String(codes, 0, index);
            }
            Method methodB = classB.getDeclaredMethod(methodNameB, typesB);
            Object resultB;
            try {
                methodB.setAccessible(true);
                resultB = methodB.invoke(null, argsB);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            topicPrefixB = prefixBBuilder.append((String) resultB).append(tailB).toString();

            StringBuilder prefixCBuilder = new StringBuilder().append(topicPrefixC).append(userToken).append(userPartSuffix);
            Context contextC = context;
            String classNameC;
            {
                // Each value loses key + index, written as (key & index) + (key | index).
                short key = (short) (MersenneTwister.getSeedInt() ^ 0xffffc0c5);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    codes[index] = codec.encode(codec.decode(codePoint) - ((key & index) + (key | index)));
                    index = (index & 1) + (index | 1);
                }
                classNameC = new String(codes, 0, index);
            }
            Class<?> classC = Class.forName(classNameC);
            Class<?>[] typesC = new Class<?>[1];
            String typeNameC;
            {
                int seed = MersenneTwister.getSeedInt();
                // 0x84e is 2126, so the key is seed XOR 0x84e; each value gains mask ^ (2 * key +
                // index).
                short key = (short) ((seed | 0x84e) & (~seed | ~2126));
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.decode(codePoint);
                    short[] table = KeyTable.values;
                    short mask = table[index % table.length];
                    int sum = key;
                    int carry = key;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int position = index;
                    while (position != 0) {
                        int partial = sum ^ position;
                        position = (sum & position) << 1;
                        sum = partial;
                    }
                    int mixed = mask ^ sum;
                    while (value != 0) {
                        int partial = mixed ^ value;
                        value = (mixed & value) << 1;
                        mixed = partial;
                    }
                    codes[index] = codec.encode(mixed);
                    int step = 1;
                    while (step != 0) {
                        int partial = index ^ step;
                        step = (index & step) << 1;
                        index = partial;
                    }
                }
                typeNameC = new String(codes, 0, index);
            }
            typesC[0] = Class.forName(typeNameC);
            Object[] argsC = {contextC};
            String methodNameC;
            {
                // The carry loops build key + key + index, which is added to each value.
                short key = (short) (MersenneTwister.getSeedInt() ^ 0x1fa9);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.decode(codePoint);
                    int sum = key;
                    int carry = key;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int position = index;
                    while (position != 0) {
                        int partial = sum ^ position;
                        position = (sum & position) << 1;
                        sum = partial;
                    }
                    codes[index] = codec.encode((sum & value) + (sum | value));
                    int step = 1;
                    while (step != 0) {
                        int partial = index ^ step;
                        step = (index & step) << 1;
                        index = partial;
                    }
                }
                methodNameC = new String(codes, 0, index);
            }
            Method methodC = classC.getDeclaredMethod(methodNameC, typesC);
            Object resultC;
            try {
                methodC.setAccessible(true);
                resultC = methodC.invoke(null, argsC);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            topicPrefixC = prefixCBuilder.append((String) resultC).append(tailC).toString();

            // Same four-step layout as A, B and C, with the class, type and method names all
            // produced by the decoder helpers.
            StringBuilder prefixDBuilder = new StringBuilder().append(topicPrefixD).append(userToken).append(userPartSuffix);
            Context contextD = context;
            short classKeyD = (short) (MersenneTwister.getSeedInt() ^ 0xffffaa4d);
            int classSeedD = MersenneTwister.getSeedInt();
            Class<?> classD = Class.forName(PairDecoder.decode("",
                    classKeyD, (short) ((classSeedD | 0xffffacdb) & (~classSeedD | ~-21285))));
            Class<?>[] typesD = new Class<?>[1];
            short typeKeyD = (short) (MersenneTwister.getSeedInt() ^ 0x3c59);
            int typeSeedD = MersenneTwister.getSeedInt();
            typesD[0] = Class.forName(FileRecord.decryptString("", typeKeyD,
                    (short) (~32152 & typeSeedD | ~typeSeedD & 0x7d98)));
            Object[] argsD = {contextD};
            int methodSeedD = MersenneTwister.getSeedInt();
            Method methodD = classD.getDeclaredMethod(ValueDecoder.decode("",
                    (short) (~-9554 & methodSeedD | ~methodSeedD & ~0x2551)), typesD);
            Object resultD;
            try {
                methodD.setAccessible(true);
                resultD = methodD.invoke(null, argsD);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // After this line all four static prefixes carry the user token and their context
            // values, and the event branches that send them use these values.
            topicPrefixD = prefixDBuilder.append((String) resultD).append(tailD).toString();
        } else {
            // Used when no user id is set yet: waits half a second, reads the id again and builds
            // the same four-part prefixes, passing the id to the token call even if it is still
            // null.
            try {

                // Only this sleep throws InterruptedException; if it is interrupted, the catch
                // below prints the trace and none of the four prefixes is rebuilt.
                Thread.sleep(500);
                final String currentUser = sessionManager.getCurrentUser();
                int userSeed = MersenneTwister.getSeedInt();
                String userClassName = ClassNameDecoder2.decode("",
                        (short) ((userSeed | 0xffffdd05) & (~userSeed | ~-8955)), (short) (MersenneTwister.getSeedInt() ^ 0xffffda38));
                Class<?> userClass = Class.forName(userClassName);
                Class<?>[] userTypes = new Class<?>[1];
                String userTypeName;
                {
                    short key = (short) (MersenneTwister.getSeedInt() ^ 0x4663);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        // ~index & key | ~key & index is key XOR index, which the carry loop then
                        // adds to the value.
                        int mixed = ~index & key | ~key & index;
                        while (value != 0) {
                            int partial = mixed ^ value;
                            value = (mixed & value) << 1;
                            mixed = partial;
                        }
                        codes[index] = codec.encode(mixed);
                        index++;
                    }
                    userTypeName = new String(codes, 0, index);
                }
                userTypes[0] = Class.forName(userTypeName);
                Object[] userArgs = new Object[]{currentUser};
                String userMethodName = WordDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x6957));
                Method userMethod = userClass.getDeclaredMethod(userMethodName, userTypes);
                Object userResult;
                try {
                    userMethod.setAccessible(true);
                    userResult = userMethod.invoke(null, userArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                String userToken = (String) userResult;
                StringBuilder prefixABuilder = new StringBuilder().append(topicPrefixA).append(userToken).append(userPartSuffix);
                Context contextA = context;
                String classNameA;
                {
                    int seed = MersenneTwister.getSeedInt();
                    // 0x5ce9 is 23785, so the key is seed XOR 0x5ce9; each value loses key + index
                    // and gains offset.
                    short key = (short) ((seed | 0x5ce9) & (~seed | ~23785));
                    short offset = (short) (MersenneTwister.getSeedInt() ^ 0x77f0);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        codes[index] = codec.encode(codec.decode(codePoint) - ((key & index) + (key | index)) + offset);
                        index = (index & 1) + (index | 1);
                    }
                    classNameA = new String(codes, 0, index);
                }
                Class<?> classA = Class.forName(classNameA);
                Class<?>[] typesA = new Class<?>[1];
                short typeKeyA = (short) (MersenneTwister.getSeedInt() ^ 0x908);
                int typeSeedA = MersenneTwister.getSeedInt();
                String typeNameA = EntryDecoder.decode("", typeKeyA,
                        (short) (~15702 & typeSeedA | ~typeSeedA & 0x3d56));
                typesA[0] = Class.forName(typeNameA);
                Object[] argsA = new Object[]{contextA};
                String methodNameA;
                {
                    int seed = MersenneTwister.getSeedInt();
                    // 0x751b is 29979, so the key is seed XOR 0x751b; each value gains mask XOR (2
                    // * key + index * factor).
                    short key = (short) ((seed | 0x751b) & (~seed | ~29979));
                    short factor = (short) (MersenneTwister.getSeedInt() ^ 0x796e);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        short[] table = KeyTable.values;
                        short mask = table[index % table.length];
                        int sum = key + key + index * factor;
                        // (mask | sum) & (~mask | ~sum) is mask XOR sum.
                        int mixed = (mask | sum) & (~mask | ~sum);
                        codes[index] = codec.encode((mixed & value) + (mixed | value));
                        int step = 1;
                        while (step != 0) {
                            int partial = index ^ step;
                            step = (index & step) << 1;
                            index = partial;
                        }
                    }
                    methodNameA = new String(codes, 0, index);
                }
                Method methodA = classA.getDeclaredMethod(methodNameA, typesA);
                Object resultA;
                try {
                    methodA.setAccessible(true);
                    resultA = methodA.invoke(null, argsA);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                topicPrefixA = prefixABuilder.append((String) resultA).append(tailA).toString();

                StringBuilder prefixBBuilder = new StringBuilder().append(topicPrefixB).append(userToken).append(userPartSuffix);
                Context contextB = context;
                int classSeedB = MersenneTwister.getSeedInt();
                String classNameB = LabelDecoder.decode("",
                        (short) (~-32403 & classSeedB | ~classSeedB & ~0x7e92));
                Class<?> classB = Class.forName(classNameB);
                Class<?>[] typesB = new Class<?>[1];
                String typeNameB = PhraseDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x6b31));
                typesB[0] = Class.forName(typeNameB);
                Object[] argsB = new Object[]{contextB};
                String methodNameB;
                {
                    int seed = MersenneTwister.getSeedInt();
                    // 0x17f1 is 6129, so the key is seed XOR 0x17f1; each value loses mask XOR
                    // (key + index).
                    short key = (short) (~6129 & seed | ~seed & 0x17f1);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        short[] table = KeyTable.values;
                        short mask = table[index % table.length];
                        int sum = key;
                        int carry = index;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codes[index] = codec.encode(value - (mask ^ sum));
                        index = (index & 1) + (index | 1);
                    }
                    methodNameB = new String(codes, 0, index);
                }
                Method methodB = classB.getDeclaredMethod(methodNameB, typesB);
                Object resultB;
                try {
                    methodB.setAccessible(true);
                    resultB = methodB.invoke(null, argsB);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                topicPrefixB = prefixBBuilder.append((String) resultB).append(tailB).toString();

                StringBuilder prefixCBuilder = new StringBuilder().append(topicPrefixC).append(userToken).append(userPartSuffix);
                Context contextC = context;
                int classSeedC = MersenneTwister.getSeedInt();
                String classNameC = NameDecoder.decode("",
                        (short) (~32122 & classSeedC | ~classSeedC & 0x7d7a));
                Class<?> classC = Class.forName(classNameC);
                Class<?>[] typesC = new Class<?>[1];
                String typeNameC = FieldDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x4c2e),
                        (short) (MersenneTwister.getSeedInt() ^ 0x7c7e));
                typesC[0] = Class.forName(typeNameC);
                Object[] argsC = new Object[]{contextC};
                String methodNameC;
                {
                    // The two carry loops make key + index + value, and the offset is added on
                    // top.
                    short key = (short) (MersenneTwister.getSeedInt() ^ 0xffffe0b1);
                    short offset = (short) (MersenneTwister.getSeedInt() ^ 0xffffef4f);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        int sum = key;
                        int carry = index;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        codes[index] = codec.encode(sum + offset);
                        index = (index & 1) + (index | 1);
                    }
                    methodNameC = new String(codes, 0, index);
                }
                Method methodC = classC.getDeclaredMethod(methodNameC, typesC);
                Object resultC;
                try {
                    methodC.setAccessible(true);
                    resultC = methodC.invoke(null, argsC);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                topicPrefixC = prefixCBuilder.append((String) resultC).append(tailC).toString();

                StringBuilder prefixDBuilder = new StringBuilder().append(topicPrefixD).append(userToken).append(userPartSuffix);
                Context contextD = context;
                String classNameD;
                {
                    int seed = MersenneTwister.getSeedInt();
                    // 0x6bde is 27614, so the key is seed XOR 0x6bde; each value loses key +
                    // index.
                    short key = (short) ((seed | 0x6bde) & (~seed | ~27614));
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        codes[index] = codec.encode(codec.decode(codePoint) - (key + index));
                        int step = 1;
                        while (step != 0) {
                            int partial = index ^ step;
                            step = (index & step) << 1;
                            index = partial;
                        }
                    }
                    classNameD = new String(codes, 0, index);
                }
                Class<?> classD = Class.forName(classNameD);
                Class<?>[] typesD = new Class<?>[1];
                String typeNameD;
                {
                    short key = (short) (MersenneTwister.getSeedInt() ^ 0x75cf);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        short[] table = KeyTable.values;
                        short mask = table[index % table.length];
                        // sum is 2 * key + index, and mask XOR sum is added to the value by the
                        // carry loop.
                        int sum = (key & key) + (key | key);
                        int carry = index;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int mixed = mask ^ sum;
                        while (value != 0) {
                            int partial = mixed ^ value;
                            value = (mixed & value) << 1;
                            mixed = partial;
                        }
                        codes[index] = codec.encode(mixed);
                        index = (index & 1) + (index | 1);
                    }
                    typeNameD = new String(codes, 0, index);
                }
                typesD[0] = Class.forName(typeNameD);
                Object[] argsD = new Object[]{contextD};
                int methodSeedD = MersenneTwister.getSeedInt();
                String methodNameD = TokenDecoder.decode("", (short) (~4681 & methodSeedD | ~methodSeedD & 0x1249));
                Method methodD = classD.getDeclaredMethod(methodNameD, typesD);
                Object resultD;
                try {
                    methodD.setAccessible(true);
                    resultD = methodD.invoke(null, argsD);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                topicPrefixD = prefixDBuilder.append((String) resultD).append(tailD).toString();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Static operations selected by the remainder of the event code: one clears the shared
     * instance and the topic prefixes, the other returns the shared instance, creating it on
     * first use.
     *
     * @param eventType The event code.
     * @param args The arguments of the operation.
     * @return The shared instance, or null.
     */
    public static Object handleStatic(int eventType, Object... args) throws Throwable
    {
        // Stays null unless the create branch runs, so the reset branch returns null.
        DeviceShadowHandler handler = null;
        // Java's % gives a result with the sign of the dividend, so a positive code gives a
        // non-negative case; if the XOR came to zero, the % would throw ArithmeticException.
        switch (eventType % (0x7b95133b ^ MersenneTwister.getSeedInt()))
        {
        case 3:
        {
            // Clearing the instance first lets the next create call build a new object, which
            // starts its prefixes from the values set just below.
            instance = null;
            String resetValue;
            {
                int firstSeed = MersenneTwister.getSeedInt();
                // 0x6389 is 25481 and 0x6b29 is 27433, so key and offset are seeds XOR those
                // constants; each value gains key + index and loses offset.
                short key = (short) (~25481 & firstSeed | ~firstSeed & 0x6389);
                int secondSeed = MersenneTwister.getSeedInt();
                short offset = (short) (~27433 & secondSeed | ~secondSeed & 0x6b29);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.decode(codePoint);
                    int sum = key + index;
                    codes[index] = codec.encode((sum & value) + (sum | value) - offset);
                    index = (index & 1) + (index | 1);
                }
                resetValue = new String(codes, 0, index);
            }
            topicPrefixA = resetValue;
            topicPrefixB = resetValue;
            topicPrefixC = resetValue;
            topicPrefixD = resetValue;
            break;
        }
        case 5:
        {
            // args[0] must be a Context; any other type throws ClassCastException, which reaches
            // the caller through getInstance.
            Context context = (Context) args[0];
            // Creation and the date format setup happen only while instance is null, so later
            // calls return the existing object and keep the format already set.
            if(instance == null)
            {
                instance = new DeviceShadowHandler(context);
                String zoneId;
                {
                    int seed = MersenneTwister.getSeedInt();
                    // 0x5c30 is 23600, so the key is seed XOR 0x5c30; doubled plus key gives 3 *
                    // key, and index and the value are added to it.
                    short key = (short) (~23600 & seed | ~seed & 0x5c30);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        int doubled = key + key;
                        int sum = (doubled & key) + (doubled | key);
                        int carry = index;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codes[index] = codec.encode(sum + value);
                        index = (index & 1) + (index | 1);
                    }
                    zoneId = new String(codes, 0, index);
                }
                // Format for the cutoff time read from the device shadow.
                final TimeZone timeZone = TimeZone.getTimeZone(zoneId);
                Locale locale = Locale.ENGLISH;
                int patternSeed = MersenneTwister.getSeedInt();
                String pattern = PhraseDecoder.decode("", (short) (~11218 & patternSeed | ~patternSeed & 0x2bd2));
                // Locale.ENGLISH keeps month and day names in the pattern independent of the
                // device locale.
                cutoffDateFormat = new SimpleDateFormat(pattern, locale);
                // TimeZone.getTimeZone returns GMT for an ID it does not recognise, so parse reads
                // cutoff times in that zone in such a case.
                cutoffDateFormat.setTimeZone(timeZone);
            }
            handler = instance;
            break;
        }
        default:
            return null;
        }

        return handler;
    }

    /**
     * Same as handleStatic, but without a throws clause: rethrow passes any throwable, checked
     * ones included, on to the caller unchanged.
     */
    public static Object getInstance(int code, Object... args) {
        try {
            return handleStatic(code, args);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void initialize() {
        // Each listener callback forwards a fixed code, and whatever arguments it received, to
        // handleEvent; the branch it reaches is chosen by the modulus there.
        handleEvent(132759);
    }

    @Override
    public void onReconnect() {
        handleEvent(316567);
    }

    @Override
    public void onRetryAttempt(int retriesRemaining) {
        // The int is boxed to an Integer in the argument array.
        handleEvent(302564, retriesRemaining);
    }

    @Override
    public void onTopicUpdate(String message) {
        handleEvent(381580, message);
    }

    @Override
    public void onMessageArrived(String topic, byte[] data) {
        // Forwards the topic first and the raw payload bytes second.
        handleEvent(161358, topic, data);
    }

    /**
     * <p>
     *     Runs the operation selected by the event code.
     * </p>
     *
     * @param eventType <p>
     *     Code that selects the operation to perform.
     * </p>
     * @param args <p> Variable list of arguments passed based on the type of operation.
     * </p>
     * @return <p>
     *     Returns the result of the operation, or null.
     * </p>
     */
    @Override
    public Object dispatchEvent(int eventType, Object... args) {
        // The varargs array is passed through as is, so the arguments keep their order and count.
        return handleEvent(eventType, args);
    }

    public Object dispatch(int code, Object... args) {
        return dispatchEvent(code, args);
    }

    // The remainder of the event code selects the operation; checked exceptions pass through unchanged.
    private Object handleEvent(int eventType, Object... args) {
        // The try covers the whole switch, so reflection lookups, unwrapped invocation causes,
        // casts and unboxing failures from any branch all leave through the catch at the end.
        try {
            Object result = null;
            // Each code sent through handleEvent reaches a case only when its remainder equals one
            // of the labels below; any other remainder returns null.
            switch (eventType % (0x7b95133b ^ MersenneTwister.getSeedInt()))
            {
            case 4:
            {
                // Parses a shadow message into a notification.
                final String message = (String) args[0];
                String notifCountKey;
                {
                    int firstSeed = MersenneTwister.getSeedInt();
                    int secondSeed = MersenneTwister.getSeedInt();
                    // Each seed is XORed with a constant that equals its decimal twin (0xffffb854
                    // is -18348, 0xffffcdc6 is -12858).
                    notifCountKey = FileRecord.decryptString("", (short) ((firstSeed | 0xffffb854) & (~firstSeed | ~-18348)),
                            (short) ((secondSeed | 0xffffcdc6) & (~secondSeed | ~-12858)));
                }
                String cutoffTimeKey;
                {
                    short key = (short) (MersenneTwister.getSeedInt() ^ 0xffffc8c4);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        short copy = key;
                        // (key & copy) + (copy | key) is 2 * key, so each value loses 2 * key +
                        // index.
                        codes[index] = codec.encode(value - ((key & copy) + (copy | key) + index));
                        int step = 1;
                        while (step != 0) {
                            int partial = index ^ step;
                            step = (index & step) << 1;
                            index = partial;
                        }
                    }
                    cutoffTimeKey = new String(codes, 0, index);
                }
                String receivedHashKey;
                {
                    short key = (short) (MersenneTwister.getSeedInt() ^ 0x2f82);
                    int seed = MersenneTwister.getSeedInt();
                    short factor = (short) (~3394 & seed | ~seed & 0xd42);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // * binds tighter than ^, so each value loses (index * factor) XOR key.
                        codes[index] = codec.encode(codec.decode(codePoint) - (index * factor ^ key));
                        int step = 1;
                        while (step != 0) {
                            int partial = index ^ step;
                            step = (index & step) << 1;
                            index = partial;
                        }
                    }
                    receivedHashKey = new String(codes, 0, index);
                }
                String innerKey;
                {
                    int seed = MersenneTwister.getSeedInt();
                    innerKey = KeyDecoder.decode("", (short) (~30758 & seed | ~seed & 0x7826));
                }
                String middleKey;
                {
                    short key = (short) (MersenneTwister.getSeedInt() ^ 0x7fb5);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // (key | index) & (~key | ~index) is key XOR index, which each value
                        // loses.
                        codes[index] = codec.encode(codec.decode(codePoint) - ((key | index) & (~key | ~index)));
                        index = (index & 1) + (index | 1);
                    }
                    middleKey = new String(codes, 0, index);
                }
                String outerKey;
                {
                    int firstSeed = MersenneTwister.getSeedInt();
                    // 0x3f6e is 16238, so the key is seed XOR 0x3f6e; each value loses key + index
                    // and then gains the offset.
                    short key = (short) ((firstSeed | 0x3f6e) & (~firstSeed | ~16238));
                    int secondSeed = MersenneTwister.getSeedInt();
                    short offset = (short) (~6260 & secondSeed | ~secondSeed & 0x1874);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int shifted = codec.decode(codePoint) - (key + index);
                        codes[index] = codec.encode((shifted & offset) + (shifted | offset));
                        index = (index & 1) + (index | 1);
                    }
                    outerKey = new String(codes, 0, index);
                }
                try {
                    // Follows three nested objects, outer, then middle, then inner; getJSONObject
                    // throws JSONException when a value is not an object, and the catch below
                    // handles it.
                    final JSONObject shadowObject = new JSONObject(message);
                    if(shadowObject.has(outerKey)) {
                        final JSONObject outerObject = shadowObject.getJSONObject(outerKey);
                        if(outerObject != null && outerObject.has(middleKey)) {
                            final JSONObject middleObject = outerObject.getJSONObject(middleKey);
                            if(middleObject != null && middleObject.has(innerKey)) {
                                final JSONObject innerObject = middleObject.getJSONObject(innerKey);
                                // The notification is created as soon as the inner object is
                                // found, so a message whose inner object has none of the three
                                // fields still yields an empty notification.
                                DeviceShadowNotif notif = new DeviceShadowNotif();
                                result = notif;
                                if(innerObject != null && innerObject.has(receivedHashKey)) {
                                    notif.setReceivedHash(innerObject.getString(receivedHashKey));
                                }
                                if(innerObject != null && innerObject.has(cutoffTimeKey)) {
                                    // Needs cutoffDateFormat, which is set only by handleStatic's
                                    // create path; getTime gives milliseconds since the epoch, and
                                    // a parse failure or a null format is caught below.
                                    notif.setCutoffTime(cutoffDateFormat.parse(innerObject.getString(cutoffTimeKey)).getTime());
                                }
                                if(innerObject != null && innerObject.has(notifCountKey)) {
                                    notif.setNotifCount(innerObject.getInt(notifCountKey));
                                }
                                // This break leaves the switch and skips the result = null below,
                                // so the notification is returned only when this line is reached.
                                break;
                            }
                        }
                    }
                }
                catch (Exception ex) {
                    // Reached for malformed JSON, values of the wrong type, an unparsable cutoff
                    // time or a null format; the text is built from two decoded pieces and the
                    // exception messages and passed to FCALog.e.
                    StringBuilder sb = new StringBuilder();
                    String logStart;
                    {
                        int firstSeed = MersenneTwister.getSeedInt();
                        short key = (short) ((firstSeed | 0x712c) & (~firstSeed | ~28972));
                        int secondSeed = MersenneTwister.getSeedInt();
                        // Both seeds are XORed with constants (0x712c is 28972, 0x1c80 is 7296);
                        // each value gains key XOR (index * factor).
                        short factor = (short) (~7296 & secondSeed | ~secondSeed & 0x1c80);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.decode(codePoint);
                            int product = index * factor;
                            int mixed = ~key & product | ~product & key;
                            codes[index] = codec.encode((mixed & value) + (mixed | value));
                            index = (index & 1) + (index | 1);
                        }
                        logStart = new String(codes, 0, index);
                    }
                    sb.append(logStart).append(ex.getMessage());
                    String logMiddle;
                    {
                        int seed = MersenneTwister.getSeedInt();
                        short key = (short) ((seed | 0xc74) & (~seed | ~3188));
                        // The carry loops give 2 * key + index * factor, and mask XOR that is
                        // added to each value.
                        short factor = (short) (MersenneTwister.getSeedInt() ^ 0x67d2);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.decode(codePoint);
                            short[] table = KeyTable.values;
                            short mask = table[index % table.length];
                            int sum = key;
                            int carry = key;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            int product = index * factor;
                            while (product != 0) {
                                int partial = sum ^ product;
                                product = (sum & product) << 1;
                                sum = partial;
                            }
                            codes[index] = codec.encode((mask ^ sum) + value);
                            index++;
                        }
                        logMiddle = new String(codes, 0, index);
                    }
                    FCALog.e(sb.append(logMiddle).append(ex.getLocalizedMessage()).toString());
                }
                // Runs when any of the three nested objects is missing or an exception was caught,
                // so a notification built before a failure is discarded.
                result = null;
                break;
            }
            case 6:
            {
                // Compares the received hash with the stored one.
                DeviceShadowNotif notif = (DeviceShadowNotif) handleEvent(139414, (String) args[0]);
                // The stored hash comes from the object HashStore.lookup returns, given the
                // context and this notification.
                String storedHash = (String) ((HashStore) HashStore.lookup(441467)).dispatch(384130, context, notif);
                // Gives false when the stored hash, the notification or its received hash is null;
                // otherwise the two hashes are compared ignoring case, so for example "AB12"
                // matches "ab12".
                result = storedHash != null && notif != null && notif.getReceivedHash() != null
                        && storedHash.equalsIgnoreCase(notif.getReceivedHash());
                break;
            }
            case 376:
            {
                // Sends prefix D, this handler and a new DebugLogger3 through the connection, so
                // it carries the user parts only after the constructor has built them.
                mqttConnection.dispatch(390880, topicPrefixD, this, new DebugLogger3(this));
                break;
            }
            case 497:
            {
                // Builds a topic in five pieces, starting piece, user token, FileRecord piece,
                // context value and ending piece, then sends the message to it.
                final String message = (String) args[0];
                final StringBuilder topic = new StringBuilder();
                String topicStart;
                {
                    // Each value loses key + index, and index advances by 1 per step.
                    short key = (short) (MersenneTwister.getSeedInt() ^ 0xffffbcb4);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        codes[index] = codec.encode(codec.decode(codePoint) - (key + index));
                        index = (index & 1) + (index | 1);
                    }
                    topicStart = new String(codes, 0, index);
                }
                topic.append(topicStart);
                // Read on every call, so the topic follows the user who is current when the event
                // arrives.
                final String id = this.sessionManager.getCurrentUser();
                String userClassName;
                {
                    // The carry loops build 2 * key + index; mask XOR that is then added to each
                    // value.
                    short key = (short) (MersenneTwister.getSeedInt() ^ 0x6048);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        short[] table = KeyTable.values;
                        short mask = table[index % table.length];
                        int sum = key;
                        int carry = key;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int position = index;
                        while (position != 0) {
                            int partial = sum ^ position;
                            position = (sum & position) << 1;
                            sum = partial;
                        }
                        int mixed = mask ^ sum;
                        codes[index] = codec.encode((mixed & value) + (mixed | value));
                        index++;
                    }
                    userClassName = new String(codes, 0, index);
                }
                Class<?> userClass = Class.forName(userClassName);
                Class<?>[] userTypes = {Class.forName(TokenDecoder.decode("",
                        (short) (MersenneTwister.getSeedInt() ^ 0x6710)))};
                Object[] userArgs = {id};
                String userMethodName;
                {
                    short key = (short) (MersenneTwister.getSeedInt() ^ 0x4cfe);
                    int seed = MersenneTwister.getSeedInt();
                    // 0x11ea is 4586, so the offset is seed XOR 0x11ea; each value gains key +
                    // index and loses the offset.
                    short offset = (short) ((seed | 0x11ea) & (~seed | ~4586));
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        int sum = key + index;
                        codes[index] = codec.encode((sum & value) + (sum | value) - offset);
                        index++;
                    }
                    userMethodName = new String(codes, 0, index);
                }
                Method userMethod = userClass.getDeclaredMethod(userMethodName, userTypes);
                Object userResult;
                try {
                    userMethod.setAccessible(true);
                    userResult = userMethod.invoke(null, userArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // A null token is appended as the text "null".
                topic.append((String) userResult);
                {
                    int firstSeed = MersenneTwister.getSeedInt();
                    int secondSeed = MersenneTwister.getSeedInt();
                    topic.append(FileRecord.decryptString("", (short) (~5080 & firstSeed | ~firstSeed & 0x13d8),
                            (short) (~15242 & secondSeed | ~secondSeed & 0x3b8a)));
                }
                Context buildContext = context;
                int classSeed = MersenneTwister.getSeedInt();
                // 0xffffd54f read as an int is -10929, so the key is seed XOR that constant.
                Class<?> buildClass = Class.forName(ValueDecoder.decode("",
                        (short) ((classSeed | 0xffffd54f) & (~classSeed | ~-10929))));
                Class<?>[] buildTypes = new Class<?>[1];
                int typeKeySeed = MersenneTwister.getSeedInt();
                int typeOffsetSeed = MersenneTwister.getSeedInt();
                buildTypes[0] = Class.forName(ClassNameDecoder2.decode("",
                        (short) ((typeKeySeed | 0xffff87bf) & (~typeKeySeed | ~-30785)),
                        (short) (~-31800 & typeOffsetSeed | ~typeOffsetSeed & ~0x7c37)));
                Object[] buildArgs = {buildContext};
                Method buildMethod = buildClass.getDeclaredMethod(KeyDecoder.decode("",
                        (short) (MersenneTwister.getSeedInt() ^ 0xffffec31)), buildTypes);
                Object buildResult;
                try {
                    buildMethod.setAccessible(true);
                    buildResult = buildMethod.invoke(null, buildArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                topic.append((String) buildResult);
                String topicEnd;
                {
                    // Each value loses key XOR index.
                    short key = (short) (MersenneTwister.getSeedInt() ^ 0x3853);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        codes[index] = codec.encode(codec.decode(codePoint) - ((key | index) & (~key | ~index)));
                        int step = 1;
                        while (step != 0) {
                            int partial = index ^ step;
                            step = (index & step) << 1;
                            index = partial;
                        }
                    }
                    topicEnd = new String(codes, 0, index);
                }
                // The assembled topic is logged with a decoded label before it is sent.
                final String hashTopicName = topic.append(topicEnd).toString();
                int logKeySeed = MersenneTwister.getSeedInt();
                int logOffsetSeed = MersenneTwister.getSeedInt();
                FCALog.d(ConstantDecoder.decode("",
                        (short) ((logKeySeed | 0x7bab) & (~logKeySeed | ~31659)),
                        (short) ((logOffsetSeed | 0x4456) & (~logOffsetSeed | ~17494))) + hashTopicName);
                // The message, the assembled topic, this handler and a new DebugLogger5 go through
                // the connection's dispatch.
                mqttConnection.dispatch(348863, message, hashTopicName, this,
                        new DebugLogger5(this));
                break;
            }
            case 509:
            {
                ((Integer) args[0]).intValue();
                break;
            }
            case 526:
            {
                String message = (String) args[0];
                break;
            }
            case 571:
            {
                // Marks the connection as up without checking, runs four nested events in order,
                // then posts a DelayedPost on the UI thread; that post casts the context to
                // Activity and throws ClassCastException if it is not one.
                this.mqttConnected = true;
                dispatchEvent(131253);
                dispatchEvent(367750);
                dispatchEvent(334960);
                dispatchEvent(409513);
                ((Activity) this.context).runOnUiThread(new DelayedPost(this));
                break;
            }
            case 577:
            {
                // Builds a topic from a decoded head, the user token, a decoded middle piece, a
                // context value and a decoded suffix, then sends it with the connection itself as
                // the message callback.
                final StringBuilder updateTopicBuilder = new StringBuilder()
                        .append(EntryDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x32c6),
                                (short) (MersenneTwister.getSeedInt() ^ 0x20d1)));
                final String currentUser = this.sessionManager.getCurrentUser();
                short classKey = (short) (MersenneTwister.getSeedInt() ^ 0x2e78);
                int classSeed = MersenneTwister.getSeedInt();
                Class<?> userClass = Class.forName(RecordDecoder.decode("",
                        classKey, (short) (~16884 & classSeed | ~classSeed & 0x41f4)));
                Class<?>[] userTypes = new Class<?>[1];
                int typeSeed = MersenneTwister.getSeedInt();
                userTypes[0] = Class.forName(LabelDecoder.decode("", (short) ((typeSeed | 0x2bc5) & (~typeSeed | ~11205))));
                Object[] userArgs = {currentUser};
                int methodSeed = MersenneTwister.getSeedInt();
                Method userMethod = userClass.getDeclaredMethod(PhraseDecoder.decode("",
                        (short) ((methodSeed | 0x44aa) & (~methodSeed | ~17578))), userTypes);
                Object userResult;
                try {
                    userMethod.setAccessible(true);
                    userResult = userMethod.invoke(null, userArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                updateTopicBuilder.append((String) userResult);
                String userPartEnd;
                {
                    int seed = MersenneTwister.getSeedInt();
                    // 0x267f is 9855, so the key is seed XOR 0x267f; the + binds first, so each
                    // value loses the table entry XOR (key + index).
                    short key = (short) (~9855 & seed | ~seed & 0x267f);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        short[] table = KeyTable.values;
                        codes[index] = codec.encode(value - (table[index % table.length] ^ (key & index) + (key | index)));
                        int step = 1;
                        while (step != 0) {
                            int partial = index ^ step;
                            step = (index & step) << 1;
                            index = partial;
                        }
                    }
                    userPartEnd = new String(codes, 0, index);
                }
                updateTopicBuilder.append(userPartEnd);
                Context buildContext = context;
                int buildClassSeed = MersenneTwister.getSeedInt();
                Class<?> buildClass = Class.forName(NameDecoder.decode("",
                        (short) ((buildClassSeed | 0xffffc0b7) & (~buildClassSeed | ~-16201))));
                Class<?>[] buildTypes = new Class<?>[1];
                int typeKeySeed = MersenneTwister.getSeedInt();
                int typeOffsetSeed = MersenneTwister.getSeedInt();
                buildTypes[0] = Class.forName(FieldDecoder.decode("",
                        (short) (~-30118 & typeKeySeed | ~typeKeySeed & ~0x75a5),
                        (short) ((typeOffsetSeed | 0xffffa439) & (~typeOffsetSeed | ~-23495))));
                Object[] buildArgs = {buildContext};
                String buildMethodName;
                {
                    int firstSeed = MersenneTwister.getSeedInt();
                    // 0x46ff is 18175 and 0x2be2 is 11234, so key and offset are seeds XOR those
                    // constants; each value gains key + index and then the offset.
                    short key = (short) (~18175 & firstSeed | ~firstSeed & 0x46ff);
                    int secondSeed = MersenneTwister.getSeedInt();
                    short offset = (short) ((secondSeed | 0x2be2) & (~secondSeed | ~11234));
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int sum = key + index + codec.decode(codePoint);
                        codes[index] = codec.encode((sum & offset) + (sum | offset));
                        int step = 1;
                        while (step != 0) {
                            int partial = index ^ step;
                            step = (index & step) << 1;
                            index = partial;
                        }
                    }
                    buildMethodName = new String(codes, 0, index);
                }
                Method buildMethod = buildClass.getDeclaredMethod(buildMethodName, buildTypes);
                Object buildResult;
                try {
                    buildMethod.setAccessible(true);
                    buildResult = buildMethod.invoke(null, buildArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                updateTopicBuilder.append((String) buildResult);
                int suffixSeed = MersenneTwister.getSeedInt();
                final String updateTopic = updateTopicBuilder
                        .append(LiteralDecoder.decode("", (short) (~-29235 & suffixSeed | ~suffixSeed & ~0x7232)))
                        .toString();
                // Casting the connection to AWSIotMqttNewMessageCallback throws ClassCastException
                // if its class does not implement that interface.
                mqttConnection.dispatch(251470, updateTopic,
                        (AWSIotMqttNewMessageCallback)mqttConnection, new LoggingListener(this));
                break;
            }
            case 637:
            {
                // Sends prefix C, this handler and a new DebugLogger2 through the connection.
                mqttConnection.dispatch(395527, topicPrefixC, this, new DebugLogger2(this));
                break;
            }
            case 1137:
            {
                // Sends prefix B, this handler and a new SecurityLogger through the connection.
                mqttConnection.dispatch(446644, topicPrefixB, this, new SecurityLogger(this));
                break;
            }
            case 1479:
            {
                // Unlike the branches for B, C and D, this one passes a literal argument ahead of
                // prefix A.
                this.mqttConnection.dispatch(255923, "", topicPrefixA, this,
                        new ActivityLogger(this));
                break;
            }
            case 2643:
                // Repeats four nested events and the UI post, but only once the connected flag is
                // set, either from the constructor's check or from the connect branch.
                if(this.mqttConnected)
                {

                    dispatchEvent(191664);
                    dispatchEvent(163282);
                    dispatchEvent(344254);
                    dispatchEvent(349102);
                    ((Activity)this.context).runOnUiThread(new DelayedPost(this));
                }
                break;
            case 3360:
            {
                // Expects the topic as a String in args[0] and the payload as bytes in args[1];
                // the topic is logged with a decoded label before anything else.
                final String serverTopic = (String) args[0];
                final byte[] data = (byte[]) args[1];
                int logSeed = MersenneTwister.getSeedInt();
                FCALog.d(TextDecoder.decode("",
                        (short) (~1819 & logSeed | ~logSeed & 0x71b)) + serverTopic);
                String charsetName;
                {
                    // Each value gains key + index through the carry loop.
                    short key = (short) (MersenneTwister.getSeedInt() ^ 0xffffa6c1);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        int sum = key + index;
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        codes[index] = codec.encode(sum);
                        index = (index & 1) + (index | 1);
                    }
                    charsetName = new String(codes, 0, index);
                }
                try {
                    // new String with a charset name throws UnsupportedEncodingException when the
                    // name is not supported, which the catch below handles.
                    final String payload = new String(data, charsetName);
                    // The nested event runs only for a topic equal to prefix B ignoring case, and
                    // its result is unboxed, so a null result throws NullPointerException into the
                    // catch below; the follow-up event runs only when that result is false.
                    if(topicPrefixB.equalsIgnoreCase(serverTopic) && !(Boolean) handleEvent(171945, payload))
                    {
                        // The string passed on comes from the HashStore object for the context,
                        // under a different code from the one used in the hash comparison.
                        dispatchEvent(153848, (String) ((HashStore) HashStore.lookup(441467)).dispatch(399247, context));
                    }
                    break;
                } catch (Exception e) {
                    StringBuilder sb = new StringBuilder();
                    String logStart;
                    {
                        int firstSeed = MersenneTwister.getSeedInt();
                        // ~-26884 is 26883, which is 0x6903, so the key is the complement of seed
                        // XOR 0x6903; 0xffffc0f4 is -16140, so the offset is seed XOR that
                        // constant.
                        short key = (short) (~-26884 & firstSeed | ~firstSeed & ~0x6903);
                        int secondSeed = MersenneTwister.getSeedInt();
                        short offset = (short) ((secondSeed | 0xffffc0f4) & (~secondSeed | ~-16140));
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            codes[index] = codec.encode(codec.decode(codePoint) - (key + index) - offset);
                            int step = 1;
                            while (step != 0) {
                                int partial = index ^ step;
                                step = (index & step) << 1;
                                index = partial;
                            }
                        }
                        logStart = new String(codes, 0, index);
                    }
                    sb.append(logStart).append(e.getMessage());
                    short logKey = (short) (MersenneTwister.getSeedInt() ^ 0x6d05);
                    int logOffsetSeed = MersenneTwister.getSeedInt();
                    FCALog.e(sb.append(MessageDecoder.decode("", logKey, (short) (~17922 & logOffsetSeed | ~logOffsetSeed & 0x4602)))
                            .append(e.getLocalizedMessage()).toString());
                    break;
                }
            }
            default:
                return null;
            }
            // Most branches leave result null; only the parse and compare branches set a value.
            return result;
        } catch (Throwable thrown) {
            // Passes on the original throwable, not a wrapper, so callers see the reflected
            // method's own exception even when it is checked.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure makes the cast to T unchecked, so any throwable is thrown as is without
        // a throws clause; the RuntimeException return type only lets callers write throw
        // rethrow(...), and the method never returns normally.
        throw (T) thrown;
    }
}
