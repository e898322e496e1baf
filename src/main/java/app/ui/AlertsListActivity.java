/*
 * Shows the current user's alerts for the current vehicle in a RecyclerView and lets the user add,
 * edit or delete them. onCreate reads the user id and vehicle id from the session, gets the
 * AlertRepository for that vehicle, runs setup steps, then posts an event to a bus. Each lifecycle
 * callback, click and adapter callback forwards a code to handleEvent. handleEvent reduces the
 * code modulo a seed-derived value and either handles that branch here or passes the remainder to
 * BaseActivity.dispatch. Editors start for result with requestCode, and an OK result reloads the
 * list.
 */
package app.ui;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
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
        author = "Casey Morgan",
        date = "14/11/16",
        lastModified = "14/11/16",
        lastModifiedBy = "",
        reviewers = "Drew Palmer"
)
public class AlertsListActivity extends BaseActivity implements View.OnClickListener, AlertListener {
    /**
     * Set to 101 by the constructor. Both editor launches use it, and onActivityResult reloads
     * only when the returning request matches it.
     */
    public final int requestCode;
    public TextView addAlertView;
    public TextView maxAlertWarning;
    public RecyclerView alertsRecycler;
    /**
     * Stays null when the session has no current vehicle.
     */
    public String vin;
    public ArrayList<ServiceStatusResponse> alerts;
    public AlertRepository alertsManager;
    /**
     * Collects every deletion request made while this screen lives; the whole list is stored again
     * after each addition.
     */
    public ArrayList<ServiceInfo> pendingAlerts;
    public TextView doneButton;
    public TextView editButton;
    public View separatorLine;
    public String uid;
    /**
     * Rebuilt on each reload. While its expanded flag is set, back restores the list controls
     * instead of closing the screen.
     */
    public DriveAlertsAdapter alertsAdapter;
    public static final String STATIC_TEXT;

    static {
        // (key | seed) & (~key | ~seed) equals key XOR seed, which is then cut to a short for the
        // decoder.
        int seed = MersenneTwister.getSeedInt() ^ 0xcb9f7f02;
        int key = MersenneTwister.getSeedInt();
        STATIC_TEXT = StringCodec.decode("", (short)((key | seed) & (~key | ~seed)));
    }

    public AlertsListActivity() {
        // Only the pending list is created here; views and the adapter are bound later from
        // onCreate.
        this.pendingAlerts = new ArrayList();
        this.requestCode = 101;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window feature 9 is FEATURE_ACTION_BAR_OVERLAY. Window features must be requested before
        // content is set, so this comes ahead of setContentView.
        this.getWindow().requestFeature(9);
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.alerts_list_layout);
        String currentuser = SessionFactory.getInstance(this).getCurrentUser();
        this.uid = SessionFactory.getInstance(this).getUserInfoData(currentuser).getUid();
        if(SessionFactory.getInstance(this).getCurrentVehicleData() != null) {
            this.vin = SessionFactory.getInstance(this).getCurrentVehicleData().getSan();
        }

        // The repository is looked up by vin, which is null when no vehicle is selected.
        this.alertsManager = ScreenCacheRegistry.get(this, this.vin);
        // These two setup calls run before the list load below, which touches editButton and the
        // recycler.
        this.dispatch(32618);
        this.dispatch(441553);
        // The same code is sent after an OK editor result, so this performs the list load.
        this.handleEvent(441472);
        EventBus bus = RecallHistoryListener.getHistoryHelper();
        int seed = MersenneTwister.getSeedInt();
        // (seed ^ c) & (seed | c) reduces to seed ^ c, so the key is that XOR cut to a short.
        String firstArg = TextCodec.decode("", (short)((seed ^ 28215) & (seed | 28215)));
        String secondArg = SymbolCodec.decode("", (short)(MersenneTwister.getSeedInt() ^ 17506));
        int mixSeed = MersenneTwister.getSeedInt();
        short shift = (short)((mixSeed ^ 22920) & (mixSeed | 22920));
        short offset = (short)(MersenneTwister.getSeedInt() ^ 1928);
        // Sized to the source text, one slot per char, before the loop fills it.
        int[] codes = new int["".length()];
        CharCursor chars = new CharCursor("");
        int index = 0;

