/*
 * A Thread whose run calls Thread.run and then asks the controller's CommandDispatchable to act on
 * the two stored strings. That CommandDispatchable is fetched through RemoteCommandController's
 * static dispatcher. formatValues goes through computeFormattedValues, which turns two strings
 * into an hour and a minute value parsed by LocationProviderCheck. It then converts the hour to a
 * 12-hour clock with an AM or PM suffix from resources and returns the hour, the minutes and the
 * display text as a list.
 */
package app.ui;

import android.content.Context;

import com.fcagroup.us.uconnect.R;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class RemoteCallThread extends Thread {
    public final RemoteCommandController controller;
    public final String firstValue;
    public final String secondValue;

    public static Object computeFormattedValues(int method_id, Object... args) {
        switch (method_id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                {
                    String first = (String) args[0];
                    String second = (String) args[1];
                    Context context = (Context) args[2];
                    short key = (short) (MersenneTwister.getSeedInt() ^ 0x1acd);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // (key & key) + (key | key) is 2·key, so each output is 3·key + index +
                        // code point; key 1, index 2 and code point 100 give 105.
                        codes[index] = codec.fromInt((key & key) + (key | key) + key + index + codec.toInt(codePoint));
                        index = (index & 1) + (index | 1);
                    }
                    String pattern = new String(codes, 0, index);
                    // DecimalFormat throws IllegalArgumentException if the built pattern is
                    // malformed.
                    DecimalFormat format = new DecimalFormat(pattern);
                    // Expects an array of at least two ints: the hour first, then a count of
                    // five-minute steps.
                    int[] parsed = (int[]) LocationProviderCheck.dispatchParse(418232, first, second);
                    int hour = parsed[0];
                    // A step count of 3 gives 15 minutes.
                    int minutes = parsed[1] * 5;
                    String suffix;
                    // Hour 12 becomes 0 and hour 14 becomes 2, both with the PM suffix; an hour of
                    // 0 stays 0 with the AM suffix, so 12 and 0 both reach the hour == 0 branch.
                    if (hour >= 12) {
                        // subtracts 12 to get the 12-hour clock value
                        hour = (hour & ~0xb) + (hour | 0xfffffff4);
                        suffix = context.getString(R.string.pm);
                    } else {
                        suffix = context.getString(R.string.am_omi_230);
                    }
                    int seed = MersenneTwister.getSeedInt();
                    String separator = CollisionHandler.decodeText("", (short) ((seed | 0x213e) & (~seed | ~8510)));
                    String text;
                    // For hour 0 the text has no formatted hour: a built prefix, the minutes, the
                    // separator and the suffix.
                    if (hour == 0) {
                        text = TextDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffacef)) + format.format(minutes) + separator + suffix;
                    } else {
                        String hourText = format.format(hour);
                        int seed1 = MersenneTwister.getSeedInt();
                        text = hourText + StringDecoder.decode("~", (short) ((seed1 | 0x4271) & (~seed1 | ~17009))) + format.format(minutes) + separator
                                + suffix;
                    }
                    // The hour and minutes are stored as plain decimal strings, not through the
                    // DecimalFormat, followed by the display text.
                    ArrayList list = new ArrayList<>();
                    list.add("" + hour);
                    list.add("" + minutes);
                    list.add(text);
                    return list;
                }
            default:
                return null;
        }
    }

    public RemoteCallThread(RemoteCommandController remoteCommandController, String str, String str2) {
        this.controller = remoteCommandController;
        this.firstValue = str;
        this.secondValue = str2;
    }

    private Object runInternal(int method_id, Object... args) {
        switch (method_id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814:
                {
                    // Thread.run only runs a target Runnable, and the implicit super constructor
                    // supplies none.
                    super.run();
                    ((CommandDispatchable) RemoteCommandController.dispatchStatic(408950, this.controller)).dispatch(181689, this.firstValue, this.secondValue);
                    return null;
                }
            default:
                return null;
        }
    }

    /**
     * Returns null if the fixed id's remainder misses the formatting case.
     */
    public static ArrayList formatValues(String first, String second, Context context) {
        return (ArrayList) computeFormattedValues(79001, first, second, context);
    }

    public Object dispatch(int method_id, Object... args) {
        return runInternal(method_id, args);
    }

    @Override
    public void run() {
        runInternal(92107);
    }
}
