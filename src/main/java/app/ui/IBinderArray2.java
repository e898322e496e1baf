package app.ui;

import android.content.DialogInterface;

/**
 * OK button of the vehicle deep-sleep dialog that DeepSleepDialogRunnable shows: closes the dialog.
 */
public class IBinderArray2 implements DialogInterface.OnClickListener {
    public final DeepSleepDialogRunnable owner;

    public IBinderArray2(DeepSleepDialogRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Dismissing is the only action on OK; the button index is not checked.
        dialog.dismiss();
    }
}
