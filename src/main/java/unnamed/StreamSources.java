// Absent in the first commit: turns an opened image stream into the source that a request
// handler's Result carries: the stream, read through a buffer (ContentUriRequestHandler).
package unnamed;

import java.io.BufferedInputStream;
import java.io.InputStream;

public final class StreamSources {

    private StreamSources() {
    }

    public static InputStream source(InputStream in) {
        if (in == null) {
            throw new IllegalArgumentException("in == null");
        }
        // A stream that is already buffered is returned as is, so buffers do not stack; closing
        // the result closes the input.
        return in instanceof BufferedInputStream ? in : new BufferedInputStream(in);
    }
}
