/*
 * Focus listener for a DriveAlertConfigActivity that calls back into its owner through
 * DriveAlertConfigActivity.accessField when a view loses focus. onFocusChange and dispatch both go
 * through handleFocusChange, which picks a branch from the key reduced modulo a divisor derived
 * from a seed value. The class also holds seven static strings that the static initializer first
 * sets empty and then rebuilds, either in inline loops or through TextDecoder, PairDecoder,
 * StringUnmasker and LabelDecoder. The three label strings after them start empty and are not
 * changed here.
 */
package app.ui;

import android.view.View;

public class FocusChangeHandler2 implements View.OnFocusChangeListener {

	public static String xorText;
	public static String offsetText;
	public static String decodedText;
	public static String xorOffsetText;
	public static String pairDecodedText;
	public static String unmaskedText;
	public static String labelText;
	// Further hidden place-label strings that the map screens pass along (encoded, so empty).
	public static String prefixText = "";
	public static String suffixText = "";
	public static String quaternaryLabel = "";

	/**
	 * The activity passed to accessField when focus is lost.
	 */
	public final DriveAlertConfigActivity owner;
	
	public FocusChangeHandler2(DriveAlertConfigActivity owner) {
		this.owner = owner;
	}
	
	@Override
	public void onFocusChange(View view, boolean hasFocus) {
	    // The fixed key goes through the same modulo switch as any key given to dispatch.
	    handleFocusChange(31185, view, hasFocus);
	}

	public Object dispatch(int key, Object... params) {
		return handleFocusChange(key, params);
	}

	
	private Object handleFocusChange(int key, Object... params) {
	    // The divisor is a seed value XORed with a constant, so which case runs depends on both
	    // the key and the seed.
	    switch (key % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
	    case 3303:
	        View view = (View)params[0];
	        boolean hasFocus = ((Boolean)params[1]).booleanValue();
	        // Only losing focus calls the owner; gaining focus returns null with no effect.
	        if (!hasFocus) {
	            DriveAlertConfigActivity.accessField(97594, owner);

	        }
	        return null;
	    default:
	        return null;
	    }
	}




static {
		labelText = "";
		unmaskedText = "";
		pairDecodedText = "";
		xorOffsetText = "";
		decodedText = "";
		offsetText = "";
		xorText = "";

		String previousXorText = xorText;
		int hashSeed = MersenneTwister.getSeedInt();
		short xorKey = (short) ((hashSeed | 0x4810) & (~hashSeed | ~18448));
		short xorStep = (short) (MersenneTwister.getSeedInt() ^ 0x94d);
		int[] xorCodes = new int["".length()];
		CodePointReader xorReader = new CodePointReader("");
		int xorIndex = 0;
		while (xorReader.hasNext()) {
			int codePoint = xorReader.next();
			CharMapper mapper = CharMapper.forCodePoint(codePoint);
			int value = mapper.toInt(codePoint);
			// Multiplication binds tighter than XOR, so mask is index * step XOR key, and (mask &
			// value) + (mask | value) equals mask + value; e.g. mask 5 and value 3 give 1 + 7 = 8.
			int mask = xorIndex * xorStep ^ xorKey;
			xorCodes[xorIndex] = mapper.fromInt((mask & value) + (mask | value));
			xorIndex++;
		}
		xorText = new String(xorCodes, 0, xorIndex);

		String previousOffsetText = offsetText;
		int seedValue = MersenneTwister.getSeedInt();
		// (s | c) & (~s | ~c) is the seed XORed with the constant, cut to 16 bits.
		short offsetBase = (short) ((seedValue | 0xffffc7c3) & (~seedValue | ~-14397));
		int seedValue1 = MersenneTwister.getSeedInt();
		short offsetShift = (short) (~-31245 & seedValue1 | ~seedValue1 & ~0x7a0c);
		int[] offsetCodes = new int["".length()];
		CodePointReader offsetReader = new CodePointReader("");
		int offsetIndex = 0;
		while (offsetReader.hasNext()) {
			int codePoint = offsetReader.next();
			CharMapper mapper = CharMapper.forCodePoint(codePoint);
			// Each code point drops by offsetBase plus its index and then rises by offsetShift;
			// e.g. base 10, shift 4 and index 2 give value - 12 + 4.
			offsetCodes[offsetIndex] = mapper.fromInt(mapper.toInt(codePoint) - (offsetBase + offsetIndex) + offsetShift);
			// increments the index by bitwise addition
			int carry = 1;
			while (carry != 0) {
				int sum = offsetIndex ^ carry;
				carry = (offsetIndex & carry) << 1;
				offsetIndex = sum;
			}
		}
		offsetText = new String(offsetCodes, 0, offsetIndex);

		String previousDecodedText = decodedText;
		int dispatchSeed = MersenneTwister.getSeedInt();
		// The key is the seed XORed with a constant, written as ~a & s | ~s & a.
		decodedText = TextDecoder.decode("", (short) (~21077 & dispatchSeed | ~dispatchSeed & 0x5255));

		String previousXorOffsetText = xorOffsetText;
		short offsetKey = (short) (MersenneTwister.getSeedInt() ^ 0x3e5f);
		int[] xorOffsetCodes = new int["".length()];
		CodePointReader xorOffsetReader = new CodePointReader("");
		int xorOffsetIndex = 0;
		while (xorOffsetReader.hasNext()) {
			int codePoint = xorOffsetReader.next();
			CharMapper mapper = CharMapper.forCodePoint(codePoint);
			// (offsetKey | i) & (~offsetKey | ~i) is offsetKey XOR index, and that amount is added
			// to the code point.
			xorOffsetCodes[xorOffsetIndex] = mapper.fromInt(((offsetKey | xorOffsetIndex) & (~offsetKey | ~xorOffsetIndex)) + mapper.toInt(codePoint));
			int carry = 1;
			while (carry != 0) {
				int sum = xorOffsetIndex ^ carry;
				carry = (xorOffsetIndex & carry) << 1;
				xorOffsetIndex = sum;
			}
		}
		xorOffsetText = new String(xorOffsetCodes, 0, xorOffsetIndex);

		String previousPairDecodedText = pairDecodedText;
		int mixSeed = MersenneTwister.getSeedInt();
		int mixSeed1 = MersenneTwister.getSeedInt();
		// Both keys are seed values XORed with their own constants.
		pairDecodedText = PairDecoder.decode("",
				(short) ((mixSeed | 0x57e0) & (~mixSeed | ~22496)), (short) ((mixSeed1 | 0x4020) & (~mixSeed1 | ~16416)));

		String previousUnmaskedText = unmaskedText;
		unmaskedText = StringUnmasker.unmask("", (short) (MersenneTwister.getSeedInt() ^ 0xc2e));

		String previousLabelText = labelText;
		int choice = MersenneTwister.getSeedInt();
		int choice1 = MersenneTwister.getSeedInt();
		// Both keys come from separate seed values, each combined with a constant by XOR.
		labelText = LabelDecoder.decode("", (short) (~-7799 & choice | ~choice & ~0x1e76),
				(short) (~-8763 & choice1 | ~choice1 & ~0x223a));
	}

	

	

}
