/*
 * Receives AWS IoT MQTT client status changes. For each status it records state in IotMqttClient,
 * sends an event through an AnalyticsLogger and writes timestamped log lines. onStatusChanged
 * forwards to handleStatus with a fixed key, and handleStatus picks its work from the remainder of
 * that key by a divisor built from MersenneTwister.getSeedInt(). Each log and event label is
 * rebuilt at call time by per-character loops over CharCursor and CharMapper, using keys derived
 * from the same seed. Connecting, Connected, Reconnecting and ConnectionLost each take their own
 * branch, and any other status falls through to a last branch that appends the status to its event
 * label.
 */
package app.ui;

import android.content.Context;

import com.amazonaws.mobileconnectors.iot.AWSIotMqttClientStatusCallback;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.logging.FCALog;

import java.text.DateFormat;
import java.util.Date;

public class MqttStatusCallback implements AWSIotMqttClientStatusCallback {
    /**
     * Static lookup keyed the same way as handleStatus. A remainder of 2 returns
     * MessageForwarder.getInstance(46472) cast to ApiCall, and any other remainder returns null.
     */
    public static Object dispatchLookup(int p, Object... data) {
        switch (p % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2: {
                return (ApiCall) MessageForwarder.getInstance(46472);
            }
            default: {
                return null;
            }
        }
    }

