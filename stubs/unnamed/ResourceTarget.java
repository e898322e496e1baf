// Stand-in for the image library's custom target (its class is named by an obfuscated name that the
// library does not serve): the load hands the bitmap to onResourceReady, or calls onLoadFailed.
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class ResourceTarget {

    public abstract void onResourceReady(Object resource, ResourceCallback transition);

    public void onLoadFailed(Drawable errorDrawable) {
    }

    public abstract void onLoadCleared(Drawable placeholder);
}
