/*
 * Shows the user's boundary alerts in a RecyclerView and lets the user switch the list into an
 * edit state, delete rows, open a row's editor, add an alert or close the screen with a result.
 * Every lifecycle, listener and helper method forwards an integer code to dispatch. dispatch
 * reduces that code modulo a seed-derived value and switches on the remainder, so which case a
 * caller reaches cannot be read from the source. The cases share the view fields, the boundaries
 * list and the adapter. Views must be looked up before any case sets their visibility or
 * listeners, and boundaries must be loaded before row actions index into the list.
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

/**
 * Screen that presents the list of boundary alerts.
 */
@ClassPreamble(
        author = "Alex Morgan",
        date = "15/11/2016",
        reviewers = "Jordan Lee",
        lastModified = "15/11/2016",
        lastModifiedBy = "",
        description = "Class is used to present boundary list data"
)
public class BoundaryAlertsActivity extends BaseActivity implements View.OnClickListener, AlertListener {

    public RecyclerView alertsList;
    /**
     * Filled by the loading case from the repository and sorted with BoundaryComparator when
     * non-empty. It can be null if the repository returns null, and row positions from the adapter
     * index straight into it.
     */
    public ArrayList<ServiceActivation> boundaries;
    /**
     * Rebuilt on every load around the current boundaries list, with this activity as its
     * AlertListener. Its expanded flag decides whether going back restores the list controls or
     * closes the screen.
     */
    public DriveAlertsAdapter2 adapter;
    public TextView maxWarningText, addAlertText;
    /**
     * Grows with each ServiceInfo built in dispatch, and the whole list is passed to saveServices
     * after every addition, so earlier entries are saved again too.
     */
    public ArrayList<ServiceInfo> pendingAlerts = new ArrayList<>();
    /**
     * Obtained from ScreenCacheRegistry for the current vehicle's san each time the list is
     * loaded.
     */
    public AlertRepository boundaryManager;
    public View addAlertLine;
    public TextView doneText;
    public TextView editLink;

