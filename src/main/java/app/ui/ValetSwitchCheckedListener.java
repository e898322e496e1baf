package app.ui;

import android.widget.CompoundButton;

/**
 * Check change of the valet distance switch of DriveAlertFragment: the fragment's case 5 saves the
 * new state when the user touched the switch (see ValetSwitchTouchListener).
 */
public class ValetSwitchCheckedListener implements CompoundButton.OnCheckedChangeListener {
    private final DriveAlertFragment owner;

    public ValetSwitchCheckedListener(DriveAlertFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Also called for changes made in code; the fragment's case 5 decides from the touch flag
        // whether to save.
        owner.dispatch(5, buttonView, isChecked);
    }
}
