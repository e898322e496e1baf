/*
 * Encodes a Drawable resource to bytes, choosing the encoder from the drawable's runtime type. A
 * bitmap drawable goes through the bitmap encoder, with its bitmap wrapped in a pool-backed
 * resource. An ActivityCallback goes through the second encoder after a recast of the same
 * resource, and any other drawable yields null.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Transcodes a {@link Drawable} to bytes, using the bitmap transcoder for {@link BitmapDrawable}s
 * and the gif transcoder for {@link ActivityCallback}s.
 */
public final class DrawableBytesTranscoder implements ResourceTranscoder<Drawable, byte[]> {
    public final BitmapPoolImpl bitmapPool;
    public final ResourceTranscoder<Bitmap, byte[]> bitmapEncoder;
    public final ResourceTranscoder<ActivityCallback, byte[]> gifEncoder;

  public DrawableBytesTranscoder(
      BitmapPoolImpl bitmapPool,
      ResourceTranscoder<Bitmap, byte[]> bitmapEncoder,
      ResourceTranscoder<ActivityCallback, byte[]> gifEncoder) {
    this.bitmapPool = bitmapPool;
    this.bitmapEncoder = bitmapEncoder;
    this.gifEncoder = gifEncoder;
  }

  @Override
  public Resource<byte[]> transcode(Resource<Drawable> toConvert,
      Options options) {
    Drawable drawable = toConvert.get();
    if (drawable instanceof BitmapDrawable) {
      BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
      return bitmapEncoder.transcode(BitmapResource.obtain(
          bitmapDrawable.getBitmap(), bitmapPool), options);
    } else if (drawable instanceof ActivityCallback) {
      return gifEncoder.transcode(asGif(toConvert), options);
    } else {
      // Callers must handle null, which is returned for every drawable that is neither a
      // BitmapDrawable nor an ActivityCallback, such as a ColorDrawable.
      return null;
    }
  }

  /**
   * Reinterprets the same resource object with no copy and no runtime check. It is valid only
   * after the instanceof test in transcode has confirmed that the drawable is an ActivityCallback.
   */
  @SuppressWarnings("unchecked")
  public static Resource<ActivityCallback> asGif(Resource<Drawable> toConvert) {
    return (Resource<ActivityCallback>) (Resource) toConvert;
  }
}
