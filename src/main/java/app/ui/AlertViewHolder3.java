/*
 * Holds the views of one drive-alert row in a RecyclerView list and passes taps on three of them
 * to a listener. The constructor looks up the row, name, status, time, delete and edit views and
 * seven weekday labels. It then sets itself as the click listener on the row, the delete icon and
 * the edit icon. Each click goes from onClick into handle, which reads the tapped view's id. For
 * those three ids it calls onAlertAction on the AlertListener that DriveAlertsAdapter.getListener
 * returns for callback, passing the row's adapter position and the id.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fcagroup.us.uconnect.R;

public class AlertViewHolder3 extends RecyclerView.ViewHolder implements View.OnClickListener {
    /**
     * Adapter that owns this holder; its only use here is as the argument to
     * DriveAlertsAdapter.getListener when a click is passed on.
     */
    public final DriveAlertsAdapter callback;
    public View rowLayout;
    public TextView alertName;
    public TextView alertStatus;
    public TextView alertTime;
    public ImageView deleteIcon;
    public ImageView editIcon;
    public TextView sundayLabel;
    public TextView mondayLabel;
    public TextView tuesdayLabel;
    public TextView wednesdayLabel;
    public TextView thursdayLabel;
    public TextView fridayLabel;
    public TextView saturdayLabel;

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    public AlertViewHolder3(DriveAlertsAdapter updateTypeBottom, View view) {
        super(view);
        this.callback = updateTypeBottom;
        // Every id looked up here must exist in the inflated row layout: findViewById returns null
        // otherwise, and the three setOnClickListener calls below would then throw.
        this.rowLayout = view.findViewById(R.id.rlRow);
        this.alertName = (TextView) view.findViewById(R.id.tvAlertName);
        this.alertStatus = (TextView) view.findViewById(R.id.tvAlertStatus);
        this.alertTime = (TextView) view.findViewById(R.id.tvAlertTime);
        this.deleteIcon = (ImageView) view.findViewById(R.id.ivDeleteIcon);
        this.editIcon = (ImageView) view.findViewById(R.id.iv_openEditAlert);
        this.sundayLabel = (TextView) view.findViewById(R.id.tvSun);
        this.mondayLabel = (TextView) view.findViewById(R.id.tvMon);
        this.tuesdayLabel = (TextView) view.findViewById(R.id.tvTue);
        this.wednesdayLabel = (TextView) view.findViewById(R.id.tvWed);
        this.thursdayLabel = (TextView) view.findViewById(R.id.tvThu);
        this.fridayLabel = (TextView) view.findViewById(R.id.tvFri);
        this.saturdayLabel = (TextView) view.findViewById(R.id.tvSat);

        this.deleteIcon.setOnClickListener(this);
        this.editIcon.setOnClickListener(this);
        this.rowLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        handle(416827, view);
    }

    private Object handle(int i, Object... objArr) {
        // The case is the remainder of i divided by MersenneTwister.getSeedInt() XOR a fixed
        // constant; a code that matches no case falls to default and does nothing.
        switch (i % (MersenneTwister.getSeedInt() ^ 0x7b95133b)) {
            case 3244:
                // All three handled ids get the same call with the id itself, so the listener
                // tells delete, edit and row taps apart by that id; a view with any other id is
                // ignored. getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the
                // layout is updating, and it is passed on unchanged.
                int id = ((View) objArr[0]).getId();
                if (id != R.id.ivDeleteIcon) {
                    if (id != R.id.iv_openEditAlert) {
                        if (id == R.id.rlRow) {
                            ((AlertListener) DriveAlertsAdapter.getListener(171975, callback)).onAlertAction(getAdapterPosition(), id);
                        }
                    } else {
                        ((AlertListener) DriveAlertsAdapter.getListener(171975, callback)).onAlertAction(getAdapterPosition(), id);
                    }
                } else {
                    ((AlertListener) DriveAlertsAdapter.getListener(171975, callback)).onAlertAction(getAdapterPosition(), id);
                }
                return null;

            default:
                return null;
        }

    }

}
