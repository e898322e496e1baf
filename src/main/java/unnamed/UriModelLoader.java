/*
 * Image model loader that accepts http and https Uris, turns each into a GlideUrl built from its
 * string form and hands the load to a GlideUrl loader.
 */
package unnamed;

import android.net.Uri;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class UriModelLoader implements ModelLoader<Uri, InputStream> {
    public static final Set<String> SUPPORTED_SCHEMES;
    public final ModelLoader<GlideUrl, InputStream> delegate;
    
    static {
        // Matching is case-sensitive on the scheme as Uri reports it, so only lowercase http and
        // https are accepted.
        SUPPORTED_SCHEMES = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList("http", "https")));
    }
    
    public UriModelLoader(final ModelLoader<GlideUrl, InputStream> delegate) {
        this.delegate = delegate;
    }
    
    @Override
    public LoadData<InputStream> buildLoadData(final Uri uri, final int n, final int n2, final Options options) {
        return this.delegate.buildLoadData(new GlideUrl(uri.toString()), n, n2, options);
    }
    
    @Override
    public boolean handles(final Uri uri) {
        // A Uri with no scheme yields null, which the set does not contain, so such a Uri is not
        // handled.
        return UriModelLoader.SUPPORTED_SCHEMES.contains(uri.getScheme());
    }
    
    public static class Factory implements ModelLoaderFactory<Uri, InputStream>
    {
        @Override
        public ModelLoader<Uri, InputStream> build(final MultiModelLoaderFactory multiModelLoaderFactory) {
            // Asks the registry for the loader that serves GlideUrl to InputStream and wraps it.
            return new UriModelLoader(multiModelLoaderFactory.build(GlideUrl.class, InputStream.class));
        }
    }
}
