/*
 * Decodes GIFs from an InputStream by reading the whole stream into a byte array, wrapping it in a
 * ByteBuffer and passing it to the ByteBuffer decoder given at construction. handles accepts a
 * stream only when animation is not disabled and the header check reports GIF; the parsers and
 * array pool are used only for that check.
 */
package unnamed;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public class StreamGifDecoder implements ResourceDecoder<InputStream, GifDrawable> {
  private static final String TAG = "StreamGifDecoder";

  public final List<ImageHeaderParser> parsers;
  public final ResourceDecoder<ByteBuffer, GifDrawable> byteBufferDecoder;
  public final ArrayPool arrayPool;

  public StreamGifDecoder(List<ImageHeaderParser> parsers,
      ResourceDecoder<ByteBuffer, GifDrawable> byteBufferDecoder, ArrayPool arrayPool) {
    this.parsers = parsers;
    this.byteBufferDecoder = byteBufferDecoder;
    this.arrayPool = arrayPool;
  }

  @Override
  public boolean handles(InputStream source, Options options) {
    // The && short-circuits, so when DISABLE_ANIMATION is set the stream is not inspected at all;
    // otherwise the result of ImageHeaderParserUtils.b for the parsers, stream and pool must be
    // GIF.
    return !options.get(GifOptions.DISABLE_ANIMATION)
        && ImageHeaderParserUtils.b(parsers, source, arrayPool) == ImageHeaderParser.ImageType.GIF;
  }

  @Override
  public Resource<GifDrawable> decode(InputStream source, int width, int height,
      Options options) {
    // A read failure yields null, and decode then returns null rather than a resource.
    byte[] data = readStream(source);
    if (data == null) {
      return null;
    }
    ByteBuffer byteBuffer = ByteBuffer.wrap(data);
    return byteBufferDecoder.decode(byteBuffer, width, height, options);
  }

  public static byte[] readStream(InputStream is) {
    // Reads in 16384-byte chunks into a buffer of the same starting size, writing only the nRead
    // bytes each read returned; larger streams grow the buffer. The stream is not closed here.
    ByteArrayOutputStream buffer = new ByteArrayOutputStream(16384);

    try {
      byte[] data = new byte[16384];
      int nRead;
      while ((nRead = is.read(data)) != -1) {
        buffer.write(data, 0, nRead);
      }

      buffer.flush();
    } catch (IOException e) {
      // The warning is logged only when the tag is loggable at WARN; either way the partial data
      // is dropped and null returned.
      if (Log.isLoggable(TAG, Log.WARN)) {
        Log.w(TAG, "Error reading data from stream", e);
      }
      return null;
    }

    return buffer.toByteArray();
  }
}
