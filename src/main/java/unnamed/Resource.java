// Absent in the first commit: the image loader's resource, a loaded value with its class and size
// in bytes that is recycled when no longer used (callers: LockedResource, Transformation,
// ResourceEncoder, the decoders and transcoders of the image loader).
package unnamed;

public interface Resource<Z> {

    Class<Z> getResourceClass();

    Z get();

    int getSize();

    /**
     * Once recycle() has run, the value from get() must not be used.
     */
    void recycle();
}
