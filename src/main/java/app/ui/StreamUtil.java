package app.ui;

import java.io.Closeable;
import java.io.IOException;

/**
 * Stream helper: closes a stream and ignores the error a close can raise.
 */
public final class StreamUtil {

    private StreamUtil() {
    }

    public static void closeQuietly(Closeable closeable) {
        // Null is accepted, so a finally block may close a stream that was never opened.
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
            // nothing left to do with a stream that cannot be closed
        }
    }
}
