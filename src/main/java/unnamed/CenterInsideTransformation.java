/*
 * Bitmap transformation that delegates the scaling to TransformationUtils.centerInside. It has no
 * per-instance state, so any two instances are equal, share one constant hash code, and add the
 * same fixed ID bytes to the disk cache key.
 */
package unnamed;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public class CenterInsideTransformation extends BitmapTransformation {
  public static final byte[] ID = "com.bumptech.glide.load.resource.bitmap.CenterInside".getBytes(Key.CHARSET);

  public CenterInsideTransformation() {
    super();
  }

  @Override
  public Bitmap transform(BitmapPool pool, Bitmap inBitmap, int outWidth, int outHeight) {
    return TransformationUtils.centerInside(pool, inBitmap, outWidth, outHeight);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof CenterInsideTransformation;
  }

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    messageDigest.update(ID);
  }

  @Override
  public int hashCode() {
    return -670243078;
  }
}
