/*
 * A screen for creating or editing one climate schedule event. It reads an event index and an
 * event key from its arguments. It then fills a day list, a repeat-weekly switch and a start time
 * from the chosen upcoming event, or leaves the form fresh for a new one. On save, the form is
 * written into an EventsModel: for a new event it is appended to the schedule list, and for an
 * existing one it is copied into that entry. The hosting activity is then refreshed and a report
 * is sent. onViewCreated runs its setup steps in a fixed order because later steps read the fields
 * that earlier ones assign. Two numbered dispatch methods let other classes reach its state and
 * private steps.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.eventschedule.models.EventsModel;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

@ClassPreamble(
        author = "Jordan Ellis",
        date = "24/12/2019",
        lastModified = "Jordan Ellis",
        lastModifiedBy = "03/02/2020",

        reviewers = {
        }
)
public class ClimateScheduleFragment extends Fragment implements View.OnClickListener, AlertListener, TimePicker.OnTimeChangedListener {

    // Container that toggleTimePicker shows and hides together with the start time picker.
    public RelativeLayout timePickerLayout;
    public TextView changeEventTypeView, cancelButton, saveButton;
    // Holds the day rows; this fragment drives it with numbered dispatch commands followed by
    // notifyDataSetChanged.
    public SpeedDaysAdapter dayAdapter;
    public SwitchCompat repeatWeeklySwitch;
    public TextView startTimeView;
    public TextView clearButton;
    public TimePicker startTimePicker;
    // Assigned only by initStartCalendar, and only while it is still null, so repeated calls keep
    // the first parsed start time.
    public Calendar startCalendar;
    // Form state being edited; initStartCalendar replaces it with a fresh instance, and
    // prepareEvent either appends it or copies its start time into the existing entry.
    public EventsModel eventModel;
    // When non-null, every branch guarded by selectedEventKey == null (loading days, times and the
    // saved start time) is skipped.
    public String selectedEventKey;
    // eventIndex -1 means a new event. pendingIndex starts at -2, readArguments sets it to the
    // given index, and it returns to -2 whenever an event key is also present; other classes read
    // and set it through staticDispatch.
    public int eventIndex = -1, pendingIndex = -2;
    // Stays false until the start time is first tapped, so onTimeChanged ignores picker changes
    // made before the user opens the picker.
    public boolean isSaving = false;
    // days holds the adapter's day names and is what onSaveClicked checks for emptiness; dayList
    // holds the adapter's selected names.
    public ArrayList<String> days, dayList;
    public ArrayList<EventsModel> scheduleEvents;

    // The repeat switch gets its own listener object holding this fragment rather than going
    // through onClick.
    public CompoundButton.OnCheckedChangeListener repeatCheckedListener = new ToggleCheckListener(this);

    /**
     * Routes numbered static calls from other classes.
     */
    public static Object staticDispatch(int id, Object... args) {
        // The id is reduced modulo a seed-derived value before matching. Cases 4 to 7 act on the
        // fragment passed as args[0]: reading pendingIndex, setting it from args[1] and returning
        // the new value, returning days, or resetting the form. Case 14 opens the screen, and
        // every other id returns null.
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 4:
                return ((ClimateScheduleFragment) args[0]).pendingIndex;
            case 5:
                return ((ClimateScheduleFragment) args[0]).pendingIndex = (Integer) args[1];
            case 6:
                return ((ClimateScheduleFragment) args[0]).days;
            case 7:
                ((ClimateScheduleFragment) args[0]).resetForm();
                return null;
            case 14:
                return openClimateSchedule((FragmentManager) args[0], (Integer) args[1], (String) args[2], (String) args[3]);
            case 15:
                return null;
            default:
                return null;
        }
    }

    // Plain alias that forwards to staticDispatch with the same id and arguments.
    public static Object dispatchStatic(int code, Object... args) {
        return staticDispatch(code, args);
    }

    // Builds a new fragment and replaces whatever is in fragment_container, tagging it and adding
    // it to the back stack under the given name. The fragment is returned right after commit,
    // which only schedules the transaction, so its views do not exist yet when the caller receives
    // it.
    private static ClimateScheduleFragment openClimateSchedule(FragmentManager screenManager, int index, String eventKey, String backStackName) {
        ClimateScheduleFragment fragment = new ClimateScheduleFragment();
        FragmentTransaction transaction = screenManager.beginTransaction();
        Bundle bundle = new Bundle();
        // The index is stored only when it is not -1, and the key only when it is non-null, so
        // readArguments can use containsKey to tell a missing value from a given one.
        if (index != -1) {
            int maskKey = MersenneTwister.getSeedInt();
            // The bundle key for the index is computed at run time from the seed.
            short key = (short) (~21751 & maskKey | ~maskKey & 0x54f7);
            bundle.putInt(decode("", (code, pos) -> code + ((key + key + pos) ^ KeyTable.values[pos % KeyTable.values.length])), index);
        }
        if (eventKey != null) {
            int saltKey = MersenneTwister.getSeedInt();
            short key = (short) (~-1213 & saltKey | ~saltKey & ~0x4bc);
            bundle.putString(decode("", (code, pos) -> code + key + key + pos), eventKey);
        }
        // Arguments must be attached before the transaction runs, because readArguments reads them
        // in onViewCreated.
        fragment.setArguments(bundle);
        transaction.replace(R.id.fragment_container, fragment,
                Unmasker.reveal("", (short) (MersenneTwister.getSeedInt() ^ 0xffffb47d), (short) (MersenneTwister.getSeedInt() ^ 0xffffe11c)));
        transaction.addToBackStack(backStackName);
        transaction.commit();
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflated without attaching, since the fragment manager adds the view to the container
        // itself.
        return inflater.inflate(R.layout.fragment_climate_schedule, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        readArguments();
        initViews(view);
        setClickListeners();
        // Must follow initViews because it writes into startTimeView, which initViews assigns.
        initStartCalendar();
        // Depends on eventIndex from readArguments and on scheduleEvents and dayAdapter from
        // initViews.
        applyInitialSelection(eventIndex);
    }

    private void readArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            int blendKey = MersenneTwister.getSeedInt();
            String indexKey = Untangler.reveal("",
                    (short) (~-8997 & blendKey | ~blendKey & ~0x2324), (short) (MersenneTwister.getSeedInt() ^ 0xffff9abc));
            if (arguments.containsKey(indexKey)) {
                // The index goes into both fields at once, and pendingIndex may be overwritten
                // below if an event key is also present.
                pendingIndex = eventIndex = arguments.getInt(indexKey);
            }
        }
        if (arguments != null) {
            int spinKey = MersenneTwister.getSeedInt();
            // The key name for the event key is derived from the seed, just like the index key
            // above.
            short key = (short) ((spinKey | 0x4027) & (~spinKey | ~16423));
            String eventKeyName = decode("", (code, pos) -> code - (key + pos));
            if (arguments.containsKey(eventKeyName)) {
                selectedEventKey = arguments.getString(eventKeyName);
                // A supplied event key forces pendingIndex back to -2 even when an index was
                // given, and it also switches later steps off the edit-by-index path.
                pendingIndex = -2;
            }
        }
    }

    @SuppressLint("DefaultLocale")
    private void setupHeader(View view) {
        TextView headerTV = view.findViewById(R.id.climate_event_header);
        // For a new event or an empty list, the header is a format pattern computed at run time,
        // applied to the title and the next event number. For example, with 3 scheduled events it
        // receives 4.
        if (eventIndex == -1 || scheduleEvents.size() <= 0) {
            int size = scheduleEvents.size();
            Object[] formatArgs = {getString(R.string.schedule_tittle_omi_237), size + 1};
            short offset = (short) (MersenneTwister.getSeedInt() ^ 0x689c);
            int shiftKey = MersenneTwister.getSeedInt();
            short base = (short) (~848 & shiftKey | ~shiftKey & 0x350);
            headerTV.setText(String.format(decode("", (code, pos) -> code + offset + pos - base), formatArgs));
        } else {
            // When editing, the header shows the event's stored name and the save button is made
            // visible.
            headerTV.setText(scheduleEvents.get(eventIndex).getEventName());
            saveButton.setVisibility(View.VISIBLE);
        }
    }

    @SuppressLint("")
    private void initViews(View view) {
        cancelButton = view.findViewById(R.id.tvCancel_climate);
        saveButton = view.findViewById(R.id.tvSaveClimateEvent);
        // prepareEvent later appends to or edits this same list object, and setupHeader reads its
        // size.
        scheduleEvents = ServiceLocator3.obtainInstance()
                .getUpcomingEvents();
        changeEventTypeView = view.findViewById(R.id.changeEventType);

        // Must run after saveButton and scheduleEvents are assigned, since setupHeader reads both.
        setupHeader(view);

        repeatWeeklySwitch = view.findViewById(R.id.switchRepeatWeekly);

        RecyclerView daysList = view.findViewById(R.id.rv_alertDaysList);
        daysList.setLayoutManager(new LinearLayoutManager(getActivity()));
        daysList.setNestedScrollingEnabled(false);
        try {
            // Any throwable from fetching the day names, checked or not, is rethrown undeclared
            // through sneakyThrow.
            days = AwsResponseCaller.getDayNames();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
        dayList = DayNamesTask.getDayNames();
        // The adapter receives both name lists and this fragment as its callback target.
        dayAdapter = new SpeedDaysAdapter(days, dayList, this);
        daysList.setAdapter(dayAdapter);
        dayAdapter.dispatch(153387);

        startTimeView = view.findViewById(R.id.tvTimeStart);

        clearButton = view.findViewById(R.id.tvClear);

        startTimePicker = view.findViewById(R.id.startTimePickerMoniterAlert);
        // With descendant focus blocked, the picker's inner fields cannot take focus, so the soft
        // keyboard does not open for typed time entry.
        startTimePicker.setDescendantFocusability(TimePicker.FOCUS_BLOCK_DESCENDANTS);
        // The picker follows the device's 12 or 24 hour setting, the same check initStartCalendar
        // and applyInitialSelection use.
        if (DateFormat.is24HourFormat(getActivity())) {
            startTimePicker.setIs24HourView(Boolean.TRUE);
        } else {
            startTimePicker.setIs24HourView(Boolean.FALSE);
        }
        timePickerLayout = view.findViewById(R.id.rl_timePickerMoniterAlert);
        saveButton.setVisibility(View.VISIBLE);
    }

    private void setClickListeners() {
        cancelButton.setOnClickListener(this);
        saveButton.setOnClickListener(this);
        startTimeView.setOnClickListener(this);
        startTimePicker.setOnTimeChangedListener(this);
        clearButton.setOnClickListener(this);
        changeEventTypeView.setOnClickListener(this);
        // The repeat switch uses a separate checked-change listener rather than onClick.
        repeatWeeklySwitch.setOnCheckedChangeListener(repeatCheckedListener);
    }

    private void initStartCalendar() {
        eventModel = new EventsModel();
        // The shared time format is pointed at the device time zone before any default start text
        // is parsed with it.
        DateFormats.timeFormat.setTimeZone(TimeZone.getDefault());
        try {
            Calendar startInstance = Calendar.getInstance();
            Calendar nextInstance = Calendar.getInstance();
            // The default start text differs by clock format, and it is computed at run time in
            // each branch.
            if (DateFormat.is24HourFormat(getActivity())) {
                int firstKey = MersenneTwister.getSeedInt();
                short base = (short) (~8119 & firstKey | ~firstKey & 0x1fb7);
                int secondKey = MersenneTwister.getSeedInt();
                short step = (short) ((secondKey | 0x720) & (~secondKey | ~1824));
                startTimeView.setText(decode("", (code, pos) ->
                        code - (KeyTable.values[pos % KeyTable.values.length] ^ (pos * step + base))));
            } else {
                int spinKey = MersenneTwister.getSeedInt();
                short key = (short) ((spinKey | 0x35a6) & (~spinKey | ~13734));
                startTimeView.setText(decode("", (code, pos) -> code - (key + key + pos)));
            }
            // The format parses into startInstance while this calendar is set, and the parsed date
            // is then copied into startInstance.
            TimeFormatUpdater.getTimeFormat(getActivity()).setCalendar(startInstance);
            if (startCalendar == null) {
                String startText = startTimeView.getText().toString();
                Date date = TimeFormatUpdater.getTimeFormat(getActivity()).parse(startText);
                // A null parse result leaves startInstance at the current time.
                if (date != null) {
                    startInstance.setTime(date);
                }
                startCalendar = startInstance;
            }
            // The shared format is switched to nextInstance afterwards, so later users of that
            // format cannot change the calendar now held in startCalendar.
            TimeFormatUpdater.getTimeFormat(getActivity()).setCalendar(nextInstance);
        } catch (ParseException e) {
            int firstKey = MersenneTwister.getSeedInt();
            int secondKey = MersenneTwister.getSeedInt();
            FCALog.e(Unraveler.reveal("",
                    (short) (~32388 & firstKey | ~firstKey & 0x7e84), (short) (~22625 & secondKey | ~secondKey & 0x5861))
                    + e.getLocalizedMessage());
        }
    }

    @SuppressLint("")
    private void applyInitialSelection(int index) {
        // Index -1 resets the form to a new event. Editing requires an index, a non-empty list and
        // no event key; every other case falls to the key branch.
        if (index == -1) {
            resetForm();
        } else if (index != -1 && scheduleEvents.size() > 0 && selectedEventKey == null) {
            loadDays();

            // days is re-read after loadDays; if the adapter reports no day names at all, the form
            // is reset.
            days = dayAdapter.getDayNames();
            if (days.size() == 0) {
                resetForm();
            }
            // The start time text and model fields are filled using the format matching the device
            // clock setting.
            if (DateFormat.is24HourFormat(getActivity())) {
                setup24HourPicker();
            } else {
                setup12HourPicker();
            }
            // The switch is only turned on and enabled when the event repeats; otherwise it keeps
            // its current state.
            if (scheduleEvents.get(index).isRepeatWeekly()) {
                repeatWeeklySwitch.setChecked(true);
                setRepeatEnabled(true);
            }

        } else {
            String eventKey = selectedEventKey;
            int firstKey = MersenneTwister.getSeedInt();
            short base = (short) (~-7473 & firstKey | ~firstKey & ~0x1d30);
            int secondKey = MersenneTwister.getSeedInt();
            short step = (short) ((secondKey | 0xffff80fe) & (~secondKey | ~-32514));
            // The key branch compares the event key with a value computed at run time, and only a
            // match resets the form.
            if (eventKey.equals(decode("", (code, pos) -> code + (base ^ (pos * step))))) {
                resetForm();
            }
        }
    }

    private void clearDays() {
        // Sends the adapter its clear command with true and redraws the list.
        dayAdapter.dispatch(79036, true);
        dayAdapter.notifyDataSetChanged();
    }

    private void resetForm() {
        // Resets the adapter, then passes it the repeat switch state so the rows reflect it.
        dayAdapter.dispatch(97623);
        dayAdapter.dispatch(134793, repeatWeeklySwitch.isChecked());
        dayAdapter.notifyDataSetChanged();
    }

    private void loadDays() {
        // A null day list leaves the adapter untouched; otherwise its selection is cleared first
        // and then rebuilt.
        List<String> enabledDays = scheduleEvents.get(eventIndex).getChargeProfileEnabledDays();
        if (enabledDays != null) {
            dayAdapter.dispatch(209151);
            for (String day : enabledDays) {
                // Each day name is turned into an id, and negative ids are skipped, so names that
                // cannot be matched select nothing.
                int dayId = RemoteCallTask.codeOf(day);
                if (dayId >= 0) {
                    dayAdapter.dispatch(209153, dayId);
                }
            }
            // The list is redrawn once after all days are applied rather than once per day.
            dayAdapter.notifyDataSetChanged();
        }
    }

    private void onStartTimeClicked() {
        // Set before updateTimePicker so that the picker's programmatic time change also reaches
        // the form through onTimeChanged.
        isSaving = true;
        setupMinutePicker();
        toggleTimePicker();
        // When editing an event by index, its saved hour and minute are used; otherwise a single
        // run-time value is passed as both the hour and the minute.
        if (eventIndex != -1 && scheduleEvents.size() > 0 && selectedEventKey == null) {
            updateTimePicker(scheduleEvents.get(eventIndex).getChargeStartDayHr(), scheduleEvents.get(eventIndex)
                    .getChargeStartDayMin(), startTimePicker);
        } else {
            int blendKey = MersenneTwister.getSeedInt();
            String fallbackTime = Unbinder.reveal("", (short) ((blendKey | 0xffffe8f7) & (~blendKey | ~-5897)),
                    (short) (MersenneTwister.getSeedInt() ^ 0xffff83fe));
            updateTimePicker(fallbackTime, fallbackTime, startTimePicker);
        }
    }

    private void toggleTimePicker() {
        // Hides only the layout, and only when both it and the picker are visible; any other state
        // shows both.
        if (startTimePicker.getVisibility() == View.VISIBLE && timePickerLayout.getVisibility() == View.VISIBLE) {
            timePickerLayout.setVisibility(View.GONE);
        } else {
            timePickerLayout.setVisibility(View.VISIBLE);
            startTimePicker.setVisibility(View.VISIBLE);
        }
    }

    private void updateTimePicker(String hour, String minutes, TimePicker timepicker) {
        try {
            // Hour and minute default to 0, so outside the edit-by-index path the picker is always
            // set to 00:00 whatever strings were passed.
            int hourSelected = 0, minuteSelected = 0;
            if (eventIndex != -1 && scheduleEvents.size() > 0 && selectedEventKey == null) {
                // The helper returns a two-element array read as hour then minute.
                int[] localTime = LocationProviderCheck.parseLatLon(hour, minutes);
                hourSelected = localTime[0];
                minuteSelected = localTime[1];
            }
            // setHour and setMinute exist only from API 23, so on older devices the picker keeps
            // its current time.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                timepicker.setHour(hourSelected);
                timepicker.setMinute(minuteSelected);
            }
        } catch (Exception e) {
            int maskKey = MersenneTwister.getSeedInt();
            short prefixKey = (short) (~597 & maskKey | ~maskKey & 0x255);
            String prefix = decode("", (code, pos) -> code + (prefixKey ^ pos));
            short separatorKey = (short) (MersenneTwister.getSeedInt() ^ 0x786d);
            String separator = decode("", (code, pos) -> code - (separatorKey ^ pos));
            FCALog.e(prefix + e.getMessage() + separator + e.getLocalizedMessage());
        }
    }

    /**
     * Shows the minute wheel of the start time picker in steps of five.
     */
    @SuppressLint("DefaultLocale")
    public void setupMinutePicker() {
        try {
            saveButton.setVisibility(View.VISIBLE);
            TimePicker picker = startTimePicker;
            // The inner minute NumberPicker is looked up in system resources by an identifier
            // name, type and package computed at run time.
            Resources system = Resources.getSystem();
            int offsetKey = MersenneTwister.getSeedInt();
            short nameKey = (short) (~20232 & offsetKey | ~offsetKey & 0x4f08);
            String name = decode("", (code, pos) -> code - (nameKey + pos));
            int maskKey = MersenneTwister.getSeedInt();
            String type = Unshifter.reveal("", (short) ((maskKey | 0x31cf) & (~maskKey | ~12751)));
            int mixKey = MersenneTwister.getSeedInt();
            String packageName = Unmixer.reveal("", (short) ((mixKey | 0x10be) & (~mixKey | ~4286)));
            NumberPicker minutePicker = (NumberPicker) picker.findViewById(system.getIdentifier(name, type, packageName));
            // The wheel's values run from 0 to 11 while the labels show minutes 0 to 55 in fives,
            // so wheel value i is labelled with minute 5*i; for example, value 3 is labelled from
            // 15.
            minutePicker.setMinValue(0);
            minutePicker.setMaxValue(11);
            List<String> minuteLabels = new ArrayList<>();
            // The loop produces 12 labels, one per wheel value, which must match the 0 to 11 range
            // set above.
            for (int minute = 0; minute < 60; minute += 5) {
                int firstKey = MersenneTwister.getSeedInt();
                int secondKey = MersenneTwister.getSeedInt();
                String pattern = Unmasker.reveal("", (short) (~17011 & firstKey | ~firstKey & 0x4273),
                        (short) (~11260 & secondKey | ~secondKey & 0x2bfc));
                minuteLabels.add(String.format(pattern, Integer.valueOf(minute)));
            }
            minutePicker.setDisplayedValues(minuteLabels.toArray(new String[0]));
        } catch (Exception e) {
            int twistKey = MersenneTwister.getSeedInt();
            short base = (short) ((twistKey | 0xffffb20a) & (~twistKey | ~-19958));
            short step = (short) (MersenneTwister.getSeedInt() ^ 0xffff8e39);
            String prefix = decode("", (code, pos) ->
                    code - (KeyTable.values[pos % KeyTable.values.length] ^ (pos * step + base)));
            int offsetKey = MersenneTwister.getSeedInt();
            short separatorKey = (short) (~13330 & offsetKey | ~offsetKey & 0x3412);
            String separator = decode("", (code, pos) -> code - (separatorKey + separatorKey + pos));
            FCALog.e(prefix + e.getMessage() + separator + e.getLocalizedMessage());
        }
    }

    private void saveEvent() {
        // The event is stored and the activity refreshed before the report is sent.
        prepareEvent();
        reportEvent();
    }

    private void prepareEvent() {
        eventModel.setScheduleType(getString(R.string.climate));
        // Selected days and the repeat flag come straight from the adapter and the switch,
        // whichever path follows.
        eventModel.setChargeProfileEnabledDays(dayAdapter.getSelectedNames());
        eventModel.setRepeatWeekly(repeatWeeklySwitch.isChecked());
        if (eventIndex == -1) {
            // The number is taken before the add, so with 2 events the new one is numbered 3,
            // matching the header shown by setupHeader.
            int eventNumber = scheduleEvents.size() + 1;
            String title = getString(R.string.schedule_tittle_omi_237);
            int offsetKey = MersenneTwister.getSeedInt();
            eventModel.setEventName(title + Unwrapper.reveal("", (short) (~2790 & offsetKey | ~offsetKey & 0xae6)) + eventNumber);
            eventModel.setHeatSeat(true);
            eventModel.setCabinCond(true);
            eventModel.setEnableChargeSchedule(true);
            // The form model object itself is appended, so the list shares it with this fragment.
            scheduleEvents.add(eventModel);
        } else {
            // For an existing event, only the type, start hour and minute, repeat flag and days
            // are copied in; its name and other flags are left as they were.
            scheduleEvents.get(eventIndex).setScheduleType(getString(R.string.climate));
            // The start hour and minute come from eventModel, which applyStartTime or
            // onTimeChanged filled in.
            scheduleEvents.get(eventIndex).setChargeStartDayHr(eventModel.getChargeStartDayHr());
            scheduleEvents.get(eventIndex).setChargeStartDayMin(eventModel.getChargeStartDayMin());
            scheduleEvents.get(eventIndex).setRepeatWeekly(repeatWeeklySwitch.isChecked());
            scheduleEvents.get(eventIndex).setChargeProfileEnabledDays(dayAdapter.getSelectedNames());
            if (selectedEventKey != null) {
                int mixKey = MersenneTwister.getSeedInt();
                // A case-insensitive match of the event key against a run-time value also turns
                // the charge schedule on for this entry.
                if (selectedEventKey.equalsIgnoreCase(Unpacker.reveal("", (short) (~12925 & mixKey | ~mixKey & 0x327d),
                        (short) (MersenneTwister.getSeedInt() ^ 0x1635)))) {
                    scheduleEvents.get(eventIndex).setEnableChargeSchedule(true);
                }
            }
        }
        ((EventScheduleActivity) requireActivity()).refresh();
    }

    private void reportEvent() {
        EventReporter reporter = ReporterProvider.get();
        String firstPart = Untwister.reveal("", (short) (MersenneTwister.getSeedInt() ^ 0xabf));
        String secondPart = Unfolder.reveal("", (short) (MersenneTwister.getSeedInt() ^ 0x955));
        int twistKey = MersenneTwister.getSeedInt();
        short key = (short) ((twistKey | 0xffff9e93) & (~twistKey | ~-24941));
        String lastPart = decode("", (code, pos) ->
                code - ((key + pos) ^ KeyTable.values[pos % KeyTable.values.length]));
        // The reporter receives a single Object array wrapping a four-string array, with firstPart
        // placed at both positions 0 and 2.
        reporter.dispatch(297954, new Object[]{new String[]{firstPart, secondPart, firstPart, lastPart}});
    }

    private Boolean hasSelectedDays() {
        // True when the adapter reports any day names; it is boxed because dispatch case 16
        // returns it as an Object.
        return dayAdapter.getDayNames().size() != 0;
    }

    private void onSaveClicked() {
        // With repeat on and the days field empty, the no-days alert is shown; in every other case
        // the save confirmation is shown.
        if (repeatWeeklySwitch.isChecked() && days.size() == 0) {
            showNoDaysAlert();
        } else {
            showSaveConfirmation();
        }
    }

    private void showNoDaysAlert() {
        // Calls a five-parameter static method found by reflection, passing title, message, OK
        // label, activity and listener; the class, parameter types and method name are all
        // computed at run time.
        try {
            String title = getString(R.string.OMI_1045_title);
            String message = getString(R.string.OMI_1045_message);
            String okLabel = getString(R.string.btn_ok_omi_3);
            FragmentActivity activity = requireActivity();
            DefaultAlertListener listener = DefaultAlertListener.INSTANCE;
            int mixKey = MersenneTwister.getSeedInt();
            Class<?> alertClass = Class.forName(Unscrambler.reveal("",
                    (short) (~19564 & mixKey | ~mixKey & 0x4c6c), (short) (MersenneTwister.getSeedInt() ^ 0x4576)));
            Class<?>[] parameterTypes = new Class<?>[5];
            int firstTypeSeed = MersenneTwister.getSeedInt();
            short firstTypeKey = (short) ((firstTypeSeed | 0x5cb0) & (~firstTypeSeed | ~23728));
            parameterTypes[0] = Class.forName(decode("", (code, pos) -> code - (firstTypeKey + firstTypeKey + pos)));
            int secondTypeSeed = MersenneTwister.getSeedInt();
            int secondTypeStep = MersenneTwister.getSeedInt();
            parameterTypes[1] = Class.forName(Unraveler.reveal("", (short) ((secondTypeSeed | 0x6bfe) & (~secondTypeSeed | ~27646)),
                    (short) ((secondTypeStep | 0x2677) & (~secondTypeStep | ~9847))));
            int thirdTypeSeed = MersenneTwister.getSeedInt();
            short thirdTypeKey = (short) (~10879 & thirdTypeSeed | ~thirdTypeSeed & 0x2a7f);
            parameterTypes[2] = Class.forName(decode("", (code, pos) -> code + (thirdTypeKey ^ pos)));
            parameterTypes[3] = Class.forName(Unlocker.reveal("",
                    (short) (MersenneTwister.getSeedInt() ^ 0xffffcc34)));
            int fifthTypeSeed = MersenneTwister.getSeedInt();
            int fifthTypeStep = MersenneTwister.getSeedInt();
            parameterTypes[4] = Class.forName(Unsealer.reveal("",
                    (short) ((fifthTypeSeed | 0x4639) & (~fifthTypeSeed | ~17977)), (short) ((fifthTypeStep | 0x6e0d) & (~fifthTypeStep | ~28173))));
            Object[] alertArgs = {title, message, okLabel, activity, listener};
            int methodSeed = MersenneTwister.getSeedInt();
            short methodBase = (short) (~28816 & methodSeed | ~methodSeed & 0x7090);
            int methodStepSeed = MersenneTwister.getSeedInt();
            short methodStep = (short) ((methodStepSeed | 0x702a) & (~methodStepSeed | ~28714));
            Method declaredMethod = alertClass.getDeclaredMethod(
                    decode("", (code, pos) -> (methodBase ^ (pos * methodStep)) + code), parameterTypes);
            // setAccessible allows the call even if the target method is not public.
            try {
                declaredMethod.setAccessible(true);
                declaredMethod.invoke(null, alertArgs);
            } catch (InvocationTargetException e) {
                // Unwrapping rethrows the target's own exception instead of the reflection
                // wrapper, and the outer catch passes every throwable on undeclared.
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void showSaveConfirmation() {
        try {
            String message = getString(R.string.OMI_1071);
            String okLabel = getString(R.string.btn_ok_omi_3);
            FragmentActivity activity = requireActivity();
            // The listener holds this fragment so the confirmation can reach it when answered.
            ResultCallable2 listener = new ResultCallable2(this);
            int classSeed = MersenneTwister.getSeedInt();
            int classStep = MersenneTwister.getSeedInt();
            // Same reflective pattern as showNoDaysAlert, with its own computed class, parameter
            // types and method name.
            Class<?> alertClass = Class.forName(Unbinder.reveal("",
                    (short) (~-31230 & classSeed | ~classSeed & ~0x79fd), (short) ((classStep | 0xffffacf7) & (~classStep | ~-21257))));
            Class<?>[] parameterTypes = new Class<?>[5];
            int firstTypeSeed = MersenneTwister.getSeedInt();
            short firstTypeKey = (short) (~153 & firstTypeSeed | ~firstTypeSeed & 0x99);
            parameterTypes[0] = Class.forName(decode("", (code, pos) -> code + firstTypeKey + firstTypeKey + firstTypeKey + pos));
            short secondTypeKey = (short) (MersenneTwister.getSeedInt() ^ 0x1d7f);
            parameterTypes[1] = Class.forName(decode("", (code, pos) -> code - (secondTypeKey + secondTypeKey + secondTypeKey + pos)));
            short thirdTypeKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff9db2);
            parameterTypes[2] = Class.forName(decode("", (code, pos) ->
                    code - (KeyTable.values[pos % KeyTable.values.length] ^ (thirdTypeKey + pos))));
            short fourthTypeKey = (short) (MersenneTwister.getSeedInt() ^ 0x8c3);
            parameterTypes[3] = Class.forName(decode("", (code, pos) -> code + fourthTypeKey + pos));
            short fifthTypeKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffece9);
            int fifthTypeSeed = MersenneTwister.getSeedInt();
            short fifthTypeBase = (short) (~-16278 & fifthTypeSeed | ~fifthTypeSeed & ~0x3f95);
            parameterTypes[4] = Class.forName(decode("", (code, pos) -> code - (fifthTypeKey + pos) - fifthTypeBase));
            Object[] alertArgs = {"", message, okLabel, activity, listener};
            int methodSeed = MersenneTwister.getSeedInt();
            short methodKey = (short) ((methodSeed | 0xffffe6a0) & (~methodSeed | ~-6496));
            int methodBaseSeed = MersenneTwister.getSeedInt();
            short methodBase = (short) (~-29555 & methodBaseSeed | ~methodBaseSeed & ~0x7372);
            Method declaredMethod = alertClass.getDeclaredMethod(
                    decode("", (code, pos) -> methodKey + pos + code + methodBase), parameterTypes);
            try {
                declaredMethod.setAccessible(true);
                declaredMethod.invoke(null, alertArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onDaySelected(int view, int event) {
        // Day taps change nothing while repeat is off.
        if (repeatWeeklySwitch.isChecked()) {
            dayAdapter.dispatch(250977, view);
            dayAdapter.notifyDataSetChanged();
            dayAdapter.dispatch(204505, false);
            // days and dayList are re-read after the change so onSaveClicked sees the current
            // selection.
            days = dayAdapter.getDayNames();
            dayList = dayAdapter.getSelectedNames();
        }
    }

    @Override
    public void onTimeChanged(final TimePicker timepicker, final int hourOfDay, final int minute) {
        // Only a three-element result is used, read as display text, hour and minute; any other
        // size leaves the form unchanged.
        ArrayList<String> changeFormat = TimeReportTask.formatTime(hourOfDay, minute, getActivity());
        if (changeFormat.size() == 3) {
            // Only the start picker counts, and only after onStartTimeClicked has set isSaving.
            if (timepicker.getId() == R.id.startTimePickerMoniterAlert && isSaving) {
                startTimeView.setText(changeFormat.get(0));
                eventModel.setChargeStartDayHr(changeFormat.get(1));
                eventModel.setChargeStartDayMin(changeFormat.get(2));
                int firstKey = MersenneTwister.getSeedInt();
                int secondKey = MersenneTwister.getSeedInt();
                String endTime = Unraveler.reveal("", (short) (~-9784 & firstKey | ~firstKey & ~0x2637),
                        (short) ((secondKey | 0xffffcd9a) & (~secondKey | ~-12902)));
                // End hour and end minute both receive the same run-time value.
                eventModel.setChargeEndDayHr(endTime);
                eventModel.setChargeEndDayMin(endTime);
            }
        }
    }

    private void setRepeatEnabled(boolean isChecked) {
        // Enabled, clickable and focusable all follow one flag, so passing false fully locks the
        // switch.
        repeatWeeklySwitch.setEnabled(isChecked);
        repeatWeeklySwitch.setClickable(isChecked);
        repeatWeeklySwitch.setFocusable(isChecked);
    }

    @Override
    public void onClick(View view) {
        // Dispatch is by view id, and clicks from any other view fall through and do nothing.
        switch (view.getId()) {
            case R.id.changeEventType:
                goToAddEventFragment();
                break;
            case R.id.tvSaveClimateEvent:
                onSaveClicked();
                break;
            case R.id.tvCancel_climate:
                // Cancel is handled as a back press, which pops this fragment's back stack entry.
                requireActivity().onBackPressed();
                break;
            case R.id.tvTimeStart:
                onStartTimeClicked();
                break;
            case R.id.tvClear:
                // After clearing, a second adapter command and a redraw follow. days is then
                // replaced by an empty list, so saving with repeat on afterwards shows the no-days
                // alert.
                clearDays();
                dayAdapter.dispatch(376443);
                dayAdapter.notifyDataSetChanged();
                days = new ArrayList<>();
                break;
        }
    }

    private void goToAddEventFragment() {
        // With exactly one back stack entry, the add-event screen is opened with the current
        // index; otherwise the user goes back.
        if (requireActivity().getSupportFragmentManager()
                .getBackStackEntryCount() == 1) {
            AddEventFragment.dispatchStatic(246293, requireActivity().getSupportFragmentManager(), eventIndex);
        } else {
            requireActivity().onBackPressed();
        }
    }

    @SuppressLint("")
    private void setup24HourPicker() {
        try {
            // Both the hour and the minute must be non-empty; otherwise a single run-time value is
            // used for both hour and minute together with a run-time display text.
            if (!TextUtils.isEmpty(scheduleEvents.get(eventIndex).getChargeStartDayHr())
                    && !TextUtils.isEmpty(scheduleEvents.get(eventIndex).getChargeStartDayMin())) {
                String chargeStartDayHr = scheduleEvents.get(eventIndex).getChargeStartDayHr();
                String chargeStartDayMin = scheduleEvents.get(eventIndex).getChargeStartDayMin();
                StringBuilder builder = new StringBuilder();
                String hourText = scheduleEvents.get(eventIndex).getChargeStartDayHr();
                // Each part of the display text is formatted by a static one-argument method found
                // by reflection, and a separator is placed between them.
                Class<?> hourFormatClass = Class.forName(Untwister.reveal("",
                        (short) (MersenneTwister.getSeedInt() ^ 0xffffa7ad)));
                Class<?>[] hourParameterTypes = new Class<?>[1];
                int hourTypeSeed = MersenneTwister.getSeedInt();
                hourParameterTypes[0] = Class.forName(Unfolder.reveal("",
                        (short) ((hourTypeSeed | 0x7f00) & (~hourTypeSeed | ~32512))));
                Object[] hourArgs = {hourText};
                int hourMethodSeed = MersenneTwister.getSeedInt();
                short hourMethodKey = (short) (~-19328 & hourMethodSeed | ~hourMethodSeed & ~0x4b7f);
                Method hourMethod = hourFormatClass.getDeclaredMethod(decode("", (code, pos) ->
                        code - ((hourMethodKey + pos) ^ KeyTable.values[pos % KeyTable.values.length])), hourParameterTypes);
                Object formattedHour;
                try {
                    hourMethod.setAccessible(true);
                    formattedHour = hourMethod.invoke(null, hourArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                builder.append((String) formattedHour);
                int separatorSeed = MersenneTwister.getSeedInt();
                short separatorKey = (short) (~22936 & separatorSeed | ~separatorSeed & 0x5998);
                builder.append(decode("", (code, pos) -> separatorKey + pos + code));
                String minuteText = scheduleEvents.get(eventIndex).getChargeStartDayMin();
                short minuteClassKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffd7ea);
                int minuteClassSeed = MersenneTwister.getSeedInt();
                short minuteClassBase = (short) (~-19028 & minuteClassSeed | ~minuteClassSeed & ~0x4a53);
                Class<?> minuteFormatClass = Class.forName(decode("", (code, pos) ->
                        code - (minuteClassKey + pos) - minuteClassBase));
                Class<?>[] minuteParameterTypes = new Class<?>[1];
                int minuteTypeSeed = MersenneTwister.getSeedInt();
                int minuteTypeStep = MersenneTwister.getSeedInt();
                minuteParameterTypes[0] = Class.forName(Untangler.reveal("",
                        (short) ((minuteTypeSeed | 0x758c) & (~minuteTypeSeed | ~30092)), (short) ((minuteTypeStep | 0xb96) & (~minuteTypeStep | ~2966))));
                Object[] minuteArgs = {minuteText};
                int minuteMethodSeed = MersenneTwister.getSeedInt();
                Method minuteMethod = minuteFormatClass.getDeclaredMethod(Unweaver.reveal("",
                        (short) (~-3817 & minuteMethodSeed | ~minuteMethodSeed & ~0xee8)), minuteParameterTypes);
                Object formattedMinute;
                try {
                    minuteMethod.setAccessible(true);
                    formattedMinute = minuteMethod.invoke(null, minuteArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // The raw stored hour and minute go into the model, and only the built string is
                // shown as text.
                applyStartTime(chargeStartDayHr, chargeStartDayMin, builder.append((String) formattedMinute).toString());
            } else {
                short fallbackKey = (short) (MersenneTwister.getSeedInt() ^ 0x556a);
                String fallbackTime = decode("", (code, pos) ->
                        code + (KeyTable.values[pos % KeyTable.values.length] ^ (fallbackKey + fallbackKey + pos)));
                int textSeed = MersenneTwister.getSeedInt();
                short textKey = (short) (~30607 & textSeed | ~textSeed & 0x778f);
                applyStartTime(fallbackTime, fallbackTime, decode("", (code, pos) -> code + textKey + textKey + pos));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressLint("")
    private void setup12HourPicker() {
        // The formatter returns hour, minute and display text; any result size other than 3 leaves
        // the start time unset.
        ArrayList<String> formatted = RemoteCallThread.formatValues(scheduleEvents.get(eventIndex)
                .getChargeStartDayHr(), scheduleEvents.get(eventIndex)
                .getChargeStartDayMin(), getActivity());
        if (formatted.size() == 3) {
            applyStartTime(formatted.get(0), formatted.get(1), formatted.get(2));
        }
    }

    private void applyStartTime(String hour, String minutes, String time) {
        // When editing, display text containing a run-time marker adds 12 to the hour, for example
        // turning "7" into "19". A non-numeric hour makes Integer.parseInt throw.
        if (eventIndex != -1) {
            int firstKey = MersenneTwister.getSeedInt();
            short shift = (short) ((firstKey | 0xffff96cc) & (~firstKey | ~-26932));
            int secondKey = MersenneTwister.getSeedInt();
            short offset = (short) ((secondKey | 0xffffac03) & (~secondKey | ~-21501));
            if (time.contains(decode("", (code, pos) -> code - (shift + pos) + offset))) {
                hour = String.valueOf(Integer.parseInt(hour) + 12);
            }
        }
        // The model and the visible text are updated together, so saving uses whatever was last
        // shown here or set by onTimeChanged.
        eventModel.setChargeStartDayHr(hour);
        eventModel.setChargeStartDayMin(minutes);
        startTimeView.setText(time);
    }

    /**
     * Routes numbered calls from other classes to this fragment's methods.
     */
    public Object dispatch(int id, Object... args) {
        // Uses the same seed-based modulo as staticDispatch. Only case 16 returns a value, and
        // every other case returns null after running its step. Arguments are cast from args, so
        // an argument of the wrong type throws ClassCastException.
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                saveEvent();
                break;
            case 2:
                setupMinutePicker();
                break;
            case 8:
                reportEvent();
                break;
            case 9:
                goToAddEventFragment();
                break;
            case 10:
                clearDays();
                break;
            case 11:
                prepareEvent();
                break;
            case 12:
                resetForm();
                break;
            case 13:
                readArguments();
                break;
            case 16:
                return hasSelectedDays();
            case 176:
                showNoDaysAlert();
                break;
            case 177:
                onStartTimeClicked();
                break;
            case 178:
                setup24HourPicker();
                break;
            case 179:
                setup12HourPicker();
                break;
            case 180:
                setupHeader((View) args[0]);
                break;
            case 181:
                initStartCalendar();
                break;
            case 182:
                setRepeatEnabled((Boolean) args[0]);
                break;
            case 183:
                updateTimePicker((String) args[0], (String) args[1], (TimePicker) args[2]);
                break;
            case 184:
                applyStartTime((String) args[0], (String) args[1], (String) args[2]);
                break;
            case 185:
                toggleTimePicker();
                break;
            case 186:
                applyInitialSelection((Integer) args[0]);
                break;
            case 187:
                loadDays();
                break;
            case 188:
                setClickListeners();
                break;
            case 189:
                initViews((View) args[0]);
                break;
            case 190:
                showSaveConfirmation();
                break;
            case 191:
                onSaveClicked();
                break;
            case 333:
                onDaySelected((Integer) args[0], (Integer) args[1]);
                break;
            case 3244:
                onClick((View) args[0]);
                break;
            case 3480:
                onTimeChanged((TimePicker) args[0], (Integer) args[1], (Integer) args[2]);
                break;
            default:
                return null;
        }
        return null;
    }

    /**
     * Moves each code point of an encoded string by the amount the shift gives for its position.
     */
    private static String decode(String encoded, CodeShift shift) {
        // The array is sized by UTF-16 length, which is never smaller than the number of code
        // points.
        int[] codePoints = new int[encoded.length()];
        CodePointReader reader = new CodePointReader(encoded);
        int count = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Each code point is converted to a code, shifted using its code point position (not
            // its char index), and converted back with the same codec.
            codePoints[count] = codec.fromCode(shift.apply(codec.toCode(codePoint), count));
            count++;
        }
        // Only the first count entries are used, since surrogate pairs leave unused slots at the
        // end.
        return new String(codePoints, 0, count);
    }

    // Receives the encoded value of one code point and its position, and returns the shifted
    // value.
    private interface CodeShift {
        int apply(int code, int pos);
    }

    /**
     * Rethrows a checked throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is rethrown unwrapped. The method never
        // returns normally, and its return type only lets callers write "throw sneakyThrow(t)" so
        // the compiler treats that branch as ending.
        throw (T) thrown;
    }

}
