package unnamed;

import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.io.InputStream;

/**
 * A handler of image requests of one kind of address (ContentUriRequestHandler: content
 * addresses): it says whether it can load a request, and loads it into a Result, the image's
 * stream and where it was loaded from.
 */
public abstract class BaseRequestHandler {

    /** The image stream of a loaded request and where it came from. */
    public static final class Result {
        /**
         * Held as given and not read here, so whoever takes the Result reads from this same
         * stream.
         */
        private final InputStream source;
        private final Picasso.LoadedFrom loadedFrom;

        public Result(InputStream source, Picasso.LoadedFrom loadedFrom) {
            this.source = Preconditions2.checkNotNull(source, "source == null");
            this.loadedFrom = Preconditions2.checkNotNull(loadedFrom, "loadedFrom == null");
        }

        public InputStream getSource() {
            return source;
        }

        public Picasso.LoadedFrom getLoadedFrom() {
            return loadedFrom;
        }
    }

    public abstract boolean canHandleRequest(ImageRequest data);

    /**
     * The network policy is passed through as a plain int for the handler to read. An IOException
     * means the image could not be loaded.
     */
    public abstract Result load(ImageRequest request, int networkPolicy) throws IOException;
}
