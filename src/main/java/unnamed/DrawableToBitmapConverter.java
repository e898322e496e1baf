// Absent in the first commit: turns a drawable into a bitmap resource of the image loader. A
// BitmapDrawable hands on its own bitmap (which is not the pool's, so it is never given back to
// it); another still drawable is drawn into a bitmap from the pool, at its own size or else at the
// requested one; an animated drawable gives null (DrawableTransformation, ResourceUriDecoder).
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;

public final class DrawableToBitmapConverter {

    private static final String TAG = "DrawableToBitmap";
    /** The size asked for when the original size is wanted. */
    private static final int SIZE_ORIGINAL = Integer.MIN_VALUE;

    /** A pool for bitmaps that are not the pool's: nothing is given back to it. */
    private static final BitmapPool NO_RECYCLE_BITMAP_POOL = new BitmapPool() {
        @Override
        public void put(Bitmap bitmap) {
        }

        @Override
        public Bitmap get(int width, int height, Bitmap.Config config) {
            // Every call makes a new bitmap, and put drops whatever it is given, so nothing is
            // ever reused.
            return Bitmap.createBitmap(width, height, config);
        }
    };

    private DrawableToBitmapConverter() {
    }

    public static Resource<Bitmap> convert(BitmapPool bitmapPool, Drawable drawable, int width, int height) {
        // getCurrent picks the drawable that a state-list or level drawable shows right now, so
        // that is what gets converted.
        drawable = drawable.getCurrent();
        Bitmap result = null;
        // Only a bitmap drawn from the pool may go back to it; a BitmapDrawable's bitmap belongs
        // to the drawable.
        boolean isRecycleable = false;
        if (drawable instanceof BitmapDrawable) {
            result = ((BitmapDrawable) drawable).getBitmap();
        } else if (!(drawable instanceof Animatable)) {
            result = drawToBitmap(bitmapPool, drawable, width, height);
            isRecycleable = true;
        }
        return BitmapResource.obtain(result, isRecycleable ? bitmapPool : NO_RECYCLE_BITMAP_POOL);
    }

    private static Bitmap drawToBitmap(BitmapPool bitmapPool, Drawable drawable, int width, int height) {
        // SIZE_ORIGINAL gives no fallback size, so a drawable without an intrinsic size cannot be
        // drawn.
        if (width == SIZE_ORIGINAL && drawable.getIntrinsicWidth() <= 0) {
            if (Log.isLoggable(TAG, Log.WARN)) {
                Log.w(TAG, "Unable to draw " + drawable + " to Bitmap with original size, no intrinsic width");
            }
            return null;
        }
        if (height == SIZE_ORIGINAL && drawable.getIntrinsicHeight() <= 0) {
            if (Log.isLoggable(TAG, Log.WARN)) {
                Log.w(TAG, "Unable to draw " + drawable + " to Bitmap with original size, no intrinsic height");
            }
            return null;
        }
        // The intrinsic size wins over the request: a 48x48 icon asked for at 200x200 gives a
        // 48x48 bitmap.
        int targetWidth = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : width;
        int targetHeight = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : height;
        Bitmap result = bitmapPool.get(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        drawable.setBounds(0, 0, targetWidth, targetHeight);
        drawable.draw(canvas);
        // Detaches the bitmap from the canvas once drawing is done.
        canvas.setBitmap(null);
        return result;
    }
}
