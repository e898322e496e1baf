/*
 * Responds to taps on the assistance list by logging analytics events and then opening a help
 * screen, sharing feedback through a chooser, or showing a call confirmation dialog, depending on
 * the title the host AssistCallActivity reports. onItemClick forwards its arguments to the private
 * handle method, which switches on a code reduced modulo a seed-dependent divisor; dispatch
 * exposes that same switch to any holder of this listener. Analytics labels, intent extras, the
 * permission name and reflective class and method names are rebuilt one character at a time from
 * keys mixed with MersenneTwister.getSeedInt(), so constants and seed must stay paired. Every
 * failure leaves handle unwrapped through sneakyThrow.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.AdapterView;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import androidx.core.content.ContextCompat;
import unnamed.PermissionRequester;
import unnamed.Supplier;

// Handles taps on the assistance menu; string constants are rebuilt at run time by the decoding loops below.
public class AssistCallItemClickListener implements AdapterView.OnItemClickListener {
	/**
	 * Host activity. Every branch reads its current title through
	 * AssistCallActivity.dispatchStatic(292764, ...) and uses it as the Context for resources,
	 * permission checks and new activities.
	 */
	public final AssistCallActivity activity;
	/**
	 * Raw list indexed by the tapped position. Each entry is cast to String when read, so a
	 * non-String entry makes the tap handler throw ClassCastException.
	 */
	public final ArrayList menuItems;

	/**
	 * Static counterpart of handle. The code is reduced modulo (0x7b95133b ^ getSeedInt()), and
	 * only a remainder of 3 does any work, pairing two Suppliers; every other remainder returns
	 * null. A seed that makes the divisor zero turns the modulo into an ArithmeticException.
	 */
	public static Object dispatchStatic(int code, Object... args) {
		switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
			case 3:
				{
					// Both arguments are cast without checks; a wrong type throws
					// ClassCastException and fewer than two arguments throws
					// ArrayIndexOutOfBoundsException.
					Supplier first = (Supplier) args[0];
					Supplier second = (Supplier) args[1];
					return new SupplierPair(first, second);
				}
			default:
				return null;
		}
	}

	/**
	 * Stores references only; the list is not copied, so entries the caller adds or removes later
	 * are seen on the next tap.
	 */
	public AssistCallItemClickListener(final AssistCallActivity activity, ArrayList menuItems) {
		this.activity = activity;
		this.menuItems = menuItems;
	}

	// Routes a dispatch code to its handler.
	private Object handle(int code, Object... args) {
		// The catch of Throwable around the whole switch lets Class.forName, reflective lookups
		// and unwrapped invocation causes throw checked exceptions that handle does not declare.
		// Every path ends in a null return, so callers get only side effects.
		try {
			// The divisor mixes a constant with getSeedInt(), so the case a given code reaches
			// depends on the seed; the case labels are remainders, not the raw codes callers pass.
			switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
				// Logs two dated events, then one title-specific event, then runs the host's
				// code-436825 routine with its code-376412 string once the runtime permission is
				// held.
				case 1:
					{
						// Locale.ENGLISH keeps month and day names in the formatted dates
						// independent of the device language.
						Locale locale = Locale.ENGLISH;
						short dateKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff8072);
						int pivot = MersenneTwister.getSeedInt();
						// (a | b) & (~a | ~b) equals a ^ b, so the offset is pivot XOR a constant
						// cut to a short; with a = 6 and b = 3 it gives 7 & ~2 = 5, which is 6 ^
						// 3.
						short dateOffset = (short) ((pivot | 0xffffe60b) & (~pivot | ~-6645));
						// Sized by the literal's char count, which is never below its code point
						// count, so indexing by the running length stays in bounds.
						int[] dateCodes = new int["".length()];
						CodePointReader dateReader = new CodePointReader("");
						int dateLength = 0;
						// Each character becomes fromOrdinal(dateKey + index + ordinal -
						// dateOffset); the inner loop performs the dateKey + index addition.
						while (dateReader.hasNext()) {
							int codePoint = dateReader.next();
							CharMapper mapper = CharMapper.forCodePoint(codePoint);
							int ordinal = mapper.toOrdinal(codePoint);
							int sum = dateKey;
							int carry = dateLength;
							// Adds carry into sum without +: XOR gives the bitwise sum and the
							// shifted AND the carries, repeated until none remain. For 5 + 3 the
							// rounds give 6 carry 2, then 4 carry 4, then 0 carry 8, then 8 carry
							// 0. Negative short keys work the same in two's complement, and the
							// carry shifts out within 32 rounds.
							while (carry != 0) {
								int partial = sum ^ carry;
								carry = (sum & carry) << 1;
								sum = partial;
							}
							dateCodes[dateLength] = mapper.fromOrdinal(sum + ordinal - dateOffset);
							dateLength++;
						}
						// Only the first dateLength slots are filled, and the string is built from
						// code points, so characters outside the basic plane survive.
						String datePattern = new String(dateCodes, 0, dateLength);
						SimpleDateFormat format = new SimpleDateFormat(datePattern, locale);
						// One Date feeds both formats, so the two events carry the same moment.
						Date date = new Date();
						String formattedDate = format.format(date);
						Locale secondLocale = Locale.ENGLISH;
						int salt = MersenneTwister.getSeedInt();
						// ~c & s | ~s & c is s XOR c, so the key is the salt XORed with 0x2194 and
						// cut to 16 bits.
						short altDateKey = (short) (~8596 & salt | ~salt & 0x2194);
						short altDateStep = (short) (MersenneTwister.getSeedInt() ^ 0x1050);
						int[] altDateCodes = new int["".length()];
						CodePointReader altDateReader = new CodePointReader("");
						int altDateLength = 0;
						while (altDateReader.hasNext()) {
							int codePoint = altDateReader.next();
							CharMapper mapper = CharMapper.forCodePoint(codePoint);
							int ordinal = mapper.toOrdinal(codePoint);
							short[] table = KeyTable.keys;
							// The table index wraps with %, so a literal longer than KeyTable.keys
							// reuses entries; an empty table would throw ArithmeticException as
							// soon as a character is read.
							short tableEntry = table[altDateLength % table.length];
							int scaled = altDateLength * altDateStep;
							// (s & k) + (s | k) equals s + k; with 6 and 3 it is 2 + 7 = 9. The
							// character is then ordinal minus tableEntry XOR (index * step + key).
							int mixed = (scaled & altDateKey) + (scaled | altDateKey);
							altDateCodes[altDateLength] = mapper.fromOrdinal(ordinal - ((tableEntry | mixed) & (~tableEntry | ~mixed)));
							altDateLength++;
						}
						String altDatePattern = new String(altDateCodes, 0, altDateLength);
						String altFormattedDate = new SimpleDateFormat(altDatePattern, secondLocale).format(date);
						// A tracker instance is fetched before each event; the events leave in the
						// order built here, code 112074 first and 400188 second.
						AnalyticsTracker tracker = OmniturePlatform.getInstance();
						// Five slots: a name, the shared value, an empty third slot, a label and
						// the formatted date.
						String[] event = new String[5];
						int pepper = MersenneTwister.getSeedInt();
						short eventNameKey = (short) (~19250 & pepper | ~pepper & 0x4b32);
						int[] eventNameCodes = new int["".length()];
						CodePointReader eventNameReader = new CodePointReader("");
						int eventNameLength = 0;
						while (eventNameReader.hasNext()) {
							int codePoint = eventNameReader.next();
							CharMapper mapper = CharMapper.forCodePoint(codePoint);
							int ordinal = mapper.toOrdinal(codePoint);
							int sum = eventNameKey;
							// Both sum and carry start at the key, so the loop yields twice the
							// key; each character is ordinal - (2 * key + index).
							int carry = eventNameKey;
							while (carry != 0) {
								int partial = sum ^ carry;
								carry = (sum & carry) << 1;
								sum = partial;
							}
							eventNameCodes[eventNameLength] = mapper.fromOrdinal(ordinal - (sum + eventNameLength));
							eventNameLength++;
						}
						event[0] = new String(eventNameCodes, 0, eventNameLength);
						short sharedBase = (short) (MersenneTwister.getSeedInt() ^ 0x353e);
						short sharedStep = (short) (MersenneTwister.getSeedInt() ^ 0x3055);
						int[] sharedCodes = new int["".length()];
						CodePointReader sharedReader = new CodePointReader("");
						int sharedLength = 0;
						while (sharedReader.hasNext()) {
							int codePoint = sharedReader.next();
							CharMapper mapper = CharMapper.forCodePoint(codePoint);
							// Java binds * before ^, so the subtracted amount is (index * step) ^
							// base; with index 2, step 3 and base 1 it is 6 ^ 1 = 7.
							sharedCodes[sharedLength] = mapper.fromOrdinal(mapper.toOrdinal(codePoint) - (sharedLength * sharedStep ^ sharedBase));
							sharedLength++;
						}
						// Reused as slot 1 of every event in this case, so it is rebuilt only
						// once.
						String sharedValue = new String(sharedCodes, 0, sharedLength);
						event[1] = sharedValue;
						event[2] = "";
						int nonce = MersenneTwister.getSeedInt();
						event[3] = TextDecoder.decode("", (short) (~21433 & nonce | ~nonce & 0x53b9));
						event[4] = formattedDate;
						// The String[] travels as the only element of an Object[], so the tracker
						// receives the whole event as one argument.
						tracker.dispatch(112074, new Object[]{event});
						AnalyticsTracker secondTracker = OmniturePlatform.getInstance();
						String[] secondEvent = new String[5];
						int labelSalt = MersenneTwister.getSeedInt();
						// The key expression is labelSalt XOR 0x5b10 by the (a | b) & (~a | ~b)
						// identity, since 23312 is 0x5b10.
						secondEvent[0] = GlyphDecoder.decode("",
								(short) ((labelSalt | 0x5b10) & (~labelSalt | ~23312)));
						secondEvent[1] = sharedValue;
						secondEvent[2] = "";
						int firstPairSalt = MersenneTwister.getSeedInt();
						int secondPairSalt = MersenneTwister.getSeedInt();
						// This decoder takes two keys, each a salt XORed with its own constant.
						secondEvent[3] = RuneDecoder.decode("", (short) ((firstPairSalt | 0x48bd) & (~firstPairSalt | ~18621)),
								(short) (~6990 & secondPairSalt | ~secondPairSalt & 0x1b4e));
						secondEvent[4] = altFormattedDate;
						secondTracker.dispatch(400188, new Object[]{secondEvent});
						// The host's title is compared case-insensitively with the localized
						// Roadside_Assistance string; this and the checks below choose one of four
						// title-specific events.
						boolean isRoadsideAssistance = ((String) AssistCallActivity.dispatchStatic(292764, this.activity))
								.equalsIgnoreCase(this.activity.getString(R.string.Roadside_Assistance));
						int trailingPepper = MersenneTwister.getSeedInt();
						short trailingKey = (short) (~4967 & trailingPepper | ~trailingPepper & 0x1367);
						int trailingStepPepper = MersenneTwister.getSeedInt();
						short trailingStep = (short) ((trailingStepPepper | 0x6f79) & (~trailingStepPepper | ~28537));
						int[] trailingCodes = new int["".length()];
						CodePointReader trailingReader = new CodePointReader("");
						int trailingLength = 0;
						// Built before the branch because every four-slot event below puts it in
						// slot 3.
						while (trailingReader.hasNext()) {
							int codePoint = trailingReader.next();
							CharMapper mapper = CharMapper.forCodePoint(codePoint);
							int ordinal = mapper.toOrdinal(codePoint);
							int scaled = trailingLength * trailingStep;
							int mixed = ~trailingKey & scaled | ~scaled & trailingKey;
							// mixed is scaled XOR trailingKey, and (mixed & ordinal) + (mixed |
							// ordinal) is mixed + ordinal, so this loop shifts characters up
							// rather than down.
							trailingCodes[trailingLength] = mapper.fromOrdinal((mixed & ordinal) + (mixed | ordinal));
							// (n & 1) + (n | 1) equals n + 1: for n = 4 it is 0 + 5, and for n = 5
							// it is 1 + 5.
							trailingLength = (trailingLength & 1) + (trailingLength | 1);
						}
						String trailingValue = new String(trailingCodes, 0, trailingLength);
						if (isRoadsideAssistance) {
							// Roadside title: a four-slot event sent with code 9840.
							AnalyticsTracker roadsideTracker = OmniturePlatform.getInstance();
							short roadsideKey = (short) (MersenneTwister.getSeedInt() ^ 0x71e4);
							int offsetSeed = MersenneTwister.getSeedInt();
							short roadsideStep = (short) ((offsetSeed | 0x675b) & (~offsetSeed | ~26459));
							int[] roadsideCodes = new int[""
									.length()];
							CodePointReader roadsideReader = new CodePointReader("");
							int roadsideLength = 0;
							while (roadsideReader.hasNext()) {
								int codePoint = roadsideReader.next();
								CharMapper mapper = CharMapper.forCodePoint(codePoint);
								int ordinal = mapper.toOrdinal(codePoint);
								short[] table = KeyTable.keys;
								short tableEntry = table[roadsideLength % table.length];
								int sum = roadsideKey;
								int carry = roadsideKey;
								while (carry != 0) {
									int partial = sum ^ carry;
									carry = (sum & carry) << 1;
									sum = partial;
								}
								// sum is 2 * roadsideKey here, and since + binds before ^, mixed
								// is tableEntry XOR (2 * key + index * step).
								int mixed = tableEntry ^ sum + roadsideLength * roadsideStep;
								// Adds ordinal into mixed by carry propagation; ordinal is
								// consumed down to zero, which is why the result is read from
								// mixed.
								while (ordinal != 0) {
									int partial = mixed ^ ordinal;
									ordinal = (mixed & ordinal) << 1;
									mixed = partial;
								}
								roadsideCodes[roadsideLength] = mapper.fromOrdinal(mixed);
								// Adds one to roadsideLength with the same carry loop; from 3 it
								// takes three rounds (2, 0, then 4) to reach 4.
								int increment = 1;
								while (increment != 0) {
									int bumped = roadsideLength ^ increment;
									increment = (roadsideLength & increment) << 1;
									roadsideLength = bumped;
								}
							}
							String[] roadsideEvent = new String[4];
							roadsideEvent[0] = new String(roadsideCodes, 0, roadsideLength);
							roadsideEvent[1] = sharedValue;
							int roadsidePepper = MersenneTwister.getSeedInt();
							roadsideEvent[2] = SymbolDecoder.decode("", (short) (~29551 & roadsidePepper | ~roadsidePepper & 0x736f));
							roadsideEvent[3] = trailingValue;
							roadsideTracker.dispatch(9840, new Object[]{roadsideEvent});
						} else if (((String) AssistCallActivity.dispatchStatic(292764, this.activity))
								.equalsIgnoreCase(this.activity.getString(R.string.Uconnect_Care_OMI_547))) {
							// Second title string: the same four-slot layout, sent with code
							// 158544.
							AnalyticsTracker careTracker = OmniturePlatform.getInstance();
							short careKey = (short) (MersenneTwister.getSeedInt() ^ 0xfffff9a8);
							int[] careCodes = new int[""
									.length()];
							CodePointReader careReader = new CodePointReader("");
							int careLength = 0;
							while (careReader.hasNext()) {
								int codePoint = careReader.next();
								CharMapper mapper = CharMapper.forCodePoint(codePoint);
								int ordinal = mapper.toOrdinal(codePoint);
								int doubled = careKey + careKey;
								// doubled is 2 * careKey, and the identity adds careKey once more,
								// so the base is 3 * key before the index is carried in; key 2
								// gives 4 and then 6.
								int sum = (doubled & careKey) + (doubled | careKey);
								int carry = careLength;
								while (carry != 0) {
									int partial = sum ^ carry;
									carry = (sum & carry) << 1;
									sum = partial;
								}
								careCodes[careLength] = mapper.fromOrdinal(ordinal - sum);
								int increment = 1;
								while (increment != 0) {
									int bumped = careLength ^ increment;
									increment = (careLength & increment) << 1;
									careLength = bumped;
								}
							}
							String careName = new String(careCodes, 0, careLength);
							short careSuffixKey = (short) (MersenneTwister.getSeedInt() ^ 0x7c0a);
							int[] careSuffixCodes = new int["".length()];
							CodePointReader careSuffixReader = new CodePointReader("");
							int careSuffixLength = 0;
							while (careSuffixReader.hasNext()) {
								int codePoint = careSuffixReader.next();
								CharMapper mapper = CharMapper.forCodePoint(codePoint);
								int ordinal = mapper.toOrdinal(codePoint);
								short[] table = KeyTable.keys;
								// + binds before ^, so the amount subtracted is the table entry
								// XOR (key + index), the (k & i) + (k | i) pair being k + i.
								careSuffixCodes[careSuffixLength] = mapper.fromOrdinal(ordinal - (table[careSuffixLength % table.length] ^ (careSuffixKey & careSuffixLength) + (careSuffixKey | careSuffixLength)));
								int increment = 1;
								while (increment != 0) {
									int bumped = careSuffixLength ^ increment;
									increment = (careSuffixLength & increment) << 1;
									careSuffixLength = bumped;
								}
							}
							// Slot order matches the other branches: name, shared value, a
							// branch-specific label and the trailing value.
							careTracker.dispatch(158544, new Object[]{new String[]{careName, sharedValue, new String(careSuffixCodes, 0, careSuffixLength), trailingValue}});
						} else if (((String) AssistCallActivity.dispatchStatic(292764, this.activity))
								.equalsIgnoreCase(this.activity.getString(R.string.SXM_Guardian_Assist_OMI_546))) {
							// Third title string, sent with code 288660, the same code the tap
							// case uses for this title.
							AnalyticsTracker guardianTracker = OmniturePlatform.getInstance();
							short guardianKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff9714);
							int[] guardianCodes = new int[""
									.length()];
							CodePointReader guardianReader = new CodePointReader("");
							int guardianLength = 0;
							while (guardianReader.hasNext()) {
								int codePoint = guardianReader.next();
								CharMapper mapper = CharMapper.forCodePoint(codePoint);
								int ordinal = mapper.toOrdinal(codePoint);
								// Starts from key + index, and the loop below carries in the
								// ordinal, so each character is ordinal + key + index.
								int sum = (guardianKey & guardianLength) + (guardianKey | guardianLength);
								while (ordinal != 0) {
									int partial = sum ^ ordinal;
									ordinal = (sum & ordinal) << 1;
									sum = partial;
								}
								guardianCodes[guardianLength] = mapper.fromOrdinal(sum);
								guardianLength = (guardianLength & 1) + (guardianLength | 1);
							}
							String guardianName = new String(guardianCodes, 0, guardianLength);
							int suffixPivot = MersenneTwister.getSeedInt();
							// ~-8321 is 0x2080, so the expression keeps the bits where the salt
							// agrees with 0x2080; that equals the salt XOR ~0x2080.
							short guardianSuffixKey = (short) (~-8321 & suffixPivot | ~suffixPivot & ~0x2080);
							int offsetPivot = MersenneTwister.getSeedInt();
							short guardianSuffixOffset = (short) (~-2221 & offsetPivot | ~offsetPivot & ~0x8ac);
							int[] guardianSuffixCodes = new int["".length()];
							CodePointReader guardianSuffixReader = new CodePointReader("");
							int guardianSuffixLength = 0;
							while (guardianSuffixReader.hasNext()) {
								int codePoint = guardianSuffixReader.next();
								CharMapper mapper = CharMapper.forCodePoint(codePoint);
								// Each character is ordinal - (key + index) - offset.
								guardianSuffixCodes[guardianSuffixLength] = mapper.fromOrdinal(mapper.toOrdinal(codePoint) - (guardianSuffixKey + guardianSuffixLength) - guardianSuffixOffset);
								int increment = 1;
								while (increment != 0) {
									int bumped = guardianSuffixLength ^ increment;
									increment = (guardianSuffixLength & increment) << 1;
									guardianSuffixLength = bumped;
								}
							}
							guardianTracker.dispatch(288660, new Object[]{new String[]{guardianName, sharedValue, new String(guardianSuffixCodes, 0, guardianSuffixLength), trailingValue}});
						} else {
							// Any other title. The make event is skipped when there is no current
							// vehicle data; the four-slot event further down is logged either way.
							if (SessionFactory.getInstance(this.activity).getCurrentVehicleData() != null) {
								String make = SessionFactory.getInstance(this.activity).getCurrentVehicleData().getMake();
								AnalyticsTracker makeTracker = OmniturePlatform.getInstance();
								String[] makeEvent = new String[5];
								short makeNameKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff9f51);
								short makeNameOffset = (short) (MersenneTwister.getSeedInt() ^ 0xffffc8e9);
								int[] makeNameCodes = new int[""
										.length()];
								CodePointReader makeNameReader = new CodePointReader("");
								int makeNameLength = 0;
								while (makeNameReader.hasNext()) {
									int codePoint = makeNameReader.next();
									CharMapper mapper = CharMapper.forCodePoint(codePoint);
									int ordinal = mapper.toOrdinal(codePoint);
									int shifted = makeNameKey + makeNameLength;
									// The pair adds ordinal and shifted, and the loop carries in
									// the offset, so each character is ordinal + key + index +
									// offset.
									int sum = (shifted & ordinal) + (shifted | ordinal);
									int carry = makeNameOffset;
									while (carry != 0) {
										int partial = sum ^ carry;
										carry = (sum & carry) << 1;
										sum = partial;
									}
									makeNameCodes[makeNameLength] = mapper.fromOrdinal(sum);
									makeNameLength++;
								}
								makeEvent[0] = new String(makeNameCodes, 0, makeNameLength);
								makeEvent[1] = sharedValue;
								makeEvent[2] = "";
								int mask = MersenneTwister.getSeedInt();
								short makeLabelKey = (short) ((mask | 0xffff82cd) & (~mask | ~-32051));
								int[] makeLabelCodes = new int["".length()];
								CodePointReader makeLabelReader = new CodePointReader("");
								int makeLabelLength = 0;
								while (makeLabelReader.hasNext()) {
									int codePoint = makeLabelReader.next();
									CharMapper mapper = CharMapper.forCodePoint(codePoint);
									int ordinal = mapper.toOrdinal(codePoint);
									int sum = makeLabelKey;
									int carry = makeLabelLength;
									while (carry != 0) {
										int partial = sum ^ carry;
										carry = (sum & carry) << 1;
										sum = partial;
									}
									makeLabelCodes[makeLabelLength] = mapper.fromOrdinal(ordinal - sum);
									int increment = 1;
									while (increment != 0) {
										int bumped = makeLabelLength ^ increment;
										increment = (makeLabelLength & increment) << 1;
										makeLabelLength = bumped;
									}
								}
								makeEvent[3] = new String(makeLabelCodes, 0, makeLabelLength);
								// Slot 4 holds the vehicle make where the earlier five-slot events
								// hold a date.
								makeEvent[4] = make;
								// Sent with code 546, before the four-slot event with code 242190.
								makeTracker.dispatch(546, new Object[]{makeEvent});
							}
							AnalyticsTracker otherTracker = OmniturePlatform.getInstance();
							int otherSalt = MersenneTwister.getSeedInt();
							short otherKey = (short) ((otherSalt | 0x641b) & (~otherSalt | ~25627));
							int[] otherCodes = new int[""
									.length()];
							CodePointReader otherReader = new CodePointReader("");
							int otherLength = 0;
							while (otherReader.hasNext()) {
								int codePoint = otherReader.next();
								CharMapper mapper = CharMapper.forCodePoint(codePoint);
								int ordinal = mapper.toOrdinal(codePoint);
								short[] table = KeyTable.keys;
								short tableEntry = table[otherLength % table.length];
								short keyAlias = otherKey;
								// (k & k) + (k | k) is 2k; after the index is carried in, the mask
								// tableEntry XOR (2k + index) is added to the ordinal.
								int sum = (otherKey & keyAlias) + (keyAlias | otherKey);
								int carry = otherLength;
								while (carry != 0) {
									int partial = sum ^ carry;
									carry = (sum & carry) << 1;
									sum = partial;
								}
								otherCodes[otherLength] = mapper.fromOrdinal((tableEntry ^ sum) + ordinal);
								otherLength++;
							}
							String[] otherEvent = new String[4];
							otherEvent[0] = new String(otherCodes, 0, otherLength);
							otherEvent[1] = sharedValue;
							int shift = MersenneTwister.getSeedInt();
							otherEvent[2] = TokenDecoder.decode("",
									(short) ((shift | 0xffffb564) & (~shift | ~-19100)));
							otherEvent[3] = trailingValue;
							otherTracker.dispatch(242190, new Object[]{otherEvent});
						}
						// Reached after the analytics of every title in this case.
						AssistCallActivity host = this.activity;
						int permissionSeed = MersenneTwister.getSeedInt();
						short permissionKey = (short) (~23564 & permissionSeed | ~permissionSeed & 0x5c0c);
						int permissionOffsetSeed = MersenneTwister.getSeedInt();
						short permissionOffset = (short) ((permissionOffsetSeed | 0x3ff7) & (~permissionOffsetSeed | ~16375));
						int[] permissionCodes = new int[""
								.length()];
						CodePointReader permissionReader = new CodePointReader("");
						int permissionLength = 0;
						while (permissionReader.hasNext()) {
							int codePoint = permissionReader.next();
							CharMapper mapper = CharMapper.forCodePoint(codePoint);
							int ordinal = mapper.toOrdinal(codePoint);
							// Starts from key + index, and the loop carries in the ordinal; the
							// offset is subtracted afterwards.
							int sum = permissionKey + permissionLength;
							while (ordinal != 0) {
								int partial = sum ^ ordinal;
								ordinal = (sum & ordinal) << 1;
								sum = partial;
							}
							permissionCodes[permissionLength] = mapper.fromOrdinal(sum - permissionOffset);
							int increment = 1;
							while (increment != 0) {
								int bumped = permissionLength ^ increment;
								increment = (permissionLength & increment) << 1;
								permissionLength = bumped;
							}
						}
						String permission = new String(permissionCodes, 0, permissionLength);
						// PERMISSION_GRANTED is 0, so a non-zero result on API 23 or later
						// requests the permission with request code 1 and ends the case before the
						// host routine runs. Below API 23 the routine runs whatever the check
						// returned.
						if (ContextCompat.checkSelfPermission(host, permission) != 0 && Build.VERSION.SDK_INT >= 23) {
							PermissionRequester.requestPermissions(this.activity, new String[]{permission}, 1);
							break;
						}
						AssistCallActivity callHost = this.activity;
						// Runs only when the permission is held or the platform predates runtime
						// permissions.
						AssistCallActivity.dispatchStatic(436825, callHost, (String) AssistCallActivity.dispatchStatic(376412, callHost));
						break;
					}
				// Tap handler: reads the four onItemClick arguments in order, the adapter view,
				// the item view, a boxed position and a boxed id.
				case 3322:
					{
						AdapterView adapterView = (AdapterView) args[0];
						View itemView = (View) args[1];
						// Indexes menuItems below; a position outside the list throws
						// IndexOutOfBoundsException, which leaves handle unwrapped.
						int position = (Integer) args[2];
						((Long) args[3]).longValue();
						// Hands the tapped entry to the host's code-55768 routine; this runs
						// before any of the title comparisons below.
						String selectedItem = (String) AssistCallActivity.dispatchStatic(55768, this.activity, (String) menuItems.get(position));
						boolean isRoadsideAssistance = ((String) AssistCallActivity.dispatchStatic(292764, this.activity))
								.equalsIgnoreCase(this.activity.getString(R.string.Roadside_Assistance));
						int menuPepper = MersenneTwister.getSeedInt();
						short menuKey = (short) ((menuPepper | 0x1206) & (~menuPepper | ~4614));
						int menuStepPepper = MersenneTwister.getSeedInt();
						short menuStep = (short) ((menuStepPepper | 0x5528) & (~menuStepPepper | ~21800));
						int[] menuCodes = new int["".length()];
						CodePointReader menuReader = new CodePointReader("");
						int menuLength = 0;
						while (menuReader.hasNext()) {
							int codePoint = menuReader.next();
							CharMapper mapper = CharMapper.forCodePoint(codePoint);
							int ordinal = mapper.toOrdinal(codePoint);
							short[] table = KeyTable.keys;
							short tableEntry = table[menuLength % table.length];
							int scaled = menuLength * menuStep;
							int mixed = (scaled & menuKey) + (scaled | menuKey);
							// (~m & t | ~t & m) is m XOR t, so each character is ordinal -
							// (tableEntry XOR (index * step + key)).
							menuCodes[menuLength] = mapper.fromOrdinal(ordinal - (~mixed & tableEntry | ~tableEntry & mixed));
							menuLength = (menuLength & 1) + (menuLength | 1);
						}
						String menuValue = new String(menuCodes, 0, menuLength);
						int labelSalt = MersenneTwister.getSeedInt();
						short labelKey = (short) ((labelSalt | 0x13bb) & (~labelSalt | ~5051));
						int[] labelCodes = new int["".length()];
						CodePointReader labelReader = new CodePointReader("");
						int labelLength = 0;
						while (labelReader.hasNext()) {
							int codePoint = labelReader.next();
							CharMapper mapper = CharMapper.forCodePoint(codePoint);
							int ordinal = mapper.toOrdinal(codePoint);
							int sum = labelKey;
							// Both start at labelKey, so the loop gives 2 * key; the identity on
							// the next use adds the index.
							int carry = labelKey;
							while (carry != 0) {
								int partial = sum ^ carry;
								carry = (sum & carry) << 1;
								sum = partial;
							}
							labelCodes[labelLength] = mapper.fromOrdinal(ordinal - ((sum & labelLength) + (sum | labelLength)));
							int increment = 1;
							while (increment != 0) {
								int bumped = labelLength ^ increment;
								increment = (labelLength & increment) << 1;
								labelLength = bumped;
							}
						}
						// menuValue and labelValue are built on every tap but used only by the
						// three analytics branches, as slots 3 and 1.
						String labelValue = new String(labelCodes, 0, labelLength);
						// Only the three titles tested here log a tap event; any other title goes
						// straight to the Help and feedback checks.
						if (isRoadsideAssistance) {
							AnalyticsTracker tracker = OmniturePlatform.getInstance();
							int anchor = MersenneTwister.getSeedInt();
							String actionName = LetterDecoder.decode("",
									(short) ((anchor | 0x4ed3) & (~anchor | ~20179)), (short) (MersenneTwister.getSeedInt() ^ 0x60d0));
							int mask = MersenneTwister.getSeedInt();
							short actionKey = (short) ((mask | 0xffffeff3) & (~mask | ~-4109));
							int[] actionCodes = new int[""
									.length()];
							CodePointReader actionReader = new CodePointReader("");
							int actionLength = 0;
							while (actionReader.hasNext()) {
								int codePoint = actionReader.next();
								CharMapper mapper = CharMapper.forCodePoint(codePoint);
								// Each character is (key XOR index) + ordinal, the XOR written as
								// (k | i) & (~k | ~i).
								actionCodes[actionLength] = mapper.fromOrdinal(((actionKey | actionLength) & (~actionKey | ~actionLength)) + mapper.toOrdinal(codePoint));
								actionLength++;
							}
							// Roadside tap event, sent with code 167838.
							tracker.dispatch(167838, new Object[]{new String[]{actionName, labelValue, new String(actionCodes, 0, actionLength), menuValue}});
						} else if (((String) AssistCallActivity.dispatchStatic(292764, this.activity))
								.equalsIgnoreCase(this.activity.getString(R.string.Uconnect_Care_OMI_547))) {
							AnalyticsTracker tracker = OmniturePlatform.getInstance();
							int shift = MersenneTwister.getSeedInt();
							short actionKey = (short) ((shift | 0xfffff9f2) & (~shift | ~-1550));
							int[] actionCodes = new int["".length()];
							CodePointReader actionReader = new CodePointReader("");
							int actionLength = 0;
							while (actionReader.hasNext()) {
								int codePoint = actionReader.next();
								CharMapper mapper = CharMapper.forCodePoint(codePoint);
								// Each character is ordinal - (key XOR index).
								actionCodes[actionLength] = mapper.fromOrdinal(mapper.toOrdinal(codePoint) - (actionKey ^ actionLength));
								actionLength = (actionLength & 1) + (actionLength | 1);
							}
							String[] action = new String[4];
							action[0] = new String(actionCodes, 0, actionLength);
							action[1] = labelValue;
							int firstAnchor = MersenneTwister.getSeedInt();
							int secondAnchor = MersenneTwister.getSeedInt();
							action[2] = RuneDecoder.decode("",
									(short) (~19186 & firstAnchor | ~firstAnchor & 0x4af2), (short) (~18245 & secondAnchor | ~secondAnchor & 0x4745));
							action[3] = menuValue;
							// Second title's tap event, sent with code 251484.
							tracker.dispatch(251484, new Object[]{action});
						} else if (((String) AssistCallActivity.dispatchStatic(292764, this.activity))
								.equalsIgnoreCase(this.activity.getString(R.string.SXM_Guardian_Assist_OMI_546))) {
							AnalyticsTracker tracker = OmniturePlatform.getInstance();
							int firstAnchor = MersenneTwister.getSeedInt();
							int secondAnchor = MersenneTwister.getSeedInt();
							String actionName = CharDecoder.decode("",
									(short) ((firstAnchor | 0x2d92) & (~firstAnchor | ~11666)), (short) ((secondAnchor | 0x466b) & (~secondAnchor | ~18027)));
							int salt = MersenneTwister.getSeedInt();
							short actionKey = (short) (~14343 & salt | ~salt & 0x3807);
							int stepSalt = MersenneTwister.getSeedInt();
							short actionStep = (short) (~805 & stepSalt | ~stepSalt & 0x325);
							int[] actionCodes = new int["".length()];
							CodePointReader actionReader = new CodePointReader("");
							int actionLength = 0;
							while (actionReader.hasNext()) {
								int codePoint = actionReader.next();
								CharMapper mapper = CharMapper.forCodePoint(codePoint);
								int ordinal = mapper.toOrdinal(codePoint);
								short[] table = KeyTable.keys;
								short tableEntry = table[actionLength % table.length];
								short keyAlias = actionKey;
								// scaled is 2 * key + index * step; mixed is that XOR tableEntry,
								// and the loop adds it to the ordinal.
								int scaled = (actionKey & keyAlias) + (keyAlias | actionKey) + actionLength * actionStep;
								int mixed = ~scaled & tableEntry | ~tableEntry & scaled;
								while (ordinal != 0) {
									int partial = mixed ^ ordinal;
									ordinal = (mixed & ordinal) << 1;
									mixed = partial;
								}
								actionCodes[actionLength] = mapper.fromOrdinal(mixed);
								int increment = 1;
								while (increment != 0) {
									int bumped = actionLength ^ increment;
									increment = (actionLength & increment) << 1;
									actionLength = bumped;
								}
							}
							tracker.dispatch(288660, new Object[]{new String[]{actionName, labelValue, new String(actionCodes, 0, actionLength), menuValue}});
						}
						// Tested apart from the analytics above: a Help_Assistance title opens
						// LegalHelpActivity with two String extras, the second holding the
						// localized title, and ends the case.
						if (((String) AssistCallActivity.dispatchStatic(292764, this.activity))
								.equalsIgnoreCase(this.activity.getString(R.string.Help_Assistance))) {
							AssistCallActivity host = this.activity;
							Intent intent = new Intent(host, LegalHelpActivity.class);
							int shift = MersenneTwister.getSeedInt();
							String extraKey = SymbolDecoder.decode("", (short) (~-26167 & shift | ~shift & ~0x6636));
							int nonce = MersenneTwister.getSeedInt();
							intent.putExtra(extraKey, WordDecoder.decode("", (short) (~9540 & nonce | ~nonce & 0x2544)));
							String title = this.activity.getString(R.string.Help_Assistance);
							intent.putExtra(PhraseDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x67ee)), title);
							this.activity.startActivity(intent);
							// The break skips the feedback and call-dialog steps.
							break;
						}
						// A Developer_Feedback title loads a class by name, calls its static
						// one-argument method with the host and shares the String it returns
						// through a chooser.
						if (((String) AssistCallActivity.dispatchStatic(292764, this.activity))
								.equalsIgnoreCase(this.activity.getString(R.string.Developer_Feedback))) {
							AssistCallActivity host = this.activity;
							int classSalt = MersenneTwister.getSeedInt();
							// Class.forName throws ClassNotFoundException if the name does not
							// resolve; sneakyThrow passes it to the caller of handle.
							Class<?> feedbackClass = Class.forName(ScriptDecoder.decode("",
									(short) ((classSalt | 0x6809) & (~classSalt | ~26633))));
							Class[] paramTypes = new Class[1];
							int typeSalt = MersenneTwister.getSeedInt();
							int typePairSalt = MersenneTwister.getSeedInt();
							paramTypes[0] = Class.forName(CipherDecoder.decode("",
									(short) ((typeSalt | 0x6748) & (~typeSalt | ~26440)), (short) (~17288 & typePairSalt | ~typePairSalt & 0x4388)));
							Class[] methodParamTypes = paramTypes;
							// The host is the only argument, and the call passes a null receiver,
							// so the target method must be static or invoke throws
							// NullPointerException.
							Object[] invokeArgs = {host};
							int nonce = MersenneTwister.getSeedInt();
							short methodKey = (short) (~12118 & nonce | ~nonce & 0x2f56);
							short methodOffset = (short) (MersenneTwister.getSeedInt() ^ 0x61ff);
							int[] methodCodes = new int["".length()];
							CodePointReader methodReader = new CodePointReader("");
							int methodLength = 0;
							while (methodReader.hasNext()) {
								int codePoint = methodReader.next();
								CharMapper mapper = CharMapper.forCodePoint(codePoint);
								int ordinal = mapper.toOrdinal(codePoint);
								int sum = methodKey;
								int carry = methodLength;
								while (carry != 0) {
									int partial = sum ^ carry;
									carry = (sum & carry) << 1;
									sum = partial;
								}
								// The carry loop above gave key + index; adding the ordinal and
								// then carrying in the offset gives ordinal + key + index +
								// offset.
								int total = sum + ordinal;
								int addend = methodOffset;
								while (addend != 0) {
									int partial = total ^ addend;
									addend = (total & addend) << 1;
									total = partial;
								}
								methodCodes[methodLength] = mapper.fromOrdinal(total);
								methodLength++;
							}
							Method declaredMethod = feedbackClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), methodParamTypes);
							Object result;
							try {
								// setAccessible lets a private method be invoked.
								declaredMethod.setAccessible(true);
								result = declaredMethod.invoke(null, invokeArgs);
							} catch (InvocationTargetException e) {
								// Rethrows the target method's own exception instead of the
								// reflective wrapper.
								throw e.getCause();
							}
							// A result that is not a String throws ClassCastException here.
							String stringJson = (String) result;
							int anchor = MersenneTwister.getSeedInt();
							short actionKey = (short) ((anchor | 0x5da5) & (~anchor | ~23973));
							int[] actionCodes = new int["".length()];
							CodePointReader actionReader = new CodePointReader("");
							int actionLength = 0;
							while (actionReader.hasNext()) {
								int codePoint = actionReader.next();
								CharMapper mapper = CharMapper.forCodePoint(codePoint);
								// Each character is ordinal - (key + index).
								actionCodes[actionLength] = mapper.fromOrdinal(mapper.toOrdinal(codePoint) - (actionKey + actionLength));
								actionLength = (actionLength & 1) + (actionLength | 1);
							}
							String intentAction = new String(actionCodes, 0, actionLength);
							// Action, MIME type, a String[] extra, two String extras and the
							// returned text are set on the intent in that order before the chooser
							// starts.
							Intent intent = new Intent(intentAction);
							intent.setType(SequenceDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x4097)));
							short arrayExtraKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffc76d);
							int[] arrayExtraCodes = new int["".length()];
							CodePointReader arrayExtraReader = new CodePointReader("");
							int arrayExtraLength = 0;
							while (arrayExtraReader.hasNext()) {
								int codePoint = arrayExtraReader.next();
								CharMapper mapper = CharMapper.forCodePoint(codePoint);
								int ordinal = mapper.toOrdinal(codePoint);
								short keyAlias = arrayExtraKey;
								int doubled = (arrayExtraKey & keyAlias) + (keyAlias | arrayExtraKey);
								// 2 * key + index first, then the loop carries in the ordinal.
								int sum = (doubled & arrayExtraLength) + (doubled | arrayExtraLength);
								while (ordinal != 0) {
									int partial = sum ^ ordinal;
									ordinal = (sum & ordinal) << 1;
									sum = partial;
								}
								arrayExtraCodes[arrayExtraLength] = mapper.fromOrdinal(sum);
								arrayExtraLength = (arrayExtraLength & 1) + (arrayExtraLength | 1);
							}
							// Wrapped in a one-element array because this extra is stored as a
							// String[].
							String[] arrayExtra = {new String(arrayExtraCodes, 0, arrayExtraLength)};
							int arrayNonce = MersenneTwister.getSeedInt();
							intent.putExtra(StreamDecoder.decode("",
									(short) (~30686 & arrayNonce | ~arrayNonce & 0x77de), (short) (MersenneTwister.getSeedInt() ^ 0x6dd8)), arrayExtra);
							int shift = MersenneTwister.getSeedInt();
							short extraNameKey = (short) ((shift | 0xfffff791) & (~shift | ~-2159));
							short extraNameStep = (short) (MersenneTwister.getSeedInt() ^ 0xffffe75c);
							int[] extraNameCodes = new int["".length()];
							CodePointReader extraNameReader = new CodePointReader("");
							int extraNameLength = 0;
							while (extraNameReader.hasNext()) {
								int codePoint = extraNameReader.next();
								CharMapper mapper = CharMapper.forCodePoint(codePoint);
								int ordinal = mapper.toOrdinal(codePoint);
								short[] table = KeyTable.keys;
								// + binds before ^, so the subtracted amount is the table entry
								// XOR (index * step + key).
								extraNameCodes[extraNameLength] = mapper.fromOrdinal(ordinal - (table[extraNameLength % table.length] ^ extraNameLength * extraNameStep + extraNameKey));
								extraNameLength = (extraNameLength & 1) + (extraNameLength | 1);
							}
							String extraName = new String(extraNameCodes, 0, extraNameLength);
							int pivot = MersenneTwister.getSeedInt();
							short extraValueKey = (short) ((pivot | 0xffff962e) & (~pivot | ~-27090));
							int[] extraValueCodes = new int[""
									.length()];
							CodePointReader extraValueReader = new CodePointReader("");
							int extraValueLength = 0;
							while (extraValueReader.hasNext()) {
								int codePoint = extraValueReader.next();
								CharMapper mapper = CharMapper.forCodePoint(codePoint);
								int ordinal = mapper.toOrdinal(codePoint);
								int sum = extraValueKey;
								int carry = extraValueKey;
								while (carry != 0) {
									int partial = sum ^ carry;
									carry = (sum & carry) << 1;
									sum = partial;
								}
								extraValueCodes[extraValueLength] = mapper.fromOrdinal(ordinal - ((sum & extraValueLength) + (sum | extraValueLength)));
								int increment = 1;
								while (increment != 0) {
									int bumped = extraValueLength ^ increment;
									increment = (extraValueLength & increment) << 1;
									extraValueLength = bumped;
								}
							}
							intent.putExtra(extraName, new String(extraValueCodes, 0, extraValueLength));
							short resultNameKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff9e20);
							int resultShift = MersenneTwister.getSeedInt();
							intent.putExtra(LetterDecoder.decode("", resultNameKey,
									(short) (~-21432 & resultShift | ~resultShift & ~0x53b7)), stringJson);
							// createChooser asks the user to pick the receiving app rather than
							// resolving a default.
							this.activity.startActivity(Intent.createChooser(intent, ""));
							break;
						}
						// Every other title: shows a call confirmation dialog through a static
						// seven-parameter method found by reflection.
						Activity host = this.activity;
						// Looks up a vehicle-specific value for the current title through
						// VehicleRules and passes it to the host's code-134769 routine.
						String resolvedContact = (String) AssistCallActivity.dispatchStatic(134769, host,
								(String) VehicleRules.getVehicleRules(357835, host.getApplicationContext(), (String) AssistCallActivity.dispatchStatic(292764, this.activity)));
						String message = (String) AssistCallActivity.dispatchStatic(376412, this.activity);
						String positiveButton = this.activity.getString(R.string.btn_call_omi_42);
						String cancelButton = this.activity.getString(R.string.btn_cancel_omi_1);
						AssistCallActivity dialogHost = this.activity;
						// Built around this listener and passed to the dialog as its sixth
						// argument.
						CallDialogListener listener = new CallDialogListener(this);
						int anchor = MersenneTwister.getSeedInt();
						short builderKey = (short) (~19392 & anchor | ~anchor & 0x4bc0);
						int[] builderCodes = new int[""
								.length()];
						CodePointReader builderReader = new CodePointReader("");
						int builderLength = 0;
						while (builderReader.hasNext()) {
							int codePoint = builderReader.next();
							CharMapper mapper = CharMapper.forCodePoint(codePoint);
							// Each character is (key XOR index) + ordinal; the class name it
							// builds is resolved on the next line.
							builderCodes[builderLength] = mapper.fromOrdinal((builderKey ^ builderLength) + mapper.toOrdinal(codePoint));
							builderLength = (builderLength & 1) + (builderLength | 1);
						}
						Class<?> builderClass = Class.forName(new String(builderCodes, 0, builderLength));
						// The seven types are resolved one by one by name; their order must match
						// dialogArgs below or getDeclaredMethod throws NoSuchMethodException.
						Class[] paramTypes = new Class[7];
						short firstTypeKey = (short) (MersenneTwister.getSeedInt() ^ 0x1727);
						int[] firstTypeCodes = new int["".length()];
						CodePointReader firstTypeReader = new CodePointReader("");
						int firstTypeLength = 0;
						while (firstTypeReader.hasNext()) {
							int codePoint = firstTypeReader.next();
							CharMapper mapper = CharMapper.forCodePoint(codePoint);
							// Each character is ordinal - (key XOR index), the XOR in the ~a & b |
							// ~b & a form.
							firstTypeCodes[firstTypeLength] = mapper.fromOrdinal(mapper.toOrdinal(codePoint) - (~firstTypeLength & firstTypeKey | ~firstTypeKey & firstTypeLength));
							firstTypeLength = (firstTypeLength & 1) + (firstTypeLength | 1);
						}
						paramTypes[0] = Class.forName(new String(firstTypeCodes, 0, firstTypeLength));
						short secondTypeBase = (short) (MersenneTwister.getSeedInt() ^ 0x23);
						int stepSalt = MersenneTwister.getSeedInt();
						short secondTypeOffset = (short) ((stepSalt | 0x61da) & (~stepSalt | ~25050));
						int[] secondTypeCodes = new int["".length()];
						CodePointReader secondTypeReader = new CodePointReader("");
						int secondTypeLength = 0;
						while (secondTypeReader.hasNext()) {
							int codePoint = secondTypeReader.next();
							CharMapper mapper = CharMapper.forCodePoint(codePoint);
							// ordinal - (base + index), then the offset is carried in, so each
							// character is ordinal - base - index + offset.
							int sum = mapper.toOrdinal(codePoint) - ((secondTypeBase & secondTypeLength) + (secondTypeBase | secondTypeLength));
							int carry = secondTypeOffset;
							while (carry != 0) {
								int partial = sum ^ carry;
								carry = (sum & carry) << 1;
								sum = partial;
							}
							secondTypeCodes[secondTypeLength] = mapper.fromOrdinal(sum);
							secondTypeLength++;
						}
						paramTypes[1] = Class.forName(new String(secondTypeCodes, 0, secondTypeLength));
						int mask = MersenneTwister.getSeedInt();
						int secondMask = MersenneTwister.getSeedInt();
						paramTypes[2] = Class.forName(CharDecoder.decode("",
								(short) (~-2201 & mask | ~mask & ~0x898), (short) (~-21529 & secondMask | ~secondMask & ~0x5418)));
						short fourthTypeKey = (short) (MersenneTwister.getSeedInt() ^ 0x9e0);
						int nonce = MersenneTwister.getSeedInt();
						short fourthTypeStep = (short) ((nonce | 0x44e2) & (~nonce | ~17634));
						int[] fourthTypeCodes = new int["".length()];
						CodePointReader fourthTypeReader = new CodePointReader("");
						int fourthTypeLength = 0;
						while (fourthTypeReader.hasNext()) {
							int codePoint = fourthTypeReader.next();
							CharMapper mapper = CharMapper.forCodePoint(codePoint);
							int ordinal = mapper.toOrdinal(codePoint);
							short[] table = KeyTable.keys;
							short tableEntry = table[fourthTypeLength % table.length];
							short keyAlias = fourthTypeKey;
							// (k & k) + (k | k) is 2k, and with precedence the mix is tableEntry
							// XOR (2k + index * step); the loop then adds the ordinal.
							int mixed = tableEntry ^ (fourthTypeKey & keyAlias) + (keyAlias | fourthTypeKey) + fourthTypeLength * fourthTypeStep;
							while (ordinal != 0) {
								int partial = mixed ^ ordinal;
								ordinal = (mixed & ordinal) << 1;
								mixed = partial;
							}
							fourthTypeCodes[fourthTypeLength] = mapper.fromOrdinal(mixed);
							fourthTypeLength++;
						}
						paramTypes[3] = Class.forName(new String(fourthTypeCodes, 0, fourthTypeLength));
						int fifthNonce = MersenneTwister.getSeedInt();
						short fifthTypeKey = (short) (~21103 & fifthNonce | ~fifthNonce & 0x526f);
						int[] fifthTypeCodes = new int["".length()];
						CodePointReader fifthTypeReader = new CodePointReader("");
						int fifthTypeLength = 0;
						while (fifthTypeReader.hasNext()) {
							int codePoint = fifthTypeReader.next();
							CharMapper mapper = CharMapper.forCodePoint(codePoint);
							int ordinal = mapper.toOrdinal(codePoint);
							short keyAlias = fifthTypeKey;
							// 2k from the identity, plus k from the carry loop, gives 3k; each
							// character is 3k + index + ordinal.
							int sum = (fifthTypeKey & keyAlias) + (keyAlias | fifthTypeKey);
							int carry = fifthTypeKey;
							while (carry != 0) {
								int partial = sum ^ carry;
								carry = (sum & carry) << 1;
								sum = partial;
							}
							fifthTypeCodes[fifthTypeLength] = mapper.fromOrdinal(sum + fifthTypeLength + ordinal);
							int increment = 1;
							while (increment != 0) {
								int bumped = fifthTypeLength ^ increment;
								increment = (fifthTypeLength & increment) << 1;
								fifthTypeLength = bumped;
							}
						}
						paramTypes[4] = Class.forName(new String(fifthTypeCodes, 0, fifthTypeLength));
						paramTypes[5] = Class.forName(WordDecoder.decode("",
								(short) (MersenneTwister.getSeedInt() ^ 0x2fc5)));
						paramTypes[6] = Class.forName(PhraseDecoder.decode("",
								(short) (MersenneTwister.getSeedInt() ^ 0xffffcc0c)));
						// Slots 0 and 6 are null; slots 1 to 5 hold the message, the two button
						// labels, the host and the listener, matching paramTypes index by index.
						Object[] dialogArgs = {null, message, positiveButton, cancelButton, dialogHost, listener, null};
						int shift = MersenneTwister.getSeedInt();
						short methodKey = (short) ((shift | 0xffffd1a9) & (~shift | ~-11863));
						int[] methodCodes = new int["".length()];
						CodePointReader methodReader = new CodePointReader("");
						int methodLength = 0;
						while (methodReader.hasNext()) {
							int codePoint = methodReader.next();
							CharMapper mapper = CharMapper.forCodePoint(codePoint);
							int ordinal = mapper.toOrdinal(codePoint);
							int shifted = methodKey + methodLength;
							// The pair adds shifted and ordinal, so each character is ordinal +
							// key + index.
							methodCodes[methodLength] = mapper.fromOrdinal((shifted & ordinal) + (shifted | ordinal));
							methodLength++;
						}
						Method declaredMethod = builderClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), paramTypes);
						try {
							declaredMethod.setAccessible(true);
							// The receiver is null, so the method must be static; its return value
							// is ignored.
							declaredMethod.invoke(null, dialogArgs);
							break;
						} catch (InvocationTargetException e) {
							// Surfaces the dialog method's own exception through sneakyThrow
							// instead of the reflective wrapper.
							throw e.getCause();
						}
					}
				// Remainders with no case do nothing.
				default:
					return null;
			}
			return null;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Public entry to the same switch that onItemClick uses; the result is null on every path.
	 */
	public Object dispatch(int code, Object... args) {
		return handle(code, args);
	}

	@Override
	public void onItemClick(AdapterView<?> av, View v, int position, long id) {
		// Boxes position and id into the varargs, matching what the tap case unpacks: an
		// AdapterView, a View, an Integer and a Long.
		handle(454081, av, v, position, id);
	}

	// Rethrows a checked throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so no check happens at run time and the original
		// throwable propagates. The method never returns, and callers write throw sneakyThrow(...)
		// only to end the block for the compiler.
		throw (T) thrown;
	}
}
