// Absent in the first commit: the image loader's transcoder, which turns a resource of one type
// into a resource of another (callers: IdentityTransformation, DrawableBytesTranscoder).
package unnamed;

public interface ResourceTranscoder<Z, R> {

    /**
     * Builds a resource of the target type from the given one.
     */
    Resource<R> transcode(Resource<Z> toTranscode, Options options);
}
