/*
 * Builds a set of string constants that other code reads as fixed text, computing each one once
 * when the class initializes. Each block derives one or two 16-bit keys by XORing folded constant
 * masks with values from MersenneTwister.getSeedInt(). It then rebuilds a literal code point by
 * code point, either inline or through a helper decoder, moving each value by an amount that mixes
 * the keys and the position. The resulting text therefore depends on what getSeedInt returns while
 * the blocks run, top to bottom.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
		date = "10/01/2017", 
		description = "Path constants for data communication.", 
		author = "Alex Example", 
		lastModified = "05/07/2017", 
		lastModifiedBy = "Alex Example", 
		reviewers = "Sam Sample"
	)
public class DataPaths {
	
	/**
	 * Every field here is a blank final that the static block assigns exactly once, so its value
	 * exists only after class initialization and never changes afterwards.
	 */
	public static final String CONTACT_PATH;

	public static final String MUSIC_CONFIRMATION_PATH;

	public static final String SUPPORTED_WEARS_PATH;

	public static final String TIMESTAMP_PATH;

	public static final String SENDTASK_PATH;

	public static final String WATCHFACE_KEY;

	public static final String DESTINATION_KEY;

	public static final String RESPONSE_KEY;

	public static final String STEP_LENGTH_KEY;

	public static final String TIME_ZONE_KEY;

	public static final String TIME_FORMAT_KEY;

	public static final String STEP_GOAL_KEY;

	public static final String USER_ID;

	public static final String MAKE;

	public static final String MODEL_KEY;

	public static final String VIN_KEY;

	public static final String CURRENT_DESTINATION;

	public static final String LOCAL_RESPONSE;

	public static final String ACTIVITY_CHANGE;

	public static final String UCONNECT_APP_ID;

	public static final String NAME;

	public static final String LANGUAGE;

	public static final String UCONNECT_KEY_PATH;

	public static final String FEW_SETTINGS_KEY_PATH;

	public static final String FEW_SETTINGS_VALUE_KEY_PATH;
	
	// Each constant is decoded from an obfuscated literal when the class loads.
	// The inner while loops that shift a carry left implement plain integer addition.
	static {
		{
			int seed = MersenneTwister.getSeedInt();
			// (seed | c) & (~seed | ~c) is seed ^ c, so after the next XOR and the short cast the
			// key holds the low 16 bits of seed ^ c ^ seed2.
			int mask = (seed | 0xccaa2ef3) & (~seed | ~-861262093);
			int seed2 = MersenneTwister.getSeedInt();
			short key = (short) ((seed2 | mask) & (~seed2 | ~mask));
			// The buffer is sized from the literal and length counts filled slots, so new String
			// below reads only what was written.
			int[] chars = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int length = 0;
			while (cursor.hasNext()) {
				int codePoint = cursor.next();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				int value = codec.toValue(codePoint);
				// (k | n) & (~k | ~n) is k ^ n, so the shift is key XOR index; key 12 at index 10
				// gives 6.
				int shift = (key | length) & (~key | ~length);
				// (a & b) + (a | b) is a + b, as 2 + 7 = 9 for 6 and 3, so the value is raised by
				// the shift.
				chars[length] = codec.fromValue((shift & value) + (shift | value));
				length++;
			}
			// new String(int[], offset, count) reads code points and throws
			// IllegalArgumentException if any computed value is not a valid code point.
			CONTACT_PATH = new String(chars, 0, length);
		}
		{
			// The constant part folds to one mask, and ~mask & seed | ~seed & mask is mask ^ seed.
			int mask = ~-1481006785 & 0x58465de4 | ~1481006564 & 0xa7b9a13f;
			int seed = MersenneTwister.getSeedInt();
			short key = (short) (~mask & seed | ~seed & mask);
			int[] chars = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int length = 0;
			while (cursor.hasNext()) {
				int codePoint = cursor.next();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				// The shift is subtracted here: value - (key ^ index), with the short key
				// sign-extended to int.
				chars[length] = codec.fromValue(codec.toValue(codePoint) - (key ^ length));
				length++;
			}
			MUSIC_CONFIRMATION_PATH = new String(chars, 0, length);
		}
		{
			int mask = ~1062402629 & 0x3f52bf77 | ~1062387575 & 0x3f52fa45;
			int partialMask = (0x60a90760 | 0x271aaae3) & (~1621690208 | ~656059107);
			int mask2 = ~1202958586 & partialMask | ~partialMask & 0x47b3b0fa;
			int seed = MersenneTwister.getSeedInt();
			int seed2 = MersenneTwister.getSeedInt();
			// PathDecoder.decode gets the literal and two keys, each a seed value XORed with its
			// own mask.
			SUPPORTED_WEARS_PATH = PathDecoder.decode("",
					(short) ((seed | mask) & (~seed | ~mask)), (short) (~mask2 & seed2 | ~seed2 & mask2));
		}
		{
			short key = (short) (MersenneTwister.getSeedInt() ^ ((~510189943 & 0x42cf51b3 | ~1120883123 & 0x1e68e177) ^ 0x5ca7b2a6));
			short step = (short) (MersenneTwister.getSeedInt() ^ (0x40b8d36f | 0x40b88920) & (~1085854575 | ~1085835552));
			int[] chars = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int length = 0;
			while (cursor.hasNext()) {
				int codePoint = cursor.next();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				int value = codec.toValue(codePoint);
				// * binds tighter than ^, so the shift is (index * step) ^ key, and index 0 uses
				// the key alone.
				int shift = length * step ^ key;
				chars[length] = codec.fromValue((shift & value) + (shift | value));
				// The carry loop adds 1 to length, the same as length++.
				int carry = 1;
				while (carry != 0) {
					int partial = length ^ carry;
					carry = (length & carry) << 1;
					length = partial;
				}
			}
			TIMESTAMP_PATH = new String(chars, 0, length);
		}
		{
			int mask = (~1726823714 & 0x42e9ad72 | ~1122610546 & 0x66ed3d22) ^ 0xdbfb45c9;
			int seed = MersenneTwister.getSeedInt();
			int partialMask = ~-2075104569 & 0x48fa53ff | ~1224365055 & 0x84506ac7;
			int mask2 = ~partialMask & seed | ~seed & partialMask;
			int hash = MersenneTwister.getSeedInt();
			int hash2 = MersenneTwister.getSeedInt();
			// mask2 already mixes in one seed value, so the second key KeyDecoder receives
			// combines two getSeedInt results.
			SENDTASK_PATH = KeyDecoder.decode("",
					(short) ((hash | mask) & (~hash | ~mask)), (short) (~mask2 & hash2 | ~hash2 & mask2));
		}
		{
			int mask = ~1781655980 & 0x6a31e6c2 | ~1781655234 & 0x6a31e9ac;
			int seed = MersenneTwister.getSeedInt();
			short key = (short) (~mask & seed | ~seed & mask);
			int[] chars = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int length = 0;
			while (cursor.hasNext()) {
				int codePoint = cursor.next();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				int value = codec.toValue(codePoint);
				// The carry loop doubles key and tripled adds a third copy: key 4 gives 8, then
				// 12.
				int sum = key;
				int addend = key;
				while (addend != 0) {
					int partial = sum ^ addend;
					addend = (sum & addend) << 1;
					sum = partial;
				}
				int tripled = sum + key;
				// The shift is 3 * key + index, and the next line adds it to the value.
				int shift = (tripled & length) + (tripled | length);
				chars[length] = codec.fromValue((shift & value) + (shift | value));
				length++;
			}
			WATCHFACE_KEY = new String(chars, 0, length);
		}
		{
			int hash = MersenneTwister.getSeedInt();
			int mask = (hash | 0x8e67296d) & (~hash | ~-1905841811);
			int hash2 = MersenneTwister.getSeedInt();
			// The key NameDecoder receives is c ^ hash ^ hash2, one folded constant and two seed
			// values.
			DESTINATION_KEY = NameDecoder.decode("", (short) (~mask & hash2 | ~hash2 & mask));
		}
		{
			int seed = MersenneTwister.getSeedInt();
			int mask = (seed | 0xa81a3a02) & (~seed | ~-1474676222);
			int hash = MersenneTwister.getSeedInt();
			// FieldDecoder likewise gets a single key built from one constant and two seed values.
			RESPONSE_KEY = FieldDecoder.decode("", (short) ((hash | mask) & (~hash | ~mask)));
		}
		{
			int seed = MersenneTwister.getSeedInt();
			int mask = (seed | 0x846ab9e7) & (~seed | ~-2073380377);
			int seed2 = MersenneTwister.getSeedInt();
			short key = (short) ((seed2 | mask) & (~seed2 | ~mask));
			int[] chars = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int length = 0;
			while (cursor.hasNext()) {
				int codePoint = cursor.next();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				int value = codec.toValue(codePoint);
				// sum starts at key + index and the loop adds value into it, leaving value at 0.
				int sum = (key & length) + (key | length);
				while (value != 0) {
					int partial = sum ^ value;
					value = (sum & value) << 1;
					sum = partial;
				}
				chars[length] = codec.fromValue(sum);
				// Same n + 1 step as (n & 1) + (n | 1).
				length = (length & 1) + (length | 1);
			}
			STEP_LENGTH_KEY = new String(chars, 0, length);
		}
		{
			int mask = MersenneTwister.getSeedInt() ^ 0x16b8139c;
			int seed = MersenneTwister.getSeedInt();
			int seed2 = MersenneTwister.getSeedInt();
			short key = (short) ((seed2 | mask) & (~seed2 | ~mask));
			// The offset mixes a third seed value with a fresh getSeedInt result and a constant.
			short offset = (short) (MersenneTwister.getSeedInt() ^ (seed | 0xcb9f079e) & (~seed | ~-878770274));
			int[] chars = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int length = 0;
			while (cursor.hasNext()) {
				int codePoint = cursor.next();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				// value - (key + index) - offset in int: a negative short key or offset raises the
				// value instead of lowering it.
				chars[length] = codec.fromValue(codec.toValue(codePoint) - ((key & length) + (key | length)) - offset);
				length = (length & 1) + (length | 1);
			}
			TIME_ZONE_KEY = new String(chars, 0, length);
		}
		{
			int partialMask = 0x28d894ec ^ 0x72c6c83e;
			int mask = ~1511924657 & partialMask | ~partialMask & 0x5a1e23b1;
			int partialMask2 = 0x1879f075 ^ 0x76c2e996;
			int mask2 = ~1857763849 & partialMask2 | ~partialMask2 & 0x6ebb3a09;
			int seed = MersenneTwister.getSeedInt();
			short key = (short) (~mask & seed | ~seed & mask);
			int seed2 = MersenneTwister.getSeedInt();
			short offset = (short) (~mask2 & seed2 | ~seed2 & mask2);
			int[] chars = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int length = 0;
			while (cursor.hasNext()) {
				int codePoint = cursor.next();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				int value = codec.toValue(codePoint);
				// Three carry loops add index, value and offset to key in turn, giving key + index
				// + value + offset.
				int sum = key;
				int addend = length;
				while (addend != 0) {
					int partial = sum ^ addend;
					addend = (sum & addend) << 1;
					sum = partial;
				}
				while (value != 0) {
					int partial = sum ^ value;
					value = (sum & value) << 1;
					sum = partial;
				}
				int extra = offset;
				while (extra != 0) {
					int partial = sum ^ extra;
					extra = (sum & extra) << 1;
					sum = partial;
				}
				chars[length] = codec.fromValue(sum);
				length++;
			}
			TIME_FORMAT_KEY = new String(chars, 0, length);
		}
		{
			int mask = (0x36debec | 0xfc925c14) & (~57535468 | ~-57517036);
			int seed = MersenneTwister.getSeedInt();
			short key = (short) ((seed | mask) & (~seed | ~mask));
			int[] chars = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int length = 0;
			while (cursor.hasNext()) {
				int codePoint = cursor.next();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				// value - (key + index), with length then raised by 1 through the carry loop.
				chars[length] = codec.fromValue(codec.toValue(codePoint) - ((key & length) + (key | length)));
				int carry = 1;
				while (carry != 0) {
					int partial = length ^ carry;
					carry = (length & carry) << 1;
					length = partial;
				}
			}
			STEP_GOAL_KEY = new String(chars, 0, length);
		}
		{
			int mask = 0x6cd52e80 ^ 0x6cd512a7;
			int seed = MersenneTwister.getSeedInt();
			// TokenDecoder gets one key, seed ^ mask, where mask is the XOR of two constants.
			USER_ID = TokenDecoder.decode("", (short) ((seed | mask) & (~seed | ~mask)));
		}
		{
			int hash = MersenneTwister.getSeedInt();
			int partialMask = ~-1002435368 & 0x49ca03bc | ~1237975996 & 0xc4400cd8;
			int mask = (hash | partialMask) & (~hash | ~partialMask);
			int seed = MersenneTwister.getSeedInt();
			// EntryDecoder's key is hash ^ partialMask ^ seed.
			MAKE = EntryDecoder.decode("",
					(short) ((seed | mask) & (~seed | ~mask)));
		}
		{
			short key = (short) (MersenneTwister.getSeedInt() ^ (~-411641226 & 0x18895831 | ~411654193 & 0xe776da76));
			short offset = (short) (MersenneTwister.getSeedInt() ^ ((0x46166473 | 0x3ec21718) & (~1175872627 | ~1052907288) ^ 0x872b9336));
			int[] chars = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int length = 0;
			while (cursor.hasNext()) {
				int codePoint = cursor.next();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				int value = codec.toValue(codePoint);
				// key + index, then value is added by the carry loop, and offset is taken away
				// below.
				int sum = (key & length) + (key | length);
				while (value != 0) {
					int partial = sum ^ value;
					value = (sum & value) << 1;
					sum = partial;
				}
				chars[length] = codec.fromValue(sum - offset);
				length++;
			}
			MODEL_KEY = new String(chars, 0, length);
		}
		{
			int seed = MersenneTwister.getSeedInt();
			int partialMask = (0x3b6f2297 | 0x48d0165e) & (~997139095 | ~1221596766);
			int mask = (seed | partialMask) & (~seed | ~partialMask);
			int seed2 = MersenneTwister.getSeedInt();
			int mask2 = (0x2aaadb00 | 0x19ff05c9) & (~715840256 | ~436143561);
			int seed3 = MersenneTwister.getSeedInt();
			// Arguments run left to right, so seed3 is drawn before the inline getSeedInt; this
			// constant uses four seed values in all.
			VIN_KEY = ValueDecoder.decode("", (short) (~mask & seed3 | ~seed3 & mask),
					(short) (MersenneTwister.getSeedInt() ^ (seed2 | mask2) & (~seed2 | ~mask2)));
		}
		{
			int partialMask = ~266691403 & 0x2a2ec243 | ~707707459 & 0xfe5634b;
			int mask = (partialMask | 0xda34709f) & (~partialMask | ~-634097505);
			int hash = MersenneTwister.getSeedInt();
			short key = (short) (~mask & hash | ~hash & mask);
			int[] chars = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int length = 0;
			while (cursor.hasNext()) {
				int codePoint = cursor.next();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				int value = codec.toValue(codePoint);
				// The loop doubles key, so each value is lowered by 2 * key + index; key 4 at
				// index 1 lowers it by 9.
				int sum = key;
				int addend = key;
				while (addend != 0) {
					int partial = sum ^ addend;
					addend = (sum & addend) << 1;
					sum = partial;
				}
				chars[length] = codec.fromValue(value - (sum + length));
				length = (length & 1) + (length | 1);
			}
			CURRENT_DESTINATION = new String(chars, 0, length);
		}
		{
			int seed = MersenneTwister.getSeedInt();
			int mask = ~-438270420 & 0x4dfaf9af | ~1308293551 & 0xe5e0862c;
			int partialMask = 0x798500ed ^ 0x10fefa8d;
			int mask2 = ~-1769731781 & partialMask | ~partialMask & 0x9684093b;
			short key = (short) (MersenneTwister.getSeedInt() ^ (seed | mask) & (~seed | ~mask));
			int hash = MersenneTwister.getSeedInt();
			short step = (short) ((hash | mask2) & (~hash | ~mask2));
			int[] chars = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int length = 0;
			while (cursor.hasNext()) {
				int codePoint = cursor.next();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				// Same (index * step) ^ key shift as TIMESTAMP_PATH, but subtracted.
				chars[length] = codec.fromValue(codec.toValue(codePoint) - (length * step ^ key));
				length = (length & 1) + (length | 1);
			}
			LOCAL_RESPONSE = new String(chars, 0, length);
		}
		// The key is a seed value XORed with the XOR of two constants.
		ACTIVITY_CHANGE = TextDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ (0x62bceb61 ^ 0x62bcffa1)));
		{
			int mask = MersenneTwister.getSeedInt() ^ (0x1998d69b | 0x94128fb0) & (~429446811 | ~-1810722896);
			int seed = MersenneTwister.getSeedInt();
			// mask already holds a seed value, so SymbolDecoder's key combines two getSeedInt
			// results.
			UCONNECT_APP_ID = SymbolDecoder.decode("", (short) (~mask & seed | ~seed & mask));
		}
		{
			int seed = MersenneTwister.getSeedInt();
			int mask = ~381173218 & seed | ~seed & 0x16b83de2;
			int partialMask = (0xa8b11c8 | 0x1c446eea) & (~176886216 | ~474246890);
			int mask2 = ~382680690 & partialMask | ~partialMask & 0x16cf3e72;
			int seed2 = MersenneTwister.getSeedInt();
			int seed3 = MersenneTwister.getSeedInt();
			// Same two-key PathDecoder as SUPPORTED_WEARS_PATH, with both masks built from
			// different constants.
			NAME = PathDecoder.decode("", (short) ((seed2 | mask) & (~seed2 | ~mask)),
					(short) ((seed3 | mask2) & (~seed3 | ~mask2)));
		}
		{
			int mask = MersenneTwister.getSeedInt() ^ 0x3355c50d;
			int seed = MersenneTwister.getSeedInt();
			int partialMask = 0x388647e9 ^ 0x4b390f71;
			int mask2 = ~partialMask & seed | ~seed & partialMask;
			int seed2 = MersenneTwister.getSeedInt();
			int seed3 = MersenneTwister.getSeedInt();
			// LabelDecoder gets two keys, and the second one's mask itself contains a seed value.
			LANGUAGE = LabelDecoder.decode("", (short) (~mask & seed2 | ~seed2 & mask),
					(short) ((seed3 | mask2) & (~seed3 | ~mask2)));
		}
		{
			int mask = MersenneTwister.getSeedInt() ^ (~1581961508 & 0x2c3f40a2 | ~742342818 & 0x5e4ad124);
			// Same two-key KeyDecoder as SENDTASK_PATH; the getSeedInt in mask is drawn before
			// both inline calls.
			UCONNECT_KEY_PATH = KeyDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ (0x11193c87 ^ 0x1119098d)),
					(short) (MersenneTwister.getSeedInt() ^ mask));
		}
		{
			int mask = 0x4760a2a4 ^ 0x4760b6ad;
			int seed = MersenneTwister.getSeedInt();
			short key = (short) ((seed | mask) & (~seed | ~mask));
			int[] chars = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int length = 0;
			while (cursor.hasNext()) {
				int codePoint = cursor.next();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				int value = codec.toValue(codePoint);
				// Two carry loops add key twice more, giving 3 * key, then index and value are
				// added.
				int sum = key;
				int addend = key;
				while (addend != 0) {
					int partial = sum ^ addend;
					addend = (sum & addend) << 1;
					sum = partial;
				}
				int addend2 = key;
				while (addend2 != 0) {
					int partial = sum ^ addend2;
					addend2 = (sum & addend2) << 1;
					sum = partial;
				}
				int total = sum + length;
				while (value != 0) {
					int partial = total ^ value;
					value = (total & value) << 1;
					total = partial;
				}
				chars[length] = codec.fromValue(total);
				int carry = 1;
				while (carry != 0) {
					int partial = length ^ carry;
					carry = (length & carry) << 1;
					length = partial;
				}
			}
			FEW_SETTINGS_KEY_PATH = new String(chars, 0, length);
		}
		{
			int partialMask = (0x62643109 | 0x2f6a622f) & (~1650733321 | ~795501103);
			int mask = (partialMask | 0x4d0e54d8) & (~partialMask | ~1292784856);
			int seed = MersenneTwister.getSeedInt();
			short key = (short) (~mask & seed | ~seed & mask);
			int[] chars = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int length = 0;
			while (cursor.hasNext()) {
				int codePoint = cursor.next();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				int value = codec.toValue(codePoint);
				// key + key plus one more key through the loop is 3 * key, so the value drops by 3
				// * key + index.
				int sum = key + key;
				int addend = key;
				while (addend != 0) {
					int partial = sum ^ addend;
					addend = (sum & addend) << 1;
					sum = partial;
				}
				chars[length] = codec.fromValue(value - (sum + length));
				int carry = 1;
				while (carry != 0) {
					int partial = length ^ carry;
					carry = (length & carry) << 1;
					length = partial;
				}
			}
			FEW_SETTINGS_VALUE_KEY_PATH = new String(chars, 0, length);
		}
	}
	
}
