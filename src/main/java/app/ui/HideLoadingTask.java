package app.ui;

import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Runnable that re-enables a text view of the activity and hides one of its layouts.
 */
public class HideLoadingTask implements Runnable {
    public final ChargeScheduleActivity owner;

    public HideLoadingTask(ChargeScheduleActivity owner) {
        this.owner = owner;
    }

    private Object runHideLoading(int opcode, Object... args) {
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814:
                ((Boolean) ChargeScheduleActivity.dispatchStatic6(302059, owner, true)).booleanValue();
                ((TextView) ChargeScheduleActivity.dispatchStatic6(158003, owner)).setEnabled(true);
                ((RelativeLayout) ChargeScheduleActivity.dispatchStatic6(13966, owner)).setVisibility(8);
                return null;

            default:
                return null;
        }
    }

    /**
     * Dispatches supported opcodes for hide-loading actions.
     *
     * @param opcode operation code
     * @return null
     */
    public Object dispatch(int opcode, Object... args) {
        return runHideLoading(opcode, args);
    }

    /**
     * Re-enables the text view and hides the layout.
     */
    @Override
    public void run() {
        runHideLoading(301222);
    }
}
