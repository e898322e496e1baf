/*
 * Wraps a Status as a Result, handing back from getStatus the exact status given to the
 * constructor.
 */
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public final class StatusResult implements Result
{
    public final Status status;
    
    public StatusResult(final Status status, final int ignored) {
        this.status = status;
    }
    
    @Override
    public final Status getStatus() {
        return this.status;
    }
}
