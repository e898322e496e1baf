package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public class BitmapDrawableDecoder<DataType> implements Decoder<DataType, BitmapDrawable> {
    public final Resources resources;
    public final Decoder<DataType, Bitmap> decoder;

    /**
     * Null resources or decoder are rejected here rather than at decode time.
     */
    public BitmapDrawableDecoder(Resources resources, Decoder<DataType, Bitmap> decoder) {
        this.resources = Preconditions.checkNotNull(resources);
        this.decoder = Preconditions.checkNotNull(decoder);
    }

    @Override
    public boolean handles(DataType source, Options options) {
        // Accepts exactly what the wrapped Bitmap decoder accepts.
        return this.decoder.handles(source, options);
    }

    @Override
    public Resource<BitmapDrawable> decode(DataType source, int width, int height, Options options) {
        // The decoded Bitmap resource is wrapped into a BitmapDrawable resource using these
        // resources.
        Resource<Bitmap> toConvert = this.decoder.decode(source, width, height, options);
        return DrawableResourceFactory.obtain(this.resources, toConvert);
    }
}
