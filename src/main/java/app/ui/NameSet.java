/*
 * A HashSet of strings that the constructor fills with three add calls, each string decoded with
 * 16-bit keys derived from MersenneTwister.getSeedInt; duplicates among them collapse as in any
 * set. lengthHash is a separate static helper.
 */
package app.ui;

import java.util.HashSet;

@SuppressWarnings("serial")
public class NameSet extends HashSet<String> {
	
	public NameSet() {
		short firstKey = (short) (MersenneTwister.getSeedInt() ^ 0x6312);
		int numberValue = MersenneTwister.getSeedInt();
		add(StringDecoder6.decodeText("", firstKey, (short) (~28688 & numberValue | ~numberValue & 0x7010)));
		short secondKey = (short) (MersenneTwister.getSeedInt() ^ 0x58c4);
		int seedValue = MersenneTwister.getSeedInt();
		short thirdKey = (short) ((seedValue | 0x890) & (~seedValue | ~2192));
		int[] codes = new int["".length()];
		CharCursor cursor = new CharCursor("");
		int index = 0;
		while (cursor.hasNext()) {
			int ch = cursor.next();
			CharCodec codec = CharCodec.of(ch);
			int code = codec.decode(ch);
			int shift = secondKey + index;
			// (a & b) + (a | b) equals a + b, so sum is the code plus secondKey plus the index;
			// the next line adds thirdKey the same way.
			int sum = (shift & code) + (shift | code);
			codes[index] = codec.encode((sum & thirdKey) + (sum | thirdKey));
			int carry = 1;
			// Adds one to index by carry propagation, so index is both the next slot in codes and,
			// at the end, the count of characters used to build the String.
			while (carry != 0) {
				int partial = index ^ carry;
				carry = (index & carry) << 1;
				index = partial;
			}
		}
		add(new String(codes, 0, index));
		int stateSeed = MersenneTwister.getSeedInt();
		add(DealerFactory.decodeString("", (short) (~-27077 & stateSeed | ~stateSeed & ~0x69c4)));
	}

	/**
	 * Returns LengthMixer.mix(length) plus the length itself; an empty string yields mix(0)
	 * unchanged, since the addition loop does not run.
	 */
	public static int lengthHash(String text) {
		int hash = LengthMixer.mix(text.length());
		int length = text.length();
		// bitwise addition of the length to the mixed value
		while (length != 0) {
			int partial = hash ^ length;
			length = (hash & length) << 1;
			hash = partial;
		}
		return hash;
	}

}
