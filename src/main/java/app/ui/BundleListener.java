package app.ui;

import android.os.Bundle;

/**
 * Interface used as a callback for dealing with a bundle
 *
 */
public interface BundleListener {
    /**
     * Called when the bundle is received
     * @param bundle the bundle
     */
    void onBundleReceived(Bundle bundle);
}
