/*
 * Wraps android.util.Log behind one static dispatch method, which picks a case from a method id
 * taken modulo a seed-derived divisor. The public static wrappers each pass a fixed id and their
 * arguments into it, and some cases call back into these wrappers. Constant strings are built at
 * class load and inside cases by mapping each character through keyed decoders. One case runs an
 * external process and hands its output reader to processLogs; another case takes a reader, keeps
 * its last MAX_LOGS_LINES lines, logs a size summary and returns the joined text. Every throwable
 * raised inside a case leaves dispatch unwrapped through rethrowUnchecked.
 */
package com.prirazo.uconnect.common.components.logging;

import android.text.TextUtils;
import android.util.Log;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayDeque;
import java.util.Deque;

import app.ui.CharCursor;
import app.ui.CharMapper;
import app.ui.DualKeyDecoder;
import app.ui.DualKeyTextDecoder;
import app.ui.KeyedStringDecoder;
import app.ui.KeyedTextDecoder;
import app.ui.MersenneTwister;
import app.ui.PairedKeyDecoder;
import app.ui.ResponseHandler;
import app.ui.ShortTable;
import app.ui.StringUnmasker;
import app.ui.StringUnscrambler;
import app.ui.TextUnmasker;
import app.ui.TwoKeyDecoder;
import app.ui.XorShiftRandom;

@ClassPreamble(
        author = "Robin Lee",
        reviewers = "Sam Carter",
        date = "05/09/2016",
        lastModified = "11/25/2016",
        lastModifiedBy = "",
        description = "Android Log wrapper class that can use {@link String#format(String, Object...)} in logging message"
)
public class FCALog {

    /**
     * TAG, ERROR and EMPTY are final and assigned only in the static block below, so they carry no
     * initializers here.
     */
    public static final String TAG;
    public static final String ERROR;
    public static final int MAX_LOGS_LINES = 400;
    public static final String EMPTY;

    // Decodes the constant strings when the class is loaded
    static {
        int tagMask = MersenneTwister.getSeedInt() ^ 0x7198bb60;
        // The seed cancels out: seed ^ (seed ^ 0x7198bb60) leaves 0x7198bb60, and its low 16 bits
        // become the key whatever the seed is.
        short tagKey = (short) (MersenneTwister.getSeedInt() ^ tagMask);
        short tagShift = (short) (MersenneTwister.getSeedInt() ^ (0x3184cb9c ^ 0x39cbd112 ^ 0xf7b0b319));
        // The array is sized by the input's char count, but the loop walks code points, so a
        // surrogate pair fills one slot and new String uses only the tagLength filled entries.
        int[] tagCodes = new int["".length()];
        CharCursor tagCursor = new CharCursor("");
        int tagLength = 0;
        while (tagCursor.hasNext()) {
            int codePoint = tagCursor.next();
            CharMapper mapper = CharMapper.forChar(codePoint);
            // Each code point moves within its CharMapper's index range by the shift minus the key
            // minus its position, so equal characters map differently at different positions.
            tagCodes[tagLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (tagKey + tagLength) + tagShift);
            tagLength++;
        }
        TAG = new String(tagCodes, 0, tagLength);

        int errorSeed = MersenneTwister.getSeedInt() ^ (0x8ade573 ^ 0xc407c822);
        short errorKey = (short) (MersenneTwister.getSeedInt() ^ (0x5b620df1 ^ 0xa49d878d));
        // errorSeed ^ seed cancels the seed, leaving the XOR of the two constants as the second
        // key.
        ERROR = DualKeyDecoder.decode("", errorKey, (short) (errorSeed ^ MersenneTwister.getSeedInt()));

        int emptyMask = 0x41e6b6e9 ^ 0x468176a8 ^ 0x767fd6c;
        short emptyKey = (short) (MersenneTwister.getSeedInt() ^ (0x196e0359 ^ 0x2e50f156 ^ 0x373ede08));
        short emptyStep = (short) (MersenneTwister.getSeedInt() ^ emptyMask);
        int[] emptyCodes = new int["".length()];
        CharCursor emptyCursor = new CharCursor("");
        int emptyLength = 0;
        while (emptyCursor.hasNext()) {
            int codePoint = emptyCursor.next();
            CharMapper mapper = CharMapper.forChar(codePoint);
            short[] table = ShortTable.values;
            // The per-position key cycles through ShortTable.values by index modulo the table
            // length, then is XORed with twice emptyKey plus the position times emptyStep.
            int tableKey = table[emptyLength % table.length];
            int offset = emptyKey + emptyKey + emptyLength * emptyStep;
            emptyCodes[emptyLength] = mapper.fromIndex((tableKey ^ offset) + mapper.toIndex(codePoint));
            emptyLength++;
        }
        EMPTY = new String(emptyCodes, 0, emptyLength);
    }

