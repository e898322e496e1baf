// Absent in the first commit: a source of animation frames (the frame decoder of an animated
// image); each call gives the next frame (BitmapDecoder2).
package unnamed;

import android.graphics.Bitmap;

public interface FrameSource {

    /**
     * Every call advances the source, so calling it just to peek skips a frame.
     */
    Bitmap getNextFrame();
}
