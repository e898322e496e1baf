/*
 * Holds 85 public static final String keys, each computed once, in textual order, by the static
 * initializer when the class is first initialized. Each key comes from one of two routes. One is a
 * StringDecoder class, given the literal and one or two short values. The other is an inline loop
 * that reads the literal's code points with CodePointReader, converts each through a CharMapper,
 * shifts it by amounts built from offset, step, bias, the position and sometimes KeyTable.KEYS,
 * then rebuilds a String. The short values derive from MersenneTwister.getSeedInt results XORed
 * with constant expressions, so the results depend on the order and number of those calls across
 * the blocks.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

/**
 * Datamap key utils for each model
 */
@ClassPreamble(
		author = "Jane Doe",
		date = "10/01/2017",
		description = "Datamap key utils for each model",
		lastModified = "05/07/2017",
		lastModifiedBy = "Jane Doe" ,
		reviewers = "John Roe")
public class DatamapKeyUtils {

	/**
	 * The keys are blank finals with no initializer, so the static block must assign each exactly
	 * once; the compiler rejects the class if a block is removed or a key is assigned twice. They
	 * are not compile-time constants, so reading one from another class triggers this class's
	 * initialization. Any exception thrown while the block runs surfaces as
	 * ExceptionInInitializerError, and later access as NoClassDefFoundError.
	 */
	public final static String datamapKey1;
	public final static String datamapKey2;
	public final static String datamapKey3;
	public final static String datamapKey4;
	public final static String datamapKey5;
	public final static String datamapKey6;
	public final static String datamapKey7;
	public final static String datamapKey8;
	public final static String datamapKey9;
	public final static String datamapKey10;
	public final static String datamapKey11;
	public final static String datamapKey12;
	public final static String datamapKey13;
	public final static String datamapKey14;
	public final static String datamapKey15;
	public final static String datamapKey16;
	public final static String datamapKey17;
	public final static String datamapKey18;
	public final static String datamapKey19;
	public final static String datamapKey20;
	public final static String datamapKey21;
	public final static String datamapKey22;
	public final static String datamapKey23;
	public final static String datamapKey24;
	public final static String datamapKey25;
	public final static String datamapKey26;
	public final static String datamapKey27;
	public final static String datamapKey28;
	public final static String datamapKey29;
	public final static String datamapKey30;
	public final static String datamapKey31;
	public final static String datamapKey32;
	public final static String datamapKey33;
	public final static String datamapKey34;
	public final static String datamapKey35;
	public final static String datamapKey36;
	public final static String datamapKey37;
	public final static String datamapKey38;
	public final static String datamapKey39;
	public final static String datamapKey40;
	public final static String datamapKey41;
	public final static String datamapKey42;
	public final static String datamapKey43;
	public final static String datamapKey44;
	public final static String datamapKey45;
	public final static String datamapKey46;
	public final static String datamapKey47;
	public final static String datamapKey48;
	public final static String datamapKey49;
	public final static String datamapKey50;
	public final static String datamapKey51;
	public final static String datamapKey52;
	public final static String datamapKey53;
	public final static String datamapKey54;
	public final static String datamapKey55;
	public final static String datamapKey56;
	public final static String datamapKey57;
	public final static String datamapKey58;
	public final static String datamapKey59;
	public final static String datamapKey60;
	public final static String datamapKey61;
	public final static String datamapKey62;
	public final static String datamapKey63;
	public final static String datamapKey64;
	public final static String datamapKey65;
	public final static String datamapKey66;
	public final static String datamapKey67;
	public final static String datamapKey68;
	public final static String datamapKey69;
	public final static String datamapKey70;
	public final static String datamapKey71;
	public final static String datamapKey72;
	public final static String datamapKey73;
	public final static String datamapKey74;
	public final static String datamapKey75;
	public final static String datamapKey76;
	public final static String datamapKey77;
	public final static String datamapKey78;
	public final static String datamapKey79;
	public final static String datamapKey80;
	public final static String datamapKey81;
	public final static String datamapKey82;
	public final static String datamapKey83;
	public final static String datamapKey84;
	public final static String datamapKey85;

