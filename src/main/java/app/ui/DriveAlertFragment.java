/*
 * A fragment that shows the speed, curfew and boundary alert rows and a valet range slider with an
 * on/off switch, and sends edited alert settings to the vehicle as remote commands. Most lifecycle
 * callbacks, clicks and remote-command callbacks forward an integer id to handleAction. That id is
 * reduced by a runtime modulus and matched against case labels; an unmatched value falls through
 * handleDialog, handleUpdate, handleEvent and handleCallback in turn. Shared state lives in public
 * fields: the views bound in onCreateView, the data store keyed by the vehicle's san, the saved
 * valet settings and the count of outstanding commands. Helper classes reach these fields through
 * the static accessMember switch. onCreateView must run before the other paths, because it binds
 * the views, wires the listeners and loads the store that later steps read.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.prirazo.uconnect.common.components.helper.FCAErrorHandler;
import com.prirazo.uconnect.common.components.helper.FCAUIErrorModel;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.location.model.LatLngZoom;
import com.prirazo.uconnect.microapp.components.vdiscovery.models.VehicleDiscoveryModel;
import com.fcagroup.us.uconnect.R;
import com.google.gson.Gson;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Holds the views of the speed, boundary, curfew and valet alerts.
 */
@ClassPreamble(
        author = "Jordan Blake",
        date = "10/26/16",
        lastModified = "10/26/16",
        lastModifiedBy = "",
        reviewers = "Casey Morgan"
)
public class DriveAlertFragment extends Fragment implements View.OnClickListener, TaskResponseListener,
        RemoteCallback {
    /**
     * Distance conversion factor between the two unit systems. The range code in handleAction and
     * handleUpdate does not read this field; it uses the same value as inline literals, and
     * 1.600000023841858 there is this float widened to double.
     */
    public static final float MILES_PER_KM_RATIO = 1.6F;
    /**
     * Status value checked in handleEvent case 7. A status equal to 16 hides the progress bar,
     * clears the active and edit flags and shows the tap-to-save prompt. Any other status takes
     * the refresh path instead.
     */
    public static final int RANGE_CONFIRM_CODE = 16;
    public View baseViewFrame;
    /**
     * Lowest valet range in hundredths of a distance unit: 25 for US units and 40 otherwise, set
     * in handleDialog case 13. It stays 0 until that case runs, and handleAction case 235 checks
     * for that 0 to run the initialization first.
     */
    public int minRange;
    /**
     * Slider progress counts steps above minRange, not distance. With US units the max is (500 -
     * 25) / 25 = 19, so progress 4 means 25 + 4 * 25 = 125 hundredths.
     */
    public SeekBar valetRangeSeekBar;
    public ArrayList<ServiceActivation> boundaryList;
    public AlertRepository dataStore;
    public TextView curfewEnableText;
    /**
     * Working copy of the valet settings that the switch handler edits. Case 234 fills it with a
     * deep copy so that edits do not reach the object the caller passed in. handleEvent case 5
     * dereferences it without a null check, so it must be set before the switch is touched.
     */
    public ServiceStatus savedSettings;
    public TextView curfewPriorityText;
    public TextView tapToSaveText;
    public float rangeFloat;
    public TextView boundaryPriorityText;
    /**
     * One-shot gate for the error dialog. handleAction case 257 shows the dialog only while this
     * is true and then clears it, so repeated failures produce one dialog until a helper sets the
     * flag again through accessMember 188.
     */
    public boolean errorPending;
    public VehicleDiscoveryModel currentVehicle;
    public TextView boundaryEnableText;
    public TextView speedListText;
    public RelativeLayout headingLayout;
    public HorizontalProgressBar progressBar;
    public TextView speedStatusText;
    public TextView speedText;
    /**
     * Valet settings as last stored for this user and vehicle. handleEvent case 5 compares them
     * with savedSettings to decide whether an unsent change exists; null means nothing was stored
     * yet.
     */
    public ServiceStatus savedSettingsRecord;
    public String userId;
    /**
     * Number of remote commands still awaiting completion. handleAction case 237 decrements it,
     * and only the step that brings it to 0 runs the final analytics, error dialog and store
     * update. handleUpdate case 232 keeps the progress bar up while it is nonzero.
     */
    public int pendingCommandCount;
    public TextView newCurfewText;
    public SessionManager sessionManager;
    /**
     * Stops the save/discard dialog from being opened twice by repeated taps in handleAction case
     * 236. It is cleared again when the screen reloads (case 253) and when a status-16 result
     * arrives (handleEvent case 7).
     */
    public boolean editLaunched;
    /**
     * Slider step size in hundredths: 25 for US units and 40 otherwise. Both values give 19 steps
     * between minRange and maxStep.
     */
    public int speedStep;
    public float minSpeedFloat;
    public RelativeLayout disableTouchLayout;
    public float maxSpeedFloat;
    public ImageView dropDownIcon;
    public ArrayList<ServiceStatusRecord> speedList;
    public TextView valetRangeText;
    public ImageView errorIcon;
    public ReportSender alertViewModel;
    public TextView curfewListText;
    public TextView speedPriorityText;
    /**
     * True while the background discovery thread started in handleAction case 253 is running.
     * While it is true, onResume logs and returns early instead of rebuilding the alert rows;
     * handleEvent case 1 and handleUpdate case 232 clear it.
     */
    public boolean syncInProgress;
    /**
     * Highest valet range in hundredths: 500 for US units and 800 otherwise. It is used only to
     * size the slider, and a zero value makes case 235 run the initialization.
     */
    public int maxStep;
    public TextView boundaryText;
    public boolean showingError;
    /**
     * Reset to a fresh MeasurementValue on each load in case 253. Helper classes read it through
     * accessMember 180.
     */
    public MeasurementValue pendingSpeedReading;
    public TextView boundaryListText;
    public SwitchCompat valetDistanceSwitch;
    /**
     * Records whether the tap-to-save prompt was already raised. onResume skips showing the prompt
     * again while it is true. It is cleared on command completion and failure paths and set
     * through handleUpdate case 14.
     */
    public boolean alertActive;
    /**
     * The unit preference read from the session. Every branch that chooses between 25-step and
     * 40-step ranges compares it, ignoring case, with the R.string.US text. onResume reloads the
     * range constants when the session value has changed.
     */
    public String units;
    public ImageView driveIcon;
    public TextView speedEnableText;
    /**
     * The presenter created for the most recent command in handleUpdate case 16. Each new command
     * overwrites it, so only the last one stays referenced here.
     */
    public ChargeSchedulePresenter commandTask;
    /**
     * Set by the switch touch handler (handleEvent case 6) and consumed by the checked-change
     * handler (case 5). This way only user toggles change savedSettings, while the setChecked
     * calls in cases 244, 245 and 246 do not.
     */
    public boolean switchInteracted;
    /**
     * The host activity, cast in handleCallback case 79 during onAttach. It is null before attach,
     * and cases 241, 77 and the tvBoundary click dereference it.
     */
    public DriveAlertHost callback;
    public TextView pendingStatusText;
    public ArrayList<ServiceStatusResponse> curfewList;
    /**
     * True when the fragment arguments ask for it. Together with showingError, it decides in case
     * 253 whether the screen loads stored settings or starts a fresh sync.
     */
    public boolean launchedFromAlert;
    public boolean stateChanged = false;
    /**
     * The vehicle identifier keying the data store and every alert lookup. It stays empty when the
     * session has no current vehicle.
     */
    public String san = "";
    /**
     * Set when the boundary-alerts screen returns a result. While it is true, onDestroy
     * (handleCallback case 87) skips the boundary cleanup on the store.
     */
    public boolean returnedFromEdit = false;
    /**
     * Same value as the literal 345 passed to startActivityForResult in case 240 and checked in
     * handleCallback case 77. Those sites use the literal, not this field.
     */
    public final int requestCode;
    /**
     * The UI error model for the last command result. It is updated in handleDialog case 3417 only
     * while an activity is attached; otherwise the earlier value is kept.
     */
    public FCAUIErrorModel lastError;
    /**
     * The listener objects hold a reference back to this fragment. They are created once in the
     * constructor and attached to the views in handleAction case 254.
     */
    public View.OnTouchListener headingTouchListener;
    public CompoundButton.OnCheckedChangeListener switchCheckListener;
    public SeekBar.OnSeekBarChangeListener rangeSeekListener;
    public View.OnTouchListener switchTouchListener;
    // Touch positions of a swipe on the heading, and whether the range slider snaps to its step.
    public float touchStartY;
    public float touchEndY;
    /**
     * Read by helper classes through accessMember 224. The shown code never changes it from true.
     */
    public boolean snapRangeToStep = true;

    /**
     * Builds the four listener objects up front. This lets case 254 attach them as soon as the
     * views are bound, and each one keeps this fragment for calls back into it.
     */
    public DriveAlertFragment() {
        requestCode = 345;
        lastError = null;
        headingTouchListener = new HeadingTouchListener(this);
        switchCheckListener = new ValetSwitchCheckedListener(this);
        rangeSeekListener = new ValetRangeSeekListener(this);
        switchTouchListener = new ValetSwitchTouchListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Reads two flags from the fragment arguments, each defaulting to false when its key is
        // missing. Without arguments, both fields keep their defaults.
        super.onCreate(savedInstanceState);
        // Cleared on every create, so a result from an earlier instance does not suppress the
        // boundary cleanup in onDestroy.
        returnedFromEdit = false;
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            int seed = MersenneTwister.getSeedInt();
            launchedFromAlert = bundle.getBoolean(StringDecoder.decodeText("",
                    (short) (~-11680 & seed | ~seed & ~0x2d9f)), false);
            int seed1 = MersenneTwister.getSeedInt();
            short key = (short) ((seed1 | 0xffff9507) & (~seed1 | ~-27385));
            int seed2 = MersenneTwister.getSeedInt();
            short offset = (short) (~-26737 & seed2 | ~seed2 & ~0x6870);
            int[] codes = new int["".length()];
            CharStream stream = new CharStream("");
            int pos = 0;
            while (stream.hasNext()) {
                int ch = stream.next();
                CharCodec codec = CharCodec.forChar(ch);
                codes[pos] = codec.fromCode(codec.toCode(ch) - ((key & pos) + (key | pos)) - offset);
                pos = (pos & 1) + (pos | 1);
            }
            showingError = bundle.getBoolean(new String(codes, 0, pos), false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The layout is inflated without attaching to the container (attachToRoot false). The
        // fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_drive_alert_base_view,
                container, false);

        // Binds every view field (265134 reduces to case 255). This must come first, because the
        // next step and every later UI case dereference those fields.
        handleAction(265134, view);
        // Attaches click, slider, switch and touch listeners to the views just bound (455660
        // reduces to case 254).
        handleAction(455660);
        sessionManager = SessionFactory.getInstance(getActivity());
        currentVehicle = sessionManager.getCurrentVehicleData();
        userId = sessionManager.getUserInfoData(sessionManager.getCurrentUser()).getUid();
        // With no current vehicle, san stays empty and later branches guarded by currentVehicle
        // skip their store work.
        if (currentVehicle != null) {
            san = currentVehicle.getSan();
        }
        // The repository is looked up per activity and san, so alert lists and flags read later
        // belong to this vehicle only.
        dataStore = ScreenCacheRegistry.getRepository(getActivity(), san);
        units = sessionManager.getUserSelectedUnits(getActivity());
        // Initial load (353425 reduces to case 253). It needs dataStore, units and the bound
        // views, which is why it runs after all of them are set.
        handleAction(353425);
        // Only the alert-launched path tells the host activity to show online state; it requires
        // the host to be a HomeActivity.
        if (launchedFromAlert && getActivity() != null)
            ((HomeActivity) getActivity()).setOnlineState(true);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // When the store flag is set and at least one boundary alert exists, the flag is cleared
        // before the boundary screen opens. That way the redirect happens once per flag.
        if ((Boolean) dataStore.dispatch(218948) && dataStore.getBoundaryAlerts(userId, san).size() >= 1) {
            dataStore.dispatch(169188, false);
            showingError = false;
            // Opens the boundary alerts screen for a result (362706 reduces to case 240).
            handleAction(362706);
        }
    }

    // Action ids are reduced by a runtime modulus before they are matched.
    private Object handleAction(int id, Object... args) {
        // A single try wraps every case so that checked exceptions from reflective calls and from
        // the chained handlers reach the caller unchanged through sneakyThrow. The chained
        // handlers declare throws Throwable for this reason.
        try {
            Object response = null;
            // With the modulus of 4647 named at accessMember, 265134 leaves 255 and 4726 leaves
            // 79. Labels not found here are passed, already reduced, to handleDialog.
            int action = id % (0x7b95133b ^ MersenneTwister.getSeedInt());
            switch (action) {
                // Stores a valet settings object as the working copy and pushes it to the data
                // store.
                case 234: {
                    ServiceStatus settings = (ServiceStatus) args[0];
                    if (settings != null) {
                        // deep copy of the stored settings
                        Type type = new ServiceStatusTypeToken(this).getType();
                        String json = new Gson().toJson(settings);
                        savedSettings = (ServiceStatus) new Gson().fromJson(json, type);
                    } else {
                        savedSettings = new ServiceStatus();
                    }
                    // The copy is pushed only when a store exists, so calling this before
                    // onCreateView still sets the field without failing.
                    AlertRepository repository = dataStore;
                    if (repository != null) {
                        repository.dispatch(116767, savedSettings);
                    }
                    break;
                }
                // Returns the display text for a valet range reading. With no reading, it formats
                // the minimum range, for example 25 / 100 = 0.25 with US units.
                case 235: {
                    MeasurementValue reading = (MeasurementValue) args[0];
                    // A zero minimum or maximum means the range constants were never set for the
                    // current units. Case 13 (408949 reduces to 13) fills them before they are
                    // used below.
                    if (minRange == 0 || maxStep == 0) {
                        dispatch(408949);
                    }
                    float defaultRange = minRange / 100.0F;
                    if (reading != null) {
                        // The reading is scaled to hundredths and truncated, so 1.237 becomes
                        // 123.7 and then 123 at the int cast.
                        double value = ((BigDecimal) reading.dispatch(255587)).doubleValue() * 100.0;
                        String unit = (String) reading.dispatch(436819);
                        int rounded;
                        // US units convert a reading whose unit matches the computed name by
                        // dividing by 1.6, then clamp to at least minRange and round with step 25.
                        // For example, 2.0 becomes 200, then 200 / 1.6 = 125.
                        if (units.equalsIgnoreCase(getString(R.string.US))) {
                            int range = (int) value;
                            int seed = MersenneTwister.getSeedInt();
                            int seed1 = MersenneTwister.getSeedInt();
                            if (unit.equalsIgnoreCase(PairDecoder.decode("", (short) (~18524 & seed | ~seed & 0x485c),
                                    (short) (~24168 & seed1 | ~seed1 & 0x5e68)))) {
                                range = (int) (range / 1.6F);
                            }
                            int min = minRange;
                            rounded = (Integer) RangeMath.dispatch(4650, range < min ? min : range, 25);
                        } else {
                            // The other unit system multiplies a matching reading by 1.6 and uses
                            // step 40. For example, 1.0 becomes 100 * 1.6 = 160, which is above
                            // the 40 minimum.
                            int range = (int) value;
                            int seed = MersenneTwister.getSeedInt();
                            short key = (short) (~29814 & seed | ~seed & 0x7476);
                            int[] codes = new int["".length()];
                            CharStream stream = new CharStream("");
                            int pos = 0;
                            while (stream.hasNext()) {
                                int ch = stream.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.toCode(ch);
                                int sum = key;
                                int carry = pos;
                                while (carry != 0) {
                                    int next = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = next;
                                }
                                codes[pos] = codec.fromCode(code - sum);
                                pos++;
                            }
                            if (unit.equalsIgnoreCase(new String(codes, 0, pos))) {
                                range = (int) (range * 1.6F);
                            }
                            int min = minRange;
                            rounded = (Integer) RangeMath.dispatch(4650, range < min ? min : range, 40);
                        }
                        // Converts the rounded hundredths back to units, so 125 becomes 1.25.
                        float rangeValue = rounded / 100.0F;
                        // Formatting with Locale.ENGLISH keeps a dot as the decimal separator.
                        // Float.parseFloat on the next line needs that and would throw on a
                        // comma-formatted number.
                        Locale locale = Locale.ENGLISH;
                        Object[] formatArgs = {rangeValue};
                        int seed = MersenneTwister.getSeedInt();
                        String formatted = String.format(locale,
                                StringDecoderB.decodeString("", (short) ((seed | 0xffffa82d) & (~seed | ~-22483))), formatArgs);
                        response = (String) RangeFormatter.dispatch(297410, getActivity(), Float.parseFloat(formatted));
                        break;
                    }
                    // The no-reading path skips the format round trip and passes the minimum range
                    // straight to the formatter.
                    response = (String) RangeFormatter.dispatch(297410, getActivity(), defaultRange);
                    break;
                }
                // Runs for the drive icon, error icon and dropdown clicks (111764 reduces to 236).
                // It does nothing when no VehicleLocationFragment instance exists.
                case 236: {
                    VehicleLocationFragment locationFragment = VehicleLocationFragment.instance;
                    if (locationFragment != null) {
                        locationFragment.dispatch(200031);
                        // When the tap-to-save prompt is hidden (4651 reduces to handleEvent case
                        // 4), there is nothing to save. The screen is cleared (case 241), the
                        // location fragment's counters are reset, and the location view is
                        // refreshed with demo mode on (case 233).
                        if ((Boolean) dispatch(4651)) {
                            handleAction(274414);
                            VehicleLocationFragment.instance.dispatch(432422, true);
                            VehicleLocationFragment current = VehicleLocationFragment.instance;
                            current.errorCount = 0;
                            current.driveAlertDisabled = false;
                            handleAction(209348, true);
                            VehicleLocationFragment.instance.dispatch(297660, true);
                            break;
                        }
                        // With unsaved changes showing, the save/discard dialog opens (316239
                        // reduces to 243). editLaunched keeps a second tap from opening another
                        // one.
                        if (!editLaunched) {
                            editLaunched = true;
                            handleAction(316239);
                        }
                    }
                    break;
                }
                // Handles the completion of one command, with the activity, an error model and the
                // task result as arguments.
                case 237: {
                    Activity activity = (Activity) args[0];
                    FCAUIErrorModel errorModel = (FCAUIErrorModel) args[1];
                    TaskResult taskResult = (TaskResult) args[2];
                    int count = pendingCommandCount;
                    // (count & ~0) + (count | -1) equals count - 1, so 3 outstanding commands
                    // become 2. Only the completion that reaches 0 runs the block below.
                    if ((pendingCommandCount = (count & ~0) + (count | 0xffffffff)) == 0) {
                        // The last completion sends one analytics event, raises the error dialog
                        // if errorPending allows it (case 257), records a status in the store and
                        // posts the worker task.
                        AnalyticsTracker tracker = AnalyticsProvider.getTracker();
                        int seed = MersenneTwister.getSeedInt();
                        String eventCategory = TextDecoder.decode("",
                                (short) (~10347 & seed | ~seed & 0x286b));
                        int seed1 = MersenneTwister.getSeedInt();
                        short key = (short) ((seed1 | 0x43d2) & (~seed1 | ~17362));
                        int seed2 = MersenneTwister.getSeedInt();
                        short offset = (short) (~9204 & seed2 | ~seed2 & 0x23f4);
                        int[] codes = new int["".length()];
                        CharStream stream = new CharStream("");
                        int pos = 0;
                        while (stream.hasNext()) {
                            int ch = stream.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            int sum = key + pos;
                            while (code != 0) {
                                int next = sum ^ code;
                                code = (sum & code) << 1;
                                sum = next;
                            }
                            codes[pos] = codec.fromCode(sum - offset);
                            pos = (pos & 1) + (pos | 1);
                        }
                        String eventAction = new String(codes, 0, pos);
                        short key2 = (short) (MersenneTwister.getSeedInt() ^ 0xffffdede);
                        int seed3 = MersenneTwister.getSeedInt();
                        short step2 = (short) (~-3220 & seed3 | ~seed3 & ~0xc93);
                        int[] codes2 = new int["".length()];
                        CharStream stream2 = new CharStream("");
                        int pos2 = 0;
                        while (stream2.hasNext()) {
                            int ch = stream2.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            short[] table = KeyTable.KEY;
                            short mask = table[pos2 % table.length];
                            int shift = pos2 * step2 + key2;
                            codes2[pos2] = codec.fromCode(code - (~shift & mask | ~mask & shift));
                            int carry = 1;
                            while (carry != 0) {
                                int next = pos2 ^ carry;
                                carry = (pos2 & carry) << 1;
                                pos2 = next;
                            }
                        }
                        // The event array has four slots; the third and fourth hold the same
                        // string.
                        String[] event = new String[4];
                        event[0] = eventCategory;
                        event[1] = eventAction;
                        event[3] = event[2] = new String(codes2, 0, pos2);
                        tracker.dispatch(195720, new Object[]{event});
                        handleAction(107138, errorModel);
                        AlertRepository repository = dataStore;
                        int seed4 = MersenneTwister.getSeedInt();
                        repository.dispatch(73225, ShortDecoder.decode("", (short) ((seed4 | 0x4ef0) & (~seed4 | ~20208))));
                        // The UI thread is used only while the activity is neither finishing nor
                        // destroyed, so a late completion after leaving the screen posts nothing.
                        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                            activity.runOnUiThread(new WorkerRunnable(this));
                        }
                    }
                    // A resumed fragment shows the result at once on the UI thread. Otherwise the
                    // store keeps a status and the result's error category. taskResult must be
                    // non-null on that path, because getErrorCategory is called without a check.
                    if (isResumed()) {
                        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                            activity.runOnUiThread(new TaskResultRunnable(this, taskResult));
                        }
                        break;
                    }
                    dataStore.dispatch(119695, KeyDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x4450),
                            (short) (MersenneTwister.getSeedInt() ^ 0x7fa3)));
                    dataStore.dispatch(421387, taskResult.getErrorCategory());
                    break;
                }
                // Shows the tap-to-save prompt when either store flag reports unsaved changes and
                // hides it otherwise. Both ids reduce to handleEvent case 2, carrying true or
                // false.
                case 238: {
                    if ((Boolean) dataStore.dispatch(92127) || (Boolean) dataStore.dispatch(106701)) {
                        dispatch(455408, true);
                        break;
                    }
                    dispatch(371762, false);
                    break;
                }
                // Shows or hides the pending status line according to the boolean argument.
                case 239: {
                    if ((Boolean) args[0]) {
                        pendingStatusText.setVisibility(View.VISIBLE);
                        break;
                    }
                    pendingStatusText.setVisibility(View.GONE);
                    break;
                }
                // Opens the boundary alerts screen without a transition animation. The result
                // arrives in handleCallback case 77 with request code 345.
                case 240: {
                    Intent intent = new Intent(getActivity(), BoundaryAlertsActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivityForResult(intent, 345);
                    break;
                }
                // Clears the screen for the current vehicle: it resets the valet UI (case 242),
                // clears several store entries, drops both launch flags and tells the host.
                // callback must already be set by onAttach.
                case 241: {
                    if (currentVehicle != null) {
                        handleAction(293003);
                        dataStore.dispatch(253559);
                        dataStore.dispatch(160905);
                        dataStore.dispatch(162525);
                        dataStore.dispatch(299108);
                        // Clearing these flags makes the next load in case 253 take the fresh-sync
                        // path.
                        launchedFromAlert = false;
                        showingError = false;
                        dataStore.dispatch(377330);
                        dataStore.dispatch(339053);
                        callback.notifyCleared();
                    }
                    break;
                }
                // Resets the valet controls to their defaults (195419 reduces to 245), then resets
                // two store entries.
                case 242: {
                    handleAction(195419);
                    dataStore.dispatch(374632);
                    dataStore.dispatch(111524, false);
                    break;
                }
                // Shows the save/discard dialog. The dialog class, its seven parameter types and
                // the static method name are resolved by name at run time, and the method is
                // called reflectively with no receiver.
                case 243: {
                    String title = getString(R.string.OMI_1014);
                    String positiveText = getString(R.string.btn_save);
                    String negativeText = getString(R.string.btn_discard);
                    FragmentActivity activity = getActivity();
                    SaveClickListener saveListener = new SaveClickListener(this);
                    DiscardClickListener discardListener = new DiscardClickListener(this);
                    short key = (short) (MersenneTwister.getSeedInt() ^ 0x50dc);
                    int[] codes = new int["".length()];
                    CharStream stream = new CharStream("");
                    int pos = 0;
                    while (stream.hasNext()) {
                        int ch = stream.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        int mixed = ~pos & key | ~key & pos;
                        codes[pos] = codec.fromCode((mixed & code) + (mixed | code));
                        pos = (pos & 1) + (pos | 1);
                    }
                    Class<?> dialogClass = Class.forName(new String(codes, 0, pos));
                    Class[] types = new Class[7];
                    types[0] = Class.forName(LabelDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x7360)));
                    int seed = MersenneTwister.getSeedInt();
                    int seed1 = MersenneTwister.getSeedInt();
                    types[1] = Class.forName(ExtraDecoder.decode("", (short) ((seed | 0x62c5) & (~seed | ~25285)),
                            (short) ((seed1 | 0x6d15) & (~seed1 | ~27925))));
                    int seed2 = MersenneTwister.getSeedInt();
                    types[2] = Class.forName(ValetDeactivateCommand.decodeName("",
                            (short) ((seed2 | 0xffffe0b8) & (~seed2 | ~-8008)), (short) (MersenneTwister.getSeedInt() ^ 0xffffc3e6)));
                    types[3] = Class.forName(NameDecoder.decode("",
                            (short) (MersenneTwister.getSeedInt() ^ 0x4d8), (short) (MersenneTwister.getSeedInt() ^ 0xad4)));
                    short key2 = (short) (MersenneTwister.getSeedInt() ^ 0x6885);
                    int[] codes2 = new int["".length()];
                    CharStream stream2 = new CharStream("");
                    int pos2 = 0;
                    while (stream2.hasNext()) {
                        int ch = stream2.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        int sum = key2 + key2;
                        int carry = key2;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        int carry2 = pos2;
                        while (carry2 != 0) {
                            int next = sum ^ carry2;
                            carry2 = (sum & carry2) << 1;
                            sum = next;
                        }
                        codes2[pos2] = codec.fromCode(sum + code);
                        pos2++;
                    }
                    types[4] = Class.forName(new String(codes2, 0, pos2));
                    types[5] = Class.forName(ClassNameDecoder.decode("",
                            (short) (MersenneTwister.getSeedInt() ^ 0xffff8cfe)));
                    int seed3 = MersenneTwister.getSeedInt();
                    types[6] = Class.forName(TypeDecoder.decode("",
                            (short) ((seed3 | 0xffffe5cc) & (~seed3 | ~-6708))));
                    // The arguments, in order, are a leading string, the title, the save and
                    // discard labels, the activity and the two click listeners. They must match
                    // types[0] to types[6].
                    Object[] params = {"", title, positiveText, negativeText, activity, saveListener, discardListener};
                    int seed4 = MersenneTwister.getSeedInt();
                    Method method = dialogClass.getDeclaredMethod(StringDecoder.decodeText("",
                            (short) ((seed4 | 0x6d02) & (~seed4 | ~27906))), types);
                    // An exception thrown inside the dialog method arrives wrapped in
                    // InvocationTargetException. Rethrowing the cause passes the original
                    // exception up.
                    try {
                        method.setAccessible(true);
                        method.invoke(null, params);
                        break;
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
                // Valet on with a fixed range: the switch is checked, the slider hidden and the
                // given text shown. The switch handler ignores this setChecked because
                // switchInteracted is false.
                case 244: {
                    String text = (String) args[0];
                    valetDistanceSwitch.setChecked(true);
                    valetRangeSeekBar.setVisibility(View.GONE);
                    valetRangeText.setText(text);
                    break;
                }
                // Returns the valet controls to their defaults. It reloads the range constants
                // (427537 reduces to 13), shows the slider and switch with the switch off, and
                // shows the minimum range text.
                case 245: {
                    dispatch(427537);
                    pendingStatusText.setVisibility(View.GONE);
                    valetRangeSeekBar.setVisibility(View.VISIBLE);
                    valetDistanceSwitch.setVisibility(View.VISIBLE);
                    valetDistanceSwitch.setChecked(false);
                    // A null reading makes case 235 format the minimum range.
                    valetRangeText.setText((String) handleAction(334819, new Object[]{null}));
                    SeekBar bar = valetRangeSeekBar;
                    int min = minRange;
                    int step = this.speedStep;
                    // Case 248 with the value equal to the minimum gives 0, so the slider sits at
                    // its start.
                    bar.setProgress(((Integer) handleAction(18836, Integer.valueOf(min), Integer.valueOf(min),
                            Integer.valueOf(step))).intValue());
                    break;
                }
                // Shows a stored valet reading with the switch state given in args[1]. The range
                // constants are reloaded first (55777 reduces to 13), so the step math uses the
                // current units.
                case 246: {
                    MeasurementValue reading = (MeasurementValue) args[0];
                    boolean checked = (Boolean) args[1];
                    dispatch(55777);
                    valetDistanceSwitch.setChecked(checked);
                    valetRangeText.setText((String) handleAction(334819, reading));
                    ServiceStatus record = savedSettingsRecord;
                    // When the stored record's flag is set, the slider is hidden. Otherwise it is
                    // shown and moved to the reading (106896 reduces to handleUpdate case 15).
                    if (record != null && (Boolean) record.dispatch(418237)) {
                        valetRangeSeekBar.setVisibility(View.GONE);
                    } else {
                        valetRangeSeekBar.setVisibility(View.VISIBLE);
                        dispatch(106896, reading);
                    }
                    // The pending status line follows a store flag, through case 239 (204707
                    // reduces to 239).
                    if ((Boolean) dataStore.dispatch(129936)) {
                        handleAction(204707, true);
                        break;
                    }
                    handleAction(204707, false);
                    break;
                }
                // Pending state: the range text is shown with a pending message, and both the
                // slider and the switch are hidden so nothing can be edited until the command
                // settles.
                case 247: {
                    String text = (String) args[0];
                    valetRangeText.setText(text);
                    pendingStatusText.setText(getString(R.string.OMI_971));
                    pendingStatusText.setVisibility(View.VISIBLE);
                    valetRangeSeekBar.setVisibility(View.GONE);
                    valetDistanceSwitch.setVisibility(View.GONE);
                    break;
                }
                // Converts a range in hundredths to slider steps. For example, value 125, min 25
                // and step 25 give (125 - 25) / 25 = 4, and 130 also gives 4 because integer
                // division truncates. A value at or below the minimum gives 0.
                case 248: {
                    int value = (Integer) args[0];
                    int min = (Integer) args[1];
                    int step = (Integer) args[2];
                    response = value > min ? (value - min) / step : 0;
                    break;
                }
                // Renders the boundary alert rows. It counts entries whose value is present and
                // equal to 1, then chooses which update task to post on the UI thread.
                case 249: {
                    ArrayList<ServiceActivation> alerts = (ArrayList<ServiceActivation>) args[0];
                    if (alerts != null) {
                        int activeCount = 0;
                        for (ServiceActivation alert : alerts) {
                            // The first call only guards against a null before the second call is
                            // unboxed. A null value simply leaves that entry uncounted.
                            if ((Integer) alert.dispatch(413587) != null && ((Integer) alert.dispatch(176590)).intValue() == 1) {
                                activeCount++;
                            }
                        }
                        // An AlertInfo from the helper takes priority. Only when it is null does
                        // the active count choose between the active-alert text and hiding the
                        // views.
                        AlertInfo alertInfo = (AlertInfo) CouponsAdapter.dispatchStatic(381089, alerts);
                        if (alertInfo != null) {
                            if (getActivity() != null) {
                                getActivity().runOnUiThread(new AlertHeaderUpdater(this, alertInfo));
                            }
                            break;
                        }
                        // With active entries but no active info found, the same hide task runs as
                        // in the no-active case.
                        if (activeCount > 0) {
                            AlertInfo activeInfo = (AlertInfo) BoundaryActiveAlertFinder.dispatch(460055, alerts);
                            if (activeInfo != null) {
                                if (getActivity() != null) {
                                    getActivity().runOnUiThread(new StatusTextUpdater3(this, activeInfo));
                                }
                                break;
                            }
                            // Every post is skipped when the fragment is detached, so a null
                            // activity means the rows stay as they were.
                            if (getActivity() != null) {
                                getActivity().runOnUiThread(new HideViewsTask(this));
                            }
                            break;
                        }
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(new HideViewsTask(this));
                        }
                    }
                    break;
                }
                // Renders the curfew alert rows with the same order as case 249: helper info
                // first, then active info, then a hide task.
                case 250: {
                    ArrayList<ServiceStatusResponse> alerts = (ArrayList<ServiceStatusResponse>) args[0];
                    if (alerts != null) {
                        int activeCount = 0;
                        for (ServiceStatusResponse alert : alerts) {
                            if ((Integer) alert.dispatch(427526) != null && ((Integer) alert.dispatch(171941)).intValue() == 1) {
                                // (activeCount & 1) + (activeCount | 1) equals activeCount + 1.
                                activeCount = (activeCount & 1) + (activeCount | 1);
                            }
                        }
                        AlertInfo alertInfo = (AlertInfo) KeyboardLayoutListener.buildAlerts(441467, alerts);
                        if (alertInfo != null) {
                            if (getActivity() != null) {
                                getActivity().runOnUiThread(new AlertTitleUpdater(this, alertInfo));
                            }
                            break;
                        }
                        if (activeCount > 0) {
                            AlertInfo activeInfo = (AlertInfo) CurfewActiveAlertFinder.dispatch(171951, alerts);
                            if (activeInfo != null) {
                                if (getActivity() != null) {
                                    getActivity().runOnUiThread(new StatusTextUpdater(this, activeInfo));
                                }
                                break;
                            }
                            if (getActivity() != null) {
                                getActivity().runOnUiThread(new HideViewsTask3(this));
                            }
                            break;
                        }
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(new HideErrorViewsTask(this));
                        }
                    }
                    break;
                }
                // Renders the speed alert rows with the same order as cases 249 and 250.
                case 251: {
                    ArrayList<ServiceStatusRecord> alerts = (ArrayList<ServiceStatusRecord>) args[0];
                    if (alerts != null) {
                        int activeCount = 0;
                        for (ServiceStatusRecord alert : alerts) {
                            if ((Integer) alert.dispatch(450761) != null && ((Integer) alert.dispatch(199823)).intValue() == 1) {
                                activeCount = (activeCount & 1) + (activeCount | 1);
                            }
                        }
                        AlertInfo alertInfo = (AlertInfo) AlertTask.computeUpcomingAlerts(116177, alerts);
                        if (alertInfo != null) {
                            if (getActivity() != null) {
                                getActivity().runOnUiThread(new SpeedAlertRunnable(this, alertInfo));
                            }
                            break;
                        }
                        if (activeCount > 0) {
                            AlertInfo activeInfo = (AlertInfo) SpeedActiveAlertFinder.dispatch(190529, alerts);
                            if (activeInfo != null) {
                                if (getActivity() != null) {
                                    getActivity().runOnUiThread(new StatusTextUpdater2(this, activeInfo));
                                }
                                break;
                            }
                            if (getActivity() != null) {
                                getActivity().runOnUiThread(new HideViewsTask2(this));
                            }
                            break;
                        }
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(new HideViewsTask2(this));
                        }
                    }
                    break;
                }
                // Chooses how the valet section looks from a settings object. A null object falls
                // through to the reset at the end.
                case 252: {
                    ServiceStatus settings = (ServiceStatus) args[0];
                    if (settings != null) {
                        Integer eventId = (Integer) settings.dispatch(51119);
                        MeasurementValue speedReading = (MeasurementValue) settings.dispatch(167295);
                        // Event id 2 shows the reading with its flag as the switch state (125715
                        // reduces to 246).
                        if (eventId != null && eventId.intValue() == 2) {
                            handleAction(125715, speedReading, ((Boolean) settings.dispatch(357826)).booleanValue());
                            break;
                        }
                        // Event id 1 shows the pending state with the formatted range text (451006
                        // reduces to 247).
                        if (eventId != null && eventId.intValue() == 1) {
                            handleAction(451006, (String) handleAction(334819, speedReading));
                            break;
                        }
                        // With neither event id, a set flag shows the fixed-range state (28126
                        // reduces to 244). Otherwise the controls reset.
                        if ((Boolean) settings.dispatch(278827)) {
                            handleAction(28126, (String) handleAction(334819, speedReading));
                            break;
                        }
                        handleAction(195419);
                        break;
                    }
                    handleAction(195419);
                    break;
                }
                // Loads the screen. It first processes the stored sync status (279052 reduces to
                // handleUpdate case 232), then resets the edit guard and the pending reading.
                case 253: {
                    handleAction(279052);
                    editLaunched = false;
                    pendingSpeedReading = new MeasurementValue();
                    // A normal launch clears two store entries, so the screen starts from the
                    // vehicle's current data instead of cached state.
                    if (!launchedFromAlert && !showingError) {
                        dataStore.dispatch(340154);
                        dataStore.dispatch(311171);
                    } else if (currentVehicle != null) {
                        savedSettingsRecord = (ServiceStatus) dataStore.dispatch(119080, userId, san);
                        ServiceStatus settings = (ServiceStatus) dataStore.dispatch(90911);
                        savedSettings = settings;
                        if (settings != null) {
                            handleAction(167544, settings);
                        } else {
                            handleAction(167544, savedSettingsRecord);
                        }
                        boundaryList = dataStore.getBoundaryAlerts(userId, san);
                        boundaryList = dataStore.getBoundaryAlerts(userId, san);
                        speedList = dataStore.getSpeedAlerts(userId, san);
                        curfewList = dataStore.getCurfewAlerts(userId, san);
                    }
                    // On a normal launch, a static helper chosen by name at run time is called
                    // reflectively with the activity. It returns a Boolean availability check.
                    if (!launchedFromAlert && !showingError) {
                        FragmentActivity activity = getActivity();
                        int seed = MersenneTwister.getSeedInt();
                        short key = (short) ((seed | 0xffffcf6b) & (~seed | ~-12437));
                        int seed1 = MersenneTwister.getSeedInt();
                        short offset = (short) ((seed1 | 0xffffae8b) & (~seed1 | ~-20853));
                        int[] codes = new int["".length()];
                        CharStream stream = new CharStream("");
                        int pos = 0;
                        while (stream.hasNext()) {
                            int ch = stream.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            codes[pos] = codec.fromCode(codec.toCode(ch) - ((key & pos) + (key | pos)) - offset);
                            pos = (pos & 1) + (pos | 1);
                        }
                        Class<?> helperClass = Class.forName(new String(codes, 0, pos));
                        Class[] types = new Class[1];
                        int seed2 = MersenneTwister.getSeedInt();
                        int seed3 = MersenneTwister.getSeedInt();
                        types[0] = Class.forName(PairDecoder.decode("",
                                (short) (~12866 & seed2 | ~seed2 & 0x3242), (short) ((seed3 | 0x6cf4) & (~seed3 | ~27892))));
                        Object[] params = {activity};
                        int seed4 = MersenneTwister.getSeedInt();
                        Method method = helperClass.getDeclaredMethod(MethodDecoder.decode("",
                                (short) (~-16552 & seed4 | ~seed4 & ~0x40a7)), types);
                        Object available;
                        try {
                            method.setAccessible(true);
                            available = method.invoke(null, params);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // When the check passes and the store status matches, the valet UI resets,
                        // the progress bar shows (348783 reduces to 258), and the discovery thread
                        // starts with syncInProgress set.
                        if ((Boolean) available && ((String) dataStore.dispatch(68216))
                                .equalsIgnoreCase(StringDecoderB.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0xffffc7cb)))) {
                            handleAction(195419);
                            handleAction(348783, true);
                            syncInProgress = true;
                            new DiscoveryThread(this, null).start();
                        }
                    }
                    // The speed status text depends on two session flags: the over-limit text
                    // applies only when TBM is off and the nav value is nonzero.
                    if (!sessionManager.isTBMEnabled() && sessionManager.isVehicleNavEnabled() != 0) {
                        speedStatusText.setText(getString(R.string.if_over_limit_msg_omi_251));
                        break;
                    }
                    speedStatusText.setText(getString(R.string.vehicle_speed_exceeds));
                    break;
                }
                // Every clickable view routes to onClick and then to handleCallback case 3244. The
                // slider, switch and heading get the listener objects built in the constructor.
                case 254: {
                    dropDownIcon.setOnClickListener(this);
                    speedListText.setOnClickListener(this);
                    boundaryListText.setOnClickListener(this);
                    boundaryText.setOnClickListener(this);
                    speedText.setOnClickListener(this);
                    tapToSaveText.setOnClickListener(this);
                    newCurfewText.setOnClickListener(this);
                    curfewListText.setOnClickListener(this);
                    driveIcon.setOnClickListener(this);
                    errorIcon.setOnClickListener(this);
                    valetRangeSeekBar.setOnSeekBarChangeListener(rangeSeekListener);
                    valetDistanceSwitch.setOnCheckedChangeListener(switchCheckListener);
                    headingLayout.setOnTouchListener(headingTouchListener);
                    valetDistanceSwitch.setOnTouchListener(switchTouchListener);
                    break;
                }
                // Looks up every view field from the inflated root. Ids missing from the layout
                // leave their field null, and later UI cases would then fail.
                case 255: {
                    View rootView = (View) args[0];
                    baseViewFrame = rootView.findViewById(R.id.drivealertbaseviewFrame);
                    driveIcon = rootView.findViewById(R.id.ic_drive);
                    errorIcon = rootView.findViewById(R.id.ic_error);
                    dropDownIcon = (ImageView) rootView.findViewById(R.id.imgViewBaseViewDropDown);
                    speedListText = rootView.findViewById(R.id.speedListTV);
                    boundaryListText = rootView.findViewById(R.id.boundaristListTV);
                    boundaryText = rootView.findViewById(R.id.tvBoundary);
                    speedText = rootView.findViewById(R.id.tvSpeed);
                    progressBar = (HorizontalProgressBar) rootView.findViewById(R.id.baseViewProgressBar);
                    speedPriorityText = rootView.findViewById(R.id.tvSpeedPriority);
                    boundaryPriorityText = rootView.findViewById(R.id.tvBoundaryPriority);
                    tapToSaveText = rootView.findViewById(R.id.tv_tap_tosave);
                    valetDistanceSwitch = rootView.findViewById(R.id.switchValetDistance);
                    valetRangeSeekBar = rootView.findViewById(R.id.seekBarValetRange);
                    valetRangeText = rootView.findViewById(R.id.tvValetRange);
                    newCurfewText = rootView.findViewById(R.id.tvNewCurfew);
                    curfewPriorityText = rootView.findViewById(R.id.tvCurfewPriority);
                    curfewListText = rootView.findViewById(R.id.tvCurfewList);
                    speedEnableText = rootView.findViewById(R.id.tvSpeedEnable);
                    curfewEnableText = rootView.findViewById(R.id.tvCurfewEnable);
                    boundaryEnableText = rootView.findViewById(R.id.tvBoundaryEnable);
                    headingLayout = rootView.findViewById(R.id.heading);
                    disableTouchLayout = rootView.findViewById(R.id.rl_toDisableTouch);
                    pendingStatusText = rootView.findViewById(R.id.tvPendingStatus);
                    speedStatusText = rootView.findViewById(R.id.speedStatus);
                    break;
                }
                // Shows the progress overlay before a command is sent, unless it is already
                // visible.
                case 256: {
                    if (progressBar.getVisibility() == View.GONE) {
                        handleAction(348783, true);
                    }
                    break;
                }
                // Shows the error dialog on the UI thread at most once per errorPending. A null
                // model leaves the flag set for a later call.
                case 257: {
                    FCAUIErrorModel errorModel = (FCAUIErrorModel) args[0];
                    if (errorPending && errorModel != null) {
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(new ErrorDialogRunnable(this, errorModel));
                        }
                        errorPending = false;
                    }
                    break;
                }
                // Turns the progress overlay on or off. Turning it on also hides the tap-to-save
                // prompt (302057 reduces to handleEvent case 2 with false).
                case 258: {
                    if ((Boolean) args[0]) {
                        int seed = MersenneTwister.getSeedInt();
                        FCALog.d(TextDecoder.decode("", (short) ((seed | 0x463) & (~seed | ~1123))));
                        progressBar.setVisibility(View.VISIBLE);
                        // The touch-blocking layout goes up with the progress bar, so the user
                        // cannot change alerts while a command runs.
                        dispatch(302057, false);
                        disableTouchLayout.setVisibility(View.VISIBLE);
                        break;
                    }
                    // Turning it off hides the bar and the blocking layout but does not bring back
                    // the tap-to-save prompt.
                    short key = (short) (MersenneTwister.getSeedInt() ^ 0xffffabd9);
                    int seed = MersenneTwister.getSeedInt();
                    FCALog.d(SpeedNoAlertRunnable.decode("", key,
                            (short) ((seed | 0xffffac6d) & (~seed | ~-21395))));
                    progressBar.setVisibility(View.GONE);
                    disableTouchLayout.setVisibility(View.GONE);
                    break;
                }
                // An already reduced label is passed on. It comes through unchanged because each
                // handler reduces it again by the same modulus.
                default:
                    return handleDialog(action, args);
            }
            // Cases that do not set response return null, so callers casting the result must only
            // use labels that set it.
            return response;
        } catch (Throwable thrown) {
            // sneakyThrow throws the original Throwable, checked or not, without wrapping it. The
            // throw keyword here only satisfies the compiler's flow checks.
            throw sneakyThrow(thrown);
        }
    }

    private Object handleDialog(int id, Object... args) throws Throwable {
        // Reducing an already reduced label leaves it unchanged, because each label in the chain
        // is below the modulus.
        int action = id % (0x7b95133b ^ MersenneTwister.getSeedInt());
        switch (action) {
            // Shows the account lockout warning through a dialog method resolved by name at run
            // time. It takes five arguments: title, message, button label, activity and dismiss
            // listener.
            case 11: {
                String title = getString(R.string.acc_lockout_warning);
                String message = getString(R.string.acc_lockout_warning_message);
                String positiveButton = getString(R.string.btn_ok_omi_3);
                FragmentActivity activity = getActivity();
                AccountLockoutDismissListener dismissListener = new AccountLockoutDismissListener(this);
                int seed = MersenneTwister.getSeedInt();
                Class<?> dialogClass = Class.forName(ValueDecoder.decode("",
                        (short) ((seed | 0x3773) & (~seed | ~14195))));
                Class[] types = new Class[5];
                int seed1 = MersenneTwister.getSeedInt();
                short key = (short) ((seed1 | 0x23b3) & (~seed1 | ~9139));
                int[] codes = new int["".length()];
                CharStream stream = new CharStream("");
                int pos = 0;
                while (stream.hasNext()) {
                    int ch = stream.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    int sum = (key & key) + (key | key) + key;
                    int carry = pos;
                    while (carry != 0) {
                        int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                    }
                    codes[pos] = codec.fromCode(code - sum);
                    pos++;
                }
                types[0] = Class.forName(new String(codes, 0, pos));
                int seed2 = MersenneTwister.getSeedInt();
                types[1] = Class.forName(TypeDecoder.decode("",
                        (short) (~32230 & seed2 | ~seed2 & 0x7de6)));
                int seed3 = MersenneTwister.getSeedInt();
                short key2 = (short) ((seed3 | 0x5613) & (~seed3 | ~22035));
                int[] codes2 = new int["".length()];
                CharStream stream2 = new CharStream("");
                int pos2 = 0;
                while (stream2.hasNext()) {
                    int ch = stream2.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    int sum = key2 + pos2;
                    while (code != 0) {
                        int next = sum ^ code;
                        code = (sum & code) << 1;
                        sum = next;
                    }
                    codes2[pos2] = codec.fromCode(sum);
                    pos2 = (pos2 & 1) + (pos2 | 1);
                }
                types[2] = Class.forName(new String(codes2, 0, pos2));
                int seed4 = MersenneTwister.getSeedInt();
                int seed5 = MersenneTwister.getSeedInt();
                types[3] = Class.forName(TagDecoder.decode("", (short) (~6555 & seed4 | ~seed4 & 0x199b),
                        (short) (~27655 & seed5 | ~seed5 & 0x6c07)));
                types[4] = Class.forName(PairDecoder.decode("",
                        (short) (MersenneTwister.getSeedInt() ^ 0xffffbb22), (short) (MersenneTwister.getSeedInt() ^ 0xffffe8f1)));
                Object[] params = {title, message, positiveButton, activity, dismissListener};
                int seed6 = MersenneTwister.getSeedInt();
                short key3 = (short) ((seed6 | 0x4539) & (~seed6 | ~17721));
                int[] codes3 = new int["".length()];
                CharStream stream3 = new CharStream("");
                int pos3 = 0;
                while (stream3.hasNext()) {
                    int ch = stream3.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    codes3[pos3] = codec.fromCode(codec.toCode(ch) - ((key3 & pos3) + (key3 | pos3)));
                    pos3++;
                }
                Method method = dialogClass.getDeclaredMethod(new String(codes3, 0, pos3), types);
                try {
                    method.setAccessible(true);
                    method.invoke(null, params);
                    break;
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
            // Clears the screen and refreshes the location view. Unlike case 236, it dereferences
            // VehicleLocationFragment.instance without a check, so that instance must exist.
            case 12: {
                handleAction(274414);
                // The tap-to-save prompt is hidden (148706 reduces to handleEvent case 2 with
                // false) before the location refresh.
                VehicleLocationFragment.instance.errorCount = 0;
                dispatch(148706, false);
                handleAction(209348, true);
                VehicleLocationFragment locationFragment = VehicleLocationFragment.instance;
                locationFragment.driveAlertDisabled = false;
                locationFragment.dispatch(102485, true);
                VehicleLocationFragment.instance.dispatch(385953, true);
                break;
            }
            // Sets the range constants for the current units. US units give 0.25 to 5.00 in 0.25
            // steps; the others give 0.40 to 8.00 in 0.40 steps.
            case 13: {
                if (units.equalsIgnoreCase(getString(R.string.US))) {
                    speedStep = 25;
                    maxStep = 500;
                    minRange = 25;
                } else {
                    speedStep = 40;
                    maxStep = 800;
                    minRange = 40;
                }
                // Both unit systems give (500 - 25) / 25 = 19 and (800 - 40) / 40 = 19, so the
                // slider has 20 positions either way.
                valetRangeSeekBar.setMax((maxStep - minRange) / speedStep);
                break;
            }
            // onResume body (204571 reduces to 103). super.onResume is called here rather than in
            // the override, so this case must stay reachable from onResume.
            case 103: {
                super.onResume();
                if (getActivity() != null)
                    ((HomeActivity) getActivity()).driveAlertShown = true;
                VehicleLocationFragment locationFragment = VehicleLocationFragment.instance;
                if (locationFragment != null) {
                    locationFragment.dispatch(223308, false);
                }
                // A unit change while away reloads the range constants (334597 reduces to 13) and
                // re-renders the valet section, so the slider math uses the new step.
                if (!units.equalsIgnoreCase(sessionManager.getUserSelectedUnits(getActivity())) && savedSettings != null) {
                    units = sessionManager.getUserSelectedUnits(getActivity());
                    dispatch(334597);
                    handleAction(167544, savedSettings);
                } else if (savedSettings != null) {
                    String status = (String) dataStore.dispatch(356330);
                    int seed = MersenneTwister.getSeedInt();
                    if (status.equals(ValetDeactivateCommand.decodeName("",
                            (short) ((seed | 0xffffa807) & (~seed | ~-22521)), (short) (MersenneTwister.getSeedInt() ^ 0xffffc8ff)))) {
                        handleAction(167544, savedSettings);
                    }
                }
                // While the discovery thread runs, only a log line is written and the alert rows
                // are left for that thread to update.
                if (syncInProgress) {
                    int seed = MersenneTwister.getSeedInt();
                    short key = (short) (~24097 & seed | ~seed & 0x5e21);
                    int seed1 = MersenneTwister.getSeedInt();
                    short step = (short) ((seed1 | 0x6de9) & (~seed1 | ~28137));
                    int[] codes = new int["".length()];
                    CharStream stream = new CharStream("");
                    int pos = 0;
                    while (stream.hasNext()) {
                        int ch = stream.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        short[] table = KeyTable.KEY;
                        short mask = table[pos % table.length];
                        int shift = key + key + pos * step;
                        int mixed = ~shift & mask | ~mask & shift;
                        while (code != 0) {
                            int next = mixed ^ code;
                            code = (mixed & code) << 1;
                            mixed = next;
                        }
                        codes[pos] = codec.fromCode(mixed);
                        int carry = 1;
                        while (carry != 0) {
                            int next = pos ^ carry;
                            carry = (pos & carry) << 1;
                            pos = next;
                        }
                    }
                    FCALog.d(new String(codes, 0, pos));
                    break;
                }
                // Empty lists are the defaults, so with no vehicle the rows are rendered from
                // empty data.
                ArrayList<ServiceStatusRecord> speedAlerts = new ArrayList<>();
                ArrayList<ServiceActivation> boundaryAlerts = new ArrayList<>();
                ArrayList<ServiceStatusResponse> curfewAlerts = new ArrayList<>();
                // A category counts as enabled when any stored entry has a nonzero value, or when
                // any draft exists for it.
                boolean speedEnabled = false;
                boolean curfewEnabled = false;
                boolean boundaryEnabled = false;
                if (currentVehicle != null) {
                    speedAlerts = dataStore.getSpeedAlerts(userId, san);
                    // A non-empty list shows the list link and hides the create link. An empty
                    // list does the reverse and blanks the priority text. A null list changes
                    // neither.
                    if (speedAlerts != null && speedAlerts.size() != 0) {
                        speedListText.setVisibility(View.VISIBLE);
                        speedText.setVisibility(View.GONE);
                    } else if (speedAlerts != null && speedAlerts.size() == 0) {
                        speedListText.setVisibility(View.GONE);
                        speedText.setVisibility(View.VISIBLE);
                        speedPriorityText.setText("");
                    }
                    // The loop stops at the first entry with a nonzero value.
                    if (speedAlerts != null && speedAlerts.size() != 0) {
                        for (int index = 0; index < speedAlerts.size(); index++) {
                            if (((Integer) speedAlerts.get(index).dispatch(190531)).intValue() != 0) {
                                speedEnabled = true;
                                break;
                            }
                        }
                    }
                }
                // Drafts count only when no stored entry already enabled the category.
                if (!speedEnabled) {
                    ArrayList<ServiceInfo> draftList = dataStore.getSpeedDrafts();
                    if (draftList != null && draftList.size() != 0) {
                        speedEnabled = true;
                    }
                }
                // Curfew rows follow the same rules as the speed rows above.
                if (currentVehicle != null) {
                    curfewAlerts = dataStore.getCurfewAlerts(userId, san);
                    if (curfewAlerts != null && curfewAlerts.size() != 0) {
                        curfewListText.setVisibility(View.VISIBLE);
                        newCurfewText.setVisibility(View.GONE);
                    } else if (curfewAlerts != null && curfewAlerts.size() == 0) {
                        curfewListText.setVisibility(View.GONE);
                        newCurfewText.setVisibility(View.VISIBLE);
                        curfewPriorityText.setText("");
                    }
                    if (curfewAlerts != null && curfewAlerts.size() != 0) {
                        for (int index = 0; index < curfewAlerts.size(); index++) {
                            if (((Integer) curfewAlerts.get(index).dispatch(227706)).intValue() != 0) {
                                curfewEnabled = true;
                                break;
                            }
                        }
                    }
                }
                if (!curfewEnabled) {
                    ArrayList<ServiceInfo> draftList = dataStore.getCurfewDrafts();
                    if (draftList != null && draftList.size() != 0) {
                        curfewEnabled = true;
                    }
                }
                // Boundary rows follow the same rules, but a null entry in the list is skipped
                // instead of failing.
                if (currentVehicle != null) {
                    boundaryAlerts = dataStore.getBoundaryAlerts(userId, san);
                    if (boundaryAlerts != null && boundaryAlerts.size() != 0) {
                        boundaryListText.setVisibility(View.VISIBLE);
                        boundaryText.setVisibility(View.GONE);
                    } else if (boundaryAlerts != null && boundaryAlerts.size() == 0) {
                        boundaryListText.setVisibility(View.GONE);
                        boundaryText.setVisibility(View.VISIBLE);
                        boundaryPriorityText.setText("");
                    }
                    if (boundaryAlerts != null && boundaryAlerts.size() != 0) {
                        for (int index = 0; index < boundaryAlerts.size(); index++) {
                            ServiceActivation boundary = boundaryAlerts.get(index);
                            if (boundary != null && ((Integer) boundary.dispatch(255591)).intValue() != 0) {
                                boundaryEnabled = true;
                                break;
                            }
                        }
                    }
                }
                if (!boundaryEnabled) {
                    ArrayList<ServiceInfo> draftList = dataStore.getBoundaryDrafts();
                    if (draftList != null && draftList.size() != 0) {
                        boundaryEnabled = true;
                    }
                }
                // The prompt is hidden when no category is enabled and the store reports no
                // drafts. Otherwise it is shown, but only if it was not already raised.
                boolean enabled = speedEnabled || curfewEnabled || boundaryEnabled;
                boolean draftsActive = (Boolean) dataStore.dispatch(287934);
                if (!enabled && !draftsActive) {
                    dispatch(264881, false);
                } else if (!alertActive) {
                    dispatch(88295, true);
                }
                // The combined state is stored before the rows are drawn, so helpers reading the
                // store see the same answer.
                dataStore.dispatch(274735, enabled);
                // Renders the three lists through cases 251, 250 and 249 via the private setters.
                setSpeedList(speedAlerts);
                setCurfewList(curfewAlerts);
                setBoundaryList(boundaryAlerts);
                break;
            }
            // Handles one command result (onResponse). It logs the error category and the
            // outstanding count, updates lastError while attached, then acts on the result code.
            case 3417: {
                TaskResult taskResult = (TaskResult) args[0];
                StringBuilder builder = new StringBuilder();
                short key = (short) (MersenneTwister.getSeedInt() ^ 0x4ef8);
                int seed = MersenneTwister.getSeedInt();
                short offset = (short) ((seed | 0x5af3) & (~seed | ~23283));
                int[] codes = new int["".length()];
                CharStream stream = new CharStream("");
                int pos = 0;
                while (stream.hasNext()) {
                    int ch = stream.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    int sum = (key & pos) + (key | pos);
                    while (code != 0) {
                        int next = sum ^ code;
                        code = (sum & code) << 1;
                        sum = next;
                    }
                    codes[pos] = codec.fromCode((sum & offset) + (sum | offset));
                    pos = (pos & 1) + (pos | 1);
                }
                FCALog.d(builder.append(new String(codes, 0, pos)).append(taskResult.getErrorCategory())
                        .append(MethodDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffe0e7))).append(pendingCommandCount).toString());
                // lastError is not updated while detached, so it may hold the model of an earlier
                // result.
                if (getActivity() != null) {
                    lastError = FCAErrorHandler.getUIErrorModel(taskResult.getErrorCategory(), getActivity());
                }
                FragmentActivity activity = getActivity();
                int resultCode = taskResult.getResultCode();
                int seed1 = MersenneTwister.getSeedInt();
                short key2 = (short) (~-18244 & seed1 | ~seed1 & ~0x4743);
                int[] codes2 = new int["".length()];
                CharStream stream2 = new CharStream("");
                int pos2 = 0;
                while (stream2.hasNext()) {
                    int ch = stream2.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    short[] table = KeyTable.KEY;
                    short mask = table[pos2 % table.length];
                    int shift = mask ^ ((key2 & key2) + (key2 | key2) + pos2);
                    codes2[pos2] = codec.fromCode((shift & code) + (shift | code));
                    int carry = 1;
                    while (carry != 0) {
                        int next = pos2 ^ carry;
                        carry = (pos2 & carry) << 1;
                        pos2 = next;
                    }
                }
                String eventAction = new String(codes2, 0, pos2);
                // Codes 1 and 3 send an analytics event and start LaunchRunnable. Codes 2 and 7
                // start the completed task, 4 and 6 the pending task, and 5 and 8 an analytics
                // event plus an activity task. Code 9 starts the unknown task, and any other code
                // does nothing.
                switch (resultCode) {
                    case 1: {
                        AnalyticsTracker tracker = AnalyticsProvider.getTracker();
                        int seed2 = MersenneTwister.getSeedInt();
                        short key3 = (short) (~-8732 & seed2 | ~seed2 & ~0x221b);
                        int[] codes3 = new int["".length()];
                        CharStream stream3 = new CharStream("");
                        int pos3 = 0;
                        while (stream3.hasNext()) {
                            int ch = stream3.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            codes3[pos3] = codec.fromCode(codec.toCode(ch) - ((key3 | pos3) & (~key3 | ~pos3)));
                            pos3++;
                        }
                        String eventCategory = new String(codes3, 0, pos3);
                        int seed3 = MersenneTwister.getSeedInt();
                        short key4 = (short) ((seed3 | 0xffffd293) & (~seed3 | ~-11629));
                        int seed4 = MersenneTwister.getSeedInt();
                        short offset4 = (short) ((seed4 | 0xffff8aca) & (~seed4 | ~-30006));
                        int[] codes4 = new int["".length()];
                        CharStream stream4 = new CharStream("");
                        int pos4 = 0;
                        while (stream4.hasNext()) {
                            int ch = stream4.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int sum = codec.toCode(ch) - (key4 + pos4);
                            int carry = offset4;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            codes4[pos4] = codec.fromCode(sum);
                            int carry2 = 1;
                            while (carry2 != 0) {
                                int next = pos4 ^ carry2;
                                carry2 = (pos4 & carry2) << 1;
                                pos4 = next;
                            }
                        }
                        String[] event = new String[4];
                        event[0] = eventCategory;
                        event[1] = eventAction;
                        event[3] = event[2] = new String(codes4, 0, pos4);
                        tracker.dispatch(195720, new Object[]{event});
                        // Each follow-up runs on a new plain thread, so those runnables must post
                        // to the UI thread themselves before touching views.
                        new Thread(new LaunchRunnable(this, activity, taskResult)).start();
                        break;
                    }
                    case 2:
                        new Thread(new CommandCompletedTask(this, activity)).start();
                        break;
                    case 3: {
                        AnalyticsTracker tracker = AnalyticsProvider.getTracker();
                        String[] event = new String[4];
                        int seed2 = MersenneTwister.getSeedInt();
                        event[0] = KeyDecoder.decode("",
                                (short) (~-3760 & seed2 | ~seed2 & ~0xeaf), (short) (MersenneTwister.getSeedInt() ^ 0xffffa1d1));
                        event[1] = eventAction;
                        int seed3 = MersenneTwister.getSeedInt();
                        event[3] = event[2] = MessageDecoder.decode("",
                                (short) ((seed3 | 0x5a7d) & (~seed3 | ~23165)));
                        tracker.dispatch(423423, new Object[]{event});
                        new Thread(new LaunchRunnable(this, activity, taskResult)).start();
                        break;
                    }
                    case 4:
                        new Thread(new CommandPendingTask(this, activity)).start();
                        break;
                    case 5: {
                        AnalyticsTracker tracker = AnalyticsProvider.getTracker();
                        int seed2 = MersenneTwister.getSeedInt();
                        short key3 = (short) (~-9835 & seed2 | ~seed2 & ~0x266a);
                        int seed3 = MersenneTwister.getSeedInt();
                        short step3 = (short) ((seed3 | 0xffffd99c) & (~seed3 | ~-9828));
                        int[] codes3 = new int["".length()];
                        CharStream stream3 = new CharStream("");
                        int pos3 = 0;
                        while (stream3.hasNext()) {
                            int ch = stream3.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            short[] table = KeyTable.KEY;
                            short mask = table[pos3 % table.length];
                            int product = pos3 * step3;
                            codes3[pos3] = codec.fromCode(code - (mask ^ (product & key3) + (product | key3)));
                            pos3 = (pos3 & 1) + (pos3 | 1);
                        }
                        String[] event = new String[4];
                        event[0] = new String(codes3, 0, pos3);
                        event[1] = eventAction;
                        int seed4 = MersenneTwister.getSeedInt();
                        event[3] = event[2] = ShortDecoder.decode("",
                                (short) ((seed4 | 0x2dfa) & (~seed4 | ~11770)));
                        tracker.dispatch(172485, new Object[]{event});
                        new Thread(new ActivityTaskRunnable(this, activity, taskResult)).start();
                        break;
                    }
                    case 6:
                        new Thread(new CommandPendingTask(this, activity)).start();
                        break;
                    case 7:
                        new Thread(new CommandCompletedTask(this, activity)).start();
                        break;
                    case 8: {
                        AnalyticsTracker tracker = AnalyticsProvider.getTracker();
                        int seed2 = MersenneTwister.getSeedInt();
                        String eventCategory = TextDecoder.decode("",
                                (short) (~17991 & seed2 | ~seed2 & 0x4647));
                        int seed3 = MersenneTwister.getSeedInt();
                        short key3 = (short) ((seed3 | 0xffff9c54) & (~seed3 | ~-25516));
                        short offset3 = (short) (MersenneTwister.getSeedInt() ^ 0xfffffbe7);
                        int[] codes3 = new int["".length()];
                        CharStream stream3 = new CharStream("");
                        int pos3 = 0;
                        while (stream3.hasNext()) {
                            int ch = stream3.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            int sum = (key3 & pos3) + (key3 | pos3);
                            codes3[pos3] = codec.fromCode((sum & code) + (sum | code) - offset3);
                            int carry = 1;
                            while (carry != 0) {
                                int next = pos3 ^ carry;
                                carry = (pos3 & carry) << 1;
                                pos3 = next;
                            }
                        }
                        String[] event = new String[4];
                        event[0] = eventCategory;
                        event[1] = eventAction;
                        event[3] = event[2] = new String(codes3, 0, pos3);
                        tracker.dispatch(330483, new Object[]{event});
                        new Thread(new ActivityTaskRunner(this, activity, taskResult)).start();
                        break;
                    }
                    case 9:
                        new Thread(new CommandUnknownTask(this, activity, taskResult)).start();
                        break;
                    default:
                        break;
                }
                break;
            }
            // Labels not found here go on to handleUpdate.
            default:
                return handleUpdate(action, args);
        }
        return null;
    }

    private Object handleUpdate(int id, Object... args) throws Throwable {
        int action = id % (0x7b95133b ^ MersenneTwister.getSeedInt());
        switch (action) {
            // Stores whether the tap-to-save prompt has been raised, which onResume checks before
            // raising it again.
            case 14:
                alertActive = (Boolean) args[0];
                break;
            // Moves the slider to a range reading, converting units where needed. A null reading
            // puts the slider at step 0.
            case 15: {
                MeasurementValue reading = (MeasurementValue) args[0];
                if (reading != null) {
                    // The reading's number and unit name are read here. The unit name decides
                    // whether a 1.6 conversion applies below.
                    double value = ((BigDecimal) reading.dispatch(232352)).doubleValue();
                    String unit = (String) reading.dispatch(51118);
                    boolean usUnits = units.equalsIgnoreCase(getString(R.string.US));
                    short key = (short) (MersenneTwister.getSeedInt() ^ 0x50be);
                    int[] codes = new int["".length()];
                    CharStream stream = new CharStream("");
                    int pos = 0;
                    while (stream.hasNext()) {
                        int ch = stream.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        short[] table = KeyTable.KEY;
                        short mask = table[pos % table.length];
                        int sum = key;
                        int carry = key;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        int shifted = (sum & pos) + (sum | pos);
                        int mixed = ~shifted & mask | ~mask & shifted;
                        while (code != 0) {
                            int next = mixed ^ code;
                            code = (mixed & code) << 1;
                            mixed = next;
                        }
                        codes[pos] = codec.fromCode(mixed);
                        pos++;
                    }
                    String expectedUnit = new String(codes, 0, pos);
                    double scaled;
                    int progress;
                    // With US units, a reading whose unit differs from the computed name is
                    // divided by 1.6 and rounded. For example, 2.0 gives 200 / 1.6 = 125. A
                    // matching unit is only scaled by 100 and truncated.
                    if (usUnits) {
                        if (!unit.equalsIgnoreCase(expectedUnit)) {
                            progress = (int) Math.round(value * 100.0 / 1.600000023841858);
                        } else {
                            scaled = value * 100.0;
                            progress = (int) scaled;
                        }
                    } else {
                        // In the other unit system, a matching unit is multiplied by 1.6 and the
                        // result is truncated. For example, 1.0 gives 160.
                        if (unit.equalsIgnoreCase(expectedUnit)) {
                            scaled = value * 100.0 * 1.600000023841858;
                        } else {
                            scaled = value * 100.0;
                        }
                        progress = (int) scaled;
                    }
                    // Values at or below the minimum clamp to it. US progress 125 then becomes
                    // (125 - 25) / 25 = 4 steps through case 248; the 160 example becomes (160 -
                    // 40) / 40 = 3.
                    int min = minRange;
                    int clamped = progress <= min ? min : progress;
                    SeekBar bar = valetRangeSeekBar;
                    int currentMin = minRange;
                    int step = this.speedStep;
                    bar.setProgress(((Integer) handleAction(18836, Integer.valueOf(clamped), Integer.valueOf(currentMin),
                            Integer.valueOf(step))).intValue());
                    break;
                }
                SeekBar bar = valetRangeSeekBar;
                int min = minRange;
                int step = this.speedStep;
                bar.setProgress(((Integer) handleAction(18836, Integer.valueOf(min), Integer.valueOf(min), Integer.valueOf(step)))
                        .intValue());
                break;
            }
            // Sends all pending alert edits as remote commands. It first runs an availability
            // check resolved by name at run time; if the check fails, a network error dialog
            // appears instead.
            case 16: {
                FragmentActivity activity = getActivity();
                Class<?> helperClass = Class.forName(TextDecoder.decode("",
                        (short) (MersenneTwister.getSeedInt() ^ 0xffffc97e)));
                Class[] types = new Class[1];
                int seed = MersenneTwister.getSeedInt();
                short key = (short) ((seed | 0x407e) & (~seed | ~16510));
                int seed1 = MersenneTwister.getSeedInt();
                short offset = (short) ((seed1 | 0x12c9) & (~seed1 | ~4809));
                int[] codes = new int["".length()];
                CharStream stream = new CharStream("");
                int pos = 0;
                while (stream.hasNext()) {
                    int ch = stream.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    int sum = key;
                    int carry = pos;
                    while (carry != 0) {
                        int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                    }
                    codes[pos] = codec.fromCode(sum + code - offset);
                    pos++;
                }
                types[0] = Class.forName(new String(codes, 0, pos));
                Object[] params = {activity};
                int seed2 = MersenneTwister.getSeedInt();
                int seed3 = MersenneTwister.getSeedInt();
                Method method = helperClass.getDeclaredMethod(EventDecoder.decode("",
                        (short) (~19268 & seed2 | ~seed2 & 0x4b44), (short) (~9646 & seed3 | ~seed3 & 0x25ae)), types);
                Object available;
                try {
                    method.setAccessible(true);
                    available = method.invoke(null, params);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                if ((Boolean) available) {
                    // A new ReportSender is created on every save. Other cases that use
                    // alertViewModel therefore depend on a save having run.
                    alertViewModel = new ReportSender();
                    ArrayList<ServiceInfo> speedDrafts = dataStore.getSpeedDrafts();
                    int commandCount;
                    // Speed drafts send command type 23, after showing the progress overlay. The
                    // count rises only when a vehicle is present, because without one no command
                    // is created.
                    if (speedDrafts != null && speedDrafts.size() > 0) {
                        handleAction(348783, true);
                        if (currentVehicle != null) {
                            (commandTask = (ChargeSchedulePresenter) VehicleRemoteOpsFactory.dispatch(441469, getActivity(), this, san, new RemoteCommandDataSourceImpl(getActivity())))
                                    .executeCommand(23, this);
                            // The type numbers passed to executeCommand (22 to 33) match the
                            // values handleEvent case 4453 checks when building a task for a
                            // request.
                            commandCount = 1;
                        } else {
                            commandCount = 0;
                        }
                    } else {
                        commandCount = 0;
                    }
                    // A speed entry flagged 1 means it needs an update (type 24), and one flagged
                    // 2 means it needs a removal (type 27). Each loop stops at its first match.
                    ArrayList<ServiceStatusRecord> speedAlerts = dataStore.getSpeedAlerts(userId, san);
                    boolean hasSpeedUpdates = false;
                    boolean hasSpeedRemovals = false;
                    if (speedAlerts != null && speedAlerts.size() != 0) {
                        for (int index = 0; index < speedAlerts.size(); index++) {
                            if (((Integer) speedAlerts.get(index).dispatch(9298)).intValue() == 1) {
                                hasSpeedUpdates = true;
                                break;
                            }
                        }
                        // (index & 1) + (index | 1) equals index + 1, so this is an ordinary
                        // forward scan.
                        for (int index = 0; index < speedAlerts.size(); index = (index & 1) + (index | 1)) {
                            if (((Integer) speedAlerts.get(index).dispatch(436822)).intValue() == 2) {
                                hasSpeedRemovals = true;
                                break;
                            }
                        }
                    }
                    // Each command is preceded by case 256, which shows the progress overlay if it
                    // is hidden (42079 reduces to 256).
                    if (hasSpeedUpdates) {
                        handleAction(42079);
                        if (currentVehicle != null) {
                            commandCount = (commandCount & 1) + (commandCount | 1);
                            (commandTask = (ChargeSchedulePresenter) VehicleRemoteOpsFactory.dispatch(441469, getActivity(), this, san, new RemoteCommandDataSourceImpl(getActivity())))
                                    .executeCommand(24, this);
                        }
                    }
                    // After each step, case 231 sets the session's multiple-commands flag once the
                    // count exceeds 1 (213993 reduces to 231). For example, counts 1, 1, 2 set it
                    // at the third call.
                    handleAction(213993, commandCount);
                    if (hasSpeedRemovals) {
                        handleAction(42079);
                        if (currentVehicle != null) {
                            commandCount = (commandCount & 1) + (commandCount | 1);
                            (commandTask = (ChargeSchedulePresenter) VehicleRemoteOpsFactory.dispatch(441469, getActivity(), this, san, new RemoteCommandDataSourceImpl(getActivity())))
                                    .executeCommand(27, this);
                        }
                    }
                    handleAction(213993, commandCount);
                    // Curfew entries follow the same pattern: updates send type 28, removals type
                    // 30 and drafts type 29.
                    ArrayList<ServiceStatusResponse> curfewAlerts = dataStore.getCurfewAlerts(userId, san);
                    boolean hasCurfewUpdates = false;
                    boolean hasCurfewRemovals = false;
                    if (curfewAlerts != null && curfewAlerts.size() != 0) {
                        for (int index = 0; index < curfewAlerts.size(); index++) {
                            if (((Integer) curfewAlerts.get(index).dispatch(260235)).intValue() == 1) {
                                hasCurfewUpdates = true;
                                break;
                            }
                        }
                        for (int index = 0; index < curfewAlerts.size(); index = (index & 1) + (index | 1)) {
                            if (((Integer) curfewAlerts.get(index).dispatch(102237)).intValue() == 2) {
                                hasCurfewRemovals = true;
                                break;
                            }
                        }
                    }
                    if (hasCurfewUpdates) {
                        handleAction(42079);
                        if (currentVehicle != null) {
                            commandCount++;
                            (commandTask = (ChargeSchedulePresenter) VehicleRemoteOpsFactory.dispatch(441469, getActivity(), this, san, new RemoteCommandDataSourceImpl(getActivity())))
                                    .executeCommand(28, this);
                        }
                    }
                    handleAction(213993, commandCount);
                    if (hasCurfewRemovals) {
                        handleAction(42079);
                        if (currentVehicle != null) {
                            commandCount = (commandCount & 1) + (commandCount | 1);
                            (commandTask = (ChargeSchedulePresenter) VehicleRemoteOpsFactory.dispatch(441469, getActivity(), this, san, new RemoteCommandDataSourceImpl(getActivity())))
                                    .executeCommand(30, this);
                        }
                    }
                    handleAction(213993, commandCount);
                    ArrayList<ServiceInfo> curfewDrafts = dataStore.getCurfewDrafts();
                    if (curfewDrafts != null && curfewDrafts.size() > 0) {
                        handleAction(42079);
                        if (currentVehicle != null) {
                            commandCount++;
                            (commandTask = (ChargeSchedulePresenter) VehicleRemoteOpsFactory.dispatch(441469, getActivity(), this, san, new RemoteCommandDataSourceImpl(getActivity())))
                                    .executeCommand(29, this);
                        }
                    }
                    handleAction(213993, commandCount);
                    // Boundary drafts send type 31, boundary updates type 32 and removals type 33.
                    // Only the update and removal sends require a vehicle.
                    ArrayList<ServiceInfo> boundaryDrafts = dataStore.getBoundaryDrafts();
                    if (boundaryDrafts != null && boundaryDrafts.size() > 0) {
                        handleAction(42079);
                        if (currentVehicle != null) {
                            commandCount = (commandCount & 1) + (commandCount | 1);
                            (commandTask = (ChargeSchedulePresenter) VehicleRemoteOpsFactory.dispatch(441469, getActivity(), this, san, new RemoteCommandDataSourceImpl(getActivity())))
                                    .executeCommand(31, this);
                        }
                    }
                    handleAction(213993, commandCount);
                    ArrayList<ServiceActivation> boundaryAlerts = dataStore.getBoundaryAlerts(userId, san);
                    boolean hasBoundaryUpdates = false;
                    if (boundaryAlerts != null && boundaryAlerts.size() > 0) {
                        for (int index = 0; index < boundaryAlerts.size(); index++) {
                            if (((Integer) boundaryAlerts.get(index).dispatch(246297)).intValue() == 1) {
                                hasBoundaryUpdates = true;
                                break;
                            }
                        }
                    }
                    boolean hasBoundaryRemovals = false;
                    if (boundaryAlerts != null && boundaryAlerts.size() > 0) {
                        for (int index = 0; index < boundaryAlerts.size(); index = (index & 1) + (index | 1)) {
                            if (((Integer) boundaryAlerts.get(index).dispatch(264885)).intValue() == 2) {
                                hasBoundaryRemovals = true;
                                break;
                            }
                        }
                    }
                    if (hasBoundaryUpdates) {
                        handleAction(42079);
                        if (currentVehicle != null) {
                            commandCount++;
                            (commandTask = (ChargeSchedulePresenter) VehicleRemoteOpsFactory.dispatch(441469, getActivity(), this, san, new RemoteCommandDataSourceImpl(getActivity())))
                                    .executeCommand(32, this);
                        }
                    }
                    handleAction(213993, commandCount);
                    if (hasBoundaryRemovals) {
                        handleAction(42079);
                        if (currentVehicle != null) {
                            commandCount++;
                            (commandTask = (ChargeSchedulePresenter) VehicleRemoteOpsFactory.dispatch(441469, getActivity(), this, san, new RemoteCommandDataSourceImpl(getActivity())))
                                    .executeCommand(33, this);
                        }
                    }
                    handleAction(213993, commandCount);
                    // The valet step runs only when the store flag says the valet settings
                    // changed. Stored settings are used if present, otherwise an empty object.
                    if ((Boolean) dataStore.dispatch(306522)) {
                        ServiceStatus settings = (ServiceStatus) dataStore.dispatch(151609, userId, san);
                        if (settings == null) {
                            settings = new ServiceStatus();
                        }
                        MeasurementValue range = new MeasurementValue();
                        // The number is taken from the displayed range text, cut at the first
                        // index of a computed marker. An index of -1 (missing) or 0 (text starts
                        // with it) uses a fallback string instead.
                        String rangeString = valetRangeText.getText().toString();
                        int seed4 = MersenneTwister.getSeedInt();
                        short key2 = (short) ((seed4 | 0x10f2) & (~seed4 | ~4338));
                        int[] codes2 = new int["".length()];
                        CharStream stream2 = new CharStream("");
                        int pos2 = 0;
                        while (stream2.hasNext()) {
                            int ch = stream2.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            int sum = key2;
                            int carry = key2;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            int carry2 = pos2;
                            while (carry2 != 0) {
                                int next = sum ^ carry2;
                                carry2 = (sum & carry2) << 1;
                                sum = next;
                            }
                            codes2[pos2] = codec.fromCode(code - sum);
                            pos2 = (pos2 & 1) + (pos2 | 1);
                        }
                        int index = rangeString.indexOf(new String(codes2, 0, pos2));
                        String rangeValue;
                        if (index > 0) {
                            rangeValue = rangeString.substring(0, index);
                        } else {
                            int seed5 = MersenneTwister.getSeedInt();
                            short key3 = (short) (~-15037 & seed5 | ~seed5 & ~0x3abc);
                            int seed6 = MersenneTwister.getSeedInt();
                            short step3 = (short) ((seed6 | 0xffffe13f) & (~seed6 | ~-7873));
                            int[] codes3 = new int["".length()];
                            CharStream stream3 = new CharStream("");
                            int pos3 = 0;
                            while (stream3.hasNext()) {
                                int ch = stream3.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                codes3[pos3] = codec.fromCode(codec.toCode(ch) - (pos3 * step3 ^ key3));
                                pos3++;
                            }
                            rangeValue = new String(codes3, 0, pos3);
                        }
                        // The float is widened to double and rounded to two places, half up. So
                        // 0.3f, which widens to 0.30000001192092896, stores 0.30. Non-numeric text
                        // throws NumberFormatException here.
                        range.dispatch(343882, BigDecimal.valueOf(Float.valueOf(rangeValue).floatValue()).setScale(2, RoundingMode.HALF_UP));
                        // The unit name stored with the range follows the user's unit preference,
                        // not the unit of the original reading.
                        if (units.equalsIgnoreCase(getString(R.string.US))) {
                            int seed5 = MersenneTwister.getSeedInt();
                            range.dispatch(422880, MessageDecoder.decode("", (short) ((seed5 | 0x1a4) & (~seed5 | ~420))));
                        } else {
                            int seed5 = MersenneTwister.getSeedInt();
                            range.dispatch(4650, LabelDecoder.decode("", (short) (~27256 & seed5 | ~seed5 & 0x6a78)));
                        }
                        settings.dispatch(153360, 2);
                        // Switch off sends type 22 with the settings; switch on stores the parsed
                        // range in the settings and sends type 25. Both count as one command.
                        if (!valetDistanceSwitch.isChecked()) {
                            commandCount = (commandCount & 1) + (commandCount | 1);
                            handleAction(42079);
                            dataStore.dispatch(250891, settings);
                            (commandTask = (ChargeSchedulePresenter) VehicleRemoteOpsFactory.dispatch(441469, getActivity(), this, san, new RemoteCommandDataSourceImpl(getActivity())))
                                    .executeCommand(22, this);
                        } else if (valetDistanceSwitch.isChecked()) {
                            commandCount++;
                            handleAction(42079);
                            settings.dispatch(4658, range);
                            dataStore.dispatch(60364, settings);
                            (commandTask = (ChargeSchedulePresenter) VehicleRemoteOpsFactory.dispatch(441469, getActivity(), this, san, new RemoteCommandDataSourceImpl(getActivity())))
                                    .executeCommand(25, this);
                        }
                        handleAction(213993, commandCount);
                        // The report sender receives the same settings object the command was
                        // built from.
                        alertViewModel.dispatch(218414, settings);
                    }
                    // The valet-changed flag is cleared after the commands are queued, whether or
                    // not a vehicle was present. The three diagnostic calls then report what each
                    // category sent.
                    dataStore.dispatch(5209, false);
                    alertViewModel.sendTriggerDiagnostics(hasCurfewUpdates, hasCurfewRemovals, curfewAlerts);
                    alertViewModel.sendDtcDiagnostics(hasBoundaryUpdates, hasBoundaryRemovals, boundaryAlerts);
                    alertViewModel.sendBatchDiagnostics(hasSpeedUpdates, hasSpeedRemovals, speedAlerts);
                    break;
                }
                // The availability check failed. The network error dialog is resolved and invoked
                // like the other dialogs, with a null listener, so dismissing it only closes it.
                String title = getString(R.string.message_network_error_title_omi_485);
                String message = getString(R.string.message_network_error_message_omi_485);
                String positiveButton = getString(R.string.btn_ok_omi_3);
                FragmentActivity dialogActivity = getActivity();
                int seed6 = MersenneTwister.getSeedInt();
                Class<?> dialogClass = Class.forName(ExtraDecoder.decode("",
                        (short) (~-24818 & seed6 | ~seed6 & ~0x60f1), (short) (MersenneTwister.getSeedInt() ^ 0xffffbca0)));
                Class[] dialogTypes = new Class[5];
                short keyA = (short) (MersenneTwister.getSeedInt() ^ 0x7559);
                short stepA = (short) (MersenneTwister.getSeedInt() ^ 0x5633);
                int[] codesA = new int["".length()];
                CharStream streamA = new CharStream("");
                int posA = 0;
                while (streamA.hasNext()) {
                    int ch = streamA.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    int product = posA * stepA;
                    int mixed = (product | keyA) & (~product | ~keyA);
                    while (code != 0) {
                        int next = mixed ^ code;
                        code = (mixed & code) << 1;
                        mixed = next;
                    }
                    codesA[posA] = codec.fromCode(mixed);
                    posA = (posA & 1) + (posA | 1);
                }
                dialogTypes[0] = Class.forName(new String(codesA, 0, posA));
                int seed7 = MersenneTwister.getSeedInt();
                short keyB = (short) ((seed7 | 0xe99) & (~seed7 | ~3737));
                int seed8 = MersenneTwister.getSeedInt();
                short stepB = (short) ((seed8 | 0x6c48) & (~seed8 | ~27720));
                int[] codesB = new int["".length()];
                CharStream streamB = new CharStream("");
                int posB = 0;
                while (streamB.hasNext()) {
                    int ch = streamB.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    short[] table = KeyTable.KEY;
                    short mask = table[posB % table.length];
                    int sum = (keyB & keyB) + (keyB | keyB);
                    int carry = posB * stepB;
                    while (carry != 0) {
                        int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                    }
                    int mixed = (mask | sum) & (~mask | ~sum);
                    while (code != 0) {
                        int next = mixed ^ code;
                        code = (mixed & code) << 1;
                        mixed = next;
                    }
                    codesB[posB] = codec.fromCode(mixed);
                    posB++;
                }
                dialogTypes[1] = Class.forName(new String(codesB, 0, posB));
                short keyC = (short) (MersenneTwister.getSeedInt() ^ 0x18ff);
                int[] codesC = new int["".length()];
                CharStream streamC = new CharStream("");
                int posC = 0;
                while (streamC.hasNext()) {
                    int ch = streamC.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    int sum = (keyC & keyC) + (keyC | keyC);
                    int carry = keyC;
                    while (carry != 0) {
                        int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                    }
                    int carry2 = posC;
                    while (carry2 != 0) {
                        int next = sum ^ carry2;
                        carry2 = (sum & carry2) << 1;
                        sum = next;
                    }
                    while (code != 0) {
                        int next = sum ^ code;
                        code = (sum & code) << 1;
                        sum = next;
                    }
                    codesC[posC] = codec.fromCode(sum);
                    int carry3 = 1;
                    while (carry3 != 0) {
                        int next = posC ^ carry3;
                        carry3 = (posC & carry3) << 1;
                        posC = next;
                    }
                }
                dialogTypes[2] = Class.forName(new String(codesC, 0, posC));
                dialogTypes[3] = Class.forName(ClassNameDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x1d86)));
                dialogTypes[4] = Class.forName(TypeDecoder.decode("",
                        (short) (MersenneTwister.getSeedInt() ^ 0x70ea)));
                Object[] dialogParams = {title, message, positiveButton, dialogActivity, null};
                int seed9 = MersenneTwister.getSeedInt();
                short keyD = (short) ((seed9 | 0xfffffa63) & (~seed9 | ~-1437));
                int[] codesD = new int["".length()];
                CharStream streamD = new CharStream("");
                int posD = 0;
                while (streamD.hasNext()) {
                    int ch = streamD.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    int sum = (keyD & posD) + (keyD | posD);
                    codesD[posD] = codec.fromCode((sum & code) + (sum | code));
                    posD = (posD & 1) + (posD | 1);
                }
                Method dialogMethod = dialogClass.getDeclaredMethod(new String(codesD, 0, posD), dialogTypes);
                try {
                    dialogMethod.setAccessible(true);
                    dialogMethod.invoke(null, dialogParams);
                    break;
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
            // Sets the session's multiple-commands flag once, when the running count passes 1. The
            // flag is never cleared here.
            case 231: {
                int count = (Integer) args[0];
                if (!sessionManager.getMultipleDACommandsAdded() && count > 1) {
                    sessionManager.setMultipleDACommandsAdded(Boolean.TRUE);
                }
                break;
            }
            // Processes the stored sync status: logs it, reads the status and an error count, and
            // picks a branch.
            case 232: {
                StringBuilder builder = new StringBuilder();
                int seed = MersenneTwister.getSeedInt();
                short key = (short) (~25894 & seed | ~seed & 0x6526);
                short step = (short) (MersenneTwister.getSeedInt() ^ 0x7095);
                int[] codes = new int["".length()];
                CharStream stream = new CharStream("");
                int pos = 0;
                while (stream.hasNext()) {
                    int ch = stream.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    int product = pos * step;
                    codes[pos] = codec.fromCode(code - (~key & product | ~product & key));
                    pos = (pos & 1) + (pos | 1);
                }
                FCALog.d(builder.append(new String(codes, 0, pos)).append((String) dataStore.dispatch(370271)).toString());
                String status = (String) dataStore.dispatch(40334);
                int errorCount = (Integer) dataStore.dispatch(442113);
                int seed1 = MersenneTwister.getSeedInt();
                short key2 = (short) ((seed1 | 0x1bb4) & (~seed1 | ~7092));
                int[] codes2 = new int["".length()];
                CharStream stream2 = new CharStream("");
                int pos2 = 0;
                while (stream2.hasNext()) {
                    int ch = stream2.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    codes2[pos2] = codec.fromCode(((key2 | pos2) & (~key2 | ~pos2)) + codec.toCode(ch));
                    pos2++;
                }
                boolean matches = status.equalsIgnoreCase(new String(codes2, 0, pos2));
                int seed2 = MersenneTwister.getSeedInt();
                short key3 = (short) (~29401 & seed2 | ~seed2 & 0x72d9);
                int[] codes3 = new int["".length()];
                CharStream stream3 = new CharStream("");
                int pos3 = 0;
                while (stream3.hasNext()) {
                    int ch = stream3.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    codes3[pos3] = codec.fromCode(codec.toCode(ch) - (~pos3 & key3 | ~key3 & pos3));
                    pos3 = (pos3 & 1) + (pos3 | 1);
                }
                String replacementStatus = new String(codes3, 0, pos3);
                // When the status matches the computed name and the error count is nonzero, it is
                // replaced by the error status so that the error branch handles it.
                if (matches && errorCount != 0) {
                    status = replacementStatus;
                }
                // Branch selection compares hash codes first and then checks exact equality. A
                // status that matches none of the three names leaves branch -1, and no action
                // follows.
                int branch = -1;
                int hashCode = status.hashCode();
                if (hashCode != -1400547849) {
                    if (hashCode != -466345520) {
                        if (hashCode == 2283824) {
                            int seed3 = MersenneTwister.getSeedInt();
                            int seed4 = MersenneTwister.getSeedInt();
                            if (status.equals(ExtraDecoder.decode("", (short) ((seed3 | 0xffffb915) & (~seed3 | ~-18155)),
                                    (short) ((seed4 | 0xffffdc92) & (~seed4 | ~-9070))))) {
                                branch = 1;
                            }
                        }
                    } else if (status.equals(replacementStatus)) {
                        branch = 0;
                    }
                } else {
                    int seed3 = MersenneTwister.getSeedInt();
                    short key4 = (short) ((seed3 | 0xffffdaaf) & (~seed3 | ~-9553));
                    int seed4 = MersenneTwister.getSeedInt();
                    short step4 = (short) (~-3976 & seed4 | ~seed4 & ~0xf87);
                    int[] codes4 = new int["".length()];
                    CharStream stream4 = new CharStream("");
                    int pos4 = 0;
                    while (stream4.hasNext()) {
                        int ch = stream4.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        int product = pos4 * step4;
                        codes4[pos4] = codec.fromCode(((product | key4) & (~product | ~key4)) + code);
                        pos4++;
                    }
                    if (status.equals(new String(codes4, 0, pos4))) {
                        branch = 2;
                    }
                }
                int seed5 = MersenneTwister.getSeedInt();
                String resetStatus = NameDecoder.decode("", (short) ((seed5 | 0x39e6) & (~seed5 | ~14822)),
                        (short) (MersenneTwister.getSeedInt() ^ 0x4dd4));
                // Branch 1 keeps the progress overlay shown. Branch 2 hides it and writes the
                // reset status to the store. Branch 0 continues to the error handling below.
                if (branch != 0) {
                    if (branch != 1) {
                        if (branch != 2) {
                            break;
                        }
                        handleAction(348783, false);
                        dataStore.dispatch(352045, resetStatus);
                        break;
                    }
                    handleAction(348783, true);
                    break;
                }
                // The error branch converts the stored error code into a UI model and dereferences
                // its title without a null check. For server errors, it also sends a detailed
                // analytics report.
                FCAUIErrorModel uiErrorModel = FCAErrorHandler.getUIErrorModel((Integer) dataStore.dispatch(390996),
                        getActivity());
                if (uiErrorModel.getTitle().equalsIgnoreCase(getString(R.string.message_server_error_title_omi_486))) {
                    ErrorAnalytics reporter = (ErrorAnalytics) AnalyticsRegistry.lookup(385703);
                    int seed6 = MersenneTwister.getSeedInt();
                    String eventCategory = ValueDecoder.decode("",
                            (short) ((seed6 | 0xffffbdfc) & (~seed6 | ~-16900)));
                    short key5 = (short) (MersenneTwister.getSeedInt() ^ 0x1794);
                    int[] codes5 = new int["".length()];
                    CharStream stream5 = new CharStream("");
                    int pos5 = 0;
                    while (stream5.hasNext()) {
                        int ch = stream5.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        int sum = (key5 & key5) + (key5 | key5);
                        int carry = key5;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        codes5[pos5] = codec.fromCode(code - ((sum & pos5) + (sum | pos5)));
                        pos5 = (pos5 & 1) + (pos5 | 1);
                    }
                    String eventAction = new String(codes5, 0, pos5);
                    String eventLabel = TypeDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x387d));
                    String eventScreen = StringDecoder.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0x3361));
                    int seed7 = MersenneTwister.getSeedInt();
                    int seed8 = MersenneTwister.getSeedInt();
                    reporter.dispatch(302514, eventCategory, eventAction, eventLabel, eventScreen,
                            TagDecoder.decode("",
                                    (short) ((seed7 | 0xfffff6cd) & (~seed7 | ~-2355)),
                                    (short) ((seed8 | 0xffffcb17) & (~seed8 | ~-13545))));
                }
                // The error dialog is subject to errorPending (case 257).
                handleAction(107138, uiErrorModel);
                // With no commands outstanding, the sync ends: the status resets, the overlay
                // hides and syncInProgress clears. Otherwise the overlay stays up for the
                // remaining commands.
                if (pendingCommandCount == 0) {
                    dataStore.dispatch(26755, resetStatus);
                    handleAction(348783, false);
                    syncInProgress = false;
                    break;
                }
                handleAction(348783, true);
                break;
            }
            // Refreshes badges and moves the location view. A demo request uses the cached
            // location, or a demo store action when nothing is cached. It does nothing while
            // detached.
            case 233: {
                boolean isDemo = (Boolean) args[0];
                if (getActivity() != null) {
                    ((HomeActivity) getActivity()).refreshBadges();
                    LocationHelper locationHelper = (LocationHelper) LocationModuleRegistry.dispatch(171941, new Object[]{null});
                    DemoLocationStore demoStore = DemoLocationProvider.get();
                    LatLngZoom cachedLocation = sessionManager.getCacheLocation();
                    if (isDemo) {
                        if (cachedLocation != null) {
                            locationHelper.dispatch(88646, cachedLocation);
                            break;
                        }
                        demoStore.dispatch(335117);
                        break;
                    }
                    Location currentLocation = (Location) locationHelper.dispatch(249120);
                    // When neither stored demo coordinate is -1.0, they take priority. The device
                    // location comes next, and a fixed coordinate pair is used last.
                    if (((Double) demoStore.dispatch(409309)).doubleValue() != -1.0
                            && ((Double) demoStore.dispatch(93514)).doubleValue() != -1.0) {
                        VehicleLocationFragment locationFragment = VehicleLocationFragment.instance;
                        double oldLatitude = (Double) demoStore.dispatch(149077);
                        double oldLongitude = (Double) demoStore.dispatch(451333);
                        locationFragment.dispatch(209352, oldLatitude, oldLongitude);
                        break;
                    }
                    if (currentLocation != null) {
                        double currentLatitude = currentLocation.getLatitude();
                        double currentLongitude = currentLocation.getLongitude();
                        VehicleLocationFragment.instance.dispatch(460290, currentLatitude, currentLongitude);
                        break;
                    }
                    VehicleLocationFragment.instance.dispatch(320880, 36.829, -110.628);
                }
                break;
            }
            default:
                return handleEvent(action, args);
        }
        return null;
    }

    /**
     * Labels not matched here go on to handleCallback.
     */
    private Object handleEvent(int id, Object... args) throws Throwable {
        Object response = null;
        int action = id % (0x7b95133b ^ MersenneTwister.getSeedInt());
        switch (action) {
            // Ends a sync: hides the progress overlay and clears syncInProgress.
            case 1: {
                handleAction(348783, false);
                syncInProgress = false;
                break;
            }
            // True shows the tap-to-save prompt and swaps the drive icon for the error icon. False
            // restores the drive icon and hides both.
            case 2: {
                if ((Boolean) args[0]) {
                    tapToSaveText.setVisibility(View.VISIBLE);
                    driveIcon.setVisibility(View.GONE);
                    errorIcon.setVisibility(View.VISIBLE);
                    break;
                }
                tapToSaveText.setVisibility(View.GONE);
                errorIcon.setVisibility(View.GONE);
                driveIcon.setVisibility(View.VISIBLE);
                break;
            }
            // Reports server errors to analytics. The UI model is null-checked here, unlike in
            // handleUpdate case 232.
            case 3: {
                FCAUIErrorModel uiErrorModel = FCAErrorHandler.getUIErrorModel(((TaskResult) args[0])
                        .getErrorCategory(), getActivity());
                if (uiErrorModel != null && uiErrorModel.getTitle()
                        .equalsIgnoreCase(getString(R.string.message_server_error_title_omi_486))) {
                    ErrorAnalytics reporter = (ErrorAnalytics) AnalyticsRegistry.lookup(385703);
                    short key = (short) (MersenneTwister.getSeedInt() ^ 0xffffba2f);
                    int seed = MersenneTwister.getSeedInt();
                    String eventCategory = EventDecoder.decode("", key, (short) (~-6963 & seed | ~seed & ~0x1b32));
                    short key2 = (short) (MersenneTwister.getSeedInt() ^ 0x26cb);
                    int[] codes = new int["".length()];
                    CharStream stream = new CharStream("");
                    int pos = 0;
                    while (stream.hasNext()) {
                        int ch = stream.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        int doubled = (key2 & key2) + (key2 | key2);
                        codes[pos] = codec.fromCode(code - ((doubled & pos) + (doubled | pos)));
                        int carry = 1;
                        while (carry != 0) {
                            int next = pos ^ carry;
                            carry = (pos & carry) << 1;
                            pos = next;
                        }
                    }
                    String eventAction = new String(codes, 0, pos);
                    short key3 = (short) (MersenneTwister.getSeedInt() ^ 0x428d);
                    int seed1 = MersenneTwister.getSeedInt();
                    short step3 = (short) (~1852 & seed1 | ~seed1 & 0x73c);
                    int[] codes2 = new int["".length()];
                    CharStream stream2 = new CharStream("");
                    int pos2 = 0;
                    while (stream2.hasNext()) {
                        int ch = stream2.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        codes2[pos2] = codec.fromCode(codec.toCode(ch) - (pos2 * step3 ^ key3));
                        pos2 = (pos2 & 1) + (pos2 | 1);
                    }
                    reporter.dispatch(37635, eventCategory, eventAction, new String(codes2, 0, pos2),
                            MessageDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x33c4)),
                            LabelDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x3e81)));
                }
                break;
            }
            // Returns true when the tap-to-save prompt is not visible. Case 236 uses this to tell
            // whether there are unsaved changes.
            case 4:
                response = tapToSaveText.getVisibility() != View.VISIBLE;
                break;
            // Handles a checked change of the valet switch. Changes made by code are ignored,
            // because switchInteracted is set only by a preceding touch (case 6).
            case 5: {
                CompoundButton button = (CompoundButton) args[0];
                boolean checked = (Boolean) args[1];
                if (switchInteracted) {
                    switchInteracted = false;
                    // The flag is reset first, so one touch accounts for exactly one change.
                    if (checked) {
                        savedSettings.dispatch(250948, true);
                    } else {
                        savedSettings.dispatch(144067, false);
                    }
                    ServiceStatus record = savedSettingsRecord;
                    // A change counts as unsaved when the stored record's flag differs from the
                    // working copy, or when no record exists and the working copy's flag is set.
                    if (record != null && ((Boolean) record.dispatch(455413)).booleanValue()
                            != ((Boolean) savedSettings.dispatch(241651)).booleanValue()
                            || savedSettingsRecord == null && ((Boolean) savedSettings.dispatch(148711)).booleanValue()) {
                        savedSettings.dispatch(51126, 2);
                        dataStore.dispatch(241640, true);
                        handleAction(204707, true);
                    } else {
                        // An unchanged value resets the status and store flag and hides the
                        // pending line.
                        savedSettings.dispatch(348534, 0);
                        dataStore.dispatch(367109, false);
                        handleAction(204707, false);
                    }
                    // The tap-to-save prompt is re-evaluated from the store flags (409174 reduces
                    // to case 238).
                    handleAction(409174);
                }
                break;
            }
            // Touch on the valet switch: it records the interaction for case 5.
            case 6: {
                View view = (View) args[0];
                MotionEvent event = (MotionEvent) args[1];
                switchInteracted = true;
                // Returning false leaves the touch unconsumed, so the switch still toggles and its
                // checked-change listener still fires.
                response = false;
                break;
            }
            // Handles a command status for a given san. Status 16 ends the wait and shows the
            // tap-to-save prompt.
            case 7: {
                int status = (Integer) args[0];
                String commandSan = (String) args[1];
                if (status != RANGE_CONFIRM_CODE) {
                    // The flag is read from the repository for the command's san, which may differ
                    // from this screen's dataStore. The refresh clears the screen (case 241) and
                    // reloads it (case 253).
                    if ((Boolean) ScreenCacheRegistry.getRepository(getContext(), commandSan).dispatch(343881) && dataStore != null) {
                        handleAction(274414);
                        if ((Boolean) dataStore.dispatch(13761)) {
                            dataStore.dispatch(329933, false);
                        }
                        alertActive = false;
                        handleAction(353425);
                    }
                    TextView view = tapToSaveText;
                    if (view != null && view.getVisibility() == View.VISIBLE) {
                        dispatch(315998, false);
                    }
                    break;
                }
                // Status 16 hides the overlay and clears alertActive and editLaunched, so the
                // prompt and the dialog can appear again.
                handleAction(348783, false);
                alertActive = false;
                editLaunched = false;
                TextView view = tapToSaveText;
                if (view != null && view.getVisibility() == View.GONE) {
                    dispatch(315998, true);
                }
                break;
            }
            // Request-started callback: nothing to do.
            case 455:
                break;
            // Value returned to getRequestState.
            case 924:
                response = 1006;
                break;
            // Builds the task object for a requested command type (requestCommand). For each known
            // type, it resolves a class and two constructor parameter types by name at run time
            // and constructs the class with the activity and the request.
            case 4453: {
                int type = (Integer) args[0];
                VehicleRemoteOpsManager request = (VehicleRemoteOpsManager) args[1];
                // Each type branch sets response to its expected task type. A class that is not of
                // that type fails with ClassCastException at the cast.
                if (type == 24) {
                    FragmentActivity activity = getActivity();
                    int seed = MersenneTwister.getSeedInt();
                    short key = (short) (~-5403 & seed | ~seed & ~0x151a);
                    int seed1 = MersenneTwister.getSeedInt();
                    short step = (short) ((seed1 | 0xfffff5f5) & (~seed1 | ~-2571));
                    int[] codes = new int["".length()];
                    CharStream stream = new CharStream("");
                    int pos = 0;
                    while (stream.hasNext()) {
                        int ch = stream.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        short[] table = KeyTable.KEY;
                        short mask = table[pos % table.length];
                        int product = pos * step;
                        int sum = (product & key) + (product | key);
                        codes[pos] = codec.fromCode(code - (~sum & mask | ~mask & sum));
                        int carry = 1;
                        while (carry != 0) {
                            int next = pos ^ carry;
                            carry = (pos & carry) << 1;
                            pos = next;
                        }
                    }
                    Class<?> commandClass = Class.forName(new String(codes, 0, pos));
                    Class[] types = new Class[2];
                    int seed2 = MersenneTwister.getSeedInt();
                    types[0] = Class.forName(ShortDecoder.decode("",
                            (short) ((seed2 | 0x4d52) & (~seed2 | ~19794))));
                    int seed3 = MersenneTwister.getSeedInt();
                    short key2 = (short) (~15004 & seed3 | ~seed3 & 0x3a9c);
                    int seed4 = MersenneTwister.getSeedInt();
                    short step2 = (short) ((seed4 | 0x63d) & (~seed4 | ~1597));
                    int[] codes2 = new int["".length()];
                    CharStream stream2 = new CharStream("");
                    int pos2 = 0;
                    while (stream2.hasNext()) {
                        int ch = stream2.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        int product = pos2 * step2;
                        codes2[pos2] = codec.fromCode(code - ((product | key2) & (~product | ~key2)));
                        int carry = 1;
                        while (carry != 0) {
                            int next = pos2 ^ carry;
                            carry = (pos2 & carry) << 1;
                            pos2 = next;
                        }
                    }
                    types[1] = Class.forName(new String(codes2, 0, pos2));
                    Object[] params = {activity, request};
                    // getConstructor finds only public constructors with exactly these parameter
                    // types; any other constructor throws NoSuchMethodException.
                    Constructor<?> constructor = commandClass.getConstructor(types);
                    Object command;
                    try {
                        constructor.setAccessible(true);
                        command = constructor.newInstance(params);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    response = (RemoteOpsTask) command;
                    break;
                }
                if (type == 22) {
                    FragmentActivity activity = getActivity();
                    short key = (short) (MersenneTwister.getSeedInt() ^ 0x5d5d);
                    int[] codes = new int["".length()];
                    CharStream stream = new CharStream("");
                    int pos = 0;
                    while (stream.hasNext()) {
                        int ch = stream.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        int mixed = (key | pos) & (~key | ~pos);
                        codes[pos] = codec.fromCode((mixed & code) + (mixed | code));
                        pos++;
                    }
                    Class<?> commandClass = Class.forName(new String(codes, 0, pos));
                    Class[] types = new Class[2];
                    int seed = MersenneTwister.getSeedInt();
                    short key2 = (short) ((seed | 0x89a) & (~seed | ~2202));
                    int[] codes2 = new int["".length()];
                    CharStream stream2 = new CharStream("");
                    int pos2 = 0;
                    while (stream2.hasNext()) {
                        int ch = stream2.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        codes2[pos2] = codec.fromCode(codec.toCode(ch) - ((key2 | pos2) & (~key2 | ~pos2)));
                        pos2 = (pos2 & 1) + (pos2 | 1);
                    }
                    types[0] = Class.forName(new String(codes2, 0, pos2));
                    int seed1 = MersenneTwister.getSeedInt();
                    short key3 = (short) (~31300 & seed1 | ~seed1 & 0x7a44);
                    short offset3 = (short) (MersenneTwister.getSeedInt() ^ 0x7f65);
                    int[] codes3 = new int["".length()];
                    CharStream stream3 = new CharStream("");
                    int pos3 = 0;
                    while (stream3.hasNext()) {
                        int ch = stream3.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        codes3[pos3] = codec.fromCode(codec.toCode(ch) - (key3 + pos3) + offset3);
                        pos3 = (pos3 & 1) + (pos3 | 1);
                    }
                    types[1] = Class.forName(new String(codes3, 0, pos3));
                    Object[] params = {activity, request};
                    Constructor<?> constructor = commandClass.getConstructor(types);
                    Object command;
                    try {
                        constructor.setAccessible(true);
                        command = constructor.newInstance(params);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    response = (ValetDeleteTask) command;
                    break;
                }
                if (type == 23) {
                    FragmentActivity activity = getActivity();
                    int seed = MersenneTwister.getSeedInt();
                    short key = (short) (~4912 & seed | ~seed & 0x1330);
                    int seed1 = MersenneTwister.getSeedInt();
                    short step = (short) ((seed1 | 0x22cc) & (~seed1 | ~8908));
                    int[] codes = new int["".length()];
                    CharStream stream = new CharStream("");
                    int pos = 0;
                    while (stream.hasNext()) {
                        int ch = stream.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        int sum = pos * step ^ key;
                        while (code != 0) {
                            int next = sum ^ code;
                            code = (sum & code) << 1;
                            sum = next;
                        }
                        codes[pos] = codec.fromCode(sum);
                        pos++;
                    }
                    Class<?> commandClass = Class.forName(new String(codes, 0, pos));
                    Class[] types = new Class[2];
                    short key2 = (short) (MersenneTwister.getSeedInt() ^ 0x18f7);
                    int seed2 = MersenneTwister.getSeedInt();
                    types[0] = Class.forName(NameDecoder.decode("", key2,
                            (short) (~21730 & seed2 | ~seed2 & 0x54e2)));
                    int seed3 = MersenneTwister.getSeedInt();
                    types[1] = Class.forName(ValueDecoder.decode("", (short) ((seed3 | 0x3fab) & (~seed3 | ~16299))));
                    Object[] params = {activity, request};
                    Constructor<?> constructor = commandClass.getConstructor(types);
                    Object command;
                    try {
                        constructor.setAccessible(true);
                        command = constructor.newInstance(params);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    response = (SessionEventTask) command;
                    break;
                }
                if (type == 25) {
                    FragmentActivity activity = getActivity();
                    int seed = MersenneTwister.getSeedInt();
                    short key = (short) (~-14484 & seed | ~seed & ~0x3893);
                    int[] codes = new int["".length()];
                    CharStream stream = new CharStream("");
                    int pos = 0;
                    while (stream.hasNext()) {
                        int ch = stream.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        int sum = key;
                        int carry = key;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        int total = (sum & key) + (sum | key);
                        int carry2 = pos;
                        while (carry2 != 0) {
                            int next = total ^ carry2;
                            carry2 = (total & carry2) << 1;
                            total = next;
                        }
                        codes[pos] = codec.fromCode(code - total);
                        pos++;
                    }
                    Class<?> commandClass = Class.forName(new String(codes, 0, pos));
                    Class[] types = new Class[2];
                    int seed1 = MersenneTwister.getSeedInt();
                    short key2 = (short) (~-3304 & seed1 | ~seed1 & ~0xce7);
                    int[] codes2 = new int["".length()];
                    CharStream stream2 = new CharStream("");
                    int pos2 = 0;
                    while (stream2.hasNext()) {
                        int ch = stream2.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        short[] table = KeyTable.KEY;
                        codes2[pos2] = codec.fromCode(code - (table[pos2 % table.length] ^ key2 + pos2));
                        pos2++;
                    }
                    types[0] = Class.forName(new String(codes2, 0, pos2));
                    short key3 = (short) (MersenneTwister.getSeedInt() ^ 0xffffd85a);
                    int[] codes3 = new int["".length()];
                    CharStream stream3 = new CharStream("");
                    int pos3 = 0;
                    while (stream3.hasNext()) {
                        int ch = stream3.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        int sum = (key3 & pos3) + (key3 | pos3);
                        codes3[pos3] = codec.fromCode((sum & code) + (sum | code));
                        pos3++;
                    }
                    types[1] = Class.forName(new String(codes3, 0, pos3));
                    Object[] params = {activity, request};
                    Constructor<?> constructor = commandClass.getConstructor(types);
                    Object command;
                    try {
                        constructor.setAccessible(true);
                        command = constructor.newInstance(params);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    response = (RemoteOpsCallbackTask) command;
                    break;
                }
                if (type == 26) {
                    FragmentActivity activity = getActivity();
                    short key = (short) (MersenneTwister.getSeedInt() ^ 0x290f);
                    int seed = MersenneTwister.getSeedInt();
                    short offset = (short) ((seed | 0x126) & (~seed | ~294));
                    int[] codes = new int["".length()];
                    CharStream stream = new CharStream("");
                    int pos = 0;
                    while (stream.hasNext()) {
                        int ch = stream.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        int sum = key;
                        int carry = pos;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        codes[pos] = codec.fromCode(code - sum - offset);
                        pos++;
                    }
                    Class<?> commandClass = Class.forName(new String(codes, 0, pos));
                    Class[] types = new Class[2];
                    int seed1 = MersenneTwister.getSeedInt();
                    short key2 = (short) ((seed1 | 0x938) & (~seed1 | ~2360));
                    int seed2 = MersenneTwister.getSeedInt();
                    short offset2 = (short) (~15688 & seed2 | ~seed2 & 0x3d48);
                    int[] codes2 = new int["".length()];
                    CharStream stream2 = new CharStream("");
                    int pos2 = 0;
                    while (stream2.hasNext()) {
                        int ch = stream2.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        int shifted = (key2 & pos2) + (key2 | pos2);
                        int sum = (shifted & code) + (shifted | code);
                        codes2[pos2] = codec.fromCode((sum & offset2) + (sum | offset2));
                        int carry = 1;
                        while (carry != 0) {
                            int next = pos2 ^ carry;
                            carry = (pos2 & carry) << 1;
                            pos2 = next;
                        }
                    }
                    types[0] = Class.forName(new String(codes2, 0, pos2));
                    int seed3 = MersenneTwister.getSeedInt();
                    short key3 = (short) ((seed3 | 0x3691) & (~seed3 | ~13969));
                    int[] codes3 = new int["".length()];
                    CharStream stream3 = new CharStream("");
                    int pos3 = 0;
                    while (stream3.hasNext()) {
                        int ch = stream3.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        int sum = key3;
                        int carry = pos3;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        codes3[pos3] = codec.fromCode(code - sum);
                        pos3 = (pos3 & 1) + (pos3 | 1);
                    }
                    types[1] = Class.forName(new String(codes3, 0, pos3));
                    Object[] params = {activity, request};
                    Constructor<?> constructor = commandClass.getConstructor(types);
                    Object command;
                    try {
                        constructor.setAccessible(true);
                        command = constructor.newInstance(params);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    response = (SessionEventTask) command;
                    break;
                }
                if (type == 27) {
                    FragmentActivity activity = getActivity();
                    int seed = MersenneTwister.getSeedInt();
                    short key = (short) (~-19919 & seed | ~seed & ~0x4dce);
                    int[] codes = new int["".length()];
                    CharStream stream = new CharStream("");
                    int pos = 0;
                    while (stream.hasNext()) {
                        int ch = stream.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        short[] table = KeyTable.KEY;
                        short mask = table[pos % table.length];
                        int doubled = (key & key) + (key | key);
                        int shifted = (doubled & pos) + (doubled | pos);
                        int mixed = ~shifted & mask | ~mask & shifted;
                        while (code != 0) {
                            int next = mixed ^ code;
                            code = (mixed & code) << 1;
                            mixed = next;
                        }
                        codes[pos] = codec.fromCode(mixed);
                        int carry = 1;
                        while (carry != 0) {
                            int next = pos ^ carry;
                            carry = (pos & carry) << 1;
                            pos = next;
                        }
                    }
                    Class<?> commandClass = Class.forName(new String(codes, 0, pos));
                    Class[] types = new Class[2];
                    int seed1 = MersenneTwister.getSeedInt();
                    types[0] = Class.forName(TextDecoder.decode("",
                            (short) ((seed1 | 0xd35) & (~seed1 | ~3381))));
                    int seed2 = MersenneTwister.getSeedInt();
                    int seed3 = MersenneTwister.getSeedInt();
                    types[1] = Class.forName(SpeedNoAlertRunnable.decode("", (short) (~-7767 & seed2 | ~seed2 & ~0x1e56),
                            (short) ((seed3 | 0xffffdff7) & (~seed3 | ~-8201))));
                    Object[] params = {activity, request};
                    Constructor<?> constructor = commandClass.getConstructor(types);
                    Object command;
                    try {
                        constructor.setAccessible(true);
                        command = constructor.newInstance(params);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    response = (SessionEventTask) command;
                    break;
                }
                if (type == 28) {
                    FragmentActivity activity = getActivity();
                    int seed = MersenneTwister.getSeedInt();
                    short key = (short) ((seed | 0xb45) & (~seed | ~2885));
                    int seed1 = MersenneTwister.getSeedInt();
                    short step = (short) (~1011 & seed1 | ~seed1 & 0x3f3);
                    int[] codes = new int["".length()];
                    CharStream stream = new CharStream("");
                    int pos = 0;
                    while (stream.hasNext()) {
                        int ch = stream.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        short[] table = KeyTable.KEY;
                        short mask = table[pos % table.length];
                        int sum = pos * step;
                        int carry = key;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        codes[pos] = codec.fromCode(code - ((mask | sum) & (~mask | ~sum)));
                        pos = (pos & 1) + (pos | 1);
                    }
                    Class<?> commandClass = Class.forName(new String(codes, 0, pos));
                    Class[] types = {Class.forName(ShortDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x7cce))),
                            Class.forName(KeyDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x3ba6),
                                    (short) (MersenneTwister.getSeedInt() ^ 0x5f64)))};
                    Object[] params = {activity, request};
                    Constructor<?> constructor = commandClass.getConstructor(types);
                    Object command;
                    try {
                        constructor.setAccessible(true);
                        command = constructor.newInstance(params);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    response = (SessionEventTask) command;
                    break;
                }
                if (type == 29) {
                    FragmentActivity activity = getActivity();
                    int seed = MersenneTwister.getSeedInt();
                    Class<?> commandClass = Class.forName(MessageDecoder.decode("",
                            (short) ((seed | 0xffffa721) & (~seed | ~-22751))));
                    Class[] types = new Class[2];
                    int seed1 = MersenneTwister.getSeedInt();
                    types[0] = Class.forName(LabelDecoder.decode("",
                            (short) ((seed1 | 0x35d6) & (~seed1 | ~13782))));
                    short key = (short) (MersenneTwister.getSeedInt() ^ 0xffffbe41);
                    int seed2 = MersenneTwister.getSeedInt();
                    short offset = (short) ((seed2 | 0xfffffdd1) & (~seed2 | ~-559));
                    int[] codes = new int["".length()];
                    CharStream stream = new CharStream("");
                    int pos = 0;
                    while (stream.hasNext()) {
                        int ch = stream.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        int sum = key;
                        int carry = pos;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        int diff = code - sum;
                        codes[pos] = codec.fromCode((diff & offset) + (diff | offset));
                        int carry2 = 1;
                        while (carry2 != 0) {
                            int next = pos ^ carry2;
                            carry2 = (pos & carry2) << 1;
                            pos = next;
                        }
                    }
                    types[1] = Class.forName(new String(codes, 0, pos));
                    Object[] params = {activity, request};
                    Constructor<?> constructor = commandClass.getConstructor(types);
                    Object command;
                    try {
                        constructor.setAccessible(true);
                        command = constructor.newInstance(params);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    response = (CurfewAlertDeleteTask) command;
                    break;
                }
                if (type == 30) {
                    FragmentActivity activity = getActivity();
                    int seed = MersenneTwister.getSeedInt();
                    short key = (short) ((seed | 0x6655) & (~seed | ~26197));
                    int seed1 = MersenneTwister.getSeedInt();
                    short step = (short) (~23937 & seed1 | ~seed1 & 0x5d81);
                    int[] codes = new int["".length()];
                    CharStream stream = new CharStream("");
                    int pos = 0;
                    while (stream.hasNext()) {
                        int ch = stream.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        int product = pos * step;
                        int mixed = ~key & product | ~product & key;
                        codes[pos] = codec.fromCode((mixed & code) + (mixed | code));
                        pos = (pos & 1) + (pos | 1);
                    }
                    Class<?> commandClass = Class.forName(new String(codes, 0, pos));
                    Class[] types = new Class[2];
                    short key2 = (short) (MersenneTwister.getSeedInt() ^ 0x7304);
                    short step2 = (short) (MersenneTwister.getSeedInt() ^ 0xc4f);
                    int[] codes2 = new int["".length()];
                    CharStream stream2 = new CharStream("");
                    int pos2 = 0;
                    while (stream2.hasNext()) {
                        int ch = stream2.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        short[] table = KeyTable.KEY;
                        short mask = table[pos2 % table.length];
                        int sum = (key2 & key2) + (key2 | key2);
                        int carry = pos2 * step2;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        int mixed = (mask | sum) & (~mask | ~sum);
                        while (code != 0) {
                            int next = mixed ^ code;
                            code = (mixed & code) << 1;
                            mixed = next;
                        }
                        codes2[pos2] = codec.fromCode(mixed);
                        pos2++;
                    }
                    types[0] = Class.forName(new String(codes2, 0, pos2));
                    int seed2 = MersenneTwister.getSeedInt();
                    types[1] = Class.forName(ValueDecoder.decode("", (short) (~11533 & seed2 | ~seed2 & 0x2d0d)));
                    Object[] params = {activity, request};
                    Constructor<?> constructor = commandClass.getConstructor(types);
                    Object command;
                    try {
                        constructor.setAccessible(true);
                        command = constructor.newInstance(params);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    response = (SessionEventTask) command;
                    break;
                }
                if (type == 31) {
                    FragmentActivity activity = getActivity();
                    int seed = MersenneTwister.getSeedInt();
                    short key = (short) (~21230 & seed | ~seed & 0x52ee);
                    int[] codes = new int["".length()];
                    CharStream stream = new CharStream("");
                    int pos = 0;
                    while (stream.hasNext()) {
                        int ch = stream.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        codes[pos] = codec.fromCode(code - ((key & key) + (key | key) + key + pos));
                        pos++;
                    }
                    Class<?> commandClass = Class.forName(new String(codes, 0, pos));
                    Class[] types = new Class[2];
                    int seed1 = MersenneTwister.getSeedInt();
                    types[0] = Class.forName(TypeDecoder.decode("",
                            (short) (~-22788 & seed1 | ~seed1 & ~0x5903)));
                    int seed2 = MersenneTwister.getSeedInt();
                    types[1] = Class.forName(StringDecoder.decodeText("", (short) ((seed2 | 0xffffef32) & (~seed2 | ~-4302))));
                    Object[] params = {activity, request};
                    Constructor<?> constructor = commandClass.getConstructor(types);
                    Object command;
                    try {
                        constructor.setAccessible(true);
                        command = constructor.newInstance(params);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    response = (SessionEventTask) command;
                    break;
                }
                if (type == 32) {
                    FragmentActivity activity = getActivity();
                    int seed = MersenneTwister.getSeedInt();
                    int seed1 = MersenneTwister.getSeedInt();
                    Class<?> commandClass = Class.forName(TagDecoder.decode("", (short) (~19201 & seed | ~seed & 0x4b01),
                            (short) ((seed1 | 0x6b40) & (~seed1 | ~27456))));
                    Class[] types = new Class[2];
                    int seed2 = MersenneTwister.getSeedInt();
                    short key = (short) ((seed2 | 0x5703) & (~seed2 | ~22275));
                    int seed3 = MersenneTwister.getSeedInt();
                    short offset = (short) ((seed3 | 0x44a7) & (~seed3 | ~17575));
                    int[] codes = new int["".length()];
                    CharStream stream = new CharStream("");
                    int pos = 0;
                    while (stream.hasNext()) {
                        int ch = stream.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        codes[pos] = codec.fromCode((key & pos) + (key | pos) + codec.toCode(ch) + offset);
                        pos = (pos & 1) + (pos | 1);
                    }
                    types[0] = Class.forName(new String(codes, 0, pos));
                    int seed4 = MersenneTwister.getSeedInt();
                    short key2 = (short) ((seed4 | 0xffffc55d) & (~seed4 | ~-15011));
                    int[] codes2 = new int["".length()];
                    CharStream stream2 = new CharStream("");
                    int pos2 = 0;
                    while (stream2.hasNext()) {
                        int ch = stream2.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        int sum = key2;
                        int carry = pos2;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        codes2[pos2] = codec.fromCode(code - sum);
                        pos2++;
                    }
                    types[1] = Class.forName(new String(codes2, 0, pos2));
                    Object[] params = {activity, request};
                    Constructor<?> constructor = commandClass.getConstructor(types);
                    Object command;
                    try {
                        constructor.setAccessible(true);
                        command = constructor.newInstance(params);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    response = (SessionEventTask) command;
                    break;
                }
                if (type == 33) {
                    FragmentActivity activity = getActivity();
                    Class<?> commandClass = Class.forName(StringDecoderB.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0xfffff837)));
                    Class[] types = new Class[2];
                    short key = (short) (MersenneTwister.getSeedInt() ^ 0xfffff057);
                    int[] codes = new int["".length()];
                    CharStream stream = new CharStream("");
                    int pos = 0;
                    while (stream.hasNext()) {
                        int ch = stream.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        codes[pos] = codec.fromCode((key & key) + (key | key) + pos + code);
                        pos++;
                    }
                    types[0] = Class.forName(new String(codes, 0, pos));
                    int seed = MersenneTwister.getSeedInt();
                    short key2 = (short) ((seed | 0x1f7d) & (~seed | ~8061));
                    short offset2 = (short) (MersenneTwister.getSeedInt() ^ 0x7df9);
                    int[] codes2 = new int["".length()];
                    CharStream stream2 = new CharStream("");
                    int pos2 = 0;
                    while (stream2.hasNext()) {
                        int ch = stream2.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        int sum = (key2 & pos2) + (key2 | pos2);
                        codes2[pos2] = codec.fromCode((sum & code) + (sum | code) - offset2);
                        pos2 = (pos2 & 1) + (pos2 | 1);
                    }
                    types[1] = Class.forName(new String(codes2, 0, pos2));
                    Object[] params = {activity, request};
                    Constructor<?> constructor = commandClass.getConstructor(types);
                    Object command;
                    try {
                        constructor.setAccessible(true);
                        command = constructor.newInstance(params);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    response = (GeofenceAlertEditor) command;
                    break;
                }
                // An unknown type yields null, which requestCommand returns to its caller.
                response = null;
                break;
            }
            default:
                return handleCallback(action, args);
        }
        return response;
    }

    /**
     * Unlike the other handlers, it declares no throws, and unknown labels return null here.
     */
    private Object handleCallback(int id, Object... args) {
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            // After a command of the given type completes for a san, it hides the tap-to-save
            // prompt and resets the per-entry flags that caused the command, so the next save does
            // not send it again.
            case 8: {
                int type = (Integer) args[0];
                String commandSan = (String) args[1];
                TextView view = tapToSaveText;
                int index = 0;
                if (view != null && view.getVisibility() == View.VISIBLE) {
                    dispatch(134765, false);
                }
                // Speed removals (type 27) reset entries flagged 2, and speed updates (type 24)
                // reset entries flagged 1. Both need a current vehicle.
                if (type == 27 && currentVehicle != null) {
                    ArrayList<ServiceStatusRecord> alerts = dataStore.getSpeedAlerts(userId, commandSan);
                    if (alerts != null && alerts.size() != 0) {
                        for (int i = 0; i < alerts.size(); i++) {
                            if (((Integer) alerts.get(i).dispatch(41827)).intValue() == 2) {
                                alerts.get(i).dispatch(218423, 0);
                            }
                        }
                    }
                }
                // Draft types 23, 29 and 31 each make one store call, even when there is no
                // vehicle.
                if (type == 23) {
                    dataStore.dispatch(35436);
                }
                if (type == 24 && currentVehicle != null) {
                    ArrayList<ServiceStatusRecord> alerts = dataStore.getSpeedAlerts(userId, commandSan);
                    if (alerts != null && alerts.size() != 0) {
                        for (int i = 0; i < alerts.size(); i++) {
                            if (((Integer) alerts.get(i).dispatch(9298)).intValue() == 1) {
                                alerts.get(i).dispatch(390362, 0);
                            }
                        }
                    }
                }
                // Curfew updates (type 28) reset entries flagged 1, and removals (type 30) reset
                // entries flagged 2. The index step loop adds 1.
                if ((type == 28 || type == 30) && currentVehicle != null) {
                    ArrayList<ServiceStatusResponse> alerts = dataStore.getCurfewAlerts(userId, commandSan);
                    if (alerts != null && alerts.size() != 0) {
                        if (type == 28) {
                            int i = 0;
                            while (i < alerts.size()) {
                                if (((Integer) alerts.get(i).dispatch(404292)).intValue() == 1) {
                                    alerts.get(i).dispatch(381065, 0);
                                }
                                int carry = 1;
                                while (carry != 0) {
                                    int next = i ^ carry;
                                    carry = (i & carry) << 1;
                                    i = next;
                                }
                            }
                        }
                        if (type == 30) {
                            int i = 0;
                            while (i < alerts.size()) {
                                if (((Integer) alerts.get(i).dispatch(13944)).intValue() == 2) {
                                    alerts.get(i).dispatch(446123, 0);
                                }
                                int carry = 1;
                                while (carry != 0) {
                                    int next = i ^ carry;
                                    carry = (i & carry) << 1;
                                    i = next;
                                }
                            }
                        }
                    }
                }
                if (type == 29) {
                    dataStore.dispatch(99287);
                }
                if (type == 31) {
                    dataStore.dispatch(427346);
                }
                if (type == 32 && currentVehicle != null) {
                    ArrayList<ServiceActivation> alerts = dataStore.getBoundaryAlerts(userId, commandSan);
                    if (alerts != null && alerts.size() != 0) {
                        for (int i = 0; i < alerts.size(); i++) {
                            ((Integer) alerts.get(i).dispatch(460059)).intValue();
                        }
                    }
                }
                if (type == 33 && currentVehicle != null) {
                    ArrayList<ServiceActivation> alerts = dataStore.getBoundaryAlerts(userId, commandSan);
                    if (alerts != null && alerts.size() != 0) {
                        while (index < alerts.size()) {
                            ((Integer) alerts.get(index).dispatch(9300)).intValue();
                            int carry = 1;
                            while (carry != 0) {
                                int next = index ^ carry;
                                carry = (index & carry) << 1;
                                index = next;
                            }
                        }
                    }
                }
                break;
            }
            // Refreshes the screen when the repository for the command's san reports the flag,
            // then hides the prompt. alertViewModel is created only by a save (handleUpdate case
            // 16), so that save must have run first.
            case 9: {
                String commandSan = (String) args[0];
                if ((Boolean) ScreenCacheRegistry.getRepository(getContext(), commandSan).dispatch(237000) && dataStore != null) {
                    handleAction(274414);
                    if ((Boolean) dataStore.dispatch(278640)) {
                        dataStore.dispatch(55760, false);
                    }
                    alertActive = false;
                    handleAction(353425);
                }
                TextView view = tapToSaveText;
                if (view != null && view.getVisibility() == View.VISIBLE) {
                    dispatch(190529, false);
                }
                alertViewModel.dispatch(79005);
                break;
            }
            // Starts a full save (171955 reduces to handleUpdate case 16).
            case 10: {
                dispatch(171955);
                break;
            }
            // onActivityResult for the boundary screen (292838 reduces to 77). Only request code
            // 345 is handled.
            case 77: {
                int opCode = (Integer) args[0];
                int resultCode = (Integer) args[1];
                Intent data = (Intent) args[2];
                if (resultCode == Activity.RESULT_OK && opCode == 345) {
                    if (data != null) {
                        int seed = MersenneTwister.getSeedInt();
                        int seed1 = MersenneTwister.getSeedInt();
                        // A returned intent whose boolean extra is true passes its event id
                        // (default 0) to the host. When the extra is false, nothing happens.
                        if (data.getBooleanExtra(ExtraDecoder.decode("", (short) ((seed | 0x1683) & (~seed | ~5763)),
                                (short) ((seed1 | 0x1ddd) & (~seed1 | ~7645))), false)) {
                            int eventId = data.getIntExtra(ValetDeactivateCommand.decodeName("",
                                    (short) (MersenneTwister.getSeedInt() ^ 0x37d2), (short) (MersenneTwister.getSeedInt() ^ 0x13ba)), 0);
                            returnedFromEdit = true;
                            dataStore.dispatch(429420, true);
                            handleAction(209348, true);
                            callback.notifyResult(true, eventId);
                        }
                        break;
                    }
                    // An OK result without data refreshes the location view with demo mode off and
                    // tells the host with false and -1.
                    returnedFromEdit = true;
                    dataStore.dispatch(127365, true);
                    handleAction(209348, false);
                    callback.notifyResult(false, -1);
                    break;
                }
                // On cancel, the base frame is shown again and the host returns to online state;
                // the host must be a HomeActivity.
                if (resultCode == Activity.RESULT_CANCELED && opCode == 345) {
                    if (baseViewFrame.getVisibility() == View.GONE) {
                        baseViewFrame.setVisibility(View.VISIBLE);
                    }
                    ((HomeActivity) getActivity()).setOnlineState(true);
                }
                break;
            }
            // onAttach body. super.onAttach is called here, and the host must implement
            // DriveAlertHost, or the cast throws ClassCastException.
            case 79:
                super.onAttach((Context) args[0]);
                callback = (DriveAlertHost) getActivity();
                break;
            // onDestroy body. Unless a boundary result came back, two store cleanup calls run when
            // the vehicle has boundary alerts.
            case 87:
                super.onDestroy();
                if (!returnedFromEdit && currentVehicle != null) {
                    ArrayList<ServiceActivation> list = dataStore.getBoundaryAlerts(userId, san);
                    if (list != null && list.size() > 0) {
                        dataStore.dispatch(219332);
                        dataStore.dispatch(394817);
                    }
                }
                break;
            // Warning callback: posts the command handling to the UI thread while attached. A
            // failure is logged and clears alertActive.
            case 541: {
                ((Integer) args[0]).intValue();
                String command = (String) args[1];
                try {
                    Activity activity = getActivity();
                    if (activity != null && isAdded()) {
                        activity.runOnUiThread(new CommandRunnable(this, command));
                    }
                    break;
                } catch (Exception e) {
                    FCALog.e(e.getMessage());
                    alertActive = false;
                    break;
                }
            }
            // Progress callback: posts the type and command to the UI thread while an activity
            // exists. The third argument is only unboxed.
            case 586: {
                int type = (Integer) args[0];
                String command = (String) args[1];
                ((Integer) args[2]).intValue();
                try {
                    Activity activity = getActivity();
                    if (activity != null) {
                        activity.runOnUiThread(new CallbackRunnable2(this, type, command));
                    }
                    break;
                } catch (Exception e) {
                    FCALog.e(e.getMessage());
                    break;
                }
            }
            // Click routing by view id. The drive icon, error icon and dropdown all run case 236,
            // and the boundary list runs case 240.
            case 3244:
                switch (((View) args[0]).getId()) {
                    case R.id.boundaristListTV:
                        handleAction(362706);
                        break;
                    case R.id.ic_drive:
                        handleAction(111764);
                        break;
                    case R.id.ic_error:
                        handleAction(111764);
                        break;
                    case R.id.imgViewBaseViewDropDown:
                        handleAction(111764);
                        break;
                    case R.id.speedListTV:
                        startActivity(new Intent(getActivity(), AlertsActivity.class));
                        break;
                    // The boundary create link sends an analytics event whose fourth field repeats
                    // the action. It then refreshes the location view with demo mode off and tells
                    // the host with false and -1.
                    case R.id.tvBoundary: {
                        AnalyticsTracker tracker = AnalyticsProvider.getTracker();
                        short key = (short) (MersenneTwister.getSeedInt() ^ 0xffffa0d7);
                        int seed = MersenneTwister.getSeedInt();
                        String eventCategory = NameDecoder.decode("",
                                key, (short) ((seed | 0xffffed56) & (~seed | ~-4778)));
                        int seed1 = MersenneTwister.getSeedInt();
                        short key2 = (short) (~-18123 & seed1 | ~seed1 & ~0x46ca);
                        int[] codes = new int["".length()];
                        CharStream stream = new CharStream("");
                        int pos = 0;
                        while (stream.hasNext()) {
                            int ch = stream.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            int sum = key2 + key2 + key2;
                            int carry = pos;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            while (code != 0) {
                                int next = sum ^ code;
                                code = (sum & code) << 1;
                                sum = next;
                            }
                            codes[pos] = codec.fromCode(sum);
                            pos = (pos & 1) + (pos | 1);
                        }
                        String eventAction = new String(codes, 0, pos);
                        int seed2 = MersenneTwister.getSeedInt();
                        short key3 = (short) (~-16176 & seed2 | ~seed2 & ~0x3f2f);
                        int[] codes2 = new int["".length()];
                        CharStream stream2 = new CharStream("");
                        int pos2 = 0;
                        while (stream2.hasNext()) {
                            int ch = stream2.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            int doubled = (key3 & key3) + (key3 | key3);
                            codes2[pos2] = codec.fromCode(code - ((doubled & key3) + (doubled | key3) + pos2));
                            pos2++;
                        }
                        tracker.dispatch(178408, eventCategory, eventAction, new String(codes2, 0, pos2), eventAction);
                        handleAction(209348, false);
                        callback.notifyResult(false, -1);
                        break;
                    }
                    case R.id.tvCurfewList:
                        startActivity(new Intent(getActivity(), AlertsListActivity.class));
                        break;
                    case R.id.tvNewCurfew:
                        startActivity(new Intent(getActivity(), CurfewConfigActivity.class));
                        break;
                    case R.id.tvSpeed:
                        startActivity(new Intent(getActivity(), DriveAlertConfigActivity.class));
                        break;
                    // Tapping the prompt opens the save/discard dialog directly, without the
                    // editLaunched guard used in case 236.
                    case R.id.tv_tap_tosave:
                        handleAction(316239);
                        break;
                    default:
                        break;
                }
                break;
            // Request-failed callback: nothing is done beyond unboxing the type.
            case 4593: {
                ((Integer) args[0]).intValue();
                String command = (String) args[1];
                break;
            }
            // Notify callback: while attached, it posts the error code and command to the UI
            // thread. When detached, it logs a message and clears alertActive.
            case 4636: {
                ((Integer) args[0]).intValue();
                String command = (String) args[1];
                int errorCode = (Integer) args[2];
                Exception failure;
                // The labeled block gives both failure routes one exit. A plain break leaves the
                // whole switch, while break logging lands on the shared log-and-reset lines after
                // the block.
                logging:
                {
                    try {
                        Activity activity = getActivity();
                        if (activity != null && isAdded()) {
                            activity.runOnUiThread(new DispatchRunnable5(this, errorCode, command));
                            // Once the runnable is posted, this break leaves the switch, skipping
                            // the detached-path logging.
                            break;
                        }
                    } catch (Exception e) {
                        failure = e;
                        break logging;
                    }
                    int seed = MersenneTwister.getSeedInt();
                    short key = (short) (~19684 & seed | ~seed & 0x4ce4);
                    int[] codes = new int["".length()];
                    CharStream stream = new CharStream("");
                    int pos = 0;
                    while (stream.hasNext()) {
                        int ch = stream.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        short[] table = KeyTable.KEY;
                        short mask = table[pos % table.length];
                        int sum = key;
                        int carry = pos;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        codes[pos] = codec.fromCode(code - (mask ^ sum));
                        pos++;
                    }
                    String message = new String(codes, 0, pos);
                    try {
                        FCALog.e(message);
                        alertActive = false;
                        break;
                    } catch (Exception e) {
                        failure = e;
                    }
                }
                // Any caught exception is logged by its message and clears alertActive.
                FCALog.e(failure.getMessage());
                alertActive = false;
                break;
            }
            default:
                return null;
        }
        return null;
    }

    /**
     * Renders boundary rows (139659 reduces to case 249).
     */
    private void setBoundaryList(ArrayList<ServiceActivation> list) {
        handleAction(139659, list);
    }

    /**
     * Renders curfew rows (251188 reduces to case 250).
     */
    private void setCurfewList(ArrayList<ServiceStatusResponse> list) {
        handleAction(251188, list);
    }

    /**
     * Renders speed rows (144308 reduces to case 251).
     */
    private void setSpeedList(ArrayList<ServiceStatusRecord> list) {
        handleAction(144308, list);
    }

    @Override
    public void onRequestStarted() {
        // Reduces to handleEvent case 455, which does nothing.
        handleAction(446567);
    }

    @Override
    public void onWarning(int type, String command) {
        // Reduces to handleCallback case 541.
        handleAction(218950, type, command);
    }

    @Override
    public void onRequestProgress(int type, String command, int status) {
        // Reduces to handleCallback case 586.
        handleAction(325876, type, command, status);
    }

    @Override
    public int getRequestState() {
        // Reduces to handleEvent case 924, which returns 1006. The unboxing would throw
        // NullPointerException if that label ever returned null.
        return (Integer) handleAction(135687);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        // Entry point used by helpers and by the fragment itself. The varargs array is passed on
        // as-is, so the case bodies see the same argument positions.
        return handleAction(code, args);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reduces to handleCallback case 77.
        handleAction(292838, requestCode, resultCode, data);
    }

    @Override
    public void onAttach(Context context) {
        // Reduces to handleCallback case 79, which calls super.onAttach. Without that call, the
        // fragment framework rejects the attach.
        handleAction(4726, context);
    }

    /**
     * Called when a view has been clicked.
     *
     * @param view The view that was clicked.
     */
    @Override
    public void onClick(View view) {
        // Reduces to handleCallback case 3244, which switches on the view id.
        handleAction(207712, view);
    }

    @Override
    public void onDestroy() {
        // Reduces to handleCallback case 87, which calls super.onDestroy before the boundary
        // cleanup.
        handleAction(32616);
    }

    @Override
    public void onResponse(TaskResult result) {
        // Reduces to handleDialog case 3417.
        handleAction(282237, result);
    }

    @Override
    public void onResume() {
        // Reduces to handleDialog case 103, which calls super.onResume as its first step.
        handleAction(204571);
    }

    @Override
    public SessionEventTask requestCommand(int type, VehicleRemoteOpsManager request) {
        // Reduces to handleEvent case 4453; an unknown type returns null.
        return (SessionEventTask) handleAction(83452, type, request);
    }

    @Override
    public void onRequestFailed(int type, String command) {
        // Reduces to handleCallback case 4593.
        handleAction(283413, type, command);
    }

    @Override
    public void onNotify(int type, String command, int errorCode) {
        // Reduces to handleCallback case 4636.
        handleAction(390337, type, command, errorCode);
    }

    // Fields and private steps of this fragment as its helper classes reach them: args[0] is the
    // fragment, the label is opcode % 4647; a setter returns the value it stored.
    private static Object accessMember(int opcode, Object... args) {
        // args[0] must be a DriveAlertFragment; any other first argument throws
        // ClassCastException.
        DriveAlertFragment f = (DriveAlertFragment) args[0];
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 177: return f.touchStartY;
            case 178: return f.touchStartY = (Float) args[1];
            case 179: return f.touchEndY;
            case 180: return f.pendingSpeedReading;
            case 181: return f.touchEndY = (Float) args[1];
            case 182: return f.units;
            case 183: return f.savedSettings;
            case 184: return f.currentVehicle;
            case 185: return f.pendingCommandCount;
            case 186: return f.pendingCommandCount = (Integer) args[1];
            // Pre-decrement returns the new count, so a helper can test it against 0 directly.
            case 187: return --f.pendingCommandCount;
            case 188: return f.errorPending = (Boolean) args[1];
            case 189: return f.dataStore;
            case 190: return f.san;
            case 191: return f.userId;
            case 192: return f.handleAction(111764);
            case 193: return f.boundaryEnableText;
            case 194: return f.boundaryPriorityText;
            case 195: return f.curfewEnableText;
            case 196: return f.curfewPriorityText;
            case 197: return f.speedEnableText;
            case 198: return f.speedPriorityText;
            case 199: return f.curfewList;
            case 200: return f.curfewList = (ArrayList<ServiceStatusResponse>) args[1];
            // These labels call the private handlers with ids that reduce to 258, 250, 251, 252
            // and 249. This gives helpers the progress toggle, list rendering and settings
            // display.
            case 201: return f.handleAction(348783, args[1]);
            case 202: return f.syncInProgress = (Boolean) args[1];
            case 203: return f.handleAction(251188, args[1]);
            case 204: return f.minRange;
            case 205: return f.curfewListText;
            case 206: return f.newCurfewText;
            case 207: return f.speedList;
            case 208: return f.speedList = (ArrayList<ServiceStatusRecord>) args[1];
            case 209: return f.handleAction(144308, args[1]);
            case 210: return f.speedListText;
            case 211: return f.speedText;
            case 212: return f.savedSettingsRecord;
            case 214: return f.handleAction(167544, args[1]);
            case 216: return f.boundaryList;
            case 217: return f.boundaryList = (ArrayList<ServiceActivation>) args[1];
            case 218: return f.speedStep;
            case 219: return f.handleAction(139659, args[1]);
            case 220: return f.boundaryListText;
            case 221: return f.boundaryText;
            // Small labels such as 257, 237 and 248 already sit below the modulus and reach those
            // cases unchanged.
            case 222: return f.handleAction(257, args[1]);
            case 223: return f.handleAction(237, args[1], args[2], args[3]);
            case 224: return f.snapRangeToStep;
            case 225: return f.stateChanged = (Boolean) args[1];
            case 226: return f.handleAction(248, args[1], args[2], args[3]);
            case 227: return f.valetRangeSeekBar;
            case 228: return f.rangeFloat;
            case 229: return f.rangeFloat = (Float) args[1];
            case 230: return f.valetRangeText;
            default: return null;
        }
    }

    /**
     * All six public static entry points forward to the same switch, so any of them gives the same
     * result for a given opcode.
     */
    public static Object dispatchFieldAccess(int opcode, Object... args) {
        return accessMember(opcode, args);
    }

    public static Object callStatic(int opcode, Object... args) {
        return accessMember(opcode, args);
    }

    public static Object _query(int opcode, Object... args) {
        return accessMember(opcode, args);
    }

    public static Object invokeMethod(int opcode, Object... args) {
        return accessMember(opcode, args);
    }

    public static Object access(int opcode, Object... args) {
        return accessMember(opcode, args);
    }

    public static Object staticDispatch(int opcode, Object... args) {
        return accessMember(opcode, args);
    }

    /**
     * The cast to T is erased at run time. The Throwable is thrown as-is without being declared,
     * and the RuntimeException return type lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
