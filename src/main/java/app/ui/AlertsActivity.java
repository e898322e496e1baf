/*
 * Shows the speed alerts stored for the current user's vehicle and lets the user add, edit or
 * delete them. onCreate reads the user id and vehicle from the session, gets a repository for that
 * vehicle, builds the views and fills the list. Lifecycle callbacks, clicks and adapter callbacks
 * all go through dispatch. dispatch reduces the numeric ID to a remainder and switches to a
 * private handler, and passes any unmatched remainder to the base class. Five or more alerts hide
 * the add control and show a limit warning. An edit mode, kept as flags on the adapter, changes
 * what back and the header buttons do.
 */
package app.ui;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.fcagroup.us.uconnect.R;

import java.util.ArrayList;
import java.util.Collections;

import androidx.core.content.ContextCompat;

@ClassPreamble(
        author = "Jordan Reed",
        date = "10/27/16",
        reviewers = "Casey Lane",
        lastModified = "10/27/16",
        lastModifiedBy = "",
        description = ""
)
public class AlertsActivity extends BaseActivity implements View.OnClickListener, AlertListener {

    public static final String TAG;
    public TextView editText, doneText, addAlertText;
    public TextView maxWarningText;
    public View addAlertLine;
    public RecyclerView alertList;
    public ArrayList<ServiceStatusRecord> alerts;
    public String userId, vehicleSan;
    public DriveAlertsAdapter3 adapter;
    /**
     * Collects ServiceInfo entries built by addAlertEntry, and the whole list is handed to the
     * repository each time one is added.
     */
    public ArrayList<ServiceInfo> pendingAlerts = new ArrayList<>();
    public AlertRepository alertStore;
    /**
     * The add screen and the edit screen both use this code, so a successful return from either
     * reloads the list.
     */
    public final int requestCode = 102;

