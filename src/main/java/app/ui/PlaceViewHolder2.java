/*
 * Holds the address, name, distance, favourite-icon and root views of one place row, plus the
 * PlaceSearchAdapter that owns it.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fcagroup.us.uconnect.R;

public class PlaceViewHolder2 extends RecyclerView.ViewHolder {
    public final PlaceSearchAdapter placeAdapter;
    public TextView addressView, nameView, distanceView;
    public ImageView favoriteIcon;
    public ConstraintLayout rootLayout;

    // Constructor
    public PlaceViewHolder2(PlaceSearchAdapter adapter, View itemView) {
        super(itemView);
        this.placeAdapter = adapter;
        // Each view is looked up once here, so binding code can reuse the fields without calling
        // findViewById again.
        favoriteIcon = itemView.findViewById(R.id.ivPOIfav);
        addressView = itemView.findViewById(R.id.tv_place_address);
        nameView = itemView.findViewById(R.id.tv_place_name);
        distanceView = itemView.findViewById(R.id.tv_place_distance);
        rootLayout = itemView.findViewById(R.id.rootView);
        // The click listener comes from the adapter through selector 408971, so a tap on any part
        // of the row goes to the adapter's shared handler.
        itemView.setOnClickListener((View.OnClickListener) PlaceSearchAdapter.getClickListener(408971, adapter));
    }

}
