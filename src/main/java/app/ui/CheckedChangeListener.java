/*
 * Forwards each checked-state change of a CompoundButton to the DriveAlertFragment given at
 * construction, passing the button and its new state, boxed, through the fragment's dispatch.
 */
package app.ui;

import android.widget.CompoundButton;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final DriveAlertFragment presenter;

    public CheckedChangeListener(DriveAlertFragment driveAlertFragment) {
        this.presenter = driveAlertFragment;
    }

    /**
     * Handles no selector and returns null for any input.
     */
    public Object dispatch(int i, Object... objArr) {
        return null;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        this.presenter.dispatch(450764, compoundButton, Boolean.valueOf(z));
    }
}
