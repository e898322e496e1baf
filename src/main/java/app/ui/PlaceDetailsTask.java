/*
 * Running the thread performs one place-details lookup. The handler asks RemoteJsonLoader for a
 * JSON response using the client and the request's string form, wraps it in a PoiDetailsResult and
 * hands it to the listener. On a JSON or I/O failure it logs the error and passes the exception to
 * the listener instead. A static readVarint helper reads base-128 varints from a stream, and
 * static fields hold shared location and attempt state whose defaults are set when the class
 * loads.
 */
package app.ui;

import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;

import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.PoiDetailsResult;

import java.io.IOException;
import java.io.InputStream;

import org.json.JSONException;
import org.json.JSONObject;

public class PlaceDetailsTask extends Thread {
	/** State of the last place lookup, read by {@link CallbackRunner#isReadyState}: 1 or 2 is ready. */
	public static int status;

	public PlaceDetailsTask(RemoteJsonLoader client, ConfigStore request, PlacesCallback listener) {
		super();
		this.client = client;
		this.request = request;
		this.listener = listener;
	}

	@Override
	public void run() {
		dispatch(110695);
	}

	/**
	 * Reads 7-bit groups, least significant first; for example, bytes 0xAC 0x02 give 44 + (2 << 7)
	 * = 300, with shift ending at 14. A byte with the high bit clear ends the value, which is
	 * returned only if shift is under a seed-derived limit; otherwise ArithmeticException is
	 * thrown. Reaching end of stream before such a byte throws IOException.
	 */
	public static long readVarint(InputStream in) throws IOException {
		long retValue = 0;
		int shift = 0;
		while (true) {
			int c = in.read();
			if (c == -1) {
				break;
			}
			// The 0x7FL literal makes the shift use long arithmetic; an int shift would lose bits
			// above 31.
			retValue += (c & 0x7FL) << shift;
			shift += 7;
			// a byte without the continuation bit ends the value
			if ((c & 0x80) != 0x80) {
				int hashSeed = MersenneTwister.getSeedInt();
				int limitKey = 0x64081689 ^ 0x575da72d;
				if (shift < (limitKey ^ hashSeed)) {
					return retValue;
				}
				int seed = MersenneTwister.getSeedInt();
				int firstMask = seed ^ 0x7b9548fd;
				int secondMask = MersenneTwister.getSeedInt() ^ 0xcb9f63bf;
				int firstSeed = MersenneTwister.getSeedInt();
				int secondSeed = MersenneTwister.getSeedInt();
				String message = ShiftDecoder.decode("", (short) (firstSeed ^ firstMask), (short) (secondSeed ^ secondMask));
				throw new ArithmeticException(message);
			}
		}
		int firstMask = 0x980f318 ^ 0x980cc97;
		int baseMask = (0x1313310f | 0x32888333) & (~320024847 | ~847807283);
		int secondMask = baseMask ^ 0x219ba398;
		int firstSeed = MersenneTwister.getSeedInt();
		int secondSeed = MersenneTwister.getSeedInt();
		String message = PairKeyDecoder.decode("", (short) (firstMask ^ firstSeed), (short) (secondMask ^ secondSeed));
		throw new IOException(message);
	}

	private Object handle(int id, Object ... args) {
		switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
			case 3814:
			{
				// Thread.run only runs a Runnable passed to the Thread constructor, and this
				// class's constructor passes none.
				super.run();
				try {
					// the loader may throw these without declaring them
					if (false) {
						throw (JSONException) null;
					}
					if (false) {
						throw (IOException) null;
					}
					// The request is sent as its toString text, and the loader's return value is
					// cast to JSONObject.
					JSONObject response = (JSONObject) RemoteJsonLoader.staticDispatch(79007, client, request.toString());
					// A JSONException thrown while building PoiDetailsResult also ends up on the
					// failure path below.
					PoiDetailsResult result = new PoiDetailsResult(response);
					listener.dispatch(354990, result);
				}
				 catch (JSONException | IOException e) {
					StringBuilder builder = new StringBuilder();
					int prefixSeed = MersenneTwister.getSeedInt();
					StringBuilder message = builder.append(DualKeyDecoder.decode("", (short) (prefixSeed ^ 0x4f21), (short) (MersenneTwister.getSeedInt() ^ 0x1679))).append(e.getMessage());
					int seed = MersenneTwister.getSeedInt();
					short offset = (short) (seed ^ 0x3ddd);
					int[] decoded = new int["".length()];
					CodePointIterator iterator = new CodePointIterator("");
					int index = 0;
					while (iterator.hasNext()) {
						int codePoint = iterator.next();
						CharCodec codec = CharCodec.of(codePoint);
						int value = codec.toValue(codePoint);
						int shift = offset + offset + offset;
						decoded[index] = codec.fromValue(shift + index + value);
						index++;
					}
					// The log line joins a built prefix, getMessage, built separator text and
					// getLocalizedMessage; a null message is appended as "null".
					FCALog.e(message.append(new String(decoded, 0, index)).append(e.getLocalizedMessage()).toString());
					listener.dispatch(129848, e);
				}
				break;
			}
		}
		return null;
	}

	public final RemoteJsonLoader client;

	public final ConfigStore request;

	public final PlacesCallback listener;

	public Object dispatch(int id, Object ... args) {
		return handle(id, args);
	}

	public static boolean paused;

	public static boolean isAvoidTolls;

	public static boolean finished;

	public static boolean cancelled;

	public static boolean active;

	// Flags that ServiceStatus.logStatus logs and combines (lock-out screen check); nothing sets them yet.
	public static boolean avoidTolls;

	public static boolean followVehicle;

	public static boolean driveAlertPending;

	public static String tag;

	public static int activeCallbacks;

	public static int initialAttempt;

	public static int maxAttempts;

	public static int attempts;

	public static LocationListener locationListener;

	public static LocationManager locationManager;

	public static Context context;

	static {
		// The defaults are no active callbacks, counting starting at attempt 1, at most 2
		// attempts, and 0 attempts made so far.
		active = false;
		activeCallbacks = 0;
		initialAttempt = 1;
		cancelled = false;
		finished = false;
		maxAttempts = 2;
		attempts = 0;
		paused = false;
		PlaceDetailsTask.tag = "";
		{
			String previousTag = PlaceDetailsTask.tag;
			int seed = MersenneTwister.getSeedInt();
			// (seed | 31107) & (~seed | ~31107) equals seed ^ 31107, cut to 16 bits.
			short mask = ((short) ((seed | 31107) & (~seed | ~31107)));
			PlaceDetailsTask.tag = ResponseHandler.decodeText("", mask);
		}
	}
}
