/*
 * Lets the user view and edit the current vehicle's charge schedule and then sends it as a remote
 * command, showing the command's progress. The schedule has a master switch, weekday and weekend
 * start and end times picked in 15-minute steps, and optional charge-until-full switches. onCreate
 * binds the views, wires the listeners, builds the presenter and loads the vehicle's stored
 * schedule into chargeSchedule, which every later handler reads and writes. Picker changes and
 * switches the user presses set scheduleModified and enable Save. Save hands the bean on and
 * registers this screen with the presenter, whose callbacks then drive the progress view through
 * the handler.
 */
package app.ui;

import android.annotation.TargetApi;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.widget.SwitchCompat;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.remoteops.model.RemoteCommandModel;
import com.prirazo.uconnect.microapp.components.vdiscovery.models.VehicleDiscoveryModel;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.ChargeScheduleBean;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import androidx.core.content.ContextCompat;

/**
 * @Description Screen for viewing and editing the charge schedule of the current vehicle.
 */
@ClassPreamble(
        author = "Sam Carter",
        date = "29/07/2016",
        lastModified = "08/17/2016",
        lastModifiedBy = "",
        reviewers = "Lee Morgan"
)
public class ChargeScheduleActivity extends BaseActivity implements View.OnClickListener, View.OnFocusChangeListener, TimePicker.OnTimeChangedListener, CompoundButton.OnCheckedChangeListener, RemoteCallback, View.OnTouchListener {

    public static final String SCREEN_TAG = "";
    public static final String SCREEN_LABEL = "";

    /**
     * @Description Divisor that maps dispatch codes onto the handlers of this screen
     */
    private static final int DISPATCH_MODULUS = 4647;

    /**
     * Time labels for each start and end, plus the cancel, back and save actions. Save stays
     * disabled until an edit sets scheduleModified, and is disabled again on save or back.
     */
    public TextView startTimeWeekdayText, endTimeWeekdayText, startTimeWeekendText, endTimeWeekendText, cancelText, backText, saveText;
    /**
     * Set by any picker change or switch the user presses, and cleared on save or toolbar back.
     * While it is true, Cancel and the system back key ask for confirmation before leaving.
     */
    public boolean scheduleModified = false;
    /**
     * leftArrow acts the same as the back text. clockIcon swaps between two drawables as the
     * master schedule switch turns on and off.
     */
    public ImageView leftArrow, clockIcon;
    /**
     * Both stay hidden until a time label is tapped. Each picker is shared by the start and end
     * label of its day group, and the isEditing flags choose which of the two it writes.
     */
    public TimePicker weekdayTimePicker, weekendTimePicker;
    /**
     * Made visible by onRefreshCharegeScheduleView once a save request has gone out.
     */
    public RelativeLayout progressLayout;
    /**
     * Holds the time rows and is hidden whenever the schedule is switched off.
     */
    public RelativeLayout editLayout;
    public RelativeLayout contentTwoLayout;
    /**
     * Source of the current vehicle's data and of the stored schedules, which are looked up by
     * getCurrentSan().
     */
    public SessionManager sessionManager;
    /**
     * May be null. Then no presenter is built and the charge-until-full rows stay hidden.
     */
    public VehicleDiscoveryModel vehicleModel;
    /**
     * Formats every hour and minute number in the time labels; its pattern is set in initWidgets.
     */
    public DecimalFormat formatter;
    /**
     * @Description Enables and disabled charge until full and schedule time
     */
    public SwitchCompat chargeUntilWeekendSwitch, chargeUntilWeekdaySwitch, chargeScheduleSwitch;

    /**
     * True when the start label of that day group was tapped last, so onTimeChanged writes the
     * start fields. False sends picker changes to the end fields.
     */
    public boolean isEditingStartWeekday, isEditingStartWeekend;
    /**
     * @Description Reference of interface for performing actions while setting schedule to vehicle
     */
    public ChargeSchedulePresenter presenter;

    /**
     * Filled by onRefreshCharegeScheduleView with the colour, image, label and status held in
     * remoteCommand.
     */
    public RemoteCommandProgressView commandProgressView;

    /**
     * Describes the save command. Its commandId of 17 is the only id requestCommand builds a task
     * for, and the id registered with the presenter on save.
     */
    public RemoteCommandModel remoteCommand;

    /**
     * The working schedule that the pickers and switches edit in place and that Save hands on.
     * Hours and minutes are held as strings, with minutes in whole minutes rather than picker step
     * indexes.
     */
    public ChargeScheduleBean chargeSchedule;
    /**
     * @Description Handler to post any progress status while setting schedule
     */
    public Handler handler;
    /**
     * @Description Minute step of the time pickers
     */
    public final int stepMinutes = 15;
    public final String extraText = "";
    public final String extraLabel = "";
    public final String extraValue = "";
    /**
     * @Description Delay in milliseconds before the progress tasks run
     */
    public final int delayMillis = 1500;
    /**
     * Pair id and container colour given to remoteCommand in onCreate.
     */
    public final int defaultPairId = 0;
    public final int defaultContainerColor = 0;

