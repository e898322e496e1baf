/*
 * The class has two separate jobs. As a Runnable it calls update on the delegate that
 * FingerprintAuthenticator exposes. The static buildTimestamp, reached through formatTimeLabel,
 * formats the current time with a built pattern and a locale obtained by reflection. It moves that
 * time one day ahead when the timezone argument differs from a built boundary value, chooses a
 * label from the 24-hour setting, writes a debug log line and returns TimeLabelFormatter's result
 * for the timestamp and label. Any exception, checked or not, leaves through sneakyThrow
 * unwrapped.
 */
package app.ui;

import android.content.Context;
import android.text.format.DateFormat;

import com.prirazo.uconnect.common.components.logging.FCALog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimestampTask implements Runnable {
    public final FingerprintAuthenticator fragment;

    public TimestampTask(FingerprintAuthenticator fragment) {
        this.fragment = fragment;
    }

    private Object runTask(int op, Object... args) {
        // Only the update case acts; other remainders return null.
        switch (op % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814:
                // The delegate is fetched at run time from the fragment passed to the constructor.
                FingerprintAuthenticator.getDelegate(fragment).update();
        }
        return null;
    }

    public static Object buildTimestamp(int op, Object... args) {
        // The try covers the whole switch, so reflective failures such as ClassNotFoundException
        // or NoSuchMethodException reach the caller as they are, through sneakyThrow.
        try {
            switch (op % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 2:
                    String timezone = (String) args[0];
                    Context context = (Context) args[1];
                    // Calendar uses the default time zone and locale. date keeps the current
                    // instant even after the calendar is moved, because getTime returns a new
                    // Date.
                    Calendar calendar = Calendar.getInstance();
                    Date date = calendar.getTime();
                    // The locale comes from a static getter resolved by reflection
                    Class<?> localeOwner = Class.forName(SingleKeyDecoder.decode("",
                            (short) (MersenneTwister.getSeedInt() ^ 0x8a8)));
                    // An empty parameter array means a no-argument method. invoke with a null
                    // receiver then needs that method to be static, or it throws
                    // NullPointerException.
                    Method localeGetter = localeOwner.getDeclaredMethod(ShiftDecoder.decode("",
                            (short) (MersenneTwister.getSeedInt() ^ 0x2b03)), new Class[0]);
                    Locale locale;
                    try {
                        // setAccessible lets a non-public getter be called.
                        localeGetter.setAccessible(true);
                        locale = (Locale) localeGetter.invoke(null, new Object[0]);
                    } catch (InvocationTargetException e) {
                        // Unwrapping rethrows the getter's own exception instead of the reflection
                        // wrapper.
                        throw e.getCause();
                    }
                    int patternSeedA = MersenneTwister.getSeedInt();
                    int patternSeedB = MersenneTwister.getSeedInt();
                    String pattern = RecallHistoryAdapter.decodeText("",
                            (short) (patternSeedA ^ 0x4d42), (short) (patternSeedB ^ 0x125b));
                    // This is today's formatting, kept only when no day shift happens below.
                    String timestamp = new SimpleDateFormat(pattern, locale).format(date);
                    // Reads the device's 12/24-hour user setting.
                    boolean is24Hour = DateFormat.is24HourFormat(context);

                    short labelKeyA = (short) (MersenneTwister.getSeedInt() ^ 0x33f1);
                    short labelKeyB = (short) (MersenneTwister.getSeedInt() ^ 0x2149);
                    int[] labelChars = new int["".length()];
                    CodePointReader labelReader = new CodePointReader("");
                    int labelIndex = 0;
                    while (labelReader.hasNext()) {
                        int codePoint = labelReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        // Additive shift: both keys and the index are added to each value.
                        labelChars[labelIndex] = codec.fromValue(labelKeyA + labelIndex + value + labelKeyB);
                        labelIndex++;
                    }
                    String label = new String(labelChars, 0, labelIndex);

                    // The twelve-hour label is built on every call but used only in the 12-hour
                    // branch.
                    short twelveHourKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffcdbb);
                    int[] twelveHourChars = new int["".length()];
                    CodePointReader twelveHourReader = new CodePointReader("");
                    int twelveHourIndex = 0;
                    while (twelveHourReader.hasNext()) {
                        int codePoint = twelveHourReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        twelveHourChars[twelveHourIndex] =
                                codec.fromValue(codec.toValue(codePoint) - (twelveHourKey + twelveHourIndex));
                        twelveHourIndex++;
                    }
                    String twelveHourLabel = new String(twelveHourChars, 0, twelveHourIndex);

                    // boundaryValue is the one timezone string, matched ignoring case, that keeps
                    // today's date.
                    short boundaryKey = (short) (MersenneTwister.getSeedInt() ^ 0x2335);
                    int[] boundaryChars = new int["".length()];
                    CodePointReader boundaryReader = new CodePointReader("");
                    int boundaryIndex = 0;
                    while (boundaryReader.hasNext()) {
                        int codePoint = boundaryReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        short[] keys = KeyTable.keys;
                        short tableKey = keys[boundaryIndex % keys.length];
                        boundaryChars[boundaryIndex] =
                                codec.fromValue((tableKey ^ (boundaryKey + boundaryKey + boundaryIndex)) + value);
                        boundaryIndex++;
                    }
                    String boundaryValue = new String(boundaryChars, 0, boundaryIndex);

                    // Both branches shift the date the same way. They differ in how the locale
                    // getter is named and in the label. For example, in 12-hour mode with a
                    // non-matching timezone, the output is tomorrow's date paired with
                    // twelveHourLabel.
                    if (is24Hour) {
                        if (!timezone.equalsIgnoreCase(boundaryValue)) {
                            // calendar.add rolls over month and year, so Jan 31 becomes Feb 1 and
                            // Dec 31 becomes Jan 1 of the next year.
                            calendar.add(Calendar.DATE, 1);
                            Date nextDay = calendar.getTime();
                            short classKey = (short) (MersenneTwister.getSeedInt() ^ ~0x5623);
                            int[] classChars = new int["".length()];
                            CodePointReader classReader = new CodePointReader("");
                            int classIndex = 0;
                            while (classReader.hasNext()) {
                                int codePoint = classReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.toValue(codePoint);
                                // Each value here gets twice the key plus its index added.
                                classChars[classIndex] = codec.fromValue(classKey + classKey + classIndex + value);
                                classIndex++;
                            }
                            // The next-day locale comes from its own reflected static getter, not
                            // from the one used for today.
                            Class<?> nextDayLocaleOwner = Class.forName(new String(classChars, 0, classIndex));
                            int methodSeedA = MersenneTwister.getSeedInt();
                            int methodSeedB = MersenneTwister.getSeedInt();
                            Method nextDayLocaleGetter = nextDayLocaleOwner.getDeclaredMethod(PairKeyDecoder.decode("",
                                    (short) (methodSeedA ^ 0x3ede),
                                    (short) (methodSeedB ^ 0x17e8)), new Class[0]);
                            Locale nextDayLocale;
                            try {
                                nextDayLocaleGetter.setAccessible(true);
                                nextDayLocale = (Locale) nextDayLocaleGetter.invoke(null, new Object[0]);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // The pattern is the same, so only the date and locale differ from the
                            // first formatting.
                            timestamp = new SimpleDateFormat(pattern, nextDayLocale).format(nextDay);
                        }
                    } else {
                        if (!timezone.equalsIgnoreCase(boundaryValue)) {
                            calendar.add(Calendar.DATE, 1);
                            Date nextDay = calendar.getTime();
                            int classSeedA = MersenneTwister.getSeedInt();
                            int classSeedB = MersenneTwister.getSeedInt();
                            Class<?> nextDayLocaleOwner = Class.forName(DualKeyDecoder.decode("",
                                    (short) (classSeedA ^ 0xffffe08f),
                                    (short) (classSeedB ^ 0xffff89dd)));
                            short methodKey = (short) (MersenneTwister.getSeedInt() ^ ~0x7d74);
                            int[] methodChars = new int["".length()];
                            CodePointReader methodReader = new CodePointReader("");
                            int methodIndex = 0;
                            while (methodReader.hasNext()) {
                                int codePoint = methodReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.toValue(codePoint);
                                // The method name subtracts twice the key plus the index from each
                                // value.
                                methodChars[methodIndex] = codec.fromValue(value - (methodKey + methodKey + methodIndex));
                                methodIndex++;
                            }
                            Method nextDayLocaleGetter =
                                    nextDayLocaleOwner.getDeclaredMethod(new String(methodChars, 0, methodIndex), new Class[0]);
                            Locale nextDayLocale;
                            try {
                                nextDayLocaleGetter.setAccessible(true);
                                nextDayLocale = (Locale) nextDayLocaleGetter.invoke(null, new Object[0]);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            timestamp = new SimpleDateFormat(pattern, nextDayLocale).format(nextDay);
                        }
                        // Only the 12-hour path replaces the label; in 24-hour mode the first
                        // label stays.
                        label = twelveHourLabel;
                    }

                    StringBuilder builder = new StringBuilder();
                    short logKeyA = (short) (MersenneTwister.getSeedInt() ^ 0xffffac5f);
                    short logKeyB = (short) (MersenneTwister.getSeedInt() ^ ~0x5e09);
                    int[] logChars = new int["".length()];
                    CodePointReader logReader = new CodePointReader("");
                    int logIndex = 0;
                    while (logReader.hasNext()) {
                        int codePoint = logReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        // int multiplication wraps on overflow rather than failing.
                        int step = logIndex * logKeyB;
                        logChars[logIndex] = codec.fromValue(value - (logKeyA ^ step));
                        logIndex++;
                    }
                    // The log line is the built prefix followed by the final timestamp.
                    FCALog.d(builder.append(new String(logChars, 0, logIndex)).append(timestamp).toString());
                    // The formatter combines the timestamp and label. Its result is cast to
                    // String, so a non-String return throws ClassCastException.
                    return (String) TimeLabelFormatter.dispatch(329939, timestamp, label);
            }
            // Selectors that match no case yield null.
            return null;
        } catch (Throwable throwable) {
            // sneakyThrow always throws, so this throw is never reached at runtime. It only lets
            // the catch block end without a return value.
            throw sneakyThrow(throwable);
        }
    }

    public static String formatTimeLabel(String timezone, Context context) {
        // Passes the arguments in the order the formatting case reads them: args[0] is the
        // timezone and args[1] the context. A null timezone throws at equalsIgnoreCase when the
        // shift check runs.
        return (String) buildTimestamp(79001, timezone, context);
    }

    public Object dispatch(int op, Object... args) {
        return runTask(op, args);
    }

    @Override
    public void run() {
        // Fixed selector with no arguments.
        runTask(87460);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes the cast to T unchecked at runtime, so the original throwable is
        // rethrown unchanged, checked or not.
        throw (T) thrown;
    }
}