        // Decodes the third argument character by character
        while(chars.hasNext()) {
            int ch = chars.nextChar();
            CharMapper mapper = CharMapper.forCodePoint(ch);
            // Each char is shifted by its position as well as by the two keys, so equal chars at
            // different positions get different shifts.
            codes[index] = mapper.toChar(mapper.toIndex(ch) - ((int)shift + index) + (int)offset);
            ++index;
        }

        // Sends the third decoded value together with the other two, passing the second one twice.
        bus.dispatch(447934, firstArg, secondArg, new String(codes, 0, index), secondArg);
    }

    private Object handleEvent(int event, Object... args) {
        // A single remainder picks the branch. Anything not handled here goes to
        // BaseActivity.dispatch with the remainder, not the original event.
        int code = event % (0x7b95133b ^ MersenneTwister.getSeedInt());
        switch(code) {
            case 1: {
                // Records one deletion request. Nothing happens when alertId is null, but
                // scheduleId may be the empty default.
                String alertId = (String)args[0];
                String scheduleId = (String)args[1];
                if(alertId != null) {
                    ServiceInfo alertRequest = new ServiceInfo();
                    alertRequest.dispatch(4650, scheduleId);
                    alertRequest.dispatch(436822, alertId);
                    this.pendingAlerts.add(alertRequest);
                    // The repository gets the whole pending list each time, so earlier deletions
                    // stay stored alongside the new one.
                    this.alertsManager.storePendingAlerts(this.pendingAlerts);
                }
                break;
            }
            case 4: {
                int imageResource = (Integer)args[0];
                // Resolves a colour resource to its int value; the status-bar branch below uses
                // it.
                return Build.VERSION.SDK_INT >= 23?ContextCompat.getColor(this, imageResource):ContextCompat.getColor(this, imageResource);
            }
            case 5:
                // With the adapter expanded, this branch leaves that state and restores the
                // controls; otherwise it closes the screen.
                if(this.alertsAdapter != null && this.alertsAdapter.expanded) {
                    // Five is the cap. Four alerts show the add row and separator; five or more
                    // hide them and show the warning.
                    if(this.alerts.size() >= 5) {
                        this.addAlertView.setVisibility(8);
                        this.maxAlertWarning.setVisibility(0);
                        this.separatorLine.setVisibility(8);
                    } else {
                        this.addAlertView.setVisibility(0);
                        this.maxAlertWarning.setVisibility(8);
                        this.separatorLine.setVisibility(0);
                    }

                    // The edit button comes back only when at least one alert exists.
                    if(this.alerts.size() != 0) {
                        this.editButton.setVisibility(0);
                    }

                    // Sets the two adapter flags opposite to the edit click, then redraws the
                    // list.
                    this.alertsAdapter.invoke(306732, Boolean.valueOf(false));
                    this.alertsAdapter.invoke(325321, Boolean.valueOf(true));
                    this.alertsAdapter.notifyDataSetChanged();
                } else {
                    this.finish();
                }
                break;
            case 6: {
                int editVariable = (Integer)args[0];
                // Opens the second configuration screen for result, passing the value under a
                // decoded extra key.
                Intent intent = new Intent(this, CurfewConfigActivity2.class);
                short shift = (short)(MersenneTwister.getSeedInt() ^ 26908);
                int seed = MersenneTwister.getSeedInt();
                short step = (short)((seed ^ 13817) & (seed | 13817));
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");

                int index = 0;
                for(; cursor.hasNext(); ++index) {
                    int ch = cursor.nextChar();
                    CharMapper mapper = CharMapper.forCodePoint(ch);
                    int base = mapper.toIndex(ch);
                    int offset = index * (int)step;
                    // Here the per-char shift is the key XORed with index times step, not a sum.
                    codes[index] = mapper.toChar(base - ((int)shift ^ offset));
                }
                intent.putExtra(new String(codes, 0, index), editVariable);
                startActivityForResult(intent, this.requestCode);
                break;
            }
            case 7:
                // Without a current vehicle nothing loads, and the previous list and adapter stay
                // in place.
                if(SessionFactory.getInstance(this).getCurrentVehicleData() != null) {
                    this.alerts = this.alertsManager.getAlerts(this.uid, this.vin);
                    if(this.alerts != null && this.alerts.size() > 0) {
                        this.editButton.setVisibility(0);
                        // Sorted by name before the adapter takes the list, so adapter positions
                        // follow that order.
                        Collections.sort(this.alerts, new ItemNameComparator());
                    } else {
                        this.editButton.setVisibility(8);
                    }

                    // The new adapter is built over this.alerts, so later removals from the list
                    // are followed by notifying it.
                    this.alertsAdapter = new DriveAlertsAdapter(this, this.alerts, this);
                    this.alertsRecycler.setAdapter(this.alertsAdapter);
                    // When alerts is null, neither branch runs and the three views keep their
                    // current visibility.
                    if(this.alerts != null && this.alerts.size() >= 5) {
                        this.maxAlertWarning.setVisibility(0);
                        this.addAlertView.setVisibility(8);
                        this.separatorLine.setVisibility(8);
                    } else if(this.alerts != null && this.alerts.size() < 5) {
                        this.maxAlertWarning.setVisibility(8);
                        this.addAlertView.setVisibility(0);
                        this.separatorLine.setVisibility(0);
                    }

                    if(this.alerts != null && this.alerts.size() > 0) {
                        // The edit button shown above is hidden again. It is shown only if some
                        // alert passes one of the two checks below, and the loop stops at the
                        // first such alert.
                        this.editButton.setVisibility(8);
                        int i = 0;

                        while(i < this.alerts.size()) {
                            if((Integer)this.alerts.get(i).dispatch(441467) != null && ((Integer)this.alerts.get(i).dispatch(255587)).intValue() != 1) {
                                this.editButton.setVisibility(0);
                                break;
                            }

                            if(((Integer)this.alerts.get(i).dispatch(329940)).intValue() == 1 || ((Integer)this.alerts.get(i).dispatch(315999)).intValue() == 2) {
                                this.editButton.setVisibility(0);
                                break;
                            }

                            ++i;
                        }
                    }
                }
                break;
            case 24: {
                // Arguments arrive as requestCode, resultCode and data, in the order
                // onActivityResult passes them.
                int requestCode = (Integer)args[0];
                int resultCode = (Integer)args[1];
                Intent data = (Intent)args[2];
                super.onActivityResult(requestCode, resultCode, data);
                // -1 is Activity.RESULT_OK, so only an OK result for this screen's own request
                // reloads the list.
                if(resultCode == -1 && requestCode == this.requestCode) {
                    this.handleEvent(441472);
                }
                break;
            }
            case 25:
                // Sends the same code that the Done button sends.
                this.handleEvent(432176);
                break;
            case 27:
                // Calls the framework onResume, which the platform requires every override to
                // call.
                super.onResume();
                break;
            case 87:
                // setStatusBarColor exists from API 21, which matches the Lollipop target of
                // initLollipopUi.
                this.getWindow().setStatusBarColor(((Integer)this.handleEvent(69709, R.color.time_title_grey)).intValue());
                break;
            case 88:
                // All three views share this activity as their listener; the click branch tells
                // them apart by id.
                this.doneButton.setOnClickListener(this);
                this.editButton.setOnClickListener(this);
                this.addAlertView.setOnClickListener(this);
                break;
            case 89: {
                TextView titleView = (TextView)this.findViewById(R.id.tvTittle);
                titleView.setText(this.getResources().getString(R.string.title_curfews_omi_247));
                this.maxAlertWarning = (TextView)this.findViewById(R.id.tvWarningMsgMax5);
                this.addAlertView = (TextView)this.findViewById(R.id.tvAddNewAlert);
                this.separatorLine = this.findViewById(R.id.viewLineAddNewAlert);
                this.alertsRecycler = (RecyclerView)this.findViewById(R.id.listViewAlerts);
                LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                this.alertsRecycler.setLayoutManager(layoutManager);
                this.alertsRecycler.setNestedScrollingEnabled(false);
                this.doneButton = (TextView)this.findViewById(R.id.tvDone);
                this.editButton = (TextView)this.findViewById(R.id.tvEdit);
                break;
            }
            case 333: {
                int position = (Integer)args[0];
                int resourceId = (Integer)args[1];
                // Empty by default, so deleting an alert that has no schedules sends an empty
                // schedule id.
                String scheduleId = "";
                switch(resourceId) {
                    case R.id.iv_openEditAlert:
                        // The editor opens only when one of these status checks passes; otherwise
                        // the tap is ignored.
                        if((Integer)this.alerts.get(position).dispatch(120824) != null && ((Integer)this.alerts.get(position).dispatch(69707)).intValue() != 1 || ((Integer)this.alerts.get(position).dispatch(232353)).intValue() == 1 || ((Integer)this.alerts.get(position).dispatch(297411)).intValue() == 2) {
                            this.handleEvent(102240, position);
                        }
                        break;
                    case R.id.ivDeleteIcon:
                        // Only the first schedule's id goes with the deletion.
                        if(this.alerts.get(position).getSchedules() != null) {
                            scheduleId = (String)((AlertSchedule)this.alerts.get(position).getSchedules().get(0)).dispatch(125474);
                        }

                        String alertId = (String)this.alerts.get(position).dispatch(171944);
                        // The row leaves the list before the deletion is recorded, and the adapter
                        // is notified last so it redraws without that row.
                        this.alerts.remove(position);
                        this.deleteAlert(alertId, scheduleId);
                        this.alertsAdapter.notifyDataSetChanged();
                        break;
                    case R.id.rlRow:
                        // A tap on the row itself is gated the same way as the edit icon before
                        // the editor opens.
                        if((Integer)this.alerts.get(position).dispatch(2) != null && ((Integer)this.alerts.get(position).dispatch(23237)).intValue() != 1 || ((Integer)this.alerts.get(position).dispatch(162648)).intValue() == 1 || ((Integer)this.alerts.get(position).dispatch(88296)).intValue() == 2) {
                            this.handleEvent(102240, position);
                        }
                }
                break;
            }
            case 3244: {
                // Clicks are routed by view id; any other id does nothing.
                int clickedView = ((View)args[0]).getId();
                switch(clickedView) {
                    case R.id.tvAddNewAlert:
                        Intent intent2 = new Intent(this, CurfewConfigActivity.class);
                        // Uses the same requestCode as the edit path, so a new alert saved with OK
                        // also reloads the list.
                        this.startActivityForResult(intent2, this.requestCode);
                        break;
                    case R.id.tvDone:
                        this.handleEvent(432176);
                        break;
                    case R.id.tvEdit:
                        // Entering edit mode hides the edit, warning and add views and sets the
                        // adapter flags opposite to the back branch.
                        this.editButton.setVisibility(8);
                        this.alertsAdapter.invoke(209145, Boolean.valueOf(true));
                        this.alertsAdapter.invoke(413614, Boolean.valueOf(false));
                        this.maxAlertWarning.setVisibility(8);
                        this.addAlertView.setVisibility(8);
                        this.alertsAdapter.notifyDataSetChanged();
                }
                break;
            }
            default:
                return super.dispatch(code, args);
        }

        return null;
    }

    /**
     * Only records the request for the repository; the caller removes the row itself.
     */
    public void deleteAlert(String alertId, String scheduleId) {
        this.handleEvent(27883, alertId, scheduleId);
    }

    @Override
    public Object dispatch(int what, Object... args) {
        return this.handleEvent(what, args);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        this.handleEvent(209139, requestCode, (int)resultCode, data);
    }

    @Override
    public void onBackPressed() {
        this.handleEvent(348550);
    }

    @Override
    public void onClick(View v) {
        this.handleEvent(268123, v);
    }

    @Override
    public void onResume() {
        this.handleEvent(144084);
    }

    @Override
    public void onAlertAction(int position, int viewId) {
        this.handleEvent(176919, position, viewId);
    }

    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void initLollipopUi() {
        this.handleEvent(102321);
    }

}
