package unnamed;

import com.google.android.gms.common.internal.IAccountAccessor;

/**
 * Account access handed to a Play services client when its connection result arrives
 * (ConnectionController.onConnectionResult): the library's IAccountAccessor.
 */
public interface AccountAccessor extends IAccountAccessor {
}
