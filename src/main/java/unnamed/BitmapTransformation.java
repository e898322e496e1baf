/*
 * Contract for a bitmap-to-bitmap transform with a string key that identifies it.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapTransformation {

    String key();

    Bitmap transform(Bitmap bitmap);
}
