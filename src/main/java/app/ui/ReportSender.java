/*
 * Collects counts, labels and codes from diagnostic test histories into public fields, then turns
 * those fields into events on the history dispatcher. Each public entry point forwards an integer
 * code to dispatchCase, which picks a branch from the code's remainder modulo a seed-derived
 * value. Branches 2 to 5 fill the shared fields and branch 1 only reads them, so the filling
 * branches must run before branch 1 for its events to reflect the current history. The static
 * dispatchStatic applies a state transition on UpdateHandler.state under a class lock. Every key
 * in both methods is built from MersenneTwister.getSeedInt combined with a constant.
 */
package app.ui;

import com.prirazo.uconnect.common.components.logging.FCALog;

import java.math.BigDecimal;
import java.util.ArrayList;

public class ReportSender {

	/**
	 * Metric keys below 40 from the case 4 branch, stored as decimal strings; each one yields two
	 * events in the case 1 branch.
	 */
	public ArrayList<String> lowCodes;
	/**
	 * Metric keys of 40 or more from the case 4 branch, in the same decimal form and with the same
	 * two-event pattern.
	 */
	public ArrayList<String> highCodes;
	/**
	 * Counted in case 3 when an activation's second code equals the decoded text; case 1 sends one
	 * event per count.
	 */
	public int unknownCount;
	/**
	 * Polygon counts, added once for each repeatCount increment, so after case 3 sizes.size()
	 * equals repeatCount and case 1 can call sizes.get(i) for every i below repeatCount.
	 */
	public ArrayList<String> sizes;
	/**
	 * Number of activations whose first schedule flag was true; case 1 sends one event carrying
	 * this number when it is positive.
	 */
	public int firstCount;
	/**
	 * Set only by case 5 and never cleared in this class; while true, case 1 sends the four-value
	 * event.
	 */
	public boolean hasData;
	/**
	 * Activations with a non-null geofence; case 1 sends one event per count.
	 */
	public int extraCount;
	/**
	 * One label per status response with result code 1 or 2, rebuilt by case 2.
	 */
	public ArrayList<String> labels;
	/**
	 * Set by case 5; while null, case 1 skips the event that carries it.
	 */
	public String displayValue;
	/**
	 * Activations whose first code matched the decoded text; this test takes precedence over
	 * unknownCount and blankCount.
	 */
	public int ignoredCount;
	/**
	 * Activations without a geofence but with a polygon list; also the number of entries in sizes.
	 */
	public int repeatCount;
	/**
	 * Status responses whose first schedule flag was true; case 1 sends this total once, not per
	 * item.
	 */
	public int skipCount;
	/**
	 * Activations that fell through the first two code tests and matched the third.
	 */
	public int blankCount;

