/*
 * Picks an action by the remainder of the code against a divisor derived from
 * MersenneTwister.getSeedInt(), and only remainder 1 does work. That case takes the activity from
 * the RecallModule in args[0] and builds a string code point by code point. It hands both to
 * Preconditions3.show and returns the activity; every other remainder returns null.
 */
package app.ui;

import android.app.Activity;

import unnamed.Preconditions3;

public class ActivityLauncher {

	public static Object launchActivity(int e, Object... args) {
	    switch (e % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                Activity activity = ((RecallModule)args[0]).provideActivity();

                // decode the text shown for the activity
                int seed = MersenneTwister.getSeedInt();
                // Each (a & b) + (a | b) below equals a + b, and this mask equals seed ^ 0x2f23,
                // so every code becomes value + offset + index + shift and count grows by one per
                // step; for example value 5, offset 3, index 0 and shift 2 give 10.
                short offset = (short) (~12067 & seed | ~seed & 0x2f23);
                int seed2 = MersenneTwister.getSeedInt();
                short shift = (short) (~27509 & seed2 | ~seed2 & 0x6b75);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CodePointMapper mapper = CodePointMapper.forCodePoint(ch);
                    int value = mapper.toValue(ch);
                    int positioned = (offset & count) + (offset | count);
                    int shifted = (positioned & value) + (positioned | value);
                    codes[count] = mapper.fromValue((shifted & shift) + (shifted | shift));
                    count = (count & 1) + (count | 1);
                }

                Preconditions3.show(
                    activity, 
                    new String(codes, 0, count)
                );
                
                return activity;
        }
        
        return null;
	}
}
