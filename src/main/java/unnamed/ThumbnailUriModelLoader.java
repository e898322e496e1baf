package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

public class ThumbnailUriModelLoader implements ModelLoader<Uri, InputStream> {
	public final Context context;
	@Override
	public ModelLoader.LoadData<InputStream> buildLoadData(Uri uri, int width, int height, Options options) {
		// Returns null unless the size counts as a thumbnail and the limit option is exactly -1.
		return MediaStoreUtil.isThumbnailSize(width, height) && this.hasNoLimit(options) ?
				new ModelLoader.LoadData<InputStream>(new ObjectKey(uri), ThumbFetcher.g(this.context, uri)) :
				null;
	}
	public final boolean hasNoLimit(Options options) {
		// Only a present value of -1 lets the loader accept the request.
		Long limit = options.get(VideoDecoder.d);
		// A missing option counts as having a limit.
		return limit != null && limit == -1L;
	}
	@Override
	public boolean handles(Uri uri) {
		// Decides which URIs this loader is offered; buildLoadData can still return null for them.
		return MediaStoreUtil.c(uri);
	}
	public ThumbnailUriModelLoader(Context c) {
		// Keeps the application context, so the loader does not hold a shorter-lived Context.
		this.context = c.getApplicationContext();
	}
	public static class UriModelLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {
		public final Context context;
		@Override
		public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory factory) {
			return new ThumbnailUriModelLoader(context);
		}
		public UriModelLoaderFactory(Context c) {
			// The factory keeps the Context as given; each loader it builds switches to the
			// application context.
			this.context = c;
		}
	}
}