	/**
	 * Only a remainder of 8 does any work; every other code returns null at once. Because the
	 * divisor depends on a seed value, which integer codes land on 8 is decided at run time.
	 */
	public static Object dispatchStatic(int methodCode, Object... args) {
		switch (methodCode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
			case 8:
				// Locking on SpeedMonitor.class keeps the read of the previous state, the
				// transition actions and the final write together, so two callers of this branch
				// cannot both act on the same old state.
				synchronized (SpeedMonitor.class) {
					// The attribute is cast to Integer and unboxed, so a null attribute throws
					// NullPointerException here, before any state is changed.
					int newState = (Integer) AttributeTable.getAttribute(255587);
					StringBuilder message = new StringBuilder();
					short key = (short) (MersenneTwister.getSeedInt() ^ 0x6bca);
					int seed = MersenneTwister.getSeedInt();
					// The form (seed | C) & (~seed | ~C) equals seed ^ C, so mask is seed ^ 0x2220
					// cut to 16 bits; the same identity applies to the other key expressions in
					// this class.
					short mask = (short) ((seed | 0x2220) & (~seed | ~8736));
					int[] chars = new int["".length()];
					CharIterator it = new CharIterator("");
					int n = 0;
					while (it.hasNext()) {
						int c = it.nextChar();
						CharCodec codec = CharCodec.forCodePoint(c);
						// Each output character depends on the key, its position n and the mask,
						// so two equal input characters at different positions map to different
						// outputs.
						int value = key + n + codec.toIndex(c);
						chars[n] = codec.toChar(value + mask);
						n++;
					}
					// The log line is built as decoded text, then the stored previous state, then
					// a second decoded text, then the new state.
					message.append(new String(chars, 0, n)).append(UpdateHandler.state);
					int seed2 = MersenneTwister.getSeedInt();
					short key2 = (short) ((seed2 | 0xffffda13) & (~seed2 | ~-9709));
					int[] chars2 = new int["".length()];
					CharIterator it2 = new CharIterator("");
					int n2 = 0;
					while (it2.hasNext()) {
						int c = it2.nextChar();
						CharCodec codec = CharCodec.forCodePoint(c);
						chars2[n2] = codec.toChar(codec.toIndex(c) - (key2 + n2));
						n2++;
					}
					FCALog.d(message.append(new String(chars2, 0, n2)).append(newState).toString());
					// react to the transition from the previously stored state
					int previousState = UpdateHandler.state;
					// Transitions: from 0, only to 1 or 2 requests a task; from 1, going to 0
					// clears the pending item and going to 2 clears it and requests a task; from
					// 2, going to 0 clears and going to 1 clears and requests. An unchanged state
					// or a previous state outside 0 to 2 only stores the new value. Example:
					// previous 1, new 2 calls clearPending(190532), then
					// requestTaskIfLoggedIn(422880, 2), then logs.
					if (previousState != 0) {
						if (previousState != 1) {
							if (previousState == 2) {
								if (newState == 0) {
									AttributeFactory3.clearPending(190532);
									int seed3 = MersenneTwister.getSeedInt();
									FCALog.d(ShiftCipher.decode("",
											(short) (~28253 & seed3 | ~seed3 & 0x6e5d)));
								} else if (newState == 1) {
									AttributeFactory3.clearPending(190532);
									SessionGateProvider.requestTaskIfLoggedIn(422880, newState);
									int seed3 = MersenneTwister.getSeedInt();
									short key3 = (short) ((seed3 | 0x684c) & (~seed3 | ~26700));
									int[] chars3 = new int["".length()];
									CharIterator it3 = new CharIterator("");
									int n3 = 0;
									while (it3.hasNext()) {
										int c = it3.nextChar();
										CharCodec codec = CharCodec.forCodePoint(c);
										chars3[n3] = codec.toChar(key3 + key3 + n3 + codec.toIndex(c));
										n3++;
									}
									FCALog.d(new String(chars3, 0, n3));
								}
							}
						} else {
							if (newState == 0) {
								AttributeFactory3.clearPending(190532);
								FCALog.d(PairCipher.decode("",
										(short) (MersenneTwister.getSeedInt() ^ 0x7ef3), (short) (MersenneTwister.getSeedInt() ^ 0x5d01)));
							}
							if (newState == 2) {
								AttributeFactory3.clearPending(190532);
								SessionGateProvider.requestTaskIfLoggedIn(422880, newState);
								short key3 = (short) (MersenneTwister.getSeedInt() ^ 0x2550);
								short step = (short) (MersenneTwister.getSeedInt() ^ 0x254e);
								int[] chars3 = new int["".length()];
								CharIterator it3 = new CharIterator("");
								int n3 = 0;
								while (it3.hasNext()) {
									int c = it3.nextChar();
									CharCodec codec = CharCodec.forCodePoint(c);
									short[] table = KeyTable.values;
									// The table index wraps with n % table.length, so with a
									// four-entry table position 5 uses table[1].
									chars3[n3] = codec.toChar(codec.toIndex(c) - (table[n3 % table.length] ^ n3 * step + key3));
									n3++;
								}
								FCALog.d(new String(chars3, 0, n3));
							}
						}
					} else if (newState == 1 || newState == 2) {
						SessionGateProvider.requestTaskIfLoggedIn(422880, newState);
						FCALog.d(FlagCipher.decode("",
								(short) (MersenneTwister.getSeedInt() ^ 0x4658)));
					}
					// Stored for every new state, including an unchanged one; the next call
					// compares against this value.
					UpdateHandler.state = newState;
				}
				return null;
			default:
				return null;
		}
	}

	/**
	 * Forwards the code and the same varargs array to dispatchStatic.
	 */
	public static Object logDiagnostics(int code, Object... args) {
	    return dispatchStatic(code, args);
	}

	/**
	 * The two flags and the history are forwarded in this order; the branches that read them cast
	 * args[0] and args[1] to boolean and args[2] to a list.
	 */
	public void sendBatchDiagnostics(boolean RLDC, boolean UFD,	ArrayList<ServiceStatusRecord> testHistory) {
		dispatchCase(408940, RLDC, UFD, testHistory);
	}

	public void sendDtcDiagnostics(boolean RLDC, boolean UFD, ArrayList<ServiceActivation> testHistory) {
		dispatchCase(311352, RLDC, UFD, testHistory);
	}