    /**
     * Expects data[0] to be the status and data[1] the throwable, which may be null. Only a
     * remainder of 3461 does any work, and both paths return null.
     */
    private Object handleStatus(int p, Object... data) {
        switch (p % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3461: {
                AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus status = (AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus) data[0];
                Throwable throwable = (Throwable) data[1];
                // Hands the new status to IotMqttClient under key 460060 before any logging or
                // branching.
                AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus storedStatus = (AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus) IotMqttClient.accessState(460060, status);
                int updatedSeed = MersenneTwister.getSeedInt();
                // For any int x, (x | C) & (~x | ~C) equals x ^ C. Here that is the seed XOR
                // 0xffff806a, cut to 16 bits, and the same pattern recurs below with other
                // constants.
                short msgToken = (short) ((updatedSeed | 0xffff806a) & (~updatedSeed | ~-32662));

                FCALog.d(BroadcastHandler.decodeString("", msgToken) + status);
                AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus connecting = AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus.Connecting;
                short seed = (short) (MersenneTwister.getSeedInt() ^ 0x6bea);
                int hashValue = MersenneTwister.getSeedInt();
                // primary is placed into every timestamped log line below, between the formatted
                // date and the epoch millis.
                String primary = LabelDecoder.decodeString("", seed, (short) ((hashValue | 0x32d) & (~hashValue | ~813)));
                // Statuses are compared by identity, which holds because AWSIotMqttClientStatus
                // values are enum constants.
                if (status == connecting) {
                    ((AnalyticsLogger) DelayedDispatchTask.initFirebaseAnalytics(427526)).dispatch(9894, DataMapSender2.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0xb3d)), "");
                    ((Boolean) IotMqttClient.accessState(288122, false)).booleanValue();

                    int scrambledValue = MersenneTwister.getSeedInt();
                    short seedNew = (short) ((scrambledValue | 0x36cd) & (~scrambledValue | ~14029));

                    // Each timestamped line has the form: label, local date-time from DateFormat,
                    // primary, then System.currentTimeMillis().
                    FCALog.i(SearchFocusListener.decodeString("", seedNew) + DateFormat.getDateTimeInstance().format(new Date()) + primary + System.currentTimeMillis());
                } else if (status == AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus.Connected) {
                    AnalyticsLogger instance = (AnalyticsLogger) DelayedDispatchTask.initFirebaseAnalytics(427526);
                    int scrambledKey = MersenneTwister.getSeedInt();
                    // k1 is the seed XOR 0xffffa1ff and k2 the seed XOR 0xffffce32, both narrowed
                    // to short. Each character index loses k1 plus its position and then gains k2.
                    short k1 = (short) ((scrambledKey | 0xffffa1ff) & (~scrambledKey | ~-24065));
                    short k2 = (short) (MersenneTwister.getSeedInt() ^ 0xffffce32);
                    int[] dynamicLabel = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int progressIndex = 0;

                    // decode the label character by character
                    while (cursor.hasNext()) {
                        int symbol = cursor.nextChar();
                        CharMapper matchedMapper = CharMapper.forCodePoint(symbol);
                        int code = matchedMapper.toIndex(symbol) - (k1 + progressIndex);
                        int carry = k2;
                        // Adds carry into code without '+'. XOR gives the sum without carries and
                        // the shifted AND gives the carries, repeated until none remain. For
                        // example, code 5 and carry 3 step through 6/2, 4/4 and 0/8 to 8/0, ending
                        // at 8.
                        while (carry != 0) {
                            int sum = code ^ carry;
                            carry = (code & carry) << 1;
                            code = sum;
                        }
                        dynamicLabel[progressIndex] = matchedMapper.toChar(code);
                        int increment = 1;
                        // The same carry loop with 1, so progressIndex ends one higher; it also
                        // serves as the length passed to new String.
                        while (increment != 0) {
                            int next = progressIndex ^ increment;
                            increment = (progressIndex & increment) << 1;
                            progressIndex = next;
                        }
                    }
                    // The Connected branch sends event 135363, stores true under key 288122, logs,
                    // and only then calls accessState(92949).
                    instance.dispatch(135363, new String(dynamicLabel, 0, progressIndex), "");
                    ((Boolean) IotMqttClient.accessState(288122, true)).booleanValue();

                    short suffixKey = (short) (MersenneTwister.getSeedInt() ^ 0x759e);
                    int suffixSeed = MersenneTwister.getSeedInt();
                    FCALog.i(ValetDeleteTask.decodeString("", suffixKey, (short) ((suffixSeed | 0x2517) & (~suffixSeed | ~9495))) + DateFormat.getDateTimeInstance().format(new Date()) + primary + System.currentTimeMillis());

                    IotMqttClient.accessState(92949);
                } else {
                    AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus reconnecting = AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus.Reconnecting;
                    // seedLabel and labelSuffix are built here once, for the Reconnecting and
                    // ConnectionLost branches, which log them around the throwable.
                    short secretKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffb3d2);

                    int computedSeed = MersenneTwister.getSeedInt();
                    short seed3 = (short) ((computedSeed | 0xffffe0ae) & (~computedSeed | ~-8018));

                    String seedLabel = ReflectiveHeightTask.decodeLookup(
                            "",
                            secretKey,
                            seed3
                    );
                    String labelSuffix = FileTokenEnumerator.unscramble(
                            "",
                            (short) (MersenneTwister.getSeedInt() ^ 0x44aa)
                    );
                    if (status == reconnecting) {
                        // Fetches the SessionFactory instance with the Context that IotMqttClient
                        // holds under key 223066, then stores 7 under key 88299 and false under
                        // key 288122.
                        SessionFactory.getInstance((Context) IotMqttClient.accessState(223066));
                        IotMqttClient.accessState(88299, 7);
                        ((Boolean) IotMqttClient.accessState(288122, false)).booleanValue();
                        // The throwable line is written only when a cause was given; the status
                        // line further down is written either way.
                        if (throwable != null) {
                            FCALog.i(labelSuffix + throwable + seedLabel + DateFormat.getDateTimeInstance().format(new Date()) + primary + System.currentTimeMillis());
                        }
                        StringBuilder builder = new StringBuilder();
                        int classHash = MersenneTwister.getSeedInt();
                        // ~C & x | ~x & C is another form of x ^ C, here with 0x6445.
                        short s_seed = (short) (~25669 & classHash | ~classHash & 0x6445);

                        int dstIndex = 0;
                        int[] decoded = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        while (cursor.hasNext()) {
                            int point = cursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(point);
                            int codeIndex = mapper.toIndex(point);

                            // (a & a) + (a | a) + a is 3a, so s_seed 2 gives 6. The carry loop
                            // then adds dstIndex, so the shift grows by one per character.
                            int tempAccum = (s_seed & s_seed) + (s_seed | s_seed) + s_seed;
                            int carry = dstIndex;
                            while (carry != 0) {
                                int sum = tempAccum ^ carry;
                                carry = (tempAccum & carry) << 1;
                                tempAccum = sum;
                            }
                            decoded[dstIndex] = mapper.toChar(codeIndex - tempAccum);
                            // (i & 1) + (i | 1) equals i + 1 for any i, because a & b plus a | b
                            // is always a + b.
                            dstIndex = (dstIndex & 1) + (dstIndex | 1);
                        }
                        FCALog.i(builder.append(new String(decoded, 0, dstIndex)).append(DateFormat.getDateTimeInstance().format(new Date())).append(primary).append(System.currentTimeMillis()).toString());
                    } else {
                        AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus connectionLost = AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus.ConnectionLost;

                        // slicedLabel is built before the ConnectionLost test, so both remaining
                        // branches can log it as their final line.
                        short lostKey = (short) (MersenneTwister.getSeedInt() ^ 0xfffff9fd);
                        int printIndex = 0;
                        int[] raw = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        while (cursor.hasNext()) {
                            int point = cursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(point);
                            int codeIndex = mapper.toIndex(point);
                            short[] patternSet = ShortTable.table;
                            // The % wraps the position, so ShortTable.table is reused cyclically
                            // for labels longer than the table.
                            short mappedMask = patternSet[printIndex % patternSet.length];
                            // combined is lostKey + printIndex, and each character is shifted down
                            // by combined XOR the table entry.
                            int combined = (lostKey & printIndex) + (lostKey | printIndex);

                            raw[printIndex] = mapper.toChar(codeIndex - (~combined & mappedMask | ~mappedMask & combined));
                            int increment = 1;
                            while (increment != 0) {
                                int next = printIndex ^ increment;
                                increment = (printIndex & increment) << 1;
                                printIndex = next;
                            }
                        }
                        String slicedLabel = new String(raw, 0, printIndex);

                        // ConnectionLost sends event 363066, stores false under 288122, logs the
                        // optional throwable line and the status line, and then stores 4 under key
                        // 88299.
                        if (status == connectionLost) {
                            AnalyticsLogger instance = (AnalyticsLogger) DelayedDispatchTask.initFirebaseAnalytics(427526);
                            short lostSeed = (short) (MersenneTwister.getSeedInt() ^ 0x135c);

                            int indexA = 0;
                            int[] result = new int["".length()];
                            CharCursor resultCursor = new CharCursor("");
                            while (resultCursor.hasNext()) {
                                int resultPoint = resultCursor.nextChar();
                                CharMapper resultMapper = CharMapper.forCodePoint(resultPoint);
                                int resultCode = resultMapper.toIndex(resultPoint);

                                int offsetA = lostSeed;
                                int carry = indexA;
                                while (carry != 0) {
                                    int sum = offsetA ^ carry;
                                    carry = (offsetA & carry) << 1;
                                    offsetA = sum;
                                }
                                // (a & b) + (a | b) is a + b, so each index gains lostSeed plus
                                // its position.
                                result[indexA] = resultMapper.toChar((offsetA & resultCode) + (offsetA | resultCode));
                                indexA++;
                            }
                            instance.dispatch(363066, new String(result, 0, indexA), "");
                            ((Boolean) IotMqttClient.accessState(288122, false)).booleanValue();
                            if (throwable != null) {
                                FCALog.i(labelSuffix + throwable + seedLabel + DateFormat.getDateTimeInstance().format(new Date()) + primary + System.currentTimeMillis());
                            }
                            FCALog.i(slicedLabel + DateFormat.getDateTimeInstance().format(new Date()) + primary + System.currentTimeMillis());
                            IotMqttClient.accessState(88299, 4);
                        } else {
                            // Any status not matched above lands here. Its event label ends with
                            // the status itself, and 4 is stored under 88299 as for
                            // ConnectionLost, but key 288122 is not written.
                            AnalyticsLogger instance = (AnalyticsLogger) DelayedDispatchTask.initFirebaseAnalytics(427526);
                            StringBuilder labelBase = new StringBuilder();

                            short upperSeed = (short) (MersenneTwister.getSeedInt() ^ 0x53b8);
                            int seedValue = MersenneTwister.getSeedInt();
                            short lowerSeed = (short) ((seedValue | 0x2846) & (~seedValue | ~10310));

                            int[] decodedChars = new int["".length()];
                            CharCursor labelCursor = new CharCursor("");
                            int charIndex = 0;
                            while (labelCursor.hasNext()) {
                                int c = labelCursor.nextChar();
                                CharMapper labelMapper = CharMapper.forCodePoint(c);
                                int localKey = labelMapper.toIndex(c);
                                int offset = upperSeed;
                                int carry = charIndex;
                                while (carry != 0) {
                                    int sum = offset ^ carry;
                                    carry = (offset & carry) << 1;
                                    offset = sum;
                                }
                                // Subtracts upperSeed plus the position, then lowerSeed. For
                                // example, index 100, upperSeed 10, position 2 and lowerSeed 3
                                // give 85.
                                decodedChars[charIndex] = labelMapper.toChar(localKey - offset - lowerSeed);
                                charIndex = (charIndex & 1) + (charIndex | 1);
                            }
                            instance.dispatch(47070, labelBase.append(new String(decodedChars, 0, charIndex)).append(status).toString(), "");
                            IotMqttClient.accessState(88299, 4);
                            FCALog.i(slicedLabel + DateFormat.getDateTimeInstance().format(new Date()) + primary + System.currentTimeMillis());
                        }
                    }
                }
                return null;
            }

            default:
                return null;
        }
    }

    /**
     * Public entry to handleStatus with a caller-chosen key; it returns whatever handleStatus
     * returns.
     */
    public Object invoke(int p, Object... data) {
        return handleStatus(p, data);
    }

    /**
     * The SDK callback passes status and throwable through under key 226517, whose remainder
     * selects the working case.
     */
    @Override
    public void onStatusChanged(final AWSIotMqttClientStatus status, final Throwable throwable) {
        handleStatus(226517, status, throwable);
    }
}
