/*
 * Reacts to a switch change on a GeofenceScheduleActivity by reading the activity's switches, a
 * list and a flag through its static dispatchStatic7, then passing one boolean to two more
 * dispatchStatic7 calls. onCheckedChanged forwards the button and its new state to
 * onToggleChanged, which picks its branch from the code modulo a seed-derived value.
 */
package app.ui;

import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import java.util.ArrayList;

public class ToggleCheckListener2 implements CompoundButton.OnCheckedChangeListener {
    public final GeofenceScheduleActivity owner;
    public static int toggleCount = 0;

    public ToggleCheckListener2(GeofenceScheduleActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        onToggleChanged(398231, buttonView, isChecked);
    }

    private Object onToggleChanged(int arg, Object... args) {
        switch (arg % (0x7B95133B ^ MersenneTwister.getSeedInt())) {
            case 3236: {
                CompoundButton buttonView = (CompoundButton) args[0];
                boolean isChecked = (boolean) args[1];

                // True is sent when the switch from the first code is on, this change or the other
                // switch is on, the list is non-null and non-empty, and the flag holds.
                if (((SwitchCompat) GeofenceScheduleActivity.dispatchStatic7(92973, owner)).isChecked() &&
                        (isChecked || ((SwitchCompat) GeofenceScheduleActivity.dispatchStatic7(227748, owner)).isChecked()) &&
                        ((ArrayList<?>) GeofenceScheduleActivity.dispatchStatic7(51166, owner)) != null &&
                        !((ArrayList<?>) GeofenceScheduleActivity.dispatchStatic7(51166, owner)).isEmpty() &&
                        (Boolean) GeofenceScheduleActivity.dispatchStatic7(209165, owner)) {
                    ((Boolean) GeofenceScheduleActivity.dispatchStatic7(329989, owner, true)).booleanValue();
                    GeofenceScheduleActivity.dispatchStatic7(432224, owner, true);
                } else if ((!isChecked &&
                        !((SwitchCompat) GeofenceScheduleActivity.dispatchStatic7(167346, owner)).isChecked()) ||
                        ((ArrayList<?>) GeofenceScheduleActivity.dispatchStatic7(51166, owner)) == null ||
                        ((ArrayList<?>) GeofenceScheduleActivity.dispatchStatic7(51166, owner)).isEmpty() ||
                        !(Boolean) GeofenceScheduleActivity.dispatchStatic7(209165, owner)) {
                    ((Boolean) GeofenceScheduleActivity.dispatchStatic7(329989, owner, false)).booleanValue();
                    // False is sent when this change is off and the switch from another code is
                    // off, or the list is null or empty, or the flag is false.
                    GeofenceScheduleActivity.dispatchStatic7(432224, owner, false);
                } else {
                    ((Boolean) GeofenceScheduleActivity.dispatchStatic7(329989, owner, true)).booleanValue();
                    // Remaining cases also send true: for example, with the first switch off, this
                    // change on, a non-empty list and the flag set, neither test above matches.
                    GeofenceScheduleActivity.dispatchStatic7(432224, owner, true);
                }
                break;
            }
        }
        return null;
    }

    public Object dispatch(int arg, Object... args) {
        return onToggleChanged(arg, args);
    }
}
