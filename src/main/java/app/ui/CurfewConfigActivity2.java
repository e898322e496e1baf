package app.ui;

import android.view.View;

/**
 * Edit a curfew alert (opened from the curfew list, AlertsListActivity): the form of
 * CurfewConfigActivity, whose Save is enabled once something changed. Helpers reach it through
 * {@link #dispatchStatic3}.
 */
public class CurfewConfigActivity2 extends CurfewConfigActivity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after the parent's onCreate has set changed and enabled Save, so an edit opens with
        // Save disabled.
        changed = false;
        enableSave(false);
    }

    @Override
    protected View.OnFocusChangeListener createFocusListener() {
        return new FocusValidator(this);
    }

    @Override
    protected android.widget.CompoundButton.OnCheckedChangeListener createSwitchListener() {
        // Toggling either way marks the form changed and enables Save.
        return (button, checked) -> {
            changed = true;
            enableSave(true);
        };
    }

    /**
     * The same operations as the parent's dispatchStatic2, under other labels.
     */
    public static Object dispatchStatic3(int opcode, Object... args) {
        CurfewConfigActivity2 a = (CurfewConfigActivity2) args[0];
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 24:
                // Unlike the parent's label 6, validating here also enables Save.
                a.validateName();
                a.enableSave(true);
                return null;
            case 25:
                return a.nameInput != null ? a.nameInput.getInputField() : null;
            case 26:
                return a.nameInput;
            case 29:
                a.saveAndFinish();
                return null;
            default:
                return null;
        }
    }
}