    /**
     * @Description Static accessor used by the helper classes of this screen.
     */
    public static Object dispatchStatic(int code, Object... args) {
        // Each case casts args[0] to this activity, so callers must pass the instance first. Case
        // 4 also needs a Boolean in args[1] and returns the value it stored. The code is reduced
        // modulo DISPATCH_MODULUS first: 4650 % 4647 = 3, so 4650 acts like 3. A negative code
        // keeps a negative remainder in Java and falls to default, which returns null like any
        // unmatched code.
        Object result = null;
        switch (code % DISPATCH_MODULUS) {
            case 3:
                ((ChargeScheduleActivity) args[0]).onBuildChargeScheduleMessage();
                break;
            case 4:
                result = ((ChargeScheduleActivity) args[0]).scheduleModified = (Boolean) args[1];
                break;
            case 5:
                result = ((ChargeScheduleActivity) args[0]).saveText;
                break;
            case 6:
                result = ((ChargeScheduleActivity) args[0]).commandProgressView;
                break;
            case 7:
                result = ((ChargeScheduleActivity) args[0]).sessionManager;
                break;
            case 24:
                result = ((ChargeScheduleActivity) args[0]).chargeSchedule;
                break;
            case 25:
                result = ((ChargeScheduleActivity) args[0]).progressLayout;
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * Forwards unchanged to dispatchStatic.
     */
    public static Object dispatchStatic6(int code, Object... args) {
        return dispatchStatic(code, args);
    }

    /**
     * Forwards straight to dispatchStatic and runs on the calling thread; nothing here moves the
     * work to another thread.
     */
    public static Object runTaskInBackground(int code, Object... args) {
        return dispatchStatic(code, args);
    }

    /**
     * @Description This method is used to initialize view of activity.
     * @input Bundle savedInstanceState: Bundle
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initWidgets runs, or its findViewById calls find no views.
        setContentView(R.layout.activity_charge_schedule);

        // Keeps the session manager for the schedule lookup below. The vehicle data may be null,
        // and initWidgets and initPresenter both allow for that.
        vehicleModel = (sessionManager = SessionFactory.getInstance(this)).getCurrentVehicleData();

        /* initialize remote command model */

        remoteCommand = new RemoteCommandModel();

        remoteCommand.pairId = defaultPairId;

        // The same id that requestCommand builds a task for and that onBuildChargeScheduleMessage
        // registers with the presenter.
        remoteCommand.commandId = 17;

        remoteCommand.commandIdStr = getString(R.string.rc_save_schedule_omi_77);

        remoteCommand.backgroundId = R.drawable.btn_charge_sch;

        remoteCommand.commandPairName = "";

        remoteCommand.containerBkgdColor = defaultContainerColor;

        // Order matters. initListeners uses the views bound by initWidgets, and initPresenter
        // needs vehicleModel set above. initWidgets also puts a fresh bean in chargeSchedule,
        // which the lookup below may replace.
        initWidgets();
        initListeners();
        initPresenter();

        /* get charge schedule */

        ConcurrentHashMap<String, ChargeScheduleBean> chargeScheduleList = sessionManager.getChargeSchedule();

        // With no map in the session, the bean created by initWidgets stays in chargeSchedule, so
        // the else branch below runs with it.
        if (chargeScheduleList != null) {

            // Holds the map's monitor during the lookup, so code that synchronizes on the same map
            // cannot run in the middle of this read.
            synchronized (chargeScheduleList) {

                // A vehicle with no entry leaves chargeSchedule null, and the branch below then
                // turns the view off.
                this.chargeSchedule = chargeScheduleList.get(sessionManager.getCurrentSan());

            }
        }

        if (this.chargeSchedule == null) {
            onDisableChargeScheduleView();
        } else {

            /* work on a copy of the stored charge schedule */

            this.chargeSchedule = new ChargeScheduleBean(this.chargeSchedule);
            // setChargeScheduleView sets the switches with setChecked. onCheckedChanged ignores
            // those calls because no switch is pressed, so loading does not count as an edit.
            setChargeScheduleView();
        }
    }

    /**
     * @Description Routes dispatch codes to the handlers of this screen.
     */
    @Override
    public Object dispatch(int code, Object... args) {
        // Unmatched cases pass the reduced index, not the raw code, to super.dispatch. Each case
        // casts args by position to the target's parameter types, so wrong types fail with a
        // ClassCastException and a missing argument with an ArrayIndexOutOfBoundsException.
        int index = code % DISPATCH_MODULUS;
        switch (index) {
            case 26:
                return onValidateAndSetTime((String) args[0]);
            case 27:
                onRefreshCharegeScheduleView();
                return null;
            case 28:
                return onGetColorCompat((Integer) args[0]);
            case 29:
                onDisableChargeScheduleView();
                return null;
            case 30:
                hideSoftKeyboard((View) args[0]);
                return null;
            case 31:
                onBuildChargeScheduleMessage();
                return null;
            case 32:
                initPresenter();
                return null;
            case 33:
                updateProgressMessage((Integer) args[0], (String) args[1]);
                return null;
            case 34:
                setChargeScheduleView();
                return null;
            case 35:
                onBackPressed();
                return null;
            // Calls lifecycle methods directly, so this class's onDestroy body runs outside the
            // normal lifecycle.
            case 37:
                onDestroy();
                return null;
            case 87:
                initLollipopUi();
                return null;
            case 88:
                initListeners();
                return null;
            case 89:
                initWidgets();
                return null;
            case 455:
                onRequestStarted();
                return null;
            case 541:
                onRequestSuccess((Integer) args[0], (String) args[1]);
                return null;
            case 586:
                onRequestProgress((Integer) args[0], (String) args[1], (Integer) args[2]);
                return null;
            case 924:
                return getRequestState();
            case 3222:
                onAttachedToWindow();
                return null;
            case 3236:
                onCheckedChanged((CompoundButton) args[0], (Boolean) args[1]);
                return null;
            case 3244:
                onClick((View) args[0]);
                return null;
            case 3303:
                onFocusChange((View) args[0], (Boolean) args[1]);
                return null;
            case 3480:
                onTimeChanged((TimePicker) args[0], (Integer) args[1], (Integer) args[2]);
                return null;
            case 3481:
                return onTouch((View) args[0], (MotionEvent) args[1]);
            case 4453:
                return requestCommand((Integer) args[0], (VehicleRemoteOpsManager) args[1]);
            case 4593:
                onRequestUpdate((Integer) args[0], (String) args[1]);
                return null;
            case 4636:
                onRequestFailed((Integer) args[0], (String) args[1], (Integer) args[2]);
                return null;
            default:
                return super.dispatch(index, args);
        }
    }

    /**
     * @Description This method is used to set the status bar color of the screen.
     */
    @Override
    @TargetApi(android.os.Build.VERSION_CODES.LOLLIPOP)
    public void initLollipopUi() {

        // TargetApi only quiets lint and adds no version check. Callers must reach this only on
        // API 21 or later, where setStatusBarColor exists.
        getWindow().setStatusBarColor(onGetColorCompat(R.color.time_title_grey));

    }

    /**
     * @Description This method is used to initialize views of activity based on ids.
     */
    private void initWidgets() {

        startTimeWeekdayText = (TextView) findViewById(R.id.tvStartTimeWeekday);
        endTimeWeekdayText = (TextView) findViewById(R.id.tvEndTimeWeekday);
        startTimeWeekendText = (TextView) findViewById(R.id.tvStartTimeWeekend);
        endTimeWeekendText = (TextView) findViewById(R.id.tvEndTimeWeekend);

        weekdayTimePicker = (TimePicker) findViewById(R.id.timePickerWeekday);
        weekendTimePicker = (TimePicker) findViewById(R.id.timePickerWeekend);

        // Both pickers start hidden; onClick shows or hides them per day group.
        weekdayTimePicker.setVisibility(View.GONE);
        weekendTimePicker.setVisibility(View.GONE);

        // Blocks focus for the pickers' child views, so their inner fields cannot take focus for
        // typing.
        weekdayTimePicker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        weekendTimePicker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);

        progressLayout = (RelativeLayout) findViewById(R.id.rlChargeScheduleProg);
        editLayout = (RelativeLayout) findViewById(R.id.rlChargeScheduleEdit);
        contentTwoLayout = (RelativeLayout) findViewById(R.id.rlContentTwo);
        cancelText = (TextView) findViewById(R.id.tvCancel);
        saveText = (TextView) findViewById(R.id.tvSave);
        backText = (TextView) findViewById(R.id.tvBack);
        leftArrow = (ImageView) findViewById(R.id.ivLeftArrow);

        // The pattern given here decides how each hour and minute number is written in every time
        // label.
        formatter = new DecimalFormat("");


        /* charge until full options depend on the fuel type */

        RelativeLayout weekdayFullLayout = (RelativeLayout) findViewById(R.id.rlChargeUntilFullWeekday);
        RelativeLayout weekendFullLayout = (RelativeLayout) findViewById(R.id.rlChargeUntilFullWeekend);

        // Nothing has been edited yet, so Save starts disabled. An edit sets scheduleModified and
        // enables it again.
        if (saveText != null) {
            saveText.setEnabled(false);
        }

        // The charge-until-full rows are shown only when a vehicle model is present and its fuel
        // type matches the compared value, ignoring case. Otherwise both rows are gone.
        if (vehicleModel != null) {

            if ("".equalsIgnoreCase(vehicleModel.getFuelType())) {

                if (weekdayFullLayout != null) {
                    weekdayFullLayout.setVisibility(View.VISIBLE);
                }

                if (weekendFullLayout != null) {
                    weekendFullLayout.setVisibility(View.VISIBLE);
                }
            } else {

                if (weekdayFullLayout != null) {
                    weekdayFullLayout.setVisibility(View.GONE);
                }

                if (weekendFullLayout != null) {
                    weekendFullLayout.setVisibility(View.GONE);
                }
            }
        } else {

            if (weekdayFullLayout != null) {
                weekdayFullLayout.setVisibility(View.GONE);
            }

            if (weekendFullLayout != null) {
                weekendFullLayout.setVisibility(View.GONE);
            }
        }

        chargeUntilWeekendSwitch = (SwitchCompat) findViewById(R.id.switchChargeUntilWeekend);
        chargeUntilWeekdaySwitch = (SwitchCompat) findViewById(R.id.switchChargeUntilWeekday);
        chargeScheduleSwitch = (SwitchCompat) findViewById(R.id.switchChargeSchedule);
        clockIcon = (ImageView) findViewById(R.id.iv_Clock);

        // Created on the thread running onCreate, the main thread, so tasks that the progress
        // callbacks post to it run there.
        handler = new Handler();

        commandProgressView = (RemoteCommandProgressView) findViewById(R.id.ScheduleCmdInProg);

        // The pickers follow the device's 12- or 24-hour setting, the same test the label code
        // uses.
        if (DateFormat.is24HourFormat(this)) {
            weekdayTimePicker.setIs24HourView(Boolean.TRUE);
            weekendTimePicker.setIs24HourView(Boolean.TRUE);
        } else {
            weekdayTimePicker.setIs24HourView(Boolean.FALSE);
            weekendTimePicker.setIs24HourView(Boolean.FALSE);
        }

        // Leaves chargeSchedule set to a fresh bean right after binding; onCreate replaces it when
        // the session holds an entry for the vehicle.
        chargeSchedule = new ChargeScheduleBean();
    }

