// Absent in the first commit: the image loader's pool of reusable bitmaps; put() offers a bitmap
// that is no longer shown, get() hands out one of the given size and config (a new one when the
// pool has none). PoolCallback is what the frame decoder asks for its bitmaps and buffers
// (BitmapArrayPool).
package unnamed;

import android.graphics.Bitmap;

public interface BitmapPool {

    void put(Bitmap bitmap);

    Bitmap get(int width, int height, Bitmap.Config config);

    /** Gives and takes back the bitmaps and arrays that decoding frames uses. */
    interface PoolCallback {
        /**
         * Every get has a matching release, so the callback can take back what it handed out.
         */
        Bitmap getBitmap(int width, int height, Bitmap.Config config);

        void releaseBitmap(Bitmap bitmap);

        byte[] getByteArray(int size);

        void releaseByteArray(byte[] bytes);

        int[] getIntArray(int size);

        void releaseIntArray(int[] array);
    }
}
