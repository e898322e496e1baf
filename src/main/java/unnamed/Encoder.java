// Absent in the first commit: the image loader's encoder, which writes data to a file of the disk
// cache and says whether it succeeded (callers: InputStreamEncoder, ResourceEncoder,
// DataFileChecker).
package unnamed;

import java.io.File;

public interface Encoder<T> {

    /**
     * True only when the data was written to the file and can be used.
     */
    boolean encode(T data, File file, Options options);
}
