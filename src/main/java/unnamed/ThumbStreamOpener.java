/*
 * Finds a content Uri's file path through CursorProvider, checks the file through FileHelper and
 * opens it through the ContentResolver, and separately reads an image's orientation with the given
 * header parsers and ValueStore. A constructor without a FileHelper uses the shared
 * defaultFileHelper.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Opens thumbnail streams through a {@link ContentResolver} and reads their orientation.
 */
public class ThumbStreamOpener {
    private static final String TAG = "ThumbStreamOpener";
    public static final FileHelper defaultFileHelper = new FileHelper();
    public final FileHelper fileHelper;
    public final CursorProvider cursorProvider;
    public final ValueStore arrayPool;
    public final ContentResolver contentResolver;
    public final List<ImageHeaderParser> parsers;

    public ThumbStreamOpener(List<ImageHeaderParser> parsers, CursorProvider cursorProvider,
                      ValueStore arrayPool, ContentResolver contentResolver) {
        this(parsers, defaultFileHelper, cursorProvider, arrayPool, contentResolver);
    }

    public ThumbStreamOpener(List<ImageHeaderParser> parsers, FileHelper fileHelper,
                      CursorProvider cursorProvider, ValueStore arrayPool,
                      ContentResolver contentResolver) {
        this.fileHelper = fileHelper;
        this.cursorProvider = cursorProvider;
        this.arrayPool = arrayPool;
        this.contentResolver = contentResolver;
        this.parsers = parsers;
    }

    public int getOrientation(Uri uri) {
        InputStream is = null;
        try {
            is = contentResolver.openInputStream(uri);
            // The parsers and arrayPool go to ImageOrientationParser, which reads the orientation
            // from the opened stream.
            final int orientation = ImageOrientationParser.getOrientation(parsers, is, arrayPool);
            return orientation;
        } catch (IOException | NullPointerException e) {
            // Reached on a failed open or a NullPointerException; the error is logged only when
            // debug logging is enabled, and -1 is returned after the finally block.
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                Log.d(TAG, "Failed to open uri: " + uri, e);
            }
        } finally {
            if (is != null) {
                // The stream is closed on every path, and a failing close is ignored so it cannot
                // replace the result.
                try {
                    is.close();
                } catch (IOException e) {
                    // NOOP
                }
            }
        }
        return -1;
    }

    public InputStream openStream(Uri uri) throws FileNotFoundException {
        String filePath = getFilePath(uri);
        // No row or an empty path gives null rather than an exception.
        if (TextUtils.isEmpty(filePath)) {
            return null;
        }
        final File file = fileHelper.getFile(filePath);
        // A missing file or one of zero length also gives null.
        if (!isValidFile(file)) {
            return null;
        }
        Uri fileUri = Uri.fromFile(file);
        // The rethrown exception keeps the NullPointerException as its cause, and its message
        // names both the content Uri and the file Uri.
        try {
            return contentResolver.openInputStream(fileUri);
        } catch (NullPointerException e) {
            // An NPE from the resolver is reported as a missing file.
            throw (FileNotFoundException) new FileNotFoundException(
                    "NPE opening uri: " + uri + " -> " + fileUri).initCause(e);
        }
    }

    public final String getFilePath(Uri uri) {
        Cursor cursor = null;
        try {
            cursor = cursorProvider.query(uri);
            if (cursor == null) {
                return null;
            }
            // Only column 0 of the first row is read; an empty cursor falls through to null.
            if (cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } finally {
            // The cursor is closed even when getString throws.
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    public final boolean isValidFile(File file) {
        // Example: an existing 0-byte file fails here because its length must be greater than 0.
        return fileHelper.exists(file) && 0 < fileHelper.length(file);
    }
}
