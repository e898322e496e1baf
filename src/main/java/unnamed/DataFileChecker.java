/*
 * Disk-cache writer that encodes the held data into the given file with the stored encoder and
 * options, and returns the encoder's success flag.
 */
package unnamed;

import java.io.File;

public class DataFileChecker<DataType> implements DiskCache.Writer {
	public final Encoder<DataType> encoder;
	public final DataType data;
	public final Options options;

	public DataFileChecker(Encoder<DataType> encoder, DataType data, Options options) {
		this.encoder = encoder;
		this.data = data;
		this.options = options;
	}

	@Override
	public boolean write(File file) {
		return this.encoder.encode(this.data, file, this.options);
	}
}
