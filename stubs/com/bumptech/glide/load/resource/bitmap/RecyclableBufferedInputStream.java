// Stand-in for com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream (Glide is not
// served with dependencies that resolve here): a buffered stream with mark/reset whose buffer is
// taken from an ArrayPool.
package com.bumptech.glide.load.resource.bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.BufferedInputStream;
import java.io.InputStream;

/**
 * close() does not put the buffer back into the pool, unlike Glide's.
 */
public class RecyclableBufferedInputStream extends BufferedInputStream {
    public RecyclableBufferedInputStream(InputStream in, ArrayPool byteArrayPool) {
        super(in, 1);
        buf = byteArrayPool.get(ArrayPool.STANDARD_BUFFER_SIZE_BYTES, byte[].class);
    }
}