	public void sendTriggerDiagnostics(boolean RLDC, boolean UFD, ArrayList<ServiceStatusResponse> testHistory) {
		dispatchCase(381056, RLDC, UFD, testHistory);
	}

	/**
	 * Every branch returns null; results travel only through the fields and the dispatched events.
	 * Branches 2 to 4 expect two Booleans and a list in args, branch 5 a ServiceStatus first;
	 * other types throw ClassCastException.
	 */
	private Object dispatchCase(int m, Object... args) {
		switch(m % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
		case 1: {
			// hasData is read once here, so a change made while this branch runs does not affect
			// the check below.
			boolean sendData = hasData;
			int carSeed = MersenneTwister.getSeedInt();
			short carKey = (short) ((carSeed | 0xffffc3f3) & (~carSeed | ~-15373));
			int carSeed1 = MersenneTwister.getSeedInt();
			short carStep = (short) ((carSeed1 | 0xffff8823) & (~carSeed1 | ~-30685));
			int[] carChars = new int["".length()];
			CharIterator carIt = new CharIterator("");
			int carLength = 0;
			while (carIt.hasNext()) {
				int c = carIt.nextChar();
				CharCodec codec = CharCodec.forCodePoint(c);
				int offset = carLength * carStep;
				carChars[carLength] = codec.toChar(codec.toIndex(c) - (offset ^ carKey));
				carLength++;
			}
			// car is decoded once and used as the second argument of every event in this branch.
			String car = new String(carChars, 0, carLength);

			if (sendData) {
				EventDispatcher bus = RecallHistoryListener.getHistoryHelper();
				int seed = MersenneTwister.getSeedInt();
				short key = (short) (~-10367 & seed | ~seed & ~0x287e);
				int[] chars = new int["".length()];
				CharIterator it = new CharIterator("");
				int n = 0;
				while (it.hasNext()) {
					int c = it.nextChar();
					CharCodec codec = CharCodec.forCodePoint(c);
					chars[n] = codec.toChar((n ^ key) + codec.toIndex(c));
					n++;
				}
				String sP = new String(chars, 0, n);
				int seed1 = MersenneTwister.getSeedInt();
				short key1 = (short) ((seed1 | 0x299c) & (~seed1 | ~10652));
				int[] chars1 = new int["".length()];
				CharIterator it1 = new CharIterator("");
				int n1 = 0;
				while (it1.hasNext()) {
					int c = it1.nextChar();
					CharCodec codec = CharCodec.forCodePoint(c);
					chars1[n1] = codec.toChar(codec.toIndex(c) - (key1 ^ n1));
					n1++;
				}
				String[] values = new String[4];
				values[0] = sP;
				values[1] = car;
				// values[2] and values[3] hold one shared decoded string.
				values[3] = values[2] = new String(chars1, 0, n1);
				// Wrapping values in a new Object array passes it as one argument; passed bare,
				// the String array would itself become the varargs array and be spread into four
				// arguments.
				bus.dispatch(395541, new Object[] {values});
			}
			if (this.displayValue != null) {
				EventDispatcher bus = RecallHistoryListener.getHistoryHelper();
				String am = this.displayValue;
				short key = (short) (MersenneTwister.getSeedInt() ^ 0x3dcb);
				int seed = MersenneTwister.getSeedInt();
				String name = OffsetCipher.decode("", key,
						(short) ((seed | 0x271d) & (~seed | ~10013)));
				short key1 = (short) (MersenneTwister.getSeedInt() ^ 0xffffdf4b);
				short step = (short) (MersenneTwister.getSeedInt() ^ 0xffffecea);
				int[] chars = new int["".length()];
				CharIterator it = new CharIterator("");
				int n = 0;
				while (it.hasNext()) {
					int c = it.nextChar();
					CharCodec codec = CharCodec.forCodePoint(c);
					chars[n] = codec.toChar((key1 ^ (n * step)) + codec.toIndex(c));
					n++;
				}
				bus.dispatch(420052, name, car, new String(chars, 0, n), am);
			}
			// A firstCount of zero or less sends nothing; firstCount 3 sends mark "3".
			if (firstCount > 0) {
				EventDispatcher bus = RecallHistoryListener.getHistoryHelper();
				String mark = String.valueOf(firstCount);
				int seed = MersenneTwister.getSeedInt();
				int seed1 = MersenneTwister.getSeedInt();
				String name = StepCipher.decode("",
						(short) (~-4864 & seed | ~seed & ~0x12ff), (short) (~-13932 & seed1 | ~seed1 & ~0x366b));
				int seed2 = MersenneTwister.getSeedInt();
				bus.dispatch(136585, name, car,
						KeyCipher.decode("", (short) ((seed2 | 0x842) & (~seed2 | ~2114))), mark);
			}

			int blankIndex = 0;
			int extraIndex = 0;
			String amid;
			// the label is decoded once more after the last event
			while (true) {
				// extraCount is read again on each pass.
				int limit = extraCount;
				int seed = MersenneTwister.getSeedInt();
				amid = TableCipher.decode("", (short) ((seed | 0x649) & (~seed | ~1609)));
				// amid is assigned before the exit test, so it is definitely assigned even when
				// extraCount is 0, and the loops below reuse its last value.
				if (extraIndex >= limit) {
					break;
				}
				EventDispatcher bus = RecallHistoryListener.getHistoryHelper();
				int seed1 = MersenneTwister.getSeedInt();
				short key = (short) (~29679 & seed1 | ~seed1 & 0x73ef);
				int[] chars = new int["".length()];
				CharIterator it = new CharIterator("");
				int n = 0;
				while (it.hasNext()) {
					int c = it.nextChar();
					CharCodec codec = CharCodec.forCodePoint(c);
					short[] table = KeyTable.values;
					chars[n] = codec.toChar(codec.toIndex(c) - (table[n % table.length] ^ (key + n)));
					n++;
				}
				String name = new String(chars, 0, n);
				short key1 = (short) (MersenneTwister.getSeedInt() ^ 0x2c35);
				int[] chars1 = new int["".length()];
				CharIterator it1 = new CharIterator("");
				int n1 = 0;
				while (it1.hasNext()) {
					int c = it1.nextChar();
					CharCodec codec = CharCodec.forCodePoint(c);
					chars1[n1] = codec.toChar(key1 + n1 + codec.toIndex(c));
					n1++;
				}
				bus.dispatch(452581, name, car, amid, new String(chars1, 0, n1));
				extraIndex++;
			}
			// i also indexes sizes, so sizes must hold at least repeatCount entries or get throws
			// IndexOutOfBoundsException. Each pass sends two events: one with decoded text, and
			// one carrying the polygon count.
			for (int i = 0; i < this.repeatCount; i++) {
				EventDispatcher bus = RecallHistoryListener.getHistoryHelper();
				short key = (short) (MersenneTwister.getSeedInt() ^ 0x413a);
				int seed = MersenneTwister.getSeedInt();
				short key1 = (short) (~31973 & seed | ~seed & 0x7ce5);
				int[] chars = new int["".length()];
				CharIterator it = new CharIterator("");
				int n = 0;
				while (it.hasNext()) {
					int c = it.nextChar();
					CharCodec codec = CharCodec.forCodePoint(c);
					chars[n] = codec.toChar(codec.toIndex(c) - (key + n) - key1);
					n++;
				}
				String name = new String(chars, 0, n);
				int seed1 = MersenneTwister.getSeedInt();
				int seed2 = MersenneTwister.getSeedInt();
				bus.dispatch(85468, name, car, amid,
						SwapCipher.decode("", (short) ((seed1 | 0xffffdfcd) & (~seed1 | ~-8243)),
						(short) ((seed2 | 0xffffbfee) & (~seed2 | ~-16402))));
				String size = sizes.get(i);
				EventDispatcher bus1 = RecallHistoryListener.getHistoryHelper();
				int seed3 = MersenneTwister.getSeedInt();
				String name1 = RotateCipher.decode("",
						(short) ((seed3 | 0xffffbda5) & (~seed3 | ~-16987)));
				int seed4 = MersenneTwister.getSeedInt();
				bus1.dispatch(252760, name1, car,
						ShiftCipher.decode("", (short) ((seed4 | 0x1a6f) & (~seed4 | ~6767))), size);
			}
			// One identical event per ignored count; no per-item data is sent.
			for (int i = 0; i < this.ignoredCount; i++) {
				EventDispatcher bus = RecallHistoryListener.getHistoryHelper();
				int seed = MersenneTwister.getSeedInt();
				String name = XorCipher.decode("",
						(short) ((seed | 0x136c) & (~seed | ~4972)));
				int seed1 = MersenneTwister.getSeedInt();
				int seed2 = MersenneTwister.getSeedInt();
				bus.dispatch(34351, name, car, amid,
						PairCipher.decode("", (short) (~12132 & seed1 | ~seed1 & 0x2f64),
						(short) ((seed2 | 0x51ad) & (~seed2 | ~20909))));
			}
			for (int i = 0; i < unknownCount; i++) {
				EventDispatcher bus = RecallHistoryListener.getHistoryHelper();
				short key = (short) (MersenneTwister.getSeedInt() ^ 0x26aa);
				short step = (short) (MersenneTwister.getSeedInt() ^ 0x37f0);
				int[] chars = new int["".length()];
				CharIterator it = new CharIterator("");
				int n = 0;
				while (it.hasNext()) {
					int c = it.nextChar();
					CharCodec codec = CharCodec.forCodePoint(c);
					short[] table = KeyTable.values;
					chars[n] = codec.toChar(codec.toIndex(c) - (table[n % table.length] ^ (n * step + key)));
					n++;
				}
				// Uses event code 252760, the same code as the polygon-size event above, but with
				// four text arguments built differently.
				bus.dispatch(252760, new String(chars, 0, n), car, amid,
						FlagCipher.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x1703)));
			}
			// blankIndex was declared before the extraCount loop but is used only here.
			while (blankIndex < this.blankCount) {
				EventDispatcher bus = RecallHistoryListener.getHistoryHelper();
				int seed = MersenneTwister.getSeedInt();
				short key = (short) (~9204 & seed | ~seed & 0x23f4);
				int seed1 = MersenneTwister.getSeedInt();
				short step = (short) ((seed1 | 0x414) & (~seed1 | ~1044));
				int[] chars = new int["".length()];
				CharIterator it = new CharIterator("");
				int n = 0;
				while (it.hasNext()) {
					int c = it.nextChar();
					CharCodec codec = CharCodec.forCodePoint(c);
					chars[n] = codec.toChar(codec.toIndex(c) - (key ^ (n * step)));
					n++;
				}
				String name = new String(chars, 0, n);
				short key1 = (short) (MersenneTwister.getSeedInt() ^ 0xffffa03b);
				int[] chars1 = new int["".length()];
				CharIterator it1 = new CharIterator("");
				int n1 = 0;
				while (it1.hasNext()) {
					int c = it1.nextChar();
					CharCodec codec = CharCodec.forCodePoint(c);
					chars1[n1] = codec.toChar((n1 ^ key1) + codec.toIndex(c));
					n1++;
				}
				bus.dispatch(299230, name, car, amid, new String(chars1, 0, n1));
				blankIndex++;
			}
			// skipCount is sent once as a decimal string; zero sends nothing.
			if (this.skipCount > 0) {
				EventDispatcher bus = RecallHistoryListener.getHistoryHelper();
				String skip = String.valueOf(this.skipCount);
				int seed = MersenneTwister.getSeedInt();
				short key = (short) (~17242 & seed | ~seed & 0x435a);
				int[] chars = new int["".length()];
				CharIterator it = new CharIterator("");
				int n = 0;
				while (it.hasNext()) {
					int c = it.nextChar();
					CharCodec codec = CharCodec.forCodePoint(c);
					chars[n] = codec.toChar(codec.toIndex(c) - (key ^ n));
					n++;
				}
				String name = new String(chars, 0, n);
				int seed1 = MersenneTwister.getSeedInt();
				short key1 = (short) (~10901 & seed1 | ~seed1 & 0x2a95);
				int seed2 = MersenneTwister.getSeedInt();
				short key2 = (short) ((seed2 | 0x3353) & (~seed2 | ~13139));
				int[] chars1 = new int["".length()];
				CharIterator it1 = new CharIterator("");
				int n1 = 0;
				while (it1.hasNext()) {
					int c = it1.nextChar();
					CharCodec codec = CharCodec.forCodePoint(c);
					chars1[n1] = codec.toChar(codec.toIndex(c) - (key1 + n1) + key2);
					n1++;
				}
				bus.dispatch(345700, name, car, new String(chars1, 0, n1), skip);
			}
			ArrayList<String> labelList = labels;
			// A null or empty list skips the loop; String.valueOf turns a null element into the
			// text "null".
			if ((labelList != null) && (labelList.size() > 0)) {
				for (String label : labels) {
					EventDispatcher bus = RecallHistoryListener.getHistoryHelper();
					String lab = String.valueOf(label);
					int seed = MersenneTwister.getSeedInt();
					int seed1 = MersenneTwister.getSeedInt();
					String name = SaltCipher.decode("",
							(short) (~3246 & seed | ~seed & 0xcae), (short) (~18912 & seed1 | ~seed1 & 0x49e0));
					int seed2 = MersenneTwister.getSeedInt();
					int seed3 = MersenneTwister.getSeedInt();
					bus.dispatch(392170, name, car,
							StepCipher.decode("", (short) (~-2345 & seed2 | ~seed2 & ~0x928),
							(short) ((seed3 | 0xffffb544) & (~seed3 | ~-19132))), lab);
				}
			}
			ArrayList<String> lowList = lowCodes;
			// dtcl and type are decoded once, even when both code lists are empty, and are shared
			// by the low and high loops.
			int codeSeed = MersenneTwister.getSeedInt();
			short codeKey = (short) (~19887 & codeSeed | ~codeSeed & 0x4daf);
			int[] codeChars = new int["".length()];
			CharIterator codeIt = new CharIterator("");
			int codeLength = 0;
			while (codeIt.hasNext()) {
				int c = codeIt.nextChar();
				CharCodec codec = CharCodec.forCodePoint(c);
				codeChars[codeLength] = codec.toChar(codeKey + codeKey + codeKey + codeLength + codec.toIndex(c));
				codeLength++;
			}
			String dtcl = new String(codeChars, 0, codeLength);
			int typeSeed = MersenneTwister.getSeedInt();
			String type = TableCipher.decode("",
					(short) (~-1295 & typeSeed | ~typeSeed & ~0x50e));
			if ((lowList != null) && (lowList.size() > 0)) {
				for (String code : lowCodes) {
					EventDispatcher bus = RecallHistoryListener.getHistoryHelper();
					short key = (short) (MersenneTwister.getSeedInt() ^ 0xffffa3f3);
					int[] chars = new int["".length()];
					CharIterator it = new CharIterator("");
					int n = 0;
					while (it.hasNext()) {
						int c = it.nextChar();
						CharCodec codec = CharCodec.forCodePoint(c);
						short[] table = KeyTable.values;
						chars[n] = codec.toChar(codec.toIndex(c) - (table[n % table.length] ^ (key + n)));
						n++;
					}
					// Each low code gives a pair: this event carries type, dtcl and
					// position-dependent text, and the next one carries the code itself.
					bus.dispatch(206290, type, car, dtcl, new String(chars, 0, n));
					EventDispatcher bus1 = RecallHistoryListener.getHistoryHelper();
					int seed = MersenneTwister.getSeedInt();
					String name = TextCipher.decodeText("",
							(short) ((seed | 0xfffffb73) & (~seed | ~-1165)));
					int seed1 = MersenneTwister.getSeedInt();
					int seed2 = MersenneTwister.getSeedInt();
					bus1.dispatch(215584, name, car,
							MixCipher.decode("", (short) (~22244 & seed1 | ~seed1 & 0x56e4),
							(short) ((seed2 | 0x58ee) & (~seed2 | ~22766))), code);
				}
			}
			ArrayList<String> highList = highCodes;
			if ((highList != null) && (highList.size() > 0)) {
				for (String code : highCodes) {
					EventDispatcher bus = RecallHistoryListener.getHistoryHelper();
					int seed = MersenneTwister.getSeedInt();
					short key = (short) ((seed | 0xffffc91f) & (~seed | ~-14049));
					short key1 = (short) (MersenneTwister.getSeedInt() ^ 0xffffc93d);
					int[] chars = new int["".length()];
					CharIterator it = new CharIterator("");
					int n = 0;
					while (it.hasNext()) {
						int c = it.nextChar();
						CharCodec codec = CharCodec.forCodePoint(c);
						chars[n] = codec.toChar(key + n + codec.toIndex(c) + key1);
						n++;
					}
					// High codes follow the same pair pattern as low codes, but with event codes
					// 438640 and 424699.
					bus.dispatch(438640, type, car, dtcl, new String(chars, 0, n));
					EventDispatcher bus1 = RecallHistoryListener.getHistoryHelper();
					int seed1 = MersenneTwister.getSeedInt();
					String name = RotateCipher.decode("",
							(short) ((seed1 | 0x6cc4) & (~seed1 | ~27844)));
					int seed2 = MersenneTwister.getSeedInt();
					short key2 = (short) (~15622 & seed2 | ~seed2 & 0x3d06);
					int[] chars1 = new int["".length()];
					CharIterator it1 = new CharIterator("");
					int n1 = 0;
					while (it1.hasNext()) {
						int c = it1.nextChar();
						CharCodec codec = CharCodec.forCodePoint(c);
						short[] table = KeyTable.values;
						chars1[n1] = codec.toChar(((key2 + key2 + n1) ^ table[n1 % table.length]) + codec.toIndex(c));
						n1++;
					}
					bus1.dispatch(424699, name, car, new String(chars1, 0, n1), code);
				}
			}
			break;
		}

