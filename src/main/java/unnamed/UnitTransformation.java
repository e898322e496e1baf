package unnamed;

import android.content.Context;

import java.security.MessageDigest;

public final class UnitTransformation<T> implements Transformation<T> {

    /**
     * One shared instance serves every T, because transform returns its input unchanged.
     */
    public static final Transformation<?> INSTANCE = new UnitTransformation<>();

    public static <T> UnitTransformation<T> get() {
        // The unchecked cast is harmless, because no method does more with T than hand the
        // resource back.
        return (UnitTransformation) INSTANCE;
    }

    @Override
    public Resource<T> transform(Context context, Resource<T> resource, int width, int height) {
        return resource;
    }

    /**
     * Adds nothing to the digest.
     */
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }
}
