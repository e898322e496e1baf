package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.fcagroup.us.uconnect.R;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Map layers list of the location tab (CardRecycler): one row per layer type
 * (R.array.location_layer_type_array), laid out by location_layer_list_row (LocationViewHolder:
 * location_layer_text, tick, toggle); tapping a row or its switch turns the layer on or off.
 */
public class CardAdapter extends RecyclerView.Adapter<LocationViewHolder> {

    public final CardRecycler recycler;
    public final Context context;
    public final List<String> layers = new ArrayList<>();
    /**
     * One flag per layer at the same index as layers; every flag starts off.
     */
    public final boolean[] enabled;

    public CardAdapter(CardRecycler recycler, Context context) {
        this.recycler = recycler;
        this.context = context;
        layers.addAll(Arrays.asList(context.getResources().getStringArray(R.array.location_layer_type_array)));
        // The length is fixed here, so layers must not grow afterwards or positions would pass the
        // array's end.
        enabled = new boolean[layers.size()];
    }

    @Override
    public LocationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(context).inflate(R.layout.location_layer_list_row, parent, false);
        return new LocationViewHolder(this, row);
    }

    @Override
    public void onBindViewHolder(LocationViewHolder holder, int position) {
        if (holder.locationText != null) {
            holder.locationText.setText(layers.get(position));
        }
        if (holder.tickIcon != null) {
            // INVISIBLE keeps the tick's space, so the row text does not shift when the tick
            // shows.
            holder.tickIcon.setVisibility(enabled[position] ? View.VISIBLE : View.INVISIBLE);
        }
        if (holder.toggle != null) {
            // The old listener is removed first, so setChecked on a recycled row does not fire the
            // previous row's callback.
            holder.toggle.setOnCheckedChangeListener(null);
            holder.toggle.setChecked(enabled[position]);
            // The position is read at the time of the change, because the bound position goes
            // stale after items move.
            holder.toggle.setOnCheckedChangeListener((button, checked) -> setEnabled(holder.getAdapterPosition(), checked));
        }
        holder.itemView.setOnClickListener(v -> setEnabled(holder.getAdapterPosition(), !enabled[holder.getAdapterPosition()]));
    }

    /**
     * Out-of-range positions and unchanged values are ignored, so rebinding a row does not trigger
     * another change and notify.
     */
    private void setEnabled(int position, boolean on) {
        if (position >= 0 && position < enabled.length && enabled[position] != on) {
            enabled[position] = on;
            notifyItemChanged(position);
        }
    }

    @Override
    public int getItemCount() {
        return layers.size();
    }
}
