/*
 * Shows the details of one vehicle health report entry. onCreate reads an info model and a parent
 * model from the launching intent under extra keys rebuilt at runtime, finds its views, wires the
 * close button, then fills the title, severity icon, description page and item icon from whichever
 * models are present. Every action goes through handle, which reduces an opcode by a seed-derived
 * modulus, calls itself for nested steps such as loading a URL or resolving a color, and passes
 * unknown codes to the base class.
 */
package app.ui;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.prirazo.uconnect.microapp.components.vehiclehealthreport.models.VhrInfoModel;
import com.prirazo.uconnect.microapp.components.vehiclehealthreport.models.VhrParentModel;
import com.fcagroup.us.uconnect.R;

import androidx.core.content.ContextCompat;

/**
 * Acts as its own click listener; only the close icon is registered, in the listeners step.
 */
public class VhrDetailsActivity extends BaseActivity implements View.OnClickListener {

	/**
	 * View fields stay null until initViews runs, so any handle case that touches them needs the
	 * variables step first.
	 */
	public TextView titleText;
	public ImageView displayIcon;
	public WebView descriptionWebView;
	public ImageView closeIcon;
	public ImageView severityIcon;

	/**
	 * requestFeature must run before any content is set, and the views must be found before the
	 * listener or data steps touch them.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		/**
		 * Requesting the action bar overlay feature
		 */
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR_OVERLAY);

		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_vhrdetails_view);

		/**
		 * Get intent data
		 */
		Intent intent = getIntent();
		// Each model stays null when the intent is missing or lacks that extra, and its load step
		// is then skipped.
		VhrInfoModel vhrModel = null;
		VhrParentModel vhrParentModel = null;
		if (intent != null) {

			// decode the extra key of the info model
			int seed = MersenneTwister.getSeedInt();
			// Keys are cut to 16 bits, so they range from -32768 to 32767 before the int
			// arithmetic below.
			short key = (short) (~-27534 & seed | ~seed & ~0x6b8d);
			short step = (short) (MersenneTwister.getSeedInt() ^ 0xffffc107);
			// Sized by the source's char count, which bounds its code point count because each
			// code point takes one or two chars.
			int[] codePoints = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				// The mapper turns each code point into a number to shift, and turns the shifted
				// number back into a code point.
				GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
				int value = mapper.decode(codePoint);
				short[] keys = KeyTable.keys;
				// Table entries cycle with the position: with a 4-entry table, positions 0 and 4
				// use the same entry.
				short tableKey = keys[index % keys.length];
				int sum = key + key;
				int carry = index * step;
				// XOR gives the sum without carries, and AND shifted left gives the carries;
				// repeating until no carry remains yields the full sum, e.g. 5 and 3 become 6
				// carry 2, 4 carry 4, 0 carry 8, then 8.
				while (carry != 0) {
					int partial = sum ^ carry;
					carry = (sum & carry) << 1;
					sum = partial;
				}
				// The table entry is XORed with 2*key + index*step, and the source value is then
				// added. For example, key 3, step 2 and index 4 give 6 + 8 = 14 before the XOR.
				int shifted = tableKey ^ sum;
				while (value != 0) {
					int partial = shifted ^ value;
					value = (shifted & value) << 1;
					shifted = partial;
				}
				codePoints[index] = mapper.encode(shifted);
				index++;
			}
			// Only the first index entries are filled, so the string is built from those. The cast
			// assumes that the extra, when present, is a VhrInfoModel.
			vhrModel = (VhrInfoModel) intent.getSerializableExtra(new String(codePoints, 0, index));

			// decode the extra key of the parent model
			int parentSeed = MersenneTwister.getSeedInt();
			// (a | b) & (~a | ~b) is a ^ b, so this is the seed XOR the constant, cut to 16 bits.
			short parentKey = (short) ((parentSeed | 0xffffade0) & (~parentSeed | ~-21024));
			int[] parentCodePoints = new int["".length()];
			CodePointReader parentReader = new CodePointReader("");
			int parentIndex = 0;
			while (parentReader.hasNext()) {
				int codePoint = parentReader.next();
				GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
				int value = mapper.decode(codePoint);
				// Each character gets value + 3*key + position: the key is doubled, added again,
				// then the position is added. For example, key 2, position 1 and value 100 give
				// 107.
				int sum = parentKey + parentKey;
				int carry = parentKey;
				while (carry != 0) {
					int partial = sum ^ carry;
					carry = (sum & carry) << 1;
					sum = partial;
				}
				int offset = parentIndex;
				while (offset != 0) {
					int partial = sum ^ offset;
					offset = (sum & offset) << 1;
					sum = partial;
				}
				while (value != 0) {
					int partial = sum ^ value;
					value = (sum & value) << 1;
					sum = partial;
				}
				parentCodePoints[parentIndex] = mapper.encode(sum);
				parentIndex++;
			}
			vhrParentModel = (VhrParentModel) intent.getSerializableExtra(new String(parentCodePoints, 0, parentIndex));
		}

		// Must run before the listener step, which calls setOnClickListener on the close icon
		// found here.
		dispatch(297497); //init activity variables

		dispatch(83734); //init activity listeners

		// When both models arrive, the parent loads second: its title and page replace the info
		// model's, and its icons do so when a name matches.
		if (vhrModel != null) {

			/**
			 * Load vhr data into views
			 */
			handle(69710, vhrModel);
		}

		if (vhrParentModel != null) {

			/**
			 * Load vhr data into views
			 */
			handle(288120, vhrParentModel);
		}
	}

	/**
	 * Picks the display icon that matches the given item name
	 */
	private void filterAndLoadIcon(String itemName) {

		// Names are checked in a fixed order, and the first case-insensitive match sets the icon
		// and returns. If none match, the icon is left as it was; a null item name would throw on
		// the first comparison.
		int seed = MersenneTwister.getSeedInt();
		if (itemName.equalsIgnoreCase(TextDecoder.decode("", (short) ((seed | 0x36e) & (~seed | ~878)), (short) (MersenneTwister.getSeedInt() ^ 0x5545)))) {

			displayIcon.setImageResource(R.drawable.blind_spot);
			return;
		}

		int seed2 = MersenneTwister.getSeedInt();
		// Each block below rebuilds one name from a source string by shifting every code point
		// with a key, its position and sometimes a step or table entry, then compares it.
		short key2 = (short) ((seed2 | 0x549a) & (~seed2 | ~21658));
		int stepSeed2 = MersenneTwister.getSeedInt();
		short step2 = (short) ((stepSeed2 | 0x7286) & (~stepSeed2 | ~29318));
		int[] codePoints2 = new int["".length()];
		CodePointReader reader2 = new CodePointReader("");
		int index2 = 0;
		while (reader2.hasNext()) {
			int codePoint = reader2.next();
			GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
			int value = mapper.decode(codePoint);
			// Shift is index*step XOR key. Since (a & b) + (a | b) equals a + b, the encoded value
			// is value + shift; for example, a = 5 and b = 3 give 1 + 7 = 8.
			int shift = index2 * step2 ^ key2;
			codePoints2[index2] = mapper.encode((shift & value) + (shift | value));
			// Adding a carry of 1 through the XOR/AND loop increments the position.
			int carry = 1;
			while (carry != 0) {
				int partial = index2 ^ carry;
				carry = (index2 & carry) << 1;
				index2 = partial;
			}
		}
		if (itemName.equalsIgnoreCase(new String(codePoints2, 0, index2))) {

			// One of two names that map to the filter warning icon; the other is checked later.
			displayIcon.setImageResource(R.drawable.filter_warning);
			return;
		}

		int seed3 = MersenneTwister.getSeedInt();
		short key3 = (short) (~-17831 & seed3 | ~seed3 & ~0x45a6);
		short step3 = (short) (MersenneTwister.getSeedInt() ^ 0xffff9a00);
		int[] codePoints3 = new int["".length()];
		CodePointReader reader3 = new CodePointReader("");
		int index3 = 0;
		while (reader3.hasNext()) {
			int codePoint = reader3.next();
			GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
			int value = mapper.decode(codePoint);
			short[] keys = KeyTable.keys;
			short tableKey = keys[index3 % keys.length];
			// sum starts at the key and the loop adds the key again, giving 2*key3 before the
			// position term.
			int sum = key3;
			int carry = key3;
			while (carry != 0) {
				int partial = sum ^ carry;
				carry = (sum & carry) << 1;
				sum = partial;
			}
			int offset = sum + index3 * step3;
			// (a | b) & (~a | ~b) is a ^ b, so the mask is the table entry XOR the offset, and it
			// is then added to the value.
			int mask = (tableKey | offset) & (~tableKey | ~offset);
			codePoints3[index3] = mapper.encode((mask & value) + (mask | value));
			index3++;
		}
		if (itemName.equalsIgnoreCase(new String(codePoints3, 0, index3))) {

			displayIcon.setImageResource(R.drawable.oil_change_due);
			return;
		}

		int seed4 = MersenneTwister.getSeedInt();
		short key4 = (short) ((seed4 | 0x57a5) & (~seed4 | ~22437));
		int[] codePoints4 = new int["".length()];
		CodePointReader reader4 = new CodePointReader("");
		int index4 = 0;
		while (reader4.hasNext()) {
			int codePoint = reader4.next();
			GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
			int value = mapper.decode(codePoint);
			int doubled = (key4 & key4) + (key4 | key4);
			int sum = (doubled & key4) + (doubled | key4) + index4;
			while (value != 0) {
				int partial = sum ^ value;
				value = (sum & value) << 1;
				sum = partial;
			}
			codePoints4[index4] = mapper.encode(sum);
			// Equals index4 + 1, by the same (a & b) + (a | b) rule.
			index4 = (index4 & 1) + (index4 | 1);
		}
		if (itemName.equalsIgnoreCase(new String(codePoints4, 0, index4))) {

			displayIcon.setImageResource(R.drawable.check_fuel_cap);
			return;
		}

		int seed5 = MersenneTwister.getSeedInt();
		if (itemName.equalsIgnoreCase(LabelDecoder.decode("", (short) ((seed5 | 0x7213) & (~seed5 | ~29203))))) {

			displayIcon.setImageResource(R.drawable.tire_pressure);
			return;
		}

		short key6 = (short) (MersenneTwister.getSeedInt() ^ 0x4d8f);
		int[] codePoints6 = new int["".length()];
		CodePointReader reader6 = new CodePointReader("");
		int index6 = 0;
		while (reader6.hasNext()) {
			int codePoint = reader6.next();
			GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
			int value = mapper.decode(codePoint);
			short[] keys = KeyTable.keys;
			// Subtracts, rather than adds, the table entry XOR (key + position); + binds tighter
			// than ^, so the sum is formed first.
			codePoints6[index6] = mapper.encode(value - (keys[index6 % keys.length] ^ (key6 & index6) + (key6 | index6)));
			index6++;
		}
		if (itemName.equalsIgnoreCase(new String(codePoints6, 0, index6))) {

			displayIcon.setImageResource(R.drawable.abs);
			return;
		}

		int seed7 = MersenneTwister.getSeedInt();
		short key7 = (short) (~17809 & seed7 | ~seed7 & 0x4591);
		int[] codePoints7 = new int["".length()];
		CodePointReader reader7 = new CodePointReader("");
		int index7 = 0;
		while (reader7.hasNext()) {
			int codePoint = reader7.next();
			GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
			int value = mapper.decode(codePoint);
			int offset = (key7 & index7) + (key7 | index7);
			codePoints7[index7] = mapper.encode((offset & value) + (offset | value));
			int carry = 1;
			while (carry != 0) {
				int partial = index7 ^ carry;
				carry = (index7 & carry) << 1;
				index7 = partial;
			}
		}
		if (itemName.equalsIgnoreCase(new String(codePoints7, 0, index7))) {

			displayIcon.setImageResource(R.drawable.engine_malfunction);
			return;
		}

		int seed8 = MersenneTwister.getSeedInt();
		if (itemName.equalsIgnoreCase(KeyedDecoder.decode("", (short) (~14677 & seed8 | ~seed8 & 0x3955), (short) (MersenneTwister.getSeedInt() ^ 0x5257)))) {

			displayIcon.setImageResource(R.drawable.hot_oil);
			return;
		}

		int seed9 = MersenneTwister.getSeedInt();
		if (itemName.equalsIgnoreCase(PairDecoder.decode("", (short) (~17240 & seed9 | ~seed9 & 0x4358), (short) (MersenneTwister.getSeedInt() ^ 0x8e4)))) {

			displayIcon.setImageResource(R.drawable.diesel);
			return;
		}

		int seed10 = MersenneTwister.getSeedInt();
		short key10 = (short) (~-28488 & seed10 | ~seed10 & ~0x6f47);
		int[] codePoints10 = new int["".length()];
		CodePointReader reader10 = new CodePointReader("");
		int index10 = 0;
		while (reader10.hasNext()) {
			int codePoint = reader10.next();
			GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
			int value = mapper.decode(codePoint);
			int sum = key10;
			int carry = index10;
			while (carry != 0) {
				int partial = sum ^ carry;
				carry = (sum & carry) << 1;
				sum = partial;
			}
			// Subtracts key + position; for example, key 10, position 2 and value 100 give 88.
			codePoints10[index10] = mapper.encode(value - sum);
			index10++;
		}
		if (itemName.equalsIgnoreCase(new String(codePoints10, 0, index10))) {

			displayIcon.setImageResource(R.drawable.fuel_in_water);
			return;
		}

		short key11 = (short) (MersenneTwister.getSeedInt() ^ 0x613);
		int[] codePoints11 = new int["".length()];
		CodePointReader reader11 = new CodePointReader("");
		int index11 = 0;
		while (reader11.hasNext()) {
			int codePoint = reader11.next();
			GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
			int value = mapper.decode(codePoint);
			short[] keys = KeyTable.keys;
			// Precedence makes this the table entry XOR (2*key + position), which is then added to
			// the value.
			int mask = keys[index11 % keys.length] ^ (key11 & key11) + (key11 | key11) + index11;
			codePoints11[index11] = mapper.encode((mask & value) + (mask | value));
			index11++;
		}
		if (itemName.equalsIgnoreCase(new String(codePoints11, 0, index11))) {

			displayIcon.setImageResource(R.drawable.filter_warning);
			return;
		}

		int seed12 = MersenneTwister.getSeedInt();
		if (itemName.equalsIgnoreCase(SingleKeyDecoder.decode("", (short) (~24589 & seed12 | ~seed12 & 0x600d)))) {

			displayIcon.setImageResource(R.drawable.oil_pressure);
			return;
		}

		if (itemName.equalsIgnoreCase(DualKeyDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x4bc), (short) (MersenneTwister.getSeedInt() ^ 0x19ce)))) {

			displayIcon.setImageResource(R.drawable.air_bag);
			return;
		}

		short key14 = (short) (MersenneTwister.getSeedInt() ^ 0x111a);
		int seed14 = MersenneTwister.getSeedInt();
		if (itemName.equalsIgnoreCase(MixedDecoder.decode("", key14, (short) (~29681 & seed14 | ~seed14 & 0x73f1)))) {

			displayIcon.setImageResource(R.drawable.electronic_throttle);
			return;
		}

		if (itemName.equalsIgnoreCase(MaskedDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffa411)))) {

			displayIcon.setImageResource(R.drawable.charging_system);
			return;
		}

		int seed16 = MersenneTwister.getSeedInt();
		short key16 = (short) (~-18333 & seed16 | ~seed16 & ~0x479c);
		int stepSeed16 = MersenneTwister.getSeedInt();
		short step16 = (short) ((stepSeed16 | 0xffffca19) & (~stepSeed16 | ~-13799));
		int[] codePoints16 = new int["".length()];
		CodePointReader reader16 = new CodePointReader("");
		int index16 = 0;
		while (reader16.hasNext()) {
			int codePoint = reader16.next();
			GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
			// * binds tighter than ^, so this subtracts (index*step) XOR key from each value.
			codePoints16[index16] = mapper.encode(mapper.decode(codePoint) - (index16 * step16 ^ key16));
			index16++;
		}
		if (itemName.equalsIgnoreCase(new String(codePoints16, 0, index16))) {

			displayIcon.setImageResource(R.drawable.brakes);
			return;
		}

		short key17 = (short) (MersenneTwister.getSeedInt() ^ 0xffffbdc7);
		int[] codePoints17 = new int["".length()];
		CodePointReader reader17 = new CodePointReader("");
		int index17 = 0;
		while (reader17.hasNext()) {
			int codePoint = reader17.next();
			GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
			int value = mapper.decode(codePoint);
			// ~a & b | ~b & a is a ^ b, so the starting sum is position XOR key before the value
			// is added.
			int sum = ~index17 & key17 | ~key17 & index17;
			while (value != 0) {
				int partial = sum ^ value;
				value = (sum & value) << 1;
				sum = partial;
			}
			codePoints17[index17] = mapper.encode(sum);
			int carry = 1;
			while (carry != 0) {
				int partial = index17 ^ carry;
				carry = (index17 & carry) << 1;
				index17 = partial;
			}
		}
		if (itemName.equalsIgnoreCase(new String(codePoints17, 0, index17))) {

			displayIcon.setImageResource(R.drawable.transmission_temperature);
			return;
		}

		int seed18 = MersenneTwister.getSeedInt();
		short key18 = (short) ((seed18 | 0x508b) & (~seed18 | ~20619));
		int[] codePoints18 = new int["".length()];
		CodePointReader reader18 = new CodePointReader("");
		int index18 = 0;
		while (reader18.hasNext()) {
			int codePoint = reader18.next();
			GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
			codePoints18[index18] = mapper.encode(mapper.decode(codePoint) - (key18 ^ index18));
			int carry = 1;
			while (carry != 0) {
				int partial = index18 ^ carry;
				carry = (index18 & carry) << 1;
				index18 = partial;
			}
		}
		if (itemName.equalsIgnoreCase(new String(codePoints18, 0, index18))) {

			displayIcon.setImageResource(R.drawable.engine_coolant);
		}

	}

	/**
	 * This method initialize View components
	 */
	private void initViews() {

		// Every later handle case that touches a view depends on these ids existing in the layout
		// set in onCreate.
		descriptionWebView = (WebView) findViewById(R.id.vhrdescriptionWebView);
		displayIcon = (ImageView) findViewById(R.id.displayIcon);
		closeIcon = (ImageView) findViewById(R.id.closeIcn);
		severityIcon = (ImageView) findViewById(R.id.severityIcon);
		titleText = (TextView) findViewById(R.id.indicationTitle);
	}

	/**
	 * Finishes the current activity when the close icon is clicked
	 */
	@Override
	public void onClick(View v) {

		// Forwarded to handle, whose click case finishes the activity only for the close icon's
		// id.
		handle(124066, v);
	}

	@Override
	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public void initLollipopUi() {
		handle(376494);
	}

	@Override
	public Object dispatch(int opcode,Object... params) {
		// Overrides the base dispatch so this class's cases are tried first; unknown reduced codes
		// fall back to the base class.
		return handle(opcode, params);
	}

	/**
	 * Returns a value only from the color case; every other case returns null, except the
	 * fallback, which returns the base class's result.
	 */
	private Object handle(int callCode, Object... args) {
		Integer result = null;
		int reducedCode = callCode % (0x7b95133b ^ MersenneTwister.getSeedInt());
		switch (reducedCode) {
			case 88:
				//init activity listeners
				closeIcon.setOnClickListener(this);
				break;
			case 3244:
				View view = (View) args[0];
				// Only the close icon finishes the activity; other views that receive a click are
				// ignored.
				if (view.getId() == R.id.closeIcn) {
					finish();
				}
				break;
			case 89:
				//init activity variables
				initViews();
				break;
			case 3:
				String url = (String) args[0];
				// Passing true also drops cached disk files, so the page is fetched afresh each
				// time.
				descriptionWebView.clearCache(true);
				descriptionWebView.loadUrl(url);
				break;
			case 4:
				String itemName = (String) args[0];
				filterAndLoadIcon(itemName);
				break;
			case 2:
				int color = (int) args[0];
				// ContextCompat.getColor applies the theme on API 23 and above; earlier releases
				// use the resource lookup without a theme.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

					result = ContextCompat.getColor(this, color);
				} else {

					result = getResources().getColor(color);
				}
				break;
			case 87:
				// Unboxes the nested result, so the nested opcode must reach the color case; any
				// other case returns null, and unboxing it would throw.
				getWindow().setStatusBarColor((int) handle(450761, R.color.time_title_grey));
				break;
			case 5:
				VhrInfoModel vhrInfoModel = (VhrInfoModel) args[0];
				titleText.setText(vhrInfoModel.getHeading());
				// Info entries always show the passed icon; the severity rules below apply only to
				// the parent model.
				severityIcon.setImageResource(R.drawable.passed_system);
				// Nested calls load the description page, then pick the item icon from the trimmed
				// item name; both getters must return non-null.
				handle(362469, vhrInfoModel.getUrl());
				handle(404293, vhrInfoModel.getItem().trim());
				break;
			case 6:
				VhrParentModel parentModel = (VhrParentModel) args[0];
				titleText.setText(parentModel.getHeading());
				// With a null severity, the severity icon is left unchanged.
				if (parentModel.getSeverity() != null) {
					String severity = parentModel.getSeverity();
					int seed = MersenneTwister.getSeedInt();
					short key = (short) ((seed | 0xffffa9db) & (~seed | ~-22053));
					short step = (short) (MersenneTwister.getSeedInt() ^ 0xffffa37b);
					int[] codePoints = new int["".length()];
					CodePointReader reader = new CodePointReader("");
					int index = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
						// Each value has key + position subtracted and the step added; for
						// example, key 5, position 2, step 1 and value 100 give 94.
						codePoints[index] = mapper.encode(mapper.decode(codePoint) - (key + index) + step);
						int carry = 1;
						while (carry != 0) {
							int partial = index ^ carry;
							carry = (index & carry) << 1;
							index = partial;
						}
					}
					// The first severity name gets the immediate-action icon. The second, checked
					// only if the first fails, gets the suggested-action icon, and anything else
					// leaves the icon unchanged.
					if (severity.equalsIgnoreCase(new String(codePoints, 0, index))) {

						severityIcon.setImageResource(R.drawable.immediate_action);
					} else {
						String otherSeverity = parentModel.getSeverity();
						int firstSeed = MersenneTwister.getSeedInt();
						int secondSeed = MersenneTwister.getSeedInt();
						if (otherSeverity.equalsIgnoreCase(ShortPairDecoder.decode("", (short) (~-29227 & firstSeed | ~firstSeed & ~0x722a), (short) (~-1026 & secondSeed | ~secondSeed & ~0x401)))) {

							severityIcon.setImageResource(R.drawable.suggested_action);
						}
					}
				}
				handle(362469, parentModel.getUrl());
				handle(404293, parentModel.getItem().trim());
				break;
			default:
				// Passes the reduced code, so the base class sees the remainder rather than the
				// caller's opcode.
				return super.dispatch(reducedCode,args);
		}
		return result;
	}
}
