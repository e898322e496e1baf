// Stand-in for the image library's facade (request builder and into(ImageView)).
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.File;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the image library. Entry point of the image loading that the screens use (the image library's facade, as its
 * callers name it): loads a picture file, or a drawable resource, into an ImageView. A file is
 * decoded off the main thread and scaled down to the view's size; until it is shown the view
 * holds the placeholder, and the error drawable when it cannot be read, the fallback drawable
 * when there is no file.
 */
public final class ImageLoader {

    private static final ExecutorService DECODER = Executors.newSingleThreadExecutor();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** The latest request of each view, so that an older decode never overwrites a newer one. */
    private static final Map<ImageView, Request> LATEST = new WeakHashMap<>();

    private final Context context;

    private ImageLoader(Context context) {
        this.context = context;
    }

    public static ImageLoader with(Context context) {
        return new ImageLoader(context);
    }

    public Request load(File file) {
        return new Request(file, 0);
    }

    public Request imageResource(int resId) {
        return new Request(null, resId);
    }

    /** One load: its options, then {@link #into(ImageView)}. */
    public static final class Request {
        private final File file;
        private final int resourceId;
        private int placeholderId;
        private int errorId;
        private int fallbackId;

        Request(File file, int resourceId) {
            this.file = file;
            this.resourceId = resourceId;
        }

        public Request placeholder(int resId) {
            placeholderId = resId;
            return this;
        }

        public Request error(int resId) {
            errorId = resId;
            return this;
        }

        public Request fallback(int resId) {
            fallbackId = resId;
            return this;
        }

        /** Decoded pictures are not kept: the files are local, so every strategy reads the file. */
        public Request cacheStrategy(CacheStrategy strategy) {
            return this;
        }

        public Request apply(ImageOptions options) {
            if (options.getPlaceholderId() != 0) {
                placeholderId = options.getPlaceholderId();
            }
            if (options.getErrorId() != 0) {
                errorId = options.getErrorId();
            }
            if (options.getFallbackId() != 0) {
                fallbackId = options.getFallbackId();
            }
            return this;
        }

        public void into(final ImageView view) {
            synchronized (LATEST) {
                LATEST.put(view, this);
            }
            if (resourceId != 0) {
                view.setImageResource(resourceId);
                return;
            }
            if (file == null) {
                show(view, fallbackId != 0 ? fallbackId : errorId);
                return;
            }
            show(view, placeholderId);
            // A view not yet laid out reports 0 here, and then the file is decoded at full size.
            // This stub does not wait for the view's size, unlike the library, which defers the
            // load until the view has been measured.
            final int width = view.getWidth();
            final int height = view.getHeight();
            DECODER.execute(new Runnable() {
                @Override
                public void run() {
                    final Bitmap bitmap = decode(file.getPath(), width, height);
                    MAIN.post(new Runnable() {
                        @Override
                        public void run() {
                            synchronized (LATEST) {
                                if (LATEST.get(view) != Request.this) {
                                    return;
                                }
                                LATEST.remove(view);
                            }
                            if (bitmap != null) {
                                view.setImageBitmap(bitmap);
                            } else {
                                show(view, errorId);
                            }
                        }
                    });
                }
            });
        }

        private static void show(ImageView view, int resId) {
            if (resId != 0) {
                view.setImageResource(resId);
            }
        }

        private static Bitmap decode(String path, int width, int height) {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, bounds);
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                return null;
            }
            int sample = 1;
            if (width > 0 && height > 0) {
                while (bounds.outWidth / (sample * 2) >= width && bounds.outHeight / (sample * 2) >= height) {
                    sample *= 2;
                }
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            return BitmapFactory.decodeFile(path, options);
        }
    }
}
