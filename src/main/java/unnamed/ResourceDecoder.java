// Absent in the first commit: the image loader's decoder, which says whether it can decode a
// source and decodes it into a resource of the given size (callers: BitmapDecoder2,
// ByteBufferBitmapDecoder, ResourceUriDecoder, StreamGifDecoder).
package unnamed;

import java.io.IOException;

public interface ResourceDecoder<T, Z> {

    /**
     * This may read the source to decide, hence the IOException.
     */
    boolean handles(T source, Options options) throws IOException;

    Resource<Z> decode(T source, int width, int height, Options options) throws IOException;
}
