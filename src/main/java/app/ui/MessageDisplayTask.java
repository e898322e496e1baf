/*
 * Updates a progress view on the charge schedule screen with a given message, and is meant to be
 * posted as a Runnable. When the activity yields a progress view, the message goes into its alert
 * text, and for two specific resource strings the secondary message line is hidden. When it yields
 * none, a log line is written instead. Both run and dispatch route into showMessage, which acts
 * only for one case of its code switch.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import com.prirazo.uconnect.common.components.logging.FCALog;
import com.fcagroup.us.uconnect.R;

import java.text.DateFormat;
import java.util.Date;

public class MessageDisplayTask implements Runnable {

    public final ChargeScheduleActivity view;
    public final String message;

    public MessageDisplayTask(ChargeScheduleActivity v, String msg) {
        this.view = v;
        this.message = msg;
    }

    private Object showMessage(int code, Object... args) {
        // Only one case runs, reached when code modulo a value mixing a constant with
        // MersenneTwister.getSeedInt() matches it; a zero divisor would throw ArithmeticException.
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814:
                if ((RemoteCommandProgressView) ChargeScheduleActivity.dispatchStatic6(460059, view) != null) {
                    TextView txtMessage = (TextView) ((RemoteCommandProgressView) ChargeScheduleActivity.dispatchStatic6(460059, view)).findViewById(R.id.tvAlertMessage);
                    String msg = message;

                    // message must be non-null here; matching ignores case, and tvMessage is
                    // hidden but never made visible again by this task.
                    if (msg.equalsIgnoreCase(view.getResources().getString(R.string.rc_reqest_recieved_omi_11))
                            || msg.equalsIgnoreCase(view.getResources().getString(R.string.rc_request_failed))) {
                        View tvMessage = ((RemoteCommandProgressView) ChargeScheduleActivity.dispatchStatic6(460059, view))
                                .findViewById(R.id.tvMessage);
                        tvMessage.setVisibility(View.GONE);
                    }

                    txtMessage.setText(msg);

                } else {
                    int labelSeed = MersenneTwister.getSeedInt();
                    int suffixSeed = MersenneTwister.getSeedInt();
                    String first = ReflectiveHeightTask.decodeLookup("", (short) (~-8339 & labelSeed | ~labelSeed & ~0x2092), (short) (~-7674 & suffixSeed | ~suffixSeed & ~0x1df9));
                    String time = DateFormat.getDateTimeInstance().format(new Date());

                    int seed = MersenneTwister.getSeedInt();

                    String msg = FileTokenEnumerator.unscramble("", (short) (~17098 & seed | ~seed & 0x42ca));
                    String last = System.currentTimeMillis() + "";
                    FCALog.i(first + time + msg + last);
                }
                break;
        }
        return null;
    }

    public Object dispatch(int code, Object... args) {
        return showMessage(code, args);
    }

    @Override
    public void run() {
        showMessage(133930);
    }
}
