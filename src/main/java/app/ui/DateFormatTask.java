/*
 * Formats a Date with a decoded pattern, applying a decoded time zone unless a session flag is
 * set, and logs then returns an empty string on failure. As a Callable it forwards its four stored
 * values to SanDriveTask.dispatch and returns the result as a Boolean. formatDate is the typed
 * entry into the selector-driven formatDateSafely, where one remainder does the work and the
 * others return null.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.logging.FCALog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.Callable;

public final class DateFormatTask implements Callable {
    public final SanDriveTask settings;
    public final Context context;
    public final String primaryKey;
    public final String secondaryKey;

    public DateFormatTask(SanDriveTask settings, Context context, String primaryKey, String secondaryKey) {
        this.settings = settings;
        this.context = context;
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
    }

    /**
     * Each step inside the formatting block stores its exception in error and breaks out, so
     * failures converge on one log-and-return-empty path instead of propagating. A Throwable that
     * is not an Exception, such as an Error rethrown from the reflective accessor, is not caught
     * and escapes to the caller.
     */
    public static Object formatDateSafely(int selector, Object... args) throws Throwable {
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2: {
                Date date = (Date) args[0];
                String pattern = UConnectMqttClient.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x36f9));
                Exception error;
                formatting:
                {
                    SimpleDateFormat simpleDateFormat;
                    try {
                        // Locale.ENGLISH fixes month and day names regardless of the device
                        // locale.
                        simpleDateFormat = new SimpleDateFormat(pattern, Locale.ENGLISH);
                    } catch (Exception e) {
                        error = e;
                        break formatting;
                    }
                    String applicationClassName = PostSmsReplyTask.decodeString("",
                            (short) (MersenneTwister.getSeedInt() ^ 0x48ec), (short) (MersenneTwister.getSeedInt() ^ 0x888));
                    Class<?> applicationClass;
                    try {
                        applicationClass = Class.forName(applicationClassName);
                    } catch (Exception e) {
                        error = e;
                        break formatting;
                    }
                    short keyBase = (short) (MersenneTwister.getSeedInt() ^ 0xffffb14c);
                    short keyStep = (short) (MersenneTwister.getSeedInt() ^ 0xffff9f3f);
                    // Decode the name of the application accessor
                    int[] nameChars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    // Each code point becomes a value through its CharCodec, is shifted by ((index
                    // * keyStep) ^ keyBase), and is turned back. For the character at index 2 the
                    // shift is (2 * keyStep) ^ keyBase. length counts the filled slots, so the
                    // String below copies only those.
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        nameChars[length] = codec.fromValue(((length * keyStep) ^ keyBase) + value);
                        length++;
                    }
                    String accessorName = new String(nameChars, 0, length);
                    timeZone:
                    {
                        try {
                            // The accessor is a declared no-argument static method, invoked with a
                            // null receiver. Its result is cast to the application type expected
                            // by SessionFactory.getInstance.
                            Method getInstance = applicationClass.getDeclaredMethod(accessorName, new Class[0]);
                            Object application;
                            try {
                                getInstance.setAccessible(true);
                                application = getInstance.invoke(null, new Object[0]);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // With TBM enabled the default time zone is kept
                            if (SessionFactory.getInstance((UConnectApplication) application).isTBMEnabled()) {
                                // Breaking out of timeZone rather than formatting skips only the
                                // time-zone step, and the date is still formatted.
                                break timeZone;
                            }
                        } catch (Exception e) {
                            error = e;
                            break formatting;
                        }
                        // Without the flag, the formatter switches to a time zone from a decoded
                        // id. TimeZone.getTimeZone returns GMT for an unrecognized id instead of
                        // throwing.
                        String timeZoneId = KeyedText.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0x3af4), (short) (MersenneTwister.getSeedInt() ^ 0x7dc7));
                        try {
                            simpleDateFormat.setTimeZone(TimeZone.getTimeZone(timeZoneId));
                        } catch (Exception e) {
                            error = e;
                            break formatting;
                        }
                    }
                    try {
                        // Success returns here directly, so the code after the block runs only
                        // when error has been set.
                        return simpleDateFormat.format(date);
                    } catch (Exception e) {
                        error = e;
                    }
                }
                StringBuilder logBuilder = new StringBuilder();
                short prefixKey = (short) (MersenneTwister.getSeedInt() ^ 0x473d);
                // Decode the log prefix
                int[] prefixChars = new int["".length()];
                CodePointReader prefixReader = new CodePointReader("");
                int prefixLength = 0;
                while (prefixReader.hasNext()) {
                    int codePoint = prefixReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    // Each prefix character is shifted by three times prefixKey plus its index. At
                    // index 1 that is 3 * prefixKey + 1.
                    prefixChars[prefixLength] = codec.fromValue(prefixKey + prefixKey + prefixKey + prefixLength + value);
                    prefixLength++;
                }
                // The logged line is the decoded prefix followed by the exception's localized
                // message.
                FCALog.e(logBuilder.append(new String(prefixChars, 0, prefixLength)).append(error.getLocalizedMessage().toString()).toString());
                // Callers receive an empty string, not null, when formatting fails.
                return "";
            }
            default:
                return null;
        }
    }

    public static String formatDate(Date date) throws Throwable {
        // Passes selector 106883; the result is null when that selector does not land on case 2.
        return (String) formatDateSafely(106883, date);
    }

    @Override
    public final Object call() {
        // Forwards context and both keys to settings.dispatch with selector 241647. The cast
        // requires that call to return a Boolean or null.
        return (Boolean) settings.dispatch(241647, context, primaryKey, secondaryKey);
    }
}
