/*
 * Decodes a ByteBuffer into a Bitmap resource by handing both the format check and the decoding to
 * the wrapped Downsampler.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * A convenience class that wraps a {@link Downsampler} to decode {@link ByteBuffer}s.
 */
public class ByteBufferBitmapDecoder implements ResourceDecoder<ByteBuffer, Bitmap> {
    public final Downsampler downsampler;

    public ByteBufferBitmapDecoder(Downsampler downsampler) {
        this.downsampler = downsampler;
    }

    @Override
    public boolean canDecode(ByteBuffer source, Options options) {
        // Options are not consulted here; only the buffer's content decides whether it can be
        // decoded.
        return downsampler.handles(source);
    }

    @Override
    public Resource<Bitmap> decode(ByteBuffer source, int width, int height, Options options) {
        // The Downsampler decodes from a stream, so the buffer is wrapped as one first; width,
        // height and options are passed through unchanged.
        InputStream is = StreamUtil.toStream(source);
        return downsampler.decode(is, width, height, options);
    }
}