    /**
     * @see android.app.Activity#onCreate(Bundle savedInstanceState)
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before setContentView adds content; Android throws if
        // this call comes after it.
        getWindow().requestFeature(android.view.Window.FEATURE_ACTION_BAR_OVERLAY);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alerts_list_layout);

        // Screen setup is driven only through coded calls into dispatch, in this fixed order.
        invokeAction(441554);
        invokeAction(153439);
        dispatch(13948);
        // The logger receives four texts: the first, the second, the third and the second again.
        // Each is built from its source string with keys taken from MersenneTwister seeds.
        StatisticsLogger logger = StatisticsLoggers.getInstance();
        // Decode the logger arguments
        int seed = MersenneTwister.getSeedInt();
        // The expression equals the bitwise complement of seed XOR 0x6a02, because ~-27139 is
        // 0x6a02.
        short key = (short) (~-27139 & seed | ~seed & ~0x6a02);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphMapper mapper = GlyphMapper.of(codePoint);
            int offset = mapper.toOffset(codePoint);
            int shift = key;
            int carry = key;
            // Adds carry into shift without the + operator. XOR gives the sum without carries, and
            // AND shifted left gives the carries; the loop repeats until no carry is left. With
            // key 3: partial 0, carry 6, then partial 6, carry 0, so shift ends as 6, that is key
            // + key.
            while (carry != 0) {
                int partial = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = partial;
            }
            // (shift & key) + (shift | key) equals shift + key, so each offset is reduced by three
            // times key plus the current index before being mapped back to a code point.
            codes[index] = mapper.fromOffset(offset - ((shift & key) + (shift | key) + index));
            // (index & 1) + (index | 1) is index + 1. For 4 it gives 0 + 5 = 5, and for 5 it gives
            // 1 + 5 = 6.
            index = (index & 1) + (index | 1);
        }
        String firstText = new String(codes, 0, index);
        int seed1 = MersenneTwister.getSeedInt();
        String secondText = KeyedDecoder.decode("", (short) ((seed1 | 0xffff8c98) & (~seed1 | ~-29544)));
        short key1 = (short) (MersenneTwister.getSeedInt() ^ 0x5915);
        int[] codes1 = new int["".length()];
        CodePointReader reader1 = new CodePointReader("");
        int index1 = 0;
        while (reader1.hasNext()) {
            int codePoint = reader1.next();
            GlyphMapper mapper = GlyphMapper.of(codePoint);
            int offset = mapper.toOffset(codePoint);
            int shift = key1 + index1;
            // Same sum identity as above: the mapped offset becomes offset + key1 + index1.
            codes1[index1] = mapper.fromOffset((shift & offset) + (shift | offset));
            index1++;
        }
        logger.invokeAction(6469, firstText, secondText, new String(codes1, 0, index1), secondText);
    }

    public Object dispatch(int code, Object... args){
        // Java's % keeps the sign of code. A divisor of zero would throw ArithmeticException. The
        // default branch hands on the reduced action, not the original code.
        int action = code % (0x7b95133b ^ MersenneTwister.getSeedInt());
        switch (action) {
            case 1:
                // Builds a ServiceInfo from a URL in args[0] and an email in args[1], only when
                // the URL is non-null, then persists the full pending list.
                String serviceUrl111 = (String)args[0];
                final String email111 = (String) args[1];
                if (serviceUrl111 != null) {
                    ServiceInfo obj111 = new ServiceInfo();
                    obj111.invokeAction(171942, email111);
                    obj111.invokeAction(55768, serviceUrl111);
                    pendingAlerts.add(obj111);
                    boundaryManager.saveServices(pendingAlerts);
                }
                break;

            case 2: {

                // Returns a result Intent to the caller. It carries a boolean extra set to true
                // and an int extra taken from args[0], and then the activity finishes.
                int drvDebugMode12 = (int) args[0];
                Intent intent12 = new Intent();
                int mixed = MersenneTwister.getSeedInt();
                short key = (short) ((mixed | 0x5b52) & (~mixed | ~23378));
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                    codes[index] = mapper.fromOffset(mapper.toOffset(codePoint) - ((key | index) & (~key | ~index)));
                    index = (index & 1) + (index | 1);
                }
                intent12.putExtra(
                        new String(codes, 0, index),
                        true
                );
                int current = MersenneTwister.getSeedInt();
                short key1 = (short) (~-24607 & current | ~current & ~0x601e);
                int current1 = MersenneTwister.getSeedInt();
                short key2 = (short) (~-31145 & current1 | ~current1 & ~0x79a8);
                int[] codes1 = new int["".length()];
                CodePointReader reader1 = new CodePointReader("");
                int index1 = 0;
                while (reader1.hasNext()) {
                    int codePoint = reader1.next();
                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                    int shifted = mapper.toOffset(codePoint) - (key1 + index1);
                    codes1[index1] = mapper.fromOffset((shifted & key2) + (shifted | key2));
                    index1 = (index1 & 1) + (index1 | 1);
                }
                intent12.putExtra(
                        new String(codes1, 0, index1),
                        drvDebugMode12

                );

                // setResult must come before finish so the calling activity receives the intent.
                setResult(RESULT_OK, intent12);
                finish();
                break;
            }

            case 5:
                // Returns a boxed color int for the resource id in args[0]. Both branches make the
                // same ContextCompat call, which already handles platform differences.
                int colorRes = (int) args[0];

                Integer color;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    color = ContextCompat.getColor(this, colorRes);
                } else {
                    color = ContextCompat.getColor(this, colorRes);
                }
                return color;

            case 6:
                // When the adapter is in its expanded state, going back restores the normal list
                // controls and keeps the screen open; otherwise the activity finishes. Five or
                // more boundaries hide the add controls and show the limit warning. With four, the
                // add text and line show and the warning hides.
                if (adapter != null && adapter.expanded) {
                    if (boundaries.size() >= 5) {
                        {
                            addAlertText.setVisibility(View.GONE);
                            maxWarningText.setVisibility(View.VISIBLE);
                            addAlertLine.setVisibility(View.GONE);
                        }
                    } else {
                        {
                            addAlertText.setVisibility(View.VISIBLE);
                            maxWarningText.setVisibility(View.GONE);
                            addAlertLine.setVisibility(View.VISIBLE);
                        }
                    }

                    if (boundaries.size() != 0) {
                        editLink.setVisibility(View.VISIBLE);
                    }

                    // Flips two adapter flags and then refreshes, so the rows redraw in their
                    // non-edit form.
                    adapter.invokeAction(255615, false);
                    adapter.invokeAction(139441, true);
                    adapter.notifyDataSetChanged();
                } else {
                    finish();
                }
                break;

            case 7:
                // Loads the list only when the session has current vehicle data; with none, every
                // field and view is left unchanged.
                String userId11 = SessionFactory.getInstance(this).getCurrentUser();
                String guid1 = (SessionFactory.getInstance(this).getUserInfoData(userId11).getUid());
                if (SessionFactory.getInstance(this).getCurrentVehicleData() != null) {
                    String san1 = SessionFactory.getInstance(this).getCurrentVehicleData().getSan();

                    boundaryManager = ScreenCacheRegistry.getRepository(this, san1);

                    boundaries = boundaryManager.getBoundaries(guid1, san1);
                    if (boundaries != null && boundaries.size() > 0) {
                        {
                            editLink.setVisibility(android.view.View.VISIBLE);
                            // Sorting happens before the adapter is built, so row positions match
                            // the sorted order.
                            Collections.sort(boundaries, new BoundaryComparator());
                        }
                    } else {
                        {
                            editLink.setVisibility(android.view.View.GONE);
                        }
                    }
                    adapter = new DriveAlertsAdapter2(this, boundaries, this);
                    alertsList.setAdapter(adapter);
                    // If boundaries is null, neither branch runs and the add and warning views
                    // keep their previous visibility.
                    if (boundaries != null && boundaries.size() >= 5) {
                        {
                            maxWarningText.setVisibility(android.view.View.VISIBLE);
                            addAlertText.setVisibility(View.GONE);
                            addAlertLine.setVisibility(View.GONE);
                        }
                    } else if (boundaries != null && boundaries.size() < 5) {
                        {
                            maxWarningText.setVisibility(android.view.View.GONE);
                            addAlertText.setVisibility(View.VISIBLE);
                            addAlertLine.setVisibility(View.VISIBLE);
                        }
                    }

                    if (boundaries != null && boundaries.size() > 0) {

                        // Overrides the visibility set above. The edit link shows only if at least
                        // one boundary meets either row condition, and the loop stops at the first
                        // match. Three boundaries with none matching leave the link hidden.
                        editLink.setVisibility(android.view.View.GONE);

                        for (int i = 0; i < boundaries.size(); i++) {

                            if (((Integer) boundaries.get(i).invokeAction(357823) != null && (Integer) boundaries.get(i).invokeAction(218413) != 1)) {
                                editLink.setVisibility(android.view.View.VISIBLE);
                                break;
                            } else if ((Integer) boundaries.get(i).invokeAction(120828) == 1 || (Integer) boundaries.get(i).invokeAction(241650) == 2) {
                                editLink.setVisibility(android.view.View.VISIBLE);
                                break;
                            }
                        }
                    }
                }
                break;

            case 24:
                // Forwards to a fixed code with no arguments.
                dispatch(385707);
                break;

            case 26:
                // Android requires every onResume override to call through to the superclass;
                // onResume here forwards only to dispatch.
                super.onResume();
                break;

            case 87:
                // Sets the status bar color.
                getWindow().setStatusBarColor((int) dispatch(264884, R.color.time_title_grey));
                break;

            case 88:
                /*
                Add clicks of views.
                 */
                doneText.setOnClickListener(this);
                editLink.setOnClickListener(this);
                addAlertText.setOnClickListener(this);
                break;

