package app.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import com.fcagroup.us.uconnect.R;

import java.util.concurrent.Callable;

/**
 * Shows the "vehicle in deep sleep" question of a remote command (cases 1 and 2 of
 * {@link ListenerNotifier}): go on waiting for the vehicle ({@link RefreshTask2}) or cancel the
 * pending commands ({@link ListenerResetTask}).
 */
public class DeepSleepDialogTask implements Runnable {

    public final ListenerNotifier controller;

    public final int reason;

    public DeepSleepDialogTask(ListenerNotifier controller, int reason) {
        this.controller = controller;
        this.reason = reason;
    }

    @Override
    public void run() {
        // A dialog needs an Activity that is not finishing; otherwise no question is shown and
        // neither task runs.
        Context context = (Context) VehicleRemoteOpsManager.dispatchStatic(320652, controller.manager);
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            return;
        }
        // Both tasks are built before the dialog, so each button hands its own task to call().
        Callable proceed = new RefreshTask2(this);
        Callable cancel = new ListenerResetTask(this);
        // Reason 2 gets the newer message and any other reason the first one. The dialog can't be
        // cancelled, so it closes only through one of the two buttons.
        new AlertDialog.Builder(context)
                .setTitle(R.string.vehicle_deep_sleep_omi_1_title)
                .setMessage(reason == 2 ? R.string.vehicle_deep_sleep_omi_1_message_new
                        : R.string.vehicle_deep_sleep_omi_1_message)
                .setCancelable(false)
                .setPositiveButton(R.string.vehicle_deep_sleep_omi_1_positive_btn, (dialog, which) -> call(proceed))
                .setNegativeButton(R.string.vehicle_deep_sleep_omi_1_negative_btn, (dialog, which) -> call(cancel))
                .show();
    }

    /**
     * A click listener can't throw the checked exception that Callable.call declares, so any
     * failure is rethrown wrapped in a RuntimeException.
     */
    private static void call(Callable action) {
        try {
            action.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
