/*
 * An EntryHandler that logs each incoming VehicleStatusConstants message and lets the
 * ChargeSchedulePresenter chosen by the factory attach it. When the message's status reads 4, it
 * sets the status to 3 and forwards the message to the stored MessageDispatcher2 callback. attach
 * and dispatch both enter one seed-keyed switch, and the callback must be set through its case
 * before a status-4 message arrives.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;

@ClassPreamble(
        author = "Alex Morgan",
        date = "09/21/2016",
        lastModified = "11/28/2016",
        lastModifiedBy = "",
        reviewers = "Jamie Lee"
)
public class MessageRouter implements EntryHandler {
    public MessageDispatcher2 callback;

    private Object _query(int cmd, Object... parameters) {
        switch (cmd%(0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 696:
                callback = (MessageDispatcher2) parameters[0];
                break;
            case 1770:
                // This case always returns 1 and changes nothing.
                return 1;
            case 4612:
                VehicleStatusConstants message = (VehicleStatusConstants) parameters[0];
                // Holding the instance lock serialises concurrent attaches, so the logging,
                // presenter hand-off and status change for one message finish before the next
                // message starts.
                synchronized (this) {
                    FCALog.i(StringDecoder.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0x91d)) + (String) message.invoke(320645));


                    ChargeSchedulePresenter alertDispatcher = (ChargeSchedulePresenter) VehicleRemoteOpsFactory.dispatch(348530, (String) message.invoke(32536));

                    // The factory can return null for the message's key, and the message is then
                    // only logged and checked.
                    if (alertDispatcher != null) {
                        alertDispatcher.attach(message);
                    }

                    // Status 4 is rewritten to 3 before forwarding, so the callback sees the
                    // updated value.
                    if (((int) message.invoke(74357)) == 4) {
                        message.invoke(232364, 3);
                        callback.dispatch(437295,message);
                    }
                }
                break;
        }
        return null;
    }

    @Override
    public Object dispatch(int cmd, Object... parameters) {
        return _query(cmd,parameters);
    }

    @Override
    public void attach(VehicleStatusConstants message) {
         _query(339196,message);
    }
}
