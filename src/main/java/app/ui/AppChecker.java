/*
 * For remainder 1, asks ContextCompat whether the activity in args[0] holds the permission named
 * by a string built code point by code point; other remainders return null.
 */
package app.ui;

import android.app.Activity;

import androidx.core.content.ContextCompat;

public class AppChecker {
    public static Object checkAppInstalled(int b, Object... args) {
        switch (b % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                Activity activity = (Activity) args[0];

                // decode the name passed to the check
                short offset = (short) (MersenneTwister.getSeedInt() ^ 0x6ca2);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CodePointMapper mapper = CodePointMapper.forCodePoint(ch);
                    // offset is seed ^ 0x6ca2, and each code is value + offset + its index.
                    codes[count] = mapper.fromValue(offset + count + mapper.toValue(ch));
                    count = (count & 1) + (count | 1);
                }
                
                // checkSelfPermission yields 0 (PERMISSION_GRANTED) when the permission is held,
                // so this returns true when it is missing.
                return 0 != ContextCompat.checkSelfPermission(
                    activity, 
                    new String(codes, 0, count)
                );
        }
        return null;
    }
}
