/*
 * Binds one drive alert row. The constructor looks up the row, name, status, time, delete, edit
 * and seven weekday views from the inflated layout, and registers the holder as click listener on
 * the row, the delete icon and the edit icon. onClick and dispatch both go through dispatchClick,
 * whose branch is chosen by the selector modulo a value derived from MersenneTwister.getSeedInt().
 * The click branch passes the adapter position and the clicked view's id to the AlertListener
 * taken from the owning adapter, so that listener tells the three actions apart by id.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fcagroup.us.uconnect.R;

public class AlertViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    /**
     * Owning adapter. The click branch asks it for the AlertListener on every click, so the
     * listener in use is the one the adapter holds at click time, not at bind time.
     */
    public final DriveAlertsAdapter2 adapter;

    public View rowView;

    public TextView nameText;

    public TextView statusText;

    public TextView timeText;

    public ImageView deleteIcon;

    public ImageView editIcon;

    public TextView sunText;

    public TextView monText;

    public TextView tueText;

    public TextView wedText;

    public TextView thuText;

    public TextView friText;

    public TextView satText;

    public AlertViewHolder(DriveAlertsAdapter2 driveAlertsAdapter, View view) {
        super(view);
        this.adapter = driveAlertsAdapter;
        this.rowView = view.findViewById(R.id.rlRow);
        this.nameText = (TextView) view.findViewById(R.id.tvAlertName);
        this.statusText = (TextView) view.findViewById(R.id.tvAlertStatus);
        this.timeText = (TextView) view.findViewById(R.id.tvAlertTime);
        this.deleteIcon = (ImageView) view.findViewById(R.id.ivDeleteIcon);
        this.editIcon = (ImageView) view.findViewById(R.id.iv_openEditAlert);
        this.sunText = (TextView) view.findViewById(R.id.tvSun);
        this.monText = (TextView) view.findViewById(R.id.tvMon);
        this.tueText = (TextView) view.findViewById(R.id.tvTue);
        this.wedText = (TextView) view.findViewById(R.id.tvWed);
        this.thuText = (TextView) view.findViewById(R.id.tvThu);
        this.friText = (TextView) view.findViewById(R.id.tvFri);
        this.satText = (TextView) view.findViewById(R.id.tvSat);
        // Only these three views get a listener; the text and weekday views stay passive, and
        // dispatchClick ignores any other id.
        this.rowView.setOnClickListener(this);
        this.deleteIcon.setOnClickListener(this);
        this.editIcon.setOnClickListener(this);
    }

    private Object dispatchClick(int i, Object... objArr) {
        // The case taken depends on the runtime seed, so this selector may reach case 3244 or fall
        // to default, which returns null without acting.
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3244:
                // Forwards clicks on the row, delete and edit views to the adapter's listener
                int id = ((View) objArr[0]).getId();
                if (id != R.id.ivDeleteIcon) {
                    if (id != R.id.iv_openEditAlert) {
                        if (id == R.id.rlRow) {
                            ((AlertListener) DriveAlertsAdapter2.getCallbacks(51153, this.adapter)).onItemAction(getAdapterPosition(), id);
                        }
                    } else {
                        ((AlertListener) DriveAlertsAdapter2.getCallbacks(51153, this.adapter)).onItemAction(getAdapterPosition(), id);
                    }
                } else {
                    ((AlertListener) DriveAlertsAdapter2.getCallbacks(51153, this.adapter)).onItemAction(getAdapterPosition(), id);
                }
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchClick(i, objArr);
    }

    @Override
    public void onClick(View view) {
        dispatchClick(49714, view);
    }

}
