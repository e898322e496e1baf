/*
 * Presents the installed packages returned by PackageInfoCache.loadPackages as an Enumeration of
 * package names, and also offers a static helper that counts whole calendar months between two
 * dates. The iterator is created once in the constructor and both Enumeration methods read that
 * same iterator, so each instance can be walked only once. The month helper is independent of the
 * enumeration and keeps no state.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.Iterator;

public class PackageNameEnumeration implements Enumeration<String> {
    public final Iterator<PackageInfo> packageIterator;

    public PackageNameEnumeration(Context context) throws Throwable {
        // loadPackages may throw, which is why the constructor declares Throwable; a failure here
        // leaves no instance behind.
        this.packageIterator = PackageInfoCache.loadPackages(context).iterator();
    }

    @Override
    public boolean hasMoreElements() {
        return this.packageIterator.hasNext();
    }

    @Override
    public String nextElement() {
        return ((PackageInfo) this.packageIterator.next()).packageName;
    }

    /**
     * Throws when date1 is later than date2, returns 0 when they are equal, and otherwise counts
     * month steps.
     */
    public static Integer monthsBetween(Date date1, Date date2) throws Exception {
        if (date1.compareTo(date2) > 0) {
            // Decodes the error message for an inverted date range.
            int seed = MersenneTwister.getSeedInt();
            short offset = (short) ((seed | 0xffffa45b) & (~seed | ~-23461));
            int seed2 = MersenneTwister.getSeedInt();
            short step = (short) (~-7778 & seed2 | ~seed2 & ~0x1e61);
            int[] codes = new int[""
                    .length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int code = codec.decode(codePoint);
                short[] keys = KeyTable.values;
                short key = keys[index % keys.length];
                int sum = offset;
                int carry = offset;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int scaled = index * step;
                int total = (sum & scaled) + (sum | scaled);
                int mixed = ~total & key | ~key & total;
                while (code != 0) {
                    int partial = mixed ^ code;
                    code = (mixed & code) << 1;
                    mixed = partial;
                }
                codes[index] = codec.encode(mixed);
                index++;
            }
            String message = new String(codes, 0, index);
            throw new Exception(message);
        } else if (date1.compareTo(date2) == 0) {
            return Integer.valueOf(0);
        } else {
            Calendar cal = Calendar.getInstance();
            cal.setTime(date1);
            int count = 0;
            // Steps a copy of date1 forward one month at a time until it passes date2; count ends
            // one above the number of whole months, hence count - 1. Example: Jan 15 to Mar 20
            // gives Jan 15 (count 1), Feb 15 (2), Mar 15 (3), then Apr 15 is past, so the result
            // is 2.
            while (cal.getTime().compareTo(date2) <= 0) {
                // Field 2 is Calendar.MONTH. Calendar clamps the day at month end, so Jan 31 plus
                // one month gives the last day of February, and later steps continue from that
                // clamped day.
                cal.add(2, 1);
                count++;
            }
            return Integer.valueOf(count - 1);
        }
    }
}
