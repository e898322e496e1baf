/*
 * Binds one row of an alert list. The constructor finds the row's name, status and time labels,
 * seven weekday labels, and the delete and edit icons. It then registers this holder as the click
 * listener on both icons and on the row itself. Clicks go from onClick into handleClick. The case
 * handleClick picks reads the clicked view's id and passes the holder's adapter position and that
 * id to the listener that DriveAlertsAdapter3.staticInvoke returns for the owning adapter.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fcagroup.us.uconnect.R;

public class AlertViewHolder2 extends RecyclerView.ViewHolder
        implements View.OnClickListener {

    /**
     * Adapter that created this holder; it is handed to staticInvoke on every click to reach the
     * listener, so it must outlive the holder's bound row.
     */
    public final DriveAlertsAdapter3 owner;
    public View row;
    public TextView alertName, alertStatus, alertTime,
            sunday, monday, tuesday, wednesday,
            thursday, friday, saturday;
    public ImageView deleteIcon, editIcon;

    /**
     * The view must be the inflated row layout holding every id looked up here; findViewById gives
     * null for a missing id, and the setOnClickListener calls at the end would then throw
     * NullPointerException.
     */
    public AlertViewHolder2(DriveAlertsAdapter3 owner, View view) {
        super(view);
        this.owner = owner;
        row = view.findViewById(R.id.rlRow);
        alertName = view.findViewById(R.id.tvAlertName);
        alertStatus = view.findViewById(R.id.tvAlertStatus);
        alertTime = view.findViewById(R.id.tvAlertTime);
        deleteIcon = view.findViewById(R.id.ivDeleteIcon);
        editIcon = view.findViewById(R.id.iv_openEditAlert);
        sunday = view.findViewById(R.id.tvSun);
        monday = view.findViewById(R.id.tvMon);
        tuesday = view.findViewById(R.id.tvTue);
        wednesday = view.findViewById(R.id.tvWed);
        thursday = view.findViewById(R.id.tvThu);
        friday = view.findViewById(R.id.tvFri);
        saturday = view.findViewById(R.id.tvSat);
        deleteIcon.setOnClickListener(AlertViewHolder2.this);
        editIcon.setOnClickListener(AlertViewHolder2.this);
        row.setOnClickListener(AlertViewHolder2.this);
    }

    /**
     * The case is chosen by op modulo a value computed from MersenneTwister.getSeedInt() at run
     * time, so which branch an op reaches depends on that seed; unmatched results return null.
     */
    private Object handleClick(int op, Object... a) {
        switch (op % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 0xcac: {
                View v = (View) a[0];
                // The three handled ids are forwarded identically; any other id falls through the
                // switch and nothing is sent.
                switch (v.getId()) {
                    case R.id.ivDeleteIcon:
                        ((AlertListener) DriveAlertsAdapter3
                                .staticInvoke(0x41cfa, owner))
                                .onItemAction(getAdapterPosition(), v.getId());
                        break;
                    case R.id.iv_openEditAlert:
                        ((AlertListener) DriveAlertsAdapter3
                                .staticInvoke(0x41cfa, owner))
                                .onItemAction(getAdapterPosition(), v.getId());
                        break;
                    case R.id.rlRow:
                        ((AlertListener) DriveAlertsAdapter3
                                .staticInvoke(0x41cfa, owner))
                                .onItemAction(getAdapterPosition(), v.getId());
                        break;
                }
                return null;
            }
            default: {
                return null;
            }
        }
    }

    /**
     * Public entry that applies the same op routing as onClick, with caller-supplied arguments.
     */
    public Object dispatch(int op, Object... a) {
        return handleClick(op, a);
    }

    @Override
    public void onClick(View v) {
        handleClick(0x5157d, v);
    }
}
