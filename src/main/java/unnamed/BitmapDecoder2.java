package unnamed;

import android.graphics.Bitmap;

/**
 * Decodes the next frame of a {@link FrameSource} into a {@link Bitmap} resource.
 */
public final class BitmapDecoder2 implements ResourceDecoder<FrameSource, Bitmap> {
  public final BitmapPool bitmapPool;

  public BitmapDecoder2(BitmapPool bitmapPool) {
    this.bitmapPool = bitmapPool;
  }

  @Override
  public boolean handles(FrameSource source, Options options) {
    // Accepts every source regardless of options.
    return true;
  }

  @Override
  public Resource<Bitmap> decode(FrameSource source, int width, int height, Options options) {
    // Each call takes the source's next frame, so repeated decodes yield successive frames. The
    // bitmap is wrapped with bitmapPool.
    return BitmapResource.obtain(source.getNextFrame(), bitmapPool);
  }
}
