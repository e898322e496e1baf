/*
 * Loads an image file into a view owned by RemoteOperationFragment, or shows a placeholder
 * instead. run first passes the file to an object fetched with code 23238, and loads through
 * ImageLoader only when that call returns true. The target ImageView comes from
 * RemoteOperationFragment.dispatchSessionAction with code 186056.
 */
package app.ui;

import android.widget.ImageView;

import java.io.File;

import unnamed.CacheStrategy;
import unnamed.ImageLoader;

// Runnable representing an image loading task
public class ImageLoadTask implements Runnable {
    public final RemoteOperationFragment host;
    public final String imagePath;
    public final int placeholderResId;

    public ImageLoadTask(RemoteOperationFragment host, String imagePath, int placeholderResId) {
        this.host = host;
        this.imagePath = imagePath;
        this.placeholderResId = placeholderResId;
    }

    // Routes numeric operation codes to this task's handler.
    public Object dispatch(int what, Object... args) {
        switch (what % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814:
                run();
                return null;
            default:
                return null;
        }
    }

    @Override
    public void run() {
        File imageFile = new File(imagePath);
        Object securityChecker = RecallFetchTask.getViewModel(23238, host.getContext());
        // The result is unboxed from Boolean, so this dispatch must return a Boolean.
        boolean securityCheckResult = (Boolean) ((Dispatcher4) securityChecker).dispatch(337123, imageFile);
        if (securityCheckResult) {
            // The same resource serves as the placeholder, error and fallback image, so a pending,
            // failed or null load shows it.
            ImageLoader.with(host.getContext())
                    .load(imageFile)
                    .cacheStrategy(CacheStrategy.ALL)
                    .placeholder(placeholderResId)
                    .error(placeholderResId)
                    .fallback(placeholderResId)
                    .into((ImageView) RemoteOperationFragment.dispatchSessionAction(186056, host));
        } else {
            ((ImageView) RemoteOperationFragment.dispatchSessionAction(186056, host)).setImageResource(placeholderResId);
        }
    }
}
