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
 * The location tab's list of search shortcuts (categories such as fuel or charging), shown in
 * R.id.searchListView; rows are location_poi_search_item (PlaceViewHolder: tv_place_name, ivPOI) and
 * clicks go to the given listener (SearchListController). Label 32 of {@link #dispatch} picks the
 * category list: true when the vehicle's fuel type matches (no fuel stations), false otherwise.
 */
public class LocationSearchAdapter extends RecyclerView.Adapter<PlaceViewHolder> {

    public final Context context;
    public final View.OnClickListener clickListener;
    public final List<String> items = new ArrayList<>();
    public boolean withoutGas;

    public LocationSearchAdapter(Context context, View.OnClickListener clickListener) {
        this.context = context;
        this.clickListener = clickListener;
        // Loads the gas list here, because withoutGas starts out false.
        loadItems();
    }

    private void loadItems() {
        items.clear();
        // Which array is loaded depends on withoutGas at the time of the call, so the flag has to
        // be set before reloading.
        int array = withoutGas ? R.array.location_search_array_no_gas : R.array.location_search_array_gas;
        items.addAll(Arrays.asList(context.getResources().getStringArray(array)));
    }

    @Override
    public PlaceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(context).inflate(R.layout.location_poi_search_item, parent, false);
        return new PlaceViewHolder(this, row);
    }

    @Override
    public void onBindViewHolder(PlaceViewHolder holder, int position) {
        // A row without a name view still gets its tag below, so every row carries its item text.
        if (holder.nameText != null) {
            holder.nameText.setText(items.get(position));
        }
        holder.rowView.setTag(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public Object dispatch(int opcode, Object... args) {
        // Only label 32 acts. args[0] must be a non-null Boolean, or the unboxing throws
        // NullPointerException.
        if (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt()) == 32) {
            withoutGas = (Boolean) args[0];
            loadItems();
            // A full refresh, because the new list can differ in length from the old one.
            notifyDataSetChanged();
        }
        return null;
    }

    // Static table: label 35 is the row click listener.
    public static Object getClickListener(int opcode, Object... args) {
        // args[0] must be a LocationSearchAdapter; for any other label the result is null.
        if (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt()) == 35) {
            return ((LocationSearchAdapter) args[0]).clickListener;
        }
        return null;
    }
}
