/*
 * Copies an InputStream into a file through a 65536-byte buffer borrowed from byteArrayPool,
 * reporting success as a boolean instead of throwing.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class InputStreamEncoder implements Encoder<InputStream> {

	public final ValueStore byteArrayPool;

	public InputStreamEncoder(ValueStore byteArrayPool) {
		this.byteArrayPool = byteArrayPool;
	}

	@Override
	public boolean encode(InputStream data, File file, Options options) {
		boolean success = false;

		// Taken before the try, so the outer finally always hands it back, even when opening the
		// file fails.
		byte[] buffer = byteArrayPool.readOptional(65536, byte[].class);

		try {
			OutputStream outputStream = null;
			try {
				outputStream = new FileOutputStream(file);
				int read;
				while ((read = data.read(buffer)) != -1) {
					outputStream.write(buffer, 0, read);
				}
				outputStream.close();
				// Set only after the whole stream is copied and closed; an IOException leaves it
				// false, logged only at debug level.
				success = true;
			} catch (IOException e) {
				if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
					Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
				}
			} finally {
				if (outputStream != null) {
					try {
						outputStream.close();
					} catch (IOException e) {
						// Ignored.
					}
				}
			}
		} finally {
			byteArrayPool.writeValue(buffer);
		}
		return success;
	}

}
