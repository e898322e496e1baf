package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fcagroup.us.uconnect.R;

public class DayViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final SpeedDaysAdapter listener;
    public View rowView;
    public TextView dayNameView;
    public ImageView dayCheckView;

    public DayViewHolder(SpeedDaysAdapter speedDaysAdapter, View view) {
        super(view);
        this.listener = speedDaysAdapter;
        this.rowView = view.findViewById(R.id.rl_row);
        this.dayNameView = (TextView) view.findViewById(R.id.tv_dayName);
        this.dayCheckView = (ImageView) view.findViewById(R.id.iv_dayCheck);
        view.setOnClickListener(this);
    }

    private Object handleClick(int i, Object... args) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3244:
                ((DayClickListener) SpeedDaysAdapter.staticDispatch(102275, this.listener)).onDayClick(getAdapterPosition(), ((View) args[0]).getId());
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... args) {
        return handleClick(i, args);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        handleClick(26479, view);
    }
}
