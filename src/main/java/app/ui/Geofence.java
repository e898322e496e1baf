/*
 * Serializable, Gson-mapped center and radius pair with a token-driven accessor, plus a static
 * helper that gets SharedPreferences from a RecallModule and commits a decoded string to them.
 * Both methods pick their case from the token's remainder modulo a divisor mixed from
 * MersenneTwister.getSeedInt().
 */
package app.ui;

import android.app.Activity;
import android.content.SharedPreferences;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import unnamed.Preconditions3;

@ClassPreamble(
    author = "Alex Morgan",
    date = "17/11/2016",
    lastModified = "17/11/2016",
    reviewers = "Jordan Lee",
    lastModifiedBy = ""
)

public class Geofence implements Serializable {
	
	/**
	 * Gson fills this from the JSON key center and leaves it null when the key is absent.
	 */
	@SerializedName("center")
	public AlertDetail center = null;
	
	@SerializedName("radius")
	public AlertFlag radius = null;
	
	/**
	 * Remainders 1 and 2 read center and radius; 3 and 4 set them from args[0] and return null; a
	 * wrong argument type throws ClassCastException.
	 */
	private Object accessField(int procedureToken, Object... args) {
		Object procedureData = null;
		switch (procedureToken % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
			case 1:
				procedureData = center;
				break;
			case 2:
				procedureData = radius;
				break;
			case 3:
				center = (AlertDetail) args[0];
				break;
			case 4:
				radius = (AlertFlag) args[0];
				break;
			default:
				return null;
		}
		return procedureData;
	}
	
	public static Object loadPreferences(int procedureToken, Object... args) {
		switch (procedureToken % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
			case 6: {
				// args[0] must be a RecallModule and args[1] an Activity, which supplies the
				// preferences.
				SharedPreferences preferences = ((RecallModule) args[0])
						.provideSharedPreferences((Activity) args[1]);
				int mask = MersenneTwister.getSeedInt();
				short base = (short) (~-27298 & mask | ~mask & ~0x6aa1);
				short step = (short) (MersenneTwister.getSeedInt() ^ 0xffffbe88);
				int[] codes = new int["".length()];
				CharCursor cursor = new CharCursor("");
				int length = 0;
				while (cursor.hasMore()) {
					int ch = cursor.nextChar();
					CharCodec codec = CharCodec.forChar(ch);
					int code = codec.toCode(ch);
					// Each code is shifted by (index * step) XOR base, and (a & b) + (a | b)
					// equals a + b. For example, step 2 and base 1 at index 3 give 6 ^ 1 = 7.
					int offset = length * step;
					int mixed = ~base & offset | ~offset & base;
					codes[length] = codec.fromCode((mixed & code) + (mixed | code));
					// add 1 to length without the + operator
					int carry = 1;
					while (carry != 0) {
						int sum = length ^ carry;
						carry = (length & carry) << 1;
						length = sum;
					}
				}
				// The preferences are returned after the decoded string has been passed with them
				// to Preconditions3.commit.
				Preconditions3.commit(preferences, new String(codes, 0, length));
				return preferences;
			}
			default:
				return null;
		}
	}
	
	public Object dispatch(int procedureToken, Object... args) {
		return accessField(procedureToken, args);
	}
}
