/*
 * Glide bitmap transformation that passes the pool, bitmap and target size to
 * TransformationUtils.e and returns its result. Every instance equals every other, hashCode is a
 * fixed constant, and the digest is fed only the ID bytes, so all instances yield one cache key.
 */
package unnamed;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public class FitCenter extends BitmapTransformation {

  private static final String ID = "com.bumptech.glide.load.resource.bitmap.FitCenter";
  public static final byte[] ID_BYTES = ID.getBytes(Key.CHARSET);

  @Override
  public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth,
      int outHeight) {
    return TransformationUtils.e(pool, toTransform, outWidth, outHeight);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof FitCenter;
  }

  @Override
  public int hashCode() {
    return 1572326941;
  }

  @Override
  public void updateDigest(MessageDigest messageDigest) {
    messageDigest.update(ID_BYTES);
  }
}
