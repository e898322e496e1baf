/*
 * Exposes integer codes and eleven string labels. The codes are literals. Every label is computed
 * once in the static initializer, either through a helper decoder (TextDecoder, LabelDecoder,
 * ReflectiveHeightTask, NameDecoder, CodeDecoder, TokenDecoder, ItemNameComparator) or through an
 * inline loop. Each inline loop shifts every character by a seed-derived key and its position.
 */
package app.ui;

public class StringTable {
	/**
	 * The codes are compile-time constants that javac inlines into the classes reading them, so
	 * changing one requires recompiling those classes.
	 */
	public static final int CODE_ONE = 0x1;
	public static final int CODE_FOUR = 0x4;
	public static final int CODE_THREE = 0x3;
	public static final int CODE_SEVEN = 0x7;
	public static final int CODE_TWO = 0x2;
	public static final int CODE_FIVE = 0x5;
	public static final int CODE_ZERO = 0x0;
	public static final String LABEL_ONE;
	public static final String LABEL_TWO;
	public static final String LABEL_THREE;
	public static final String LABEL_FOUR;
	public static final String LABEL_FIVE;
	public static final String LABEL_SIX;
	public static final String LABEL_SEVEN;
	public static final String LABEL_EIGHT;
	public static final String LABEL_NINE;
	public static final String LABEL_TEN;
	public static final String LABEL_ELEVEN;

