/*
 * Parses a combined date-time string, choosing a 24-hour or 12-hour pattern from the device's
 * clock setting, and also acts as a Callable whose work runs in callImpl. The static
 * parseDateRange and the instance callImpl each pick a case from the remainder of a procedure
 * token modulo a divisor mixed from MersenneTwister.getSeedInt(). So the remainder, not the raw
 * token, decides which branch runs. parseDate is the typed entry that forwards a fixed token with
 * two strings, and call forwards another fixed token into callImpl.
 */
package app.ui;

import android.text.format.DateFormat;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.logging.FCALog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.Callable;

public class DateParser implements Callable {

    /**
     * Set once by the constructor; in callImpl's case 1 the host's own host field receives
     * finish().
     */
    public final ErrorDialogLauncher host;

    public DateParser(ErrorDialogLauncher owner) {
        this.host = owner;
    }

    public static Object parseDateRange(int procedureToken, Object... args) throws Throwable {
        // The divisor is a constant XORed with a seed value, so the case taken depends on that
        // seed; any remainder other than 3 returns null.
        switch (procedureToken % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3: {
                Date date = null;
                // The two arguments are joined with no separator, so the chosen pattern must
                // describe both parts as one string; a non-String argument throws
                // ClassCastException.
                String time = (String) args[0] + "" + (String) args[1];
                int hash = MersenneTwister.getSeedInt();
                // Resolves a class by a decoded name; the loop below builds a method name one
                // character at a time for reflective lookup on that class.
                Class<?> context = Class.forName(StringDecoder4.decodeString("",
                        (short) (~-24498 & hash | ~hash & ~0x5fb1)));
                int salt = MersenneTwister.getSeedInt();
                short base = (short) (~2359 & salt | ~salt & 0x937);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                // Each character's code gets ((2 * base + index) XOR key) added, where key is the
                // KeyTable entry at index modulo the table length; the carry loops add with XOR
                // and shifted AND. For example, base 1 at index 2 gives 4 before the XOR.
                while (cursor.hasMore()) {
                    int ch = cursor.nextChar();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    short[] keys = KeyTable.keys;
                    short key = keys[length % keys.length];
                    int offset = base;
                    int carry = base;
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    int shifted = (offset & length) + (offset | length);
                    int mixed = ~shifted & key | ~key & shifted;
                    while (code != 0) {
                        int sum = mixed ^ code;
                        code = (mixed & code) << 1;
                        mixed = sum;
                    }
                    codes[length] = codec.fromCode(mixed);
                    length++;
                }
                // With no parameter types this finds a no-argument method; it is invoked with a
                // null receiver, so it must be static, and its result becomes the Context for the
                // 24-hour check.
                Method method = context.getDeclaredMethod(new String(codes, 0, length));
                UConnectApplication application;
                try {
                    method.setAccessible(true);
                    application = (UConnectApplication) method.invoke(null);
                } catch (final InvocationTargetException e) {
                    throw e.getCause();
                }
                SimpleDateFormat format;
                // Both branches use Locale.ENGLISH, so month and am/pm text parse the same
                // whatever the device language.
                if (DateFormat.is24HourFormat(application)) {
                    short formatKey = (short) (MersenneTwister.getSeedInt() ^ 0x5e67);
                    int[] formatCodes = new int["".length()];
                    CharCursor formatCursor = new CharCursor("");
                    int formatLength = 0;
                    while (formatCursor.hasMore()) {
                        int ch = formatCursor.nextChar();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        // (k & k) + (k | k) equals 2k, and the carry loop then adds the index, so
                        // formatKey 3 at index 1 shifts the code by 7.
                        int offset = (formatKey & formatKey) + (formatKey | formatKey);
                        int carry = formatLength;
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        formatCodes[formatLength] = codec.fromCode(offset + code);
                        formatLength++;
                    }
                    format = new SimpleDateFormat(new String(formatCodes, 0, formatLength), Locale.ENGLISH);
                } else {
                    int first = MersenneTwister.getSeedInt();
                    int second = MersenneTwister.getSeedInt();
                    format = new SimpleDateFormat(StringDecoderG.decodeLookup("",
                            (short) ((first | 0xffffb248) & (~first | ~-19896)),
                            (short) ((second | 0xffff916a) & (~second | ~-28310))), Locale.ENGLISH);
                }
                // Pins parsing to the device's default zone, so the resulting Date reflects local
                // wall-clock time.
                TimeZone tz1 = TimeZone.getDefault();
                format.setTimeZone(tz1);
                try {
                    date = format.parse(time);
                } catch (Exception e) {
                    int first = MersenneTwister.getSeedInt();
                    int second = MersenneTwister.getSeedInt();
                    FCALog.e(StringDecoderA2.decryptString("",
                            (short) (~-6539 & first | ~first & ~0x198a),
                            (short) (~-22028 & second | ~second & ~0x560b)) +
                            e.getLocalizedMessage());
                }
                return date;
            }
            default:
                return null;
        }
    }

    /**
     * Returns null when parsing fails or the token's remainder is not 3; a failed reflective
     * lookup still throws.
     */
    public static Date parseDate(String startTime, String endTime)
            throws Throwable {
        return (Date) parseDateRange(269529, startTime, endTime);
    }

    @Override
    public Object call() {
        return callImpl(149951);
    }

    private Object callImpl(int procedureToken, Object... args) {
        Integer result;
        // Case 1 obtains a schedule store from ComponentRegistry, takes a cancel handler from it
        // and dispatches on it before finishing the host. Case 1247 re-enters dispatch with
        // another token and casts that result to Integer.
        switch (procedureToken % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                ((CancelHandler) ((EventScheduleStore) ComponentRegistry.dispatchStatic(167294))
                        .dispatch(292763)).dispatch(19098);
                // Runs only after the handler dispatch has returned.
                this.host.host.finish();
                result = null;
                break;
            case 1247:
                result = (Integer) dispatch(134764);
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * Lets other classes reach callImpl with their own token and arguments.
     */
    public Object dispatch(int procedureToken, Object... args) {
        return callImpl(procedureToken, args);
    }
}
