/*
 * Transcodes a resource to the same type by returning it unchanged; one shared instance is cast to
 * any type Z, since transcode never reads the resource.
 */
package unnamed;

public class IdentityTransformation<Z> implements ResourceTranscoder<Z, Z> {
    public static final IdentityTransformation<?> IDENTITY;
    static {
        IDENTITY = new IdentityTransformation<Object>();
    }
    
    public static <Z> ResourceTranscoder<Z, Z> identity() {
        return (ResourceTranscoder<Z, Z>)IDENTITY;
    }
    
    @Override
    public Resource<Z> transcode(final Resource<Z> resource, final Options options) {
        return resource;
    }
}
