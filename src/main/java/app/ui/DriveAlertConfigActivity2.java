package app.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.fcagroup.us.uconnect.R;
import java.util.ArrayList;
import java.util.List;

/**
 * Edit a speed alert (opened from the speed alert list, AlertsActivity): the form of
 * DriveAlertConfigActivity plus the alert's on/off switch, an "every day" switch and the chosen days
 * (SpeedDaysAdapter in rv_alertDaysList). Save is enabled when something changed. Helpers reach it
 * through {@link #access} (speed fields) and {@link #dispatchField} (switches, days, actions).
 */
public class DriveAlertConfigActivity2 extends DriveAlertConfigActivity implements AlertListener {

    public SwitchCompat alertSwitch;
    public SwitchCompat everyDaySwitch;
    public LinearLayout daysLayout;
    public RecyclerView daysList;
    public SpeedDaysAdapter daysAdapter;
    public ArrayList<String> dayNames = new ArrayList<>();
    public ArrayList<String> dayValues = new ArrayList<>();
    public ArrayList<String> selectedDays = new ArrayList<>();
    public ArrayList<String> removedDayNames = new ArrayList<>();
    public ArrayList<String> removedDays = new ArrayList<>();
    public List<String> drivingDays = new ArrayList<>();
    /**
     * This stays -1 until onCreate records the opening speed.
     */
    public int initialSpeed = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate builds the shared form and calls the overridden listener factories.
        super.onCreate(savedInstanceState);
        alertSwitch = findViewById(R.id.switchSpeedAlertActive);
        everyDaySwitch = findViewById(R.id.switchSpeedAlertEveryDay);
        daysLayout = findViewById(R.id.llSpeedAlertDays);
        daysList = findViewById(R.id.rv_alertDaysList);
        daysAdapter = new SpeedDaysAdapter(dayNames, dayValues, this);
        if (daysList != null) {
            daysList.setLayoutManager(new LinearLayoutManager(this));
            daysList.setAdapter(daysAdapter);
        }
        if (alertSwitch != null) {
            alertSwitch.setOnCheckedChangeListener(new CheckedChangeHandler(this));
        }
        if (everyDaySwitch != null) {
            everyDaySwitch.setOnCheckedChangeListener(new UnitSwitchListener(this));
        }
        // Taken after the base onCreate, so it holds the opening value that hasChanges compares
        // against.
        initialSpeed = speedValue;
        // Save starts disabled and is enabled through dispatchField's label 31.
        enableSave(false);
    }

    @Override
    protected SeekBar.OnSeekBarChangeListener createSeekListener() {
        return new UnitSeekBarListener(this);
    }

    @Override
    protected View.OnFocusChangeListener createFocusListener() {
        return new FocusChangeListener(this);
    }

    // Whether the form differs from the alert as it was opened.
    public boolean hasChanges() {
        // Only speed and day changes count here; the on/off switch is not compared.
        return speedValue != initialSpeed || !removedDays.isEmpty() || !selectedDays.isEmpty();
    }

    // The alert at the index that the speed list hands over (its key is hidden, so the value is taken
    // by type) takes the new limit and on/off state; one that the gateway holds is marked edited
    // (operation 2) for the drive alert screen's save.
    @Override
    protected void saveAndFinish() {
        Bundle extras = getIntent().getExtras();
        // Every Integer extra is taken as an index into the speed alerts. With no extras, nothing
        // is updated, but the screen still ends with RESULT_OK.
        for (String key : extras != null ? extras.keySet() : new ArrayList<String>()) {
            if (extras.get(key) instanceof Integer) {
                ServiceStatusRecord alert = speedAlerts().get((Integer) extras.get(key));
                alert.speedThreshold.value = speedValue;
                if (alertSwitch != null) {
                    // Only the first schedule carries the on/off state.
                    alert.getSchedules().get(0).enable = alertSwitch.isChecked();
                }
                // A new alert that has not been sent keeps operation 1, so it is still added
                // rather than edited.
                if (alert.operation != 1) {
                    alert.operation = 2;
                }
            }
        }
        setResult(RESULT_OK);
        finish();
    }

    private void enableSave(boolean enabled) {
        if (saveButton != null) {
            saveButton.setEnabled(enabled);
            // Half alpha shows the disabled state.
            saveButton.setAlpha(enabled ? 1.0f : 0.5f);
        }
    }

    public static Object access(int opcode, Object... args) {
        DriveAlertConfigActivity2 a = (DriveAlertConfigActivity2) args[0];
        // The labels differ from accessField's: here 7 reads speedValue and 24 sets it from
        // args[1].
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 7:
                return a.speedValue;
            case 24:
                return a.speedValue = (Integer) args[1];
            case 25:
                return a.minSpeed;
            case 26:
                return a.speedStep;
            case 27:
                return a.sessionManager;
            case 28:
                return a.speedText;
            default:
                return null;
        }
    }

    // Static table of the switches, days and actions (callers: CheckedChangeHandler, UnitSwitchListener,
    // CloseTask, Validator; the name dispatch is taken by BaseActivity's instance entry).
    @SuppressWarnings("unchecked")
    public static Object dispatchField(int opcode, Object... args) {
        DriveAlertConfigActivity2 a = (DriveAlertConfigActivity2) args[0];
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 5:
                return a.everyDaySwitch;
            case 6:
                return a.alertSwitch;
            case 29: // save (Validator, CloseTask)
                a.saveAndFinish();
                return null;
            case 30:
                return a.selectedDays;
            case 31:
                a.enableSave((Boolean) args[1]);
                return null;
            case 32:
                return a.daysLayout;
            case 33: // every day: all days are driving days
                // This is a copy, so later changes to selectedDays leave dayValues intact.
                a.selectedDays = new ArrayList<>(a.dayValues);
                return null;
            case 34:
                // Labels 34, 35 and 38 replace the list itself, not its contents. Anyone holding
                // the old list keeps it.
                return a.drivingDays = (List<String>) args[1];
            case 35:
                return a.removedDayNames = (ArrayList<String>) args[1];
            case 36:
                return a.daysAdapter;
            case 37:
                return a.removedDays;
            case 38:
                return a.removedDays = (ArrayList<String>) args[1];
            default:
                return null;
        }
    }

    public static Object dispatchAlert(int opcode, Object... args) {
        DriveAlertConfigActivity2 a = (DriveAlertConfigActivity2) args[0];
        // Only remainder 4 validates the name. The method always answers null.
        if (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt()) == 4) {
            a.validateName();
        }
        return null;
    }
}
