/*
 * Adapts a BitmapPool and an optional ValueStore to the PoolCallback interface. Bitmaps are always
 * taken from and returned to the bitmap pool. Byte and int arrays go through the store only when
 * one was given.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapArrayPool implements BitmapPool.PoolCallback {
    public final BitmapPool bitmapPool;
    public final ValueStore arrayPool;

    public BitmapArrayPool(BitmapPool bitmapPool, ValueStore byteArrayPool) {
        this.bitmapPool = bitmapPool;
        this.arrayPool = byteArrayPool;
    }

    @Override
    public Bitmap getBitmap(int width, int height, Bitmap.Config config) {
        return this.bitmapPool.get(width, height, config);
    }

    @Override
    public void releaseBitmap(Bitmap bitmap) {
        this.bitmapPool.put(bitmap);
    }

    @Override
    public byte[] getByteArray(int size) {
        // With no store, each request allocates a fresh array of exactly size elements, and the
        // release methods simply drop the array. With a store, readOptional is asked for an array
        // of that size and element type.
        return this.arrayPool == null?new byte[size]: this.arrayPool.readOptional(size, byte[].class);
    }

    @Override
    public void releaseByteArray(byte[] bytes) {
        if(this.arrayPool != null) {
            this.arrayPool.writeValue(bytes);
        }

    }

    @Override
    public int[] getIntArray(int size) {
        return this.arrayPool == null?new int[size]: this.arrayPool.readOptional(size, int[].class);
    }

    @Override
    public void releaseIntArray(int[] array) {
        if(this.arrayPool != null) {
            this.arrayPool.writeValue(array);
        }

    }
}
