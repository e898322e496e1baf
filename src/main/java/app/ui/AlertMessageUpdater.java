/*
 * Updates the alert text on the progress card for one slot, looked up in a map of cards that
 * CommandQueue.dispatchStatic returns. An empty message hides both the message and alert views. A
 * message matching one of two string resources, ignoring case, hides only the message view.
 * Whenever a card is found, the alert text is set. If no card exists for the slot, the UI is left
 * unchanged and a timestamped log line is written instead.
 */
package app.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prirazo.uconnect.common.components.logging.FCALog;
import com.fcagroup.us.uconnect.R;

import java.text.DateFormat;
import java.util.Date;
import java.util.Map;

/**
 * Updates the in-view alert message for a remote-command progress card.
 */
public class AlertMessageUpdater implements Runnable {

    /**
     * Used only to resolve the two string resources that the message is compared against.
     */
    public final CommandQueue fragment;

    /**
     * Used as the map key (autoboxed to Integer) to find the card.
     */
    public final int slot;

    public final String message;

    /**
     * Creates a message updater for a specific progress card slot.
     *
     * @param fragment owning command fragment
     * @param slot card index where message should be updated
     * @param message message to display in UI
     */
    public AlertMessageUpdater(CommandQueue fragment, int slot, String message) {
        this.fragment = fragment;
        this.slot = slot;
        this.message = message;
    }

    private Object dispatchAlert(int opcode, Object... args) {
        // The divisor is derived from the seed, so the case taken depends on both the opcode and
        // the seed; any remainder without a case returns null.
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814:
                RelativeLayout remoteCommandProgressView =
                        (RemoteCommandProgressView) ((Map) CommandQueue.dispatchStatic(41837)).get(slot);

                if (remoteCommandProgressView != null) {
                    TextView alertView =
                            (TextView) remoteCommandProgressView.findViewById(R.id.tvAlertMessage);
                    // The message must be non-null or this call throws. An empty message hides
                    // both views, then still falls through to setText, leaving the hidden alert
                    // empty.
                    if (message.equalsIgnoreCase("")) {
                        remoteCommandProgressView.findViewById(R.id.tvMessage).setVisibility(View.GONE);
                        alertView.setVisibility(View.GONE);
                    } else if (message.equalsIgnoreCase(
                            fragment.getResources().getString(R.string.rc_reqest_recieved_omi_11))
                            || message.equalsIgnoreCase(fragment.getResources().getString(R.string.rc_request_failed))) {
                        remoteCommandProgressView.findViewById(R.id.tvMessage).setVisibility(View.GONE);
                    }
                    alertView.setText(message);
                } else {
                    // The log line is made of a decoded prefix, the local date-time, a decoded
                    // suffix and the epoch milliseconds.
                    int prefixKey = MersenneTwister.getSeedInt();
                    int prefixOffset = MersenneTwister.getSeedInt();
                    String prefix = LogPrefixDecoder.decode("",
                            (short) (prefixKey ^ 0x5510), (short) (prefixOffset ^ 0x573b));
                    String timestamp = DateFormat.getDateTimeInstance().format(new Date());
                    int suffixKey = MersenneTwister.getSeedInt();
                    FCALog.i(
                            prefix
                                    + timestamp
                                    + LogSuffixDecoder.decode("", (short) (suffixKey ^ 0xffffb1d8))
                                    + System.currentTimeMillis());
                }
                return null;

            default:
                return null;
        }
    }

    public Object dispatch(int opcode, Object... args) {
        return dispatchAlert(opcode, args);
    }

    /**
     * Updates the alert message of the card for this slot.
     */
    @Override
    public void run() {
        // Passes a fixed opcode with no arguments; its remainder chooses the branch in
        // dispatchAlert.
        dispatchAlert(226870);
    }
}
