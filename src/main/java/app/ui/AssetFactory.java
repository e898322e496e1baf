package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fcagroup.us.uconnect.R;
import com.google.android.gms.wearable.Asset;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.microapp.components.vdiscovery.models.VehicleDiscoveryModel;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * List of the user's vehicles on the send-destination screen (rows of share_extn_row); picking one
 * makes it the current vehicle. Its static half turns vehicle images into wearable {@link Asset}s.
 */
public class AssetFactory extends RecyclerView.Adapter<VehicleNameViewHolder> {

    public final Context context;
    public final SendDestinationActivity host;
    public final List<VehicleDiscoveryModel> vehicles = new ArrayList<>();

    public AssetFactory(Context context, SendDestinationActivity host) {
        this.context = context;
        this.host = host;
        // The rows are copied once here, in the map's insertion order. Later changes to the
        // session's list are not seen. A null list leaves the adapter empty.
        LinkedHashMap<String, VehicleDiscoveryModel> list = SessionFactory.getInstance(context).getCurrentVehicleList();
        if (list != null) {
            vehicles.addAll(list.values());
        }
    }

    public static Object createAsset(int op, Object... args) {
        // Case labels match the remainder, not op itself. A negative op gives a negative remainder
        // and falls to default.
        switch (op % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2: {
                File file = (File) args[0];
                Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                // A file that cannot be decoded gives null rather than an asset. Otherwise the
                // bitmap goes on to the PNG case.
                return bitmap == null ? null : createAsset(36, bitmap);
            }
            case 36: {
                Bitmap bitmap = (Bitmap) args[0];
                if (bitmap == null) {
                    return null;
                }
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                // PNG is lossless, so the quality of 100 has no effect. The whole image is held in
                // memory before the asset is made.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);
                return Asset.createFromBytes(bytes.toByteArray());
            }
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int op, Object... args) {
        return createAsset(op, args);
    }

    @Override
    public VehicleNameViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.share_extn_row, parent, false);
        return new VehicleNameViewHolder(this, row);
    }

    @Override
    public void onBindViewHolder(VehicleNameViewHolder holder, int position) {
        VehicleDiscoveryModel vehicle = vehicles.get(position);
        String name = vehicle.getNickname();
        // A null or empty nickname falls back to make and model. A null make or model prints as
        // "null".
        if (name == null || name.isEmpty()) {
            name = vehicle.getMake() + " " + vehicle.getModel();
        }
        holder.vehicleName.setText(name);
        holder.itemView.setOnClickListener(view -> {
            SessionManager session = SessionFactory.getInstance(context);
            // The session's current vehicle is set first. Then the host gets the same san, whether
            // sending is enabled for this vehicle, and the send view.
            session.setCurrentVehicle(vehicle.getSan());
            host.setVehicleSan(vehicle.getSan());
            host.setSendEnabled(session.isSendToVehicleEnabled(vehicle));
            host.showSendToVehicle();
        });
    }

    @Override
    public int getItemCount() {
        return vehicles.size();
    }
}
