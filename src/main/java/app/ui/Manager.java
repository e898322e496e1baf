/*
 * Connects the app to an AWS IoT MQTT broker and routes every operation through integer ids. The
 * constructor builds a keystore password from two reflective static calls, creates and configures
 * the AWSIotMqttManager, and stores the shared values in IotConnectRunnable's static fields.
 * invoke and handleEvent reduce an id with a seed-derived remainder: one group registers string
 * entries with a CommandRegistry, and every other id goes to handleAction, which publishes,
 * subscribes, unsubscribes, disconnects, stores certificate data and turns incoming JSON into
 * records for the EventSink. Incoming MQTT messages arrive through onMessageArrived and loop back
 * through handleEvent, while handleStatic reads and writes the same static fields.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;

import com.amazonaws.mobileconnectors.iot.AWSIotKeystoreHelper;
import com.amazonaws.mobileconnectors.iot.AWSIotMqttClientStatusCallback;
import com.amazonaws.mobileconnectors.iot.AWSIotMqttManager;
import com.amazonaws.mobileconnectors.iot.AWSIotMqttNewMessageCallback;
import com.amazonaws.mobileconnectors.iot.AWSIotMqttQos;
import com.amazonaws.regions.Region;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.google.firebase.iid.FirebaseInstanceId;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.KeyStore;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONObject;

@ClassPreamble(
        author = "Alex Morgan",
        currentRevision = 1,
        date = "6/14/2016",
        lastModified = "11/11/2016",
        lastModifiedBy = "Sam Rivera",
        reviewers = "Jordan Lee"
)

public class Manager implements MqttConnector, AWSIotMqttNewMessageCallback {

    /**
     * Receives the records built from incoming JSON in handleAction case 21, which dispatches to
     * it under two different ids. It is public and can also be set through handleAction case 4621.
     * It starts as null, so a matching message processed before it is set throws
     * NullPointerException at dispatch, and handleAction rethrows that to its caller.
     */
    public EventSink callback;

    // Static operations, selected by operation code
    public static Object handleStatic(int id, Object... args) {
        // Stays null for the cases that only trigger a call, so those return null just as the
        // default branch does.
        Object result = null;
        // Java's % keeps the sign of the dividend, so a negative id gives a non-positive remainder
        // (for example -7 % 5 is -2), matches no case and returns null. The other dispatchers in
        // this class reduce ids with the same expression, so an id reaches its intended case only
        // while getSeedInt() returns the value that id was chosen for.
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                // Triggers a call with a fixed argument and returns nothing; cases 9, 11 and 12
                // follow the same shape.
                Crispy.deleteLocalFile(269528);
                break;

            case 3:
                // The Boolean from the call is unboxed and then autoboxed again into result, so a
                // null return would throw NullPointerException at the unboxing.
                result = ((Boolean) AppKeyTaskCallback.isKeystoreAvailable(148706)).booleanValue();
                break;

            case 4:
                // Cases 4, 5, 10, 13 and 15 to 19 only read IotConnectRunnable static fields and
                // return whatever was last stored there. The constructor sets policyName, clientId
                // and topicPrefix, handleAction case 633 sets the certificate fields and the
                // token, and case 14 here sets keyStore.
                result = IotConnectRunnable.policyName;
                break;

            case 5:
                result = IotConnectRunnable.clientId;
                break;

            case 6:
                // args[0] must be an Integer. Any other type throws ClassCastException, and
                // calling with no arguments throws ArrayIndexOutOfBoundsException.
                NotificationClickListener.dispatchChange(120825, ((Integer) args[0]).intValue());
                break;

            case 7: {
                // Cases 7, 8 and 14 are setters that also return the value they store, so a caller
                // can write and read back in one call. A wrong argument type fails at the cast
                // before the field is touched.
                AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus temp = (AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus) args[0];
                result = temp;
                IotConnectRunnable.connectionStatus = temp;
                break;
            }

            case 8:
                // Chained assignment: the Boolean is stored into connected, and the value of that
                // assignment becomes the result.
                result = IotConnectRunnable.connected = (Boolean) args[0];
                break;

            case 9:
                LogoutThread.notifyAllListeners(376410);
                break;

            case 10:
                // appContext is read by the constructor and by handleAction cases 633 and 3516, so
                // it has to be set before any of those run.
                result = IotConnectRunnable.appContext;
                break;

            case 11:
                ConfigLoader.dispatchStatic(120842);
                break;

            case 12:
                HistoryPanel.handleStaticEvent(134768);
                break;

            case 13:
                result = IotConnectRunnable.keyStore;
                break;

            case 14: {
                KeyStore keyS = (KeyStore) args[0];
                result = keyS;
                IotConnectRunnable.keyStore = keyS;
                break;
            }

            case 15:
                result = IotConnectRunnable.privateKey;
                break;

            case 16:
                result = IotConnectRunnable.certificateId;
                break;

            case 17:
                result = IotConnectRunnable.bearerToken;
                break;

            case 18:
                result = IotConnectRunnable.certificatePath;
                break;

            case 19:
                result = IotConnectRunnable.topicPrefix;
                break;

            default:
                // Unmatched remainders return null directly without touching any field.
                return null;
        }
        return result;
    }

    /**
     * Runs these steps in a fixed order: reset pendingTopics, build the keystore password from two
     * reflective calls, resolve the region, build the endpoint, create and configure the manager,
     * then set topicPrefix, policyName and clientId. Any Exception stops the remaining steps and
     * is only logged, so an instance can exist with later fields left at their previous values.
     * Throwables that are not Exceptions, such as an Error unwrapped from a reflective call,
     * escape through the throws clause.
     */
    public Manager() throws Throwable {
        try {
            // The list is static, so replacing it drops every listener registered earlier through
            // handleAction case 369, for all instances.
            IotConnectRunnable.pendingTopics = new ArrayList<>();
            StringBuilder str = new StringBuilder();
            Context context = IotConnectRunnable.appContext;
            // The class is resolved from a name produced by a helper and a seed-derived key. Its
            // static method is called with the Context below. If the name resolves to no class,
            // Class.forName throws ClassNotFoundException, which the outer catch logs.
            Class<?> c = Class.forName(SearchFocusListener.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x57b9)));
            Class<?>[] paramSig1 = new Class<?>[1];

            // The short cast keeps only the low 16 bits of the XOR (for example 0x12345 becomes
            // 0x2345), so only the low half of getSeedInt() affects the key.
            short key1 = (short) (MersenneTwister.getSeedInt() ^ -11571);
            // The array is sized by the literal's char count, but the loop advances one code point
            // at a time. A surrogate pair is two chars but one code point, so n1 can end below the
            // array length, and new String(codes1, 0, n1) uses only the filled slots.
            int[] codes1 = new int["".length()];
            CodePointReader reader1 = new CodePointReader("");
            int n1 = 0;
            while (reader1.hasNext()) {
                int cp = reader1.next();
                CharCodec codec = CharCodec.forCodePoint(cp);
                // Each code point is mapped to a code by its CharCodec, shifted by twice the key
                // plus its position, and mapped back. The sum is computed in int, so 30000 + 30000
                // stays 60000 instead of wrapping at short range.
                codes1[n1] = codec.fromCode(key1 + key1 + n1 + codec.toCode(cp));
                n1++;
            }
            // This single class is the parameter type used to look up the method. It must match
            // the declared parameter exactly, or getDeclaredMethod throws NoSuchMethodException.
            paramSig1[0] = Class.forName(new String(codes1, 0, n1));
            // The Context is the only argument, and it must be assignable to the parameter type
            // found above for invoke to accept it.
            Object[] invokeArgs = new Object[]{context};

            short key2 = (short) (MersenneTwister.getSeedInt() ^ 0x1262);
            short key3 = (short) (MersenneTwister.getSeedInt() ^ 0x7b28);
            int[] codes2 = new int["".length()];
            CodePointReader reader2 = new CodePointReader("");
            int n2 = 0;
            while (reader2.hasNext()) {
                int cp = reader2.next();
                CharCodec codec = CharCodec.forCodePoint(cp);
                // Same per-code-point pattern with a different shift: key2 plus the position,
                // minus key3.
                codes2[n2] = codec.fromCode(key2 + n2 + codec.toCode(cp) - key3);
                n2++;
            }
            // getDeclaredMethod finds only methods declared directly on c, including non-public
            // ones, which is why setAccessible(true) follows. Inherited methods are not found.
            Method m1 = c.getDeclaredMethod(new String(codes2, 0, n2), paramSig1);
            Object result;
            try {
                m1.setAccessible(true);
                // The null receiver works only because the target is static; an instance method
                // would make invoke throw NullPointerException.
                result = m1.invoke(null, invokeArgs);
            }
            catch(InvocationTargetException e) {
                // Unwrapping InvocationTargetException lets the exception thrown inside the called
                // method surface as itself rather than wrapped. An Exception cause is then caught
                // and logged by the outer catch.
                throw e.getCause();
            }
            // First part of the keystore password. The cast requires a String, and a null return
            // is appended as the four characters null.
            str.append((String) result);

            short key4 = (short) (MersenneTwister.getSeedInt() ^ 0x114f);
            short key5 = (short) (MersenneTwister.getSeedInt() ^ 0x2824);
            int[] codes3 = new int["".length()];
            CodePointReader reader3 = new CodePointReader("");
            int n3 = 0;
            while (reader3.hasNext()) {
                int cp = reader3.next();
                CharCodec codec = CharCodec.forCodePoint(cp);
                short mask = MaskTable.MASKS[n3 % MaskTable.MASKS.length];
                // This shift also XORs a mask chosen by position. n3 % MASKS.length cycles through
                // the table, so with four masks the sixth code point (n3 = 5) uses mask 1.
                codes3[n3] = codec.fromCode(codec.toCode(cp) - (mask ^ (n3 * key5 + key4)));
                n3++;
            }
            Class<?> c2 = Class.forName(new String(codes3, 0, n3));
            // The second method takes no parameters, so both the signature array and the argument
            // array are empty.
            Class<?>[] paramSig2 = new Class<?>[0];
            Object[] invokeArgs2 = new Object[0];

            short key6 = (short) (MersenneTwister.getSeedInt() ^ 0x4069);
            int[] codes4 = new int["".length()];
            CodePointReader reader4 = new CodePointReader("");
            int n4 = 0;
            while (reader4.hasNext()) {
                int cp = reader4.next();
                CharCodec codec = CharCodec.forCodePoint(cp);
                codes4[n4] = codec.fromCode(codec.toCode(cp) - (key6 + key6 + n4));
                n4++;
            }
            Method m2 = c2.getDeclaredMethod(new String(codes4, 0, n4), paramSig2);
            Object result2;
            try {
                m2.setAccessible(true);
                result2 = m2.invoke(null, invokeArgs2);
            }
            catch(InvocationTargetException e) {
                throw e.getCause();
            }
            // The password is the first call's result followed by the second's, so parts ab and cd
            // give abcd. Swapping the two calls would change the password.
            IotConnectRunnable.keystorePassword = str.append((String) result2).toString();
            // The region comes from the configured default name and is kept in a static field next
            // to the manager built with it.
            IotConnectRunnable.region = Region.getRegion(AwsConfig.defaultRegion);
            Object apiLevel = 16; // AWSIotMqttManager.ANDROID_API_LEVEL_16, which is private in aws-android-sdk-iot

            short key7 = (short) (MersenneTwister.getSeedInt() ^ -32608);
            // 0xffff8996 is a negative int, but the short cast discards the upper 16 bits, so
            // XORing with 0x8996 gives the same key.
            short key8 = (short) (MersenneTwister.getSeedInt() ^ 0xffff8996);
            int[] codes5 = new int["".length()];
            CodePointReader reader5 = new CodePointReader("");
            int n5 = 0;
            while (reader5.hasNext()) {
                int cp = reader5.next();
                CharCodec codec = CharCodec.forCodePoint(cp);
                // The shift is (position times key8) XOR key7. The multiplication is done in int
                // and can exceed short range before the XOR.
                codes5[n5] = codec.fromCode(codec.toCode(cp) - ((n5 * key8) ^ key7));
                n5++;
            }
            // Passed to the manager as its third constructor argument, which the AWS IoT SDK
            // treats as the account endpoint prefix.
            String endpoint = new String(codes5, 0, n5);

            // MQTT Client
            IotConnectRunnable.iotMqttManager = new AWSIotMqttManager(IotConnectRunnable.keystorePassword, IotConnectRunnable.region, endpoint);
            // The manager created just above receives keystorePassword as its first argument,
            // which the SDK constructor uses as the MQTT client id. Keep-alive is 120 seconds, and
            // automatic reconnection is on with at most 1440 attempts.
            IotConnectRunnable.iotMqttManager.setKeepAlive(120);
            IotConnectRunnable.iotMqttManager.setAutoReconnect(true);
            IotConnectRunnable.iotMqttManager.setMaxAutoReconnectAttempts(1440);


            // Holds the app's private files directory path. handleAction case 371 joins it with
            // policyName to form the file it deletes.
            IotConnectRunnable.topicPrefix = IotConnectRunnable.appContext.getFilesDir().getPath();

            short key9 = (short) (MersenneTwister.getSeedInt() ^ 0x1c08);
            int[] codes6 = new int["".length()];
            CodePointReader reader6 = new CodePointReader("");
            int n6 = 0;
            while (reader6.hasNext()) {
                int cp = reader6.next();
                CharCodec codec = CharCodec.forCodePoint(cp);
                codes6[n6] = codec.fromCode((key9 ^ n6) + codec.toCode(cp));
                n6++;
            }
            // Set after topicPrefix; together the two name one file inside the files directory.
            IotConnectRunnable.policyName = new String(codes6, 0, n6);
            // Takes whatever handleEvent returns for this id and casts it to String. A non-String
            // result throws ClassCastException, which the catch below logs. The call runs while
            // this instance is still being built, so the callback field is still null at this
            // point.
            IotConnectRunnable.clientId = (String) handleEvent(450779);

        } catch (Exception e) {
            // Logs the message of any Exception from the steps above and swallows it, so
            // construction still completes.
            FCALog.e(SeededRandom2.unscramble("", (short) (MersenneTwister.getSeedInt() ^ 0x172c)) + e.getMessage());
        }
    }

    /**
     * Handles every id that handleEvent does not handle itself. It reduces the id again with the
     * same modulus; because a remainder is smaller in magnitude than the modulus, an already
     * reduced value comes out unchanged. Any Throwable, checked or not, is passed to rethrow, so
     * callers see the original exception even though no throws clause is declared.
     */
    private Object handleAction(int id, Object... args) {
        try {
            // Stays null for cases that only act, so they return null just as unmatched ids do.
            Object result = null;
            switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 20: {
                    // FirebaseInstanceId.getToken can return null when no token has been generated
                    // yet, and that null would be passed on as the argument. The method called
                    // with it returns a String that becomes the result; it is not stored in
                    // IotConnectRunnable.bearerToken.
                    String deviceToken = FirebaseInstanceId.getInstance().getToken();
                    Class<?> cls = Class.forName(VehicleImageLoadTask.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x3fd7), (short) (MersenneTwister.getSeedInt() ^ 0xa91)));
                    Class<?>[] paramSig = new Class<?>[1];
                    short key1 = (short) (MersenneTwister.getSeedInt() ^ 0x2fe2);
                    short key2 = (short) (MersenneTwister.getSeedInt() ^ 0x31f6);
                    int[] codes1 = new int["".length()];
                    CodePointReader reader1 = new CodePointReader("");
                    int n1 = 0;
                    while (reader1.hasNext()) {
                        int cp = reader1.next();
                        CharCodec codec = CharCodec.forCodePoint(cp);
                        codes1[n1] = codec.fromCode(((n1 * key2) ^ key1) + codec.toCode(cp));
                        n1++;
                    }
                    // The parameter type is built with the same per-code-point shift pattern as
                    // the strings in the constructor.
                    paramSig[0] = Class.forName(new String(codes1, 0, n1));
                    Object[] invokeArgs = new Object[1];
                    invokeArgs[0] = deviceToken;
                    short key3 = (short) (MersenneTwister.getSeedInt() ^ 0x436d);
                    short key4 = (short) (MersenneTwister.getSeedInt() ^ 0x637e);
                    int[] codes2 = new int["".length()];
                    CodePointReader reader2 = new CodePointReader("");
                    int n2 = 0;
                    while (reader2.hasNext()) {
                        int cp = reader2.next();
                        CharCodec codec = CharCodec.forCodePoint(cp);
                        short mask = MaskTable.MASKS[n2 % MaskTable.MASKS.length];
                        codes2[n2] = codec.fromCode((mask ^ (key3 + key3 + n2 * key4)) + codec.toCode(cp));
                        n2++;
                    }
                    Method m = cls.getDeclaredMethod(new String(codes2, 0, n2), paramSig);
                    Object tokenResult;
                    try {
                        m.setAccessible(true);
                        // Same reflective pattern as in the constructor: a static method, a null
                        // receiver, and the cause unwrapped from InvocationTargetException.
                        tokenResult = m.invoke(null, invokeArgs);
                    }
                    catch(InvocationTargetException e) {
                        throw e.getCause();
                    }
                    String bearerToken = (String) tokenResult;
                    result = bearerToken;
                    break;
                }

                case 21: {
                    // args[0] is the raw JSON text of a message. Malformed text makes new
                    // JSONObject throw JSONException, which reaches the outer catch and is
                    // rethrown to the caller.
                    String data1 = (String) args[0];
                    JSONObject jsonRootObject1 = new JSONObject(data1);
                    // getJSONObject throws when the key is missing or does not hold an object, so
                    // processing stops here before any record is built.
                    JSONObject messageObject = jsonRootObject1.getJSONObject(FileTokenEnumerator.unscramble("", (short) (MersenneTwister.getSeedInt() ^ 0x1b88)));
                    if (messageObject != null) {
                        short key1 = (short) (MersenneTwister.getSeedInt() ^ 0x1e44);
                        int[] codes1 = new int["".length()];
                        CodePointReader reader1 = new CodePointReader("");
                        int n1 = 0;
                        while (reader1.hasNext()) {
                            int cp = reader1.next();
                            CharCodec codec = CharCodec.forCodePoint(cp);
                            codes1[n1] = codec.fromCode(codec.toCode(cp) - (key1 + key1 + key1 + n1));
                            n1++;
                        }
                        // optString returns an empty string for a missing key, so general,
                        // requestType, successCode and vin are never null here; an absent field
                        // shows up as empty text.
                        String general = messageObject.optString(new String(codes1, 0, n1));

                        String requestTypeKey = NoticeSource.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x1365));
                        String requestType = messageObject.optString(requestTypeKey);

                        String successCode = messageObject.optString(HelpUtils.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0x2ac0)));

                        short vinKey = (short) (MersenneTwister.getSeedInt() ^ 0xfffffc26);
                        String vin = messageObject.optString(LabelDecoder.decode("", vinKey, (short) (MersenneTwister.getSeedInt() ^ -12353)));
                        if (general != null) {
                            short key2 = (short) (MersenneTwister.getSeedInt() ^ -24322);
                            short key3 = (short) (MersenneTwister.getSeedInt() ^ 0xffffff1e);
                            int[] codes2 = new int["".length()];
                            CodePointReader reader2 = new CodePointReader("");
                            int n2 = 0;
                            while (reader2.hasNext()) {
                                int cp = reader2.next();
                                CharCodec codec = CharCodec.forCodePoint(cp);
                                codes2[n2] = codec.fromCode(key2 + n2 + codec.toCode(cp) + key3);
                                n2++;
                            }
                            String lowSpeed = new String(codes2, 0, n2);
                            // isHighSpeed holds whether general equals lowSpeed, ignoring case.
                            boolean isHighSpeed = general.equalsIgnoreCase(lowSpeed);

                            short key4 = (short) (MersenneTwister.getSeedInt() ^ 0x569a);
                            int[] codes3 = new int["".length()];
                            CodePointReader reader3 = new CodePointReader("");
                            int n3 = 0;
                            while (reader3.hasNext()) {
                                int cp = reader3.next();
                                CharCodec codec = CharCodec.forCodePoint(cp);
                                codes3[n3] = codec.fromCode(codec.toCode(cp) - (key4 + n3));
                                n3++;
                            }
                            String lowForceSpeed = new String(codes3, 0, n3);
                            // && binds tighter than ||, so processing stops when general matches
                            // neither reference string or when general is empty. A general that
                            // matches either string, in any letter case, continues.
                            if (!isHighSpeed && !general.equalsIgnoreCase(lowForceSpeed) || TextUtils.isEmpty(general)) {
                                break;
                            }
                            // Computed once; it decides whether the first branch below can be
                            // taken at all.
                            boolean requestTypeEmpty = TextUtils.isEmpty(requestType);

                            short key5 = (short) (MersenneTwister.getSeedInt() ^ 0x509a);
                            int[] codes4 = new int["".length()];
                            CodePointReader reader4 = new CodePointReader("");
                            int n4 = 0;
                            while (reader4.hasNext()) {
                                int cp = reader4.next();
                                CharCodec codec = CharCodec.forCodePoint(cp);
                                short mask = MaskTable.MASKS[n4 % MaskTable.MASKS.length];
                                codes4[n4] = codec.fromCode((mask ^ (key5 + key5 + n4)) + codec.toCode(cp));
                                n4++;
                            }
                            // The labels and prefix are built before the branches so both branches
                            // can share them in their log lines.
                            String timeLabel = new String(codes4, 0, n4);

                            short key6 = (short) (MersenneTwister.getSeedInt() ^ 0x1f17);
                            int[] codes5 = new int["".length()];
                            CodePointReader reader5 = new CodePointReader("");
                            int n5 = 0;
                            while (reader5.hasNext()) {
                                int cp = reader5.next();
                                CharCodec codec = CharCodec.forCodePoint(cp);
                                codes5[n5] = codec.fromCode(key6 + key6 + n5 + codec.toCode(cp));
                                n5++;
                            }
                            String dateLabel = new String(codes5, 0, n5);

                            String messagePrefix = MessageDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ -14122), (short) (MersenneTwister.getSeedInt() ^ 0xffffddc1));

                            short key7 = (short) (MersenneTwister.getSeedInt() ^ 0x7e03);
                            short key8 = (short) (MersenneTwister.getSeedInt() ^ 0x29ab);
                            int[] codes6 = new int["".length()];
                            CodePointReader reader6 = new CodePointReader("");
                            int n6 = 0;
                            while (reader6.hasNext()) {
                                int cp = reader6.next();
                                CharCodec codec = CharCodec.forCodePoint(cp);
                                short mask = MaskTable.MASKS[n6 % MaskTable.MASKS.length];
                                codes6[n6] = codec.fromCode(codec.toCode(cp) - (mask ^ (n6 * key8 + key7)));
                                n6++;
                            }
                            String detailsKey = new String(codes6, 0, n6);
                            // Only a non-empty requestType can take the first branch. Otherwise
                            // control falls through to the lowForceSpeed check below.
                            if (!requestTypeEmpty) {
                                short key9 = (short) (MersenneTwister.getSeedInt() ^ 0x6a5b);
                                int[] codes7 = new int["".length()];
                                CodePointReader reader7 = new CodePointReader("");
                                int n7 = 0;
                                while (reader7.hasNext()) {
                                    int cp = reader7.next();
                                    CharCodec codec = CharCodec.forCodePoint(cp);
                                    codes7[n7] = codec.fromCode(codec.toCode(cp) - (key9 + key9 + n7));
                                    n7++;
                                }
                                String fenceIn = new String(codes7, 0, n7);
                                // When requestType matches, this branch builds and dispatches one
                                // record and then breaks out of the case, so the lowForceSpeed
                                // block below is never reached for the same message.
                                if (requestType.equalsIgnoreCase(fenceIn)) {
                                    // The record collects values through invoke calls with numeric
                                    // ids and is handed to callback at the end of the branch.
                                    VehicleStatusConstants grb = new VehicleStatusConstants();
                                    JSONObject json = messageObject.optJSONObject(detailsKey);
                                    // The labeled block lets a matching type skip the remaining
                                    // comparisons with break typeCheck while still reaching the
                                    // logging and dispatch that follow the block.
                                    typeCheck:
                                    {
                                        // Without a nested details object none of the type
                                        // comparisons run, but the record is still logged and
                                        // dispatched with the values set after the block.
                                        if (json != null) {
                                            // Both the nested object's JSON text and the full
                                            // message text are stored on the record.
                                            grb.invoke(446123, json.toString());
                                            grb.invoke(441475, data1);
                                            // The type is read from the details object using the
                                            // same key that gave requestType on the outer object.
                                            String type = json.optString(requestTypeKey);
                                            if (type != null) {
                                                short key10 = (short) (MersenneTwister.getSeedInt() ^ 0x6301);
                                                short key11 = (short) (MersenneTwister.getSeedInt() ^ 0x3a7);
                                                int[] codes8 = new int["".length()];
                                                CodePointReader reader8 = new CodePointReader("");
                                                int n8 = 0;
                                                while (reader8.hasNext()) {
                                                    int cp = reader8.next();
                                                    CharCodec codec = CharCodec.forCodePoint(cp);
                                                    codes8[n8] = codec.fromCode(codec.toCode(cp) - ((n8 * key11) ^ key10));
                                                    n8++;
                                                }
                                                String fenceOut = new String(codes8, 0, n8);
                                                // The three comparisons run in order, and the first
                                                // match passes 1, 2 or 3 to the record under its own
                                                // id and leaves the block. The first two also
                                                // forward successCode: one through handleEvent, the
                                                // other through a new MessageDispatcher.
                                                if (type.equalsIgnoreCase(fenceOut)) {
                                                    grb.invoke(69721, 1);
                                                    handleEvent(334606, successCode);
                                                    break typeCheck;
                                                }
                                            }
                                            if (type != null) {
                                                String fenceExit = ViewControllerFactoryCallback0.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x4cee));
                                                if (type.equalsIgnoreCase(fenceExit)) {
                                                    grb.invoke(395011, 2);
                                                    new MessageDispatcher().dispatch(120823, successCode);
                                                    break typeCheck;
                                                }
                                            }
                                            if (type != null) {
                                                short key12 = (short) (MersenneTwister.getSeedInt() ^ -4175);
                                                int[] codes9 = new int["".length()];
                                                CodePointReader reader9 = new CodePointReader("");
                                                int n9 = 0;
                                                while (reader9.hasNext()) {
                                                    int cp = reader9.next();
                                                    CharCodec codec = CharCodec.forCodePoint(cp);
                                                    codes9[n9] = codec.fromCode(codec.toCode(cp) - (key12 ^ n9));
                                                    n9++;
                                                }
                                                String ignition = new String(codes9, 0, n9);
                                                if (type.equalsIgnoreCase(ignition)) {
                                                    // The third match needs no break because it is the
                                                    // last comparison in the block.
                                                    grb.invoke(339247, 3);
                                                }
                                            }
                                        }
                                    }
                                    // Logs, in order: the prefix, the full message, a date label,
                                    // the formatted local date and time, a time label and epoch
                                    // milliseconds.
                                    FCALog.i(messagePrefix + data1 + dateLabel + DateFormat.getDateTimeInstance().format(new Date()) + timeLabel + System.currentTimeMillis());
                                    // These three values are stored for every message on this
                                    // branch, whatever the type comparison found.
                                    grb.invoke(278835, vin);
                                    grb.invoke(418243, 2);
                                    grb.invoke(65070, successCode);
                                    // general matched one of the two reference strings to get
                                    // here, and the else makes the two branches exclusive, so
                                    // exactly one runs: 1 is stored for lowSpeed and 3 for
                                    // lowForceSpeed.
                                    if (general.equalsIgnoreCase(lowSpeed)) {
                                        grb.invoke(376421, 1);
                                    } else if (general.equalsIgnoreCase(lowForceSpeed)) {
                                        grb.invoke(357833, 3);
                                    }
                                    // callback must already be set through case 4621 or the public
                                    // field, or this throws NullPointerException.
                                    callback.dispatch(279499, grb);
                                    break;
                                }
                            }
                            // Reached when requestType is empty or does not match. Only
                            // lowForceSpeed messages produce a record here, so a lowSpeed message
                            // that skipped the branch above is dropped without dispatch.
                            if (general.equalsIgnoreCase(lowForceSpeed)) {
                                VehicleStatusConstants grb = new VehicleStatusConstants();
                                //Get the nested JSONObject
                                JSONObject json = messageObject.optJSONObject(detailsKey);
                                // Here the details object is optional and no type comparison runs;
                                // the record simply lacks those two values when it is absent.
                                if (json != null) {
                                    grb.invoke(367124, json.toString());
                                    grb.invoke(134773, data1);
                                }
                                FCALog.i(messagePrefix + data1 + dateLabel + DateFormat.getDateTimeInstance().format(new Date()) + timeLabel + System.currentTimeMillis());
                                grb.invoke(325305, vin);
                                grb.invoke(55777, 2);
                                grb.invoke(79011, successCode);
                                if (general.equalsIgnoreCase(lowForceSpeed)) {
                                    grb.invoke(167306, 3);
                                }
                                // Dispatched under its own id, which differs from the one used by
                                // the branch above.
                                callback.dispatch(270205, grb);
                            }
                        }
                    }
                    // Every path through this case returns null; results leave only through
                    // callback.
                    break;
                }

                case 338: {
                    // Takes, in order, the message text, the topic, a message callback and an
                    // optional completion callback fn.
                    String msg = (String) args[0];
                    String topic1 = (String) args[1];
                    AWSIotMqttNewMessageCallback helper1 = (AWSIotMqttNewMessageCallback) args[2];
                    Dispatchable2 fn = (Dispatchable2) args[3];
                    AWSIotMqttManager manager = IotConnectRunnable.iotMqttManager;
                    // With no manager the publish is skipped silently and fn is not told anything.
                    if (manager != null) {
                        // Publishing, logging and the completion call run while holding the
                        // manager's monitor, so they are serialized with cases 532 and 651, which
                        // lock the same object.
                        synchronized (manager) {

                            try {
                                // QoS 1 asks for at-least-once delivery, so a receiver can see the
                                // same message more than once.
                                IotConnectRunnable.iotMqttManager.publishString(msg, topic1, AWSIotMqttQos.QOS1);
                                StringBuilder str17 = new StringBuilder();
                                short key1 = (short) (MersenneTwister.getSeedInt() ^ 0x1cae);
                                int[] codes1 = new int["".length()];
                                CodePointReader reader1 = new CodePointReader("");
                                int n1 = 0;
                                while (reader1.hasNext()) {
                                    int cp = reader1.next();
                                    CharCodec codec = CharCodec.forCodePoint(cp);
                                    codes1[n1] = codec.fromCode(key1 + key1 + key1 + n1 + codec.toCode(cp));
                                    n1++;
                                }
                                str17.append(new String(codes1, 0, n1)).append(topic1);
                                short key2 = (short) (MersenneTwister.getSeedInt() ^ -15254);
                                int[] codes2 = new int["".length()];
                                CodePointReader reader2 = new CodePointReader("");
                                int n2 = 0;
                                while (reader2.hasNext()) {
                                    int cp = reader2.next();
                                    CharCodec codec = CharCodec.forCodePoint(cp);
                                    codes2[n2] = codec.fromCode(codec.toCode(cp) - (key2 + key2 + key2 + n2));
                                    n2++;
                                }
                                str17.append(new String(codes2, 0, n2)).append(DateFormat.getDateTimeInstance().format(new Date()));
                                FCALog.i(str17.append(NoticeSource.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x76ab))).append(System.currentTimeMillis()).toString());
                                // fn is told 405534 on success and 132660 on failure; it is
                                // optional in both paths.
                                if (null != fn) {
                                    fn.dispatch(405534);
                                }
                            }
                            catch (Exception e) {
                                // Publish errors are logged twice, once as info with the topic and
                                // time and once as an error with the message. They are not
                                // rethrown, so the caller learns of a failure only through fn.
                                StringBuilder str21 = new StringBuilder();
                                str21.append(HelpUtils.decodeText("", (short) (MersenneTwister.getSeedInt() ^ -10623))).append(topic1);
                                short key1 = (short) (MersenneTwister.getSeedInt() ^ 0x78c2);
                                short key2 = (short) (MersenneTwister.getSeedInt() ^ 0x1416);
                                int[] codes1 = new int["".length()];
                                CodePointReader reader1 = new CodePointReader("");
                                int n1 = 0;
                                while (reader1.hasNext()) {
                                    int cp = reader1.next();
                                    CharCodec codec = CharCodec.forCodePoint(cp);
                                    codes1[n1] = codec.fromCode(codec.toCode(cp) - (key1 + n1) - key2);
                                    n1++;
                                }
                                str21.append(new String(codes1, 0, n1)).append(DateFormat.getDateTimeInstance().format(new Date()));
                                FCALog.i(str21.append(DataMerger.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x7209), (short) (MersenneTwister.getSeedInt() ^ 0x2c5f))).append(System.currentTimeMillis()).toString());

                                StringBuilder str24 = new StringBuilder();
                                str24.append(DataMapSender.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x4ae1))).append(e.getMessage());
                                short key3 = (short) (MersenneTwister.getSeedInt() ^ 0xffffeeb5);
                                int[] codes2 = new int["".length()];
                                CodePointReader reader2 = new CodePointReader("");
                                int n2 = 0;
                                while (reader2.hasNext()) {
                                    int cp = reader2.next();
                                    CharCodec codec = CharCodec.forCodePoint(cp);
                                    short mask = MaskTable.MASKS[n2 % MaskTable.MASKS.length];
                                    codes2[n2] = codec.fromCode((mask ^ (key3 + key3 + n2)) + codec.toCode(cp));
                                    n2++;
                                }
                                FCALog.e(str24.append(new String(codes2, 0, n2)).append(e.getLocalizedMessage()).toString());

                                if (null != fn) {
                                    fn.dispatch(132660);
                                }
                            }
                        }
                    }
                    break;
                }

                case 369: {
                    DialogListener listener = (DialogListener) args[0];
                    // contains uses equals, so an equal listener is not added twice, and null is
                    // ignored. The list is replaced by each constructor call.
                    if (listener != null && !IotConnectRunnable.pendingTopics.contains(listener)) {
                        IotConnectRunnable.pendingTopics.add(listener);
                    }
                    break;
                }

                case 371:
                    try {
                        // Disconnects before deleting the file. If disconnect throws, the file is
                        // left in place and only the error is logged. The boolean from File.delete
                        // is ignored, so a missing file passes silently.
                        IotConnectRunnable.iotMqttManager.disconnect();
                        String certificatePath = IotConnectRunnable.topicPrefix + File.separator + IotConnectRunnable.policyName;
                        new File(certificatePath).delete();
                        break;
                    } catch (Exception e) {
                        StringBuilder str36 = new StringBuilder();
                        short key1 = (short) (MersenneTwister.getSeedInt() ^ 0xc16);
                        int[] codes1 = new int["".length()];
                        CodePointReader reader1 = new CodePointReader("");
                        int n1 = 0;
                        while (reader1.hasNext()) {
                            int cp = reader1.next();
                            CharCodec codec = CharCodec.forCodePoint(cp);
                            codes1[n1] = codec.fromCode(codec.toCode(cp) - (key1 + key1 + n1));
                            n1++;
                        }
                        FCALog.e(str36.append(new String(codes1, 0, n1)).append(e.getMessage()).toString());
                        break;
                    }

                // Takes the topic, the callback that will receive that topic's messages, and an
                // optional controller.
                case 532: {
                    String topic2 = (String) args[0];
                    AWSIotMqttNewMessageCallback helper2 = (AWSIotMqttNewMessageCallback) args[1];
                    Controller controller = (Controller) args[2];
                    AWSIotMqttManager manager = IotConnectRunnable.iotMqttManager;
                    if (null != manager) {
                        synchronized (manager) {
                            try {
                                // helper2 receives the messages that arrive on topic2, subscribed
                                // at QoS 1.
                                IotConnectRunnable.iotMqttManager.subscribeToTopic(topic2, AWSIotMqttQos.QOS1, helper2);

                                StringBuilder str25 = new StringBuilder();
                                short key1 = (short) (MersenneTwister.getSeedInt() ^ 0xffffbca9);
                                int[] codes1 = new int["".length()];
                                CodePointReader reader1 = new CodePointReader("");
                                int n1 = 0;
                                while (reader1.hasNext()) {
                                    int cp = reader1.next();
                                    CharCodec codec = CharCodec.forCodePoint(cp);
                                    codes1[n1] = codec.fromCode(key1 + key1 + n1 + codec.toCode(cp));
                                    n1++;
                                }
                                str25.append(new String(codes1, 0, n1)).append(topic2);
                                short key2 = (short) (MersenneTwister.getSeedInt() ^ 0x62f6);
                                short key3 = (short) (MersenneTwister.getSeedInt() ^ 0x4971);
                                int[] codes2 = new int["".length()];
                                CodePointReader reader2 = new CodePointReader("");
                                int n2 = 0;
                                while (reader2.hasNext()) {
                                    int cp = reader2.next();
                                    CharCodec codec = CharCodec.forCodePoint(cp);
                                    codes2[n2] = codec.fromCode(key2 + n2 + codec.toCode(cp) - key3);
                                    n2++;
                                }
                                str25.append(new String(codes2, 0, n2)).append(DateFormat.getDateTimeInstance().format(new Date()));
                                short key4 = (short) (MersenneTwister.getSeedInt() ^ 0x22ba);
                                short key5 = (short) (MersenneTwister.getSeedInt() ^ 0x7a73);
                                int[] codes3 = new int["".length()];
                                CodePointReader reader3 = new CodePointReader("");
                                int n3 = 0;
                                while (reader3.hasNext()) {
                                    int cp = reader3.next();
                                    CharCodec codec = CharCodec.forCodePoint(cp);
                                    short mask = MaskTable.MASKS[n3 % MaskTable.MASKS.length];
                                    codes3[n3] = codec.fromCode(codec.toCode(cp) - (mask ^ (n3 * key5 + key4)));
                                    n3++;
                                }
                                FCALog.i(str25.append(new String(codes3, 0, n3)).append(System.currentTimeMillis()).toString());

                                // The controller is hidden on success; the catch below shows it
                                // instead.
                                if (null != controller) {
                                    controller.hide();
                                }
                            }
                            catch (Exception e) {
                                StringBuilder str29 = new StringBuilder();
                                short key1 = (short) (MersenneTwister.getSeedInt() ^ 0xffff83b4);
                                int[] codes1 = new int["".length()];
                                CodePointReader reader1 = new CodePointReader("");
                                int n1 = 0;
                                while (reader1.hasNext()) {
                                    int cp = reader1.next();
                                    CharCodec codec = CharCodec.forCodePoint(cp);
                                    codes1[n1] = codec.fromCode(codec.toCode(cp) - (key1 + key1 + n1));
                                    n1++;
                                }
                                str29.append(new String(codes1, 0, n1)).append(topic2);
                                short key2 = (short) (MersenneTwister.getSeedInt() ^ 0x5626);
                                str29.append(InitializationSource.decodeText("", key2, (short) (MersenneTwister.getSeedInt() ^ 0x4bcd)));
                                str29.append(DateFormat.getDateTimeInstance().format(new Date()));
                                short key3 = (short) (MersenneTwister.getSeedInt() ^ 0xffffca2e);
                                int[] codes2 = new int["".length()];
                                CodePointReader reader2 = new CodePointReader("");
                                int n2 = 0;
                                while (reader2.hasNext()) {
                                    int cp = reader2.next();
                                    CharCodec codec = CharCodec.forCodePoint(cp);
                                    codes2[n2] = codec.fromCode((key3 ^ n2) + codec.toCode(cp));
                                    n2++;
                                }
                                FCALog.i(str29.append(new String(codes2, 0, n2)).append(System.currentTimeMillis()).toString());

                                StringBuilder str30 = new StringBuilder();
                                short key4 = (short) (MersenneTwister.getSeedInt() ^ -21861);
                                int[] codes3 = new int["".length()];
                                CodePointReader reader3 = new CodePointReader("");
                                int n3 = 0;
                                while (reader3.hasNext()) {
                                    int cp = reader3.next();
                                    CharCodec codec = CharCodec.forCodePoint(cp);
                                    codes3[n3] = codec.fromCode(codec.toCode(cp) - (key4 ^ n3));
                                    n3++;
                                }
                                str30.append(new String(codes3, 0, n3)).append(e.getMessage());
                                short key5 = (short) (MersenneTwister.getSeedInt() ^ 0x40c3);
                                FCALog.e(str30.append(VehicleImageLoadTask.decodeString("", key5, (short) (MersenneTwister.getSeedInt() ^ 0x28e2))).append(e.getLocalizedMessage()).toString());

                                if (null != controller) {
                                    controller.show();
                                }
                                // A failure also broadcasts 5 through NotificationClickListener,
                                // as case 651 does on its failure.
                                NotificationClickListener.broadcast(5);
                            }
                        }
                    }
                    break;
                }

                case 633: {
                    // Expects five Strings in this order: certificate path, certificate id,
                    // private key, endpoint URL and token.
                    String certPath = (String) args[0];
                    String certId = (String) args[1];
                    String privateKey = (String) args[2];
                    String endPointURL = (String) args[3];
                    String jenkinsAuthToken = (String) args[4];
                    IotConnectRunnable.certificatePath = certPath;
                    IotConnectRunnable.certificateId = certId;
                    IotConnectRunnable.privateKey = privateKey;
                    // The certificate id is also kept in the session object for this context,
                    // besides the static field.
                    SessionFactory.getInstance(IotConnectRunnable.appContext).setIotCertId(IotConnectRunnable.certificateId);
                    // Assigning endpoint here does not change the manager created in the
                    // constructor, which received its own endpoint string.
                    IotConnectRunnable.endpoint = endPointURL;
                    IotConnectRunnable.bearerToken = jenkinsAuthToken;

                    // Both calls run on the calling thread after every field above is assigned, so
                    // anything they read from IotConnectRunnable already sees the new values.
                    Crispy.cleanUp();

                    BackgroundTasks.startWorker();
                    break;
                }

                case 651: {
                    String topic3 = (String) args[0];
                    UnsubscribeListener helper3 = (UnsubscribeListener) args[1];
                    AWSIotMqttManager manager = IotConnectRunnable.iotMqttManager;
                    if (null != manager) {
                        synchronized (manager) {
                            try {
                                // Unsubscribes under the same lock as publish and subscribe.
                                // helper3 hears success or failure, and a failure also broadcasts
                                // 5.
                                IotConnectRunnable.iotMqttManager.unsubscribeTopic(topic3);

                                StringBuilder str31 = new StringBuilder();
                                short key1 = (short) (MersenneTwister.getSeedInt() ^ 0x1488);
                                short key2 = (short) (MersenneTwister.getSeedInt() ^ 0x2bdf);
                                int[] codes1 = new int["".length()];
                                CodePointReader reader1 = new CodePointReader("");
                                int n1 = 0;
                                while (reader1.hasNext()) {
                                    int cp = reader1.next();
                                    CharCodec codec = CharCodec.forCodePoint(cp);
                                    codes1[n1] = codec.fromCode(((n1 * key2) ^ key1) + codec.toCode(cp));
                                    n1++;
                                }
                                str31.append(new String(codes1, 0, n1)).append(topic3);
                                short key3 = (short) (MersenneTwister.getSeedInt() ^ 0x55eb);
                                short key4 = (short) (MersenneTwister.getSeedInt() ^ 0x5c53);
                                int[] codes2 = new int["".length()];
                                CodePointReader reader2 = new CodePointReader("");
                                int n2 = 0;
                                while (reader2.hasNext()) {
                                    int cp = reader2.next();
                                    CharCodec codec = CharCodec.forCodePoint(cp);
                                    short mask = MaskTable.MASKS[n2 % MaskTable.MASKS.length];
                                    codes2[n2] = codec.fromCode(((key3 + key3 + n2 * key4) ^ mask) + codec.toCode(cp));
                                    n2++;
                                }
                                str31.append(new String(codes2, 0, n2)).append(DateFormat.getDateTimeInstance().format(new Date()));
                                short key5 = (short) (MersenneTwister.getSeedInt() ^ 0x3bd1);
                                int[] codes3 = new int["".length()];
                                CodePointReader reader3 = new CodePointReader("");
                                int n3 = 0;
                                while (reader3.hasNext()) {
                                    int cp = reader3.next();
                                    CharCodec codec = CharCodec.forCodePoint(cp);
                                    codes3[n3] = codec.fromCode(key5 + key5 + key5 + n3 + codec.toCode(cp));
                                    n3++;
                                }
                                FCALog.i(str31.append(new String(codes3, 0, n3)).append(System.currentTimeMillis()).toString());

                                if (null != helper3) {
                                    helper3.onUnsubscriptionSuccess();
                                }
                            }
                            catch (Exception e) {
                                StringBuilder str34 = new StringBuilder();
                                short key1 = (short) (MersenneTwister.getSeedInt() ^ 0xffffcb37);
                                int[] codes1 = new int["".length()];
                                CodePointReader reader1 = new CodePointReader("");
                                int n1 = 0;
                                while (reader1.hasNext()) {
                                    int cp = reader1.next();
                                    CharCodec codec = CharCodec.forCodePoint(cp);
                                    codes1[n1] = codec.fromCode(codec.toCode(cp) - (key1 + key1 + key1 + n1));
                                    n1++;
                                }
                                str34.append(new String(codes1, 0, n1)).append(topic3);
                                short key2 = (short) (MersenneTwister.getSeedInt() ^ 0x36c3);
                                int[] codes2 = new int["".length()];
                                CodePointReader reader2 = new CodePointReader("");
                                int n2 = 0;
                                while (reader2.hasNext()) {
                                    int cp = reader2.next();
                                    CharCodec codec = CharCodec.forCodePoint(cp);
                                    short mask = MaskTable.MASKS[n2 % MaskTable.MASKS.length];
                                    codes2[n2] = codec.fromCode(codec.toCode(cp) - (mask ^ (key2 + n2)));
                                    n2++;
                                }
                                str34.append(new String(codes2, 0, n2)).append(DateFormat.getDateTimeInstance().format(new Date()));
                                FCALog.i(str34.append(HelpUtils.decodeText("", (short) (MersenneTwister.getSeedInt() ^ -22138))).append(System.currentTimeMillis()).toString());

                                StringBuilder str35 = new StringBuilder();
                                short key3 = (short) (MersenneTwister.getSeedInt() ^ 0x732d);
                                short key4 = (short) (MersenneTwister.getSeedInt() ^ 0x2091);
                                int[] codes3 = new int["".length()];
                                CodePointReader reader3 = new CodePointReader("");
                                int n3 = 0;
                                while (reader3.hasNext()) {
                                    int cp = reader3.next();
                                    CharCodec codec = CharCodec.forCodePoint(cp);
                                    codes3[n3] = codec.fromCode(codec.toCode(cp) - (key3 + n3) - key4);
                                    n3++;
                                }
                                str35.append(new String(codes3, 0, n3)).append(e.getMessage());
                                short key5 = (short) (MersenneTwister.getSeedInt() ^ 0x7255);
                                short key6 = (short) (MersenneTwister.getSeedInt() ^ 0x60e1);
                                int[] codes4 = new int["".length()];
                                CodePointReader reader4 = new CodePointReader("");
                                int n4 = 0;
                                while (reader4.hasNext()) {
                                    int cp = reader4.next();
                                    CharCodec codec = CharCodec.forCodePoint(cp);
                                    codes4[n4] = codec.fromCode(key5 + n4 + codec.toCode(cp) + key6);
                                    n4++;
                                }
                                FCALog.e(str35.append(new String(codes4, 0, n4)).append(e.getLocalizedMessage()).toString());

                                if (null != helper3) {
                                    helper3.onUnsubscriptionFailed();
                                }
                                NotificationClickListener.broadcast(5);
                            }
                        }
                    }
                    break;
                }

                case 690:
                    try {
                        // Only disconnects; unlike case 371 it leaves the file in the files
                        // directory.
                        IotConnectRunnable.iotMqttManager.disconnect();
                        break;
                    } catch (Exception e) {
                        StringBuilder str36 = new StringBuilder();
                        short key1 = (short) (MersenneTwister.getSeedInt() ^ -2949);
                        short key2 = (short) (MersenneTwister.getSeedInt() ^ 0xffffadef);
                        int[] codes1 = new int["".length()];
                        CodePointReader reader1 = new CodePointReader("");
                        int n1 = 0;
                        while (reader1.hasNext()) {
                            int cp = reader1.next();
                            CharCodec codec = CharCodec.forCodePoint(cp);
                            codes1[n1] = codec.fromCode(codec.toCode(cp) - ((n1 * key2) ^ key1));
                            n1++;
                        }
                        FCALog.e(str36.append(new String(codes1, 0, n1)).append(e.getMessage()).toString());
                        break;
                    }

                case 2622:
                    // Cases 2622 and 2729 return the stored status and flag, which handleStatic
                    // cases 7 and 8 write.
                    result = IotConnectRunnable.connectionStatus;
                    break;

                case 2729:
                    result = IotConnectRunnable.connected;
                    break;

                case 2831: {
                    // The task gets this instance and runs on a new thread, so this case returns
                    // null at once, before the task finishes.
                    ConnectTask task = new ConnectTask(this);
                    new Thread(task).start();
                    break;
                }

                case 3360: {
                    String topic = (String) args[0];
                    // Takes the topic and the raw payload bytes, in the order onMessageArrived
                    // passes them.
                    byte[] payload1 = (byte[]) args[1];
                    try {
                        StringBuilder str37 = new StringBuilder();
                        short key1 = (short) (MersenneTwister.getSeedInt() ^ 0xffffaf86);
                        int[] codes1 = new int["".length()];
                        CodePointReader reader1 = new CodePointReader("");
                        int n1 = 0;
                        while (reader1.hasNext()) {
                            int cp = reader1.next();
                            CharCodec codec = CharCodec.forCodePoint(cp);
                            codes1[n1] = codec.fromCode(codec.toCode(cp) - (key1 ^ n1));
                            n1++;
                        }
                        FCALog.d(str37.append(new String(codes1, 0, n1)).append(topic).toString());
                        short key2 = (short) (MersenneTwister.getSeedInt() ^ 0xfffff7c8);
                        short key3 = (short) (MersenneTwister.getSeedInt() ^ -8837);
                        int[] codes2 = new int["".length()];
                        CodePointReader reader2 = new CodePointReader("");
                        int n2 = 0;
                        while (reader2.hasNext()) {
                            int cp = reader2.next();
                            CharCodec codec = CharCodec.forCodePoint(cp);
                            codes2[n2] = codec.fromCode(codec.toCode(cp) - (key2 + n2) + key3);
                            n2++;
                        }
                        // The bytes are turned into text with a charset named by the string built
                        // just above. An unknown charset name throws UnsupportedEncodingException,
                        // which is caught and logged, and the message is dropped. Otherwise the
                        // text goes back through handleEvent via dispatchPayload.
                        dispatchPayload(new String(payload1, new String(codes2, 0, n2)));
                    }
                    catch (Exception e) {
                        StringBuilder str39 = new StringBuilder();
                        str39.append(ShapeCloser.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0x2fdf), (short) (MersenneTwister.getSeedInt() ^ 0x625e)));
                        str39.append(e.getMessage());
                        short key1 = (short) (MersenneTwister.getSeedInt() ^ 0xffff896f);
                        short key2 = (short) (MersenneTwister.getSeedInt() ^ -21839);
                        int[] codes1 = new int["".length()];
                        CodePointReader reader1 = new CodePointReader("");
                        int n1 = 0;
                        while (reader1.hasNext()) {
                            int cp = reader1.next();
                            CharCodec codec = CharCodec.forCodePoint(cp);
                            short mask = MaskTable.MASKS[n1 % MaskTable.MASKS.length];
                            codes1[n1] = codec.fromCode((mask ^ (key1 + key1 + n1 * key2)) + codec.toCode(cp));
                            n1++;
                        }
                        FCALog.e(str39.append(new String(codes1, 0, n1)).append(e.getLocalizedMessage()).toString());
                    }
                    break;
                }

                case 3516: {
                    // Checks the app's files directory, the same path the constructor stores as
                    // topicPrefix. The Boolean from isKeystorePresent is unboxed and boxed again,
                    // so a null return would throw.
                    String path = IotConnectRunnable.appContext.getFilesDir().getPath();
                    short key1 = (short) (MersenneTwister.getSeedInt() ^ 0x66c3);
                    int[] codes1 = new int["".length()];
                    CodePointReader reader1 = new CodePointReader("");
                    int n1 = 0;
                    while (reader1.hasNext()) {
                        int cp = reader1.next();
                        CharCodec codec = CharCodec.forCodePoint(cp);
                        codes1[n1] = codec.fromCode((n1 ^ key1) + codec.toCode(cp));
                        n1++;
                    }
                    result = AWSIotKeystoreHelper.isKeystorePresent(path, new String(codes1, 0, n1)).booleanValue();
                    break;
                }

                case 4621:
                    // Replaces any earlier sink, and a null argument clears it, after which the
                    // dispatches in case 21 would throw.
                    callback = (EventSink) args[0];
                    break;

                default:
                    return null;
            }
            return result;
        }
        catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword is there only so the compiler sees
            // this path end.
            throw rethrow(thrown);
        }
    }

    /**
     * Main entry point: it reduces eid once, handles case 22 itself and forwards every other
     * remainder to handleAction.
     */
    public Object handleEvent(int eid, Object... args) {
        // handleAction reduces this value again, which leaves it unchanged because its magnitude
        // is already below the modulus.
        int code = eid % (0x7b95133b ^ MersenneTwister.getSeedInt());
        switch (code) {
            case 22: {
                // Compares args[0] with a fixed set of strings and registers entries for the one
                // that matches. A null argument throws NullPointerException at hashCode.
                String id = (String) args[0];
                int index = -1;
                // Switching on hashCode and then confirming with equals is how a switch on a
                // String works: the hash narrows the choice to one candidate, and equals rules out
                // a different string with the same hash. If nothing matches, index stays -1 and
                // the second switch does nothing.
                switch (id.hashCode()) {
                    case -1882591370:
                        if (id.equals(TopicDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x62f4)))) {
                            index = 8;
                        }
                        break;

                    case -1880745661: {
                        // Some candidates are built inline with the per-code-point shift pattern
                        // and others through helper methods; in both cases only equals decides the
                        // match.
                        short key1 = (short) (MersenneTwister.getSeedInt() ^ -5478);
                        int[] codes1 = new int["".length()];
                        CodePointReader reader1 = new CodePointReader("");
                        int n1 = 0;
                        while (reader1.hasNext()) {
                            int cp = reader1.next();
                            CharCodec codec = CharCodec.forCodePoint(cp);
                            short mask = MaskTable.MASKS[n1 % MaskTable.MASKS.length];
                            codes1[n1] = codec.fromCode((mask ^ (key1 + key1 + n1)) + codec.toCode(cp));
                            n1++;
                        }
                        if (id.equals(new String(codes1, 0, n1))) {
                            index = 5;
                        }
                        break;
                    }

                    case -1870586930:
                        if (id.equals(DataMapSender.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x1fdf)))) {
                            index = 0;
                        }
                        break;

                    case 2736:
                        if (id.equals(DataMerger.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0xfffff5b6), (short) (MersenneTwister.getSeedInt() ^ 0xffff95a8)))) {
                            index = 10;
                        }
                        break;

                    case 84961:
                        if (id.equals(LabelDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x3707), (short) (MersenneTwister.getSeedInt() ^ 0x98)))) {
                            index = 9;
                        }
                        break;

                    case 2210804: {
                        short key1 = (short) (MersenneTwister.getSeedInt() ^ 0x2c03);
                        int[] codes1 = new int["".length()];
                        CodePointReader reader1 = new CodePointReader("");
                        int n1 = 0;
                        while (reader1.hasNext()) {
                            int cp = reader1.next();
                            CharCodec codec = CharCodec.forCodePoint(cp);
                            codes1[n1] = codec.fromCode(key1 + n1 + codec.toCode(cp));
                            n1++;
                        }
                        if (id.equals(new String(codes1, 0, n1))) {
                            index = 2;
                        }
                        break;
                    }

                    case 2511231: {
                        short key1 = (short) (MersenneTwister.getSeedInt() ^ 0x18e);
                        int[] codes1 = new int["".length()];
                        CodePointReader reader1 = new CodePointReader("");
                        int n1 = 0;
                        while (reader1.hasNext()) {
                            int cp = reader1.next();
                            CharCodec codec = CharCodec.forCodePoint(cp);
                            short mask = MaskTable.MASKS[n1 % MaskTable.MASKS.length];
                            codes1[n1] = codec.fromCode(codec.toCode(cp) - (mask ^ (key1 + n1)));
                            n1++;
                        }
                        if (id.equals(new String(codes1, 0, n1))) {
                            index = 3;
                        }
                        break;
                    }

                    case 2511240: {
                        short key1 = (short) (MersenneTwister.getSeedInt() ^ 0x6f49);
                        int[] codes1 = new int["".length()];
                        CodePointReader reader1 = new CodePointReader("");
                        int n1 = 0;
                        while (reader1.hasNext()) {
                            int cp = reader1.next();
                            CharCodec codec = CharCodec.forCodePoint(cp);
                            codes1[n1] = codec.fromCode(codec.toCode(cp) - (key1 + key1 + key1 + n1));
                            n1++;
                        }
                        if (id.equals(new String(codes1, 0, n1))) {
                            index = 6;
                        }
                        break;
                    }

                    case 2632318:
                        if (id.equals(FileTokenEnumerator.unscramble("", (short) (MersenneTwister.getSeedInt() ^ 0x6dd0)))) {
                            index = 11;
                        }
                        break;

                    case 77818541: {
                        short key1 = (short) (MersenneTwister.getSeedInt() ^ 0xffff8799);
                        short key2 = (short) (MersenneTwister.getSeedInt() ^ 0xffffd6b4);
                        int[] codes1 = new int["".length()];
                        CodePointReader reader1 = new CodePointReader("");
                        int n1 = 0;
                        while (reader1.hasNext()) {
                            int cp = reader1.next();
                            CharCodec codec = CharCodec.forCodePoint(cp);
                            short mask = MaskTable.MASKS[n1 % MaskTable.MASKS.length];
                            codes1[n1] = codec.fromCode((mask ^ (key1 + key1 + n1 * key2)) + codec.toCode(cp));
                            n1++;
                        }
                        if (id.equals(new String(codes1, 0, n1))) {
                            index = 7;
                        }
                        break;
                    }

                    case 77878123: {
                        short key1 = (short) (MersenneTwister.getSeedInt() ^ 0x45bd);
                        short key2 = (short) (MersenneTwister.getSeedInt() ^ 0x3f4a);
                        int[] codes1 = new int["".length()];
                        CodePointReader reader1 = new CodePointReader("");
                        int n1 = 0;
                        while (reader1.hasNext()) {
                            int cp = reader1.next();
                            CharCodec codec = CharCodec.forCodePoint(cp);
                            codes1[n1] = codec.fromCode(((n1 * key2) ^ key1) + codec.toCode(cp));
                            n1++;
                        }
                        if (id.equals(new String(codes1, 0, n1))) {
                            index = 4;
                        }
                        break;
                    }

                    case 78205824:
                        if (id.equals(VehicleImageLoadTask.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x67ed), (short) (MersenneTwister.getSeedInt() ^ 0x260f)))) {
                            index = 1;
                        }
                        break;

                    default:
                        break;
                }
                // common is shared as the second element of the entries for indexes 0 to 9.
                String common = MessageDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x504a), (short) (MersenneTwister.getSeedInt() ^ 0x64a7));
                switch (index) {
                    // Each index registers one or two string arrays with the registry from
                    // RegistryProvider, calling getRegistry again before the second registration.
                    // Each call passes its own numeric id.
                    case 0: {
                        CommandRegistry registry = RegistryProvider.getRegistry();
                        String[] entry = new String[4];
                        entry[0] = SearchFocusListener.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x2a19));
                        entry[1] = common;
                        // entry[3] = entry[2] = x assigns from right to left, so both slots hold
                        // the same string reference.
                        entry[3] = entry[2] = TopicDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x3395));
                        registry.invoke(428070, new Object[]{entry});
                        CommandRegistry registry1 = RegistryProvider.getRegistry();
                        String first = MessageDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x61aa), (short) (MersenneTwister.getSeedInt() ^ 0x1376));
                        short key1 = (short) (MersenneTwister.getSeedInt() ^ 0xffff8973);
                        short key2 = (short) (MersenneTwister.getSeedInt() ^ 0xffff8b53);
                        int[] codes1 = new int["".length()];
                        CodePointReader reader1 = new CodePointReader("");
                        int n1 = 0;
                        while (reader1.hasNext()) {
                            int cp = reader1.next();
                            CharCodec codec = CharCodec.forCodePoint(cp);
                            short mask = MaskTable.MASKS[n1 % MaskTable.MASKS.length];
                            codes1[n1] = codec.fromCode(codec.toCode(cp) - (mask ^ (n1 * key2 + key1)));
                            n1++;
                        }
                        // The second registration is a three-element array: a prefix, common, and
                        // a string built just above.
                        registry1.invoke(23629, new Object[]{new String[]{first, common, new String(codes1, 0, n1)}});
                        break;
                    }

                    case 1: {
                        CommandRegistry registry = RegistryProvider.getRegistry();
                        short key1 = (short) (MersenneTwister.getSeedInt() ^ 0x435e);
                        int[] codes1 = new int["".length()];
                        CodePointReader reader1 = new CodePointReader("");
                        int n1 = 0;
                        while (reader1.hasNext()) {
                            int cp = reader1.next();
                            CharCodec codec = CharCodec.forCodePoint(cp);
                            codes1[n1] = codec.fromCode(key1 + n1 + codec.toCode(cp));
                            n1++;
                        }
                        String[] entry = new String[4];
                        entry[0] = new String(codes1, 0, n1);
                        entry[1] = common;
                        entry[3] = entry[2] = LabelDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x66f2), (short) (MersenneTwister.getSeedInt() ^ 0x6043));
                        registry.invoke(51663, new Object[]{entry});
                        CommandRegistry registry1 = RegistryProvider.getRegistry();
                        String[] entry1 = new String[3];
                        entry1[0] = DataMerger.decodeString("", (short) (MersenneTwister.getSeedInt() ^ -6214), (short) (MersenneTwister.getSeedInt() ^ 0xfffff263));
                        entry1[1] = common;
                        entry1[2] = DataMapSender.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x1dc2));
                        registry1.invoke(14335, new Object[]{entry1});
                        break;
                    }

                    case 2: {
                        CommandRegistry registry = RegistryProvider.getRegistry();
                        short key1 = (short) (MersenneTwister.getSeedInt() ^ -28597);
                        short key2 = (short) (MersenneTwister.getSeedInt() ^ 0xfffffe00);
                        int[] codes1 = new int["".length()];
                        CodePointReader reader1 = new CodePointReader("");
                        int n1 = 0;
                        while (reader1.hasNext()) {
                            int cp = reader1.next();
                            CharCodec codec = CharCodec.forCodePoint(cp);
                            short mask = MaskTable.MASKS[n1 % MaskTable.MASKS.length];
                            codes1[n1] = codec.fromCode((mask ^ (key1 + key1 + n1 * key2)) + codec.toCode(cp));
                            n1++;
                        }
                        String first = new String(codes1, 0, n1);
                        short key3 = (short) (MersenneTwister.getSeedInt() ^ 0xad3);
                        int[] codes2 = new int["".length()];
                        CodePointReader reader2 = new CodePointReader("");
                        int n2 = 0;
                        while (reader2.hasNext()) {
                            int cp = reader2.next();
                            CharCodec codec = CharCodec.forCodePoint(cp);
                            codes2[n2] = codec.fromCode(key3 + key3 + key3 + n2 + codec.toCode(cp));
                            n2++;
                        }
                        String[] entry = new String[4];
                        entry[0] = first;
                        entry[1] = common;
                        entry[3] = entry[2] = new String(codes2, 0, n2);
                        registry.invoke(98133, new Object[]{entry});
                        CommandRegistry registry1 = RegistryProvider.getRegistry();
                        short key4 = (short) (MersenneTwister.getSeedInt() ^ 0xffffdcad);
                        int[] codes3 = new int["".length()];
                        CodePointReader reader3 = new CodePointReader("");
                        int n3 = 0;
                        while (reader3.hasNext()) {
                            int cp = reader3.next();
                            CharCodec codec = CharCodec.forCodePoint(cp);
                            codes3[n3] = codec.fromCode(codec.toCode(cp) - (key4 + key4 + key4 + n3));
                            n3++;
                        }
                        String[] entry1 = new String[3];
                        entry1[0] = new String(codes3, 0, n3);
                        entry1[1] = common;
                        entry1[2] = NoticeSource.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0xe7f));
                        registry1.invoke(427918, new Object[]{entry1});
                        break;
                    }

                    case 3: {
                        CommandRegistry registry = RegistryProvider.getRegistry();
                        String[] entry = new String[4];
                        entry[0] = ViewControllerFactoryCallback0.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x4b1));
                        entry[1] = common;
                        entry[3] = entry[2] = SeededRandom2.unscramble("", (short) (MersenneTwister.getSeedInt() ^ 0x21e3));
                        registry.invoke(191073, new Object[]{entry});
                        CommandRegistry registry1 = RegistryProvider.getRegistry();
                        String[] entry1 = new String[3];
                        short key1 = (short) (MersenneTwister.getSeedInt() ^ 0x400e);
                        entry1[0] = VehicleImageLoadTask.decodeString("", key1, (short) (MersenneTwister.getSeedInt() ^ 0x1b8d));
                        entry1[1] = common;
                        entry1[2] = ShapeCloser.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0x4a24), (short) (MersenneTwister.getSeedInt() ^ 0x2926));
                        registry1.invoke(311743, new Object[]{entry1});
                        break;
                    }

                    case 4: {
                        CommandRegistry registry = RegistryProvider.getRegistry();
                        String[] entry = new String[4];
                        short key1 = (short) (MersenneTwister.getSeedInt() ^ 0x3000);
                        entry[0] = MessageDecoder.decode("", key1, (short) (MersenneTwister.getSeedInt() ^ 0x3761));
                        entry[1] = common;
                        short key2 = (short) (MersenneTwister.getSeedInt() ^ 0x134f);
                        entry[3] = entry[2] = FieldDecoder.decode("", key2, (short) (MersenneTwister.getSeedInt() ^ 0x68ab));
                        registry.invoke(153897, new Object[]{entry});
                        CommandRegistry registry1 = RegistryProvider.getRegistry();
                        String first = ValueDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ -6712));
                        short key3 = (short) (MersenneTwister.getSeedInt() ^ 0xffffc9fe);
                        short key4 = (short) (MersenneTwister.getSeedInt() ^ 0xffffd795);
                        int[] codes1 = new int["".length()];
                        CodePointReader reader1 = new CodePointReader("");
                        int n1 = 0;
                        while (reader1.hasNext()) {
                            int cp = reader1.next();
                            CharCodec codec = CharCodec.forCodePoint(cp);
                            codes1[n1] = codec.fromCode(codec.toCode(cp) - ((n1 * key4) ^ key3));
                            n1++;
                        }
                        registry1.invoke(97981, new Object[]{new String[]{first, common, new String(codes1, 0, n1)}});
                        break;
                    }

                    case 5: {
                        CommandRegistry registry = RegistryProvider.getRegistry();
                        String first = DataMerger.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0xffffb511), (short) (MersenneTwister.getSeedInt() ^ -5927));
                        short key1 = (short) (MersenneTwister.getSeedInt() ^ 0xffffbc7f);
                        int[] codes1 = new int["".length()];
                        CodePointReader reader1 = new CodePointReader("");
                        int n1 = 0;
                        while (reader1.hasNext()) {
                            int cp = reader1.next();
                            CharCodec codec = CharCodec.forCodePoint(cp);
                            codes1[n1] = codec.fromCode(codec.toCode(cp) - (key1 + n1));
                            n1++;
                        }
                        String[] entry = new String[4];
                        entry[0] = first;
                        entry[1] = common;
                        entry[3] = entry[2] = new String(codes1, 0, n1);
                        registry.invoke(455952, new Object[]{entry});
                        CommandRegistry registry1 = RegistryProvider.getRegistry();
                        short key2 = (short) (MersenneTwister.getSeedInt() ^ 0x364c);
                        int[] codes2 = new int["".length()];
                        CodePointReader reader2 = new CodePointReader("");
                        int n2 = 0;
                        while (reader2.hasNext()) {
                            int cp = reader2.next();
                            CharCodec codec = CharCodec.forCodePoint(cp);
                            short mask = MaskTable.MASKS[n2 % MaskTable.MASKS.length];
                            codes2[n2] = codec.fromCode(((key2 + key2 + n2) ^ mask) + codec.toCode(cp));
                            n2++;
                        }
                        String second = new String(codes2, 0, n2);
                        short key3 = (short) (MersenneTwister.getSeedInt() ^ 0x1a1c);
                        int[] codes3 = new int["".length()];
                        CodePointReader reader3 = new CodePointReader("");
                        int n3 = 0;
                        while (reader3.hasNext()) {
                            int cp = reader3.next();
                            CharCodec codec = CharCodec.forCodePoint(cp);
                            codes3[n3] = codec.fromCode(key3 + key3 + n3 + codec.toCode(cp));
                            n3++;
                        }
                        registry1.invoke(139804, new Object[]{new String[]{second, common, new String(codes3, 0, n3)}});
                        break;
                    }

                    case 6: {
                        CommandRegistry registry = RegistryProvider.getRegistry();
                        String first = NameDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x2a0a));
                        short key1 = (short) (MersenneTwister.getSeedInt() ^ 0xffff9f28);
                        int[] codes1 = new int["".length()];
                        CodePointReader reader1 = new CodePointReader("");
                        int n1 = 0;
                        while (reader1.hasNext()) {
                            int cp = reader1.next();
                            CharCodec codec = CharCodec.forCodePoint(cp);
                            short mask = MaskTable.MASKS[n1 % MaskTable.MASKS.length];
                            codes1[n1] = codec.fromCode(codec.toCode(cp) - (mask ^ (key1 + n1)));
                            n1++;
                        }
                        String[] entry = new String[4];
                        entry[0] = first;
                        entry[1] = common;
                        entry[3] = entry[2] = new String(codes1, 0, n1);
                        registry.invoke(325836, new Object[]{entry});
                        CommandRegistry registry1 = RegistryProvider.getRegistry();
                        short key2 = (short) (MersenneTwister.getSeedInt() ^ 0x238);
                        int[] codes2 = new int["".length()];
                        CodePointReader reader2 = new CodePointReader("");
                        int n2 = 0;
                        while (reader2.hasNext()) {
                            int cp = reader2.next();
                            CharCodec codec = CharCodec.forCodePoint(cp);
                            codes2[n2] = codec.fromCode(key2 + n2 + codec.toCode(cp));
                            n2++;
                        }
                        String[] entry1 = new String[3];
                        entry1[0] = new String(codes2, 0, n2);
                        entry1[1] = common;
                        entry1[2] = LabelDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x4632), (short) (MersenneTwister.getSeedInt() ^ 0x60d3));
                        registry1.invoke(88687, new Object[]{entry1});
                        break;
                    }

                    case 7: {
                        CommandRegistry registry = RegistryProvider.getRegistry();
                        String first = PathDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x1806), (short) (MersenneTwister.getSeedInt() ^ 0x7c61));
                        short key1 = (short) (MersenneTwister.getSeedInt() ^ -20889);
                        int[] codes1 = new int["".length()];
                        CodePointReader reader1 = new CodePointReader("");
                        int n1 = 0;
                        while (reader1.hasNext()) {
                            int cp = reader1.next();
                            CharCodec codec = CharCodec.forCodePoint(cp);
                            codes1[n1] = codec.fromCode(key1 + key1 + key1 + n1 + codec.toCode(cp));
                            n1++;
                        }
                        String[] entry = new String[4];
                        entry[0] = first;
                        entry[1] = common;
                        entry[3] = entry[2] = new String(codes1, 0, n1);
                        registry.invoke(265425, new Object[]{entry});
                        break;
                    }

                    case 8: {
                        CommandRegistry registry = RegistryProvider.getRegistry();
                        short key1 = (short) (MersenneTwister.getSeedInt() ^ 0x21a5);
                        short key2 = (short) (MersenneTwister.getSeedInt() ^ 0x5b89);
                        int[] codes1 = new int["".length()];
                        CodePointReader reader1 = new CodePointReader("");
                        int n1 = 0;
                        while (reader1.hasNext()) {
                            int cp = reader1.next();
                            CharCodec codec = CharCodec.forCodePoint(cp);
                            codes1[n1] = codec.fromCode(codec.toCode(cp) - (key1 + n1) + key2);
                            n1++;
                        }
                        String[] entry = new String[4];
                        entry[0] = new String(codes1, 0, n1);
                        entry[1] = common;
                        entry[3] = entry[2] = ShapeCloser.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0x6cd), (short) (MersenneTwister.getSeedInt() ^ 0x42cc));
                        registry.invoke(344424, new Object[]{entry});
                        break;
                    }

                    case 9: {
                        CommandRegistry registry = RegistryProvider.getRegistry();
                        short key1 = (short) (MersenneTwister.getSeedInt() ^ 0x256e);
                        int[] codes1 = new int["".length()];
                        CodePointReader reader1 = new CodePointReader("");
                        int n1 = 0;
                        while (reader1.hasNext()) {
                            int cp = reader1.next();
                            CharCodec codec = CharCodec.forCodePoint(cp);
                            codes1[n1] = codec.fromCode((key1 ^ n1) + codec.toCode(cp));
                            n1++;
                        }
                        String[] entry = new String[4];
                        entry[0] = new String(codes1, 0, n1);
                        entry[1] = common;
                        entry[3] = entry[2] = SeededRandom2.unscramble("", (short) (MersenneTwister.getSeedInt() ^ 0xffff8b6d));
                        registry.invoke(418776, new Object[]{entry});
                        break;
                    }

                    // Indexes 10 and 11 share one body and, unlike the others, put a separately
                    // built string in slot 1 instead of common.
                    case 10:
                    case 11: {
                        CommandRegistry registry = RegistryProvider.getRegistry();
                        String[] entry = new String[4];
                        short key1 = (short) (MersenneTwister.getSeedInt() ^ 0x24f6);
                        entry[0] = FieldDecoder.decode("", key1, (short) (MersenneTwister.getSeedInt() ^ 0x3a29));
                        entry[1] = ValueDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x19db));
                        entry[3] = entry[2] = InitializationSource.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0x508), (short) (MersenneTwister.getSeedInt() ^ 0x11df));
                        registry.invoke(93486, new Object[]{entry});
                        break;
                    }

                    default:
                        break;
                }
                // Case 22 returns null whatever was registered.
                return null;
            }
            default:
                // Every other remainder goes to handleAction, already reduced.
                return handleAction(code, args);
        }
    }

    /**
     * Passes the decoded message text back into handleEvent under a fixed id.
     */
    private void dispatchPayload(String payload) {
        handleEvent(153372, payload);
    }

    @Override
    public boolean isMQTTconnectionSuccessful() {
        // The cast unboxes the result, so it throws NullPointerException if the case this id
        // reaches returns null.
        return (boolean) handleEvent(239726);
    }

    public Object invoke(int id, Object... args) {
        // Public pass-through that lets other objects reach any operation by id.
        return handleEvent(id, args);
    }

    @Override
    public void onMessageArrived(String resp, byte[] payload) {
        // The AWS IoT SDK calls this for messages on topics subscribed with this object as the
        // callback. It forwards the topic and the raw bytes through handleEvent.
        handleEvent(147417, resp, payload);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of generic erasure, the cast to T is unchecked and does nothing at runtime, so a
        // checked exception is thrown without being declared. The RuntimeException return type
        // exists only so callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
