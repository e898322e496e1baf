/*
 * Holds one place row, with its name text and icon, for two list adapters. The location search
 * constructor keeps its adapter in host and gives the whole row that adapter's click listener. The
 * dealer list constructor leaves host null and uses that adapter's clickListener field instead.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fcagroup.us.uconnect.R;

public class PlaceViewHolder extends RecyclerView.ViewHolder {

    public TextView nameText;

    public ImageView iconView;

    public View rowView;

    /**
     * Null for rows built for the dealer list, so code reading host has to handle null.
     */
    public final LocationSearchAdapter host;

    public PlaceViewHolder(LocationSearchAdapter locationSearchAdapter, View view) {
        super(view);
        this.host = locationSearchAdapter;
        this.nameText = (TextView) view.findViewById(R.id.tv_place_name);
        this.iconView = (ImageView) view.findViewById(R.id.ivPOI);
        // The listener is fetched from the adapter twice. When it is null, setOnClickListener is
        // skipped entirely, and every row of the list shares the one listener.
        if (((View.OnClickListener) LocationSearchAdapter.getClickListener(455441, locationSearchAdapter)) != null) {
            view.setOnClickListener((View.OnClickListener) LocationSearchAdapter.getClickListener(455441, locationSearchAdapter));
        }
        this.rowView = view;
    }

    // The dealer list uses the same row holder; its rows go to the dealer list's click listener.
    public PlaceViewHolder(DealerListAdapter dealerListAdapter, View view) {
        super(view);
        this.host = null;
        this.nameText = (TextView) view.findViewById(R.id.tv_place_name);
        this.iconView = (ImageView) view.findViewById(R.id.ivPOI);
        if (dealerListAdapter.clickListener != null) {
            view.setOnClickListener(dealerListAdapter.clickListener);
        }
        this.rowView = view;
    }

}