	// Every key is decoded once from its encoded form when the class is loaded.
	static {
		{
			// Java evaluates method arguments left to right, so seed is drawn first, then the call
			// inside the first short, then the one inside the second. If successive calls return
			// different values, moving any call changes which result meets which constant.
			int seed = MersenneTwister.getSeedInt();
			// Casting to short keeps only the low 16 bits, with bit 15 as the sign. For example,
			// an int of 0x12345678 becomes 0x5678 and 0x00018000 becomes -32768, so the upper 16
			// bits of seed or constant never reach the decoder.
			datamapKey1 = StringDecoder1.decode("",
					(short) (MersenneTwister.getSeedInt() ^ (~922506428 & 0x36fc4410 | ~922502160 & 0x36fc54bc)),
					(short) (MersenneTwister.getSeedInt() ^ (~1941899542 & seed | ~seed & 0x73bf0916)));
		}
		{
			// The form (a | b) & (~c | ~d) equals a ^ b whenever c and d are the same values as a
			// and b, because it then keeps exactly the bits set in one operand but not both. Built
			// only from literals, mask is folded to one constant at compile time.
			int mask = (0x28d63e7f | 0xd729b952) & (~685129343 | ~-685131438);
			int seed = MersenneTwister.getSeedInt();
			// The shape (seed | c) & (~seed | ~d) equals seed ^ c here, because 0x71988f73 and
			// 1905823603 are the same number written in hex and decimal.
			int seedMask = (seed | 0x71988f73) & (~seed | ~1905823603);
			int first = MersenneTwister.getSeedInt();
			int second = MersenneTwister.getSeedInt();
			// StringDecoder2 gets mask ^ first as its first short and seedMask ^ second as its
			// second. The calls at first and second run in statement order before decode, so
			// swapping those two declarations swaps the values used.
			datamapKey2 = StringDecoder2.decode("", (short) (mask ^ first), (short) (seedMask ^ second));
		}
		{
			int seed = MersenneTwister.getSeedInt();
			// The expression parses as (~a & b) | (~c & d), because & binds tighter than |, so
			// mask is a constant OR of two masked terms.
			int mask = ~-765601528 & 0x56373234 | ~1446457908 & 0xd25dd908;
			int seedMask = seed ^ mask;
			// With no parentheses around the right side, & binds before ^. The expression is
			// therefore getSeedInt() ^ ((0x74522255 | 0x8bade101) & (...)), and only the low 16
			// bits survive the cast.
			short offset = (short) (MersenneTwister.getSeedInt() ^ (0x74522255 | 0x8bade101) & (~1951539797 | ~-1951538943));
			short step = (short) (MersenneTwister.getSeedInt() ^ seedMask);
			// The array is sized by the literal's char count, which is an upper bound on its code
			// point count because a supplementary code point takes two chars. The reader must walk
			// the same literal, or index could run past the array.
			int[] chars = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				// A CharMapper is chosen per code point, and that same instance converts the code
				// point to a value and the shifted value back. Each character is therefore handled
				// by its own mapper rather than one mapper for the whole literal.
				CharMapper mapper = CharMapper.forCodePoint(codePoint);
				int value = mapper.toValue(codePoint);
				short[] keys = KeyTable.KEYS;
				// Keys are taken cyclically: with a table of 4 entries, index 5 uses keys[1] and
				// index 8 uses keys[0]. A table of length 0 would make index % 0 throw
				// ArithmeticException during class initialization.
				short key = keys[index % keys.length];
				// The shorts are promoted to int, so the sum does not wrap at 16 bits and a
				// negative key sign-extends before the XOR. With offset 3, step 2 and key 5 at
				// index 1: 3 + 3 + 2 = 8, 8 ^ 5 = 13, and 13 is added to the mapped value.
				chars[index] = mapper.fromValue(((offset + offset + index * step) ^ key) + value);
				index++;
			}
			// String(int[], int, int) reads the entries as code points and throws
			// IllegalArgumentException for any invalid one. Passing index rather than chars.length
			// drops any unused trailing slots.
			datamapKey3 = new String(chars, 0, index);
		}
		{
			int mask = (0x17e5895a | 0x58ae4660) & (~400918874 | ~1487816288);
			short offset = (short) (MersenneTwister.getSeedInt() ^ (~-1330374396 & mask | ~mask & 0xb0b41904));
			int[] chars = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				CharMapper mapper = CharMapper.forCodePoint(codePoint);
				int value = mapper.toValue(codePoint);
				// The offset counts three times plus the position. Offset 2, index 4 and value 100
				// give 6 + 4 + 100 = 110, so the shift grows by exactly one per character.
				chars[index] = mapper.fromValue(offset + offset + offset + index + value);
				index++;
			}
			datamapKey4 = new String(chars, 0, index);
		}
		{
			int seed = MersenneTwister.getSeedInt();
			// The shape ~c & seed | ~seed & c keeps the bits where seed and c differ, so mask
			// equals seed ^ c. Here 861271702 and 0x3355f696 are the same number.
			int mask = ~861271702 & seed | ~seed & 0x3355f696;
			int otherSeed = MersenneTwister.getSeedInt();
			// mask already carries one getSeedInt result and otherSeed another, so the short
			// handed to StringDecoder3 combines two calls with the constant.
			datamapKey5 = StringDecoder3.decode("", (short) (otherSeed ^ mask));
		}
		// This key declares no locals, so it needs no block of its own. The inner parentheses make
		// the whole constant term evaluate before it is XORed with the getSeedInt result.
		datamapKey6 = StringDecoder4.decode("",
				(short) (MersenneTwister.getSeedInt() ^ ((~1868785067 & 0x290c7640 | ~688682560 & 0x6f6365ab) ^ 0x466f1af8)));
		{
			int mask = ~527545883 & 0x1f71b635 | ~527545909 & 0x1f71b61b;
			int seed = MersenneTwister.getSeedInt();
			// StringDecoder5 receives one short. In this class, decoders 1, 2, 6, 7, 12, 14 and 16
			// are called with two shorts, and the rest with one.
			datamapKey7 = StringDecoder5.decode("", (short) (mask ^ seed));
		}
		{
			int mask = ~42753963 & 0x28c6a71 | ~42756721 & 0x28c5fab;
			int seed = MersenneTwister.getSeedInt();
			// 0xcb9f232e and -878763218 are the same 32-bit value, because a hex int literal with
			// the top bit set is negative in Java, so seedMask equals seed ^ 0xcb9f232e.
			int seedMask = (seed | 0xcb9f232e) & (~seed | ~-878763218);
			int first = MersenneTwister.getSeedInt();
			int second = MersenneTwister.getSeedInt();
			datamapKey8 = StringDecoder6.decode("", (short) (first ^ mask), (short) (seedMask ^ second));
		}
		{
			int mask = ~790654698 & 0x2f2028af | ~790636719 & 0x2f206eea;
			short first = (short) (MersenneTwister.getSeedInt() ^ (0x729f5dc6 ^ 0x729f7d8b));
			int seed = MersenneTwister.getSeedInt();
			// first's getSeedInt call runs before seed's because they are separate statements in
			// that order, and StringDecoder7 takes them as its first and second shorts
			// respectively.
			datamapKey9 = StringDecoder7.decode("", first, (short) (seed ^ mask));
		}
		{
			int base = ~964107054 & 0x1bcead7c | ~466529660 & 0x39771b2e;
			int mask = (base | 0xdd46492d) & (~base | ~-582596307);
			int seed = MersenneTwister.getSeedInt();
			datamapKey10 = StringDecoder8.decode("", (short) (seed ^ mask));
		}
		{
			int base = ~1393428773 & 0x761d8a61 | ~1981647457 & 0x530e0925;
			int mask = ~622035699 & base | ~base & 0x251382f3;
			int seed = MersenneTwister.getSeedInt();
			datamapKey11 = StringDecoder9.decode("", (short) (mask ^ seed));
		}
		{
			int seed = MersenneTwister.getSeedInt();
			int mask = ~861266178 & seed | ~seed & 0x3355e102;
			int otherSeed = MersenneTwister.getSeedInt();
			datamapKey12 = StringDecoder10.decode("", (short) (mask ^ otherSeed));
		}
		{
			int seed = MersenneTwister.getSeedInt();
			int mask = 0x4eb645e6 ^ 0x580e1ed8;
			// bias comes from its own getSeedInt call and is subtracted once at every position,
			// whereas offset and index together form the per-position shift.
			int biasMask = ~2041617444 & 0x79b0bda3 | ~2041626019 & 0x79b09c24;
			short offset = (short) (MersenneTwister.getSeedInt() ^ (seed ^ mask));
			int biasSeed = MersenneTwister.getSeedInt();
			short bias = (short) (biasSeed ^ biasMask);
			int[] chars = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				CharMapper mapper = CharMapper.forCodePoint(codePoint);
				// Offset 10, index 2, value 50 and bias 7 give 10 + 2 + 50 - 7 = 55 for fromValue.
				// A negative bias raises the result instead.
				chars[index] = mapper.fromValue(offset + index + mapper.toValue(codePoint) - bias);
				index++;
			}
			datamapKey13 = new String(chars, 0, index);
		}
		{
			int seed = MersenneTwister.getSeedInt();
			int offsetMask = ~1941917440 & seed | ~seed & 0x73bf4f00;
			int otherSeed = MersenneTwister.getSeedInt();
			int mask = 0x677d2564 ^ 0xe91a6e3f;
			int stepMask = mask ^ otherSeed;
			// offset and step each draw a fresh result after seed and otherSeed, so this block
			// takes four results in the order seed, otherSeed, offset, step.
			short offset = (short) (offsetMask ^ MersenneTwister.getSeedInt());
			short step = (short) (stepMask ^ MersenneTwister.getSeedInt());
			int[] chars = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				CharMapper mapper = CharMapper.forCodePoint(codePoint);
				int value = mapper.toValue(codePoint);
				short[] keys = KeyTable.KEYS;
				short key = keys[index % keys.length];
				// This rule subtracts, and XORs the key with index * step + offset. With key 6,
				// step 3 and offset 1 at index 2: 2 * 3 + 1 = 7 and 6 ^ 7 = 1, so the mapped value
				// drops by 1.
				chars[index] = mapper.fromValue(value - (key ^ (index * step + offset)));
				index++;
			}
			datamapKey14 = new String(chars, 0, index);
		}
		{
			int base = (0x9d3af0b | 0x75fb22f9) & (~164867851 | ~1979392761);
			int mask = (base | 0x7c28d476) & (~base | ~2083050614);
			int seed = MersenneTwister.getSeedInt();
			datamapKey15 = StringDecoder11.decode("", (short) (seed ^ mask));
		}
		{
			// firstMask already XORs one getSeedInt result and first adds another, while
			// secondMask is a pure constant paired only with second.
			int firstMask = MersenneTwister.getSeedInt() ^ (~1066116067 & 0xbeb13fc | ~199955452 & 0x3f8ba3e3);
			int base = (0x15e87ffe | 0xe203b41) & (~367558654 | ~236993345);
			int secondMask = (base | 0xe437ea4c) & (~base | ~-466097588);
			int first = MersenneTwister.getSeedInt();
			int second = MersenneTwister.getSeedInt();
			datamapKey16 = StringDecoder12.decode("", (short) (firstMask ^ first), (short) (second ^ secondMask));
		}
		{
			int base = (0x5b04ba9f | 0x7adbf806) & (~1527036575 | ~2061236230);
			int mask = ~568276168 & base | ~base & 0x21df34c8;
			int seed = MersenneTwister.getSeedInt();
			datamapKey17 = StringDecoder13.decode("", (short) (seed ^ mask));
		}
		{
			int mask = (0x2b77421 | 0x2b749be) & (~45577249 | ~45566398);
			short offset = (short) (mask ^ MersenneTwister.getSeedInt());
			int[] chars = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				CharMapper mapper = CharMapper.forCodePoint(codePoint);
				// With offset 5, the amounts subtracted at positions 0 to 3 are 5, 4, 7 and 6, so
				// the shift does not rise steadily with position.
				chars[index] = mapper.fromValue(mapper.toValue(codePoint) - (index ^ offset));
				index++;
			}
			datamapKey18 = new String(chars, 0, index);
		}
		{
			int mask = (0x715c9304 | 0x8ea321ba) & (~1901892356 | ~-1901911622);
			int seed = MersenneTwister.getSeedInt();
			// The getSeedInt call inside the second argument runs only after seed and after the
			// first argument, because arguments are evaluated left to right.
			datamapKey19 = StringDecoder1.decode("", (short) (mask ^ seed),
					(short) (MersenneTwister.getSeedInt() ^ (0x1c32d9cd | 0xe3cd3983) & (~473094605 | ~-473089661)));
		}
		{
			// offsetMask XORs a literal straight into a runtime result, while stepMask below is
			// built only from constants.
			int offsetMask = MersenneTwister.getSeedInt() ^ 0x7198dfbf;
			int base = ~1581231093 & 0x560bd158 | ~1443615064 & 0x5e3fabf5;
			int stepMask = ~-137657087 & base | ~base & 0xf7cb8501;
			short offset = (short) (MersenneTwister.getSeedInt() ^ offsetMask);
			short step = (short) (MersenneTwister.getSeedInt() ^ stepMask);
			int[] chars = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				CharMapper mapper = CharMapper.forCodePoint(codePoint);
				int value = mapper.toValue(codePoint);
				// The parentheses make index * step XOR with offset before the value is added;
				// without them, + would bind before ^. With step 4 and offset 1 at index 3: 12 ^ 1
				// = 13 is added.
				chars[index] = mapper.fromValue(((index * step) ^ offset) + value);
				index++;
			}
			datamapKey20 = new String(chars, 0, index);
		}
		{
			short offset = (short) (MersenneTwister.getSeedInt() ^ (~1321987356 & 0x4ecbca4f | ~1321978447 & 0x4ecbed1c));
			short step = (short) (MersenneTwister.getSeedInt() ^ (~712245665 & 0x2a7441d0 | ~712262096 & 0x2a7401a1));
			int[] chars = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				CharMapper mapper = CharMapper.forCodePoint(codePoint);
				int value = mapper.toValue(codePoint);
				short[] keys = KeyTable.KEYS;
				short key = keys[index % keys.length];
				// Uses the same per-character rule as the datamapKey3 loop. Only the way offset
				// and step are produced differs.
				chars[index] = mapper.fromValue(((offset + offset + index * step) ^ key) + value);
				index++;
			}
			datamapKey21 = new String(chars, 0, index);
		}
		{
			int mask = (0x13374c49 | 0xecc8d970) & (~322391113 | ~-322381456);
			short offset = (short) (MersenneTwister.getSeedInt() ^ mask);
			int[] chars = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				CharMapper mapper = CharMapper.forCodePoint(codePoint);
				int value = mapper.toValue(codePoint);
				chars[index] = mapper.fromValue(offset + offset + offset + index + value);
				index++;
			}
			datamapKey22 = new String(chars, 0, index);
		}
		{
			int seed = MersenneTwister.getSeedInt();
			int mask = 0x3318f44d ^ 0xbd7faf6d;
			int seedMask = seed ^ mask;
			short offset = (short) (MersenneTwister.getSeedInt() ^ seedMask);
			int[] chars = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				CharMapper mapper = CharMapper.forCodePoint(codePoint);
				// Triple offset plus index is subtracted: offset 2, index 1 and value 40 give 40 -
				// 7 = 33.
				chars[index] = mapper.fromValue(mapper.toValue(codePoint) - (offset + offset + offset + index));
				index++;
			}
			datamapKey23 = new String(chars, 0, index);
		}
		{
			int mask = 0xfce690a ^ 0xf031bccd;
			// The XOR of two hex literals is folded at compile time, so this key's single short
			// depends on exactly one getSeedInt call.
			datamapKey24 = StringDecoder4.decode("", (short) (MersenneTwister.getSeedInt() ^ mask));
		}
		{
			int seed = MersenneTwister.getSeedInt();
			int mask = ~861260229 & seed | ~seed & 0x3355c9c5;
			datamapKey25 = StringDecoder5.decode("", (short) (MersenneTwister.getSeedInt() ^ mask));
		}
		{
			int offsetMask = MersenneTwister.getSeedInt() ^ (0x49a58958 | 0x1e406d3f) & (~1235585368 | ~507538751);
			int seed = MersenneTwister.getSeedInt();
			int mask = 0x67f9f085 ^ 0x301c67fa;
			short offset = (short) (offsetMask ^ MersenneTwister.getSeedInt());
			// bias mixes the result held in seed with a further call in this statement. offset's
			// call runs first, so offset and bias use different draws.
			short bias = (short) (MersenneTwister.getSeedInt() ^ (mask ^ seed));
			int[] chars = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				CharMapper mapper = CharMapper.forCodePoint(codePoint);
				// Offset 8, index 1, bias 3 and value 30 give 30 - 9 - 3 = 18.
				chars[index] = mapper.fromValue(mapper.toValue(codePoint) - (offset + index) - bias);
				index++;
			}
			datamapKey26 = new String(chars, 0, index);
		}
		{
			int base = ~1195091995 & 0x16d5b665 | ~383104613 & 0x473ba81b;
			int mask = ~480050389 & 0x1c9cee40 | ~480046656 & 0x1c9cfcd5;
			// & binds before ^, so the parenthesised pair is ANDed first and the getSeedInt result
			// is XORed with that.
			short first = (short) (MersenneTwister.getSeedInt() ^ (base | 0x51ee4836) & (~base | ~1374570550));
			int seed = MersenneTwister.getSeedInt();
			datamapKey27 = StringDecoder7.decode("", first, (short) (mask ^ seed));
		}
		{
			int base = (0x296a6855 | 0x33437d5e) & (~694839381 | ~860061022);
			datamapKey28 = StringDecoder8.decode("",
					(short) (MersenneTwister.getSeedInt() ^ (~-438906738 & base | ~base & 0xe5d6d08e)));
		}
		{
			int mask = 0x4420a786 ^ 0xbbdf6d36;
			datamapKey29 = StringDecoder9.decode("", (short) (mask ^ MersenneTwister.getSeedInt()));
		}
		{
			int seed = MersenneTwister.getSeedInt();
			int mask = ~861272642 & seed | ~seed & 0x3355fa42;
			short offset = (short) (MersenneTwister.getSeedInt() ^ mask);
			int[] chars = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				CharMapper mapper = CharMapper.forCodePoint(codePoint);
				int value = mapper.toValue(codePoint);
				// Here offset counts twice: offset 5, index 2 and value 20 give 10 + 2 + 20 = 32.
				chars[index] = mapper.fromValue(offset + offset + index + value);
				index++;
			}
			datamapKey30 = new String(chars, 0, index);
		}
		{
			int seed = MersenneTwister.getSeedInt();
			int firstMask = ~-878770740 & seed | ~seed & 0xcb9f05cc;
			int otherSeed = MersenneTwister.getSeedInt();
			int first = MersenneTwister.getSeedInt();
			// Four calls feed this key, in the order seed, otherSeed, first, then the one inside
			// the second argument.
			datamapKey31 = StringDecoder14.decode("", (short) (firstMask ^ first),
					(short) (MersenneTwister.getSeedInt() ^ (~-878742368 & otherSeed | ~otherSeed & 0xcb9f74a0)));
		}
		{
			// & binds before ^, so offsetMask is ((a | b) & (~c | ~d)) ^ 0x2a71cc2b, and the whole
			// expression is one compile-time constant.
			int offsetMask = (0x730ffd53 | 0x597e62a0) & (~1930427731 | ~1501455008) ^ 0x2a71cc2b;
			int base = 0x444d98c6 ^ 0x73742fac;
			int stepMask = (base | 0x3739f817) & (~base | ~926545943);
			short offset = (short) (offsetMask ^ MersenneTwister.getSeedInt());
			short step = (short) (stepMask ^ MersenneTwister.getSeedInt());
			int[] chars = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				CharMapper mapper = CharMapper.forCodePoint(codePoint);
				int value = mapper.toValue(codePoint);
				short[] keys = KeyTable.KEYS;
				short key = keys[index % keys.length];
				chars[index] = mapper.fromValue(value - (key ^ (index * step + offset)));
				index++;
			}
			datamapKey32 = new String(chars, 0, index);
		}
		{
			int mask = (~660492434 & 0x22f0d0d2 | ~586207442 & 0x275e5092) ^ 0x5aebcb9;
			short offset = (short) (MersenneTwister.getSeedInt() ^ mask);
			int[] chars = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				CharMapper mapper = CharMapper.forCodePoint(codePoint);
				int value = mapper.toValue(codePoint);
				chars[index] = mapper.fromValue(value - (offset + offset + index));
				index++;
			}
			datamapKey33 = new String(chars, 0, index);
		}
		{
			int mask = (0x64a200b0 | 0x64a250eb) & (~1688338608 | ~1688359147);
			short offset = (short) (MersenneTwister.getSeedInt() ^ mask);
			short step = (short) (MersenneTwister.getSeedInt() ^ (~1909311849 & 0x71cdaa04 | ~1909303812 & 0x71cdc969));
			int[] chars = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				CharMapper mapper = CharMapper.forCodePoint(codePoint);
				int value = mapper.toValue(codePoint);
				// index * step is computed in int. step has a magnitude of at most 32768, so the
				// product stays in int range until index passes about 65536.
				chars[index] = mapper.fromValue(value - ((index * step) ^ offset));
				index++;
			}
			datamapKey34 = new String(chars, 0, index);
		}
		// & binds before ^, so the getSeedInt result is XORed with the AND of the two constant
		// pairs.
		datamapKey35 = StringDecoder13.decode("",
				(short) (MersenneTwister.getSeedInt() ^ (0x85cc6c5 | 0x85cfb3a) & (~140297925 | ~140311354)));
		{
			int mask = MersenneTwister.getSeedInt() ^ (~1395624098 & 0x4ca7ff1 | ~80379889 & 0x532f88a2);
			// Two successive results meet the constant here. If they were equal they would cancel,
			// since x ^ c ^ x = c, leaving only the constant's low 16 bits.
			datamapKey36 = StringDecoder15.decode("", (short) (MersenneTwister.getSeedInt() ^ mask));
		}
		{
			int offsetMask = MersenneTwister.getSeedInt() ^ (~-1712894291 & 0x1d8dd37d | ~495833981 & 0x99e74ead);
			int base = ~1758912950 & 0x36129d0f | ~907189519 & 0x68d6e1b6;
			int biasMask = ~-1589905308 & base | ~base & 0xa13bf864;
			short offset = (short) (MersenneTwister.getSeedInt() ^ offsetMask);
			short bias = (short) (biasMask ^ MersenneTwister.getSeedInt());
			int[] chars = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				CharMapper mapper = CharMapper.forCodePoint(codePoint);
				// Here bias is added back after offset + index is subtracted: offset 4, index 0,
				// bias 2 and value 10 give 10 - 4 + 2 = 8.
				chars[index] = mapper.fromValue(mapper.toValue(codePoint) - (offset + index) + bias);
				index++;
			}
			datamapKey37 = new String(chars, 0, index);
		}
		{
			int seed = MersenneTwister.getSeedInt();
			// seed is drawn first but used only inside the first argument's mask. The second
			// argument's call runs last.
			datamapKey38 = StringDecoder2.decode("",
					(short) (MersenneTwister.getSeedInt() ^ (seed | 0x57e5846d) & (~seed | ~1474659437)),
					(short) (MersenneTwister.getSeedInt() ^ (0x70500c37 | 0x70503600) & (~1884294199 | ~1884304896)));
		}
		{
			int seed = MersenneTwister.getSeedInt();
			int mask = ~646886488 & 0x5531c01d | ~1429323805 & 0x268eb458;
			int seedMask = seed ^ mask;
			int first = MersenneTwister.getSeedInt();
			datamapKey39 = StringDecoder16.decode("", (short) (seedMask ^ first),
					(short) (MersenneTwister.getSeedInt() ^ (0x68024ff0 | 0x6802266a) & (~1744982000 | ~1744971370)));
		}
		{
			int mask = (0x45325736 | 0x453209f2) & (~1160927030 | ~1160907250);
			short offset = (short) (mask ^ MersenneTwister.getSeedInt());
			int[] chars = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				CharMapper mapper = CharMapper.forCodePoint(codePoint);
				int value = mapper.toValue(codePoint);
				chars[index] = mapper.fromValue(offset + offset + offset + index + value);
				index++;
			}
			datamapKey40 = new String(chars, 0, index);
		}
		{
			int mask = ~-192100975 & 0xb732f52 | ~192098130 & 0xf48cc591;
			short offset = (short) (mask ^ MersenneTwister.getSeedInt());
			int[] chars = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				CharMapper mapper = CharMapper.forCodePoint(codePoint);
				int value = mapper.toValue(codePoint);
				// Uses the datamapKey40 shift with subtraction. For the same offset, index and
				// value, the two results differ by twice the shift.
				chars[index] = mapper.fromValue(value - (offset + offset + offset + index));
				index++;
			}
			datamapKey41 = new String(chars, 0, index);
		}
		{
			short offset = (short) (MersenneTwister.getSeedInt() ^ (~1091419339 & 0x410ddd42 | ~1091427650 & 0x410dbccb));
			int[] chars = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				CharMapper mapper = CharMapper.forCodePoint(codePoint);
				int value = mapper.toValue(codePoint);
				short[] keys = KeyTable.KEYS;
				short key = keys[index % keys.length];
				// No step factor is used: key 3, offset 4 and index 1 give (4 + 1) ^ 3 = 6, which
				// is subtracted.
				chars[index] = mapper.fromValue(value - (key ^ (offset + index)));
				index++;
			}
			datamapKey42 = new String(chars, 0, index);
		}
		{
			int mask = MersenneTwister.getSeedInt() ^ 0x73bf085d;
			// offset is the XOR of two successive results with 0x73bf085d, cut to 16 bits.
			short offset = (short) (MersenneTwister.getSeedInt() ^ mask);
			int[] chars = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				CharMapper mapper = CharMapper.forCodePoint(codePoint);
				chars[index] = mapper.fromValue(offset + index + mapper.toValue(codePoint));
				index++;
			}
			datamapKey43 = new String(chars, 0, index);
		}
		{
			int base = ~570783237 & 0x129a1f3b | ~312090427 & 0x22057605;
			int mask = ~815757527 & base | ~base & 0x309f78d7;
			short first = (short) (MersenneTwister.getSeedInt() ^ (0x3ecb4c78 ^ 0x3ecb2b43));
			int seed = MersenneTwister.getSeedInt();
			datamapKey44 = StringDecoder6.decode("", first, (short) (mask ^ seed));
		}
		{
			int seed = MersenneTwister.getSeedInt();
			int mask = 0x4506f81 ^ 0x4505f9e;
			short offset = (short) (MersenneTwister.getSeedInt() ^ (~-878751589 & seed | ~seed & 0xcb9f509b));
			short bias = (short) (mask ^ MersenneTwister.getSeedInt());
			int[] chars = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				CharMapper mapper = CharMapper.forCodePoint(codePoint);
				int value = mapper.toValue(codePoint);
				// Offset 1, index 3, value 60 and bias 2 give 66.
				chars[index] = mapper.fromValue(offset + index + value + bias);
				index++;
			}
			datamapKey45 = new String(chars, 0, index);
		}
		{
			int seed = MersenneTwister.getSeedInt();
			// -381165941 and 0xe947de8b are the same 32-bit value, so mask equals seed ^
			// 0xe947de8b.
			int mask = ~-381165941 & seed | ~seed & 0xe947de8b;
			short offset = (short) (MersenneTwister.getSeedInt() ^ mask);
			int[] chars = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				CharMapper mapper = CharMapper.forCodePoint(codePoint);
				int value = mapper.toValue(codePoint);
				chars[index] = mapper.fromValue(value - (offset + index));
				index++;
			}
			datamapKey46 = new String(chars, 0, index);
		}
		{
			int mask = MersenneTwister.getSeedInt() ^ (0x410c4a4b | 0x8da62fc7) & (~1091324491 | ~-1918488633);
			short offset = (short) (MersenneTwister.getSeedInt() ^ mask);
			int[] chars = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				CharMapper mapper = CharMapper.forCodePoint(codePoint);
				int value = mapper.toValue(codePoint);
				short[] keys = KeyTable.KEYS;
				short key = keys[index % keys.length];
				chars[index] = mapper.fromValue((key ^ (offset + offset + index)) + value);
				index++;
			}
			datamapKey47 = new String(chars, 0, index);
		}
		{
			int seed = MersenneTwister.getSeedInt();
			datamapKey48 = StringDecoder10.decode("",
					(short) (MersenneTwister.getSeedInt() ^ (~1941912608 & seed | ~seed & 0x73bf3c20)));
		}
		{
			int seed = MersenneTwister.getSeedInt();
			int offsetMask = (0x680af2ba | 0x139f95d3) & (~1745547962 | ~329225683);
			int otherSeed = MersenneTwister.getSeedInt();
			int biasMask = ~1321327038 & 0x3d7ed61f | ~1031722527 & 0x4ec1d9be;
			short offset = (short) (MersenneTwister.getSeedInt() ^ (offsetMask ^ seed));
			// offset and bias each XOR a fresh draw with a mask that carries an earlier one, for
			// four draws in all.
			short bias = (short) (MersenneTwister.getSeedInt() ^ (otherSeed ^ biasMask));
			int[] chars = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				CharMapper mapper = CharMapper.forCodePoint(codePoint);
				int value = mapper.toValue(codePoint);
				chars[index] = mapper.fromValue(offset + index + value - bias);
				index++;
			}
			datamapKey49 = new String(chars, 0, index);
		}
		{
			int base = 0x783ffbb2 ^ 0x42948d7;
			int offsetMask = (base | 0x7c16d9bc) & (~base | ~2081872316);
			int stepMask = (0x532d4c83 | 0x532d197a) & (~1395477635 | ~1395464570);
			short offset = (short) (offsetMask ^ MersenneTwister.getSeedInt());
			short step = (short) (stepMask ^ MersenneTwister.getSeedInt());
			int[] chars = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				CharMapper mapper = CharMapper.forCodePoint(codePoint);
				int value = mapper.toValue(codePoint);
				short[] keys = KeyTable.KEYS;
				short key = keys[index % keys.length];
				// XOR is commutative, so this matches the datamapKey14 rule with the operands
				// reordered.
				chars[index] = mapper.fromValue(value - ((index * step + offset) ^ key));
				index++;
			}
			datamapKey50 = new String(chars, 0, index);
		}
		{
			int base = (0x5e79007a | 0x54c10c0b) & (~1584988282 | ~1421937675);
			int mask = (base | 0xf5479238) & (~base | ~-179858888);
			datamapKey51 = StringDecoder11.decode("", (short) (mask ^ MersenneTwister.getSeedInt()));
		}
		{
			int seed = MersenneTwister.getSeedInt();
			int firstMask = ~-878745350 & seed | ~seed & 0xcb9f68fa;
			int secondMask = MersenneTwister.getSeedInt() ^ 0x7b955c50;
			int first = MersenneTwister.getSeedInt();
			int second = MersenneTwister.getSeedInt();
			datamapKey52 = StringDecoder12.decode("", (short) (firstMask ^ first), (short) (secondMask ^ second));
		}
		{
			int base = ~1384673032 & 0x19d9def3 | ~433708787 & 0x52886f08;
			int mask = ~1263639621 & base | ~base & 0x4b519c45;
			short offset = (short) (mask ^ MersenneTwister.getSeedInt());
			int[] chars = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				CharMapper mapper = CharMapper.forCodePoint(codePoint);
				int value = mapper.toValue(codePoint);
				// With offset 6, the added amounts at positions 0 to 3 are 6, 7, 4 and 5.
				chars[index] = mapper.fromValue((offset ^ index) + value);
				index++;
			}
			datamapKey53 = new String(chars, 0, index);
		}
		{
			int seed = MersenneTwister.getSeedInt();
			int mask = ~-1470429531 & 0x63c40fc7 | ~1673793479 & 0xa85b06a5;
			int seedMask = mask ^ seed;
			short offset = (short) (seedMask ^ MersenneTwister.getSeedInt());
			int[] chars = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				CharMapper mapper = CharMapper.forCodePoint(codePoint);
				chars[index] = mapper.fromValue(mapper.toValue(codePoint) - (offset ^ index));
				index++;
			}
			datamapKey54 = new String(chars, 0, index);
		}
		{
			int mask = MersenneTwister.getSeedInt() ^ 0x8c409389;
			int seed = MersenneTwister.getSeedInt();
			datamapKey55 = StringDecoder1.decode("", (short) (mask ^ seed),
					(short) (MersenneTwister.getSeedInt() ^ (~-1926146207 & 0x72ce99d0 | ~1926142416 & 0x8d315761)));
		}
		{
			int mask = MersenneTwister.getSeedInt() ^ 0xa81a411b;
			short offset = (short) (MersenneTwister.getSeedInt() ^ mask);
			short step = (short) (MersenneTwister.getSeedInt() ^ (0x3699fbaa | 0xc96671a7) & (~916061098 | ~-916033113));
			int[] chars = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				CharMapper mapper = CharMapper.forCodePoint(codePoint);
				int value = mapper.toValue(codePoint);
				chars[index] = mapper.fromValue(((index * step) ^ offset) + value);
				index++;
			}
			datamapKey56 = new String(chars, 0, index);
		}
		{
			int offsetMask = (0x34a1c36d | 0xcb5e0e39) & (~883016557 | ~-883028423);
			int seed = MersenneTwister.getSeedInt();
			int base = ~-1214301593 & 0x7b351a5d | ~2067077725 & 0xb79f3a67;
			int stepMask = seed ^ base;
			short offset = (short) (offsetMask ^ MersenneTwister.getSeedInt());
			short step = (short) (MersenneTwister.getSeedInt() ^ stepMask);
			int[] chars = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				CharMapper mapper = CharMapper.forCodePoint(codePoint);
				int value = mapper.toValue(codePoint);
				short[] keys = KeyTable.KEYS;
				// A key of -1 promotes to all 32 bits set, so the XOR inverts the whole int sum,
				// not just its low 16 bits.
				int mixed = keys[index % keys.length] ^ (offset + offset + index * step);
				chars[index] = mapper.fromValue(mixed + value);
				index++;
			}
			datamapKey57 = new String(chars, 0, index);
		}
		datamapKey58 = StringDecoder17.decode("",
				(short) (MersenneTwister.getSeedInt() ^ (0x2fbaaab3 | 0xd0452ee8) & (~800762547 | ~-800772376)));
		{
			int mask = MersenneTwister.getSeedInt() ^ 0x3460999e;
			datamapKey59 = StringDecoder3.decode("", (short) (MersenneTwister.getSeedInt() ^ mask));
		}
		{
			int base = ~729392923 & 0x159d4c1e | ~362630174 & 0x2b79a71b;
			int mask = ~1055184140 & base | ~base & 0x3ee4d50c;
			short offset = (short) (mask ^ MersenneTwister.getSeedInt());
			int[] chars = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				CharMapper mapper = CharMapper.forCodePoint(codePoint);
				int value = mapper.toValue(codePoint);
				short[] keys = KeyTable.KEYS;
				short key = keys[index % keys.length];
				chars[index] = mapper.fromValue(value - (key ^ (offset + index)));
				index++;
			}
			datamapKey60 = new String(chars, 0, index);
		}
		{
			int base = 0x1af12dc ^ 0x7849956d;
			short offset = (short) (MersenneTwister.getSeedInt() ^ (~2045169149 & base | ~base & 0x79e6cdfd));
			int[] chars = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				CharMapper mapper = CharMapper.forCodePoint(codePoint);
				chars[index] = mapper.fromValue(offset + index + mapper.toValue(codePoint));
				index++;
			}
			datamapKey61 = new String(chars, 0, index);
		}
		{
			int seed = MersenneTwister.getSeedInt();
			int base = ~1938342847 & 0x81de133 | ~136175923 & 0x7388c3bf;
			int mask = base ^ seed;
			short offset = (short) (mask ^ MersenneTwister.getSeedInt());
			short bias = (short) (MersenneTwister.getSeedInt() ^ (0x6dc05a1e | 0x6dc07812) & (~1841322526 | ~1841330194));
			int[] chars = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				CharMapper mapper = CharMapper.forCodePoint(codePoint);
				chars[index] = mapper.fromValue(mapper.toValue(codePoint) - (offset + index) - bias);
				index++;
			}
			datamapKey62 = new String(chars, 0, index);
		}
		{
			int seed = MersenneTwister.getSeedInt();
			int otherSeed = MersenneTwister.getSeedInt();
			int base = (0x6bed01fb | 0xa0726dc5) & (~1810694651 | ~-1603113531);
			int mask = otherSeed ^ base;
			// & binds before ^, so first is a new result XORed with ((seed | c) & (~seed | ~d)).
			// seed and otherSeed were drawn earlier.
			short first = (short) (MersenneTwister.getSeedInt() ^ (seed | 0x73bf3bcd) & (~seed | ~1941912525));
			int second = MersenneTwister.getSeedInt();
			datamapKey63 = StringDecoder7.decode("", first, (short) (mask ^ second));
		}
		{
			int seed = MersenneTwister.getSeedInt();
			int mask = (seed | 0xccaa2dce) & (~seed | ~-861262386);
			datamapKey64 = StringDecoder8.decode("", (short) (mask ^ MersenneTwister.getSeedInt()));
		}
		{
			int seed = MersenneTwister.getSeedInt();
			int base = (0x2bcfe116 | 0x59ba6fa5) & (~735043862 | ~1505390501);
			int mask = base ^ seed;
			short offset = (short) (mask ^ MersenneTwister.getSeedInt());
			int[] chars = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				CharMapper mapper = CharMapper.forCodePoint(codePoint);
				int value = mapper.toValue(codePoint);
				short[] keys = KeyTable.KEYS;
				short key = keys[index % keys.length];
				chars[index] = mapper.fromValue((key ^ (offset + offset + index)) + value);
				index++;
			}
			datamapKey65 = new String(chars, 0, index);
		}
		{
			int mask = MersenneTwister.getSeedInt() ^ (0x379cd83b ^ 0x4c099c29);
			datamapKey66 = StringDecoder10.decode("", (short) (MersenneTwister.getSeedInt() ^ mask));
		}
		{
			int seed = MersenneTwister.getSeedInt();
			int firstMask = (seed | 0x7198c99b) & (~seed | ~1905838491);
			int otherSeed = MersenneTwister.getSeedInt();
			int secondMask = (otherSeed | 0xa81a7b6b) & (~otherSeed | ~-1474659477);
			int first = MersenneTwister.getSeedInt();
			int second = MersenneTwister.getSeedInt();
			datamapKey67 = StringDecoder14.decode("", (short) (first ^ firstMask), (short) (secondMask ^ second));
		}
		{
			int offsetMask = MersenneTwister.getSeedInt() ^ 0xcb9f36be;
			int seed = MersenneTwister.getSeedInt();
			int base = (0x347d6158 | 0x4fe84d5c) & (~880632152 | ~1340624220);
			int stepMask = seed ^ base;
			short offset = (short) (MersenneTwister.getSeedInt() ^ offsetMask);
			short step = (short) (MersenneTwister.getSeedInt() ^ stepMask);
			int[] chars = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				CharMapper mapper = CharMapper.forCodePoint(codePoint);
				int value = mapper.toValue(codePoint);
				short[] keys = KeyTable.KEYS;
				short key = keys[index % keys.length];
				chars[index] = mapper.fromValue(value - (key ^ (index * step + offset)));
				index++;
			}
			datamapKey68 = new String(chars, 0, index);
		}
		datamapKey69 = StringDecoder11.decode("", (short) (MersenneTwister.getSeedInt() ^ (0x5c3f2661 ^ 0xa3c08d74)));
		{
			int firstMask = MersenneTwister.getSeedInt() ^ 0x73bf6ea6;
			int seed = MersenneTwister.getSeedInt();
			int base = 0x6c417063 ^ 0x7af93370;
			int secondMask = base ^ seed;
			int first = MersenneTwister.getSeedInt();
			int second = MersenneTwister.getSeedInt();
			datamapKey70 = StringDecoder12.decode("", (short) (first ^ firstMask), (short) (secondMask ^ second));
		}
		{
			int mask = MersenneTwister.getSeedInt() ^ (0x33379d3c ^ 0xbf772872);
			datamapKey71 = StringDecoder13.decode("", (short) (MersenneTwister.getSeedInt() ^ mask));
		}
		{
			int seed = MersenneTwister.getSeedInt();
			int base = ~-298558881 & 0x229e3b56 | ~580795222 & 0xee345a5f;
			int mask = seed ^ base;
			short offset = (short) (MersenneTwister.getSeedInt() ^ mask);
			int[] chars = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				CharMapper mapper = CharMapper.forCodePoint(codePoint);
				chars[index] = mapper.fromValue(mapper.toValue(codePoint) - (index ^ offset));
				index++;
			}
			datamapKey72 = new String(chars, 0, index);
		}
		{
			int base = ~910171463 & 0x647ece36 | ~1686031926 & 0x36401d47;
			int offsetMask = ~-1379847296 & base | ~base & 0xadc13380;
			int seed = MersenneTwister.getSeedInt();
			int otherBase = (0x46b2665a | 0xaff5e36e) & (~1186096730 | ~-1342839954);
			int biasMask = seed ^ otherBase;
			short offset = (short) (offsetMask ^ MersenneTwister.getSeedInt());
			short bias = (short) (biasMask ^ MersenneTwister.getSeedInt());
			int[] chars = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				CharMapper mapper = CharMapper.forCodePoint(codePoint);
				chars[index] = mapper.fromValue(mapper.toValue(codePoint) - (offset + index) + bias);
				index++;
			}
			datamapKey73 = new String(chars, 0, index);
		}
		{
			int mask = MersenneTwister.getSeedInt() ^ (0x797472c8 | 0x9033ee2c) & (~2037674696 | ~-1875644884);
			int seed = MersenneTwister.getSeedInt();
			datamapKey74 = StringDecoder2.decode("", (short) (mask ^ seed),
					(short) (MersenneTwister.getSeedInt() ^ (0x730e5609 | 0x8cf1e6d8) & (~1930319369 | ~-1930303784)));
		}
		{
			int firstMask = MersenneTwister.getSeedInt() ^ 0xcb9f2132;
			int seed = MersenneTwister.getSeedInt();
			int secondMask = ~2073393824 & seed | ~seed & 0x7b957aa0;
			int first = MersenneTwister.getSeedInt();
			int second = MersenneTwister.getSeedInt();
			datamapKey75 = StringDecoder16.decode("", (short) (first ^ firstMask), (short) (second ^ secondMask));
		}
		{
			int seed = MersenneTwister.getSeedInt();
			int mask = (seed | 0x8c409f8f) & (~seed | ~-1941921905);
			datamapKey76 = StringDecoder17.decode("", (short) (mask ^ MersenneTwister.getSeedInt()));
		}
		{
			int seed = MersenneTwister.getSeedInt();
			int mask = ~-878743124 & seed | ~seed & 0xcb9f71ac;
			datamapKey77 = StringDecoder3.decode("", (short) (mask ^ MersenneTwister.getSeedInt()));
		}
		{
			int seed = MersenneTwister.getSeedInt();
			datamapKey78 = StringDecoder4.decode("",
					(short) (MersenneTwister.getSeedInt() ^ (~-381174530 & seed | ~seed & 0xe947bcfe)));
		}
		{
			int mask = (0x4242d272 | 0x4242bafe) & (~1111675506 | ~1111669502);
			datamapKey79 = StringDecoder5.decode("", (short) (MersenneTwister.getSeedInt() ^ mask));
		}
		{
			int base = ~1398234934 & 0x15b934cf | ~364459215 & 0x53575f36;
			int offsetMask = ~1190031846 & base | ~base & 0x46ee71e6;
			int seed = MersenneTwister.getSeedInt();
			int otherBase = 0x5e375a71 ^ 0x2d883d22;
			int biasMask = otherBase ^ seed;
			short offset = (short) (offsetMask ^ MersenneTwister.getSeedInt());
			short bias = (short) (MersenneTwister.getSeedInt() ^ biasMask);
			int[] chars = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				CharMapper mapper = CharMapper.forCodePoint(codePoint);
				chars[index] = mapper.fromValue(mapper.toValue(codePoint) - (offset + index) - bias);
				index++;
			}
			datamapKey80 = new String(chars, 0, index);
		}
		{
			int base = (0x2373f32e | 0x6c482083) & (~594801454 | ~1816666243);
			int mask = (base | 0xb0c45267) & (~base | ~-1329311129);
			short first = (short) (MersenneTwister.getSeedInt() ^ (0x45335378 | 0xbaccfe6a) & (~1160991608 | ~-1160970646));
			int seed = MersenneTwister.getSeedInt();
			datamapKey81 = StringDecoder7.decode("", first, (short) (seed ^ mask));
		}
		{
			int mask = (0x6436a8d5 | 0x643683bf) & (~1681303765 | ~1681294271);
			datamapKey82 = StringDecoder8.decode("", (short) (MersenneTwister.getSeedInt() ^ mask));
		}
		{
			int mask = (~1488227838 & 0x1ea6cf4 | ~32140532 & 0x58b48dfe) ^ 0x595eb87e;
			short offset = (short) (mask ^ MersenneTwister.getSeedInt());
			int[] chars = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				CharMapper mapper = CharMapper.forCodePoint(codePoint);
				int value = mapper.toValue(codePoint);
				short[] keys = KeyTable.KEYS;
				short key = keys[index % keys.length];
				// Offset counts twice with the position before the key XOR: offset 2, index 1 and
				// key 4 give 5 ^ 4 = 1 to add.
				chars[index] = mapper.fromValue(((offset + offset + index) ^ key) + value);
				index++;
			}
			datamapKey83 = new String(chars, 0, index);
		}
		{
			int base = (0x789412a | 0x7517bc79) & (~126435626 | ~1964489849);
			int mask = ~-1923022045 & base | ~base & 0x8d610323;
			datamapKey84 = StringDecoder10.decode("", (short) (MersenneTwister.getSeedInt() ^ mask));
		}
		{
			int firstMask = MersenneTwister.getSeedInt() ^ (0x50d1d0fa ^ 0xdeb6c14a);
			int secondMask = MersenneTwister.getSeedInt() ^ (~-1938346425 & 0x2104eb3 | ~34623155 & 0x8c772e47);
			int first = MersenneTwister.getSeedInt();
			int second = MersenneTwister.getSeedInt();
			// Four calls in statement order feed the two shorts. StringDecoder14 also produces
			// datamapKey31 and datamapKey67, each from its own inputs.
			datamapKey85 = StringDecoder14.decode("", (short) (firstMask ^ first), (short) (secondMask ^ second));
		}
	}
}
