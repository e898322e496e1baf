/*
 * Caches the favorite icon, name, distance and address views and the root layout of one place row,
 * looking each up once per holder. A click listener taken from a static DealerListAdapter factory
 * is given this holder's adapter, so the adapter, not the holder, handles taps on the whole row.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fcagroup.us.uconnect.R;

/**
 * Holds and manages the view components for each POI:Point of Interest item in {@link DealerListAdapter}.
 */

public class PlaceViewHolder3 extends RecyclerView.ViewHolder {

    public final DealerListAdapter adapter;
    public ImageView favoriteIcon;
    public TextView nameText;
    public TextView distanceText;
    public TextView addressText;
    public RelativeLayout rootLayout;

    public PlaceViewHolder3(DealerListAdapter adapter, View itemView) {
        super(itemView);

        this.adapter = adapter;
        // Each lookup is cast straight to its view type, so the layout must hold views of these
        // types under these ids or construction throws ClassCastException.
        favoriteIcon = (ImageView) itemView.findViewById(R.id.ivPOIfav);
        addressText = (TextView) itemView.findViewById(R.id.tv_place_address);
        nameText = (TextView) itemView.findViewById(R.id.tv_place_name);
        distanceText = (TextView) itemView.findViewById(R.id.tv_place_distance);
        rootLayout = (RelativeLayout) itemView.findViewById(R.id.rootView);

        /*---------------------------------------
          Listeners
        ----------------------------------------*/
        itemView.setOnClickListener((View.OnClickListener) DealerListAdapter.getClickListener(134798, adapter));
    }


}
