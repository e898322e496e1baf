/*
 * Runs a geocoding lookup as an AsyncTask: onPreExecute, doInBackground and onPostExecute each
 * pass a number to __doInBackground, which reduces it modulo a seed-derived divisor and dispatches
 * to a case. The background case first calls a reflectively loaded static check with the stored
 * context. When that check returns false, it shows a dialog through another reflectively loaded
 * static method and yields null. Otherwise it builds a URL around the first input string, reads
 * the JSON response into a GeocodeResponse with Gson, and returns it for the post-execute path.
 * Any throwable raised during dispatch is rethrown unchecked by sneakyThrow.
 */
package app.ui;

import android.content.Context;
import android.os.AsyncTask;

import com.prirazo.uconnect.common.components.logging.FCALog;
import com.fcagroup.us.uconnect.R;
import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;

public class RemoteConfigTask extends AsyncTask {

	public static final String decodedText;
	
	
	/**
	 * Set by the constructor and read on the background thread, both for the reflective check and
	 * as the dialog's context.
	 */
	public Context context;

	public RemoteConfigTask(Context context) {
		super();
		this.context = context;
	}

	@Override
	public void onPreExecute() {
		// Passes no arguments; case 7, which forwards to super.onPreExecute, reads none.
		__doInBackground(446119);
	}

	@Override
	public Object doInBackground(final Object[] src) {
		// The parameter array is wrapped as a single element, so the receiving case finds it at
		// __args[0] and must cast it back to String[].
		return __doInBackground(51122, new Object[]{src});
	}

	@Override
	public void onPostExecute(final Object result) {
		__doInBackground(139416, new Object[]{result});
	}

