/*
 * Holds feature flags, a size limit and text constants. The literals are fixed at compile time,
 * while TEXT_TWO to TEXT_SIX are computed once by the static initializer from seed-derived keys.
 */
package app.ui;

public final class AppConstants4 {
	/**
	 * The flags, SIZE_LIMIT and TEXT_ONE are compile-time constants that javac copies into the
	 * classes that read them. Changing one means recompiling those classes, and reading one does
	 * not run the static block.
	 */
	public static final boolean FEATURE_FLAG_ONE = false;
	public static final boolean FEATURE_FLAG_TWO = false;
	public static final boolean FEATURE_FLAG_THREE = true;
	/**
	 * 0x140 is 320 in decimal.
	 */
	public static final int SIZE_LIMIT = 0x140;
	public static final boolean FEATURE_FLAG_FOUR = true;
	public static final String TEXT_ONE = "";
	public static final String TEXT_TWO;
	public static final String TEXT_THREE;
	public static final String TEXT_FOUR;
	public static final String TEXT_FIVE;
	public static final String TEXT_SIX;

	// Decodes the obfuscated string constants.
	static {
		int seed = MersenneTwister.getSeedInt();
		// Keys combine getSeedInt() results with fixed masks; the forms ~a & b | a & ~b and (a |
		// b) & (~a | ~b) are both XOR.
		short key = (short) (MersenneTwister.getSeedInt() ^ (~381183211 & seed | ~seed & 0x16b864eb));
		int[] codePoints = new int["".length()];
		CharCursor cursor = new CharCursor("");
		int index = 0;
		while (cursor.hasNext()) {
			int ch = cursor.nextChar();
			CharMapper mapper = CharMapper.forCodePoint(ch);
			// Each character is shifted down by the key XOR its position, and the index then
			// advances by one through (index & 1) + (index | 1).
			codePoints[index] = mapper.toChar(mapper.toIndex(ch) - (key ^ index));
			index = (index & 1) + (index | 1);
		}
		TEXT_TWO = new String(codePoints, 0, index);

		int seed1 = MersenneTwister.getSeedInt();
		int mask = (0x649f11bd | 0x57ca816d) & (~1688146365 | ~1472889197);
		int seed2 = MersenneTwister.getSeedInt();
		int mask1 = ~2073379876 & seed2 | ~seed2 & 0x7b954424;
		short key1 = (short) (MersenneTwister.getSeedInt() ^ (~mask & seed1 | ~seed1 & mask));
		int seed3 = MersenneTwister.getSeedInt();
		TEXT_THREE = TextDecoder.decode("", key1, (short) ((seed3 | mask1) & (~seed3 | ~mask1)));

		int seed4 = MersenneTwister.getSeedInt();
		int mask2 = 0x3e972009 ^ 0x4d281a43;
		int mask3 = ~1829456342 & 0x6d0b1fb4 | ~1829445556 & 0x6d0b49d6;
		short key2 = (short) (MersenneTwister.getSeedInt() ^ (~mask2 & seed4 | ~seed4 & mask2));
		int seed5 = MersenneTwister.getSeedInt();
		short step = (short) (~mask3 & seed5 | ~seed5 & mask3);
		int[] codePoints1 = new int["".length()];
		CharCursor cursor1 = new CharCursor("");
		int index1 = 0;
		while (cursor1.hasNext()) {
			int ch = cursor1.nextChar();
			CharMapper mapper = CharMapper.forCodePoint(ch);
			int value = mapper.toIndex(ch);
			int offset = index1 * step;
			int shift = (offset | key2) & (~offset | ~key2);
			// shift is key2 XOR (position times step), and (shift & value) + (shift | value) adds
			// it to the character value.
			codePoints1[index1] = mapper.toChar((shift & value) + (shift | value));
			index1++;
		}
		TEXT_FOUR = new String(codePoints1, 0, index1);

		int mask4 = 0x51089354 ^ 0x4ac45326 ^ 0x1bcc9140;
		int seed6 = MersenneTwister.getSeedInt();
		// The remaining constants come from helper decoders that take the literal text plus one or
		// two seed-derived short keys.
		TEXT_FIVE = ReflectiveHeightTask.decodeLookup("", (short) (~mask4 & seed6 | ~seed6 & mask4),
				(short) (MersenneTwister.getSeedInt() ^ ((~556925061 & 0x7650c01c | ~1985003548 & 0x21320085) ^ 0x5762e2ec)));
		int mask5 = MersenneTwister.getSeedInt() ^ 0x8c40f5d1;
		int seed7 = MersenneTwister.getSeedInt();
		TEXT_SIX = FileTokenEnumerator.unscramble("", (short) (~mask5 & seed7 | ~seed7 & mask5));
	}
}
