/*
 * Pools bitmaps under keys made of exact width, height and config, so a lookup matches only a
 * bitmap with all three equal. Each put or get draws a key from BitmapKeyPool and fills it, and
 * GroupedLinkedMap stores or finds bitmaps by that key's equals and hashCode. The string helpers
 * format the same three attributes for logging.
 */
package unnamed;

import android.graphics.Bitmap;

public class BitmapAttributeStrategy implements BitmapPool2 {
    public final BitmapKeyPool keyPool = new BitmapKeyPool();
    public final GroupedLinkedMap<BitmapKey, Bitmap> bitmapPool = new GroupedLinkedMap<>();

    @Override
    public void put(Bitmap bitmap) {
        // The key comes from the bitmap's own attributes, so a later get must ask with the same
        // width, height and config to find it.
        final BitmapKey key = keyPool.getKey(bitmap.getWidth(), bitmap.getHeight(),
                bitmap.getConfig());
        bitmapPool.put(key, bitmap);
    }

    @Override
    public Bitmap get(int width, int height, Bitmap.Config config) {
        final BitmapKey key = keyPool.getKey(width, height, config);
        // Returns whatever GroupedLinkedMap gives for an equal key, so a 100x50 request never
        // matches a 100x51 bitmap.
        return bitmapPool.get(key);
    }

    @Override
    public Bitmap removeLast() {
        return bitmapPool.removeLast();
    }

    @Override
    public String logBitmap(Bitmap bitmap) {
        return getBitmapString(bitmap);
    }

    @Override
    public String logBitmapKey(int width, int height, Bitmap.Config config) {
        return createString(width, height, config);
    }

    @Override
    public int getSize(Bitmap bitmap) {
        return BitmapUtil.getBitmapByteSize(bitmap);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AttributeStrategy:\n  ");
        sb.append(bitmapPool);
        return sb.toString();
    }

    public static String getBitmapString(Bitmap bitmap) {
        return createString(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
    }

    public static String createString(int width, int height, Bitmap.Config config) {
        // For 100, 50 and ARGB_8888 this gives "[100x50], ARGB_8888".
        return "[" + width + "x" + height + "], " + config;
    }

    public static class BitmapKeyPool extends Pool<BitmapKey> {
        public BitmapKey getKey(int width, int height, Bitmap.Config config) {
            BitmapKey result = get();
            // set overwrites all three fields, so none of a pooled key's earlier values carry into
            // this lookup.
            result.set(width, height, config);
            return result;
        }

        @Override
        public BitmapKey create() {
            return new BitmapKey(this);
        }
    }

    public static class BitmapKey implements Poolable {
        public final BitmapKeyPool pool;
        public int width;
        public int height;
        public Bitmap.Config config;

        public BitmapKey(BitmapKeyPool pool) {
            this.pool = pool;
        }

        public void set(int width, int height, Bitmap.Config config) {
            this.width = width;
            this.height = height;
            this.config = config;
        }

        @Override
        public boolean equals(Object o) {
            if (o instanceof BitmapKey) {
                BitmapKey other = (BitmapKey) o;
                // Config is compared by reference, which is enough for enum constants; a null
                // config equals only another null.
                return width == other.width && height == other.height && config == other.config;
            }
            return false;
        }

        @Override
        public int hashCode() {
            int result = width;
            result = 31 * result + height;
            // Example: width 100, height 50 and a null config give 31 * 100 + 50 = 3150.
            result = 31 * result + (config != null ? config.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return BitmapAttributeStrategy.createString(width, height, config);
        }

        /**
         * Returns this key to the BitmapKeyPool that created it.
         */
        @Override
        public void offer() {
            pool.offer(this);
        }
    }
}
