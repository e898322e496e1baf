// Absent in the first commit: a named option of an image request (a key of Options) with its
// default value; an option that changes the stored result adds its name and value to the disk
// cache key through its updater, others add nothing.
package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public final class OptionKey<T> {

    /**
     * UTF-8 makes the key bytes independent of the platform charset, keeping disk cache keys the
     * same on every device.
     */
    private static final Charset CHARSET = Charset.forName("UTF-8");

    /** Adds an option's name bytes and value to the digest of the disk cache key. */
    public interface Updater<T> {
        void update(byte[] keyBytes, T value, MessageDigest messageDigest);
    }

    private final String key;
    private final T defaultValue;
    private final Updater<T> updater;
    /**
     * Encoded on first use. Two threads may both encode it, with equal results.
     */
    private volatile byte[] keyBytes;

    public OptionKey(String key, T defaultValue, Updater<T> updater) {
        // The key is required. It alone decides equality and hash, so options with the same name
        // are equal whatever their default or updater.
        this.key = Preconditions2.checkNotNull(key);
        this.defaultValue = defaultValue;
        this.updater = updater;
    }

    public T getDefaultValue() {
        return defaultValue;
    }

    public void update(T value, MessageDigest messageDigest) {
        if (updater == null) {
            // An option without an updater leaves the disk cache key unchanged.
            return;
        }
        if (keyBytes == null) {
            keyBytes = key.getBytes(CHARSET);
        }
        updater.update(keyBytes, value, messageDigest);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OptionKey && key.equals(((OptionKey<?>) o).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "Option{key='" + key + "'}";
    }
}
