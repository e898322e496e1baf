package unnamed;

import java.io.File;

/**
 * Passes a file through unchanged, wrapped as a resource.
 */
public class FileStreamLoader implements ResourceDecoder<File, File> {

	@Override
	public Resource<File> decode(File model, int width, int height, Options options) {
		// Width, height and options play no part here, and the file is wrapped as is.
		return new FileResource(model);
	}

	@Override
	public boolean handles(File source, Options options) {
		// Every file is accepted.
		return true;
	}
}
