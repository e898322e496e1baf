/*
 * Fills the host activity's event list with upcoming events from the schedule store and handles
 * row actions. setUp runs from the constructor and needs the delegate's activity and its
 * event_list view; it stores the list that later calls index by row position. Editing opens a
 * charge or climate schedule screen depending on the row's schedule type.
 */
package app.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.microapp.components.eventschedule.models.EventsModel;
import com.fcagroup.us.uconnect.R;

import java.util.ArrayList;
import java.util.Objects;

@ClassPreamble(
        author = "Alex Morgan",
        date = "06/02/2020",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = {}
)
public class EventScheduleListController implements ScheduleListener {
    public Delegate fragment;
    public FragmentActivity mActivity;
    public ArrayList<EventsModel> eventsModels;
    public EventScheduleListController(Delegate fragment) {
        setUp(fragment);
    }

    private void setUp(Delegate fragment) {
        this.fragment = fragment;
        mActivity = this.fragment.getActivity();
        // requireNonNull throws NullPointerException here if the delegate has no activity yet,
        // before any view or data is touched.
        RecyclerView recyclerView = Objects.requireNonNull(mActivity).findViewById(R.id.event_list);

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(mActivity);
        recyclerView.setLayoutManager(mLayoutManager);
        eventsModels = ((EventScheduleStore)ServiceLocator.dispatchStatic(371761)).getUpcomingEvents();
        // Hands this controller, a ScheduleListener, to the adapter together with the same
        // eventsModels list.
        EventScheduleAdapter adapter = new EventScheduleAdapter(mActivity, eventsModels, this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onItemAction(int position, int action) {
        // Only the edit_event action id is handled; any other action is ignored.
        if(action == R.id.edit_event) {
            editEvent(position);
        }
    }

    private void editEvent(int position) {
        // Case-insensitive match of the row's schedule type against the charge string resource; a
        // null type simply yields false.
        boolean isCharge = mActivity.getString(R.string.charge).equalsIgnoreCase(eventsModels.get(position).getScheduleType());
        // decode the title handed to the schedule screen
        int key = MersenneTwister.getSeedInt();
        short shift = (short) (~5482 & key | ~key & 0x156a);
        int key1 = MersenneTwister.getSeedInt();
        short offset = (short) (~28090 & key1 | ~key1 & 0x6dba);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int current = reader.next();
            CharCodec codec = CharCodec.forChar(current);
            int value = codec.decode(current) - ((shift & length) + (shift | length));
            codes[length] = codec.encode((value & offset) + (value | offset));
            length++;
        }
        String title = new String(codes, 0, length);
        // Both branches pass the fragment manager, the row position, null and the title; only the
        // target screen differs.
        if(isCharge)
            ChargeScheduleFragment.dispatchStatic(260408, mActivity.getSupportFragmentManager(),position, null, title);
        else
            ClimateScheduleFragment.dispatchStatic(162659, mActivity.getSupportFragmentManager(),position, null, title);
    }

    private void onSwitchChange(int position, boolean isChecked) {
        // Position must be a valid index into eventsModels; the model is updated before the
        // delegate's dispatch runs.
        eventsModels.get(position).setEnableChargeSchedule(isChecked);
        fragment.dispatch(79005);
    }

    // routes numbered operations to the members above
    @Override
    public Object dispatch(int opcode, Object... args) {
        // The opcode is reduced modulo a value derived from MersenneTwister.getSeedInt() before
        // matching; unmatched results fall through and every path returns null.
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                editEvent((Integer) args[0]);
                break;
            case 3:
                setUp((Delegate) args[0]);
                break;
            case 333:
                onItemAction((Integer) args[0], (Integer) args[1]);
                break;
            case 4472:
                onSwitchChange((Integer) args[0], (Boolean) args[1]);
                break;
        }
        return null;
    }
}
