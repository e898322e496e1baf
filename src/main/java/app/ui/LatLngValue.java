/*
 * Gson-mapped latitude and longitude strings with code-selected get and set cases. A static
 * checksum XORs five bytes picked from a payload and masks the result with a decoded key-table
 * entry.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public class LatLngValue {

	@SerializedName("lat")
	public String lat;
	@SerializedName("lng")
	public String lng;

	// XOR of the selected payload bytes, masked by the key table entry
	public static int checksum(byte[] data) {
		int base = KeyCodec.decode(KeyTable.entries()[(0xed849c1 | 0xed84967) & (~249055681 | ~249055591)]);
		byte b0 = data[(0x79d4c172 | 0x79d4c17d) & (~2043986290 | ~2043986301)];
		int mix = (0x40cbb245 | 0x24aebf5a) & (~1087091269 | ~615432026);
		byte b1 = data[~1684344079 & mix | ~mix & 0x64650d0f];
		// ~b1 & b0 | ~b0 & b1 is b0 XOR b1. The later steps use the equivalent form (a | b) & (~a
		// | ~b).
		int acc = ~b1 & b0 | ~b0 & b1;
		int mask = MersenneTwister.getSeedInt();
		int salt = 0x271e4d0a ^ 0xec8121ab;
		// This index depends on the seed and is known only at runtime. data must be long enough
		// for it, or ArrayIndexOutOfBoundsException is thrown.
		byte b2 = data[(mask | salt) & (~mask | ~salt)];
		int acc2 = (acc | b2) & (~acc | ~b2);
		int mix2 = (0x32e05d46 | 0x6f1df40b) & (~853564742 | ~1864233995);
		byte b3 = data[~1576905055 & mix2 | ~mix2 & 0x5dfda95f];
		int acc3 = (acc2 | b3) & (~acc2 | ~b3);
		byte b4 = data[0x77c832a1 ^ 0x77c832b2];
		// Bytes are sign-extended to int before the XORs, so a negative byte sets the high bits,
		// which the AND with base then keeps or clears.
		return base & ((acc3 | b4) & (~acc3 | ~b4));
	}

	private Object handle(int l, Object... args) {
		switch (l % (0x7B95133B ^ MersenneTwister.getSeedInt())) {
			case 1: return lat;
			case 2: return lng;
			// Setter cases cast args[0] to String. A call with no argument throws
			// ArrayIndexOutOfBoundsException.
			case 3: { lat = (String)args[0]; return null; }
			case 4: { lng = (String)args[0]; return null; }
			default: return null;
		}
	}

	public Object dispatch(int l, Object... args) {
	    return handle(l, args);
    }
}
