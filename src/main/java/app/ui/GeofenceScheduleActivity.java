package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import com.fcagroup.us.uconnect.R;
import java.util.ArrayList;

/**
 * Boundary (geofence) alert editor, started for result (569) by the location tab's
 * BoundaryAlertClickListener and by the boundary list: the alert's name, whether it is active, and its
 * schedule (all day or start/end time on chosen days). Save hands the edited alert back to the caller
 * (ResultRunnable). Its helpers (EditorActionHandler, ComponentLoader, ToggleCheckListener2,
 * TimeFormatUpdater, ...) read its views and state through {@link #dispatchStatic7}.
 */
public class GeofenceScheduleActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Static, so it outlives this activity and is shared by every instance; label 2 of the table
     * writes it.
     */
    public static boolean saveAllowed;

    public ErrorEditText nameInput;
    public ErrorIconEditText nameEditInput;
    public TextView nameLabel;
    public RelativeLayout nameEditLayout;
    public LinearLayout nameLayout;
    public SwitchCompat activeSwitch;
    public SwitchCompat allDaySwitch;
    public SwitchCompat scheduleSwitch;
    public TextView startTimeText;
    public TextView endTimeText;
    public TextView saveButton;
    public View scheduleLayout;
    public View loaderView;

    public ServiceActivation originalAlert;
    /**
     * A fresh alert for create mode. It is used when no ServiceActivation extra arrives and
     * editMode stays false.
     */
    public ServiceActivation newAlert = new ServiceActivation();
    public ServiceActivation resultAlert;
    public ArrayList<String> selectedDays = new ArrayList<>();
    public boolean editMode;
    public boolean nameValid;
    public boolean nameChanged;
    public boolean scheduleChanged;
    public boolean scheduleEnabled;
    public boolean daysSelected;
    /**
     * A new alert starts active, with its times accepted.
     */
    public boolean timesValid = true;
    public boolean active = true;
    public boolean saveEnabled;
    public boolean scheduleValid;
    public boolean changed;
    public boolean deleted;
    public boolean fromBoundaryList;
    /**
     * Stays -1 when the caller passes no Integer extra.
     */
    public int alertIndex = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.geofence_schedule);
        nameInput = findViewById(R.id.etGeofenceName);
        nameEditInput = findViewById(R.id.etGeofenceNameEdit);
        nameLabel = findViewById(R.id.tvAlertName);
        nameEditLayout = findViewById(R.id.rlGeofenceNameEdit);
        nameLayout = findViewById(R.id.llGeofenceName);
        activeSwitch = findViewById(R.id.switchGeofenceActive);
        allDaySwitch = findViewById(R.id.switchGeofenceAllDay);
        scheduleSwitch = findViewById(R.id.switchGeofenceSchedule);
        startTimeText = findViewById(R.id.tvTimeStart);
        endTimeText = findViewById(R.id.tvTimeEnd);
        saveButton = findViewById(R.id.tvSave);
        scheduleLayout = findViewById(R.id.llGeofenceSchedule);
        loaderView = findViewById(R.id.geofenceLoader);
        // Extras are read before any listener is attached or task posted, so those always see
        // editMode and the flags.
        readExtras(getIntent());

        if (nameInput != null) {
            ErrorIconEditText field = nameInput.getInputField();
            if (field != null) {
                field.setOnEditorActionListener(new EditorActionHandler(this));
                field.setOnFocusChangeListener(new FocusChangeHandler(this));
                field.addTextChangedListener(new InputTextWatcher(this));
            }
        }
        if (activeSwitch != null) {
            // Set before the listener is attached, so the initial state does not fire
            // CheckChangeListener.
            activeSwitch.setChecked(active);
            activeSwitch.setOnCheckedChangeListener(new CheckChangeListener(this));
        }
        // One listener serves both switches, so it must tell them apart by the button it receives.
        ToggleCheckListener2 toggleListener = new ToggleCheckListener2(this);
        if (allDaySwitch != null) {
            allDaySwitch.setOnCheckedChangeListener(toggleListener);
        }
        if (scheduleSwitch != null) {
            scheduleSwitch.setOnCheckedChangeListener(toggleListener);
        }
        if (saveButton != null) {
            saveButton.setOnClickListener(this);
        }
        // onCreate runs on the UI thread, so this runs at once, before the save state is first
        // computed.
        runOnUiThread(new TimeFormatUpdater(this));
        refreshSaveState();
    }

    // The caller hands the alert (a ServiceActivation), its index and two flags; the keys are hidden,
    // so the values are taken by type.
    private void readExtras(Intent intent) {
        Bundle extras = intent != null ? intent.getExtras() : null;
        // Without extras the screen stays in create mode, with index -1 and both flags false.
        if (extras == null) {
            return;
        }
        // Values are matched by type. A later extra of the same type overwrites an earlier one.
        // The first Boolean seen goes to scheduleEnabled and any later one to fromBoundaryList.
        boolean firstFlag = true;
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (value instanceof ServiceActivation) {
                originalAlert = (ServiceActivation) value;
                editMode = true;
            } else if (value instanceof Integer) {
                alertIndex = (Integer) value;
            } else if (value instanceof Boolean) {
                if (firstFlag) {
                    scheduleEnabled = (Boolean) value;
                    firstFlag = false;
                } else {
                    fromBoundaryList = (Boolean) value;
                }
            }
        }
    }

    private void refreshSaveState() {
        // Runs synchronously on the calling thread.
        new ComponentLoader(this).run();
    }

    private void setSaveEnabled(boolean enabled) {
        saveEnabled = enabled;
        if (saveButton != null) {
            saveButton.setEnabled(enabled);
            // A disabled button is drawn at half opacity.
            saveButton.setAlpha(enabled ? 1.0f : 0.5f);
        }
    }

    private void validateName() {
        // A whitespace-only name counts as empty.
        String name = nameInput != null ? nameInput.getText().toString().trim() : "";
        nameValid = !TextUtils.isEmpty(name);
        // Set on every check, even when the name is invalid or unchanged.
        nameChanged = true;
        refreshSaveState();
    }

    // Applies the form to an alert (the name and whether it is active, in its first schedule) and returns it.
    private ServiceActivation applyForm(ServiceActivation alert) {
        // Null schedules are replaced by a new list, and an empty list gets one entry so that
        // index 0 exists.
        ArrayList<ScheduleEntry2> schedules = alert.getSchedules() != null ? alert.getSchedules() : new ArrayList<>();
        if (schedules.isEmpty()) {
            schedules.add(new ScheduleEntry2());
        }
        String name = nameInput != null ? nameInput.getText().toString().trim() : "";
        // A blank name leaves the stored name as it was, while the active flag below is always
        // written.
        if (!TextUtils.isEmpty(name)) {
            schedules.get(0).name = name;
        }
        schedules.get(0).enabled = active;
        alert.setSchedules(schedules);
        // resultAlert and the returned value are the same object as the argument.
        resultAlert = alert;
        changed = true;
        return alert;
    }

    @Override
    public void onClick(View view) {
        // Clicks while save is disabled are ignored.
        if (view == saveButton && saveEnabled) {
            if (loaderView != null) {
                loaderView.setVisibility(View.VISIBLE);
            }
            // The third argument is true for a new alert. The loader is shown first because the
            // runnable runs synchronously.
            new ResultRunnable(this, fromBoundaryList, !editMode).run();
        }
    }

    private static boolean isActivity(Object[] args) {
        // Guards the casts below: empty args or another type give null.
        return args.length > 0 && args[0] instanceof GeofenceScheduleActivity;
    }

    // Static table: args[0] is the activity, except for case 2 (the static save flag).
    public static Object dispatchStatic7(int opcode, Object... args) {
        // Label 2 is handled before the activity check because its args[0] is the Boolean itself.
        int label = opcode % (0x7b95133b ^ MersenneTwister.getSeedInt());
        if (label == 2) {
            return saveAllowed = (Boolean) args[0];
        }
        if (!isActivity(args)) {
            return null;
        }
        GeofenceScheduleActivity a = (GeofenceScheduleActivity) args[0];
        switch (label) {
            case 3:
                return a.scheduleChanged = (Boolean) args[1];
            case 4:
                a.active = (Boolean) args[1];
                // Changing active re-evaluates whether save is allowed.
                a.refreshSaveState();
                return null;
            case 5:
                return a.nameInput;
            case 6:
                return a.nameValid;
            case 7:
                return a.nameEditInput;
            case 24:
                return a.nameLabel;
            case 25:
                return a.nameEditLayout;
            case 26:
                return a.nameLayout;
            case 27:
                return a.editMode;
            case 28:
                // Setter labels (3, 28, 35, 42, 52) return the value they stored, boxed.
                return a.changed = (Boolean) args[1];
            case 29:
                return a.resultAlert;
            case 30:
                return a.applyForm((ServiceActivation) args[1]);
            case 31:
                return a.originalAlert;
            case 32:
                return a.newAlert;
            case 33:
                return a.activeSwitch;
            case 34:
                return a.deleted;
            case 35:
                return a.saveEnabled = (Boolean) args[1];
            case 36:
                return a.active;
            case 37:
                // Returns the trimmed name, or null when there is no input view.
                return a.nameInput != null ? a.nameInput.getText().toString().trim() : null;
            case 38:
                if (a.loaderView != null) {
                    // args[1] must be a View visibility constant such as View.GONE.
                    a.loaderView.setVisibility((Integer) args[1]);
                }
                return null;
            case 39:
                return a.nameChanged;
            case 40:
                return a.scheduleChanged;
            case 41:
                return a.scheduleEnabled;
            case 42:
                return a.scheduleValid = (Boolean) args[1];
            case 43:
                return a.daysSelected;
            case 44:
                // Save is enabled only when both flags are true.
                a.setSaveEnabled((Boolean) args[1] && (Boolean) args[2]);
                return null;
            case 45:
                return a.allDaySwitch;
            case 46:
                return a.scheduleLayout;
            case 47:
                return a.startTimeText;
            case 48:
                return a.endTimeText;
            case 49:
                return a.selectedDays;
            case 50:
                return a.timesValid;
            case 51:
                // Reads the same field as label 36.
                return a.active;
            case 52:
                return a.daysSelected = (Boolean) args[1];
            case 53:
                a.setSaveEnabled((Boolean) args[1]);
                return null;
            case 54:
                return a.scheduleSwitch;
            case 55:
                // Revalidates the name, marks it changed and refreshes the save state.
                a.validateName();
                return null;
            default:
                // Unknown labels return null, the same as a field that holds null.
                return null;
        }
    }

    // The same table under the other names its helpers use.
    public static Object dispatchStatic(int opcode, Object... args) {
        // The aliases share one table, so a label means the same under every name.
        return dispatchStatic7(opcode, args);
    }

    public static Object _query(int opcode, Object... args) {
        return dispatchStatic7(opcode, args);
    }
}
