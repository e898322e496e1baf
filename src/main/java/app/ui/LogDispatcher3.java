/*
 * Routes analytics logging requests by fingerprint, and formats the current time. Each dispatch is
 * reduced modulo a divisor derived from MersenneTwister.getSeedInt(). Three branches unpack
 * positional string arguments, may send a four-string array to the helper from
 * RecallHistoryListener.getHistoryHelper(), then forward the values to the AnalyticsLogger
 * returned by DelayedDispatchTask. Another branch builds a SimpleDateFormat from a rebuilt pattern
 * and time zone, and returns the formatted current date. Unmatched remainders return null.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

@ClassPreamble(
        author = "Alex Morgan",
        date = "2/26/2018",
        lastModified = "2/28/2018",
        lastModifiedBy = "Jordan Blake",
        reviewers = "Chris Taylor"
)
public class LogDispatcher3 implements Notifier4 {
    /**
     * Argument positions are fixed for each branch. A missing element throws
     * ArrayIndexOutOfBoundsException and a non-String one throws ClassCastException.
     */
    private Object route(int fingerprint, Object... args) {
        switch (fingerprint % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2870:
                // This branch expects seven strings in order: event name, duration, generation
                // name and id, model name and id, and the trailing VIN digits.
                String logEventName = (String)args[0];
                String eventDuration = (String)args[1];
                String genName = (String)args[2];
                String genId = (String)args[3];
                String modelName = (String)args[4];
                String modelId = (String)args[5];
                String vinEndNumber = (String)args[6];
                // Matching ignores case. A null event name throws NullPointerException here,
                // before anything is logged. Each comparison string is rebuilt from the seed at
                // call time.
                if (logEventName.equalsIgnoreCase(KeywordDecoder.decode("", (short)(MersenneTwister.getSeedInt() ^ 0xffff8dd9)))
                        || logEventName.equalsIgnoreCase(TokenDecoder.decode("", (short)(MersenneTwister.getSeedInt() ^ 0x286d)))
                        || logEventName.equalsIgnoreCase(RecallHistoryAdapter.decodeText("", (short)(MersenneTwister.getSeedInt() ^ 0x6d32), (short)(MersenneTwister.getSeedInt() ^ 0x75e0)))) {
                    // The helper gets the extra array only for the three matched event names;
                    // other names go straight to the logger.
                    Dispatcher analyticsOf = RecallHistoryListener.getHistoryHelper();
                    int prefixSeed = MersenneTwister.getSeedInt();
                    short prefixKey = (short)(prefixSeed ^ 0x6485);
                    short prefixShift = (short)(MersenneTwister.getSeedInt() ^ 0x6718);
                    // decode the embedded text one code point at a time
                    int[] prefixCodes = new int["".length()];
                    CodePointReader prefixReader = new CodePointReader("");
                    int prefixLength = 0;
                    while (prefixReader.hasNext()) {
                        int codePoint = prefixReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // For each character, the seed key, the index and a second seed-derived
                        // shift are all added to the code.
                        prefixCodes[prefixLength] = codec.fromCode(prefixKey + prefixLength + codec.toCode(codePoint) + prefixShift);
                        prefixLength++;
                    }
                    String firstPart = new String(prefixCodes, 0, prefixLength);
                    int partSeed = MersenneTwister.getSeedInt();
                    short partKey = (short)(partSeed ^ 0x1c8d);
                    int[] partCodes = new int["".length()];
                    CodePointReader partReader = new CodePointReader("");
                    int partLength = 0;
                    while (partReader.hasNext()) {
                        int codePoint = partReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // This part subtracts instead, taking key plus index off each code.
                        partCodes[partLength] = codec.fromCode(codec.toCode(codePoint) - (partKey + partLength));
                        partLength++;
                    }
                    String secondPart = new String(partCodes, 0, partLength);
                    int thirdSeed = MersenneTwister.getSeedInt();
                    short thirdKey = (short)(thirdSeed ^ 0x70b4);
                    int[] thirdCodes = new int["".length()];
                    CodePointReader thirdReader = new CodePointReader("");
                    int thirdLength = 0;
                    while (thirdReader.hasNext()) {
                        int codePoint = thirdReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int code = codec.toCode(codePoint);
                        short[] keys = KeyTable.keys;
                        // The table entry cycles with the index modulo the table length, then is
                        // XORed with twice the key plus the index.
                        short tableKey = keys[thirdLength % keys.length];
                        int mixed = thirdKey + thirdKey + thirdLength;
                        thirdCodes[thirdLength] = codec.fromCode((mixed ^ tableKey) + code);
                        thirdLength++;
                    }
                    String[] analyticsPrefix = new String[4];
                    analyticsPrefix[0] = firstPart;
                    analyticsPrefix[1] = secondPart;
                    analyticsPrefix[2] = new String(thirdCodes, 0, thirdLength);
                    analyticsPrefix[3] = ResponseHandler.decodeText("", (short)(MersenneTwister.getSeedInt() ^ 0x6ca));
                    // The array is wrapped in Object[] so the varargs call passes it as one
                    // argument instead of spreading its elements.
                    analyticsOf.dispatch(186426, new Object[]{analyticsPrefix});
                }

                ((AnalyticsLogger)DelayedDispatchTask.initFirebaseAnalytics(427526)).dispatch(365336, logEventName, eventDuration, genName, genId, modelName, modelId, vinEndNumber);
                return null;
            case 3038:
                // This branch expects six strings in order: three event-name parts, brand, app and
                // version name.
                String eventNamePart1 = (String)args[0];
                String eventNamePart2 = (String)args[1];
                String eventNamePart3 = (String)args[2];
                String brandName = (String)args[3];
                String ucApp = (String)args[4];
                String versionName = (String)args[5];
                Dispatcher analyticsOf1 = RecallHistoryListener.getHistoryHelper();
                int nameSeed = MersenneTwister.getSeedInt();
                short nameKey = (short)(nameSeed ^ 0x335c);
                int nameSeed2 = MersenneTwister.getSeedInt();
                short nameStep = (short)(nameSeed2 ^ 0x3384);
                int[] nameCodes = new int["".length()];
                CodePointReader nameReader = new CodePointReader("");
                int nameLength = 0;
                while (nameReader.hasNext()) {
                    int codePoint = nameReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int code = codec.toCode(codePoint);
                    short[] keys = KeyTable.keys;
                    short tableKey = keys[nameLength % keys.length];
                    // Here the index is multiplied by a second seed-derived step before the XOR
                    // with the table entry, so the shift for each character grows by that step.
                    int mixed = nameKey + nameKey + nameLength * nameStep;
                    nameCodes[nameLength] = codec.fromCode((mixed ^ tableKey) + code);
                    nameLength++;
                }
                String firstName = new String(nameCodes, 0, nameLength);
                int brandSeed = MersenneTwister.getSeedInt();
                String secondName = VideoScalingMode.decodeString("", (short)(brandSeed ^ 0x4836));
                short suffixKey = (short)(MersenneTwister.getSeedInt() ^ 0xffff976e);
                int[] suffixCodes = new int["".length()];
                CodePointReader suffixReader = new CodePointReader("");
                int suffixLength = 0;
                while (suffixReader.hasNext()) {
                    int codePoint = suffixReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int code = codec.toCode(codePoint);
                    // Three times the key plus the index is subtracted from each code.
                    suffixCodes[suffixLength] = codec.fromCode(code - (suffixKey + suffixKey + suffixKey + suffixLength));
                    suffixLength++;
                }
                String[] analyticsPrefix1 = new String[4];
                analyticsPrefix1[0] = firstName;
                analyticsPrefix1[1] = secondName;
                // The same suffix string fills both the third and the fourth slots.
                analyticsPrefix1[3] = analyticsPrefix1[2] = new String(suffixCodes, 0, suffixLength);
                // Unlike the first branch, the helper is notified every time, under a different
                // fingerprint.
                analyticsOf1.dispatch(251484, new Object[]{analyticsPrefix1});
                ((AnalyticsLogger)DelayedDispatchTask.initFirebaseAnalytics(427526)).dispatch(458444, eventNamePart1, eventNamePart2, eventNamePart3, brandName, ucApp, versionName);
                return null;
            case 459:
                // Five strings are forwarded to the logger unchanged and in this order. No helper
                // call is made.
                String analytics = (String)args[0];
                String analyticsNotUchconnect = (String)args[1];
                String analyticsUchConnect = (String)args[2];
                String str_is_48_hour = (String)args[3];
                String logToShow = (String)args[4];
                ((AnalyticsLogger)DelayedDispatchTask.initFirebaseAnalytics(427526)).dispatch(302514, analytics, analyticsNotUchconnect, analyticsUchConnect, str_is_48_hour, logToShow);
                return null;
            case 2:
                // The current instant is taken once; the format and zone below only change how it
                // is shown.
                Date dateobj = new Date();
                short formatKey = (short)(MersenneTwister.getSeedInt() ^ 0x3d54);
                int formatSeed = MersenneTwister.getSeedInt();
                short formatShift = (short)(formatSeed ^ 0x2e2);
                int[] formatCodes = new int["".length()];
                CodePointReader formatReader = new CodePointReader("");
                int formatLength = 0;
                while (formatReader.hasNext()) {
                    int codePoint = formatReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // Each code is shifted down by key plus index and back up by a second
                    // seed-derived shift.
                    formatCodes[formatLength] = codec.fromCode(codec.toCode(codePoint) - (formatKey + formatLength) + formatShift);
                    formatLength++;
                }
                String dateFormatCode = new String(formatCodes, 0, formatLength);
                // A pattern that SimpleDateFormat rejects throws IllegalArgumentException here.
                SimpleDateFormat sdf = new SimpleDateFormat(dateFormatCode);
                short zoneKey = (short)(MersenneTwister.getSeedInt() ^ 0x3225);
                int zoneSeed = MersenneTwister.getSeedInt();
                // TimeZone.getTimeZone falls back to GMT for an unknown ID instead of failing, so
                // a wrong zone name quietly changes the output.
                sdf.setTimeZone(TimeZone.getTimeZone(ValetDeleteTask.decodeString("", zoneKey, (short)(zoneSeed ^ 0x1e5f))));
                // A new formatter is made for each call, so no SimpleDateFormat instance is shared
                // across calls or threads.
                return sdf.format(dateobj);
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int fingerprint, Object... args) {
        return this.route(fingerprint, args);
    }
}
