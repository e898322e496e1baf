/*
 * Reacts to a switch toggle by setting a flag on its FocusOwner through FocusOwner.access. Both
 * true branches pass true, so the flag is set true exactly when isChecked and owner.hasConflict()
 * both hold. The first branch also reads the state of another SwitchCompat fetched through access,
 * which the result does not depend on.
 */
package app.ui;

import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

public class SwitchCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final FocusOwner owner;

    public SwitchCheckListener(FocusOwner OUTER) {
        owner = OUTER;
    }

    private Object dispatchCheck(int methodID, Object... params) {
        switch (methodID % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3236:
            {
                CompoundButton buttonView = (CompoundButton) (params[0]);
                boolean isChecked = (boolean) (params[1]);
                if (isChecked && ((SwitchCompat) FocusOwner.access(37181, owner)).isChecked() && owner.hasConflict()) {
                    FocusOwner.access(199827, owner, true);
                } else if (isChecked && owner.hasConflict()) {
                    FocusOwner.access(199827, owner, true);
                } else {
                    FocusOwner.access(199827, owner, false);
                }
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int methodID, Object... params) {
        return dispatchCheck(methodID, params);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Whether the handling runs depends on 347114 reducing to the handling case under the
        // seed.
        dispatchCheck(347114, buttonView, isChecked);
    }
}
