/*
 * Handles connectivity changes for a HomeActivity. Through the static notifyConnectivity, it
 * either starts an activity whose URI ends in the given PIN or shows a dialog explaining why it
 * cannot. runStateAction checks SIM readiness through SimReadyChecker and airplane mode through
 * AirplaneMode. A ready SIM with airplane mode off leads to the activity, a missing SIM to one
 * dialog, and a ready SIM in airplane mode to another. Each dialog is shown by reflectively
 * calling a static five-parameter method whose class, parameter types and name are decoded at run
 * time, while onReceive asks the home activity for location and refreshes its AlertsView when one
 * exists.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import androidx.core.content.ContextCompat;

public class ConnectivityReceiver extends BroadcastReceiver {
	/**
	 * @param context
	 *            the context used to start the activity or show the dialog
	 * @param pinNumber
	 *            appended to the URI of the started activity
	 */
	public static void notifyConnectivity(Context context, String pinNumber) {
		// The context and PIN are passed as the first and second positional params, the order the
		// branch in runStateAction reads them in.
		runStateAction(4649, context, pinNumber);
	}

	/**
	 * The activity that is refreshed on each broadcast handled by onReceive; fixed at
	 * construction.
	 */
	public final HomeActivity homeActivity;

	public ConnectivityReceiver(HomeActivity homeActivity)

	{
		super();

		this.homeActivity = homeActivity;
	}

	/**
	 * Starts the activity when the SIM is ready, otherwise shows a dialog
	 * for a missing SIM or for airplane mode.
	 */
	public static Object runStateAction(int code, Object... params) {
		try {
			// The code is taken modulo a value built from MersenneTwister.getSeedInt(), and the
			// remainder picks the branch; an unmatched remainder does nothing and returns null.
			switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
				case 2: {
					final Context context = (Context) (params[0]);
					final String pinNumber = (String) (params[1]);
					// The readiness flag comes back boxed from a generic dispatcher and is unboxed
					// here, so a null result fails with NullPointerException, which the outer
					// catch rethrows.
					boolean simReady = (Boolean) SimReadyChecker.dispatchStatic(158000, context);
					boolean settingEnabled = AirplaneMode.isEnabled(context);
					// Only this combination starts an activity. The missing-SIM test comes next,
					// so it wins when the SIM is missing and airplane mode is also on.
					if (simReady && !settingEnabled) {
						int actionSeed;
						int actionSeed2;
						final Intent intent = new Intent(HideViewsTask.decode("",
								(short) (~-164 & (actionSeed = MersenneTwister.getSeedInt()) | ~actionSeed & ~0xa3),
								(short) (~-30743 & (actionSeed2 = MersenneTwister.getSeedInt()) | ~actionSeed2 & ~0x7816)));
						final StringBuilder builder = new StringBuilder();
						// offset and factor feed the per-character loop below, which builds the
						// URI text that the PIN is appended to.
						short offset = (short) (MersenneTwister.getSeedInt() ^ 0xffff8d9d);
						int saltSeed = MersenneTwister.getSeedInt();
						short factor = (short) (~-27178 & saltSeed | ~saltSeed & ~0x6a29);
						int[] codes = new int["".length()];
						CodePointReader reader = new CodePointReader("");
						int length = 0;
						while (reader.hasNext()) {
							int codePoint = reader.next();
							CharCodec codec = CharCodec.of(codePoint);
							int value = codec.toCode(codePoint);
							short[] keys = KeyTable.keys;
							short key = keys[length % keys.length];
							int sum = length * factor;
							int carry = offset;
							// addition done bit by bit
							while (carry != 0) {
								int partial = sum ^ carry;
								carry = (sum & carry) << 1;
								sum = partial;
							}
							// Each output character is the input value minus the key-table entry
							// XORed with length * factor + offset, the sum built by the carry loop
							// above.
							codes[length] = codec.fromCode(value - (key ^ sum));
							// (length & 1) + (length | 1) equals length + 1; for length 2 it is 0
							// + 3 = 3.
							length = (length & 1) + (length | 1);
						}
						// StringBuilder.append writes a null PIN as the text "null", so a null PIN
						// still yields a URI.
						intent.setData(Uri.parse(builder.append(new String(codes, 0, length)).append(pinNumber).toString()));
						// checkSelfPermission returns 0 (PERMISSION_GRANTED) only when the
						// permission is held; otherwise no activity starts and the method returns
						// null.
						if (ContextCompat.checkSelfPermission(context,
								StringDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x6b5c))) == 0) {
							context.startActivity(intent);
						}
					} else if (!simReady) {
						/**
						 * SIM card is missing, show a dialog
						 */
						final String title = context.getString(R.string.noSim);
						final String message = context.getString(R.string.noSimDesc);
						final String button = context.getString(R.string.btn_ok_omi_3);
						// The dialog class is looked up by name at run time; a
						// ClassNotFoundException reaches the outer catch and is rethrown
						// unchecked.
						final Class<?> dialogClass = Class.forName(DelegatingCallable2.decode("",
								(short) (MersenneTwister.getSeedInt() ^ 0xffffb90d), (short) (MersenneTwister.getSeedInt() ^ 0xffff8019)));
						// These five types must match the target method's signature exactly for
						// getDeclaredMethod to find it; they correspond to the five arguments
						// built below.
						Class[] types = new Class[5];
						types[0] = Class.forName(DataMapSender2.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x7b9)));
						int maskSeed = MersenneTwister.getSeedInt();
						short shift = (short) ((maskSeed | 0xffffdea5) & (~maskSeed | ~-8539));
						int[] codes = new int["".length()];
						CodePointReader reader = new CodePointReader("");
						int length = 0;
						while (reader.hasNext()) {
							int codePoint = reader.next();
							CharCodec codec = CharCodec.of(codePoint);
							// Each character is lowered by shift XOR its index.
							codes[length] = codec.fromCode(codec.toCode(codePoint) - (shift ^ length));
							length++;
						}
						types[1] = Class.forName(new String(codes, 0, length));
						int xorSeed = MersenneTwister.getSeedInt();
						int xorSeed2 = MersenneTwister.getSeedInt();
						types[2] = Class.forName(VehicleImageLoadTask.decode("",
								(short) ((xorSeed | 0xfffffac5) & (~xorSeed | ~-1339)),
								(short) ((xorSeed2 | 0xffffc162) & (~xorSeed2 | ~-16030))));
						int maskSeed2 = MersenneTwister.getSeedInt();
						int maskSeed3 = MersenneTwister.getSeedInt();
						types[3] = Class.forName(ValetDeleteTask.decode("",
								(short) (~-17417 & maskSeed2 | ~maskSeed2 & ~0x4408),
								(short) ((maskSeed3 | 0xffff876e) & (~maskSeed3 | ~-30866))));
						short first = (short) (MersenneTwister.getSeedInt() ^ 0xfffff39f);
						int maskSeed4 = MersenneTwister.getSeedInt();
						types[4] = Class.forName(SymbolDecoder.decode("",
								first, (short) ((maskSeed4 | 0xffff9dcb) & (~maskSeed4 | ~-25141))));
						// The first four arguments are the title, message, button text and
						// context; the fifth is passed as null.
						Object[] args = { title, message, button, context, null };
						short base = (short) (MersenneTwister.getSeedInt() ^ 0x11ce);
						int[] nameCodes = new int["".length()];
						CodePointReader nameReader = new CodePointReader("");
						int nameLength = 0;
						while (nameReader.hasNext()) {
							int codePoint = nameReader.next();
							CharCodec codec = CharCodec.of(codePoint);
							int value = codec.toCode(codePoint);
							// (base & base) + (base | base) + base equals three times base, and
							// the next line adds the index, since (a & b) + (a | b) equals a + b.
							int tripled = (base & base) + (base | base) + base;
							int sum = (tripled & nameLength) + (tripled | nameLength);
							while (value != 0) {
								int partial = sum ^ value;
								value = (sum & value) << 1;
								sum = partial;
							}
							nameCodes[nameLength] = codec.fromCode(sum);
							nameLength++;
						}
						// getDeclaredMethod sees only methods declared on dialogClass itself, not
						// inherited ones; NoSuchMethodException goes to the outer catch.
						final Method declaredMethod = dialogClass.getDeclaredMethod(new String(nameCodes, 0, nameLength), types);

						try {
							// setAccessible allows a non-public method to be called, and the null
							// receiver works only for a static method.
							declaredMethod.setAccessible(true);
							declaredMethod.invoke(null, args);
						} catch (InvocationTargetException e) {
							// Unwrapping makes callers see the dialog method's own exception
							// instead of InvocationTargetException.
							throw e.getCause();
						}
					} else {
						/**
						 * Show a dialog for airplane mode
						 */
						final String title = context.getString(R.string.airplaneMode);
						final String message = context.getString(R.string.airplaneModeDesc);
						final String button = context.getString(R.string.btn_ok_omi_3);
						int keySeed = MersenneTwister.getSeedInt();
						final Class<?> dialogClass = Class.forName(RefreshTask.decode("",
								(short) ((keySeed | 0x1d11) & (~keySeed | ~7441))));
						Class[] types = new Class[5];
						int saltSeed = MersenneTwister.getSeedInt();
						short shift = (short) ((saltSeed | 0xffffd021) & (~saltSeed | ~-12255));
						int[] codes = new int["".length()];
						CodePointReader reader = new CodePointReader("");
						int length = 0;
						while (reader.hasNext()) {
							int codePoint = reader.next();
							CharCodec codec = CharCodec.of(codePoint);
							int value = codec.toCode(codePoint);
							short[] keys = KeyTable.keys;
							// Since + binds tighter than ^, shift + length is computed first and
							// then XORed with the key-table entry.
							codes[length] = codec.fromCode(value - (keys[length % keys.length] ^ shift + length));
							length = (length & 1) + (length | 1);
						}
						types[0] = Class.forName(new String(codes, 0, length));
						types[1] = Class.forName(CharDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffef76)));
						int routerSeed = MersenneTwister.getSeedInt();
						short low = (short) ((routerSeed | 0x55d2) & (~routerSeed | ~21970));
						short high = (short) (MersenneTwister.getSeedInt() ^ 0x4255);
						int[] codes2 = new int["".length()];
						CodePointReader reader2 = new CodePointReader("");
						int length2 = 0;
						while (reader2.hasNext()) {
							int codePoint = reader2.next();
							CharCodec codec = CharCodec.of(codePoint);
							// (low & length2) + (low | length2) is low + length2, so each
							// character is lowered by low + index + high; the carry loop then adds
							// 1 to length2.
							codes2[length2] = codec.fromCode(codec.toCode(codePoint) - ((low & length2) + (low | length2)) - high);
							int carry = 1;
							while (carry != 0) {
								int partial = length2 ^ carry;
								carry = (length2 & carry) << 1;
								length2 = partial;
							}
						}
						types[2] = Class.forName(new String(codes2, 0, length2));
						short first = (short) (MersenneTwister.getSeedInt() ^ 0x62e);
						int keySeed2 = MersenneTwister.getSeedInt();
						types[3] = Class.forName(StringDecoder5.decode("", first,
								(short) (~372 & keySeed2 | ~keySeed2 & 0x174)));
						int maskSeed = MersenneTwister.getSeedInt();
						short shift2 = (short) ((maskSeed | 0xffffe755) & (~maskSeed | ~-6315));
						int[] codes3 = new int["".length()];
						CodePointReader reader3 = new CodePointReader("");
						int length3 = 0;
						while (reader3.hasNext()) {
							int codePoint = reader3.next();
							CharCodec codec = CharCodec.of(codePoint);
							codes3[length3] = codec.fromCode(codec.toCode(codePoint) - (shift2 + length3));
							length3++;
						}
						types[4] = Class.forName(new String(codes3, 0, length3));
						// The same argument layout as the missing-SIM dialog, with the
						// airplane-mode texts.
						Object[] args = { title, message, button, context, null };
						int saltSeed2 = MersenneTwister.getSeedInt();
						short base = (short) (~-25074 & saltSeed2 | ~saltSeed2 & ~0x61f1);
						int[] nameCodes = new int["".length()];
						CodePointReader nameReader = new CodePointReader("");
						int nameLength = 0;
						while (nameReader.hasNext()) {
							int codePoint = nameReader.next();
							CharCodec codec = CharCodec.of(codePoint);
							int value = codec.toCode(codePoint);
							short[] keys = KeyTable.keys;
							short key = keys[nameLength % keys.length];
							// sum is 2 * base plus the index, added by the carry loop; it is XORed
							// with the key-table entry, and the character value is added to that.
							int sum = base + base;
							int carry = nameLength;
							while (carry != 0) {
								int partial = sum ^ carry;
								carry = (sum & carry) << 1;
								sum = partial;
							}
							int mixed = key ^ sum;
							while (value != 0) {
								int partial = mixed ^ value;
								value = (mixed & value) << 1;
								mixed = partial;
							}
							nameCodes[nameLength] = codec.fromCode(mixed);
							nameLength++;
						}
						final Method declaredMethod = dialogClass.getDeclaredMethod(new String(nameCodes, 0, nameLength), types);

						try {
							declaredMethod.setAccessible(true);
							declaredMethod.invoke(null, args);
						} catch (InvocationTargetException e) {
							throw e.getCause();
						}
					}

					return null;
				}
				default:
					return null;
			}
		} catch (Throwable thrown) {
			// rethrow lets checked exceptions such as ClassNotFoundException,
			// NoSuchMethodException or an unwrapped cause leave this method without a throws
			// clause.
			throw rethrow(thrown);
		}
	}

	/**
	 * Refreshes the home activity and notifies its delegate, if there is one.
	 */
	private Object handleReceive(int code, Object... params) {
		// Uses the same seed-derived modulus as runStateAction; a non-matching remainder leaves
		// the broadcast unhandled.
		switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
			case 3: {
				Context context = (Context) params[0];
				Intent intent = (Intent) params[1];
				// Location is requested before the alerts view is refreshed; the context and
				// intent are read but not used.
				homeActivity.requestLocation();
				// The view is fetched twice through HomeActivity.dispatchStatic, once for the null
				// check and once for the call.
				if ((AlertsView) HomeActivity.dispatchStatic(28049, homeActivity) != null) {
					((AlertsView) HomeActivity.dispatchStatic(28049, homeActivity)).dispatch(413590);
				}
				return null;
			}
			default:
				return null;
		}
	}

	public Object invoke(int code, Object... params) {
		return handleReceive(code, params);
	}

	@Override
	public void onReceive(final Context context, final Intent intent) {
		// Each broadcast goes through handleReceive, and whether anything happens depends on the
		// remainder that code leaves.
		handleReceive(237000, context, intent);
	}

	/**
	 * The cast to T is unchecked under erasure, so any Throwable, checked or not, is thrown
	 * unchanged; the RuntimeException return type only lets callers write throw rethrow(...).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
