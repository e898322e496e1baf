package unnamed;

import android.os.DeadObjectException;
import android.os.IInterface;

/**
 * Handle on a connected client's service interface; release() lets the client go.
 */
public interface ServiceHandle {
    void release();

    /**
     * Throws DeadObjectException once the remote process has gone. Call release() when done.
     */
    IInterface getService() throws DeadObjectException;
}
