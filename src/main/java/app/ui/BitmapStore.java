/*
 * Saves bitmaps as PNG files under the context's files directory and tests whether a file can be
 * opened. The static accessor reads back the context and callback fields. The instance dispatch
 * routes to the setters, a synchronized PNG writer, a background loader and the writability probe,
 * and it rethrows any throwable from them without declaring it. A saved file's name joins a helper
 * method's result for the nickname, found by reflection, with the image type and a decoded suffix.
 * setContext must run before a save, because the writer reads context.getFilesDir().
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;

import com.prirazo.uconnect.common.components.logging.FCALog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * BitmapStore implements FileCacheChecker and stores bitmaps in the app's files directory
 */
public class BitmapStore implements FileCacheChecker {

	/**
	 * Event callback, readable through the static accessor.
	 */
	public HostContext callback = null;
	/**
	 * Supplies the files directory for saved images, so it must be set before any save.
	 */
	public Context context = null;

	public static Object dispatchStatic(int msgId, Object... params) {
		switch (msgId % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
			case 2:
				// Reads a field of the BitmapStore passed as the first argument; the branch is
				// chosen by the remainder against a seed-derived modulus.
				return ((BitmapStore) params[0]).context;
			case 3:
				return ((BitmapStore) params[0]).callback;
			default:
				return null;
		}
	}

	public static Object getField(int code, Object... args) {
	    return dispatchStatic(code, args);
	}

	/**
	 * Sets event callback to the class object
	 *
	 * @param eventCallback
	 */
	private void setCallback(HostContext eventCallback) {
		this.callback = eventCallback;
	}

	/**
	 * Saves the context used to resolve the files directory
	 *
	 * @param context
	 */
	private void setContext(Context context) {
		this.context = context;
	}

	/**
	 * Stores the bitmap as a PNG in the files directory
	 *
	 * @return String: absolute path of the image file
	 */
	private String saveImage(Bitmap bmp, String nickName, String imgType) throws Throwable {
		// Locking on the instance keeps concurrent saves through the same store from interleaving
		// the reflective lookup and the file write.
		synchronized (this) {
			StringBuilder pathFile = new StringBuilder();
			// Helper class whose name is decoded at runtime; a ClassNotFoundException propagates
			// to the caller.
			Class<?> helperClass = Class.forName(TextDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x711c)));

			// decode the parameter type name
			short paramKey = (short) (MersenneTwister.getSeedInt() ^ 0x749d);
			short paramOffset = (short) (MersenneTwister.getSeedInt() ^ 0x435d);
			int[] paramChars = new int["".length()];
			CodePointReader paramReader = new CodePointReader("");
			int paramLength = 0;
			while (paramReader.hasNext()) {
				int codePoint = paramReader.next();
				CharCodec codec = CharCodec.of(codePoint);
				// Decodes each code point by subtracting (key + index) and then the offset from
				// its ordinal.
				paramChars[paramLength] = codec.fromOrdinal(codec.toOrdinal(codePoint) - (paramKey + paramLength) - paramOffset);
				paramLength++;
			}
			// This type selects which overload of the helper method is looked up.
			Class<?> paramType = Class.forName(new String(paramChars, 0, paramLength));

			Method nameMethod = helperClass.getDeclaredMethod(StringDecoder.decodeText("",
					(short) (MersenneTwister.getSeedInt() ^ 0x6901), (short) (MersenneTwister.getSeedInt() ^ 0x4b55)), paramType);
			String fPath;
			try {
				// setAccessible allows a non-public method, and the null receiver in invoke
				// requires that method to be static.
				nameMethod.setAccessible(true);
				fPath = (String) nameMethod.invoke(null, nickName);
			} catch (InvocationTargetException e) {
				// Unwraps the reflective wrapper, so callers see the helper's own exception.
				throw e.getCause();
			}
			// The name is built as the helper result, then the type, then the suffix: a result of
			// "car1" with type "_front" gives "car1_front" followed by the suffix.
			pathFile.append(fPath).append(imgType);

