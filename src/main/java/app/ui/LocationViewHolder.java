/*
 * Holds the views of one location row in a RecyclerView list: a label, a tick image and a switch,
 * looked up once when the holder is built. It also keeps the adapter that created it.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fcagroup.us.uconnect.R;

// this is the ViewHolder class for location items
public class LocationViewHolder extends RecyclerView.ViewHolder {

    public final CardAdapter listener;
    public TextView locationText;
    public ImageView tickIcon;
    public SwitchCompat toggle;

    /**
     * Reads one view from the holder passed as objArr[0]. The case is chosen by code modulo a
     * seed-derived value, and any other remainder returns null.
     */
    public static Object getViewField(int code, Object... objArr) {
        switch (code % (MersenneTwister.getSeedInt() ^ 0x7b95133b)) {
            case 41:
                return ((LocationViewHolder) objArr[0]).locationText;
            case 42:
                return ((LocationViewHolder) objArr[0]).tickIcon;
            case 43:
                return ((LocationViewHolder) objArr[0]).toggle;
            default:
                return null;
        }
    }

    public LocationViewHolder(CardAdapter adapter, View itemView) {
        super(itemView);
        this.listener = adapter;

        // findViewById returns null when the inflated row has no view with that id, so each of
        // these fields can be null.
        locationText = (TextView) itemView.findViewById(R.id.location_layer_text);
        tickIcon = (ImageView) itemView.findViewById(R.id.tick);
        toggle = (SwitchCompat) itemView.findViewById(R.id.toggle);
    }


}
