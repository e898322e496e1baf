/*
 * Turns a decoder that yields Bitmaps into one that yields BitmapDrawables. handles is delegated
 * unchanged, and decode wraps the inner result with the stored Resources through
 * LazyBitmapDrawableResource.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.io.IOException;

public class BitmapDrawableDecoder<DataType> implements ResourceDecoder<DataType, BitmapDrawable> {
    public final Resources resources;
    public final ResourceDecoder<DataType, Bitmap> decoder;

    public BitmapDrawableDecoder(Resources resources, ResourceDecoder<DataType, Bitmap> decoder) {
        // Both arguments go through checkNotNull before they are stored.
        this.resources = Preconditions2.checkNotNull(resources);
        this.decoder = Preconditions2.checkNotNull(decoder);
    }

    @Override
    public boolean handles(DataType source, Options options) throws IOException {
        return this.decoder.handles(source, options);
    }

    @Override
    public Resource<BitmapDrawable> decode(DataType source, int width, int height, Options options) throws IOException {
        Resource<Bitmap> toConvert = this.decoder.decode(source, width, height, options);
        // Width, height and options reach only the inner decoder; the wrapper only converts the
        // decoded bitmap resource.
        return LazyBitmapDrawableResource.obtain(this.resources, toConvert);
    }
}
