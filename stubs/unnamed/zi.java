// Stand-in for the image library's bitmap request as the code names it: C0(url) sets the address,
// u0(target) downloads and decodes it off the main thread and hands the bitmap to the target on the
// main thread (onLoadFailed when it cannot be had).
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.net.URL;

public final class zi<R> {

    private String url;

    public zi<R> C0(String url) {
        this.url = url;
        return this;
    }

    public void u0(final ResourceTarget target) {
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