			// decode the file name suffix
			short suffixKey = (short) (MersenneTwister.getSeedInt() ^ ~0x5945);
			int[] suffixChars = new int["".length()];
			CodePointReader suffixReader = new CodePointReader("");
			int suffixLength = 0;
			while (suffixReader.hasNext()) {
				int codePoint = suffixReader.next();
				CharCodec codec = CharCodec.of(codePoint);
				suffixChars[suffixLength] = codec.fromOrdinal(codec.toOrdinal(codePoint) - (suffixKey + suffixLength));
				suffixLength++;
			}
			pathFile.append(new String(suffixChars, 0, suffixLength));

			// If setContext was never called, context is null and this line throws a
			// NullPointerException.
			File dir = context.getFilesDir();
			File imageFile = new File(dir, pathFile.toString());
			String absolutePath = imageFile.getAbsolutePath();
			try {
				OutputStream fos = new FileOutputStream(imageFile);
				// For PNG, Android ignores the quality value of 90 because the format is lossless.
				bmp.compress(Bitmap.CompressFormat.PNG, 90, fos);

				fos.close();
			} catch (Exception e) {
				// Write errors are printed and swallowed, so the path is returned even if no file
				// was written.
				e.printStackTrace();
			}
			return absolutePath;
		}
	}

	private void saveImage(String picUrl, String picName, String imageType, String carID) {

		// Hands this store and the request details to a BitmapLoader.
		BitmapLoader imageLoader = new BitmapLoader(this, picUrl, picName, imageType, carID);

		Thread t = new Thread(imageLoader);
		// Runs the load on a new thread and returns at once without waiting for it.
		t.start();
	}

	/**
	 * Checks a file can be written to or not
	 *
	 * @param file
	 *            :File
	 * @return boolean: true if file is writable else false
	 */
	private boolean isFileWritable(File file) {
		// Starts as true and becomes false only if opening the file fails.
		boolean canWrite = true;
		RandomAccessFile accessFile = null;
		// The access mode is decoded at runtime and passed to RandomAccessFile.
		String mode = StringUnmasker.unmask("", (short) (MersenneTwister.getSeedInt() ^ 0x35b8));
		try {
			// Opening the file is the whole test; nothing is read or written.
			accessFile = new RandomAccessFile(file, mode);
		} catch (Exception e) {
			canWrite = false;

			StringBuilder errorMsg = new StringBuilder();
			short messageKey = (short) (MersenneTwister.getSeedInt() ^ 0x49ce);
			short messageOffset = (short) (MersenneTwister.getSeedInt() ^ 0x1913);
			int[] messageChars = new int["".length()];
			CodePointReader messageReader = new CodePointReader("");
			int messageLength = 0;
			while (messageReader.hasNext()) {
				int codePoint = messageReader.next();
				CharCodec codec = CharCodec.of(codePoint);
				messageChars[messageLength] = codec.fromOrdinal(messageKey + messageLength + codec.toOrdinal(codePoint) - messageOffset);
				messageLength++;
			}
			errorMsg.append(new String(messageChars, 0, messageLength));
			errorMsg.append(e.getMessage());
			// Logs the decoded prefix followed by the exception message.
			FCALog.e(errorMsg.toString());
		} finally {
			try {
				if (accessFile != null) {
					// Releases the handle; a failure to close is only logged and does not change
					// the result.
					accessFile.close();
				}
			} catch (IOException e) {
				String errorMsg = ResponseHandler.decodeText("", (short) (MersenneTwister.getSeedInt() ^ ~0x283e));
				FCALog.e(errorMsg + e.getMessage());
			}
		}
		return canWrite;
	}

	public Object dispatch(int msgId, Object... params) {
		try {
			// Any throwable from the branches, checked or unchecked, is rethrown unchanged through
			// rethrowUnchecked.
			switch (msgId % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
				case 4:
					return saveImage((Bitmap) params[0], (String) params[1], (String) params[2]);
				case 334:
					saveImage((String) params[0], (String) params[1], (String) params[2], (String) params[3]);
					return null;
				case 377:
					setCallback((HostContext) params[0]);
					return null;
				case 543:
					setContext((Context) params[0]);
					return null;
				case 2539:
					return isFileWritable((File) params[0]);
				default:
					return null;
			}
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		// The cast to T is erased, so the original throwable is thrown as it is; the
		// RuntimeException return type lets callers write throw.
		throw (T) thrown;
	}

}
