/*
 * A thread whose run sends a history update for the session's current vehicle through its
 * RemoteCommandController. It reads an access token and the vehicle's SAN through the controller's
 * static dispatch, wraps them in a HistoryUpdateModel, hands that to a CommandDispatchable, then
 * makes one more controller call. Any exception is only logged.
 */
package app.ui;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.communication.watch.model.HistoryUpdateModel;

/** Background worker that sends a history update for the current vehicle. */
public class HistoryUpdateThread2 extends Thread {

    public final RemoteCommandController owner;
    public HistoryUpdateThread2(RemoteCommandController owner) {
        this.owner = owner;
    }

    private Object dispatch(int id, Object... args) {
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814: {
                // Does nothing here, because the thread was built without a Runnable target.
                super.run();
                try {
                    String accessToken = (String) RemoteCommandController.dispatchStatic(27899, owner);
                    String carId = ((SessionManager) RemoteCommandController.dispatchStatic(441467, owner)).getCurrentVehicleData().getSan();
                    HistoryUpdateModel model = new HistoryUpdateModel(carId, accessToken);
                    ((CommandDispatchable) RemoteCommandController.dispatchStatic(408950, owner)).dispatch(307107, model);
                    // Made only after the model has been handed on; if an earlier step throws,
                    // this call is skipped.
                    RemoteCommandController.dispatchStatic(204472, owner);

                } catch (Exception e) {
                    FCALog.e(e.getMessage());
                }
                break;
            }
        }
        return null;
    }

    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }
@Override
public void run() {
  dispatch(422044);
}
}