    /**
     * @Description This method is used to initialize listeners of view.
     */
    private void initListeners() {

        // All clicks go to onClick, picker changes to onTimeChanged and switch toggles to
        // onCheckedChanged; each of these branches on the view id.
        startTimeWeekdayText.setOnClickListener(this);
        endTimeWeekdayText.setOnClickListener(this);
        startTimeWeekendText.setOnClickListener(this);
        endTimeWeekendText.setOnClickListener(this);
        cancelText.setOnClickListener(this);
        saveText.setOnClickListener(this);
        backText.setOnClickListener(this);
        leftArrow.setOnClickListener(this);

        weekdayTimePicker.setOnTimeChangedListener(this);
        weekendTimePicker.setOnTimeChangedListener(this);
        chargeScheduleSwitch.setOnCheckedChangeListener(this);
        chargeUntilWeekdaySwitch.setOnCheckedChangeListener(this);
        chargeUntilWeekendSwitch.setOnCheckedChangeListener(this);
    }

    /**
     * @Description This method creates the presenter for the current vehicle.
     */
    private void initPresenter() {

        // Without a vehicle model the presenter stays null; the save path and onDestroy both check
        // for that. Any exception from the factory is rethrown unchecked.
        VehicleDiscoveryModel model = vehicleModel;
        if (model != null) {
            try {
                presenter = (ChargeSchedulePresenter) VehicleRemoteOpsFactory.dispatch(441469, this, this, model.getSan(), new RemoteCommandDataSourceImpl(this));
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }
    }

    /**
     * @Description Pads a single character time value.
     */
    private String onValidateAndSetTime(String time) {

        if (time != null && time.length() > 0 && time.length() == 1) {
            return "" + time;
        }
        return time;
    }

    /**
     * Resolves a colour resource to an ARGB int through ContextCompat, which also works on API
     * levels that lack the newer getColor.
     */
    private int onGetColorCompat(int colorId) {
        return ContextCompat.getColor(this, colorId);
    }

    /**
     * @Description Turns the schedule switch off and hides the edit section.
     */
    private void onDisableChargeScheduleView() {

        // These setChecked calls come from code, so onCheckedChanged does not count them as an
        // edit, since it reacts only to a pressed switch.
        chargeScheduleSwitch.setChecked(false);
        clockIcon.setImageResource(R.drawable.icn_clock_gr);
        editLayout.setVisibility(View.GONE);
    }

    /**
     * Uses the window token of the given view, so the view must be attached to a window for the
     * keyboard of that window to be hidden.
     */
    private void hideSoftKeyboard(View view) {

        ((InputMethodManager) getSystemService("")).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * @input View v: View object
     * @Description This method handles onClick event of views.
     */
    @Override
    public void onClick(View v) {

        // Time labels open or close the picker for their day group, and Save, back and cancel end
        // the edit. Any other id is ignored.
        switch (v.getId()) {

            case R.id.tvStartTimeWeekday:

                AnalyticsProvider.getTracker().dispatch(172485, new Object[]{new String[]{"", "", "", ""}});
                // The edit flag is set before the visibility check, so even a tap that closes the
                // picker changes which field the next picker change writes.
                isEditingStartWeekday = true;

                // A tap on either label of a group while its picker is shown closes the picker and
                // turns both labels black. It does not move the picker over to the other label.
                if (weekdayTimePicker.getVisibility() == View.VISIBLE) {

                    weekdayTimePicker.setVisibility(View.GONE);
                    startTimeWeekdayText.setTextColor(Color.BLACK);
                    endTimeWeekdayText.setTextColor(Color.BLACK);
                    return;
                }

                endTimeWeekdayText.setTextColor(Color.BLACK);
                // Highlights the label being edited and returns the other label to black.
                startTimeWeekdayText.setTextColor(onGetColorCompat(R.color.circular_progress_finished));
                weekdayTimePicker.setVisibility(View.VISIBLE);

                try {

                    // Both start at 0, so an unparsable stored hour or minute opens the picker at
                    // 0 for that part.
                    int hour = 0, min = 0;

                    try {

                        hour = Integer.parseInt(chargeSchedule.getChargeStartWeekDayHr());

                    } catch (NumberFormatException ne) {

                        FCALog.e("" + ne.getMessage() + "" + ne.getLocalizedMessage());

                    }

                    try {

                        // Stored minutes are whole minutes, while the picker holds step indexes:
                        // 45 / 15 = 3, the last index set in onAttachedToWindow. Integer division
                        // maps 50 to 3 as well.
                        min = Integer.parseInt(chargeSchedule.getChargeStartWeekDayMin()) / stepMinutes;

                    } catch (NumberFormatException nEx) {

                        FCALog.e("" + nEx.getMessage() + "" + nEx.getLocalizedMessage());

                    }

                    // setHour and setMinute exist from API 23. Older devices use the deprecated
                    // setCurrentHour and setCurrentMinute.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                        weekdayTimePicker.setHour(hour);
                        weekdayTimePicker.setMinute(min);

                    } else {

                        weekdayTimePicker.setCurrentHour(hour);
                        weekdayTimePicker.setCurrentMinute(min);

                    }

                } catch (ArrayIndexOutOfBoundsException ae) {

                    FCALog.e("" + ae.getMessage() + "" + ae.getLocalizedMessage());
                }

                break;

            case R.id.tvEndTimeWeekday:

                AnalyticsProvider.getTracker().dispatch(270072, new Object[]{new String[]{"", "", "", ""}});
                isEditingStartWeekday = false;

                if (weekdayTimePicker.getVisibility() == View.VISIBLE) {

                    weekdayTimePicker.setVisibility(View.GONE);
                    startTimeWeekdayText.setTextColor(Color.BLACK);
                    endTimeWeekdayText.setTextColor(Color.BLACK);
                    return;
                }

                startTimeWeekdayText.setTextColor(Color.BLACK);
                endTimeWeekdayText.setTextColor(onGetColorCompat(R.color.circular_progress_finished));
                weekdayTimePicker.setVisibility(View.VISIBLE);

                try {

                    int hour = 0, min = 0;

                    try {

                        // The end case reads the end fields. The parse order does not matter,
                        // since each failure only leaves its own value at 0.
                        min = Integer.parseInt(chargeSchedule.getChargeEndWeekDayMin()) / stepMinutes;

                    } catch (NumberFormatException nEx) {

                        FCALog.e("" + nEx.getMessage() + "" + nEx.getLocalizedMessage());

                    }

                    try {

                        hour = Integer.parseInt(chargeSchedule.getChargeEndWeekDayHr());

                    } catch (NumberFormatException ne) {

                        FCALog.e("" + ne.getMessage() + "" + ne.getLocalizedMessage());

                    }

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                        weekdayTimePicker.setHour(hour);
                        weekdayTimePicker.setMinute(min);

                    } else {

                        weekdayTimePicker.setCurrentHour(hour);
                        weekdayTimePicker.setCurrentMinute(min);

                    }

                } catch (Exception e) {

                    FCALog.e("" + e.getMessage() + "" + e.getLocalizedMessage());

                }

                break;

            // The weekend cases repeat the weekday logic on the weekend picker, labels, flag and
            // fields.
            case R.id.tvStartTimeWeekend:
                AnalyticsProvider.getTracker().dispatch(404835, new Object[]{new String[]{"", "", "", ""}});
                isEditingStartWeekend = true;

                if (weekendTimePicker.getVisibility() == View.VISIBLE) {

                    weekendTimePicker.setVisibility(View.GONE);
                    startTimeWeekendText.setTextColor(Color.BLACK);
                    endTimeWeekendText.setTextColor(Color.BLACK);
                    return;
                }
                endTimeWeekendText.setTextColor(Color.BLACK);
                startTimeWeekendText.setTextColor(onGetColorCompat(R.color.circular_progress_finished));

                weekendTimePicker.setVisibility(View.VISIBLE);

                try {

                    int hour = 0, min = 0;

                    try {

                        min = Integer.parseInt(chargeSchedule.getChargeStartWeekEndMin()) / stepMinutes;

                    } catch (NumberFormatException nEx) {

                        FCALog.e("" + nEx.getMessage() + "" + nEx.getLocalizedMessage());

                    }

                    try {

                        hour = Integer.parseInt(chargeSchedule.getChargeStartWeekEndHr());

                    } catch (NumberFormatException ne) {

                        FCALog.e("" + ne.getMessage() + "" + ne.getLocalizedMessage());

                    }

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                        weekendTimePicker.setHour(hour);
                        weekendTimePicker.setMinute(min);

                    } else {

                        weekendTimePicker.setCurrentHour(hour);
                        weekendTimePicker.setCurrentMinute(min);

                    }

                } catch (Exception e) {

                    FCALog.e("" + e.getMessage() + "" + e.getLocalizedMessage());

                }

                break;

            case R.id.tvEndTimeWeekend:
                AnalyticsProvider.getTracker().dispatch(400188, new Object[]{new String[]{"", "", "", ""}});
                isEditingStartWeekend = false;

                if (weekendTimePicker.getVisibility() == View.VISIBLE) {

                    weekendTimePicker.setVisibility(View.GONE);
                    startTimeWeekendText.setTextColor(Color.BLACK);
                    endTimeWeekendText.setTextColor(Color.BLACK);
                    return;
                }
                startTimeWeekendText.setTextColor(Color.BLACK);
                endTimeWeekendText.setTextColor(onGetColorCompat(R.color.circular_progress_finished));
                weekendTimePicker.setVisibility(View.VISIBLE);

                try {

                    int hour = 0, min = 0;
                    try {
                        min = Integer.parseInt(chargeSchedule.getChargeEndWeekEndMin()) / stepMinutes;

                    } catch (NumberFormatException nEx) {
                        FCALog.e("" + nEx.getMessage() + "" + nEx.getLocalizedMessage());
                    }

                    try {
                        hour = Integer.parseInt(chargeSchedule.getChargeEndWeekEndHr());

                    } catch (NumberFormatException ne) {
                        FCALog.e("" + ne.getMessage() + "" + ne.getLocalizedMessage());
                    }

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                        weekendTimePicker.setHour(hour);
                        weekendTimePicker.setMinute(min);

                    } else {

                        weekendTimePicker.setCurrentHour(hour);
                        weekendTimePicker.setCurrentMinute(min);

                    }

                } catch (Exception e) {
                    FCALog.e("" + e.getMessage() + "" + e.getLocalizedMessage());
                }

