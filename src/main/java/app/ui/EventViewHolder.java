/*
 * Holds the views of one event row and turns clicks on its edit button and status switch into
 * calls on the item listener that the adapter supplies. The constructor binds six views and
 * registers this holder as the click listener for both controls. onClick and dispatch both route
 * through handleClick, which reads the clicked view's id to choose the call.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fcagroup.us.uconnect.R;

public class EventViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public TextView eventName;
    public TextView weekDays;
    public TextView eventType;
    public TextView eventTime;
    public TextView editButton;
    public SwitchCompat eventStatusSwitch;
    public final EventScheduleAdapter adapter;

    public EventViewHolder(EventScheduleAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        eventType = itemView.findViewById(R.id.event_type);
        eventName = itemView.findViewById(R.id.event_name);
        editButton = itemView.findViewById(R.id.edit_event);
        eventTime = itemView.findViewById(R.id.event_time);
        weekDays = itemView.findViewById(R.id.tvWeekDays);
        eventStatusSwitch = itemView.findViewById(R.id.switchEventStatus);
        eventStatusSwitch.setOnClickListener(this);
        editButton.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        handleClick(230947, v);
    }

    public Object dispatch(int yawt, Object... args) {
        return handleClick(yawt, args);
    }

    /**
     * Only remainder 3244 does work, and it expects args[0] to be the clicked View; both id paths
     * end at the default return of null, and an id matching neither control does nothing.
     */
    private Object handleClick(int yawt, Object... args) {
        switch (yawt % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3244:
                int id = ((View) args[0]).getId();
                // The listener is fetched from the adapter through dispatchStatic(32563) on each
                // click; getAdapterPosition gives -1 when the row is no longer bound, and that
                // value is passed on.
                if (id == R.id.edit_event) {
                    ((EventItemListener) EventScheduleAdapter.dispatchStatic(32563, adapter)).onItemClick(getAdapterPosition(), id);
                } else if (id == R.id.switchEventStatus) {
                    ((EventItemListener) EventScheduleAdapter.dispatchStatic(32563, adapter)).dispatch(255410, getAdapterPosition(), eventStatusSwitch.isChecked());
                }
            default:
                return null;
        }
    }
}
