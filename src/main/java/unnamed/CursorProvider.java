// Absent in the first commit: asks the media store for the thumbnail of a content address; the
// cursor's first column is the thumbnail's file path (ThumbStreamOpener reads it, null when there
// is none).
package unnamed;

import android.database.Cursor;
import android.net.Uri;

/**
 * Asks for a thumbnail; the cursor's first column holds its file path.
 */
public interface CursorProvider {

    Cursor query(Uri uri);
}
