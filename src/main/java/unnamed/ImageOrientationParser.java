// Absent in the first commit: reads the orientation of an image stream with the header parsers,
// borrowing its buffer from a ValueStore (ThumbStreamOpener); the reading itself is
// ImageTypeResolver.getOrientation, to which the store is handed as an ArrayPool.
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.InputStream;
import java.util.List;

public final class ImageOrientationParser {

    private ImageOrientationParser() {
    }

    public static int getOrientation(List<ImageHeaderParser> parsers, InputStream is, final ValueStore store) {
        // The adapter routes the resolver's buffer borrowing and returning through the store, so
        // buffers that are returned can serve later reads.
        return ImageTypeResolver.getOrientation(parsers, is, new ArrayPool() {
            @Override
            public <T> void put(T array) {
                store.writeValue(array);
            }

            @Override
            public <T> T get(int size, Class<T> arrayClass) {
                // Size and class are passed on as given; what comes back is whatever the store
                // holds for them.
                return store.readOptional(size, arrayClass);
            }
        });
    }
}
