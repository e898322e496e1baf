/*
 * Sends a category, a position, a Location or an event id on to the params target, each as a built
 * string paired with a value. The constructor dispatches the category and then the coordinates.
 * The private handler reduces each id modulo a value mixed from MersenneTwister.getSeedInt() to
 * pick a case, and selectors it does not list go to the parent dispatcher. Most cases build their
 * string by shifting code points with seed-derived offsets, some also keyed by KeyTable. Six
 * static names are built the same way, once, when the class loads.
 */
package app.ui;

import android.location.Location;

import unnamed.UrlEncoder;

public class LocationReport extends AbstractDispatcher {
	public LocationReport(String category, double latitude, double longitude) {
		super();
		dispatch(241647, category);
		// The varargs call autoboxes both coordinates to Double, which is the type the coordinate
		// case casts them back to.
		dispatch(292769, latitude, longitude);
	}

	private Object handle(int id, Object ... args) {
		String result = null;
		// The selector is computed once so that the default branch can pass the reduced selector,
		// not the original id, to the parent.
		int selector = id % (0x7b95133b ^ MersenneTwister.getSeedInt());
		switch (selector) {
			case 1 :
			{
				// The offset is the low 16 bits of the seed mixed with a constant, and the loop
				// below adds each character's position to it.
				short offset = (short) (MersenneTwister.getSeedInt() ^ 0x3ec8);
				int[] decoded = new int["".length()];
				CodePointIterator iterator = new CodePointIterator("");
				int index = 0;
				// each character is shifted back by a table key mixed with its position
				while (iterator.hasNext()) {
					int codePoint = iterator.next();
					CharCodec codec = CharCodec.of(codePoint);
					int value = codec.toValue(codePoint);
					// The index wraps around KeyTable with index % length, so the key sequence
					// repeats once the text is longer than the table.
					short[] keys = KeyTable.values;
					short tableKey = keys[index % keys.length];
					int shift = offset + index;
					decoded[index] = codec.fromValue(value - (tableKey ^ shift));
					index++;
				}
				// Apart from the parent's return value, this case's result is the only non-null
				// value the handler returns.
				result = new String(decoded, 0, index);
				break;
			}
			case 3 :
			{
				String category = (String) args[0];
				EventParams target = params;
				// The category is URL-encoded before it is sent, so spaces and reserved characters
				// reach params escaped.
				String encoded = UrlEncoder.encode(category);
				short offset = (short) (MersenneTwister.getSeedInt() ^ 0x2d97);
				int[] decoded = new int["".length()];
				CodePointIterator iterator = new CodePointIterator("");
				int index = 0;
				while (iterator.hasNext()) {
					int codePoint = iterator.next();
					CharCodec codec = CharCodec.of(codePoint);
					int value = codec.toValue(codePoint);
					short[] keys = KeyTable.values;
					short tableKey = keys[index % keys.length];
					// Here the offset counts twice, unlike the single offset used in the first
					// case.
					int shift = offset + offset + index;
					int mixed = tableKey ^ shift;
					decoded[index] = codec.fromValue(mixed + value);
					index++;
				}
				target.dispatch(353173, new String(decoded, 0, index), encoded);
				break;
			}
			case 4 :
			{
				EventParams target = params;
				int seed = MersenneTwister.getSeedInt();
				// This case builds two strings. The key uses an additive shift and a step. The
				// value's shift grows by valueStep per character and is XORed with the cycled
				// KeyTable entry.
				short offset = (short) (seed ^ 0x45c8);
				short step = (short) (MersenneTwister.getSeedInt() ^ 0x41ff);
				int[] decoded = new int["".length()];
				CodePointIterator iterator = new CodePointIterator("");
				int index = 0;
				while (iterator.hasNext()) {
					int codePoint = iterator.next();
					CharCodec codec = CharCodec.of(codePoint);
					int value = codec.toValue(codePoint);
					int shift = offset + index;
					decoded[index] = codec.fromValue(shift + value - step);
					index++;
				}
				String key = new String(decoded, 0, index);
				int offsetSeed = MersenneTwister.getSeedInt();
				short valueOffset = (short) (offsetSeed ^ 0x77d5);
				int stepSeed = MersenneTwister.getSeedInt();
				short valueStep = (short) (stepSeed ^ 0x7a5a);
				int[] decodedValue = new int["".length()];
				CodePointIterator valueIterator = new CodePointIterator("");
				int valueIndex = 0;
				while (valueIterator.hasNext()) {
					int codePoint = valueIterator.next();
					CharCodec codec = CharCodec.of(codePoint);
					int value = codec.toValue(codePoint);
					short[] keys = KeyTable.values;
					short tableKey = keys[valueIndex % keys.length];
					// For example, with valueStep 3 and valueOffset 10, positions 0, 1 and 2 get
					// shifts 10, 13 and 16 before the table XOR.
					int shift = valueIndex * valueStep + valueOffset;
					decodedValue[valueIndex] = codec.fromValue(value - (tableKey ^ shift));
					valueIndex++;
				}
				target.dispatch(283468, key, new String(decodedValue, 0, valueIndex));
				break;
			}
			case 7 :
			{
				EventParams target = params;
				int keySeed = MersenneTwister.getSeedInt();
				// The key comes from MaskedText with a seed-derived short; only the value string
				// is built inline.
				String key = MaskedText.decode("", (short) (keySeed ^ 0x6eac));
				int offsetSeed = MersenneTwister.getSeedInt();
				short offset = (short) (offsetSeed ^ 0xc09);
				int stepSeed = MersenneTwister.getSeedInt();
				short step = (short) (stepSeed ^ 0x3ee9);
				int[] decoded = new int["".length()];
				CodePointIterator iterator = new CodePointIterator("");
				int index = 0;
				while (iterator.hasNext()) {
					int codePoint = iterator.next();
					CharCodec codec = CharCodec.of(codePoint);
					int value = codec.toValue(codePoint);
					int shift = offset + index;
					decoded[index] = codec.fromValue(value - shift - step);
					index++;
				}
				target.dispatch(357820, key, new String(decoded, 0, index));
				break;
			}
			case 8 :
			{
				// Both coordinates must arrive as Double objects; a Float or Integer here throws
				// ClassCastException.
				double latitude = (Double) args[0];
				double longitude = (Double) args[1];
				StringBuilder builder = new StringBuilder().append(Double.toString(latitude));
				int offsetSeed = MersenneTwister.getSeedInt();
				short offset = (short) (offsetSeed ^ 0x64d6);
				short step = (short) (MersenneTwister.getSeedInt() ^ 0x5e12);
				int[] decoded = new int["".length()];
				CodePointIterator iterator = new CodePointIterator("");
				int index = 0;
				while (iterator.hasNext()) {
					int codePoint = iterator.next();
					CharCodec codec = CharCodec.of(codePoint);
					int value = codec.toValue(codePoint);
					int shift = offset + index;
					decoded[index] = codec.fromValue(shift + value + step);
					index++;
				}
				// The position text is the latitude, then the built separator, then the longitude,
				// each in Double.toString form; for example, 48.1 and 11.5 give "48.1", the
				// separator, then "11.5".
				String position = builder.append(new String(decoded, 0, index)).append(Double.toString(longitude)).toString();
				// The key for the position comes from FileTokenEnumerator with another
				// seed-derived short.
				params.dispatch(4648, FileTokenEnumerator.unscramble("", (short) (MersenneTwister.getSeedInt() ^ 0xffffc8fe)), position);
				break;
			}
			case 9 :
			{
				Location location = (Location) args[0];
				// Only latitude and longitude are read from the Location. The pair is dispatched
				// again through this object, so it reaches whichever case that id maps to.
				double latitude = location.getLatitude();
				double longitude = location.getLongitude();
				dispatch(37184, latitude, longitude);
				break;
			}
			case 10 :
			{
				// Unboxing throws NullPointerException if no Integer is passed.
				int eventId = (Integer) args[0];
				EventParams target = params;
				// The id is sent as decimal text; for example, 42 becomes "42".
				String eventIdText = Integer.toString(eventId);
				int seed = MersenneTwister.getSeedInt();
				short offset = (short) (seed ^ 0x1ad8);
				int[] decoded = new int["".length()];
				CodePointIterator iterator = new CodePointIterator("");
				int index = 0;
				while (iterator.hasNext()) {
					int codePoint = iterator.next();
					CharCodec codec = CharCodec.of(codePoint);
					int value = codec.toValue(codePoint);
					int shift = offset + offset;
					decoded[index] = codec.fromValue(shift + index + value);
					index++;
				}
				target.dispatch(320644, new String(decoded, 0, index), eventIdText);
				break;
			}
			default:
				// AbstractDispatcher handles any selector that this switch does not list.
				return super.dispatch(selector, args);
		}
		return result;
	}

