/*
 * Image request handler for content-scheme URIs. It accepts a request only when the URI scheme is
 * exactly "content", opens the stream through the context's ContentResolver, and wraps it in a
 * result marked as loaded from disk.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;

import com.squareup.picasso.Picasso;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class ContentUriRequestHandler extends BaseRequestHandler {
  public final Context context;

  public ContentUriRequestHandler(Context context) {
    this.context = context;
  }

  @Override
  public boolean canHandleRequest(ImageRequest data) {
    // The comparison is case-sensitive, and a null scheme simply fails the match.
    return "content".equals(data.uri.getScheme());
  }

  @Override
  public Result load(ImageRequest request, int networkPolicy)
      throws IOException {
    // networkPolicy is not consulted; a resource that cannot be opened surfaces as
    // FileNotFoundException from openStream.
    return new Result(StreamSources.source(openStream(request)), Picasso.LoadedFrom.DISK);
  }

  public InputStream openStream(ImageRequest request) throws FileNotFoundException {
    ContentResolver contentResolver = context.getContentResolver();
    return contentResolver.openInputStream(request.uri);
  }
}
