/*
 * Lets the user create or edit a charging schedule event. Two time pickers set the start and end
 * times, a list adapter picks the days, and a switch turns on charge-until-full. Lifecycle
 * callbacks, listeners and helper methods all call handleAction with an integer code. That code is
 * reduced modulo a value built from MersenneTwister.getSeedInt(), and the remainder picks a case
 * in handleAction, then in handleEventAction, then in handleTimeAction; if no case matches, the
 * result is null. The cases share the public fields: the views, the event list, the EventsModel
 * being edited and the active picker. Saving writes into the shared list and asks the host
 * activity to refresh.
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
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * The class implements the click, time-change and alert listener interfaces itself, so its views,
 * pickers and alert callbacks all report back into this instance and end up in handleAction.
 */
@ClassPreamble(
        author = "Alex Morgan",
        date = "20/12/2019",
        lastModified = "Alex Morgan",
        lastModifiedBy = "05/02/2020",
        reviewers = {}
)
public class ChargeScheduleFragment extends Fragment implements View.OnClickListener,
        AlertListener, TimePicker.OnTimeChangedListener{

    // Bound from the layout by the view-binding case. A click on it reaches onClick and is routed
    // by its view id.
    public TextView changeTypeButton;
    public TextView cancelButton;
    public TextView saveButton;
    // Holds the day selection shown in the list. Save and validation read getDayNames() from it at
    // the moment they run, not from selectedDays.
    public SpeedDaysAdapter dayAdapter;
    // The start and end labels show the chosen times as text. The save case compares the end label
    // with the charge-full string to tell whether there is an end time.
    public TextView startTimeText,endTimeText, clearButton;
    // Both pickers sit inside timePickerLayout. The toggle cases show at most one of them at a
    // time.
    public TimePicker startTimePicker, endTimePicker;
    public SwitchCompat chargeFullSwitch;
    // -1 means a new event. Any other value indexes eventList and puts loading, the header, picker
    // setup and save into edit mode. It changes only from the fragment arguments in onViewCreated.
    public int eventIndex =-1;
    // Fetched from EventScheduleStore when the views are bound, and null before that. New events
    // are appended to it and edited events are changed in place, so anyone else holding the same
    // list sees the change.
    public ArrayList<EventsModel> eventList;
    // Working object that receives the times as the user picks them. The reset case replaces it
    // with a fresh EventsModel. On save it is either appended to eventList or its times are copied
    // onto the existing entry.
    public EventsModel chargeEvent;
    public RelativeLayout timePickerLayout;
    // Each is set only while it is still null, by parsing the default time text during a reset.
    // Later resets keep the calendar already stored.
    public Calendar startCalendar, endCalendar;
    // True while the start picker is the active one, false for the end picker. The time-changed
    // case reads it to decide whether a picker change updates the start time or the end time.
    public boolean startPickerSelected;
    public ArrayList<String> selectedDays;
    // Optional argument. When it is non-null, loading and picker setup ignore the stored event
    // times. Saving compares it, ignoring case, with a string built at runtime to decide whether
    // to enable the charge schedule.
    public String scheduleKey = null;
    // Created with this fragment during construction, before any view exists. The listener-wiring
    // case attaches it to chargeFullSwitch.
    public CompoundButton.OnCheckedChangeListener checkChangeListener = new ChargeSwitchListener(this);

    // Static entry point; the action is chosen by the code modulo a runtime value.
    public static Object dispatchStatic(int i, Object... args) {
        Object result = null;
        // The modulus is 0x7b95133b XORed with the runtime seed, so a call code reaches a case
        // only when its remainder equals one of the labels below. Any other remainder returns null
        // through default.
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            // Cases 4 to 10 return one field of the fragment passed in args[0]. This lets outside
            // callers read the switch, the end label, the index, the list, the picker flag and the
            // picker container through one static entry.
            case 4:
                result = ((ChargeScheduleFragment) args[0]).chargeFullSwitch;
                break;
            case 5:
                result = ((ChargeScheduleFragment) args[0]).endTimeText;
                break;
            // Unboxes args[1] and passes it to handleAction as code 187. Which case runs depends
            // on the same runtime modulus that handleAction applies.
            case 6: {
                ((ChargeScheduleFragment) args[0]).handleAction(187, ((Boolean) args[1]).booleanValue());
                break;
            }
            case 7:
                result = ((ChargeScheduleFragment) args[0]).eventIndex;
                break;
            case 8:
                result = ((ChargeScheduleFragment) args[0]).eventList;
                break;
            case 9:
                result = ((ChargeScheduleFragment) args[0]).startPickerSelected;
                break;
            case 10:
                result = ((ChargeScheduleFragment) args[0]).timePickerLayout;
                break;
            // Cases 11 and 12 run the end-time display helpers on the fragment in args[0] and
            // return null.
            case 11:
                ((ChargeScheduleFragment) args[0]).showEndTime24Hour();
                break;
            case 12:
                ((ChargeScheduleFragment) args[0]).showEndTime12Hour();
                break;
            // Creates and shows a new fragment. args must hold, in order, a FragmentManager, an
            // Integer index, a String schedule key that may be null, and a String back-stack tag.
            // A value of the wrong type throws ClassCastException.
            case 176: {
                FragmentManager manager = (FragmentManager) args[0];
                int index = (Integer) args[1];
                String key = (String) args[2];
                String tag = (String) args[3];
                ChargeScheduleFragment fragment = new ChargeScheduleFragment();
                result = fragment;
                FragmentTransaction transaction = manager.beginTransaction();
                Bundle bundle = new Bundle();
                // The index goes into the bundle only when it is not -1, so a fragment for a new
                // event has no index argument and onViewCreated leaves eventIndex at -1.
                if (index != -1) {
                    int seed = MersenneTwister.getSeedInt();
                    // (seed | c) & (~seed | ~c) equals seed ^ c, so mask is the low 16 bits of the
                    // seed XORed with the constant.
                    short mask = (short) ((seed | 0x56c9) & (~seed | ~22217));
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int pos = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        int offset = codec.toOffset(codePoint);
                        short[] table = KeyTable.values;
                        // Builds the key name one code point at a time. Each code point's offset
                        // is reduced by the key-table entry at that position XORed with mask plus
                        // the position; the table index wraps with pos % table.length.
                        chars[pos] = codec.fromOffset(offset - (table[pos % table.length] ^ mask + pos));
                        // (pos & 1) + (pos | 1) equals pos + 1. For pos 2 it gives 0 + 3 = 3, and
                        // for pos 3 it gives 1 + 3 = 4.
                        pos = (pos & 1) + (pos | 1);
                    }
                    bundle.putInt(new String(chars, 0, pos), index);
                }
                // The schedule key goes into the bundle only when it is non-null, so onViewCreated
                // leaves scheduleKey null when none was passed.
                if (key != null) {
                    int seed = MersenneTwister.getSeedInt();
                    short mask = (short) ((seed | 0x7fc0) & (~seed | ~32704));
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int pos = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        int offset = codec.toOffset(codePoint);
                        // (mask & pos) + (mask | pos) equals mask + pos. The loop below then adds
                        // offset without using +: XOR gives the sum without carries and the
                        // shifted AND holds the carries, repeating until no carry is left. For 5
                        // and 3, sum and carry go 6/2, 4/4, 0/8, 8/0, ending at 8.
                        int sum = (mask & pos) + (mask | pos);
                        while (offset != 0) {
                            int next = sum ^ offset;
                            offset = (sum & offset) << 1;
                            sum = next;
                        }
                        chars[pos] = codec.fromOffset(sum);
                        pos = (pos & 1) + (pos | 1);
                    }
                    bundle.putString(new String(chars, 0, pos), key);
                }
                // The arguments are attached before the transaction is committed, so they are in
                // place when the new fragment reaches onViewCreated.
                fragment.setArguments(bundle);
                int seed = MersenneTwister.getSeedInt();
                int seed1 = MersenneTwister.getSeedInt();
                // replace removes any fragment in the container and adds this one under a tag
                // built at runtime. addToBackStack with the caller's tag lets back navigation
                // return to the previous screen. commit schedules the transaction rather than
                // running it at once, yet the caller already has the new fragment as the result.
                transaction.replace(R.id.fragment_container, fragment,
                        TagDecoder.decodeText("", (short) (~28836 & seed | ~seed & 0x70a4),
                                (short) ((seed1 | 0x62ee) & (~seed1 | ~25326))));
                transaction.addToBackStack(tag);
                transaction.commit();
                break;
            }
            // Returns null on purpose, the same as an unmatched code.
            case 177:
                result = null;
                break;
            default:
                return null;
        }
        return result;
    }

    // Another name for dispatchStatic, with the same codes and argument rules.
    public static Object invokeStatic(int code, Object... args) {
        return dispatchStatic(code, args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Nothing beyond the base class happens here; all setup waits until the view exists.
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //inflate layout
        return inflater.inflate(R.layout.fragment_charge_schedule, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both argument reads are guarded, so a fragment created without arguments keeps
        // eventIndex at -1 and scheduleKey at null.
        Bundle argument= getArguments();
        if (argument != null) {
            // The key is the seed XORed with a constant, truncated to 16 bits. Each position
            // subtracts the key-table entry XORed with key + pos, where (a | b) & (~a | ~b) is a ^
            // b.
            short key = (short) (MersenneTwister.getSeedInt() ^ 0x30e8);
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int pos = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                int offset = codec.toOffset(codePoint);
                short[] table = KeyTable.values;
                short tableValue = table[pos % table.length];
                int shifted = key + pos;
                chars[pos] = codec.fromOffset(offset - ((tableValue | shifted) & (~tableValue | ~shifted)));
                pos++;
            }
            String indexKey = new String(chars, 0, pos);
            // containsKey guards the read because getInt returns 0 for a missing key. That would
            // turn a new event into an edit of the first entry.
            if (argument.containsKey(indexKey)) {
                eventIndex = argument.getInt(indexKey);
            }
        }
        if (argument != null) {
            short key = (short) (MersenneTwister.getSeedInt() ^ 0x7b25);
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int pos = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                int offset = codec.toOffset(codePoint);
                // sum starts as key, has pos added by the first carry loop and offset added by the
                // second, so each code point becomes key + pos + offset.
                int sum = key;
                int carry = pos;
                while (carry != 0) {
                    int next = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = next;
                }
                while (offset != 0) {
                    int next = sum ^ offset;
                    offset = (sum & offset) << 1;
                    sum = next;
                }
                chars[pos] = codec.fromOffset(sum);
                pos = (pos & 1) + (pos | 1);
            }
            String scheduleKeyName = new String(chars, 0, pos);
            // Without this guard a key absent from the bundle simply leaves scheduleKey null. The
            // guard makes the same rule explicit, matching the index read above.
            if (argument.containsKey(scheduleKeyName)) {
                scheduleKey = argument.getString(scheduleKeyName);
            }
        }
        // The steps after this one read the view fields and eventList that this binding step
        // assigns, so it has to run first.
        bindViews(view);
        // attach click, time and switch listeners
        handleAction(186076);
        // reset the event and the shown times to their defaults
        handleAction(437008);
        // Runs last, so that the listeners and the reset defaults are in place before a stored
        // event overwrites the default times and days.
        loadEvent(eventIndex);
    }

    // Runs the action chosen by the code modulo a runtime value.
    private Object handleAction(int i, Object... args) {
        // Any Throwable thrown by a case, including checked ones from reflection or date parsing,
        // is rethrown unchecked through rethrow. Callers such as onClick and onViewCreated
        // therefore get the original exception without declaring it.
        try {
            // Same modulus as dispatchStatic. A remainder with no case here goes to
            // handleEventAction, and from there to handleTimeAction.
            int action = i % (0x7b95133b ^ MersenneTwister.getSeedInt());
            switch (action) {
                // Loads the event whose index is in args[0]. It takes the adapter's current day
                // names and resets the adapter through its dispatch. Only an existing event,
                // meaning an index other than -1, a non-empty list and no schedule key, gets its
                // days, switch and times restored.
                case 194: {
                    int index = (Integer) args[0];
                    // Holds the adapter's own list object from getDayNames. Later adapter changes
                    // are visible through selectedDays only as far as that list is shared.
                    selectedDays = dayAdapter.getDayNames();
                    dayAdapter.dispatch(246327);
                    if (index != -1 && eventList.size() > 0 && scheduleKey == null) {
                        handleAction(111723);
                        // A charge-until-full event turns the switch on and shows the charge-full
                        // label in place of an end time. The hour and minute passed with the label
                        // are null.
                        if (eventList.get(index).isChargeUntilFull()) {
                            chargeFullSwitch.setChecked(true);
                            handleAction(330123, null, null, getString(R.string.charge_full_omi_70));
                        }
                        // In 24-hour mode only the start routine runs here, and the break skips
                        // the 12-hour calls. In 12-hour mode both the start and the end 12-hour
                        // routines run.
                        if (DateFormat.is24HourFormat(getActivity())) {
                            showStartTime24Hour();
                            break;
                        }
                        showStartTime12Hour();
                        showEndTime12Hour();
                    }
                    break;
                }
                // Restores the adapter's day selection from the event at eventIndex, which must be
                // a valid index. The adapter is cleared first, then each stored day string is
                // turned into an index by RemoteCallTask. A negative index is skipped, so a day
                // name that cannot be mapped is ignored.
                case 195: {
                    List<String> speedDays = eventList.get(eventIndex).getChargeProfileEnabledDays();
                    if (speedDays != null) {
                        dayAdapter.dispatch(325326);
                        Iterator iterator = speedDays.iterator();
                        while (iterator.hasNext()) {
                            int day = (Integer) RemoteCallTask.decodeCode(260234, (String) iterator.next());
                            if (day >= 0) {
                                dayAdapter.dispatch(446150, day);
                            }
                        }
                        // The adapter is notified once, after all days are set, so the list
                        // redraws one time.
                        dayAdapter.notifyDataSetChanged();
                    }
                    break;
                }
                // This fragment is the click and time-change listener, so view clicks and picker
                // changes come back through onClick and onTimeChanged. The views must already be
                // bound, or these calls hit null fields.
                case 196:
                    this.cancelButton.setOnClickListener(this);
                    this.saveButton.setOnClickListener(this);
                    this.startTimeText.setOnClickListener(this);
                    this.endTimeText.setOnClickListener(this);
                    this.startTimePicker.setOnTimeChangedListener(this);
                    this.endTimePicker.setOnTimeChangedListener(this);
                    this.clearButton.setOnClickListener(this);
                    this.chargeFullSwitch.setOnCheckedChangeListener(this.checkChangeListener);
                    this.changeTypeButton.setOnClickListener(this);
                    break;
                case 197: {
                    View view = (View) args[0];
                    // Takes the upcoming events from the store that ServiceLocator returns.
                    // Because eventList is assigned only here, every case that reads it needs this
                    // binding to have run.
                    eventList = ((EventScheduleStore) ServiceLocator.dispatchStatic(371761)).getUpcomingEvents();
                    cancelButton = (TextView) view.findViewById(R.id.tvCancel_ChargeEvent);
                    saveButton = (TextView) view.findViewById(R.id.tvSaveChargeEvent);
                    changeTypeButton = (TextView) view.findViewById(R.id.changeEventType);
                    bindHeaderViews(view);
                    chargeFullSwitch = (SwitchCompat) view.findViewById(R.id.switchChargeFull);
                    LinearLayout ll_TimeLayout = (LinearLayout) view.findViewById(R.id.ll_settimelayout);
                    // The time row is made visible here whatever its default in the layout.
                    ll_TimeLayout.setVisibility(View.VISIBLE);
                    RecyclerView alertDays = (RecyclerView) view.findViewById(R.id.rv_alertDaysList);
                    alertDays.setLayoutManager(new LinearLayoutManager(getActivity()));
                    alertDays.setNestedScrollingEnabled(false);
                    // The selected days and the full week list are loaded separately by code
                    // 348528, and the adapter receives both plus this fragment.
                    selectedDays = (ArrayList<String>) AwsResponseCaller.loadDayNames(348528);
                    ArrayList<String> weekDays = (ArrayList<String>) DayNamesTask.loadDayNames(348528);
                    //set adapter
                    dayAdapter = new SpeedDaysAdapter(selectedDays, weekDays, this);
                    alertDays.setAdapter(dayAdapter);
                    //set views for handling start & end time
                    startTimeText = (TextView) view.findViewById(R.id.tvTimeStart);
                    endTimeText = (TextView) view.findViewById(R.id.tvTimeEnd);
                    clearButton = (TextView) view.findViewById(R.id.tvClear);
                    startTimePicker = (TimePicker) view.findViewById(R.id.startTimePickerMoniterAlert);
                    endTimePicker = (TimePicker) view.findViewById(R.id.endTimePickerMoniterAlert);
                    //set focusability of timepicker
                    startTimePicker.setDescendantFocusability(TimePicker.FOCUS_BLOCK_DESCENDANTS);
                    endTimePicker.setDescendantFocusability(TimePicker.FOCUS_BLOCK_DESCENDANTS);
                    // The pickers follow the user's system 24-hour setting, the same check the
                    // label cases use, so the picker and the label text agree.
                    if (DateFormat.is24HourFormat(getActivity())) {
                        startTimePicker.setIs24HourView(true);
                        endTimePicker.setIs24HourView(true);
                    } else {
                        startTimePicker.setIs24HourView(false);
                        endTimePicker.setIs24HourView(false);
                    }
                    // The container that holds both pickers. The two toggle cases show or hide it.
                    timePickerLayout = (RelativeLayout) view.findViewById(R.id.rl_timePickerMoniterAlert);
                    saveButton.setVisibility(View.VISIBLE);
                    break;
                }
                // Shows a dialog by reflection. The class, its five parameter types and the static
                // method name are all built at runtime. The method is invoked with a null target,
                // so it has to be static.
                case 198: {
                    String message = getString(R.string.OMI_1105);
                    String buttonTitle = getString(R.string.btn_ok_omi_3);
                    FragmentActivity activity = requireActivity();
                    IntegerCallable7 callback = new IntegerCallable7(this);
                    int seed = MersenneTwister.getSeedInt();
                    Class<?> dialogClass = Class.forName(ItemNameComparator.decodeString("",
                            (short) ((seed | 0x1421) & (~seed | ~5153))));
                    // The parameter types must match methodParameter position by position: a
                    // string, the message, the OK label, the activity and the IntegerCallable7
                    // callback tied to this fragment.
                    Class[] parameterTypes = new Class[5];
                    parameterTypes[0] = Class.forName(ResponseHandler.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0xffffa28c)));
                    int seed1 = MersenneTwister.getSeedInt();
                    int seed2 = MersenneTwister.getSeedInt();
                    parameterTypes[1] = Class.forName(HideViewsTask.decodeString("",
                            (short) (~-1114 & seed1 | ~seed1 & ~0x459), (short) ((seed2 | 0xffffc02f) & (~seed2 | ~-16337))));
                    int seed3 = MersenneTwister.getSeedInt();
                    short key = (short) (~16760 & seed3 | ~seed3 & 0x4178);
                    short step = (short) (MersenneTwister.getSeedInt() ^ 0x328d);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int pos = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        int offset = codec.toOffset(codePoint);
                        short[] table = KeyTable.values;
                        short tableValue = table[pos % table.length];
                        int shifted = pos * step + key;
                        chars[pos] = codec.fromOffset(offset - ((tableValue | shifted) & (~tableValue | ~shifted)));
                        pos++;
                    }
                    parameterTypes[2] = Class.forName(new String(chars, 0, pos));
                    int seed4 = MersenneTwister.getSeedInt();
                    parameterTypes[3] = Class.forName(TextDecoder.decodeString("",
                            (short) ((seed4 | 0x4d35) & (~seed4 | ~19765))));
                    int seed5 = MersenneTwister.getSeedInt();
                    short key1 = (short) (~8643 & seed5 | ~seed5 & 0x21c3);
                    short step1 = (short) (MersenneTwister.getSeedInt() ^ 0x3625);
                    int[] chars1 = new int["".length()];
                    CodePointReader reader1 = new CodePointReader("");
                    int pos1 = 0;
                    while (reader1.hasNext()) {
                        int codePoint = reader1.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        int offset = codec.toOffset(codePoint);
                        int shifted = pos1 * step1;
                        chars1[pos1] = codec.fromOffset(offset - ((shifted | key1) & (~shifted | ~key1)));
                        pos1 = (pos1 & 1) + (pos1 | 1);
                    }
                    parameterTypes[4] = Class.forName(new String(chars1, 0, pos1));
                    Object[] methodParameter = {"", message, buttonTitle, activity, callback};
                    short key2 = (short) (MersenneTwister.getSeedInt() ^ 0x892);
                    int[] chars2 = new int["".length()];
                    CodePointReader reader2 = new CodePointReader("");
                    int pos2 = 0;
                    while (reader2.hasNext()) {
                        int codePoint = reader2.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        int offset = codec.toOffset(codePoint);
                        int sum = key2 ^ pos2;
                        while (offset != 0) {
                            int next = sum ^ offset;
                            offset = (sum & offset) << 1;
                            sum = next;
                        }
                        chars2[pos2] = codec.fromOffset(sum);
                        pos2++;
                    }
                    Method method = dialogClass.getDeclaredMethod(new String(chars2, 0, pos2), parameterTypes);
                    // setAccessible allows the call even when the method is not public.
                    // InvocationTargetException is unwrapped, so the dialog method's own exception
                    // propagates through handleAction's catch instead of the reflection wrapper.
                    try {
                        method.setAccessible(true);
                        method.invoke(null, methodParameter);
                        break;
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
                case 199: {
                    // The inner call must return a non-null Boolean, because it is unboxed here.
                    // When it is true, the next step depends on the charge-full switch; when it is
                    // false, a third action runs instead.
                    if ((Boolean) handleAction(162823)) {
                        if (chargeFullSwitch.isChecked()) {
                            handleAction(167490);
                            break;
                        }
                        handleAction(162661);
                        break;
                    }
                    handleAction(65237);
                    break;
                }
                default:
                    // A remainder not handled above is passed on unchanged to the next stage.
                    return handleEventAction(action, args);
            }
            return null;
        } catch (Throwable t) {
            // throw makes the compiler treat this as the end of the method. rethrow never returns
            // normally.
            throw rethrow(t);
        }
    }

    private Object handleEventAction(int i, Object... args) throws Throwable {
        // Only the day-check case sets a value; every other case returns null.
        Boolean result = null;
        int action = i % (0x7b95133b ^ MersenneTwister.getSeedInt());
        // The label lets the nested switch and the loops leave the outer switch directly.
        outer:
        switch (action) {
            case 1: {
                // Forwards to another code with no arguments and returns null.
                handleAction(162661);
                result = null;
                break;
            }
            // Turns the minute column of both pickers into five-minute steps. The package, the
            // resource type and the resource name for a system id lookup are built first.
            case 2: {
                int seed = MersenneTwister.getSeedInt();
                String identifierPackage = LabelDecoder.decodeText("", (short) (~-13100 & seed | ~seed & ~0x332b));
                short key = (short) (MersenneTwister.getSeedInt() ^ 0xffff9573);
                short key1 = (short) (MersenneTwister.getSeedInt() ^ 0xffffb244);
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int pos = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    int offset = codec.toOffset(codePoint);
                    int sum = key;
                    int carry = pos;
                    while (carry != 0) {
                        int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                    }
                    chars[pos] = codec.fromOffset(offset - sum + key1);
                    pos++;
                }
                String identifierType = new String(chars, 0, pos);
                int seed1 = MersenneTwister.getSeedInt();
                short key2 = (short) (~6849 & seed1 | ~seed1 & 0x1ac1);
                int seed2 = MersenneTwister.getSeedInt();
                short step = (short) ((seed2 | 0xec4) & (~seed2 | ~3780));
                int[] chars1 = new int["".length()];
                CodePointReader reader1 = new CodePointReader("");
                int pos1 = 0;
                while (reader1.hasNext()) {
                    int codePoint = reader1.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    int offset = codec.toOffset(codePoint);
                    int shifted = pos1 * step;
                    int sum = (shifted | key2) & (~shifted | ~key2);
                    while (offset != 0) {
                        int next = sum ^ offset;
                        offset = (sum & offset) << 1;
                        sum = next;
                    }
                    chars1[pos1] = codec.fromOffset(sum);
                    pos1++;
                }
                String identifierName = new String(chars1, 0, pos1);
                Exception error;
                // Any step that throws leaves this block with break failed, or with a plain break
                // from the loop, and records error. The success path leaves with break outer. The
                // logging after the block therefore runs only after a failure, and error is always
                // assigned by then.
                failed:
                {
                    NumberPicker picker;
                    List<String> minuteLabels;
                    int minute;
                    try {
                        saveButton.setVisibility(View.VISIBLE);
                        // Looks up a system resource id with getIdentifier and searches the start
                        // picker's view tree for that NumberPicker. Any exception on the way, for
                        // example a missing picker, is caught and logged, and the minute column
                        // stays as it was.
                        picker = (NumberPicker) startTimePicker.findViewById(
                                Resources.getSystem().getIdentifier(identifierName, identifierType, identifierPackage));
                        // The range 0 to 11 gives twelve slots, one for each five-minute label.
                        picker.setMinValue(0);
                        picker.setMaxValue(11);
                        minuteLabels = new ArrayList<>();
                        minute = 0;
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                    // minute pickers show steps of five minutes
                    while (true) {
                        try {
                            if (minute >= 60) {
                                // From here on, the picker value n shows the label for minute 5n.
                                picker.setDisplayedValues(minuteLabels.toArray(new String[0]));
                                NumberPicker endPicker = (NumberPicker) this.endTimePicker.findViewById(
                                        Resources.getSystem().getIdentifier(identifierName, identifierType, identifierPackage));
                                endPicker.setMinValue(0);
                                endPicker.setMaxValue(11);
                                endPicker.setDisplayedValues(minuteLabels.toArray(new String[0]));
                                break outer;
                            }
                        } catch (Exception e) {
                            error = e;
                            break;
                        }
                        int seed3 = MersenneTwister.getSeedInt();
                        // The format string is built at runtime, and String.format applies it to
                        // each minute value.
                        String format = FormatDecoder.decodeText("", (short) ((seed3 | 0xffffd677) & (~seed3 | ~-10633)),
                                (short) (MersenneTwister.getSeedInt() ^ 0xffffde8c));
                        try {
                            minuteLabels.add(String.format(format, Integer.valueOf(minute)));
                            int increment = 5;
                            // Adds five with the carry loop: 0 becomes 5, and 55 becomes 60, which
                            // ends the loop on the next pass.
                            while (increment != 0) {
                                int next = minute ^ increment;
                                increment = (minute & increment) << 1;
                                minute = next;
                            }
                        } catch (Exception e) {
                            error = e;
                            break;
                        }
                    }
                }
                // Only reached after a failure. The log line joins a prefix built at runtime, the
                // error message, a separator and the localized message.
                StringBuilder builder = new StringBuilder();
                int seed4 = MersenneTwister.getSeedInt();
                short key3 = (short) (~21086 & seed4 | ~seed4 & 0x525e);
                int[] chars2 = new int["".length()];
                CodePointReader reader2 = new CodePointReader("");
                int pos2 = 0;
                while (reader2.hasNext()) {
                    int codePoint = reader2.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    int offset = codec.toOffset(codePoint);
                    int sum = key3;
                    int carry = key3;
                    while (carry != 0) {
                        int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                    }
                    int total = (sum & key3) + (sum | key3);
                    int carry1 = pos2;
                    while (carry1 != 0) {
                        int next = total ^ carry1;
                        carry1 = (total & carry1) << 1;
                        total = next;
                    }
                    chars2[pos2] = codec.fromOffset((total & offset) + (total | offset));
                    pos2++;
                }
                FCALog.e(builder.append(new String(chars2, 0, pos2)).append(error.getMessage())
                        .append(OffsetSource.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0x2155)))
                        .append(error.getLocalizedMessage()).toString());
                break;
            }
            case 13: {
                // Sends four strings to the reporter returned by ReporterRegistry.
                EventReporter reporter = ReporterRegistry.get();
                int seed = MersenneTwister.getSeedInt();
                short key = (short) ((seed | 0xffff9b8a) & (~seed | ~-25718));
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int pos = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    chars[pos] = codec.fromOffset(codec.toOffset(codePoint) - (key ^ pos));
                    int increment = 1;
                    while (increment != 0) {
                        int next = pos ^ increment;
                        increment = (pos & increment) << 1;
                        pos = next;
                    }
                }
                // Entries 0 and 2 are the same string built here. Entries 1 and 3 come from
                // ArgumentDecoder and PairDecoder.
                String[] values = new String[4];
                String first = values[0] = new String(chars, 0, pos);
                int seed1 = MersenneTwister.getSeedInt();
                int seed2 = MersenneTwister.getSeedInt();
                values[1] = ArgumentDecoder.decodeText("", (short) (~-6441 & seed1 | ~seed1 & ~0x1928),
                        (short) (~-17770 & seed2 | ~seed2 & ~0x4569));
                values[2] = first;
                int seed3 = MersenneTwister.getSeedInt();
                values[3] = PairDecoder.decodeText("", (short) ((seed3 | 0xecc) & (~seed3 | ~3788)),
                        (short) (MersenneTwister.getSeedInt() ^ 0x54d0));
                // The array is wrapped in an Object[], so dispatch receives it as a single
                // argument rather than spread out as varargs.
                reporter.dispatch(223602, new Object[]{values});
                break;
            }
            case 14: {
                // With exactly one back-stack entry, AddEventFragment's static dispatch gets the
                // activity's fragment manager and eventIndex. With any other count, the back press
                // leaves this screen.
                if (requireActivity().getSupportFragmentManager().getBackStackEntryCount() == 1) {
                    AddEventFragment fragment = (AddEventFragment) AddEventFragment.dispatchStatic(246293,
                            requireActivity().getSupportFragmentManager(), this.eventIndex);
                    break;
                }
                requireActivity().onBackPressed();
                break;
            }
            case 15: {
                // Clears the selection. selectedDays gets a new empty list, and the adapter is
                // reset through its dispatch and redrawn.
                selectedDays = new ArrayList<>();
                dayAdapter.dispatch(427561, true);
                dayAdapter.notifyDataSetChanged();
                break;
            }
            case 16: {
                // Saves the event. It first marks chargeEvent with the charge schedule type.
                chargeEvent.setScheduleType(getString(R.string.charge));
                // When the end label shows the charge-full text, the end hour and minute both get
                // the same default string built at runtime instead of keeping their previous
                // values.
                if (endTimeText.getText().toString().equalsIgnoreCase(getString(R.string.charge_full_omi_70))) {
                    EventsModel model = chargeEvent;
                    int seed = MersenneTwister.getSeedInt();
                    String defaultTime = FormatDecoder.decodeText("", (short) (~31545 & seed | ~seed & 0x7b39),
                            (short) (MersenneTwister.getSeedInt() ^ 0xbca));
                    model.setChargeEndDayHr(defaultTime);
                    chargeEvent.setChargeEndDayMin(defaultTime);
                }
                // The days and the switch state are read from the UI at save time, not from
                // earlier copies.
                chargeEvent.setChargeProfileEnabledDays(dayAdapter.getDayNames());
                chargeEvent.setChargeUntilFull(chargeFullSwitch.isChecked());
                int eventIndex = this.eventIndex;
                // A new event: it is named, flagged and appended. Otherwise the existing entry is
                // updated field by field.
                if (eventIndex == -1) {
                    // The loop adds one to the list size. With 2 events the size becomes 3, and
                    // the new name ends in 3.
                    int size = eventList.size();
                    int increment = 1;
                    while (increment != 0) {
                        int next = size ^ increment;
                        increment = (size & increment) << 1;
                        size = next;
                    }
                    EventsModel model = chargeEvent;
                    StringBuilder builder = new StringBuilder().append(getString(R.string.schedule_tittle_omi_237));
                    int seed = MersenneTwister.getSeedInt();
                    short key = (short) (~-13730 & seed | ~seed & ~0x35a1);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int pos = 0;
                    // Builds a name suffix from key + key + key + pos added to each code point's
                    // offset, written as a sum of carry loops and (a & b) + (a | b).
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        int offset = codec.toOffset(codePoint);
                        int sum = key;
                        int carry = key;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        int carry1 = key;
                        while (carry1 != 0) {
                            int next = sum ^ carry1;
                            carry1 = (sum & carry1) << 1;
                            sum = next;
                        }
                        int carry2 = pos;
                        while (carry2 != 0) {
                            int next = sum ^ carry2;
                            carry2 = (sum & carry2) << 1;
                            sum = next;
                        }
                        chars[pos] = codec.fromOffset((sum & offset) + (sum | offset));
                        int step = 1;
                        while (step != 0) {
                            int next = pos ^ step;
                            step = (pos & step) << 1;
                            pos = next;
                        }
                    }
                    // The name is the title string, then the built suffix, then the count.
                    model.setEventName(builder.append(new String(chars, 0, pos)).append(size).toString());
                    // New events get these three flags set to true. Edited events keep whatever
                    // values they already have.
                    chargeEvent.setHeatSeat(true);
                    chargeEvent.setCabinCond(true);
                    chargeEvent.setEnableChargeSchedule(true);
                    // Adds the working object itself, so chargeEvent keeps pointing at the list
                    // entry until a reset replaces it.
                    eventList.add(chargeEvent);
                } else {
                    // The edit path copies the type, the times, the until-full flag and the days
                    // onto the stored entry. Its name and other fields are kept.
                    eventList.get(eventIndex).setScheduleType(getString(R.string.charge));
                    eventList.get(this.eventIndex).setChargeStartDayHr(chargeEvent.getChargeStartDayHr());
                    eventList.get(this.eventIndex).setChargeStartDayMin(chargeEvent.getChargeStartDayMin());
                    eventList.get(this.eventIndex).setChargeEndDayHr(chargeEvent.getChargeEndDayHr());
                    eventList.get(this.eventIndex).setChargeEndDayMin(chargeEvent.getChargeEndDayMin());
                    eventList.get(this.eventIndex).setChargeUntilFull(chargeFullSwitch.isChecked());
                    eventList.get(this.eventIndex).setChargeProfileEnabledDays(dayAdapter.getDayNames());
                    String scheduleKey = this.scheduleKey;
                    if (scheduleKey != null) {
                        short key = (short) (MersenneTwister.getSeedInt() ^ 0xea2);
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int pos = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                            int offset = codec.toOffset(codePoint);
                            int sum = key;
                            int carry = key;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            int carry1 = key;
                            while (carry1 != 0) {
                                int next = sum ^ carry1;
                                carry1 = (sum & carry1) << 1;
                                sum = next;
                            }
                            int carry2 = pos;
                            while (carry2 != 0) {
                                int next = sum ^ carry2;
                                carry2 = (sum & carry2) << 1;
                                sum = next;
                            }
                            chars[pos] = codec.fromOffset(offset - sum);
                            pos++;
                        }
                        // The comparison ignores case. Only a match enables the charge schedule;
                        // no match leaves the flag as it was.
                        if (scheduleKey.equalsIgnoreCase(new String(chars, 0, pos))) {
                            eventList.get(this.eventIndex).setEnableChargeSchedule(true);
                        }
                    }
                    // This runs after the copy so the switch takes priority: a charge-until-full
                    // event is saved with null end hour and minute even when chargeEvent held end
                    // times.
                    if (chargeFullSwitch.isChecked()) {
                        eventList.get(this.eventIndex).setChargeEndDayHr(null);
                        eventList.get(this.eventIndex).setChargeEndDayMin(null);
                    }
                }
                // After saving, one more action runs, then the host activity refreshes. The host
                // must be an EventScheduleActivity, or the cast throws ClassCastException.
                handleAction(227716);
                ((EventScheduleActivity) requireActivity()).refresh();
                break;
            }
            case 178:
                // True when at least one day is selected. The save flow reads this result as its
                // Boolean check.
                result = dayAdapter.getDayNames().size() != 0;
                break;
            case 179: {
                // Like the earlier dialog case, the dialog is shown by reflection. Here the
                // arguments are a title, a message, the OK label, the activity and the shared
                // IntegerCallable9.INSTANCE.
                String title = getString(R.string.OMI_1045_title);
                String message = getString(R.string.OMI_1045_message);
                String buttonTitle = getString(R.string.btn_ok_omi_3);
                FragmentActivity activity = requireActivity();
                IntegerCallable9 callback = IntegerCallable9.INSTANCE;
                int seed = MersenneTwister.getSeedInt();
                int seed1 = MersenneTwister.getSeedInt();
                Class<?> dialogClass = Class.forName(ClassNameDecoder.decodeText("",
                        (short) ((seed | 0x836) & (~seed | ~2102)), (short) (~25416 & seed1 | ~seed1 & 0x6348)));
                Class[] parameterTypes = new Class[5];
                int seed2 = MersenneTwister.getSeedInt();
                short key = (short) ((seed2 | 0xffff8754) & (~seed2 | ~-30892));
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int pos = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    int offset = codec.toOffset(codePoint);
                    int sum = key;
                    int carry = pos;
                    while (carry != 0) {
                        int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                    }
                    chars[pos] = codec.fromOffset(offset - sum);
                    pos++;
                }
                parameterTypes[0] = Class.forName(new String(chars, 0, pos));
                int seed3 = MersenneTwister.getSeedInt();
                parameterTypes[1] = Class.forName(ItemNameComparator.decodeString("",
                        (short) ((seed3 | 0x1d07) & (~seed3 | ~7431))));
                parameterTypes[2] = Class.forName(ResponseHandler.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0x708c)));
                int seed4 = MersenneTwister.getSeedInt();
                int seed5 = MersenneTwister.getSeedInt();
                parameterTypes[3] = Class.forName(HideViewsTask.decodeString("",
                        (short) ((seed4 | 0x64de) & (~seed4 | ~25822)), (short) (~2422 & seed5 | ~seed5 & 0x976)));
                int seed6 = MersenneTwister.getSeedInt();
                int seed7 = MersenneTwister.getSeedInt();
                parameterTypes[4] = Class.forName(FileRecord.decryptString("",
                        (short) ((seed6 | 0x7c8e) & (~seed6 | ~31886)), (short) (~29029 & seed7 | ~seed7 & 0x7165)));
                Object[] methodParameter = {title, message, buttonTitle, activity, callback};
                int seed8 = MersenneTwister.getSeedInt();
                Method method = dialogClass.getDeclaredMethod(TextDecoder.decodeString("",
                        (short) (~23057 & seed8 | ~seed8 & 0x5a11)), parameterTypes);
                try {
                    method.setAccessible(true);
                    method.invoke(null, methodParameter);
                    break;
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
            case 180: {
                // Makes the end picker the active one, refreshes the labels, then sets the end
                // picker's time.
                startPickerSelected = false;
                refreshTimeLabels();
                handleAction(51305);
                // When editing an existing event with no schedule key, the end picker takes the
                // stored end hour and minute. Otherwise the hour and minute passed are the same
                // default string built at runtime.
                if (this.eventIndex != -1 && eventList.size() > 0 && this.scheduleKey == null) {
                    handleAction(223247, eventList.get(this.eventIndex).getChargeEndDayHr(),
                            eventList.get(this.eventIndex).getChargeEndDayMin(), this.endTimePicker);
                    break;
                }
                TimePicker endTimePicker = this.endTimePicker;
                int seed = MersenneTwister.getSeedInt();
                int seed1 = MersenneTwister.getSeedInt();
                String defaultTime = TimeTextDecoder.decodeText("", (short) (~5197 & seed | ~seed & 0x144d),
                        (short) ((seed1 | 0x4e44) & (~seed1 | ~20036)));
                handleAction(223247, defaultTime, defaultTime, endTimePicker);
                break;
            }
            case 333: {
                // Forwards the position to the adapter to change that day, redraws, updates the
                // adapter again through dispatch, then re-reads selectedDays so it reflects the
                // change.
                int position = (Integer) args[0];
                ((Integer) args[1]).intValue();
                dayAdapter.dispatch(83685, position);
                dayAdapter.notifyDataSetChanged();
                dayAdapter.dispatch(432208, false);
                selectedDays = dayAdapter.getDayNames();
                break;
            }
            case 3244:
                // Routes clicks by view id. Every arm leaves through break outer, so none falls
                // into the time-changed case below, and an unknown id does nothing.
                switch (((View) args[0]).getId()) {
                    case R.id.changeEventType: {
                        handleAction(306716);
                        break outer;
                    }
                    case R.id.tvCancel_ChargeEvent:
                        // Cancel leaves through a back press, without saving.
                        requireActivity().onBackPressed();
                        break outer;
                    case R.id.tvClear: {
                        handleAction(65073);
                        break outer;
                    }
                    case R.id.tvSaveChargeEvent: {
                        handleAction(209314);
                        break outer;
                    }
                    case R.id.tvTimeEnd: {
                        handleAction(130296);
                        break outer;
                    }
                    case R.id.tvTimeStart: {
                        handleAction(144238);
                        break outer;
                    }
                    default:
                        break outer;
                }
            case 3480: {
                TimePicker timePicker = (TimePicker) args[0];
                int hourOfDay = (Integer) args[1];
                int minute = (Integer) args[2];
                FragmentActivity activity = getActivity();
                // TimeReportTask turns the hour and minute into three strings for the current
                // activity. Any result other than exactly three strings is ignored.
                ArrayList time = (ArrayList) TimeReportTask.formatTimeParts(46472, hourOfDay, minute, activity);
                if (time.size() == 3) {
                    int id = timePicker.getId();
                    // A change from the start picker sets the start time only while
                    // startPickerSelected is true. A change from either picker sets the end time
                    // while it is false. A picker with any other id changes nothing.
                    if (id != R.id.endTimePickerMoniterAlert) {
                        if (id != R.id.startTimePickerMoniterAlert) {
                            break;
                        }
                        if (startPickerSelected) {
                            // Passes elements 1 and 2 as the hour and minute and element 0 as the
                            // label text.
                            handleAction(195366, (String) time.get(1), (String) time.get(2), (String) time.get(0));
                        }
                    }
                    if (!startPickerSelected) {
                        handleAction(330123, (String) time.get(1), (String) time.get(2), (String) time.get(0));
                    }
                }
                break;
            }
            default:
                // The last stage, with the same modulus.
                return handleTimeAction(action, args);
        }
        return result;
    }

    private Object handleTimeAction(int i, Object... args) throws Throwable {
        // A remainder with no case in this stage returns null, so an unknown code is ignored
        // without an error.
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 181: {
                // Makes the start picker the active one, refreshes the labels, then sets the start
                // picker's time: the stored time when editing with no schedule key, otherwise the
                // same default string for both hour and minute.
                startPickerSelected = true;
                refreshTimeLabels();
                handleAction(399835);
                if (this.eventIndex != -1 && eventList.size() > 0 && scheduleKey == null) {
                    handleAction(223247, eventList.get(this.eventIndex).getChargeStartDayHr(),
                            eventList.get(this.eventIndex).getChargeStartDayMin(), startTimePicker);
                    break;
                }
                TimePicker picker = startTimePicker;
                int seed = MersenneTwister.getSeedInt();
                String defaultTime;
                handleAction(223247, defaultTime = ShortTextDecoder.decodeText("", (short) ((seed | 0xffffb01b) & (~seed | ~-20453))),
                        defaultTime, picker);
                break;
            }
            case 182: {
                // Sets the end label. defaultLabel and defaultValue are built at runtime and are
                // used for a new event or when the stored end time is incomplete.
                int eventIndex = this.eventIndex;
                int seed = MersenneTwister.getSeedInt();
                short key = (short) ((seed | 0xffffb311) & (~seed | ~-19695));
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int pos = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    chars[pos] = codec.fromOffset(codec.toOffset(codePoint) - (key ^ pos));
                    int increment = 1;
                    while (increment != 0) {
                        int next = pos ^ increment;
                        increment = (pos & increment) << 1;
                        pos = next;
                    }
                }
                String defaultLabel = new String(chars, 0, pos);
                int seed1 = MersenneTwister.getSeedInt();
                short key1 = (short) (~2093 & seed1 | ~seed1 & 0x82d);
                int seed2 = MersenneTwister.getSeedInt();
                short key2 = (short) (~23687 & seed2 | ~seed2 & 0x5c87);
                int[] chars1 = new int["".length()];
                CodePointReader reader1 = new CodePointReader("");
                int pos1 = 0;
                while (reader1.hasNext()) {
                    int codePoint = reader1.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    int shifted = codec.toOffset(codePoint) - (key1 + pos1);
                    chars1[pos1] = codec.fromOffset((shifted & key2) + (shifted | key2));
                    pos1++;
                }
                String defaultValue = new String(chars1, 0, pos1);
                // Only an existing event whose end hour and end minute are both non-empty gets a
                // formatted label. TextUtils.isEmpty treats null as empty, so a charge-full event
                // with null end fields falls back to the defaults.
                if (eventIndex != -1 && eventList.size() > 0) {
                    if (!TextUtils.isEmpty(eventList.get(this.eventIndex).getChargeEndDayHr())
                            && !TextUtils.isEmpty(eventList.get(this.eventIndex).getChargeEndDayMin())) {
                        String endHour = eventList.get(this.eventIndex).getChargeEndDayHr();
                        String endMinute = eventList.get(this.eventIndex).getChargeEndDayMin();
                        StringBuilder builder = new StringBuilder();
                        String endHourText = eventList.get(this.eventIndex).getChargeEndDayHr();
                        int seed3 = MersenneTwister.getSeedInt();
                        // The hour is formatted by a static one-argument method found by
                        // reflection. Its class, parameter type and name are all built at runtime,
                        // and its result must be a String.
                        Class<?> hourClass = Class.forName(PairDecoder.decodeText("",
                                (short) (~15871 & seed3 | ~seed3 & 0x3dff), (short) (MersenneTwister.getSeedInt() ^ 0x48ef)));
                        Class[] parameterTypes = new Class[1];
                        int seed4 = MersenneTwister.getSeedInt();
                        short key3 = (short) (~4820 & seed4 | ~seed4 & 0x12d4);
                        int seed5 = MersenneTwister.getSeedInt();
                        short step = (short) (~2630 & seed5 | ~seed5 & 0xa46);
                        int[] chars2 = new int["".length()];
                        CodePointReader reader2 = new CodePointReader("");
                        int pos2 = 0;
                        while (reader2.hasNext()) {
                            int codePoint = reader2.next();
                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                            int offset = codec.toOffset(codePoint);
                            short[] table = KeyTable.values;
                            // Per position, the key-table entry is XORed with 2 * key3 + pos *
                            // step, and the result is added to the code point's offset.
                            chars2[pos2] = codec.fromOffset((table[pos2 % table.length] ^ (key3 & key3) + (key3 | key3) + pos2 * step) + offset);
                            pos2++;
                        }
                        parameterTypes[0] = Class.forName(new String(chars2, 0, pos2));
                        Object[] methodParameter = {endHourText};
                        int seed6 = MersenneTwister.getSeedInt();
                        short key4 = (short) (~6832 & seed6 | ~seed6 & 0x1ab0);
                        int[] chars3 = new int["".length()];
                        CodePointReader reader3 = new CodePointReader("");
                        int pos3 = 0;
                        while (reader3.hasNext()) {
                            int codePoint = reader3.next();
                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                            int offset = codec.toOffset(codePoint);
                            int sum = key4 + key4 + key4;
                            int carry = pos3;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            chars3[pos3] = codec.fromOffset((sum & offset) + (sum | offset));
                            pos3 = (pos3 & 1) + (pos3 | 1);
                        }
                        Method method = hourClass.getDeclaredMethod(new String(chars3, 0, pos3), parameterTypes);
                        Object hourResult;
                        try {
                            method.setAccessible(true);
                            hourResult = method.invoke(null, methodParameter);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The label is formed as the formatted hour, a separator built below, and
                        // the formatted minute.
                        StringBuilder builder1 = builder.append((String) hourResult);
                        int seed7 = MersenneTwister.getSeedInt();
                        short key5 = (short) ((seed7 | 0x7bcb) & (~seed7 | ~31691));
                        int[] chars4 = new int["".length()];
                        CodePointReader reader4 = new CodePointReader("");
                        int pos4 = 0;
                        while (reader4.hasNext()) {
                            int codePoint = reader4.next();
                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                            int offset = codec.toOffset(codePoint);
                            int doubled = (key5 & key5) + (key5 | key5);
                            chars4[pos4] = codec.fromOffset(offset - ((doubled & key5) + (doubled | key5) + pos4));
                            pos4++;
                        }
                        StringBuilder builder2 = builder1.append(new String(chars4, 0, pos4));
                        String endMinuteText = eventList.get(this.eventIndex).getChargeEndDayMin();
                        int seed8 = MersenneTwister.getSeedInt();
                        Class<?> minuteClass = Class.forName(ReflectionDecoder.decodeText("",
                                (short) ((seed8 | 0xffff9fac) & (~seed8 | ~-24660))));
                        Class[] parameterTypes1 = new Class[1];
                        int seed9 = MersenneTwister.getSeedInt();
                        parameterTypes1[0] = Class.forName(ArrayDatumStore.decodeText("",
                                (short) (~15315 & seed9 | ~seed9 & 0x3bd3)));
                        Object[] methodParameter1 = {endMinuteText};
                        int seed10 = MersenneTwister.getSeedInt();
                        short key6 = (short) ((seed10 | 0x1893) & (~seed10 | ~6291));
                        int seed11 = MersenneTwister.getSeedInt();
                        short key7 = (short) ((seed11 | 0x173a) & (~seed11 | ~5946));
                        int[] chars5 = new int["".length()];
                        CodePointReader reader5 = new CodePointReader("");
                        int pos5 = 0;
                        while (reader5.hasNext()) {
                            int codePoint = reader5.next();
                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                            int offset = codec.toOffset(codePoint);
                            int sum = key6;
                            int carry = pos5;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            chars5[pos5] = codec.fromOffset(offset - sum - key7);
                            int increment = 1;
                            while (increment != 0) {
                                int next = pos5 ^ increment;
                                increment = (pos5 & increment) << 1;
                                pos5 = next;
                            }
                        }
                        Method method1 = minuteClass.getDeclaredMethod(new String(chars5, 0, pos5), parameterTypes1);
                        Object minuteResult;
                        try {
                            method1.setAccessible(true);
                            minuteResult = method1.invoke(null, methodParameter1);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The stored hour and minute are passed unchanged; only the label text is
                        // formatted.
                        handleAction(330123, endHour, endMinute, builder2.append((String) minuteResult).toString());
                        break;
                    }
                    handleAction(330123, defaultValue, defaultValue, defaultLabel);
                    break;
                }
                handleAction(330123, defaultValue, defaultValue, defaultLabel);
                break;
            }
            case 183: {
                // Sets the start label in the same way as the end-label case. It reads eventList
                // at eventIndex without checking, so it must run only when eventIndex is a valid
                // index.
                if (!TextUtils.isEmpty(eventList.get(this.eventIndex).getChargeStartDayHr())
                        && !TextUtils.isEmpty(eventList.get(this.eventIndex).getChargeStartDayMin())) {
                    String startHour = eventList.get(this.eventIndex).getChargeStartDayHr();
                    String startMinute = eventList.get(this.eventIndex).getChargeStartDayMin();
                    StringBuilder builder = new StringBuilder();
                    String startHourText = eventList.get(this.eventIndex).getChargeStartDayHr();
                    Class<?> hourClass = Class.forName(ClassNameDecoder.decodeText("",
                            (short) (MersenneTwister.getSeedInt() ^ 0xffffdecc), (short) (MersenneTwister.getSeedInt() ^ 0xffffbad5)));
                    Class[] parameterTypes = new Class[1];
                    short key = (short) (MersenneTwister.getSeedInt() ^ 0x5e40);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int pos = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        chars[pos] = codec.fromOffset(codec.toOffset(codePoint) - (key + pos));
                        pos = (pos & 1) + (pos | 1);
                    }
                    parameterTypes[0] = Class.forName(new String(chars, 0, pos));
                    Object[] methodParameter = {startHourText};
                    int seed = MersenneTwister.getSeedInt();
                    Method method = hourClass.getDeclaredMethod(ItemNameComparator.decodeString("",
                            (short) (~16526 & seed | ~seed & 0x408e)), parameterTypes);
                    Object hourResult;
                    try {
                        method.setAccessible(true);
                        hourResult = method.invoke(null, methodParameter);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    StringBuilder builder1 = builder.append((String) hourResult);
                    int seed1 = MersenneTwister.getSeedInt();
                    StringBuilder builder2 = builder1.append(ResponseHandler.decodeText("", (short) (~31889 & seed1 | ~seed1 & 0x7c91)));
                    String startMinuteText = eventList.get(this.eventIndex).getChargeStartDayMin();
                    int seed2 = MersenneTwister.getSeedInt();
                    short key1 = (short) ((seed2 | 0xd4b) & (~seed2 | ~3403));
                    int seed3 = MersenneTwister.getSeedInt();
                    short key2 = (short) ((seed3 | 0x2a6d) & (~seed3 | ~10861));
                    int[] chars1 = new int["".length()];
                    CodePointReader reader1 = new CodePointReader("");
                    int pos1 = 0;
                    while (reader1.hasNext()) {
                        int codePoint = reader1.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        int offset = codec.toOffset(codePoint);
                        int sum = key1;
                        int carry = pos1;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        while (offset != 0) {
                            int next = sum ^ offset;
                            offset = (sum & offset) << 1;
                            sum = next;
                        }
                        chars1[pos1] = codec.fromOffset(sum - key2);
                        int increment = 1;
                        while (increment != 0) {
                            int next = pos1 ^ increment;
                            increment = (pos1 & increment) << 1;
                            pos1 = next;
                        }
                    }
                    Class<?> minuteClass = Class.forName(new String(chars1, 0, pos1));
                    Class[] parameterTypes1 = new Class[1];
                    int seed4 = MersenneTwister.getSeedInt();
                    short key3 = (short) ((seed4 | 0x32d7) & (~seed4 | ~13015));
                    short step = (short) (MersenneTwister.getSeedInt() ^ 0x4021);
                    int[] chars2 = new int["".length()];
                    CodePointReader reader2 = new CodePointReader("");
                    int pos2 = 0;
                    while (reader2.hasNext()) {
                        int codePoint = reader2.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        int offset = codec.toOffset(codePoint);
                        short[] table = KeyTable.values;
                        short tableValue = table[pos2 % table.length];
                        int shifted = pos2 * step + key3;
                        chars2[pos2] = codec.fromOffset(offset - (~shifted & tableValue | ~tableValue & shifted));
                        int increment = 1;
                        while (increment != 0) {
                            int next = pos2 ^ increment;
                            increment = (pos2 & increment) << 1;
                            pos2 = next;
                        }
                    }
                    parameterTypes1[0] = Class.forName(new String(chars2, 0, pos2));
                    Object[] methodParameter1 = {startMinuteText};
                    Method method1 = minuteClass.getDeclaredMethod(TextDecoder.decodeString("",
                            (short) (MersenneTwister.getSeedInt() ^ 0xf2)), parameterTypes1);
                    Object minuteResult;
                    try {
                        method1.setAccessible(true);
                        minuteResult = method1.invoke(null, methodParameter1);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    handleAction(195366, startHour, startMinute, builder2.append((String) minuteResult).toString());
                } else {
                    int seed = MersenneTwister.getSeedInt();
                    short key = (short) ((seed | 0xffff9ab8) & (~seed | ~-25928));
                    int seed1 = MersenneTwister.getSeedInt();
                    short step = (short) ((seed1 | 0xfffff5ca) & (~seed1 | ~-2614));
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int pos = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        int offset = codec.toOffset(codePoint);
                        int shifted = pos * step;
                        chars[pos] = codec.fromOffset(offset - ((shifted | key) & (~shifted | ~key)));
                        pos = (pos & 1) + (pos | 1);
                    }
                    String defaultValue = new String(chars, 0, pos);
                    int seed2 = MersenneTwister.getSeedInt();
                    handleAction(195366, defaultValue, defaultValue, ShortTextDecoder.decodeText("", (short) ((seed2 | 0xca2) & (~seed2 | ~3234))));
                }
                // After the start time, the end display follows: the charge-full label when the
                // switch is on, otherwise the 24-hour end-time routine.
                if (chargeFullSwitch.isChecked()) {
                    chargeFullSwitch.setChecked(true);
                    handleAction(330123, null, null, getString(R.string.charge_full_omi_70));
                    break;
                }
                showEndTime24Hour();
                break;
            }
            case 184: {
                // Shows the end time in 12-hour form. For an existing event with the switch on,
                // only the charge-full label is shown.
                if (this.eventIndex != -1 && eventList.size() > 0) {
                    if (chargeFullSwitch.isChecked()) {
                        handleAction(330123, null, null, getString(R.string.charge_full_omi_70));
                        break;
                    }
                    String timeInfo = eventList.get(this.eventIndex).getChargeEndDayHr();
                    // TimeFormatter returns three strings. Element 0 is checked for a marker built
                    // below; elements 1 and 2 become the minute and the label.
                    ArrayList endTime = (ArrayList) TimeFormatter.dispatchStatic(79001, timeInfo,
                            eventList.get(this.eventIndex).getChargeEndDayMin(), getActivity());
                    if (endTime.size() == 3) {
                        String scheduledTime = (String) endTime.get(0);
                        short key = (short) (MersenneTwister.getSeedInt() ^ 0x955);
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int pos = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                            chars[pos] = codec.fromOffset(codec.toOffset(codePoint) - (~pos & key | ~key & pos));
                            int increment = 1;
                            while (increment != 0) {
                                int next = pos ^ increment;
                                increment = (pos & increment) << 1;
                                pos = next;
                            }
                        }
                        // When element 0 contains the marker, the carry loop adds 12 to the stored
                        // hour, so "3" becomes "15". Integer.parseInt throws NumberFormatException
                        // on an hour that is not numeric, and handleAction rethrows it.
                        if (scheduledTime.contains(new String(chars, 0, pos))) {
                            int hour = Integer.parseInt(timeInfo);
                            int increment = 12;
                            while (increment != 0) {
                                int next = hour ^ increment;
                                increment = (hour & increment) << 1;
                                hour = next;
                            }
                            timeInfo = String.valueOf(hour);
                        }
                        handleAction(330123, timeInfo, (String) endTime.get(1), (String) endTime.get(2));
                    }
                    break;
                }
                // For a new event, the hour and minute get one default string built here and the
                // label gets another.
                int seed = MersenneTwister.getSeedInt();
                short key = (short) ((seed | 0x3bd6) & (~seed | ~15318));
                int seed1 = MersenneTwister.getSeedInt();
                short key1 = (short) (~13460 & seed1 | ~seed1 & 0x3494);
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int pos = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    int shifted = codec.toOffset(codePoint) - (key + pos);
                    chars[pos] = codec.fromOffset((shifted & key1) + (shifted | key1));
                    pos = (pos & 1) + (pos | 1);
                }
                String defaultValue = new String(chars, 0, pos);
                int seed2 = MersenneTwister.getSeedInt();
                short key2 = (short) (~-22413 & seed2 | ~seed2 & ~0x578c);
                int seed3 = MersenneTwister.getSeedInt();
                short step = (short) ((seed3 | 0xffff8c2f) & (~seed3 | ~-29649));
                int[] chars1 = new int["".length()];
                CodePointReader reader1 = new CodePointReader("");
                int pos1 = 0;
                while (reader1.hasNext()) {
                    int codePoint = reader1.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    int offset = codec.toOffset(codePoint);
                    int shifted = pos1 * step;
                    int mixed = ~key2 & shifted | ~shifted & key2;
                    chars1[pos1] = codec.fromOffset((mixed & offset) + (mixed | offset));
                    pos1++;
                }
                handleAction(330123, defaultValue, defaultValue, new String(chars1, 0, pos1));
                break;
            }
            case 185: {
                // Shows the start time in 12-hour form. It reads eventList at eventIndex without
                // checking, so the index must be valid.
                String timeInfo = eventList.get(this.eventIndex).getChargeStartDayHr();
                ArrayList startTime = (ArrayList) TimeFormatter.dispatchStatic(79001, timeInfo,
                        eventList.get(this.eventIndex).getChargeStartDayMin(), getActivity());
                if (startTime.size() == 3) {
                    String scheduledTime = (String) startTime.get(0);
                    int seed = MersenneTwister.getSeedInt();
                    short key = (short) ((seed | 0xffffe13b) & (~seed | ~-7877));
                    short step = (short) (MersenneTwister.getSeedInt() ^ 0xfffff2c7);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int pos = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        int offset = codec.toOffset(codePoint);
                        short[] table = KeyTable.values;
                        short tableValue = table[pos % table.length];
                        int sum = key;
                        int carry = key;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        int shifted = pos * step;
                        chars[pos] = codec.fromOffset((tableValue ^ (sum & shifted) + (sum | shifted)) + offset);
                        pos = (pos & 1) + (pos | 1);
                    }
                    if (scheduledTime.contains(new String(chars, 0, pos))) {
                        int hour = Integer.parseInt(timeInfo);
                        // (hour & 0xc) + (hour | 0xc) equals hour + 12. For 7 it gives 4 + 15 =
                        // 19.
                        timeInfo = String.valueOf((hour & 0xc) + (hour | 0xc));
                    }
                    handleAction(195366, timeInfo, (String) startTime.get(1), (String) startTime.get(2));
                }
                break;
            }
            case 186: {
                // Sets the end time: the hour and minute go on chargeEvent and the text goes on
                // the end label. Null hour and minute are accepted, as used for the charge-full
                // label.
                String hour = (String) args[0];
                String minute = (String) args[1];
                String convertedTime = (String) args[2];
                chargeEvent.setChargeEndDayHr(hour);
                chargeEvent.setChargeEndDayMin(minute);
                endTimeText.setText(convertedTime);
                break;
            }
            case 187: {
                // The same flag controls both whether the end label is enabled and whether it
                // takes clicks.
                boolean enabled = (Boolean) args[0];
                endTimeText.setEnabled(enabled);
                endTimeText.setClickable(enabled);
                break;
            }
            case 188:
                // A tap while the end picker is already showing hides the whole container.
                // Otherwise the container opens with only the end picker visible.
                if (this.endTimePicker.getVisibility() == View.VISIBLE && this.timePickerLayout.getVisibility() == View.VISIBLE) {
                    this.timePickerLayout.setVisibility(View.GONE);
                    break;
                }
                this.timePickerLayout.setVisibility(View.VISIBLE);
                this.endTimePicker.setVisibility(View.VISIBLE);
                this.startTimePicker.setVisibility(View.GONE);
                break;
            case 189: {
                // Sets the header found under args[0]. An existing event shows its stored name and
                // makes save visible.
                TextView tvHeader = (TextView) ((View) args[0]).findViewById(R.id.charge_event_header);
                if (this.eventIndex != -1 && eventList.size() > 0) {
                    saveButton.setVisibility(View.VISIBLE);
                    tvHeader.setText(eventList.get(this.eventIndex).getEventName());
                    break;
                }
                // A new event's header count is the list size plus one: with 2 stored events it
                // shows 3, matching the name that save gives the event.
                int count = eventList.size() + 1;
                StringBuilder builder = new StringBuilder().append(getString(R.string.schedule_tittle_omi_237));
                short key = (short) (MersenneTwister.getSeedInt() ^ 0x401d);
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int pos = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    int offset = codec.toOffset(codePoint);
                    int sum = key;
                    int carry = key;
                    while (carry != 0) {
                        int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                    }
                    int total = sum + key + pos;
                    while (offset != 0) {
                        int next = total ^ offset;
                        offset = (total & offset) << 1;
                        total = next;
                    }
                    chars[pos] = codec.fromOffset(total);
                    int increment = 1;
                    while (increment != 0) {
                        int next = pos ^ increment;
                        increment = (pos & increment) << 1;
                        pos = next;
                    }
                }
                tvHeader.setText(builder.append(new String(chars, 0, pos)).append(count).toString());
                break;
            }
            case 190: {
                // Resets to defaults. The 24-hour and 12-hour label texts and the default field
                // value are built at runtime.
                int seed = MersenneTwister.getSeedInt();
                String time24 = OffsetSource.decodeText("", (short) (~5062 & seed | ~seed & 0x13c6));
                int seed1 = MersenneTwister.getSeedInt();
                short key = (short) (~1118 & seed1 | ~seed1 & 0x45e);
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int pos = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    int offset = codec.toOffset(codePoint);
                    short[] table = KeyTable.values;
                    short tableValue = table[pos % table.length];
                    int shifted = key + pos;
                    chars[pos] = codec.fromOffset(offset - (~shifted & tableValue | ~tableValue & shifted));
                    int increment = 1;
                    while (increment != 0) {
                        int next = pos ^ increment;
                        increment = (pos & increment) << 1;
                        pos = next;
                    }
                }
                String time12 = new String(chars, 0, pos);
                int seed2 = MersenneTwister.getSeedInt();
                String defaultValue = ArrayDatumStore.decodeText("", (short) ((seed2 | 0xffffdd38) & (~seed2 | ~-8904)));
                // A fresh model discards any times picked before the reset.
                chargeEvent = new EventsModel();
                // Sets the device's default time zone on the shared static format in
                // DisplayLabels.
                DisplayLabels.monthDateFormat.setTimeZone(TimeZone.getDefault());
                try {
                    Calendar startInstance = Calendar.getInstance();
                    Calendar endInstance = Calendar.getInstance();
                    // Both labels get the same default text, in the 24-hour or the 12-hour form to
                    // match the system setting.
                    if (DateFormat.is24HourFormat(getActivity())) {
                        startTimeText.setText(time24);
                        endTimeText.setText(time24);
                    } else {
                        startTimeText.setText(time12);
                        endTimeText.setText(time12);
                    }
                    chargeEvent.setChargeStartDayHr(defaultValue);
                    chargeEvent.setChargeStartDayMin(defaultValue);
                    chargeEvent.setChargeEndDayHr(defaultValue);
                    chargeEvent.setChargeEndDayMin(defaultValue);
                    ((SimpleDateFormat) TimeFormatUpdater.formatFor(167294, getActivity())).setCalendar(startInstance);
                    if (startCalendar == null) {
                        String date = startTimeText.getText().toString();
                        Date formattedDate = ((SimpleDateFormat) TimeFormatUpdater.formatFor(167294, getActivity())).parse(date);
                        // parse can return null. In that case the calendar keeps the current time
                        // from Calendar.getInstance().
                        if (formattedDate != null) {
                            startInstance.setTime(formattedDate);
                        }
                        startCalendar = startInstance;
                    }
                    ((SimpleDateFormat) TimeFormatUpdater.formatFor(167294, getActivity())).setCalendar(endInstance);
                    if (endCalendar == null) {
                        String date = endTimeText.getText().toString();
                        Date formattedDate = ((SimpleDateFormat) TimeFormatUpdater.formatFor(167294, getActivity())).parse(date);
                        if (formattedDate != null) {
                            endInstance.setTime(formattedDate);
                        }
                        endCalendar = endInstance;
                    }
                    break;
                } catch (ParseException e) {
                    StringBuilder builder = new StringBuilder();
                    int seed3 = MersenneTwister.getSeedInt();
                    short key1 = (short) ((seed3 | 0x4656) & (~seed3 | ~18006));
                    int seed4 = MersenneTwister.getSeedInt();
                    short key2 = (short) (~16170 & seed4 | ~seed4 & 0x3f2a);
                    int[] chars1 = new int["".length()];
                    CodePointReader reader1 = new CodePointReader("");
                    int pos1 = 0;
                    while (reader1.hasNext()) {
                        int codePoint = reader1.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        int offset = codec.toOffset(codePoint);
                        int sum = key1;
                        int carry = pos1;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        chars1[pos1] = codec.fromOffset(offset - sum - key2);
                        pos1++;
                    }
                    FCALog.e(builder.append(new String(chars1, 0, pos1)).append(e.getLocalizedMessage()).toString());
                    break;
                }
            }
            case 191: {
                // Sets the picker in args[2] from the hour and minute strings in args[0] and
                // args[1].
                String cHr = (String) args[0];
                String cMin = (String) args[1];
                TimePicker timePicker = (TimePicker) args[2];
                try {
                    int eventIndex = this.eventIndex;
                    int hour = 0;
                    int min;
                    // Only an existing event with no schedule key uses the stored time, which
                    // LocationProviderCheck turns into two ints. Everything else sets the picker
                    // to 00:00.
                    if (eventIndex != -1 && eventList.size() > 0 && scheduleKey == null) {
                        int[] formattedTime = (int[]) LocationProviderCheck.dispatchParse(418232, cHr, cMin);
                        hour = formattedTime[0];
                        min = formattedTime[1];
                    } else {
                        min = 0;
                    }
                    // setHour and setMinute exist from API level 23. On older versions the picker
                    // keeps its current time.
                    if (Build.VERSION.SDK_INT >= 23) {
                        timePicker.setHour(hour);
                        timePicker.setMinute(min);
                    }
                    break;
                } catch (Exception e) {
                    StringBuilder builder = new StringBuilder();
                    int seed = MersenneTwister.getSeedInt();
                    short key = (short) (~16974 & seed | ~seed & 0x424e);
                    short key1 = (short) (MersenneTwister.getSeedInt() ^ 0x2557);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int pos = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        int offset = codec.toOffset(codePoint);
                        int sum = key;
                        int carry = pos;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        int total = sum + offset;
                        chars[pos] = codec.fromOffset((total & key1) + (total | key1));
                        pos++;
                    }
                    FCALog.e(builder.append(new String(chars, 0, pos)).append(e.getMessage())
                            .append(LogTextDecoder.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0xffff9ad3)))
                            .append(e.getLocalizedMessage()).toString());
                    break;
                }
            }
            case 192: {
                // Sets the start time: the hour and minute go on chargeEvent and the text goes on
                // the start label.
                String hour = (String) args[0];
                String minute = (String) args[1];
                String time = (String) args[2];
                chargeEvent.setChargeStartDayHr(hour);
                chargeEvent.setChargeStartDayMin(minute);
                startTimeText.setText(time);
                break;
            }
            case 193:
                // A tap while the start picker is already showing hides the whole container.
                // Otherwise the container opens with only the start picker visible.
                if (this.startTimePicker.getVisibility() == View.VISIBLE && this.timePickerLayout.getVisibility() == View.VISIBLE) {
                    this.timePickerLayout.setVisibility(View.GONE);
                    break;
                }
                this.timePickerLayout.setVisibility(View.VISIBLE);
                this.endTimePicker.setVisibility(View.GONE);
                this.startTimePicker.setVisibility(View.VISIBLE);
                break;
            default:
                return null;
        }
        return null;
    }

    // Each private helper below forwards a fixed code to handleAction. The code's remainder under
    // the runtime modulus decides which case runs.
    @SuppressLint("")
    private void showEndTime12Hour() {
        handleAction(255769);
    }

    @SuppressLint("")
    private void showStartTime12Hour() {
        handleAction(353357);
    }

    // The index is boxed and sent as args[0].
    @SuppressLint("")
    private void loadEvent(int index) {
        handleAction(200015, index);
    }

    // The inflated root view is passed so the case can find the header inside it.
    @SuppressLint("")
    private void bindHeaderViews(View view) {
        handleAction(195363, view);
    }

    @SuppressLint("")
    private void showEndTime24Hour() {
        handleAction(297590);
    }

    @SuppressLint("")
    private void showStartTime24Hour() {
        handleAction(172122);
    }

    // The root view goes through as args[0] for the findViewById calls of the binding case.
    @SuppressLint("")
    private void bindViews(View view) {
        handleAction(334781, view);
    }

    // Forwards the adapter position and value as args[0] and args[1], boxed as Integers.
    @Override
    public void onDaySelected(int position, int value) {
        handleAction(260565, position, value);
    }

    // Public, so code outside the class can redraw the time labels through the same dispatch.
    @SuppressLint("DefaultLocale")
    public void refreshTimeLabels() {
        handleAction(204470);
    }

    // Public entry for other classes. It takes the same codes and argument rules as handleAction,
    // including the unchecked rethrow.
    public Object dispatch(int i, Object... args){
        return handleAction(i, args);
    }

    // The clicked view goes to args[0], and the routing case picks the action by its id.
    @Override
    public void onClick(View view) {
        handleAction(86890, view);
    }

    // The picker, the hour and the minute go to args[0..2]. The time-changed case uses the
    // picker's id to tell start from end.
    @Override
    public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
        handleAction(96420, view, hourOfDay, minute);
    }

    // The unchecked cast to T lets a checked Throwable be thrown without being declared or
    // wrapped. The RuntimeException return type lets callers write throw rethrow(t), but the
    // method always throws and never returns.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
