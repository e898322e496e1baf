/*
 * Binder interface with one call that takes a Bundle and returns a Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface BundleCallback2 extends IInterface {
    public Bundle handle(Bundle bundle);
}