                break;

            case R.id.tvSave:
                // The same path that dispatch code 31 reaches.
                onBuildChargeScheduleMessage();
                break;

            case R.id.ivLeftArrow:
            case R.id.tvBack:
                // Clears the edit state and calls super.onBackPressed directly, skipping this
                // class's onBackPressed. The toolbar back actions therefore never ask for
                // confirmation.
                scheduleModified = false;
                saveText.setEnabled(false);
                super.onBackPressed();
                break;

            case R.id.tvCancel:
                // Only an unsaved edit brings up the confirmation. The two callback objects are
                // handed to the dialog helper together with the four strings and this activity.
                if (scheduleModified) {
                    String titM = getString(R.string.OMI66_Title);
                    String contentM = getString(R.string.OMI66_Description);
                    String yesM = getString(R.string.btn_Yes);
                    String noM = getString(R.string.btn_No);
                    DayNamesTask confirmCallback = new DayNamesTask(this);
                    BackPressCallable dismissCallback = new BackPressCallable(this);
                    try {
                        // The dialog helper is found and called by reflection as a static method,
                        // since invoke gets a null receiver. The argument array must match the
                        // seven parameter types in order.
                        Class<?> targetClass = Class.forName("");
                        Class<?>[] parameterTypes = new Class<?>[7];
                        parameterTypes[0] = Class.forName("");
                        parameterTypes[1] = Class.forName("");
                        parameterTypes[2] = Class.forName("");
                        parameterTypes[3] = Class.forName("");
                        parameterTypes[4] = Class.forName("");
                        parameterTypes[5] = Class.forName("");
                        parameterTypes[6] = Class.forName("");
                        Object[] arguments = {titM, contentM, yesM, noM, this, confirmCallback, dismissCallback};
                        Method targetMethod = targetClass.getDeclaredMethod("", parameterTypes);
                        try {
                            targetMethod.setAccessible(true);
                            targetMethod.invoke(null, arguments);
                        } catch (InvocationTargetException e) {
                            // Unwraps the helper's own exception so that it, not the reflection
                            // wrapper, reaches the outer catch and is rethrown unchecked.
                            throw e.getCause();
                        }
                    } catch (Throwable t) {
                        throw rethrow(t);
                    }
                } else {
                    // With no unsaved edit, the screen closes at once through the parent's back
                    // handling.
                    super.onBackPressed();
                }
                break;
        }
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {

        // Runs both when the view gains focus and when it loses it.
        hideSoftKeyboard(view);
    }

    /**
     * @Description This method handles onChecked changed event of switches.
     */
    @Override
    public void onCheckedChanged(CompoundButton switchButton, boolean isChecked) {

        // Only a switch the user is pressing counts. The setChecked calls in setChargeScheduleView
        // and onDisableChargeScheduleView also reach here, but they leave scheduleModified and
        // Save as they are.
        if (switchButton.isPressed()) {

            scheduleModified = true;
            saveText.setEnabled(true);

            switch (switchButton.getId()) {

                case R.id.switchChargeUntilWeekend:

                    AnalyticsProvider.getTracker().dispatch(139956, new Object[]{new String[]{"", "", "", ""}});

                    // The null check guards only the bean; the label updates below run either way.
                    if (chargeSchedule != null) {
                        chargeSchedule.setChargeUntilFullWeekend(isChecked);
                    }

                    if (isChecked) {

                        // With charge-until-full on, the end label shows the full-charge text and
                        // cannot be tapped, so it cannot open the picker.
                        endTimeWeekendText.setFocusable(false);
                        endTimeWeekendText.setEnabled(false);
                        endTimeWeekendText.setText(getString(R.string.charge_full_omi_70));
                        endTimeWeekendText.setTextColor(Color.BLACK);
                        // The picker stays open only if it was opened for the start time. A picker
                        // open for the end time is hidden, since that field no longer applies.
                        if (!isEditingStartWeekend) {
                            weekendTimePicker.setVisibility(View.GONE);
                        }

                    } else {

                        endTimeWeekendText.setFocusable(true);
                        endTimeWeekendText.setEnabled(true);

                        // The stored end time comes back only while the switch still has the tag
                        // set on the default-schedule path. onTouch clears that tag when the
                        // switch is touched, and without it the label is reset.
                        if (chargeUntilWeekendSwitch.getTag() != null) {

                            if (chargeSchedule != null) {

                                if (DateFormat.is24HourFormat(this)) {

                                    // In 24-hour mode the label is built only when both the hour
                                    // and the minute are present.
                                    if (!TextUtils.isEmpty(chargeSchedule.getChargeEndWeekEndHr()) && !TextUtils.isEmpty(chargeSchedule.getChargeEndWeekEndMin())) {
                                        endTimeWeekendText.setText(chargeSchedule.getChargeEndWeekEndHr() + "" + onValidateAndSetTime(chargeSchedule.getChargeEndWeekEndMin()));
                                    } else {
                                        endTimeWeekendText.setText("");
                                    }
                                } else {
                                    String timeStr;
                                    String amPm;
                                    int hour = 0;
                                    try {
                                        hour = Integer.parseInt(chargeSchedule.getChargeEndWeekEndHr());
                                    } catch (NumberFormatException e) {
                                        FCALog.e("" + e.getMessage() + "" + e.getLocalizedMessage());
                                    }

                                    // 12-hour conversion: hour 13 becomes 1 with the pm text, 12
                                    // becomes 0 with pm, and 0 through 11 keep their value with
                                    // am. An unparsable hour counts as 0.
                                    if (hour >= 12) {
                                        hour = hour - 12;
                                        amPm = getString(R.string.pm);
                                    } else {
                                        amPm = getString(R.string.am_omi_230);
                                    }
                                    int min = 0;
                                    try {
                                        min = Integer.parseInt(chargeSchedule.getChargeEndWeekEndMin());
                                    } catch (NumberFormatException e) {
                                        FCALog.e("" + e.getMessage() + "" + e.getLocalizedMessage());
                                    }

                                    // A converted hour of 0, from midnight or noon, uses a form
                                    // built from the minute and the am/pm text only.
                                    if (hour == 0) {
                                        timeStr = "" + formatter.format(min) + "" + amPm;
                                        endTimeWeekendText.setText(timeStr);
                                    } else {

                                        timeStr = formatter.format(hour) + "" + formatter.format(min) + "" + amPm;
                                        endTimeWeekendText.setText(timeStr);
                                    }
                                }
                            } else {
                                if (DateFormat.is24HourFormat(this)) {
                                    endTimeWeekendText.setText("");
                                } else {
                                    endTimeWeekendText.setText("");
                                }

                            }
                        } else {

                            if (DateFormat.is24HourFormat(this)) {
                                endTimeWeekendText.setText("");
                            } else {

                                endTimeWeekendText.setText("");
                            }
                        }
                    }

                    break;

                case R.id.switchChargeUntilWeekday:

                    AnalyticsProvider.getTracker().dispatch(376953, new Object[]{new String[]{"", "", "", ""}});

                    if (chargeSchedule != null)
                        chargeSchedule.setChargeUntilFullWeekday(isChecked);


                    // Mirrors the weekend case above on the weekday label, picker, flag and
                    // fields.
                    if (isChecked) {

                        endTimeWeekdayText.setFocusable(false);
                        endTimeWeekdayText.setEnabled(false);
                        endTimeWeekdayText.setText(getString(R.string.charge_full_omi_70));
                        endTimeWeekdayText.setTextColor(Color.BLACK);
                        if (!isEditingStartWeekday) {
                            weekdayTimePicker.setVisibility(View.GONE);
                        }

                    } else {

                        endTimeWeekdayText.setFocusable(true);
                        endTimeWeekdayText.setEnabled(true);
                        if (chargeUntilWeekdaySwitch.getTag() != null) {

                            if (chargeSchedule != null) {
                                if (DateFormat.is24HourFormat(this)) {

                                    if (!TextUtils.isEmpty(chargeSchedule.getChargeEndWeekDayHr()) && !TextUtils.isEmpty(chargeSchedule.getChargeEndWeekDayMin())) {

                                        endTimeWeekdayText.setText(chargeSchedule.getChargeEndWeekDayHr() + "" + onValidateAndSetTime(chargeSchedule.getChargeEndWeekDayMin()));

                                    } else {

                                        endTimeWeekdayText.setText("");

                                    }

                                } else {

                                    String timeStr;
                                    String amPm;
                                    int hour = 0;
                                    try {
                                        hour = Integer.parseInt(chargeSchedule.getChargeEndWeekDayHr());

                                    } catch (NumberFormatException e) {
                                        FCALog.e("" + e.getMessage() + "" + e.getLocalizedMessage());
                                    }
                                    if (hour >= 12) {
                                        hour = hour - 12;
                                        amPm = getString(R.string.pm);

                                    } else {

                                        amPm = getString(R.string.am_omi_230);
                                    }

                                    int min = 0;
                                    try {
                                        min = Integer.parseInt(chargeSchedule.getChargeEndWeekDayMin());

                                    } catch (NumberFormatException e) {
                                        FCALog.e("" + e.getMessage() + "" + e.getLocalizedMessage());
                                    }

                                    if (hour == 0) {
                                        timeStr = "" + formatter.format(min) + "" + amPm;
                                        endTimeWeekdayText.setText(timeStr);

                                    } else {
                                        timeStr = formatter.format(hour) + "" + formatter.format(min) + "" + amPm;
                                        endTimeWeekdayText.setText(timeStr);

                                    }
                                }
                            } else {

                                if (DateFormat.is24HourFormat(this)) {
                                    endTimeWeekdayText.setText("");
                                } else {

                                    endTimeWeekdayText.setText("");
                                }

                            }
                        } else {

                            if (DateFormat.is24HourFormat(this)) {

                                endTimeWeekdayText.setText("");
                            } else {

                                endTimeWeekdayText.setText("");
                            }

                        }

                    }

                    break;

                case R.id.switchChargeSchedule:

                    AnalyticsProvider.getTracker().dispatch(242190, new Object[]{new String[]{"", "", "", ""}});

                    // A null bean is replaced here, so the flag setters below always have a
                    // target.
                    if (this.chargeSchedule == null) {
                        this.chargeSchedule = new ChargeScheduleBean();
                    }

                    // The master switch sets weekday and weekend enablement together;
                    // setChargeScheduleView turns the view off when both are false.
                    this.chargeSchedule.setWeekendsEnabled(isChecked);
                    this.chargeSchedule.setWeekdaysEnabled(isChecked);

                    if (isChecked) {

                        clockIcon.setImageResource(R.drawable.icn_clock_gn);
                        editLayout.setVisibility(View.VISIBLE);
                        // Both flags are now true, so setChargeScheduleView fills the labels from
                        // the bean.
                        setChargeScheduleView();
                    } else {

                        clockIcon.setImageResource(R.drawable.icn_clock_gr);
                        editLayout.setVisibility(View.GONE);
                    }
                    break;
            }
        }
    }

    /**
     * @input TimePicker view, int hourOfDay, int minute
     * @Description This method updates the edited time and its label when a picker changes.
     */
    @Override
    public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {

        String timeStr;
        String amPm;

        // Any picker change counts as an edit and enables Save, whichever label it belongs to.
        scheduleModified = true;
        saveText.setEnabled(true);

        FCALog.i("" + hourOfDay + "" + minute);

        // The picker reports a step index, and multiplying gives whole minutes: index 2 becomes 30
        // and index 3 becomes 45.
        minute = minute * stepMinutes;

        boolean is24HourFormat = DateFormat.is24HourFormat(this);

        if (is24HourFormat) {

            timeStr = formatter.format(hourOfDay) + "" + formatter.format(minute);
        } else {
            int hour;
            // 12-hour conversion: 13 gives 1 with pm, 12 gives 0 with pm, and 0 stays 0 with am. A
            // converted 0 leaves the hour out of the label.
            if (hourOfDay >= 12) {
                amPm = "" + getString(R.string.pm);

                hour = hourOfDay - 12;

            } else {

                amPm = "" + getString(R.string.am_omi_230);
                hour = hourOfDay;
            }

            if (hour == 0) {
                timeStr = "" + formatter.format(minute) + amPm;
            } else {
                timeStr = formatter.format(hour) + "" + formatter.format(minute) + amPm;
            }
        }

        // Stored values are plain decimal strings with no padding, for example hour 9 and minute 0
        // are stored as "9" and "0". The hour stays in 24-hour form whatever the display mode.
        String hr = "" + hourOfDay;

        String mins = "" + minute;
        // Writes to chargeSchedule with no null check, so the bean must be set before a picker can
        // change. Picker ids other than the two listed leave the bean unchanged.
        switch (view.getId()) {

            case R.id.timePickerWeekday:

                // The flag set by the last tapped label decides whether the start pair or the end
                // pair is written.
                if (isEditingStartWeekday) {
                    chargeSchedule.setChargeStartWeekDayHr(hr);
                    chargeSchedule.setChargeStartWeekDayMin(mins);
                    startTimeWeekdayText.setText(timeStr);
                } else {
                    chargeSchedule.setChargeEndWeekDayHr(hr);
                    chargeSchedule.setChargeEndWeekDayMin(mins);
                    endTimeWeekdayText.setText(timeStr);
                }
                break;
            case R.id.timePickerWeekend:
                if (isEditingStartWeekend) {
                    chargeSchedule.setChargeStartWeekEndHr(hr);
                    chargeSchedule.setChargeStartWeekEndMin(mins);
                    startTimeWeekendText.setText(timeStr);
                } else {
                    chargeSchedule.setChargeEndWeekEndHr(hr);
                    chargeSchedule.setChargeEndWeekEndMin(mins);
                    endTimeWeekendText.setText(timeStr);
                }
                break;
        }
    }

    /**
     * @Description Saves the edited charge schedule and sends it to the vehicle, or shows
     * the network error dialog when the request cannot be sent.
     */
    private void onBuildChargeScheduleMessage() {

        try {
            // The edit state is cleared before the reflective check, so Save is disabled even when
            // the request is not sent and the error dialog shows instead.
            scheduleModified = false;
            saveText.setEnabled(false);

            // Calls a static helper with this activity by reflection. It must return a Boolean,
            // and its exceptions are unwrapped and rethrown unchecked.
            Class<?> targetClass = Class.forName("");
            Class<?>[] parameterTypes = new Class<?>[1];
            parameterTypes[0] = Class.forName("");
            Object[] arguments = {this};
            Method targetMethod = targetClass.getDeclaredMethod("", parameterTypes);
            Object result;
            try {
                targetMethod.setAccessible(true);
                result = targetMethod.invoke(null, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            // A null result would fail here when unboxed. True goes on with sending; false shows
            // the network error dialog and leaves the screen's contents as they are.
            if ((Boolean) result) {
                AnalyticsProvider.getTracker().dispatch(316542, new Object[]{new String[]{"", "", "", ""}});
                if (this.chargeSchedule != null) {
                    ((ActionDispatcher3) DateRange.invokeStatic(353180)).dispatch(442053, this.chargeSchedule);
                }
                // The progress layout is shown before the listener is registered with the
                // presenter.
                onRefreshCharegeScheduleView();
                if (presenter != null) {
                    // Registers for the save command's id so the presenter's callbacks reach this
                    // screen; onDestroy removes the listener again.
                    presenter.setListenerFor(remoteCommand.commandId, this);
                }
            } else {
                onShowNetworkErrorDialog();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * @Description This method is used to display progress for the remote ops request
     */
    private void onRefreshCharegeScheduleView() {

        // Posts an empty message first, then fills the progress view from remoteCommand and shows
        // the progress layout. It touches views directly, so it must run on the main thread.
        updateProgressMessage(this.remoteCommand.commandId, "");
        commandProgressView.updateContent(remoteCommand.containerBkgdColor, remoteCommand.backgroundId, remoteCommand.commandIdStr, remoteCommand.commandStatus);
        progressLayout.setVisibility(View.VISIBLE);
    }

    /**
     * @Description This method shows the network error dialog.
     */
    private void onShowNetworkErrorDialog() throws Throwable {

        // Declares Throwable, so callers need a catch-all such as the one in
        // onBuildChargeScheduleMessage. The helper is found and invoked statically by reflection.
        // It gets this activity, the two strings, a DialogDismissListener4 and a null last
        // argument, in the order of the five parameter types.
        String title = getString(R.string.message_network_error_title_omi_485);
        String description = getString(R.string.message_network_error_message_omi_485);
        DialogDismissListener4 dismissListener = new DialogDismissListener4(this);

        Class<?> targetClass = Class.forName("");
        Class<?>[] parameterTypes = new Class<?>[5];
        parameterTypes[0] = Class.forName("");
        parameterTypes[1] = Class.forName("");
        parameterTypes[2] = Class.forName("");
        parameterTypes[3] = Class.forName("");
        parameterTypes[4] = Class.forName("");
        Object[] arguments = {this, title, description, dismissListener, null};
        Method targetMethod = targetClass.getDeclaredMethod("", parameterTypes);
        try {
            targetMethod.setAccessible(true);
            targetMethod.invoke(null, arguments);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /**
     * @Description Logs the progress message and shows it in the progress view.
     */
    private void updateProgressMessage(int commandId, String message) {

        // Logs the command id, the message, a formatted date and time, and the epoch milliseconds.
        // It then posts a MessageDisplayTask so the view changes on the handler's thread,
        // whichever thread calls this.
        FCALog.i("" + commandId + "" + message + "" + java.text.DateFormat.getDateTimeInstance().format(new Date()) + "" + System.currentTimeMillis());
        handler.post(new MessageDisplayTask(this, message));
    }

    /**
     * @Description This method shows the charge schedule, or fills in a default schedule
     * when none is set.
     */
    private void setChargeScheduleView() {

        // Three outcomes. If both day groups are disabled, the view is turned off. A present
        // schedule fills every label for the device's time format. With no schedule, the default
        // one below is built.
        ChargeScheduleBean schedule = this.chargeSchedule;
        int startMin = 0;

        if (schedule != null) {

            /* nothing to show when neither weekday nor weekend charging is enabled */

            if (!schedule.isWeekdaysEnabled() && !this.chargeSchedule.isWeekendsEnabled()) {
                onDisableChargeScheduleView();
                return;
            }

            boolean is24HourFormat = DateFormat.is24HourFormat(this);

            if (is24HourFormat) {

                String startWeekDayHr = this.chargeSchedule.getChargeStartWeekDayHr();
                String startWeekDayMin = this.chargeSchedule.getChargeStartWeekDayMin();
                // Both parts of a pair must be present to show it. Otherwise the label is cleared
                // and both fields of the pair are reset together, so the bean never holds half a
                // time.
                if (!TextUtils.isEmpty(this.chargeSchedule.getChargeStartWeekDayHr()) && !TextUtils.isEmpty(this.chargeSchedule.getChargeStartWeekDayMin())) {
                    startTimeWeekdayText.setText(onValidateAndSetTime(startWeekDayHr) + ""
                            + onValidateAndSetTime(startWeekDayMin));
                } else {

                    startTimeWeekdayText.setText("");
                    chargeSchedule.setChargeStartWeekDayHr("");
                    chargeSchedule.setChargeStartWeekDayMin("");
                }

                String startWeekEndHr = this.chargeSchedule.getChargeStartWeekEndHr();
                String startWeekEndMin = this.chargeSchedule.getChargeStartWeekEndMin();
                if (!TextUtils.isEmpty(chargeSchedule.getChargeStartWeekEndHr()) && !TextUtils.isEmpty(chargeSchedule.getChargeStartWeekEndMin())) {
                    startTimeWeekendText.setText(onValidateAndSetTime(startWeekEndHr) + ""
                            + onValidateAndSetTime(startWeekEndMin));

                } else {

                    startTimeWeekendText.setText("");

                    chargeSchedule.setChargeStartWeekEndHr("");
                    chargeSchedule.setChargeStartWeekEndMin("");
                }

                // The full-charge text replaces the end time only when the flag is set and the
                // fuel type matches, the same test initWidgets uses to show the row.
                if (chargeSchedule.isChargeUntilFullWeekend() && vehicleModel != null
                        && "".equalsIgnoreCase(vehicleModel.getFuelType())) {

                    endTimeWeekendText.setEnabled(false);
                    endTimeWeekendText.setFocusable(false);
                    endTimeWeekendText.setText(getString(R.string.charge_full_omi_70));

                } else {

                    endTimeWeekendText.setEnabled(true);
                    endTimeWeekendText.setFocusable(true);
                    String endWeekEndHr = chargeSchedule.getChargeEndWeekEndHr();
                    String endWeekEndMin = chargeSchedule.getChargeEndWeekEndMin();
                    if (!TextUtils.isEmpty(chargeSchedule.getChargeEndWeekEndHr()) && !TextUtils.isEmpty(chargeSchedule.getChargeEndWeekEndMin())) {
                        endTimeWeekendText.setText(onValidateAndSetTime(endWeekEndHr) + ""
                                + onValidateAndSetTime(endWeekEndMin));

                    } else {

                        endTimeWeekendText.setText("");
                        chargeSchedule.setChargeEndWeekEndHr("");
                        chargeSchedule.setChargeEndWeekEndMin("");
                    }
                }

                if (chargeSchedule.isChargeUntilFullWeekday() && vehicleModel != null
                        && "".equalsIgnoreCase(vehicleModel.getFuelType())) {

                    endTimeWeekdayText.setEnabled(false);
                    endTimeWeekdayText.setFocusable(false);
                    endTimeWeekdayText.setText(getString(R.string.charge_full_omi_70));

                } else {

                    endTimeWeekdayText.setEnabled(true);
                    endTimeWeekdayText.setFocusable(true);
                    String endWeekDayHr = chargeSchedule.getChargeEndWeekDayHr();
                    String endWeekDayMin = chargeSchedule.getChargeEndWeekDayMin();
                    if (!TextUtils.isEmpty(chargeSchedule.getChargeEndWeekDayHr()) && !TextUtils.isEmpty(chargeSchedule.getChargeEndWeekDayMin())) {
                        endTimeWeekdayText.setText(onValidateAndSetTime(endWeekDayHr) + ""
                                + onValidateAndSetTime(endWeekDayMin));

                    } else {

                        endTimeWeekdayText.setText("");
                        chargeSchedule.setChargeEndWeekDayHr("");
                        chargeSchedule.setChargeEndWeekDayMin("");
                    }
                }

            } else {

                // In 12-hour mode each part is parsed. An unparsable value is reset in the bean,
                // logged and treated as 0, so an unreadable hour shows as an am time in the
                // minute-only form.
                int weekdayStartHr;
                try {

                    weekdayStartHr = Integer.parseInt(chargeSchedule.getChargeStartWeekDayHr());
                } catch (NumberFormatException n) {

                    chargeSchedule.setChargeStartWeekDayHr("");
                    FCALog.e("" + n.getMessage() + "" + n.getLocalizedMessage());
                    weekdayStartHr = 0;
                }

                try {

                    // startMin keeps its initial 0 when parsing fails.
                    startMin = Integer.parseInt(chargeSchedule.getChargeStartWeekDayMin());
                } catch (NumberFormatException n) {

                    chargeSchedule.setChargeStartWeekDayMin("");
                    FCALog.e("" + n.getMessage() + "" + n.getLocalizedMessage());
                }

                String amPm;
                // The same 12-hour conversion as onTimeChanged: 18 becomes 6 with pm, and 12
                // becomes 0 with pm and takes the minute-only form.
                if (weekdayStartHr >= 12) {
                    weekdayStartHr = weekdayStartHr - 12;
                    amPm = getString(R.string.pm);
                } else {
                    amPm = getString(R.string.am_omi_230);
                }

                if (weekdayStartHr == 0) {
                    startTimeWeekdayText.setText("" + formatter.format(startMin) + "" + amPm);
                } else {
                    startTimeWeekdayText.setText(formatter.format(weekdayStartHr) + "" + formatter.format(startMin) + "" + amPm);
                }

                int weekEndStartTimeHr;
                try {

                    weekEndStartTimeHr = Integer.parseInt(chargeSchedule.getChargeStartWeekEndHr());
                } catch (NumberFormatException n) {

                    chargeSchedule.setChargeStartWeekEndHr("");
                    FCALog.e("" + n.getMessage() + "" + n.getLocalizedMessage());
                    weekEndStartTimeHr = 0;
                }

                int weekEndStartMin;
                try {

                    weekEndStartMin = Integer.parseInt(chargeSchedule.getChargeStartWeekEndMin());
                } catch (NumberFormatException n) {

                    chargeSchedule.setChargeStartWeekEndMin("");
                    FCALog.e("" + n.getMessage() + "" + n.getLocalizedMessage());
                    weekEndStartMin = 0;
                }

                if (weekEndStartTimeHr >= 12) {
                    weekEndStartTimeHr = weekEndStartTimeHr - 12;
                    amPm = getString(R.string.pm);
                } else {
                    amPm = getString(R.string.am_omi_230);
                }

                if (weekEndStartTimeHr == 0) {

                    startTimeWeekendText.setText("" + formatter.format(weekEndStartMin) + "" + amPm);
                } else {

                    startTimeWeekendText.setText(formatter.format(weekEndStartTimeHr) + "" + formatter.format(weekEndStartMin) + "" + amPm);
                }

                if (chargeSchedule.isChargeUntilFullWeekend() && vehicleModel != null
                        && "".equalsIgnoreCase(vehicleModel.getFuelType())) {

                    endTimeWeekendText.setEnabled(false);
                    endTimeWeekendText.setFocusable(false);
                    endTimeWeekendText.setText(getString(R.string.charge_full_omi_70));

                } else {

                    endTimeWeekendText.setEnabled(true);
                    endTimeWeekendText.setFocusable(true);

                    int weekendEndTimeHr;
                    try {

                        weekendEndTimeHr = Integer.parseInt(chargeSchedule.getChargeEndWeekEndHr());
                    } catch (NumberFormatException n) {

                        chargeSchedule.setChargeEndWeekEndHr("");
                        FCALog.e("" + n.getMessage() + "" + n.getLocalizedMessage());
                        weekendEndTimeHr = 0;
                    }

                    int weekendEndTimeMin;
                    try {

                        weekendEndTimeMin = Integer.parseInt(chargeSchedule.getChargeEndWeekEndMin());
                    } catch (NumberFormatException n) {

                        chargeSchedule.setChargeEndWeekEndMin("");
                        FCALog.e("" + n.getMessage() + "" + n.getLocalizedMessage());
                        weekendEndTimeMin = 0;
                    }

                    if (weekendEndTimeHr >= 12) {
                        weekendEndTimeHr = weekendEndTimeHr - 12;
                        amPm = getString(R.string.pm);
                    } else {
                        amPm = getString(R.string.am_omi_230);
                    }

                    if (weekendEndTimeHr == 0) {

                        endTimeWeekendText.setText("" + formatter.format(weekendEndTimeMin) + "" + amPm);
                    } else {

                        endTimeWeekendText.setText(formatter.format(weekendEndTimeHr) + "" + formatter.format(weekendEndTimeMin) + "" + amPm);
                    }
                }

                if (chargeSchedule.isChargeUntilFullWeekday() && vehicleModel != null
                        && "".equalsIgnoreCase(vehicleModel.getFuelType())) {

                    endTimeWeekdayText.setEnabled(false);
                    endTimeWeekdayText.setFocusable(false);
                    endTimeWeekdayText.setText(getString(R.string.charge_full_omi_70));

                } else {

                    endTimeWeekdayText.setEnabled(true);
                    endTimeWeekdayText.setFocusable(true);

                    int weekdayEndHr;
                    try {

                        weekdayEndHr = Integer.parseInt(chargeSchedule.getChargeEndWeekDayHr());
                    } catch (NumberFormatException n) {

                        chargeSchedule.setChargeEndWeekDayHr("");
                        FCALog.e("" + n.getMessage() + "" + n.getLocalizedMessage());
                        weekdayEndHr = 0;
                    }

                    int endMin;
                    try {

                        endMin = Integer.parseInt(chargeSchedule.getChargeEndWeekDayMin());
                    } catch (NumberFormatException n) {

                        chargeSchedule.setChargeEndWeekDayMin("");
                        FCALog.e("" + n.getMessage() + "" + n.getLocalizedMessage());
                        endMin = 0;
                    }

                    if (weekdayEndHr >= 12) {
                        weekdayEndHr = weekdayEndHr - 12;
                        amPm = getString(R.string.pm);
                    } else {
                        amPm = getString(R.string.am_omi_230);
                    }

                    if (weekdayEndHr == 0) {

                        endTimeWeekdayText.setText("" + formatter.format(endMin) + "" + amPm);
                    } else {

                        endTimeWeekdayText.setText(formatter.format(weekdayEndHr) + "" + formatter.format(endMin) + "" + amPm);
                    }
                }
            }

            /* enable / disable charge until full based on the stored schedule */
            chargeUntilWeekendSwitch.setChecked(chargeSchedule.isChargeUntilFullWeekend());
            // These setChecked calls reach onCheckedChanged with no press, so they bring the
            // switches in line with the bean without marking an edit.
            chargeUntilWeekdaySwitch.setChecked(chargeSchedule.isChargeUntilFullWeekday());
            chargeScheduleSwitch.setChecked(true);
            // Returning here skips the default schedule built below.
            return;
        }

        /* no schedule yet: start from a default one */

        (this.chargeSchedule = new ChargeScheduleBean()).setWeekdaysEnabled(true);
        // Default path: both day groups are enabled, every time field is reset and both
        // charge-until-full switches are off.
        this.chargeSchedule.setWeekendsEnabled(true);

        this.chargeSchedule.setChargeStartWeekDayMin("");
        this.chargeSchedule.setChargeEndWeekDayMin("");
        this.chargeSchedule.setChargeStartWeekEndMin("");
        this.chargeSchedule.setChargeEndWeekEndMin("");

        // Both time-format branches set the same values.
        if (DateFormat.is24HourFormat(this)) {

            this.startTimeWeekdayText.setText("");
            this.endTimeWeekdayText.setText("");
            this.startTimeWeekendText.setText("");
            this.endTimeWeekendText.setText("");

            this.chargeSchedule.setChargeStartWeekDayHr("");
            this.chargeSchedule.setChargeEndWeekDayHr("");
            this.chargeSchedule.setChargeStartWeekEndHr("");
            this.chargeSchedule.setChargeEndWeekEndHr("");
        } else {

            this.startTimeWeekdayText.setText("");
            this.endTimeWeekdayText.setText("");
            this.startTimeWeekendText.setText("");
            this.endTimeWeekendText.setText("");

            this.chargeSchedule.setChargeStartWeekDayHr("");
            this.chargeSchedule.setChargeEndWeekDayHr("");
            this.chargeSchedule.setChargeStartWeekEndHr("");
            this.chargeSchedule.setChargeEndWeekEndHr("");
        }
        this.chargeUntilWeekendSwitch.setChecked(false);
        this.chargeUntilWeekdaySwitch.setChecked(false);
        this.chargeScheduleSwitch.setChecked(true);
        // The tag marks switches that still show the defaults. onCheckedChanged restores a stored
        // end time only while the tag is set, and onTouch clears it.
        chargeUntilWeekendSwitch.setTag("");
        chargeUntilWeekdaySwitch.setTag("");
        // Touch listeners are registered only on this path, so only here can a touch clear the
        // tags.
        this.chargeUntilWeekdaySwitch.setOnTouchListener(this);
        this.chargeUntilWeekendSwitch.setOnTouchListener(this);
    }

    /**
     * Only logs; the progress view is first shown by the save path, not here.
     */
    @Override
    public void onRequestStarted() {

        FCALog.d("");
    }

    // RemoteCallback reports a received request as onRequestFailed(id, message).
    @Override
    public void onRequestFailed(int commandId, String message) {
        // Forwards to onRequestSuccess, which finishes the activity.
        onRequestSuccess(commandId, message);
    }

    // RemoteCallback reports a request update as onWarning and a final status as onNotify.
    @Override
    public void onWarning(int commandId, String message) {
        onRequestUpdate(commandId, message);
    }

    /**
     * Final statuses go to the three-argument onRequestFailed, which picks a failure or timeout
     * message and dismisses the progress view.
     */
    @Override
    public void onNotify(int commandId, String message, int commandStatus) {
        onRequestFailed(commandId, message, commandStatus);
    }

    /**
     * Posts the incoming message and calls finish. It then still posts the request-received title
     * and, delayMillis (1500 ms) later, a HideLoadingTask. finish does not end this method, and
     * the posted tasks still run on the handler's looper.
     */
    public void onRequestSuccess(int commandId, String message) {

        FCALog.d("");
        handler.post(new MessageDisplayTask(this, message));
        finish();
        String msgTitle = getString(R.string.rc_reqest_recieved_omi_11);
        updateProgressMessage(commandId, msgTitle);
        handler.postDelayed(new HideLoadingTask(this), delayMillis);
    }

    @Override
    public void onRequestProgress(int commandId, String message, int commandStatus) {

        // Statuses 10 and 11 post an empty message, and 12 posts its resource text. Any other
        // status changes nothing.
        if (commandStatus == 10) {
            FCALog.d("");
            updateProgressMessage(commandId, "");
        } else if (commandStatus == 11) {
            FCALog.d("");
            updateProgressMessage(commandId, "");
        } else if (commandStatus == 12) {
            FCALog.d("");
            String msgTitle = getString(R.string.rc_command_take_30_sec_msg_omi_10);
            updateProgressMessage(commandId, msgTitle);
        }
    }

    public void onRequestUpdate(int commandId, String message) {
    }

    /**
     * Holds the activity's monitor, so other code synchronized on this activity cannot run while
     * the messages are posted.
     */
    public void onRequestFailed(int commandId, String message, int commandStatus) {

        synchronized (this) {
            // Status 13 posts the request-failed text and 14 the timeout text. Any status, these
            // or others, schedules a DismissProgressTask delayMillis (1500 ms) later.
            if (commandStatus == 13) {
                FCALog.d("");
                String msgTitle = getString(R.string.rc_request_failed);
                updateProgressMessage(commandId, msgTitle);
            } else if (commandStatus == 14) {
                FCALog.d("");
                String msgTitle = getString(R.string.rc_request_timeout_omi_40);
                updateProgressMessage(commandId, msgTitle);
            }
            handler.postDelayed(new DismissProgressTask(this), delayMillis);
        }
    }

    /**
     * Only the save command's id 17 yields a task, built by reflection through a public
     * constructor that takes this activity and the manager. Any other id returns null. Exceptions
     * from the constructor are unwrapped and rethrown unchecked.
     */
    @Override
    public SessionEventTask requestCommand(int remoteCommandId, VehicleRemoteOpsManager remoteOpsManager) {

        SessionEventTask task = null;

        if (remoteCommandId == 17) {

            try {
                Class<?> targetClass = Class.forName("");
                Class<?>[] parameterTypes = new Class<?>[2];
                parameterTypes[0] = Class.forName("");
                parameterTypes[1] = Class.forName("");
                Object[] arguments = {this, remoteOpsManager};
                Constructor<?> constructor = targetClass.getConstructor(parameterTypes);
                Object instance;
                try {
                    constructor.setAccessible(true);
                    instance = constructor.newInstance(arguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                task = (SessionEventTask) instance;
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        return task;
    }

    /**
     * Returns a fixed state value that nothing on this screen changes.
     */
    @Override
    public int getRequestState() {

        return 1004;
    }

    /**
     * Removes the listener registered on save so callbacks stop reaching this screen. Skipped when
     * no presenter was built.
     */
    @Override
    public void onDestroy() {

        super.onDestroy();
        if (presenter != null) {
            presenter.removeListener(this);
        }
    }

    /**
     * Runs once the views are attached, so both pickers exist. Each picker's minute spinner is
     * found through a system resource id and limited to indexes 0 to 3, with one label per step.
     * Any failure, such as a missing child view, is logged and leaves that picker and any not yet
     * changed as they were.
     */
    @Override
    public void onAttachedToWindow() {

        super.onAttachedToWindow();

        try {

            /* the minute pickers only offer steps of stepMinutes */

            NumberPicker weekdayMinutePicker = (NumberPicker) weekdayTimePicker.findViewById(Resources.getSystem().getIdentifier("", "", ""));

            weekdayMinutePicker.setMinValue(0);

            weekdayMinutePicker.setMaxValue(3);

            List<String> displayedValues = new ArrayList<String>();

            // The labels must cover the range: i runs 0, 15, 30, 45, which gives 60 / 15 = 4
            // entries for the four indexes 0 to 3.
            for (int i = 0; i < 60; i += stepMinutes) {

                displayedValues.add(String.format("", Integer.valueOf(i)));

            }

            weekdayMinutePicker.setDisplayedValues(displayedValues.toArray(new String[0]));

            NumberPicker weekendMinutePicker = (NumberPicker) weekendTimePicker.findViewById(Resources.getSystem().getIdentifier("", "", ""));

            weekendMinutePicker.setMinValue(0);

            weekendMinutePicker.setMaxValue(3);

            displayedValues = new ArrayList<String>();

            for (int i = 0; i < 60; i += stepMinutes) {

                displayedValues.add(String.format("", Integer.valueOf(i)));

            }

            weekendMinutePicker.setDisplayedValues(displayedValues.toArray(new String[0]));

        } catch (Exception ex) {

            FCALog.e("" + ex.getMessage() + "" + ex.getLocalizedMessage());

        }

    }

    /**
     * An unsaved edit brings up the same seven-argument confirmation as Cancel, here with
     * CallableTask2 and ReflectiveCallTask as the callbacks; otherwise the screen closes. The
     * toolbar back actions bypass this by calling super directly.
     */
    @Override
    public void onBackPressed() {

        if (scheduleModified) {

            String titM = getString(R.string.OMI66_Title);

            String contentM = getString(R.string.OMI66_Description);

            String yesM = getString(R.string.btn_Yes);

            String noM = getString(R.string.btn_No);

            CallableTask2 confirmTask = new CallableTask2(this);

            ReflectiveCallTask dismissTask = new ReflectiveCallTask(this);

            try {
                Class<?> targetClass = Class.forName("");
                Class<?>[] parameterTypes = new Class<?>[7];
                parameterTypes[0] = Class.forName("");
                parameterTypes[1] = Class.forName("");
                parameterTypes[2] = Class.forName("");
                parameterTypes[3] = Class.forName("");
                parameterTypes[4] = Class.forName("");
                parameterTypes[5] = Class.forName("");
                parameterTypes[6] = Class.forName("");
                Object[] arguments = {titM, contentM, yesM, noM, this, confirmTask, dismissTask};
                Method targetMethod = targetClass.getDeclaredMethod("", parameterTypes);
                try {
                    targetMethod.setAccessible(true);
                    targetMethod.invoke(null, arguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            } catch (Throwable t) {
                throw rethrow(t);
            }

        } else {

            super.onBackPressed();

        }
    }

    /**
     * The tag is cleared on every touch event, before the switch toggles. Returning false leaves
     * the event to the switch, so it still toggles and onCheckedChanged still runs.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {

        switch (v.getId()) {

            case R.id.switchChargeUntilWeekend:

                chargeUntilWeekendSwitch.setTag(null);
                break;

            case R.id.switchChargeUntilWeekday:

                chargeUntilWeekdaySwitch.setTag(null);
                break;

        }
        return false;
    }

    /**
     * @Description Throws any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the original throwable, checked or not, leaves
        // unchanged without a throws clause. The RuntimeException return type lets callers write
        // throw rethrow(t) to end a path; the method itself never returns.
        throw (T) thrown;
    }
}
