package app.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import com.fcagroup.us.uconnect.R;

/**
 * New curfew alert (layout fragment_drivealert_configuration), started for result by the curfew list
 * (AlertsListActivity) and by the drive-alert card (tvNewCurfew): a name, start and end time and an
 * on/off switch. Save ends with RESULT_OK so that the list reloads. Helpers reach it through
 * {@link #dispatchStatic} and {@link #dispatchStatic2}.
 */
public class CurfewConfigActivity extends BaseActivity implements View.OnClickListener {

    public ErrorEditText nameInput;
    public SwitchCompat activeSwitch;
    public TextView startTimeText;
    public TextView endTimeText;
    public TextView saveButton;
    public TextView cancelButton;
    public boolean changed;
    public boolean saveEnabled;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_drivealert_configuration);
        nameInput = findViewById(R.id.etCurfewName);
        activeSwitch = findViewById(R.id.switchCurfewActive);
        startTimeText = findViewById(R.id.tvTimeStart);
        endTimeText = findViewById(R.id.tvTimeEnd);
        saveButton = findViewById(R.id.tvSave);
        cancelButton = findViewById(R.id.tvSpeedAlertCancel);
        // The focus listener goes on the inner input field, and only when both it and the wrapper
        // exist.
        if (nameInput != null && nameInput.getInputField() != null) {
            nameInput.getInputField().setOnFocusChangeListener(createFocusListener());
        }
        if (activeSwitch != null) {
            activeSwitch.setOnCheckedChangeListener(createSwitchListener());
        }
        // Any of these views may be missing from the layout; missing ones get no listener.
        for (View v : new View[]{saveButton, cancelButton, startTimeText, endTimeText}) {
            if (v != null) {
                v.setOnClickListener(this);
            }
        }
        // A new alert opens as changed with Save enabled; CurfewConfigActivity2 resets both after
        // this call.
        changed = true;
        enableSave(true);
    }

    /**
     * Called from onCreate; CurfewConfigActivity2 overrides it to supply its own listener.
     */
    protected View.OnFocusChangeListener createFocusListener() {
        return new FieldFocusListener(this);
    }

    protected android.widget.CompoundButton.OnCheckedChangeListener createSwitchListener() {
        return new CheckToggleListener(this);
    }

    /**
     * Keeps saveEnabled in step with the button, because onClick checks the flag and not the view.
     */
    protected void enableSave(boolean enabled) {
        saveEnabled = enabled;
        if (saveButton != null) {
            saveButton.setEnabled(enabled);
            // Half opacity shows the disabled state.
            saveButton.setAlpha(enabled ? 1.0f : 0.5f);
        }
    }

    // An empty name falls back to the default curfew name.
    protected void validateName() {
        // A name of only whitespace counts as empty.
        if (nameInput != null && nameInput.getInputField() != null
                && nameInput.getText().toString().trim().length() == 0) {
            nameInput.getInputField().setText(getString(R.string.curfew_default_name));
        }
        // The form is marked changed even when the name was kept.
        changed = true;
    }

    protected void saveAndFinish() {
        // The result must be set before finish so that the caller receives RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onClick(View view) {
        // Save clicks are ignored while saveEnabled is false.
        if (view == saveButton && saveEnabled) {
            validateName();
            saveAndFinish();
        } else if (view == cancelButton) {
            finish();
        } else if (view == startTimeText || view == endTimeText) {
            changed = true;
            enableSave(true);
        }
    }

    private static CurfewConfigActivity host(Object[] args) {
        // args[0] must be this activity or a subclass; an empty args array throws.
        return (CurfewConfigActivity) args[0];
    }

    // Static tables: args[0] is the activity.
    public static Object dispatchStatic(int opcode, Object... args) {
        CurfewConfigActivity a = host(args);
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 25:
                // The flag comes back boxed as a Boolean.
                return a.changed;
            case 26:
                // args[1] must be a non-null Boolean, or unboxing throws.
                a.enableSave((Boolean) args[1]);
                return null;
            default:
                return null;
        }
    }

    public static Object dispatchStatic2(int opcode, Object... args) {
        CurfewConfigActivity a = host(args);
        // Its labels differ from dispatchStatic's; label 7 gives the inner field and label 24 the
        // wrapper, either of which may be null.
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 6:
                a.validateName();
                return null;
            case 7:
                return a.nameInput != null ? a.nameInput.getInputField() : null;
            case 24:
                return a.nameInput;
            case 27:
                a.saveAndFinish();
                return null;
            default:
                return null;
        }
    }
}