	// Decodes the obfuscated string constants.
	static {
		// Masks fold fixed literals with OR/AND or XOR. Combined with getSeedInt() results through
		// the XOR forms ~a & b | a & ~b and (a | b) & (~a | ~b), they give the short keys passed
		// to each decoder.
		int mask = 0x3e503eb2 ^ 0x4d71e2f2 ^ 0x7321c11f;
		int mask1 = (0x67e9ab82 | 0x78b0551e) & (~1743367042 | ~2024822046);
		int seed = MersenneTwister.getSeedInt();
		LABEL_ONE = TextDecoder.decode("", (short) ((seed | mask) & (~seed | ~mask)), (short) (MersenneTwister.getSeedInt() ^ (~525962688 & mask1 | ~mask1 & 0x1f598dc0)));
		int mask2 = (0x313eee91 | 0x313ecd2c) & (~826207889 | ~826199340);
		short key = (short) (MersenneTwister.getSeedInt() ^ (~1864512736 & 0x6f224ceb | ~1864518891 & 0x6f2234e0));
		int seed1 = MersenneTwister.getSeedInt();
		// Each helper takes the literal plus one or two keys; the short casts keep only the low 16
		// bits of each mixed int.
		LABEL_TWO = LabelDecoder.decode(" ", key, (short) (~mask2 & seed1 | ~seed1 & mask2));
		int mask3 = MersenneTwister.getSeedInt() ^ (0x637e3656 | 0xcb64083d) & (~1669215830 | ~-882636739);
		short key1 = (short) (MersenneTwister.getSeedInt() ^ (0x3e53cab3 | 0xc1ac2448) & (~1045678771 | ~-1045683128));
		int seed2 = MersenneTwister.getSeedInt();
		LABEL_THREE = ReflectiveHeightTask.decodeLookup("", key1, (short) (~mask3 & seed2 | ~seed2 & mask3));
		int mask4 = MersenneTwister.getSeedInt() ^ (~1185801857 & 0x11483cbd | ~289946813 & 0x46ade681);
		int seed3 = MersenneTwister.getSeedInt();
		short key2 = (short) (~mask4 & seed3 | ~seed3 & mask4);
		int[] codePoints = new int["".length()];
		CharCursor cursor = new CharCursor("");
		int index = 0;
		while (cursor.hasNext()) {
			int ch = cursor.nextChar();
			CharMapper mapper = CharMapper.forCodePoint(ch);
			int value = mapper.toIndex(ch);
			// sum starts as 2 * key2 through (a & b) + (a | b) = a + b, and the carry loop adds
			// key2 again, giving 3 * key2.
			int sum = (key2 & key2) + (key2 | key2);
			int carry = key2;
			while (carry != 0) {
				int partial = sum ^ carry;
				carry = (sum & carry) << 1;
				sum = partial;
			}
			// The character becomes value + 3 * key2 + index; with key2 2, index 1 and value 10,
			// that is 6 + 1 + 10 = 17.
			codePoints[index] = mapper.toChar((sum & index) + (sum | index) + value);
			index = (index & 1) + (index | 1);
		}
		LABEL_FOUR = new String(codePoints, 0, index);
		int mask5 = ~1246470203 & 0x177c2cae | ~394013870 & 0x4a4ba03b;
		short key3 = (short) (MersenneTwister.getSeedInt() ^ (~-1563947578 & mask5 | ~mask5 & 0xa2c80dc6));
		int[] codePoints1 = new int["".length()];
		CharCursor cursor1 = new CharCursor("");
		int index1 = 0;
		while (cursor1.hasNext()) {
			int ch = cursor1.nextChar();
			CharMapper mapper = CharMapper.forCodePoint(ch);
			int value = mapper.toIndex(ch);
			int doubled = (key3 & key3) + (key3 | key3);
			// Works in the opposite direction: value minus (3 * key3 + index1), since doubled
			// holds 2 * key3 and the identity adds key3 once more.
			codePoints1[index1] = mapper.toChar(value - ((doubled & key3) + (doubled | key3) + index1));
			index1++;
		}
		LABEL_FIVE = new String(codePoints1, 0, index1);
		int mask6 = 0x525e84bb ^ 0x525ef6b5;
		int seed4 = MersenneTwister.getSeedInt();
		LABEL_SIX = NameDecoder.decode("", (short) ((seed4 | mask6) & (~seed4 | ~mask6)));
		int mask7 = MersenneTwister.getSeedInt() ^ (0x6a0e78ee | 0x595b90f8) & (~1779333358 | ~1499173112);
		int seed5 = MersenneTwister.getSeedInt();
		short key4 = (short) ((seed5 | mask7) & (~seed5 | ~mask7));
		int[] codePoints2 = new int["".length()];
		CharCursor cursor2 = new CharCursor("");
		int index2 = 0;
		while (cursor2.hasNext()) {
			int ch = cursor2.nextChar();
			CharMapper mapper = CharMapper.forCodePoint(ch);
			int value = mapper.toIndex(ch);
			// Two carry loops: the first adds index2 to key4 and the second adds the character
			// value, so the result is value + key4 + index2.
			int sum = key4;
			int carry = index2;
			while (carry != 0) {
				int partial = sum ^ carry;
				carry = (sum & carry) << 1;
				sum = partial;
			}
			while (value != 0) {
				int partial = sum ^ value;
				value = (sum & value) << 1;
				sum = partial;
			}
			codePoints2[index2] = mapper.toChar(sum);
			index2 = (index2 & 1) + (index2 | 1);
		}
		LABEL_SEVEN = new String(codePoints2, 0, index2);
		int mask8 = (~724830460 & 0x67ca10b8 | ~1741295800 & 0x2b3408fc) ^ 0xb301c47e;
		int mask9 = 0x3db256ea ^ 0x257a577d;
		int mask10 = (mask9 | 0xe7379c06) & (~mask9 | ~-415785978);
		int seed6 = MersenneTwister.getSeedInt();
		int seed7 = MersenneTwister.getSeedInt();
		LABEL_EIGHT = CodeDecoder.decode("", (short) ((seed6 | mask8) & (~seed6 | ~mask8)),
				(short) ((seed7 | mask10) & (~seed7 | ~mask10)));
		int mask11 = MersenneTwister.getSeedInt() ^ 0x8e675567;
		int mask12 = (0x6d3c1051 | 0x3e3e3fd8) & (~1832652881 | ~1044266968);
		int seed8 = MersenneTwister.getSeedInt();
		LABEL_NINE = TokenDecoder.decode("", (short) (~mask11 & seed8 | ~seed8 & mask11),
				(short) (MersenneTwister.getSeedInt() ^ (~1392649611 & mask12 | ~mask12 & 0x5302258b)));
		int mask13 = MersenneTwister.getSeedInt() ^ (0x7039f9ed | 0x1a15db7) & (~1882847725 | ~27352503);
		int seed9 = MersenneTwister.getSeedInt();
		short key5 = (short) (~mask13 & seed9 | ~seed9 & mask13);
		int[] codePoints3 = new int["".length()];
		CharCursor cursor3 = new CharCursor("");
		int index3 = 0;
		while (cursor3.hasNext()) {
			int ch = cursor3.nextChar();
			CharMapper mapper = CharMapper.forCodePoint(ch);
			int value = mapper.toIndex(ch);
			int sum = key5;
			int carry = index3;
			while (carry != 0) {
				int partial = sum ^ carry;
				carry = (sum & carry) << 1;
				sum = partial;
			}
			// Subtracts key5 + index3, the sum that the carry loop above has built.
			codePoints3[index3] = mapper.toChar(value - sum);
			index3++;
		}
		LABEL_TEN = new String(codePoints3, 0, index3);
		int seed10 = MersenneTwister.getSeedInt();
		// LABEL_ELEVEN's key is the seed XOR a fixed mask, written in the (a | b) & (~a | ~b)
		// form.
		LABEL_ELEVEN = ItemNameComparator.decodeString("", (short) (MersenneTwister.getSeedInt() ^ (seed10 | 0x57e594bb) & (~seed10 | ~1474663611)));
	}

	// Stands for the absent decoder of hidden names: hands the text back unchanged.
	public static String decode(String text, short key) {
		return text;
	}
}
