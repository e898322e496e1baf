/*
 * Loads place details on a background thread and converts date strings between display formats.
 * run fetches JSON through RemoteJsonLoader using the ConfigStore's string form, wraps it in a
 * DetailsResult, and hands it to the PlacesCallback; JSON and I/O failures go to the same callback
 * instead. dispatchStatic routes to convertDate, which picks patterns from the session's TBM flag
 * and the device's 24-hour setting. It reaches both of these through objects returned by
 * reflectively found static accessors.
 */
package app.ui;

import android.text.format.DateFormat;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.DetailsResult;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Thread that loads place details as JSON and hands the parsed DetailsResult
 * to the callback.
 */
public class PlaceDetailsThread extends Thread {

	public final RemoteJsonLoader helper;
	public final PlacesCallback listener;
	/**
	 * Its toString() result is the argument passed to fetchJson, and the field is set from the
	 * constructor's request parameter.
	 */
	public final ConfigStore response;

	public PlaceDetailsThread(final RemoteJsonLoader loader, final ConfigStore request, final PlacesCallback callback) {
		super();

		this.helper = loader;
		this.response = request;
		this.listener = callback;
	}

	private Object handle(int selector, Object... args) {
		// Which case runs depends on the selector's remainder modulo a seed-derived value from
		// MersenneTwister. Every other remainder returns null without doing any work.
		switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
			case 3814:
				// The thread was constructed without a Runnable target, so Thread.run does nothing
				// here.
				super.run();

				try {
					// Java allows catching a checked exception only when the try block can throw
					// it. These never-executed throws make the multi-catch below legal.
					if (false) {
						throw (JSONException) null;
					}
					if (false) {
						throw (IOException) null;
					}
					JSONObject result = (JSONObject) RemoteJsonLoader.fetchJson(79007, helper,
							response.toString());
					final DetailsResult request = new DetailsResult(result);
					// The callback runs on this background thread, not on the thread that started
					// it.
					listener.onDetailsResult(request);
				} catch (JSONException | IOException e) {
					// decode the log prefix
					int seed = MersenneTwister.getSeedInt();
					short key = (short) ((seed | 0xffffdfd6) & (~seed | ~-8234));
					int[] codes = new int["".length()];
					CodePointReader reader = new CodePointReader("");
					int index = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CharMapper mapper = CharMapper.forCodePoint(codePoint);
						int offset = mapper.toOffset(codePoint);
						short[] keys = KeyTable.keys;
						short tableKey = keys[index % keys.length];
						// mix is twice key plus the index. The next line XORs it with the table
						// entry, since ~a & b | ~b & a equals a XOR b, and then adds the code
						// point's offset.
						int mix = key + key + index;
						codes[index] = mapper.fromOffset((~mix & tableKey | ~tableKey & mix) + offset);
						// (i & 1) + (i | 1) equals i + 1, so this advances index by one. index is
						// also the length of the resulting string.
						index = (index & 1) + (index | 1);
					}
					FCALog.e(new String(codes, 0, index) + e.getMessage() + ResponseHandler.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0x540a)) + e.getLocalizedMessage());
					// After both messages are logged, the exception goes to the callback under
					// selector 427256, so failures reach the listener as well as the log.
					listener.dispatch(427256, e);
				}
				return null;
			default:
				return null;
		}
	}

	public Object dispatch(int selector, Object... args) {
		return handle(selector, args);
	}

	@Override
	public void run() {
		handle(375574);
	}

	/**
	 * Only the branch that hands args[0] to convertDate does any work, and args[0] must be a
	 * String or the cast throws.
	 */
	public static Object dispatchStatic(int selector, Object... args) {
		switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
			case 2:
				return convertDate((String) args[0]);
			default:
				return null;
		}
	}

	/**
	 * Returns the reformatted date, or null when parsing or formatting throws an Exception.
	 * Reflective lookup failures and any other Throwable are rethrown unchanged by the outer
	 * catch.
	 */
	private static String convertDate(final String date) {
		try {

			// look up the application through a static accessor found by name
			short nameKey = (short) (MersenneTwister.getSeedInt() ^ 0x6df);
			short nameShift = (short) (MersenneTwister.getSeedInt() ^ 0x1f6c);
			int[] nameCodes = new int["".length()];
			CodePointReader nameReader = new CodePointReader("");
			int nameIndex = 0;
			while (nameReader.hasNext()) {
				int codePoint = nameReader.next();
				CharMapper mapper = CharMapper.forCodePoint(codePoint);
				// Subtracts nameKey + nameIndex from the offset using (a & b) + (a | b) = a + b,
				// then adds nameShift the same way.
				int shifted = mapper.toOffset(codePoint) - ((nameKey & nameIndex) + (nameKey | nameIndex));
				nameCodes[nameIndex] = mapper.fromOffset((shifted & nameShift) + (shifted | nameShift));
				nameIndex = (nameIndex & 1) + (nameIndex | 1);
			}
			Class<?> applicationHolder = Class.forName(new String(nameCodes, 0, nameIndex));
			int methodSeed = MersenneTwister.getSeedInt();
			int methodSeed2 = MersenneTwister.getSeedInt();
			Method applicationAccessor = applicationHolder.getDeclaredMethod(NameDecoder.decode("",
					(short) (~-4453 & methodSeed | ~methodSeed & ~0x1164), (short) ((methodSeed2 | 0xffffa2c5) & (~methodSeed2 | ~-23867))),
					new Class[0]);
			Object applicationObject;
			try {
				applicationAccessor.setAccessible(true);
				applicationObject = applicationAccessor.invoke(null, new Object[0]);
			} catch (InvocationTargetException e) {
				// Unwraps the accessor's own exception so that the outer catch rethrows it rather
				// than the reflective wrapper.
				throw e.getCause();
			}

			SimpleDateFormat src;
			// The accessor must return a UConnectApplication; otherwise a ClassCastException
			// leaves through the outer catch.
			UConnectApplication application  = (UConnectApplication) applicationObject;
			SessionManager sessionManager = SessionFactory.getInstance(application);
			// The TBM flag chooses the source pattern and later also decides whether time zones
			// are adjusted.
			if (sessionManager.isTBMEnabled()) {
				// decode the source date pattern
				int seed = MersenneTwister.getSeedInt();
				short key = (short) (~32692 & seed | ~seed & 0x7fb4);
				int seed2 = MersenneTwister.getSeedInt();
				short step = (short) ((seed2 | 0x2de3) & (~seed2 | ~11747));
				int[] codes = new int["".length()];
				CodePointReader reader = new CodePointReader("");
				int index = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CharMapper mapper = CharMapper.forCodePoint(codePoint);
					int offset = mapper.toOffset(codePoint);
					short[] keys = KeyTable.keys;
					short tableKey = keys[index % keys.length];
					// key & key and key | key both equal key, so doubled is 2 * key and mix is 2 *
					// key + index * step.
					int doubled = (key & key) + (key | key);
					int scaled = index * step;
					int mix = (doubled & scaled) + (doubled | scaled);
					int value = ~mix & tableKey | ~tableKey & mix;
					// Adds offset to value with the XOR-and-carry loop, which stops when no carry
					// remains.
					while (offset != 0) {
						int sum = value ^ offset;
						offset = (value & offset) << 1;
						value = sum;
					}
					codes[index] = mapper.fromOffset(value);
					index = (index & 1) + (index | 1);
				}
				src = new SimpleDateFormat(new String(codes, 0, index), Locale.ENGLISH);
			} else {
				src = new SimpleDateFormat(PatternDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffff9b1f)), Locale.ENGLISH);
			}

			// look up the context through a static accessor found by name
			int holderSeed = MersenneTwister.getSeedInt();
			short holderKey = (short) ((holderSeed | 0x6e69) & (~holderSeed | ~28265));
			int[] holderCodes = new int["".length()];
			CodePointReader holderReader = new CodePointReader("");
			int holderIndex = 0;
			while (holderReader.hasNext()) {
				int codePoint = holderReader.next();
				CharMapper mapper = CharMapper.forCodePoint(codePoint);
				int offset = mapper.toOffset(codePoint);
				// shift starts at 2 * holderKey and the loop adds holderKey once more. With
				// holderKey 5, for example, it ends at 15.
				int shift = (holderKey & holderKey) + (holderKey | holderKey);
				int carry = holderKey;
				while (carry != 0) {
					int sum = shift ^ carry;
					carry = (shift & carry) << 1;
					shift = sum;
				}
				holderCodes[holderIndex] = mapper.fromOffset(offset - ((shift & holderIndex) + (shift | holderIndex)));
				holderIndex++;
			}
			Class<?> contextHolder = Class.forName(new String(holderCodes, 0, holderIndex));
			short accessorKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffcaca);
			int[] accessorCodes = new int["".length()];
			CodePointReader accessorReader = new CodePointReader("");
			int accessorIndex = 0;
			while (accessorReader.hasNext()) {
				int codePoint = accessorReader.next();
				CharMapper mapper = CharMapper.forCodePoint(codePoint);
				int offset = mapper.toOffset(codePoint);
				short[] keys = KeyTable.keys;
				// Because + binds tighter than ^, the table entry is XORed with accessorKey +
				// accessorIndex before it is subtracted from the offset.
				accessorCodes[accessorIndex] = mapper.fromOffset(offset - (keys[accessorIndex % keys.length] ^ accessorKey + accessorIndex));
				int carry = 1;
				while (carry != 0) {
					int sum = accessorIndex ^ carry;
					carry = (accessorIndex & carry) << 1;
					accessorIndex = sum;
				}
			}
			Method contextAccessor = contextHolder.getDeclaredMethod(new String(accessorCodes, 0, accessorIndex), new Class[0]);
			Object contextObject;
			try {
				contextAccessor.setAccessible(true);
				contextObject = contextAccessor.invoke(null, new Object[0]);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}

			SimpleDateFormat target;
			UConnectApplication dateTimeApplication  = (UConnectApplication) contextObject;
			// The device's 24-hour clock setting decides which of the two target patterns is used.
			if (DateFormat.is24HourFormat(dateTimeApplication)) {
				// decode the 24-hour target pattern
				int seed = MersenneTwister.getSeedInt();
				short key = (short) (~-32029 & seed | ~seed & ~0x7d1c);
				int[] codes = new int["".length()];
				CodePointReader reader = new CodePointReader("");
				int index = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CharMapper mapper = CharMapper.forCodePoint(codePoint);
					codes[index] = mapper.fromOffset(key + index + mapper.toOffset(codePoint));
					index = (index & 1) + (index | 1);
				}
				target = new SimpleDateFormat(new String(codes, 0, index), Locale.ENGLISH);
			} else {
				// decode the 12-hour target pattern
				short key = (short) (MersenneTwister.getSeedInt() ^ 0xffffda17);
				int seed = MersenneTwister.getSeedInt();
				short step = (short) ((seed | 0xffffdf03) & (~seed | ~-8445));
				int[] codes = new int["".length()];
				CodePointReader reader = new CodePointReader("");
				int index = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CharMapper mapper = CharMapper.forCodePoint(codePoint);
					codes[index] = mapper.fromOffset(mapper.toOffset(codePoint) - ((key & index) + (key | index)) - step);
					index++;
				}
				target = new SimpleDateFormat(new String(codes, 0, index), Locale.ENGLISH);
			}

			try {
				// Without TBM, the input is parsed in the zone whose ID ConverterThread decodes
				// and is printed in the device's default zone, which shifts the time. With TBM,
				// both formats keep SimpleDateFormat's default zone, so only the pattern changes.
				if (!sessionManager.isTBMEnabled()) {
					int zoneSeed = MersenneTwister.getSeedInt();
					int zoneSeed2 = MersenneTwister.getSeedInt();
					src.setTimeZone(TimeZone.getTimeZone(ConverterThread.decodeString("", (short) ((zoneSeed | 0x2a57) & (~zoneSeed | ~10839)), (short) (~29493 & zoneSeed2 | ~zoneSeed2 & 0x7335))));
				}
				// An input that does not match src throws ParseException, which is caught below,
				// so the method logs and returns null.
				Date d = src.parse(date);
				if (!sessionManager.isTBMEnabled()) {
					target.setTimeZone(TimeZone.getDefault());
				}
				return target.format(d);
			} catch (Exception e) {
				// decode the log prefix
				short key = (short) (MersenneTwister.getSeedInt() ^ 0x4019);
				int[] codes = new int["".length()];
				CodePointReader reader = new CodePointReader("");
				int index = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CharMapper mapper = CharMapper.forCodePoint(codePoint);
					codes[index] = mapper.fromOffset(mapper.toOffset(codePoint) - (key + index));
					index = (index & 1) + (index | 1);
				}
				FCALog.e(new String(codes, 0, index) + e.getLocalizedMessage());
			}
			return null;
		} catch (Throwable th) {
			// sneakyThrow never returns normally; the throw keyword here only satisfies the
			// compiler, and the original Throwable, checked or not, propagates unwrapped.
			throw sneakyThrow(th);
		}
	}

	// rethrows any throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