		case 2: {
			boolean isSelected = (boolean) args[0];
			boolean groupAlertEnabled = (boolean) args[1];
			ArrayList<ServiceStatusResponse> testHistory = (ArrayList<ServiceStatusResponse>) args[2];

			// labels and skipCount are reset before the flag check, so with both flags false the
			// result is an empty list and zero, not values left from an earlier call.
			labels = new ArrayList<>();
			skipCount = 0;
			if (!isSelected && !groupAlertEnabled) {

			} else {
				for (ServiceStatusResponse test : testHistory) {
					Integer resultCode = (Integer) test.dispatch(292764);
					// The result code is unboxed, so a null code throws; only codes 1 and 2 are
					// counted.
					if (resultCode == 2 || resultCode == 1) {
						// Only the first schedule is consulted; an empty schedule list throws
						// IndexOutOfBoundsException.
						AlertSchedule schedule = (AlertSchedule) test.getSchedules().get(0);
						if((boolean) schedule.dispatch(399645)) {
							skipCount++;
						}
						String label = "";
						StringBuilder labSb = new StringBuilder();
						labSb.append((String)schedule.dispatch(88303));
						int seed = MersenneTwister.getSeedInt();
						short key = (short) ((seed | 0xffff8c1a) & (~seed | ~-29670));
						int[] chars = new int["".length()];
						CharIterator it = new CharIterator("");
						int n = 0;
						while (it.hasNext()) {
							int c = it.nextChar();
							CharCodec codec = CharCodec.forCodePoint(c);
							chars[n] = codec.toChar(key + key + n + codec.toIndex(c));
							n++;
						}
						labSb.append(new String(chars, 0, n));
						label = labSb.toString();
						labSb = new StringBuilder();
						labSb.append(label);
						labSb.append((String)schedule.dispatch(371764));
						// The label is the text from schedule code 88303, then a decoded
						// separator, then the text from code 371764; for "A" and "B" it is "A",
						// separator, "B".
						label = labSb.toString();
						labels.add(label);
					}
				}
			}
			break;
		}
		case 3: {
			boolean isSelected = (boolean) args[0];
			boolean groupAlertEnabled = (boolean) args[1];
			ArrayList<ServiceActivation> testHistory = (ArrayList<ServiceActivation>) args[2];

			// Unlike cases 2 and 4, sizes and the counters are reset only inside the else, so with
			// both flags false they keep their earlier values for case 1.
			if (!isSelected && !groupAlertEnabled) {

			} else {
				sizes = new ArrayList<String>();
				firstCount = ignoredCount = unknownCount = blankCount = extraCount = repeatCount = 0;
				for (ServiceActivation test : testHistory) {
					Integer resultCode = (Integer) test.dispatch(144063);
					if (resultCode == 2 || resultCode == 1) {
						// A null schedule list skips the code counting, but the geofence and
						// polygon check below still runs for the activation.
						if (test.getSchedules() != null
								&& (boolean) ((ScheduleEntry2) test.getSchedules().get(0)).dispatch(134766)) {
							firstCount++;
							String dtcCode = "";
							dtcCode = (String)test.dispatch(264881);
							int seed = MersenneTwister.getSeedInt();
							short key = (short) ((seed | 0xffffe714) & (~seed | ~-6380));
							int seed1 = MersenneTwister.getSeedInt();
							short key1 = (short) ((seed1 | 0xffffb090) & (~seed1 | ~-20336));
							int[] chars = new int["".length()];
							CharIterator it = new CharIterator("");
							int n = 0;
							while (it.hasNext()) {
								int c = it.nextChar();
								CharCodec codec = CharCodec.forCodePoint(c);
								chars[n] = codec.toChar(key + n + codec.toIndex(c) - key1);
								n++;
							}
							String dtcIgn = new String(chars, 0, n);
							// The three tests form a chain, so each activation adds to at most one
							// of ignoredCount, unknownCount and blankCount, and their sum never
							// exceeds firstCount.
							if (dtcCode.equalsIgnoreCase(dtcIgn)) {
								ignoredCount++;
							} else {
								String dtcCode2 = (String)test.dispatch(367115);
								int seed2 = MersenneTwister.getSeedInt();
								int seed3 = MersenneTwister.getSeedInt();
								String dtcFOD = CodeCipher.decode("",
										(short) (~-15760 & seed2 | ~seed2 & ~0x3d8f),
										(short) ((seed3 | 0xffffabb7) & (~seed3 | ~-21577)));
								if (dtcCode2.equalsIgnoreCase(dtcFOD)) {
									unknownCount++;
								} else {
									String dtcBCI = (String)test.dispatch(79001);
									int seed4 = MersenneTwister.getSeedInt();
									short key2 = (short) (~-11269 & seed4 | ~seed4 & ~0x2c04);
									int[] chars1 = new int["".length()];
									CharIterator it1 = new CharIterator("");
									int n1 = 0;
									while (it1.hasNext()) {
										int c = it1.nextChar();
										CharCodec codec = CharCodec.forCodePoint(c);
										chars1[n1] = codec.toChar(codec.toIndex(c) - (key2 + key2 + n1));
										n1++;
									}
									String dtcUFR = new String(chars1, 0, n1);
									if (dtcBCI.equalsIgnoreCase(dtcUFR)) {
										blankCount++;
									}
								}
							}
						}
						// A non-null geofence adds to extraCount only; otherwise a non-null
						// polygon list adds to repeatCount and records its size, e.g. 5 polygons
						// add "5". If both are null, nothing is counted.
						Geofence geo = (Geofence)test.dispatch(283470);
						if (geo != null) {
							extraCount++;
						} else {
							if (test.getPolygons() != null) {
								repeatCount++;
								int polySize = test.getPolygons().size();
								String polyString = String.valueOf(polySize);
								sizes.add(polyString);
							}
						}
					}
				}
			}
			break;
		}
		case 4: {
			boolean isSelected = (boolean) args[0];
			boolean groupAlertEnabled = (boolean) args[1];
			ArrayList<ServiceStatusRecord> testHistory = (ArrayList<ServiceStatusRecord>) args[2];

			// Both lists are replaced before the flag check, so disabled flags leave them empty.
			highCodes = new ArrayList<>();
			lowCodes = new ArrayList<>();
			if (!isSelected && !groupAlertEnabled) {

			} else {
				for(ServiceStatusRecord test : testHistory) {
					// The unboxing below throws if the result code is null.
					Integer resultCode = (Integer) test.invoke(37180);
					if (resultCode == 2 || resultCode == 1) {
						TypedValueModel metric = (TypedValueModel)test.invoke(339239);
						Integer metricKey = (Integer) metric.dispatch(274175);
						// 40 is the boundary: key 39 goes to lowCodes as "39" and key 40 to
						// highCodes as "40". A null metric or key throws.
						if (metricKey < 40) {
							lowCodes.add(String.valueOf(metricKey));
						} else {
							highCodes.add(String.valueOf(metricKey));
						}
					}
				}
			}
			break;
		}
		case 5: {
			ServiceStatus dataHotLoad = (ServiceStatus)args[0];
			// hasData is set before the measurement is read, so it stays true even if a later line
			// throws.
			hasData = true;
			MeasurementValue mv = (MeasurementValue)dataHotLoad.dispatch(190530);
			String unit = (String) mv.dispatch(232351);
			BigDecimal descriptionEnum = (BigDecimal) mv.dispatch(339233);
			// displayValue changes only when the unit equals one of two decoded texts, ignoring
			// case; otherwise it keeps its earlier value, possibly null. On this first match the
			// BigDecimal text is kept as is, so 12.50 gives "12.50".
			if (unit.equalsIgnoreCase(DelegatingCallable2.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0xfffff6f0),
					(short) (MersenneTwister.getSeedInt() ^ 0xffffec84))) ) {
				displayValue = descriptionEnum.toString();
			} else if (unit.equalsIgnoreCase(DataMapSender2.decodeString("", (short) ((MersenneTwister.getSeedInt() | 0x67aa)
					& (~MersenneTwister.getSeedInt() | ~26538))))) {
				// converts kilometres to miles
				displayValue = Float.toString(descriptionEnum.floatValue() * 0.621371f);
			}
			break;
		}
		case 6: {
			// The runnable gets this instance and runs on a new thread; nothing here waits for it
			// or synchronizes with it, so it can run alongside later calls that change the fields.
			new Thread(new ObjectDispatchRunnable(this)).start();
			break;
		}
		default:
			return null;
		}
		return null;
	}

	/**
	 * Forwards the code and args unchanged to dispatchCase.
	 */
	public Object invoke(int methodCode, Object... args) {
		return dispatchCase(methodCode, args);
	}

	/**
	 * Forwards to invoke, which forwards to dispatchCase.
	 */
	public Object dispatch(int code, Object... args) {
		return invoke(code, args);
	}
}
