package app.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import com.fcagroup.us.uconnect.R;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import java.util.ArrayList;

/**
 * New speed alert (layout fragment_drivealert_configuration), started for result by the speed alert
 * list (AlertsActivity, "add") and by the drive-alert card (tvSpeed). A seek bar sets the speed limit
 * (minimum + progress x step, shown with the user's units by DistanceSeekListener); a name field; Save
 * adds the alert to the vehicle's speed alerts and ends with RESULT_OK so that the list reloads.
 * Helpers reach it through {@link #accessField}.
 */
public class DriveAlertConfigActivity extends BaseActivity implements View.OnClickListener {

    public static final int MIN_SPEED = 25;
    public static final int SPEED_STEP = 5;
    public static final int STEPS = 15;

    public SessionManager sessionManager;
    public SeekBar speedSeekBar;
    public TextView speedText;
    public ErrorEditText nameInput;
    public TextView saveButton;
    public TextView cancelButton;
    public int minSpeed = MIN_SPEED;
    public int speedStep = SPEED_STEP;
    public int speedValue = MIN_SPEED;
    public boolean nameValid;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_drivealert_configuration);
        sessionManager = SessionFactory.getInstance(this);
        speedSeekBar = findViewById(R.id.seekBarSpeedAlert);
        speedText = findViewById(R.id.tvSpeedAlertValue);
        nameInput = findViewById(R.id.etSpeedAlertName);
        saveButton = findViewById(R.id.tvSave);
        cancelButton = findViewById(R.id.tvSpeedAlertCancel);
        if (speedSeekBar != null) {
            // With 15 steps of 5 above the minimum of 25, the limit runs from 25 to 100. For
            // example, progress 3 gives 25 + 3 x 5 = 40.
            speedSeekBar.setMax(STEPS);
            speedSeekBar.setOnSeekBarChangeListener(createSeekListener());
        }
        if (nameInput != null && nameInput.getInputField() != null) {
            nameInput.getInputField().setOnFocusChangeListener(createFocusListener());
        }
        if (saveButton != null) {
            saveButton.setOnClickListener(this);
        }
        if (cancelButton != null) {
            cancelButton.setOnClickListener(this);
        }
        // Shows the starting value of 25 before the seek bar first reports.
        showSpeed();
    }

    /**
     * This is called during onCreate, so an override takes effect before a subclass's own onCreate
     * body runs.
     */
    protected SeekBar.OnSeekBarChangeListener createSeekListener() {
        return new DistanceSeekListener(this);
    }

    protected View.OnFocusChangeListener createFocusListener() {
        return new FocusChangeHandler2(this);
    }

    protected void showSpeed() {
        if (speedText != null) {
            speedText.setText(String.valueOf(speedValue));
        }
    }

    // An empty name falls back to the default speed alert name.
    protected void validateName() {
        // nameValid is always set to true here, so Save never blocks on the name. A blank name is
        // replaced with the default instead.
        nameValid = true;
        if (nameInput != null && nameInput.getInputField() != null
                && nameInput.getText().toString().trim().length() == 0) {
            nameInput.getInputField().setText(getString(R.string.OMI_638_speed_default_name));
        }
        if (nameInput != null) {
            nameInput.setErrorText(null);
        }
    }

    // The vehicle's speed alerts as the list shows them (AlertsActivity).
    protected ArrayList<ServiceStatusRecord> speedAlerts() {
        AlertRepository repository = ScreenCacheRegistry.getRepository(this, sessionManager.getCurrentVehicleData().getSan());
        // The list is created on first use and stored in the repository, so later calls add to
        // that same list.
        if (repository.speedAlerts == null) {
            repository.speedAlerts = new ArrayList<>();
        }
        return repository.speedAlerts;
    }

    // The alert joins the vehicle's speed alerts as a new one (operation 1, switched on, named in its
    // schedule): the list reloads and shows it, and the drive alert screen's save sends it (RemoteOpsTask).
    protected void saveAndFinish() {
        ServiceStatusRecord alert = new ServiceStatusRecord();
        alert.speedThreshold = new TypedValueModel();
        alert.speedThreshold.value = speedValue;
        ScheduleEntry schedule = new ScheduleEntry();
        // The name is trimmed, and it is null when the name field is absent.
        schedule.name = nameInput != null ? nameInput.getText().toString().trim() : null;
        schedule.enable = true;
        alert.schedules = new ArrayList<>();
        alert.schedules.add(schedule);
        // Operation 1 marks a new alert. The edit screen leaves 1 in place rather than changing it
        // to 2.
        alert.operation = 1;
        speedAlerts().add(alert);
        // The result is set before finish so that the caller sees RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onClick(View view) {
        // Views are matched by identity against the stored buttons.
        if (view == saveButton) {
            validateName();
            if (nameValid) {
                saveAndFinish();
            }
        } else if (view == cancelButton) {
            finish();
        }
    }

    // Static table: args[0] is the activity.
    public static Object accessField(int opcode, Object... args) {
        // args[0] must be the activity for every opcode, because it is cast before the switch.
        // Opcode 25 also needs an Integer in args[1] and answers the stored value.
        DriveAlertConfigActivity a = (DriveAlertConfigActivity) args[0];
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 7:
                a.validateName();
                return null;
            case 24:
                return a.speedValue;
            case 25:
                return a.speedValue = (Integer) args[1];
            case 26:
                return a.minSpeed;
            case 27:
                return a.speedStep;
            case 28:
                return a.sessionManager;
            case 29:
                return a.speedText;
            case 30:
                a.saveAndFinish();
                return null;
            default:
                return null;
        }
    }
}
