// Absent in the first commit: a bitmap handed on as an image loader resource; its size is the
// bitmap's byte count, and recycling gives the bitmap back to its BitmapPool (BitmapDecoder2,
// DrawableBytesTranscoder).
package unnamed;

import android.graphics.Bitmap;

public final class BitmapResource implements Resource<Bitmap> {

    private final Bitmap bitmap;
    private final BitmapPool bitmapPool;

    /** Null when there is no bitmap. */
    public static BitmapResource obtain(Bitmap bitmap, BitmapPool bitmapPool) {
        // A null bitmap gives a null resource instead of reaching the constructor's null check.
        if (bitmap == null) {
            return null;
        }
        return new BitmapResource(bitmap, bitmapPool);
    }

    public BitmapResource(Bitmap bitmap, BitmapPool bitmapPool) {
        this.bitmap = Preconditions2.checkNotNull(bitmap, "Bitmap must not be null");
        this.bitmapPool = Preconditions2.checkNotNull(bitmapPool, "BitmapPool must not be null");
    }

    @Override
    public Class<Bitmap> getResourceClass() {
        return Bitmap.class;
    }

    @Override
    public Bitmap get() {
        return bitmap;
    }

    @Override
    public int getSize() {
        // Counts the whole allocation, not just the current size: a bitmap reused from a pool may
        // hold a larger buffer than its dimensions need.
        return bitmap.getAllocationByteCount();
    }

    @Override
    public void recycle() {
        // get() still returns this bitmap afterwards, though the pool now holds it.
        bitmapPool.put(bitmap);
    }
}
