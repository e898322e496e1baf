/*
 * Asks each header parser, in list order, for an image's type or orientation and returns the first
 * definite answer, or UNKNOWN or -1 when none gives one. The stream variants mark the stream once
 * and reset it after every parser, so each parser reads from the same starting byte. A stream
 * without mark support is first wrapped in a pooled buffered stream. Null input returns the
 * default without calling any parser, and checked exceptions pass out unchecked through
 * sneakyThrow.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class ImageTypeResolver {

  public static ImageHeaderParser.ImageType getType(
      List<ImageHeaderParser> parsers, InputStream is, ArrayPool byteArrayPool) {
    try {
    if (is == null) {
      return ImageHeaderParser.ImageType.UNKNOWN;
    }
    // mark and reset drive the parser loop, so a stream lacking them is wrapped in a buffered
    // stream whose buffer comes from byteArrayPool.
    if (!is.markSupported()) {
      is = new RecyclableBufferedInputStream(is, byteArrayPool);
    }

    // The mark limit is 5 * 1024 * 1024 = 5,242,880 bytes; by the InputStream contract, reset may
    // fail if a parser reads further than that.
    is.mark(5 * 1024 * 1024);
    int size = parsers.size();

    for (int i = 0; i < size; i++) {
      ImageHeaderParser.ImageType type = ImageHeaderParser.ImageType.UNKNOWN;
      ImageHeaderParser parser = parsers.get(i);
      try {
        type = parser.getType(is);
        if (type != ImageHeaderParser.ImageType.UNKNOWN) {
          return type;
        }
      } finally {
        // reset is in finally, so the stream returns to the mark whether this parser answered,
        // returned UNKNOWN or threw.
        is.reset();
      }
    }
    return ImageHeaderParser.ImageType.UNKNOWN;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  /**
   * Unlike the stream variants, this one declares IOException directly and has no mark or reset
   * step; every parser receives the same buffer object in turn.
   */
  public static ImageHeaderParser.ImageType getType(
      List<ImageHeaderParser> parsers, ByteBuffer byteBuffer) throws IOException {
    if (byteBuffer == null) {
      return ImageHeaderParser.ImageType.UNKNOWN;
    }

    int size = parsers.size();
    for (int i = 0; i < size; i++) {
      ImageHeaderParser parser = parsers.get(i);
      ImageHeaderParser.ImageType type = parser.getType(byteBuffer);
      if (type != ImageHeaderParser.ImageType.UNKNOWN) {
        return type;
      }
    }

    return ImageHeaderParser.ImageType.UNKNOWN;
  }

  public static int getOrientation(
      List<ImageHeaderParser> parsers, InputStream is, ArrayPool byteArrayPool) {
    try {
    if (is == null) {
      return -1;
    }

    if (!is.markSupported()) {
      is = new RecyclableBufferedInputStream(is, byteArrayPool);
    }

    is.mark(5 * 1024 * 1024);
    int size = parsers.size();
    for (int i = 0; i < size; i++) {
      // -1 stands for no orientation found; any other value ends the search at once.
      int result = -1;
      ImageHeaderParser parser = parsers.get(i);
      try {
        result = parser.getOrientation(is, byteArrayPool);
        if (result != -1) {
          return result;
        }
      } finally {
        is.reset();
      }
    }

    return -1;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  // Rethrows checked exceptions from the parsers and the stream without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so the throwable propagates unchanged, and the RuntimeException
    // return type lets callers write throw sneakyThrow(...) so the compiler treats the branch as
    // ending.
    throw (T) thrown;
  }

}
