/*
 * Holds the vehicle-name text view of one list row together with the AssetFactory it was created
 * for.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fcagroup.us.uconnect.R;

public class VehicleNameViewHolder extends RecyclerView.ViewHolder {
    public final AssetFactory factory;
    public TextView vehicleName;

    public VehicleNameViewHolder(AssetFactory factory, View itemView) {
        super(itemView);
        this.factory = factory;
        this.vehicleName = itemView.findViewById(R.id.tv_VehicleName);
    }

    /**
     * Returns the vehicleName view of the holder in args[0] when seed leaves remainder 41 against
     * the seed-derived divisor; any other remainder yields null.
     */
    public static Object dispatchVehicleName(int seed, Object... args) {
        switch (seed % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 41:
                return ((VehicleNameViewHolder) args[0]).vehicleName;
            default:
                return null;
        }
    }
}
