// Stand-in for com.bumptech.glide.RequestBuilder (Glide is not served with dependencies that
// resolve here), for bitmap requests: load(url) sets the address, into(target) downloads and
// decodes it off the main thread and hands the bitmap to the target on the main thread
// (onLoadFailed when it cannot be had).
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.net.URL;

import unnamed.ResourceTarget;

public final class RequestBuilder<R> {

    private String url;

    RequestBuilder() {
    }

    public RequestBuilder<R> load(String url) {
        this.url = url;
        return this;
    }

    /**
     * Unlike Glide: no cache, no main-thread check, a new thread per load, and the target is not
     * returned.
     */
    public void into(final ResourceTarget target) {
        final Handler main = new Handler(Looper.getMainLooper());
        final String address = url;
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                try (InputStream in = new URL(address).openStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                } catch (Exception e) {
                    bitmap = null;
                }
                final Bitmap loaded = bitmap;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (loaded != null) {
                            target.onResourceReady(loaded, null);
                        } else {
                            target.onLoadFailed(null);
                        }
                    }
                });
            }
        }).start();
    }
}