    static {
        // the tag is decoded at class load
        int first = (0x7642feea | 0x7642d100) & (~1984102122 | ~1984090368);
        // Written as ~a & b | ~b & a, this is a constant XOR, and the two seeds are XORed with the
        // two constants to give the decoder's short arguments.
        int second = ~1667031574 & 0x635cb366 | ~1667019622 & 0x635ce216;
        int seed = MersenneTwister.getSeedInt();
        int seed2 = MersenneTwister.getSeedInt();
        TAG = PairDecoder.decode("", (short) ((seed | first) & (~seed | ~first)),
                (short) (~second & seed2 | ~seed2 & second));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires window features to be requested before content is set, so this has to
        // stay ahead of setContentView.
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR_OVERLAY);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alerts_list_layout);
        userId = SessionFactory.getInstance(this).getUserInfoData(SessionFactory.getInstance(this).getCurrentUser()).getUid();
        if (SessionFactory.getInstance(this).getCurrentVehicleData() != null) {
            // vehicleSan stays null when there is no current vehicle, and the repository lookup
            // below still runs with that value.
            vehicleSan = SessionFactory.getInstance(this).getCurrentVehicleData().getSan();
        }
        alertStore = ScreenCacheRegistry.getRepository(this, vehicleSan);
        // declareUI has to run before loadAlertList, because loadAlertList changes the visibility
        // of views that setUpUi looks up.
        declareUI();
        loadAlertList();
        HistoryHelper recorder = RecallHistoryListener.getHistoryHelper();
        // decode the event arguments
        int codeSeed = MersenneTwister.getSeedInt();
        // Using (s | c) & (~s | ~c) gives s ^ c, so this is the seed XOR 0x7f5a.
        String firstLabel = LabelDecoder.decode("", (short) ((codeSeed | 0x7f5a) & (~codeSeed | ~32602)));
        int textSeed = MersenneTwister.getSeedInt();
        short base = (short) ((textSeed | 0x6368) & (~textSeed | ~25448));
        int[] secondChars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int pos = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.nextChar();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int charIndex = mapper.toIndex(codePoint);
            short[] keys = ShiftTable.values;
            // The table index wraps with pos % keys.length. For example, with a 4-entry table, pos
            // 5 uses entry 1.
            short key = keys[pos % keys.length];
            // Since base & base and base | base both equal base, shift is 2 * base + pos.
            int shift = (base & base) + (base | base) + pos;
            int value = (key | shift) & (~key | ~shift);
            // This loop adds charIndex to value with XOR and carry, so the output index is (key ^
            // shift) + charIndex.
            while (charIndex != 0) {
                int sum = value ^ charIndex;
                charIndex = (value & charIndex) << 1;
                value = sum;
            }
            secondChars[pos] = mapper.toChar(value);
            pos++;
        }
        String secondLabel = new String(secondChars, 0, pos);
        int textSeed2 = MersenneTwister.getSeedInt();
        short thirdBase = (short) (~18970 & textSeed2 | ~textSeed2 & 0x4a1a);
        int[] thirdChars = new int["".length()];
        CharCursor thirdCursor = new CharCursor("");
        int thirdPos = 0;
        while (thirdCursor.hasNext()) {
            int codePoint = thirdCursor.nextChar();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int charIndex = mapper.toIndex(codePoint);
            // Together, the two carry loops below make value equal to 2 * thirdBase + thirdPos +
            // charIndex.
            int value = thirdBase + thirdBase;
            int carry = thirdPos;
            while (carry != 0) {
                int sum = value ^ carry;
                carry = (value & carry) << 1;
                value = sum;
            }
            while (charIndex != 0) {
                int sum = value ^ charIndex;
                charIndex = (value & charIndex) << 1;
                value = sum;
            }
            thirdChars[thirdPos] = mapper.toChar(value);
            thirdPos++;
        }
        // secondLabel is passed twice, as the second and fourth string arguments.
        recorder.dispatch(159820, firstLabel, secondLabel, new String(thirdChars, 0, thirdPos), secondLabel);

    }

    @Override
    public void onAlertAction(final int alertIndex, int actionId) {
        dispatch(451092, alertIndex, actionId);
    }


    public Object invoke(int arg0, Object... arg1) {
        return dispatch(arg0, arg1);
    }

    /**
     * The ID is reduced modulo (0x7b95133b ^ seed), and the remainder picks the handler. Call-site
     * IDs only reach their cases when that divisor matches them. A zero divisor throws
     * ArithmeticException, and a negative ID can give a negative remainder. Only case 4 returns a
     * value, an Integer colour, and the others return null.
     */
    public Object dispatch(int ID, Object... arg1) {
        Object param = null;
        int method = ID % (0x7b95133b ^ MersenneTwister.getSeedInt());

        switch (method) {
            case 3:
                addAlertEntry((String) arg1[0], (String) arg1[1]);
                break;
            case 4:
                param = getMarshmallowColor((Integer) arg1[0]);
                break;
            case 5:
                handleBackPressedEvent();
                break;
            case 6:
                openUbiAlertsScreen((Integer) arg1[0]);
                break;
            case 7:
                loadAlertList();
                break;
            case 24:
                handleActivityResultEvent((Integer) arg1[0], (Integer) arg1[1], (Intent) arg1[2]);
                break;
            case 25:
                // Re-dispatches the same ID that the Done button sends, so both take the same
                // path.
                dispatch(232355);
                break;
            case 27:
                // The onResume override routes here, and Android requires super.onResume to be
                // called from it.
                super.onResume();
                break;
            case 87:
                // The colour comes back through invoke as an Object and is unboxed, so a null
                // result would throw.
                getWindow().setStatusBarColor((Integer) invoke(69709, R.color.time_title_grey));
                break;
            case 88:
                registerClickListeners();
                break;
            case 89:
                setUpUi();
                break;
            case 333:
                handleAlertClickEvent((Integer) arg1[0], (Integer) arg1[1]);
                break;
            case 3244:
                handleAddAlertClickEvent((View) arg1[0]);
                break;
            default:
                // The base class receives the remainder, not the original ID.
                return super.dispatch(method, arg1);
        }
        return param;
    }


    @Override
    public void onClick(View v) {
        dispatch(133360, v);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        dispatch(148728, requestCode, resultCode, data);
    }

    private void handleActivityResultEvent(int arg0, int arg1, Intent arg2) {
        super.onActivityResult(arg0, arg1, arg2);
        if (arg1 == -1) {//Activity.RESULT_OK
            // Only results for requestCode 102 reload the list, and other request codes are
            // ignored here.
            if (arg0 == requestCode) {
                loadAlertList();
            }
        }
    }

    @Override
    public void onBackPressed() {
        dispatch(334609);
    }

    @Override
    public void onResume() {
        dispatch(422904);
    }

    private int getMarshmallowColor(int colorRes) {
        // Both branches make the same ContextCompat call, so the colour comes out the same on
        // every SDK level.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? ContextCompat.getColor(this, colorRes)
                : ContextCompat.getColor(this, colorRes);
    }

    private void handleBackPressedEvent() {
        // When the adapter's alternateLayout flag is set, back restores the normal controls
        // instead of closing the screen.
        if (adapter != null && adapter.alternateLayout) {
            // At five or more alerts the add control and its divider are hidden and the limit
            // warning is shown. For example, 5 alerts show the warning and 4 show the add control.
            if (alerts.size() >= 5) {
                addAlertText.setVisibility(View.GONE);
                maxWarningText.setVisibility(View.VISIBLE);
                addAlertLine.setVisibility(View.GONE);

            } else {
                addAlertText.setVisibility(View.VISIBLE);
                maxWarningText.setVisibility(View.GONE);
                addAlertLine.setVisibility(View.VISIBLE);
            }
            // The edit control is only shown here. With no alerts its visibility is left as it
            // was.
            if (alerts.size() != 0) {
                editText.setVisibility(View.VISIBLE);
            }

            adapter.invoke(450789, Boolean.FALSE);

            adapter.invoke(171970, true);
            // The two invoke calls change adapter flags, and notifyDataSetChanged makes the rows
            // redraw with them.
            adapter.notifyDataSetChanged();
        } else {
            this.finish();
        }
    }

    private void handleAlertClickEvent(int clickedPosition, int clickedId) {
        switch (clickedId) {
            // clickedId is the id of the view tapped inside the row, so delete, edit icon and
            // whole-row taps take different paths.
            case R.id.ivDeleteIcon:
                removeAlert(clickedPosition);
                break;

            case R.id.iv_openEditAlert:
                // Because && binds tighter than ||, this reads as (first non-null and second != 1)
                // or third == 1 or fourth == 2. The null check only guards the first clause, and
                // the later values are unboxed directly.
                if ((Integer) alerts.get(clickedPosition).invoke(441467) != null && (Integer) alerts.get(clickedPosition).invoke(348527) != 1 ||
                        (Integer) alerts.get(clickedPosition).invoke(125473) == 1 ||
                        (Integer) alerts.get(clickedPosition).invoke(367117) == 2) {
                    openUbiAlertsScreen(clickedPosition);
                }
                break;

            case R.id.rlRow:
                if (((Integer) alerts.get(clickedPosition).invoke(227705) != null && (Integer) alerts.get(clickedPosition).invoke(385703) != 1)
                        || (Integer) alerts.get(clickedPosition).invoke(232354) == 1 || (Integer) alerts.get(clickedPosition).invoke(381058) == 2) {
                    openUbiAlertsScreen(clickedPosition);
                }
                break;
        }
    }

    private void handleAddAlertClickEvent(View v) {
        switch (v.getId()) {
            case R.id.tvAddNewAlert:
                Intent addAlertIntent = new Intent(this, DriveAlertConfigActivity.class);
                // Uses requestCode, so a RESULT_OK return reloads the list in
                // handleActivityResultEvent.
                startActivityForResult(addAlertIntent, requestCode);
                break;
            case R.id.tvDone:
                dispatch(232355);
                break;
            case R.id.tvEdit:
                // Entering edit mode hides the edit, warning and add controls and sets two adapter
                // flags before the rows redraw.
                editText.setVisibility(View.GONE);
                adapter.invoke(60441, true);
                adapter.invoke(325321, false);
                maxWarningText.setVisibility(View.GONE);
                addAlertText.setVisibility(View.GONE);
                adapter.notifyDataSetChanged();

                break;
        }
    }

    private void openUbiAlertsScreen(int index) {
        Intent editAlertIntent = new Intent(this, DriveAlertConfigActivity2.class);
        // decode the extra key
        short base = (short) (MersenneTwister.getSeedInt() ^ 0x46c6);
        short offset = (short) (MersenneTwister.getSeedInt() ^ 0x66fd);
        int[] keyChars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int pos = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.nextChar();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int charIndex = mapper.toIndex(codePoint);
            // The carry loop makes shifted equal to base + pos.
            int shifted = base;
            int carry = pos;
            while (carry != 0) {
                int sum = shifted ^ carry;
                carry = (shifted & carry) << 1;
                shifted = sum;
            }
            // Since (a & b) + (a | b) equals a + b, value is base + pos + charIndex, and the next
            // loop adds offset.
            int value = (shifted & charIndex) + (shifted | charIndex);
            int extra = offset;
            while (extra != 0) {
                int sum = value ^ extra;
                extra = (value & extra) << 1;
                value = sum;
            }
            keyChars[pos] = mapper.toChar(value);
            // Equal to pos + 1, because (pos & 1) + (pos | 1) always sums to pos + 1.
            pos = (pos & 1) + (pos | 1);
        }
        // The row index goes to the edit screen as an int extra under the key built above.
        editAlertIntent.putExtra(new String(keyChars, 0, pos), index);
        startActivityForResult(editAlertIntent, requestCode);
    }

    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void initLollipopUi(){
        dispatch(362553);
    }

    private void addAddLineAssign(){
        addAlertLine = findViewById(R.id.viewLineAddNewAlert);
    }

    private void removeAlert(int indexOfItem) {
        String alertId = "";
        // The schedule id is read from element 0 only when the schedule list is non-null. An empty
        // list would throw on get(0).
        if (alerts.get(indexOfItem).getSchedules() != null) {
            alertId = (String) ((ScheduleEntry) alerts.get(indexOfItem).getSchedules().get(0)).invoke(176591);
        }
        String pAlertId = (String) alerts.get(indexOfItem).invoke(269532);

        // Both ids are read before the removal because the index points at a different alert
        // afterwards.
        alerts.remove(indexOfItem);
        dispatch(385704, pAlertId, alertId);
        adapter.notifyDataSetChanged();

    }

    private void addAlertEntry(String alertId, String pAlertId) {
        // A null alertId adds nothing, but pAlertId is stored without a check.
        if (alertId != null) {
            ServiceInfo info = new ServiceInfo();
            info.dispatch(334587, pAlertId);
            info.dispatch(362470, alertId);
            pendingAlerts.add(info);
            alertStore.savePending(pendingAlerts);
        }
    }

    private void loadAlertList() {
        // Without a current vehicle nothing is reloaded, and the list and adapter keep their
        // earlier state.
        if (SessionFactory.getInstance(this).getCurrentVehicleData() != null) {
            alerts = alertStore.getSpeedAlerts(userId, vehicleSan);

            if (alerts != null && alerts.size() > 0) {
                editText.setVisibility(View.VISIBLE);
                Collections.sort(alerts, new VehicleInfoComparator());
            } else {
                editText.setVisibility(View.GONE);
            }

            // Each load builds a new adapter and replaces the old one, which drops any edit-mode
            // flags set on it.
            adapter = new DriveAlertsAdapter3(this, alerts, this);
            alertList.setAdapter(adapter);
            // When alerts is null neither branch runs, so the warning and add controls keep their
            // earlier visibility.
            if (alerts != null && alerts.size() >= 5) {
                maxWarningText.setVisibility(View.VISIBLE);
                addAlertText.setVisibility(View.GONE);
                addAlertLine.setVisibility(View.GONE);
            } else if (alerts != null && alerts.size() < 5) {
                maxWarningText.setVisibility(View.GONE);
                addAlertText.setVisibility(View.VISIBLE);
                addAlertLine.setVisibility(View.VISIBLE);
            }
            if (alerts != null && alerts.size() > 0) {
                // This overrides the earlier choice: edit stays hidden unless at least one alert
                // meets the condition below, and the loop stops at the first one that does.
                editText.setVisibility(View.GONE);

                for (int i = 0; i < alerts.size(); i++) {
                    if ((Integer) alerts.get(i).invoke(422879) != null && (Integer) alerts.get(i).invoke(9296) != 1) {
                        editText.setVisibility(View.VISIBLE);
                        break;
                    } else {
                        if ((Integer) alerts.get(i).invoke(209119) == 1 || (Integer) alerts.get(i).invoke(92944) == 2) {
                            editText.setVisibility(View.VISIBLE);
                            break;
                        }
                    }
                }
            }

        }
    }




    private void setUpUi(){
        TextView tvTtile = (TextView) findViewById(R.id.tvTittle);
        tvTtile.setText(getResources().getString(R.string
                .title_speeds_omi_250));
        maxWarningText = (TextView)findViewById(R.id.tvWarningMsgMax5);
        addAlertText = (TextView)findViewById(R.id.tvAddNewAlert);
        addAddLineAssign();
        alertList = (RecyclerView)findViewById(R.id.listViewAlerts);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        alertList.setLayoutManager(linearLayoutManager);
        alertList.setNestedScrollingEnabled(false);
        doneText = (TextView)findViewById(R.id.tvDone);
        editText = (TextView)findViewById(R.id.tvEdit);
    }

    /**
     * Must run after setUpUi, because these fields stay null until their views are found.
     */
    private void registerClickListeners(){
        doneText.setOnClickListener(this);
        editText.setOnClickListener(this);
        addAlertText.setOnClickListener(this);
    }


    private void declareUI(){
      setUpUi();
      registerClickListeners();
    }

}