	@Override
	public Object dispatch(int id, Object ... args) {
		return handle(id, args);
	}

	public static final String EVENT_NAME;

	public static final String SCREEN_NAME;

	public static final String ACTION_NAME;

	public static final String CATEGORY_NAME;

	public static final String LABEL_NAME;

	public static final String SOURCE_NAME;

	static {
		{
			int mask = (~1165368648 & 0xa8a50b8 | ~176836792 & 0x45761d48) ^ 0x4ffc783a;
			int seed = MersenneTwister.getSeedInt();
			EVENT_NAME = TextDecoder.decode("", (short) (seed ^ mask));
		}
		{
			int firstKey = 0x7a712d12 ^ 0x1eef4d9d;
			int secondKey = 0x6574eca3 ^ 0x6574a5e9;
			short offset = (short) (MersenneTwister.getSeedInt() ^ (firstKey ^ 0x649e6ec5));
			int seed = MersenneTwister.getSeedInt();
			short step = (short) (seed ^ secondKey);
			int[] decoded = new int["".length()];
			CodePointIterator iterator = new CodePointIterator("");
			int index = 0;
			while (iterator.hasNext()) {
				int codePoint = iterator.next();
				CharCodec codec = CharCodec.of(codePoint);
				int value = codec.toValue(codePoint);
				// Each code point is moved down by the offset plus its position, then up by the
				// step.
				int shifted = value - (offset + index);
				decoded[index] = codec.fromValue(shifted + step);
				index++;
			}
			SCREEN_NAME = new String(decoded, 0, index);
		}
		{
			int firstMask = ~-707304933 & 0x2a28a979 | ~707307897 & 0xd5d7621b;
			int computed = MersenneTwister.getSeedInt();
			int secondMask = computed ^ 0x7198fb4f;
			int firstSeed = MersenneTwister.getSeedInt();
			int secondSeed = MersenneTwister.getSeedInt();
			ACTION_NAME = PairKeyDecoder.decode("", (short) (firstSeed ^ firstMask), (short) (secondMask ^ secondSeed));
		}
		{
			int firstMask = ~1600623316 & 0x5f67c744 | ~1600636740 & 0x5f6792d4;
			int secondMask = (0x2eedbd29 | 0x2eed85b3) & (~787332393 | ~787318195);
			int offsetSeed = MersenneTwister.getSeedInt();
			short offset = (short) (offsetSeed ^ firstMask);
			int stepSeed = MersenneTwister.getSeedInt();
			short step = (short) (secondMask ^ stepSeed);
			int[] decoded = new int["".length()];
			CodePointIterator iterator = new CodePointIterator("");
			int index = 0;
			while (iterator.hasNext()) {
				int codePoint = iterator.next();
				CharCodec codec = CharCodec.of(codePoint);
				int value = codec.toValue(codePoint);
				short[] keys = KeyTable.values;
				short tableKey = keys[index % keys.length];
				// The shift starts at twice the offset and grows by step for each character.
				int shift = offset + offset + index * step;
				decoded[index] = codec.fromValue((tableKey ^ shift) + value);
				index++;
			}
			CATEGORY_NAME = new String(decoded, 0, index);
		}
		{
			int mask = ~466566710 & 0x1bcf6a09 | ~466577929 & 0x1bcf3e36;
			int seed = MersenneTwister.getSeedInt();
			LABEL_NAME = DealerFactory.decodeString("", (short) (mask ^ seed));
		}
		{
			int mask = 0x6d96b982 ^ 0x6d96b1d4;
			int seed = MersenneTwister.getSeedInt();
			SOURCE_NAME = StringUnmasker.unmask("", (short) (seed ^ mask));
		}
	}
}