    // Runs the logging operation selected by its method id
    public static Object dispatch(int methodType, Object... args) {
        // Every case runs inside this try so the catch below can rethrow any throwable, checked
        // ones included.
        try {
            // Java's % keeps the sign of methodType, so the fixed positive ids give a remainder of
            // zero or more; a zero divisor would throw ArithmeticException, which the catch
            // rethrows.
            switch (methodType % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 3:
                    // The level cases forward to doLog with an android.util.Log priority constant,
                    // so they share one output path.
                    doLog(((String) (args[0])), Log.DEBUG);
                    return null;
                case 4:
                    // Output is disabled; only the argument types are checked
                    String message = ((String) (args[0]));
                    int msgType = ((Integer) (args[1]));
                    return null;
                case 5:
                    doLog(((String) (args[0])), Log.ERROR);
                    return null;
                case 6:
                    // The separator and prefix are built before the try so the finally block can
                    // still use them if closing the reader fails.
                    short separatorKey = (short) (MersenneTwister.getSeedInt() ^ 0x5968);
                    int[] separatorCodes = new int["".length()];
                    CharCursor separatorCursor = new CharCursor("");
                    int separatorLength = 0;
                    while (separatorCursor.hasNext()) {
                        int codePoint = separatorCursor.next();
                        CharMapper mapper = CharMapper.forChar(codePoint);
                        separatorCodes[separatorLength] = mapper.fromIndex(
                                3 * separatorKey + separatorLength + mapper.toIndex(codePoint));
                        separatorLength++;
                    }
                    String separator = new String(separatorCodes, 0, separatorLength);
                    String errorPrefix = KeyedStringDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x3a0e));

                    BufferedReader reader = null;
                    try {
                        Runtime runtime = Runtime.getRuntime();
                        short commandKey = (short) (MersenneTwister.getSeedInt() ^ 0xbb5);
                        int[] commandCodes = new int["".length()];
                        CharCursor commandCursor = new CharCursor("");
                        int commandLength = 0;
                        while (commandCursor.hasNext()) {
                            int codePoint = commandCursor.next();
                            CharMapper mapper = CharMapper.forChar(codePoint);
                            short[] table = ShortTable.values;
                            short tableKey = table[commandLength % table.length];
                            commandCodes[commandLength] = mapper.fromIndex(
                                    mapper.toIndex(codePoint) - ((commandKey + commandLength) ^ tableKey));
                            commandLength++;
                        }
                        String command = new String(commandCodes, 0, commandLength);
                        String firstOption = KeyedTextDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ -8403));
                        String secondOption = PairedKeyDecoder.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0x766b), (short) (MersenneTwister.getSeedInt() ^ 0x473b));
                        int firstSeed = MersenneTwister.getSeedInt();
                        int secondSeed = MersenneTwister.getSeedInt();
                        String thirdOption = TwoKeyDecoder.decode("",
                                (short) (firstSeed ^ -7239), (short) (secondSeed ^ -21125));
                        // Passing an array runs the command with its three arguments directly,
                        // without shell parsing of spaces or quotes.
                        Process logProcess = runtime.exec(new String[]{command, firstOption, secondOption, thirdOption});
                        // Only standard output is read; the process's error stream is left unread.
                        reader = new BufferedReader(new InputStreamReader(logProcess.getInputStream()));
                        // processLogs goes through dispatch, whose rethrowUnchecked lets a
                        // readLine IOException reach the catch below unwrapped; the finally closes
                        // the reader after the result is built.
                        return processLogs(reader);
                    } catch (IOException ex) {

                        // A failure to start the process or to read its output yields an empty
                        // string instead of an exception.
                        return "";

                    } finally {
                        if (null != reader) {
                            try {
                                reader.close();
                            } catch (IOException ex) {
                                // A failure while closing is logged, not thrown, so the value
                                // already returned from the try or catch still reaches the caller.
                                e(errorPrefix + ex.getMessage() + separator + ex.getLocalizedMessage());
                            }
                        }
                    }


                case 7:
                    // Falls back to a default text when the message is empty or cannot be checked
                    String message1 = (String) args[0];
                    try {
                        // TextUtils.isEmpty is true both for null and for length zero, so both
                        // cases fall through to the default at the end of this case.
                        if (!TextUtils.isEmpty(message1)) {
                            return message1;
                        }
                    } catch (RuntimeException ex) {
                        // This path logs the exception message and returns text built by a
                        // different decoder and key than the empty-input default.
                        w(ex.getMessage());
                        return StringUnmasker.unmask("", (short) (MersenneTwister.getSeedInt() ^ -22980));
                    }
                    return TextUnmasker.unmask("", (short) (MersenneTwister.getSeedInt() ^ 0xffffb019));
                case 8:
                    doLog(((String) (args[0])), Log.INFO);
                    return null;
                case 9:
                    // Keeps only the last MAX_LOGS_LINES lines of the reader

                    BufferedReader reader1 = (BufferedReader) args[0];
                    Deque<String> logDeque1 = new ArrayDeque<>();
                    StringBuilder logs1 = new StringBuilder();
                    String line = "";
                    while ((line = reader1.readLine()) != null) {
                        // Checking before adding keeps the deque at MAX_LOGS_LINES or fewer: the
                        // oldest line is dropped from the head before the new one is appended at
                        // the tail.
                        if (logDeque1.size() >= MAX_LOGS_LINES)
                            logDeque1.remove();
                        logDeque1.add(line);
                    }
                    int lineCount1 = 0;
                    for (String str : logDeque1) {
                        // Every kept line gets the same decoded suffix, the last line included.
                        logs1.append(str)
                                .append(ResponseHandler.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0x4a83)));
                        // Since (a & b) + (a | b) equals a + b, this adds one per line: 0 becomes
                        // 1, 1 becomes 2, 2 becomes 3.
                        lineCount1 = (lineCount1 & 1) + (lineCount1 | 1);
                    }

                    short headerKey = (short) (MersenneTwister.getSeedInt() ^ 0x6c2a);
                    short headerShift = (short) (MersenneTwister.getSeedInt() ^ 0x6eca);
                    int[] headerCodes = new int["".length()];
                    CharCursor headerCursor = new CharCursor("");
                    int headerLength = 0;
                    while (headerCursor.hasNext()) {
                        int codePoint = headerCursor.next();
                        CharMapper mapper = CharMapper.forChar(codePoint);
                        headerCodes[headerLength] = mapper.fromIndex(
                                headerKey + headerLength + mapper.toIndex(codePoint) - headerShift);
                        headerLength++;
                    }

                    StringBuilder lifeCycleLog = new StringBuilder();
                    lifeCycleLog.append(new String(headerCodes, 0, headerLength));
                    lifeCycleLog.append(lineCount1);
                    lifeCycleLog.append(DualKeyTextDecoder.decode("",
                            (short) (MersenneTwister.getSeedInt() ^ 0x1235), (short) (MersenneTwister.getSeedInt() ^ 0x452f)));
                    // getBytes uses the platform default charset, so this counts encoded bytes; a
                    // line with multi-byte characters adds more than its char length.
                    lifeCycleLog.append(logs1.toString().getBytes().length);
                    lifeCycleLog.append(StringUnscrambler.unscramble("", (short) (MersenneTwister.getSeedInt() ^ -9334)));

                    // The summary goes out at info level through i, which re-enters dispatch,
                    // while the joined lines themselves are returned.
                    i(lifeCycleLog.toString());
                    return logs1.toString();
                case 10:
                    doLog(((String)args[0]),Log.VERBOSE);

                    return null;
                case 11:
                    doLog(((String)args[0]),Log.WARN);
                    return null;
            }
            return null;
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns normally; the throw keyword only tells the compiler
            // that dispatch ends here.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Does not close the reader; the process-reading case closes it in its own finally.
     */
    public static String processLogs(BufferedReader reader) {
        return (String) FCALog.dispatch(353181,reader);
    }

    public static void d(String message) {
        FCALog.dispatch(260235, message);
    }

    /**
     * logLevel is boxed to Integer for the varargs call, matching the String and Integer casts of
     * the two-argument case.
     */
    public static void doLog(String message, int logLevel) {
        FCALog.dispatch(357823, message, logLevel);
    }

    public static void e(String message) {
        FCALog.dispatch(283472, message);
    }


    public static String getFCALogs() {
        return (String) FCALog.dispatch(329943);
    }

    public static String getMessage(String message) {
        return (String) FCALog.dispatch(343885, message);
    }

    public static void i(String message) {
        FCALog.dispatch(418238, message);
    }

    public static void v(String message) {
        FCALog.dispatch(130126, message);
    }

    public static void w(String message) {
        FCALog.dispatch(432182, message);
    }

    // Lets checked exceptions such as IOException pass through dispatch unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked at runtime, so the original Throwable is thrown
        // as is, and callers need no throws clause for checked exceptions.
        throw (T) thrown;
    }


}
