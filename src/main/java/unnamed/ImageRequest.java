// Absent in the first commit: an image request as the request handlers see it (ContentUriRequestHandler
// reads the address of the image from uri).
package unnamed;

import android.net.Uri;

public final class ImageRequest {

    public final Uri uri;

    public ImageRequest(Uri uri) {
        this.uri = uri;
    }

    @Override
    public String toString() {
        // For debugging only; a null uri prints as Request{null}.
        return "Request{" + uri + "}";
    }
}