            case 89:
                /*
                 * Initialize the views defined in the layout.
                 */
                ((TextView) findViewById(R.id.tvTittle)).setText(getResources().getString(R.string.title_boundaries_omi_226));
                // Caches the layout's views in the shared fields. The list gets a vertical
                // LinearLayoutManager and nested scrolling is turned off.
                maxWarningText = ((TextView) findViewById(R.id.tvWarningMsgMax5));
                addAlertText = (TextView) findViewById(R.id.tvAddNewAlert);
                addAlertLine = (View) findViewById(R.id.viewLineAddNewAlert);
                alertsList = findViewById(R.id.listViewAlerts);
                LinearLayoutManager mgr = new LinearLayoutManager(this);
                alertsList.setLayoutManager(mgr);
                alertsList.setNestedScrollingEnabled(false);
                doneText = (TextView) findViewById(R.id.tvDone);
                editLink = (TextView) findViewById(R.id.tvEdit);
                break;

            case 333:
                // args[0] is the row position and args[1] is the id of the tapped view inside the
                // row, as passed by onRowAction.
                final int position = (int) args[0];
                /* switch-case to find out the which event should get executed */
                switch ((int) args[1]) {
                    case R.id.rlRow:
                        /*
                        To open the editing UI of the row.
                        Condition to be checked is the alert (row) is active or not.
                         */
                        if (((Integer) boundaries.get(position).invokeAction(269530) != null && ((Integer) boundaries.get(position).invokeAction(213766) != 1))
                                || ((Integer) boundaries.get(position).invokeAction(32535) == 1)
                                || (Integer) boundaries.get(position).invokeAction(250944) == 2) {
                            openAlertEditor(position);
                        }
                        break;

                    case R.id.ivDeleteIcon:
                        /*
                         To delete a row from the activated list
                         */
                        String query = "";
                        // The schedule id is read from the first schedule only when a schedule
                        // list exists; otherwise an empty query is passed on.
                        if (boundaries.get(position).getSchedules() != null) {
                            query = (String) ((ScheduleEntry2) boundaries.get(position).getSchedules().get(0)).invokeAction(241649);
                        }
                        String serviceId = (String) boundaries.get(position).invokeAction(353182);
                        // The row is removed from the local list before deleteAlert runs, so the
                        // adapter refresh below no longer shows it.
                        boundaries.remove(position);
                        deleteAlert(serviceId, query);
                        adapter.notifyDataSetChanged();
                        break;

                    case R.id.iv_openEditAlert:
                        /*
                          To open the editing UI of the row.
                          Condition to be checked is the alert (row) is active or not.
                          */
                        if (((Integer) boundaries.get(position).invokeAction(255589) != null && ((Integer) boundaries.get(position).invokeAction(394999) != 1))
                                || ((Integer) boundaries.get(position).invokeAction(320649) == 1)
                                || (Integer) boundaries.get(position).invokeAction(195180) == 2) {
                            openAlertEditor(position);
                        }
                        break;

                }
                break;

