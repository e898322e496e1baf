package unnamed;

import android.os.IInterface;

/**
 * Binder interface of a connected client's service.
 */
public interface ServiceInterface extends IInterface {
}
