/*
 * Runs as a client task that looks up the listener of its ClientService and tells it to begin
 * exposure of one ad unit, passing the inherited endTime along with the ad unit id.
 */
package unnamed;

import android.os.RemoteException;

public final class AdExposureTask extends ClientTask {
    public final String adUnitId;
    public final ClientService adUnitHolder;

    public AdExposureTask(ClientService adUnitHolder, String adUnitId) {
        super(adUnitHolder, true);
        this.adUnitHolder = adUnitHolder;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void doRun() throws RemoteException {
        ActivityLifecycleListener adEventLisnter = ClientService.getListener(adUnitHolder);
        Preconditions2.checkNotNull(adEventLisnter);
        adEventLisnter.beginAdUnitExposure(adUnitId, endTime);
    }
}