            case 3244:
                // Dispatches on the clicked view's id: Done, Edit or Add New Alert. Other ids fall
                // through with no action.
                View v3244 = (View) args[0];
                switch (v3244.getId()) {
                    case R.id.tvDone:
                        dispatch(385707);
                        break;


                    case R.id.tvEdit:
                        // Enters the edit state: hides the edit link, warning and add text, and
                        // sets the two adapter flags opposite to those set when leaving it.
                        editLink.setVisibility(View.GONE);
                        adapter.invokeAction(376437, true);
                        adapter.invokeAction(190558, false);
                        maxWarningText.setVisibility(View.GONE);
                        addAlertText.setVisibility(View.GONE);
                        adapter.notifyDataSetChanged();
                        break;

                    case R.id.tvAddNewAlert: {
                        StatisticsLogger logger = StatisticsLoggers.getInstance();
                        int hash = MersenneTwister.getSeedInt();
                        int hash1 = MersenneTwister.getSeedInt();
                        // Two seed-derived keys are passed to ScreenEvent.decodeString for the
                        // first logged text.
                        String firstText = ScreenEvent.decodeString("", (short) (~27478 & hash | ~hash & 0x6b56), (short) ((hash1 | 0x6d93) & (~hash1 | ~28051)));
                        int hash2 = MersenneTwister.getSeedInt();
                        // ~2359 & hash | ~hash & 0x937 is hash XOR 0x937, since 2359 is 0x937.
                        short base = (short) (~2359 & hash2 | ~hash2 & 0x937);
                        short step = (short) (MersenneTwister.getSeedInt() ^ 0x52b0);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                            int offset = mapper.toOffset(codePoint);
                            short[] table = ShiftTable.values;
                            // The mask cycles through ShiftTable.values by index. sum is 2 * base
                            // + index * step, and (mask | sum) & (~mask | ~sum) is mask XOR sum,
                            // added to the offset.
                            short mask = table[index % table.length];
                            int doubled = base + base;
                            int scaled = index * step;
                            int sum = (doubled & scaled) + (doubled | scaled);
                            codes[index] = mapper.fromOffset(((mask | sum) & (~mask | ~sum)) + offset);
                            index = (index & 1) + (index | 1);
                        }
                        String secondText = new String(codes, 0, index);
                        int seed = MersenneTwister.getSeedInt();
                        short key = (short) (~-9625 & seed | ~seed & ~0x2598);
                        int[] codes1 = new int["".length()];
                        CodePointReader reader1 = new CodePointReader("");
                        int index1 = 0;
                        while (reader1.hasNext()) {
                            int codePoint = reader1.next();
                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                            int offset = mapper.toOffset(codePoint);
                            int doubled = key + key;
                            int tripled = (doubled & key) + (doubled | key);
                            // shift starts at 3 * key + index1, and the carry loop below adds the
                            // offset to it.
                            int shift = (tripled & index1) + (tripled | index1);
                            while (offset != 0) {
                                int partial = shift ^ offset;
                                offset = (shift & offset) << 1;
                                shift = partial;
                            }
                            codes1[index1] = mapper.fromOffset(shift);
                            // Increments index1 by one with a carry loop. From 3: partial 2, carry
                            // 2, then partial 0, carry 4, then partial 4, carry 0, giving 4.
                            int carry = 1;
                            while (carry != 0) {
                                int partial = index1 ^ carry;
                                carry = (index1 & carry) << 1;
                                index1 = partial;
                            }
                        }
                        logger.invokeAction(108703, firstText, secondText, new String(codes1, 0, index1), secondText);

                        // Finishes with RESULT_OK and no intent data, after logging the event.
                        setResult(RESULT_OK);
                        finish();
                        break;
                    }

                }
                break;
            default:
                return super.dispatch(action, args);
        }
        // Every case except the color lookup and the default branch returns null.
        return null;
    }

    /**
     * Override of the method from adapter.*/

    @Override
    public void onRowAction(int pos, int resId) {
        // Passes the position first and the view id second, the order in which the row handler
        // reads args.
        dispatch(232683, pos, resId);
    }

    /**
     * Method to open the edit screen of the row.
     *
     * @param pos Position of the row.
     */
    public void openAlertEditor(int pos) {
        dispatch(130118, pos);
    }


    public Object invokeAction(int code, Object... args) {
        // The args array is passed on as the varargs array itself, not wrapped in another array.
        return dispatch(code, args);
    }

    /**
     * Assigned exactly once, in the static block below, when the class is initialized.
     */
    public static final String decodedKey;

    // Decodes the key string once when the class is loaded.
    static {
        int seed = MersenneTwister.getSeedInt() ^ 0x7275f4dc;
        int salt = MersenneTwister.getSeedInt();
        // ~seed & salt | ~salt & seed is seed XOR salt, so the key depends on two successive seed
        // reads.
        short key = (short) (~seed & salt | ~salt & seed);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphMapper mapper = GlyphMapper.of(codePoint);
            int offset = mapper.toOffset(codePoint);
            // Each code point's offset is added to key XOR index by the carry loop, and the total
            // is mapped back through the same GlyphMapper.
            int shift = key ^ index;
            while (offset != 0) {
                int partial = shift ^ offset;
                offset = (shift & offset) << 1;
                shift = partial;
            }
            codes[index] = mapper.fromOffset(shift);
            index = (index & 1) + (index | 1);
        }
        decodedKey = new String(codes, 0, index);
    }

    /**
     * @see android.app.Activity#onBackPressed()
     */
    @Override
    public void onBackPressed() {
        // The back press goes only to dispatch; whether the activity closes depends on the case
        // that code reaches.
        dispatch(306726);
    }

    /**
     * Listener from system.
     *
     * @param view
     */
    @Override
    public void onClick(View view) {
        // All clicks from the Done, Edit and Add views set in dispatch come here with the clicked
        // view.
        dispatch(277417, view);
    }

    /**
     * @see android.app.Activity#onResume
     */
    @Override
    public void onResume() {
        // The superclass onResume is not called here directly; that call is made inside dispatch.
        dispatch(162671);
    }

    /**
     * @see BaseActivity#initLollipopUi()
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void initLollipopUi() {
        dispatch(148791);
    }


    /**
     * Method to delete an alert/action.
     *
     * @param actionId ID of server action.
     */
    public void deleteAlert(String actionId, String scheduleObjectId) {
        // actionId is the service id of the removed row and scheduleObjectId is its first
        // schedule's id, or empty when the row has no schedules.
        dispatch(250939, actionId, scheduleObjectId);
    }


}
