// Stand-in for com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool (Glide is not served with
// dependencies that resolve here): a pool of reusable primitive arrays.
package com.bumptech.glide.load.engine.bitmap_recycle;

public interface ArrayPool {
    int STANDARD_BUFFER_SIZE_BYTES = 64 * 1024;

    <T> void put(T array);

    <T> T get(int size, Class<T> arrayClass);
}
