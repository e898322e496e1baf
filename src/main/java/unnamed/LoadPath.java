/*
 * Tries an ordered list of decode paths on one data source until one yields a resource. load
 * borrows an error list from an object pool, delegates to loadWithErrors and returns the list to
 * the pool even on failure. loadWithErrors records each path's GlideException, stops at the first
 * non-null result, and if none succeeds throws one exception carrying all recorded errors.
 */
package unnamed;

import com.bumptech.glide.load.engine.GlideException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LoadPath<Data, ResourceType, Transcode> {
    public final List<? extends DecodePath<Data, ResourceType, Transcode>> decodePaths;
    public final String failureMessage;
    public final ObjectPool<List<Throwable>> listPool;
    public final Class<Data> dataClass;

    public LoadPath(Class<Data> dataClass, Class<ResourceType> resourceClass,
                    Class<Transcode> transcodeClass,
                    List<DecodePath<Data, ResourceType, Transcode>> decodePaths, ObjectPool<List<Throwable>> listPool) {
        this.dataClass = dataClass;
        this.listPool = listPool;
        // An empty list is rejected here, so loadWithErrors always tries at least one path.
        Preconditions.checkNotEmpty(decodePaths);
        this.decodePaths = decodePaths;
        // For InputStream, Bitmap and Drawable this gives "Failed
        // LoadPath{InputStream->Bitmap->Drawable}".
        this.failureMessage = "Failed LoadPath{" + dataClass.getSimpleName() + "->" + resourceClass.getSimpleName() + "->" + transcodeClass
                .getSimpleName() + "}";
    }

    public Resource<Transcode> load(DataRewinder<Data> dataFetcher, Options options, int width, int height,
            DecodePath.DecodeCallback<ResourceType> decodeCallback) throws GlideException {
        Object pooled = this.listPool.acquire();
        Preconditions.checkNotNull(pooled);
        List<Throwable> exceptions = (List<Throwable>) pooled;
        try {
            return loadWithErrors(dataFetcher, options, width, height, decodeCallback, exceptions);
        } finally {
            this.listPool.release(exceptions);
        }
    }

    public final Resource<Transcode> loadWithErrors(DataRewinder<Data> dataFetcher, Options options, int width,
                                            int height,
                                            DecodePath.DecodeCallback<ResourceType> decodeCallback,
                                            List<Throwable> exceptions) throws GlideException {
        int size = this.decodePaths.size();
        Resource<Transcode> result = null;
        for (int i = 0; i < size; i++) {
            DecodePath<Data, ResourceType, Transcode> path = this.decodePaths.get(i);
            try {
                result = path.decode(dataFetcher, width, height, options, decodeCallback);
            } catch (GlideException e) {
                exceptions.add(e);
            }
            // A path that returns null without throwing adds no error, so the final exception can
            // list fewer causes than there are paths.
            if (result != null) {
                break;
            }
        }
        if (result == null) {
            // The errors are copied because the list goes back to the pool in load once this
            // returns.
            throw new GlideException(this.failureMessage, new ArrayList(exceptions));
        }
        return result;
    }

    @Override
    public String toString() {
        return "LoadPath{decodePaths=" + Arrays.toString(this.decodePaths.toArray()) + '}';
    }
}