	private Object __doInBackground(int __transaction, Object...__args) {

		try {
		// The divisor comes from getSeedInt on every dispatch, so both the raw number and the seed
		// decide which case runs.
		switch (__transaction % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
		
			case 7:
				super.onPreExecute();
				break;
				
			case 5:
				// Re-enters dispatch through invoke with the same String[] wrapped again, so the
				// case it reaches gets the array at __args[0].
				return (GeocodeResponse) invoke(446113, new Object[]{(String[]) __args[0]});
				
			case 1: {
				
				String[] src = (String[]) __args[0];
				// Only the first element is used; a null or empty array leaves an empty query in
				// its place.
				String srcEncoded = src != null && src.length > 0 ? src[0] : "";
				GeocodeResponse result = null;
				try {
					Context context = this.context; 
					String className;
					{
						short key = (short) (MersenneTwister.getSeedInt() ^ 0x44d7);
						// Decodes the obfuscated literal one code point at a time
						int[] codes = new int["".length()];
						CodePointReader points = new CodePointReader("");
						int count = 0;
						while (points.hasNext()) {
							int codePoint = points.next();
							CharMapper mapper = CharMapper.forChar(codePoint);
							codes[count] = mapper.fromOffset(key + key + key + count + mapper.toOffset(codePoint));
							count++;
						}
						className = new String(codes, 0, count);
					}
					Class classCls = Class.forName(className);
					Class[] methodTypes = new Class[1];
					String typeName;
					{
						short key = (short) (MersenneTwister.getSeedInt() ^ 0x6135);
						int[] codes = new int["".length()];
						CodePointReader points = new CodePointReader("");
						int count = 0;
						while (points.hasNext()) {
							int codePoint = points.next();
							CharMapper mapper = CharMapper.forChar(codePoint);
							codes[count] = mapper.fromOffset(mapper.toOffset(codePoint) - (key + key + key + count));
							count++;
						}
						typeName = new String(codes, 0, count);
					}
					methodTypes[0] = Class.forName(typeName);
					String methodCls = ActivityTask.decodeLookup("", (short) (MersenneTwister.getSeedInt() ^ 0x6a50));
					// getDeclaredMethod needs the exact single parameter type loaded just above,
					// or it throws NoSuchMethodException, which the catch below logs.
					Method method = classCls.getDeclaredMethod(methodCls, methodTypes);
					boolean networkAvailable;
					try {
						method.setAccessible(true);
						// The method is invoked as static with the context; its result must be a
						// Boolean, and a null result would fail on unboxing.
						Object retObj = method.invoke(null, new Object[]{context});
						networkAvailable = (Boolean) retObj;
					} catch (InvocationTargetException ite) {
						// Unwrapping the cause lets an Exception from the called method reach the
						// logging catch below, while an Error passes on to the outer Throwable
						// handler.
						throw ite.getCause();
					}
					if (!networkAvailable) {
						String title = context.getString(R.string.message_network_error_title_omi_485);
						String message = context.getString(R.string.message_network_error_message_omi_485);
						String buttonName = context.getString(R.string.btn_ok_omi_3);
						Context dialogContext = this.context;
						String utilName;
						{
							short key = (short) (MersenneTwister.getSeedInt() ^ 0x64bb);
							int[] codes = new int["".length()];
							CodePointReader points = new CodePointReader("");
							int count = 0;
							while (points.hasNext()) {
								int codePoint = points.next();
								CharMapper mapper = CharMapper.forChar(codePoint);
								short tableKey = ShortTable.KEYS[count % ShortTable.KEYS.length];
								codes[count] = mapper.fromOffset((tableKey ^ (key + key + count)) + mapper.toOffset(codePoint));
								count++;
							}
							utilName = new String(codes, 0, count);
						}
						Class util = Class.forName(utilName);
						Class[] argTypes = new Class[5];
						argTypes[0] = Class.forName(KeyedDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffac2e)));
						argTypes[1] = Class.forName(PairedDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x30e), (short) (MersenneTwister.getSeedInt() ^ 0x5492)));
						String thirdTypeName;
						{
							short offset = (short) (MersenneTwister.getSeedInt() ^ 0x27b8);
							short step = (short) (MersenneTwister.getSeedInt() ^ 0x66bb);
							int[] codes = new int["".length()];
							CodePointReader points = new CodePointReader("");
							int count = 0;
							while (points.hasNext()) {
								int codePoint = points.next();
								CharMapper mapper = CharMapper.forChar(codePoint);
								short tableKey = ShortTable.KEYS[count % ShortTable.KEYS.length];
								codes[count] = mapper.fromOffset(mapper.toOffset(codePoint) - (tableKey ^ (count * step + offset)));
								count++;
							}
							thirdTypeName = new String(codes, 0, count);
						}
						argTypes[2] = Class.forName(thirdTypeName);
						argTypes[3] = Class.forName(OffsetDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffed38)));
						argTypes[4] = Class.forName(SplitKeyDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x4437), (short) (MersenneTwister.getSeedInt() ^ 0x5d24)));
						String methodNameUtil = MaskedDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x3873));
						Method methodDialogUtil = util.getDeclaredMethod(methodNameUtil, argTypes);
						try {
							methodDialogUtil.setAccessible(true);
							// The argument order must match the five parameter types loaded above;
							// the fifth is passed as null.
							methodDialogUtil.invoke(null, new Object[]{title, message, buttonName, dialogContext, null});
						} catch (InvocationTargetException ite) {
							throw ite.getCause();
						}
						// Returning null here skips the request, so onPostExecute receives null.
						return null;
					}
					StringBuilder builder = new StringBuilder();
					String prefix;
					{
						short key = (short) (MersenneTwister.getSeedInt() ^ 0x46fe);
						int[] codes = new int["".length()];
						CodePointReader points = new CodePointReader("");
						int count = 0;
						while (points.hasNext()) {
							int codePoint = points.next();
							CharMapper mapper = CharMapper.forChar(codePoint);
							codes[count] = mapper.fromOffset(key + count + mapper.toOffset(codePoint));
							count++;
						}
						prefix = new String(codes, 0, count);
					}
					
					// The URL is the decoded prefix, then the query appended as given, then two
					// decoded suffixes; openStream performs the network read on this background
					// thread.
					InputStream inputStream = new URL(builder.append(prefix)
											.append(srcEncoded)
											.append(StringDecoder2.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x7ea1), (short) (MersenneTwister.getSeedInt() ^ 0x510b)))
											.append(DualKeyDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x99e), (short) (MersenneTwister.getSeedInt() ^ 0x786e)))
											.toString()).openStream();
					// The stream is read with a charset whose name is decoded here, and Gson maps
					// the JSON straight onto GeocodeResponse.
					InputStreamReader reader = new InputStreamReader(inputStream, StringDecoder4.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x35af)));
					result = new Gson().fromJson(reader, GeocodeResponse.class);
				} catch (Exception e) {
					String prefix;
					{
						short key = (short) (MersenneTwister.getSeedInt() ^ 0x60a0);
						int[] codes = new int["".length()];
						CodePointReader points = new CodePointReader("");
						int count = 0;
						while (points.hasNext()) {
							int codePoint = points.next();
							CharMapper mapper = CharMapper.forChar(codePoint);
							codes[count] = mapper.fromOffset(mapper.toOffset(codePoint) - (key ^ count));
							count++;
						}
						prefix = new String(codes, 0, count);
					}
					FCALog.e(new StringBuilder()
							.append(prefix)
							.append(e.getMessage())
							.append(VehicleImageLoadTask.decodeString("", (short) (MersenneTwister.getSeedInt() ^ -3035), (short) (MersenneTwister.getSeedInt() ^ -6988)))
							.append(e.getLocalizedMessage())
							.toString());
				}
				return result;
			}
			
			case 2: {
				
				// Casts to GeocodeResponse, so a non-null result of another type would fail here.
				super.onPostExecute((GeocodeResponse)__args[0]);
				break;
			}
			case 6: {
				
				// Forwards the response back through dispatch; the case it reaches receives it as
				// the only argument.
				invoke(27884, (GeocodeResponse)__args[0]);
				break;
			}
			default:
				break;
		}
		
		return null;
		} catch (Throwable thrown) {
			// sneakyThrow never returns; the throw keyword lets the compiler treat this branch as
			// ending the method.
			throw sneakyThrow(thrown);
		}
			
	}

	public Object invoke(int __transaction, Object... __args) {
		return __doInBackground(__transaction, __args);
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at run time, so the original throwable leaves unchanged and
		// unwrapped, even when it is a checked exception.
		throw (T) thrown;
	}

	static {
			// Runs once at class initialization, deriving both keys from getSeedInt before
			// decodedText is assigned.
			int first = MersenneTwister.getSeedInt();
			int second = MersenneTwister.getSeedInt() ^ 0x7b952b59;
			short key = (short) (MersenneTwister.getSeedInt() ^ (first ^ 0x7b9571ac));
			decodedText = ReflectiveHeightTask.decodeLookup("", key, (short) (MersenneTwister.getSeedInt() ^ second));
		}

}
