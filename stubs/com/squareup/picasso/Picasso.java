// Stand-in for com.squareup.picasso.Picasso (2.71828 is served only with dependencies that the
// registry lacks). get().load(url).into(imageView, callback) fetches the image off the main thread
// (http(s), file, content and android.resource URIs), decodes it, sets it on the ImageView and calls
// back on the main thread, as the real one does.
package com.squareup.picasso;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Picasso {
    public enum LoadedFrom {
        MEMORY,
        DISK,
        NETWORK
    }

    private static volatile Picasso singleton;

    /**
     * No memory or disk cache here, unlike Picasso, which keeps both.
     */
    final ExecutorService service = Executors.newFixedThreadPool(3);
    final Handler mainHandler = new Handler(Looper.getMainLooper());

    Picasso() {
    }

    public static Picasso get() {
        if (singleton == null) {
            synchronized (Picasso.class) {
                if (singleton == null) {
                    singleton = new Picasso();
                }
            }
        }
        return singleton;
    }

    public RequestCreator load(String path) {
        return new RequestCreator(this, path);
    }
}
